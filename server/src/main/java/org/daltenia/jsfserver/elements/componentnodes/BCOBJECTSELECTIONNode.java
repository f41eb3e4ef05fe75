/*
 * Builds one component node in a fluent style. The constructor hands a fixed tag string to the row
 * dynamic content node base. Every other method records one named attribute through the inherited
 * addAttribute and returns the same node, so calls can be chained. Most attributes have two forms:
 * a literal String setter and a bind variant that takes a binding object. Several also have a
 * boolean or int setter that turns the primitive into text first. The class declares no fields,
 * and none of its methods check values or need a call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode type of ROWDYNAMICCONTENTBinding, which supplies addAttribute.
 * This subclass only fixes the tag and adds typed shortcuts that each pass a constant key.
 */
public class BCOBJECTSELECTIONNode
    extends
    ROWDYNAMICCONTENTBinding.ComponentNode 
{
    /**
     * Takes no arguments. Every instance passes the same string to super, so all instances
     * describe the same kind of component and differ only in the attributes later recorded.
     */
    public BCOBJECTSELECTIONNode()
    {
        super("t:bcobjectselection");
    }
    /**
     * Only a literal form exists for id, with no bind variant, so the identifier has to be known
     * when the node is built. Returning this lets a caller write new
     * BCOBJECTSELECTIONNode().setId(a).setWidth(100) as one expression.
     */
    public BCOBJECTSELECTIONNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }
        
    /**
     * The literal and bound forms of an attribute use an identical key string. So
     * setAccessiblename and bindAccessiblename write under the same name and differ only in the
     * type of value handed to addAttribute.
     */
    public BCOBJECTSELECTIONNode setAccessiblename(String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }
    /**
     * Takes a binding object instead of fixed text. The object is passed to addAttribute as it is,
     * with no conversion here, unlike the boolean and int overloads further down.
     */
    public BCOBJECTSELECTIONNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }
        
    /**
     * This key keeps the camel-case spelling actionListener, while every other key in this class
     * is all lowercase.
     */
    public BCOBJECTSELECTIONNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * The bound form of actionListener takes an IActionListenerDelegation rather than the
     * IDynamicContentBindingObject used by most bind methods. A caller therefore supplies a
     * delegation object here, not a general binding.
     */
    public BCOBJECTSELECTIONNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setActivationhotkey(String value)
    {
        addAttribute("activationhotkey", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindActivationhotkey(IDynamicContentBindingObject value)
    {
        addAttribute("activationhotkey", value);
        return this;
    }
        
    /**
     * A null String is not caught here. It goes straight to addAttribute under the adapterbinding
     * key, as it does in every String setter of this class.
     */
    public BCOBJECTSELECTIONNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * The bound form of adapterbinding takes an IComponentAdapterBinding, the only bind method in
     * this class that accepts that type.
     */
    public BCOBJECTSELECTIONNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setAlign(String value)
    {
        addAttribute("align", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindAlign(IDynamicContentBindingObject value)
    {
        addAttribute("align", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
        
    /**
     * The boolean overload converts with value+"", so true becomes "true" and false becomes
     * "false". The text then goes through the same addAttribute key as the String form, so
     * setAnimatechangeofsize(true) and setAnimatechangeofsize("true") record the same text.
     */
    public BCOBJECTSELECTIONNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", value+"");
        return this;
    }
        
    /**
     * attributemacro has only a literal String form, with no bind or primitive overload.
     */
    public BCOBJECTSELECTIONNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
        
    /**
     * Any text is accepted as a background value; this method does not parse or validate it.
     */
    public BCOBJECTSELECTIONNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }
        
    /**
     * clientname follows the usual pair pattern: a fixed String here and a binding object in the
     * method below, both stored under the same key.
     */
    public BCOBJECTSELECTIONNode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setColalignmentx(String value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindColalignmentx(IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }
        
    /**
     * The int overload builds the text with value+"", so 3 becomes "3" and -1 becomes "-1". No
     * range check is made, so zero or negative spans pass through unchanged.
     */
    public BCOBJECTSELECTIONNode setColspan(int value)
    {
        addAttribute("colspan", value+"");
        return this;
    }
        
    /**
     * comment is stored as an ordinary attribute under the key "comment", like every other setter
     * here.
     */
    public BCOBJECTSELECTIONNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
        
    /**
     * convertemptystringtonull has no boolean overload, unlike enabled or trim. A caller passes
     * the text or a binding itself.
     */
    public BCOBJECTSELECTIONNode setConvertemptystringtonull(String value)
    {
        addAttribute("convertemptystringtonull", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindConvertemptystringtonull(IDynamicContentBindingObject value)
    {
        addAttribute("convertemptystringtonull", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
        
    /**
     * Same conversion as the other boolean setters: setDragroundtrip(false) records "false" under
     * dragroundtrip.
     */
    public BCOBJECTSELECTIONNode setDragroundtrip(boolean value)
    {
        addAttribute("dragroundtrip", value+"");
        return this;
    }
        
    /**
     * dragsend accepts only text or a binding; no boolean or int shortcut is offered for it.
     */
    public BCOBJECTSELECTIONNode setDragsend(String value)
    {
        addAttribute("dragsend", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindDragsend(IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
        
    /**
     * dropshape is recorded unchanged. Any format rules for the text are not enforced by this
     * method.
     */
    public BCOBJECTSELECTIONNode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }
        
    /**
     * setEnabled(true) stores "true" under enabled. Because the boolean is primitive, this
     * overload can never pass null, unlike setEnabled(String).
     */
    public BCOBJECTSELECTIONNode setEnabled(boolean value)
    {
        addAttribute("enabled", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setFocusable(String value)
    {
        addAttribute("focusable", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFocusable(IDynamicContentBindingObject value)
    {
        addAttribute("focusable", value);
        return this;
    }
        
    /**
     * The boolean focusable flag is turned into "true" or "false" before it reaches addAttribute.
     */
    public BCOBJECTSELECTIONNode setFocusable(boolean value)
    {
        addAttribute("focusable", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setFocusdrawborder(String value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFocusdrawborder(IDynamicContentBindingObject value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
        
    /**
     * focusdrawborder has all three forms: String, binding and boolean. The boolean one is a
     * shortcut for the literal text "true" or "false".
     */
    public BCOBJECTSELECTIONNode setFocusdrawborder(boolean value)
    {
        addAttribute("focusdrawborder", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setFocusnexthotkey(String value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFocusnexthotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setFocusprevioushotkey(String value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFocusprevioushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
        
    /**
     * focussequence is taken as free text or a binding; no ordering or numeric form is checked or
     * derived here.
     */
    public BCOBJECTSELECTIONNode setFocussequence(String value)
    {
        addAttribute("focussequence", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFocussequence(IDynamicContentBindingObject value)
    {
        addAttribute("focussequence", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setFont(String value)
    {
        addAttribute("font", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFont(IDynamicContentBindingObject value)
    {
        addAttribute("font", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setForeground(String value)
    {
        addAttribute("foreground", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindForeground(IDynamicContentBindingObject value)
    {
        addAttribute("foreground", value);
        return this;
    }
        
    /**
     * fxstyleseq and the later styleseq use separate keys, so setting one does not record the
     * other.
     */
    public BCOBJECTSELECTIONNode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindFxstyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
        
    /**
     * setHeight(250) records the text "250". Integer.MIN_VALUE still converts cleanly to
     * "-2147483648", because value+"" cannot overflow.
     */
    public BCOBJECTSELECTIONNode setHeight(int value)
    {
        addAttribute("height", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setHelpid(String value)
    {
        addAttribute("helpid", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }
        
    /**
     * The image attribute and its imagepressed and imagerollover companions below are three
     * independent keys, each set on its own.
     */
    public BCOBJECTSELECTIONNode setImage(String value)
    {
        addAttribute("image", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindImage(IDynamicContentBindingObject value)
    {
        addAttribute("image", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setImagepressed(String value)
    {
        addAttribute("imagepressed", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindImagepressed(IDynamicContentBindingObject value)
    {
        addAttribute("imagepressed", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setImagerollover(String value)
    {
        addAttribute("imagerollover", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindImagerollover(IDynamicContentBindingObject value)
    {
        addAttribute("imagerollover", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setInvokeevent(String value)
    {
        addAttribute("invokeevent", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindInvokeevent(IDynamicContentBindingObject value)
    {
        addAttribute("invokeevent", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setLowercase(String value)
    {
        addAttribute("lowercase", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindLowercase(IDynamicContentBindingObject value)
    {
        addAttribute("lowercase", value);
        return this;
    }
        
    /**
     * Passing a boolean records "true" or "false" under lowercase, exactly what the String form
     * would record for that text.
     */
    public BCOBJECTSELECTIONNode setLowercase(boolean value)
    {
        addAttribute("lowercase", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setMaxlength(String value)
    {
        addAttribute("maxlength", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindMaxlength(IDynamicContentBindingObject value)
    {
        addAttribute("maxlength", value);
        return this;
    }
        
    /**
     * setMaxlength(0) stores "0". This method does not decide whether a zero or negative length
     * means no limit.
     */
    public BCOBJECTSELECTIONNode setMaxlength(int value)
    {
        addAttribute("maxlength", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setMouseclickarea(String value)
    {
        addAttribute("mouseclickarea", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindMouseclickarea(IDynamicContentBindingObject value)
    {
        addAttribute("mouseclickarea", value);
        return this;
    }
        
    /**
     * objectbinding's bind variant takes the general IDynamicContentBindingObject, not the adapter
     * binding type used for adapterbinding.
     */
    public BCOBJECTSELECTIONNode setObjectbinding(String value)
    {
        addAttribute("objectbinding", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindObjectbinding(IDynamicContentBindingObject value)
    {
        addAttribute("objectbinding", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
        
    /**
     * The boolean popupmenuloadroundtrip flag becomes "true" or "false" through string
     * concatenation.
     */
    public BCOBJECTSELECTIONNode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", value+"");
        return this;
    }
        
    /**
     * reference, like id and attributemacro, has only a literal String setter in this class.
     */
    public BCOBJECTSELECTIONNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
        
    /**
     * regex is stored as plain text. No Pattern is compiled here, so an invalid expression is not
     * detected by this method.
     */
    public BCOBJECTSELECTIONNode setRegex(String value)
    {
        addAttribute("regex", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRegex(IDynamicContentBindingObject value)
    {
        addAttribute("regex", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRegexhint(String value)
    {
        addAttribute("regexhint", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRegexhint(IDynamicContentBindingObject value)
    {
        addAttribute("regexhint", value);
        return this;
    }
        
    /**
     * regexmode, regex and regexhint are separate keys, and none of these methods checks that they
     * are used together.
     */
    public BCOBJECTSELECTIONNode setRegexmode(String value)
    {
        addAttribute("regexmode", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRegexmode(IDynamicContentBindingObject value)
    {
        addAttribute("regexmode", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
        
    /**
     * setRendered(false) records the text "false" under rendered. The key and text match what
     * setRendered("false") would record.
     */
    public BCOBJECTSELECTIONNode setRendered(boolean value)
    {
        addAttribute("rendered", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRequestfocus(String value)
    {
        addAttribute("requestfocus", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRequestfocus(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocus", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRequestfocushotkey(String value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRestricttokeys(String value)
    {
        addAttribute("restricttokeys", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRestricttokeys(IDynamicContentBindingObject value)
    {
        addAttribute("restricttokeys", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }
        
    /**
     * The int rounding value is turned into decimal text, for example 2 becomes "2", before it is
     * stored.
     */
    public BCOBJECTSELECTIONNode setRounding(int value)
    {
        addAttribute("rounding", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setRowspan(String value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindRowspan(IDynamicContentBindingObject value)
    {
        addAttribute("rowspan", value);
        return this;
    }
        
    /**
     * rowspan mirrors colspan: a String form, a binding form, and an int form that stores
     * value+"", for example 2 becomes "2".
     */
    public BCOBJECTSELECTIONNode setRowspan(int value)
    {
        addAttribute("rowspan", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setSelectallwhenfocussed(String value)
    {
        addAttribute("selectallwhenfocussed", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindSelectallwhenfocussed(IDynamicContentBindingObject value)
    {
        addAttribute("selectallwhenfocussed", value);
        return this;
    }
        
    /**
     * The selectallwhenfocussed key keeps its double-s spelling, and the boolean overload writes
     * under that same key.
     */
    public BCOBJECTSELECTIONNode setSelectallwhenfocussed(boolean value)
    {
        addAttribute("selectallwhenfocussed", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTabonenter(String value)
    {
        addAttribute("tabonenter", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTabonenter(IDynamicContentBindingObject value)
    {
        addAttribute("tabonenter", value);
        return this;
    }
        
    /**
     * tabonenter and the following tabonenteralwaysflush are distinct keys, and each has its own
     * boolean shortcut.
     */
    public BCOBJECTSELECTIONNode setTabonenter(boolean value)
    {
        addAttribute("tabonenter", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTabonenteralwaysflush(String value)
    {
        addAttribute("tabonenteralwaysflush", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTabonenteralwaysflush(IDynamicContentBindingObject value)
    {
        addAttribute("tabonenteralwaysflush", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTabonenteralwaysflush(boolean value)
    {
        addAttribute("tabonenteralwaysflush", value+"");
        return this;
    }
        
    /**
     * tooltip accepts any text or a binding object, stored under the tooltip key.
     */
    public BCOBJECTSELECTIONNode setTooltip(String value)
    {
        addAttribute("tooltip", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTransform(String value)
    {
        addAttribute("transform", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setTrim(String value)
    {
        addAttribute("trim", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindTrim(IDynamicContentBindingObject value)
    {
        addAttribute("trim", value);
        return this;
    }
        
    /**
     * setTrim(true) stores "true". This class does not trim any of the strings passed to its own
     * setters.
     */
    public BCOBJECTSELECTIONNode setTrim(boolean value)
    {
        addAttribute("trim", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setUppercase(String value)
    {
        addAttribute("uppercase", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindUppercase(IDynamicContentBindingObject value)
    {
        addAttribute("uppercase", value);
        return this;
    }
        
    /**
     * The uppercase flag stands apart from lowercase; nothing here stops both being set to "true"
     * on one node.
     */
    public BCOBJECTSELECTIONNode setUppercase(boolean value)
    {
        addAttribute("uppercase", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setUserhint(String value)
    {
        addAttribute("userhint", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindUserhint(IDynamicContentBindingObject value)
    {
        addAttribute("userhint", value);
        return this;
    }
        
    /**
     * userhinttrigger is a key separate from userhint, set independently of it.
     */
    public BCOBJECTSELECTIONNode setUserhinttrigger(String value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindUserhinttrigger(IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }
        
    public BCOBJECTSELECTIONNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
        
    /**
     * setWidth(100) records "100" under width. A negative width is converted the same way, for
     * example -5 becomes "-5".
     */
    public BCOBJECTSELECTIONNode setWidth(int value)
    {
        addAttribute("width", value+"");
        return this;
    }
        
    public BCOBJECTSELECTIONNode setWithfocusevent(String value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindWithfocusevent(IDynamicContentBindingObject value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }
        
    /**
     * The boolean withfocusevent flag becomes "true" or "false" before it reaches addAttribute.
     */
    public BCOBJECTSELECTIONNode setWithfocusevent(boolean value)
    {
        addAttribute("withfocusevent", value+"");
        return this;
    }
        
    /**
     * Unlike width and height, x has no int overload, so a numeric position has to be turned into
     * text by the caller or supplied through a binding.
     */
    public BCOBJECTSELECTIONNode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }
        
    /**
     * y matches x: a literal String or a binding object, with no primitive shortcut.
     */
    public BCOBJECTSELECTIONNode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }
    public BCOBJECTSELECTIONNode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }
        
}
