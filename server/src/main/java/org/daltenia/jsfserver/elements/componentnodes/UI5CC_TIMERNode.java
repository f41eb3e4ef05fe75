/*
 * Builds a "t:ui5cc_timer" component node by passing the name and value from each chained setter
 * to the inherited addAttribute and then returning the node. Attributes take text or a binding
 * object, and duration and rendered also accept a primitive that is converted to text. The action
 * listener and the adapter binding each take their own dedicated binding type.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5CC_TIMERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public UI5CC_TIMERNode() {
		// The component name is fixed by this constructor, which is the only one the class
		// declares.
		super("t:ui5cc_timer");
	}

	public UI5CC_TIMERNode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}

	public UI5CC_TIMERNode setActionListener(String value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	/**
	 * The delegation is stored under "actionListener", the same name the text overload uses.
	 */
	public UI5CC_TIMERNode bindActionListener(IActionListenerDelegation value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	public UI5CC_TIMERNode setAdapterbinding(String value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	public UI5CC_TIMERNode bindAdapterbinding(IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * attributemacro, like id and reference, has only a text setter.
	 */
	public UI5CC_TIMERNode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}

	public UI5CC_TIMERNode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5CC_TIMERNode bindComment(IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5CC_TIMERNode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public UI5CC_TIMERNode bindConfiginfo(IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public UI5CC_TIMERNode setDuration(String value) {
		this.addAttribute("duration", value);
		return this;
	}

	public UI5CC_TIMERNode bindDuration(IDynamicContentBindingObject value) {
		this.addAttribute("duration", value);
		return this;
	}

	public UI5CC_TIMERNode setDuration(int value) {
		// The int is written as decimal text, e.g. setDuration(1000) records "1000"; no unit or
		// range is applied here.
		this.addAttribute("duration", "" + value);
		return this;
	}

	public UI5CC_TIMERNode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}

	public UI5CC_TIMERNode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5CC_TIMERNode bindRendered(IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5CC_TIMERNode setRendered(boolean value) {
		// The boolean becomes "true" or "false" through empty-string concatenation.
		this.addAttribute("rendered", "" + value);
		return this;
	}

	public UI5CC_TIMERNode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public UI5CC_TIMERNode bindStylevariant(IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);
		return this;
	}
}
