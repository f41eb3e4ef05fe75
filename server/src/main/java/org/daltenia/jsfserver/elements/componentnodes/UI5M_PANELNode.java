/*
 * Builds a node for the tag "t:ui5m_panel" by storing each attribute through the inherited
 * addAttribute call and returning this, so setters chain in any order. Most keys pair a String
 * setter with a bind method that passes a binding object for the same key. "flush" and "rendered"
 * also accept a boolean, and "height" and "width" accept an int; each is turned into text before
 * it is stored. "expandable" and "expanded" accept only text or a binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_PANELNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PANELNode() {
        // The fixed tag name is passed to the superclass, so every panel node has the same tag and
        // differs only in its attributes.
        super("t:ui5m_panel");
    }

    public UI5M_PANELNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

    public UI5M_PANELNode setActionListener(String value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * Same "actionListener" key as the String setter, but the IActionListenerDelegation object is
     * stored instead of text.
     */
    public UI5M_PANELNode bindActionListener(IActionListenerDelegation value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    public UI5M_PANELNode setAdapterbinding(String value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Here the bind method takes an IComponentAdapterBinding rather than the
     * IDynamicContentBindingObject used by the other bind methods.
     */
    public UI5M_PANELNode bindAdapterbinding(IComponentAdapterBinding value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * "attributemacro" takes literal text only; there is no bind variant.
     */
    public UI5M_PANELNode setAttributemacro(String value) {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_PANELNode setComment(String value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_PANELNode bindComment(IDynamicContentBindingObject value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_PANELNode setConfiginfo(String value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    public UI5M_PANELNode bindConfiginfo(IDynamicContentBindingObject value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    /**
     * No boolean overload exists here, so the flag is passed as text, for example
     * setExpandable("true").
     */
    public UI5M_PANELNode setExpandable(String value) {
        this.addAttribute("expandable", value);
        return this;
    }

    public UI5M_PANELNode bindExpandable(IDynamicContentBindingObject value) {
        this.addAttribute("expandable", value);
        return this;
    }

    /**
     * As with "expandable", the value is given as text or through bindExpanded.
     */
    public UI5M_PANELNode setExpanded(String value) {
        this.addAttribute("expanded", value);
        return this;
    }

    public UI5M_PANELNode bindExpanded(IDynamicContentBindingObject value) {
        this.addAttribute("expanded", value);
        return this;
    }

    public UI5M_PANELNode setFlush(String value) {
        this.addAttribute("flush", value);
        return this;
    }

    public UI5M_PANELNode bindFlush(IDynamicContentBindingObject value) {
        this.addAttribute("flush", value);
        return this;
    }

    /**
     * Concatenation turns the boolean into text, so setFlush(true) stores "true" under "flush",
     * the key the String and bind variants also write.
     */
    public UI5M_PANELNode setFlush(boolean value) {
        this.addAttribute("flush", "" + value);
        return this;
    }

    public UI5M_PANELNode setHeadertext(String value) {
        this.addAttribute("headertext", value);
        return this;
    }

    public UI5M_PANELNode bindHeadertext(IDynamicContentBindingObject value) {
        this.addAttribute("headertext", value);
        return this;
    }

    public UI5M_PANELNode setHeight(String value) {
        this.addAttribute("height", value);
        return this;
    }

    public UI5M_PANELNode bindHeight(IDynamicContentBindingObject value) {
        this.addAttribute("height", value);
        return this;
    }

    /**
     * The int becomes plain decimal text with no unit, so setHeight(200) stores "200"; use the
     * String variant when the value needs a unit.
     */
    public UI5M_PANELNode setHeight(int value) {
        this.addAttribute("height", "" + value);
        return this;
    }

    public UI5M_PANELNode setLayoutdata(String value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_PANELNode bindLayoutdata(IDynamicContentBindingObject value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    /**
     * "reference" has only this String setter.
     */
    public UI5M_PANELNode setReference(String value) {
        this.addAttribute("reference", value);
        return this;
    }

    public UI5M_PANELNode setRendered(String value) {
        this.addAttribute("rendered", value);
        return this;
    }

    public UI5M_PANELNode bindRendered(IDynamicContentBindingObject value) {
        this.addAttribute("rendered", value);
        return this;
    }

    /**
     * Writes "true" or "false" under "rendered", the same conversion as setFlush(boolean).
     */
    public UI5M_PANELNode setRendered(boolean value) {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public UI5M_PANELNode setStyleseq(String value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_PANELNode bindStyleseq(IDynamicContentBindingObject value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_PANELNode setStylevariant(String value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_PANELNode bindStylevariant(IDynamicContentBindingObject value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_PANELNode setWidth(String value) {
        this.addAttribute("width", value);
        return this;
    }

    public UI5M_PANELNode bindWidth(IDynamicContentBindingObject value) {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * Same conversion as setHeight(int): setWidth(300) stores "300" with no unit attached.
     */
    public UI5M_PANELNode setWidth(int value) {
        this.addAttribute("width", "" + value);
        return this;
    }

}
