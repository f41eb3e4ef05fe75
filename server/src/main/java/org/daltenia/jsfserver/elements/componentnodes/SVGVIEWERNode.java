/*
 * Describes one component with the tag "t:svgviewer" by storing attributes on the ComponentNode it
 * extends. A caller constructs the node and then chains setters. Every setter passes a single
 * attribute name and value to addAttribute and returns this. Most attributes have a String setter
 * and a bind method taking an IDynamicContentBindingObject under one name. Layout values such as
 * colspan, rowspan, width and height also accept an int, and some flags accept a boolean. The
 * adapter binding and the action listener use the dedicated types IComponentAdapterBinding and
 * IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Holds no fields of its own. Everything set here is kept as attributes in the superclass.
 */
public class SVGVIEWERNode extends ROWDYNAMICCONTENTBinding.ComponentNode{

	public SVGVIEWERNode()
	{
		// The tag "t:svgviewer" is fixed at construction. The attribute names below are plain
		// strings that are not checked against it.
		super("t:svgviewer");
	}
	
	public SVGVIEWERNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	public SVGVIEWERNode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	/**
	 * The key is the camel-case "actionListener", and only an IActionListenerDelegation can be
	 * bound to it.
	 */
	public SVGVIEWERNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	public SVGVIEWERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	/**
	 * Adapter bindings use IComponentAdapterBinding rather than the dynamic-content binding type
	 * the other bind methods accept.
	 */
	public SVGVIEWERNode bindAdapterbinding(IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	public SVGVIEWERNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	public SVGVIEWERNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	public SVGVIEWERNode setAnimatechangeofsize(boolean v) { addAttribute("animatechangeofsize", "" + v); return this;	}
	public SVGVIEWERNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	public SVGVIEWERNode setBorder(String value)
	{
		addAttribute("border",value);
		return this;
	}
	public SVGVIEWERNode bindBorder(IDynamicContentBindingObject value)
	{
		addAttribute("border",value);
		return this;
	}
	public SVGVIEWERNode setColspan(String value)
	{
		addAttribute("colspan",value);
		return this;
	}
	public SVGVIEWERNode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan",value);
		return this;
	}
	/**
	 * setColspan(2) stores "2". Negative or zero values pass through unchanged as text.
	 */
	public SVGVIEWERNode setColspan(int v) { addAttribute("colspan", "" + v); return this;	}
	public SVGVIEWERNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	public SVGVIEWERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	public SVGVIEWERNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public SVGVIEWERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public SVGVIEWERNode setHeight(String value)
	{
		addAttribute("height",value);
		return this;
	}
	public SVGVIEWERNode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height",value);
		return this;
	}
	/**
	 * The int height is stored as bare digits, so 300 becomes "300". This is separate from
	 * svgheight further down.
	 */
	public SVGVIEWERNode setHeight(int v) { addAttribute("height", "" + v); return this;	}
	public SVGVIEWERNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	public SVGVIEWERNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	public SVGVIEWERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	/**
	 * The boolean is turned into "true" or "false" by string concatenation before it is stored.
	 */
	public SVGVIEWERNode setRendered(boolean v) { addAttribute("rendered", "" + v); return this;	}
	public SVGVIEWERNode setRowspan(String value)
	{
		addAttribute("rowspan",value);
		return this;
	}
	public SVGVIEWERNode bindRowspan(IDynamicContentBindingObject value)
	{
		addAttribute("rowspan",value);
		return this;
	}
	public SVGVIEWERNode setRowspan(int v) { addAttribute("rowspan", "" + v); return this;	}
	public SVGVIEWERNode setShadow(String value)
	{
		addAttribute("shadow",value);
		return this;
	}
	public SVGVIEWERNode bindShadow(IDynamicContentBindingObject value)
	{
		addAttribute("shadow",value);
		return this;
	}
	public SVGVIEWERNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	public SVGVIEWERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	/**
	 * The SVG content is passed on unchanged as text or as a binding. This class does not parse or
	 * check it.
	 */
	public SVGVIEWERNode setSvg(String value)
	{
		addAttribute("svg",value);
		return this;
	}
	public SVGVIEWERNode bindSvg(IDynamicContentBindingObject value)
	{
		addAttribute("svg",value);
		return this;
	}
	/**
	 * Svgheight and svgwidth have only String and bind forms. Unlike height and width, they have
	 * no int overload.
	 */
	public SVGVIEWERNode setSvgheight(String value)
	{
		addAttribute("svgheight",value);
		return this;
	}
	public SVGVIEWERNode bindSvgheight(IDynamicContentBindingObject value)
	{
		addAttribute("svgheight",value);
		return this;
	}
	public SVGVIEWERNode setSvgwidth(String value)
	{
		addAttribute("svgwidth",value);
		return this;
	}
	public SVGVIEWERNode bindSvgwidth(IDynamicContentBindingObject value)
	{
		addAttribute("svgwidth",value);
		return this;
	}
	public SVGVIEWERNode setWidth(String value)
	{
		addAttribute("width",value);
		return this;
	}
	public SVGVIEWERNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width",value);
		return this;
	}
	public SVGVIEWERNode setWidth(int v) { addAttribute("width", "" + v); return this;	}
	public SVGVIEWERNode setWithelementselection(String value)
	{
		addAttribute("withelementselection",value);
		return this;
	}
	public SVGVIEWERNode bindWithelementselection(IDynamicContentBindingObject value)
	{
		addAttribute("withelementselection",value);
		return this;
	}
	/**
	 * setWithelementselection(false) stores "false", the same text as the String overload would
	 * store for "false".
	 */
	public SVGVIEWERNode setWithelementselection(boolean v) { addAttribute("withelementselection", "" + v); return this;	}
	public SVGVIEWERNode setX(String value)
	{
		addAttribute("x",value);
		return this;
	}
	public SVGVIEWERNode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x",value);
		return this;
	}
	/**
	 * Like x, y has no int overload, so numeric positions must be passed as text or through a
	 * binding.
	 */
	public SVGVIEWERNode setY(String value)
	{
		addAttribute("y",value);
		return this;
	}
	public SVGVIEWERNode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y",value);
		return this;
	}
	
}
