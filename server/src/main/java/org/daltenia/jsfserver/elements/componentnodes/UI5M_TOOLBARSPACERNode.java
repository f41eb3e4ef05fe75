/*
 * Builds a node for the "t:ui5m_toolbarspacer" tag, passing each attribute to the inherited
 * addAttribute under a fixed key and returning this so calls chain. It has fewer attributes than
 * the other toolbar nodes here: nothing for text, size or enabled state. Most keys still have both
 * a literal String and a bind form.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_TOOLBARSPACERNode
    extends
        ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * Only the tag name is passed to the superclass, and the class declares no fields.
     */
    public UI5M_TOOLBARSPACERNode()
    {
        super("t:ui5m_toolbarspacer");
    }

    public UI5M_TOOLBARSPACERNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The listener is an IActionListenerDelegation, written to the same "actionListener" key as
     * the String overload.
     */
    public UI5M_TOOLBARSPACERNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * reference and attributemacro have only a String form here, with no bind overload.
     */
    public UI5M_TOOLBARSPACERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Concatenation turns the flag into "true" or "false", so false still adds the attribute.
     */
    public UI5M_TOOLBARSPACERNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TOOLBARSPACERNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    /**
     * Like every method in this class, this passes the value unchanged to addAttribute under its
     * literal key.
     */
    public UI5M_TOOLBARSPACERNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TOOLBARSPACERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
}
