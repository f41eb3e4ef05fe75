/*
 * Builds a component node for the tag "t:ui5m_objectstatus" by collecting named attributes on the
 * inherited ComponentNode. Each setter passes one attribute name and value to the inherited
 * addAttribute and returns the same node for chaining. Most attributes pair a String setter with a
 * bind method under the same name. rendered is the only attribute with a boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_OBJECTSTATUSNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Passes the tag name to the ComponentNode constructor; attributes come only from the setters.
     */
    public UI5M_OBJECTSTATUSNode()
    {
        super("t:ui5m_objectstatus");
    }

    /**
     * id has only a String form.
     */
    public UI5M_OBJECTSTATUSNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, unlike the IDynamicContentBindingObject used by the
     * remaining bind methods.
     */
    public UI5M_OBJECTSTATUSNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * attributemacro, like id and reference, has no bind variant.
     */
    public UI5M_OBJECTSTATUSNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setIcon(String v)
    {
        addAttribute("icon", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindIcon(IDynamicContentBindingObject v)
    {
        addAttribute("icon", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setIcondensityaware(String v)
    {
        addAttribute("icondensityaware", v);
        return this;
    }

    /**
     * icondensityaware takes a String or a binding object; a flag is passed as text, such as
     * "true".
     */
    public UI5M_OBJECTSTATUSNode bindIcondensityaware(IDynamicContentBindingObject v)
    {
        addAttribute("icondensityaware", v);
        return this;
    }

    /**
     * reference accepts only a literal String.
     */
    public UI5M_OBJECTSTATUSNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * setRendered(false) passes "false", because concatenation with "" turns the boolean into its
     * text form.
     */
    public UI5M_OBJECTSTATUSNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    /**
     * state takes a String value here; the bind form below takes a binding object for the same
     * attribute name.
     */
    public UI5M_OBJECTSTATUSNode setState(String v)
    {
        addAttribute("state", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindState(IDynamicContentBindingObject v)
    {
        addAttribute("state", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setStyleseq(String v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    /**
     * stylevariant, like styleseq, has a String form and a bind form under one name.
     */
    public UI5M_OBJECTSTATUSNode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode setText(String v)
    {
        addAttribute("text", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindText(IDynamicContentBindingObject v)
    {
        addAttribute("text", v);
        return this;
    }

    /**
     * setTitle and bindTitle both write the title attribute, one with a literal String and one
     * with a binding object.
     */
    public UI5M_OBJECTSTATUSNode setTitle(String v)
    {
        addAttribute("title", v);
        return this;
    }

    public UI5M_OBJECTSTATUSNode bindTitle(IDynamicContentBindingObject v)
    {
        addAttribute("title", v);
        return this;
    }

}
