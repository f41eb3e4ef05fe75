/*
 * Builds a "t:blocker" component node by chained attribute calls, each forwarding a key and value
 * to the inherited addAttribute and returning this. blocked and rendered accept text, a bound
 * IDynamicContentBindingObject or a boolean, and all three forms write the same key. comment and
 * configinfo accept text or a binding.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BLOCKERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BLOCKERNode () {
    super("t:blocker");
  }
  
  
  public BLOCKERNode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BLOCKERNode setBlocked (String value) {
    addAttribute("blocked", value); 
    return this;
  }

  public BLOCKERNode bindBlocked (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("blocked", value); 
    return this;
  }
  
  // ""+value yields "true" or "false", so setBlocked(true) stores "true", the same text as passing
  // it as a string.
  public BLOCKERNode setBlocked (boolean value) {
    addAttribute("blocked", ""+value); 
    return this;
  }

  public BLOCKERNode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKERNode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKERNode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKERNode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKERNode setRendered (String value) {
    addAttribute("rendered", value); 
    return this;
  }

  public BLOCKERNode bindRendered (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rendered", value); 
    return this;
  }
  
  public BLOCKERNode setRendered (boolean value) {
    addAttribute("rendered", ""+value); 
    return this;
  }

}
