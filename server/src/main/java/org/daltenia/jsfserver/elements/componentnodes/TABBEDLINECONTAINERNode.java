/*
 * Builds a tabbed line container element as a node whose settings are all recorded through the
 * inherited addAttribute. The constructor fixes the element name, and every other method hands one
 * fixed attribute name plus a value to addAttribute, then returns the same node so calls can be
 * chained in any order. Most attributes have a literal String setter and an
 * IDynamicContentBindingObject binder, and numeric or flag attributes also have an int or boolean
 * overload that is turned into text first. This class declares no fields of its own, so a node
 * needs no further setup after construction.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
* Container for tabbed lines
*/
public class TABBEDLINECONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The element name is passed to the superclass constructor here and no method below changes
     * it, so every instance built through this class carries the same name.
     */
    public TABBEDLINECONTAINERNode() {
        super("t:tabbedlinecontainer");
    }

    /**
     * The id is passed on as given, with no check for format, emptiness or uniqueness in this
     * method; whatever rules apply to ids are left to addAttribute or later processing.
     */
    public TABBEDLINECONTAINERNode setId(String jsfId) {
        this.addAttribute("id", jsfId);
        // Returning this lets calls be chained, for example new
        // TABBEDLINECONTAINERNode().setId("tabs").setWidth(300); every setter and binder in this
        // class ends the same way and returns the same instance.
        return this;
    }

    /**
     * Shares the attribute name "actionListener" with bindActionListener, so calling both passes
     * two values under one name; which one takes effect is decided by addAttribute, not by this
     * class.
     */
    public TABBEDLINECONTAINERNode setActionListener(String actionList) {
        this.addAttribute("actionListener", actionList);
        return this;
    }

    public TABBEDLINECONTAINERNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation actionList) {
        // Unlike most binders here, this one takes an IActionListenerDelegation, and that object
        // itself is handed to addAttribute rather than any text form of it.
        this.addAttribute("actionListener", actionList);
        return this;
    }

    public TABBEDLINECONTAINERNode setAdapterbinding(String adapterbinding) {
        // The literal text and the binder below feed the same "adapterbinding" name, so a caller
        // should use only one of them for a given node.
        this.addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public TABBEDLINECONTAINERNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding adapterbinding) {
        // Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject used by
        // most binders, so only an adapter binding object can be attached through this method.
        this.addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public TABBEDLINECONTAINERNode setAnimatestepcount(String animatestepcount) {
        // A literal count given as text is not parsed or checked here, so a non-numeric string
        // such as "fast" reaches addAttribute unchanged.
        this.addAttribute("animatestepcount", animatestepcount);
        return this;
    }

    public TABBEDLINECONTAINERNode bindAnimatestepcount(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject animatestepcount) {
        this.addAttribute("animatestepcount", animatestepcount);
        return this;
    }

    public TABBEDLINECONTAINERNode setAnimatestepcount(int animatestepcount) {
        // Concatenating with the empty string turns the int into its decimal text: 8 becomes "8"
        // and -3 becomes "-3". No range check is made, so zero and negative counts pass through.
        this.addAttribute("animatestepcount", "" + animatestepcount);
        return this;
    }

    /**
     * Animation type to be used
     */
    public TABBEDLINECONTAINERNode setAnimationtype(String animationtype) {
        // The type name is not checked against any list of known animation types here, so a
        // misspelled value reaches addAttribute exactly as written.
        this.addAttribute("animationtype", animationtype);
        return this;
    }

    /**
     * Animation type to be used
     */
    public TABBEDLINECONTAINERNode bindAnimationtype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject animationtype) {
        this.addAttribute("animationtype", animationtype);
        return this;
    }

    /**
     * Name of the attribute macro
     */
    public TABBEDLINECONTAINERNode setAttributemacro(String attributemacro) {
        // This attribute has no binder and no typed overload, so through this class only a literal
        // macro name can be supplied.
        this.addAttribute("attributemacro", attributemacro);
        return this;
    }

    public TABBEDLINECONTAINERNode setBackground(String background) {
        // "background" and "bgpaint" are separate attribute names; setting one never touches the
        // other, so both can end up on the same node.
        this.addAttribute("background", background);
        return this;
    }

    public TABBEDLINECONTAINERNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject background) {
        this.addAttribute("background", background);
        return this;
    }

    /**
     * Paint to be used for the background
     */
    public TABBEDLINECONTAINERNode setBgpaint(String bgpaint) {
        // The plain bgpaint value and the twelve state paints below (default, rollover and
        // selected, each with plain, first, last and only forms) are all independent names, and
        // nothing here derives one from another.
        this.addAttribute("bgpaint", bgpaint);
        return this;
    }

    /**
     * Paint to be used for the background
     */
    public TABBEDLINECONTAINERNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaint) {
        this.addAttribute("bgpaint", bgpaint);
        return this;
    }

    /**
     * Name of the paint to be used for the default state
     */
    public TABBEDLINECONTAINERNode setBgpaintdefault(String bgpaintdefault) {
        // Setting the default paint does not fill in the first, last or only default paints; each
        // of those needs its own call if it is wanted.
        this.addAttribute("bgpaintdefault", bgpaintdefault);
        return this;
    }

    /**
     * Name of the paint to be used for the default state
     */
    public TABBEDLINECONTAINERNode bindBgpaintdefault(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintdefault) {
        this.addAttribute("bgpaintdefault", bgpaintdefault);
        return this;
    }

    /**
     * Name of the paint to be used for the first default state
     */
    public TABBEDLINECONTAINERNode setBgpaintdefaultfirst(String bgpaintdefaultfirst) {
        // Text is passed as given, so an empty string is sent as an empty value rather than being
        // skipped.
        this.addAttribute("bgpaintdefaultfirst", bgpaintdefaultfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the first default state
     */
    public TABBEDLINECONTAINERNode bindBgpaintdefaultfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintdefaultfirst) {
        this.addAttribute("bgpaintdefaultfirst", bgpaintdefaultfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the last default state
     */
    public TABBEDLINECONTAINERNode setBgpaintdefaultlast(String bgpaintdefaultlast) {
        // The last-entry paint is sent under its own name; this class does not know how many
        // entries exist, so choosing which entry is last happens elsewhere.
        this.addAttribute("bgpaintdefaultlast", bgpaintdefaultlast);
        return this;
    }

    /**
     * Name of the paint to be used for the last default state
     */
    public TABBEDLINECONTAINERNode bindBgpaintdefaultlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintdefaultlast) {
        this.addAttribute("bgpaintdefaultlast", bgpaintdefaultlast);
        return this;
    }

    /**
     * Name of the paint to be used for the only-one default state
     */
    public TABBEDLINECONTAINERNode setBgpaintdefaultonly(String bgpaintdefaultonly) {
        // The only-one paint is a separate name from the first and last paints; giving first and
        // last does not set it.
        this.addAttribute("bgpaintdefaultonly", bgpaintdefaultonly);
        return this;
    }

    /**
     * Name of the paint to be used for the only-one default state
     */
    public TABBEDLINECONTAINERNode bindBgpaintdefaultonly(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintdefaultonly) {
        this.addAttribute("bgpaintdefaultonly", bgpaintdefaultonly);
        return this;
    }

    /**
     * Paint to be used for the rollover state
     */
    public TABBEDLINECONTAINERNode setBgpaintrollover(String bgpaintrollover) {
        // Rollover paints mirror the default group name for name, so each of the four rollover
        // names needs its own set or bind call.
        this.addAttribute("bgpaintrollover", bgpaintrollover);
        return this;
    }

    /**
     * Paint to be used for the rollover state
     */
    public TABBEDLINECONTAINERNode bindBgpaintrollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintrollover) {
        this.addAttribute("bgpaintrollover", bgpaintrollover);
        return this;
    }

    /**
     * Name of the paint to be used for the first rollover state
     */
    public TABBEDLINECONTAINERNode setBgpaintrolloverfirst(String bgpaintrolloverfirst) {
        // As with the default group, this first-entry rollover paint is not derived from
        // bgpaintrollover here.
        this.addAttribute("bgpaintrolloverfirst", bgpaintrolloverfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the first rollover state
     */
    public TABBEDLINECONTAINERNode bindBgpaintrolloverfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintrolloverfirst) {
        this.addAttribute("bgpaintrolloverfirst", bgpaintrolloverfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the last rollover state
     */
    public TABBEDLINECONTAINERNode setBgpaintrolloverlast(String bgpaintrolloverlast) {
        this.addAttribute("bgpaintrolloverlast", bgpaintrolloverlast);
        return this;
    }

    /**
     * Name of the paint to be used for the last rollover state
     */
    public TABBEDLINECONTAINERNode bindBgpaintrolloverlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintrolloverlast) {
        this.addAttribute("bgpaintrolloverlast", bgpaintrolloverlast);
        return this;
    }

    /**
     * Name of the paint to be used for the only-one rollover state
     */
    public TABBEDLINECONTAINERNode setBgpaintrolloveronly(String bgpaintrolloveronly) {
        this.addAttribute("bgpaintrolloveronly", bgpaintrolloveronly);
        return this;
    }

    /**
     * Name of the paint to be used for the only-one rollover state
     */
    public TABBEDLINECONTAINERNode bindBgpaintrolloveronly(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintrolloveronly) {
        this.addAttribute("bgpaintrolloveronly", bgpaintrolloveronly);
        return this;
    }

    /**
     * Paint to be used for the selected state
     */
    public TABBEDLINECONTAINERNode setBgpaintselected(String bgpaintselected) {
        // The selected group has the same four forms as the default and rollover groups, and each
        // set/bind pair here touches exactly one of the twelve state names.
        this.addAttribute("bgpaintselected", bgpaintselected);
        return this;
    }

    /**
     * Paint to be used for the selected state
     */
    public TABBEDLINECONTAINERNode bindBgpaintselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintselected) {
        this.addAttribute("bgpaintselected", bgpaintselected);
        return this;
    }

    /**
     * Name of the paint to be used for the selected first-entry
     */
    public TABBEDLINECONTAINERNode setBgpaintselectedfirst(String bgpaintselectedfirst) {
        // The value is forwarded unchanged; no check is made that the paint name refers to
        // anything that exists.
        this.addAttribute("bgpaintselectedfirst", bgpaintselectedfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the selected first-entry
     */
    public TABBEDLINECONTAINERNode bindBgpaintselectedfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintselectedfirst) {
        this.addAttribute("bgpaintselectedfirst", bgpaintselectedfirst);
        return this;
    }

    /**
     * Name of the paint to be used for the selected last-entry
     */
    public TABBEDLINECONTAINERNode setBgpaintselectedlast(String bgpaintselectedlast) {
        this.addAttribute("bgpaintselectedlast", bgpaintselectedlast);
        return this;
    }

    /**
     * Name of the paint to be used for the selected last-entry
     */
    public TABBEDLINECONTAINERNode bindBgpaintselectedlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintselectedlast) {
        this.addAttribute("bgpaintselectedlast", bgpaintselectedlast);
        return this;
    }

    /**
     * Name of the paint to be used for the selected only-one
     */
    public TABBEDLINECONTAINERNode setBgpaintselectedonly(String bgpaintselectedonly) {
        this.addAttribute("bgpaintselectedonly", bgpaintselectedonly);
        return this;
    }

    /**
     * Name of the paint to be used for the selected only-one
     */
    public TABBEDLINECONTAINERNode bindBgpaintselectedonly(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaintselectedonly) {
        this.addAttribute("bgpaintselectedonly", bgpaintselectedonly);
        return this;
    }

    /**
     * Border to be used
     */
    public TABBEDLINECONTAINERNode setBorder(String border) {
        // The border text is forwarded as given; its syntax is not parsed by this class.
        this.addAttribute("border", border);
        return this;
    }

    /**
     * Border to be used
     */
    public TABBEDLINECONTAINERNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject border) {
        this.addAttribute("border", border);
        return this;
    }

    public TABBEDLINECONTAINERNode setClientname(String clientname) {
        // Like every literal setter here, a null argument is handed to addAttribute unchanged, so
        // what null means is decided there.
        this.addAttribute("clientname", clientname);
        return this;
    }

    public TABBEDLINECONTAINERNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject clientname) {
        this.addAttribute("clientname", clientname);
        return this;
    }

    /**
     * Used as definition for the layout (alignment of content horizontally)
     */
    public TABBEDLINECONTAINERNode setColalignmentx(String colalignmentx) {
        // Alignment text is forwarded without checking it against allowed values.
        this.addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    /**
     * Used as definition for the layout (alignment of content horizontally)
     */
    public TABBEDLINECONTAINERNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject colalignmentx) {
        this.addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    /**
     * Width span
     */
    public TABBEDLINECONTAINERNode setColspan(String colspan) {
        // The String overload accepts any text, while the int overload below always yields plain
        // decimal digits with an optional minus sign.
        this.addAttribute("colspan", colspan);
        return this;
    }

    /**
     * Width span
     */
    public TABBEDLINECONTAINERNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject colspan) {
        this.addAttribute("colspan", colspan);
        return this;
    }

    /**
     * Width span
     */
    public TABBEDLINECONTAINERNode setColspan(int colspan) {
        // setColspan(2) and setColspan("2") pass equal text under the same name, so the int form
        // is a shortcut, not a different attribute.
        this.addAttribute("colspan", "" + colspan);
        return this;
    }

    public TABBEDLINECONTAINERNode setComment(String comment) {
        // Free text under the name "comment"; nothing in this class reads it back.
        this.addAttribute("comment", comment);
        return this;
    }

    public TABBEDLINECONTAINERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject comment) {
        this.addAttribute("comment", comment);
        return this;
    }

    public TABBEDLINECONTAINERNode setComponentbinding(String componentbinding) {
        // Like attributemacro and reference, this attribute has only a literal String setter, with
        // no binder and no typed overload.
        this.addAttribute("componentbinding", componentbinding);
        return this;
    }

    public TABBEDLINECONTAINERNode setConfiginfo(String configinfo) {
        // Forwarded unchanged; the content of the text is not inspected here.
        this.addAttribute("configinfo", configinfo);
        return this;
    }

    public TABBEDLINECONTAINERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject configinfo) {
        this.addAttribute("configinfo", configinfo);
        return this;
    }

    public TABBEDLINECONTAINERNode setCutheight(String cutheight) {
        // The String overload accepts any text, while the boolean overload below can only produce
        // "true" or "false".
        this.addAttribute("cutheight", cutheight);
        return this;
    }

    public TABBEDLINECONTAINERNode bindCutheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject cutheight) {
        this.addAttribute("cutheight", cutheight);
        return this;
    }

    public TABBEDLINECONTAINERNode setCutheight(boolean cutheight) {
        // String concatenation turns the flag into "true" or "false", so setCutheight(true) sends
        // the same value as setCutheight("true").
        this.addAttribute("cutheight", "" + cutheight);
        return this;
    }

    public TABBEDLINECONTAINERNode setCutwidth(String cutwidth) {
        this.addAttribute("cutwidth", cutwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode bindCutwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject cutwidth) {
        this.addAttribute("cutwidth", cutwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setCutwidth(boolean cutwidth) {
        // Works the same as setCutheight(boolean) but under the separate name "cutwidth"; the two
        // flags are independent.
        this.addAttribute("cutwidth", "" + cutwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setDistanceleftwidth(String distanceleftwidth) {
        // The left distance is not related to the right distance in this class; setting one leaves
        // the other untouched.
        this.addAttribute("distanceleftwidth", distanceleftwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDistanceleftwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject distanceleftwidth) {
        this.addAttribute("distanceleftwidth", distanceleftwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setDistanceleftwidth(int distanceleftwidth) {
        // setDistanceleftwidth(10) sends "10"; the int is not checked, so negative widths pass
        // through as text.
        this.addAttribute("distanceleftwidth", "" + distanceleftwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setDistancerightwidth(String distancerightwidth) {
        this.addAttribute("distancerightwidth", distancerightwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDistancerightwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject distancerightwidth) {
        this.addAttribute("distancerightwidth", distancerightwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setDistancerightwidth(int distancerightwidth) {
        // Same conversion as the left variant, for example 0 becomes "0", under its own attribute
        // name.
        this.addAttribute("distancerightwidth", "" + distancerightwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setDragroundtrip(String dragroundtrip) {
        this.addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragroundtrip) {
        this.addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public TABBEDLINECONTAINERNode setDragroundtrip(boolean dragroundtrip) {
        // The flag becomes "true" or "false" through concatenation with the empty string before it
        // is passed on.
        this.addAttribute("dragroundtrip", "" + dragroundtrip);
        return this;
    }

    /**
     * Unlike dragroundtrip, this attribute has no boolean overload, so a value must be given as
     * text or through a binder.
     */
    public TABBEDLINECONTAINERNode setDragsend(String dragsend) {
        this.addAttribute("dragsend", dragsend);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragsend) {
        this.addAttribute("dragsend", dragsend);
        return this;
    }

    public TABBEDLINECONTAINERNode setDroprastertext(String droprastertext) {
        // The raster text is forwarded unchanged and not parsed here.
        this.addAttribute("droprastertext", droprastertext);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject droprastertext) {
        this.addAttribute("droprastertext", droprastertext);
        return this;
    }

    public TABBEDLINECONTAINERNode setDropreceive(String dropreceive) {
        // Forwarded unchanged; how drop values are interpreted is not decided in this class.
        this.addAttribute("dropreceive", dropreceive);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropreceive) {
        this.addAttribute("dropreceive", dropreceive);
        return this;
    }

    public TABBEDLINECONTAINERNode setDropshape(String dropshape) {
        // The shape text is forwarded without validation.
        this.addAttribute("dropshape", dropshape);
        return this;
    }

    public TABBEDLINECONTAINERNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropshape) {
        this.addAttribute("dropshape", dropshape);
        return this;
    }

    public TABBEDLINECONTAINERNode setFont(String font) {
        // The font text is not parsed here, so its format is defined by whatever consumes the
        // attribute.
        this.addAttribute("font", font);
        return this;
    }

    public TABBEDLINECONTAINERNode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject font) {
        this.addAttribute("font", font);
        return this;
    }

    /**
     * Font to be used for the selected state
     */
    public TABBEDLINECONTAINERNode setFontselected(String fontselected) {
        // The selected font is a separate name from "font"; setting it does not change the font
        // used in other states.
        this.addAttribute("fontselected", fontselected);
        return this;
    }

    /**
     * Font to be used for the selected state
     */
    public TABBEDLINECONTAINERNode bindFontselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject fontselected) {
        this.addAttribute("fontselected", fontselected);
        return this;
    }

    /**
     * Foreground color to be used for the default state
     */
    public TABBEDLINECONTAINERNode setForegrounddefault(String foregrounddefault) {
        // Foreground colors are split by state just like the paints but without first, last or
        // only forms, so three names cover all three states.
        this.addAttribute("foregrounddefault", foregrounddefault);
        return this;
    }

    /**
     * Foreground color to be used for the default state
     */
    public TABBEDLINECONTAINERNode bindForegrounddefault(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foregrounddefault) {
        this.addAttribute("foregrounddefault", foregrounddefault);
        return this;
    }

    /**
     * Foreground color to be used for the rollover state
     */
    public TABBEDLINECONTAINERNode setForegroundrollover(String foregroundrollover) {
        // Forwarded unchanged; rollover and default colors are independent names.
        this.addAttribute("foregroundrollover", foregroundrollover);
        return this;
    }

    /**
     * Foreground color to be used for the rollover state
     */
    public TABBEDLINECONTAINERNode bindForegroundrollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foregroundrollover) {
        this.addAttribute("foregroundrollover", foregroundrollover);
        return this;
    }

    /**
     * Foreground color to be used for the selected state
     */
    public TABBEDLINECONTAINERNode setForegroundselected(String foregroundselected) {
        this.addAttribute("foregroundselected", foregroundselected);
        return this;
    }

    /**
     * Foreground color to be used for the selected state
     */
    public TABBEDLINECONTAINERNode bindForegroundselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foregroundselected) {
        this.addAttribute("foregroundselected", foregroundselected);
        return this;
    }

    public TABBEDLINECONTAINERNode setFxstyleseq(String fxstyleseq) {
        // "fxstyleseq", "fxstyleseqinner" and "fxstyleseqtabs" are three separate names, so
        // setting one does not set the other two.
        this.addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public TABBEDLINECONTAINERNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject fxstyleseq) {
        this.addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public TABBEDLINECONTAINERNode setFxstyleseqinner(String fxstyleseqinner) {
        // Forwarded unchanged under the inner variant name.
        this.addAttribute("fxstyleseqinner", fxstyleseqinner);
        return this;
    }

    public TABBEDLINECONTAINERNode bindFxstyleseqinner(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject fxstyleseqinner) {
        this.addAttribute("fxstyleseqinner", fxstyleseqinner);
        return this;
    }

    public TABBEDLINECONTAINERNode setFxstyleseqtabs(String fxstyleseqtabs) {
        // Forwarded unchanged under the tabs variant name.
        this.addAttribute("fxstyleseqtabs", fxstyleseqtabs);
        return this;
    }

    public TABBEDLINECONTAINERNode bindFxstyleseqtabs(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject fxstyleseqtabs) {
        this.addAttribute("fxstyleseqtabs", fxstyleseqtabs);
        return this;
    }

    /**
     * Height
     */
    public TABBEDLINECONTAINERNode setHeight(String height) {
        this.addAttribute("height", height);
        return this;
    }

    /**
     * Height
     */
    public TABBEDLINECONTAINERNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject height) {
        this.addAttribute("height", height);
        return this;
    }

    /**
     * Height
     */
    public TABBEDLINECONTAINERNode setHeight(int height) {
        // setHeight(200) sends "200" under the same name as setHeight(String); no range check is
        // made.
        this.addAttribute("height", "" + height);
        return this;
    }

    public TABBEDLINECONTAINERNode setHelpid(String helpid) {
        // Forwarded as given; nothing here checks that the id refers to anything.
        this.addAttribute("helpid", helpid);
        return this;
    }

    public TABBEDLINECONTAINERNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject helpid) {
        this.addAttribute("helpid", helpid);
        return this;
    }

    /**
     * Unlike the distance widths, this attribute has no int overload, so a number has to be given
     * as text or through a binder.
     */
    public TABBEDLINECONTAINERNode setIndentwidth(String indentwidth) {
        this.addAttribute("indentwidth", indentwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode bindIndentwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject indentwidth) {
        this.addAttribute("indentwidth", indentwidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setInnerbgpaint(String innerbgpaint) {
        // Separate from "bgpaint"; setting this inner paint leaves the outer background paint
        // untouched.
        this.addAttribute("innerbgpaint", innerbgpaint);
        return this;
    }

    public TABBEDLINECONTAINERNode bindInnerbgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject innerbgpaint) {
        this.addAttribute("innerbgpaint", innerbgpaint);
        return this;
    }

    public TABBEDLINECONTAINERNode setMenuiconvisible(String menuiconvisible) {
        this.addAttribute("menuiconvisible", menuiconvisible);
        return this;
    }

    public TABBEDLINECONTAINERNode bindMenuiconvisible(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject menuiconvisible) {
        this.addAttribute("menuiconvisible", menuiconvisible);
        return this;
    }

    public TABBEDLINECONTAINERNode setMenuiconvisible(boolean menuiconvisible) {
        // The flag becomes "true" or "false" before it is passed on.
        this.addAttribute("menuiconvisible", "" + menuiconvisible);
        return this;
    }

    /**
     * The padding
     */
    public TABBEDLINECONTAINERNode setPadding(String padding) {
        // Padding text is forwarded without parsing, so it can hold any form the consumer accepts.
        this.addAttribute("padding", padding);
        return this;
    }

    /**
     * The padding
     */
    public TABBEDLINECONTAINERNode bindPadding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject padding) {
        this.addAttribute("padding", padding);
        return this;
    }

    public TABBEDLINECONTAINERNode setReference(String reference) {
        // Only a literal String can be given for this attribute; there is no binder.
        this.addAttribute("reference", reference);
        return this;
    }

    public TABBEDLINECONTAINERNode setRendered(String rendered) {
        this.addAttribute("rendered", rendered);
        return this;
    }

    public TABBEDLINECONTAINERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rendered) {
        this.addAttribute("rendered", rendered);
        return this;
    }

    public TABBEDLINECONTAINERNode setRendered(boolean rendered) {
        // setRendered(false) sends the text "false", not a Boolean object, because of the
        // empty-string concatenation.
        this.addAttribute("rendered", "" + rendered);
        return this;
    }

    /**
     * Flag to define if the selected entry is re-selectable
     */
    public TABBEDLINECONTAINERNode setReselectable(String reselectable) {
        // Any text is accepted here, while the boolean overload below can only produce "true" or
        // "false".
        this.addAttribute("reselectable", reselectable);
        return this;
    }

    /**
     * Flag to define if the selected entry is re-selectable
     */
    public TABBEDLINECONTAINERNode bindReselectable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject reselectable) {
        this.addAttribute("reselectable", reselectable);
        return this;
    }

    /**
     * Flag to define if the selected entry is re-selectable
     */
    public TABBEDLINECONTAINERNode setReselectable(boolean reselectable) {
        // The flag is converted to "true" or "false" before being passed on.
        this.addAttribute("reselectable", "" + reselectable);
        return this;
    }

    /**
     * Rounding factor
     */
    public TABBEDLINECONTAINERNode setRounding(String rounding) {
        this.addAttribute("rounding", rounding);
        return this;
    }

    /**
     * Rounding factor
     */
    public TABBEDLINECONTAINERNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rounding) {
        this.addAttribute("rounding", rounding);
        return this;
    }

    /**
     * Rounding factor
     */
    public TABBEDLINECONTAINERNode setRounding(int rounding) {
        // setRounding(5) sends "5"; no bounds are applied, so zero or negative values pass
        // through.
        this.addAttribute("rounding", "" + rounding);
        return this;
    }

    /**
     * Used as definition for the layout (alignment of content vertically)
     */
    public TABBEDLINECONTAINERNode setRowalignmenty(String rowalignmenty) {
        // Vertical alignment text, forwarded unchanged and independent of colalignmentx.
        this.addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    /**
     * Used as definition for the layout (alignment of content vertically)
     */
    public TABBEDLINECONTAINERNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowalignmenty) {
        this.addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    /**
     * Used as definition for the layout (space between different rows)
     */
    public TABBEDLINECONTAINERNode setRowdistance(String rowdistance) {
        this.addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * Used as definition for the layout (space between different rows)
     */
    public TABBEDLINECONTAINERNode bindRowdistance(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowdistance) {
        this.addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * Used as definition for the layout (space between different rows)
     */
    public TABBEDLINECONTAINERNode setRowdistance(int rowdistance) {
        // setRowdistance(4) sends "4" under the same name as the String and binder overloads.
        this.addAttribute("rowdistance", "" + rowdistance);
        return this;
    }

    /**
     * Height span
     */
    public TABBEDLINECONTAINERNode setRowspan(String rowspan) {
        this.addAttribute("rowspan", rowspan);
        return this;
    }

    /**
     * Height span
     */
    public TABBEDLINECONTAINERNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowspan) {
        this.addAttribute("rowspan", rowspan);
        return this;
    }

    /**
     * Height span
     */
    public TABBEDLINECONTAINERNode setRowspan(int rowspan) {
        // setRowspan(3) sends "3"; as with colspan, the int form is only a shortcut for the
        // decimal text.
        this.addAttribute("rowspan", "" + rowspan);
        return this;
    }

    /**
     * The visual shadow
     */
    public TABBEDLINECONTAINERNode setShadow(String shadow) {
        // The shadow text is forwarded without parsing.
        this.addAttribute("shadow", shadow);
        return this;
    }

    /**
     * The visual shadow
     */
    public TABBEDLINECONTAINERNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject shadow) {
        this.addAttribute("shadow", shadow);
        return this;
    }

    public TABBEDLINECONTAINERNode setStyleseq(String styleseq) {
        // Separate from the three fx style names above; setting this one leaves them untouched.
        this.addAttribute("styleseq", styleseq);
        return this;
    }

    public TABBEDLINECONTAINERNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject styleseq) {
        this.addAttribute("styleseq", styleseq);
        return this;
    }

    public TABBEDLINECONTAINERNode setStylevariant(String stylevariant) {
        // The variant text is forwarded unchanged.
        this.addAttribute("stylevariant", stylevariant);
        return this;
    }

    public TABBEDLINECONTAINERNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject stylevariant) {
        this.addAttribute("stylevariant", stylevariant);
        return this;
    }

    /**
     * If set to true, the tabbed line is rendered.
     */
    public TABBEDLINECONTAINERNode setTabbedlinerendered(String tabbedlinerendered) {
        // Any text is accepted here, so values other than "true" and "false" are passed on
        // unchanged.
        this.addAttribute("tabbedlinerendered", tabbedlinerendered);
        return this;
    }

    /**
     * If set to true, the tabbed line is rendered.
     */
    public TABBEDLINECONTAINERNode bindTabbedlinerendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tabbedlinerendered) {
        this.addAttribute("tabbedlinerendered", tabbedlinerendered);
        return this;
    }

    /**
     * If set to true, the tabbed line is rendered.
     */
    public TABBEDLINECONTAINERNode setTabbedlinerendered(boolean tabbedlinerendered) {
        // The flag becomes "true" or "false", matching the values the existing comment refers to.
        this.addAttribute("tabbedlinerendered", "" + tabbedlinerendered);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabbedlinetype(String tabbedlinetype) {
        // The type text is not checked against known line types here.
        this.addAttribute("tabbedlinetype", tabbedlinetype);
        return this;
    }

    public TABBEDLINECONTAINERNode bindTabbedlinetype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tabbedlinetype) {
        this.addAttribute("tabbedlinetype", tabbedlinetype);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabbedlinewidth(String tabbedlinewidth) {
        this.addAttribute("tabbedlinewidth", tabbedlinewidth);
        return this;
    }

    public TABBEDLINECONTAINERNode bindTabbedlinewidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tabbedlinewidth) {
        this.addAttribute("tabbedlinewidth", tabbedlinewidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabbedlinewidth(int tabbedlinewidth) {
        // setTabbedlinewidth(150) sends "150"; no range check is made.
        this.addAttribute("tabbedlinewidth", "" + tabbedlinewidth);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabheight(String tabheight) {
        this.addAttribute("tabheight", tabheight);
        return this;
    }

    public TABBEDLINECONTAINERNode bindTabheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tabheight) {
        this.addAttribute("tabheight", tabheight);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabheight(int tabheight) {
        // setTabheight(24) sends "24" under the same name as the String overload.
        this.addAttribute("tabheight", "" + tabheight);
        return this;
    }

    public TABBEDLINECONTAINERNode setTaboverlap(String taboverlap) {
        this.addAttribute("taboverlap", taboverlap);
        return this;
    }

    public TABBEDLINECONTAINERNode bindTaboverlap(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject taboverlap) {
        this.addAttribute("taboverlap", taboverlap);
        return this;
    }

    public TABBEDLINECONTAINERNode setTaboverlap(int taboverlap) {
        // setTaboverlap(-2) sends "-2"; negative values are not rejected here.
        this.addAttribute("taboverlap", "" + taboverlap);
        return this;
    }

    public TABBEDLINECONTAINERNode setTabplacement(String tabplacement) {
        // The placement text is forwarded unchanged with no check against allowed positions.
        this.addAttribute("tabplacement", tabplacement);
        return this;
    }

    public TABBEDLINECONTAINERNode bindTabplacement(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tabplacement) {
        this.addAttribute("tabplacement", tabplacement);
        return this;
    }

    /**
     * Transform matrix
     */
    public TABBEDLINECONTAINERNode setTransform(String transform) {
        // The matrix text is forwarded as given and not parsed into numbers here.
        this.addAttribute("transform", transform);
        return this;
    }

    /**
     * Transform matrix
     */
    public TABBEDLINECONTAINERNode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject transform) {
        this.addAttribute("transform", transform);
        return this;
    }

    public TABBEDLINECONTAINERNode setValue(String value) {
        // The value is passed as plain text under the name "value"; nothing in this class reads it
        // back.
        this.addAttribute("value", value);
        return this;
    }

    public TABBEDLINECONTAINERNode bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        this.addAttribute("value", value);
        return this;
    }

    /**
     * Width
     */
    public TABBEDLINECONTAINERNode setWidth(String width) {
        this.addAttribute("width", width);
        return this;
    }

    /**
     * Width
     */
    public TABBEDLINECONTAINERNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject width) {
        this.addAttribute("width", width);
        return this;
    }

    /**
     * Width
     */
    public TABBEDLINECONTAINERNode setWidth(int width) {
        // setWidth(300) sends "300" under the same name as the String and binder overloads.
        this.addAttribute("width", "" + width);
        return this;
    }

    /**
     * The x coordinate
     */
    public TABBEDLINECONTAINERNode setX(String x) {
        // Unlike width and height, x has no int overload, so a numeric coordinate must be given as
        // text, for example "15".
        this.addAttribute("x", x);
        return this;
    }

    /**
     * The x coordinate
     */
    public TABBEDLINECONTAINERNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject x) {
        this.addAttribute("x", x);
        return this;
    }

    /**
     * The y coordinate
     */
    public TABBEDLINECONTAINERNode setY(String y) {
        // Like x, y has only String and binder forms, so a coordinate such as 40 has to be passed
        // as "40".
        this.addAttribute("y", y);
        return this;
    }

    /**
     * The y coordinate
     */
    public TABBEDLINECONTAINERNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject y) {
        this.addAttribute("y", y);
        return this;
    }

}
