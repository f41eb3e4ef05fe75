/*
 * Configures a "t:modalpopup" node by passing each attribute name and value to addAttribute on the
 * ROWDYNAMICCONTENTBinding.ComponentNode base. Every setter returns this, so a popup is described
 * in one chain such as new
 * MODALPOPUPNode().setId("p1").setWidth(400).setHeight(300).setOpened(true). Most attributes pair
 * a string setter with a bind method that takes an IDynamicContentBindingObject and writes the
 * same name; the action listener is bound through IActionListenerDelegation instead. Primitive
 * overloads for height, width, opened, rendered, closeonmouseexit, startfromrootwindow and
 * withcloseicon turn their argument into text before storing it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MODALPOPUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MODALPOPUPNode() {
		// Only the tag name is handed to the base constructor; the popup gets attributes from the
		// setters below.
		super("t:modalpopup");
	}
	public MODALPOPUPNode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	/**
	 * Records the listener as a plain string under "actionListener"; bindActionListener below
	 * writes the same name from an IActionListenerDelegation object.
	 */
	public MODALPOPUPNode setActionListener(String value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	/**
	 * Unlike the other bind methods in this class, this one takes an IActionListenerDelegation
	 * rather than an IDynamicContentBindingObject.
	 */
	public MODALPOPUPNode bindActionListener(IActionListenerDelegation value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	public MODALPOPUPNode setAnimationtype(String value) {

		this.addAttribute("animationtype",value);
		return this;
	}
	public MODALPOPUPNode bindAnimationtype(IDynamicContentBindingObject value) {

		this.addAttribute("animationtype",value);
		return this;
	}
	/**
	 * Has no bind counterpart, so "attributemacro" can only be given as a fixed string.
	 */
	public MODALPOPUPNode setAttributemacro(String value) {

		this.addAttribute("attributemacro",value);
		return this;
	}
	/**
	 * This pair and the next write two separate names, "avoidfocussingofopener" and
	 * "avoidfocussingofpopup", so setting one leaves the other untouched.
	 */
	public MODALPOPUPNode setAvoidfocussingofopener(String value) {

		this.addAttribute("avoidfocussingofopener",value);
		return this;
	}
	public MODALPOPUPNode bindAvoidfocussingofopener(IDynamicContentBindingObject value) {

		this.addAttribute("avoidfocussingofopener",value);
		return this;
	}
	public MODALPOPUPNode setAvoidfocussingofpopup(String value) {

		this.addAttribute("avoidfocussingofpopup",value);
		return this;
	}
	public MODALPOPUPNode bindAvoidfocussingofpopup(IDynamicContentBindingObject value) {

		this.addAttribute("avoidfocussingofpopup",value);
		return this;
	}
	/**
	 * Writes "background"; setBgpaint further down writes the distinct name "bgpaint", so the two
	 * values are kept under different keys.
	 */
	public MODALPOPUPNode setBackground(String value) {

		this.addAttribute("background",value);
		return this;
	}
	public MODALPOPUPNode bindBackground(IDynamicContentBindingObject value) {

		this.addAttribute("background",value);
		return this;
	}
	public MODALPOPUPNode setBgpaint(String value) {

		this.addAttribute("bgpaint",value);
		return this;
	}
	public MODALPOPUPNode bindBgpaint(IDynamicContentBindingObject value) {

		this.addAttribute("bgpaint",value);
		return this;
	}
	public MODALPOPUPNode setBorder(String value) {

		this.addAttribute("border",value);
		return this;
	}
	public MODALPOPUPNode bindBorder(IDynamicContentBindingObject value) {

		this.addAttribute("border",value);
		return this;
	}
	public MODALPOPUPNode setClientname(String value) {

		this.addAttribute("clientname",value);
		return this;
	}
	public MODALPOPUPNode bindClientname(IDynamicContentBindingObject value) {

		this.addAttribute("clientname",value);
		return this;
	}
	/**
	 * Only a string or bound form exists for "closeonmouseactivity", whereas "closeonmouseexit"
	 * below also accepts a boolean.
	 */
	public MODALPOPUPNode setCloseonmouseactivity(String value) {

		this.addAttribute("closeonmouseactivity",value);
		return this;
	}
	public MODALPOPUPNode bindCloseonmouseactivity(IDynamicContentBindingObject value) {

		this.addAttribute("closeonmouseactivity",value);
		return this;
	}
	public MODALPOPUPNode setCloseonmouseexit(String value) {

		this.addAttribute("closeonmouseexit",value);
		return this;
	}
	public MODALPOPUPNode bindCloseonmouseexit(IDynamicContentBindingObject value) {

		this.addAttribute("closeonmouseexit",value);
		return this;
	}
	/**
	 * String concatenation turns true into "true", so this stores exactly what
	 * setCloseonmouseexit("true") would.
	 */
	public MODALPOPUPNode setCloseonmouseexit(boolean value) {

		this.addAttribute("closeonmouseexit",""+value);
		return this;
	}
	public MODALPOPUPNode setComment(String value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MODALPOPUPNode bindComment(IDynamicContentBindingObject value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MODALPOPUPNode setConfiginfo(String value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MODALPOPUPNode bindConfiginfo(IDynamicContentBindingObject value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MODALPOPUPNode setHeight(String value) {

		this.addAttribute("height",value);
		return this;
	}
	public MODALPOPUPNode bindHeight(IDynamicContentBindingObject value) {

		this.addAttribute("height",value);
		return this;
	}
	/**
	 * The int is written as decimal text without a range check: setHeight(300) stores "300", and a
	 * negative value such as -20 is stored as "-20" unchanged.
	 */
	public MODALPOPUPNode setHeight(int value) {

		this.addAttribute("height",""+value);
		return this;
	}
	public MODALPOPUPNode setHighlightreference(String value) {

		this.addAttribute("highlightreference",value);
		return this;
	}
	public MODALPOPUPNode bindHighlightreference(IDynamicContentBindingObject value) {

		this.addAttribute("highlightreference",value);
		return this;
	}
	public MODALPOPUPNode setIgnoreroundtripvetosonclose(String value) {

		this.addAttribute("ignoreroundtripvetosonclose",value);
		return this;
	}
	public MODALPOPUPNode bindIgnoreroundtripvetosonclose(IDynamicContentBindingObject value) {

		this.addAttribute("ignoreroundtripvetosonclose",value);
		return this;
	}
	public MODALPOPUPNode setImage(String value) {

		this.addAttribute("image",value);
		return this;
	}
	public MODALPOPUPNode bindImage(IDynamicContentBindingObject value) {

		this.addAttribute("image",value);
		return this;
	}
	/**
	 * Takes only a string or a binding; unlike opened there is no boolean overload, so a literal
	 * flag has to be written as text here.
	 */
	public MODALPOPUPNode setIsmaximized(String value) {

		this.addAttribute("ismaximized",value);
		return this;
	}
	public MODALPOPUPNode bindIsmaximized(IDynamicContentBindingObject value) {

		this.addAttribute("ismaximized",value);
		return this;
	}
	/**
	 * Like ismaximized, "isnew" has only string and bound forms.
	 */
	public MODALPOPUPNode setIsnew(String value) {

		this.addAttribute("isnew",value);
		return this;
	}
	public MODALPOPUPNode bindIsnew(IDynamicContentBindingObject value) {

		this.addAttribute("isnew",value);
		return this;
	}
	/**
	 * Left and top take only strings or bindings, while width and height also have int overloads,
	 * so a position such as 120 is passed here as "120".
	 */
	public MODALPOPUPNode setLeft(String value) {

		this.addAttribute("left",value);
		return this;
	}
	public MODALPOPUPNode bindLeft(IDynamicContentBindingObject value) {

		this.addAttribute("left",value);
		return this;
	}
	/**
	 * "lefttopreference" is written under its own name, separate from "left" and "top".
	 */
	public MODALPOPUPNode setLefttopreference(String value) {

		this.addAttribute("lefttopreference",value);
		return this;
	}
	public MODALPOPUPNode bindLefttopreference(IDynamicContentBindingObject value) {

		this.addAttribute("lefttopreference",value);
		return this;
	}
	public MODALPOPUPNode setMaxmintrigger(String value) {

		this.addAttribute("maxmintrigger",value);
		return this;
	}
	public MODALPOPUPNode bindMaxmintrigger(IDynamicContentBindingObject value) {

		this.addAttribute("maxmintrigger",value);
		return this;
	}
	/**
	 * Opacity is taken as text or a binding only; with no numeric overload, the caller formats any
	 * number into the string.
	 */
	public MODALPOPUPNode setOpacity(String value) {

		this.addAttribute("opacity",value);
		return this;
	}
	public MODALPOPUPNode bindOpacity(IDynamicContentBindingObject value) {

		this.addAttribute("opacity",value);
		return this;
	}
	/**
	 * The string form lets "opened" carry any text; the boolean overload below limits the literal
	 * case to "true" or "false".
	 */
	public MODALPOPUPNode setOpened(String value) {

		this.addAttribute("opened",value);
		return this;
	}
	public MODALPOPUPNode bindOpened(IDynamicContentBindingObject value) {

		this.addAttribute("opened",value);
		return this;
	}
	/**
	 * setOpened(false) stores "false"; combining this with bindOpened writes the same name twice
	 * and leaves the outcome to addAttribute.
	 */
	public MODALPOPUPNode setOpened(boolean value) {

		this.addAttribute("opened",""+value);
		return this;
	}
	public MODALPOPUPNode setParenthotkeysactive(String value) {

		this.addAttribute("parenthotkeysactive",value);
		return this;
	}
	public MODALPOPUPNode bindParenthotkeysactive(IDynamicContentBindingObject value) {

		this.addAttribute("parenthotkeysactive",value);
		return this;
	}
	public MODALPOPUPNode setPopupowner(String value) {

		this.addAttribute("popupowner",value);
		return this;
	}
	public MODALPOPUPNode bindPopupowner(IDynamicContentBindingObject value) {

		this.addAttribute("popupowner",value);
		return this;
	}
	/**
	 * Like attributemacro, "reference" has only a string setter and no bind method in this class.
	 */
	public MODALPOPUPNode setReference(String value) {

		this.addAttribute("reference",value);
		return this;
	}
	public MODALPOPUPNode setRendered(String value) {

		this.addAttribute("rendered",value);
		return this;
	}
	public MODALPOPUPNode bindRendered(IDynamicContentBindingObject value) {

		this.addAttribute("rendered",value);
		return this;
	}
	/**
	 * Stores "true" or "false" under "rendered", the same name the string and bound forms above
	 * use.
	 */
	public MODALPOPUPNode setRendered(boolean value) {

		this.addAttribute("rendered",""+value);
		return this;
	}
	public MODALPOPUPNode setScreenbackgroundcolor(String value) {

		this.addAttribute("screenbackgroundcolor",value);
		return this;
	}
	public MODALPOPUPNode bindScreenbackgroundcolor(IDynamicContentBindingObject value) {

		this.addAttribute("screenbackgroundcolor",value);
		return this;
	}
	public MODALPOPUPNode setSizeableifundecorated(String value) {

		this.addAttribute("sizeableifundecorated",value);
		return this;
	}
	public MODALPOPUPNode bindSizeableifundecorated(IDynamicContentBindingObject value) {

		this.addAttribute("sizeableifundecorated",value);
		return this;
	}
	/**
	 * Writes "sizeanimationtype", a different name from the "animationtype" set near the top, so
	 * both can be present on one node.
	 */
	public MODALPOPUPNode setSizeanimationtype(String value) {

		this.addAttribute("sizeanimationtype",value);
		return this;
	}
	public MODALPOPUPNode bindSizeanimationtype(IDynamicContentBindingObject value) {

		this.addAttribute("sizeanimationtype",value);
		return this;
	}
	public MODALPOPUPNode setSkipblockingonclose(String value) {

		this.addAttribute("skipblockingonclose",value);
		return this;
	}
	public MODALPOPUPNode bindSkipblockingonclose(IDynamicContentBindingObject value) {

		this.addAttribute("skipblockingonclose",value);
		return this;
	}
	public MODALPOPUPNode setStartfromrootwindow(String value) {

		this.addAttribute("startfromrootwindow",value);
		return this;
	}
	public MODALPOPUPNode bindStartfromrootwindow(IDynamicContentBindingObject value) {

		this.addAttribute("startfromrootwindow",value);
		return this;
	}
	/**
	 * Boolean overload for "startfromrootwindow"; true is stored as the text "true".
	 */
	public MODALPOPUPNode setStartfromrootwindow(boolean value) {

		this.addAttribute("startfromrootwindow",""+value);
		return this;
	}
	/**
	 * The "styleseq" and "styleseqdecoration" pairs are independent names; setting one does not
	 * touch the other.
	 */
	public MODALPOPUPNode setStyleseq(String value) {

		this.addAttribute("styleseq",value);
		return this;
	}
	public MODALPOPUPNode bindStyleseq(IDynamicContentBindingObject value) {

		this.addAttribute("styleseq",value);
		return this;
	}
	public MODALPOPUPNode setStyleseqdecoration(String value) {

		this.addAttribute("styleseqdecoration",value);
		return this;
	}
	public MODALPOPUPNode bindStyleseqdecoration(IDynamicContentBindingObject value) {

		this.addAttribute("styleseqdecoration",value);
		return this;
	}
	public MODALPOPUPNode setStylevariant(String value) {

		this.addAttribute("stylevariant",value);
		return this;
	}
	public MODALPOPUPNode bindStylevariant(IDynamicContentBindingObject value) {

		this.addAttribute("stylevariant",value);
		return this;
	}
	public MODALPOPUPNode setTitle(String value) {

		this.addAttribute("title",value);
		return this;
	}
	public MODALPOPUPNode bindTitle(IDynamicContentBindingObject value) {

		this.addAttribute("title",value);
		return this;
	}
	public MODALPOPUPNode setTop(String value) {

		this.addAttribute("top",value);
		return this;
	}
	public MODALPOPUPNode bindTop(IDynamicContentBindingObject value) {

		this.addAttribute("top",value);
		return this;
	}
	/**
	 * Writes "undecorated"; the "sizeableifundecorated" value above is stored separately and is
	 * not derived from this one by the code here.
	 */
	public MODALPOPUPNode setUndecorated(String value) {

		this.addAttribute("undecorated",value);
		return this;
	}
	public MODALPOPUPNode bindUndecorated(IDynamicContentBindingObject value) {

		this.addAttribute("undecorated",value);
		return this;
	}
	public MODALPOPUPNode setWidth(String value) {

		this.addAttribute("width",value);
		return this;
	}
	public MODALPOPUPNode bindWidth(IDynamicContentBindingObject value) {

		this.addAttribute("width",value);
		return this;
	}
	/**
	 * Same conversion as setHeight(int): setWidth(400) stores "400" with no bounds check.
	 */
	public MODALPOPUPNode setWidth(int value) {

		this.addAttribute("width",""+value);
		return this;
	}
	public MODALPOPUPNode setWithanimation(String value) {

		this.addAttribute("withanimation",value);
		return this;
	}
	public MODALPOPUPNode bindWithanimation(IDynamicContentBindingObject value) {

		this.addAttribute("withanimation",value);
		return this;
	}
	public MODALPOPUPNode setWithcloseicon(String value) {

		this.addAttribute("withcloseicon",value);
		return this;
	}
	public MODALPOPUPNode bindWithcloseicon(IDynamicContentBindingObject value) {

		this.addAttribute("withcloseicon",value);
		return this;
	}
	/**
	 * Boolean overload for "withcloseicon"; setWithcloseicon(true) stores the text "true".
	 */
	public MODALPOPUPNode setWithcloseicon(boolean value) {

		this.addAttribute("withcloseicon",""+value);
		return this;
	}
	/**
	 * "withmaximizeicon" has string and bound forms only; unlike withcloseicon there is no boolean
	 * overload.
	 */
	public MODALPOPUPNode setWithmaximizeicon(String value) {

		this.addAttribute("withmaximizeicon",value);
		return this;
	}
	public MODALPOPUPNode bindWithmaximizeicon(IDynamicContentBindingObject value) {

		this.addAttribute("withmaximizeicon",value);
		return this;
	}
}
