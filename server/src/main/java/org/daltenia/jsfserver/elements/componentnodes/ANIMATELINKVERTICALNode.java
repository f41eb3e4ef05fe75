/*
 * Builds a node for one t:animatelinkvertical element and collects its attributes through chained
 * calls. Every method passes one fixed attribute key and a value to the inherited addAttribute,
 * then returns the same node, so a caller can write new
 * ANIMATELINKVERTICALNode().setId("a").setColspan(2).setEnabled(false). Most keys can be set in
 * two or three ways: a String setter, a bind method that takes a dynamic binding object, and for
 * some keys a boolean or int setter that turns the value into text first. The node adds no fields
 * of its own, so all attribute state is held by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each method writes one fixed lowercase key taken from its own name, so setRequestfocushotkey
 * writes "requestfocushotkey"; actionListener is the one key that keeps its inner capital letter.
 * Calls can come in any order, and the result of giving the same key more than once is decided by
 * addAttribute, not by this class.
 */
public class ANIMATELINKVERTICALNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name is passed to the superclass once, here, and no method in this class changes it
     * afterwards.
     */
    public ANIMATELINKVERTICALNode() {
        super("t:animatelinkvertical");
    }

    /**
     * The id key has only this String setter, with no bind or typed form, so its value can't be
     * bound to dynamic content through this class.
     */
    public ANIMATELINKVERTICALNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * A bind method passes the binding object itself rather than text, so one key such as
     * "accessiblename" can hold either a literal String or a binding, depending on which method
     * the caller chose.
     */
    public ANIMATELINKVERTICALNode bindAccessiblename(IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The String form passes the listener as plain text under the "actionListener" key.
     */
    public ANIMATELINKVERTICALNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * This is the only bind method whose parameter is an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so a listener object and a content binding can't be swapped
     * here.
     */
    public ANIMATELINKVERTICALNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * The expression "" + value gives "true" or "false", so setAnimatechangeofsize(true) passes
     * the same text as setAnimatechangeofsize("true"); the boolean form only saves the caller from
     * writing the string.
     */
    public ANIMATELINKVERTICALNode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }

    /**
     * The attributemacro key has only a String setter, with no bind or typed form.
     */
    public ANIMATELINKVERTICALNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setClientvaluereference(String value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindClientvaluereference(IDynamicContentBindingObject value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindColspan(IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int form converts through "" + value, so setColspan(3) passes "3" and setColspan(-1)
     * passes "-1". No range check is made here, so zero or a negative span reaches addAttribute
     * unchanged.
     */
    public ANIMATELINKVERTICALNode setColspan(int value) {
        addAttribute("colspan", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setDoubleclickenabled(String value) {
        addAttribute("doubleclickenabled", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindDoubleclickenabled(IDynamicContentBindingObject value) {
        addAttribute("doubleclickenabled", value);
        return this;
    }

    /**
     * The boolean form stores "true" or "false" under "doubleclickenabled", matching what a caller
     * would type into the String form.
     */
    public ANIMATELINKVERTICALNode setDoubleclickenabled(boolean value) {
        addAttribute("doubleclickenabled", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * For "enabled", the String setter, the binding and this boolean form all write the same key,
     * so setEnabled(false) and setEnabled("false") pass identical text.
     */
    public ANIMATELINKVERTICALNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFlush(IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    /**
     * The boolean form of flush follows the same "" + value conversion, so setFlush(true) passes
     * "true".
     */
    public ANIMATELINKVERTICALNode setFlush(boolean value) {
        addAttribute("flush", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFocusable(IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    /**
     * The boolean form for focusable passes "true" or "false". Any other wording, such as "yes",
     * can only arrive through the String setter, which does no check.
     */
    public ANIMATELINKVERTICALNode setFocusable(boolean value) {
        addAttribute("focusable", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFocusdrawborder(IDynamicContentBindingObject value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", "" + value);
        return this;
    }

    /**
     * The focussequence key has no typed overload, so whatever text or binding the caller gives is
     * passed on as it is.
     */
    public ANIMATELINKVERTICALNode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFocussequence(IDynamicContentBindingObject value) {
        addAttribute("focussequence", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindForeground(IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    /**
     * The from key pairs with the to key set further down. Each is written on its own, and nothing
     * here requires both to be set or checks one against the other.
     */
    public ANIMATELINKVERTICALNode setFrom(String value) {
        addAttribute("from", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFrom(IDynamicContentBindingObject value) {
        addAttribute("from", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * The int form of height passes the decimal text of the number, so setHeight(120) passes
     * "120"; units or other formats need the String setter.
     */
    public ANIMATELINKVERTICALNode setHeight(int value) {
        addAttribute("height", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindHotkey(IDynamicContentBindingObject value) {
        addAttribute("hotkey", value);
        return this;
    }

    /**
     * The linkinvokedcolor key takes text or a binding and has no typed form, so the colour format
     * is not checked here.
     */
    public ANIMATELINKVERTICALNode setLinkinvokedcolor(String value) {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindLinkinvokedcolor(IDynamicContentBindingObject value) {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * The reference key has only a String setter, with no bind form, unlike the referredattribute
     * and referredid keys that follow.
     */
    public ANIMATELINKVERTICALNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setReferredattribute(String value) {
        addAttribute("referredattribute", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindReferredattribute(IDynamicContentBindingObject value) {
        addAttribute("referredattribute", value);
        return this;
    }

    /**
     * The referredid key accepts text or a binding. Nothing here links its value to the id set on
     * this node.
     */
    public ANIMATELINKVERTICALNode setReferredid(String value) {
        addAttribute("referredid", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindReferredid(IDynamicContentBindingObject value) {
        addAttribute("referredid", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean form of rendered passes "true" or "false"; setRendered(false) and
     * setRendered("false") lead to the same call.
     */
    public ANIMATELINKVERTICALNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindRequestfocus(IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * The int form of rounding passes the decimal text of the number, so setRounding(4) passes
     * "4". No range check is done, and a negative number keeps its sign.
     */
    public ANIMATELINKVERTICALNode setRounding(int value) {
        addAttribute("rounding", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindRowalignmenty(IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    /**
     * The shadow key has only text and binding forms, and its value goes on without a check.
     */
    public ANIMATELINKVERTICALNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The text key accepts literal text or a binding, so the link label can be fixed when the node
     * is built or filled in through a binding.
     */
    public ANIMATELINKVERTICALNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setTo(String value) {
        addAttribute("to", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindTo(IDynamicContentBindingObject value) {
        addAttribute("to", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    public ANIMATELINKVERTICALNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * The int form of width works like setHeight(int), so setWidth(200) passes "200". Both int
     * forms use plain decimal text with no unit added.
     */
    public ANIMATELINKVERTICALNode setWidth(int value) {
        addAttribute("width", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindWithfocusevent(IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    /**
     * The boolean form of withfocusevent passes "true" or "false" under its key, using the same
     * conversion as the other boolean setters.
     */
    public ANIMATELINKVERTICALNode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setWithlongclick(String value) {
        addAttribute("withlongclick", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindWithlongclick(IDynamicContentBindingObject value) {
        addAttribute("withlongclick", value);
        return this;
    }

    /**
     * The boolean form of withlongclick sets only that key. The related withlongclickendevent key
     * below must be set on its own, and nothing here ties the two together.
     */
    public ANIMATELINKVERTICALNode setWithlongclick(boolean value) {
        addAttribute("withlongclick", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setWithlongclickendevent(String value) {
        addAttribute("withlongclickendevent", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindWithlongclickendevent(IDynamicContentBindingObject value) {
        addAttribute("withlongclickendevent", value);
        return this;
    }

    /**
     * The boolean form of withlongclickendevent passes "true" or "false". No check is made that
     * withlongclick is set as well.
     */
    public ANIMATELINKVERTICALNode setWithlongclickendevent(boolean value) {
        addAttribute("withlongclickendevent", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindX(IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    /**
     * The int form of x passes the decimal text, so setX(10) passes "10" and setX(0) passes "0".
     */
    public ANIMATELINKVERTICALNode setX(int value) {
        addAttribute("x", "" + value);
        return this;
    }

    public ANIMATELINKVERTICALNode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public ANIMATELINKVERTICALNode bindY(IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

    /**
     * The int form of y works like setX(int), so setY(-5) passes "-5"; no bounds are checked, and
     * the value reaches addAttribute unchanged.
     */
    public ANIMATELINKVERTICALNode setY(int value) {
        addAttribute("y", "" + value);
        return this;
    }

}
