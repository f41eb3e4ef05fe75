/*
 * Builds a "t:video" component node through chained calls. The constructor passes that tag name to
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method stores one attribute through the inherited
 * addAttribute and returns this node. Most attributes come as a literal-text setter plus a bind
 * variant taking an IDynamicContentBindingObject under the same key. Sizes, positions and flags
 * also get int or boolean overloads that convert to text before the call. Nothing is validated
 * here, so ranges and formats are left to whatever reads the attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class VIDEONode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Every instance carries the same fixed tag; only its attributes differ.
	 */
	public VIDEONode() {
		super("t:video");
		}

	/**
	 * id, attributemacro and reference are literal-text only in this class.
	 */
	public VIDEONode setId (String value) { addAttribute("id", value); return this; }
	public VIDEONode setAdapterbinding (String value) { addAttribute("adapterbinding", value); return this; }
	public VIDEONode bindAdapterbinding (IDynamicContentBindingObject value) { addAttribute("adapterbinding", value); return this; }
	public VIDEONode setAnimatechangeofsize (String value) { addAttribute("animatechangeofsize", value); return this; }
	public VIDEONode bindAnimatechangeofsize (IDynamicContentBindingObject value) { addAttribute("animatechangeofsize", value); return this; }
	/**
	 * "" + value yields exactly "true" or "false", so setAnimatechangeofsize(true) and
	 * setAnimatechangeofsize("true") pass the same text.
	 */
	public VIDEONode setAnimatechangeofsize (boolean value) { addAttribute("animatechangeofsize", "" + value); return this; }
	public VIDEONode setAttributemacro (String value) { addAttribute("attributemacro", value); return this; }
	public VIDEONode setColspan (String value) { addAttribute("colspan", value); return this; }
	public VIDEONode bindColspan (IDynamicContentBindingObject value) { addAttribute("colspan", value); return this; }
	/**
	 * The column span is not range-checked: setColspan(2) passes "2", and setColspan(0) or a
	 * negative span passes through as "0" or "-1" alike.
	 */
	public VIDEONode setColspan (int value) { addAttribute("colspan", "" + value); return this; }
	public VIDEONode setComment (String value) { addAttribute("comment", value); return this; }
	public VIDEONode bindComment (IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
	public VIDEONode setConfiginfo (String value) { addAttribute("configinfo", value); return this; }
	public VIDEONode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
	public VIDEONode setHeight (String value) { addAttribute("height", value); return this; }
	public VIDEONode bindHeight (IDynamicContentBindingObject value) { addAttribute("height", value); return this; }
	/**
	 * setHeight(240) passes "240" with no unit added.
	 */
	public VIDEONode setHeight (int value) { addAttribute("height", "" + value); return this; }
	/**
	 * The poster image text, null included, is passed to addAttribute unchanged.
	 */
	public VIDEONode setPosterimage (String value) { addAttribute("posterimage", value); return this; }
	public VIDEONode bindPosterimage (IDynamicContentBindingObject value) { addAttribute("posterimage", value); return this; }
	public VIDEONode setReference (String value) { addAttribute("reference", value); return this; }
	public VIDEONode setRendered (String value) { addAttribute("rendered", value); return this; }
	public VIDEONode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
	public VIDEONode setRendered (boolean value) { addAttribute("rendered", "" + value); return this; }
	public VIDEONode setRowalignmenty (String value) { addAttribute("rowalignmenty", value); return this; }
	public VIDEONode bindRowalignmenty (IDynamicContentBindingObject value) { addAttribute("rowalignmenty", value); return this; }
	public VIDEONode setShadow (String value) { addAttribute("shadow", value); return this; }
	public VIDEONode bindShadow (IDynamicContentBindingObject value) { addAttribute("shadow", value); return this; }
	public VIDEONode setStylevariant (String value) { addAttribute("stylevariant", value); return this; }
	public VIDEONode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
	/**
	 * The video source is handed on as given; its form is not checked here.
	 */
	public VIDEONode setVideosrc (String value) { addAttribute("videosrc", value); return this; }
	public VIDEONode bindVideosrc (IDynamicContentBindingObject value) { addAttribute("videosrc", value); return this; }
	public VIDEONode setWidth (String value) { addAttribute("width", value); return this; }
	public VIDEONode bindWidth (IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
	public VIDEONode setWidth (int value) { addAttribute("width", "" + value); return this; }
	public VIDEONode setX (String value) { addAttribute("x", value); return this; }
	public VIDEONode bindX (IDynamicContentBindingObject value) { addAttribute("x", value); return this; }
	/**
	 * Each of x and y has three forms. setX(12) and setX("12") both give addAttribute the String
	 * "12", so the two overloads are interchangeable.
	 */
	public VIDEONode setX (int value) { addAttribute("x", "" + value); return this; }
	public VIDEONode setY (String value) { addAttribute("y", value); return this; }
	public VIDEONode bindY (IDynamicContentBindingObject value) { addAttribute("y", value); return this; }
	/**
	 * Negative coordinates are accepted: setY(-8) passes "-8".
	 */
	public VIDEONode setY (int value) { addAttribute("y", "" + value); return this; }
	}
