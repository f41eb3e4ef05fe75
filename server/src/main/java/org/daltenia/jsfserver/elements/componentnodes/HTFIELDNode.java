/*
 * Describes a "t:htfield" component node through chained calls, each of which records one named
 * attribute on the inherited node. Every method passes its argument to the inherited addAttribute
 * under a fixed attribute name and returns the same node, so after construction the calls can be
 * chained in any order. Most attributes come in up to three forms: a String literal, an
 * IDynamicContentBindingObject that is handed over as an object rather than as text, and sometimes
 * a boolean or int that is first turned into text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The constructor only passes the tag name "t:htfield" to the parent and adds no attributes
	 * itself.
	 */
	public HTFIELDNode() {
		super("t:htfield");
	}

	/**
	 * The id can be given only as a String here, because this class has no bind or typed variant
	 * for it.
	 */
	public HTFIELDNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	/**
	 * Like id, attributemacro has only a String form in this class.
	 */
	public HTFIELDNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public HTFIELDNode setBlockformsubmitonenter(String value) {
		addAttribute("blockformsubmitonenter", value);
		return this;
	}

	/**
	 * The binding object is stored under the same name, "blockformsubmitonenter", that the String
	 * and boolean setters use, so all three forms write to one attribute key. Which value is kept
	 * when more than one is given depends on addAttribute.
	 */
	public HTFIELDNode bindBlockformsubmitonenter(IDynamicContentBindingObject value) {
		addAttribute("blockformsubmitonenter", value);
		return this;
	}

	/**
	 * Concatenating with "" turns the boolean into "true" or "false", so
	 * setBlockformsubmitonenter(true) records the same text as setBlockformsubmitonenter("true").
	 */
	public HTFIELDNode setBlockformsubmitonenter(boolean value) {
		addAttribute("blockformsubmitonenter", value+"");
		return this;
	}

	public HTFIELDNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFIELDNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFIELDNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFIELDNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFIELDNode setEnabled(String value) {
		addAttribute("enabled", value);
		return this;
	}

	public HTFIELDNode bindEnabled(IDynamicContentBindingObject value) {
		addAttribute("enabled", value);
		return this;
	}

	public HTFIELDNode setEnabled(boolean value) {
		addAttribute("enabled", value+"");
		return this;
	}

	public HTFIELDNode setMaxlength(String value) {
		addAttribute("maxlength", value);
		return this;
	}

	public HTFIELDNode bindMaxlength(IDynamicContentBindingObject value) {
		addAttribute("maxlength", value);
		return this;
	}

	/**
	 * The int becomes decimal text through concatenation, with no range check: setMaxlength(50)
	 * records "50" and setMaxlength(-1) records "-1".
	 */
	public HTFIELDNode setMaxlength(int value) {
		addAttribute("maxlength", value+"");
		return this;
	}

	/**
	 * The reference attribute has only a String form and cannot be bound dynamically through this
	 * class.
	 */
	public HTFIELDNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public HTFIELDNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public HTFIELDNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * Same boolean-to-text conversion as the other flag setters: false records "false".
	 */
	public HTFIELDNode setRendered(boolean value) {
		addAttribute("rendered", value+"");
		return this;
	}

	public HTFIELDNode setRequestfocus(String value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public HTFIELDNode bindRequestfocus(IDynamicContentBindingObject value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public HTFIELDNode setRequestfocushotkey(String value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public HTFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	/**
	 * The key restriction text is passed on exactly as given, with no check of its content.
	 */
	public HTFIELDNode setRestricttokeys(String value) {
		addAttribute("restricttokeys", value);
		return this;
	}

	public HTFIELDNode bindRestricttokeys(IDynamicContentBindingObject value) {
		addAttribute("restricttokeys", value);
		return this;
	}

	public HTFIELDNode setStyle(String value) {
		addAttribute("style", value);
		return this;
	}

	public HTFIELDNode bindStyle(IDynamicContentBindingObject value) {
		addAttribute("style", value);
		return this;
	}

	/**
	 * The attribute name is "styleClass" in camel case, unlike the lower-case names elsewhere, so
	 * its exact spelling must be kept.
	 */
	public HTFIELDNode setStyleClass(String value) {
		addAttribute("styleClass", value);
		return this;
	}

	public HTFIELDNode bindStyleClass(IDynamicContentBindingObject value) {
		addAttribute("styleClass", value);
		return this;
	}

	public HTFIELDNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFIELDNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFIELDNode setText(String value) {
		addAttribute("text", value);
		return this;
	}

	public HTFIELDNode bindText(IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}

	public HTFIELDNode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFIELDNode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFIELDNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public HTFIELDNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * The int is recorded as plain digits with no unit added, so setWidth(300) gives "300". To
	 * pass a value with a unit, use the String overload.
	 */
	public HTFIELDNode setWidth(int value) {
		addAttribute("width", value+"");
		return this;
	}

	public HTFIELDNode setWithfocusevent(String value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	public HTFIELDNode bindWithfocusevent(IDynamicContentBindingObject value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * As with the other boolean setters, setWithfocusevent(true) is identical in effect to
	 * setWithfocusevent("true").
	 */
	public HTFIELDNode setWithfocusevent(boolean value) {
		addAttribute("withfocusevent", value+"");
		return this;
	}

}
