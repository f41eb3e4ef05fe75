/*
 * Builds a "t:imageanonymizer" component node through chained calls. Each method hands one fixed
 * attribute name and the caller's value to the inherited addAttribute, then returns this same node
 * so the next call can follow on the result. Most attributes come in pairs: a set form taking
 * literal text and a bind form taking an IDynamicContentBindingObject. Some also have a boolean or
 * int form that turns the value into text first. The class keeps no fields of its own, and its
 * methods impose no call order or checks; every value goes through the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@java.lang.SuppressWarnings("all")
public class IMAGEANONYMIZERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Passes the tag name "t:imageanonymizer" to the superclass, so every attribute set afterwards
	 * belongs to a node of that tag.
	 */
	public IMAGEANONYMIZERNode() {
		super("t:imageanonymizer");
	}

	/**
	 * The id has only a literal-text form with no bind overload, so it is fixed as text when the
	 * node is built.
	 */
	public IMAGEANONYMIZERNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public IMAGEANONYMIZERNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * Uses the same "accessiblename" key as the text setter above, so calling both hands
	 * addAttribute two values for one key, and which one the node keeps is decided there, not
	 * here.
	 */
	public IMAGEANONYMIZERNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}

	public IMAGEANONYMIZERNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * This is the only bind method in the class that takes an IActionListenerDelegation instead of
	 * an IDynamicContentBindingObject, yet it uses the same "actionListener" key as the text form.
	 */
	public IMAGEANONYMIZERNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public IMAGEANONYMIZERNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public IMAGEANONYMIZERNode setAlign(String value) {
		addAttribute("align", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindAlign(IDynamicContentBindingObject value) {
		addAttribute("align", value);
		return this;
	}

	/**
	 * Unlike "flush" or "focusable", "allowpencolorupdate" has only text and bind forms, so a
	 * boolean value must be passed as text.
	 */
	public IMAGEANONYMIZERNode setAllowpencolorupdate(String value) {
		addAttribute("allowpencolorupdate", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindAllowpencolorupdate(IDynamicContentBindingObject value) {
		addAttribute("allowpencolorupdate", value);
		return this;
	}

	public IMAGEANONYMIZERNode setAllowpensizeupdate(String value) {
		addAttribute("allowpensizeupdate", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindAllowpensizeupdate(IDynamicContentBindingObject value) {
		addAttribute("allowpensizeupdate", value);
		return this;
	}

	public IMAGEANONYMIZERNode setAnimatechangeofsize(String value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * Converts the flag with string concatenation, so setAnimatechangeofsize(true) passes the text
	 * "true" and false passes "false". The result is the same as calling the String overload with
	 * that text.
	 */
	public IMAGEANONYMIZERNode setAnimatechangeofsize(boolean value) {
		addAttribute("animatechangeofsize", "" + value);
		return this;
	}

	/**
	 * Only a text form exists for "attributemacro"; there is no bind or typed overload for it.
	 */
	public IMAGEANONYMIZERNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public IMAGEANONYMIZERNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}

	public IMAGEANONYMIZERNode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}

	public IMAGEANONYMIZERNode setColorpalette(String value) {
		addAttribute("colorpalette", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindColorpalette(IDynamicContentBindingObject value) {
		addAttribute("colorpalette", value);
		return this;
	}

	public IMAGEANONYMIZERNode setColspan(String value) {
		addAttribute("colspan", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindColspan(IDynamicContentBindingObject value) {
		addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int becomes its decimal text, so setColspan(3) passes "3" and -1 passes "-1". No range
	 * check happens here.
	 */
	public IMAGEANONYMIZERNode setColspan(int value) {
		addAttribute("colspan", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public IMAGEANONYMIZERNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public IMAGEANONYMIZERNode setDragroundtrip(String value) {
		addAttribute("dragroundtrip", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindDragroundtrip(IDynamicContentBindingObject value) {
		addAttribute("dragroundtrip", value);
		return this;
	}

	public IMAGEANONYMIZERNode setDragroundtrip(boolean value) {
		addAttribute("dragroundtrip", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setDragsend(String value) {
		addAttribute("dragsend", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindDragsend(IDynamicContentBindingObject value) {
		addAttribute("dragsend", value);
		return this;
	}

	public IMAGEANONYMIZERNode setDroprastertext(String value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindDroprastertext(IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public IMAGEANONYMIZERNode setDropreceive(String value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindDropreceive(IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public IMAGEANONYMIZERNode setDropshape(String value) {
		addAttribute("dropshape", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindDropshape(IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);
		return this;
	}

	public IMAGEANONYMIZERNode setFlush(String value) {
		addAttribute("flush", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindFlush(IDynamicContentBindingObject value) {
		addAttribute("flush", value);
		return this;
	}

	public IMAGEANONYMIZERNode setFlush(boolean value) {
		addAttribute("flush", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setFocusable(String value) {
		addAttribute("focusable", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindFocusable(IDynamicContentBindingObject value) {
		addAttribute("focusable", value);
		return this;
	}

	public IMAGEANONYMIZERNode setFocusable(boolean value) {
		addAttribute("focusable", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setFocusdrawborder(String value) {
		addAttribute("focusdrawborder", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindFocusdrawborder(IDynamicContentBindingObject value) {
		addAttribute("focusdrawborder", value);
		return this;
	}

	public IMAGEANONYMIZERNode setFocusdrawborder(boolean value) {
		addAttribute("focusdrawborder", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public IMAGEANONYMIZERNode setHeight(int value) {
		addAttribute("height", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setHelpid(String value) {
		addAttribute("helpid", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindHelpid(IDynamicContentBindingObject value) {
		addAttribute("helpid", value);
		return this;
	}

	/**
	 * The hex data travels as a plain string, and this method does no parsing or length check on
	 * it.
	 */
	public IMAGEANONYMIZERNode setHexdata(String value) {
		addAttribute("hexdata", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindHexdata(IDynamicContentBindingObject value) {
		addAttribute("hexdata", value);
		return this;
	}

	public IMAGEANONYMIZERNode setInvokeevent(String value) {
		addAttribute("invokeevent", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindInvokeevent(IDynamicContentBindingObject value) {
		addAttribute("invokeevent", value);
		return this;
	}

	public IMAGEANONYMIZERNode setKeepratio(String value) {
		addAttribute("keepratio", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindKeepratio(IDynamicContentBindingObject value) {
		addAttribute("keepratio", value);
		return this;
	}

	public IMAGEANONYMIZERNode setKeepratio(boolean value) {
		addAttribute("keepratio", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setPencolor(String value) {
		addAttribute("pencolor", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPencolor(IDynamicContentBindingObject value) {
		addAttribute("pencolor", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPensize(String value) {
		addAttribute("pensize", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPensize(IDynamicContentBindingObject value) {
		addAttribute("pensize", value);
		return this;
	}

	/**
	 * Minimum and maximum pen size are separate attributes taken as text, and nothing in this
	 * class compares them, so a max below the min passes through unchanged.
	 */
	public IMAGEANONYMIZERNode setPensizemax(String value) {
		addAttribute("pensizemax", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPensizemax(IDynamicContentBindingObject value) {
		addAttribute("pensizemax", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPensizemin(String value) {
		addAttribute("pensizemin", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPensizemin(IDynamicContentBindingObject value) {
		addAttribute("pensizemin", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPopupheight(String value) {
		addAttribute("popupheight", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPopupheight(IDynamicContentBindingObject value) {
		addAttribute("popupheight", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPopupmenu(String value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPopupmenu(IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPopupmenuloadroundtrip(String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public IMAGEANONYMIZERNode setPopupwidth(String value) {
		addAttribute("popupwidth", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindPopupwidth(IDynamicContentBindingObject value) {
		addAttribute("popupwidth", value);
		return this;
	}

	/**
	 * Like "id" and "attributemacro", "reference" has only a text setter.
	 */
	public IMAGEANONYMIZERNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public IMAGEANONYMIZERNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * setRendered(false) passes "false" under the same key that setRendered(String) and
	 * bindRendered use.
	 */
	public IMAGEANONYMIZERNode setRendered(boolean value) {
		addAttribute("rendered", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setRowalignmenty(String value) {
		addAttribute("rowalignmenty", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindRowalignmenty(IDynamicContentBindingObject value) {
		addAttribute("rowalignmenty", value);
		return this;
	}

	public IMAGEANONYMIZERNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}

	public IMAGEANONYMIZERNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public IMAGEANONYMIZERNode setTrigger(String value) {
		addAttribute("trigger", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindTrigger(IDynamicContentBindingObject value) {
		addAttribute("trigger", value);
		return this;
	}

	public IMAGEANONYMIZERNode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}

	/**
	 * A null literal passed to setWidth resolves to this String overload, because the int overload
	 * cannot accept null. What a null value then means is left to addAttribute.
	 */
	public IMAGEANONYMIZERNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * setWidth(200) passes "200", so the text and int forms both hand over a String under "width".
	 */
	public IMAGEANONYMIZERNode setWidth(int value) {
		addAttribute("width", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setX(String value) {
		addAttribute("x", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}

	/**
	 * Negative ints pass through unchanged, so setX(-10) passes "-10".
	 */
	public IMAGEANONYMIZERNode setX(int value) {
		addAttribute("x", "" + value);
		return this;
	}

	public IMAGEANONYMIZERNode setY(String value) {
		addAttribute("y", value);
		return this;
	}

	public IMAGEANONYMIZERNode bindY(IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}

	/**
	 * Like the others it returns this, so new IMAGEANONYMIZERNode().setX(5).setY(7) hands
	 * addAttribute "x" with "5" and then "y" with "7" on one node.
	 */
	public IMAGEANONYMIZERNode setY(int value) {
		addAttribute("y", "" + value);
		return this;
	}
}
