/*
 * Builds a "t:rowfooter" component node through chained calls, each of which stores one named
 * attribute through the addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode.
 * Most attributes come in two forms: a set form that takes a String and a bind form that takes a
 * binding object. A few attributes also have an int or boolean overload that turns the value into
 * text first. Every method returns this same node, so a caller can write new
 * ROWFOOTERNode().setId("f1").setRendered(true) as one expression. The class declares no fields,
 * so all attribute state lives in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWFOOTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
 public ROWFOOTERNode () {
  // The tag name passed to the superclass is fixed, so every instance is a "t:rowfooter" element
  // whatever attributes are set on it later.
  super ("t:rowfooter");
 }

 /**
  * Returning this instead of void is what lets the calls be chained; id has only this String form,
  * with no bind variant.
  */
 public ROWFOOTERNode setId (String v) {
  addAttribute("id", v);
  return this;
 }
 public ROWFOOTERNode setActionListener (String v) {
  addAttribute("actionListener", v);
  return this;
 }
 /**
  * This is one of only two bind methods here that take a type other than
  * IDynamicContentBindingObject, yet it stores the value under the same "actionListener" key as
  * the String form above.
  */
 public ROWFOOTERNode bindActionListener (IActionListenerDelegation v) {
  addAttribute("actionListener", v);
  return this;
 }
 public ROWFOOTERNode setAdapterbinding (String v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 /**
  * The adapter binding is the other bind method with its own parameter type,
  * IComponentAdapterBinding.
  */
 public ROWFOOTERNode bindAdapterbinding (IComponentAdapterBinding v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 public ROWFOOTERNode setAttributemacro (String v) {
  addAttribute("attributemacro", v);
  return this;
 }
 public ROWFOOTERNode setBackground (String v) {
  addAttribute("background", v);
  return this;
 }
 public ROWFOOTERNode bindBackground (IDynamicContentBindingObject v) {
  addAttribute("background", v);
  return this;
 }
 public ROWFOOTERNode setBgpaint (String v) {
  addAttribute("bgpaint", v);
  return this;
 }
 public ROWFOOTERNode bindBgpaint (IDynamicContentBindingObject v) {
  addAttribute("bgpaint", v);
  return this;
 }
 public ROWFOOTERNode setBorder (String v) {
  addAttribute("border", v);
  return this;
 }
 public ROWFOOTERNode bindBorder (IDynamicContentBindingObject v) {
  addAttribute("border", v);
  return this;
 }
 public ROWFOOTERNode setColdistance (String v) {
  addAttribute("coldistance", v);
  return this;
 }
 public ROWFOOTERNode bindColdistance (IDynamicContentBindingObject v) {
  addAttribute("coldistance", v);
  return this;
 }
 /**
  * String concatenation turns the int into decimal text, so setColdistance(12) stores "12" and -4
  * stores "-4", the same text the String overload would receive.
  */
 public ROWFOOTERNode setColdistance (int v) {
  addAttribute("coldistance", ""+v);
  return this;
 }
 public ROWFOOTERNode setComment (String v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWFOOTERNode bindComment (IDynamicContentBindingObject v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWFOOTERNode setConfiginfo (String v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWFOOTERNode bindConfiginfo (IDynamicContentBindingObject v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWFOOTERNode setFlusharea (String v) {
  addAttribute("flusharea", v);
  return this;
 }
 public ROWFOOTERNode bindFlusharea (IDynamicContentBindingObject v) {
  addAttribute("flusharea", v);
  return this;
 }
 /**
  * Concatenation turns the boolean into "true" or "false" before it is stored, matching a call to
  * the String overload with that text.
  */
 public ROWFOOTERNode setFlusharea (boolean v) {
  addAttribute("flusharea", ""+v);
  return this;
 }
 public ROWFOOTERNode setFlushareatimer (String v) {
  addAttribute("flushareatimer", v);
  return this;
 }
 public ROWFOOTERNode bindFlushareatimer (IDynamicContentBindingObject v) {
  addAttribute("flushareatimer", v);
  return this;
 }
 /**
  * The int is converted to text in the same way as for coldistance, so setFlushareatimer(500)
  * stores "500".
  */
 public ROWFOOTERNode setFlushareatimer (int v) {
  addAttribute("flushareatimer", ""+v);
  return this;
 }
 public ROWFOOTERNode setFxstyleseq (String v) {
  addAttribute("fxstyleseq", v);
  return this;
 }
 public ROWFOOTERNode bindFxstyleseq (IDynamicContentBindingObject v) {
  addAttribute("fxstyleseq", v);
  return this;
 }
 public ROWFOOTERNode setHelpid (String v) {
  addAttribute("helpid", v);
  return this;
 }
 public ROWFOOTERNode bindHelpid (IDynamicContentBindingObject v) {
  addAttribute("helpid", v);
  return this;
 }
 public ROWFOOTERNode setPadding (String v) {
  addAttribute("padding", v);
  return this;
 }
 public ROWFOOTERNode bindPadding (IDynamicContentBindingObject v) {
  addAttribute("padding", v);
  return this;
 }
 public ROWFOOTERNode setPopupmenu (String v) {
  addAttribute("popupmenu", v);
  return this;
 }
 public ROWFOOTERNode bindPopupmenu (IDynamicContentBindingObject v) {
  addAttribute("popupmenu", v);
  return this;
 }
 public ROWFOOTERNode setPopupmenuloadroundtrip (String v) {
  addAttribute("popupmenuloadroundtrip", v);
  return this;
 }
 public ROWFOOTERNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject v) {
  addAttribute("popupmenuloadroundtrip", v);
  return this;
 }
 public ROWFOOTERNode setPopupmenuloadroundtrip (boolean v) {
  addAttribute("popupmenuloadroundtrip", ""+v);
  return this;
 }
 /**
  * reference has only a String setter; there is no bind or typed variant for it.
  */
 public ROWFOOTERNode setReference (String v) {
  addAttribute("reference", v);
  return this;
 }
 public ROWFOOTERNode setRendered (String v) {
  addAttribute("rendered", v);
  return this;
 }
 public ROWFOOTERNode bindRendered (IDynamicContentBindingObject v) {
  addAttribute("rendered", v);
  return this;
 }
 /**
  * setRendered(false) stores the text "false" under "rendered", the same as setRendered("false").
  */
 public ROWFOOTERNode setRendered (boolean v) {
  addAttribute("rendered", ""+v);
  return this;
 }
 public ROWFOOTERNode setRounding (String v) {
  addAttribute("rounding", v);
  return this;
 }
 public ROWFOOTERNode bindRounding (IDynamicContentBindingObject v) {
  addAttribute("rounding", v);
  return this;
 }
 /**
  * The int overload also covers rounding, so setRounding(0) stores "0" rather than leaving the
  * attribute unset.
  */
 public ROWFOOTERNode setRounding (int v) {
  addAttribute("rounding", ""+v);
  return this;
 }
 public ROWFOOTERNode setShadow (String v) {
  addAttribute("shadow", v);
  return this;
 }
 public ROWFOOTERNode bindShadow (IDynamicContentBindingObject v) {
  addAttribute("shadow", v);
  return this;
 }
 public ROWFOOTERNode setStyleseq (String v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWFOOTERNode bindStyleseq (IDynamicContentBindingObject v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWFOOTERNode setStylevariant (String v) {
  addAttribute("stylevariant", v);
  return this;
 }
 public ROWFOOTERNode bindStylevariant (IDynamicContentBindingObject v) {
  addAttribute("stylevariant", v);
  return this;
 }
 public ROWFOOTERNode setTransform (String v) {
  addAttribute("transform", v);
  return this;
 }
 public ROWFOOTERNode bindTransform (IDynamicContentBindingObject v) {
  addAttribute("transform", v);
  return this;
 }
 /**
  * The set and bind forms here both write to the one key "triggerpopupmenu", as every set/bind
  * pair in this class does for its own key.
  */
 public ROWFOOTERNode setTriggerpopupmenu (String v) {
  addAttribute("triggerpopupmenu", v);
  return this;
 }
 public ROWFOOTERNode bindTriggerpopupmenu (IDynamicContentBindingObject v) {
  addAttribute("triggerpopupmenu", v);
  return this;
 }

}
