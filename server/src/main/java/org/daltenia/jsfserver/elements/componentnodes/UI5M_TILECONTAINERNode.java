/*
 * Builds a node for the "t:ui5m_tilecontainer" tag by handing named attribute values to the
 * inherited ComponentNode through addAttribute. Every method stores one value under a fixed key
 * and returns this same instance, so calls chain, for example new
 * UI5M_TILECONTAINERNode().setId("tc1").setWidth(400).setAllowadd(true). Most attributes come as a
 * pair of methods writing to one key: a set method taking a literal String and a bind method
 * taking a binding object. A few attributes also accept a boolean or int that is turned into text
 * first. The class declares no fields, so all state lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_TILECONTAINERNode
    extends
        ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * The tag name handed to the superclass is the only setup this class does; every attribute
     * added later is recorded against the node created here.
     */
    public UI5M_TILECONTAINERNode()
    {
        super("t:ui5m_tilecontainer");
    }

    public UI5M_TILECONTAINERNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    /**
     * The same "actionListener" key is filled either by this literal string or by
     * bindActionListener with an IActionListenerDelegation. It is the one key here spelled with an
     * upper-case letter, so it must not be lower-cased when edited.
     */
    public UI5M_TILECONTAINERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The binding object is passed on as an object, not as text; how it is resolved later is up to
     * addAttribute and the superclass.
     */
    public UI5M_TILECONTAINERNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setAllowadd(String value)
    {
        addAttribute("allowadd", value);
        return this;
    }

    /**
     * This binding overload and both setAllowadd overloads write to the same "allowadd" key; what
     * a second write to a key does is decided by addAttribute, not here.
     */
    public UI5M_TILECONTAINERNode bindAllowadd(IDynamicContentBindingObject value)
    {
        addAttribute("allowadd", value);
        return this;
    }

    /**
     * String concatenation turns the boolean into text, so true is stored as "true" and false as
     * "false", the same as calling setAllowadd("true") or setAllowadd("false").
     */
    public UI5M_TILECONTAINERNode setAllowadd(boolean value)
    {
        addAttribute("allowadd", value + "");
        return this;
    }

    public UI5M_TILECONTAINERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setEditable(String value)
    {
        addAttribute("editable", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindEditable(IDynamicContentBindingObject value)
    {
        addAttribute("editable", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    /**
     * value + "" writes the int in plain decimal with no unit, so 250 becomes "250" and -1 becomes
     * "-1"; a value with a unit such as "250px" needs setHeight(String).
     */
    public UI5M_TILECONTAINERNode setHeight(int value)
    {
        addAttribute("height", value + "");
        return this;
    }

    public UI5M_TILECONTAINERNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    /**
     * reference, attributemacro and id have only a literal String form here, with no bind
     * overload.
     */
    public UI5M_TILECONTAINERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * As with setAllowadd(boolean), false is stored as the text "false" rather than leaving the
     * attribute out.
     */
    public UI5M_TILECONTAINERNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TILECONTAINERNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TILECONTAINERNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_TILECONTAINERNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * Same conversion as setHeight(int): 400 is stored as "400", with no unit added.
     */
    public UI5M_TILECONTAINERNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }
}
