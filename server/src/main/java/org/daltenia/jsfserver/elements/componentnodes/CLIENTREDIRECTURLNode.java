/*
 * Describes one "t:clientredirecturl" tag through chained calls. Each call hands one attribute
 * name and value to the inherited addAttribute and returns this node. The target url, trigger and
 * rendered can each be a string or a binding object, and rendered also takes a boolean. Its
 * attributes are the same as those of the page redirect node, except that url takes the place of
 * page and there is no keepsession.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTREDIRECTURLNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTREDIRECTURLNode()
   {
    super("t:clientredirecturl");
   }
  
  public CLIENTREDIRECTURLNode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTREDIRECTURLNode setAdapterbinding(String value) { addAttribute("adapterbinding", value);  return this; }
  
  /**
   * Takes a component adapter binding object rather than a dynamic-content binding.
   */
  public CLIENTREDIRECTURLNode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value);  return this; }
  
  
  public CLIENTREDIRECTURLNode setAttributemacro(String value) { addAttribute("attributemacro", value);  return this; }
  
  
    public CLIENTREDIRECTURLNode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTREDIRECTURLNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTREDIRECTURLNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTREDIRECTURLNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    public CLIENTREDIRECTURLNode setReference(String value) { addAttribute("reference", value);  return this; }
    
  
    public CLIENTREDIRECTURLNode setRendered(String value) { addAttribute("rendered", value);  return this; }
    
    public CLIENTREDIRECTURLNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);  return this; }
    
     /**
      * value + "" yields "true" or "false", matching what the String overload would receive.
      */
     public CLIENTREDIRECTURLNode setRendered(boolean value) { addAttribute("rendered", value + "");  return this; }
    
    
  
    public CLIENTREDIRECTURLNode setTrigger(String value) { addAttribute("trigger", value);  return this; }
    
    public CLIENTREDIRECTURLNode bindTrigger(IDynamicContentBindingObject value) { addAttribute("trigger", value);  return this; }
    
    
  
    public CLIENTREDIRECTURLNode setUrl(String value) { addAttribute("url", value);  return this; }
    
    /**
     * The url may come from a binding object under the same "url" key as setUrl.
     */
    public CLIENTREDIRECTURLNode bindUrl(IDynamicContentBindingObject value) { addAttribute("url", value);  return this; }
    
    
}
