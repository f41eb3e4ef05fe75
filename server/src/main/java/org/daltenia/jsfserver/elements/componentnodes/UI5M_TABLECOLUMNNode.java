/*
 * Describes a component node for the tag "t:ui5m_tablecolumn" by handing named attribute values to
 * the inherited addAttribute, with each method returning this node so calls chain. Unlike the tile
 * and switch nodes it has no actionListener attribute, and its width attribute accepts an int
 * besides a String and a binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * No fields are declared; demandpopin, mergeduplicates and rendered have boolean overloads and
 * width an int overload, each converted to text before it reaches addAttribute.
 */
public class UI5M_TABLECOLUMNNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public UI5M_TABLECOLUMNNode() {
        super("t:ui5m_tablecolumn");
    }

    /**
     * id, attributemacro and reference are offered only as Strings in this class, with no bind
     * form.
     */
    public UI5M_TABLECOLUMNNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setDemandpopin(String value) {
        addAttribute("demandpopin", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindDemandpopin(IDynamicContentBindingObject value) {
        addAttribute("demandpopin", value);
        return this;
    }

    /**
     * setDemandpopin(true) passes "true", the same text as setDemandpopin("true").
     */
    public UI5M_TABLECOLUMNNode setDemandpopin(boolean value) {
        addAttribute("demandpopin", value + "");
        return this;
    }

    public UI5M_TABLECOLUMNNode setHalign(String value) {
        addAttribute("halign", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindHalign(IDynamicContentBindingObject value) {
        addAttribute("halign", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setMergeduplicates(String value) {
        addAttribute("mergeduplicates", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindMergeduplicates(IDynamicContentBindingObject value) {
        addAttribute("mergeduplicates", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setMergeduplicates(boolean value) {
        addAttribute("mergeduplicates", value + "");
        return this;
    }

    /**
     * minscreenwidth is taken as text or a binding object only, with no numeric overload, unlike
     * width.
     */
    public UI5M_TABLECOLUMNNode setMinscreenwidth(String value) {
        addAttribute("minscreenwidth", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindMinscreenwidth(IDynamicContentBindingObject value) {
        addAttribute("minscreenwidth", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setPopindisplay(String value) {
        addAttribute("popindisplay", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindPopindisplay(IDynamicContentBindingObject value) {
        addAttribute("popindisplay", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TABLECOLUMNNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * valign and halign are separate attributes, each set on its own.
     */
    public UI5M_TABLECOLUMNNode setValign(String value) {
        addAttribute("valign", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindValign(IDynamicContentBindingObject value) {
        addAttribute("valign", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public UI5M_TABLECOLUMNNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * The int is turned into decimal text by concatenation, so setWidth(120) passes "120" with no
     * unit, and -5 passes "-5" since no range check is made here.
     */
    public UI5M_TABLECOLUMNNode setWidth(int value) {
        addAttribute("width", value + "");
        return this;
    }
}
