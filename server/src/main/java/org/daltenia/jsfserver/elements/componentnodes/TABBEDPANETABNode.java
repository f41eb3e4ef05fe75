/*
 * Builds one t:tabbedpanetab element node for a component tree assembled in Java code. The
 * constructor fixes the tag name, and each setter records one named attribute through the
 * inherited addAttribute, then returns the same node so calls can be chained. Most attributes come
 * in pairs: a set variant taking a literal String and a bind variant taking a binding object.
 * Several attributes also have a boolean or int overload that turns the primitive into its
 * true/false or decimal text before storing it. The class declares no fields of its own, so all
 * values go into whatever storage the parent keeps for attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclass of the nested ComponentNode type that adds no fields, so all it contributes is the tag
 * name and the attribute names spelled out in each method.
 */
public class TABBEDPANETABNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
   public TABBEDPANETABNode()
   {
      // Passes the fixed element name to the parent constructor, so every instance stands for a
      // t:tabbedpanetab element; no constructor here lets a caller choose another tag.
      super("t:tabbedpanetab");
   }
	/**
	 * Takes only a String: unlike most attributes, id has no bind variant, so the identifier
	 * cannot be supplied as a binding object through this class.
	 */
	public TABBEDPANETABNode setId(String value)
	{
		addAttribute("id", value);
		return this;
	}
	public TABBEDPANETABNode setAccessiblename(String value)
	{
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * Stores the binding object under the same key as setAccessiblename, so both calls target one
	 * attribute; what happens if both are called depends on how addAttribute treats a repeated
	 * name.
	 */
	public TABBEDPANETABNode bindAccessiblename(IDynamicContentBindingObject value)
	{
		addAttribute("accessiblename", value);
		return this;
	}
	public TABBEDPANETABNode setActionListener(String value)
	{
		addAttribute("actionListener", value);
		return this;
	}
	/**
	 * The action listener binding takes an IActionListenerDelegation rather than the generic
	 * binding type, so only a delegation object can be attached this way, while the String form
	 * passes the listener text unchanged.
	 */
	public TABBEDPANETABNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener", value);
		return this;
	}
	public TABBEDPANETABNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	 * Likewise the adapter binding accepts only an IComponentAdapterBinding, the one other
	 * attribute in this class with a dedicated binding type.
	 */
	public TABBEDPANETABNode bindAdapterbinding(IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	 * attributemacro, like id and reference, has only a String setter, with no bind or primitive
	 * overload.
	 */
	public TABBEDPANETABNode setAttributemacro(String value)
	{
		addAttribute("attributemacro", value);
		return this;
	}
	public TABBEDPANETABNode setBackground(String value)
	{
		addAttribute("background", value);
		return this;
	}
	public TABBEDPANETABNode bindBackground(IDynamicContentBindingObject value)
	{
		addAttribute("background", value);
		return this;
	}
	public TABBEDPANETABNode setBgpaint(String value)
	{
		addAttribute("bgpaint", value);
		return this;
	}
	public TABBEDPANETABNode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint", value);
		return this;
	}
	public TABBEDPANETABNode setClientname(String value)
	{
		addAttribute("clientname", value);
		return this;
	}
	public TABBEDPANETABNode bindClientname(IDynamicContentBindingObject value)
	{
		addAttribute("clientname", value);
		return this;
	}
	public TABBEDPANETABNode setCloseiconimage(String value)
	{
		addAttribute("closeiconimage", value);
		return this;
	}
	public TABBEDPANETABNode bindCloseiconimage(IDynamicContentBindingObject value)
	{
		addAttribute("closeiconimage", value);
		return this;
	}
	public TABBEDPANETABNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}
	public TABBEDPANETABNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}
	public TABBEDPANETABNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}
	public TABBEDPANETABNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}
	public TABBEDPANETABNode setDroprastertext(String value)
	{
		addAttribute("droprastertext", value);
		return this;
	}
	public TABBEDPANETABNode bindDroprastertext(IDynamicContentBindingObject value)
	{
		addAttribute("droprastertext", value);
		return this;
	}
	public TABBEDPANETABNode setDropreceive(String value)
	{
		addAttribute("dropreceive", value);
		return this;
	}
	public TABBEDPANETABNode bindDropreceive(IDynamicContentBindingObject value)
	{
		addAttribute("dropreceive", value);
		return this;
	}
	public TABBEDPANETABNode setDropshape(String value)
	{
		addAttribute("dropshape", value);
		return this;
	}
	public TABBEDPANETABNode bindDropshape(IDynamicContentBindingObject value)
	{
		addAttribute("dropshape", value);
		return this;
	}
	public TABBEDPANETABNode setEnabled(String value)
	{
		addAttribute("enabled", value);
		return this;
	}
	public TABBEDPANETABNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled", value);
		return this;
	}
	/**
	 * Primitive overload: value+"" turns the boolean into the text "true" or "false", so
	 * setEnabled(false) stores the same text as setEnabled("false"); a primitive cannot be null,
	 * so this form always stores one of those two words.
	 */
	public TABBEDPANETABNode setEnabled( boolean value)
	{
		addAttribute("enabled", value+"");
		return this;
	}
	public TABBEDPANETABNode setFlusharea(String value)
	{
		addAttribute("flusharea", value);
		return this;
	}
	public TABBEDPANETABNode bindFlusharea(IDynamicContentBindingObject value)
	{
		addAttribute("flusharea", value);
		return this;
	}
	public TABBEDPANETABNode setFlusharea( boolean value)
	{
		addAttribute("flusharea", value+"");
		return this;
	}
	public TABBEDPANETABNode setFlushareatimer(String value)
	{
		addAttribute("flushareatimer", value);
		return this;
	}
	public TABBEDPANETABNode bindFlushareatimer(IDynamicContentBindingObject value)
	{
		addAttribute("flushareatimer", value);
		return this;
	}
	/**
	 * The int is written in decimal by value+"": setFlushareatimer(500) stores "500" and -1 stores
	 * "-1", since no range check is made here.
	 */
	public TABBEDPANETABNode setFlushareatimer( int value)
	{
		addAttribute("flushareatimer", value+"");
		return this;
	}
	public TABBEDPANETABNode setFocusable(String value)
	{
		addAttribute("focusable", value);
		return this;
	}
	public TABBEDPANETABNode bindFocusable(IDynamicContentBindingObject value)
	{
		addAttribute("focusable", value);
		return this;
	}
	public TABBEDPANETABNode setFocusable( boolean value)
	{
		addAttribute("focusable", value+"");
		return this;
	}
	/**
	 * heightifunselected has an int overload, but widthifunselected further down has none, so that
	 * width can only be given as text or bound.
	 */
	public TABBEDPANETABNode setHeightifunselected(String value)
	{
		addAttribute("heightifunselected", value);
		return this;
	}
	public TABBEDPANETABNode bindHeightifunselected(IDynamicContentBindingObject value)
	{
		addAttribute("heightifunselected", value);
		return this;
	}
	public TABBEDPANETABNode setHeightifunselected( int value)
	{
		addAttribute("heightifunselected", value+"");
		return this;
	}
	public TABBEDPANETABNode setHelpid(String value)
	{
		addAttribute("helpid", value);
		return this;
	}
	public TABBEDPANETABNode bindHelpid(IDynamicContentBindingObject value)
	{
		addAttribute("helpid", value);
		return this;
	}
	public TABBEDPANETABNode setHotkey(String value)
	{
		addAttribute("hotkey", value);
		return this;
	}
	public TABBEDPANETABNode bindHotkey(IDynamicContentBindingObject value)
	{
		addAttribute("hotkey", value);
		return this;
	}
	public TABBEDPANETABNode setImage(String value)
	{
		addAttribute("image", value);
		return this;
	}
	public TABBEDPANETABNode bindImage(IDynamicContentBindingObject value)
	{
		addAttribute("image", value);
		return this;
	}
	public TABBEDPANETABNode setImagebackground(String value)
	{
		addAttribute("imagebackground", value);
		return this;
	}
	public TABBEDPANETABNode bindImagebackground(IDynamicContentBindingObject value)
	{
		addAttribute("imagebackground", value);
		return this;
	}
	public TABBEDPANETABNode setImagebordercolor(String value)
	{
		addAttribute("imagebordercolor", value);
		return this;
	}
	public TABBEDPANETABNode bindImagebordercolor(IDynamicContentBindingObject value)
	{
		addAttribute("imagebordercolor", value);
		return this;
	}
	public TABBEDPANETABNode setImageborderwidth(String value)
	{
		addAttribute("imageborderwidth", value);
		return this;
	}
	public TABBEDPANETABNode bindImageborderwidth(IDynamicContentBindingObject value)
	{
		addAttribute("imageborderwidth", value);
		return this;
	}
	/**
	 * Image border width, image height and image width each accept an int the same way, for
	 * example setImagewidth(16) stores "16"; imagerounding and imagefitmode take only text or a
	 * binding.
	 */
	public TABBEDPANETABNode setImageborderwidth( int value)
	{
		addAttribute("imageborderwidth", value+"");
		return this;
	}
	public TABBEDPANETABNode setImagefitmode(String value)
	{
		addAttribute("imagefitmode", value);
		return this;
	}
	public TABBEDPANETABNode bindImagefitmode(IDynamicContentBindingObject value)
	{
		addAttribute("imagefitmode", value);
		return this;
	}
	public TABBEDPANETABNode setImageheight(String value)
	{
		addAttribute("imageheight", value);
		return this;
	}
	public TABBEDPANETABNode bindImageheight(IDynamicContentBindingObject value)
	{
		addAttribute("imageheight", value);
		return this;
	}
	public TABBEDPANETABNode setImageheight( int value)
	{
		addAttribute("imageheight", value+"");
		return this;
	}
	public TABBEDPANETABNode setImagerounding(String value)
	{
		addAttribute("imagerounding", value);
		return this;
	}
	public TABBEDPANETABNode bindImagerounding(IDynamicContentBindingObject value)
	{
		addAttribute("imagerounding", value);
		return this;
	}
	public TABBEDPANETABNode setImagewidth(String value)
	{
		addAttribute("imagewidth", value);
		return this;
	}
	public TABBEDPANETABNode bindImagewidth(IDynamicContentBindingObject value)
	{
		addAttribute("imagewidth", value);
		return this;
	}
	public TABBEDPANETABNode setImagewidth( int value)
	{
		addAttribute("imagewidth", value+"");
		return this;
	}
	public TABBEDPANETABNode setPadding(String value)
	{
		addAttribute("padding", value);
		return this;
	}
	public TABBEDPANETABNode bindPadding(IDynamicContentBindingObject value)
	{
		addAttribute("padding", value);
		return this;
	}
	public TABBEDPANETABNode setPopupmenu(String value)
	{
		addAttribute("popupmenu", value);
		return this;
	}
	public TABBEDPANETABNode bindPopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu", value);
		return this;
	}
	public TABBEDPANETABNode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public TABBEDPANETABNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	/**
	 * The boolean is stored as "true" or "false", the same text a caller would pass to the String
	 * setter for this flag.
	 */
	public TABBEDPANETABNode setPopupmenuloadroundtrip( boolean value)
	{
		addAttribute("popupmenuloadroundtrip", value+"");
		return this;
	}
	/**
	 * reference has only the String form, with no bind or primitive overload.
	 */
	public TABBEDPANETABNode setReference(String value)
	{
		addAttribute("reference", value);
		return this;
	}
	public TABBEDPANETABNode setRendered(String value)
	{
		addAttribute("rendered", value);
		return this;
	}
	public TABBEDPANETABNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered", value);
		return this;
	}
	/**
	 * setRendered(true) stores "true"; the bind variant above supplies the value as a binding
	 * object instead of a fixed word.
	 */
	public TABBEDPANETABNode setRendered( boolean value)
	{
		addAttribute("rendered", value+"");
		return this;
	}
	public TABBEDPANETABNode setRowdistance(String value)
	{
		addAttribute("rowdistance", value);
		return this;
	}
	public TABBEDPANETABNode bindRowdistance(IDynamicContentBindingObject value)
	{
		addAttribute("rowdistance", value);
		return this;
	}
	/**
	 * Row distance in int form, so setRowdistance(4) stores "4".
	 */
	public TABBEDPANETABNode setRowdistance( int value)
	{
		addAttribute("rowdistance", value+"");
		return this;
	}
	public TABBEDPANETABNode setSelectionid(String value)
	{
		addAttribute("selectionid", value);
		return this;
	}
	public TABBEDPANETABNode bindSelectionid(IDynamicContentBindingObject value)
	{
		addAttribute("selectionid", value);
		return this;
	}
	public TABBEDPANETABNode setStylevariant(String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}
	public TABBEDPANETABNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}
	public TABBEDPANETABNode setText(String value)
	{
		addAttribute("text", value);
		return this;
	}
	public TABBEDPANETABNode bindText(IDynamicContentBindingObject value)
	{
		addAttribute("text", value);
		return this;
	}
	public TABBEDPANETABNode setTexttransform(String value)
	{
		addAttribute("texttransform", value);
		return this;
	}
	public TABBEDPANETABNode bindTexttransform(IDynamicContentBindingObject value)
	{
		addAttribute("texttransform", value);
		return this;
	}
	public TABBEDPANETABNode setTooltip(String value)
	{
		addAttribute("tooltip", value);
		return this;
	}
	public TABBEDPANETABNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip", value);
		return this;
	}
	public TABBEDPANETABNode setTriggerpopupmenu(String value)
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public TABBEDPANETABNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	/**
	 * No int overload exists for this width, unlike heightifunselected, so a number must be passed
	 * as text, for example "120".
	 */
	public TABBEDPANETABNode setWidthifunselected(String value)
	{
		addAttribute("widthifunselected", value);
		return this;
	}
	public TABBEDPANETABNode bindWidthifunselected(IDynamicContentBindingObject value)
	{
		addAttribute("widthifunselected", value);
		return this;
	}
	public TABBEDPANETABNode setWithcloseicon(String value)
	{
		addAttribute("withcloseicon", value);
		return this;
	}
	public TABBEDPANETABNode bindWithcloseicon(IDynamicContentBindingObject value)
	{
		addAttribute("withcloseicon", value);
		return this;
	}
	/**
	 * Last of the boolean overloads; like every setter it returns this, so a chain such as
	 * setText(...).setWithcloseicon(true) ends on the same node it began with.
	 */
	public TABBEDPANETABNode setWithcloseicon( boolean value)
	{
		addAttribute("withcloseicon", value+"");
		return this;
	}
}
