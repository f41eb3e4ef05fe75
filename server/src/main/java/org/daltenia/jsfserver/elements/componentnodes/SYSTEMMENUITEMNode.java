/*
 * Builds a component node for the tag "t:systemmenuitem" through the inherited addAttribute of
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method stores one fixed attribute name with either
 * a string or a binding object and returns this, so settings can be chained, e.g. new
 * SYSTEMMENUITEMNode().setText("Exit").setHotkeyonly(true). The class holds no fields and
 * validates nothing.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Menu item of type system
 * 
 */
public class SYSTEMMENUITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    

    /**
     * The sole constructor fixes the tag "t:systemmenuitem" for every instance, before any
     * attribute call.
     */
    public SYSTEMMENUITEMNode() {
	super("t:systemmenuitem");
    }

    public SYSTEMMENUITEMNode setId (String value) {
        addAttribute("id", value);
        return this;
    }

    public SYSTEMMENUITEMNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindAccessiblename(IDynamicContentBindingObject valueBinding) {
        addAttribute("accessiblename", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject that the
     * other bind methods use.
     */
    public SYSTEMMENUITEMNode bindAdapterbinding(IComponentAdapterBinding valueBinding) {
        addAttribute("adapterbinding", valueBinding);
        return this;
    }

    /**
     * attributemacro can only be given as text; it has no bind or typed form.
     */
    public SYSTEMMENUITEMNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public SYSTEMMENUITEMNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindClientname(IDynamicContentBindingObject valueBinding) {
        addAttribute("clientname", valueBinding);
        return this;
    }

    /**
     * clientsystemcommand is the attribute this class has that the icon and property-reader nodes
     * lack. It accepts text or, through the next method, a binding.
     */
    public SYSTEMMENUITEMNode setClientsystemcommand(String value) {
        addAttribute("clientsystemcommand", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindClientsystemcommand(IDynamicContentBindingObject valueBinding) {
        addAttribute("clientsystemcommand", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindComment(IDynamicContentBindingObject valueBinding) {
        addAttribute("comment", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindConfiginfo(IDynamicContentBindingObject valueBinding) {
        addAttribute("configinfo", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindForeground(IDynamicContentBindingObject valueBinding) {
        addAttribute("foreground", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindHotkey(IDynamicContentBindingObject valueBinding) {
        addAttribute("hotkey", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setHotkeyonly(String value) {
        addAttribute("hotkeyonly", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindHotkeyonly(IDynamicContentBindingObject valueBinding) {
        addAttribute("hotkeyonly", valueBinding);
        return this;
    }

    /**
     * The boolean overload writes "true" or "false" under "hotkeyonly". It is the only typed
     * overload in this class; every other attribute is text or a binding.
     */
    public SYSTEMMENUITEMNode setHotkeyonly(boolean value) {
        addAttribute("hotkeyonly", ""+value);
        return this;
    }

    public SYSTEMMENUITEMNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindImage(IDynamicContentBindingObject valueBinding) {
        addAttribute("image", valueBinding);
        return this;
    }

    /**
     * reference exists only as a String setter; no bind form is offered.
     */
    public SYSTEMMENUITEMNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public SYSTEMMENUITEMNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindStylevariant(IDynamicContentBindingObject valueBinding) {
        addAttribute("stylevariant", valueBinding);
        return this;
    }

    public SYSTEMMENUITEMNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindText(IDynamicContentBindingObject valueBinding) {
        addAttribute("text", valueBinding);
        return this;
    }

    /**
     * texttransform is passed through as text or as a binding, with no check on its value.
     */
    public SYSTEMMENUITEMNode setTexttransform(String value) {
        addAttribute("texttransform", value);
        return this;
    }

    public SYSTEMMENUITEMNode bindTexttransform(IDynamicContentBindingObject valueBinding) {
        addAttribute("texttransform", valueBinding);
        return this;
    }

}
