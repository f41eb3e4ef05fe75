/*
 * Builds a "t:ui5m_actionsheet" component node, where each method passes one attribute name and
 * value to the inherited addAttribute and returns the same node so calls chain. Unlike the timer
 * and window-size nodes it has no action listener setter. Its own attributes describe the sheet's
 * title, its cancel button, its placement and a trigger. Most attributes take either text or a
 * binding object, while rendered and showcancelbutton also accept a boolean that is converted to
 * text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Relies on ROWDYNAMICCONTENTBinding.ComponentNode for attribute storage; the class itself
 * declares no fields.
 */
public class UI5M_ACTIONSHEETNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public UI5M_ACTIONSHEETNode() {
		super("t:ui5m_actionsheet");
	}

	public UI5M_ACTIONSHEETNode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setAdapterbinding(String value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * The adapter binding is the one attribute here typed as IComponentAdapterBinding instead of
	 * IDynamicContentBindingObject.
	 */
	public UI5M_ACTIONSHEETNode bindAdapterbinding(IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setCancelbuttontext(String value) {
		this.addAttribute("cancelbuttontext", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindCancelbuttontext(IDynamicContentBindingObject value) {
		this.addAttribute("cancelbuttontext", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindComment(IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindConfiginfo(IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setPlacement(String value) {
		this.addAttribute("placement", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindPlacement(IDynamicContentBindingObject value) {
		this.addAttribute("placement", value);
		return this;
	}

	/**
	 * placementreference is passed under a different name from both placement and reference, so
	 * setting one does not touch the others.
	 */
	public UI5M_ACTIONSHEETNode setPlacementreference(String value) {
		this.addAttribute("placementreference", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindPlacementreference(IDynamicContentBindingObject value) {
		this.addAttribute("placementreference", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindRendered(IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setRendered(boolean value) {
		this.addAttribute("rendered", "" + value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setShowcancelbutton(String value) {
		this.addAttribute("showcancelbutton", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindShowcancelbutton(IDynamicContentBindingObject value) {
		this.addAttribute("showcancelbutton", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setShowcancelbutton(boolean value) {
		// setShowcancelbutton(false) records "false", the same text the String overload would
		// receive.
		this.addAttribute("showcancelbutton", "" + value);
		return this;
	}

	/**
	 * styleseq and stylevariant are two distinct attribute names, each with its own text and bind
	 * setters.
	 */
	public UI5M_ACTIONSHEETNode setStyleseq(String value) {
		this.addAttribute("styleseq", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindStyleseq(IDynamicContentBindingObject value) {
		this.addAttribute("styleseq", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindStylevariant(IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode setTitle(String value) {
		this.addAttribute("title", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindTitle(IDynamicContentBindingObject value) {
		this.addAttribute("title", value);
		return this;
	}

	/**
	 * trigger takes text or a binding object; nothing here checks what the value refers to.
	 */
	public UI5M_ACTIONSHEETNode setTrigger(String value) {
		this.addAttribute("trigger", value);
		return this;
	}

	public UI5M_ACTIONSHEETNode bindTrigger(IDynamicContentBindingObject value) {
		this.addAttribute("trigger", value);
		return this;
	}
}
