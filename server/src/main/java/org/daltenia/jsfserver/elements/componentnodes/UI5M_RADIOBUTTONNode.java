/*
 * Builds a node for the "t:ui5m_radiobutton" tag by recording attributes on the inherited
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method forwards one fixed key and its argument to
 * addAttribute and returns this node for chaining. An example is new
 * UI5M_RADIOBUTTONNode().setId("r1").setGroup("g").setText("Yes"). String setters store text, bind
 * methods store a binding object under the same key, and the boolean and int overloads convert
 * their argument to text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_RADIOBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
  {

    /**
     * Every instance uses this same tag, and only the recorded attributes tell one radio button
     * node from another.
     */
    public UI5M_RADIOBUTTONNode()
      {
        super("t:ui5m_radiobutton");
      }

    public UI5M_RADIOBUTTONNode setId(String p_value) 
      {
        addAttribute("id", p_value);
        return this;
      }

    /**
     * setActionListener stores the listener as text, while bindActionListener below stores an
     * IActionListenerDelegation under the same "actionListener" key.
     */
    public UI5M_RADIOBUTTONNode setActionListener(String p_value) 
      {
        addAttribute("actionListener", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindActionListener(IActionListenerDelegation p_delegation) 
      {
        addAttribute("actionListener", p_delegation);
        return this;
      }

    /**
     * Unlike enabled, flush and rendered, activehandling has no boolean overload, so a flag is
     * given as text such as "true" or through a binding.
     */
    public UI5M_RADIOBUTTONNode setActivehandling (String p_value) 
      {
        addAttribute("activehandling", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindActivehandling(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("activehandling", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setAdapterbinding(String p_value) 
      {
        addAttribute("adapterbinding", p_value);
        return this;
      }

    /**
     * This is the only bind method here that takes an IComponentAdapterBinding; it shares the
     * "adapterbinding" key with setAdapterbinding.
     */
    public UI5M_RADIOBUTTONNode bindAdapterbinding(IComponentAdapterBinding p_binding) 
      {
        addAttribute("adapterbinding", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setAttributemacro(String p_value) 
      {
        addAttribute("attributemacro", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode setComment(String p_value) 
      {
        addAttribute("comment", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindComment(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("comment", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setConfiginfo(String p_value) 
      {
        addAttribute("configinfo", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindConfiginfo(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("configinfo", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setEnabled (String p_value) 
      {
        addAttribute("enabled", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindEnabled(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("enabled", p_binding);
        return this;
      }

    /**
     * "" + p_value yields "true" or "false", so this matches calling setEnabled("true") or
     * setEnabled("false").
     */
    public UI5M_RADIOBUTTONNode setEnabled(boolean p_value) 
      {
        addAttribute("enabled", ""+p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode setFlush (String p_value) 
      {
        addAttribute("flush", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindFlush(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("flush", p_binding);
        return this;
      }

    /**
     * setFlush(false) stores the text "false" under "flush", the same key written by the String
     * and binding forms.
     */
    public UI5M_RADIOBUTTONNode setFlush(boolean p_value) 
      {
        addAttribute("flush", ""+p_value);
        return this;
      }

    /**
     * The node keeps no reference to other radio button nodes; it only records the group value
     * given here.
     */
    public UI5M_RADIOBUTTONNode setGroup(String p_value) 
      {
        addAttribute("group", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindGroup(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("group", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setLayoutdata(String p_value) 
      {
        addAttribute("layoutdata", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindLayoutdata(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("layoutdata", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setReference(String p_value) 
      {
        addAttribute("reference", p_value);
        return this;
      }

    /**
     * refvalue can be given as text or as a binding, but it has no boolean or int overload.
     */
    public UI5M_RADIOBUTTONNode setRefvalue(String p_value) 
      {
        addAttribute("refvalue", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindRefvalue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("refvalue", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setRendered (String p_value) 
      {
        addAttribute("rendered", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindRendered(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("rendered", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setRendered(boolean p_value) 
      {
        addAttribute("rendered", ""+p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode setStyleseq(String p_value) 
      {
        addAttribute("styleseq", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindStyleseq(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("styleseq", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setStylevariant(String p_value) 
      {
        addAttribute("stylevariant", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindStylevariant(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("stylevariant", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setText(String p_value) 
      {
        addAttribute("text", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindText(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("text", p_binding);
        return this;
      }

    /**
     * setValue and bindValue write the "value" key, which is separate from "refvalue", so the two
     * attributes are recorded independently.
     */
    public UI5M_RADIOBUTTONNode setValue(String p_value) 
      {
        addAttribute("value", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindValue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("value", p_binding);
        return this;
      }

    public UI5M_RADIOBUTTONNode setWidth(String p_value) 
      {
        addAttribute("width", p_value);
        return this;
      }

    public UI5M_RADIOBUTTONNode bindWidth(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("width", p_binding);
        return this;
      }

    /**
     * The int is written as bare digits, so setWidth(120) stores "120" with no unit, and negative
     * numbers pass through unchanged.
     */
    public UI5M_RADIOBUTTONNode setWidth(int p_value) 
      {
        addAttribute("width", ""+p_value);
        return this;
      }
  }
