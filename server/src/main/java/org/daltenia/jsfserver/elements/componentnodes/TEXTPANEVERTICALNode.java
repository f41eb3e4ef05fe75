/*
 * Builds a component node for the "t:textpanevertical" element by recording named attributes
 * through the inherited addAttribute method. For each attribute there is a set method taking a
 * String, and most attributes also have a bind method taking a binding object, so the same
 * attribute name can carry either a literal or a dynamic value. Some attributes add a boolean or
 * int overload that turns the value into text before storing it under the same name. Every method
 * returns this, so a node is built by chaining calls after the no-argument constructor, and the
 * class keeps no fields of its own beyond what the superclass holds.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent attribute builder for one element type: each method pairs a fixed attribute name with the
 * caller's value and hands both to addAttribute, and the shared state lives entirely in the
 * inherited ComponentNode.
 */
public class TEXTPANEVERTICALNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The only constructor fixes the element string "t:textpanevertical" in the superclass, so one
     * instance always stands for this element and callers never pass a name themselves.
     */
    public TEXTPANEVERTICALNode()
    {
        super("t:textpanevertical");
    }

    /**
     * Returns the same instance rather than a copy, which lets calls chain, for example new
     * TEXTPANEVERTICALNode().setId("a").setWidth(100) records id as "a" and width as "100" on one
     * node.
     */
    public TEXTPANEVERTICALNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public TEXTPANEVERTICALNode setAccessiblename(String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Uses the same attribute name as setAccessiblename but passes a binding object, so the
     * addAttribute overload for dynamic values is chosen by the argument type at compile time.
     */
    public TEXTPANEVERTICALNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }


    public TEXTPANEVERTICALNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so listener delegates go through a different addAttribute
     * overload under the "actionListener" name.
     */
    public TEXTPANEVERTICALNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }


    public TEXTPANEVERTICALNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }


    public TEXTPANEVERTICALNode setAlign(String value)
    {
        addAttribute("align", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindAlign(IDynamicContentBindingObject value)
    {
        addAttribute("align", value);
        return this;
    }


    public TEXTPANEVERTICALNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * Converts the flag with string concatenation before storing it, so true is recorded as "true"
     * and false as "false", the same text a caller would get by passing those words to the String
     * overload.
     */
    public TEXTPANEVERTICALNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }

    /**
     * Only a String form exists for "attributemacro", so this attribute cannot be given a binding
     * object or a typed value through this class.
     */
    public TEXTPANEVERTICALNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    /**
     * The String and boolean forms of "avoidsanitizing" write to the same attribute name, so
     * passing "true" here matches calling the boolean overload with true.
     */
    public TEXTPANEVERTICALNode setAvoidsanitizing(String value)
    {
        addAttribute("avoidsanitizing", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindAvoidsanitizing(IDynamicContentBindingObject value)
    {
        addAttribute("avoidsanitizing", value);
        return this;
    }

    public TEXTPANEVERTICALNode setAvoidsanitizing(boolean value)
    {
        addAttribute("avoidsanitizing", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }


    public TEXTPANEVERTICALNode setBaseurl(String value)
    {
        addAttribute("baseurl", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindBaseurl(IDynamicContentBindingObject value)
    {
        addAttribute("baseurl", value);
        return this;
    }


    public TEXTPANEVERTICALNode setBgpaint(String value)
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }


    public TEXTPANEVERTICALNode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }


    public TEXTPANEVERTICALNode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }


    public TEXTPANEVERTICALNode setClientvaluereference(String value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindClientvaluereference(IDynamicContentBindingObject value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }


    public TEXTPANEVERTICALNode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int overload turns the number into decimal text, so setColspan(2) stores "2"; the value
     * is not range-checked here, and 0 or a negative number is recorded as given.
     */
    public TEXTPANEVERTICALNode setColspan(int value)
    {
        addAttribute("colspan", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }


    public TEXTPANEVERTICALNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }


    public TEXTPANEVERTICALNode setContenttype(String value)
    {
        addAttribute("contenttype", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindContenttype(IDynamicContentBindingObject value)
    {
        addAttribute("contenttype", value);
        return this;
    }


    public TEXTPANEVERTICALNode setCutheight(String value)
    {
        addAttribute("cutheight", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindCutheight(IDynamicContentBindingObject value)
    {
        addAttribute("cutheight", value);
        return this;
    }

    /**
     * Despite the sizing-like name, "cutheight" takes a flag in this overload, recorded as the
     * text "true" or "false".
     */
    public TEXTPANEVERTICALNode setCutheight(boolean value)
    {
        addAttribute("cutheight", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setCutwidth(String value)
    {
        addAttribute("cutwidth", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindCutwidth(IDynamicContentBindingObject value)
    {
        addAttribute("cutwidth", value);
        return this;
    }

    /**
     * Mirrors the cutheight flag for the width direction, storing "true" or "false" under
     * "cutwidth".
     */
    public TEXTPANEVERTICALNode setCutwidth(boolean value)
    {
        addAttribute("cutwidth", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * The flag becomes text before storage, so setDragroundtrip(false) records "false" under
     * "dragroundtrip".
     */
    public TEXTPANEVERTICALNode setDragroundtrip(boolean value)
    {
        addAttribute("dragroundtrip", "" + value);
        return this;
    }

    /**
     * "dragsend" has only String and binding forms; no boolean overload is offered, unlike
     * dragroundtrip.
     */
    public TEXTPANEVERTICALNode setDragsend(String value)
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindDragsend(IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }


    public TEXTPANEVERTICALNode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }


    public TEXTPANEVERTICALNode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }


    public TEXTPANEVERTICALNode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }


    public TEXTPANEVERTICALNode setFont(String value)
    {
        addAttribute("font", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindFont(IDynamicContentBindingObject value)
    {
        addAttribute("font", value);
        return this;
    }


    public TEXTPANEVERTICALNode setForeground(String value)
    {
        addAttribute("foreground", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindForeground(IDynamicContentBindingObject value)
    {
        addAttribute("foreground", value);
        return this;
    }


    public TEXTPANEVERTICALNode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindFxstyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }


    public TEXTPANEVERTICALNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    /**
     * Decimal text is produced by concatenation, so setHeight(250) stores "250" and a negative
     * value such as -1 stores "-1" without any check in this method.
     */
    public TEXTPANEVERTICALNode setHeight(int value)
    {
        addAttribute("height", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setHeightsizinghint(String value)
    {
        addAttribute("heightsizinghint", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindHeightsizinghint(IDynamicContentBindingObject value)
    {
        addAttribute("heightsizinghint", value);
        return this;
    }

    /**
     * Same conversion as the height overload, writing to "heightsizinghint" instead, so
     * setHeightsizinghint(3) records "3".
     */
    public TEXTPANEVERTICALNode setHeightsizinghint(int value)
    {
        addAttribute("heightsizinghint", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setHelpid(String value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }


    public TEXTPANEVERTICALNode setInvokeevent(String value)
    {
        addAttribute("invokeevent", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindInvokeevent(IDynamicContentBindingObject value)
    {
        addAttribute("invokeevent", value);
        return this;
    }


    public TEXTPANEVERTICALNode setKeepcaret(String value)
    {
        addAttribute("keepcaret", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindKeepcaret(IDynamicContentBindingObject value)
    {
        addAttribute("keepcaret", value);
        return this;
    }

    /**
     * Records the flag as text under "keepcaret", so setKeepcaret(true) stores "true".
     */
    public TEXTPANEVERTICALNode setKeepcaret(boolean value)
    {
        addAttribute("keepcaret", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }


    public TEXTPANEVERTICALNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }


    /**
     * "reference" is offered only as a String; there is no bind or typed overload for it in this
     * class.
     */
    public TEXTPANEVERTICALNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }



    /**
     * The rendered attribute can be set three ways, as text, as a binding object or as a flag, and
     * all three go to the same name.
     */
    public TEXTPANEVERTICALNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) stores the text "false", identical to setRendered("false") through the
     * String overload.
     */
    public TEXTPANEVERTICALNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * An int rounding is stored as its decimal text, so setRounding(8) records "8" under
     * "rounding".
     */
    public TEXTPANEVERTICALNode setRounding(int value)
    {
        addAttribute("rounding", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }


    public TEXTPANEVERTICALNode setShadow(String value)
    {
        addAttribute("shadow", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }


    public TEXTPANEVERTICALNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }


    public TEXTPANEVERTICALNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }


    /**
     * The text attribute takes a literal here, while bindText below passes a binding object under
     * the same name for content supplied dynamically.
     */
    public TEXTPANEVERTICALNode setText(String value)
    {
        addAttribute("text", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }


    public TEXTPANEVERTICALNode setTooltip(String value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }


    public TEXTPANEVERTICALNode setUserhint(String value)
    {
        addAttribute("userhint", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindUserhint(IDynamicContentBindingObject value)
    {
        addAttribute("userhint", value);
        return this;
    }


    public TEXTPANEVERTICALNode setUserhinttrigger(String value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindUserhinttrigger(IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }


    public TEXTPANEVERTICALNode setValign(String value)
    {
        addAttribute("valign", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindValign(IDynamicContentBindingObject value)
    {
        addAttribute("valign", value);
        return this;
    }


    public TEXTPANEVERTICALNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(100) stores "100"; since both this and the String overload write "width", a caller
     * can pass either form and get the same stored text.
     */
    public TEXTPANEVERTICALNode setWidth(int value)
    {
        addAttribute("width", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }

    /**
     * Negative coordinates pass through unchanged, so setX(-5) records "-5" under "x".
     */
    public TEXTPANEVERTICALNode setX(int value)
    {
        addAttribute("x", "" + value);
        return this;
    }

    public TEXTPANEVERTICALNode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }

    public TEXTPANEVERTICALNode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }

    /**
     * Like setX, the int is turned into decimal text with no range check, so setY(0) stores "0"
     * under "y".
     */
    public TEXTPANEVERTICALNode setY(int value)
    {
        addAttribute("y", "" + value);
        return this;
    }
}
