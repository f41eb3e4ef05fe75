/*
 * Builds a "t:ui5cc_windowsizetransfer" component node, where each setter hands one attribute name
 * and value to the inherited addAttribute and returns the node so calls chain. Besides the id,
 * listener, adapter, comment, configuration, reference, rendered and style attributes, it carries
 * adaptivecategories and startcategory, each as text or as a binding object. Only rendered has a
 * boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5CC_WINDOWSIZETRANSFERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public UI5CC_WINDOWSIZETRANSFERNode() {
		super("t:ui5cc_windowsizetransfer");
	}

	public UI5CC_WINDOWSIZETRANSFERNode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setActionListener(String value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	/**
	 * The delegation object is stored under "actionListener", the same name setActionListener uses
	 * for text.
	 */
	public UI5CC_WINDOWSIZETRANSFERNode bindActionListener(IActionListenerDelegation value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setAdapterbinding(String value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * Adapter binding uses its own IComponentAdapterBinding type rather than
	 * IDynamicContentBindingObject.
	 */
	public UI5CC_WINDOWSIZETRANSFERNode bindAdapterbinding(IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * adaptivecategories is passed on exactly as given; nothing here checks any format inside the
	 * text.
	 */
	public UI5CC_WINDOWSIZETRANSFERNode setAdaptivecategories(String value) {
		this.addAttribute("adaptivecategories", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindAdaptivecategories(IDynamicContentBindingObject value) {
		this.addAttribute("adaptivecategories", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindComment(IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindConfiginfo(IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	/**
	 * reference has no bind overload, so it can only be set as text.
	 */
	public UI5CC_WINDOWSIZETRANSFERNode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindRendered(IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setRendered(boolean value) {
		// Converts the flag to "true" or "false", so setRendered(true) matches
		// setRendered("true").
		this.addAttribute("rendered", "" + value);
		return this;
	}

	/**
	 * startcategory is also stored as given, and the bind overload below is for the case where the
	 * value is held by a binding object.
	 */
	public UI5CC_WINDOWSIZETRANSFERNode setStartcategory(String value) {
		this.addAttribute("startcategory", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindStartcategory(IDynamicContentBindingObject value) {
		this.addAttribute("startcategory", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public UI5CC_WINDOWSIZETRANSFERNode bindStylevariant(IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);
		return this;
	}
}
