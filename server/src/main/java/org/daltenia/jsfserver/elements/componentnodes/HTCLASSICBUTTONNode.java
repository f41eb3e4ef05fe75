/*
 * Builds a node for the t:htclassicbutton tag by chaining calls that each pass one attribute name
 * and value to the inherited addAttribute and return this. Like t:htbutton, it takes
 * actionListener as a string or as an IActionListenerDelegation. It has no image, inner-button
 * style, focus request or withfocusevent attributes. Enabled and rendered also accept booleans and
 * width accepts an int, all of which are stored as text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTCLASSICBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * Fixes the tag name t:htclassicbutton in the superclass; attributes are added only by later
	 * calls.
	 */
	public HTCLASSICBUTTONNode() {
		super("t:htclassicbutton");
	}

	public HTCLASSICBUTTONNode setId(String v) {
		addAttribute("id", v);
		return this;
	}

	/**
	 * Both actionListener methods write the same key; this one passes a string and the next passes
	 * a delegation object.
	 */
	public HTCLASSICBUTTONNode setActionListener(String v) {
		addAttribute("actionListener", v);
		return this;
	}

	/**
	 * This is the only bind method here that takes IActionListenerDelegation rather than
	 * IDynamicContentBindingObject.
	 */
	public HTCLASSICBUTTONNode bindActionListener(IActionListenerDelegation v) {
		addAttribute("actionListener", v);
		return this;
	}

	/**
	 * Attributemacro has no bind variant and accepts only text, as do id and reference.
	 */
	public HTCLASSICBUTTONNode setAttributemacro(String v) {
		addAttribute("attributemacro", v);
		return this;
	}

	public HTCLASSICBUTTONNode setComment(String v) {
		addAttribute("comment", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindComment(IDynamicContentBindingObject v) {
		addAttribute("comment", v);
		return this;
	}

	public HTCLASSICBUTTONNode setConfiginfo(String v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindConfiginfo(IDynamicContentBindingObject v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCLASSICBUTTONNode setEnabled(String v) {
		addAttribute("enabled", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindEnabled(IDynamicContentBindingObject v) {
		addAttribute("enabled", v);
		return this;
	}

	/**
	 * Passes "true" or "false"; for example, setEnabled(false) stores the text "false".
	 */
	public HTCLASSICBUTTONNode setEnabled(boolean v) {
		addAttribute("enabled", "" + v);
		return this;
	}

	public HTCLASSICBUTTONNode setReference(String v) {
		addAttribute("reference", v);
		return this;
	}

	public HTCLASSICBUTTONNode setRendered(String v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindRendered(IDynamicContentBindingObject v) {
		addAttribute("rendered", v);
		return this;
	}

	/**
	 * The boolean is concatenated into "true" or "false" before it reaches addAttribute.
	 */
	public HTCLASSICBUTTONNode setRendered(boolean v) {
		addAttribute("rendered", "" + v);
		return this;
	}

	public HTCLASSICBUTTONNode setStyle(String v) {
		addAttribute("style", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindStyle(IDynamicContentBindingObject v) {
		addAttribute("style", v);
		return this;
	}

	public HTCLASSICBUTTONNode setStyleClass(String v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindStyleClass(IDynamicContentBindingObject v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCLASSICBUTTONNode setStylevariant(String v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindStylevariant(IDynamicContentBindingObject v) {
		addAttribute("stylevariant", v);
		return this;
	}

	/**
	 * The button label can be fixed text here or come from a binding through bindText.
	 */
	public HTCLASSICBUTTONNode setText(String v) {
		addAttribute("text", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindText(IDynamicContentBindingObject v) {
		addAttribute("text", v);
		return this;
	}

	public HTCLASSICBUTTONNode setValign(String v) {
		addAttribute("valign", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindValign(IDynamicContentBindingObject v) {
		addAttribute("valign", v);
		return this;
	}

	public HTCLASSICBUTTONNode setWidth(String v) {
		addAttribute("width", v);
		return this;
	}

	public HTCLASSICBUTTONNode bindWidth(IDynamicContentBindingObject v) {
		addAttribute("width", v);
		return this;
	}

	/**
	 * setWidth(100) passes the text "100", the same as setWidth("100").
	 */
	public HTCLASSICBUTTONNode setWidth(int v) {
		addAttribute("width", "" + v);
		return this;
	}

}
