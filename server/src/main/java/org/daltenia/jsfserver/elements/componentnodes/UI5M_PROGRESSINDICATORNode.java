/*
 * Builds a node for the "t:ui5m_progressindicator" tag by recording named attributes on the
 * inherited ROWDYNAMICCONTENTBinding.ComponentNode. Each method passes one fixed attribute key and
 * its argument to addAttribute, then returns the same node, so calls chain in any order, as in new
 * UI5M_PROGRESSINDICATORNode().setId("p1").setPercentvalue("40"). String setters store literal
 * text. Bind methods store a binding object under the same key as the matching setter. The boolean
 * and int overloads turn their argument into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_PROGRESSINDICATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
  {

    /**
     * The tag name sent to the parent constructor is fixed, so every instance describes the same
     * component type and only its attributes differ.
     */
    public UI5M_PROGRESSINDICATORNode()
      {
        super("t:ui5m_progressindicator");
      }

    /**
     * The id is stored exactly as given; nothing here checks for a null, empty or repeated id.
     */
    public UI5M_PROGRESSINDICATORNode setId(String p_value) 
      {
        addAttribute("id", p_value);
        return this;
      }

    /**
     * "actionListener" is the only key in this class with an upper-case letter, and
     * setActionListener and bindActionListener both write it.
     */
    public UI5M_PROGRESSINDICATORNode setActionListener(String p_value) 
      {
        addAttribute("actionListener", p_value);
        return this;
      }

    /**
     * The argument is an IActionListenerDelegation, not the IDynamicContentBindingObject taken by
     * most other bind methods, so the listener is attached as an object rather than as text.
     */
    public UI5M_PROGRESSINDICATORNode bindActionListener(IActionListenerDelegation p_delegation) 
      {
        addAttribute("actionListener", p_delegation);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setAdapterbinding(String p_value) 
      {
        addAttribute("adapterbinding", p_value);
        return this;
      }

    /**
     * The adapter binding is typed as IComponentAdapterBinding and is stored under the same
     * "adapterbinding" key as the string form.
     */
    public UI5M_PROGRESSINDICATORNode bindAdapterbinding(IComponentAdapterBinding p_binding) 
      {
        addAttribute("adapterbinding", p_binding);
        return this;
      }

    /**
     * attributemacro has no bind method, so it can only be supplied as text.
     */
    public UI5M_PROGRESSINDICATORNode setAttributemacro(String p_value) 
      {
        addAttribute("attributemacro", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setComment(String p_value) 
      {
        addAttribute("comment", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindComment(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("comment", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setConfiginfo(String p_value) 
      {
        addAttribute("configinfo", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindConfiginfo(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("configinfo", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setDisplayvalue(String p_value) 
      {
        addAttribute("displayvalue", p_value);
        return this;
      }

    /**
     * Like the other bind methods, this hands the binding object itself to addAttribute under the
     * key setDisplayvalue uses; if both are called, addAttribute decides which value holds.
     */
    public UI5M_PROGRESSINDICATORNode bindDisplayvalue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("displayvalue", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setEnabled (String p_value) 
      {
        addAttribute("enabled", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindEnabled(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("enabled", p_binding);
        return this;
      }

    /**
     * String concatenation turns true into the text "true" and false into "false", the same result
     * as passing those strings to setEnabled(String).
     */
    public UI5M_PROGRESSINDICATORNode setEnabled(boolean p_value) 
      {
        addAttribute("enabled", ""+p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setHeight(String p_value) 
      {
        addAttribute("height", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindHeight(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("height", p_binding);
        return this;
      }

    /**
     * The int is stored as bare digits with no unit, so setHeight(200) stores "200"; no range
     * check is made, so -5 becomes "-5".
     */
    public UI5M_PROGRESSINDICATORNode setHeight(int p_value) 
      {
        addAttribute("height", ""+p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setLayoutdata(String p_value) 
      {
        addAttribute("layoutdata", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindLayoutdata(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("layoutdata", p_binding);
        return this;
      }

    /**
     * The percent value is not parsed or limited here, so "150" or "abc" is passed on unchanged.
     */
    public UI5M_PROGRESSINDICATORNode setPercentvalue(String p_value) 
      {
        addAttribute("percentvalue", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindPercentvalue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("percentvalue", p_binding);
        return this;
      }

    /**
     * reference, like id and attributemacro, can only be set as text.
     */
    public UI5M_PROGRESSINDICATORNode setReference(String p_value) 
      {
        addAttribute("reference", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setRendered (String p_value) 
      {
        addAttribute("rendered", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindRendered(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("rendered", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setRendered(boolean p_value) 
      {
        addAttribute("rendered", ""+p_value);
        return this;
      }

    /**
     * The String form accepts any text, not only "true" or "false"; use the boolean overload to
     * store exactly one of those two.
     */
    public UI5M_PROGRESSINDICATORNode setShowvalue (String p_value) 
      {
        addAttribute("showvalue", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindShowvalue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("showvalue", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setShowvalue(boolean p_value) 
      {
        addAttribute("showvalue", ""+p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setStyleseq(String p_value) 
      {
        addAttribute("styleseq", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindStyleseq(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("styleseq", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setStylevariant(String p_value) 
      {
        addAttribute("stylevariant", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindStylevariant(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("stylevariant", p_binding);
        return this;
      }

    /**
     * The value state is stored verbatim, and no list of allowed states is checked here.
     */
    public UI5M_PROGRESSINDICATORNode setValuestate (String p_value) 
      {
        addAttribute("valuestate", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindValuestate(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("valuestate", p_binding);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode setWidth(String p_value) 
      {
        addAttribute("width", p_value);
        return this;
      }

    public UI5M_PROGRESSINDICATORNode bindWidth(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("width", p_binding);
        return this;
      }

    /**
     * This works the same way as setHeight(int): setWidth(0) stores "0".
     */
    public UI5M_PROGRESSINDICATORNode setWidth(int p_value) 
      {
        addAttribute("width", ""+p_value);
        return this;
      }
  }
