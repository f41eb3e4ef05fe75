/*
 * Builds a "t:rowheader" component node that accepts exactly the same attribute names as
 * ROWFOOTERNode. Each method passes one fixed key and its value to the inherited addAttribute and
 * then returns the node, so that calls can be strung together. String values go in unchanged and
 * binding objects go in as given. The int and boolean overloads first turn their argument into
 * text by concatenation. The class keeps no state of its own beyond what the superclass holds.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWHEADERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
 public ROWHEADERNode () {
  // Only the tag string differs from the footer node's constructor; that string is what
  // distinguishes a header element from a footer element.
  super ("t:rowheader");
 }

 /**
  * Like attributemacro and reference, id can only be given as a literal String.
  */
 public ROWHEADERNode setId (String v) {
  addAttribute("id", v);
  return this;
 }
 public ROWHEADERNode setActionListener (String v) {
  addAttribute("actionListener", v);
  return this;
 }
 /**
  * The action listener takes an IActionListenerDelegation, not the IDynamicContentBindingObject
  * used by most bind methods, but it is stored under the same key as setActionListener.
  */
 public ROWHEADERNode bindActionListener (IActionListenerDelegation v) {
  addAttribute("actionListener", v);
  return this;
 }
 public ROWHEADERNode setAdapterbinding (String v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 /**
  * The adapter binding takes an IComponentAdapterBinding object, written under the
  * "adapterbinding" key.
  */
 public ROWHEADERNode bindAdapterbinding (IComponentAdapterBinding v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 public ROWHEADERNode setAttributemacro (String v) {
  addAttribute("attributemacro", v);
  return this;
 }
 public ROWHEADERNode setBackground (String v) {
  addAttribute("background", v);
  return this;
 }
 public ROWHEADERNode bindBackground (IDynamicContentBindingObject v) {
  addAttribute("background", v);
  return this;
 }
 public ROWHEADERNode setBgpaint (String v) {
  addAttribute("bgpaint", v);
  return this;
 }
 public ROWHEADERNode bindBgpaint (IDynamicContentBindingObject v) {
  addAttribute("bgpaint", v);
  return this;
 }
 public ROWHEADERNode setBorder (String v) {
  addAttribute("border", v);
  return this;
 }
 public ROWHEADERNode bindBorder (IDynamicContentBindingObject v) {
  addAttribute("border", v);
  return this;
 }
 public ROWHEADERNode setColdistance (String v) {
  addAttribute("coldistance", v);
  return this;
 }
 public ROWHEADERNode bindColdistance (IDynamicContentBindingObject v) {
  addAttribute("coldistance", v);
  return this;
 }
 /**
  * The int is rendered as decimal text, so setColdistance(8) stores "8", exactly as if
  * setColdistance("8") had been called.
  */
 public ROWHEADERNode setColdistance (int v) {
  addAttribute("coldistance", ""+v);
  return this;
 }
 public ROWHEADERNode setComment (String v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWHEADERNode bindComment (IDynamicContentBindingObject v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWHEADERNode setConfiginfo (String v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWHEADERNode bindConfiginfo (IDynamicContentBindingObject v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWHEADERNode setFlusharea (String v) {
  addAttribute("flusharea", v);
  return this;
 }
 public ROWHEADERNode bindFlusharea (IDynamicContentBindingObject v) {
  addAttribute("flusharea", v);
  return this;
 }
 /**
  * A boolean becomes "true" or "false" through concatenation, so the String and boolean overloads
  * give the same stored text.
  */
 public ROWHEADERNode setFlusharea (boolean v) {
  addAttribute("flusharea", ""+v);
  return this;
 }
 public ROWHEADERNode setFlushareatimer (String v) {
  addAttribute("flushareatimer", v);
  return this;
 }
 public ROWHEADERNode bindFlushareatimer (IDynamicContentBindingObject v) {
  addAttribute("flushareatimer", v);
  return this;
 }
 /**
  * setFlushareatimer(1000) stores the text "1000" under "flushareatimer".
  */
 public ROWHEADERNode setFlushareatimer (int v) {
  addAttribute("flushareatimer", ""+v);
  return this;
 }
 public ROWHEADERNode setFxstyleseq (String v) {
  addAttribute("fxstyleseq", v);
  return this;
 }
 public ROWHEADERNode bindFxstyleseq (IDynamicContentBindingObject v) {
  addAttribute("fxstyleseq", v);
  return this;
 }
 public ROWHEADERNode setHelpid (String v) {
  addAttribute("helpid", v);
  return this;
 }
 public ROWHEADERNode bindHelpid (IDynamicContentBindingObject v) {
  addAttribute("helpid", v);
  return this;
 }
 public ROWHEADERNode setPadding (String v) {
  addAttribute("padding", v);
  return this;
 }
 public ROWHEADERNode bindPadding (IDynamicContentBindingObject v) {
  addAttribute("padding", v);
  return this;
 }
 public ROWHEADERNode setPopupmenu (String v) {
  addAttribute("popupmenu", v);
  return this;
 }
 public ROWHEADERNode bindPopupmenu (IDynamicContentBindingObject v) {
  addAttribute("popupmenu", v);
  return this;
 }
 public ROWHEADERNode setPopupmenuloadroundtrip (String v) {
  addAttribute("popupmenuloadroundtrip", v);
  return this;
 }
 public ROWHEADERNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject v) {
  addAttribute("popupmenuloadroundtrip", v);
  return this;
 }
 /**
  * Passing true here stores the text "true", the same as the String overload would store.
  */
 public ROWHEADERNode setPopupmenuloadroundtrip (boolean v) {
  addAttribute("popupmenuloadroundtrip", ""+v);
  return this;
 }
 /**
  * There is no binding or typed overload for reference, only this String form.
  */
 public ROWHEADERNode setReference (String v) {
  addAttribute("reference", v);
  return this;
 }
 public ROWHEADERNode setRendered (String v) {
  addAttribute("rendered", v);
  return this;
 }
 public ROWHEADERNode bindRendered (IDynamicContentBindingObject v) {
  addAttribute("rendered", v);
  return this;
 }
 /**
  * setRendered(true) and setRendered("true") store identical text under "rendered".
  */
 public ROWHEADERNode setRendered (boolean v) {
  addAttribute("rendered", ""+v);
  return this;
 }
 public ROWHEADERNode setRounding (String v) {
  addAttribute("rounding", v);
  return this;
 }
 public ROWHEADERNode bindRounding (IDynamicContentBindingObject v) {
  addAttribute("rounding", v);
  return this;
 }
 /**
  * The int overload for rounding converts in the same way, so setRounding(3) stores "3".
  */
 public ROWHEADERNode setRounding (int v) {
  addAttribute("rounding", ""+v);
  return this;
 }
 public ROWHEADERNode setShadow (String v) {
  addAttribute("shadow", v);
  return this;
 }
 public ROWHEADERNode bindShadow (IDynamicContentBindingObject v) {
  addAttribute("shadow", v);
  return this;
 }
 public ROWHEADERNode setStyleseq (String v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWHEADERNode bindStyleseq (IDynamicContentBindingObject v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWHEADERNode setStylevariant (String v) {
  addAttribute("stylevariant", v);
  return this;
 }
 public ROWHEADERNode bindStylevariant (IDynamicContentBindingObject v) {
  addAttribute("stylevariant", v);
  return this;
 }
 public ROWHEADERNode setTransform (String v) {
  addAttribute("transform", v);
  return this;
 }
 public ROWHEADERNode bindTransform (IDynamicContentBindingObject v) {
  addAttribute("transform", v);
  return this;
 }
 public ROWHEADERNode setTriggerpopupmenu (String v) {
  addAttribute("triggerpopupmenu", v);
  return this;
 }
 /**
  * Like every other bind method except those for actionListener and adapterbinding, this one
  * accepts an IDynamicContentBindingObject and uses the same key as its String counterpart.
  */
 public ROWHEADERNode bindTriggerpopupmenu (IDynamicContentBindingObject v) {
  addAttribute("triggerpopupmenu", v);
  return this;
 }

}
