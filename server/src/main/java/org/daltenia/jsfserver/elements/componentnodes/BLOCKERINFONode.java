/*
 * Builds a "t:blockerinfo" component node through chained calls that each give one attribute key
 * and value to the inherited addAttribute and return this. The keys websocketurl, comment,
 * configinfo and rendered each have a text form and a bind form sharing one key, and rendered also
 * takes a boolean.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BLOCKERINFONode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BLOCKERINFONode () {
    super("t:blockerinfo");
  }
  
  
  public BLOCKERINFONode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BLOCKERINFONode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKERINFONode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKERINFONode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKERINFONode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKERINFONode setRendered (String value) {
    addAttribute("rendered", value); 
    return this;
  }

  public BLOCKERINFONode bindRendered (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rendered", value); 
    return this;
  }
  
  // setRendered(false) stores "false" under "rendered", the same text the String overload would
  // take.
  public BLOCKERINFONode setRendered (boolean value) {
    addAttribute("rendered", ""+value); 
    return this;
  }

  // The URL is stored as the given text; nothing here checks its form before it is passed to
  // addAttribute.
  public BLOCKERINFONode setWebsocketurl (String value) {
    addAttribute("websocketurl", value); 
    return this;
  }

  public BLOCKERINFONode bindWebsocketurl (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("websocketurl", value); 
    return this;
  }

}
