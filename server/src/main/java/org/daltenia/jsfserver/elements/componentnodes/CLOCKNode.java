/*
 * Builds a component node for the "t:clock" tag as a fluent builder. The constructor hands the
 * fixed tag name to ROWDYNAMICCONTENTBinding.ComponentNode. Every other method records one
 * attribute through the inherited addAttribute and returns this, so calls can be chained in any
 * order. Most attributes come in two or three forms under the same lowercase name: a String setter
 * that passes the text unchanged, a bind method that passes an IDynamicContentBindingObject
 * instead, and for flag or number attributes a boolean or int setter that converts the value to
 * text first. No method here checks or reads back its input.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLOCKNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag string is a constant, so every CLOCKNode is created with "t:clock" no matter which
     * setters are called afterwards.
     */
    public CLOCKNode() {
        super("t:clock");
    }

    /**
     * Behaves like the one-line setters below: the id text goes to addAttribute unchanged. There
     * is no bind variant, so the id can only be given as literal text through this class.
     */
    public CLOCKNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public CLOCKNode setAccessiblename(String value) { addAttribute("accessiblename", value);
return this; }

/**
 * Uses the same attribute name as setAccessiblename. The argument's static type is
 * IDynamicContentBindingObject, so Java picks the addAttribute overload for that type at compile
 * time rather than the String one.
 */
public CLOCKNode bindAccessiblename(IDynamicContentBindingObject value) { addAttribute("accessiblename", value);
return this; }

public CLOCKNode setAdapterbinding(String value) { addAttribute("adapterbinding", value);
return this; }

public CLOCKNode bindAdapterbinding(IDynamicContentBindingObject value) { addAttribute("adapterbinding", value);
return this; }

public CLOCKNode setAlign(String value) { addAttribute("align", value);
return this; }

public CLOCKNode bindAlign(IDynamicContentBindingObject value) { addAttribute("align", value);
return this; }

public CLOCKNode setAnimatechangeofsize(String value) { addAttribute("animatechangeofsize", value);
return this; }

public CLOCKNode bindAnimatechangeofsize(IDynamicContentBindingObject value) { addAttribute("animatechangeofsize", value);
return this; }

/**
 * String concatenation turns the flag into text: true is stored as "true" and false as "false".
 * The result goes to the same "animatechangeofsize" name as the String and bind forms.
 */
public CLOCKNode setAnimatechangeofsize(boolean value) { addAttribute("animatechangeofsize", ""+value);
return this; }

/**
 * This attribute has only a String form, with no bind method and no typed overload.
 */
public CLOCKNode setAttributemacro(String value) { addAttribute("attributemacro", value);
return this; }

public CLOCKNode setBackground(String value) { addAttribute("background", value);
return this; }

public CLOCKNode bindBackground(IDynamicContentBindingObject value) { addAttribute("background", value);
return this; }

public CLOCKNode setBgpaint(String value) { addAttribute("bgpaint", value);
return this; }

public CLOCKNode bindBgpaint(IDynamicContentBindingObject value) { addAttribute("bgpaint", value);
return this; }

public CLOCKNode setClockformat(String value) { addAttribute("clockformat", value);
return this; }

public CLOCKNode bindClockformat(IDynamicContentBindingObject value) { addAttribute("clockformat", value);
return this; }

public CLOCKNode setColspan(String value) { addAttribute("colspan", value);
return this; }

public CLOCKNode bindColspan(IDynamicContentBindingObject value) { addAttribute("colspan", value);
return this; }

/**
 * Concatenation gives the decimal form, so 2 becomes "2" and -1 becomes "-1". No range check
 * happens here, so zero or negative spans reach addAttribute as they are.
 */
public CLOCKNode setColspan(int value) { addAttribute("colspan", ""+value);
return this; }

public CLOCKNode setComment(String value) { addAttribute("comment", value);
return this; }

public CLOCKNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);
return this; }

public CLOCKNode setConfiginfo(String value) { addAttribute("configinfo", value);
return this; }

public CLOCKNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);
return this; }

public CLOCKNode setFont(String value) { addAttribute("font", value);
return this; }

public CLOCKNode bindFont(IDynamicContentBindingObject value) { addAttribute("font", value);
return this; }

public CLOCKNode setForeground(String value) { addAttribute("foreground", value);
return this; }

public CLOCKNode bindForeground(IDynamicContentBindingObject value) { addAttribute("foreground", value);
return this; }

public CLOCKNode setFxstyleseq(String value) { addAttribute("fxstyleseq", value);
return this; }

public CLOCKNode bindFxstyleseq(IDynamicContentBindingObject value) { addAttribute("fxstyleseq", value);
return this; }

public CLOCKNode setHeight(String value) { addAttribute("height", value);
return this; }

public CLOCKNode bindHeight(IDynamicContentBindingObject value) { addAttribute("height", value);
return this; }

public CLOCKNode setHeight(int value) { addAttribute("height", ""+value);
return this; }

public CLOCKNode setIswindowmover(String value) { addAttribute("iswindowmover", value);
return this; }

