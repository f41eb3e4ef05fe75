/*
 * Builds a node for the tag "t:ui5m_icontabbar" by passing fixed attribute names and their values
 * to the inherited addAttribute method. Each setter returns the same node, so calls chain, e.g.
 * new UI5M_ICONTABBARNode().setId("tabs").setSelectedkey("k1").setUppercase(false). String setters
 * store literal text. Bind setters store binding objects under the same name. Only rendered and
 * uppercase also accept a boolean, which is turned into text. The class keeps no fields of its
 * own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_ICONTABBARNode
          extends
          ROWDYNAMICCONTENTBinding.ComponentNode
{

  /*
   * Constructor
   */
  public UI5M_ICONTABBARNode()
  {
    // Fixes the tag to "t:ui5m_icontabbar" for every instance.
    super("t:ui5m_icontabbar");
  }

  /*
   * Setters
   */
  public UI5M_ICONTABBARNode setId(String p_value)
  {
    addAttribute("id", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setActionListener(String p_value)
  {
    // Both this method and bindActionListener write "actionListener". When both are used, the
    // outcome depends on how addAttribute handles a repeated name.
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindActionListener(IActionListenerDelegation p_value)
  {
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setAdapterbinding(String p_value)
  {
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindAdapterbinding(IComponentAdapterBinding p_value)
  {
    // Takes IComponentAdapterBinding, a different type from the IDynamicContentBindingObject of
    // the other bind methods.
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setAttributemacro(String p_value)
  {
    addAttribute("attributemacro", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setComment(String p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindComment(IDynamicContentBindingObject p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setConfiginfo(String p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindConfiginfo(IDynamicContentBindingObject p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setExpandable(String p_value)
  {
    // expandable has no boolean overload, unlike uppercase, so a flag must be passed as text such
    // as "true" or through the bind form.
    addAttribute("expandable", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindExpandable(IDynamicContentBindingObject p_value)
  {
    addAttribute("expandable", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setExpanded(String p_value)
  {
    // expanded likewise has only string and bind forms; setExpanded(String.valueOf(flag)) gives
    // the same text a boolean overload would.
    addAttribute("expanded", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindExpanded(IDynamicContentBindingObject p_value)
  {
    addAttribute("expanded", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setLayoutdata(String p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindLayoutdata(IDynamicContentBindingObject p_value)
  {
    addAttribute("layoutdata", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setReference(String p_value)
  {
    addAttribute("reference", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setRendered(String p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindRendered(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setRendered(boolean p_value)
  {
    // Concatenation stores "true" or "false" under "rendered".
    addAttribute("rendered", "" + p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setSelectedkey(String p_value)
  {
    // The key is stored as given; nothing here checks it against the keys of any filter node.
    addAttribute("selectedkey", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindSelectedkey(IDynamicContentBindingObject p_value)
  {
    addAttribute("selectedkey", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setStyleseq(String p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindStyleseq(IDynamicContentBindingObject p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setStylevariant(String p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindStylevariant(IDynamicContentBindingObject p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setUppercase(String p_value)
  {
    addAttribute("uppercase", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode bindUppercase(IDynamicContentBindingObject p_value)
  {
    addAttribute("uppercase", p_value);
    return this;
  }

  public UI5M_ICONTABBARNode setUppercase(boolean p_value)
  {
    // setUppercase(false) stores the text "false", identical to setUppercase("false").
    addAttribute("uppercase", "" + p_value);
    return this;
  }

}
