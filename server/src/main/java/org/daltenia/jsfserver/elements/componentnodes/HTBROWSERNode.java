/*
 * Builds a node for the t:htbrowser tag by collecting named attributes on the inherited
 * ComponentNode. Callers construct it and then chain setters; every setter and bind method hands
 * one attribute name and one value to addAttribute and returns this. Each attribute can be given
 * as literal text. Most can also be given as an IDynamicContentBindingObject through a bind
 * method. Height, width, rendered and withfocusevent also accept int or boolean values, which are
 * turned into text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTBROWSERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * Passes the fixed tag name to the superclass constructor; this class adds no attributes until
	 * a setter is called.
	 */
	public HTBROWSERNode() {
		super("t:htbrowser");
	}

	/**
	 * Id, attributemacro and reference have only literal-text setters here, with no bind variant.
	 */
	public HTBROWSERNode setId(String v) {
		addAttribute("id", v);
		return this;
	}

	public HTBROWSERNode setAttributemacro(String v) {
		addAttribute("attributemacro", v);
		return this;
	}

	public HTBROWSERNode setColalignmentx(String v) {
		addAttribute("colalignmentx", v);
		return this;
	}

	/**
	 * Each bind variant hands the binding object itself to addAttribute, under the same key as the
	 * matching string setter, so either form can supply the attribute.
	 */
	public HTBROWSERNode bindColalignmentx(IDynamicContentBindingObject v) {
		addAttribute("colalignmentx", v);
		return this;
	}

	public HTBROWSERNode setComment(String v) {
		addAttribute("comment", v);
		return this;
	}

	public HTBROWSERNode bindComment(IDynamicContentBindingObject v) {
		addAttribute("comment", v);
		return this;
	}

	public HTBROWSERNode setConfiginfo(String v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTBROWSERNode bindConfiginfo(IDynamicContentBindingObject v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTBROWSERNode setHeight(String v) {
		addAttribute("height", v);
		return this;
	}

	public HTBROWSERNode bindHeight(IDynamicContentBindingObject v) {
		addAttribute("height", v);
		return this;
	}

	/**
	 * Turns the number into text by concatenation, so setHeight(300) passes "300", the same as
	 * setHeight("300"); a negative value passes through as "-5".
	 */
	public HTBROWSERNode setHeight(int v) {
		addAttribute("height", "" + v);
		return this;
	}

	/**
	 * Literal only; unlike url or height, reference cannot be supplied through a binding object.
	 */
	public HTBROWSERNode setReference(String v) {
		addAttribute("reference", v);
		return this;
	}

	public HTBROWSERNode setRendered(String v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTBROWSERNode bindRendered(IDynamicContentBindingObject v) {
		addAttribute("rendered", v);
		return this;
	}

	/**
	 * Boolean overloads pass the text "true" or "false"; for example, setRendered(false) adds
	 * rendered with the value "false".
	 */
	public HTBROWSERNode setRendered(boolean v) {
		addAttribute("rendered", "" + v);
		return this;
	}

	public HTBROWSERNode setRequestfocus(String v) {
		addAttribute("requestfocus", v);
		return this;
	}

	public HTBROWSERNode bindRequestfocus(IDynamicContentBindingObject v) {
		addAttribute("requestfocus", v);
		return this;
	}

	public HTBROWSERNode setRequestfocushotkey(String v) {
		addAttribute("requestfocushotkey", v);
		return this;
	}

	public HTBROWSERNode bindRequestfocushotkey(IDynamicContentBindingObject v) {
		addAttribute("requestfocushotkey", v);
		return this;
	}

	public HTBROWSERNode setRowalignmenty(String v) {
		addAttribute("rowalignmenty", v);
		return this;
	}

	public HTBROWSERNode bindRowalignmenty(IDynamicContentBindingObject v) {
		addAttribute("rowalignmenty", v);
		return this;
	}

	public HTBROWSERNode setStylevariant(String v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTBROWSERNode bindStylevariant(IDynamicContentBindingObject v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTBROWSERNode setUrl(String v) {
		addAttribute("url", v);
		return this;
	}

	/**
	 * Uses the same url key as setUrl, so the address can come either from a fixed string or from
	 * the binding object.
	 */
	public HTBROWSERNode bindUrl(IDynamicContentBindingObject v) {
		addAttribute("url", v);
		return this;
	}

	public HTBROWSERNode setWidth(String v) {
		addAttribute("width", v);
		return this;
	}

	public HTBROWSERNode bindWidth(IDynamicContentBindingObject v) {
		addAttribute("width", v);
		return this;
	}

	/**
	 * Same int-to-text conversion as setHeight: setWidth(640) passes "640".
	 */
	public HTBROWSERNode setWidth(int v) {
		addAttribute("width", "" + v);
		return this;
	}

	public HTBROWSERNode setWithfocusevent(String v) {
		addAttribute("withfocusevent", v);
		return this;
	}

	public HTBROWSERNode bindWithfocusevent(IDynamicContentBindingObject v) {
		addAttribute("withfocusevent", v);
		return this;
	}

	/**
	 * Stores withfocusevent as "true" or "false" text, like the rendered overload.
	 */
	public HTBROWSERNode setWithfocusevent(boolean v) {
		addAttribute("withfocusevent", "" + v);
		return this;
	}

}
