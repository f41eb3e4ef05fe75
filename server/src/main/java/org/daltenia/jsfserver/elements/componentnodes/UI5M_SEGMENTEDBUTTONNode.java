/*
 * Builds a node for the "t:ui5m_segmentedbutton" component by recording attributes through the
 * addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Every method stores
 * its argument under a fixed attribute name and returns this node for chaining. Arguments are
 * stored as literal strings, as primitives converted to text, or as binding objects, and none is
 * validated.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node to easily create a UI5M_SEGMENTEDBUTTON component.
 */
public class UI5M_SEGMENTEDBUTTONNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The superclass receives the tag name that identifies this component; all other members only
     * add attributes.
     */
    public UI5M_SEGMENTEDBUTTONNode()
    {
        super("t:ui5m_segmentedbutton");
    }

    public UI5M_SEGMENTEDBUTTONNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Listener delegation objects use their own IActionListenerDelegation type, but go under the
     * same "actionListener" key as the string form.
     */
    public UI5M_SEGMENTEDBUTTONNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Adapter bindings use IComponentAdapterBinding instead of the general binding type; the key
     * matches setAdapterbinding.
     */
    public UI5M_SEGMENTEDBUTTONNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Attributemacro accepts only a literal string here.
     */
    public UI5M_SEGMENTEDBUTTONNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * setEnabled(false) stores the string "false", built by concatenating the primitive with an
     * empty string.
     */
    public UI5M_SEGMENTEDBUTTONNode setEnabled(boolean value)
    {
        addAttribute("enabled", "" + (value));
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    /**
     * Reference has only the literal string form.
     */
    public UI5M_SEGMENTEDBUTTONNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setRendered(boolean value)
    {
        // The boolean overload yields "true" or "false" under "rendered", the same key as the
        // string and binding forms.
        addAttribute("rendered", "" + (value));
        return this;
    }

    /**
     * Selectedindex has no int overload, so an index of 2 must be passed as "2" or supplied
     * through bindSelectedindex.
     */
    public UI5M_SEGMENTEDBUTTONNode setSelectedindex(String value)
    {
        addAttribute("selectedindex", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindSelectedindex(IDynamicContentBindingObject value)
    {
        addAttribute("selectedindex", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * Width keeps whatever text is given, including any unit, while the int overload below records
     * only digits.
     */
    public UI5M_SEGMENTEDBUTTONNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_SEGMENTEDBUTTONNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(120) stores "120" with no unit and no range check; a negative int passes through
     * unchanged.
     */
    public UI5M_SEGMENTEDBUTTONNode setWidth(int value)
    {
        addAttribute("width", "" + (value));
        return this;
    }

}
