/*
 * Builds a "t:beep" component node by chaining attribute setters, each forwarding one key and
 * value to the inherited addAttribute and returning this. Most keys have a text setter and a bind
 * variant taking an IDynamicContentBindingObject. adapterbinding is bound through an
 * IComponentAdapterBinding instead. beepcount and rendered add int and boolean overloads that turn
 * the value into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BEEPNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BEEPNode () {
    super("t:beep");
  }
  
  
  public BEEPNode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BEEPNode setAdapterbinding (String value) {
    addAttribute("adapterbinding", value); 
    return this;
  }

  // Takes an adapter binding object rather than a dynamic content binding. It is stored under the
  // same "adapterbinding" key as the text setter.
  public BEEPNode bindAdapterbinding (org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
    addAttribute("adapterbinding", value); 
    return this;
  }

  public BEEPNode setAttributemacro (String value) {
    addAttribute("attributemacro", value); 
    return this;
  }

  public BEEPNode setBeepcount (String value) {
    addAttribute("beepcount", value); 
    return this;
  }

  public BEEPNode bindBeepcount (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("beepcount", value); 
    return this;
  }
  
  // Converts with ""+value, so setBeepcount(3) stores "3" and -1 is stored as "-1"; no range check
  // is made here.
  public BEEPNode setBeepcount (int value) {
    addAttribute("beepcount", ""+value); 
    return this;
  }

  public BEEPNode setBeeptype (String value) {
    addAttribute("beeptype", value); 
    return this;
  }

  public BEEPNode bindBeeptype (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("beeptype", value); 
    return this;
  }

  public BEEPNode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEEPNode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEEPNode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEEPNode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEEPNode setReference (String value) {
    addAttribute("reference", value); 
    return this;
  }

  public BEEPNode setRendered (String value) {
    addAttribute("rendered", value); 
    return this;
  }

  public BEEPNode bindRendered (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rendered", value); 
    return this;
  }
  
  // true becomes "true" and false becomes "false", matching the text that setRendered(String)
  // would carry.
  public BEEPNode setRendered (boolean value) {
    addAttribute("rendered", ""+value); 
    return this;
  }

  public BEEPNode setStylevariant (String value) {
    addAttribute("stylevariant", value); 
    return this;
  }

  public BEEPNode bindStylevariant (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("stylevariant", value); 
    return this;
  }

  // trigger has both a text form and a bound form, and both write the one "trigger" attribute.
  public BEEPNode setTrigger (String value) {
    addAttribute("trigger", value); 
    return this;
  }

  public BEEPNode bindTrigger (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("trigger", value); 
    return this;
  }

}
