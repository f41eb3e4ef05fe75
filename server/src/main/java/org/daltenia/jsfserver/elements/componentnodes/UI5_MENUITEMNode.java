/*
 * Describes one "t:ui5_menuitem" component node through chained calls, each forwarding an
 * attribute name and value to the inherited addAttribute and returning this same instance. It
 * carries fewer attributes than the menu button node: there is no enabled, lite, height, width or
 * layoutdata, and rendered is the only attribute with a boolean overload. Bind methods take an
 * IDynamicContentBindingObject, except bindActionListener, which takes an
 * IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5_MENUITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag "t:ui5_menuitem" is fixed for every instance.
     */
    public UI5_MENUITEMNode() {
        super("t:ui5_menuitem");
    }

    public UI5_MENUITEMNode setId(String id) {
        addAttribute("id", id);
        return this;
    }

    /**
     * Writes under "actionListener", the same name bindActionListener uses.
     */
    public UI5_MENUITEMNode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Typed to IActionListenerDelegation, so a content binding object is rejected at compile time.
     */
    public UI5_MENUITEMNode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public UI5_MENUITEMNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public UI5_MENUITEMNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * attributemacro is accepted only as a string.
     */
    public UI5_MENUITEMNode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public UI5_MENUITEMNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_MENUITEMNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_MENUITEMNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_MENUITEMNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    /**
     * icon has a string and a bind form but no typed overload.
     */
    public UI5_MENUITEMNode setIcon(String icon) {
        addAttribute("icon", icon);
        return this;
    }

    public UI5_MENUITEMNode bindIcon(IDynamicContentBindingObject icon) {
        addAttribute("icon", icon);
        return this;
    }

    /**
     * reference has a string form only, like id and attributemacro.
     */
    public UI5_MENUITEMNode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    public UI5_MENUITEMNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_MENUITEMNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * This is the only typed overload on this node: true is stored as the text "true", false as
     * "false".
     */
    public UI5_MENUITEMNode setRendered(boolean rendered) {
        addAttribute("rendered", rendered + "");
        return this;
    }

    public UI5_MENUITEMNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_MENUITEMNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_MENUITEMNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public UI5_MENUITEMNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    /**
     * text has no typed overload, so the caller must turn any non-string value into a string or
     * supply it through bindText.
     */
    public UI5_MENUITEMNode setText(String text) {
        addAttribute("text", text);
        return this;
    }

    public UI5_MENUITEMNode bindText(IDynamicContentBindingObject text) {
        addAttribute("text", text);
        return this;
    }

}
