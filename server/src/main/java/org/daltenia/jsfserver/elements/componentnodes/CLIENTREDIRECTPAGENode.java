/*
 * Describes one "t:clientredirectpage" tag through chained calls. Each call passes one attribute
 * name and value to the inherited addAttribute and returns this node. The page to go to, the
 * trigger and keepsession can each be a string or a binding object. keepsession and rendered also
 * take a Java boolean that is converted to text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTREDIRECTPAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTREDIRECTPAGENode()
   {
    super("t:clientredirectpage");
   }
  
  public CLIENTREDIRECTPAGENode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTREDIRECTPAGENode setAdapterbinding(String value) { addAttribute("adapterbinding", value);  return this; }
  
  /**
   * Takes a component adapter binding object, not the dynamic-content binding used by the other
   * bind methods.
   */
  public CLIENTREDIRECTPAGENode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value);  return this; }
  
  
  public CLIENTREDIRECTPAGENode setAttributemacro(String value) { addAttribute("attributemacro", value);  return this; }
  
  
    public CLIENTREDIRECTPAGENode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTREDIRECTPAGENode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTREDIRECTPAGENode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTREDIRECTPAGENode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    public CLIENTREDIRECTPAGENode setKeepsession(String value) { addAttribute("keepsession", value);  return this; }
    
    public CLIENTREDIRECTPAGENode bindKeepsession(IDynamicContentBindingObject value) { addAttribute("keepsession", value);  return this; }
    
     /**
      * value + "" gives "true" or "false", so setKeepsession(true) matches setKeepsession("true").
      */
     public CLIENTREDIRECTPAGENode setKeepsession(boolean value) { addAttribute("keepsession", value + "");  return this; }
    
    
  
    public CLIENTREDIRECTPAGENode setPage(String value) { addAttribute("page", value);  return this; }
    
    /**
     * The page may come from a binding object under the same "page" key as setPage.
     */
    public CLIENTREDIRECTPAGENode bindPage(IDynamicContentBindingObject value) { addAttribute("page", value);  return this; }
    
    
  
    /**
     * reference has no bind form and can only be a fixed string.
     */
    public CLIENTREDIRECTPAGENode setReference(String value) { addAttribute("reference", value);  return this; }
    
  
    public CLIENTREDIRECTPAGENode setRendered(String value) { addAttribute("rendered", value);  return this; }
    
    public CLIENTREDIRECTPAGENode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);  return this; }
    
     /**
      * Converts the boolean the same way: setRendered(false) passes "false" under "rendered".
      */
     public CLIENTREDIRECTPAGENode setRendered(boolean value) { addAttribute("rendered", value + "");  return this; }
    
    
  
    public CLIENTREDIRECTPAGENode setTrigger(String value) { addAttribute("trigger", value);  return this; }
    
    /**
     * trigger, like page, can be either a string or a binding object under one key.
     */
    public CLIENTREDIRECTPAGENode bindTrigger(IDynamicContentBindingObject value) { addAttribute("trigger", value);  return this; }
    
    
}
