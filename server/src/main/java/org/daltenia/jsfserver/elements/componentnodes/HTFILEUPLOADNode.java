/*
 * Describes a "t:htfileupload" component node by recording named attributes on the inherited node,
 * one attribute per chained call. Each method forwards its argument unchanged to the inherited
 * addAttribute and returns this, so calls can follow one another in any order after construction.
 * Literal values arrive as Strings and dynamic values as IDynamicContentBindingObject. The action
 * listener instead takes an IActionListenerDelegation, and the boolean and int overloads turn
 * their argument into text before storing it. The size limits and the inner-button styling
 * attributes are specific to this node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTFILEUPLOADNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The constructor fixes the tag name "t:htfileupload" through the parent constructor. No
	 * attributes are added here.
	 */
	public HTFILEUPLOADNode() {
		super("t:htfileupload");
	}

	public HTFILEUPLOADNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	/**
	 * In its String form, the action listener is recorded as plain text under "actionListener".
	 */
	public HTFILEUPLOADNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}
	
	/**
	 * The delegation object is stored under the same "actionListener" key as the String form, so
	 * both setters target one attribute.
	 */
	public HTFILEUPLOADNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * The attributemacro attribute has only a String setter; this class offers no binding form for
	 * it.
	 */
	public HTFILEUPLOADNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public HTFILEUPLOADNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFILEUPLOADNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFILEUPLOADNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFILEUPLOADNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFILEUPLOADNode setEnabled(String value) {
		addAttribute("enabled", value);
		return this;
	}

	public HTFILEUPLOADNode bindEnabled(IDynamicContentBindingObject value) {
		addAttribute("enabled", value);
		return this;
	}

	public HTFILEUPLOADNode setEnabled(boolean value) {
		addAttribute("enabled", value+"");
		return this;
	}

	public HTFILEUPLOADNode setImage(String value) {
		addAttribute("image", value);
		return this;
	}

	public HTFILEUPLOADNode bindImage(IDynamicContentBindingObject value) {
		addAttribute("image", value);
		return this;
	}

	/**
	 * The String form passes the size text through unchanged, so any unit or format the consumer
	 * expects must already be in it.
	 */
	public HTFILEUPLOADNode setMaxfilesize(String value) {
		addAttribute("maxfilesize", value);
		return this;
	}

	public HTFILEUPLOADNode bindMaxfilesize(IDynamicContentBindingObject value) {
		addAttribute("maxfilesize", value);
		return this;
	}

	/**
	 * The int is converted by concatenation with no check, so setMaxfilesize(1048576) records
	 * "1048576" and negative numbers are kept as they are.
	 */
	public HTFILEUPLOADNode setMaxfilesize(int value) {
		addAttribute("maxfilesize", value+"");
		return this;
	}

	public HTFILEUPLOADNode setMaxsinglefilesize(String value) {
		addAttribute("maxsinglefilesize", value);
		return this;
	}

	/**
	 * A binding here lets the limit for a single file come from dynamic content instead of a fixed
	 * value. It uses the same "maxsinglefilesize" key as the two setters.
	 */
	public HTFILEUPLOADNode bindMaxsinglefilesize(IDynamicContentBindingObject value) {
		addAttribute("maxsinglefilesize", value);
		return this;
	}

	/**
	 * This works like setMaxfilesize(int), but writes to the separate "maxsinglefilesize"
	 * attribute, so the two limits are recorded independently.
	 */
	public HTFILEUPLOADNode setMaxsinglefilesize(int value) {
		addAttribute("maxsinglefilesize", value+"");
		return this;
	}

	/**
	 * The reference attribute has only a String form.
	 */
	public HTFILEUPLOADNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public HTFILEUPLOADNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public HTFILEUPLOADNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * false becomes the text "false", which matches setRendered("false").
	 */
	public HTFILEUPLOADNode setRendered(boolean value) {
		addAttribute("rendered", value+"");
		return this;
	}

	public HTFILEUPLOADNode setRequestfocus(String value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public HTFILEUPLOADNode bindRequestfocus(IDynamicContentBindingObject value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public HTFILEUPLOADNode setRequestfocushotkey(String value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public HTFILEUPLOADNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public HTFILEUPLOADNode setStyle(String value) {
		addAttribute("style", value);
		return this;
	}

	public HTFILEUPLOADNode bindStyle(IDynamicContentBindingObject value) {
		addAttribute("style", value);
		return this;
	}

	public HTFILEUPLOADNode setStyleClass(String value) {
		addAttribute("styleClass", value);
		return this;
	}

	public HTFILEUPLOADNode bindStyleClass(IDynamicContentBindingObject value) {
		addAttribute("styleClass", value);
		return this;
	}

	/**
	 * "styleClassInnerbtn" and "styleInnerbtn" are attributes separate from styleClass and style.
	 * Setting one pair does not touch the other.
	 */
	public HTFILEUPLOADNode setStyleClassInnerbtn(String value) {
		addAttribute("styleClassInnerbtn", value);
		return this;
	}

	public HTFILEUPLOADNode bindStyleClassInnerbtn(IDynamicContentBindingObject value) {
		addAttribute("styleClassInnerbtn", value);
		return this;
	}

	public HTFILEUPLOADNode setStyleInnerbtn(String value) {
		addAttribute("styleInnerbtn", value);
		return this;
	}

	public HTFILEUPLOADNode bindStyleInnerbtn(IDynamicContentBindingObject value) {
		addAttribute("styleInnerbtn", value);
		return this;
	}

	public HTFILEUPLOADNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFILEUPLOADNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFILEUPLOADNode setText(String value) {
		addAttribute("text", value);
		return this;
	}

	public HTFILEUPLOADNode bindText(IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}

	public HTFILEUPLOADNode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFILEUPLOADNode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFILEUPLOADNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public HTFILEUPLOADNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * A plain int is recorded as digits without a unit, so setWidth(200) gives "200".
	 */
	public HTFILEUPLOADNode setWidth(int value) {
		addAttribute("width", value+"");
		return this;
	}

	public HTFILEUPLOADNode setWithfocusevent(String value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	public HTFILEUPLOADNode bindWithfocusevent(IDynamicContentBindingObject value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * Converts the boolean to "true" or "false" before recording it under "withfocusevent".
	 */
	public HTFILEUPLOADNode setWithfocusevent(boolean value) {
		addAttribute("withfocusevent", value+"");
		return this;
	}

}
