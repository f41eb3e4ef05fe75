/*
 * Builds a "t:windowsizer" component node through chained calls. The constructor passes the tag
 * name to ROWDYNAMICCONTENTBinding.ComponentNode. Each method hands one attribute name and value
 * to the inherited addAttribute and returns this node. Most attributes have a literal-text setter
 * and a bind variant taking an IDynamicContentBindingObject under the same key. Size, span,
 * position and ratio attributes also have int or boolean overloads that turn the value into text
 * first. The class declares no fields and checks no value, so ranges and formats are left to
 * whatever consumes the attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class WINDOWSIZERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Every instance carries this one tag; callers vary only the attributes.
	 */
	public WINDOWSIZERNode() {
		super("t:windowsizer");
		}

	/**
	 * id, attributemacro and reference are literal-text only in this class.
	 */
	public WINDOWSIZERNode setId (String value) { addAttribute("id", value); return this; }
	/**
	 * Text, null included, is passed to addAttribute without a check here.
	 */
	public WINDOWSIZERNode setAccessiblename (String value) { addAttribute("accessiblename", value); return this; }
	public WINDOWSIZERNode bindAccessiblename (IDynamicContentBindingObject value) { addAttribute("accessiblename", value); return this; }
	public WINDOWSIZERNode setAdapterbinding (String value) { addAttribute("adapterbinding", value); return this; }
	public WINDOWSIZERNode bindAdapterbinding (IDynamicContentBindingObject value) { addAttribute("adapterbinding", value); return this; }
	public WINDOWSIZERNode setAlign (String value) { addAttribute("align", value); return this; }
	public WINDOWSIZERNode bindAlign (IDynamicContentBindingObject value) { addAttribute("align", value); return this; }
	public WINDOWSIZERNode setAttributemacro (String value) { addAttribute("attributemacro", value); return this; }
	/**
	 * background and bgpaint are separate keys; setting one does not touch the other.
	 */
	public WINDOWSIZERNode setBackground (String value) { addAttribute("background", value); return this; }
	public WINDOWSIZERNode bindBackground (IDynamicContentBindingObject value) { addAttribute("background", value); return this; }
	public WINDOWSIZERNode setBgpaint (String value) { addAttribute("bgpaint", value); return this; }
	public WINDOWSIZERNode bindBgpaint (IDynamicContentBindingObject value) { addAttribute("bgpaint", value); return this; }
	/**
	 * Border text is handed on as given, with no parsing in this class.
	 */
	public WINDOWSIZERNode setBorder (String value) { addAttribute("border", value); return this; }
	public WINDOWSIZERNode bindBorder (IDynamicContentBindingObject value) { addAttribute("border", value); return this; }
	public WINDOWSIZERNode setColspan (String value) { addAttribute("colspan", value); return this; }
	public WINDOWSIZERNode bindColspan (IDynamicContentBindingObject value) { addAttribute("colspan", value); return this; }
	/**
	 * setColspan(3) passes "3"; zero or negative spans are not rejected.
	 */
	public WINDOWSIZERNode setColspan (int value) { addAttribute("colspan", "" + value); return this; }
	public WINDOWSIZERNode setComment (String value) { addAttribute("comment", value); return this; }
	public WINDOWSIZERNode bindComment (IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
	public WINDOWSIZERNode setConfiginfo (String value) { addAttribute("configinfo", value); return this; }
	public WINDOWSIZERNode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
	public WINDOWSIZERNode setHeight (String value) { addAttribute("height", value); return this; }
	public WINDOWSIZERNode bindHeight (IDynamicContentBindingObject value) { addAttribute("height", value); return this; }
	/**
	 * setHeight(400) passes "400", with no unit appended and no bound on the number.
	 */
	public WINDOWSIZERNode setHeight (int value) { addAttribute("height", "" + value); return this; }
	/**
	 * The image text goes through unchanged; its path or form is not checked.
	 */
	public WINDOWSIZERNode setImage (String value) { addAttribute("image", value); return this; }
	public WINDOWSIZERNode bindImage (IDynamicContentBindingObject value) { addAttribute("image", value); return this; }
	public WINDOWSIZERNode setKeepratio (String value) { addAttribute("keepratio", value); return this; }
	public WINDOWSIZERNode bindKeepratio (IDynamicContentBindingObject value) { addAttribute("keepratio", value); return this; }
	/**
	 * "" + value makes this exactly "true" or "false", matching what the String overload receives
	 * for the same literal.
	 */
	public WINDOWSIZERNode setKeepratio (boolean value) { addAttribute("keepratio", "" + value); return this; }
	public WINDOWSIZERNode setReference (String value) { addAttribute("reference", value); return this; }
	public WINDOWSIZERNode setRendered (String value) { addAttribute("rendered", value); return this; }
	public WINDOWSIZERNode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
	/**
	 * Stores "true" or "false" under "rendered", the key the String and bind forms also use.
	 */
	public WINDOWSIZERNode setRendered (boolean value) { addAttribute("rendered", "" + value); return this; }
	/**
	 * Alignment values are free text here; no set of allowed values is enforced.
	 */
	public WINDOWSIZERNode setRowalignmenty (String value) { addAttribute("rowalignmenty", value); return this; }
	public WINDOWSIZERNode bindRowalignmenty (IDynamicContentBindingObject value) { addAttribute("rowalignmenty", value); return this; }
	public WINDOWSIZERNode setStylevariant (String value) { addAttribute("stylevariant", value); return this; }
	public WINDOWSIZERNode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
	/**
	 * valign and align are separate keys, each with a literal and a bind form.
	 */
	public WINDOWSIZERNode setValign (String value) { addAttribute("valign", value); return this; }
	public WINDOWSIZERNode bindValign (IDynamicContentBindingObject value) { addAttribute("valign", value); return this; }
	public WINDOWSIZERNode setWidth (String value) { addAttribute("width", value); return this; }
	public WINDOWSIZERNode bindWidth (IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
	/**
	 * setWidth(640) passes "640" unchanged. Int.MIN_VALUE would also pass as its decimal text,
	 * since there is no check.
	 */
	public WINDOWSIZERNode setWidth (int value) { addAttribute("width", "" + value); return this; }
	public WINDOWSIZERNode setX (String value) { addAttribute("x", value); return this; }
	public WINDOWSIZERNode bindX (IDynamicContentBindingObject value) { addAttribute("x", value); return this; }
	/**
	 * setX(-10) passes "-10"; negative positions are accepted like any other int.
	 */
	public WINDOWSIZERNode setX (int value) { addAttribute("x", "" + value); return this; }
	public WINDOWSIZERNode setY (String value) { addAttribute("y", value); return this; }
	public WINDOWSIZERNode bindY (IDynamicContentBindingObject value) { addAttribute("y", value); return this; }
	/**
	 * setY(0) passes "0", the same text as setY("0").
	 */
	public WINDOWSIZERNode setY (int value) { addAttribute("y", "" + value); return this; }
	}
