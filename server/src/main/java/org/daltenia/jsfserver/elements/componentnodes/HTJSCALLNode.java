/*
 * Builds a component-tree node for the tag t:htjscall by passing attribute name/value pairs to the
 * inherited addAttribute. Each method writes one fixed attribute name and returns the same node,
 * so calls chain, e.g. new HTJSCALLNode().setId("j1").setJscode("x()"). set methods pass text, and
 * bind methods pass a binding object under the same key. The class holds no state itself, so all
 * values end up in the base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTJSCALLNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTJSCALLNode()
    {
        // The fixed tag name handed to the base constructor means every instance produces a
        // t:htjscall node.
        super("t:htjscall");
    }

    public HTJSCALLNode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTJSCALLNode setActionListener(String value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    public HTJSCALLNode bindActionListener(IActionListenerDelegation value)
    {
        // Takes an IActionListenerDelegation rather than an IDynamicContentBindingObject, yet uses
        // the same actionListener key as the String setter above.
        this.addAttribute("actionListener", value);
        return this;
    }

    public HTJSCALLNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTJSCALLNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTJSCALLNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTJSCALLNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTJSCALLNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTJSCALLNode setJscode(String value)
    {
        // The script text is forwarded as given; nothing here escapes, trims or checks it.
        this.addAttribute("jscode", value);
        return this;
    }

    public HTJSCALLNode bindJscode(IDynamicContentBindingObject value)
    {
        this.addAttribute("jscode", value);
        return this;
    }

    public HTJSCALLNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTJSCALLNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTJSCALLNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTJSCALLNode setRendered(boolean value)
    {
        // "" + value yields "true" or "false", matching the text form accepted by
        // setRendered(String).
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public HTJSCALLNode setResulttext(String value)
    {
        this.addAttribute("resulttext", value);
        return this;
    }

    /**
     * Shares the resulttext key with setResulttext, so either a fixed text or a binding object can
     * fill it.
     */
    public HTJSCALLNode bindResulttext(IDynamicContentBindingObject value)
    {
        this.addAttribute("resulttext", value);
        return this;
    }

    public HTJSCALLNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTJSCALLNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

}
