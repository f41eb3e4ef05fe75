/*
 * Builds the description of one "t:longtextfield" component node by handing named attributes, one
 * fluent call at a time, to the inherited addAttribute. An attribute can have up to three entry
 * points: a String setter, a bind method taking a dynamic binding object, and for some attributes
 * a boolean or int overload that turns the primitive into text first. Each setter and bind method
 * returns this, so a whole node can be described in one chained expression. The class keeps no
 * state of its own, and storing and using the attributes is left to ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds only typed convenience methods over ComponentNode and declares no fields, so everything
 * beyond passing attribute values along comes from the base class.
 */
public class LONGTEXTFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * Only the tag name is fixed at construction; every other attribute is added afterwards
     * through the chained methods, and a node with none of them set still carries this tag.
     */
    public LONGTEXTFIELDNode() {
        // The literal tag is passed unchanged to the base constructor and is the only place in
        // this class where the node's element name is chosen.
        super("t:longtextfield");
    }

    /**
     * id has a String setter only and no bind form, so it cannot be given as a dynamic binding
     * through this class. The argument goes to addAttribute as given, null included, since no
     * method here checks its input.
     */
    public LONGTEXTFIELDNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * A set and bind pair writes the same key, here "accessiblename". Java picks which
     * addAttribute overload runs at compile time from the argument's static type, String or
     * IDynamicContentBindingObject, so the base class can treat fixed text and bound values apart
     * under one name.
     */
    public LONGTEXTFIELDNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    public LONGTEXTFIELDNode bindAccessiblename(IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The String form passes the listener text unchanged under "actionListener"; nothing here
     * resolves or checks it.
     */
    public LONGTEXTFIELDNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so a delegation object and not a content binding is handed
     * over under the same "actionListener" key used by the String setter.
     */
    public LONGTEXTFIELDNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * actioneventsnoblocking has no boolean overload, unlike enabled or flush, so a caller wanting
     * true must pass the string "true" or a binding.
     */
    public LONGTEXTFIELDNode setActioneventsnoblocking(String value) {
        addAttribute("actioneventsnoblocking", value);
        return this;
    }

    public LONGTEXTFIELDNode bindActioneventsnoblocking(IDynamicContentBindingObject value) {
        addAttribute("actioneventsnoblocking", value);
        return this;
    }

    /**
     * Hotkey text is not parsed or validated here; whatever string is given goes to addAttribute
     * under "activationhotkey".
     */
    public LONGTEXTFIELDNode setActivationhotkey(String value) {
        addAttribute("activationhotkey", value);
        return this;
    }

    public LONGTEXTFIELDNode bindActivationhotkey(IDynamicContentBindingObject value) {
        addAttribute("activationhotkey", value);
        return this;
    }

    /**
     * adapterbinding is an ordinary attribute key in this class; setting it does not change how
     * the other bind methods work.
     */
    public LONGTEXTFIELDNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public LONGTEXTFIELDNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public LONGTEXTFIELDNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public LONGTEXTFIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * The boolean overload builds its text by string concatenation, so true becomes "true" and
     * false becomes "false", the same words a caller would pass to the String setter. A primitive
     * cannot be null, so this form never hands null to addAttribute.
     */
    public LONGTEXTFIELDNode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }

    /**
     * attributemacro, like id and reference, has only a String setter and cannot be bound.
     */
    public LONGTEXTFIELDNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    /**
     * background and bgpaint are two separate keys; setting one adds nothing under the other.
     */
    public LONGTEXTFIELDNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public LONGTEXTFIELDNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public LONGTEXTFIELDNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public LONGTEXTFIELDNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public LONGTEXTFIELDNode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public LONGTEXTFIELDNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    /**
     * clientname and clientvaluereference are distinct keys with their own set and bind pairs.
     */
    public LONGTEXTFIELDNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public LONGTEXTFIELDNode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public LONGTEXTFIELDNode setClientvaluereference(String value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public LONGTEXTFIELDNode bindClientvaluereference(IDynamicContentBindingObject value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public LONGTEXTFIELDNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public LONGTEXTFIELDNode bindColspan(IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int overload uses "" + value, giving decimal text: setColspan(3) adds "3",
     * setColspan(-1) adds "-1". There is no range check, so zero or negative spans pass through
     * exactly as written.
     */
    public LONGTEXTFIELDNode setColspan(int value) {
        addAttribute("colspan", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public LONGTEXTFIELDNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public LONGTEXTFIELDNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public LONGTEXTFIELDNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * convertemptystringtonull takes text or a binding only; there is no boolean overload for it.
     */
    public LONGTEXTFIELDNode setConvertemptystringtonull(String value) {
        addAttribute("convertemptystringtonull", value);
        return this;
    }

    public LONGTEXTFIELDNode bindConvertemptystringtonull(IDynamicContentBindingObject value) {
        addAttribute("convertemptystringtonull", value);
        return this;
    }

    public LONGTEXTFIELDNode setDragroundtrip(String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public LONGTEXTFIELDNode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * setDragroundtrip(true) adds the text "true" under "dragroundtrip", matching
     * setDragroundtrip("true").
     */
    public LONGTEXTFIELDNode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setDragsend(String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public LONGTEXTFIELDNode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    /**
     * The drop and drag keys (dragsend, droprastertext, dropreceive, dropshape) are plain text or
     * bindings; none has a typed overload.
     */
    public LONGTEXTFIELDNode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public LONGTEXTFIELDNode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public LONGTEXTFIELDNode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public LONGTEXTFIELDNode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public LONGTEXTFIELDNode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public LONGTEXTFIELDNode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    /**
     * editable has no boolean overload although enabled, right after, has one, so a call such as
     * setEditable(true) does not compile against this class; pass "true" or a binding instead.
     */
    public LONGTEXTFIELDNode setEditable(String value) {
        addAttribute("editable", value);
        return this;
    }

    public LONGTEXTFIELDNode bindEditable(IDynamicContentBindingObject value) {
        addAttribute("editable", value);
        return this;
    }

    public LONGTEXTFIELDNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public LONGTEXTFIELDNode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * setEnabled(false) adds the text "false" under "enabled"; it differs from the String form
     * only in how the text is produced.
     */
    public LONGTEXTFIELDNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFlush(IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    public LONGTEXTFIELDNode setFlush(boolean value) {
        addAttribute("flush", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setFlushtimer(String value) {
        addAttribute("flushtimer", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFlushtimer(IDynamicContentBindingObject value) {
        addAttribute("flushtimer", value);
        return this;
    }

    /**
     * setFlushtimer(500) adds "500"; the text carries no unit, and any reading of the number is
     * left to whatever consumes the attribute.
     */
    public LONGTEXTFIELDNode setFlushtimer(int value) {
        addAttribute("flushtimer", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFocusable(IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    public LONGTEXTFIELDNode setFocusable(boolean value) {
        addAttribute("focusable", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFocusdrawborder(IDynamicContentBindingObject value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    /**
     * focusdrawborder and focusable are independent keys, each with its own boolean overload.
     */
    public LONGTEXTFIELDNode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", "" + value);
        return this;
    }

    /**
     * focussequence takes text or a binding only; no int overload is offered even though the value
     * is a sequence.
     */
    public LONGTEXTFIELDNode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFocussequence(IDynamicContentBindingObject value) {
        addAttribute("focussequence", value);
        return this;
    }

    public LONGTEXTFIELDNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public LONGTEXTFIELDNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public LONGTEXTFIELDNode bindForeground(IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    /**
     * fxstyleseq and styleseq are separate keys; setting one does not fill the other.
     */
    public LONGTEXTFIELDNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public LONGTEXTFIELDNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public LONGTEXTFIELDNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public LONGTEXTFIELDNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * setHeight(0) adds "0" and setHeight(Integer.MIN_VALUE) adds "-2147483648"; the value is not
     * clamped or checked.
     */
    public LONGTEXTFIELDNode setHeight(int value) {
        addAttribute("height", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public LONGTEXTFIELDNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    /**
     * image, imagepressed and imagerollover are three separate keys, so each state's image must be
     * set on its own.
     */
    public LONGTEXTFIELDNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public LONGTEXTFIELDNode bindImage(IDynamicContentBindingObject value) {
        addAttribute("image", value);
        return this;
    }

    public LONGTEXTFIELDNode setImagepressed(String value) {
        addAttribute("imagepressed", value);
        return this;
    }

    public LONGTEXTFIELDNode bindImagepressed(IDynamicContentBindingObject value) {
        addAttribute("imagepressed", value);
        return this;
    }

    public LONGTEXTFIELDNode setImagerollover(String value) {
        addAttribute("imagerollover", value);
        return this;
    }

    public LONGTEXTFIELDNode bindImagerollover(IDynamicContentBindingObject value) {
        addAttribute("imagerollover", value);
        return this;
    }

    public LONGTEXTFIELDNode setLinewrap(String value) {
        addAttribute("linewrap", value);
        return this;
    }

    public LONGTEXTFIELDNode bindLinewrap(IDynamicContentBindingObject value) {
        addAttribute("linewrap", value);
        return this;
    }

    /**
     * setLinewrap(true) adds "true" under "linewrap".
     */
    public LONGTEXTFIELDNode setLinewrap(boolean value) {
        addAttribute("linewrap", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setMaxlength(String value) {
        addAttribute("maxlength", value);
        return this;
    }

    public LONGTEXTFIELDNode bindMaxlength(IDynamicContentBindingObject value) {
        addAttribute("maxlength", value);
        return this;
    }

    /**
     * setMaxlength(80) adds "80". maxlength and maxlengthautotab are independent keys; setting the
     * limit adds nothing under the auto tab key.
     */
    public LONGTEXTFIELDNode setMaxlength(int value) {
        addAttribute("maxlength", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setMaxlengthautotab(String value) {
        addAttribute("maxlengthautotab", value);
        return this;
    }

    public LONGTEXTFIELDNode bindMaxlengthautotab(IDynamicContentBindingObject value) {
        addAttribute("maxlengthautotab", value);
        return this;
    }

    public LONGTEXTFIELDNode setMaxlengthautotab(boolean value) {
        addAttribute("maxlengthautotab", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setPlaceholder(String value) {
        addAttribute("placeholder", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPlaceholder(IDynamicContentBindingObject value) {
        addAttribute("placeholder", value);
        return this;
    }

    /**
     * popupborder, popupheight and popupwidth take text or bindings only; unlike height and width
     * there is no int overload, so setPopupheight(200) does not compile here.
     */
    public LONGTEXTFIELDNode setPopupborder(String value) {
        addAttribute("popupborder", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPopupborder(IDynamicContentBindingObject value) {
        addAttribute("popupborder", value);
        return this;
    }

    public LONGTEXTFIELDNode setPopupheight(String value) {
        addAttribute("popupheight", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPopupheight(IDynamicContentBindingObject value) {
        addAttribute("popupheight", value);
        return this;
    }

    public LONGTEXTFIELDNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    /**
     * popupmenuloadroundtrip is separate from popupmenu and has no boolean overload.
     */
    public LONGTEXTFIELDNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public LONGTEXTFIELDNode setPopupwidth(String value) {
        addAttribute("popupwidth", value);
        return this;
    }

    public LONGTEXTFIELDNode bindPopupwidth(IDynamicContentBindingObject value) {
        addAttribute("popupwidth", value);
        return this;
    }

    /**
     * reference has a String setter only, with no bind or typed form.
     */
    public LONGTEXTFIELDNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public LONGTEXTFIELDNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public LONGTEXTFIELDNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) adds the text "false" under "rendered", the same as the String setter
     * given "false".
     */
    public LONGTEXTFIELDNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public LONGTEXTFIELDNode bindRequestfocus(IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public LONGTEXTFIELDNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public LONGTEXTFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public LONGTEXTFIELDNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public LONGTEXTFIELDNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * setRounding(4) adds "4"; negative values pass through unchanged.
     */
    public LONGTEXTFIELDNode setRounding(int value) {
        addAttribute("rounding", "" + value);
        return this;
    }

    /**
     * rowalignmenty takes text or a binding; the allowed values are not checked here.
     */
    public LONGTEXTFIELDNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public LONGTEXTFIELDNode bindRowalignmenty(IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public LONGTEXTFIELDNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public LONGTEXTFIELDNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public LONGTEXTFIELDNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public LONGTEXTFIELDNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public LONGTEXTFIELDNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public LONGTEXTFIELDNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public LONGTEXTFIELDNode setTabtonextcomponent(String value) {
        addAttribute("tabtonextcomponent", value);
        return this;
    }

    public LONGTEXTFIELDNode bindTabtonextcomponent(IDynamicContentBindingObject value) {
        addAttribute("tabtonextcomponent", value);
        return this;
    }

    /**
     * setTabtonextcomponent(true) adds "true" under "tabtonextcomponent".
     */
    public LONGTEXTFIELDNode setTabtonextcomponent(boolean value) {
        addAttribute("tabtonextcomponent", "" + value);
        return this;
    }

    /**
     * The text content is passed as given; bindText hands a binding object under the same "text"
     * key instead.
     */
    public LONGTEXTFIELDNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public LONGTEXTFIELDNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public LONGTEXTFIELDNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public LONGTEXTFIELDNode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    public LONGTEXTFIELDNode setTrim(String value) {
        addAttribute("trim", value);
        return this;
    }

    public LONGTEXTFIELDNode bindTrim(IDynamicContentBindingObject value) {
        addAttribute("trim", value);
        return this;
    }

    /**
     * setTrim(true) adds "true" under "trim"; this class does not trim any value itself.
     */
    public LONGTEXTFIELDNode setTrim(boolean value) {
        addAttribute("trim", "" + value);
        return this;
    }

    /**
     * userhint and userhinttrigger are separate keys, each with a set and bind pair.
     */
    public LONGTEXTFIELDNode setUserhint(String value) {
        addAttribute("userhint", value);
        return this;
    }

    public LONGTEXTFIELDNode bindUserhint(IDynamicContentBindingObject value) {
        addAttribute("userhint", value);
        return this;
    }

    public LONGTEXTFIELDNode setUserhinttrigger(String value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public LONGTEXTFIELDNode bindUserhinttrigger(IDynamicContentBindingObject value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public LONGTEXTFIELDNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public LONGTEXTFIELDNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(-10) adds "-10"; like height, width is not range checked.
     */
    public LONGTEXTFIELDNode setWidth(int value) {
        addAttribute("width", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public LONGTEXTFIELDNode bindWithfocusevent(IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    /**
     * setWithfocusevent(false) adds "false" under "withfocusevent".
     */
    public LONGTEXTFIELDNode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setWithremoveicon(String value) {
        addAttribute("withremoveicon", value);
        return this;
    }

    public LONGTEXTFIELDNode bindWithremoveicon(IDynamicContentBindingObject value) {
        addAttribute("withremoveicon", value);
        return this;
    }

    /**
     * setWithremoveicon(true) adds "true" under "withremoveicon".
     */
    public LONGTEXTFIELDNode setWithremoveicon(boolean value) {
        addAttribute("withremoveicon", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public LONGTEXTFIELDNode bindX(IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    /**
     * setX(10) adds "10". Because each call returns this, setX(10).setY(20) passes both values for
     * the same node.
     */
    public LONGTEXTFIELDNode setX(int value) {
        addAttribute("x", "" + value);
        return this;
    }

    public LONGTEXTFIELDNode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public LONGTEXTFIELDNode bindY(IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

    /**
     * setY(20) adds "20"; as with x, negative or zero coordinates pass through unchanged.
     */
    public LONGTEXTFIELDNode setY(int value) {
        addAttribute("y", "" + value);
        return this;
    }
}
