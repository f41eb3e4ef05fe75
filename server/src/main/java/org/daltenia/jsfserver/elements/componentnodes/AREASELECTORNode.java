/*
 * Describes a t:areaselector component as a set of named attributes, collected through chained
 * calls such as new AREASELECTORNode().setId("a").setWidth(100). Each method passes one fixed
 * attribute name and the caller's value to the inherited addAttribute and then returns this same
 * node, so the calls can be strung together. Most attributes come in a String form and a bind form
 * that passes a dynamic-content binding object instead of text. Boolean and int attributes also
 * get a primitive form that turns the value into text first. The class declares no fields, so how
 * attributes are stored is decided by the inherited addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Inherits addAttribute and the tag handling from the nested ComponentNode type of
 * ROWDYNAMICCONTENTBinding; every method below goes through that one call.
 */
public class AREASELECTORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Only the tag name is set here, so a fresh node carries no attributes until setters or
     * binders are called.
     */
    public AREASELECTORNode()
    {
        super("t:areaselector");
    }

    /**
     * The id has only a String form and is passed on as given, with no check for null or empty
     * text.
     */
    public AREASELECTORNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public AREASELECTORNode setAccessiblename(String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The bind forms hand over the binding object itself rather than text, so the value can be
     * resolved later by whatever consumes the attribute.
     */
    public AREASELECTORNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    public AREASELECTORNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The actionListener binding takes an action-listener delegation, not the content binding
     * object that the other bind methods accept.
     */
    public AREASELECTORNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public AREASELECTORNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public AREASELECTORNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public AREASELECTORNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public AREASELECTORNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * "" + value yields "true" or "false", the same text a caller would pass to
     * setAnimatechangeofsize(String), so both overloads end in an identical attribute value.
     */
    public AREASELECTORNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }

    /**
     * attributemacro has only a String form, with no bind or primitive overload.
     */
    public AREASELECTORNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public AREASELECTORNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }

    public AREASELECTORNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }

    public AREASELECTORNode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }

    public AREASELECTORNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int is turned into decimal text, e.g. 3 becomes "3" and -1 becomes "-1"; no range check
     * is made here.
     */
    public AREASELECTORNode setColspan(int value)
    {
        addAttribute("colspan", "" + value);
        return this;
    }

    public AREASELECTORNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public AREASELECTORNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public AREASELECTORNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public AREASELECTORNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public AREASELECTORNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * Calling setEnabled and then bindEnabled passes the same name "enabled" twice; which value
     * survives is up to addAttribute.
     */
    public AREASELECTORNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * A boolean argument becomes "true" or "false" before it is stored.
     */
    public AREASELECTORNode setEnabled(boolean value)
    {
        addAttribute("enabled", "" + value);
        return this;
    }

    public AREASELECTORNode setFlush(String value)
    {
        addAttribute("flush", value);
        return this;
    }

    public AREASELECTORNode bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("flush", value);
        return this;
    }

    public AREASELECTORNode setFlush(boolean value)
    {
        addAttribute("flush", "" + value);
        return this;
    }

    public AREASELECTORNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public AREASELECTORNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    public AREASELECTORNode setHeight(int value)
    {
        addAttribute("height", "" + value);
        return this;
    }

    public AREASELECTORNode setObjectbinding(String value)
    {
        addAttribute("objectbinding", value);
        return this;
    }

    public AREASELECTORNode bindObjectbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("objectbinding", value);
        return this;
    }

    public AREASELECTORNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public AREASELECTORNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public AREASELECTORNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public AREASELECTORNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * reference, like id and attributemacro, accepts only a String value.
     */
    public AREASELECTORNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public AREASELECTORNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public AREASELECTORNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean rendered form becomes "true" or "false", matching what setRendered(String) would
     * pass for the same setting.
     */
    public AREASELECTORNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + value);
        return this;
    }

    public AREASELECTORNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public AREASELECTORNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public AREASELECTORNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public AREASELECTORNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public AREASELECTORNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public AREASELECTORNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * An int width such as 250 becomes the text "250".
     */
    public AREASELECTORNode setWidth(int value)
    {
        addAttribute("width", "" + value);
        return this;
    }

    public AREASELECTORNode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }

    public AREASELECTORNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }

    /**
     * The int x value is turned into text, e.g. 0 becomes "0".
     */
    public AREASELECTORNode setX(int value)
    {
        addAttribute("x", "" + value);
        return this;
    }

    public AREASELECTORNode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }

    public AREASELECTORNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }

    /**
     * The int y value is turned into text the same way, e.g. 12 becomes "12".
     */
    public AREASELECTORNode setY(int value)
    {
        addAttribute("y", "" + value);
        return this;
    }

}
