/*
 * Builds a description of one t:fixgridtouchbutton component as a set of named attributes, using a
 * fluent API. Each public method hands one value to the inherited addAttribute under a fixed
 * attribute name and returns this, so calls can be chained in one expression. Most attributes come
 * as a pair: a set method that takes a literal String and a bind method that takes a binding
 * object. Some attributes also have a boolean or int overload that turns the value into text
 * first. The class holds no fields of its own, so everything recorded lives in the base
 * ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Only addAttribute and the constructor taking a name are used from the nested base type
 * ROWDYNAMICCONTENTBinding.ComponentNode. This subclass adds typed entry points and nothing else,
 * so a node's content is exactly what those calls recorded, in the order they were made.
 */
public class FIXGRIDTOUCHBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The only constructor takes no arguments and fixes the component name. Callers then chain
     * setters, for example new
     * FIXGRIDTOUCHBUTTONNode().setId("b1").setText("OK").setEnabled(true), which records id, text
     * and enabled in that order.
     */
    public FIXGRIDTOUCHBUTTONNode() {
        // The name string is the same for every instance. It is passed up before any attribute
        // method can run, so the base node is built before any attribute is added.
        super("t:fixgridtouchbutton");
    }

     /**
      * Like attributemacro and reference, the id has only a String form and no bind overload. A
      * dynamic id can't be given through this class, and a null argument is passed on unchecked.
      */
     public FIXGRIDTOUCHBUTTONNode setId(String value) {
             addAttribute("id", value);
            return this;
         }
    /**
     * Each set/bind pair must use the identical literal name, here "accessiblename". If one of
     * them is misspelled, the two forms no longer address the same attribute. Nothing in this
     * class validates the text, so an empty string or null goes through as given.
     */
    public FIXGRIDTOUCHBUTTONNode setAccessiblename(String value) {
             addAttribute("accessiblename", value);
            return this;
         }
     /**
      * The binding object itself is stored, not a value read from it. Whatever it produces is
      * decided outside this method, and no method here checks for a value already given under the
      * same name; that is left to addAttribute.
      */
     public FIXGRIDTOUCHBUTTONNode bindAccessiblename(IDynamicContentBindingObject binding) {
             addAttribute("accessiblename", binding);
            return this;
         }
    /**
     * In the String form, the listener is recorded as plain text under "actionListener". This is
     * the only attribute name here written in camel case; every other name is all lower case.
     */
    public FIXGRIDTOUCHBUTTONNode setActionListener(String value) {
             addAttribute("actionListener", value);
            return this;
         }
     /**
      * This takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used
      * by most bind methods. Passing an ordinary content binding here is a compile-time error, not
      * a runtime one.
      */
     public FIXGRIDTOUCHBUTTONNode bindActionListener(IActionListenerDelegation binding) {
             addAttribute("actionListener", binding);
            return this;
         }
    /**
     * The String form of adapterbinding is a plain text attribute. The typed alternative below
     * takes a different interface again.
     */
    public FIXGRIDTOUCHBUTTONNode setAdapterbinding(String value) {
             addAttribute("adapterbinding", value);
            return this;
         }
     /**
      * The binding parameter is an IComponentAdapterBinding. With actionListener, this is one of
      * the two attributes whose bind form doesn't take IDynamicContentBindingObject.
      */
     public FIXGRIDTOUCHBUTTONNode bindAdapterbinding(IComponentAdapterBinding binding) {
             addAttribute("adapterbinding", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setAlign(String value) {
             addAttribute("align", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindAlign(IDynamicContentBindingObject binding) {
             addAttribute("align", binding);
            return this;
         }
    /**
     * animatechangeofsize is the first attribute with three overloads: text, binding and boolean.
     * Overload resolution picks the String or boolean form from the argument's static type.
     */
    public FIXGRIDTOUCHBUTTONNode setAnimatechangeofsize(String value) {
             addAttribute("animatechangeofsize", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindAnimatechangeofsize(IDynamicContentBindingObject binding) {
             addAttribute("animatechangeofsize", binding);
            return this;
         }
     /**
      * ""+value yields "true" or "false", so setAnimatechangeofsize(true) records the same text as
      * setAnimatechangeofsize("true"). A Boolean object is unboxed to reach this overload, so a
      * null Boolean throws NullPointerException before addAttribute runs.
      */
     public FIXGRIDTOUCHBUTTONNode setAnimatechangeofsize(boolean value) {
            addAttribute("animatechangeofsize", ""+value);
            return this;
         }
    /**
     * attributemacro is only settable as text; it has no bind or typed overload.
     */
    public FIXGRIDTOUCHBUTTONNode setAttributemacro(String value) {
             addAttribute("attributemacro", value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setBackground(String value) {
             addAttribute("background", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindBackground(IDynamicContentBindingObject binding) {
             addAttribute("background", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setBgpaint(String value) {
             addAttribute("bgpaint", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindBgpaint(IDynamicContentBindingObject binding) {
             addAttribute("bgpaint", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setBorder(String value) {
             addAttribute("border", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindBorder(IDynamicContentBindingObject binding) {
             addAttribute("border", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setClientname(String value) {
             addAttribute("clientname", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindClientname(IDynamicContentBindingObject binding) {
             addAttribute("clientname", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setColalignmentx(String value) {
             addAttribute("colalignmentx", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindColalignmentx(IDynamicContentBindingObject binding) {
             addAttribute("colalignmentx", binding);
            return this;
         }
    /**
     * A literal colspan is taken as any string. Nothing here checks that it parses as a number, so
     * "2" and "two" are both accepted at this point.
     */
    public FIXGRIDTOUCHBUTTONNode setColspan(String value) {
             addAttribute("colspan", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindColspan(IDynamicContentBindingObject binding) {
             addAttribute("colspan", binding);
            return this;
         }
     /**
      * The int overload converts with decimal string concatenation. setColspan(2) records "2", and
      * setColspan(-1) records "-1", since no range check happens here. An Integer argument is
      * unboxed, so a null Integer throws before the call.
      */
     public FIXGRIDTOUCHBUTTONNode setColspan(int value) {
            addAttribute("colspan", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setComment(String value) {
             addAttribute("comment", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindComment(IDynamicContentBindingObject binding) {
             addAttribute("comment", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setConfiginfo(String value) {
             addAttribute("configinfo", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindConfiginfo(IDynamicContentBindingObject binding) {
             addAttribute("configinfo", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setContentareafilled(String value) {
             addAttribute("contentareafilled", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindContentareafilled(IDynamicContentBindingObject binding) {
             addAttribute("contentareafilled", binding);
            return this;
         }
     /**
      * Same boolean-to-text conversion as the other boolean overloads: false becomes "false". The
      * String and boolean forms therefore write the same kind of value under one name.
      */
     public FIXGRIDTOUCHBUTTONNode setContentareafilled(boolean value) {
            addAttribute("contentareafilled", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setDragroundtrip(String value) {
             addAttribute("dragroundtrip", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindDragroundtrip(IDynamicContentBindingObject binding) {
             addAttribute("dragroundtrip", binding);
            return this;
         }
     /**
      * dragroundtrip takes a boolean; dragsend and dropreceive below have only text and binding
      * forms.
      */
     public FIXGRIDTOUCHBUTTONNode setDragroundtrip(boolean value) {
            addAttribute("dragroundtrip", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setDragsend(String value) {
             addAttribute("dragsend", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindDragsend(IDynamicContentBindingObject binding) {
             addAttribute("dragsend", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setDroprastertext(String value) {
             addAttribute("droprastertext", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindDroprastertext(IDynamicContentBindingObject binding) {
             addAttribute("droprastertext", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setDropreceive(String value) {
             addAttribute("dropreceive", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindDropreceive(IDynamicContentBindingObject binding) {
             addAttribute("dropreceive", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setDropshape(String value) {
             addAttribute("dropshape", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindDropshape(IDynamicContentBindingObject binding) {
             addAttribute("dropshape", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setEnabled(String value) {
             addAttribute("enabled", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindEnabled(IDynamicContentBindingObject binding) {
             addAttribute("enabled", binding);
            return this;
         }
     /**
      * enabled uses the same three-overload pattern. setEnabled(false) records the text "false",
      * not an absent attribute, so it differs from never calling any enabled method.
      */
     public FIXGRIDTOUCHBUTTONNode setEnabled(boolean value) {
            addAttribute("enabled", ""+value);
            return this;
         }
    /**
     * fixgridcommand and fixgridid below are plain text/binding pairs; this class gives their
     * values no special treatment beyond the name.
     */
    public FIXGRIDTOUCHBUTTONNode setFixgridcommand(String value) {
             addAttribute("fixgridcommand", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFixgridcommand(IDynamicContentBindingObject binding) {
             addAttribute("fixgridcommand", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFixgridid(String value) {
             addAttribute("fixgridid", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFixgridid(IDynamicContentBindingObject binding) {
             addAttribute("fixgridid", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFocusable(String value) {
             addAttribute("focusable", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFocusable(IDynamicContentBindingObject binding) {
             addAttribute("focusable", binding);
            return this;
         }
     /**
      * The boolean form of focusable follows the ""+value rule, so a true argument and the literal
      * "true" produce identical attribute text.
      */
     public FIXGRIDTOUCHBUTTONNode setFocusable(boolean value) {
            addAttribute("focusable", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFocusdrawborder(String value) {
             addAttribute("focusdrawborder", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFocusdrawborder(IDynamicContentBindingObject binding) {
             addAttribute("focusdrawborder", binding);
            return this;
         }
     /**
      * focusdrawborder has the same three overloads; the hotkey attributes that follow have only
      * text and binding forms.
      */
     public FIXGRIDTOUCHBUTTONNode setFocusdrawborder(boolean value) {
            addAttribute("focusdrawborder", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFocusnexthotkey(String value) {
             addAttribute("focusnexthotkey", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFocusnexthotkey(IDynamicContentBindingObject binding) {
             addAttribute("focusnexthotkey", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFocusprevioushotkey(String value) {
             addAttribute("focusprevioushotkey", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFocusprevioushotkey(IDynamicContentBindingObject binding) {
             addAttribute("focusprevioushotkey", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFocussequence(String value) {
             addAttribute("focussequence", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFocussequence(IDynamicContentBindingObject binding) {
             addAttribute("focussequence", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFont(String value) {
             addAttribute("font", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFont(IDynamicContentBindingObject binding) {
             addAttribute("font", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setForeground(String value) {
             addAttribute("foreground", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindForeground(IDynamicContentBindingObject binding) {
             addAttribute("foreground", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setForegrounddisabled(String value) {
             addAttribute("foregrounddisabled", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindForegrounddisabled(IDynamicContentBindingObject binding) {
             addAttribute("foregrounddisabled", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setFxstyleseq(String value) {
             addAttribute("fxstyleseq", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindFxstyleseq(IDynamicContentBindingObject binding) {
             addAttribute("fxstyleseq", binding);
            return this;
         }
    /**
     * In its String form, height can hold any text. The int overload below is the only typed entry
     * for it.
     */
    public FIXGRIDTOUCHBUTTONNode setHeight(String value) {
             addAttribute("height", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindHeight(IDynamicContentBindingObject binding) {
             addAttribute("height", binding);
            return this;
         }
     /**
      * setHeight(40) records "40". Zero and negative numbers are converted just as they are,
      * because the method does no bounds checking.
      */
     public FIXGRIDTOUCHBUTTONNode setHeight(int value) {
            addAttribute("height", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setHelpid(String value) {
             addAttribute("helpid", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindHelpid(IDynamicContentBindingObject binding) {
             addAttribute("helpid", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setHorizontaltextposition(String value) {
             addAttribute("horizontaltextposition", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindHorizontaltextposition(IDynamicContentBindingObject binding) {
             addAttribute("horizontaltextposition", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setHotkey(String value) {
             addAttribute("hotkey", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindHotkey(IDynamicContentBindingObject binding) {
             addAttribute("hotkey", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setIconrollover(String value) {
             addAttribute("iconrollover", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindIconrollover(IDynamicContentBindingObject binding) {
             addAttribute("iconrollover", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImage(String value) {
             addAttribute("image", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImage(IDynamicContentBindingObject binding) {
             addAttribute("image", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagebackground(String value) {
             addAttribute("imagebackground", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagebackground(IDynamicContentBindingObject binding) {
             addAttribute("imagebackground", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagebordercolor(String value) {
             addAttribute("imagebordercolor", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagebordercolor(IDynamicContentBindingObject binding) {
             addAttribute("imagebordercolor", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImageborderwidth(String value) {
             addAttribute("imageborderwidth", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImageborderwidth(IDynamicContentBindingObject binding) {
             addAttribute("imageborderwidth", binding);
            return this;
         }
     /**
      * imageborderwidth, imageheight and imagewidth each have an int overload built the same way.
      * For example, setImageborderwidth(3) stores "3".
      */
     public FIXGRIDTOUCHBUTTONNode setImageborderwidth(int value) {
            addAttribute("imageborderwidth", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagedisabled(String value) {
             addAttribute("imagedisabled", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagedisabled(IDynamicContentBindingObject binding) {
             addAttribute("imagedisabled", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagefitmode(String value) {
             addAttribute("imagefitmode", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagefitmode(IDynamicContentBindingObject binding) {
             addAttribute("imagefitmode", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImageheight(String value) {
             addAttribute("imageheight", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImageheight(IDynamicContentBindingObject binding) {
             addAttribute("imageheight", binding);
            return this;
         }
     /**
      * setImageheight(int) converts with ""+value; like the other typed overloads, it gives the
      * same result as passing the decimal text directly.
      */
     public FIXGRIDTOUCHBUTTONNode setImageheight(int value) {
            addAttribute("imageheight", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagepressed(String value) {
             addAttribute("imagepressed", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagepressed(IDynamicContentBindingObject binding) {
             addAttribute("imagepressed", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagerollover(String value) {
             addAttribute("imagerollover", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagerollover(IDynamicContentBindingObject binding) {
             addAttribute("imagerollover", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagerounding(String value) {
             addAttribute("imagerounding", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagerounding(IDynamicContentBindingObject binding) {
             addAttribute("imagerounding", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setImagewidth(String value) {
             addAttribute("imagewidth", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindImagewidth(IDynamicContentBindingObject binding) {
             addAttribute("imagewidth", binding);
            return this;
         }
     /**
      * The int form of imagewidth is the last image-related typed overload. The other image
      * attributes accept only text or a binding.
      */
     public FIXGRIDTOUCHBUTTONNode setImagewidth(int value) {
            addAttribute("imagewidth", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setPopupmenu(String value) {
             addAttribute("popupmenu", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindPopupmenu(IDynamicContentBindingObject binding) {
             addAttribute("popupmenu", binding);
            return this;
         }
    /**
     * popupmenuloadroundtrip has all three forms, while popupmenu itself has only text and
     * binding.
     */
    public FIXGRIDTOUCHBUTTONNode setPopupmenuloadroundtrip(String value) {
             addAttribute("popupmenuloadroundtrip", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject binding) {
             addAttribute("popupmenuloadroundtrip", binding);
            return this;
         }
     /**
      * A true argument stores "true" for popupmenuloadroundtrip; an unboxed null Boolean would
      * fail before reaching addAttribute.
      */
     public FIXGRIDTOUCHBUTTONNode setPopupmenuloadroundtrip(boolean value) {
            addAttribute("popupmenuloadroundtrip", ""+value);
            return this;
         }
    /**
     * reference has only this String setter, so it can't be bound dynamically through this class.
     */
    public FIXGRIDTOUCHBUTTONNode setReference(String value) {
             addAttribute("reference", value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setRendered(String value) {
             addAttribute("rendered", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRendered(IDynamicContentBindingObject binding) {
             addAttribute("rendered", binding);
            return this;
         }
     /**
      * setRendered(false) still adds a "rendered" attribute with the text "false". This method
      * does not drop the node or skip the attribute.
      */
     public FIXGRIDTOUCHBUTTONNode setRendered(boolean value) {
            addAttribute("rendered", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setRequestfocus(String value) {
             addAttribute("requestfocus", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRequestfocus(IDynamicContentBindingObject binding) {
             addAttribute("requestfocus", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setRequestfocushotkey(String value) {
             addAttribute("requestfocushotkey", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRequestfocushotkey(IDynamicContentBindingObject binding) {
             addAttribute("requestfocushotkey", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setRounding(String value) {
             addAttribute("rounding", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRounding(IDynamicContentBindingObject binding) {
             addAttribute("rounding", binding);
            return this;
         }
     /**
      * The int overload for rounding stores the decimal text, e.g. 8 becomes "8"; the value is not
      * clamped.
      */
     public FIXGRIDTOUCHBUTTONNode setRounding(int value) {
            addAttribute("rounding", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setRowalignmenty(String value) {
             addAttribute("rowalignmenty", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRowalignmenty(IDynamicContentBindingObject binding) {
             addAttribute("rowalignmenty", binding);
            return this;
         }
    /**
     * rowspan mirrors colspan: text, binding and int forms under one literal name.
     */
    public FIXGRIDTOUCHBUTTONNode setRowspan(String value) {
             addAttribute("rowspan", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindRowspan(IDynamicContentBindingObject binding) {
             addAttribute("rowspan", binding);
            return this;
         }
     /**
      * setRowspan(3) records "3". As with colspan, no check keeps the span positive.
      */
     public FIXGRIDTOUCHBUTTONNode setRowspan(int value) {
            addAttribute("rowspan", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setShadow(String value) {
             addAttribute("shadow", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindShadow(IDynamicContentBindingObject binding) {
             addAttribute("shadow", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setStyleseq(String value) {
             addAttribute("styleseq", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindStyleseq(IDynamicContentBindingObject binding) {
             addAttribute("styleseq", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setStylevariant(String value) {
             addAttribute("stylevariant", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindStylevariant(IDynamicContentBindingObject binding) {
             addAttribute("stylevariant", binding);
            return this;
         }
    /**
     * The button label is recorded as given. An empty string is stored as an empty attribute
     * value, since this method doesn't test for length.
     */
    public FIXGRIDTOUCHBUTTONNode setText(String value) {
             addAttribute("text", value);
            return this;
         }
     /**
      * A bound text is stored as the binding object, so the label can change without another call
      * to this node.
      */
     public FIXGRIDTOUCHBUTTONNode bindText(IDynamicContentBindingObject binding) {
             addAttribute("text", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setTexttransform(String value) {
             addAttribute("texttransform", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindTexttransform(IDynamicContentBindingObject binding) {
             addAttribute("texttransform", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setTooltip(String value) {
             addAttribute("tooltip", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindTooltip(IDynamicContentBindingObject binding) {
             addAttribute("tooltip", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setTransform(String value) {
             addAttribute("transform", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindTransform(IDynamicContentBindingObject binding) {
             addAttribute("transform", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setTriggerpopupmenu(String value) {
             addAttribute("triggerpopupmenu", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindTriggerpopupmenu(IDynamicContentBindingObject binding) {
             addAttribute("triggerpopupmenu", binding);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setVerticaltextposition(String value) {
             addAttribute("verticaltextposition", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindVerticaltextposition(IDynamicContentBindingObject binding) {
             addAttribute("verticaltextposition", binding);
            return this;
         }
    /**
     * width has text, binding and int forms, in the same way as height.
     */
    public FIXGRIDTOUCHBUTTONNode setWidth(String value) {
             addAttribute("width", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindWidth(IDynamicContentBindingObject binding) {
             addAttribute("width", binding);
            return this;
         }
     /**
      * setWidth(120) records "120"; an Integer argument is unboxed first, so null fails with
      * NullPointerException.
      */
     public FIXGRIDTOUCHBUTTONNode setWidth(int value) {
            addAttribute("width", ""+value);
            return this;
         }
    public FIXGRIDTOUCHBUTTONNode setWithfocusevent(String value) {
             addAttribute("withfocusevent", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindWithfocusevent(IDynamicContentBindingObject binding) {
             addAttribute("withfocusevent", binding);
            return this;
         }
     /**
      * withfocusevent is the last attribute with a boolean overload; true and false map to "true"
      * and "false".
      */
     public FIXGRIDTOUCHBUTTONNode setWithfocusevent(boolean value) {
            addAttribute("withfocusevent", ""+value);
            return this;
         }
    /**
     * x and y have no int overload, so numeric positions must be written as text, for example
     * setX("10") rather than setX(10), which does not compile.
     */
    public FIXGRIDTOUCHBUTTONNode setX(String value) {
             addAttribute("x", value);
            return this;
         }
     public FIXGRIDTOUCHBUTTONNode bindX(IDynamicContentBindingObject binding) {
             addAttribute("x", binding);
            return this;
         }
    /**
     * As with x, the literal form passes any string unchanged; nothing here parses or checks it as
     * a coordinate.
     */
    public FIXGRIDTOUCHBUTTONNode setY(String value) {
             addAttribute("y", value);
            return this;
         }
     /**
      * The bind form of y ends the chainable API. Like every method here, it returns the same
      * instance, so further calls keep adding to this one node.
      */
     public FIXGRIDTOUCHBUTTONNode bindY(IDynamicContentBindingObject binding) {
             addAttribute("y", binding);
            return this;
         }


}
