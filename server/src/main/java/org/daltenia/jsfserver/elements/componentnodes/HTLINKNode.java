/*
 * Builds a component-tree node for the tag t:htlink, storing each attribute through the inherited
 * addAttribute. Each method writes one literal attribute name and returns this, so calls chain,
 * e.g. new HTLINKNode().setText("Open").setEnabled(false). For most attributes a set method passes
 * fixed text and a bind method passes a binding object under the same key. The action listener
 * instead takes an IActionListenerDelegation. Boolean and int overloads convert their argument to
 * text first. The class keeps no fields, so all configured values sit in the base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTLINKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTLINKNode()
    {
        // The constructor fixes the tag name, so every instance produces a t:htlink node.
        super("t:htlink");
    }

    public HTLINKNode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTLINKNode setActionListener(String value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * This overload takes an IActionListenerDelegation, not the binding object type used
     * elsewhere, and writes the same actionListener key as setActionListener.
     */
    public HTLINKNode bindActionListener(IActionListenerDelegation value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    public HTLINKNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTLINKNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTLINKNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTLINKNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTLINKNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTLINKNode setEnabled(String value)
    {
        this.addAttribute("enabled", value);
        return this;
    }

    public HTLINKNode bindEnabled(IDynamicContentBindingObject value)
    {
        this.addAttribute("enabled", value);
        return this;
    }

    /**
     * Concatenation with "" gives "true" or "false", e.g. setEnabled(false) stores "false" under
     * the enabled key.
     */
    public HTLINKNode setEnabled(boolean value)
    {
        this.addAttribute("enabled", "" + value);
        return this;
    }

    public HTLINKNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTLINKNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTLINKNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTLINKNode setRendered(boolean value)
    {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    /**
     * requestfocus has only a String setter and a bind method; unlike enabled and rendered there
     * is no boolean overload, so a flag must be passed as text.
     */
    public HTLINKNode setRequestfocus(String value)
    {
        this.addAttribute("requestfocus", value);
        return this;
    }

    public HTLINKNode bindRequestfocus(IDynamicContentBindingObject value)
    {
        this.addAttribute("requestfocus", value);
        return this;
    }

    /**
     * requestfocushotkey is a separate key from requestfocus, so each can be set independently.
     */
    public HTLINKNode setRequestfocushotkey(String value)
    {
        this.addAttribute("requestfocushotkey", value);
        return this;
    }

    public HTLINKNode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        this.addAttribute("requestfocushotkey", value);
        return this;
    }

    public HTLINKNode setStyle(String value)
    {
        this.addAttribute("style", value);
        return this;
    }

    public HTLINKNode bindStyle(IDynamicContentBindingObject value)
    {
        this.addAttribute("style", value);
        return this;
    }

    /**
     * styleClass is a separate key from style, so both can be set on one link.
     */
    public HTLINKNode setStyleClass(String value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTLINKNode bindStyleClass(IDynamicContentBindingObject value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTLINKNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTLINKNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTLINKNode setText(String value)
    {
        this.addAttribute("text", value);
        return this;
    }

    public HTLINKNode bindText(IDynamicContentBindingObject value)
    {
        this.addAttribute("text", value);
        return this;
    }

    public HTLINKNode setValign(String value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTLINKNode bindValign(IDynamicContentBindingObject value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTLINKNode setWidth(String value)
    {
        this.addAttribute("width", value);
        return this;
    }

    public HTLINKNode bindWidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * The int becomes decimal text with no unit, e.g. 80 becomes "80". To include a unit, use
     * setWidth(String).
     */
    public HTLINKNode setWidth(int value)
    {
        this.addAttribute("width", "" + value);
        return this;
    }

}
