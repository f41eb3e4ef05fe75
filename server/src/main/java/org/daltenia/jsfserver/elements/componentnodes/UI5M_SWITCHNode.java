/*
 * Describes a component node for the tag "t:ui5m_switch"; every method forwards a fixed attribute
 * name plus the given value to the inherited addAttribute and returns this node for chaining.
 * String setters carry literal text, bind methods carry an IDynamicContentBindingObject (or an
 * IActionListenerDelegation for actionListener), and boolean overloads turn the flag into text
 * first. Callers build the node with the no-argument constructor and then add only the attributes
 * they need; the constructor requires none of them.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * No fields are declared; three attributes, enabled, flush and rendered, get a boolean overload
 * besides their String and bind forms.
 */
public class UI5M_SWITCHNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public UI5M_SWITCHNode() {
        super("t:ui5m_switch");
    }

    public UI5M_SWITCHNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * Both this method and bindActionListener write "actionListener"; it is the only name here
     * whose bind method takes an IActionListenerDelegation.
     */
    public UI5M_SWITCHNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SWITCHNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_SWITCHNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_SWITCHNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_SWITCHNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_SWITCHNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SWITCHNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_SWITCHNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_SWITCHNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * customtextoff and customtexton are separate attributes set independently; nothing in this
     * class ties one to the other.
     */
    public UI5M_SWITCHNode setCustomtextoff(String value) {
        addAttribute("customtextoff", value);
        return this;
    }

    public UI5M_SWITCHNode bindCustomtextoff(IDynamicContentBindingObject value) {
        addAttribute("customtextoff", value);
        return this;
    }

    public UI5M_SWITCHNode setCustomtexton(String value) {
        addAttribute("customtexton", value);
        return this;
    }

    public UI5M_SWITCHNode bindCustomtexton(IDynamicContentBindingObject value) {
        addAttribute("customtexton", value);
        return this;
    }

    public UI5M_SWITCHNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_SWITCHNode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * true + "" yields "true", so setEnabled(true) passes the same text as setEnabled("true").
     */
    public UI5M_SWITCHNode setEnabled(boolean value) {
        addAttribute("enabled", value + "");
        return this;
    }

    public UI5M_SWITCHNode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    public UI5M_SWITCHNode bindFlush(IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    /**
     * Same conversion as setEnabled(boolean): false becomes "false".
     */
    public UI5M_SWITCHNode setFlush(boolean value) {
        addAttribute("flush", value + "");
        return this;
    }

    public UI5M_SWITCHNode setLayoutdata(String value) {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SWITCHNode bindLayoutdata(IDynamicContentBindingObject value) {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_SWITCHNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_SWITCHNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SWITCHNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_SWITCHNode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    /**
     * state has a String and a bind form but no boolean overload, unlike enabled, flush and
     * rendered, so a caller holding a boolean has to turn it into text first.
     */
    public UI5M_SWITCHNode setState(String value) {
        addAttribute("state", value);
        return this;
    }

    public UI5M_SWITCHNode bindState(IDynamicContentBindingObject value) {
        addAttribute("state", value);
        return this;
    }

    public UI5M_SWITCHNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SWITCHNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_SWITCHNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_SWITCHNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * No check on the value is made here; any string, including an empty one, reaches addAttribute
     * under "switchtype".
     */
    public UI5M_SWITCHNode setSwitchtype(String value) {
        addAttribute("switchtype", value);
        return this;
    }

    public UI5M_SWITCHNode bindSwitchtype(IDynamicContentBindingObject value) {
        addAttribute("switchtype", value);
        return this;
    }
}
