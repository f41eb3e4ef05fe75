/*
 * Describes a t:htscrollpane component as a node whose attributes are set through chained calls.
 * Every setter passes a fixed attribute name and a value to the inherited addAttribute and returns
 * the same node. Numeric and boolean overloads convert their argument to text first, and the bind
 * variants pass an IDynamicContentBindingObject under the same name, so each attribute can be
 * given either a fixed or a dynamic value.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTSCROLLPANENode
  extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public HTSCROLLPANENode()
  {
    // The tag name passed up to the superclass decides which component this node stands for.
    super("t:htscrollpane");
  }
  
  public HTSCROLLPANENode setId(String s)
  {
    addAttribute("id", s);
    return this;
  }
  
  public HTSCROLLPANENode setAttributemacro(String s)
  {
    addAttribute("attributemacro", s);
    return this;
  }
  
  public HTSCROLLPANENode setComment(String s)
  {
    addAttribute("comment", s);
    return this;
  }
  
  public HTSCROLLPANENode bindComment(IDynamicContentBindingObject dyn)
  {
    addAttribute("comment", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setComponentbinding(String s)
  {
    addAttribute("componentbinding", s);
    return this;
  }
  
  public HTSCROLLPANENode setConfiginfo(String s)
  {
    addAttribute("configinfo", s);
    return this;
  }
  
  public HTSCROLLPANENode bindConfiginfo(IDynamicContentBindingObject dyn)
  {
    addAttribute("configinfo", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setHeight(String s)
  {
    addAttribute("height", s);
    return this;
  }
  
  public HTSCROLLPANENode bindHeight(IDynamicContentBindingObject dyn)
  {
    addAttribute("height", dyn);
    return this;
  }
  
  /**
   * The int is written as decimal text, so setHeight(400) equals setHeight("400").
   */
  public HTSCROLLPANENode setHeight(int i)
  {
    addAttribute("height", "" + i);
    return this;
  }
  
  public HTSCROLLPANENode setReference(String s)
  {
    addAttribute("reference", s);
    return this;
  }
  
  public HTSCROLLPANENode setRendered(String s)
  {
    addAttribute("rendered", s);
    return this;
  }
  
  public HTSCROLLPANENode bindRendered(IDynamicContentBindingObject dyn)
  {
    addAttribute("rendered", dyn);
    return this;
  }
  
  /**
   * The boolean is turned into "true" or "false" before being stored under rendered.
   */
  public HTSCROLLPANENode setRendered(boolean b)
  {
    addAttribute("rendered", "" + b);
    return this;
  }
  
  public HTSCROLLPANENode setRowdistance(String s)
  {
    addAttribute("rowdistance", s);
    return this;
  }
  
  public HTSCROLLPANENode bindRowdistance(IDynamicContentBindingObject dyn)
  {
    addAttribute("rowdistance", dyn);
    return this;
  }
  
  /**
   * Row distance given as a number is stored as text, so setRowdistance(5) makes the same call as
   * setRowdistance("5").
   */
  public HTSCROLLPANENode setRowdistance(int i)
  {
    addAttribute("rowdistance", "" + i);
    return this;
  }
  
  public HTSCROLLPANENode setStyle(String s)
  {
    addAttribute("style", s);
    return this;
  }
  
  public HTSCROLLPANENode bindStyle(IDynamicContentBindingObject dyn)
  {
    addAttribute("style", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setStyleClass(String s)
  {
    addAttribute("styleClass", s);
    return this;
  }
  
  public HTSCROLLPANENode bindStyleClass(IDynamicContentBindingObject dyn)
  {
    addAttribute("styleClass", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setStylevariant(String s)
  {
    addAttribute("stylevariant", s);
    return this;
  }
  
  public HTSCROLLPANENode bindStylevariant(IDynamicContentBindingObject dyn)
  {
    addAttribute("stylevariant", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setValign(String s)
  {
    addAttribute("valign", s);
    return this;
  }
  
  /**
   * Hands over a dynamic binding for valign under the same name that setValign uses for fixed
   * text.
   */
  public HTSCROLLPANENode bindValign(IDynamicContentBindingObject dyn)
  {
    addAttribute("valign", dyn);
    return this;
  }
  
  public HTSCROLLPANENode setWidth(String s)
  {
    addAttribute("width", s);
    return this;
  }
  
  public HTSCROLLPANENode bindWidth(IDynamicContentBindingObject dyn)
  {
    addAttribute("width", dyn);
    return this;
  }
  
  /**
   * Concatenation turns the int into its decimal text, so setWidth(250) stores "250" under width.
   */
  public HTSCROLLPANENode setWidth(int i)
  {
    addAttribute("width", "" + i);
    return this;
  }
}
