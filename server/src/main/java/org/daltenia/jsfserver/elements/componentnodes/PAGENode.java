/*
 * Builds a "t:page" node, storing each attribute through the inherited addAttribute and returning
 * this so setters chain. action, comment, configinfo and stylevariant each have a text setter and
 * a bind method that share one attribute name. id is text only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public PAGENode() {
    super("t:page");
  }

  public PAGENode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }

 
  //
  // attribute action
  //
  
  public PAGENode setAction(String value) {
    this.addAttribute("action", value);
    return this;
  }
  
  /**
   * The action can be given as a binding object instead of text, stored under the same "action"
   * name.
   */
  public PAGENode bindAction(IDynamicContentBindingObject value) {
    this.addAttribute("action", value);
    return this;
  }

  //
  // attribute comment
  //
  
  public PAGENode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  public PAGENode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  //
  // attribute configinfo
  //

  public PAGENode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  public PAGENode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  //
  // attribute stylevariant
  //

  public PAGENode setStylevariant(String value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  
  /**
   * Binding form of stylevariant; whether it or setStylevariant wins depends on addAttribute.
   */
  public PAGENode bindStylevariant(IDynamicContentBindingObject value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  
}
