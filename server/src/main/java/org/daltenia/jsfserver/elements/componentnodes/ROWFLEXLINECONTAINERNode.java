/*
 * Describes one "t:rowflexlinecontainer" component by collecting named attributes through the
 * addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each public method
 * stores its argument under one fixed attribute name and returns the same node, so a whole
 * configuration can be written as one chained expression. Text setters, typed int or boolean
 * overloads that convert to text, and bind methods that pass objects can all target the same name.
 * Unlike the column container, this node also offers align, cutheight and height.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The class declares no fields, so nothing here records which attributes were set; that
 * bookkeeping belongs entirely to the base.
 */
public class ROWFLEXLINECONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public ROWFLEXLINECONTAINERNode() {
        // The fixed tag name passed up here decides which component type this node stands for; it
        // cannot be changed afterwards through this class.
        super("t:rowflexlinecontainer");
    }

    /**
     * Returns this so that, for example, new ROWFLEXLINECONTAINERNode().setId("x").setHeight(40)
     * builds one node; id can only be given as text.
     */
    public ROWFLEXLINECONTAINERNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * This method writes under the same "actionListener" name as the String setter above, but it
     * passes an IActionListenerDelegation object instead of text.
     */
    public ROWFLEXLINECONTAINERNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * adapterbinding takes an IComponentAdapterBinding, and actionListener takes an
     * IActionListenerDelegation. Every other bind method here, align included, takes an
     * IDynamicContentBindingObject.
     */
    public ROWFLEXLINECONTAINERNode bindAdapterbinding(IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * align has only text and bound-object forms, with no typed overload, so any alignment keyword
     * is passed through unchecked.
     */
    public ROWFLEXLINECONTAINERNode setAlign(String value) {
        addAttribute("align", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindAlign(IDynamicContentBindingObject value) {
        addAttribute("align", value);
        return this;
    }

    /**
     * attributemacro can be set only as text; there is no bind variant for it.
     */
    public ROWFLEXLINECONTAINERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setColdistance(String value) {
        addAttribute("coldistance", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindColdistance(IDynamicContentBindingObject value) {
        addAttribute("coldistance", value);
        return this;
    }

    /**
     * Concatenation gives decimal text, so 10 becomes "10". Negative and zero values are not
     * rejected.
     */
    public ROWFLEXLINECONTAINERNode setColdistance(int value) {
        addAttribute("coldistance", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * cutheight can be given as text, as a bound object, or as a boolean, and all three are stored
     * under "cutheight".
     */
    public ROWFLEXLINECONTAINERNode setCutheight(String value) {
        addAttribute("cutheight", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindCutheight(IDynamicContentBindingObject value) {
        addAttribute("cutheight", value);
        return this;
    }

    /**
     * The boolean becomes lowercase "true" or "false", matching what a caller could pass to the
     * String form.
     */
    public ROWFLEXLINECONTAINERNode setCutheight(boolean value) {
        addAttribute("cutheight", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setFlusharea(String value) {
        addAttribute("flusharea", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindFlusharea(IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }

    /**
     * Same conversion as cutheight: false is stored as the text "false", not as a missing
     * attribute.
     */
    public ROWFLEXLINECONTAINERNode setFlusharea(boolean value) {
        addAttribute("flusharea", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setFlushareatimer(String value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindFlushareatimer(IDynamicContentBindingObject value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    /**
     * An int such as 1000 becomes "1000"; the unit is not stated here, and no bound is enforced.
     */
    public ROWFLEXLINECONTAINERNode setFlushareatimer(int value) {
        addAttribute("flushareatimer", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * height as int: 40 is stored as "40". The String overload allows other text, and this node
     * does not check that the two forms agree.
     */
    public ROWFLEXLINECONTAINERNode setHeight(int value) {
        addAttribute("height", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setPadding(String value) {
        addAttribute("padding", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindPadding(IDynamicContentBindingObject value) {
        addAttribute("padding", value);
        return this;
    }

    /**
     * popupmenu and triggerpopupmenu are independent names; setting one never sets the other.
     */
    public ROWFLEXLINECONTAINERNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * The boolean form writes "true" or "false" under "popupmenuloadroundtrip", using the same
     * conversion as the other boolean overloads.
     */
    public ROWFLEXLINECONTAINERNode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * reference has no bind or typed overload, so it can only be given as text.
     */
    public ROWFLEXLINECONTAINERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Like the other boolean overloads, this stores text, so setRendered(false) still adds a
     * "rendered" attribute with the value "false".
     */
    public ROWFLEXLINECONTAINERNode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * rounding takes any int; 6 becomes "6" with no range check.
     */
    public ROWFLEXLINECONTAINERNode setRounding(int value) {
        addAttribute("rounding", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setRowdistance(String value) {
        addAttribute("rowdistance", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindRowdistance(IDynamicContentBindingObject value) {
        addAttribute("rowdistance", value);
        return this;
    }

    /**
     * rowdistance uses the same conversion as coldistance; the two attributes are stored
     * separately.
     */
    public ROWFLEXLINECONTAINERNode setRowdistance(int value) {
        addAttribute("rowdistance", value + "");
        return this;
    }

    public ROWFLEXLINECONTAINERNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    /**
     * styleseq and fxstyleseq are distinct names, and giving one does not affect the other.
     */
    public ROWFLEXLINECONTAINERNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode setTransform(String value) {
        addAttribute("transform", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindTransform(IDynamicContentBindingObject value) {
        addAttribute("transform", value);
        return this;
    }

    /**
     * The last setter and binder pair follows the same pattern as the rest of the class: store the
     * value under a fixed name and return this for chaining.
     */
    public ROWFLEXLINECONTAINERNode setTriggerpopupmenu(String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public ROWFLEXLINECONTAINERNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
}
