/*
 * Builds the description of one "t:adaptivesplitarea" element through chained calls. The
 * constructor passes that element name to the inherited ComponentNode constructor. After that,
 * every setter or binder hands one attribute name and its value to the inherited addAttribute and
 * returns the same node, so calls can be strung together. An attribute can have up to three forms.
 * A set method takes a String. A bind method takes an object such as IDynamicContentBindingObject,
 * IActionListenerDelegation or IComponentAdapterBinding. Some attributes also have a set method
 * taking a boolean or int, which is turned into text before it is passed on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent API component node for component element "adaptivesplitarea" 
 */
public class ADAPTIVESPLITAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The element name is fixed for every instance of this class, and no attribute is added here.
     * Attributes are added only through the chained methods that follow.
     */
    public ADAPTIVESPLITAREANode () {
        super("t:adaptivesplitarea");
    }

    /**
     * Component identifier 
     */
    public ADAPTIVESPLITAREANode setId(String id) {
        // The identifier is passed as plain text under the key "id". There is no bind variant, so
        // it can be set only from a String.
        addAttribute("id", id);
        return this;
    }

    /**
     * This uses the same "actionListener" key as bindActionListener. That method stores an
     * IActionListenerDelegation object under the name instead of text.
     */
    public ADAPTIVESPLITAREANode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public ADAPTIVESPLITAREANode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    public ADAPTIVESPLITAREANode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * The bind form for this attribute takes an IComponentAdapterBinding, not the
     * IDynamicContentBindingObject used by most other bind methods here.
     */
    public ADAPTIVESPLITAREANode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * This attribute has only a String form and no bind or typed overload.
     */
    public ADAPTIVESPLITAREANode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public ADAPTIVESPLITAREANode setBackground(String background) {
        addAttribute("background", background);
        return this;
    }

    /**
     * The binding object is passed as it is, under the same key that setBackground uses for text.
     * Both forms therefore address one attribute name.
     */
    public ADAPTIVESPLITAREANode bindBackground(IDynamicContentBindingObject background) {
        addAttribute("background", background);
        return this;
    }

    public ADAPTIVESPLITAREANode setBgpaint(String bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public ADAPTIVESPLITAREANode bindBgpaint(IDynamicContentBindingObject bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public ADAPTIVESPLITAREANode setBorder(String border) {
        addAttribute("border", border);
        return this;
    }

    public ADAPTIVESPLITAREANode bindBorder(IDynamicContentBindingObject border) {
        addAttribute("border", border);
        return this;
    }

    public ADAPTIVESPLITAREANode setClosetrigger(String closetrigger) {
        addAttribute("closetrigger", closetrigger);
        return this;
    }

    /**
     * Both closetrigger forms use one key, so the value can be given either as text or as a
     * binding object.
     */
    public ADAPTIVESPLITAREANode bindClosetrigger(IDynamicContentBindingObject closetrigger) {
        addAttribute("closetrigger", closetrigger);
        return this;
    }

    public ADAPTIVESPLITAREANode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public ADAPTIVESPLITAREANode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    public ADAPTIVESPLITAREANode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ADAPTIVESPLITAREANode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ADAPTIVESPLITAREANode setCutheight(String cutheight) {
        addAttribute("cutheight", cutheight);
        return this;
    }

    public ADAPTIVESPLITAREANode bindCutheight(IDynamicContentBindingObject cutheight) {
        addAttribute("cutheight", cutheight);
        return this;
    }

    /**
     * Concatenating with an empty string turns the flag into text. So true is passed as "true" and
     * false as "false", which gives addAttribute the same arguments as setCutheight("true") or
     * setCutheight("false").
     */
    public ADAPTIVESPLITAREANode setCutheight(boolean cutheight) {
        addAttribute("cutheight", "" + cutheight);
        return this;
    }

    public ADAPTIVESPLITAREANode setCutwidth(String cutwidth) {
        addAttribute("cutwidth", cutwidth);
        return this;
    }

    public ADAPTIVESPLITAREANode bindCutwidth(IDynamicContentBindingObject cutwidth) {
        addAttribute("cutwidth", cutwidth);
        return this;
    }

    /**
     * The flag is converted in the same way as in setCutheight(boolean), so setCutwidth(false)
     * passes "false".
     */
    public ADAPTIVESPLITAREANode setCutwidth(boolean cutwidth) {
        addAttribute("cutwidth", "" + cutwidth);
        return this;
    }

    public ADAPTIVESPLITAREANode setDividersize(String dividersize) {
        addAttribute("dividersize", dividersize);
        return this;
    }

    public ADAPTIVESPLITAREANode bindDividersize(IDynamicContentBindingObject dividersize) {
        addAttribute("dividersize", dividersize);
        return this;
    }

    public ADAPTIVESPLITAREANode setFlusharea(String flusharea) {
        addAttribute("flusharea", flusharea);
        return this;
    }

    public ADAPTIVESPLITAREANode bindFlusharea(IDynamicContentBindingObject flusharea) {
        addAttribute("flusharea", flusharea);
        return this;
    }

    /**
     * The boolean is written out as "true" or "false" before it is passed, exactly as the String
     * overload would receive it.
     */
    public ADAPTIVESPLITAREANode setFlusharea(boolean flusharea) {
        addAttribute("flusharea", "" + flusharea);
        return this;
    }

    public ADAPTIVESPLITAREANode setFlushareatimer(String flushareatimer) {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    public ADAPTIVESPLITAREANode bindFlushareatimer(IDynamicContentBindingObject flushareatimer) {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    /**
     * The int is written in decimal with no range check. For example, 500 becomes "500" and -1
     * becomes "-1".
     */
    public ADAPTIVESPLITAREANode setFlushareatimer(int flushareatimer) {
        addAttribute("flushareatimer", "" + flushareatimer);
        return this;
    }

    public ADAPTIVESPLITAREANode setFxstyleseq(String fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public ADAPTIVESPLITAREANode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public ADAPTIVESPLITAREANode setHeight(String height) {
        addAttribute("height", height);
        return this;
    }

    public ADAPTIVESPLITAREANode bindHeight(IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }

    /**
     * The number becomes its decimal text, so setHeight(200) passes "200". A value with extra
     * characters, such as a trailing percent sign, can only go through setHeight(String).
     */
    public ADAPTIVESPLITAREANode setHeight(int height) {
        addAttribute("height", "" + height);
        return this;
    }

    public ADAPTIVESPLITAREANode setHelpid(String helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    public ADAPTIVESPLITAREANode bindHelpid(IDynamicContentBindingObject helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    public ADAPTIVESPLITAREANode setHidesecondsplit(String hidesecondsplit) {
        addAttribute("hidesecondsplit", hidesecondsplit);
        return this;
    }

    public ADAPTIVESPLITAREANode bindHidesecondsplit(IDynamicContentBindingObject hidesecondsplit) {
        addAttribute("hidesecondsplit", hidesecondsplit);
        return this;
    }

    /**
     * The flag is turned into "true" or "false" text, the same form the String overload accepts.
     */
    public ADAPTIVESPLITAREANode setHidesecondsplit(boolean hidesecondsplit) {
        addAttribute("hidesecondsplit", "" + hidesecondsplit);
        return this;
    }

    /**
     * Orientation has only String and bind forms, and the text is passed on without any check of
     * allowed values.
     */
    public ADAPTIVESPLITAREANode setOrientation(String orientation) {
        addAttribute("orientation", orientation);
        return this;
    }

    public ADAPTIVESPLITAREANode bindOrientation(IDynamicContentBindingObject orientation) {
        addAttribute("orientation", orientation);
        return this;
    }

    public ADAPTIVESPLITAREANode setPadding(String padding) {
        addAttribute("padding", padding);
        return this;
    }

    public ADAPTIVESPLITAREANode bindPadding(IDynamicContentBindingObject padding) {
        addAttribute("padding", padding);
        return this;
    }

    public ADAPTIVESPLITAREANode setPopupmenu(String popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public ADAPTIVESPLITAREANode bindPopupmenu(IDynamicContentBindingObject popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public ADAPTIVESPLITAREANode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public ADAPTIVESPLITAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /**
     * The boolean is converted by string concatenation, so true is passed as the text "true".
     */
    public ADAPTIVESPLITAREANode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }

    /**
     * This attribute has only a String form and no bind or typed overload.
     */
    public ADAPTIVESPLITAREANode setReference(String reference) {
        addAttribute("reference", reference);
        return this;
    }

    public ADAPTIVESPLITAREANode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public ADAPTIVESPLITAREANode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * A boolean here becomes "true" or "false" under the "rendered" key, the same key that the
     * String and bind forms use.
     */
    public ADAPTIVESPLITAREANode setRendered(boolean rendered) {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public ADAPTIVESPLITAREANode setRounding(String rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    public ADAPTIVESPLITAREANode bindRounding(IDynamicContentBindingObject rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    /**
     * The int is passed as its decimal text, for example 4 as "4". Negative numbers keep their
     * minus sign.
     */
    public ADAPTIVESPLITAREANode setRounding(int rounding) {
        addAttribute("rounding", "" + rounding);
        return this;
    }

    public ADAPTIVESPLITAREANode setSplitsize(String splitsize) {
        addAttribute("splitsize", splitsize);
        return this;
    }

    public ADAPTIVESPLITAREANode bindSplitsize(IDynamicContentBindingObject splitsize) {
        addAttribute("splitsize", splitsize);
        return this;
    }

    /**
     * The int is passed as decimal text, so setSplitsize(300) gives "300". No bounds are enforced
     * here.
     */
    public ADAPTIVESPLITAREANode setSplitsize(int splitsize) {
        addAttribute("splitsize", "" + splitsize);
        return this;
    }

    public ADAPTIVESPLITAREANode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public ADAPTIVESPLITAREANode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public ADAPTIVESPLITAREANode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public ADAPTIVESPLITAREANode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public ADAPTIVESPLITAREANode setTransform(String transform) {
        addAttribute("transform", transform);
        return this;
    }

    public ADAPTIVESPLITAREANode bindTransform(IDynamicContentBindingObject transform) {
        addAttribute("transform", transform);
        return this;
    }

    public ADAPTIVESPLITAREANode setTriggerpopupmenu(String triggerpopupmenu) {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public ADAPTIVESPLITAREANode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu) {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public ADAPTIVESPLITAREANode setWidth(String width) {
        addAttribute("width", width);
        return this;
    }

    public ADAPTIVESPLITAREANode bindWidth(IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }

    /**
     * The number becomes its decimal text, for example 640 as "640". Values with units must use
     * setWidth(String).
     */
    public ADAPTIVESPLITAREANode setWidth(int width) {
        addAttribute("width", "" + width);
        return this;
    }

}
