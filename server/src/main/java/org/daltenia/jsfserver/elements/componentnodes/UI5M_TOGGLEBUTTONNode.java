/*
 * Builds a node for the "t:ui5m_togglebutton" tag and fills its attributes through the inherited
 * addAttribute, one fixed key per method. Each method returns this, so a caller can chain calls
 * such as setText("Bold").setPressed("true").setWidth(120). Most keys can take a literal String or
 * a binding object, and a few also have boolean or int forms that are turned into text by
 * concatenation. Two icon keys, activeicon and icon, are kept apart, so setting one leaves the
 * other as it was. The class keeps no fields of its own and leaves storage and output to
 * ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_TOGGLEBUTTONNode
    extends
        ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * Only the tag name is set up here. Attributes are added later by the chained methods below,
     * in whatever order the caller picks.
     */
    public UI5M_TOGGLEBUTTONNode()
    {
        super("t:ui5m_togglebutton");
    }

    public UI5M_TOGGLEBUTTONNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The listener is given as an IActionListenerDelegation object rather than the binding type
     * used by the other bind methods. It shares the "actionListener" key with
     * setActionListener(String).
     */
    public UI5M_TOGGLEBUTTONNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * "activeicon" is a separate key from "icon" below. Each must be set on its own; neither
     * method copies its value into the other.
     */
    public UI5M_TOGGLEBUTTONNode setActiveicon(String value)
    {
        addAttribute("activeicon", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindActiveicon(IDynamicContentBindingObject value)
    {
        addAttribute("activeicon", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    /**
     * buttontype takes free text with no check here; whatever String is passed is stored as given,
     * including null or an empty string, if addAttribute accepts them.
     */
    public UI5M_TOGGLEBUTTONNode setButtontype(String value)
    {
        addAttribute("buttontype", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindButtontype(IDynamicContentBindingObject value)
    {
        addAttribute("buttontype", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * The boolean is turned into text by concatenation, so setEnabled(false) stores "false" under
     * the same key that setEnabled(String) and bindEnabled use.
     */
    public UI5M_TOGGLEBUTTONNode setEnabled(boolean value)
    {
        addAttribute("enabled", value + "");
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setIcon(String value)
    {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindIcon(IDynamicContentBindingObject value)
    {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    /**
     * pressed has no boolean overload, unlike enabled and rendered. A fixed state must be passed
     * as text, for example setPressed("true"), or supplied through bindPressed.
     */
    public UI5M_TOGGLEBUTTONNode setPressed(String value)
    {
        addAttribute("pressed", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindPressed(IDynamicContentBindingObject value)
    {
        addAttribute("pressed", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Same conversion as setEnabled(boolean): true becomes "true" and false becomes "false".
     */
    public UI5M_TOGGLEBUTTONNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * text and width are the content and size keys on this node. Both can be bound through a
     * binding object in place of a fixed string.
     */
    public UI5M_TOGGLEBUTTONNode setText(String value)
    {
        addAttribute("text", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_TOGGLEBUTTONNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * value + "" gives the bare decimal number, so 120 is stored as "120" with no unit. A width
     * with a unit, such as "8rem", has to go through setWidth(String).
     */
    public UI5M_TOGGLEBUTTONNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }
}
