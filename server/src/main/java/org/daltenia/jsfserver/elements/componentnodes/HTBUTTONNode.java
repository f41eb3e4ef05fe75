/*
 * Builds a node for the t:htbutton tag by collecting its attributes on the inherited
 * ComponentNode. It is driven through chained calls, each of which passes one name and one value
 * to addAttribute and returns this. Besides literal strings, most attributes accept an
 * IDynamicContentBindingObject, while the bind form of actionListener takes an
 * IActionListenerDelegation instead. Imageheight, imagewidth and width also have int overloads,
 * and enabled, rendered and withfocusevent have boolean overloads; each stores its value as text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * Fixes the tag name t:htbutton in the superclass; every attribute comes from the calls below.
	 */
	public HTBUTTONNode() {
		super("t:htbutton");
	}

	public HTBUTTONNode setId(String v) {
		addAttribute("id", v);
		return this;
	}

	/**
	 * Both this string form and the delegation form below write under the key actionListener; they
	 * differ only in the value type handed to addAttribute.
	 */
	public HTBUTTONNode setActionListener(String v) {
		addAttribute("actionListener", v);
		return this;
	}

	/**
	 * This is the only bind method in the class whose parameter is IActionListenerDelegation
	 * rather than IDynamicContentBindingObject.
	 */
	public HTBUTTONNode bindActionListener(IActionListenerDelegation v) {
		addAttribute("actionListener", v);
		return this;
	}

	/**
	 * Attributemacro, like id and reference, has no bind variant and accepts only text.
	 */
	public HTBUTTONNode setAttributemacro(String v) {
		addAttribute("attributemacro", v);
		return this;
	}

	public HTBUTTONNode setComment(String v) {
		addAttribute("comment", v);
		return this;
	}

	public HTBUTTONNode bindComment(IDynamicContentBindingObject v) {
		addAttribute("comment", v);
		return this;
	}

	public HTBUTTONNode setConfiginfo(String v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTBUTTONNode bindConfiginfo(IDynamicContentBindingObject v) {
		addAttribute("configinfo", v);
		return this;
	}

	public HTBUTTONNode setEnabled(String v) {
		addAttribute("enabled", v);
		return this;
	}

	public HTBUTTONNode bindEnabled(IDynamicContentBindingObject v) {
		addAttribute("enabled", v);
		return this;
	}

	/**
	 * Passes "true" or "false"; for example, setEnabled(false) adds enabled with the text "false".
	 */
	public HTBUTTONNode setEnabled(boolean v) {
		addAttribute("enabled", "" + v);
		return this;
	}

	public HTBUTTONNode setImage(String v) {
		addAttribute("image", v);
		return this;
	}

	public HTBUTTONNode bindImage(IDynamicContentBindingObject v) {
		addAttribute("image", v);
		return this;
	}

	public HTBUTTONNode setImageheight(String v) {
		addAttribute("imageheight", v);
		return this;
	}

	public HTBUTTONNode bindImageheight(IDynamicContentBindingObject v) {
		addAttribute("imageheight", v);
		return this;
	}

	/**
	 * Int overload: setImageheight(16) passes the text "16", the same as setImageheight("16").
	 */
	public HTBUTTONNode setImageheight(int v) {
		addAttribute("imageheight", "" + v);
		return this;
	}

	public HTBUTTONNode setImagewidth(String v) {
		addAttribute("imagewidth", v);
		return this;
	}

	public HTBUTTONNode bindImagewidth(IDynamicContentBindingObject v) {
		addAttribute("imagewidth", v);
		return this;
	}

	/**
	 * Same conversion for the image width: setImagewidth(24) passes "24".
	 */
	public HTBUTTONNode setImagewidth(int v) {
		addAttribute("imagewidth", "" + v);
		return this;
	}

	/**
	 * Reference accepts only literal text here, with no bind variant.
	 */
	public HTBUTTONNode setReference(String v) {
		addAttribute("reference", v);
		return this;
	}

	public HTBUTTONNode setRendered(String v) {
		addAttribute("rendered", v);
		return this;
	}

	public HTBUTTONNode bindRendered(IDynamicContentBindingObject v) {
		addAttribute("rendered", v);
		return this;
	}

	/**
	 * Turns the boolean into the text "true" or "false" before handing it to addAttribute.
	 */
	public HTBUTTONNode setRendered(boolean v) {
		addAttribute("rendered", "" + v);
		return this;
	}

	public HTBUTTONNode setRequestfocus(String v) {
		addAttribute("requestfocus", v);
		return this;
	}

	public HTBUTTONNode bindRequestfocus(IDynamicContentBindingObject v) {
		addAttribute("requestfocus", v);
		return this;
	}

	public HTBUTTONNode setRequestfocushotkey(String v) {
		addAttribute("requestfocushotkey", v);
		return this;
	}

	public HTBUTTONNode bindRequestfocushotkey(IDynamicContentBindingObject v) {
		addAttribute("requestfocushotkey", v);
		return this;
	}

	public HTBUTTONNode setStyle(String v) {
		addAttribute("style", v);
		return this;
	}

	public HTBUTTONNode bindStyle(IDynamicContentBindingObject v) {
		addAttribute("style", v);
		return this;
	}

	public HTBUTTONNode setStyleClass(String v) {
		addAttribute("styleClass", v);
		return this;
	}

	public HTBUTTONNode bindStyleClass(IDynamicContentBindingObject v) {
		addAttribute("styleClass", v);
		return this;
	}

	/**
	 * StyleClassImage, styleClassInnerbtn, styleImage and styleInnerbtn each use their own key,
	 * separate from style and styleClass, so setting styleClass does not fill any of them.
	 */
	public HTBUTTONNode setStyleClassImage(String v) {
		addAttribute("styleClassImage", v);
		return this;
	}

	public HTBUTTONNode bindStyleClassImage(IDynamicContentBindingObject v) {
		addAttribute("styleClassImage", v);
		return this;
	}

	public HTBUTTONNode setStyleClassInnerbtn(String v) {
		addAttribute("styleClassInnerbtn", v);
		return this;
	}

	public HTBUTTONNode bindStyleClassInnerbtn(IDynamicContentBindingObject v) {
		addAttribute("styleClassInnerbtn", v);
		return this;
	}

	public HTBUTTONNode setStyleImage(String v) {
		addAttribute("styleImage", v);
		return this;
	}

	public HTBUTTONNode bindStyleImage(IDynamicContentBindingObject v) {
		addAttribute("styleImage", v);
		return this;
	}

	public HTBUTTONNode setStyleInnerbtn(String v) {
		addAttribute("styleInnerbtn", v);
		return this;
	}

	public HTBUTTONNode bindStyleInnerbtn(IDynamicContentBindingObject v) {
		addAttribute("styleInnerbtn", v);
		return this;
	}

	public HTBUTTONNode setStylevariant(String v) {
		addAttribute("stylevariant", v);
		return this;
	}

	public HTBUTTONNode bindStylevariant(IDynamicContentBindingObject v) {
		addAttribute("stylevariant", v);
		return this;
	}

	/**
	 * The button label can be fixed text here or come from a binding object through bindText, both
	 * under the key text.
	 */
	public HTBUTTONNode setText(String v) {
		addAttribute("text", v);
		return this;
	}

	public HTBUTTONNode bindText(IDynamicContentBindingObject v) {
		addAttribute("text", v);
		return this;
	}

	public HTBUTTONNode setValign(String v) {
		addAttribute("valign", v);
		return this;
	}

	public HTBUTTONNode bindValign(IDynamicContentBindingObject v) {
		addAttribute("valign", v);
		return this;
	}

	public HTBUTTONNode setWidth(String v) {
		addAttribute("width", v);
		return this;
	}

	public HTBUTTONNode bindWidth(IDynamicContentBindingObject v) {
		addAttribute("width", v);
		return this;
	}

	/**
	 * setWidth(120) passes "120"; this attribute is the width key, which is separate from
	 * imagewidth.
	 */
	public HTBUTTONNode setWidth(int v) {
		addAttribute("width", "" + v);
		return this;
	}

	public HTBUTTONNode setWithfocusevent(String v) {
		addAttribute("withfocusevent", v);
		return this;
	}

	public HTBUTTONNode bindWithfocusevent(IDynamicContentBindingObject v) {
		addAttribute("withfocusevent", v);
		return this;
	}

	/**
	 * Passes withfocusevent as "true" or "false" text.
	 */
	public HTBUTTONNode setWithfocusevent(boolean v) {
		addAttribute("withfocusevent", "" + v);
		return this;
	}

}
