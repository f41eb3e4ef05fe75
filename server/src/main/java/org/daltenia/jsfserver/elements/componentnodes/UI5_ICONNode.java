/*
 * Describes one "t:ui5_icon" component node whose attributes are set through chained calls that
 * each return this same instance. Every method forwards a fixed attribute name plus a value to the
 * inherited addAttribute, and the class keeps no fields of its own. Most attributes come in pairs:
 * a string setter and a bind method taking an IDynamicContentBindingObject. Decorative, height,
 * rendered and width also accept a boolean or int that is turned into text first. The action
 * listener is the one attribute whose bind method takes an IActionListenerDelegation instead.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5_ICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Fixes the tag to "t:ui5_icon" for every instance of this class.
     */
    public UI5_ICONNode() {
        super("t:ui5_icon");
    }

    public UI5_ICONNode setId(String id) {
        addAttribute("id", id);
        return this;
    }

    /**
     * The attribute name keeps its capital L, unlike the all-lowercase names used for the other
     * attributes of this node. This string form and bindActionListener write under the same name.
     */
    public UI5_ICONNode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Takes an IActionListenerDelegation rather than an IDynamicContentBindingObject, so the
     * compiler rejects a content binding passed here.
     */
    public UI5_ICONNode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public UI5_ICONNode setActivebackgroundcolor(String activebackgroundcolor) {
        addAttribute("activebackgroundcolor", activebackgroundcolor);
        return this;
    }

    public UI5_ICONNode bindActivebackgroundcolor(
            IDynamicContentBindingObject activebackgroundcolor) {
        addAttribute("activebackgroundcolor", activebackgroundcolor);
        return this;
    }

    public UI5_ICONNode setActivecolor(String activecolor) {
        addAttribute("activecolor", activecolor);
        return this;
    }

    public UI5_ICONNode bindActivecolor(IDynamicContentBindingObject activecolor) {
        addAttribute("activecolor", activecolor);
        return this;
    }

    public UI5_ICONNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public UI5_ICONNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public UI5_ICONNode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    /**
     * backgroundcolor, activebackgroundcolor and hoverbackgroundcolor are three separate attribute
     * names; setting one does not touch the others in this class.
     */
    public UI5_ICONNode setBackgroundcolor(String backgroundcolor) {
        addAttribute("backgroundcolor", backgroundcolor);
        return this;
    }

    public UI5_ICONNode bindBackgroundcolor(IDynamicContentBindingObject backgroundcolor) {
        addAttribute("backgroundcolor", backgroundcolor);
        return this;
    }

    public UI5_ICONNode setColor(String color) {
        addAttribute("color", color);
        return this;
    }

    public UI5_ICONNode bindColor(IDynamicContentBindingObject color) {
        addAttribute("color", color);
        return this;
    }

    public UI5_ICONNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_ICONNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public UI5_ICONNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_ICONNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public UI5_ICONNode setDecorative(String decorative) {
        addAttribute("decorative", decorative);
        return this;
    }

    public UI5_ICONNode bindDecorative(IDynamicContentBindingObject decorative) {
        addAttribute("decorative", decorative);
        return this;
    }

    /**
     * Converts the flag by concatenation: true is stored as "true", false as "false".
     */
    public UI5_ICONNode setDecorative(boolean decorative) {
        addAttribute("decorative", decorative + "");
        return this;
    }

    public UI5_ICONNode setHeight(String height) {
        addAttribute("height", height);
        return this;
    }

    public UI5_ICONNode bindHeight(IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }

    /**
     * The int is concatenated with an empty string, so 32 becomes "32" with no unit appended. A
     * negative value such as -4 passes through as "-4" without a range check. A value with a unit
     * needs setHeight(String).
     */
    public UI5_ICONNode setHeight(int height) {
        addAttribute("height", height + "");
        return this;
    }

    public UI5_ICONNode setHoverbackgroundcolor(String hoverbackgroundcolor) {
        addAttribute("hoverbackgroundcolor", hoverbackgroundcolor);
        return this;
    }

    public UI5_ICONNode bindHoverbackgroundcolor(
            IDynamicContentBindingObject hoverbackgroundcolor) {
        addAttribute("hoverbackgroundcolor", hoverbackgroundcolor);
        return this;
    }

    public UI5_ICONNode setHovercolor(String hovercolor) {
        addAttribute("hovercolor", hovercolor);
        return this;
    }

    public UI5_ICONNode bindHovercolor(IDynamicContentBindingObject hovercolor) {
        addAttribute("hovercolor", hovercolor);
        return this;
    }

    public UI5_ICONNode setLayoutdata(String layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    public UI5_ICONNode bindLayoutdata(IDynamicContentBindingObject layoutdata) {
        addAttribute("layoutdata", layoutdata);
        return this;
    }

    /**
     * reference, like id and attributemacro, has only a string form and no bind or typed overload.
     */
    public UI5_ICONNode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    /**
     * rendered has three forms: a string, a binding, and a boolean that setRendered(boolean) turns
     * into "true" or "false".
     */
    public UI5_ICONNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_ICONNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public UI5_ICONNode setRendered(boolean rendered) {
        addAttribute("rendered", rendered + "");
        return this;
    }

    /**
     * size takes a string or a binding but, unlike height and width, has no int overload.
     */
    public UI5_ICONNode setSize(String size) {
        addAttribute("size", size);
        return this;
    }

    public UI5_ICONNode bindSize(IDynamicContentBindingObject size) {
        addAttribute("size", size);
        return this;
    }

    public UI5_ICONNode setSrc(String src) {
        addAttribute("src", src);
        return this;
    }

    /**
     * src shares its attribute name with setSrc; the bound object is passed as is, not turned into
     * a string.
     */
    public UI5_ICONNode bindSrc(IDynamicContentBindingObject src) {
        addAttribute("src", src);
        return this;
    }

    public UI5_ICONNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_ICONNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public UI5_ICONNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public UI5_ICONNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public UI5_ICONNode setWidth(String width) {
        addAttribute("width", width);
        return this;
    }

    public UI5_ICONNode bindWidth(IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }

    /**
     * Same conversion as setHeight(int): 100 is stored as "100", with no unit and no range check.
     */
    public UI5_ICONNode setWidth(int width) {
        addAttribute("width", width + "");
        return this;
    }

}
