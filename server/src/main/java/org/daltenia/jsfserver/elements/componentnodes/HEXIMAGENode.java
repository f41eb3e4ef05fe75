/*
 * Builds a component node tagged "t:heximage" and fills its attributes through chained calls. Each
 * public method forwards one fixed attribute name plus the caller's value to the inherited
 * addAttribute and returns the same instance, so a caller can write new
 * HEXIMAGENode().setId("img1").setWidth(120).setKeepratio(true). Most attributes come in up to
 * three forms: a String form for literal text, a bind form that hands over a binding object
 * unchanged, and for some attributes a boolean or int form that is turned into text first. The
 * class holds no fields, and its methods impose no order among themselves.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding and adds no fields, so the
 * attribute names this class can write are exactly the ones spelled out in its methods.
 */
public class HEXIMAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode

{
 /**
  * The tag name goes to the base constructor once, and no setter in this class changes it.
  */
 public HEXIMAGENode()
 {
  super("t:heximage");
 }

 /**
  * Only a String form exists for id, and this class makes no null or format check on the value, so
  * setId(null) passes null straight on to addAttribute.
  */
 public HEXIMAGENode setId(String p_value)
 {
  addAttribute("id",p_value);
  return this;
 }


 public HEXIMAGENode setAccessiblename(String p_value)
 {
  addAttribute("accessiblename",p_value);
  return this;
 }
 /**
  * Uses the same key as setAccessiblename, but the value is an IDynamicContentBindingObject handed
  * over as an object rather than converted to text, so both forms target the same attribute name.
  */
 public HEXIMAGENode bindAccessiblename(IDynamicContentBindingObject p_value)
 {
  addAttribute("accessiblename",p_value);
  return this;
 }


 /**
  * The key is written "actionListener" with a capital L, while every other key in this class is
  * all lower case, so renaming it would change the attribute the node carries.
  */
 public HEXIMAGENode setActionListener(String p_value)
 {
  addAttribute("actionListener",p_value);
  return this;
 }
 /**
  * Takes an IActionListenerDelegation instead of the usual IDynamicContentBindingObject, so only
  * that type can be bound to the listener attribute.
  */
 public HEXIMAGENode bindActionListener(IActionListenerDelegation p_value)
 {
  addAttribute("actionListener",p_value);
  return this;
 }


 public HEXIMAGENode setAdapterbinding(String p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }
 /**
  * Accepts an IComponentAdapterBinding, the second bind method here that does not use the generic
  * binding type.
  */
 public HEXIMAGENode bindAdapterbinding(IComponentAdapterBinding p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }


 public HEXIMAGENode setAlign(String p_value)
 {
  addAttribute("align",p_value);
  return this;
 }
 /**
  * The String form stores literal text, while the bind form passes the binding object itself and
  * leaves its evaluation to code outside this class.
  */
 public HEXIMAGENode bindAlign(IDynamicContentBindingObject p_value)
 {
  addAttribute("align",p_value);
  return this;
 }


 public HEXIMAGENode setAnimatechangeofsize(String p_value)
 {
  addAttribute("animatechangeofsize",p_value);
  return this;
 }
 public HEXIMAGENode bindAnimatechangeofsize(IDynamicContentBindingObject p_value)
 {
  addAttribute("animatechangeofsize",p_value);
  return this;
 }
 /**
  * The boolean is turned into text by string concatenation, so true is stored as "true" and false
  * as "false", the same text a caller could pass to the String overload.
  */
 public HEXIMAGENode setAnimatechangeofsize(boolean p_value)
 {
  addAttribute("animatechangeofsize",""+p_value);
  return this;
 }

 /**
  * attributemacro has only a String form, with no bind or typed overload.
  */
 public HEXIMAGENode setAttributemacro(String p_value)
 {
  addAttribute("attributemacro",p_value);
  return this;
 }

 public HEXIMAGENode setAvoidscaling(String p_value)
 {
  addAttribute("avoidscaling",p_value);
  return this;
 }
 public HEXIMAGENode bindAvoidscaling(IDynamicContentBindingObject p_value)
 {
  addAttribute("avoidscaling",p_value);
  return this;
 }
 public HEXIMAGENode setAvoidscaling(boolean p_value)
 {
  addAttribute("avoidscaling",""+p_value);
  return this;
 }


