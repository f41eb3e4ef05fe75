/*
 * Collects the attributes of one t:field element as a node of a row's dynamic content, storing
 * each one on the inherited ComponentNode through addAttribute. Every method pairs one fixed
 * attribute name with the caller's value and returns the same node, so a caller chains calls in
 * any order, e.g. new FIELDNode().setId("f1").setWidth(120).bindText(obj). String setters pass
 * their text unchanged, and bind methods pass a binding object instead of text. The boolean and
 * int overloads first turn the value into text, so true becomes "true" and 120 becomes "120". The
 * class holds no fields; all state lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Dynamic content binding node object for t:field
 */
public class FIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The no-argument constructor gives the superclass the element name, so every attribute added
     * later belongs to a t:field tag; a new node starts with no attributes from this class.
     */
    public FIELDNode()
    {
        // The tag text is the only thing the superclass receives here; it is fixed, and no method
        // below changes it.
        super("t:field");
    }
    /**
     * Only three keys, id, attributemacro and reference, have just a String setter with no bind or
     * typed overload; the id must therefore be known as text when the node is built.
     */
    public FIELDNode setId(String value)
    {
        // The value reaches addAttribute unchecked; a null or empty id is passed along as given,
        // and whatever happens with it is decided in the superclass.
        this.addAttribute("id", value);
        // Returning this instead of a new node is what makes chaining work; every method in the
        // class ends the same way, so a chain always keeps editing one object.
        return this;
    }
    /**
     * Writes the "accessiblename" key as literal text; bindAccessiblename fills the same key with
     * a binding object, so a caller uses one or the other for the attribute.
     */
    public FIELDNode setAccessiblename(String value)
    {
        this.addAttribute("accessiblename", value);
        return this;
    }
    /**
     * Same key as the String form, but the argument is an IDynamicContentBindingObject that goes
     * to addAttribute as an object, not converted to text here.
     */
    public FIELDNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        this.addAttribute("accessiblename", value);
        return this;
    }
    /**
     * The key here is "actionListener" in camel case, the only attribute name in this class with
     * an upper-case letter; callers reading attributes back must use that exact spelling.
     */
    public FIELDNode setActionListener(String value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }
    /**
     * The bind form for this key takes an IActionListenerDelegation rather than the general
     * binding object, so the inherited addAttribute has to accept that type as well.
     */
    public FIELDNode bindActionListener(IActionListenerDelegation value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }
    /**
     * Keys without a boolean or int overload, such as actioneventsnoblocking, accept only text or
     * a binding object; a caller with a primitive converts it first.
     */
    public FIELDNode setActioneventsnoblocking(String value)
    {
        this.addAttribute("actioneventsnoblocking", value);
        return this;
    }
    public FIELDNode bindActioneventsnoblocking(IDynamicContentBindingObject value)
    {
        this.addAttribute("actioneventsnoblocking", value);
        return this;
    }
    /**
     * Literal form for adapterbinding; its bind counterpart below takes a different type from most
     * bind methods.
     */
    public FIELDNode setAdapterbinding(String value)
    {
        this.addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * Accepts an IComponentAdapterBinding, the third distinct binding type in this class besides
     * the general binding object and the action-listener delegation.
     */
    public FIELDNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        this.addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * Alignment is passed as free text; nothing here limits it to particular values.
     */
    public FIELDNode setAlign(String value)
    {
        this.addAttribute("align", value);
        return this;
    }
    public FIELDNode bindAlign(IDynamicContentBindingObject value)
    {
        this.addAttribute("align", value);
        return this;
    }
    public FIELDNode setAnimatechangeofsize(String value)
    {
        this.addAttribute("animatechangeofsize", value);
        return this;
    }
    public FIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        this.addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * Boolean overload: ""+value uses Java string concatenation, so setAnimatechangeofsize(true)
     * stores exactly the text "true", the same as calling the String form with "true".
     */
    public FIELDNode setAnimatechangeofsize(boolean value)
    {
        // Concatenation with an empty string always yields "true" or "false" for a boolean, so
        // this overload can never pass null or any other spelling.
        this.addAttribute("animatechangeofsize", ""+value);
        return this;
    }
    /**
     * attributemacro has neither a bind nor a boolean form, so its value is fixed when the node is
     * built.
     */
    public FIELDNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }
    public FIELDNode setAvoidcopy(String value)
    {
        this.addAttribute("avoidcopy", value);
        return this;
    }
    public FIELDNode bindAvoidcopy(IDynamicContentBindingObject value)
    {
        this.addAttribute("avoidcopy", value);
        return this;
    }
    /**
     * As with every boolean overload in the class, setAvoidcopy(false) writes "false" under
     * "avoidcopy" rather than leaving the key out.
     */
    public FIELDNode setAvoidcopy(boolean value)
    {
        this.addAttribute("avoidcopy", ""+value);
        return this;
    }
    public FIELDNode setAvoidpaste(String value)
    {
        this.addAttribute("avoidpaste", value);
        return this;
    }
    public FIELDNode bindAvoidpaste(IDynamicContentBindingObject value)
    {
        this.addAttribute("avoidpaste", value);
        return this;
    }
    /**
     * Same conversion for avoidpaste: the primitive is turned into "true" or "false" before it is
     * stored.
     */
    public FIELDNode setAvoidpaste(boolean value)
    {
        this.addAttribute("avoidpaste", ""+value);
        return this;
    }
    public FIELDNode setAvoidremovalofcontent(String value)
    {
        this.addAttribute("avoidremovalofcontent", value);
        return this;
    }
    public FIELDNode bindAvoidremovalofcontent(IDynamicContentBindingObject value)
    {
        this.addAttribute("avoidremovalofcontent", value);
        return this;
    }
    /**
     * The boolean form for avoidremovalofcontent stores its text under the same key as the String
     * and bind forms above it.
     */
    public FIELDNode setAvoidremovalofcontent(boolean value)
    {
        this.addAttribute("avoidremovalofcontent", ""+value);
        return this;
    }
    /**
     * background and bgpaint below are separate keys; setting one writes nothing under the other.
     */
    public FIELDNode setBackground(String value)
    {
        this.addAttribute("background", value);
        return this;
    }
    public FIELDNode bindBackground(IDynamicContentBindingObject value)
    {
        this.addAttribute("background", value);
        return this;
    }
    public FIELDNode setBgpaint(String value)
    {
        this.addAttribute("bgpaint", value);
        return this;
    }
    public FIELDNode bindBgpaint(IDynamicContentBindingObject value)
    {
        this.addAttribute("bgpaint", value);
        return this;
    }
    /**
     * Border description is taken as opaque text; this class does no parsing of it.
     */
    public FIELDNode setBorder(String value)
    {
        this.addAttribute("border", value);
        return this;
    }
    public FIELDNode bindBorder(IDynamicContentBindingObject value)
    {
        this.addAttribute("border", value);
        return this;
    }
    public FIELDNode setBrowserautofill(String value)
    {
        this.addAttribute("browserautofill", value);
        return this;
    }
    public FIELDNode bindBrowserautofill(IDynamicContentBindingObject value)
    {
        this.addAttribute("browserautofill", value);
        return this;
    }
    /**
     * browserautofill has all three forms; whichever is called, the key written is
     * "browserautofill".
     */
    public FIELDNode setBrowserautofill(boolean value)
    {
        this.addAttribute("browserautofill", ""+value);
        return this;
    }
    /**
     * clientname is one of many keys with only String and bind forms; no primitive overload exists
     * for it.
     */
    public FIELDNode setClientname(String value)
    {
        this.addAttribute("clientname", value);
        return this;
    }
    public FIELDNode bindClientname(IDynamicContentBindingObject value)
    {
        this.addAttribute("clientname", value);
        return this;
    }
    /**
     * The client value reference is handed on as text or, via the bind method below, as a binding
     * object.
     */
    public FIELDNode setClientvaluereference(String value)
    {
        this.addAttribute("clientvaluereference", value);
        return this;
    }
    public FIELDNode bindClientvaluereference(IDynamicContentBindingObject value)
    {
        this.addAttribute("clientvaluereference", value);
        return this;
    }
    /**
     * colalignmentx takes free text only; no enumeration or check is applied here.
     */
    public FIELDNode setColalignmentx(String value)
    {
        this.addAttribute("colalignmentx", value);
        return this;
    }
    public FIELDNode bindColalignmentx(IDynamicContentBindingObject value)
    {
        this.addAttribute("colalignmentx", value);
        return this;
    }
    /**
     * The String form for colspan passes the text without parsing, so a non-numeric value is
     * treated no differently here from "2".
     */
    public FIELDNode setColspan(String value)
    {
        this.addAttribute("colspan", value);
        return this;
    }
    public FIELDNode bindColspan(IDynamicContentBindingObject value)
    {
        this.addAttribute("colspan", value);
        return this;
    }
    /**
     * Int overload: setColspan(3) stores "3" and setColspan(-1) stores "-1"; there is no range
     * check, so zero or negative spans are passed on as written.
     */
    public FIELDNode setColspan(int value)
    {
        // int-to-text via concatenation uses no grouping separators or locale, e.g. 12000 becomes
        // "12000".
        this.addAttribute("colspan", ""+value);
        return this;
    }
    /**
     * A comment attribute is stored like any other key through addAttribute.
     */
    public FIELDNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }
    public FIELDNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }
    /**
     * configinfo accepts text or a binding object and nothing else.
     */
    public FIELDNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }
    public FIELDNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }
    /**
     * convertemptystringtonull has no boolean overload, unlike many flag-like keys here, so its
     * value must already be text or a binding object.
     */
    public FIELDNode setConvertemptystringtonull(String value)
    {
        this.addAttribute("convertemptystringtonull", value);
        return this;
    }
    public FIELDNode bindConvertemptystringtonull(IDynamicContentBindingObject value)
    {
        this.addAttribute("convertemptystringtonull", value);
        return this;
    }
    public FIELDNode setCreationhint(String value)
    {
        this.addAttribute("creationhint", value);
        return this;
    }
    public FIELDNode bindCreationhint(IDynamicContentBindingObject value)
    {
        this.addAttribute("creationhint", value);
        return this;
    }
    /**
     * Literal form for cutwidth; note that its typed overload below takes a boolean, not an int.
     */
    public FIELDNode setCutwidth(String value)
    {
        this.addAttribute("cutwidth", value);
        return this;
    }
    public FIELDNode bindCutwidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("cutwidth", value);
        return this;
    }
    /**
     * setCutwidth(true) stores the text "true" under "cutwidth".
     */
    public FIELDNode setCutwidth(boolean value)
    {
        this.addAttribute("cutwidth", ""+value);
        return this;
    }
    /**
     * datatypeinfo is passed through as given; no type checking happens in this class.
     */
    public FIELDNode setDatatypeinfo(String value)
    {
        this.addAttribute("datatypeinfo", value);
        return this;
    }
    public FIELDNode bindDatatypeinfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("datatypeinfo", value);
        return this;
    }
    public FIELDNode setDragroundtrip(String value)
    {
        this.addAttribute("dragroundtrip", value);
        return this;
    }
    public FIELDNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        this.addAttribute("dragroundtrip", value);
        return this;
    }
    /**
     * The boolean form for dragroundtrip converts the flag to "true" or "false" before storing it.
     */
    public FIELDNode setDragroundtrip(boolean value)
    {
        this.addAttribute("dragroundtrip", ""+value);
        return this;
    }
    /**
     * The drag and drop keys dragsend, droprastertext, dropreceive and dropshape each have only
     * String and bind forms.
     */
    public FIELDNode setDragsend(String value)
    {
        this.addAttribute("dragsend", value);
        return this;
    }
    public FIELDNode bindDragsend(IDynamicContentBindingObject value)
    {
        this.addAttribute("dragsend", value);
        return this;
    }
    public FIELDNode setDroprastertext(String value)
    {
        this.addAttribute("droprastertext", value);
        return this;
    }
    public FIELDNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        this.addAttribute("droprastertext", value);
        return this;
    }
    public FIELDNode setDropreceive(String value)
    {
        this.addAttribute("dropreceive", value);
        return this;
    }
    public FIELDNode bindDropreceive(IDynamicContentBindingObject value)
    {
        this.addAttribute("dropreceive", value);
        return this;
    }
    public FIELDNode setDropshape(String value)
    {
        this.addAttribute("dropshape", value);
        return this;
    }
    public FIELDNode bindDropshape(IDynamicContentBindingObject value)
    {
        this.addAttribute("dropshape", value);
        return this;
    }
    /**
     * enabled can be given as text, as a binding object, or as a boolean, and all three write the
     * one "enabled" key.
     */
    public FIELDNode setEnabled(String value)
    {
        this.addAttribute("enabled", value);
        return this;
    }
    public FIELDNode bindEnabled(IDynamicContentBindingObject value)
    {
        this.addAttribute("enabled", value);
        return this;
    }
    /**
     * setEnabled(false) writes "false"; it does not remove the attribute.
     */
    public FIELDNode setEnabled(boolean value)
    {
        this.addAttribute("enabled", ""+value);
        return this;
    }
    /**
     * flush and flushtimer below are independent keys; this class does not link them.
     */
    public FIELDNode setFlush(String value)
    {
        this.addAttribute("flush", value);
        return this;
    }
    public FIELDNode bindFlush(IDynamicContentBindingObject value)
    {
        this.addAttribute("flush", value);
        return this;
    }
    public FIELDNode setFlush(boolean value)
    {
        this.addAttribute("flush", ""+value);
        return this;
    }
    public FIELDNode setFlushtimer(String value)
    {
        this.addAttribute("flushtimer", value);
        return this;
    }
    public FIELDNode bindFlushtimer(IDynamicContentBindingObject value)
    {
        this.addAttribute("flushtimer", value);
        return this;
    }
    /**
     * int overload for flushtimer: setFlushtimer(500) stores "500". No unit conversion or lower
     * bound is applied, so 0 or a negative number passes through.
     */
    public FIELDNode setFlushtimer(int value)
    {
        this.addAttribute("flushtimer", ""+value);
        return this;
    }
    /**
     * flushtimercondition has no typed overload; it is text or a binding object.
     */
    public FIELDNode setFlushtimercondition(String value)
    {
        this.addAttribute("flushtimercondition", value);
        return this;
    }
    public FIELDNode bindFlushtimercondition(IDynamicContentBindingObject value)
    {
        this.addAttribute("flushtimercondition", value);
        return this;
    }
    public FIELDNode setFocusable(String value)
    {
        this.addAttribute("focusable", value);
        return this;
    }
    public FIELDNode bindFocusable(IDynamicContentBindingObject value)
    {
        this.addAttribute("focusable", value);
        return this;
    }
    /**
     * Boolean form for focusable; like the others, it never yields anything but "true" or "false".
     */
    public FIELDNode setFocusable(boolean value)
    {
        this.addAttribute("focusable", ""+value);
        return this;
    }
    public FIELDNode setFocusdrawborder(String value)
    {
        this.addAttribute("focusdrawborder", value);
        return this;
    }
    public FIELDNode bindFocusdrawborder(IDynamicContentBindingObject value)
    {
        this.addAttribute("focusdrawborder", value);
        return this;
    }
    public FIELDNode setFocusdrawborder(boolean value)
    {
        this.addAttribute("focusdrawborder", ""+value);
        return this;
    }
    /**
     * The hotkey keys focusnexthotkey and focusprevioushotkey take the key text as given; no key
     * syntax is validated here.
     */
    public FIELDNode setFocusnexthotkey(String value)
    {
        this.addAttribute("focusnexthotkey", value);
        return this;
    }
    public FIELDNode bindFocusnexthotkey(IDynamicContentBindingObject value)
    {
        this.addAttribute("focusnexthotkey", value);
        return this;
    }
    public FIELDNode setFocusprevioushotkey(String value)
    {
        this.addAttribute("focusprevioushotkey", value);
        return this;
    }
    public FIELDNode bindFocusprevioushotkey(IDynamicContentBindingObject value)
    {
        this.addAttribute("focusprevioushotkey", value);
        return this;
    }
    /**
     * focussequence is stored as text or as a binding object, unparsed.
     */
    public FIELDNode setFocussequence(String value)
    {
        this.addAttribute("focussequence", value);
        return this;
    }
    public FIELDNode bindFocussequence(IDynamicContentBindingObject value)
    {
        this.addAttribute("focussequence", value);
        return this;
    }
    /**
     * font and foreground are plain text or binding attributes without typed overloads.
     */
    public FIELDNode setFont(String value)
    {
        this.addAttribute("font", value);
        return this;
    }
    public FIELDNode bindFont(IDynamicContentBindingObject value)
    {
        this.addAttribute("font", value);
        return this;
    }
    public FIELDNode setForeground(String value)
    {
        this.addAttribute("foreground", value);
        return this;
    }
    public FIELDNode bindForeground(IDynamicContentBindingObject value)
    {
        this.addAttribute("foreground", value);
        return this;
    }
    /**
     * fxstyleseq and styleseq further below are distinct keys.
     */
    public FIELDNode setFxstyleseq(String value)
    {
        this.addAttribute("fxstyleseq", value);
        return this;
    }
    public FIELDNode bindFxstyleseq(IDynamicContentBindingObject value)
    {
        this.addAttribute("fxstyleseq", value);
        return this;
    }
    /**
     * The String form for height accepts any text, and the int form below is the only overload
     * here that guarantees numeric text.
     */
    public FIELDNode setHeight(String value)
    {
        this.addAttribute("height", value);
        return this;
    }
    public FIELDNode bindHeight(IDynamicContentBindingObject value)
    {
        this.addAttribute("height", value);
        return this;
    }
    /**
     * setHeight(30) stores "30"; like the other int overloads it performs no range check.
     */
    public FIELDNode setHeight(int value)
    {
        this.addAttribute("height", ""+value);
        return this;
    }
    public FIELDNode setHelpid(String value)
    {
        this.addAttribute("helpid", value);
        return this;
    }
    public FIELDNode bindHelpid(IDynamicContentBindingObject value)
    {
        this.addAttribute("helpid", value);
        return this;
    }
    /**
     * htmlfieldinputmode and htmlfieldtype are free text here; their allowed values are not
     * enforced by this class.
     */
    public FIELDNode setHtmlfieldinputmode(String value)
    {
        this.addAttribute("htmlfieldinputmode", value);
        return this;
    }
    public FIELDNode bindHtmlfieldinputmode(IDynamicContentBindingObject value)
    {
        this.addAttribute("htmlfieldinputmode", value);
        return this;
    }
    public FIELDNode setHtmlfieldtype(String value)
    {
        this.addAttribute("htmlfieldtype", value);
        return this;
    }
    public FIELDNode bindHtmlfieldtype(IDynamicContentBindingObject value)
    {
        this.addAttribute("htmlfieldtype", value);
        return this;
    }
    /**
     * The three inputmask keys are set separately; setting the mask does not set its placeholder
     * or value mode.
     */
    public FIELDNode setInputmask(String value)
    {
        this.addAttribute("inputmask", value);
        return this;
    }
    public FIELDNode bindInputmask(IDynamicContentBindingObject value)
    {
        this.addAttribute("inputmask", value);
        return this;
    }
    public FIELDNode setInputmaskplaceholder(String value)
    {
        this.addAttribute("inputmaskplaceholder", value);
        return this;
    }
    public FIELDNode bindInputmaskplaceholder(IDynamicContentBindingObject value)
    {
        this.addAttribute("inputmaskplaceholder", value);
        return this;
    }
    public FIELDNode setInputmaskvaluemode(String value)
    {
        this.addAttribute("inputmaskvaluemode", value);
        return this;
    }
    public FIELDNode bindInputmaskvaluemode(IDynamicContentBindingObject value)
    {
        this.addAttribute("inputmaskvaluemode", value);
        return this;
    }
    /**
     * invokeevent takes text or a binding object only.
     */
    public FIELDNode setInvokeevent(String value)
    {
        this.addAttribute("invokeevent", value);
        return this;
    }
    public FIELDNode bindInvokeevent(IDynamicContentBindingObject value)
    {
        this.addAttribute("invokeevent", value);
        return this;
    }
    public FIELDNode setKeyvariantslayout(String value)
    {
        this.addAttribute("keyvariantslayout", value);
        return this;
    }
    public FIELDNode bindKeyvariantslayout(IDynamicContentBindingObject value)
    {
        this.addAttribute("keyvariantslayout", value);
        return this;
    }
    public FIELDNode setKeyvariantssupport(String value)
    {
        this.addAttribute("keyvariantssupport", value);
        return this;
    }
    public FIELDNode bindKeyvariantssupport(IDynamicContentBindingObject value)
    {
        this.addAttribute("keyvariantssupport", value);
        return this;
    }
    /**
     * keyvariantssupport has a boolean overload, while keyvariantslayout above has none.
     */
    public FIELDNode setKeyvariantssupport(boolean value)
    {
        this.addAttribute("keyvariantssupport", ""+value);
        return this;
    }
    /**
     * The label keys, labeltext through labeltexttransform, are each written independently under
     * their own names.
     */
    public FIELDNode setLabeltext(String value)
    {
        this.addAttribute("labeltext", value);
        return this;
    }
    public FIELDNode bindLabeltext(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltext", value);
        return this;
    }
    public FIELDNode setLabeltextalign(String value)
    {
        this.addAttribute("labeltextalign", value);
        return this;
    }
    public FIELDNode bindLabeltextalign(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltextalign", value);
        return this;
    }
    public FIELDNode setLabeltextalwaysshown(String value)
    {
        this.addAttribute("labeltextalwaysshown", value);
        return this;
    }
    public FIELDNode bindLabeltextalwaysshown(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltextalwaysshown", value);
        return this;
    }
    /**
     * setLabeltextalwaysshown(true) stores "true" under "labeltextalwaysshown".
     */
    public FIELDNode setLabeltextalwaysshown(boolean value)
    {
        this.addAttribute("labeltextalwaysshown", ""+value);
        return this;
    }
    public FIELDNode setLabeltextfont(String value)
    {
        this.addAttribute("labeltextfont", value);
        return this;
    }
    public FIELDNode bindLabeltextfont(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltextfont", value);
        return this;
    }
    public FIELDNode setLabeltextforeground(String value)
    {
        this.addAttribute("labeltextforeground", value);
        return this;
    }
    public FIELDNode bindLabeltextforeground(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltextforeground", value);
        return this;
    }
    public FIELDNode setLabeltexttransform(String value)
    {
        this.addAttribute("labeltexttransform", value);
        return this;
    }
    public FIELDNode bindLabeltexttransform(IDynamicContentBindingObject value)
    {
        this.addAttribute("labeltexttransform", value);
        return this;
    }
    /**
     * lowercase and uppercase are separate keys; setting both writes both, and this class does not
     * check the combination.
     */
    public FIELDNode setLowercase(String value)
    {
        this.addAttribute("lowercase", value);
        return this;
    }
    public FIELDNode bindLowercase(IDynamicContentBindingObject value)
    {
        this.addAttribute("lowercase", value);
        return this;
    }
    public FIELDNode setLowercase(boolean value)
    {
        this.addAttribute("lowercase", ""+value);
        return this;
    }
    public FIELDNode setMaxlength(String value)
    {
        this.addAttribute("maxlength", value);
        return this;
    }
    public FIELDNode bindMaxlength(IDynamicContentBindingObject value)
    {
        this.addAttribute("maxlength", value);
        return this;
    }
    /**
     * int form for maxlength: setMaxlength(0) stores "0"; zero and negative values are not
     * rejected here.
     */
    public FIELDNode setMaxlength(int value)
    {
        this.addAttribute("maxlength", ""+value);
        return this;
    }
    public FIELDNode setMaxlengthautotab(String value)
    {
        this.addAttribute("maxlengthautotab", value);
        return this;
    }
    public FIELDNode bindMaxlengthautotab(IDynamicContentBindingObject value)
    {
        this.addAttribute("maxlengthautotab", value);
        return this;
    }
    /**
     * maxlengthautotab is stored as "true" or "false" text regardless of whether maxlength has
     * been set.
     */
    public FIELDNode setMaxlengthautotab(boolean value)
    {
        this.addAttribute("maxlengthautotab", ""+value);
        return this;
    }
    /**
     * The placeholder text goes through unchanged, including an empty string.
     */
    public FIELDNode setPlaceholder(String value)
    {
        this.addAttribute("placeholder", value);
        return this;
    }
    public FIELDNode bindPlaceholder(IDynamicContentBindingObject value)
    {
        this.addAttribute("placeholder", value);
        return this;
    }
    /**
     * popupmenu and popupmenuloadroundtrip are independent keys; only the latter has a boolean
     * overload.
     */
    public FIELDNode setPopupmenu(String value)
    {
        this.addAttribute("popupmenu", value);
        return this;
    }
    public FIELDNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        this.addAttribute("popupmenu", value);
        return this;
    }
    public FIELDNode setPopupmenuloadroundtrip(String value)
    {
        this.addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public FIELDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        this.addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public FIELDNode setPopupmenuloadroundtrip(boolean value)
    {
        this.addAttribute("popupmenuloadroundtrip", ""+value);
        return this;
    }
    /**
     * reference has only a String setter; no binding object can be supplied for it.
     */
    public FIELDNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }
    /**
     * The regex is stored as plain text; no pattern compilation or syntax check happens in this
     * class.
     */
    public FIELDNode setRegex(String value)
    {
        this.addAttribute("regex", value);
        return this;
    }
    public FIELDNode bindRegex(IDynamicContentBindingObject value)
    {
        this.addAttribute("regex", value);
        return this;
    }
    public FIELDNode setRegexhint(String value)
    {
        this.addAttribute("regexhint", value);
        return this;
    }
    public FIELDNode bindRegexhint(IDynamicContentBindingObject value)
    {
        this.addAttribute("regexhint", value);
        return this;
    }
    /**
     * regexmode and regexhint are separate keys from regex and are not checked against it here.
     */
    public FIELDNode setRegexmode(String value)
    {
        this.addAttribute("regexmode", value);
        return this;
    }
    public FIELDNode bindRegexmode(IDynamicContentBindingObject value)
    {
        this.addAttribute("regexmode", value);
        return this;
    }
    public FIELDNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }
    public FIELDNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }
    /**
     * setRendered(false) stores "false"; it does not remove the node or its other attributes.
     */
    public FIELDNode setRendered(boolean value)
    {
        this.addAttribute("rendered", ""+value);
        return this;
    }
    /**
     * requestfocus has no boolean overload, so a flag must be passed as text or through a binding
     * object.
     */
    public FIELDNode setRequestfocus(String value)
    {
        this.addAttribute("requestfocus", value);
        return this;
    }
    public FIELDNode bindRequestfocus(IDynamicContentBindingObject value)
    {
        this.addAttribute("requestfocus", value);
        return this;
    }
    public FIELDNode setRequestfocushotkey(String value)
    {
        this.addAttribute("requestfocushotkey", value);
        return this;
    }
    public FIELDNode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        this.addAttribute("requestfocushotkey", value);
        return this;
    }
    /**
     * restricttokeys takes its key specification as opaque text.
     */
    public FIELDNode setRestricttokeys(String value)
    {
        this.addAttribute("restricttokeys", value);
        return this;
    }
    public FIELDNode bindRestricttokeys(IDynamicContentBindingObject value)
    {
        this.addAttribute("restricttokeys", value);
        return this;
    }
    public FIELDNode setRounding(String value)
    {
        this.addAttribute("rounding", value);
        return this;
    }
    public FIELDNode bindRounding(IDynamicContentBindingObject value)
    {
        this.addAttribute("rounding", value);
        return this;
    }
    /**
     * int form for rounding: setRounding(2) stores "2"; no bound is applied.
     */
    public FIELDNode setRounding(int value)
    {
        this.addAttribute("rounding", ""+value);
        return this;
    }
    public FIELDNode setRowalignmenty(String value)
    {
        this.addAttribute("rowalignmenty", value);
        return this;
    }
    public FIELDNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        this.addAttribute("rowalignmenty", value);
        return this;
    }
    public FIELDNode setRowspan(String value)
    {
        this.addAttribute("rowspan", value);
        return this;
    }
    public FIELDNode bindRowspan(IDynamicContentBindingObject value)
    {
        this.addAttribute("rowspan", value);
        return this;
    }
    /**
     * Same conversion as colspan: setRowspan(4) stores "4", with no check that the value is
     * positive.
     */
    public FIELDNode setRowspan(int value)
    {
        this.addAttribute("rowspan", ""+value);
        return this;
    }
    public FIELDNode setSelectallwhenfocussed(String value)
    {
        this.addAttribute("selectallwhenfocussed", value);
        return this;
    }
    public FIELDNode bindSelectallwhenfocussed(IDynamicContentBindingObject value)
    {
        this.addAttribute("selectallwhenfocussed", value);
        return this;
    }
    /**
     * Boolean form for selectallwhenfocussed converts the flag to "true" or "false".
     */
    public FIELDNode setSelectallwhenfocussed(boolean value)
    {
        this.addAttribute("selectallwhenfocussed", ""+value);
        return this;
    }
    public FIELDNode setShadow(String value)
    {
        this.addAttribute("shadow", value);
        return this;
    }
    public FIELDNode bindShadow(IDynamicContentBindingObject value)
    {
        this.addAttribute("shadow", value);
        return this;
    }
    public FIELDNode setStyleseq(String value)
    {
        this.addAttribute("styleseq", value);
        return this;
    }
    public FIELDNode bindStyleseq(IDynamicContentBindingObject value)
    {
        this.addAttribute("styleseq", value);
        return this;
    }
    /**
     * stylevariant is stored as text or a binding object, without a list of allowed values.
     */
    public FIELDNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }
    public FIELDNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }
    public FIELDNode setTabonenter(String value)
    {
        this.addAttribute("tabonenter", value);
        return this;
    }
    public FIELDNode bindTabonenter(IDynamicContentBindingObject value)
    {
        this.addAttribute("tabonenter", value);
        return this;
    }
    public FIELDNode setTabonenter(boolean value)
    {
        this.addAttribute("tabonenter", ""+value);
        return this;
    }
    public FIELDNode setTabonenteralwaysflush(String value)
    {
        this.addAttribute("tabonenteralwaysflush", value);
        return this;
    }
    public FIELDNode bindTabonenteralwaysflush(IDynamicContentBindingObject value)
    {
        this.addAttribute("tabonenteralwaysflush", value);
        return this;
    }
    /**
     * tabonenteralwaysflush is its own key; setting it does not set tabonenter.
     */
    public FIELDNode setTabonenteralwaysflush(boolean value)
    {
        this.addAttribute("tabonenteralwaysflush", ""+value);
        return this;
    }
    /**
     * The field text can be fixed with this String setter or bound with bindText below; both use
     * the key "text".
     */
    public FIELDNode setText(String value)
    {
        this.addAttribute("text", value);
        return this;
    }
    public FIELDNode bindText(IDynamicContentBindingObject value)
    {
        this.addAttribute("text", value);
        return this;
    }
    /**
     * textimage and textimagetooltip are separate keys, each with String and bind forms only.
     */
    public FIELDNode setTextimage(String value)
    {
        this.addAttribute("textimage", value);
        return this;
    }
    public FIELDNode bindTextimage(IDynamicContentBindingObject value)
    {
        this.addAttribute("textimage", value);
        return this;
    }
    public FIELDNode setTextimagetooltip(String value)
    {
        this.addAttribute("textimagetooltip", value);
        return this;
    }
    public FIELDNode bindTextimagetooltip(IDynamicContentBindingObject value)
    {
        this.addAttribute("textimagetooltip", value);
        return this;
    }
    public FIELDNode setTextselectioninfo(String value)
    {
        this.addAttribute("textselectioninfo", value);
        return this;
    }
    public FIELDNode bindTextselectioninfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("textselectioninfo", value);
        return this;
    }
    public FIELDNode setTooltip(String value)
    {
        this.addAttribute("tooltip", value);
        return this;
    }
    public FIELDNode bindTooltip(IDynamicContentBindingObject value)
    {
        this.addAttribute("tooltip", value);
        return this;
    }
    /**
     * The touch keys are set independently; only touchopenonfocus and touchsupport have boolean
     * overloads.
     */
    public FIELDNode setTouchlayout(String value)
    {
        this.addAttribute("touchlayout", value);
        return this;
    }
    public FIELDNode bindTouchlayout(IDynamicContentBindingObject value)
    {
        this.addAttribute("touchlayout", value);
        return this;
    }
    public FIELDNode setTouchopenhotkey(String value)
    {
        this.addAttribute("touchopenhotkey", value);
        return this;
    }
    public FIELDNode bindTouchopenhotkey(IDynamicContentBindingObject value)
    {
        this.addAttribute("touchopenhotkey", value);
        return this;
    }
    public FIELDNode setTouchopenonfocus(String value)
    {
        this.addAttribute("touchopenonfocus", value);
        return this;
    }
    public FIELDNode bindTouchopenonfocus(IDynamicContentBindingObject value)
    {
        this.addAttribute("touchopenonfocus", value);
        return this;
    }
    public FIELDNode setTouchopenonfocus(boolean value)
    {
        this.addAttribute("touchopenonfocus", ""+value);
        return this;
    }
    public FIELDNode setTouchsupport(String value)
    {
        this.addAttribute("touchsupport", value);
        return this;
    }
    public FIELDNode bindTouchsupport(IDynamicContentBindingObject value)
    {
        this.addAttribute("touchsupport", value);
        return this;
    }
    public FIELDNode setTouchsupport(boolean value)
    {
        this.addAttribute("touchsupport", ""+value);
        return this;
    }
    /**
     * transform, like labeltexttransform, is passed through as text with no interpretation here.
     */
    public FIELDNode setTransform(String value)
    {
        this.addAttribute("transform", value);
        return this;
    }
    public FIELDNode bindTransform(IDynamicContentBindingObject value)
    {
        this.addAttribute("transform", value);
        return this;
    }
    public FIELDNode setTriggerpopupmenu(String value)
    {
        this.addAttribute("triggerpopupmenu", value);
        return this;
    }
    public FIELDNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        this.addAttribute("triggerpopupmenu", value);
        return this;
    }
    public FIELDNode setTriggertextselection(String value)
    {
        this.addAttribute("triggertextselection", value);
        return this;
    }
    public FIELDNode bindTriggertextselection(IDynamicContentBindingObject value)
    {
        this.addAttribute("triggertextselection", value);
        return this;
    }
    public FIELDNode setTrim(String value)
    {
        this.addAttribute("trim", value);
        return this;
    }
    public FIELDNode bindTrim(IDynamicContentBindingObject value)
    {
        this.addAttribute("trim", value);
        return this;
    }
    /**
     * setTrim(true) stores "true"; the trimming itself is not done in this class.
     */
    public FIELDNode setTrim(boolean value)
    {
        this.addAttribute("trim", ""+value);
        return this;
    }
    public FIELDNode setUnittext(String value)
    {
        this.addAttribute("unittext", value);
        return this;
    }
    public FIELDNode bindUnittext(IDynamicContentBindingObject value)
    {
        this.addAttribute("unittext", value);
        return this;
    }
    /**
     * unittextmaxwidth has no int overload, unlike width, so numeric values must be given as text.
     */
    public FIELDNode setUnittextmaxwidth(String value)
    {
        this.addAttribute("unittextmaxwidth", value);
        return this;
    }
    public FIELDNode bindUnittextmaxwidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("unittextmaxwidth", value);
        return this;
    }
    public FIELDNode setUppercase(String value)
    {
        this.addAttribute("uppercase", value);
        return this;
    }
    public FIELDNode bindUppercase(IDynamicContentBindingObject value)
    {
        this.addAttribute("uppercase", value);
        return this;
    }
    public FIELDNode setUppercase(boolean value)
    {
        this.addAttribute("uppercase", ""+value);
        return this;
    }
    public FIELDNode setUserhint(String value)
    {
        this.addAttribute("userhint", value);
        return this;
    }
    public FIELDNode bindUserhint(IDynamicContentBindingObject value)
    {
        this.addAttribute("userhint", value);
        return this;
    }
    /**
     * userhint and userhinttrigger are separate keys with String and bind forms.
     */
    public FIELDNode setUserhinttrigger(String value)
    {
        this.addAttribute("userhinttrigger", value);
        return this;
    }
    public FIELDNode bindUserhinttrigger(IDynamicContentBindingObject value)
    {
        this.addAttribute("userhinttrigger", value);
        return this;
    }
    public FIELDNode setWidth(String value)
    {
        this.addAttribute("width", value);
        return this;
    }
    public FIELDNode bindWidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("width", value);
        return this;
    }
    /**
     * int form for width: setWidth(200) stores "200". As with height, there is no lower bound, so
     * 0 passes through.
     */
    public FIELDNode setWidth(int value)
    {
        this.addAttribute("width", ""+value);
        return this;
    }
    public FIELDNode setWithfocusevent(String value)
    {
        this.addAttribute("withfocusevent", value);
        return this;
    }
    public FIELDNode bindWithfocusevent(IDynamicContentBindingObject value)
    {
        this.addAttribute("withfocusevent", value);
        return this;
    }
    public FIELDNode setWithfocusevent(boolean value)
    {
        this.addAttribute("withfocusevent", ""+value);
        return this;
    }
    public FIELDNode setWithremoveicon(String value)
    {
        this.addAttribute("withremoveicon", value);
        return this;
    }
    public FIELDNode bindWithremoveicon(IDynamicContentBindingObject value)
    {
        this.addAttribute("withremoveicon", value);
        return this;
    }
    /**
     * The with… boolean overloads, here for withremoveicon, all store "true" or "false" under
     * their own key.
     */
    public FIELDNode setWithremoveicon(boolean value)
    {
        this.addAttribute("withremoveicon", ""+value);
        return this;
    }
    public FIELDNode setWithspellcheck(String value)
    {
        this.addAttribute("withspellcheck", value);
        return this;
    }
    public FIELDNode bindWithspellcheck(IDynamicContentBindingObject value)
    {
        this.addAttribute("withspellcheck", value);
        return this;
    }
    public FIELDNode setWithspellcheck(boolean value)
    {
        this.addAttribute("withspellcheck", ""+value);
        return this;
    }
    public FIELDNode setWithtextimageinvoke(String value)
    {
        this.addAttribute("withtextimageinvoke", value);
        return this;
    }
    public FIELDNode bindWithtextimageinvoke(IDynamicContentBindingObject value)
    {
        this.addAttribute("withtextimageinvoke", value);
        return this;
    }
    public FIELDNode setWithtextimageinvoke(boolean value)
    {
        this.addAttribute("withtextimageinvoke", ""+value);
        return this;
    }
    public FIELDNode setWithvalidationevent(String value)
    {
        this.addAttribute("withvalidationevent", value);
        return this;
    }
    public FIELDNode bindWithvalidationevent(IDynamicContentBindingObject value)
    {
        this.addAttribute("withvalidationevent", value);
        return this;
    }
    /**
     * setWithvalidationevent(true) stores the text "true" under "withvalidationevent".
     */
    public FIELDNode setWithvalidationevent(boolean value)
    {
        this.addAttribute("withvalidationevent", ""+value);
        return this;
    }
    /**
     * x and y have no int overload, unlike width and height, so a numeric position must be
     * converted to text by the caller, e.g. "10".
     */
    public FIELDNode setX(String value)
    {
        this.addAttribute("x", value);
        return this;
    }
    public FIELDNode bindX(IDynamicContentBindingObject value)
    {
        this.addAttribute("x", value);
        return this;
    }
    public FIELDNode setY(String value)
    {
        this.addAttribute("y", value);
        return this;
    }
    /**
     * The last setter follows the same pattern: one fixed key, the value handed unchanged to
     * addAttribute, and the node returned so the chain can continue.
     */
    public FIELDNode bindY(IDynamicContentBindingObject value)
    {
        this.addAttribute("y", value);
        return this;
    }
}
