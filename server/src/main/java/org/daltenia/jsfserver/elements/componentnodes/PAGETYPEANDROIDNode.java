/*
 * Builds a "t:pagetypeandroid" node with chained setters that store id and configinfo through the
 * inherited addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGETYPEANDROIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public PAGETYPEANDROIDNode() {
    super("t:pagetypeandroid");
  }

  public PAGETYPEANDROIDNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }

  //
  // attribute configinfo
  //

  public PAGETYPEANDROIDNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  /**
   * Passes a binding object under "configinfo" instead of literal text.
   */
  public PAGETYPEANDROIDNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
}