 public HEXIMAGENode setBackground(String p_value)
 {
  addAttribute("background",p_value);
  return this;
 }
 public HEXIMAGENode bindBackground(IDynamicContentBindingObject p_value)
 {
  addAttribute("background",p_value);
  return this;
 }


 public HEXIMAGENode setBorder(String p_value)
 {
  addAttribute("border",p_value);
  return this;
 }
 public HEXIMAGENode bindBorder(IDynamicContentBindingObject p_value)
 {
  addAttribute("border",p_value);
  return this;
 }


 public HEXIMAGENode setClientname(String p_value)
 {
  addAttribute("clientname",p_value);
  return this;
 }
 public HEXIMAGENode bindClientname(IDynamicContentBindingObject p_value)
 {
  addAttribute("clientname",p_value);
  return this;
 }

 public HEXIMAGENode setColalignmentx(String p_value)
 {
  addAttribute("colalignmentx",p_value);
  return this;
 }
 public HEXIMAGENode bindColalignmentx(IDynamicContentBindingObject p_value)
 {
  addAttribute("colalignmentx",p_value);
  return this;
 }


 public HEXIMAGENode setColspan(String p_value)
 {
  addAttribute("colspan",p_value);
  return this;
 }
 public HEXIMAGENode bindColspan(IDynamicContentBindingObject p_value)
 {
  addAttribute("colspan",p_value);
  return this;
 }
 /**
  * The int form converts by concatenation with no range check: setColspan(2) stores "2", and 0 or
  * -3 are stored unchanged as "0" and "-3".
  */
 public HEXIMAGENode setColspan(int p_value)
 {
  addAttribute("colspan",""+p_value);
  return this;
 }


 public HEXIMAGENode setComment(String p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }
 public HEXIMAGENode bindComment(IDynamicContentBindingObject p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }


 public HEXIMAGENode setConfiginfo(String p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }
 public HEXIMAGENode bindConfiginfo(IDynamicContentBindingObject p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }


 public HEXIMAGENode setCutheight(String p_value)
 {
  addAttribute("cutheight",p_value);
  return this;
 }
 public HEXIMAGENode bindCutheight(IDynamicContentBindingObject p_value)
 {
  addAttribute("cutheight",p_value);
  return this;
 }
 /**
  * Like the other boolean overloads, setCutheight(false) stores the text "false" rather than
  * leaving the attribute out.
  */
 public HEXIMAGENode setCutheight(boolean p_value)
 {
  addAttribute("cutheight",""+p_value);
  return this;
 }


 public HEXIMAGENode setCutwidth(String p_value)
 {
  addAttribute("cutwidth",p_value);
  return this;
 }
 public HEXIMAGENode bindCutwidth(IDynamicContentBindingObject p_value)
 {
  addAttribute("cutwidth",p_value);
  return this;
 }
 public HEXIMAGENode setCutwidth(boolean p_value)
 {
  addAttribute("cutwidth",""+p_value);
  return this;
 }


 public HEXIMAGENode setDragroundtrip(String p_value)
 {
  addAttribute("dragroundtrip",p_value);
  return this;
 }
 public HEXIMAGENode bindDragroundtrip(IDynamicContentBindingObject p_value)
 {
  addAttribute("dragroundtrip",p_value);
  return this;
 }
 public HEXIMAGENode setDragroundtrip(boolean p_value)
 {
  addAttribute("dragroundtrip",""+p_value);
  return this;
 }


 public HEXIMAGENode setDragsend(String p_value)
 {
  addAttribute("dragsend",p_value);
  return this;
 }
 public HEXIMAGENode bindDragsend(IDynamicContentBindingObject p_value)
 {
  addAttribute("dragsend",p_value);
  return this;
 }


 public HEXIMAGENode setDroprastertext(String p_value)
 {
  addAttribute("droprastertext",p_value);
  return this;
 }
 public HEXIMAGENode bindDroprastertext(IDynamicContentBindingObject p_value)
 {
  addAttribute("droprastertext",p_value);
  return this;
 }


 public HEXIMAGENode setDropreceive(String p_value)
 {
  addAttribute("dropreceive",p_value);
  return this;
 }
 public HEXIMAGENode bindDropreceive(IDynamicContentBindingObject p_value)
 {
  addAttribute("dropreceive",p_value);
  return this;
 }


 public HEXIMAGENode setDropshape(String p_value)
 {
  addAttribute("dropshape",p_value);
  return this;
 }
 public HEXIMAGENode bindDropshape(IDynamicContentBindingObject p_value)
 {
  addAttribute("dropshape",p_value);
  return this;
 }


