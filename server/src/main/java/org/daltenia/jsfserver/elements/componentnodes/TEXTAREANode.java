/*
 * Builds a component node for the "t:textarea" tag through chained calls. Each call records one
 * named attribute on the node through the inherited addAttribute and returns the same node. An
 * attribute can have up to three forms under one shared key: a set method taking a fixed string, a
 * bind method taking a binding object, and for some keys a set overload taking an int or boolean
 * that is first turned into text. No method here checks, trims or rejects its value, so all state
 * built up by these calls lives in the superclass node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TEXTAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The constructor only passes the tag name to ComponentNode, a type nested in
     * ROWDYNAMICCONTENTBinding. This class sets no attribute here, so every attribute on the node
     * comes from a later call.
     */
    public TEXTAREANode()
    {
        super("t:textarea");
    }

    /**
     * Returning this is what lets calls chain: new TEXTAREANode().setId("a").setWidth(100) records
     * "id" as "a" and "width" as "100" on one node. A null id is passed on unchanged, since no
     * method in this class tests its argument.
     */
    public TEXTAREANode setId(String id) {
        addAttribute("id", id );
        return this;
    }

    /**
     * Each set and bind pair writes under the same literal key, so a string given here and a
     * binding given to bindAccessiblename both target "accessiblename". Which one is kept if both
     * are called is decided by addAttribute, not by anything in this class.
     */
    public TEXTAREANode setAccessiblename(String accessiblename) {
        addAttribute("accessiblename", accessiblename );
        return this;
    }

    /**
     * The binding object itself is passed on, not a value taken from it; this class never reads or
     * evaluates the binding.
     */
    public TEXTAREANode bindAccessiblename(IDynamicContentBindingObject binding ) {
        addAttribute("accessiblename", binding );
        return this;
    }

    /**
     * The key keeps the capital L of "actionListener", unlike the all-lowercase keys used
     * everywhere else here. Keys are passed literally, so this exact spelling is what reaches the
     * node.
     */
    public TEXTAREANode setActionListener(String actionListener) {
        addAttribute("actionListener", actionListener );
        return this;
    }

    /**
     * Unlike every other bind method in this class, this one takes an IActionListenerDelegation
     * instead of an IDynamicContentBindingObject. Java chooses the addAttribute overload from this
     * static parameter type at compile time.
     */
    public TEXTAREANode bindActionListener(IActionListenerDelegation binding ) {
        addAttribute("actionListener", binding );
        return this;
    }

    /**
     * This key has only a String and a binding form, with no boolean overload, so a caller writes
     * the flag as text itself.
     */
    public TEXTAREANode setActioneventsnoblocking(String actioneventsnoblocking) {
        addAttribute("actioneventsnoblocking", actioneventsnoblocking );
        return this;
    }

    public TEXTAREANode bindActioneventsnoblocking(IDynamicContentBindingObject binding ) {
        addAttribute("actioneventsnoblocking", binding );
        return this;
    }

    public TEXTAREANode setAdapterbinding(String adapterbinding) {
        addAttribute("adapterbinding", adapterbinding );
        return this;
    }

    public TEXTAREANode bindAdapterbinding(IDynamicContentBindingObject binding ) {
        addAttribute("adapterbinding", binding );
        return this;
    }

    public TEXTAREANode setAlign(String align) {
        addAttribute("align", align );
        return this;
    }

    public TEXTAREANode bindAlign(IDynamicContentBindingObject binding ) {
        addAttribute("align", binding );
        return this;
    }

    /**
     * The string form passes any text through, including text other than "true" or "false"; only
     * the boolean overload below limits the value to those two words.
     */
    public TEXTAREANode setAnimatechangeofsize(String animatechangeofsize) {
        addAttribute("animatechangeofsize", animatechangeofsize );
        return this;
    }

    public TEXTAREANode bindAnimatechangeofsize(IDynamicContentBindingObject binding ) {
        addAttribute("animatechangeofsize", binding );
        return this;
    }

    /**
     * "" + animatechangeofsize gives "true" or "false", the same text a caller could pass to the
     * String form. A primitive boolean cannot be null, so setAnimatechangeofsize(null) resolves to
     * the String overload, not this one.
     */
    public TEXTAREANode setAnimatechangeofsize(boolean animatechangeofsize) {
        addAttribute("animatechangeofsize", "" + animatechangeofsize );
        return this;
    }

    /**
     * attributemacro has a fixed-string setter and no bind method, so it cannot take its value
     * from a binding; "reference" further down is the only other key with a setter alone.
     */
    public TEXTAREANode setAttributemacro(String attributemacro) {
        addAttribute("attributemacro", attributemacro );
        return this;
    }

    public TEXTAREANode setBackground(String background) {
        addAttribute("background", background );
        return this;
    }

    public TEXTAREANode bindBackground(IDynamicContentBindingObject binding ) {
        addAttribute("background", binding );
        return this;
    }

    public TEXTAREANode setBgpaint(String bgpaint) {
        addAttribute("bgpaint", bgpaint );
        return this;
    }

    public TEXTAREANode bindBgpaint(IDynamicContentBindingObject binding ) {
        addAttribute("bgpaint", binding );
        return this;
    }

    public TEXTAREANode setBorder(String border) {
        addAttribute("border", border );
        return this;
    }

    public TEXTAREANode bindBorder(IDynamicContentBindingObject binding ) {
        addAttribute("border", binding );
        return this;
    }

    public TEXTAREANode setClientname(String clientname) {
        addAttribute("clientname", clientname );
        return this;
    }

    public TEXTAREANode bindClientname(IDynamicContentBindingObject binding ) {
        addAttribute("clientname", binding );
        return this;
    }

    public TEXTAREANode setClientvaluereference(String clientvaluereference) {
        addAttribute("clientvaluereference", clientvaluereference );
        return this;
    }

    public TEXTAREANode bindClientvaluereference(IDynamicContentBindingObject binding ) {
        addAttribute("clientvaluereference", binding );
        return this;
    }

    /**
     * The String form accepts any text, so a value such as "2" and a non-numeric one both go to
     * addAttribute unchanged.
     */
    public TEXTAREANode setColspan(String colspan) {
        addAttribute("colspan", colspan );
        return this;
    }

    public TEXTAREANode bindColspan(IDynamicContentBindingObject binding ) {
        addAttribute("colspan", binding );
        return this;
    }

    /**
     * setColspan(2) stores "2". There is no range check: setColspan(0) stores "0" and
     * setColspan(-1) stores "-1", and how those are read is left to whatever consumes the
     * attribute.
     */
    public TEXTAREANode setColspan(int colspan) {
        addAttribute("colspan", "" + colspan );
        return this;
    }

    public TEXTAREANode setComment(String comment) {
        addAttribute("comment", comment );
        return this;
    }

    public TEXTAREANode bindComment(IDynamicContentBindingObject binding ) {
        addAttribute("comment", binding );
        return this;
    }

    public TEXTAREANode setConfiginfo(String configinfo) {
        addAttribute("configinfo", configinfo );
        return this;
    }

    public TEXTAREANode bindConfiginfo(IDynamicContentBindingObject binding ) {
        addAttribute("configinfo", binding );
        return this;
    }

    /**
     * Only a String or a binding is accepted for this key; with no boolean overload, the caller
     * supplies "true" or "false" as text.
     */
    public TEXTAREANode setConvertemptystringtonull(String convertemptystringtonull) {
        addAttribute("convertemptystringtonull", convertemptystringtonull );
        return this;
    }

    public TEXTAREANode bindConvertemptystringtonull(IDynamicContentBindingObject binding ) {
        addAttribute("convertemptystringtonull", binding );
        return this;
    }

    public TEXTAREANode setDragroundtrip(String dragroundtrip) {
        addAttribute("dragroundtrip", dragroundtrip );
        return this;
    }

    public TEXTAREANode bindDragroundtrip(IDynamicContentBindingObject binding ) {
        addAttribute("dragroundtrip", binding );
        return this;
    }

    /**
     * setDragroundtrip(false) stores "false" under "dragroundtrip", the same as
     * setDragroundtrip("false").
     */
    public TEXTAREANode setDragroundtrip(boolean dragroundtrip) {
        addAttribute("dragroundtrip", "" + dragroundtrip );
        return this;
    }

    public TEXTAREANode setDragsend(String dragsend) {
        addAttribute("dragsend", dragsend );
        return this;
    }

    public TEXTAREANode bindDragsend(IDynamicContentBindingObject binding ) {
        addAttribute("dragsend", binding );
        return this;
    }

    public TEXTAREANode setDroprastertext(String droprastertext) {
        addAttribute("droprastertext", droprastertext );
        return this;
    }

    public TEXTAREANode bindDroprastertext(IDynamicContentBindingObject binding ) {
        addAttribute("droprastertext", binding );
        return this;
    }

    public TEXTAREANode setDropreceive(String dropreceive) {
        addAttribute("dropreceive", dropreceive );
        return this;
    }

    public TEXTAREANode bindDropreceive(IDynamicContentBindingObject binding ) {
        addAttribute("dropreceive", binding );
        return this;
    }

    public TEXTAREANode setDropshape(String dropshape) {
        addAttribute("dropshape", dropshape );
        return this;
    }

    public TEXTAREANode bindDropshape(IDynamicContentBindingObject binding ) {
        addAttribute("dropshape", binding );
        return this;
    }

    /**
     * The String, bind and boolean forms of "enabled" all share one key, so a later call with any
     * of the three targets the same attribute.
     */
    public TEXTAREANode setEnabled(String enabled) {
        addAttribute("enabled", enabled );
        return this;
    }

    public TEXTAREANode bindEnabled(IDynamicContentBindingObject binding ) {
        addAttribute("enabled", binding );
        return this;
    }

    /**
     * setEnabled(true) stores the four-letter text "true"; the node receives text, never a Boolean
     * object.
     */
    public TEXTAREANode setEnabled(boolean enabled) {
        addAttribute("enabled", "" + enabled );
        return this;
    }

    public TEXTAREANode setFlush(String flush) {
        addAttribute("flush", flush );
        return this;
    }

    public TEXTAREANode bindFlush(IDynamicContentBindingObject binding ) {
        addAttribute("flush", binding );
        return this;
    }

    public TEXTAREANode setFlush(boolean flush) {
        addAttribute("flush", "" + flush );
        return this;
    }

    public TEXTAREANode setFlushtimer(String flushtimer) {
        addAttribute("flushtimer", flushtimer );
        return this;
    }

    public TEXTAREANode bindFlushtimer(IDynamicContentBindingObject binding ) {
        addAttribute("flushtimer", binding );
        return this;
    }

    /**
     * setFlushtimer(500) stores "500". Java's int-to-text conversion cannot overflow, so even
     * Integer.MIN_VALUE becomes "-2147483648".
     */
    public TEXTAREANode setFlushtimer(int flushtimer) {
        addAttribute("flushtimer", "" + flushtimer );
        return this;
    }

    public TEXTAREANode setFlushtimercondition(String flushtimercondition) {
        addAttribute("flushtimercondition", flushtimercondition );
        return this;
    }

    public TEXTAREANode bindFlushtimercondition(IDynamicContentBindingObject binding ) {
        addAttribute("flushtimercondition", binding );
        return this;
    }

    /**
     * Converted the same way as flushtimer: setFlushtimercondition(1) stores "1".
     */
    public TEXTAREANode setFlushtimercondition(int flushtimercondition) {
        addAttribute("flushtimercondition", "" + flushtimercondition );
        return this;
    }

    public TEXTAREANode setFocusable(String focusable) {
        addAttribute("focusable", focusable );
        return this;
    }

    public TEXTAREANode bindFocusable(IDynamicContentBindingObject binding ) {
        addAttribute("focusable", binding );
        return this;
    }

    public TEXTAREANode setFocusable(boolean focusable) {
        addAttribute("focusable", "" + focusable );
        return this;
    }

    public TEXTAREANode setFocusdrawborder(String focusdrawborder) {
        addAttribute("focusdrawborder", focusdrawborder );
        return this;
    }

    public TEXTAREANode bindFocusdrawborder(IDynamicContentBindingObject binding ) {
        addAttribute("focusdrawborder", binding );
        return this;
    }

    public TEXTAREANode setFocusdrawborder(boolean focusdrawborder) {
        addAttribute("focusdrawborder", "" + focusdrawborder );
        return this;
    }

    /**
     * No int overload exists for this key, so a numeric position must be passed as text, for
     * example setFocussequence("3").
     */
    public TEXTAREANode setFocussequence(String focussequence) {
        addAttribute("focussequence", focussequence );
        return this;
    }

    public TEXTAREANode bindFocussequence(IDynamicContentBindingObject binding ) {
        addAttribute("focussequence", binding );
        return this;
    }

    public TEXTAREANode setFont(String font) {
        addAttribute("font", font );
        return this;
    }

    public TEXTAREANode bindFont(IDynamicContentBindingObject binding ) {
        addAttribute("font", binding );
        return this;
    }

    public TEXTAREANode setForeground(String foreground) {
        addAttribute("foreground", foreground );
        return this;
    }

    public TEXTAREANode bindForeground(IDynamicContentBindingObject binding ) {
        addAttribute("foreground", binding );
        return this;
    }

    public TEXTAREANode setFxstyleseq(String fxstyleseq) {
        addAttribute("fxstyleseq", fxstyleseq );
        return this;
    }

    public TEXTAREANode bindFxstyleseq(IDynamicContentBindingObject binding ) {
        addAttribute("fxstyleseq", binding );
        return this;
    }

    public TEXTAREANode setHeight(String height) {
        addAttribute("height", height );
        return this;
    }

    public TEXTAREANode bindHeight(IDynamicContentBindingObject binding ) {
        addAttribute("height", binding );
        return this;
    }

    /**
     * setHeight(120) stores "120"; zero and negative values are stored as given.
     */
    public TEXTAREANode setHeight(int height) {
        addAttribute("height", "" + height );
        return this;
    }

    public TEXTAREANode setHelpid(String helpid) {
        addAttribute("helpid", helpid );
        return this;
    }

    public TEXTAREANode bindHelpid(IDynamicContentBindingObject binding ) {
        addAttribute("helpid", binding );
        return this;
    }

    public TEXTAREANode setLinewrap(String linewrap) {
        addAttribute("linewrap", linewrap );
        return this;
    }

    public TEXTAREANode bindLinewrap(IDynamicContentBindingObject binding ) {
        addAttribute("linewrap", binding );
        return this;
    }

    /**
     * setLinewrap(true) stores "true"; no check ties this value to any other key on the node.
     */
    public TEXTAREANode setLinewrap(boolean linewrap) {
        addAttribute("linewrap", "" + linewrap );
        return this;
    }

    public TEXTAREANode setMaxlength(String maxlength) {
        addAttribute("maxlength", maxlength );
        return this;
    }

    public TEXTAREANode bindMaxlength(IDynamicContentBindingObject binding ) {
        addAttribute("maxlength", binding );
        return this;
    }

    /**
     * setMaxlength(0) stores "0"; nothing here requires a positive length or compares it with the
     * current text.
     */
    public TEXTAREANode setMaxlength(int maxlength) {
        addAttribute("maxlength", "" + maxlength );
        return this;
    }

    public TEXTAREANode setMaxlengthautotab(String maxlengthautotab) {
        addAttribute("maxlengthautotab", maxlengthautotab );
        return this;
    }

    public TEXTAREANode bindMaxlengthautotab(IDynamicContentBindingObject binding ) {
        addAttribute("maxlengthautotab", binding );
        return this;
    }

    /**
     * Converted like the other boolean overloads: setMaxlengthautotab(true) stores "true".
     */
    public TEXTAREANode setMaxlengthautotab(boolean maxlengthautotab) {
        addAttribute("maxlengthautotab", "" + maxlengthautotab );
        return this;
    }

    /**
     * A null or empty placeholder is forwarded as given, and the outcome is left to addAttribute.
     */
    public TEXTAREANode setPlaceholder(String placeholder) {
        addAttribute("placeholder", placeholder );
        return this;
    }

    public TEXTAREANode bindPlaceholder(IDynamicContentBindingObject binding ) {
        addAttribute("placeholder", binding );
        return this;
    }

    public TEXTAREANode setPopupmenu(String popupmenu) {
        addAttribute("popupmenu", popupmenu );
        return this;
    }

    public TEXTAREANode bindPopupmenu(IDynamicContentBindingObject binding ) {
        addAttribute("popupmenu", binding );
        return this;
    }

    public TEXTAREANode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this;
    }

    public TEXTAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject binding ) {
        addAttribute("popupmenuloadroundtrip", binding );
        return this;
    }

    /**
     * Like attributemacro, "reference" has only this fixed-string setter and no bind method.
     */
    public TEXTAREANode setReference(String reference) {
        addAttribute("reference", reference );
        return this;
    }

    public TEXTAREANode setRendered(String rendered) {
        addAttribute("rendered", rendered );
        return this;
    }

    public TEXTAREANode bindRendered(IDynamicContentBindingObject binding ) {
        addAttribute("rendered", binding );
        return this;
    }

    /**
     * setRendered(false) stores "false" under "rendered".
     */
    public TEXTAREANode setRendered(boolean rendered) {
        addAttribute("rendered", "" + rendered );
        return this;
    }

    public TEXTAREANode setRequestfocus(String requestfocus) {
        addAttribute("requestfocus", requestfocus );
        return this;
    }

    public TEXTAREANode bindRequestfocus(IDynamicContentBindingObject binding ) {
        addAttribute("requestfocus", binding );
        return this;
    }

    public TEXTAREANode setRequestfocushotkey(String requestfocushotkey) {
        addAttribute("requestfocushotkey", requestfocushotkey );
        return this;
    }

    public TEXTAREANode bindRequestfocushotkey(IDynamicContentBindingObject binding ) {
        addAttribute("requestfocushotkey", binding );
        return this;
    }

    public TEXTAREANode setRounding(String rounding) {
        addAttribute("rounding", rounding );
        return this;
    }

    public TEXTAREANode bindRounding(IDynamicContentBindingObject binding ) {
        addAttribute("rounding", binding );
        return this;
    }

    /**
     * setRounding(4) stores "4"; the int is only turned into text, not checked against any limit.
     */
    public TEXTAREANode setRounding(int rounding) {
        addAttribute("rounding", "" + rounding );
        return this;
    }

    public TEXTAREANode setRowalignmenty(String rowalignmenty) {
        addAttribute("rowalignmenty", rowalignmenty );
        return this;
    }

    public TEXTAREANode bindRowalignmenty(IDynamicContentBindingObject binding ) {
        addAttribute("rowalignmenty", binding );
        return this;
    }

    public TEXTAREANode setScrollbartype(String scrollbartype) {
        addAttribute("scrollbartype", scrollbartype );
        return this;
    }

    public TEXTAREANode bindScrollbartype(IDynamicContentBindingObject binding ) {
        addAttribute("scrollbartype", binding );
        return this;
    }

    public TEXTAREANode setSelectallwhenfocussed(String selectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", selectallwhenfocussed );
        return this;
    }

    public TEXTAREANode bindSelectallwhenfocussed(IDynamicContentBindingObject binding ) {
        addAttribute("selectallwhenfocussed", binding );
        return this;
    }

    public TEXTAREANode setShadow(String shadow) {
        addAttribute("shadow", shadow );
        return this;
    }

    public TEXTAREANode bindShadow(IDynamicContentBindingObject binding ) {
        addAttribute("shadow", binding );
        return this;
    }

    /**
     * styleseq takes only a String or a binding; there is no typed overload to convert a value for
     * it.
     */
    public TEXTAREANode setStyleseq(String styleseq) {
        addAttribute("styleseq", styleseq );
        return this;
    }

    public TEXTAREANode bindStyleseq(IDynamicContentBindingObject binding ) {
        addAttribute("styleseq", binding );
        return this;
    }

    public TEXTAREANode setStylevariant(String stylevariant) {
        addAttribute("stylevariant", stylevariant );
        return this;
    }

    public TEXTAREANode bindStylevariant(IDynamicContentBindingObject binding ) {
        addAttribute("stylevariant", binding );
        return this;
    }

    public TEXTAREANode setTabtonextcomponent(String tabtonextcomponent) {
        addAttribute("tabtonextcomponent", tabtonextcomponent );
        return this;
    }

    public TEXTAREANode bindTabtonextcomponent(IDynamicContentBindingObject binding ) {
        addAttribute("tabtonextcomponent", binding );
        return this;
    }

    /**
     * setTabtonextcomponent(true) stores "true", the same text the String overload would take.
     */
    public TEXTAREANode setTabtonextcomponent(boolean tabtonextcomponent) {
        addAttribute("tabtonextcomponent", "" + tabtonextcomponent );
        return this;
    }

    /**
     * The fixed text is recorded once under "text"; bindText on the same key hands over a binding
     * object instead of a fixed string.
     */
    public TEXTAREANode setText(String text) {
        addAttribute("text", text );
        return this;
    }

    public TEXTAREANode bindText(IDynamicContentBindingObject binding ) {
        addAttribute("text", binding );
        return this;
    }

    public TEXTAREANode setTextselectioninfo(String textselectioninfo) {
        addAttribute("textselectioninfo", textselectioninfo );
        return this;
    }

    public TEXTAREANode bindTextselectioninfo(IDynamicContentBindingObject binding ) {
        addAttribute("textselectioninfo", binding );
        return this;
    }

    public TEXTAREANode setTooltip(String tooltip) {
        addAttribute("tooltip", tooltip );
        return this;
    }

    public TEXTAREANode bindTooltip(IDynamicContentBindingObject binding ) {
        addAttribute("tooltip", binding );
        return this;
    }

    public TEXTAREANode setTouchlayout(String touchlayout) {
        addAttribute("touchlayout", touchlayout );
        return this;
    }

    public TEXTAREANode bindTouchlayout(IDynamicContentBindingObject binding ) {
        addAttribute("touchlayout", binding );
        return this;
    }

    public TEXTAREANode setTouchsupport(String touchsupport) {
        addAttribute("touchsupport", touchsupport );
        return this;
    }

    public TEXTAREANode bindTouchsupport(IDynamicContentBindingObject binding ) {
        addAttribute("touchsupport", binding );
        return this;
    }

    /**
     * setTouchsupport(false) stores "false" under "touchsupport".
     */
    public TEXTAREANode setTouchsupport(boolean touchsupport) {
        addAttribute("touchsupport", "" + touchsupport );
        return this;
    }

    public TEXTAREANode setTriggertextselection(String triggertextselection) {
        addAttribute("triggertextselection", triggertextselection );
        return this;
    }

    public TEXTAREANode bindTriggertextselection(IDynamicContentBindingObject binding ) {
        addAttribute("triggertextselection", binding );
        return this;
    }

    public TEXTAREANode setTrim(String trim) {
        addAttribute("trim", trim );
        return this;
    }

    public TEXTAREANode bindTrim(IDynamicContentBindingObject binding ) {
        addAttribute("trim", binding );
        return this;
    }

    /**
     * Only the key "trim" and the text "true" or "false" are recorded; this method does not trim
     * any string itself.
     */
    public TEXTAREANode setTrim(boolean trim) {
        addAttribute("trim", "" + trim );
        return this;
    }

    public TEXTAREANode setUserhint(String userhint) {
        addAttribute("userhint", userhint );
        return this;
    }

    public TEXTAREANode bindUserhint(IDynamicContentBindingObject binding ) {
        addAttribute("userhint", binding );
        return this;
    }

    public TEXTAREANode setUserhinttrigger(String userhinttrigger) {
        addAttribute("userhinttrigger", userhinttrigger );
        return this;
    }

    public TEXTAREANode bindUserhinttrigger(IDynamicContentBindingObject binding ) {
        addAttribute("userhinttrigger", binding );
        return this;
    }

    public TEXTAREANode setWidth(String width) {
        addAttribute("width", width );
        return this;
    }

    public TEXTAREANode bindWidth(IDynamicContentBindingObject binding ) {
        addAttribute("width", binding );
        return this;
    }

    /**
     * setWidth(100) stores "100", matching the chained example on setId.
     */
    public TEXTAREANode setWidth(int width) {
        addAttribute("width", "" + width );
        return this;
    }

    public TEXTAREANode setWithfocusevent(String withfocusevent) {
        addAttribute("withfocusevent", withfocusevent );
        return this;
    }

    public TEXTAREANode bindWithfocusevent(IDynamicContentBindingObject binding ) {
        addAttribute("withfocusevent", binding );
        return this;
    }

    /**
     * setWithfocusevent(true) stores "true" under "withfocusevent".
     */
    public TEXTAREANode setWithfocusevent(boolean withfocusevent) {
        addAttribute("withfocusevent", "" + withfocusevent );
        return this;
    }

    /**
     * withinnermargin has only the String and binding forms, so a boolean must be passed as text.
     */
    public TEXTAREANode setWithinnermargin(String withinnermargin) {
        addAttribute("withinnermargin", withinnermargin );
        return this;
    }

    public TEXTAREANode bindWithinnermargin(IDynamicContentBindingObject binding ) {
        addAttribute("withinnermargin", binding );
        return this;
    }

    public TEXTAREANode setWithspellcheck(String withspellcheck) {
        addAttribute("withspellcheck", withspellcheck );
        return this;
    }

    public TEXTAREANode bindWithspellcheck(IDynamicContentBindingObject binding ) {
        addAttribute("withspellcheck", binding );
        return this;
    }

    /**
     * setWithspellcheck(false) stores "false" under "withspellcheck".
     */
    public TEXTAREANode setWithspellcheck(boolean withspellcheck) {
        addAttribute("withspellcheck", "" + withspellcheck );
        return this;
    }

    public TEXTAREANode setX(String x) {
        addAttribute("x", x );
        return this;
    }

    public TEXTAREANode bindX(IDynamicContentBindingObject binding ) {
        addAttribute("x", binding );
        return this;
    }

    /**
     * setX(10) stores "10" under the one-letter key "x"; negative values such as setX(-5) are
     * stored as "-5".
     */
    public TEXTAREANode setX(int x) {
        addAttribute("x", "" + x );
        return this;
    }

    public TEXTAREANode setY(String y) {
        addAttribute("y", y );
        return this;
    }

    public TEXTAREANode bindY(IDynamicContentBindingObject binding ) {
        addAttribute("y", binding );
        return this;
    }

    /**
     * setY(20) stores "20" under "y" and returns this, so the chain can go on after the last
     * attribute in this class.
     */
    public TEXTAREANode setY(int y) {
        addAttribute("y", "" + y );
        return this;
    }

}