public CLOCKNode bindIswindowmover(IDynamicContentBindingObject value) { addAttribute("iswindowmover", value);
return this; }

public CLOCKNode setIswindowmover(boolean value) { addAttribute("iswindowmover", ""+value);
return this; }

/**
 * Like attributemacro, reference can only be set as literal text.
 */
public CLOCKNode setReference(String value) { addAttribute("reference", value);
return this; }

/**
 * Three methods share the "rendered" name: literal text, a binding object or a boolean. Each one
 * simply calls addAttribute, so what happens when two of them are called on one node depends on
 * how addAttribute treats a repeated name.
 */
public CLOCKNode setRendered(String value) { addAttribute("rendered", value);
return this; }

public CLOCKNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);
return this; }

public CLOCKNode setRendered(boolean value) { addAttribute("rendered", ""+value);
return this; }

public CLOCKNode setResettrigger(String value) { addAttribute("resettrigger", value);
return this; }

public CLOCKNode bindResettrigger(IDynamicContentBindingObject value) { addAttribute("resettrigger", value);
return this; }

public CLOCKNode setRounding(String value) { addAttribute("rounding", value);
return this; }

public CLOCKNode bindRounding(IDynamicContentBindingObject value) { addAttribute("rounding", value);
return this; }

public CLOCKNode setRounding(int value) { addAttribute("rounding", ""+value);
return this; }

public CLOCKNode setRowalignmenty(String value) { addAttribute("rowalignmenty", value);
return this; }

public CLOCKNode bindRowalignmenty(IDynamicContentBindingObject value) { addAttribute("rowalignmenty", value);
return this; }

public CLOCKNode setShadow(String value) { addAttribute("shadow", value);
return this; }

public CLOCKNode bindShadow(IDynamicContentBindingObject value) { addAttribute("shadow", value);
return this; }

public CLOCKNode setStartat(String value) { addAttribute("startat", value);
return this; }

public CLOCKNode bindStartat(IDynamicContentBindingObject value) { addAttribute("startat", value);
return this; }

/**
 * For example, setStartat(90) stores "90". The number is not validated, and the boolean
 * startatzero and startatcountdown attributes are recorded independently of it.
 */
public CLOCKNode setStartat(int value) { addAttribute("startat", ""+value);
return this; }

public CLOCKNode setStartatcountdown(String value) { addAttribute("startatcountdown", value);
return this; }

public CLOCKNode bindStartatcountdown(IDynamicContentBindingObject value) { addAttribute("startatcountdown", value);
return this; }

public CLOCKNode setStartatcountdown(boolean value) { addAttribute("startatcountdown", ""+value);
return this; }

public CLOCKNode setStartatzero(String value) { addAttribute("startatzero", value);
return this; }

public CLOCKNode bindStartatzero(IDynamicContentBindingObject value) { addAttribute("startatzero", value);
return this; }

public CLOCKNode setStartatzero(boolean value) { addAttribute("startatzero", ""+value);
return this; }

public CLOCKNode setStyleseq(String value) { addAttribute("styleseq", value);
return this; }

public CLOCKNode bindStyleseq(IDynamicContentBindingObject value) { addAttribute("styleseq", value);
return this; }

public CLOCKNode setStylevariant(String value) { addAttribute("stylevariant", value);
return this; }

public CLOCKNode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant", value);
return this; }

public CLOCKNode setTimeoffset(String value) { addAttribute("timeoffset", value);
return this; }

public CLOCKNode bindTimeoffset(IDynamicContentBindingObject value) { addAttribute("timeoffset", value);
return this; }

/**
 * A negative offset keeps its sign in the text: -3600 is stored as "-3600".
 */
public CLOCKNode setTimeoffset(int value) { addAttribute("timeoffset", ""+value);
return this; }

/**
 * Only text and binding forms exist. The zone string is passed on unparsed, so an invalid value is
 * not caught here.
 */
public CLOCKNode setTimezone(String value) { addAttribute("timezone", value);
return this; }

public CLOCKNode bindTimezone(IDynamicContentBindingObject value) { addAttribute("timezone", value);
return this; }

public CLOCKNode setWidth(String value) { addAttribute("width", value);
return this; }

public CLOCKNode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value);
return this; }

public CLOCKNode setWidth(int value) { addAttribute("width", ""+value);
return this; }

public CLOCKNode setX(String value) { addAttribute("x", value);
return this; }

public CLOCKNode bindX(IDynamicContentBindingObject value) { addAttribute("x", value);
return this; }

/**
 * The coordinate is turned into decimal text, so 0 is stored as "0" rather than being skipped.
 */
public CLOCKNode setX(int value) { addAttribute("x", ""+value);
return this; }

public CLOCKNode setY(String value) { addAttribute("y", value);
return this; }

public CLOCKNode bindY(IDynamicContentBindingObject value) { addAttribute("y", value);
return this; }

public CLOCKNode setY(int value) { addAttribute("y", ""+value);
return this; }
}
