/*
 * Builds a "t:rowline" component node with a smaller attribute set than the header and footer
 * nodes. Each setter writes one fixed key through the inherited addAttribute and returns the node
 * for chaining. Only height and rendered have typed overloads, and these turn their value into
 * text before storing it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWLINENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
 public ROWLINENode () {
  // Passing the fixed tag string means every instance is a "t:rowline" element.
  super ("t:rowline");
 }

 public ROWLINENode setId (String v) {
  addAttribute("id", v);
  return this;
 }
 public ROWLINENode setAdapterbinding (String v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 /**
  * The only bind method here whose parameter type is IComponentAdapterBinding instead of
  * IDynamicContentBindingObject.
  */
 public ROWLINENode bindAdapterbinding (IComponentAdapterBinding v) {
  addAttribute("adapterbinding", v);
  return this;
 }
 public ROWLINENode setBackground (String v) {
  addAttribute("background", v);
  return this;
 }
 public ROWLINENode bindBackground (IDynamicContentBindingObject v) {
  addAttribute("background", v);
  return this;
 }
 public ROWLINENode setComment (String v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWLINENode bindComment (IDynamicContentBindingObject v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWLINENode setConfiginfo (String v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWLINENode bindConfiginfo (IDynamicContentBindingObject v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWLINENode setHeight (String v) {
  addAttribute("height", v);
  return this;
 }
 public ROWLINENode bindHeight (IDynamicContentBindingObject v) {
  addAttribute("height", v);
  return this;
 }
 /**
  * The int is converted to decimal text, so setHeight(20) stores "20", identical to
  * setHeight("20").
  */
 public ROWLINENode setHeight (int v) {
  addAttribute("height", ""+v);
  return this;
 }
 public ROWLINENode setReference (String v) {
  addAttribute("reference", v);
  return this;
 }
 public ROWLINENode setRendered (String v) {
  addAttribute("rendered", v);
  return this;
 }
 public ROWLINENode bindRendered (IDynamicContentBindingObject v) {
  addAttribute("rendered", v);
  return this;
 }
 /**
  * setRendered(false) stores the text "false" under "rendered".
  */
 public ROWLINENode setRendered (boolean v) {
  addAttribute("rendered", ""+v);
  return this;
 }
 public ROWLINENode setStyleseq (String v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWLINENode bindStyleseq (IDynamicContentBindingObject v) {
  addAttribute("styleseq", v);
  return this;
 }
 public ROWLINENode setStylevariant (String v) {
  addAttribute("stylevariant", v);
  return this;
 }
 public ROWLINENode bindStylevariant (IDynamicContentBindingObject v) {
  addAttribute("stylevariant", v);
  return this;
 }

}
