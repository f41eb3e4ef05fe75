/*
 * Describes one "t:clientsecid" tag through chained calls. Each call passes one attribute name and
 * value to the inherited addAttribute and returns this node. It has no adapter binding, attribute
 * macro or reference attribute. rendered accepts a string, a binding object or a boolean, and
 * secidbinding accepts a string or a binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTSECIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTSECIDNode()
   {
    super("t:clientsecid");
   }
  
  public CLIENTSECIDNode setId(String value) { addAttribute("id", value);  return this; }
  
  
    public CLIENTSECIDNode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTSECIDNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTSECIDNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTSECIDNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    public CLIENTSECIDNode setRendered(String value) { addAttribute("rendered", value);  return this; }
    
    public CLIENTSECIDNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);  return this; }
    
     /**
      * value + "" turns the boolean into "true" or "false" before it is passed under "rendered".
      */
     public CLIENTSECIDNode setRendered(boolean value) { addAttribute("rendered", value + "");  return this; }
    
    
  
    public CLIENTSECIDNode setSecidbinding(String value) { addAttribute("secidbinding", value);  return this; }
    
    /**
     * Shares the "secidbinding" key with setSecidbinding, so a binding object can replace the
     * string form.
     */
    public CLIENTSECIDNode bindSecidbinding(IDynamicContentBindingObject value) { addAttribute("secidbinding", value);  return this; }
    
    
}
