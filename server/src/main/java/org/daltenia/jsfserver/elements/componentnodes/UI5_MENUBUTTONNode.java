/*
 * Describes one "t:ui5_menubutton" component node, built by chained calls that each forward an
 * attribute name and value to the inherited addAttribute and return this same instance. The class
 * has no fields, so every value set here is handed to the superclass. Most attributes take a
 * string or a bound IDynamicContentBindingObject. Enabled, lite and rendered also take a boolean,
 * and height and width an int, each turned into text before forwarding. The action listener
 * instead binds an IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5_MENUBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Every instance starts with the fixed tag "t:ui5_menubutton".
     */
    public UI5_MENUBUTTONNode() {
        super("t:ui5_menubutton");
    }

    public UI5_MENUBUTTONNode setId(String id) {
        addAttribute("id", id);
        return this;
    }

    /**
     * Uses the same attribute name "actionListener" as bindActionListener, with a capital L that
     * the other names here lack.
     */
    public UI5_MENUBUTTONNode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Typed to IActionListenerDelegation, so the compiler rejects a content binding object passed
     * here by mistake.
     */
    public UI5_MENUBUTTONNode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public UI5_MENUBUTTONNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public UI5_MENUBUTTONNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public UI5_MENUBUTTONNode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public UI5_MENUBUTTONNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_MENUBUTTONNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_MENUBUTTONNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_MENUBUTTONNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_MENUBUTTONNode setEnabled(String enabled) {
        addAttribute("enabled", enabled);
        return this;
    }

    public UI5_MENUBUTTONNode bindEnabled(IDynamicContentBindingObject enabled) {
        addAttribute("enabled", enabled);
        return this;
    }

    /**
     * The boolean becomes text by concatenation, so setEnabled(false) stores "false".
     */
    public UI5_MENUBUTTONNode setEnabled(boolean enabled) {
        addAttribute("enabled", enabled + "");
        return this;
    }

    public UI5_MENUBUTTONNode setHeight(String height) {
        addAttribute("height", height);
        return this;
    }

    public UI5_MENUBUTTONNode bindHeight(IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }

    /**
     * The int becomes its decimal text, for example 36 turns into "36". No unit is added and no
     * range is checked, so zero or a negative value is forwarded unchanged.
     */
    public UI5_MENUBUTTONNode setHeight(int height) {
        addAttribute("height", height + "");
        return this;
    }

    /**
     * icon takes a string or a binding; nothing here checks the form of the string.
     */
    public UI5_MENUBUTTONNode setIcon(String icon) {
        addAttribute("icon", icon);
        return this;
    }

    public UI5_MENUBUTTONNode bindIcon(IDynamicContentBindingObject icon) {
        addAttribute("icon", icon);
        return this;
    }

    public UI5_MENUBUTTONNode setLayoutdata(String layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    public UI5_MENUBUTTONNode bindLayoutdata(IDynamicContentBindingObject layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    public UI5_MENUBUTTONNode setLite(String lite) {
        addAttribute("lite", lite);
        return this;
    }

    public UI5_MENUBUTTONNode bindLite(IDynamicContentBindingObject lite) {
        addAttribute("lite", lite);
        return this;
    }

    /**
     * lite gets the same boolean conversion as enabled and rendered, so true is stored as "true".
     */
    public UI5_MENUBUTTONNode setLite(boolean lite) {
        addAttribute("lite", lite + "");
        return this;
    }

    /**
     * reference, id and attributemacro are the only attributes here with a string form alone.
     */
    public UI5_MENUBUTTONNode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    public UI5_MENUBUTTONNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_MENUBUTTONNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_MENUBUTTONNode setRendered(boolean rendered) {
        addAttribute("rendered", rendered + "");
        return this;
    }

    public UI5_MENUBUTTONNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_MENUBUTTONNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_MENUBUTTONNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public UI5_MENUBUTTONNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    /**
     * text has a string form and a bind form that write under the same name; addAttribute decides
     * which one wins when both are used.
     */
    public UI5_MENUBUTTONNode setText(String text) {
        addAttribute("text", text);
        return this;
    }

    public UI5_MENUBUTTONNode bindText(IDynamicContentBindingObject text) {
        addAttribute("text", text);
        return this;
    }

    public UI5_MENUBUTTONNode setWidth(String width) {
        addAttribute("width", width);
        return this;
    }

    public UI5_MENUBUTTONNode bindWidth(IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }

    /**
     * Same conversion as setHeight(int): 200 is stored as "200".
     */
    public UI5_MENUBUTTONNode setWidth(int width) {
        addAttribute("width", width + "");
        return this;
    }

}
