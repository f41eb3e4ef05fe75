/*
 * Describes a t:asynchdatatransfer component in the same way as the other component nodes. Each
 * chained call passes one fixed attribute name and a value to the inherited addAttribute and
 * returns this node. duration is its only numeric attribute, offered as String, binding and int
 * forms. rendered is its only boolean one.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class ASYNCHDATATRANSFERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name given to super is the only state set at construction.
     */
    public ASYNCHDATATRANSFERNode()
    {
        super("t:asynchdatatransfer");
    }

    public ASYNCHDATATRANSFERNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The actionListener binding takes an action-listener delegation object, not the content
     * binding used by the other bind methods.
     */
    public ASYNCHDATATRANSFERNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setDuration(String value)
    {
        addAttribute("duration", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode bindDuration(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("duration", value);
        return this;
    }

    /**
     * The int duration is turned into decimal text, e.g. 500 becomes "500", with no range check.
     */
    public ASYNCHDATATRANSFERNode setDuration(int value)
    {
        addAttribute("duration", "" + value);
        return this;
    }

    /**
     * reference has only a String form here.
     */
    public ASYNCHDATATRANSFERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public ASYNCHDATATRANSFERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean becomes "true" or "false", the same text setRendered(String) would receive.
     */
    public ASYNCHDATATRANSFERNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + value);
        return this;
    }

}
