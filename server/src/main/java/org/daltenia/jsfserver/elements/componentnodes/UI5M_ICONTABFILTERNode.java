/*
 * Builds a node for the tag "t:ui5m_icontabfilter" by passing fixed attribute names and values to
 * the inherited addAttribute method. Each setter returns the node, so a filter can be configured
 * in one chain, e.g. new UI5M_ICONTABFILTERNode().setKey("k1").setText("Open").setCount("12").
 * String setters store literal text. Bind setters store binding objects under the same name. Only
 * enabled and rendered have boolean overloads, converted to "true" or "false". No fields are
 * declared here; all values go to the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_ICONTABFILTERNode
          extends
          ROWDYNAMICCONTENTBinding.ComponentNode
{

  /*
   * Constructor
   */
  public UI5M_ICONTABFILTERNode()
  {
    // Fixes the tag to "t:ui5m_icontabfilter" for every instance.
    super("t:ui5m_icontabfilter");
  }

  /*
   * Setters
   */
  public UI5M_ICONTABFILTERNode setId(String p_value)
  {
    addAttribute("id", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setActionListener(String p_value)
  {
    // This method and bindActionListener share the name "actionListener". If both are called, the
    // result depends on addAttribute's handling of a repeated name.
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindActionListener(IActionListenerDelegation p_value)
  {
    addAttribute("actionListener", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setAdapterbinding(String p_value)
  {
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindAdapterbinding(IComponentAdapterBinding p_value)
  {
    // Adapter binding takes IComponentAdapterBinding rather than IDynamicContentBindingObject.
    addAttribute("adapterbinding", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setAttributemacro(String p_value)
  {
    addAttribute("attributemacro", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setComment(String p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindComment(IDynamicContentBindingObject p_value)
  {
    addAttribute("comment", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setConfiginfo(String p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindConfiginfo(IDynamicContentBindingObject p_value)
  {
    addAttribute("configinfo", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setCount(String p_value)
  {
    // count has no int overload, so a number must be passed as text, e.g.
    // setCount(String.valueOf(12)) stores "12".
    addAttribute("count", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindCount(IDynamicContentBindingObject p_value)
  {
    addAttribute("count", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setEnabled(String p_value)
  {
    addAttribute("enabled", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindEnabled(IDynamicContentBindingObject p_value)
  {
    addAttribute("enabled", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setEnabled(boolean p_value)
  {
    // setEnabled(false) stores the text "false", the same as setEnabled("false").
    addAttribute("enabled", "" + p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setIcon(String p_value)
  {
    addAttribute("icon", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindIcon(IDynamicContentBindingObject p_value)
  {
    addAttribute("icon", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setIconcolor(String p_value)
  {
    addAttribute("iconcolor", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindIconcolor(IDynamicContentBindingObject p_value)
  {
    addAttribute("iconcolor", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setIcontabdesign(String p_value)
  {
    addAttribute("icontabdesign", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindIcontabdesign(IDynamicContentBindingObject p_value)
  {
    addAttribute("icontabdesign", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setKey(String p_value)
  {
    // The key is stored unchanged; any match against a selected key of a tab bar node is not
    // checked here.
    addAttribute("key", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindKey(IDynamicContentBindingObject p_value)
  {
    addAttribute("key", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setReference(String p_value)
  {
    addAttribute("reference", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setRendered(String p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindRendered(IDynamicContentBindingObject p_value)
  {
    addAttribute("rendered", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setRendered(boolean p_value)
  {
    // Stores the flag as "true" or "false" under "rendered".
    addAttribute("rendered", "" + p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setStyleseq(String p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindStyleseq(IDynamicContentBindingObject p_value)
  {
    addAttribute("styleseq", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setStylevariant(String p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindStylevariant(IDynamicContentBindingObject p_value)
  {
    addAttribute("stylevariant", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode setText(String p_value)
  {
    // The text is stored as given, with no trimming or empty check; an empty string is passed on
    // as is.
    addAttribute("text", p_value);
    return this;
  }

  public UI5M_ICONTABFILTERNode bindText(IDynamicContentBindingObject p_value)
  {
    addAttribute("text", p_value);
    return this;
  }

}
