/*
 * Describes a "t:osmviewerwaypoint" component node for the ROWDYNAMICCONTENTBinding component tree
 * as a set of named attributes. The constructor fixes the tag name through the superclass. Each
 * setter or binder passes one attribute name and one value to the inherited addAttribute, then
 * returns this so calls can be chained, for example new
 * OSMVIEWERWAYPOINTNode().setId("wp1").setLatitude("52.5").setRendered(true). Set methods take
 * literal text and bind methods take an IDynamicContentBindingObject instead. The int and boolean
 * overloads first turn the value into text. The class declares no fields, so all attribute state
 * lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class OSMVIEWERWAYPOINTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public OSMVIEWERWAYPOINTNode() {
		// The tag string given here names the component the node stands for, and every attribute
		// added later is attached to this tag.
		super("t:osmviewerwaypoint");
	}

	/**
	 * Only a String form exists for id, attributemacro and reference, so these three attributes
	 * cannot be given through a binding object.
	 */
	public OSMVIEWERWAYPOINTNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * This uses the same attribute name as setAccessiblename. Which call takes effect when both
	 * are made depends on how addAttribute handles a repeated name, which this class does not
	 * decide.
	 */
	public OSMVIEWERWAYPOINTNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * The action listener binder passes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, so it is the one bind method with a different argument type.
	 */
	public OSMVIEWERWAYPOINTNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setHeight(int value) {
		// value+"" yields plain decimal text, so setHeight(300) stores "300", the same as
		// setHeight("300"). A negative number keeps its minus sign, so -5 becomes "-5".
		addAttribute("height", value+"");
		return this;
	}

	public OSMVIEWERWAYPOINTNode setHideinfopopup(String value) {
		addAttribute("hideinfopopup", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindHideinfopopup(IDynamicContentBindingObject value) {
		addAttribute("hideinfopopup", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setHideinfopopup(boolean value) {
		// Concatenating a boolean with "" gives lowercase "true" or "false", which is the exact
		// text a String caller would have to pass to get the same attribute.
		addAttribute("hideinfopopup", value+"");
		return this;
	}

	/**
	 * Latitude and longitude have no numeric overloads, so callers format the coordinate text
	 * themselves, for example setLatitude("48.137").
	 */
	public OSMVIEWERWAYPOINTNode setLatitude(String value) {
		addAttribute("latitude", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindLatitude(IDynamicContentBindingObject value) {
		addAttribute("latitude", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setLongitude(String value) {
		addAttribute("longitude", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindLongitude(IDynamicContentBindingObject value) {
		addAttribute("longitude", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setMarkerimage(String value) {
		addAttribute("markerimage", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindMarkerimage(IDynamicContentBindingObject value) {
		addAttribute("markerimage", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setMarkerimageheight(String value) {
		addAttribute("markerimageheight", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindMarkerimageheight(IDynamicContentBindingObject value) {
		addAttribute("markerimageheight", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setMarkerimageheight(int value) {
		addAttribute("markerimageheight", value+"");
		return this;
	}

	public OSMVIEWERWAYPOINTNode setMarkerimagewidth(String value) {
		addAttribute("markerimagewidth", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindMarkerimagewidth(IDynamicContentBindingObject value) {
		addAttribute("markerimagewidth", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setMarkerimagewidth(int value) {
		addAttribute("markerimagewidth", value+"");
		return this;
	}

	public OSMVIEWERWAYPOINTNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * This uses the same conversion as setHideinfopopup(boolean), so setRendered(false) stores the
	 * text "false".
	 */
	public OSMVIEWERWAYPOINTNode setRendered(boolean value) {
		addAttribute("rendered", value+"");
		return this;
	}

	public OSMVIEWERWAYPOINTNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setText(String value) {
		addAttribute("text", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindText(IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setTooltip(String value) {
		addAttribute("tooltip", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindTooltip(IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public OSMVIEWERWAYPOINTNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * Width, height, markerimageheight and markerimagewidth all share this int-to-text pattern, so
	 * setWidth(640) and setWidth("640") add identical attribute values.
	 */
	public OSMVIEWERWAYPOINTNode setWidth(int value) {
		addAttribute("width", value+"");
		return this;
	}

}