 public HEXIMAGENode setFocusable(String p_value)
 {
  addAttribute("focusable",p_value);
  return this;
 }
 public HEXIMAGENode bindFocusable(IDynamicContentBindingObject p_value)
 {
  addAttribute("focusable",p_value);
  return this;
 }
 public HEXIMAGENode setFocusable(boolean p_value)
 {
  addAttribute("focusable",""+p_value);
  return this;
 }


 public HEXIMAGENode setFocusdrawborder(String p_value)
 {
  addAttribute("focusdrawborder",p_value);
  return this;
 }
 public HEXIMAGENode bindFocusdrawborder(IDynamicContentBindingObject p_value)
 {
  addAttribute("focusdrawborder",p_value);
  return this;
 }
 public HEXIMAGENode setFocusdrawborder(boolean p_value)
 {
  addAttribute("focusdrawborder",""+p_value);
  return this;
 }


 public HEXIMAGENode setFxstyleseq(String p_value)
 {
  addAttribute("fxstyleseq",p_value);
  return this;
 }
 public HEXIMAGENode bindFxstyleseq(IDynamicContentBindingObject p_value)
 {
  addAttribute("fxstyleseq",p_value);
  return this;
 }


 public HEXIMAGENode setHeight(String p_value)
 {
  addAttribute("height",p_value);
  return this;
 }
 public HEXIMAGENode bindHeight(IDynamicContentBindingObject p_value)
 {
  addAttribute("height",p_value);
  return this;
 }
 /**
  * The conversion works even for extreme input: setHeight(Integer.MIN_VALUE) stores "-2147483648".
  * Non-numeric height text needs the String form, because this overload only accepts an int.
  */
 public HEXIMAGENode setHeight(int p_value)
 {
  addAttribute("height",""+p_value);
  return this;
 }

 public HEXIMAGENode setHelpid(String p_value)
 {
  addAttribute("helpid",p_value);
  return this;
 }
 public HEXIMAGENode bindHelpid(IDynamicContentBindingObject p_value)
 {
  addAttribute("helpid",p_value);
  return this;
 }

 /**
  * The hex data text is passed on as given, and this class neither decodes it nor checks its
  * length or characters.
  */
 public HEXIMAGENode setHexdata(String p_value)
 {
  addAttribute("hexdata",p_value);
  return this;
 }
 public HEXIMAGENode bindHexdata(IDynamicContentBindingObject p_value)
 {
  addAttribute("hexdata",p_value);
  return this;
 }


 public HEXIMAGENode setInvokeevent(String p_value)
 {
  addAttribute("invokeevent",p_value);
  return this;
 }
 public HEXIMAGENode bindInvokeevent(IDynamicContentBindingObject p_value)
 {
  addAttribute("invokeevent",p_value);
  return this;
 }


 public HEXIMAGENode setKeepratio(String p_value)
 {
  addAttribute("keepratio",p_value);
  return this;
 }
 public HEXIMAGENode bindKeepratio(IDynamicContentBindingObject p_value)
 {
  addAttribute("keepratio",p_value);
  return this;
 }
 public HEXIMAGENode setKeepratio(boolean p_value)
 {
  addAttribute("keepratio",""+p_value);
  return this;
 }


 public HEXIMAGENode setPopupmenu(String p_value)
 {
  addAttribute("popupmenu",p_value);
  return this;
 }
 public HEXIMAGENode bindPopupmenu(IDynamicContentBindingObject p_value)
 {
  addAttribute("popupmenu",p_value);
  return this;
 }


