/*
 * Builds a node for the "t:ui5m_token" tag, adding each attribute to the inherited ComponentNode
 * through addAttribute under a fixed key. Each method returns this, so a token can be set up in
 * one chain, such as setKey("k1").setText("First").setSelected(true). Most keys accept a literal
 * String or a binding object that shares the same key. Only selected and rendered also have a
 * boolean form, which is stored as "true" or "false". Unlike the other node classes, this one has
 * no width or height methods.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_TOKENNode
    extends
        ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * Only the tag name is fixed here; the class has no fields, so any state comes from the
     * attribute calls that follow.
     */
    public UI5M_TOKENNode()
    {
        super("t:ui5m_token");
    }

    public UI5M_TOKENNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_TOKENNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The delegation object goes to the same "actionListener" key as setActionListener(String). It
     * is a different parameter type from the IDynamicContentBindingObject used by every other bind
     * method here.
     */
    public UI5M_TOKENNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_TOKENNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOKENNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOKENNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_TOKENNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOKENNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOKENNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOKENNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOKENNode setEditable(String value)
    {
        addAttribute("editable", value);
        return this;
    }

    public UI5M_TOKENNode bindEditable(IDynamicContentBindingObject value)
    {
        addAttribute("editable", value);
        return this;
    }

    /**
     * "key" is stored as an ordinary attribute next to "id". Nothing here checks that a key is
     * unique or that it is non-null.
     */
    public UI5M_TOKENNode setKey(String value)
    {
        addAttribute("key", value);
        return this;
    }

    public UI5M_TOKENNode bindKey(IDynamicContentBindingObject value)
    {
        addAttribute("key", value);
        return this;
    }

    public UI5M_TOKENNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TOKENNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TOKENNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TOKENNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TOKENNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Concatenation turns the flag into text, so true is stored as "true" and false as "false"
     * rather than leaving the attribute out.
     */
    public UI5M_TOKENNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TOKENNode setSelected(String value)
    {
        addAttribute("selected", value);
        return this;
    }

    public UI5M_TOKENNode bindSelected(IDynamicContentBindingObject value)
    {
        addAttribute("selected", value);
        return this;
    }

    /**
     * Same as setRendered(boolean): setSelected(false) still stores the attribute, with the text
     * "false", under the key that setSelected(String) and bindSelected write to.
     */
    public UI5M_TOKENNode setSelected(boolean value)
    {
        addAttribute("selected", value + "");
        return this;
    }

    public UI5M_TOKENNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOKENNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOKENNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TOKENNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * text has a literal form and a bound form. Like every method here, it passes the value on
     * unchanged without trimming or escaping it.
     */
    public UI5M_TOKENNode setText(String value)
    {
        addAttribute("text", value);
        return this;
    }

    public UI5M_TOKENNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }
}
