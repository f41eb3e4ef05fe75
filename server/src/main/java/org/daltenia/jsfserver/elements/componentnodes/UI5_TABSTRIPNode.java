/*
 * Builds a t:ui5_tabstrip component node with chained calls. Each method stores one attribute
 * through addAttribute under a fixed name and returns this node. It carries the same attribute set
 * as the splitter node but without orientation. Height and width take text, a binding or an int
 * turned into decimal text, and rendered also takes a boolean. The action listener takes a String
 * or an IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all") public class UI5_TABSTRIPNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public UI5_TABSTRIPNode() {
		// Hands the tag name for the tab strip to the superclass constructor.
		super("t:ui5_tabstrip");
	}
	

	// attributes
	public UI5_TABSTRIPNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public UI5_TABSTRIPNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_TABSTRIPNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		// The delegation object is stored under "actionListener", the name that
		// setActionListener(String) also writes.
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_TABSTRIPNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_TABSTRIPNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_TABSTRIPNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public UI5_TABSTRIPNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_TABSTRIPNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_TABSTRIPNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_TABSTRIPNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_TABSTRIPNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public UI5_TABSTRIPNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public UI5_TABSTRIPNode setHeight(int value) {
		// An int height becomes its decimal text, e.g. 250 becomes "250"; no unit is added and the
		// value is not checked.
		addAttribute("height", ""+value);
		return this;
	}

	public UI5_TABSTRIPNode setLayoutdata(String value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_TABSTRIPNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_TABSTRIPNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public UI5_TABSTRIPNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_TABSTRIPNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_TABSTRIPNode setRendered(boolean value) {
		addAttribute("rendered", ""+value);
		return this;
	}

	public UI5_TABSTRIPNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_TABSTRIPNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_TABSTRIPNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_TABSTRIPNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_TABSTRIPNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public UI5_TABSTRIPNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	public UI5_TABSTRIPNode setWidth(int value) {
		// The same conversion applies to width: setWidth(800) stores "800", the same as
		// setWidth("800").
		addAttribute("width", ""+value);
		return this;
	}

	
}
