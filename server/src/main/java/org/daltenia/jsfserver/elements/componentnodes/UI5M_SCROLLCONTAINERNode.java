/*
 * Builds a node for the "t:ui5m_scrollcontainer" tag by recording attributes on the inherited
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method forwards one fixed key and its argument to
 * addAttribute and returns this node, so calls chain, as in new
 * UI5M_SCROLLCONTAINERNode().setWidth(300).setHeight("50%"). Sizes can be given as text, as a
 * binding, or as an int that is turned into bare digits. The only boolean overload is for
 * rendered.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_SCROLLCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
  {

    /**
     * Each instance is created with this same tag, so scroll container nodes differ only in their
     * recorded attributes.
     */
    public UI5M_SCROLLCONTAINERNode()
      {
        super("t:ui5m_scrollcontainer");
      }

    public UI5M_SCROLLCONTAINERNode setId(String p_value) 
      {
        addAttribute("id", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setActionListener(String p_value) 
      {
        addAttribute("actionListener", p_value);
        return this;
      }

    /**
     * The delegation object is stored under "actionListener", the key setActionListener fills with
     * text.
     */
    public UI5M_SCROLLCONTAINERNode bindActionListener(IActionListenerDelegation p_delegation) 
      {
        addAttribute("actionListener", p_delegation);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setAdapterbinding(String p_value) 
      {
        addAttribute("adapterbinding", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindAdapterbinding(IComponentAdapterBinding p_binding) 
      {
        addAttribute("adapterbinding", p_binding);
        return this;
      }

    /**
     * attributemacro has no bind method, so it can only be supplied as text.
     */
    public UI5M_SCROLLCONTAINERNode setAttributemacro(String p_value) 
      {
        addAttribute("attributemacro", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setComment(String p_value) 
      {
        addAttribute("comment", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindComment(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("comment", p_binding);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setConfiginfo(String p_value) 
      {
        addAttribute("configinfo", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindConfiginfo(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("configinfo", p_binding);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setHeight(String p_value) 
      {
        addAttribute("height", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindHeight(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("height", p_binding);
        return this;
      }

    /**
     * The int is converted with "" + p_value, so setHeight(400) stores "400" with no unit; a value
     * with a unit, such as "50%", needs the String overload.
     */
    public UI5M_SCROLLCONTAINERNode setHeight(int p_value) 
      {
        addAttribute("height", ""+p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setLayoutdata(String p_value) 
      {
        addAttribute("layoutdata", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindLayoutdata(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("layoutdata", p_binding);
        return this;
      }

    /**
     * reference can only be set as text, since it has no bind method.
     */
    public UI5M_SCROLLCONTAINERNode setReference(String p_value) 
      {
        addAttribute("reference", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setRendered (String p_value) 
      {
        addAttribute("rendered", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindRendered(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("rendered", p_binding);
        return this;
      }

    /**
     * setRendered(true) stores the text "true", the same as calling setRendered("true").
     */
    public UI5M_SCROLLCONTAINERNode setRendered(boolean p_value) 
      {
        addAttribute("rendered", ""+p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setStyleseq(String p_value) 
      {
        addAttribute("styleseq", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindStyleseq(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("styleseq", p_binding);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode setStylevariant(String p_value) 
      {
        addAttribute("stylevariant", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindStylevariant(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("stylevariant", p_binding);
        return this;
      }

    /**
     * Width accepts any text, so a value with a unit, such as "20rem", is passed on unchanged.
     */
    public UI5M_SCROLLCONTAINERNode setWidth(String p_value) 
      {
        addAttribute("width", p_value);
        return this;
      }

    public UI5M_SCROLLCONTAINERNode bindWidth(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("width", p_binding);
        return this;
      }

    /**
     * setWidth(-1) stores "-1", because no range check is made before the conversion.
     */
    public UI5M_SCROLLCONTAINERNode setWidth(int p_value) 
      {
        addAttribute("width", ""+p_value);
        return this;
      }
  }
