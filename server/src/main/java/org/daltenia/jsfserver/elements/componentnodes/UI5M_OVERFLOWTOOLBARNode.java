/*
 * Builds a node for the tag "t:ui5m_overflowtoolbar" by collecting named attributes through the
 * inherited addAttribute call of ROWDYNAMICCONTENTBinding.ComponentNode. Each setter stores one
 * value under a fixed key and returns the same instance, so calls can be chained in any order
 * after the constructor. Most keys come in pairs: a set method that takes literal text, and a bind
 * method that passes a binding object for the same key. The keys "active", "enabled", "rendered",
 * "height" and "width" also accept a boolean or int, which is turned into its text form before it
 * is stored.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_OVERFLOWTOOLBARNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_OVERFLOWTOOLBARNode() {
        // The tag name is fixed here and handed to the superclass, so every instance yields the
        // same tag and only the attributes differ.
        super("t:ui5m_overflowtoolbar");
    }

    /**
     * Stores the text under key "id" and returns this, the pattern every setter here follows, so a
     * caller can write new UI5M_OVERFLOWTOOLBARNode().setId("tb").setEnabled(true).
     */
    public UI5M_OVERFLOWTOOLBARNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setActionListener(String value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * Uses the same "actionListener" key as setActionListener, but hands addAttribute an
     * IActionListenerDelegation object instead of text.
     */
    public UI5M_OVERFLOWTOOLBARNode bindActionListener(IActionListenerDelegation value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setActive(String value) {
        this.addAttribute("active", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindActive(IDynamicContentBindingObject value) {
        this.addAttribute("active", value);
        return this;
    }

    /**
     * Converts by string concatenation, so setActive(true) stores exactly "true" and
     * setActive(false) stores "false" under "active", the key the String and bind variants also
     * write.
     */
    public UI5M_OVERFLOWTOOLBARNode setActive(boolean value) {
        this.addAttribute("active", "" + value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setAdapterbinding(String value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Here the bind method takes an IComponentAdapterBinding rather than the
     * IDynamicContentBindingObject used by the other bind methods.
     */
    public UI5M_OVERFLOWTOOLBARNode bindAdapterbinding(IComponentAdapterBinding value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * "attributemacro" has no bind or typed variant; only literal text can be given.
     */
    public UI5M_OVERFLOWTOOLBARNode setAttributemacro(String value) {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setComment(String value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindComment(IDynamicContentBindingObject value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setConfiginfo(String value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindConfiginfo(IDynamicContentBindingObject value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setEnabled(String value) {
        this.addAttribute("enabled", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindEnabled(IDynamicContentBindingObject value) {
        this.addAttribute("enabled", value);
        return this;
    }

    /**
     * Same conversion as setActive(boolean): writes "true" or "false" under "enabled".
     */
    public UI5M_OVERFLOWTOOLBARNode setEnabled(boolean value) {
        this.addAttribute("enabled", "" + value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setHeight(String value) {
        this.addAttribute("height", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindHeight(IDynamicContentBindingObject value) {
        this.addAttribute("height", value);
        return this;
    }

    /**
     * The int becomes plain decimal text with no unit, so setHeight(40) stores "40" and
     * setHeight(-1) stores "-1"; use the String variant when the value needs a unit.
     */
    public UI5M_OVERFLOWTOOLBARNode setHeight(int value) {
        this.addAttribute("height", "" + value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setLayoutdata(String value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindLayoutdata(IDynamicContentBindingObject value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    /**
     * "reference" only has this String setter, with no bind variant.
     */
    public UI5M_OVERFLOWTOOLBARNode setReference(String value) {
        this.addAttribute("reference", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setRendered(String value) {
        this.addAttribute("rendered", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindRendered(IDynamicContentBindingObject value) {
        this.addAttribute("rendered", value);
        return this;
    }

    /**
     * Writes "true" or "false" under "rendered", the same key as the String and bind variants.
     */
    public UI5M_OVERFLOWTOOLBARNode setRendered(boolean value) {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setStyleseq(String value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindStyleseq(IDynamicContentBindingObject value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setStylevariant(String value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindStylevariant(IDynamicContentBindingObject value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setToolbardesign(String value) {
        this.addAttribute("toolbardesign", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindToolbardesign(IDynamicContentBindingObject value) {
        this.addAttribute("toolbardesign", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode setWidth(String value) {
        this.addAttribute("width", value);
        return this;
    }

    public UI5M_OVERFLOWTOOLBARNode bindWidth(IDynamicContentBindingObject value) {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * Same conversion as setHeight(int): setWidth(100) stores "100" with no unit attached.
     */
    public UI5M_OVERFLOWTOOLBARNode setWidth(int value) {
        this.addAttribute("width", "" + value);
        return this;
    }

}
