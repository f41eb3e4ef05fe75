/*
 * Builds a node for the t:htcoldistance tag by chaining calls that each hand one attribute to the
 * inherited addAttribute and return this. Its attributes are limited to id, macro, comment,
 * config, reference, rendering, style class, style variant and width. Rendered also accepts a
 * boolean and width an int, and both are stored as text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTCOLDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * Passes the fixed tag name t:htcoldistance to the superclass.
	 */
	public HTCOLDISTANCENode() {
		super("t:htcoldistance");
	}

	public HTCOLDISTANCENode setId(String v) {
		addAttribute("id", v);
		return this;
	}

	public HTCOLDISTANCENode setAttributemacro(String v) {
		addAttribute("attributemacro", v);
		return this;
	}

	public HTCOLDISTANCENode setComment(String v) {
		addAttribute("comment", v);
		return this;
	}

	public HTCOLDISTANCENode bindComment(IDynamicContentBindingObject v) {
		addAttribute("comment", v);
		return this;
	}

	public HTCOLDISTANCENode setConfiginfo(String v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCOLDISTANCENode bindConfiginfo(IDynamicContentBindingObject v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTCOLDISTANCENode setReference(String v) {
		addAttribute("reference", v);
		return this;
	}

	public HTCOLDISTANCENode setRendered(String v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTCOLDISTANCENode bindRendered(IDynamicContentBindingObject v) {
		addAttribute("rendered", v);
		return this;
	}

	/**
	 * setRendered(false) passes the text "false".
	 */
	public HTCOLDISTANCENode setRendered(boolean v) {
		addAttribute("rendered", "" + v);
		return this;
	}

	public HTCOLDISTANCENode setStyleClass(String v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCOLDISTANCENode bindStyleClass(IDynamicContentBindingObject v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTCOLDISTANCENode setStylevariant(String v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTCOLDISTANCENode bindStylevariant(IDynamicContentBindingObject v) {
		addAttribute("stylevariant", v);
		return this;
	}

	/**
	 * Width is the only size attribute on this node; it can be given as text, as a binding or as
	 * an int.
	 */
	public HTCOLDISTANCENode setWidth(String v) {
		addAttribute("width", v);
		return this;
	}

	public HTCOLDISTANCENode bindWidth(IDynamicContentBindingObject v) {
		addAttribute("width", v);
		return this;
	}

	/**
	 * setWidth(10) passes "10", the same as setWidth("10").
	 */
	public HTCOLDISTANCENode setWidth(int v) {
		addAttribute("width", "" + v);
		return this;
	}

}
