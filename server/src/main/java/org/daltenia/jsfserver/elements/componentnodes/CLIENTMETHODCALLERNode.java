/*
 * Describes one "t:clientmethodcaller" tag as a chain of calls. Each method hands one attribute
 * name and one value to the inherited addAttribute and returns this node, so calls can be chained,
 * for example new CLIENTMETHODCALLERNode().setId("c1").setTrigger("t"). Most attributes come in
 * two forms that share one key: a set method taking a string, and a bind method taking a binding
 * object. The class declares no fields, so all attribute state lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTMETHODCALLERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTMETHODCALLERNode()
   {
    // The tag name is fixed by this constructor, so callers cannot create this node with a
    // different tag.
    super("t:clientmethodcaller");
   }
  
  public CLIENTMETHODCALLERNode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTMETHODCALLERNode setActionListener(String value) { addAttribute("actionListener", value);  return this; }
  
  /**
   * Uses the same "actionListener" key as setActionListener, so a string and a delegation object
   * are two ways to give one attribute; what happens when both are called is up to addAttribute.
   */
  public CLIENTMETHODCALLERNode bindActionListener(IActionListenerDelegation value) { addAttribute("actionListener", value);  return this; }
  
  
  public CLIENTMETHODCALLERNode setAdapterbinding(String value) { addAttribute("adapterbinding", value);  return this; }
  
  /**
   * Takes a component adapter binding instead of the dynamic-content binding used by the bind
   * methods for classname, comment, configinfo, message and trigger.
   */
  public CLIENTMETHODCALLERNode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value);  return this; }
  
  
  /**
   * attributemacro has only a string form here, as do id and reference, so no binding object can
   * be supplied for them.
   */
  public CLIENTMETHODCALLERNode setAttributemacro(String value) { addAttribute("attributemacro", value);  return this; }
  
  
    public CLIENTMETHODCALLERNode setClassname(String value) { addAttribute("classname", value);  return this; }
    
    public CLIENTMETHODCALLERNode bindClassname(IDynamicContentBindingObject value) { addAttribute("classname", value);  return this; }
    
    
  
    public CLIENTMETHODCALLERNode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTMETHODCALLERNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTMETHODCALLERNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTMETHODCALLERNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    public CLIENTMETHODCALLERNode setMessage(String value) { addAttribute("message", value);  return this; }
    
    public CLIENTMETHODCALLERNode bindMessage(IDynamicContentBindingObject value) { addAttribute("message", value);  return this; }
    
    
  
    public CLIENTMETHODCALLERNode setReference(String value) { addAttribute("reference", value);  return this; }
    
  
    public CLIENTMETHODCALLERNode setTrigger(String value) { addAttribute("trigger", value);  return this; }
    
    public CLIENTMETHODCALLERNode bindTrigger(IDynamicContentBindingObject value) { addAttribute("trigger", value);  return this; }
    
    
}
