/*
 * Builds a "t:pageaddons" component node and records its attributes through the inherited
 * addAttribute. Each setter returns the same node, so calls chain, e.g. new
 * PAGEADDONSNode().setId("a").setComment("c").
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGEADDONSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public PAGEADDONSNode() {
    super("t:pageaddons");
  }

  public PAGEADDONSNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }

  //
  // attribute comment
  //
  
  public PAGEADDONSNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  /**
   * Hands the binding object itself, not text, to addAttribute under the same "comment" name that
   * setComment uses. If both are called, addAttribute decides which value is kept.
   */
  public PAGEADDONSNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  //
  // attribute configinfo
  //

  public PAGEADDONSNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  public PAGEADDONSNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  

}
