/*
 * Builds a "t:layeredpane" component node through fluent attribute calls. Each method passes an
 * attribute name and value to the inherited addAttribute and returns the same node, so calls can
 * be chained. Most attributes have up to three overloads that write under the same name: a set
 * form taking literal String text, a bind form taking a binding object, and, for boolean or int
 * attributes, a primitive form. The primitive form turns the value into its decimal or
 * "true"/"false" text before storing it. No method checks its argument, so null or out-of-range
 * values reach addAttribute unchanged.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
//CHECKSTYLE:OFF
public class LAYEREDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name handed to the superclass fixes which component this node stands for, and every
	 * attribute set later belongs to that tag.
	 */
	public LAYEREDPANENode () {
		super("t:layeredpane");
	}

	/**
	 * Unlike most setters here, id has no bind or primitive overload, so it can only be given as
	 * literal text.
	 */
	public LAYEREDPANENode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	/**
	 * This String form and bindActionListener both write the "actionListener" attribute, one with
	 * text and one with a delegation object, so a caller chooses one representation for the same
	 * key.
	 */
	public LAYEREDPANENode setActionListener(final String value) {
		addAttribute("actionListener", value);
		return this;
	}

	public LAYEREDPANENode bindActionListener(final IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public LAYEREDPANENode setAdapterbinding(final String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * Takes an adapter binding object rather than the dynamic-content binding object that most
	 * bind methods here accept.
	 */
	public LAYEREDPANENode bindAdapterbinding(final IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public LAYEREDPANENode setAnimatechangeofsize(final String value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * Generic bind form: the attribute value is a dynamic-content binding object instead of fixed
	 * text.
	 */
	public LAYEREDPANENode bindAnimatechangeofsize(final IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * "" + value yields "true" or "false", so setAnimatechangeofsize(true) stores the same text as
	 * setAnimatechangeofsize("true").
	 */
	public LAYEREDPANENode setAnimatechangeofsize(final boolean value) {
		addAttribute("animatechangeofsize", "" + value);
		return this;
	}

	/**
	 * Only a String form exists for attributemacro; there is no bind overload.
	 */
	public LAYEREDPANENode setAttributemacro(final String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public LAYEREDPANENode setBackground(final String value) {
		addAttribute("background", value);
		return this;
	}

	public LAYEREDPANENode bindBackground(final IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}

	public LAYEREDPANENode setBgpaint(final String value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public LAYEREDPANENode bindBgpaint(final IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public LAYEREDPANENode setBorder(final String value) {
		addAttribute("border", value);
		return this;
	}

	public LAYEREDPANENode bindBorder(final IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}

	public LAYEREDPANENode setColspan(final String value) {
		addAttribute("colspan", value);
		return this;
	}

	public LAYEREDPANENode bindColspan(final IDynamicContentBindingObject value) {
		addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int is converted by string concatenation, so setColspan(3) stores "3" and setColspan(-1)
	 * stores "-1" with no range check.
	 */
	public LAYEREDPANENode setColspan(final int value) {
		addAttribute("colspan", "" + value);
		return this;
	}

	public LAYEREDPANENode setComment(final String value) {
		addAttribute("comment", value);
		return this;
	}

	public LAYEREDPANENode bindComment(final IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	/**
	 * Despite its name, componentbinding is set only as text here; no bind overload exists for it.
	 */
	public LAYEREDPANENode setComponentbinding(final String value) {
		addAttribute("componentbinding", value);
		return this;
	}

	public LAYEREDPANENode setConfiginfo(final String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public LAYEREDPANENode bindConfiginfo(final IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public LAYEREDPANENode setCutheight(final String value) {
		addAttribute("cutheight", value);
		return this;
	}

	public LAYEREDPANENode bindCutheight(final IDynamicContentBindingObject value) {
		addAttribute("cutheight", value);
		return this;
	}

	public LAYEREDPANENode setCutheight(final boolean value) {
		addAttribute("cutheight", "" + value);
		return this;
	}

	public LAYEREDPANENode setCutwidth(final String value) {
		addAttribute("cutwidth", value);
		return this;
	}

	public LAYEREDPANENode bindCutwidth(final IDynamicContentBindingObject value) {
		addAttribute("cutwidth", value);
		return this;
	}

	public LAYEREDPANENode setCutwidth(final boolean value) {
		addAttribute("cutwidth", "" + value);
		return this;
	}

	public LAYEREDPANENode setDroprastertext(final String value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public LAYEREDPANENode bindDroprastertext(final IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public LAYEREDPANENode setDropreceive(final String value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public LAYEREDPANENode bindDropreceive(final IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public LAYEREDPANENode setDropshape(final String value) {
		addAttribute("dropshape", value);
		return this;
	}

	public LAYEREDPANENode bindDropshape(final IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);
		return this;
	}

	public LAYEREDPANENode setFlusharea(final String value) {
		addAttribute("flusharea", value);
		return this;
	}

	public LAYEREDPANENode bindFlusharea(final IDynamicContentBindingObject value) {
		addAttribute("flusharea", value);
		return this;
	}

	public LAYEREDPANENode setFlusharea(final boolean value) {
		addAttribute("flusharea", "" + value);
		return this;
	}

	public LAYEREDPANENode setFlushareatimer(final String value) {
		addAttribute("flushareatimer", value);
		return this;
	}

	public LAYEREDPANENode bindFlushareatimer(final IDynamicContentBindingObject value) {
		addAttribute("flushareatimer", value);
		return this;
	}

	/**
	 * Same conversion as the other int setters: setFlushareatimer(500) stores the text "500".
	 */
	public LAYEREDPANENode setFlushareatimer(final int value) {
		addAttribute("flushareatimer", "" + value);
		return this;
	}

	public LAYEREDPANENode setFxstyleseq(final String value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public LAYEREDPANENode bindFxstyleseq(final IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public LAYEREDPANENode setHeight(final String value) {
		addAttribute("height", value);
		return this;
	}

	public LAYEREDPANENode bindHeight(final IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public LAYEREDPANENode setHeight(final int value) {
		addAttribute("height", "" + value);
		return this;
	}

	public LAYEREDPANENode setHelpid(final String value) {
		addAttribute("helpid", value);
		return this;
	}

	public LAYEREDPANENode bindHelpid(final IDynamicContentBindingObject value) {
		addAttribute("helpid", value);
		return this;
	}

	public LAYEREDPANENode setPopupmenu(final String value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public LAYEREDPANENode bindPopupmenu(final IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public LAYEREDPANENode setPopupmenuloadroundtrip(final String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public LAYEREDPANENode bindPopupmenuloadroundtrip(final IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public LAYEREDPANENode setPopupmenuloadroundtrip(final boolean value) {
		addAttribute("popupmenuloadroundtrip", "" + value);
		return this;
	}

	/**
	 * reference is another text-only attribute with no bind or primitive variant.
	 */
	public LAYEREDPANENode setReference(final String value) {
		addAttribute("reference", value);
		return this;
	}

	public LAYEREDPANENode setRendered(final String value) {
		addAttribute("rendered", value);
		return this;
	}

	public LAYEREDPANENode bindRendered(final IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * setRendered(false) stores "false", so the boolean and String forms give the same text for
	 * literal values.
	 */
	public LAYEREDPANENode setRendered(final boolean value) {
		addAttribute("rendered", "" + value);
		return this;
	}

	public LAYEREDPANENode setRounding(final String value) {
		addAttribute("rounding", value);
		return this;
	}

	public LAYEREDPANENode bindRounding(final IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}

	public LAYEREDPANENode setRounding(final int value) {
		addAttribute("rounding", "" + value);
		return this;
	}

	public LAYEREDPANENode setRowspan(final String value) {
		addAttribute("rowspan", value);
		return this;
	}

	public LAYEREDPANENode bindRowspan(final IDynamicContentBindingObject value) {
		addAttribute("rowspan", value);
		return this;
	}

	public LAYEREDPANENode setRowspan(final int value) {
		addAttribute("rowspan", "" + value);
		return this;
	}

	public LAYEREDPANENode setShadow(final String value) {
		addAttribute("shadow", value);
		return this;
	}

	public LAYEREDPANENode bindShadow(final IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}

	public LAYEREDPANENode setStyleseq(final String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public LAYEREDPANENode bindStyleseq(final IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public LAYEREDPANENode setStylevariant(final String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public LAYEREDPANENode bindStylevariant(final IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public LAYEREDPANENode setTransform(final String value) {
		addAttribute("transform", value);
		return this;
	}

	public LAYEREDPANENode bindTransform(final IDynamicContentBindingObject value) {
		addAttribute("transform", value);
		return this;
	}

	public LAYEREDPANENode setTriggerpopupmenu(final String value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	public LAYEREDPANENode bindTriggerpopupmenu(final IDynamicContentBindingObject value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	public LAYEREDPANENode setWidth(final String value) {
		addAttribute("width", value);
		return this;
	}

	public LAYEREDPANENode bindWidth(final IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * The int overload accepts any int, zero and negatives included, so setWidth(0) stores "0".
	 */
	public LAYEREDPANENode setWidth(final int value) {
		addAttribute("width", "" + value);
		return this;
	}

	/**
	 * x and y have only String and bind forms, so numeric positions must be passed as text, as in
	 * setX("10").
	 */
	public LAYEREDPANENode setX(final String value) {
		addAttribute("x", value);
		return this;
	}

	public LAYEREDPANENode bindX(final IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}

	public LAYEREDPANENode setY(final String value) {
		addAttribute("y", value);
		return this;
	}

	/**
	 * Last setter; like the rest it returns this, so a chain may continue or end here.
	 */
	public LAYEREDPANENode bindY(final IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}

}
