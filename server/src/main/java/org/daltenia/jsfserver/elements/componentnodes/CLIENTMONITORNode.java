/*
 * Describes one "t:clientmonitor" tag by chained calls that each hand one attribute name and value
 * to the inherited addAttribute and return this node. It offers no adapter binding, action
 * listener or rendered attribute. value, comment and configinfo can each be a string or a binding
 * object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTMONITORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTMONITORNode()
   {
    // The tag name is fixed here and cannot be changed by callers.
    super("t:clientmonitor");
   }
  
  public CLIENTMONITORNode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTMONITORNode setComment(String value) { addAttribute("comment", value);  return this; }
  
  public CLIENTMONITORNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
  
  
  public CLIENTMONITORNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
  
  public CLIENTMONITORNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
  
  
  public CLIENTMONITORNode setReference(String value) { addAttribute("reference", value);  return this; }
  
  
  public CLIENTMONITORNode setValue(String value) { addAttribute("value", value);  return this; }
  
  /**
   * Shares the "value" key with setValue, so the value can come from a binding object instead of a
   * fixed string.
   */
  public CLIENTMONITORNode bindValue(IDynamicContentBindingObject value) { addAttribute("value", value);  return this; }
  
  
}
