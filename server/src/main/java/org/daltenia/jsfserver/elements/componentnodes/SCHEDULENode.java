/*
 * Builds a node describing a schedule component through chained calls. The constructor fixes the
 * text "t:schedule" handed to the parent. Each set or bind method then records one named attribute
 * through the inherited addAttribute and returns the same node, so calls chain, e.g. new
 * SCHEDULENode().setId("s1").setWidth(300). Values come in three forms: plain text, binding
 * objects, and int or boolean values turned into text. This class keeps no state of its own and
 * enforces no call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds no fields; every method forwards to the inherited addAttribute, so what a node carries
 * depends only on which of these calls were made and with which values.
 */
public class SCHEDULENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The no-argument constructor always passes the same literal "t:schedule" to the parent, so
     * every instance starts with that value and with no attribute set by this class.
     */
    public SCHEDULENode()
    {
        super("t:schedule");
    }
    /**
     * Only a String form exists for "id". There is no bind or typed overload, so the value goes to
     * addAttribute exactly as given, null included.
     */
    public SCHEDULENode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }
    /**
     * Gives "actionListener" as plain text. bindActionListener targets the same attribute name
     * with an object instead, so the two are alternative ways to supply one attribute.
     */
    public SCHEDULENode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * Takes an IActionListenerDelegation instead of the IDynamicContentBindingObject most bind
     * methods use. This is the only attribute here bound through that type, and the object itself,
     * not a string of it, is passed on.
     */
    public SCHEDULENode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    public SCHEDULENode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * Binds "adapterbinding" with an IComponentAdapterBinding, the only use of that type in this
     * class, rather than the common dynamic content binding object.
     */
    public SCHEDULENode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    public SCHEDULENode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    public SCHEDULENode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * Turns the flag into text by string concatenation, so true is stored as "true" and false as
     * "false", the same text a caller could pass to the String overload. A null literal cannot
     * reach this overload; setAnimatechangeofsize(null) resolves to the String version, since a
     * primitive boolean cannot be null.
     */
    public SCHEDULENode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", value+"");
        return this;
    }
    /**
     * Like componentbinding, reference and id, "attributemacro" has only a String setter and no
     * bind method.
     */
    public SCHEDULENode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
    public SCHEDULENode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }
    /**
     * Like most bind methods, this one takes an IDynamicContentBindingObject and hands it to
     * addAttribute unchanged, under the same name its matching set method uses.
     */
    public SCHEDULENode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }
    public SCHEDULENode setBgpaint(String value)
    {
        addAttribute("bgpaint", value);
        return this;
    }
    public SCHEDULENode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }
    public SCHEDULENode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }
    public SCHEDULENode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }
    public SCHEDULENode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }
    public SCHEDULENode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }
    public SCHEDULENode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }
    public SCHEDULENode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }
    /**
     * value+"" yields the decimal text of the int, so setColspan(2) stores "2" and setColspan(-1)
     * stores "-1". No range check is made here, so zero and negative values pass through
     * unchanged.
     */
    public SCHEDULENode setColspan(int value)
    {
        addAttribute("colspan", value+"");
        return this;
    }
    public SCHEDULENode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCHEDULENode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    /**
     * Takes text only. There is no bindComponentbinding, so this attribute cannot be given a
     * binding object through this class.
     */
    public SCHEDULENode setComponentbinding(String value)
    {
        addAttribute("componentbinding", value);
        return this;
    }
    public SCHEDULENode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCHEDULENode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCHEDULENode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    public SCHEDULENode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    public SCHEDULENode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    public SCHEDULENode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    public SCHEDULENode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    public SCHEDULENode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    public SCHEDULENode setFocusable(String value)
    {
        addAttribute("focusable", value);
        return this;
    }
    public SCHEDULENode bindFocusable(IDynamicContentBindingObject value)
    {
        addAttribute("focusable", value);
        return this;
    }
    /**
     * focusable, focusdrawborder, popupmenuloadroundtrip and withfocusevent each have a boolean
     * overload in addition to their text and binding forms. The flag always becomes "true" or
     * "false" before it is stored.
     */
    public SCHEDULENode setFocusable(boolean value)
    {
        addAttribute("focusable", value+"");
        return this;
    }
    public SCHEDULENode setFocusdrawborder(String value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    public SCHEDULENode bindFocusdrawborder(IDynamicContentBindingObject value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    public SCHEDULENode setFocusdrawborder(boolean value)
    {
        addAttribute("focusdrawborder", value+"");
        return this;
    }
    public SCHEDULENode setFocusnexthotkey(String value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
    public SCHEDULENode bindFocusnexthotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
    public SCHEDULENode setFocusprevioushotkey(String value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
    public SCHEDULENode bindFocusprevioushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
    public SCHEDULENode setFocussequence(String value)
    {
        addAttribute("focussequence", value);
        return this;
    }
    public SCHEDULENode bindFocussequence(IDynamicContentBindingObject value)
    {
        addAttribute("focussequence", value);
        return this;
    }
    public SCHEDULENode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    public SCHEDULENode bindFxstyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    public SCHEDULENode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }
    public SCHEDULENode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
    /**
     * As with the other int setters, setHeight(480) stores "480". The int form is a shortcut for
     * calling setHeight(String) with the same digits.
     */
    public SCHEDULENode setHeight(int value)
    {
        addAttribute("height", value+"");
        return this;
    }
    public SCHEDULENode setNumberofblocks(String value)
    {
        addAttribute("numberofblocks", value);
        return this;
    }
    public SCHEDULENode bindNumberofblocks(IDynamicContentBindingObject value)
    {
        addAttribute("numberofblocks", value);
        return this;
    }
    /**
     * numberofblocks and numberofinnerblocks each accept text, a binding object or an int. The int
     * goes through value+"", e.g. 7 becomes "7". Nothing here relates the two counts to each other
     * or checks them against schedulemax.
     */
    public SCHEDULENode setNumberofblocks(int value)
    {
        addAttribute("numberofblocks", value+"");
        return this;
    }
    public SCHEDULENode setNumberofinnerblocks(String value)
    {
        addAttribute("numberofinnerblocks", value);
        return this;
    }
    public SCHEDULENode bindNumberofinnerblocks(IDynamicContentBindingObject value)
    {
        addAttribute("numberofinnerblocks", value);
        return this;
    }
    public SCHEDULENode setNumberofinnerblocks(int value)
    {
        addAttribute("numberofinnerblocks", value+"");
        return this;
    }
    public SCHEDULENode setOrientation(String value)
    {
        addAttribute("orientation", value);
        return this;
    }
    public SCHEDULENode bindOrientation(IDynamicContentBindingObject value)
    {
        addAttribute("orientation", value);
        return this;
    }
    public SCHEDULENode setPadding(String value)
    {
        addAttribute("padding", value);
        return this;
    }
    public SCHEDULENode bindPadding(IDynamicContentBindingObject value)
    {
        addAttribute("padding", value);
        return this;
    }
    public SCHEDULENode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    public SCHEDULENode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    public SCHEDULENode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public SCHEDULENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public SCHEDULENode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", value+"");
        return this;
    }
    /**
     * Only text can be given for "reference". No binding or typed form exists.
     */
    public SCHEDULENode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    public SCHEDULENode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCHEDULENode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * There are three ways to give "rendered": a fixed flag here, text through
     * setRendered(String), or an object through bindRendered. All three call addAttribute with the
     * same name.
     */
    public SCHEDULENode setRendered(boolean value)
    {
        addAttribute("rendered", value+"");
        return this;
    }
    public SCHEDULENode setRequestfocus(String value)
    {
        addAttribute("requestfocus", value);
        return this;
    }
    public SCHEDULENode bindRequestfocus(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocus", value);
        return this;
    }
    public SCHEDULENode setRequestfocushotkey(String value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    public SCHEDULENode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    public SCHEDULENode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }
    public SCHEDULENode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }
    public SCHEDULENode setRounding(int value)
    {
        addAttribute("rounding", value+"");
        return this;
    }
    public SCHEDULENode setRowspan(String value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    public SCHEDULENode bindRowspan(IDynamicContentBindingObject value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    public SCHEDULENode setRowspan(int value)
    {
        addAttribute("rowspan", value+"");
        return this;
    }
    public SCHEDULENode setSchedulemax(String value)
    {
        addAttribute("schedulemax", value);
        return this;
    }
    public SCHEDULENode bindSchedulemax(IDynamicContentBindingObject value)
    {
        addAttribute("schedulemax", value);
        return this;
    }
    /**
     * schedulemax has the same three forms as the other counts. setSchedulemax(24) stores "24",
     * and values such as 0 are stored as "0" without any check.
     */
    public SCHEDULENode setSchedulemax(int value)
    {
        addAttribute("schedulemax", value+"");
        return this;
    }
    public SCHEDULENode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    public SCHEDULENode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    public SCHEDULENode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCHEDULENode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCHEDULENode setTransform(String value)
    {
        addAttribute("transform", value);
        return this;
    }
    public SCHEDULENode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value);
        return this;
    }
    public SCHEDULENode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    public SCHEDULENode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    public SCHEDULENode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }
    public SCHEDULENode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
    /**
     * setWidth(300) stores "300". Width and height are the only size attributes with an int
     * overload; padding, border and rounding-free fields take text or bindings, while rounding has
     * its own int form.
     */
    public SCHEDULENode setWidth(int value)
    {
        addAttribute("width", value+"");
        return this;
    }
    public SCHEDULENode setWithfocusevent(String value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }
    public SCHEDULENode bindWithfocusevent(IDynamicContentBindingObject value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }
    public SCHEDULENode setWithfocusevent(boolean value)
    {
        addAttribute("withfocusevent", value+"");
        return this;
    }
    /**
     * x and y have only text and binding forms. Unlike width and height there is no int overload,
     * so a numeric position must be passed as text, e.g. setX("10").
     */
    public SCHEDULENode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }
    public SCHEDULENode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }
    public SCHEDULENode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }
    public SCHEDULENode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }
}
