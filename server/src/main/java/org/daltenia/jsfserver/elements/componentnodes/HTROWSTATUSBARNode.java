/*
 * Describes a t:htrowstatusbar component as a node filled in through chained setter calls. Each
 * method hands a fixed attribute name and either a string or an IDynamicContentBindingObject to
 * the inherited addAttribute, then returns this node so further calls can follow.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTROWSTATUSBARNode
  extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public HTROWSTATUSBARNode()
  {
    // The superclass receives the tag name that this node's attributes belong to.
    super("t:htrowstatusbar");
  }
  
  public HTROWSTATUSBARNode setId(String s)
  {
    addAttribute("id", s);
    return this;
  }
  
  public HTROWSTATUSBARNode setAttributemacro(String s)
  {
    addAttribute("attributemacro", s);
    return this;
  }
  
  public HTROWSTATUSBARNode setComment(String s)
  {
    addAttribute("comment", s);
    return this;
  }
  
  /**
   * Targets the same comment attribute as setComment, but with a dynamic binding instead of fixed
   * text.
   */
  public HTROWSTATUSBARNode bindComment(IDynamicContentBindingObject dyn)
  {
    addAttribute("comment", dyn);
    return this;
  }
  
  public HTROWSTATUSBARNode setConfiginfo(String s)
  {
    addAttribute("configinfo", s);
    return this;
  }
  
  public HTROWSTATUSBARNode bindConfiginfo(IDynamicContentBindingObject dyn)
  {
    addAttribute("configinfo", dyn);
    return this;
  }
  
  public HTROWSTATUSBARNode setReference(String s)
  {
    addAttribute("reference", s);
    return this;
  }
  
  public HTROWSTATUSBARNode setRendered(String s)
  {
    addAttribute("rendered", s);
    return this;
  }
  
  public HTROWSTATUSBARNode bindRendered(IDynamicContentBindingObject dyn)
  {
    addAttribute("rendered", dyn);
    return this;
  }
  
  /**
   * Concatenating with an empty string turns true into "true", the same text the String overload
   * would receive.
   */
  public HTROWSTATUSBARNode setRendered(boolean b)
  {
    addAttribute("rendered", "" + b);
    return this;
  }
  
  public HTROWSTATUSBARNode setStylevariant(String s)
  {
    addAttribute("stylevariant", s);
    return this;
  }
  
  public HTROWSTATUSBARNode bindStylevariant(IDynamicContentBindingObject dyn)
  {
    addAttribute("stylevariant", dyn);
    return this;
  }
}
