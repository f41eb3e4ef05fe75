/*
 * Builds a "t:menubar" component node through chained calls. The constructor hands the tag name to
 * ROWDYNAMICCONTENTBinding.ComponentNode. Every attribute method then passes one attribute key and
 * its value to the inherited addAttribute and returns this same node, so calls can be strung
 * together in any order. The set methods take a fixed value and the bind methods take a binding
 * object. The int and boolean overloads turn their argument into text before handing it on. The
 * class keeps no fields of its own, so all attribute state lives behind addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MENUBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public MENUBARNode() {
        // The tag name is fixed at construction, and no method here changes it afterwards.
        super("t:menubar");
    }

    /**
     * Id takes a literal string only, so it can't be supplied through a binding object. The string
     * is handed on as given, null included.
     */
    public MENUBARNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public MENUBARNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }
    public MENUBARNode bindAccessiblename(IDynamicContentBindingObject bindingObject) {
        addAttribute("accessiblename", bindingObject);
        return this;
    }

    /**
     * The key "actionListener" is the only mixed-case key in this class; every other key is all
     * lower case, so edits to these string literals must keep that exact spelling.
     */
    public MENUBARNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * Unlike the other binders, this one accepts an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so a content binding object does not fit this overload.
     */
    public MENUBARNode bindActionListener(IActionListenerDelegation bindingObject) {
        addAttribute("actionListener", bindingObject);
        return this;
    }

    public MENUBARNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }
    public MENUBARNode bindAdapterbinding(IDynamicContentBindingObject bindingObject) {
        addAttribute("adapterbinding", bindingObject);
        return this;
    }

    /** Animate change of size */
    public MENUBARNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /** Animate change of size */
    public MENUBARNode bindAnimatechangeofsize(IDynamicContentBindingObject bindingObject) {
        addAttribute("animatechangeofsize", bindingObject);
        return this;
    }
    /** Animate change of size */
    public MENUBARNode setAnimatechangeofsize(boolean value) {
        // Converts by string concatenation, so true is stored as the text "true", the same value
        // setAnimatechangeofsize("true") would hand on.
        addAttribute("animatechangeofsize", value+"");
        return this;
    }

    /**
     * Like id, componentbinding and reference, attributemacro has a literal setter and no bind
     * variant.
     */
    public MENUBARNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public MENUBARNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }
    public MENUBARNode bindBackground(IDynamicContentBindingObject bindingObject) {
        addAttribute("background", bindingObject);
        return this;
    }

    public MENUBARNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }
    public MENUBARNode bindClientname(IDynamicContentBindingObject bindingObject) {
        addAttribute("clientname", bindingObject);
        return this;
    }

    public MENUBARNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }
    public MENUBARNode bindColspan(IDynamicContentBindingObject bindingObject) {
        addAttribute("colspan", bindingObject);
        return this;
    }

    /**
     * The value+"" expression gives the plain decimal form, so 2 becomes "2" and -1 becomes "-1".
     * No range check is made here, so zero or negative spans reach addAttribute unchanged.
     */
    public MENUBARNode setColspan(int value) {
        addAttribute("colspan", value+"");
        return this;
    }

    public MENUBARNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public MENUBARNode bindComment(IDynamicContentBindingObject bindingObject) {
        addAttribute("comment", bindingObject);
        return this;
    }

    /**
     * Despite the name, this takes a plain string and has no binding-object overload.
     */
    public MENUBARNode setComponentbinding(String value) {
        addAttribute("componentbinding", value);
        return this;
    }

    public MENUBARNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public MENUBARNode bindConfiginfo(IDynamicContentBindingObject bindingObject) {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public MENUBARNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }
    public MENUBARNode bindForeground(IDynamicContentBindingObject bindingObject) {
        addAttribute("foreground", bindingObject);
        return this;
    }

    public MENUBARNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }
    public MENUBARNode bindFxstyleseq(IDynamicContentBindingObject bindingObject) {
        addAttribute("fxstyleseq", bindingObject);
        return this;
    }

    public MENUBARNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }
    public MENUBARNode bindHeight(IDynamicContentBindingObject bindingObject) {
        addAttribute("height", bindingObject);
        return this;
    }

    /**
     * An int such as 300 is stored as the text "300", with no unit added by this method.
     */
    public MENUBARNode setHeight(int value) {
        addAttribute("height", value+"");
        return this;
    }

    public MENUBARNode setPopupborder(String value) {
        addAttribute("popupborder", value);
        return this;
    }
    public MENUBARNode bindPopupborder(IDynamicContentBindingObject bindingObject) {
        addAttribute("popupborder", bindingObject);
        return this;
    }

    /**
     * Reference has a literal setter only.
     */
    public MENUBARNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public MENUBARNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public MENUBARNode bindRendered(IDynamicContentBindingObject bindingObject) {
        addAttribute("rendered", bindingObject);
        return this;
    }

    /**
     * Gives the same attribute as setRendered(String) with "true" or "false", so both overloads
     * target one key.
     */
    public MENUBARNode setRendered(boolean value) {
        addAttribute("rendered", value+"");
        return this;
    }

    public MENUBARNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }
    public MENUBARNode bindRounding(IDynamicContentBindingObject bindingObject) {
        addAttribute("rounding", bindingObject);
        return this;
    }
    /**
     * The int is turned into its decimal text, so 4 becomes "4"; this method does not check for
     * negatives.
     */
    public MENUBARNode setRounding(int value) {
        addAttribute("rounding", value+"");
        return this;
    }

    /** Alignment of element content in y direction */
    public MENUBARNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }
    /** Alignment of element content in y direction */
    public MENUBARNode bindRowalignmenty(IDynamicContentBindingObject bindingObject) {
        addAttribute("rowalignmenty", bindingObject);
        return this;
    }

    /** Box shadow */
    public MENUBARNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }
    /** Box shadow */
    public MENUBARNode bindShadow(IDynamicContentBindingObject bindingObject) {
        addAttribute("shadow", bindingObject);
        return this;
    }

    public MENUBARNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }
    public MENUBARNode bindStyleseq(IDynamicContentBindingObject bindingObject) {
        addAttribute("styleseq", bindingObject);
        return this;
    }

    public MENUBARNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    public MENUBARNode bindStylevariant(IDynamicContentBindingObject bindingObject) {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    public MENUBARNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    public MENUBARNode bindWidth(IDynamicContentBindingObject bindingObject) {
        addAttribute("width", bindingObject);
        return this;
    }

    /**
     * Converts the same way as setHeight(int), so 120 becomes "120".
     */
    public MENUBARNode setWidth(int value) {
        addAttribute("width", value+"");
        return this;
    }

    public MENUBARNode setX(String value) {
        addAttribute("x", value);
        return this;
    }
    public MENUBARNode bindX(IDynamicContentBindingObject bindingObject) {
        addAttribute("x", bindingObject);
        return this;
    }

    /**
     * The coordinate is handed on as decimal text, so 15 becomes "15" and -15 becomes "-15".
     */
    public MENUBARNode setX(int value) {
        addAttribute("x", value+"");
        return this;
    }

    public MENUBARNode setY(String value) {
        addAttribute("y", value);
        return this;
    }
    public MENUBARNode bindY(IDynamicContentBindingObject bindingObject) {
        addAttribute("y", bindingObject);
        return this;
    }

    /**
     * Same conversion as setX(int), applied to the "y" key.
     */
    public MENUBARNode setY(int value) {
        addAttribute("y", value+"");
        return this;
    }

}
