/*
 * Builds a node for the t:gridlayoutpane tag by collecting attributes through a fluent API. The
 * constructor hands the tag name to the inherited ComponentNode. Each setter or bind method
 * forwards one attribute name and value to the inherited addAttribute and returns the same node,
 * so calls can be chained. Most attributes come in up to three forms that share one name: a String
 * setter, a bind method that passes an object instead of text, and for some a boolean or int
 * overload that turns the value into text first. The class declares no fields; every attribute
 * goes through addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Suppresses every compiler warning for the whole class, so nothing raised by any of its many
 * members is reported.
 */
@SuppressWarnings("all")
public class GRIDLAYOUTPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    	/**
    	 * The tag name passed to the superclass is the only thing fixed at construction; all
    	 * attributes are added afterward by the methods below.
    	 */
    	public GRIDLAYOUTPANENode()
    	{
    		super("t:gridlayoutpane");
    	}
        /**
         * The id is accepted only as a String; there is no bind or primitive overload for it.
         */
        public GRIDLAYOUTPANENode setId(String value)
	{
	  addAttribute("id", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setAccessiblename(String value)
	{
	  addAttribute("accessiblename", value);
	  return this;
	}
        /**
         * Passes the binding object itself, not text, under the same attribute name as
         * setAccessiblename, so addAttribute is reached with a String in one case and a binding
         * object in the other.
         */
        public GRIDLAYOUTPANENode bindAccessiblename(IDynamicContentBindingObject value)
	{
	  addAttribute("accessiblename", value);
	  return this;
	}
        /**
         * The String form gives actionListener as text. bindActionListener below takes an
         * IActionListenerDelegation instead of the content binding type, and it is the only method
         * in this class that takes that type.
         */
        public GRIDLAYOUTPANENode setActionListener(String value)
	{
	  addAttribute("actionListener", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindActionListener(IActionListenerDelegation value)
	{
	  addAttribute("actionListener", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setAdapterbinding(String value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        /**
         * Adapter binding is bound through IComponentAdapterBinding, not through the
         * IDynamicContentBindingObject type that most bind methods here take.
         */
        public GRIDLAYOUTPANENode bindAdapterbinding(IComponentAdapterBinding value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setAnimatechangeofsize(String value)
	{
	  addAttribute("animatechangeofsize", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
	  addAttribute("animatechangeofsize", value);
	  return this;
	}
        /**
         * Converts the flag by string concatenation, so true is added as the text "true" and false
         * as "false". It goes under the same name as the String and bind forms.
         */
        public GRIDLAYOUTPANENode setAnimatechangeofsize(boolean value)
	{
	  addAttribute("animatechangeofsize", ""+value);
	  return this;
	}
        /**
         * attributemacro has only a String setter, with no bind method and no primitive overload.
         */
        public GRIDLAYOUTPANENode setAttributemacro(String value)
	{
	  addAttribute("attributemacro", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setBackground(String value)
	{
	  addAttribute("background", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindBackground(IDynamicContentBindingObject value)
	{
	  addAttribute("background", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setBgpaint(String value)
	{
	  addAttribute("bgpaint", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindBgpaint(IDynamicContentBindingObject value)
	{
	  addAttribute("bgpaint", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setBorder(String value)
	{
	  addAttribute("border", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindBorder(IDynamicContentBindingObject value)
	{
	  addAttribute("border", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setClientname(String value)
	{
	  addAttribute("clientname", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindClientname(IDynamicContentBindingObject value)
	{
	  addAttribute("clientname", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setColalignmentx(String value)
	{
	  addAttribute("colalignmentx", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindColalignmentx(IDynamicContentBindingObject value)
	{
	  addAttribute("colalignmentx", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setColdistance(String value)
	{
	  addAttribute("coldistance", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindColdistance(IDynamicContentBindingObject value)
	{
	  addAttribute("coldistance", value);
	  return this;
	}
        /**
         * Int overload: a distance of 8 is added as the text "8" and -3 as "-3". Nothing here
         * checks the range, so zero and negative values are passed on unchanged.
         */
        public GRIDLAYOUTPANENode setColdistance(int value)
	{
	  addAttribute("coldistance", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setColspan(String value)
	{
	  addAttribute("colspan", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindColspan(IDynamicContentBindingObject value)
	{
	  addAttribute("colspan", value);
	  return this;
	}
        /**
         * A span of 2 becomes "2". No check is made here that the span is at least one.
         */
        public GRIDLAYOUTPANENode setColspan(int value)
	{
	  addAttribute("colspan", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setComment(String value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindComment(IDynamicContentBindingObject value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setConfiginfo(String value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindConfiginfo(IDynamicContentBindingObject value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setCutheight(String value)
	{
	  addAttribute("cutheight", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindCutheight(IDynamicContentBindingObject value)
	{
	  addAttribute("cutheight", value);
	  return this;
	}
        /**
         * The boolean is turned into "true" or "false" text before it is added, as for the other
         * flag attributes.
         */
        public GRIDLAYOUTPANENode setCutheight(boolean value)
	{
	  addAttribute("cutheight", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setCutwidth(String value)
	{
	  addAttribute("cutwidth", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindCutwidth(IDynamicContentBindingObject value)
	{
	  addAttribute("cutwidth", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setCutwidth(boolean value)
	{
	  addAttribute("cutwidth", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setDragroundtrip(String value)
	{
	  addAttribute("dragroundtrip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindDragroundtrip(IDynamicContentBindingObject value)
	{
	  addAttribute("dragroundtrip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setDragroundtrip(boolean value)
	{
	  addAttribute("dragroundtrip", ""+value);
	  return this;
	}
        /**
         * dragsend has String and bind forms but no boolean overload, unlike dragroundtrip just
         * above it.
         */
        public GRIDLAYOUTPANENode setDragsend(String value)
	{
	  addAttribute("dragsend", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindDragsend(IDynamicContentBindingObject value)
	{
	  addAttribute("dragsend", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setDroprastertext(String value)
	{
	  addAttribute("droprastertext", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindDroprastertext(IDynamicContentBindingObject value)
	{
	  addAttribute("droprastertext", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setDropreceive(String value)
	{
	  addAttribute("dropreceive", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindDropreceive(IDynamicContentBindingObject value)
	{
	  addAttribute("dropreceive", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setDropshape(String value)
	{
	  addAttribute("dropshape", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindDropshape(IDynamicContentBindingObject value)
	{
	  addAttribute("dropshape", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setFlusharea(String value)
	{
	  addAttribute("flusharea", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindFlusharea(IDynamicContentBindingObject value)
	{
	  addAttribute("flusharea", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setFlusharea(boolean value)
	{
	  addAttribute("flusharea", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setFlushareatimer(String value)
	{
	  addAttribute("flushareatimer", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindFlushareatimer(IDynamicContentBindingObject value)
	{
	  addAttribute("flushareatimer", value);
	  return this;
	}
        /**
         * A timer value of 500 is added as the text "500". The number is passed on as is, with no
         * unit or range applied here.
         */
        public GRIDLAYOUTPANENode setFlushareatimer(int value)
	{
	  addAttribute("flushareatimer", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setFocusable(String value)
	{
	  addAttribute("focusable", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindFocusable(IDynamicContentBindingObject value)
	{
	  addAttribute("focusable", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setFocusable(boolean value)
	{
	  addAttribute("focusable", ""+value);
	  return this;
	}
        /**
         * The String form can carry any text. The int overload below only produces decimal digits,
         * with a leading minus sign for negative values.
         */
        public GRIDLAYOUTPANENode setHeight(String value)
	{
	  addAttribute("height", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindHeight(IDynamicContentBindingObject value)
	{
	  addAttribute("height", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setHeight(int value)
	{
	  addAttribute("height", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setHelpid(String value)
	{
	  addAttribute("helpid", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindHelpid(IDynamicContentBindingObject value)
	{
	  addAttribute("helpid", value);
	  return this;
	}
        /**
         * padding has only String and bind forms; there is no int overload for it, unlike height
         * and width.
         */
        public GRIDLAYOUTPANENode setPadding(String value)
	{
	  addAttribute("padding", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindPadding(IDynamicContentBindingObject value)
	{
	  addAttribute("padding", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setPopupmenu(String value)
	{
	  addAttribute("popupmenu", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindPopupmenu(IDynamicContentBindingObject value)
	{
	  addAttribute("popupmenu", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setPopupmenuloadroundtrip(String value)
	{
	  addAttribute("popupmenuloadroundtrip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
	  addAttribute("popupmenuloadroundtrip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setPopupmenuloadroundtrip(boolean value)
	{
	  addAttribute("popupmenuloadroundtrip", ""+value);
	  return this;
	}
        /**
         * reference is accepted only as a String; no bind method exists for it.
         */
        public GRIDLAYOUTPANENode setReference(String value)
	{
	  addAttribute("reference", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRendered(String value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindRendered(IDynamicContentBindingObject value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        /**
         * rendered false is added as the text "false", under the same name that
         * setRendered(String) and bindRendered use.
         */
        public GRIDLAYOUTPANENode setRendered(boolean value)
	{
	  addAttribute("rendered", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRounding(String value)
	{
	  addAttribute("rounding", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindRounding(IDynamicContentBindingObject value)
	{
	  addAttribute("rounding", value);
	  return this;
	}
        /**
         * A rounding of 4 is added as "4", with no check on sign or size.
         */
        public GRIDLAYOUTPANENode setRounding(int value)
	{
	  addAttribute("rounding", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRowalignmenty(String value)
	{
	  addAttribute("rowalignmenty", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindRowalignmenty(IDynamicContentBindingObject value)
	{
	  addAttribute("rowalignmenty", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRowdistance(String value)
	{
	  addAttribute("rowdistance", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindRowdistance(IDynamicContentBindingObject value)
	{
	  addAttribute("rowdistance", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRowdistance(int value)
	{
	  addAttribute("rowdistance", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setRowspan(String value)
	{
	  addAttribute("rowspan", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindRowspan(IDynamicContentBindingObject value)
	{
	  addAttribute("rowspan", value);
	  return this;
	}
        /**
         * Same conversion as colspan: a rowspan of 3 is added as the text "3".
         */
        public GRIDLAYOUTPANENode setRowspan(int value)
	{
	  addAttribute("rowspan", ""+value);
	  return this;
	}
        public GRIDLAYOUTPANENode setShadow(String value)
	{
	  addAttribute("shadow", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindShadow(IDynamicContentBindingObject value)
	{
	  addAttribute("shadow", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setShareminsizingid(String value)
	{
	  addAttribute("shareminsizingid", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindShareminsizingid(IDynamicContentBindingObject value)
	{
	  addAttribute("shareminsizingid", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setStylevariant(String value)
	{
	  addAttribute("stylevariant", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindStylevariant(IDynamicContentBindingObject value)
	{
	  addAttribute("stylevariant", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setTooltip(String value)
	{
	  addAttribute("tooltip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindTooltip(IDynamicContentBindingObject value)
	{
	  addAttribute("tooltip", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setTransform(String value)
	{
	  addAttribute("transform", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindTransform(IDynamicContentBindingObject value)
	{
	  addAttribute("transform", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setTriggerpopupmenu(String value)
	{
	  addAttribute("triggerpopupmenu", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindTriggerpopupmenu(IDynamicContentBindingObject value)
	{
	  addAttribute("triggerpopupmenu", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setWidth(String value)
	{
	  addAttribute("width", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindWidth(IDynamicContentBindingObject value)
	{
	  addAttribute("width", value);
	  return this;
	}
        /**
         * Concatenation cannot overflow, so Integer.MAX_VALUE is added as its full text
         * "2147483647" and Integer.MIN_VALUE as "-2147483648".
         */
        public GRIDLAYOUTPANENode setWidth(int value)
	{
	  addAttribute("width", ""+value);
	  return this;
	}
        /**
         * x and y have only String and bind forms, with no int overload, unlike width and height.
         */
        public GRIDLAYOUTPANENode setX(String value)
	{
	  addAttribute("x", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindX(IDynamicContentBindingObject value)
	{
	  addAttribute("x", value);
	  return this;
	}
        public GRIDLAYOUTPANENode setY(String value)
	{
	  addAttribute("y", value);
	  return this;
	}
        public GRIDLAYOUTPANENode bindY(IDynamicContentBindingObject value)
	{
	  addAttribute("y", value);
	  return this;
	}
}
