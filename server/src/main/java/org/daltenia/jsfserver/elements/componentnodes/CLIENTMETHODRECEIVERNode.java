/*
 * Describes one "t:clientmethodreceiver" tag through chained calls. Each call passes an attribute
 * name and value to the inherited addAttribute and returns this node. avoidvalidations, rendered
 * and statusbarneutral each accept three forms under one key: a string, a binding object, or a
 * Java boolean that is turned into text first. The class declares no fields, so the superclass
 * holds every attribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTMETHODRECEIVERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTMETHODRECEIVERNode()
   {
    super("t:clientmethodreceiver");
   }
  
  public CLIENTMETHODRECEIVERNode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTMETHODRECEIVERNode setActionListener(String value) { addAttribute("actionListener", value);  return this; }
  
  /**
   * The action listener may be a string or a delegation object; both are stored under the
   * "actionListener" key used by the string setter above.
   */
  public CLIENTMETHODRECEIVERNode bindActionListener(IActionListenerDelegation value) { addAttribute("actionListener", value);  return this; }
  
  
  public CLIENTMETHODRECEIVERNode setAdapterbinding(String value) { addAttribute("adapterbinding", value);  return this; }
  
  /**
   * Accepts a component adapter binding object, a different type from the dynamic-content bindings
   * taken by the other bind methods below.
   */
  public CLIENTMETHODRECEIVERNode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value);  return this; }
  
  
  public CLIENTMETHODRECEIVERNode setAttributemacro(String value) { addAttribute("attributemacro", value);  return this; }
  
  
    public CLIENTMETHODRECEIVERNode setAvoidvalidations(String value) { addAttribute("avoidvalidations", value);  return this; }
    
    public CLIENTMETHODRECEIVERNode bindAvoidvalidations(IDynamicContentBindingObject value) { addAttribute("avoidvalidations", value);  return this; }
    
     /**
      * value + "" turns the boolean into text, so true is passed as "true" and false as "false",
      * the same as passing those strings to the String overload.
      */
     public CLIENTMETHODRECEIVERNode setAvoidvalidations(boolean value) { addAttribute("avoidvalidations", value + "");  return this; }
    
    
  
    public CLIENTMETHODRECEIVERNode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTMETHODRECEIVERNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTMETHODRECEIVERNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTMETHODRECEIVERNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    /**
     * reference has no bind form, so it can only be given as a fixed string.
     */
    public CLIENTMETHODRECEIVERNode setReference(String value) { addAttribute("reference", value);  return this; }
    
  
    public CLIENTMETHODRECEIVERNode setRendered(String value) { addAttribute("rendered", value);  return this; }
    
    public CLIENTMETHODRECEIVERNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);  return this; }
    
     /**
      * Same conversion as setAvoidvalidations(boolean): setRendered(false) passes "false" under
      * the "rendered" key.
      */
     public CLIENTMETHODRECEIVERNode setRendered(boolean value) { addAttribute("rendered", value + "");  return this; }
    
    
  
    public CLIENTMETHODRECEIVERNode setStatusbarneutral(String value) { addAttribute("statusbarneutral", value);  return this; }
    
    public CLIENTMETHODRECEIVERNode bindStatusbarneutral(IDynamicContentBindingObject value) { addAttribute("statusbarneutral", value);  return this; }
    
     /**
      * Converts in the same way, so setStatusbarneutral(true) stores the text "true" under
      * "statusbarneutral".
      */
     public CLIENTMETHODRECEIVERNode setStatusbarneutral(boolean value) { addAttribute("statusbarneutral", value + "");  return this; }
    
    
}
