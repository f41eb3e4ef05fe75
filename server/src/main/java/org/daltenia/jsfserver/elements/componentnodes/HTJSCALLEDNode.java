/*
 * Builds a component-tree node for the tag t:htjscalled by handing attribute name/value pairs to
 * the inherited addAttribute. Each method writes one fixed attribute name and returns the same
 * node, so calls chain, e.g. new HTJSCALLEDNode().setId("c1").setJsfunctionname("f"). set methods
 * pass literal text, or a boolean turned into text. bind methods pass a binding object under the
 * same name instead. The class keeps no fields of its own, so every value it is given lives in the
 * base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTJSCALLEDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTJSCALLEDNode()
    {
        // The tag name passed to the base constructor is fixed, so every instance of this class
        // yields a t:htjscalled node whatever attributes follow.
        super("t:htjscalled");
    }

    public HTJSCALLEDNode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTJSCALLEDNode setActionListener(String value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    public HTJSCALLEDNode bindActionListener(IActionListenerDelegation value)
    {
        // Unlike the other bind methods this takes an IActionListenerDelegation, but it writes the
        // same actionListener key as setActionListener, so the two are alternative ways to supply
        // it.
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * id, attributemacro and reference have only String setters here, so they cannot be given a
     * binding object through this class.
     */
    public HTJSCALLEDNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTJSCALLEDNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTJSCALLEDNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTJSCALLEDNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTJSCALLEDNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTJSCALLEDNode setJsfunctionname(String value)
    {
        this.addAttribute("jsfunctionname", value);
        return this;
    }

    public HTJSCALLEDNode bindJsfunctionname(IDynamicContentBindingObject value)
    {
        this.addAttribute("jsfunctionname", value);
        return this;
    }

    public HTJSCALLEDNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTJSCALLEDNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTJSCALLEDNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTJSCALLEDNode setRendered(boolean value)
    {
        // Concatenating with an empty string turns the flag into the text "true" or "false", the
        // same form setRendered(String) would pass.
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public HTJSCALLEDNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTJSCALLEDNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTJSCALLEDNode setValue(String value)
    {
        this.addAttribute("value", value);
        return this;
    }

    public HTJSCALLEDNode bindValue(IDynamicContentBindingObject value)
    {
        this.addAttribute("value", value);
        return this;
    }

}
