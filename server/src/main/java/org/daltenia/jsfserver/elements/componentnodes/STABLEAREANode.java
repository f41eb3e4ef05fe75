/*
 * Builds a tree node for the t:stablearea tag in a fluent style. The constructor fixes the tag
 * name, and each method records one attribute through the inherited addAttribute and returns this,
 * so calls can be chained, as in new STABLEAREANode().setId("a").setFlusharea(true). Every
 * attribute has a set method that takes a literal string, and most also have a bind method that
 * stores a binding or delegation object under the same attribute name instead of text. Boolean and
 * int overloads turn the value into text before storing it. No method here reads, checks or
 * removes an attribute, so validation and the handling of a repeated name rest with addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields of its own, so every value set below is held by the inherited ComponentNode
 * through addAttribute.
 */
public class STABLEAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public STABLEAREANode() {
        // Passes the prefixed tag name to the base constructor; none of the attribute methods
        // below can change it afterwards.
        super("t:stablearea");
    }

    /**
     * Stores the id text as given; nothing here checks it for null, emptiness or uniqueness.
     */
    public STABLEAREANode setId(java.lang.String value) {
        addAttribute("id", value);
        return this;
    }

    public STABLEAREANode setActionListener(java.lang.String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Stores the delegation object itself under actionListener, the same key that
     * setActionListener writes, so calling both leaves the outcome to addAttribute.
     */
    public STABLEAREANode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public STABLEAREANode setAdapterbinding(java.lang.String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The adapter binding takes IComponentAdapterBinding rather than the dynamic content binding
     * type that most other bind methods accept.
     */
    public STABLEAREANode bindAdapterbinding(IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * attributemacro has only this text form and no bind overload.
     */
    public STABLEAREANode setAttributemacro(java.lang.String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public STABLEAREANode setBackground(java.lang.String value) {
        addAttribute("background", value);
        return this;
    }

    public STABLEAREANode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public STABLEAREANode setBgpaint(java.lang.String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public STABLEAREANode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public STABLEAREANode setBorder(java.lang.String value) {
        addAttribute("border", value);
        return this;
    }

    public STABLEAREANode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public STABLEAREANode setClientname(java.lang.String value) {
        addAttribute("clientname", value);
        return this;
    }

    public STABLEAREANode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public STABLEAREANode setComment(java.lang.String value) {
        addAttribute("comment", value);
        return this;
    }

    public STABLEAREANode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public STABLEAREANode setConfiginfo(java.lang.String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public STABLEAREANode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public STABLEAREANode setDragroundtrip(java.lang.String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public STABLEAREANode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * Boolean form: "" + value yields "true" or "false", so setDragroundtrip(true) stores the same
     * text as setDragroundtrip("true").
     */
    public STABLEAREANode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", ("" + value));
        return this;
    }

    public STABLEAREANode setDragsend(java.lang.String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public STABLEAREANode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    public STABLEAREANode setDroprastertext(java.lang.String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public STABLEAREANode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public STABLEAREANode setDropreceive(java.lang.String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public STABLEAREANode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public STABLEAREANode setDropshape(java.lang.String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public STABLEAREANode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    public STABLEAREANode setFlusharea(java.lang.String value) {
        addAttribute("flusharea", value);
        return this;
    }

    public STABLEAREANode bindFlusharea(IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads: setFlusharea(false) stores the text "false"
     * under flusharea.
     */
    public STABLEAREANode setFlusharea(boolean value) {
        addAttribute("flusharea", ("" + value));
        return this;
    }

    public STABLEAREANode setFlushareatimer(java.lang.String value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    public STABLEAREANode bindFlushareatimer(IDynamicContentBindingObject value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    /**
     * Int form: "" + value gives the decimal text, so 250 is stored as "250" and -1 as "-1"; no
     * range is checked here.
     */
    public STABLEAREANode setFlushareatimer(int value) {
        addAttribute("flushareatimer", ("" + value));
        return this;
    }

    public STABLEAREANode setPopupmenu(java.lang.String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public STABLEAREANode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public STABLEAREANode setPopupmenuloadroundtrip(java.lang.String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public STABLEAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * setPopupmenuloadroundtrip(true) stores "true", identical to passing that string to the text
     * overload.
     */
    public STABLEAREANode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", ("" + value));
        return this;
    }

    /**
     * reference is text only; it has no bind or typed overload.
     */
    public STABLEAREANode setReference(java.lang.String value) {
        addAttribute("reference", value);
        return this;
    }

    public STABLEAREANode setRendered(java.lang.String value) {
        addAttribute("rendered", value);
        return this;
    }

    public STABLEAREANode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Stores "true" or "false" as text; whether a false value hides the node is decided wherever
     * the attribute is read, not in this class.
     */
    public STABLEAREANode setRendered(boolean value) {
        addAttribute("rendered", ("" + value));
        return this;
    }

    /**
     * Kept under its own stableareaid key, separate from id, so setting one does not pass a value
     * to the other.
     */
    public STABLEAREANode setStableareaid(java.lang.String value) {
        addAttribute("stableareaid", value);
        return this;
    }

    public STABLEAREANode bindStableareaid(IDynamicContentBindingObject value) {
        addAttribute("stableareaid", value);
        return this;
    }

    public STABLEAREANode setStyleseq(java.lang.String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public STABLEAREANode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public STABLEAREANode setStylevariant(java.lang.String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public STABLEAREANode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * Last attribute pair; like the others, both forms write the same triggerpopupmenu key.
     */
    public STABLEAREANode setTriggerpopupmenu(java.lang.String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public STABLEAREANode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
}
