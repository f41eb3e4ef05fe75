/*
 * Builds a node for the "t:ui5m_select" component by adding attributes through the addAttribute
 * method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each method writes one fixed
 * attribute name and returns this node, so a select can be configured in one chained expression,
 * for example new UI5M_SELECTNode().setId("sel").bindValidvaluesbinding(v).bindValue(b). Values
 * are passed through as given: strings unchanged, int and boolean arguments converted to text,
 * binding objects stored as objects. Set and bind variants of a property share one key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node to easily create a UI5M_SELECT component.
 */
public class UI5M_SELECTNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name given to the superclass selects the component; the setters only add attributes
     * to it.
     */
    public UI5M_SELECTNode()
    {
        super("t:ui5m_select");
    }

    public UI5M_SELECTNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_SELECTNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Uses the IActionListenerDelegation type, under the same key as setActionListener.
     */
    public UI5M_SELECTNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SELECTNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, a different type from the other bind methods, under
     * "adapterbinding".
     */
    public UI5M_SELECTNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_SELECTNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_SELECTNode setAutoadjustwidth(String value)
    {
        addAttribute("autoadjustwidth", value);
        return this;
    }

    public UI5M_SELECTNode bindAutoadjustwidth(IDynamicContentBindingObject value)
    {
        addAttribute("autoadjustwidth", value);
        return this;
    }

    /**
     * setAutoadjustwidth(true) stores the string "true" under the same key as the string and
     * binding forms.
     */
    public UI5M_SELECTNode setAutoadjustwidth(boolean value)
    {
        addAttribute("autoadjustwidth", "" + (value));
        return this;
    }

    public UI5M_SELECTNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SELECTNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SELECTNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SELECTNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SELECTNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SELECTNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SELECTNode setEnabled(boolean value)
    {
        addAttribute("enabled", "" + (value));
        return this;
    }

    /**
     * Flush comes in string, binding and boolean forms, like enabled and rendered.
     */
    public UI5M_SELECTNode setFlush(String value)
    {
        addAttribute("flush", value);
        return this;
    }

    public UI5M_SELECTNode bindFlush(IDynamicContentBindingObject value)
    {
        addAttribute("flush", value);
        return this;
    }

    public UI5M_SELECTNode setFlush(boolean value)
    {
        addAttribute("flush", "" + (value));
        return this;
    }

    public UI5M_SELECTNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public UI5M_SELECTNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    /**
     * setHeight(200) stores "200" as bare digits; any unit must be given through the String
     * overload.
     */
    public UI5M_SELECTNode setHeight(int value)
    {
        addAttribute("height", "" + (value));
        return this;
    }

    /**
     * Icon has no primitive overload, only the literal string and binding forms.
     */
    public UI5M_SELECTNode setIcon(String value)
    {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_SELECTNode bindIcon(IDynamicContentBindingObject value)
    {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_SELECTNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SELECTNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    /**
     * Unlike width and height, maxwidth has no int overload, so a numeric limit must be passed as
     * text such as "300px".
     */
    public UI5M_SELECTNode setMaxwidth(String value)
    {
        addAttribute("maxwidth", value);
        return this;
    }

    public UI5M_SELECTNode bindMaxwidth(IDynamicContentBindingObject value)
    {
        addAttribute("maxwidth", value);
        return this;
    }

    /**
     * Reference accepts only a literal string.
     */
    public UI5M_SELECTNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_SELECTNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SELECTNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SELECTNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + (value));
        return this;
    }

    /**
     * Selecttype has only string and binding forms; the text is stored without any check against
     * allowed values.
     */
    public UI5M_SELECTNode setSelecttype(String value)
    {
        addAttribute("selecttype", value);
        return this;
    }

    public UI5M_SELECTNode bindSelecttype(IDynamicContentBindingObject value)
    {
        addAttribute("selecttype", value);
        return this;
    }

    public UI5M_SELECTNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SELECTNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SELECTNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_SELECTNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The set form stores the text as given under "validvaluesbinding"; the bind form below stores
     * a binding object under the same key.
     */
    public UI5M_SELECTNode setValidvaluesbinding(String value)
    {
        addAttribute("validvaluesbinding", value);
        return this;
    }

    public UI5M_SELECTNode bindValidvaluesbinding(IDynamicContentBindingObject value)
    {
        addAttribute("validvaluesbinding", value);
        return this;
    }

    /**
     * Value and bindValue share the "value" key, so the selected entry is given either as fixed
     * text or through a binding object.
     */
    public UI5M_SELECTNode setValue(String value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SELECTNode bindValue(IDynamicContentBindingObject value)
    {
        addAttribute("value", value);
        return this;
    }

    public UI5M_SELECTNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_SELECTNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(400) records "400" with no unit and no range check.
     */
    public UI5M_SELECTNode setWidth(int value)
    {
        addAttribute("width", "" + (value));
        return this;
    }

}
