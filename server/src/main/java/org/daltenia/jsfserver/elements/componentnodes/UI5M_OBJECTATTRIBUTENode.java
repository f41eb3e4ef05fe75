/*
 * Builds a component node for the tag "t:ui5m_objectattribute" by collecting named attributes on
 * the inherited ComponentNode. Every setter passes one attribute name and value to the inherited
 * addAttribute and returns this same node, so calls can be chained in any order, as in new
 * UI5M_OBJECTATTRIBUTENode().setId("a").setText("b"). Most attributes have two forms under the
 * same attribute name: a set method that takes a literal String and a bind method that takes a
 * binding object. The active and rendered attributes also take a boolean, which is turned into
 * text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_OBJECTATTRIBUTENode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Passes the tag name to the ComponentNode constructor; no attribute is added here, only by
     * the setters below.
     */
    public UI5M_OBJECTATTRIBUTENode()
    {
        super("t:ui5m_objectattribute");
    }

    /**
     * id has only a String form, with no bind variant.
     */
    public UI5M_OBJECTATTRIBUTENode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * Writes the same actionListener name as the String setter, but the value is an
     * IActionListenerDelegation object passed to addAttribute unchanged.
     */
    public UI5M_OBJECTATTRIBUTENode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setActive(String v)
    {
        addAttribute("active", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindActive(IDynamicContentBindingObject v)
    {
        addAttribute("active", v);
        return this;
    }

    /**
     * Concatenating with the empty string yields "true" or "false", so setActive(true) passes the
     * same text as setActive("true").
     */
    public UI5M_OBJECTATTRIBUTENode setActive(boolean v)
    {
        addAttribute("active", "" + v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * Unlike the other bind methods, this one takes an IComponentAdapterBinding rather than an
     * IDynamicContentBindingObject.
     */
    public UI5M_OBJECTATTRIBUTENode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * attributemacro, like id and reference, exists only as a String setter.
     */
    public UI5M_OBJECTATTRIBUTENode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Uses the same boolean-to-text step as setActive: setRendered(false) passes the string
     * "false" under rendered.
     */
    public UI5M_OBJECTATTRIBUTENode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setStyleseq(String v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setText(String v)
    {
        addAttribute("text", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindText(IDynamicContentBindingObject v)
    {
        addAttribute("text", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode setTitle(String v)
    {
        addAttribute("title", v);
        return this;
    }

    public UI5M_OBJECTATTRIBUTENode bindTitle(IDynamicContentBindingObject v)
    {
        addAttribute("title", v);
        return this;
    }

}
