/*
 * Builds a component node of kind t:icon by recording named attributes on the inherited
 * ComponentNode through its addAttribute method; the class keeps no state of its own. Most
 * properties come in up to three overloads. The String form passes text through unchanged, the
 * bind form passes a binding object, and the boolean or int form turns the value into text first.
 * Every setter returns the same instance, so one expression can chain any number of calls after
 * the constructor. No call order is enforced here; what a second call for the same key does is
 * decided by addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Adds no fields and overrides nothing shown, so all attribute data lives in the base
 * ComponentNode. A chain such as new ICONNode().setId("i1").setWidth(32) therefore fills one
 * object, and the chain evaluates to that same object.
 */
public class ICONNode
    extends
        org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
    //------------------------------------------
    //
    // Constructor
    //
    //------------------------------------------
    public ICONNode()
    {
        // The node name handed to the base constructor is a fixed literal, so every instance is
        // created as t:icon; this class offers no way to choose another name.
        super("t:icon");
    }
    //------------------------------------------
    //
    // Fluent setters
    //
    //------------------------------------------
    public ICONNode setId(String value)
    {
        // Each setter passes a literal key plus the argument to addAttribute, then returns this
        // for chaining. The same key is repeated in every overload of a property, so the String,
        // bind and typed forms all write under one key; renaming a property means editing every
        // overload. For id only a String form exists.
        addAttribute("id",value);
        return this;
    }
    public ICONNode setAccessiblename(String value)
    {
        // The String argument is handed over as is, including an empty string or null; this method
        // does no checking of its own.
        addAttribute("accessiblename",value);
        return this;
    }
    public ICONNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Java picks between setAccessiblename and this method by name, and between addAttribute
        // overloads by the argument's static type. The binding object itself is passed on, not
        // turned into text, so its evaluation is left to addAttribute and the binding type.
        addAttribute("accessiblename",value);
        return this;
    }
    public ICONNode setActionListener(String value)
    {
        // The key is spelled actionListener with a capital L, unlike the all-lowercase keys used
        // everywhere else in this class. Any code reading the attribute must use that exact
        // spelling.
        addAttribute("actionListener",value);
        return this;
    }
    public ICONNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
    {
        // Unlike most bind methods this one takes an IActionListenerDelegation, not an
        // IDynamicContentBindingObject. Passing an ordinary content binding here fails to compile
        // rather than failing at run time.
        addAttribute("actionListener",value);
        return this;
    }
    public ICONNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding",value);
        return this;
    }
    public ICONNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
    {
        // Takes an IComponentAdapterBinding, the second non-standard binding type in this class.
        // Both it and setAdapterbinding write under the key adapterbinding.
        addAttribute("adapterbinding",value);
        return this;
    }
    public ICONNode setAlign(String value)
    {
        addAttribute("align",value);
        return this;
    }
    public ICONNode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("align",value);
        return this;
    }
    public ICONNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize",value);
        return this;
    }
    public ICONNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize",value);
        return this;
    }
    public ICONNode setAnimatechangeofsize(boolean value)
    {
        // The boolean is joined to an empty string, so true becomes "true" and false becomes
        // "false". The result is never null, and setAnimatechangeofsize(true) hands addAttribute
        // the same text as setAnimatechangeofsize("true").
        addAttribute("animatechangeofsize",""+value);
        return this;
    }
    public ICONNode setAttributemacro(String value)
    {
        // attributemacro has only this String form, with no bind or typed overload, so it can't
        // take a binding object.
        addAttribute("attributemacro",value);
        return this;
    }
    public ICONNode setBackground(String value)
    {
        addAttribute("background",value);
        return this;
    }
    public ICONNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("background",value);
        return this;
    }
    public ICONNode setBgpaint(String value)
    {
        addAttribute("bgpaint",value);
        return this;
    }
    public ICONNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint",value);
        return this;
    }
    public ICONNode setBorder(String value)
    {
        addAttribute("border",value);
        return this;
    }
    public ICONNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("border",value);
        return this;
    }
    public ICONNode setClientname(String value)
    {
        addAttribute("clientname",value);
        return this;
    }
    public ICONNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("clientname",value);
        return this;
    }
    public ICONNode setColalignmentx(String value)
    {
        addAttribute("colalignmentx",value);
        return this;
    }
    public ICONNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx",value);
        return this;
    }
    public ICONNode setColspan(String value)
    {
        addAttribute("colspan",value);
        return this;
    }
    public ICONNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("colspan",value);
        return this;
    }
    public ICONNode setColspan(int value)
    {
        // An int is turned into its decimal text with no range check: 2 gives "2", 0 gives "0" and
        // -1 gives "-1". Any limit on span values has to be enforced by whatever reads the
        // attribute.
        addAttribute("colspan",""+value);
        return this;
    }
    public ICONNode setComment(String value)
    {
        addAttribute("comment",value);
        return this;
    }
    public ICONNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("comment",value);
        return this;
    }
    public ICONNode setConfiginfo(String value)
    {
        addAttribute("configinfo",value);
        return this;
    }
    public ICONNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("configinfo",value);
        return this;
    }
    public ICONNode setCutheight(String value)
    {
        addAttribute("cutheight",value);
        return this;
    }
    public ICONNode bindCutheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("cutheight",value);
        return this;
    }
    public ICONNode setCutheight(boolean value)
    {
        // cutheight takes a boolean, while height further down takes an int. The typed overload
        // follows what each key holds, not the word in its name.
        addAttribute("cutheight",""+value);
        return this;
    }
    public ICONNode setCutwidth(String value)
    {
        addAttribute("cutwidth",value);
        return this;
    }
    public ICONNode bindCutwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("cutwidth",value);
        return this;
    }
    public ICONNode setCutwidth(boolean value)
    {
        // Same conversion as cutheight: setCutwidth(false) stores "false", identical to
        // setCutwidth("false").
        addAttribute("cutwidth",""+value);
        return this;
    }
    public ICONNode setDoubleclickenabled(String value)
    {
        addAttribute("doubleclickenabled",value);
        return this;
    }
    public ICONNode bindDoubleclickenabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("doubleclickenabled",value);
        return this;
    }
    public ICONNode setDoubleclickenabled(boolean value)
    {
        // doubleclickenabled has all three forms; the boolean form always produces exactly "true"
        // or "false".
        addAttribute("doubleclickenabled",""+value);
        return this;
    }
    public ICONNode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip",value);
        return this;
    }
    public ICONNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip",value);
        return this;
    }
    public ICONNode setDragroundtrip(boolean value)
    {
        // dragroundtrip offers a boolean form, whereas dragsend just below does not.
        addAttribute("dragroundtrip",""+value);
        return this;
    }
    public ICONNode setDragsend(String value)
    {
        // Only String and bind forms exist for dragsend, so a caller holding a boolean must turn
        // it into text first.
        addAttribute("dragsend",value);
        return this;
    }
    public ICONNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dragsend",value);
        return this;
    }
    public ICONNode setDroprastertext(String value)
    {
        addAttribute("droprastertext",value);
        return this;
    }
    public ICONNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext",value);
        return this;
    }
    public ICONNode setDropreceive(String value)
    {
        addAttribute("dropreceive",value);
        return this;
    }
    public ICONNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive",value);
        return this;
    }
    public ICONNode setDropshape(String value)
    {
        // dropshape has no typed overload; whatever text is given is stored unchanged.
        addAttribute("dropshape",value);
        return this;
    }
    public ICONNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dropshape",value);
        return this;
    }
    public ICONNode setEnabled(String value)
    {
        addAttribute("enabled",value);
        return this;
    }
    public ICONNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("enabled",value);
        return this;
    }
    public ICONNode setEnabled(boolean value)
    {
        // enabled(false) stores "false". A bound value for the same key goes through bindEnabled
        // instead and is not converted here.
        addAttribute("enabled",""+value);
        return this;
    }
    public ICONNode setFgpaint(String value)
    {
        addAttribute("fgpaint",value);
        return this;
    }
    public ICONNode bindFgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("fgpaint",value);
        return this;
    }
    public ICONNode setFocusable(String value)
    {
        addAttribute("focusable",value);
        return this;
    }
    public ICONNode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("focusable",value);
        return this;
    }
    public ICONNode setFocusable(boolean value)
    {
        // focusable follows the three-form pattern; the boolean text is produced here, not by
        // addAttribute.
        addAttribute("focusable",""+value);
        return this;
    }
    public ICONNode setFocusdrawborder(String value)
    {
        addAttribute("focusdrawborder",value);
        return this;
    }
    public ICONNode bindFocusdrawborder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("focusdrawborder",value);
        return this;
    }
    public ICONNode setFocusdrawborder(boolean value)
    {
        // Writes "true" or "false" under focusdrawborder.
        addAttribute("focusdrawborder",""+value);
        return this;
    }
    public ICONNode setFocusnexthotkey(String value)
    {
        addAttribute("focusnexthotkey",value);
        return this;
    }
    public ICONNode bindFocusnexthotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("focusnexthotkey",value);
        return this;
    }
    public ICONNode setFocusprevioushotkey(String value)
    {
        addAttribute("focusprevioushotkey",value);
        return this;
    }
    public ICONNode bindFocusprevioushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("focusprevioushotkey",value);
        return this;
    }
    public ICONNode setFocussequence(String value)
    {
        // focussequence is text only, so any ordering value must be formatted by the caller.
        addAttribute("focussequence",value);
        return this;
    }
    public ICONNode bindFocussequence(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("focussequence",value);
        return this;
    }
    public ICONNode setFont(String value)
    {
        addAttribute("font",value);
        return this;
    }
    public ICONNode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("font",value);
        return this;
    }
    public ICONNode setForeground(String value)
    {
        addAttribute("foreground",value);
        return this;
    }
    public ICONNode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("foreground",value);
        return this;
    }
    public ICONNode setForegrounddisabled(String value)
    {
        addAttribute("foregrounddisabled",value);
        return this;
    }
    public ICONNode bindForegrounddisabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("foregrounddisabled",value);
        return this;
    }
    public ICONNode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq",value);
        return this;
    }
    public ICONNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq",value);
        return this;
    }
    public ICONNode setHeight(String value)
    {
        addAttribute("height",value);
        return this;
    }
    public ICONNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("height",value);
        return this;
    }
    public ICONNode setHeight(int value)
    {
        // height(24) stores "24": only the digits, with no unit appended. Anything beyond a whole
        // number has to go through the String overload.
        addAttribute("height",""+value);
        return this;
    }
    public ICONNode setHelpid(String value)
    {
        addAttribute("helpid",value);
        return this;
    }
    public ICONNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("helpid",value);
        return this;
    }
    public ICONNode setHorizontaltextposition(String value)
    {
        addAttribute("horizontaltextposition",value);
        return this;
    }
    public ICONNode bindHorizontaltextposition(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("horizontaltextposition",value);
        return this;
    }
    public ICONNode setHotkey(String value)
    {
        addAttribute("hotkey",value);
        return this;
    }
    public ICONNode bindHotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("hotkey",value);
        return this;
    }
    public ICONNode setIgnoreroundtripvetos(String value)
    {
        addAttribute("ignoreroundtripvetos",value);
        return this;
    }
    public ICONNode bindIgnoreroundtripvetos(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("ignoreroundtripvetos",value);
        return this;
    }
    public ICONNode setIgnoreroundtripvetos(boolean value)
    {
        // ignoreroundtripvetos follows the same boolean-to-text rule as the other flags in this
        // class.
        addAttribute("ignoreroundtripvetos",""+value);
        return this;
    }
    public ICONNode setImage(String value)
    {
        // image has String and bind forms only; the image reference text is not checked or
        // resolved in this class.
        addAttribute("image",value);
        return this;
    }
    public ICONNode bindImage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("image",value);
        return this;
    }
    public ICONNode setImagebackground(String value)
    {
        addAttribute("imagebackground",value);
        return this;
    }
    public ICONNode bindImagebackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagebackground",value);
        return this;
    }
    public ICONNode setImagebordercolor(String value)
    {
        addAttribute("imagebordercolor",value);
        return this;
    }
    public ICONNode bindImagebordercolor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagebordercolor",value);
        return this;
    }
    public ICONNode setImageborderwidth(String value)
    {
        addAttribute("imageborderwidth",value);
        return this;
    }
    public ICONNode bindImageborderwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imageborderwidth",value);
        return this;
    }
    public ICONNode setImageborderwidth(int value)
    {
        // imageborderwidth(3) stores "3"; negative numbers pass through as, for example, "-3".
        addAttribute("imageborderwidth",""+value);
        return this;
    }
    public ICONNode setImagedisabled(String value)
    {
        addAttribute("imagedisabled",value);
        return this;
    }
    public ICONNode bindImagedisabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagedisabled",value);
        return this;
    }
    public ICONNode setImagefitmode(String value)
    {
        addAttribute("imagefitmode",value);
        return this;
    }
    public ICONNode bindImagefitmode(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagefitmode",value);
        return this;
    }
    public ICONNode setImageheight(String value)
    {
        addAttribute("imageheight",value);
        return this;
    }
    public ICONNode bindImageheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imageheight",value);
        return this;
    }
    public ICONNode setImageheight(int value)
    {
        // imageheight follows the int pattern: 16 becomes "16".
        addAttribute("imageheight",""+value);
        return this;
    }
    public ICONNode setImagepressed(String value)
    {
        addAttribute("imagepressed",value);
        return this;
    }
    public ICONNode bindImagepressed(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagepressed",value);
        return this;
    }
    public ICONNode setImagerollover(String value)
    {
        addAttribute("imagerollover",value);
        return this;
    }
    public ICONNode bindImagerollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagerollover",value);
        return this;
    }
    public ICONNode setImagerounding(String value)
    {
        addAttribute("imagerounding",value);
        return this;
    }
    public ICONNode bindImagerounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagerounding",value);
        return this;
    }
    public ICONNode setImagewidth(String value)
    {
        addAttribute("imagewidth",value);
        return this;
    }
    public ICONNode bindImagewidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("imagewidth",value);
        return this;
    }
    public ICONNode setImagewidth(int value)
    {
        // imagewidth mirrors imageheight, so a square image of 16 needs both setImagewidth(16) and
        // setImageheight(16).
        addAttribute("imagewidth",""+value);
        return this;
    }
    public ICONNode setInvokeevent(String value)
    {
        addAttribute("invokeevent",value);
        return this;
    }
    public ICONNode bindInvokeevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("invokeevent",value);
        return this;
    }
    public ICONNode setPopupmenu(String value)
    {
        addAttribute("popupmenu",value);
        return this;
    }
    public ICONNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu",value);
        return this;
    }
    public ICONNode setPopupmenubyclick(String value)
    {
        addAttribute("popupmenubyclick",value);
        return this;
    }
    public ICONNode bindPopupmenubyclick(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenubyclick",value);
        return this;
    }
    public ICONNode setPopupmenubyclick(boolean value)
    {
        // popupmenubyclick(true) stores "true" under the key popupmenubyclick.
        addAttribute("popupmenubyclick",""+value);
        return this;
    }
    public ICONNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip",value);
        return this;
    }
    public ICONNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip",value);
        return this;
    }
    public ICONNode setPopupmenuloadroundtrip(boolean value)
    {
        // popupmenuloadroundtrip uses the same conversion; its String and bind forms write under
        // the same key.
        addAttribute("popupmenuloadroundtrip",""+value);
        return this;
    }
    public ICONNode setReference(String value)
    {
        // reference has only a String form, with no bind or typed overload, so it can't be bound.
        addAttribute("reference",value);
        return this;
    }
    public ICONNode setRendered(String value)
    {
        addAttribute("rendered",value);
        return this;
    }
    public ICONNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rendered",value);
        return this;
    }
    public ICONNode setRendered(boolean value)
    {
        // rendered(false) stores the text "false". Whether the node is then skipped depends on
        // code that reads the attribute, not on this class.
        addAttribute("rendered",""+value);
        return this;
    }
    public ICONNode setRequestfocus(String value)
    {
        addAttribute("requestfocus",value);
        return this;
    }
    public ICONNode bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("requestfocus",value);
        return this;
    }
    public ICONNode setRequestfocushotkey(String value)
    {
        addAttribute("requestfocushotkey",value);
        return this;
    }
    public ICONNode bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("requestfocushotkey",value);
        return this;
    }
    public ICONNode setRounding(String value)
    {
        addAttribute("rounding",value);
        return this;
    }
    public ICONNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rounding",value);
        return this;
    }
    public ICONNode setRounding(int value)
    {
        // rounding takes an int as well as text; 8 becomes "8".
        addAttribute("rounding",""+value);
        return this;
    }
    public ICONNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty",value);
        return this;
    }
    public ICONNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty",value);
        return this;
    }
    public ICONNode setRowspan(String value)
    {
        addAttribute("rowspan",value);
        return this;
    }
    public ICONNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rowspan",value);
        return this;
    }
    public ICONNode setRowspan(int value)
    {
        // rowspan mirrors colspan: the int is stored as decimal text with no lower bound checked.
        addAttribute("rowspan",""+value);
        return this;
    }
    public ICONNode setShadow(String value)
    {
        addAttribute("shadow",value);
        return this;
    }
    public ICONNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("shadow",value);
        return this;
    }
    public ICONNode setStyleseq(String value)
    {
        addAttribute("styleseq",value);
        return this;
    }
    public ICONNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("styleseq",value);
        return this;
    }
    public ICONNode setStylevariant(String value)
    {
        addAttribute("stylevariant",value);
        return this;
    }
    public ICONNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant",value);
        return this;
    }
    public ICONNode setText(String value)
    {
        // text is stored as given. Escaping or translation, if any, happens outside this class.
        addAttribute("text",value);
        return this;
    }
    public ICONNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("text",value);
        return this;
    }
    public ICONNode setTexttransform(String value)
    {
        addAttribute("texttransform",value);
        return this;
    }
    public ICONNode bindTexttransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("texttransform",value);
        return this;
    }
    public ICONNode setTooltip(String value)
    {
        // tooltip follows the String and bind pattern; no typed form is offered.
        addAttribute("tooltip",value);
        return this;
    }
    public ICONNode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("tooltip",value);
        return this;
    }
    public ICONNode setTransform(String value)
    {
        addAttribute("transform",value);
        return this;
    }
    public ICONNode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("transform",value);
        return this;
    }
    public ICONNode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu",value);
        return this;
    }
    public ICONNode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu",value);
        return this;
    }
    public ICONNode setUserhint(String value)
    {
        addAttribute("userhint",value);
        return this;
    }
    public ICONNode bindUserhint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("userhint",value);
        return this;
    }
    public ICONNode setUserhinttrigger(String value)
    {
        addAttribute("userhinttrigger",value);
        return this;
    }
    public ICONNode bindUserhinttrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger",value);
        return this;
    }
    public ICONNode setVerticaltextposition(String value)
    {
        addAttribute("verticaltextposition",value);
        return this;
    }
    public ICONNode bindVerticaltextposition(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("verticaltextposition",value);
        return this;
    }
    public ICONNode setWidth(String value)
    {
        addAttribute("width",value);
        return this;
    }
    public ICONNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("width",value);
        return this;
    }
    public ICONNode setWidth(int value)
    {
        // width(0) stores "0" and width(32) stores "32". Like height, only whole numbers fit the
        // typed form.
        addAttribute("width",""+value);
        return this;
    }
    public ICONNode setWithfocusevent(String value)
    {
        addAttribute("withfocusevent",value);
        return this;
    }
    public ICONNode bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("withfocusevent",value);
        return this;
    }
    public ICONNode setWithfocusevent(boolean value)
    {
        // withfocusevent writes "true" or "false".
        addAttribute("withfocusevent",""+value);
        return this;
    }
    public ICONNode setWithlongclick(String value)
    {
        addAttribute("withlongclick",value);
        return this;
    }
    public ICONNode bindWithlongclick(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("withlongclick",value);
        return this;
    }
    public ICONNode setWithlongclick(boolean value)
    {
        // withlongclick uses the same boolean-to-text step, so the String and boolean forms can be
        // mixed freely.
        addAttribute("withlongclick",""+value);
        return this;
    }
    public ICONNode setWithlongclickendevent(String value)
    {
        addAttribute("withlongclickendevent",value);
        return this;
    }
    public ICONNode bindWithlongclickendevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("withlongclickendevent",value);
        return this;
    }
    public ICONNode setWithlongclickendevent(boolean value)
    {
        // withlongclickendevent is the last boolean property in this class; it behaves exactly
        // like withlongclick under its own key.
        addAttribute("withlongclickendevent",""+value);
        return this;
    }
    public ICONNode setX(String value)
    {
        // x has no int overload, unlike width and height, so a numeric position must be turned
        // into text by the caller; String.valueOf(10) gives "10".
        addAttribute("x",value);
        return this;
    }
    public ICONNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("x",value);
        return this;
    }
    public ICONNode setY(String value)
    {
        addAttribute("y",value);
        return this;
    }
    public ICONNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // y mirrors x: String and bind forms only, both writing under the key y and returning
        // this.
        addAttribute("y",value);
        return this;
    }

}
