/*
 * Builds the t:overlayareaitem element as a node that is filled in by chained calls. The
 * constructor hands the tag name to the inherited ComponentNode. Each setter stores one attribute
 * through the inherited addAttribute and then returns the same instance, so calls can be strung
 * together. Most attribute names have a set method for literal text, a bind method for a binding
 * object and, for some names, a boolean or int overload that is turned into text first. This class
 * keeps no fields of its own, so what a repeated attribute name does is decided entirely by
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class OVERLAYAREAITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public OVERLAYAREAITEMNode()
	{
		// The tag name is passed to the superclass only here, and no setter can change it, so an
		// instance always stands for this element kind.
		super("t:overlayareaitem");
	}

	/**
	 * id has only this String form, with no bind or primitive overload, so it can only be given as
	 * literal text.
	 */
	public OVERLAYAREAITEMNode setId(String  id)
	{
		addAttribute("id", id);
		return this;
	}
	public OVERLAYAREAITEMNode setAccessiblename(String  accessiblename)
	{
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	/**
	 * The binding object itself is passed to addAttribute under the same key as setAccessiblename,
	 * so the two calls fill one attribute name and addAttribute decides which value stays.
	 */
	public OVERLAYAREAITEMNode bindAccessiblename(IDynamicContentBindingObject  accessiblename)
	{
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	/**
	 * The key is spelled actionListener with an upper-case L, unlike the all-lowercase keys of the
	 * other attributes, so any code that reads this attribute back by name has to use the same
	 * spelling.
	 */
	public OVERLAYAREAITEMNode setActionListener(String  actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}
	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, yet it still stores under the same actionListener key as the
	 * String form above.
	 */
	public OVERLAYAREAITEMNode bindActionListener(IActionListenerDelegation  actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}
	public OVERLAYAREAITEMNode setAdapterbinding(String  adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	 * This is the only method in the class that accepts an IComponentAdapterBinding, and it shares
	 * the adapterbinding key with setAdapterbinding.
	 */
	public OVERLAYAREAITEMNode bindAdapterbinding(IComponentAdapterBinding  adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	 * attributemacro, like id and reference, can only be given as a String; there is no bind
	 * method for it.
	 */
	public OVERLAYAREAITEMNode setAttributemacro(String  attributemacro)
	{
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	public OVERLAYAREAITEMNode setBackground(String  background)
	{
		addAttribute("background", background);
		return this;
	}
	public OVERLAYAREAITEMNode bindBackground(IDynamicContentBindingObject  background)
	{
		addAttribute("background", background);
		return this;
	}
	public OVERLAYAREAITEMNode setBgpaint(String  bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	public OVERLAYAREAITEMNode bindBgpaint(IDynamicContentBindingObject  bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	public OVERLAYAREAITEMNode setBorder(String  border)
	{
		addAttribute("border", border);
		return this;
	}
	public OVERLAYAREAITEMNode bindBorder(IDynamicContentBindingObject  border)
	{
		addAttribute("border", border);
		return this;
	}
	public OVERLAYAREAITEMNode setBoundsanchor(String  boundsanchor)
	{
		addAttribute("boundsanchor", boundsanchor);
		return this;
	}
	public OVERLAYAREAITEMNode bindBoundsanchor(IDynamicContentBindingObject  boundsanchor)
	{
		addAttribute("boundsanchor", boundsanchor);
		return this;
	}
	public OVERLAYAREAITEMNode setClientname(String  clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}
	public OVERLAYAREAITEMNode bindClientname(IDynamicContentBindingObject  clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}
	public OVERLAYAREAITEMNode setComment(String  comment)
	{
		addAttribute("comment", comment);
		return this;
	}
	public OVERLAYAREAITEMNode bindComment(IDynamicContentBindingObject  comment)
	{
		addAttribute("comment", comment);
		return this;
	}
	public OVERLAYAREAITEMNode setConfiginfo(String  configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}
	public OVERLAYAREAITEMNode bindConfiginfo(IDynamicContentBindingObject  configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}
	public OVERLAYAREAITEMNode setCutheight(String  cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}
	public OVERLAYAREAITEMNode bindCutheight(IDynamicContentBindingObject  cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}
	/**
	 * The boolean is turned into text by string concatenation, so true becomes "true" and false
	 * becomes "false". The result is the same text a caller could pass to the String overload.
	 */
	public OVERLAYAREAITEMNode setCutheight(boolean  cutheight)
	{
		addAttribute("cutheight", ""+cutheight);
		return this;
	}
	public OVERLAYAREAITEMNode setCutwidth(String  cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	public OVERLAYAREAITEMNode bindCutwidth(IDynamicContentBindingObject  cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	public OVERLAYAREAITEMNode setCutwidth(boolean  cutwidth)
	{
		addAttribute("cutwidth", ""+cutwidth);
		return this;
	}
	/**
	 * dragroundtrip accepts text, a binding or a boolean, while dragsend just below has no boolean
	 * overload and must be given as text or a binding.
	 */
	public OVERLAYAREAITEMNode setDragroundtrip(String  dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	public OVERLAYAREAITEMNode bindDragroundtrip(IDynamicContentBindingObject  dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	/**
	 * Passing false stores the text "false" rather than leaving the attribute out, so this call
	 * always adds the key.
	 */
	public OVERLAYAREAITEMNode setDragroundtrip(boolean  dragroundtrip)
	{
		addAttribute("dragroundtrip", ""+dragroundtrip);
		return this;
	}
	public OVERLAYAREAITEMNode setDragsend(String  dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}
	public OVERLAYAREAITEMNode bindDragsend(IDynamicContentBindingObject  dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}
	public OVERLAYAREAITEMNode setDroprastertext(String  droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public OVERLAYAREAITEMNode bindDroprastertext(IDynamicContentBindingObject  droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public OVERLAYAREAITEMNode setDropreceive(String  dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public OVERLAYAREAITEMNode bindDropreceive(IDynamicContentBindingObject  dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public OVERLAYAREAITEMNode setDropshape(String  dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}
	public OVERLAYAREAITEMNode bindDropshape(IDynamicContentBindingObject  dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}
	public OVERLAYAREAITEMNode setFocusable(String  focusable)
	{
		addAttribute("focusable", focusable);
		return this;
	}
	public OVERLAYAREAITEMNode bindFocusable(IDynamicContentBindingObject  focusable)
	{
		addAttribute("focusable", focusable);
		return this;
	}
	/**
	 * focusable follows the same boolean-to-text rule, so setFocusable(true) and
	 * setFocusable("true") store identical values.
	 */
	public OVERLAYAREAITEMNode setFocusable(boolean  focusable)
	{
		addAttribute("focusable", ""+focusable);
		return this;
	}
	public OVERLAYAREAITEMNode setHeight(String  height)
	{
		addAttribute("height", height);
		return this;
	}
	public OVERLAYAREAITEMNode bindHeight(IDynamicContentBindingObject  height)
	{
		addAttribute("height", height);
		return this;
	}
	/**
	 * The int becomes its decimal text, so 120 gives "120" and -5 gives "-5". No range check is
	 * made here, and any limits are left to whatever later reads the attribute.
	 */
	public OVERLAYAREAITEMNode setHeight(int  height)
	{
		addAttribute("height", ""+height);
		return this;
	}
	public OVERLAYAREAITEMNode setHelpid(String  helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}
	public OVERLAYAREAITEMNode bindHelpid(IDynamicContentBindingObject  helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}
	public OVERLAYAREAITEMNode setInvokeevent(String  invokeevent)
	{
		addAttribute("invokeevent", invokeevent);
		return this;
	}
	public OVERLAYAREAITEMNode bindInvokeevent(IDynamicContentBindingObject  invokeevent)
	{
		addAttribute("invokeevent", invokeevent);
		return this;
	}
	public OVERLAYAREAITEMNode setOpaque(String  opaque)
	{
		addAttribute("opaque", opaque);
		return this;
	}
	public OVERLAYAREAITEMNode bindOpaque(IDynamicContentBindingObject  opaque)
	{
		addAttribute("opaque", opaque);
		return this;
	}
	public OVERLAYAREAITEMNode setOpaque(boolean  opaque)
	{
		addAttribute("opaque", ""+opaque);
		return this;
	}
	public OVERLAYAREAITEMNode setPopupmenu(String  popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	public OVERLAYAREAITEMNode bindPopupmenu(IDynamicContentBindingObject  popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	public OVERLAYAREAITEMNode setPopupmenuloadroundtrip(String  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	public OVERLAYAREAITEMNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	/**
	 * Like the other boolean overloads, this writes the same popupmenuloadroundtrip key as the
	 * String and bind forms, so mixing them on one node leaves the result to addAttribute.
	 */
	public OVERLAYAREAITEMNode setPopupmenuloadroundtrip(boolean  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", ""+popupmenuloadroundtrip);
		return this;
	}
	/**
	 * reference has no bind variant, so its value is fixed as text when the node is built.
	 */
	public OVERLAYAREAITEMNode setReference(String  reference)
	{
		addAttribute("reference", reference);
		return this;
	}
	public OVERLAYAREAITEMNode setRendered(String  rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}
	public OVERLAYAREAITEMNode bindRendered(IDynamicContentBindingObject  rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}
	/**
	 * rendered can be given as text, as a boolean turned into "true" or "false", or as a binding
	 * object, all under one key.
	 */
	public OVERLAYAREAITEMNode setRendered(boolean  rendered)
	{
		addAttribute("rendered", ""+rendered);
		return this;
	}
	public OVERLAYAREAITEMNode setRequestfocus(String  requestfocus)
	{
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	public OVERLAYAREAITEMNode bindRequestfocus(IDynamicContentBindingObject  requestfocus)
	{
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	public OVERLAYAREAITEMNode setRequestfocushotkey(String  requestfocushotkey)
	{
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	public OVERLAYAREAITEMNode bindRequestfocushotkey(IDynamicContentBindingObject  requestfocushotkey)
	{
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	public OVERLAYAREAITEMNode setRounding(String  rounding)
	{
		addAttribute("rounding", rounding);
		return this;
	}
	public OVERLAYAREAITEMNode bindRounding(IDynamicContentBindingObject  rounding)
	{
		addAttribute("rounding", rounding);
		return this;
	}
	/**
	 * rounding takes an int that is written as decimal text, so setRounding(8) stores "8", the
	 * same as setRounding("8").
	 */
	public OVERLAYAREAITEMNode setRounding(int  rounding)
	{
		addAttribute("rounding", ""+rounding);
		return this;
	}
	public OVERLAYAREAITEMNode setShadow(String  shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}
	public OVERLAYAREAITEMNode bindShadow(IDynamicContentBindingObject  shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}
	public OVERLAYAREAITEMNode setShowonareamouseoveronly(String  showonareamouseoveronly)
	{
		addAttribute("showonareamouseoveronly", showonareamouseoveronly);
		return this;
	}
	public OVERLAYAREAITEMNode bindShowonareamouseoveronly(IDynamicContentBindingObject  showonareamouseoveronly)
	{
		addAttribute("showonareamouseoveronly", showonareamouseoveronly);
		return this;
	}
	/**
	 * The boolean overload uses the same concatenation as the others:
	 * setShowonareamouseoveronly(false) stores "false".
	 */
	public OVERLAYAREAITEMNode setShowonareamouseoveronly(boolean  showonareamouseoveronly)
	{
		addAttribute("showonareamouseoveronly", ""+showonareamouseoveronly);
		return this;
	}
	public OVERLAYAREAITEMNode setStyleseq(String  styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}
	public OVERLAYAREAITEMNode bindStyleseq(IDynamicContentBindingObject  styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}
	public OVERLAYAREAITEMNode setStylevariant(String  stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public OVERLAYAREAITEMNode bindStylevariant(IDynamicContentBindingObject  stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public OVERLAYAREAITEMNode setTooltip(String  tooltip)
	{
		addAttribute("tooltip", tooltip);
		return this;
	}
	public OVERLAYAREAITEMNode bindTooltip(IDynamicContentBindingObject  tooltip)
	{
		addAttribute("tooltip", tooltip);
		return this;
	}
	public OVERLAYAREAITEMNode setTransform(String  transform)
	{
		addAttribute("transform", transform);
		return this;
	}
	public OVERLAYAREAITEMNode bindTransform(IDynamicContentBindingObject  transform)
	{
		addAttribute("transform", transform);
		return this;
	}
	public OVERLAYAREAITEMNode setTriggerpopupmenu(String  triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	public OVERLAYAREAITEMNode bindTriggerpopupmenu(IDynamicContentBindingObject  triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	public OVERLAYAREAITEMNode setWidth(String  width)
	{
		addAttribute("width", width);
		return this;
	}
	public OVERLAYAREAITEMNode bindWidth(IDynamicContentBindingObject  width)
	{
		addAttribute("width", width);
		return this;
	}
	/**
	 * width and height both have int overloads, but x, y and zindex below only accept text or a
	 * binding, so a numeric position must be given as text, for example setX("10").
	 */
	public OVERLAYAREAITEMNode setWidth(int  width)
	{
		addAttribute("width", ""+width);
		return this;
	}
	public OVERLAYAREAITEMNode setWithfocusevent(String  withfocusevent)
	{
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	public OVERLAYAREAITEMNode bindWithfocusevent(IDynamicContentBindingObject  withfocusevent)
	{
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	public OVERLAYAREAITEMNode setWithfocusevent(boolean  withfocusevent)
	{
		addAttribute("withfocusevent", ""+withfocusevent);
		return this;
	}
	/**
	 * x has no int overload, unlike width and height.
	 */
	public OVERLAYAREAITEMNode setX(String  x)
	{
		addAttribute("x", x);
		return this;
	}
	public OVERLAYAREAITEMNode bindX(IDynamicContentBindingObject  x)
	{
		addAttribute("x", x);
		return this;
	}
	public OVERLAYAREAITEMNode setY(String  y)
	{
		addAttribute("y", y);
		return this;
	}
	public OVERLAYAREAITEMNode bindY(IDynamicContentBindingObject  y)
	{
		addAttribute("y", y);
		return this;
	}
	/**
	 * zindex is the last attribute of the class and, like x and y, has no primitive overload. The
	 * bind method just below stores the binding object under the same key.
	 */
	public OVERLAYAREAITEMNode setZindex(String  zindex)
	{
		addAttribute("zindex", zindex);
		return this;
	}
	public OVERLAYAREAITEMNode bindZindex(IDynamicContentBindingObject  zindex)
	{
		addAttribute("zindex", zindex);
		return this;
	}
}
