/*
 * Describes a t:htrow component as a node whose attributes are filled in through chained calls.
 * Each setter passes a fixed attribute name and a value to the inherited addAttribute and returns
 * the same node, so several calls can be strung together in one expression. Static values are
 * passed as strings, while each bind variant hands over an IDynamicContentBindingObject under the
 * same attribute name instead.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTROWNode
  extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public HTROWNode()
  {
    // The tag name given to the superclass fixes which component this node stands for, and every
    // attribute below is attached under it.
    super("t:htrow");
  }
  
  public HTROWNode setId(String s)
  {
    addAttribute("id", s);
    return this;
  }
  
  public HTROWNode setAttributemacro(String s)
  {
    addAttribute("attributemacro", s);
    return this;
  }
  
  public HTROWNode setComment(String s)
  {
    addAttribute("comment", s);
    return this;
  }
  
  /**
   * Uses the same attribute name as setComment, so a fixed text and a dynamic binding both address
   * the comment attribute.
   */
  public HTROWNode bindComment(IDynamicContentBindingObject dyn)
  {
    addAttribute("comment", dyn);
    return this;
  }
  
  public HTROWNode setComponentbinding(String s)
  {
    addAttribute("componentbinding", s);
    return this;
  }
  
  public HTROWNode setConfiginfo(String s)
  {
    addAttribute("configinfo", s);
    return this;
  }
  
  public HTROWNode bindConfiginfo(IDynamicContentBindingObject dyn)
  {
    addAttribute("configinfo", dyn);
    return this;
  }
  
  public HTROWNode setHeight(String s)
  {
    addAttribute("height", s);
    return this;
  }
  
  public HTROWNode bindHeight(IDynamicContentBindingObject dyn)
  {
    addAttribute("height", dyn);
    return this;
  }
  
  /**
   * The int is turned into its decimal text by string concatenation, so setHeight(120) makes the
   * same addAttribute call as setHeight("120").
   */
  public HTROWNode setHeight(int i)
  {
    addAttribute("height", "" + i);
    return this;
  }
  
  public HTROWNode setReference(String s)
  {
    addAttribute("reference", s);
    return this;
  }
  
  public HTROWNode setRendered(String s)
  {
    addAttribute("rendered", s);
    return this;
  }
  
  public HTROWNode bindRendered(IDynamicContentBindingObject dyn)
  {
    addAttribute("rendered", dyn);
    return this;
  }
  
  /**
   * The boolean becomes the text "true" or "false", so setRendered(false) matches
   * setRendered("false").
   */
  public HTROWNode setRendered(boolean b)
  {
    addAttribute("rendered", "" + b);
    return this;
  }
  
  public HTROWNode setStyle(String s)
  {
    addAttribute("style", s);
    return this;
  }
  
  public HTROWNode bindStyle(IDynamicContentBindingObject dyn)
  {
    addAttribute("style", dyn);
    return this;
  }
  
  public HTROWNode setStyleClass(String s)
  {
    addAttribute("styleClass", s);
    return this;
  }
  
  public HTROWNode bindStyleClass(IDynamicContentBindingObject dyn)
  {
    addAttribute("styleClass", dyn);
    return this;
  }
  
  public HTROWNode setStylevariant(String s)
  {
    addAttribute("stylevariant", s);
    return this;
  }
  
  public HTROWNode bindStylevariant(IDynamicContentBindingObject dyn)
  {
    addAttribute("stylevariant", dyn);
    return this;
  }
  
  public HTROWNode setWidth(String s)
  {
    addAttribute("width", s);
    return this;
  }
  
  public HTROWNode bindWidth(IDynamicContentBindingObject dyn)
  {
    addAttribute("width", dyn);
    return this;
  }
  
  /**
   * Like setHeight(int), setWidth(300) stores the text "300" under width.
   */
  public HTROWNode setWidth(int i)
  {
    addAttribute("width", "" + i);
    return this;
  }
}
