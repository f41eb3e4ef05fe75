/*
 * Builds a node for the "t:ui5m_searchfield" component by collecting named attributes through the
 * addAttribute method it inherits from ROWDYNAMICCONTENTBinding.ComponentNode. Each method stores
 * one of three things under a fixed attribute name: a literal string, a primitive converted to its
 * string form, or a binding object. Each method returns the same node, so calls can be chained, as
 * in new UI5M_SEARCHFIELDNode().setId("search").setMaxlength(40).bindValue(b). No method reads
 * state back or checks its argument. The set and bind variants of one property write to the same
 * attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node to easily create a UI5M_SEARCHFIELD component.
 */
public class UI5M_SEARCHFIELDNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name passed to the superclass fixes which component this node stands for; the
     * methods below only add attributes to it.
     */
    public UI5M_SEARCHFIELDNode()
    {
        super("t:ui5m_searchfield");
    }

    public UI5M_SEARCHFIELDNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    /**
     * Both this method and bindActionListener use "actionListener", the only mixed-case attribute
     * name in this class, so that exact spelling must be kept when similar members are added.
     */
    public UI5M_SEARCHFIELDNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject that most
     * bind methods take, and stores it under the same key as the string form.
     */
    public UI5M_SEARCHFIELDNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Takes the separate IComponentAdapterBinding type, under the same "adapterbinding" key that
     * setAdapterbinding uses.
     */
    public UI5M_SEARCHFIELDNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Attributemacro has only a literal string setter; the class offers no bind variant for it.
     */
    public UI5M_SEARCHFIELDNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * The primitive is converted by string concatenation, so setEnabled(true) stores "true", the
     * same text a caller could pass to setEnabled(String).
     */
    public UI5M_SEARCHFIELDNode setEnabled(boolean value)
    {
        addAttribute("enabled", "" + (value));
        return this;
    }

    public UI5M_SEARCHFIELDNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setMaxlength(String value)
    {
        addAttribute("maxlength", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindMaxlength(IDynamicContentBindingObject value)
    {
        addAttribute("maxlength", value);
        return this;
    }

    /**
     * No range check is made: setMaxlength(40) stores "40", and a negative value such as -1 is
     * stored as "-1" unchanged.
     */
    public UI5M_SEARCHFIELDNode setMaxlength(int value)
    {
        addAttribute("maxlength", "" + (value));
        return this;
    }

    public UI5M_SEARCHFIELDNode setPlaceholder(String value)
    {
        addAttribute("placeholder", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindPlaceholder(IDynamicContentBindingObject value)
    {
        addAttribute("placeholder", value);
        return this;
    }

    /**
     * Reference, like id and attributemacro, has only a literal string setter.
     */
    public UI5M_SEARCHFIELDNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    /**
     * This setter and its bind variant both use the attribute name "refreshbuttontolltip" exactly
     * as written, so the two must change together if that name ever changes.
     */
    public UI5M_SEARCHFIELDNode setRefreshbuttontolltip(String value)
    {
        addAttribute("refreshbuttontolltip", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindRefreshbuttontolltip(IDynamicContentBindingObject value)
    {
        addAttribute("refreshbuttontolltip", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) stores the string "false" under the same key as the string and binding
     * forms.
     */
    public UI5M_SEARCHFIELDNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + (value));
        return this;
    }

    public UI5M_SEARCHFIELDNode setShowrefreshbutton(String value)
    {
        addAttribute("showrefreshbutton", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindShowrefreshbutton(IDynamicContentBindingObject value)
    {
        addAttribute("showrefreshbutton", value);
        return this;
    }

    /**
     * Converts the flag the same way as setEnabled(boolean): false becomes the string "false".
     */
    public UI5M_SEARCHFIELDNode setShowrefreshbutton(boolean value)
    {
        addAttribute("showrefreshbutton", "" + (value));
        return this;
    }

    public UI5M_SEARCHFIELDNode setShowsearchbutton(String value)
    {
        addAttribute("showsearchbutton", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindShowsearchbutton(IDynamicContentBindingObject value)
    {
        addAttribute("showsearchbutton", value);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads, storing "true" or "false" under
     * "showsearchbutton".
     */
    public UI5M_SEARCHFIELDNode setShowsearchbutton(boolean value)
    {
        addAttribute("showsearchbutton", "" + (value));
        return this;
    }

    public UI5M_SEARCHFIELDNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The literal value and bindValue share the "value" key; use the binding form when the text
     * should come from a bound object instead of a fixed string.
     */
    public UI5M_SEARCHFIELDNode setValue(String value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindValue(IDynamicContentBindingObject value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_SEARCHFIELDNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * The int is stored as bare digits with no unit added: setWidth(250) records "250", while
     * setWidth("250px") keeps its unit text.
     */
    public UI5M_SEARCHFIELDNode setWidth(int value)
    {
        addAttribute("width", "" + (value));
        return this;
    }

}
