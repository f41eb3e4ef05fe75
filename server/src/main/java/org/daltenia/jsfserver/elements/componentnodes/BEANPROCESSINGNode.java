/*
 * Builds a "t:beanprocessing" component node, one attribute per chained call. Each setter forwards
 * its key and value to the inherited addAttribute and returns this instance.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BEANPROCESSINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BEANPROCESSINGNode () {
    super("t:beanprocessing");
  }
  
  
  public BEANPROCESSINGNode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BEANPROCESSINGNode setBeanbinding (String value) {
    addAttribute("beanbinding", value); 
    return this;
  }

  // Takes a binding object instead of literal text. It goes under the same "beanbinding" key as
  // setBeanbinding, so both methods write one attribute.
  public BEANPROCESSINGNode bindBeanbinding (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("beanbinding", value); 
    return this;
  }

  public BEANPROCESSINGNode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANPROCESSINGNode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANPROCESSINGNode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEANPROCESSINGNode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

}
