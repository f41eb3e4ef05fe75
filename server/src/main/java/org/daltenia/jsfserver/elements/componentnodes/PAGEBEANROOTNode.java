/*
 * Builds a "t:pagebeanroot" node whose setters store named attributes through the inherited
 * addAttribute and return this for chaining. beantype, comment and configinfo accept literal text
 * or a binding object under one shared name. id and reference take text only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGEBEANROOTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public PAGEBEANROOTNode() {
    super("t:pagebeanroot");
  }

  public PAGEBEANROOTNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }

  //
  // attribute beantype
  //

  public PAGEBEANROOTNode setBeantype(String value) {
    this.addAttribute("beantype", value);
    return this;
  }

  /**
   * Passes a binding object rather than text under "beantype", the name setBeantype also uses.
   */
  public PAGEBEANROOTNode bindBeantype(IDynamicContentBindingObject value) {
    this.addAttribute("beantype", value);
    return this;
  }

  //
  // attribute comment
  //

  public PAGEBEANROOTNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }

  public PAGEBEANROOTNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }

  //
  // attribute configinfo
  //

  public PAGEBEANROOTNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }

  public PAGEBEANROOTNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }

  //
  // attribute reference
  //

  public PAGEBEANROOTNode setReference(String value) {
    // reference can only be set as literal text; there is no bind method for it.
    this.addAttribute("reference", value);
    return this;
  }
}
