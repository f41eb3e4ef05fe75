/*
 * Builds the description of one "t:adaptivetilecontainer" element through chained calls. The
 * constructor passes that element name to the inherited ComponentNode constructor. After that,
 * every method forwards one attribute name and value to the inherited addAttribute and returns the
 * same node, so calls can be strung together. Most attributes have a String set form and a bind
 * form taking a binding object. Some also have a boolean or int set form, whose value is turned
 * into text with string concatenation before it is forwarded. None of the methods checks or
 * changes a value except for that conversion.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent API component node for component element "adaptivetilecontainer" 
 */
public class ADAPTIVETILECONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The element name is fixed for every instance of this class. Attributes are added only
     * through the chained methods that follow.
     */
    public ADAPTIVETILECONTAINERNode () {
        super("t:adaptivetilecontainer");
    }

    /**
     * Component identifier 
     */
    public ADAPTIVETILECONTAINERNode setId(String id) {
        // The identifier is passed as plain text. There is no bind variant, so it can be set only
        // from a String.
        addAttribute("id", id);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * This stores an IActionListenerDelegation object under the same "actionListener" key that the
     * String form uses for text.
     */
    public ADAPTIVETILECONTAINERNode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * The bind form for this attribute takes an IComponentAdapterBinding instead of the
     * IDynamicContentBindingObject used by most other bind methods.
     */
    public ADAPTIVETILECONTAINERNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * This attribute has only a String form.
     */
    public ADAPTIVETILECONTAINERNode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setBackground(String background) {
        addAttribute("background", background);
        return this;
    }

    /**
     * The binding object goes under the same "background" key as the text value from
     * setBackground.
     */
    public ADAPTIVETILECONTAINERNode bindBackground(IDynamicContentBindingObject background) {
        addAttribute("background", background);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setBgpaint(String bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindBgpaint(IDynamicContentBindingObject bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setBorder(String border) {
        addAttribute("border", border);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindBorder(IDynamicContentBindingObject border) {
        addAttribute("border", border);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setColdistance(String coldistance) {
        addAttribute("coldistance", coldistance);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindColdistance(IDynamicContentBindingObject coldistance) {
        addAttribute("coldistance", coldistance);
        return this;
    }

    /**
     * The int is passed as decimal text, so 8 becomes "8" and -2 becomes "-2". No range check is
     * done.
     */
    public ADAPTIVETILECONTAINERNode setColdistance(int coldistance) {
        addAttribute("coldistance", "" + coldistance);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setCutheight(String cutheight) {
        addAttribute("cutheight", cutheight);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindCutheight(IDynamicContentBindingObject cutheight) {
        addAttribute("cutheight", cutheight);
        return this;
    }

    /**
     * Concatenating with an empty string turns the flag into "true" or "false". That is the same
     * text a caller could pass to setCutheight(String).
     */
    public ADAPTIVETILECONTAINERNode setCutheight(boolean cutheight) {
        addAttribute("cutheight", "" + cutheight);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setCutwidth(String cutwidth) {
        addAttribute("cutwidth", cutwidth);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindCutwidth(IDynamicContentBindingObject cutwidth) {
        addAttribute("cutwidth", cutwidth);
        return this;
    }

    /**
     * The flag is converted the same way, so setCutwidth(true) passes "true".
     */
    public ADAPTIVETILECONTAINERNode setCutwidth(boolean cutwidth) {
        addAttribute("cutwidth", "" + cutwidth);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setFlusharea(String flusharea) {
        addAttribute("flusharea", flusharea);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindFlusharea(IDynamicContentBindingObject flusharea) {
        addAttribute("flusharea", flusharea);
        return this;
    }

    /**
     * The boolean becomes "true" or "false" text before it is forwarded.
     */
    public ADAPTIVETILECONTAINERNode setFlusharea(boolean flusharea) {
        addAttribute("flusharea", "" + flusharea);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setFlushareatimer(String flushareatimer) {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindFlushareatimer(IDynamicContentBindingObject flushareatimer) {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    /**
     * The int is written in decimal, for example 1000 as "1000", with no check on its sign or
     * size.
     */
    public ADAPTIVETILECONTAINERNode setFlushareatimer(int flushareatimer) {
        addAttribute("flushareatimer", "" + flushareatimer);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setFxstyleseq(String fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setHeight(String height) {
        addAttribute("height", height);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindHeight(IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }

    /**
     * The number becomes its decimal text, so setHeight(120) passes "120". A value with other
     * characters, such as a percent sign, needs setHeight(String).
     */
    public ADAPTIVETILECONTAINERNode setHeight(int height) {
        addAttribute("height", "" + height);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setHelpid(String helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindHelpid(IDynamicContentBindingObject helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    /**
     * Orientation has only String and bind forms, and the text is forwarded without any check of
     * allowed values.
     */
    public ADAPTIVETILECONTAINERNode setOrientation(String orientation) {
        addAttribute("orientation", orientation);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindOrientation(IDynamicContentBindingObject orientation) {
        addAttribute("orientation", orientation);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setPadding(String padding) {
        addAttribute("padding", padding);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindPadding(IDynamicContentBindingObject padding) {
        addAttribute("padding", padding);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setPopupmenu(String popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindPopupmenu(IDynamicContentBindingObject popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /**
     * The boolean is forwarded as the text "true" or "false" under the popupmenuloadroundtrip key.
     */
    public ADAPTIVETILECONTAINERNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }

    /**
     * This attribute has only a String form and no bind or typed overload.
     */
    public ADAPTIVETILECONTAINERNode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * The flag becomes "true" or "false" under the "rendered" key, the same key that the String
     * and bind forms use.
     */
    public ADAPTIVETILECONTAINERNode setRendered(boolean rendered) {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setRounding(String rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindRounding(IDynamicContentBindingObject rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    /**
     * The int is passed as its decimal text, for example 6 as "6".
     */
    public ADAPTIVETILECONTAINERNode setRounding(int rounding) {
        addAttribute("rounding", "" + rounding);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setRowdistance(String rowdistance) {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindRowdistance(IDynamicContentBindingObject rowdistance) {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * The int is passed as decimal text, so setRowdistance(10) gives "10". This mirrors
     * setColdistance(int) for the other spacing attribute.
     */
    public ADAPTIVETILECONTAINERNode setRowdistance(int rowdistance) {
        addAttribute("rowdistance", "" + rowdistance);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setTransform(String transform) {
        addAttribute("transform", transform);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindTransform(IDynamicContentBindingObject transform) {
        addAttribute("transform", transform);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setTriggerpopupmenu(String triggerpopupmenu) {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu) {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public ADAPTIVETILECONTAINERNode setWidth(String width) {
        addAttribute("width", width);
        return this;
    }

    public ADAPTIVETILECONTAINERNode bindWidth(IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }

    /**
     * The number becomes its decimal text, for example 480 as "480". Values carrying units must go
     * through setWidth(String).
     */
    public ADAPTIVETILECONTAINERNode setWidth(int width) {
        addAttribute("width", "" + width);
        return this;
    }

}
