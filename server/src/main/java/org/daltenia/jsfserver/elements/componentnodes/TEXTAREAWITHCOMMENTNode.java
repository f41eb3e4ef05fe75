/*
 * Builds one declarative component node for the tag "t:textareawithcomment" by recording named
 * attributes on the node inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Every public
 * method passes a fixed attribute key and the caller's value to the inherited addAttribute, then
 * returns this, so a whole node can be configured in one chained expression. Most attributes come
 * in two or three forms that write the same key: a String setter, a bind method taking a binding
 * object, and for some keys a boolean or int overload that turns the value into text first. The
 * attribute store lives in the superclass, and the methods here need no particular call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each method hardcodes its key as a string literal. Every key is lower case except
 * "actionListener", so any rename must keep the exact spelling the tag expects. Which value
 * survives when the same key is written twice is decided by addAttribute, not by this class.
 */
public class TEXTAREAWITHCOMMENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * A new node carries only its tag name. Attributes appear one by one as the setters and bind
     * methods below are called on it.
     */
    public TEXTAREAWITHCOMMENTNode()
    {
        // The tag name, including its "t:" prefix, is given only here. Every attribute recorded
        // later belongs to this tag.
        super("t:textareawithcomment");
    }

    /**
     * The id key can be set only from a String. There is no bind or typed overload, so it cannot
     * be fed from a binding object through this class. The same holds for attributemacro and
     * reference.
     */
    public TEXTAREAWITHCOMMENTNode setId(java.lang.String value)
    {
        // The value is passed on unchecked: an empty or null String goes to addAttribute just as
        // it was given.
        addAttribute("id", value);
        return this;
    }

    /**
     * Writes the same "accessiblename" key as bindAccessiblename below. The String form supplies a
     * fixed value, and the bind form supplies a binding object under that key.
     */
    public TEXTAREAWITHCOMMENTNode setAccessiblename(java.lang.String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Accepts the listener as text. The bind counterpart below takes an IActionListenerDelegation
     * rather than the IDynamicContentBindingObject used by almost every other bind method.
     */
    public TEXTAREAWITHCOMMENTNode setActionListener(java.lang.String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The delegation object itself is passed to addAttribute, not a string form of it. Only this
     * method and bindAdapterbinding take a binding type other than IDynamicContentBindingObject.
     */
    public TEXTAREAWITHCOMMENTNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setAdapterbinding(java.lang.String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, so a general IDynamicContentBindingObject cannot be
     * passed here unless it also implements that type.
     */
    public TEXTAREAWITHCOMMENTNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setAnimatechangeofsize(java.lang.String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * The boolean is turned into text by string concatenation. For example, true becomes "true",
     * so setAnimatechangeofsize(true) stores exactly what setAnimatechangeofsize("true") stores.
     */
    public TEXTAREAWITHCOMMENTNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", value + "");
        return this;
    }

    /**
     * Only a String form exists for this key, so the value must be fully known when the node is
     * built.
     */
    public TEXTAREAWITHCOMMENTNode setAttributemacro(java.lang.String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setAvoidcopy(java.lang.String value)
    {
        addAttribute("avoidcopy", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindAvoidcopy(IDynamicContentBindingObject value)
    {
        addAttribute("avoidcopy", value);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads: false becomes "false". Passing a Boolean
     * object chooses this overload by unboxing, so a null Boolean throws NullPointerException
     * here. A literal null instead chooses the String overload.
     */
    public TEXTAREAWITHCOMMENTNode setAvoidcopy(boolean value)
    {
        addAttribute("avoidcopy", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setAvoidpaste(java.lang.String value)
    {
        addAttribute("avoidpaste", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindAvoidpaste(IDynamicContentBindingObject value)
    {
        addAttribute("avoidpaste", value);
        return this;
    }

    /**
     * "avoidpaste" is a separate key from "avoidcopy". Setting one leaves the other unrecorded
     * unless it is called as well.
     */
    public TEXTAREAWITHCOMMENTNode setAvoidpaste(boolean value)
    {
        addAttribute("avoidpaste", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setBackground(java.lang.String value)
    {
        addAttribute("background", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setBgpaint(java.lang.String value)
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setBorder(java.lang.String value)
    {
        addAttribute("border", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setClientname(java.lang.String value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setClientvaluereference(java.lang.String value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindClientvaluereference(IDynamicContentBindingObject value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setColalignmentx(java.lang.String value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindColalignmentx(IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setColspan(java.lang.String value)
    {
        addAttribute("colspan", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int is stored as its decimal text. For example, 2 becomes "2" and -1 becomes "-1". No
     * range check is made here, so zero or a negative span is passed on unchanged.
     */
    public TEXTAREAWITHCOMMENTNode setColspan(int value)
    {
        addAttribute("colspan", value + "");
        return this;
    }

    /**
     * "comment" and "commenttext" are different keys written by different methods. Setting one
     * does not fill in the other.
     */
    public TEXTAREAWITHCOMMENTNode setComment(java.lang.String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setCommenttext(java.lang.String value)
    {
        addAttribute("commenttext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindCommenttext(IDynamicContentBindingObject value)
    {
        addAttribute("commenttext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setCommentwidth(java.lang.String value)
    {
        addAttribute("commentwidth", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindCommentwidth(IDynamicContentBindingObject value)
    {
        addAttribute("commentwidth", value);
        return this;
    }

    /**
     * For example, 120 becomes "120". A long argument such as 120L does not compile against this
     * overload, because Java does not narrow long to int implicitly.
     */
    public TEXTAREAWITHCOMMENTNode setCommentwidth(int value)
    {
        addAttribute("commentwidth", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setConfiginfo(java.lang.String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * This key has only String and binding forms. Any boolean-like value must be passed as text,
     * for example setConvertemptystringtonull("true").
     */
    public TEXTAREAWITHCOMMENTNode setConvertemptystringtonull(java.lang.String value)
    {
        addAttribute("convertemptystringtonull", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindConvertemptystringtonull(IDynamicContentBindingObject value)
    {
        addAttribute("convertemptystringtonull", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setDragroundtrip(java.lang.String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * The boolean is stored as "true" or "false". Mixing this overload with
     * setDragroundtrip(String) on one node writes the same key twice.
     */
    public TEXTAREAWITHCOMMENTNode setDragroundtrip(boolean value)
    {
        addAttribute("dragroundtrip", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setDragsend(java.lang.String value)
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindDragsend(IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setDroprastertext(java.lang.String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setDropreceive(java.lang.String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setDropshape(java.lang.String value)
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setEnabled(java.lang.String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * For example, setEnabled(false) records the text "false" under "enabled", the same as
     * setEnabled("false").
     */
    public TEXTAREAWITHCOMMENTNode setEnabled(boolean value)
    {
        addAttribute("enabled", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFlush(java.lang.String value)
    {
        addAttribute("flush", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFlush(IDynamicContentBindingObject value)
    {
        addAttribute("flush", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFlush(boolean value)
    {
        addAttribute("flush", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFlushtimer(java.lang.String value)
    {
        addAttribute("flushtimer", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFlushtimer(IDynamicContentBindingObject value)
    {
        addAttribute("flushtimer", value);
        return this;
    }

    /**
     * Zero is not treated as absent. setFlushtimer(0) still records "0", because the conversion is
     * plain concatenation with no check on the number.
     */
    public TEXTAREAWITHCOMMENTNode setFlushtimer(int value)
    {
        addAttribute("flushtimer", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFlushtimercondition(java.lang.String value)
    {
        addAttribute("flushtimercondition", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFlushtimercondition(IDynamicContentBindingObject value)
    {
        addAttribute("flushtimercondition", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFocusable(java.lang.String value)
    {
        addAttribute("focusable", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFocusable(IDynamicContentBindingObject value)
    {
        addAttribute("focusable", value);
        return this;
    }

    /**
     * For example, true becomes "true". A Boolean object that is null makes unboxing throw before
     * addAttribute is reached.
     */
    public TEXTAREAWITHCOMMENTNode setFocusable(boolean value)
    {
        addAttribute("focusable", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFocusnexthotkey(java.lang.String value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFocusnexthotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFocusprevioushotkey(java.lang.String value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFocusprevioushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFocussequence(java.lang.String value)
    {
        addAttribute("focussequence", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFocussequence(IDynamicContentBindingObject value)
    {
        addAttribute("focussequence", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setFont(java.lang.String value)
    {
        addAttribute("font", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindFont(IDynamicContentBindingObject value)
    {
        addAttribute("font", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setForeground(java.lang.String value)
    {
        addAttribute("foreground", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindForeground(IDynamicContentBindingObject value)
    {
        addAttribute("foreground", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setHeight(java.lang.String value)
    {
        addAttribute("height", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    /**
     * Integer.MAX_VALUE becomes "2147483647" without overflow, because the number is only
     * converted to text and never used in arithmetic.
     */
    public TEXTAREAWITHCOMMENTNode setHeight(int value)
    {
        addAttribute("height", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setHelpid(java.lang.String value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltext(java.lang.String value)
    {
        addAttribute("labeltext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltext(IDynamicContentBindingObject value)
    {
        addAttribute("labeltext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltextalign(java.lang.String value)
    {
        addAttribute("labeltextalign", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltextalign(IDynamicContentBindingObject value)
    {
        addAttribute("labeltextalign", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltextalwaysshown(java.lang.String value)
    {
        addAttribute("labeltextalwaysshown", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltextalwaysshown(IDynamicContentBindingObject value)
    {
        addAttribute("labeltextalwaysshown", value);
        return this;
    }

    /**
     * Stores "true" or "false" under "labeltextalwaysshown". This key is separate from
     * "labeltext", which carries the label content itself.
     */
    public TEXTAREAWITHCOMMENTNode setLabeltextalwaysshown(boolean value)
    {
        addAttribute("labeltextalwaysshown", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltextfont(java.lang.String value)
    {
        addAttribute("labeltextfont", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltextfont(IDynamicContentBindingObject value)
    {
        addAttribute("labeltextfont", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltextforeground(java.lang.String value)
    {
        addAttribute("labeltextforeground", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltextforeground(IDynamicContentBindingObject value)
    {
        addAttribute("labeltextforeground", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLabeltexttransform(java.lang.String value)
    {
        addAttribute("labeltexttransform", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLabeltexttransform(IDynamicContentBindingObject value)
    {
        addAttribute("labeltexttransform", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setLinewrap(java.lang.String value)
    {
        addAttribute("linewrap", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindLinewrap(IDynamicContentBindingObject value)
    {
        addAttribute("linewrap", value);
        return this;
    }

    /**
     * Same boolean-to-text rule as the other typed overloads: false becomes "false".
     */
    public TEXTAREAWITHCOMMENTNode setLinewrap(boolean value)
    {
        addAttribute("linewrap", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setMaxlength(java.lang.String value)
    {
        addAttribute("maxlength", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindMaxlength(IDynamicContentBindingObject value)
    {
        addAttribute("maxlength", value);
        return this;
    }

    /**
     * For example, setMaxlength(4000) stores "4000". A negative number is stored as text with its
     * minus sign, since nothing here checks the range.
     */
    public TEXTAREAWITHCOMMENTNode setMaxlength(int value)
    {
        addAttribute("maxlength", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setPlaceholder(java.lang.String value)
    {
        addAttribute("placeholder", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindPlaceholder(IDynamicContentBindingObject value)
    {
        addAttribute("placeholder", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setPopupmenu(java.lang.String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setPopupmenuloadroundtrip(java.lang.String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * An Integer or other non-boolean argument matches neither this overload nor the String one,
     * so such a call is rejected at compile time.
     */
    public TEXTAREAWITHCOMMENTNode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * "reference" can be given only as a String. It has no binding or typed overload.
     */
    public TEXTAREAWITHCOMMENTNode setReference(java.lang.String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRendered(java.lang.String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) records "false" under "rendered". Whatever that value then does is left
     * to the code that reads the attributes.
     */
    public TEXTAREAWITHCOMMENTNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRequestfocus(java.lang.String value)
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRequestfocus(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRequestfocushotkey(java.lang.String value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRounding(java.lang.String value)
    {
        addAttribute("rounding", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * For example, setRounding(8) stores "8". Leading zeros cannot arise, because int-to-text
     * conversion never produces them.
     */
    public TEXTAREAWITHCOMMENTNode setRounding(int value)
    {
        addAttribute("rounding", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRowalignmenty(java.lang.String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setRowspan(java.lang.String value)
    {
        addAttribute("rowspan", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindRowspan(IDynamicContentBindingObject value)
    {
        addAttribute("rowspan", value);
        return this;
    }

    /**
     * Works like setColspan(int): for example, 3 becomes "3", and zero or a negative value is
     * passed on without a check.
     */
    public TEXTAREAWITHCOMMENTNode setRowspan(int value)
    {
        addAttribute("rowspan", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setSelectallwhenfocussed(java.lang.String value)
    {
        addAttribute("selectallwhenfocussed", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindSelectallwhenfocussed(IDynamicContentBindingObject value)
    {
        addAttribute("selectallwhenfocussed", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setSelectallwhenfocussed(boolean value)
    {
        // Stores "true" or "false" as text, the same way as the other boolean overloads.
        addAttribute("selectallwhenfocussed", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setShadow(java.lang.String value)
    {
        addAttribute("shadow", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setStyleseq(java.lang.String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setStylevariant(java.lang.String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTabtonextcomponent(java.lang.String value)
    {
        addAttribute("tabtonextcomponent", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTabtonextcomponent(IDynamicContentBindingObject value)
    {
        addAttribute("tabtonextcomponent", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTabtonextcomponent(boolean value)
    {
        addAttribute("tabtonextcomponent", value + "");
        return this;
    }

    /**
     * The text is passed as given. An empty string is still recorded, because this method does not
     * filter it out.
     */
    public TEXTAREAWITHCOMMENTNode setText(java.lang.String value)
    {
        addAttribute("text", value);
        return this;
    }

    /**
     * Supplies the "text" key from a binding object instead of a fixed string. If setText is also
     * called, the two calls write the same key.
     */
    public TEXTAREAWITHCOMMENTNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTextselectioninfo(java.lang.String value)
    {
        addAttribute("textselectioninfo", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTextselectioninfo(IDynamicContentBindingObject value)
    {
        addAttribute("textselectioninfo", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTooltip(java.lang.String value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTouchlayout(java.lang.String value)
    {
        addAttribute("touchlayout", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTouchlayout(IDynamicContentBindingObject value)
    {
        addAttribute("touchlayout", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTouchsupport(java.lang.String value)
    {
        addAttribute("touchsupport", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTouchsupport(IDynamicContentBindingObject value)
    {
        addAttribute("touchsupport", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTouchsupport(boolean value)
    {
        // For example, setTouchsupport(true) is identical in effect to setTouchsupport("true").
        addAttribute("touchsupport", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTransform(java.lang.String value)
    {
        addAttribute("transform", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTriggerpopupmenu(java.lang.String value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTriggertextselection(java.lang.String value)
    {
        addAttribute("triggertextselection", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTriggertextselection(IDynamicContentBindingObject value)
    {
        addAttribute("triggertextselection", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setTrim(java.lang.String value)
    {
        addAttribute("trim", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindTrim(IDynamicContentBindingObject value)
    {
        addAttribute("trim", value);
        return this;
    }

    /**
     * The boolean becomes "true" or "false" under "trim". Converting the value to text does not
     * change the String passed to setText.
     */
    public TEXTAREAWITHCOMMENTNode setTrim(boolean value)
    {
        addAttribute("trim", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setUnittext(java.lang.String value)
    {
        addAttribute("unittext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindUnittext(IDynamicContentBindingObject value)
    {
        addAttribute("unittext", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setUnittextmaxwidth(java.lang.String value)
    {
        addAttribute("unittextmaxwidth", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindUnittextmaxwidth(IDynamicContentBindingObject value)
    {
        addAttribute("unittextmaxwidth", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setUserhint(java.lang.String value)
    {
        addAttribute("userhint", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindUserhint(IDynamicContentBindingObject value)
    {
        addAttribute("userhint", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setUserhinttrigger(java.lang.String value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindUserhinttrigger(IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setWidth(java.lang.String value)
    {
        addAttribute("width", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * For example, setWidth(300) stores "300". A null Integer argument throws NullPointerException
     * on unboxing, while a literal null resolves to setWidth(String).
     */
    public TEXTAREAWITHCOMMENTNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setWithfocusevent(java.lang.String value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindWithfocusevent(IDynamicContentBindingObject value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setWithfocusevent(boolean value)
    {
        // Concatenating with an empty string gives the same text as String.valueOf on the boolean.
        addAttribute("withfocusevent", value + "");
        return this;
    }

    public TEXTAREAWITHCOMMENTNode setWithinnermargin(java.lang.String value)
    {
        addAttribute("withinnermargin", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindWithinnermargin(IDynamicContentBindingObject value)
    {
        addAttribute("withinnermargin", value);
        return this;
    }

    /**
     * "x" has no int overload, so a number goes in as text, for example setX("10").
     */
    public TEXTAREAWITHCOMMENTNode setX(java.lang.String value)
    {
        addAttribute("x", value);
        return this;
    }

    public TEXTAREAWITHCOMMENTNode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }

    /**
     * Like "x", "y" accepts only a String or a binding object, so numeric values must be written
     * as text by the caller.
     */
    public TEXTAREAWITHCOMMENTNode setY(java.lang.String value)
    {
        addAttribute("y", value);
        return this;
    }

    /**
     * The binding object itself is handed to addAttribute under "y", and the same instance is
     * returned for further chaining.
     */
    public TEXTAREAWITHCOMMENTNode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }

}
