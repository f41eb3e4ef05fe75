/*
 * Builds the attribute set of one colorfield component node through a fluent API: each setter or
 * binder hands one attribute name and value to the inherited addAttribute and returns the same
 * instance so calls can be chained. Every attribute has a literal String form, most also have an
 * IDynamicContentBindingObject binding form, and some add a boolean or int overload that turns the
 * primitive into text before passing it on. The class holds no fields of its own, so how repeated
 * names or call order are treated is decided by addAttribute in ComponentNode. For example, new
 * COLORFIELDNode().setId("c1").setWidth(100).bindValue(b) passes three attributes in turn.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * dynamic content binding / tag structure for component tag Colorfield
 */
public class COLORFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Passes the fixed string "t:colorfield" to the ComponentNode constructor, so every instance
     * starts from that same value and callers cannot choose another one. No attributes are added
     * here; each one is supplied later through the chained methods below.
     */
    public COLORFIELDNode() {
        super("t:colorfield");
    }

    /**
     * There is no binding or numeric overload for id, so no method of this class binds it
     * dynamically. The String goes to addAttribute unchanged under the key "id", and returning
     * this lets the call open a chain such as new COLORFIELDNode().setId("c1").setValue("...").
     */
    public COLORFIELDNode setId(String id) {
        addAttribute("id", id);
        return this;
    }

    /*
         accessiblename
    */

    public COLORFIELDNode setAccessiblename(String accessiblename) {
        // Literal form of accessiblename. The String is passed as is, with no trimming or
        // validation, so null or an empty string reaches addAttribute unchanged.
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * Binding form using the same key as the literal setter above. Calling both gives addAttribute
     * the key "accessiblename" twice; which value counts is decided there, not here. The same
     * pairing holds for every set/bind pair in this class.
     */
    public COLORFIELDNode bindAccessiblename(IDynamicContentBindingObject accessiblename) {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /*
         actionListener
    */

    public COLORFIELDNode setActionListener(String actionListener) {
        // The text is not parsed or checked here; it is forwarded under the key "actionListener"
        // exactly as given.
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Unlike the other binders, which take an IDynamicContentBindingObject, this one takes an
     * IActionListenerDelegation. That object itself, not a String taken from it, is what
     * addAttribute receives under this key.
     */
    public COLORFIELDNode bindActionListener(IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /*
         activationhotkey
    */

    public COLORFIELDNode setActivationhotkey(String activationhotkey) {
        // Literal hotkey text; no format check is done here, so any String, including null, is
        // forwarded.
        addAttribute("activationhotkey", activationhotkey);
        return this;
    }

    public COLORFIELDNode bindActivationhotkey(IDynamicContentBindingObject activationhotkey) {
        addAttribute("activationhotkey", activationhotkey);
        return this;
    }

    /*
         adapterbinding
    */

    public COLORFIELDNode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public COLORFIELDNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding) {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /*
         align
    */

    public COLORFIELDNode setAlign(String align) {
        addAttribute("align", align);
        return this;
    }

    public COLORFIELDNode bindAlign(IDynamicContentBindingObject align) {
        addAttribute("align", align);
        return this;
    }

    /*
         alwaysprovidepopup
    */

    public COLORFIELDNode setAlwaysprovidepopup(String alwaysprovidepopup) {
        addAttribute("alwaysprovidepopup", alwaysprovidepopup);
        return this;
    }

    public COLORFIELDNode bindAlwaysprovidepopup(IDynamicContentBindingObject alwaysprovidepopup) {
        addAttribute("alwaysprovidepopup", alwaysprovidepopup);
        return this;
    }

    /**
     * Boolean convenience overload: "" + alwaysprovidepopup yields "true" or "false", so
     * setAlwaysprovidepopup(true) passes the same value as setAlwaysprovidepopup("true"). Java
     * picks this overload when the argument's type is boolean. A Boolean object is unboxed to
     * reach it, and a null Boolean throws NullPointerException during unboxing before addAttribute
     * is called.
     */
    public COLORFIELDNode setAlwaysprovidepopup(boolean alwaysprovidepopup) {
        addAttribute("alwaysprovidepopup", "" + alwaysprovidepopup);
        return this;
    }

    /*
         animatechangeofsize
    */

    public COLORFIELDNode setAnimatechangeofsize(String animatechangeofsize) {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    public COLORFIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize) {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads: setAnimatechangeofsize(false) forwards the
     * text "false".
     */
    public COLORFIELDNode setAnimatechangeofsize(boolean animatechangeofsize) {
        addAttribute("animatechangeofsize", "" + animatechangeofsize);
        return this;
    }

    /*
         attributemacro
    */

    public COLORFIELDNode setAttributemacro(String attributemacro) {
        // attributemacro has no binding or primitive overload, so its value is always fixed text
        // at the moment of the call.
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    /*
         background
    */

    public COLORFIELDNode setBackground(String background) {
        addAttribute("background", background);
        return this;
    }

    /**
     * The binding object is stored under "background" in place of a literal colour string. Any
     * later reading of its value happens outside this class.
     */
    public COLORFIELDNode bindBackground(IDynamicContentBindingObject background) {
        addAttribute("background", background);
        return this;
    }

    /*
         bgpaint
    */

    public COLORFIELDNode setBgpaint(String bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public COLORFIELDNode bindBgpaint(IDynamicContentBindingObject bgpaint) {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    /*
         border
    */

    public COLORFIELDNode setBorder(String border) {
        addAttribute("border", border);
        return this;
    }

    public COLORFIELDNode bindBorder(IDynamicContentBindingObject border) {
        addAttribute("border", border);
        return this;
    }

    /*
         clientname
    */

    public COLORFIELDNode setClientname(String clientname) {
        addAttribute("clientname", clientname);
        return this;
    }

    public COLORFIELDNode bindClientname(IDynamicContentBindingObject clientname) {
        addAttribute("clientname", clientname);
        return this;
    }

    /*
         clientvaluereference
    */

    public COLORFIELDNode setClientvaluereference(String clientvaluereference) {
        addAttribute("clientvaluereference", clientvaluereference);
        return this;
    }

    public COLORFIELDNode bindClientvaluereference(IDynamicContentBindingObject clientvaluereference) {
        addAttribute("clientvaluereference", clientvaluereference);
        return this;
    }

    /*
         colspan
    */

    public COLORFIELDNode setColspan(String colspan) {
        addAttribute("colspan", colspan);
        return this;
    }

    public COLORFIELDNode bindColspan(IDynamicContentBindingObject colspan) {
        addAttribute("colspan", colspan);
        return this;
    }

    /**
     * Integer overload: string concatenation turns the int into its decimal text, so setColspan(2)
     * passes "2" and setColspan(-1) passes "-1". No range check is made; zero and negative numbers
     * are forwarded as they are. Nothing can overflow, because every int converts to text;
     * Integer.MIN_VALUE becomes "-2147483648".
     */
    public COLORFIELDNode setColspan(int colspan) {
        addAttribute("colspan", "" + colspan);
        return this;
    }

    /*
         comment
    */

    public COLORFIELDNode setComment(String comment) {
        addAttribute("comment", comment);
        return this;
    }

    public COLORFIELDNode bindComment(IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }

    /*
         configinfo
    */

    public COLORFIELDNode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public COLORFIELDNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }

    /*
         dragroundtrip
    */

    public COLORFIELDNode setDragroundtrip(String dragroundtrip) {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public COLORFIELDNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip) {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    /**
     * setDragroundtrip(false) forwards "false", the same String that setDragroundtrip("false")
     * would pass.
     */
    public COLORFIELDNode setDragroundtrip(boolean dragroundtrip) {
        addAttribute("dragroundtrip", "" + dragroundtrip);
        return this;
    }

    /*
         dragsend
    */

    public COLORFIELDNode setDragsend(String dragsend) {
        addAttribute("dragsend", dragsend);
        return this;
    }

    public COLORFIELDNode bindDragsend(IDynamicContentBindingObject dragsend) {
        addAttribute("dragsend", dragsend);
        return this;
    }

    /*
         droprastertext
    */

    public COLORFIELDNode setDroprastertext(String droprastertext) {
        addAttribute("droprastertext", droprastertext);
        return this;
    }

    public COLORFIELDNode bindDroprastertext(IDynamicContentBindingObject droprastertext) {
        addAttribute("droprastertext", droprastertext);
        return this;
    }

    /*
         dropreceive
    */

    public COLORFIELDNode setDropreceive(String dropreceive) {
        addAttribute("dropreceive", dropreceive);
        return this;
    }

    public COLORFIELDNode bindDropreceive(IDynamicContentBindingObject dropreceive) {
        addAttribute("dropreceive", dropreceive);
        return this;
    }

    /*
         dropshape
    */

    public COLORFIELDNode setDropshape(String dropshape) {
        addAttribute("dropshape", dropshape);
        return this;
    }

    public COLORFIELDNode bindDropshape(IDynamicContentBindingObject dropshape) {
        addAttribute("dropshape", dropshape);
        return this;
    }

    /*
         enabled
    */

    public COLORFIELDNode setEnabled(String enabled) {
        // Literal flag text. Values other than "true" or "false", such as "yes", are not rejected
        // here.
        addAttribute("enabled", enabled);
        return this;
    }

    public COLORFIELDNode bindEnabled(IDynamicContentBindingObject enabled) {
        addAttribute("enabled", enabled);
        return this;
    }

    /**
     * The flag becomes text before it is forwarded, so setEnabled(true) passes the String "true",
     * not a Boolean. addAttribute therefore gets the same value that setEnabled("true") would give
     * it and cannot tell which overload was used.
     */
    public COLORFIELDNode setEnabled(boolean enabled) {
        addAttribute("enabled", "" + enabled);
        return this;
    }

    /*
         flush
    */

    public COLORFIELDNode setFlush(String flush) {
        addAttribute("flush", flush);
        return this;
    }

    public COLORFIELDNode bindFlush(IDynamicContentBindingObject flush) {
        addAttribute("flush", flush);
        return this;
    }

    public COLORFIELDNode setFlush(boolean flush) {
        addAttribute("flush", "" + flush);
        return this;
    }

    /*
         focusable
    */

    public COLORFIELDNode setFocusable(String focusable) {
        addAttribute("focusable", focusable);
        return this;
    }

    public COLORFIELDNode bindFocusable(IDynamicContentBindingObject focusable) {
        addAttribute("focusable", focusable);
        return this;
    }

    /**
     * As with enabled, setFocusable(false) and setFocusable("false") pass identical text.
     */
    public COLORFIELDNode setFocusable(boolean focusable) {
        addAttribute("focusable", "" + focusable);
        return this;
    }

    /*
         focusdrawborder
    */

    public COLORFIELDNode setFocusdrawborder(String focusdrawborder) {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    public COLORFIELDNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder) {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    public COLORFIELDNode setFocusdrawborder(boolean focusdrawborder) {
        addAttribute("focusdrawborder", "" + focusdrawborder);
        return this;
    }

    /*
         focussequence
    */

    public COLORFIELDNode setFocussequence(String focussequence) {
        // focussequence has only String and binding forms. There is no int overload, so a numeric
        // sequence must be written as text, for example "3".
        addAttribute("focussequence", focussequence);
        return this;
    }

    public COLORFIELDNode bindFocussequence(IDynamicContentBindingObject focussequence) {
        addAttribute("focussequence", focussequence);
        return this;
    }

    /*
         font
    */

    public COLORFIELDNode setFont(String font) {
        addAttribute("font", font);
        return this;
    }

    public COLORFIELDNode bindFont(IDynamicContentBindingObject font) {
        addAttribute("font", font);
        return this;
    }

    /*
         foreground
    */

    public COLORFIELDNode setForeground(String foreground) {
        addAttribute("foreground", foreground);
        return this;
    }

    public COLORFIELDNode bindForeground(IDynamicContentBindingObject foreground) {
        addAttribute("foreground", foreground);
        return this;
    }

    /*
         fxstyleseq
    */

    public COLORFIELDNode setFxstyleseq(String fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public COLORFIELDNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    /*
         height
    */

    public COLORFIELDNode setHeight(String height) {
        addAttribute("height", height);
        return this;
    }

    public COLORFIELDNode bindHeight(IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }

    /**
     * No unit or suffix is added, so setHeight(24) and setHeight("24") pass the same text, "24".
     */
    public COLORFIELDNode setHeight(int height) {
        addAttribute("height", "" + height);
        return this;
    }

    /*
         helpid
    */

    public COLORFIELDNode setHelpid(String helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    public COLORFIELDNode bindHelpid(IDynamicContentBindingObject helpid) {
        addAttribute("helpid", helpid);
        return this;
    }

    /*
         image
    */

    public COLORFIELDNode setImage(String image) {
        addAttribute("image", image);
        return this;
    }

    public COLORFIELDNode bindImage(IDynamicContentBindingObject image) {
        addAttribute("image", image);
        return this;
    }

    /*
         imagepressed
    */

    public COLORFIELDNode setImagepressed(String imagepressed) {
        addAttribute("imagepressed", imagepressed);
        return this;
    }

    public COLORFIELDNode bindImagepressed(IDynamicContentBindingObject imagepressed) {
        addAttribute("imagepressed", imagepressed);
        return this;
    }

    /*
         imagerollover
    */

    public COLORFIELDNode setImagerollover(String imagerollover) {
        addAttribute("imagerollover", imagerollover);
        return this;
    }

    public COLORFIELDNode bindImagerollover(IDynamicContentBindingObject imagerollover) {
        addAttribute("imagerollover", imagerollover);
        return this;
    }

    /*
         placeholder
    */

    public COLORFIELDNode setPlaceholder(String placeholder) {
        // Placeholder text is forwarded without change; an empty string is passed on, not skipped.
        addAttribute("placeholder", placeholder);
        return this;
    }

    public COLORFIELDNode bindPlaceholder(IDynamicContentBindingObject placeholder) {
        addAttribute("placeholder", placeholder);
        return this;
    }

    /*
         popupborder
    */

    public COLORFIELDNode setPopupborder(String popupborder) {
        addAttribute("popupborder", popupborder);
        return this;
    }

    public COLORFIELDNode bindPopupborder(IDynamicContentBindingObject popupborder) {
        addAttribute("popupborder", popupborder);
        return this;
    }

    /*
         popupmenu
    */

    public COLORFIELDNode setPopupmenu(String popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public COLORFIELDNode bindPopupmenu(IDynamicContentBindingObject popupmenu) {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    /*
         popupmenuloadroundtrip
    */

    public COLORFIELDNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
        // Literal form; there is no boolean overload for this attribute, so a flag value must be
        // given as the text "true" or "false".
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public COLORFIELDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /*
         reference
    */

    public COLORFIELDNode setReference(String reference) {
        // reference, like id and attributemacro, has no bind variant and accepts fixed text only.
        addAttribute("reference", reference);
        return this;
    }

    /*
         rendered
    */

    public COLORFIELDNode setRendered(String rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    public COLORFIELDNode bindRendered(IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * setRendered(false) forwards "false". A value that should change at run time goes through
     * bindRendered instead.
     */
    public COLORFIELDNode setRendered(boolean rendered) {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    /*
         requestfocus
    */

    public COLORFIELDNode setRequestfocus(String requestfocus) {
        addAttribute("requestfocus", requestfocus);
        return this;
    }

    public COLORFIELDNode bindRequestfocus(IDynamicContentBindingObject requestfocus) {
        addAttribute("requestfocus", requestfocus);
        return this;
    }

    /*
         requestfocushotkey
    */

    public COLORFIELDNode setRequestfocushotkey(String requestfocushotkey) {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    public COLORFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey) {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    /*
         rounding
    */

    public COLORFIELDNode setRounding(String rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    public COLORFIELDNode bindRounding(IDynamicContentBindingObject rounding) {
        addAttribute("rounding", rounding);
        return this;
    }

    /**
     * setRounding(0) passes "0"; zero is forwarded, not skipped, because no value is treated
     * specially here.
     */
    public COLORFIELDNode setRounding(int rounding) {
        addAttribute("rounding", "" + rounding);
        return this;
    }

    /*
         rowalignmenty
    */

    public COLORFIELDNode setRowalignmenty(String rowalignmenty) {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public COLORFIELDNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    /*
         selectallwhenfocussed
    */

    public COLORFIELDNode setSelectallwhenfocussed(String selectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", selectallwhenfocussed);
        return this;
    }

    public COLORFIELDNode bindSelectallwhenfocussed(IDynamicContentBindingObject selectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", selectallwhenfocussed);
        return this;
    }

    /*
         shadow
    */

    public COLORFIELDNode setShadow(String shadow) {
        addAttribute("shadow", shadow);
        return this;
    }

    public COLORFIELDNode bindShadow(IDynamicContentBindingObject shadow) {
        addAttribute("shadow", shadow);
        return this;
    }

    /*
         styleseq
    */

    public COLORFIELDNode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public COLORFIELDNode bindStyleseq(IDynamicContentBindingObject styleseq) {
        addAttribute("styleseq", styleseq);
        return this;
    }

    /*
         stylevariant
    */

    public COLORFIELDNode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public COLORFIELDNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    /*
         tooltip
    */

    public COLORFIELDNode setTooltip(String tooltip) {
        // Tooltip text goes to addAttribute as is; no escaping or length limit is applied in this
        // class.
        addAttribute("tooltip", tooltip);
        return this;
    }

    public COLORFIELDNode bindTooltip(IDynamicContentBindingObject tooltip) {
        addAttribute("tooltip", tooltip);
        return this;
    }

    /*
         userhint
    */

    public COLORFIELDNode setUserhint(String userhint) {
        addAttribute("userhint", userhint);
        return this;
    }

    public COLORFIELDNode bindUserhint(IDynamicContentBindingObject userhint) {
        addAttribute("userhint", userhint);
        return this;
    }

    /*
         userhinttrigger
    */

    public COLORFIELDNode setUserhinttrigger(String userhinttrigger) {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }

    public COLORFIELDNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger) {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }

    /*
         value
    */

    public COLORFIELDNode setValue(String value) {
        // Literal value; no colour format is checked here, so any String, including null, is
        // forwarded under "value".
        addAttribute("value", value);
        return this;
    }

    /**
     * Binding form of value. The IDynamicContentBindingObject itself is handed over, not a String
     * taken from it, so resolving the current colour happens outside this class.
     */
    public COLORFIELDNode bindValue(IDynamicContentBindingObject value) {
        addAttribute("value", value);
        return this;
    }

    /*
         width
    */

    public COLORFIELDNode setWidth(String width) {
        addAttribute("width", width);
        return this;
    }

    public COLORFIELDNode bindWidth(IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }

    /**
     * Same int-to-text rule as colspan and height: setWidth(300) passes "300".
     */
    public COLORFIELDNode setWidth(int width) {
        addAttribute("width", "" + width);
        return this;
    }

    /*
         withfocusevent
    */

    public COLORFIELDNode setWithfocusevent(String withfocusevent) {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    public COLORFIELDNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent) {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    /**
     * setWithfocusevent(true) forwards "true", matching the String overload with that text.
     */
    public COLORFIELDNode setWithfocusevent(boolean withfocusevent) {
        addAttribute("withfocusevent", "" + withfocusevent);
        return this;
    }

    /*
         x
    */

    public COLORFIELDNode setX(String x) {
        addAttribute("x", x);
        return this;
    }

    public COLORFIELDNode bindX(IDynamicContentBindingObject x) {
        addAttribute("x", x);
        return this;
    }

    /**
     * Negative coordinates are forwarded unchanged: setX(-10) passes "-10".
     */
    public COLORFIELDNode setX(int x) {
        addAttribute("x", "" + x);
        return this;
    }

    /*
         y
    */

    public COLORFIELDNode setY(String y) {
        addAttribute("y", y);
        return this;
    }

    public COLORFIELDNode bindY(IDynamicContentBindingObject y) {
        addAttribute("y", y);
        return this;
    }

    /**
     * setY(0) passes "0". Like every method in the class, it returns this, so it can end or
     * continue a chain.
     */
    public COLORFIELDNode setY(int y) {
        addAttribute("y", "" + y);
        return this;
    }
}
