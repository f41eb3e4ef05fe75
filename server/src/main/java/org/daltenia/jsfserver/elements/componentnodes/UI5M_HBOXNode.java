/*
 * Builds a node for the tag "t:ui5m_hbox" by recording named attributes through the inherited
 * addAttribute method. Each setter writes one fixed attribute name and returns the node, so calls
 * chain, e.g. new UI5M_HBOXNode().setId("row").setFitcontainer(true). Literal values go through
 * set methods. Binding objects go through bind methods under the same name. Boolean and int
 * overloads are converted to text before storing. There are no actionListener methods here, so
 * this node records no action listener attribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_HBOXNode
          extends
          ROWDYNAMICCONTENTBinding.ComponentNode
{

  /*
   * Constructor
   */
  public UI5M_HBOXNode()
  {
    // Fixes the tag to "t:ui5m_hbox"; the attribute names below are passed with it to the
    // superclass.
    super("t:ui5m_hbox");
  }

  /*
   * Setters
   */
  public UI5M_HBOXNode setId(String p_value)
  {
    addAttribute("id", p_value);
    return this;
  }

  public UI5M_HBOXNode setAdapterbinding(String p_value)
  {
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_HBOXNode bindAdapterbinding(IComponentAdapterBinding p_value)
  {
    // Adapter binding uses its own type, IComponentAdapterBinding, unlike the
    // IDynamicContentBindingObject used by the other bind methods.
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_HBOXNode setAlignitems(String p_value)
  {
    addAttribute("alignitems", p_value);
    return this;
  }

  public UI5M_HBOXNode bindAlignitems(IDynamicContentBindingObject p_value)
  {
    addAttribute("alignitems", p_value);
    return this;
  }

  /**
   * Only a string form exists for attributemacro; there is no bind variant.
   */
  public UI5M_HBOXNode setAttributemacro(String p_value)
  {
    addAttribute("attributemacro", p_value);
    return this;
  }

  public UI5M_HBOXNode setComment(String p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_HBOXNode bindComment(IDynamicContentBindingObject p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_HBOXNode setConfiginfo(String p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_HBOXNode bindConfiginfo(IDynamicContentBindingObject p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_HBOXNode setDirection(String p_value)
  {
    addAttribute("direction", p_value);
    return this;
  }

  public UI5M_HBOXNode bindDirection(IDynamicContentBindingObject p_value)
  {
    addAttribute("direction", p_value);
    return this;
  }

  public UI5M_HBOXNode setDisplayinline(String p_value)
  {
    addAttribute("displayinline", p_value);
    return this;
  }

  public UI5M_HBOXNode bindDisplayinline(IDynamicContentBindingObject p_value)
  {
    addAttribute("displayinline", p_value);
    return this;
  }

  public UI5M_HBOXNode setDisplayinline(boolean p_value)
  {
    // Concatenation yields "true" or "false", the same text the String overload would store.
    addAttribute("displayinline", "" + p_value);
    return this;
  }

  public UI5M_HBOXNode setFitcontainer(String p_value)
  {
    addAttribute("fitcontainer", p_value);
    return this;
  }

  public UI5M_HBOXNode bindFitcontainer(IDynamicContentBindingObject p_value)
  {
    addAttribute("fitcontainer", p_value);
    return this;
  }

  public UI5M_HBOXNode setFitcontainer(boolean p_value)
  {
    // fitcontainer as a flag: setFitcontainer(true) stores "true".
    addAttribute("fitcontainer", "" + p_value);
    return this;
  }

  public UI5M_HBOXNode setHeight(String p_value)
  {
    addAttribute("height", p_value);
    return this;
  }

  public UI5M_HBOXNode bindHeight(IDynamicContentBindingObject p_value)
  {
    addAttribute("height", p_value);
    return this;
  }

  public UI5M_HBOXNode setHeight(int p_value)
  {
    // The int becomes bare decimal text, e.g. setHeight(40) stores "40" with no unit and no range
    // check.
    addAttribute("height", "" + p_value);
    return this;
  }

  public UI5M_HBOXNode setJustifycontent(String p_value)
  {
    addAttribute("justifycontent", p_value);
    return this;
  }

  public UI5M_HBOXNode bindJustifycontent(IDynamicContentBindingObject p_value)
  {
    addAttribute("justifycontent", p_value);
    return this;
  }

  public UI5M_HBOXNode setLayoutdata(String p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  public UI5M_HBOXNode bindLayoutdata(IDynamicContentBindingObject p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  /**
   * reference can only be given as a string.
   */
  public UI5M_HBOXNode setReference(String p_value)
  {
    addAttribute("reference", p_value);
    return this;
  }

  public UI5M_HBOXNode setRendered(String p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_HBOXNode bindRendered(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_HBOXNode setRendered(boolean p_value)
  {
    // Stores the flag as "true" or "false" under "rendered".
    addAttribute("rendered", "" + p_value);
    return this;
  }

  public UI5M_HBOXNode setRendertype(String p_value)
  {
    addAttribute("rendertype", p_value);
    return this;
  }

  public UI5M_HBOXNode bindRendertype(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendertype", p_value);
    return this;
  }

  public UI5M_HBOXNode setStyleseq(String p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_HBOXNode bindStyleseq(IDynamicContentBindingObject p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_HBOXNode setStylevariant(String p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_HBOXNode bindStylevariant(IDynamicContentBindingObject p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_HBOXNode setWidth(String p_value)
  {
    addAttribute("width", p_value);
    return this;
  }

  public UI5M_HBOXNode bindWidth(IDynamicContentBindingObject p_value)
  {
    addAttribute("width", p_value);
    return this;
  }

  public UI5M_HBOXNode setWidth(int p_value)
  {
    // Same conversion as setHeight(int): setWidth(0) stores "0".
    addAttribute("width", "" + p_value);
    return this;
  }

}
