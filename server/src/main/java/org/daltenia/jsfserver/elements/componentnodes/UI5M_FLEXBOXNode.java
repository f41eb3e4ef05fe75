/*
 * Builds a node for the tag "t:ui5m_flexbox" by handing named attributes to the inherited
 * addAttribute method of ROWDYNAMICCONTENTBinding.ComponentNode. Each setter stores its argument
 * under one fixed attribute name and returns the same node, so calls chain in any order, e.g. new
 * UI5M_FLEXBOXNode().setId("box1").setWidth(300). The set variants take literal strings. The bind
 * variants pass binding objects under the same attribute name. The boolean and int overloads turn
 * their value into text first. The class declares no fields, so all recorded values live in the
 * superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_FLEXBOXNode
          extends
          ROWDYNAMICCONTENTBinding.ComponentNode
{

  /*
   * Constructor
   */
  public UI5M_FLEXBOXNode()
  {
    // The tag name is fixed here and given to the superclass, so this class always produces the
    // "t:ui5m_flexbox" tag and callers cannot pick another.
    super("t:ui5m_flexbox");
  }

  /*
   * Setters
   */
  public UI5M_FLEXBOXNode setId(String p_value)
  {
    addAttribute("id", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setActionListener(String p_value)
  {
    // This string form and bindActionListener both write the attribute "actionListener", the only
    // mixed-case name in this class. When both are called, which value applies depends on how
    // addAttribute treats a repeated name.
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindActionListener(IActionListenerDelegation p_value)
  {
    // Gives addAttribute the delegation object itself instead of a string, so nothing is converted
    // here.
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setAdapterbinding(String p_value)
  {
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindAdapterbinding(IComponentAdapterBinding p_value)
  {
    // Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject that the
    // other bind methods use.
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setAlignitems(String p_value)
  {
    addAttribute("alignitems", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindAlignitems(IDynamicContentBindingObject p_value)
  {
    addAttribute("alignitems", p_value);
    return this;
  }

  /**
   * attributemacro has only this string setter and no bind variant, so it cannot be given a
   * binding object through this class.
   */
  public UI5M_FLEXBOXNode setAttributemacro(String p_value)
  {
    addAttribute("attributemacro", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setComment(String p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindComment(IDynamicContentBindingObject p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setConfiginfo(String p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindConfiginfo(IDynamicContentBindingObject p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setDirection(String p_value)
  {
    addAttribute("direction", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindDirection(IDynamicContentBindingObject p_value)
  {
    addAttribute("direction", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setDisplayinline(String p_value)
  {
    addAttribute("displayinline", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindDisplayinline(IDynamicContentBindingObject p_value)
  {
    addAttribute("displayinline", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setDisplayinline(boolean p_value)
  {
    // String concatenation turns the flag into "true" or "false", so setDisplayinline(true) stores
    // the same text as setDisplayinline("true").
    addAttribute("displayinline", "" + p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setFitcontainer(String p_value)
  {
    addAttribute("fitcontainer", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindFitcontainer(IDynamicContentBindingObject p_value)
  {
    addAttribute("fitcontainer", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setFitcontainer(boolean p_value)
  {
    // Same conversion as displayinline: false is stored as the text "false".
    addAttribute("fitcontainer", "" + p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setHeight(String p_value)
  {
    addAttribute("height", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindHeight(IDynamicContentBindingObject p_value)
  {
    addAttribute("height", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setHeight(int p_value)
  {
    // The number becomes plain decimal text with nothing added, e.g. setHeight(250) stores "250".
    // No range check is made, so 0 or negative values pass through; use the String overload for
    // text other than digits.
    addAttribute("height", "" + p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setJustifycontent(String p_value)
  {
    addAttribute("justifycontent", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindJustifycontent(IDynamicContentBindingObject p_value)
  {
    addAttribute("justifycontent", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setLayoutdata(String p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindLayoutdata(IDynamicContentBindingObject p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  /**
   * reference, like attributemacro, can only be set as a string.
   */
  public UI5M_FLEXBOXNode setReference(String p_value)
  {
    addAttribute("reference", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setRendered(String p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindRendered(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setRendered(boolean p_value)
  {
    // The flag is stored as "true" or "false", the same text a caller could pass to the String
    // overload.
    addAttribute("rendered", "" + p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setRendertype(String p_value)
  {
    addAttribute("rendertype", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindRendertype(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendertype", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setStyleseq(String p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindStyleseq(IDynamicContentBindingObject p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setStylevariant(String p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindStylevariant(IDynamicContentBindingObject p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setWidth(String p_value)
  {
    addAttribute("width", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode bindWidth(IDynamicContentBindingObject p_value)
  {
    addAttribute("width", p_value);
    return this;
  }

  public UI5M_FLEXBOXNode setWidth(int p_value)
  {
    // Same conversion as setHeight(int): setWidth(-1) stores "-1" unchanged.
    addAttribute("width", "" + p_value);
    return this;
  }

}
