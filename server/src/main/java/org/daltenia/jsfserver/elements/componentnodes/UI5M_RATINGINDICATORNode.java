/*
 * Builds a node for the "t:ui5m_ratingindicator" tag by recording attributes on the inherited
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method sends one fixed key and its argument to
 * addAttribute and returns this node, so settings chain, as in new
 * UI5M_RATINGINDICATORNode().setMaxvalue("5").setValue("3"). String setters store text, and bind
 * methods store a binding object under the same key. The boolean overloads for enabled, flush and
 * rendered convert their argument to "true" or "false". No attribute in this class has an int
 * overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_RATINGINDICATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
  {

    /**
     * The tag passed to the parent is fixed, so this class only ever describes a rating indicator;
     * only its attributes vary.
     */
    public UI5M_RATINGINDICATORNode()
      {
        super("t:ui5m_ratingindicator");
      }

    public UI5M_RATINGINDICATORNode setId(String p_value) 
      {
        addAttribute("id", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode setActionListener(String p_value) 
      {
        addAttribute("actionListener", p_value);
        return this;
      }

    /**
     * The listener is attached as an IActionListenerDelegation under "actionListener", the same
     * key that setActionListener fills with text.
     */
    public UI5M_RATINGINDICATORNode bindActionListener(IActionListenerDelegation p_delegation) 
      {
        addAttribute("actionListener", p_delegation);
        return this;
      }

    public UI5M_RATINGINDICATORNode setAdapterbinding(String p_value) 
      {
        addAttribute("adapterbinding", p_value);
        return this;
      }

    /**
     * The adapter binding is typed as IComponentAdapterBinding rather than
     * IDynamicContentBindingObject, but it shares the key used by setAdapterbinding.
     */
    public UI5M_RATINGINDICATORNode bindAdapterbinding(IComponentAdapterBinding p_binding) 
      {
        addAttribute("adapterbinding", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setAttributemacro(String p_value) 
      {
        addAttribute("attributemacro", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode setComment(String p_value) 
      {
        addAttribute("comment", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindComment(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("comment", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setConfiginfo(String p_value) 
      {
        addAttribute("configinfo", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindConfiginfo(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("configinfo", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setEnabled (String p_value) 
      {
        addAttribute("enabled", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindEnabled(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("enabled", p_binding);
        return this;
      }

    /**
     * Concatenating with "" gives "true" or "false", so setEnabled(true) stores the same text as
     * setEnabled("true").
     */
    public UI5M_RATINGINDICATORNode setEnabled(boolean p_value) 
      {
        addAttribute("enabled", ""+p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode setFlush (String p_value) 
      {
        addAttribute("flush", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindFlush(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("flush", p_binding);
        return this;
      }

    /**
     * setFlush(true) records "true" under "flush"; if flush is also set through the String or
     * binding form, addAttribute decides which value holds.
     */
    public UI5M_RATINGINDICATORNode setFlush(boolean p_value) 
      {
        addAttribute("flush", ""+p_value);
        return this;
      }

    /**
     * The hovered, selected and unselected icons each have their own key, so setting one leaves
     * the other two keys untouched.
     */
    public UI5M_RATINGINDICATORNode setIconhovered(String p_value) 
      {
        addAttribute("iconhovered", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindIconhovered(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("iconhovered", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setIconselected(String p_value) 
      {
        addAttribute("iconselected", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindIconselected(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("iconselected", p_binding);
        return this;
      }

    /**
     * The icon size has no int overload, so a size such as 32 is given as the text "32" or through
     * a binding.
     */
    public UI5M_RATINGINDICATORNode setIconsize(String p_value) 
      {
        addAttribute("iconsize", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindIconsize(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("iconsize", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setIconunselected(String p_value) 
      {
        addAttribute("iconunselected", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindIconunselected(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("iconunselected", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setLayoutdata(String p_value) 
      {
        addAttribute("layoutdata", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindLayoutdata(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("layoutdata", p_binding);
        return this;
      }

    /**
     * The maximum is taken as text, not as a number: call setMaxvalue("5"), since there is no
     * setMaxvalue(int), and nothing here parses the value.
     */
    public UI5M_RATINGINDICATORNode setMaxvalue(String p_value) 
      {
        addAttribute("maxvalue", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindMaxvalue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("maxvalue", p_binding);
        return this;
      }

    /**
     * reference can only be given as text; unlike most attributes here, it has no bind method.
     */
    public UI5M_RATINGINDICATORNode setReference(String p_value) 
      {
        addAttribute("reference", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode setRendered (String p_value) 
      {
        addAttribute("rendered", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindRendered(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("rendered", p_binding);
        return this;
      }

    /**
     * setRendered(false) stores "false" under "rendered", the same key used by the String and
     * binding forms.
     */
    public UI5M_RATINGINDICATORNode setRendered(boolean p_value) 
      {
        addAttribute("rendered", ""+p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode setStyleseq(String p_value) 
      {
        addAttribute("styleseq", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindStyleseq(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("styleseq", p_binding);
        return this;
      }

    public UI5M_RATINGINDICATORNode setStylevariant(String p_value) 
      {
        addAttribute("stylevariant", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindStylevariant(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("stylevariant", p_binding);
        return this;
      }

    /**
     * value and maxvalue are stored independently and as text, and nothing here compares them, so
     * value "7" with maxvalue "5" is recorded as given.
     */
    public UI5M_RATINGINDICATORNode setValue(String p_value) 
      {
        addAttribute("value", p_value);
        return this;
      }

    public UI5M_RATINGINDICATORNode bindValue(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("value", p_binding);
        return this;
      }

    /**
     * The visual mode is stored as the given text, and no list of allowed modes is checked here.
     */
    public UI5M_RATINGINDICATORNode setVisualmode(String p_value) 
      {
        addAttribute("visualmode", p_value);
        return this;
      }

    /**
     * Like the other bind methods, this stores the binding object itself rather than a value read
     * from it.
     */
    public UI5M_RATINGINDICATORNode bindVisualmode(IDynamicContentBindingObject p_binding) 
      {
        addAttribute("visualmode", p_binding);
        return this;
      }
  }
