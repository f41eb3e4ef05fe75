/*
 * Builds a t:ui5_splitter component node with chained calls. Each method stores one attribute
 * through addAttribute under a fixed name and returns this node. Height and width accept text, a
 * binding object or an int that becomes decimal text. Rendered accepts text, a binding or a
 * boolean that becomes "true" or "false". The action listener takes either a String or an
 * IActionListenerDelegation object under the same name. No value is checked here.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all") public class UI5_SPLITTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public UI5_SPLITTERNode() {
		// Passes the tag name for the splitter to the superclass constructor.
		super("t:ui5_splitter");
	}
	

	// attributes
	public UI5_SPLITTERNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public UI5_SPLITTERNode setActionListener(String value) {
		// The attribute name keeps its camel-case spelling "actionListener", unlike the lowercase
		// names used by the other attributes.
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_SPLITTERNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		// Stores an IActionListenerDelegation object under the same name as the String form, so
		// either kind can fill the listener slot.
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_SPLITTERNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_SPLITTERNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_SPLITTERNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public UI5_SPLITTERNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_SPLITTERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_SPLITTERNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_SPLITTERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_SPLITTERNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public UI5_SPLITTERNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public UI5_SPLITTERNode setHeight(int value) {
		// An int height is stored as bare digits, e.g. 300 becomes "300", with no unit added and
		// no range check.
		addAttribute("height", ""+value);
		return this;
	}

	public UI5_SPLITTERNode setLayoutdata(String value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_SPLITTERNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_SPLITTERNode setOrientation(String value) {
		// Orientation is accepted as text or through a binding; no list of allowed values is
		// enforced here.
		addAttribute("orientation", value);
		return this;
	}

	public UI5_SPLITTERNode bindOrientation(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("orientation", value);
		return this;
	}

	public UI5_SPLITTERNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public UI5_SPLITTERNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_SPLITTERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_SPLITTERNode setRendered(boolean value) {
		// setRendered(true) records "true", the same text the String overload would pass.
		addAttribute("rendered", ""+value);
		return this;
	}

	public UI5_SPLITTERNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_SPLITTERNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_SPLITTERNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_SPLITTERNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_SPLITTERNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public UI5_SPLITTERNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	public UI5_SPLITTERNode setWidth(int value) {
		// Works like setHeight(int): setWidth(0) stores "0" without any check.
		addAttribute("width", ""+value);
		return this;
	}

	
}
