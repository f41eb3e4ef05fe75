/*
 * Builds a t:ui5_tab component node with chained calls. Each method stores one attribute through
 * addAttribute under a fixed name and returns this node. This tag has no size attributes; its
 * text, style, layout data and rendered flag take text or a binding, and rendered also takes a
 * boolean. The action listener takes a String or an IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all") public class UI5_TABNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public UI5_TABNode() {
		// Hands the tag name for the tab to the superclass constructor.
		super("t:ui5_tab");
	}
	

	// attributes
	public UI5_TABNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public UI5_TABNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_TABNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		// The listener object goes under the camel-case name "actionListener", the same slot the
		// String overload uses.
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_TABNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_TABNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_TABNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public UI5_TABNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_TABNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_TABNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_TABNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_TABNode setLayoutdata(String value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_TABNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_TABNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public UI5_TABNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_TABNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_TABNode setRendered(boolean value) {
		// The boolean becomes "true" or "false" through string concatenation before it is stored.
		addAttribute("rendered", ""+value);
		return this;
	}

	public UI5_TABNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_TABNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_TABNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_TABNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_TABNode setText(String value) {
		// Tab text may be fixed here or supplied by bindText's binding object; both use the
		// attribute name "text".
		addAttribute("text", value);
		return this;
	}

	public UI5_TABNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}

	
}
