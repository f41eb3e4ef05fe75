/*
 * Builds a node for the "t:ui5m_slider" component by recording attributes through the addAttribute
 * method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each method stores its argument
 * under one fixed attribute name and returns this node for chaining. The numeric slider properties
 * min, max, step, progress and value are accepted only as strings or binding objects. No method
 * checks its argument or compares one attribute with another, so a min above max is stored as
 * given.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node to easily create a UI5M_SLIDER component.
 */
public class UI5M_SLIDERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The superclass receives the tag name that identifies this component; every other member only
     * adds attributes.
     */
    public UI5M_SLIDERNode()
    {
        super("t:ui5m_slider");
    }

    public UI5M_SLIDERNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_SLIDERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Takes an IActionListenerDelegation, stored under the same "actionListener" key as the string
     * form.
     */
    public UI5M_SLIDERNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SLIDERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Adapter binding uses the IComponentAdapterBinding type, not the general binding type.
     */
    public UI5M_SLIDERNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_SLIDERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_SLIDERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SLIDERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SLIDERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SLIDERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SLIDERNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SLIDERNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * setEnabled(false) stores the text "false", produced by concatenation with an empty string.
     */
    public UI5M_SLIDERNode setEnabled(boolean value)
    {
        addAttribute("enabled", "" + (value));
        return this;
    }

    public UI5M_SLIDERNode setFlush(String value)
    {
        addAttribute("flush", value);
        return this;
    }

    public UI5M_SLIDERNode bindFlush(IDynamicContentBindingObject value)
    {
        addAttribute("flush", value);
        return this;
    }

    /**
     * Flush follows the same three-form pattern as enabled and rendered.
     */
    public UI5M_SLIDERNode setFlush(boolean value)
    {
        addAttribute("flush", "" + (value));
        return this;
    }

    public UI5M_SLIDERNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SLIDERNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    /**
     * Max has no numeric overload, so an upper bound of 100 is passed as "100"; it is not compared
     * with min.
     */
    public UI5M_SLIDERNode setMax(String value)
    {
        addAttribute("max", value);
        return this;
    }

    public UI5M_SLIDERNode bindMax(IDynamicContentBindingObject value)
    {
        addAttribute("max", value);
        return this;
    }

    /**
     * Min is stored as given, with no check against max or step.
     */
    public UI5M_SLIDERNode setMin(String value)
    {
        addAttribute("min", value);
        return this;
    }

    public UI5M_SLIDERNode bindMin(IDynamicContentBindingObject value)
    {
        addAttribute("min", value);
        return this;
    }

    /**
     * Progress accepts only text or a binding object.
     */
    public UI5M_SLIDERNode setProgress(String value)
    {
        addAttribute("progress", value);
        return this;
    }

    public UI5M_SLIDERNode bindProgress(IDynamicContentBindingObject value)
    {
        addAttribute("progress", value);
        return this;
    }

    /**
     * Reference has only a literal string setter.
     */
    public UI5M_SLIDERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_SLIDERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SLIDERNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SLIDERNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + (value));
        return this;
    }

    /**
     * Step is kept as text, so a step of 0.5 is passed as "0.5" and is not checked for being
     * positive.
     */
    public UI5M_SLIDERNode setStep(String value)
    {
        addAttribute("step", value);
        return this;
    }

    public UI5M_SLIDERNode bindStep(IDynamicContentBindingObject value)
    {
        addAttribute("step", value);
        return this;
    }

    public UI5M_SLIDERNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SLIDERNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SLIDERNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_SLIDERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The slider position is given as text or a binding object under "value"; no check keeps it
     * between min and max.
     */
    public UI5M_SLIDERNode setValue(String value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SLIDERNode bindValue(IDynamicContentBindingObject value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SLIDERNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_SLIDERNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(300) records "300" as bare digits; the String overload is needed to include a unit.
     */
    public UI5M_SLIDERNode setWidth(int value)
    {
        addAttribute("width", "" + (value));
        return this;
    }

}
