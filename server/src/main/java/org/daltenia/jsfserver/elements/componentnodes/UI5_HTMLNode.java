/*
 * Describes one "t:ui5_html" component node by collecting named attributes through chained calls.
 * Every method passes an attribute name and a value to the inherited addAttribute and then returns
 * this same instance, so a caller can write new
 * UI5_HTMLNode().setId("h1").setPreferdom(true).bindContent(binding). Values arrive in three
 * forms: plain strings, IDynamicContentBindingObject instances from the bind methods, and booleans
 * turned into text. The class declares no fields, so every value set here is handed straight to
 * the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5_HTMLNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name is fixed here, so every instance starts as a "t:ui5_html" node before any
     * attribute is added.
     */
    public UI5_HTMLNode() {
        super("t:ui5_html");
    }

    public UI5_HTMLNode setId(String id) {
        addAttribute("id", id);
        return this;
    }

    public UI5_HTMLNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Shares the attribute name "adapterbinding" with setAdapterbinding; if both are called on one
     * node, addAttribute decides which value stays, not this class.
     */
    public UI5_HTMLNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * The attribute macro is accepted only as a string; there is no bind variant for it.
     */
    public UI5_HTMLNode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public UI5_HTMLNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_HTMLNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_HTMLNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_HTMLNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_HTMLNode setContent(String content) {
        addAttribute("content", content);
        return this;
    }

    public UI5_HTMLNode bindContent(IDynamicContentBindingObject content) {
        addAttribute("content", content);
        return this;
    }

    public UI5_HTMLNode setLayoutdata(String layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    public UI5_HTMLNode bindLayoutdata(IDynamicContentBindingObject layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    public UI5_HTMLNode setPreferdom(String preferdom) {
        addAttribute("preferdom", preferdom);
        return this;
    }

    public UI5_HTMLNode bindPreferdom(IDynamicContentBindingObject preferdom) {
        addAttribute("preferdom", preferdom);
        return this;
    }

    /**
     * The boolean is turned into text by concatenation, so true becomes "true" and false becomes
     * "false", the same strings a caller could pass to setPreferdom(String).
     */
    public UI5_HTMLNode setPreferdom(boolean preferdom) {
        addAttribute("preferdom", preferdom + "");
        return this;
    }

    /**
     * Like attributemacro, reference has a string form only.
     */
    public UI5_HTMLNode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    public UI5_HTMLNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_HTMLNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_HTMLNode setRendered(boolean rendered) {
        addAttribute("rendered", rendered + "");
        return this;
    }

    public UI5_HTMLNode setSanitizecontent(String sanitizecontent) {
        addAttribute("sanitizecontent", sanitizecontent);
        return this;
    }

    public UI5_HTMLNode bindSanitizecontent(IDynamicContentBindingObject sanitizecontent) {
        addAttribute("sanitizecontent", sanitizecontent);
        return this;
    }

    /**
     * Same conversion as setPreferdom(boolean): false is stored as the text "false" under
     * "sanitizecontent".
     */
    public UI5_HTMLNode setSanitizecontent(boolean sanitizecontent) {
        addAttribute("sanitizecontent", sanitizecontent + "");
        return this;
    }

    public UI5_HTMLNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_HTMLNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_HTMLNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public UI5_HTMLNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

}
