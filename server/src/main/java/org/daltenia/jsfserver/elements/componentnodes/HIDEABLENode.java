/*
 * Builds a component node tagged "t:hideable" and fills its attributes through chained calls. Each
 * method passes one fixed attribute name and the caller's value to the inherited addAttribute and
 * returns the same instance, as in new HIDEABLENode().setId("box").setHidden(true).setWidth(300).
 * Attributes come as a String form, a bind form taking a binding object, and for flags and sizes a
 * boolean or int form converted to text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Holds no fields. Compared with HEXIMAGENode it adds cascaderenderedfalse, hidden and
 * typeofhiding, but it has no action listener, drag, drop, popup menu or tooltip attributes.
 */
public class HIDEABLENode extends ROWDYNAMICCONTENTBinding.ComponentNode

{
 public HIDEABLENode()
 {
  // Supplies "t:hideable" as the tag to the base constructor, the only place in this class where
  // the tag is set.
  super("t:hideable");
 }

 public HIDEABLENode setId(String p_value)
 {
  addAttribute("id",p_value);
  return this;
 }


 public HIDEABLENode setAdapterbinding(String p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }
 public HIDEABLENode bindAdapterbinding(IComponentAdapterBinding p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }


 public HIDEABLENode setAnimatechangeofsize(String p_value)
 {
  addAttribute("animatechangeofsize",p_value);
  return this;
 }
 public HIDEABLENode bindAnimatechangeofsize(IDynamicContentBindingObject p_value)
 {
  addAttribute("animatechangeofsize",p_value);
  return this;
 }
 public HIDEABLENode setAnimatechangeofsize(boolean p_value)
 {
  addAttribute("animatechangeofsize",""+p_value);
  return this;
 }


 public HIDEABLENode setCascaderenderedfalse(String p_value)
 {
  addAttribute("cascaderenderedfalse",p_value);
  return this;
 }
 public HIDEABLENode bindCascaderenderedfalse(IDynamicContentBindingObject p_value)
 {
  addAttribute("cascaderenderedfalse",p_value);
  return this;
 }
 /**
  * The flag becomes "true" or "false" through concatenation, so setCascaderenderedfalse(false)
  * still writes the attribute, with the text "false".
  */
 public HIDEABLENode setCascaderenderedfalse(boolean p_value)
 {
  addAttribute("cascaderenderedfalse",""+p_value);
  return this;
 }

 public HIDEABLENode setComment(String p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }
 public HIDEABLENode bindComment(IDynamicContentBindingObject p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }


 public HIDEABLENode setConfiginfo(String p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }
 public HIDEABLENode bindConfiginfo(IDynamicContentBindingObject p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }


 public HIDEABLENode setCutheight(String p_value)
 {
  addAttribute("cutheight",p_value);
  return this;
 }
 public HIDEABLENode bindCutheight(IDynamicContentBindingObject p_value)
 {
  addAttribute("cutheight",p_value);
  return this;
 }
 public HIDEABLENode setCutheight(boolean p_value)
 {
  addAttribute("cutheight",""+p_value);
  return this;
 }


 public HIDEABLENode setCutwidth(String p_value)
 {
  addAttribute("cutwidth",p_value);
  return this;
 }
 public HIDEABLENode bindCutwidth(IDynamicContentBindingObject p_value)
 {
  addAttribute("cutwidth",p_value);
  return this;
 }
 public HIDEABLENode setCutwidth(boolean p_value)
 {
  addAttribute("cutwidth",""+p_value);
  return this;
 }


 public HIDEABLENode setFxstyleseq(String p_value)
 {
  addAttribute("fxstyleseq",p_value);
  return this;
 }
 public HIDEABLENode bindFxstyleseq(IDynamicContentBindingObject p_value)
 {
  addAttribute("fxstyleseq",p_value);
  return this;
 }


 public HIDEABLENode setHeight(String p_value)
 {
  addAttribute("height",p_value);
  return this;
 }
 public HIDEABLENode bindHeight(IDynamicContentBindingObject p_value)
 {
  addAttribute("height",p_value);
  return this;
 }
 /**
  * setHeight(480) stores "480", the same decimal conversion that setWidth uses.
  */
 public HIDEABLENode setHeight(int p_value)
 {
  addAttribute("height",""+p_value);
  return this;
 }


 public HIDEABLENode setHidden(String p_value)
 {
  addAttribute("hidden",p_value);
  return this;
 }
 public HIDEABLENode bindHidden(IDynamicContentBindingObject p_value)
 {
  addAttribute("hidden",p_value);
  return this;
 }
 /**
  * setHidden(true) stores "true", the same text the String overload would accept, so both paths
  * give the same attribute value.
  */
 public HIDEABLENode setHidden(boolean p_value)
 {
  addAttribute("hidden",""+p_value);
  return this;
 }


 /**
  * reference has only a String form here, as in the other node classes.
  */
 public HIDEABLENode setReference(String p_value)
 {
  addAttribute("reference",p_value);
  return this;
 }

 public HIDEABLENode setRendered(String p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 public HIDEABLENode bindRendered(IDynamicContentBindingObject p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 public HIDEABLENode setRendered(boolean p_value)
 {
  addAttribute("rendered",""+p_value);
  return this;
 }


 public HIDEABLENode setShadow(String p_value)
 {
  addAttribute("shadow",p_value);
  return this;
 }
 public HIDEABLENode bindShadow(IDynamicContentBindingObject p_value)
 {
  addAttribute("shadow",p_value);
  return this;
 }


 public HIDEABLENode setStyleseq(String p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }
 public HIDEABLENode bindStyleseq(IDynamicContentBindingObject p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }


 public HIDEABLENode setStylevariant(String p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }
 public HIDEABLENode bindStylevariant(IDynamicContentBindingObject p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }


 /**
  * typeofhiding has no typed overload, and this class does not check its values, so any text or
  * binding object is accepted.
  */
 public HIDEABLENode setTypeofhiding(String p_value)
 {
  addAttribute("typeofhiding",p_value);
  return this;
 }
 public HIDEABLENode bindTypeofhiding(IDynamicContentBindingObject p_value)
 {
  addAttribute("typeofhiding",p_value);
  return this;
 }


 public HIDEABLENode setWidth(String p_value)
 {
  addAttribute("width",p_value);
  return this;
 }
 public HIDEABLENode bindWidth(IDynamicContentBindingObject p_value)
 {
  addAttribute("width",p_value);
  return this;
 }
 /**
  * The width is written in decimal without bounds, so setWidth(0) stores "0" and setWidth(-1)
  * stores "-1".
  */
 public HIDEABLENode setWidth(int p_value)
 {
  addAttribute("width",""+p_value);
  return this;
 }


 /**
  * x and y have only String and bind forms, so a numeric coordinate such as 40 must be passed as
  * setX("40").
  */
 public HIDEABLENode setX(String p_value)
 {
  addAttribute("x",p_value);
  return this;
 }
 public HIDEABLENode bindX(IDynamicContentBindingObject p_value)
 {
  addAttribute("x",p_value);
  return this;
 }


 public HIDEABLENode setY(String p_value)
 {
  addAttribute("y",p_value);
  return this;
 }
 public HIDEABLENode bindY(IDynamicContentBindingObject p_value)
 {
  addAttribute("y",p_value);
  return this;
 }

}