 public HEXIMAGENode setPopupmenuloadroundtrip(String p_value)
 {
  addAttribute("popupmenuloadroundtrip",p_value);
  return this;
 }
 public HEXIMAGENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject p_value)
 {
  addAttribute("popupmenuloadroundtrip",p_value);
  return this;
 }
 public HEXIMAGENode setPopupmenuloadroundtrip(boolean p_value)
 {
  addAttribute("popupmenuloadroundtrip",""+p_value);
  return this;
 }


 /**
  * Like id and attributemacro, reference has only a String form.
  */
 public HEXIMAGENode setReference(String p_value)
 {
  addAttribute("reference",p_value);
  return this;
 }

 public HEXIMAGENode setRendered(String p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 public HEXIMAGENode bindRendered(IDynamicContentBindingObject p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 /**
  * setRendered(true) and setRendered("true") pass the same text to addAttribute under the same
  * key.
  */
 public HEXIMAGENode setRendered(boolean p_value)
 {
  addAttribute("rendered",""+p_value);
  return this;
 }


 public HEXIMAGENode setRounding(String p_value)
 {
  addAttribute("rounding",p_value);
  return this;
 }
 public HEXIMAGENode bindRounding(IDynamicContentBindingObject p_value)
 {
  addAttribute("rounding",p_value);
  return this;
 }
 /**
  * Uses the same conversion as the other int overloads, so setRounding(8) stores "8".
  */
 public HEXIMAGENode setRounding(int p_value)
 {
  addAttribute("rounding",""+p_value);
  return this;
 }


 public HEXIMAGENode setRowalignmenty(String p_value)
 {
  addAttribute("rowalignmenty",p_value);
  return this;
 }
 public HEXIMAGENode bindRowalignmenty(IDynamicContentBindingObject p_value)
 {
  addAttribute("rowalignmenty",p_value);
  return this;
 }


 public HEXIMAGENode setRowspan(String p_value)
 {
  addAttribute("rowspan",p_value);
  return this;
 }
 public HEXIMAGENode bindRowspan(IDynamicContentBindingObject p_value)
 {
  addAttribute("rowspan",p_value);
  return this;
 }
 /**
  * Mirrors colspan, with String, bind and int forms and the same unchecked conversion.
  */
 public HEXIMAGENode setRowspan(int p_value)
 {
  addAttribute("rowspan",""+p_value);
  return this;
 }


 public HEXIMAGENode setShadow(String p_value)
 {
  addAttribute("shadow",p_value);
  return this;
 }
 public HEXIMAGENode bindShadow(IDynamicContentBindingObject p_value)
 {
  addAttribute("shadow",p_value);
  return this;
 }


 public HEXIMAGENode setStyleseq(String p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }
 public HEXIMAGENode bindStyleseq(IDynamicContentBindingObject p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }


 public HEXIMAGENode setStylevariant(String p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }
 public HEXIMAGENode bindStylevariant(IDynamicContentBindingObject p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }


 public HEXIMAGENode setTooltip(String p_value)
 {
  addAttribute("tooltip",p_value);
  return this;
 }
 public HEXIMAGENode bindTooltip(IDynamicContentBindingObject p_value)
 {
  addAttribute("tooltip",p_value);
  return this;
 }


 public HEXIMAGENode setTransform(String p_value)
 {
  addAttribute("transform",p_value);
  return this;
 }
 public HEXIMAGENode bindTransform(IDynamicContentBindingObject p_value)
 {
  addAttribute("transform",p_value);
  return this;
 }


 public HEXIMAGENode setTriggerpopupmenu(String p_value)
 {
  addAttribute("triggerpopupmenu",p_value);
  return this;
 }
 public HEXIMAGENode bindTriggerpopupmenu(IDynamicContentBindingObject p_value)
 {
  addAttribute("triggerpopupmenu",p_value);
  return this;
 }


 public HEXIMAGENode setValign(String p_value)
 {
  addAttribute("valign",p_value);
  return this;
 }
 public HEXIMAGENode bindValign(IDynamicContentBindingObject p_value)
 {
  addAttribute("valign",p_value);
  return this;
 }


 public HEXIMAGENode setWidth(String p_value)
 {
  addAttribute("width",p_value);
  return this;
 }
 public HEXIMAGENode bindWidth(IDynamicContentBindingObject p_value)
 {
  addAttribute("width",p_value);
  return this;
 }
 /**
  * Matches setHeight: the int is written in decimal, so setWidth(250) stores "250", with no lower
  * or upper bound applied here.
  */
 public HEXIMAGENode setWidth(int p_value)
 {
  addAttribute("width",""+p_value);
  return this;
 }


 /**
  * Unlike width and height, x and y have no int overload, so a numeric position must be passed as
  * text, for example setX("10").
  */
 public HEXIMAGENode setX(String p_value)
 {
  addAttribute("x",p_value);
  return this;
 }
 public HEXIMAGENode bindX(IDynamicContentBindingObject p_value)
 {
  addAttribute("x",p_value);
  return this;
 }


 public HEXIMAGENode setY(String p_value)
 {
  addAttribute("y",p_value);
  return this;
 }
 public HEXIMAGENode bindY(IDynamicContentBindingObject p_value)
 {
  addAttribute("y",p_value);
  return this;
 }

}
