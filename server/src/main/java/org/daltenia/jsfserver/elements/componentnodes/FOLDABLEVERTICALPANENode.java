/*
 * Builds one component node for the tag "t:foldableverticalpane" through chained calls, each of
 * which hands a fixed attribute name and the caller's value to the inherited addAttribute and then
 * returns the same node. Most attributes come in two or three forms: a String setter, a bind
 * method that takes a binding object, and for some attributes a boolean or int setter that turns
 * the value into text with value + "". The class declares no fields, so all attribute storage
 * lives in the inherited ROWDYNAMICCONTENTBinding.ComponentNode. Beyond constructing the node
 * first, the code needs no call order, because each setter and bind method returns this.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Symbolic name: foldableverticalpane
 */
public class FOLDABLEVERTICALPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag string passed to super carries the "t:" prefix and matches the symbolic name in the
     * class comment; a change here changes the tag this node stands for, while every attribute
     * method stays the same.
     */
    public FOLDABLEVERTICALPANENode() {
        super("t:foldableverticalpane");
    }

    /**
     * Like every method below, this one delegates to addAttribute and returns this, so a node can
     * be set up in one expression, for example new
     * FOLDABLEVERTICALPANENode().setId("p1").setOpened(true). The id form has only a String
     * overload and no bind method.
     */
    public FOLDABLEVERTICALPANENode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * The set and bind forms of accessiblename pass the same attribute name, so both calls target
     * one key; what happens when both are called depends on the inherited addAttribute, not on
     * this class.
     */
    public FOLDABLEVERTICALPANENode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The bind form passes the binding object itself to addAttribute, not a string, so the value
     * stays an object here and is not turned into text by this class.
     */
    public FOLDABLEVERTICALPANENode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Unlike the other attribute names in this class, which are all lower case, this key is
     * written "actionListener" with a capital L; keep that spelling when you copy or rename it,
     * since the String and bind forms both rely on the same key.
     */
    public FOLDABLEVERTICALPANENode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * This bind form takes an IActionListenerDelegation rather than the
     * IDynamicContentBindingObject that most other bind methods use, so only a listener delegation
     * can be bound to actionListener through this method.
     */
    public FOLDABLEVERTICALPANENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The adapterbinding attribute can be given as plain text here or as an object through
     * bindAdapterbinding below; both write under the one name "adapterbinding".
     */
    public FOLDABLEVERTICALPANENode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The parameter type is IComponentAdapterBinding, the only bind method in this class that
     * takes that type.
     */
    public FOLDABLEVERTICALPANENode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Three overloads share the name animatechangeofsize: String, binding object and boolean. A
     * String call passes the text through unchanged, while the boolean form below builds its text
     * itself.
     */
    public FOLDABLEVERTICALPANENode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * The boolean overload uses value + "", which yields exactly "true" or "false", so
     * setAnimatechangeofsize(true) stores the same text as setAnimatechangeofsize("true").
     */
    public FOLDABLEVERTICALPANENode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", value + "");
        return this;
    }

    /**
     * Only a String form exists for attributemacro; no bind or typed overload is declared, so
     * callers cannot attach a binding object to it through this class.
     */
    public FOLDABLEVERTICALPANENode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setColalignmentx(String value) {
        addAttribute("colalignmentx", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("colalignmentx", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int form converts with value + "", which gives plain decimal digits with a leading minus
     * sign for negatives and no grouping: setColspan(2) stores "2" and setColspan(-1) stores "-1".
     * The String overload passes whatever text it gets, so only this form has its format fixed.
     */
    public FOLDABLEVERTICALPANENode setColspan(int value) {
        addAttribute("colspan", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setCurtaincolor(String value) {
        addAttribute("curtaincolor", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindCurtaincolor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("curtaincolor", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setCutheight(String value) {
        addAttribute("cutheight", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindCutheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("cutheight", value);
        return this;
    }

    /**
     * Like the other boolean overloads, this one writes "true" or "false" under the same cutheight
     * name that the String and bind forms use.
     */
    public FOLDABLEVERTICALPANENode setCutheight(boolean value) {
        addAttribute("cutheight", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setCutwidth(String value) {
        addAttribute("cutwidth", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindCutwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("cutwidth", value);
        return this;
    }

    /**
     * setCutwidth(false) stores the text "false"; the call does not leave out or remove the
     * attribute, it records the value explicitly.
     */
    public FOLDABLEVERTICALPANENode setCutwidth(boolean value) {
        addAttribute("cutwidth", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setDistancebottomheight(String value) {
        addAttribute("distancebottomheight", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDistancebottomheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("distancebottomheight", value);
        return this;
    }

    /**
     * The int overloads for distancebottomheight and distancetopheight add no range check, so zero
     * or a negative number is handed on as text, for example setDistancetopheight(0) stores "0".
     */
    public FOLDABLEVERTICALPANENode setDistancebottomheight(int value) {
        addAttribute("distancebottomheight", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setDistancetopheight(String value) {
        addAttribute("distancetopheight", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDistancetopheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("distancetopheight", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setDistancetopheight(int value) {
        addAttribute("distancetopheight", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setDragroundtrip(String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * dragroundtrip follows the same three-form pattern; dragsend just below has only String and
     * bind forms, with no boolean overload.
     */
    public FOLDABLEVERTICALPANENode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setDragsend(String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setDragtitleonly(String value) {
        addAttribute("dragtitleonly", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDragtitleonly(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dragtitleonly", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setDragtitleonly(boolean value) {
        addAttribute("dragtitleonly", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * setEnabled(false) stores "false" under "enabled"; the same key can also take a binding
     * object through bindEnabled above.
     */
    public FOLDABLEVERTICALPANENode setEnabled(boolean value) {
        addAttribute("enabled", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setFlush(boolean value) {
        addAttribute("flush", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setFlusharea(String value) {
        addAttribute("flusharea", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindFlusharea(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setFlusharea(boolean value) {
        addAttribute("flusharea", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setFlushareatimer(String value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindFlushareatimer(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    /**
     * flushareatimer accepts an int that is written as decimal text, so setFlushareatimer(500)
     * stores "500"; no check on the number's range happens here.
     */
    public FOLDABLEVERTICALPANENode setFlushareatimer(int value) {
        addAttribute("flushareatimer", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setFocusable(boolean value) {
        addAttribute("focusable", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setHeaderbackground(String value) {
        addAttribute("headerbackground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindHeaderbackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("headerbackground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setHeaderbgpaint(String value) {
        addAttribute("headerbgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindHeaderbgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("headerbgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * height has String, bind and int forms; setHeight(120) and setHeight("120") hand the same
     * text to addAttribute.
     */
    public FOLDABLEVERTICALPANENode setHeight(int value) {
        addAttribute("height", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindImage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("image", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setImageto(String value) {
        addAttribute("imageto", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindImageto(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("imageto", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setInnerbackground(String value) {
        addAttribute("innerbackground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindInnerbackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("innerbackground", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setInnerbgpaint(String value) {
        addAttribute("innerbgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindInnerbgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("innerbgpaint", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setInnerborder(String value) {
        addAttribute("innerborder", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindInnerborder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("innerborder", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setInnerpadding(String value) {
        addAttribute("innerpadding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindInnerpadding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("innerpadding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setOpened(String value) {
        addAttribute("opened", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindOpened(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("opened", value);
        return this;
    }

    /**
     * opened takes a boolean as well, so setOpened(true) records "true" under "opened".
     */
    public FOLDABLEVERTICALPANENode setOpened(boolean value) {
        addAttribute("opened", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setPadding(String value) {
        addAttribute("padding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindPadding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("padding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * reference is String only, with no bind or typed overload, like id and attributemacro.
     */
    public FOLDABLEVERTICALPANENode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * rendered accepts String, binding object or boolean; the boolean form passes "true" or
     * "false".
     */
    public FOLDABLEVERTICALPANENode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * rounding accepts an int, stored as its decimal text, for example setRounding(8) gives "8".
     */
    public FOLDABLEVERTICALPANENode setRounding(int value) {
        addAttribute("rounding", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setRowdistance(String value) {
        addAttribute("rowdistance", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindRowdistance(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rowdistance", value);
        return this;
    }

    /**
     * rowdistance and rowspan both have int overloads that write decimal text, for example
     * setRowspan(3) stores "3".
     */
    public FOLDABLEVERTICALPANENode setRowdistance(int value) {
        addAttribute("rowdistance", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setRowspan(String value) {
        addAttribute("rowspan", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rowspan", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setRowspan(int value) {
        addAttribute("rowspan", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setTextimage(String value) {
        addAttribute("textimage", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindTextimage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("textimage", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setTitlepadding(String value) {
        addAttribute("titlepadding", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindTitlepadding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("titlepadding", value);
        return this;
    }

    /**
     * titlepadding has an int form, while padding and innerpadding above offer only String and
     * bind forms.
     */
    public FOLDABLEVERTICALPANENode setTitlepadding(int value) {
        addAttribute("titlepadding", value + "");
        return this;
    }

    public FOLDABLEVERTICALPANENode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setTransform(String value) {
        addAttribute("transform", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("transform", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setTriggerpopupmenu(String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * width has an int overload, so setWidth(300) stores "300", matching setWidth("300").
     */
    public FOLDABLEVERTICALPANENode setWidth(int value) {
        addAttribute("width", value + "");
        return this;
    }

    /**
     * x has only String and bind forms, with no int overload, unlike width and height.
     */
    public FOLDABLEVERTICALPANENode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    /**
     * y mirrors x: a String setter and a bind method, both writing under the key "y".
     */
    public FOLDABLEVERTICALPANENode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public FOLDABLEVERTICALPANENode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

}
