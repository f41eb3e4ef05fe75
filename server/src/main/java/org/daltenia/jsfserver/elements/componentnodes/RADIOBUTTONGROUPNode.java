/*
 * Builds a component node for the tag "t:radiobuttongroup" by recording named attributes through
 * the inherited addAttribute. Each public method writes one attribute name and returns the same
 * node, so a caller can chain calls such as new
 * RADIOBUTTONGROUPNode().setId("g").setEnabled(true).setWidth(200). Most attributes have a String
 * setter and a bind variant that passes a typed object under the same key instead of text. Numeric
 * and boolean attributes also get a primitive overload that turns the value into its text form
 * before storing it. The class declares no fields, so all state lives in the base ComponentNode,
 * which gets the tag name from the constructor and every attribute from addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Turns off every warning category for the whole class, so nothing in the repeated setter and
 * binder bodies below is reported.
 */
@SuppressWarnings("all")
public class RADIOBUTTONGROUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Takes no arguments; the node starts with only its tag name, and attributes are added
     * afterwards through the chained methods.
     */
    public RADIOBUTTONGROUPNode()
    {
        // Passes the fixed tag name to the base node, so every attribute added later belongs to a
        // "t:radiobuttongroup" element.
        super("t:radiobuttongroup");
    }
    //************** Attribute id: begin
    public RADIOBUTTONGROUPNode setId(String id)
    {
        // The id attribute has only this String setter and no bind variant, so an id can only be
        // supplied as text. A null argument is passed on to addAttribute unchanged.
        addAttribute("id", id);
        // Returning this rather than void lets calls chain; every method below ends the same way,
        // so the result of any setter or binder can be used to call the next one.
        return this;
    }
    //************** Attribute id: end

    //************** Attribute accessiblename: begin
    public RADIOBUTTONGROUPNode setAccessiblename(String accessiblename)
    {
        // The key passed to addAttribute is spelled exactly as the attribute name; renaming the
        // method does not change the key, but changing this literal does.
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    public RADIOBUTTONGROUPNode bindAccessiblename(IDynamicContentBindingObject accessiblename)
    {
        // The bind variant writes under the same key as the String setter, so both feed one
        // attribute name; what happens when both are called on one node is decided inside
        // addAttribute.
        addAttribute("accessiblename", accessiblename);
        return this;
    }
    //************** Attribute accessiblename: end

    //************** Attribute actionListener: begin
    public RADIOBUTTONGROUPNode setActionListener(String actionListener)
    {
        // This key keeps a capital L, unlike every other key in this class, which is all
        // lowercase; the literal must match exactly.
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * The binder for actionListener takes an IActionListenerDelegation instead of the
     * IDynamicContentBindingObject used by most other binders, so only objects of that delegation
     * type can be bound here.
     */
    public RADIOBUTTONGROUPNode bindActionListener(IActionListenerDelegation actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }
    //************** Attribute actionListener: end

    //************** Attribute actioneventsnoblocking: begin
    public RADIOBUTTONGROUPNode setActioneventsnoblocking(String actioneventsnoblocking)
    {
        // Like the other attributes with a boolean overload, this one has only String and bind
        // forms, so callers supply the flag as text.
        addAttribute("actioneventsnoblocking", actioneventsnoblocking);
        return this;
    }

    public RADIOBUTTONGROUPNode bindActioneventsnoblocking(IDynamicContentBindingObject actioneventsnoblocking)
    {
        addAttribute("actioneventsnoblocking", actioneventsnoblocking);
        return this;
    }
    //************** Attribute actioneventsnoblocking: end

    //************** Attribute adapterbinding: begin
    public RADIOBUTTONGROUPNode setAdapterbinding(String adapterbinding)
    {
        // A String passed here is stored as text under "adapterbinding", while the bind form below
        // stores an object under the same key.
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * The binder for adapterbinding takes an IComponentAdapterBinding rather than an
     * IDynamicContentBindingObject, so it accepts a different kind of object from the other
     * binders.
     */
    public RADIOBUTTONGROUPNode bindAdapterbinding(IComponentAdapterBinding adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    //************** Attribute adapterbinding: end

    //************** Attribute animatechangeofsize: begin
    public RADIOBUTTONGROUPNode setAnimatechangeofsize(String animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    /**
     * Binding animatechangeofsize stores the object itself, not its text, so the base class
     * receives a non-string value for this key.
     */
    public RADIOBUTTONGROUPNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    /**
     * Boolean overload: Java picks it for literal true or false, while a String argument or a null
     * literal picks the String setter above, because null cannot be converted to boolean.
     */
    public RADIOBUTTONGROUPNode setAnimatechangeofsize(boolean animatechangeofsize)
    {
        // Concatenating with the empty string converts the boolean to text: true gives "true" and
        // false gives "false". So setAnimatechangeofsize(true) passes exactly the same value as
        // setAnimatechangeofsize("true").
        addAttribute("animatechangeofsize", "" + animatechangeofsize);
        return this;
    }
    //************** Attribute animatechangeofsize: end

    //************** Attribute attributemacro: begin
    public RADIOBUTTONGROUPNode setAttributemacro(String attributemacro)
    {
        // attributemacro has only this String setter; there is no binder, so it cannot be tied to
        // an object the way most attributes can.
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    //************** Attribute attributemacro: end

    //************** Attribute background: begin
    public RADIOBUTTONGROUPNode setBackground(String background)
    {
        // Whatever text the caller passes is forwarded as is; this method does not check the
        // format of background.
        addAttribute("background", background);
        return this;
    }

    public RADIOBUTTONGROUPNode bindBackground(IDynamicContentBindingObject background)
    {
        // As with the other binders, the object is passed through without being converted to text.
        addAttribute("background", background);
        return this;
    }
    //************** Attribute background: end

    //************** Attribute bgpaint: begin
    public RADIOBUTTONGROUPNode setBgpaint(String bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public RADIOBUTTONGROUPNode bindBgpaint(IDynamicContentBindingObject bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }
    //************** Attribute bgpaint: end

    //************** Attribute clientname: begin
    public RADIOBUTTONGROUPNode setClientname(String clientname)
    {
        // clientname is stored verbatim; no trimming or other checks happen before addAttribute.
        addAttribute("clientname", clientname);
        return this;
    }

    public RADIOBUTTONGROUPNode bindClientname(IDynamicContentBindingObject clientname)
    {
        addAttribute("clientname", clientname);
        return this;
    }
    //************** Attribute clientname: end

    //************** Attribute colalignmentx: begin
    public RADIOBUTTONGROUPNode setColalignmentx(String colalignmentx)
    {
        // The String setter accepts any text for colalignmentx; the class defines no allowed
        // values for it.
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    public RADIOBUTTONGROUPNode bindColalignmentx(IDynamicContentBindingObject colalignmentx)
    {
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }
    //************** Attribute colalignmentx: end

    //************** Attribute coldistance: begin
    public RADIOBUTTONGROUPNode setColdistance(String coldistance)
    {
        addAttribute("coldistance", coldistance);
        return this;
    }

    public RADIOBUTTONGROUPNode bindColdistance(IDynamicContentBindingObject coldistance)
    {
        addAttribute("coldistance", coldistance);
        return this;
    }

    /**
     * Integer overload of coldistance: an int literal selects it, and the value is converted to
     * decimal text before it is stored.
     */
    public RADIOBUTTONGROUPNode setColdistance(int coldistance)
    {
        // The int becomes decimal text by concatenation, for example 5 gives "5" and -3 gives
        // "-3". There is no range check here, so negative or very large values are passed on
        // unchanged.
        addAttribute("coldistance", "" + coldistance);
        return this;
    }
    //************** Attribute coldistance: end

    //************** Attribute colspan: begin
    public RADIOBUTTONGROUPNode setColspan(String colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    public RADIOBUTTONGROUPNode bindColspan(IDynamicContentBindingObject colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    /**
     * colspan has the same three forms as coldistance: raw text, a bound object, or an int turned
     * into text.
     */
    public RADIOBUTTONGROUPNode setColspan(int colspan)
    {
        // For example, setColspan(2) stores "2", the same as setColspan("2").
        addAttribute("colspan", "" + colspan);
        return this;
    }
    //************** Attribute colspan: end

    //************** Attribute comment: begin
    public RADIOBUTTONGROUPNode setComment(String comment)
    {
        // comment is stored like any other attribute key; this method adds no separate handling
        // for it.
        addAttribute("comment", comment);
        return this;
    }

    public RADIOBUTTONGROUPNode bindComment(IDynamicContentBindingObject comment)
    {
        addAttribute("comment", comment);
        return this;
    }
    //************** Attribute comment: end

    //************** Attribute configinfo: begin
    public RADIOBUTTONGROUPNode setConfiginfo(String configinfo)
    {
        // configinfo accepts free text and forwards it to addAttribute without any parsing.
        addAttribute("configinfo", configinfo);
        return this;
    }

    public RADIOBUTTONGROUPNode bindConfiginfo(IDynamicContentBindingObject configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    //************** Attribute configinfo: end

    //************** Attribute dragroundtrip: begin
    public RADIOBUTTONGROUPNode setDragroundtrip(String dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public RADIOBUTTONGROUPNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    /**
     * Boolean overload of dragroundtrip; it always produces "true" or "false", never null, unlike
     * the String setter, which forwards null unchanged.
     */
    public RADIOBUTTONGROUPNode setDragroundtrip(boolean dragroundtrip)
    {
        // Converts the flag to text by concatenation with the empty string, giving "true" or
        // "false".
        addAttribute("dragroundtrip", "" + dragroundtrip);
        return this;
    }
    //************** Attribute dragroundtrip: end

    //************** Attribute dragsend: begin
    public RADIOBUTTONGROUPNode setDragsend(String dragsend)
    {
        // dragsend has no boolean overload, so any flag-like value for it must be passed as text
        // or bound.
        addAttribute("dragsend", dragsend);
        return this;
    }

    public RADIOBUTTONGROUPNode bindDragsend(IDynamicContentBindingObject dragsend)
    {
        addAttribute("dragsend", dragsend);
        return this;
    }
    //************** Attribute dragsend: end

    //************** Attribute droprastertext: begin
    public RADIOBUTTONGROUPNode setDroprastertext(String droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }

    public RADIOBUTTONGROUPNode bindDroprastertext(IDynamicContentBindingObject droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }
    //************** Attribute droprastertext: end

    //************** Attribute dropreceive: begin
    public RADIOBUTTONGROUPNode setDropreceive(String dropreceive)
    {
        // dropreceive follows the same two-form pattern of a String setter plus a binder under one
        // key.
        addAttribute("dropreceive", dropreceive);
        return this;
    }

    public RADIOBUTTONGROUPNode bindDropreceive(IDynamicContentBindingObject dropreceive)
    {
        addAttribute("dropreceive", dropreceive);
        return this;
    }
    //************** Attribute dropreceive: end

    //************** Attribute dropshape: begin
    public RADIOBUTTONGROUPNode setDropshape(String dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }

    public RADIOBUTTONGROUPNode bindDropshape(IDynamicContentBindingObject dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }
    //************** Attribute dropshape: end

    //************** Attribute enabled: begin
    public RADIOBUTTONGROUPNode setEnabled(String enabled)
    {
        // The String form of enabled lets callers pass any text, including values that are neither
        // "true" nor "false"; this class does not check them.
        addAttribute("enabled", enabled);
        return this;
    }

    public RADIOBUTTONGROUPNode bindEnabled(IDynamicContentBindingObject enabled)
    {
        addAttribute("enabled", enabled);
        return this;
    }

    /**
     * setEnabled(true) and setEnabled("true") end up passing the same string to addAttribute.
     */
    public RADIOBUTTONGROUPNode setEnabled(boolean enabled)
    {
        // Converting the boolean by concatenation keeps the stored value a String, the same type
        // the String setter passes.
        addAttribute("enabled", "" + enabled);
        return this;
    }
    //************** Attribute enabled: end

    //************** Attribute flush: begin
    public RADIOBUTTONGROUPNode setFlush(String flush)
    {
        addAttribute("flush", flush);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFlush(IDynamicContentBindingObject flush)
    {
        addAttribute("flush", flush);
        return this;
    }

    /**
     * Boolean overload of flush; the value is converted to text the same way as in the other
     * boolean setters.
     */
    public RADIOBUTTONGROUPNode setFlush(boolean flush)
    {
        addAttribute("flush", "" + flush);
        return this;
    }
    //************** Attribute flush: end

    //************** Attribute focusable: begin
    public RADIOBUTTONGROUPNode setFocusable(String focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFocusable(IDynamicContentBindingObject focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }

    /**
     * Boolean overload of focusable; a Boolean object argument is unboxed to reach it, and a null
     * Boolean would throw a NullPointerException during unboxing.
     */
    public RADIOBUTTONGROUPNode setFocusable(boolean focusable)
    {
        addAttribute("focusable", "" + focusable);
        return this;
    }
    //************** Attribute focusable: end

    //************** Attribute focusnexthotkey: begin
    public RADIOBUTTONGROUPNode setFocusnexthotkey(String focusnexthotkey)
    {
        // focusnexthotkey is taken as raw text; how the hotkey string is interpreted is left to
        // whatever reads the attribute later.
        addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey)
    {
        addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }
    //************** Attribute focusnexthotkey: end

    //************** Attribute focusprevioushotkey: begin
    public RADIOBUTTONGROUPNode setFocusprevioushotkey(String focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }
    //************** Attribute focusprevioushotkey: end

    //************** Attribute focussequence: begin
    public RADIOBUTTONGROUPNode setFocussequence(String focussequence)
    {
        // focussequence has no int overload, so an ordering number must be given as text, for
        // example setFocussequence("3").
        addAttribute("focussequence", focussequence);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFocussequence(IDynamicContentBindingObject focussequence)
    {
        addAttribute("focussequence", focussequence);
        return this;
    }
    //************** Attribute focussequence: end

    //************** Attribute font: begin
    public RADIOBUTTONGROUPNode setFont(String font)
    {
        // font is stored as the given text; no font parsing happens in this class.
        addAttribute("font", font);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFont(IDynamicContentBindingObject font)
    {
        addAttribute("font", font);
        return this;
    }
    //************** Attribute font: end

    //************** Attribute foreground: begin
    public RADIOBUTTONGROUPNode setForeground(String foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }

    public RADIOBUTTONGROUPNode bindForeground(IDynamicContentBindingObject foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }
    //************** Attribute foreground: end

    //************** Attribute fxstyleseq: begin
    public RADIOBUTTONGROUPNode setFxstyleseq(String fxstyleseq)
    {
        // fxstyleseq and styleseq further down are separate keys, so setting one does not change
        // the other.
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public RADIOBUTTONGROUPNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq)
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }
    //************** Attribute fxstyleseq: end

    //************** Attribute height: begin
    public RADIOBUTTONGROUPNode setHeight(String height)
    {
        addAttribute("height", height);
        return this;
    }

    public RADIOBUTTONGROUPNode bindHeight(IDynamicContentBindingObject height)
    {
        addAttribute("height", height);
        return this;
    }

    /**
     * Integer overload of height; it exists alongside the String form, so both setHeight(40) and
     * setHeight("40") are possible.
     */
    public RADIOBUTTONGROUPNode setHeight(int height)
    {
        // The int is converted to decimal text, for example 40 gives "40". Values such as 0 or
        // negative numbers are not rejected here.
        addAttribute("height", "" + height);
        return this;
    }
    //************** Attribute height: end

    //************** Attribute helpid: begin
    public RADIOBUTTONGROUPNode setHelpid(String helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public RADIOBUTTONGROUPNode bindHelpid(IDynamicContentBindingObject helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }
    //************** Attribute helpid: end

    //************** Attribute labeltext: begin
    public RADIOBUTTONGROUPNode setLabeltext(String labeltext)
    {
        // labeltext is one of five labeltext keys in this class; each is a separate attribute with
        // its own String setter and binder.
        addAttribute("labeltext", labeltext);
        return this;
    }

    public RADIOBUTTONGROUPNode bindLabeltext(IDynamicContentBindingObject labeltext)
    {
        addAttribute("labeltext", labeltext);
        return this;
    }
    //************** Attribute labeltext: end

    //************** Attribute labeltextalign: begin
    public RADIOBUTTONGROUPNode setLabeltextalign(String labeltextalign)
    {
        addAttribute("labeltextalign", labeltextalign);
        return this;
    }

    public RADIOBUTTONGROUPNode bindLabeltextalign(IDynamicContentBindingObject labeltextalign)
    {
        addAttribute("labeltextalign", labeltextalign);
        return this;
    }
    //************** Attribute labeltextalign: end

    //************** Attribute labeltextfont: begin
    public RADIOBUTTONGROUPNode setLabeltextfont(String labeltextfont)
    {
        addAttribute("labeltextfont", labeltextfont);
        return this;
    }

    public RADIOBUTTONGROUPNode bindLabeltextfont(IDynamicContentBindingObject labeltextfont)
    {
        addAttribute("labeltextfont", labeltextfont);
        return this;
    }
    //************** Attribute labeltextfont: end

    //************** Attribute labeltextforeground: begin
    public RADIOBUTTONGROUPNode setLabeltextforeground(String labeltextforeground)
    {
        addAttribute("labeltextforeground", labeltextforeground);
        return this;
    }

    public RADIOBUTTONGROUPNode bindLabeltextforeground(IDynamicContentBindingObject labeltextforeground)
    {
        addAttribute("labeltextforeground", labeltextforeground);
        return this;
    }
    //************** Attribute labeltextforeground: end

    //************** Attribute labeltexttransform: begin
    public RADIOBUTTONGROUPNode setLabeltexttransform(String labeltexttransform)
    {
        addAttribute("labeltexttransform", labeltexttransform);
        return this;
    }

    public RADIOBUTTONGROUPNode bindLabeltexttransform(IDynamicContentBindingObject labeltexttransform)
    {
        addAttribute("labeltexttransform", labeltexttransform);
        return this;
    }
    //************** Attribute labeltexttransform: end

    //************** Attribute orientation: begin
    public RADIOBUTTONGROUPNode setOrientation(String orientation)
    {
        // orientation is passed through as text; this class does not restrict it to a fixed set of
        // values.
        addAttribute("orientation", orientation);
        return this;
    }

    public RADIOBUTTONGROUPNode bindOrientation(IDynamicContentBindingObject orientation)
    {
        addAttribute("orientation", orientation);
        return this;
    }
    //************** Attribute orientation: end

    //************** Attribute popupmenu: begin
    public RADIOBUTTONGROUPNode setPopupmenu(String popupmenu)
    {
        // popupmenu and triggerpopupmenu are separate keys, so setting one leaves the other
        // untouched.
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public RADIOBUTTONGROUPNode bindPopupmenu(IDynamicContentBindingObject popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }
    //************** Attribute popupmenu: end

    //************** Attribute popupmenuloadroundtrip: begin
    public RADIOBUTTONGROUPNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public RADIOBUTTONGROUPNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /**
     * Boolean overload of popupmenuloadroundtrip, converting the flag to "true" or "false".
     */
    public RADIOBUTTONGROUPNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }
    //************** Attribute popupmenuloadroundtrip: end

    //************** Attribute reference: begin
    public RADIOBUTTONGROUPNode setReference(String reference)
    {
        // reference, like id and attributemacro, has only a String setter and no binder.
        addAttribute("reference", reference);
        return this;
    }

    //************** Attribute reference: end

    //************** Attribute rendered: begin
    public RADIOBUTTONGROUPNode setRendered(String rendered)
    {
        // The String setter for rendered accepts text that is stored without checking, just like
        // the boolean and bind forms below store theirs.
        addAttribute("rendered", rendered);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRendered(IDynamicContentBindingObject rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * Boolean overload of rendered; setRendered(false) stores "false" under the "rendered" key.
     */
    public RADIOBUTTONGROUPNode setRendered(boolean rendered)
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }
    //************** Attribute rendered: end

    //************** Attribute requestfocus: begin
    public RADIOBUTTONGROUPNode setRequestfocus(String requestfocus)
    {
        // requestfocus has no boolean overload, unlike focusable and enabled, so it is set through
        // text or a binding.
        addAttribute("requestfocus", requestfocus);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRequestfocus(IDynamicContentBindingObject requestfocus)
    {
        addAttribute("requestfocus", requestfocus);
        return this;
    }
    //************** Attribute requestfocus: end

    //************** Attribute requestfocushotkey: begin
    public RADIOBUTTONGROUPNode setRequestfocushotkey(String requestfocushotkey)
    {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey)
    {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }
    //************** Attribute requestfocushotkey: end

    //************** Attribute rowalignmenty: begin
    public RADIOBUTTONGROUPNode setRowalignmenty(String rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }
    //************** Attribute rowalignmenty: end

    //************** Attribute rowdistance: begin
    public RADIOBUTTONGROUPNode setRowdistance(String rowdistance)
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRowdistance(IDynamicContentBindingObject rowdistance)
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * Integer overload of rowdistance, the row counterpart of coldistance.
     */
    public RADIOBUTTONGROUPNode setRowdistance(int rowdistance)
    {
        // As in the other int setters, the value is stored as decimal text, for example 8 gives
        // "8".
        addAttribute("rowdistance", "" + rowdistance);
        return this;
    }
    //************** Attribute rowdistance: end

    //************** Attribute rowspan: begin
    public RADIOBUTTONGROUPNode setRowspan(String rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    public RADIOBUTTONGROUPNode bindRowspan(IDynamicContentBindingObject rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    /**
     * Integer overload of rowspan, matching colspan.
     */
    public RADIOBUTTONGROUPNode setRowspan(int rowspan)
    {
        // For example, setRowspan(3) stores "3"; zero and negative numbers pass through unchanged.
        addAttribute("rowspan", "" + rowspan);
        return this;
    }
    //************** Attribute rowspan: end

    //************** Attribute shadow: begin
    public RADIOBUTTONGROUPNode setShadow(String shadow)
    {
        addAttribute("shadow", shadow);
        return this;
    }

    public RADIOBUTTONGROUPNode bindShadow(IDynamicContentBindingObject shadow)
    {
        addAttribute("shadow", shadow);
        return this;
    }
    //************** Attribute shadow: end

    //************** Attribute styleseq: begin
    public RADIOBUTTONGROUPNode setStyleseq(String styleseq)
    {
        // styleseq takes raw text; combining it with stylevariant happens outside this class.
        addAttribute("styleseq", styleseq);
        return this;
    }

    public RADIOBUTTONGROUPNode bindStyleseq(IDynamicContentBindingObject styleseq)
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    //************** Attribute styleseq: end

    //************** Attribute stylevariant: begin
    public RADIOBUTTONGROUPNode setStylevariant(String stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public RADIOBUTTONGROUPNode bindStylevariant(IDynamicContentBindingObject stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    //************** Attribute stylevariant: end

    //************** Attribute tooltip: begin
    public RADIOBUTTONGROUPNode setTooltip(String tooltip)
    {
        // tooltip text is forwarded as given, and the bind form below stores an object under the
        // same key.
        addAttribute("tooltip", tooltip);
        return this;
    }

    public RADIOBUTTONGROUPNode bindTooltip(IDynamicContentBindingObject tooltip)
    {
        addAttribute("tooltip", tooltip);
        return this;
    }
    //************** Attribute tooltip: end

    //************** Attribute triggerpopupmenu: begin
    public RADIOBUTTONGROUPNode setTriggerpopupmenu(String triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public RADIOBUTTONGROUPNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }
    //************** Attribute triggerpopupmenu: end

    //************** Attribute userhint: begin
    public RADIOBUTTONGROUPNode setUserhint(String userhint)
    {
        // userhint and userhinttrigger are distinct keys, each with its own setter and binder.
        addAttribute("userhint", userhint);
        return this;
    }

    public RADIOBUTTONGROUPNode bindUserhint(IDynamicContentBindingObject userhint)
    {
        addAttribute("userhint", userhint);
        return this;
    }
    //************** Attribute userhint: end

    //************** Attribute userhinttrigger: begin
    public RADIOBUTTONGROUPNode setUserhinttrigger(String userhinttrigger)
    {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }

    public RADIOBUTTONGROUPNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger)
    {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }
    //************** Attribute userhinttrigger: end

    //************** Attribute validvaluesbinding: begin
    public RADIOBUTTONGROUPNode setValidvaluesbinding(String validvaluesbinding)
    {
        // validvaluesbinding can be given as text here or as a bound object through the method
        // below; both use the same key.
        addAttribute("validvaluesbinding", validvaluesbinding);
        return this;
    }

    public RADIOBUTTONGROUPNode bindValidvaluesbinding(IDynamicContentBindingObject validvaluesbinding)
    {
        addAttribute("validvaluesbinding", validvaluesbinding);
        return this;
    }
    //************** Attribute validvaluesbinding: end

    //************** Attribute value: begin
    public RADIOBUTTONGROUPNode setValue(String value)
    {
        // value is set like every other attribute, through addAttribute under its own key, with no
        // extra handling in this class.
        addAttribute("value", value);
        return this;
    }

    public RADIOBUTTONGROUPNode bindValue(IDynamicContentBindingObject value)
    {
        addAttribute("value", value);
        return this;
    }
    //************** Attribute value: end

    //************** Attribute width: begin
    public RADIOBUTTONGROUPNode setWidth(String width)
    {
        addAttribute("width", width);
        return this;
    }

    public RADIOBUTTONGROUPNode bindWidth(IDynamicContentBindingObject width)
    {
        addAttribute("width", width);
        return this;
    }

    /**
     * Integer overload of width, the horizontal counterpart of setHeight(int).
     */
    public RADIOBUTTONGROUPNode setWidth(int width)
    {
        // Converts the int by concatenation, for example 200 gives "200"; no bounds are checked
        // here.
        addAttribute("width", "" + width);
        return this;
    }
    //************** Attribute width: end

    //************** Attribute withfocusevent: begin
    public RADIOBUTTONGROUPNode setWithfocusevent(String withfocusevent)
    {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    public RADIOBUTTONGROUPNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent)
    {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    /**
     * Boolean overload of withfocusevent, stored as "true" or "false".
     */
    public RADIOBUTTONGROUPNode setWithfocusevent(boolean withfocusevent)
    {
        addAttribute("withfocusevent", "" + withfocusevent);
        return this;
    }
    //************** Attribute withfocusevent: end

    //************** Attribute x: begin
    public RADIOBUTTONGROUPNode setX(String x)
    {
        // x has no int overload, unlike width and height, so a numeric position must be passed as
        // text, for example setX("10").
        addAttribute("x", x);
        return this;
    }

    public RADIOBUTTONGROUPNode bindX(IDynamicContentBindingObject x)
    {
        addAttribute("x", x);
        return this;
    }
    //************** Attribute x: end

    //************** Attribute y: begin
    public RADIOBUTTONGROUPNode setY(String y)
    {
        // y, like x, has only String and bind forms; setY(5) does not compile because there is no
        // int overload.
        addAttribute("y", y);
        return this;
    }

    public RADIOBUTTONGROUPNode bindY(IDynamicContentBindingObject y)
    {
        addAttribute("y", y);
        return this;
    }
    //************** Attribute y: end

}
