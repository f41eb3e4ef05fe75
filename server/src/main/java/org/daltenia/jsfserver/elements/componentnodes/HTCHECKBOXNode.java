/*
 * Builds a node for the t:htcheckbox tag through chained calls, each of which stores one attribute
 * through the inherited addAttribute and returns this. Most attributes accept either literal text
 * or an IDynamicContentBindingObject. Selected, enabled and rendered also take booleans, and width
 * also takes an int; these are turned into text before being stored. Id, attributemacro and
 * reference accept only strings.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTCHECKBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * Passes the fixed tag name t:htcheckbox to the superclass; attributes are added only by the
	 * calls below.
	 */
	public HTCHECKBOXNode() {
		super("t:htcheckbox");
	}

	public HTCHECKBOXNode setId(String v) {
		addAttribute("id", v);
		return this;
	}

	public HTCHECKBOXNode setAttributemacro(String v) {
		addAttribute("attributemacro", v);
		return this;
	}

	public HTCHECKBOXNode setComment(String v) {
		addAttribute("comment", v);
		return this;
	}

	/**
	 * Uses the same comment key as setComment; only the value type given to addAttribute differs.
	 */
	public HTCHECKBOXNode bindComment(IDynamicContentBindingObject v) {
		addAttribute("comment", v);
		return this;
	}

	public HTCHECKBOXNode setConfiginfo(String v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCHECKBOXNode bindConfiginfo(IDynamicContentBindingObject v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCHECKBOXNode setEnabled(String v) {
		addAttribute("enabled", v);
		return this;
	}

	public HTCHECKBOXNode bindEnabled(IDynamicContentBindingObject v) {
		addAttribute("enabled", v);
		return this;
	}

	/**
	 * setEnabled(true) passes the text "true", the same as setEnabled("true").
	 */
	public HTCHECKBOXNode setEnabled(boolean v) {
		addAttribute("enabled", "" + v);
		return this;
	}

	/**
	 * Literal text only; this class has no bind variant for reference.
	 */
	public HTCHECKBOXNode setReference(String v) {
		addAttribute("reference", v);
		return this;
	}

	public HTCHECKBOXNode setRendered(String v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTCHECKBOXNode bindRendered(IDynamicContentBindingObject v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTCHECKBOXNode setRendered(boolean v) {
		addAttribute("rendered", "" + v);
		return this;
	}

	public HTCHECKBOXNode setSelected(String v) {
		addAttribute("selected", v);
		return this;
	}

	/**
	 * Hands the binding object itself in under the selected key, so the checked state can come
	 * from bound content rather than a fixed value.
	 */
	public HTCHECKBOXNode bindSelected(IDynamicContentBindingObject v) {
		addAttribute("selected", v);
		return this;
	}

	/**
	 * Stores the checked state as "true" or "false" text; for example, setSelected(false) passes
	 * "false".
	 */
	public HTCHECKBOXNode setSelected(boolean v) {
		addAttribute("selected", "" + v);
		return this;
	}

	public HTCHECKBOXNode setStyle(String v) {
		addAttribute("style", v);
		return this;
	}

	public HTCHECKBOXNode bindStyle(IDynamicContentBindingObject v) {
		addAttribute("style", v);
		return this;
	}

	public HTCHECKBOXNode setStyleClass(String v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCHECKBOXNode bindStyleClass(IDynamicContentBindingObject v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCHECKBOXNode setStylevariant(String v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTCHECKBOXNode bindStylevariant(IDynamicContentBindingObject v) {
		addAttribute("stylevariant", v);
		return this;
	}

	/**
	 * The label text can be a fixed string here or a binding through bindText, under the same key.
	 */
	public HTCHECKBOXNode setText(String v) {
		addAttribute("text", v);
		return this;
	}

	public HTCHECKBOXNode bindText(IDynamicContentBindingObject v) {
		addAttribute("text", v);
		return this;
	}

	public HTCHECKBOXNode setValign(String v) {
		addAttribute("valign", v);
		return this;
	}

	public HTCHECKBOXNode bindValign(IDynamicContentBindingObject v) {
		addAttribute("valign", v);
		return this;
	}

	public HTCHECKBOXNode setWidth(String v) {
		addAttribute("width", v);
		return this;
	}

	public HTCHECKBOXNode bindWidth(IDynamicContentBindingObject v) {
		addAttribute("width", v);
		return this;
	}

	/**
	 * Int overload: setWidth(200) passes "200".
	 */
	public HTCHECKBOXNode setWidth(int v) {
		addAttribute("width", "" + v);
		return this;
	}

}
