/*
 * Builds the t:overlayarea element as a node that is set up by chained calls. The constructor
 * fixes the tag name in the inherited ComponentNode, and each setter stores one attribute through
 * the inherited addAttribute and then returns this same node. Attribute names can be filled with
 * literal text, with a binding object, or in some cases with a boolean or int that is first turned
 * into text. Next to the item node class it adds attributes such as colspan, rowspan, flusharea
 * and flushareatimer, and it has no x, y, zindex, tooltip or focus setters. No field is declared
 * here, so every value lives in whatever addAttribute writes to.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class OVERLAYAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public OVERLAYAREANode()
	{
		// The tag name goes to the superclass once in the constructor, so no later call can turn
		// an instance into another element kind.
		super("t:overlayarea");
	}

	/**
	 * id can only be given as a String; there is no bind method for it.
	 */
	public OVERLAYAREANode setId(String  id)
	{
		addAttribute("id", id);
		return this;
	}
	/**
	 * The key uses the mixed-case spelling actionListener, unlike the all-lowercase keys elsewhere
	 * in the class, and the bind form below takes an IActionListenerDelegation.
	 */
	public OVERLAYAREANode setActionListener(String  actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}
	public OVERLAYAREANode bindActionListener(IActionListenerDelegation  actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}
	public OVERLAYAREANode setAdapterbinding(String  adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	 * This is the only method here that accepts an IComponentAdapterBinding, and it writes the
	 * same adapterbinding key as the String setter above.
	 */
	public OVERLAYAREANode bindAdapterbinding(IComponentAdapterBinding  adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	public OVERLAYAREANode setAnimatechangeofsize(String  animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	public OVERLAYAREANode bindAnimatechangeofsize(IDynamicContentBindingObject  animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	/**
	 * The boolean is turned into text by concatenation, so true becomes "true". Passing false
	 * stores "false" rather than removing the attribute.
	 */
	public OVERLAYAREANode setAnimatechangeofsize(boolean  animatechangeofsize)
	{
		addAttribute("animatechangeofsize", ""+animatechangeofsize);
		return this;
	}
	/**
	 * attributemacro has no bind or primitive overload, so it is always literal text.
	 */
	public OVERLAYAREANode setAttributemacro(String  attributemacro)
	{
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	public OVERLAYAREANode setAvoiditemanimation(String  avoiditemanimation)
	{
		addAttribute("avoiditemanimation", avoiditemanimation);
		return this;
	}
	public OVERLAYAREANode bindAvoiditemanimation(IDynamicContentBindingObject  avoiditemanimation)
	{
		addAttribute("avoiditemanimation", avoiditemanimation);
		return this;
	}
	/**
	 * avoiditemanimation follows the same boolean-to-text rule, so setAvoiditemanimation(true)
	 * matches setAvoiditemanimation("true").
	 */
	public OVERLAYAREANode setAvoiditemanimation(boolean  avoiditemanimation)
	{
		addAttribute("avoiditemanimation", ""+avoiditemanimation);
		return this;
	}
	public OVERLAYAREANode setBackground(String  background)
	{
		addAttribute("background", background);
		return this;
	}
	public OVERLAYAREANode bindBackground(IDynamicContentBindingObject  background)
	{
		addAttribute("background", background);
		return this;
	}
	public OVERLAYAREANode setBgpaint(String  bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	public OVERLAYAREANode bindBgpaint(IDynamicContentBindingObject  bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	public OVERLAYAREANode setBorder(String  border)
	{
		addAttribute("border", border);
		return this;
	}
	public OVERLAYAREANode bindBorder(IDynamicContentBindingObject  border)
	{
		addAttribute("border", border);
		return this;
	}
	public OVERLAYAREANode setClientname(String  clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}
	public OVERLAYAREANode bindClientname(IDynamicContentBindingObject  clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}
	public OVERLAYAREANode setColspan(String  colspan)
	{
		addAttribute("colspan", colspan);
		return this;
	}
	public OVERLAYAREANode bindColspan(IDynamicContentBindingObject  colspan)
	{
		addAttribute("colspan", colspan);
		return this;
	}
	/**
	 * The int becomes decimal text, so setColspan(2) stores "2". No check is made for zero or
	 * negative values; -1 would be stored as "-1".
	 */
	public OVERLAYAREANode setColspan(int  colspan)
	{
		addAttribute("colspan", ""+colspan);
		return this;
	}
	public OVERLAYAREANode setComment(String  comment)
	{
		addAttribute("comment", comment);
		return this;
	}
	public OVERLAYAREANode bindComment(IDynamicContentBindingObject  comment)
	{
		addAttribute("comment", comment);
		return this;
	}
	public OVERLAYAREANode setConfiginfo(String  configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}
	public OVERLAYAREANode bindConfiginfo(IDynamicContentBindingObject  configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}
	public OVERLAYAREANode setCutheight(String  cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}
	public OVERLAYAREANode bindCutheight(IDynamicContentBindingObject  cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}
	public OVERLAYAREANode setCutheight(boolean  cutheight)
	{
		addAttribute("cutheight", ""+cutheight);
		return this;
	}
	public OVERLAYAREANode setCutwidth(String  cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	public OVERLAYAREANode bindCutwidth(IDynamicContentBindingObject  cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	public OVERLAYAREANode setCutwidth(boolean  cutwidth)
	{
		addAttribute("cutwidth", ""+cutwidth);
		return this;
	}
	public OVERLAYAREANode setDroprastertext(String  droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public OVERLAYAREANode bindDroprastertext(IDynamicContentBindingObject  droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public OVERLAYAREANode setDropreceive(String  dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public OVERLAYAREANode bindDropreceive(IDynamicContentBindingObject  dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public OVERLAYAREANode setDropshape(String  dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}
	public OVERLAYAREANode bindDropshape(IDynamicContentBindingObject  dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}
	public OVERLAYAREANode setFlusharea(String  flusharea)
	{
		addAttribute("flusharea", flusharea);
		return this;
	}
	public OVERLAYAREANode bindFlusharea(IDynamicContentBindingObject  flusharea)
	{
		addAttribute("flusharea", flusharea);
		return this;
	}
	/**
	 * flusharea accepts text, a binding, or a boolean written as "true" or "false", all under one
	 * key, so the last kind used does not change the attribute name.
	 */
	public OVERLAYAREANode setFlusharea(boolean  flusharea)
	{
		addAttribute("flusharea", ""+flusharea);
		return this;
	}
	public OVERLAYAREANode setFlushareatimer(String  flushareatimer)
	{
		addAttribute("flushareatimer", flushareatimer);
		return this;
	}
	public OVERLAYAREANode bindFlushareatimer(IDynamicContentBindingObject  flushareatimer)
	{
		addAttribute("flushareatimer", flushareatimer);
		return this;
	}
	/**
	 * The int is written as its decimal text, so 500 becomes "500". No unit or range is applied
	 * here.
	 */
	public OVERLAYAREANode setFlushareatimer(int  flushareatimer)
	{
		addAttribute("flushareatimer", ""+flushareatimer);
		return this;
	}
	public OVERLAYAREANode setHeight(String  height)
	{
		addAttribute("height", height);
		return this;
	}
	public OVERLAYAREANode bindHeight(IDynamicContentBindingObject  height)
	{
		addAttribute("height", height);
		return this;
	}
	/**
	 * height and width keep the same three forms as in the item node class, including the int
	 * overload that writes decimal text.
	 */
	public OVERLAYAREANode setHeight(int  height)
	{
		addAttribute("height", ""+height);
		return this;
	}
	public OVERLAYAREANode setHelpid(String  helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}
	public OVERLAYAREANode bindHelpid(IDynamicContentBindingObject  helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}
	public OVERLAYAREANode setOpaque(String  opaque)
	{
		addAttribute("opaque", opaque);
		return this;
	}
	public OVERLAYAREANode bindOpaque(IDynamicContentBindingObject  opaque)
	{
		addAttribute("opaque", opaque);
		return this;
	}
	public OVERLAYAREANode setOpaque(boolean  opaque)
	{
		addAttribute("opaque", ""+opaque);
		return this;
	}
	public OVERLAYAREANode setPopupmenu(String  popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	public OVERLAYAREANode bindPopupmenu(IDynamicContentBindingObject  popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	public OVERLAYAREANode setPopupmenuloadroundtrip(String  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	public OVERLAYAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	public OVERLAYAREANode setPopupmenuloadroundtrip(boolean  popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", ""+popupmenuloadroundtrip);
		return this;
	}
	/**
	 * reference has only this String form, like id and attributemacro.
	 */
	public OVERLAYAREANode setReference(String  reference)
	{
		addAttribute("reference", reference);
		return this;
	}
	public OVERLAYAREANode setRendered(String  rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}
	public OVERLAYAREANode bindRendered(IDynamicContentBindingObject  rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}
	/**
	 * rendered as a boolean stores "true" or "false", the same text a caller could pass to
	 * setRendered(String).
	 */
	public OVERLAYAREANode setRendered(boolean  rendered)
	{
		addAttribute("rendered", ""+rendered);
		return this;
	}
	public OVERLAYAREANode setRowspan(String  rowspan)
	{
		addAttribute("rowspan", rowspan);
		return this;
	}
	public OVERLAYAREANode bindRowspan(IDynamicContentBindingObject  rowspan)
	{
		addAttribute("rowspan", rowspan);
		return this;
	}
	/**
	 * rowspan mirrors colspan: the int is concatenated into text, so setRowspan(3) stores "3".
	 */
	public OVERLAYAREANode setRowspan(int  rowspan)
	{
		addAttribute("rowspan", ""+rowspan);
		return this;
	}
	public OVERLAYAREANode setShadow(String  shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}
	public OVERLAYAREANode bindShadow(IDynamicContentBindingObject  shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}
	public OVERLAYAREANode setStyleseq(String  styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}
	public OVERLAYAREANode bindStyleseq(IDynamicContentBindingObject  styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}
	public OVERLAYAREANode setStylevariant(String  stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public OVERLAYAREANode bindStylevariant(IDynamicContentBindingObject  stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public OVERLAYAREANode setTriggerpopupmenu(String  triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	public OVERLAYAREANode bindTriggerpopupmenu(IDynamicContentBindingObject  triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	public OVERLAYAREANode setWidth(String  width)
	{
		addAttribute("width", width);
		return this;
	}
	public OVERLAYAREANode bindWidth(IDynamicContentBindingObject  width)
	{
		addAttribute("width", width);
		return this;
	}
	/**
	 * Last setter of the class; like the other int overloads it stores decimal text, so
	 * setWidth(300) and setWidth("300") add the same value.
	 */
	public OVERLAYAREANode setWidth(int  width)
	{
		addAttribute("width", ""+width);
		return this;
	}
}
