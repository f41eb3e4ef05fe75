/*
 * Builds a node for the tag "t:directhtmlinsert" through chained calls that each forward one
 * attribute name and value to the inherited addAttribute and return the same instance. It shares
 * the layout attributes of the other component nodes, such as size, spans, alignment, cut flags
 * and style sequences. It adds appearance and content attributes such as text, tooltip, transform,
 * background, border and rounding. Attributes with a bind form accept an
 * IDynamicContentBindingObject in place of a fixed string under the same key. Boolean and int
 * overloads only convert the value to text before forwarding it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields; each method only forwards to the inherited addAttribute, so the node's state
 * lives entirely in the base class.
 */
public class DIRECTHTMLINSERTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public DIRECTHTMLINSERTNode() {
		// The tag name is fixed at construction and no method here changes it.
		super("t:directhtmlinsert");
	}
	public DIRECTHTMLINSERTNode setId (String v) {
		this.addAttribute("id", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setAdapterbinding (String v) {
		this.addAttribute("adapterbinding", v);
		return this;
	}
	/**
	 * This bind method takes an IComponentAdapterBinding rather than a dynamic content object, and
	 * writes the same "adapterbinding" key as setAdapterbinding.
	 */
	public DIRECTHTMLINSERTNode bindAdapterbinding (IComponentAdapterBinding v) {
		this.addAttribute("adapterbinding", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setAnimatechangeofsize (String v) {
		this.addAttribute("animatechangeofsize", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindAnimatechangeofsize (IDynamicContentBindingObject v) {
		this.addAttribute("animatechangeofsize", v);
		return this;
	}
	/**
	 * The value is concatenated onto an empty string, so the stored text is exactly "true" or
	 * "false".
	 */
	public DIRECTHTMLINSERTNode setAnimatechangeofsize (boolean v) {
		this.addAttribute("animatechangeofsize", ""+v);
		return this;
	}
	/**
	 * The attributemacro attribute takes only a String in this class, as do id and reference;
	 * there is no bind form for any of them.
	 */
	public DIRECTHTMLINSERTNode setAttributemacro (String v) {
		this.addAttribute("attributemacro", v);
		return this;
	}
	/**
	 * The background, bgpaint and border attributes have no typed overloads, so the value is
	 * stored either as the given string or as the binding object.
	 */
	public DIRECTHTMLINSERTNode setBackground (String v) {
		this.addAttribute("background", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindBackground (IDynamicContentBindingObject v) {
		this.addAttribute("background", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setBgpaint (String v) {
		this.addAttribute("bgpaint", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindBgpaint (IDynamicContentBindingObject v) {
		this.addAttribute("bgpaint", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setBorder (String v) {
		this.addAttribute("border", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindBorder (IDynamicContentBindingObject v) {
		this.addAttribute("border", v);
		return this;
	}
	/**
	 * The clientname attribute is forwarded unchanged; nothing in this class checks its format or
	 * uniqueness.
	 */
	public DIRECTHTMLINSERTNode setClientname (String v) {
		this.addAttribute("clientname", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindClientname (IDynamicContentBindingObject v) {
		this.addAttribute("clientname", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setColalignmentx (String v) {
		this.addAttribute("colalignmentx", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindColalignmentx (IDynamicContentBindingObject v) {
		this.addAttribute("colalignmentx", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setComment (String v) {
		this.addAttribute("comment", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindComment (IDynamicContentBindingObject v) {
		this.addAttribute("comment", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setConfiginfo (String v) {
		this.addAttribute("configinfo", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindConfiginfo (IDynamicContentBindingObject v) {
		this.addAttribute("configinfo", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setCutheight (String v) {
		this.addAttribute("cutheight", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindCutheight (IDynamicContentBindingObject v) {
		this.addAttribute("cutheight", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setCutheight (boolean v) {
		this.addAttribute("cutheight", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setCutwidth (String v) {
		this.addAttribute("cutwidth", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindCutwidth (IDynamicContentBindingObject v) {
		this.addAttribute("cutwidth", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setCutwidth (boolean v) {
		this.addAttribute("cutwidth", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setFxstyleseq (String v) {
		this.addAttribute("fxstyleseq", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindFxstyleseq (IDynamicContentBindingObject v) {
		this.addAttribute("fxstyleseq", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setHeight (String v) {
		this.addAttribute("height", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindHeight (IDynamicContentBindingObject v) {
		this.addAttribute("height", v);
		return this;
	}
	/**
	 * The int is written as decimal text, so setHeight(120) stores "120". No range check rejects
	 * zero or negative sizes.
	 */
	public DIRECTHTMLINSERTNode setHeight (int v) {
		this.addAttribute("height", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setReference (String v) {
		this.addAttribute("reference", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setRendered (String v) {
		this.addAttribute("rendered", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindRendered (IDynamicContentBindingObject v) {
		this.addAttribute("rendered", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setRendered (boolean v) {
		this.addAttribute("rendered", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setRounding (String v) {
		this.addAttribute("rounding", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindRounding (IDynamicContentBindingObject v) {
		this.addAttribute("rounding", v);
		return this;
	}
	/**
	 * The rounding attribute is the only style attribute here with an int overload. For example,
	 * setRounding(8) stores "8", and a negative number passes through unchanged.
	 */
	public DIRECTHTMLINSERTNode setRounding (int v) {
		this.addAttribute("rounding", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setRowalignmenty (String v) {
		this.addAttribute("rowalignmenty", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindRowalignmenty (IDynamicContentBindingObject v) {
		this.addAttribute("rowalignmenty", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setStyleseq (String v) {
		this.addAttribute("styleseq", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindStyleseq (IDynamicContentBindingObject v) {
		this.addAttribute("styleseq", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setStylevariant (String v) {
		this.addAttribute("stylevariant", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindStylevariant (IDynamicContentBindingObject v) {
		this.addAttribute("stylevariant", v);
		return this;
	}
	/**
	 * The text value is forwarded like every other attribute; this class does not escape or
	 * otherwise process it.
	 */
	public DIRECTHTMLINSERTNode setText (String v) {
		this.addAttribute("text", v);
		return this;
	}
	/**
	 * This method supplies the text through an IDynamicContentBindingObject instead of a fixed
	 * string, under the same "text" key as setText.
	 */
	public DIRECTHTMLINSERTNode bindText (IDynamicContentBindingObject v) {
		this.addAttribute("text", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setTooltip (String v) {
		this.addAttribute("tooltip", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindTooltip (IDynamicContentBindingObject v) {
		this.addAttribute("tooltip", v);
		return this;
	}
	/**
	 * The transform attribute accepts only text or a binding object, so any structured transform
	 * must be turned into a string by the caller.
	 */
	public DIRECTHTMLINSERTNode setTransform (String v) {
		this.addAttribute("transform", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindTransform (IDynamicContentBindingObject v) {
		this.addAttribute("transform", v);
		return this;
	}
	public DIRECTHTMLINSERTNode setWidth (String v) {
		this.addAttribute("width", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindWidth (IDynamicContentBindingObject v) {
		this.addAttribute("width", v);
		return this;
	}
	/**
	 * Same conversion as setHeight(int): setWidth(640) stores "640".
	 */
	public DIRECTHTMLINSERTNode setWidth (int v) {
		this.addAttribute("width", ""+v);
		return this;
	}
	public DIRECTHTMLINSERTNode setX (String v) {
		this.addAttribute("x", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindX (IDynamicContentBindingObject v) {
		this.addAttribute("x", v);
		return this;
	}
	/**
	 * The x and y attributes have only String and bind forms, so a numeric coordinate must be
	 * turned into text before it is passed in.
	 */
	public DIRECTHTMLINSERTNode setY (String v) {
		this.addAttribute("y", v);
		return this;
	}
	public DIRECTHTMLINSERTNode bindY (IDynamicContentBindingObject v) {
		this.addAttribute("y", v);
		return this;
	}
}
