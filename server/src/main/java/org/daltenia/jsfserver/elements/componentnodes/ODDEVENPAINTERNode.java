/*
 * Builds a node for the t:oddevenpainter tag by chaining calls. Each method passes one named
 * attribute to the inherited addAttribute and returns this. Its attribute set is smaller than the
 * other nodes' and has no int overloads; setRendered is its only boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ODDEVENPAINTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public ODDEVENPAINTERNode() {
    super("t:oddevenpainter");
  }

  public ODDEVENPAINTERNode setId(String value) {
    addAttribute("id", value);
    return this;
  }

  public ODDEVENPAINTERNode setAdapterbinding(String value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Binds an IComponentAdapterBinding under the same adapterbinding name that the String setter
   * writes.
   */
  public ODDEVENPAINTERNode bindAdapterbinding(
      org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  public ODDEVENPAINTERNode setAttributemacro(String value) {
    addAttribute("attributemacro", value);
    return this;
  }

  public ODDEVENPAINTERNode setComment(String value) {
    addAttribute("comment", value);
    return this;
  }

  public ODDEVENPAINTERNode bindComment(IDynamicContentBindingObject value) {
    addAttribute("comment", value);
    return this;
  }

  public ODDEVENPAINTERNode setConfiginfo(String value) {
    addAttribute("configinfo", value);
    return this;
  }

  public ODDEVENPAINTERNode bindConfiginfo(IDynamicContentBindingObject value) {
    addAttribute("configinfo", value);
    return this;
  }

  /**
   * The even and odd attributes each have a String setter and an IDynamicContentBindingObject
   * binder. Neither has a boolean or int form, so any value is given as text or as a binding.
   */
  public ODDEVENPAINTERNode setDrawoddevenbackgroundeven(String value) {
    addAttribute("drawoddevenbackgroundeven", value);
    return this;
  }

  public ODDEVENPAINTERNode bindDrawoddevenbackgroundeven(IDynamicContentBindingObject value) {
    addAttribute("drawoddevenbackgroundeven", value);
    return this;
  }

  public ODDEVENPAINTERNode setDrawoddevenbackgroundodd(String value) {
    addAttribute("drawoddevenbackgroundodd", value);
    return this;
  }

  public ODDEVENPAINTERNode bindDrawoddevenbackgroundodd(IDynamicContentBindingObject value) {
    addAttribute("drawoddevenbackgroundodd", value);
    return this;
  }

  public ODDEVENPAINTERNode setReference(String value) {
    addAttribute("reference", value);
    return this;
  }

  public ODDEVENPAINTERNode setRendered(String value) {
    addAttribute("rendered", value);
    return this;
  }

  public ODDEVENPAINTERNode bindRendered(IDynamicContentBindingObject value) {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * setRendered(true) stores "true" via concatenation, the same text the String overload would
   * receive.
   */
  public ODDEVENPAINTERNode setRendered(boolean value) {
    addAttribute("rendered", "" + value);
    return this;
  }

  public ODDEVENPAINTERNode setStylevariant(String value) {
    addAttribute("stylevariant", value);
    return this;
  }

  public ODDEVENPAINTERNode bindStylevariant(IDynamicContentBindingObject value) {
    addAttribute("stylevariant", value);
    return this;
  }
}
