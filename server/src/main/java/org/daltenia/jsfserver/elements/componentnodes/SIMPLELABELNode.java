/*
 * Builds a component node for the tag "t:simplelabel" and fills in its attributes through chained
 * calls. Each method passes one attribute name and a value to the inherited addAttribute and
 * returns the same node, so a whole label can be configured in one expression. Most attributes
 * come in two or three forms: a fixed String, a binding object (IDynamicContentBindingObject, or
 * IActionListenerDelegation for the listener), and for some a boolean or int turned into text. The
 * class keeps no fields of its own, so all state sits in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node 'simplelabel'
 * 
 * 
 */
public class SIMPLELABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name given here is the only thing that sets this node apart from other ComponentNode
     * subclasses; every attribute added later through the chained methods is attached to a node of
     * this tag.
     */
    public SIMPLELABELNode() {
        super("t:simplelabel");
    }

    /**
     * Only a String form exists for "id", so the id cannot be supplied through a binding object
     * the way most other attributes can.
     */
    public SIMPLELABELNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * The String is passed on as given; this class does no null, empty or format check, so any
     * such check would have to happen in addAttribute.
     */
    public SIMPLELABELNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Uses the same key as setAccessiblename, but the argument type makes Java pick the
     * addAttribute overload that takes an IDynamicContentBindingObject instead of the String one.
     */
    public SIMPLELABELNode bindAccessiblename(IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * "actionListener" is the only key in this class written in mixed case; keep that exact
     * spelling when adding or renaming methods, because the key string is the only link between a
     * method and its attribute.
     */
    public SIMPLELABELNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike every other bind method here, this one takes an IActionListenerDelegation rather than
     * an IDynamicContentBindingObject, so a listener delegation object is stored under
     * "actionListener".
     */
    public SIMPLELABELNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * A fixed text value for "adapterbinding"; the bind variant below writes the same key with a
     * binding object.
     */
    public SIMPLELABELNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public SIMPLELABELNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Alignment is passed as free text; no set of allowed values is checked here.
     */
    public SIMPLELABELNode setAlign(String value) {
        addAttribute("align", value);
        return this;
    }

    public SIMPLELABELNode bindAlign(IDynamicContentBindingObject value) {
        addAttribute("align", value);
        return this;
    }

    /**
     * Takes the flag already as text, so any string, not just "true" or "false", reaches
     * addAttribute unchanged.
     */
    public SIMPLELABELNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public SIMPLELABELNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * Concatenation with "" turns the boolean into text: true becomes "true" and false becomes
     * "false", which then takes the same String path as setAnimatechangeofsize("true").
     */
    public SIMPLELABELNode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }

    /**
     * Only a String form is offered for "attributemacro"; there is no bind variant for it.
     */
    public SIMPLELABELNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public SIMPLELABELNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public SIMPLELABELNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    /**
     * Sets "bgpaint" as plain text, separate from the "background" key set just above.
     */
    public SIMPLELABELNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public SIMPLELABELNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public SIMPLELABELNode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public SIMPLELABELNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public SIMPLELABELNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public SIMPLELABELNode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public SIMPLELABELNode setClientvaluereference(String value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public SIMPLELABELNode bindClientvaluereference(IDynamicContentBindingObject value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    /**
     * Text form of the column span, for values that are not plain integers; the int overload below
     * writes the same key.
     */
    public SIMPLELABELNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public SIMPLELABELNode bindColspan(IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int becomes decimal text by concatenation: 2 becomes "2" and -1 becomes "-1"; no range
     * check is made, so zero or negative spans are passed on as written.
     */
    public SIMPLELABELNode setColspan(int value) {
        addAttribute("colspan", ""+value);
        return this;
    }

    public SIMPLELABELNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public SIMPLELABELNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public SIMPLELABELNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public SIMPLELABELNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public SIMPLELABELNode setCountry(String value) {
        addAttribute("country", value);
        return this;
    }

    public SIMPLELABELNode bindCountry(IDynamicContentBindingObject value) {
        addAttribute("country", value);
        return this;
    }

    /**
     * Although the int-looking name suggests a size, the typed overload for "cutwidth" takes a
     * boolean, so it is a flag.
     */
    public SIMPLELABELNode setCutwidth(String value) {
        addAttribute("cutwidth", value);
        return this;
    }

    public SIMPLELABELNode bindCutwidth(IDynamicContentBindingObject value) {
        addAttribute("cutwidth", value);
        return this;
    }

    /**
     * setCutwidth(true) stores the text "true" under "cutwidth" through the same concatenation
     * used by the other flag setters.
     */
    public SIMPLELABELNode setCutwidth(boolean value) {
        addAttribute("cutwidth", ""+value);
        return this;
    }

    public SIMPLELABELNode setDragroundtrip(String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public SIMPLELABELNode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * Turns the flag into "true" or "false" text before storing it under "dragroundtrip".
     */
    public SIMPLELABELNode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", ""+value);
        return this;
    }

    /**
     * "dragsend" has String and binding forms only, with no boolean shortcut, unlike
     * "dragroundtrip".
     */
    public SIMPLELABELNode setDragsend(String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public SIMPLELABELNode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    public SIMPLELABELNode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public SIMPLELABELNode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    /**
     * Text form for "dropreceive"; the value is not parsed or validated here.
     */
    public SIMPLELABELNode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public SIMPLELABELNode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public SIMPLELABELNode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public SIMPLELABELNode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    public SIMPLELABELNode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public SIMPLELABELNode bindFocusable(IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    /**
     * setFocusable(false) stores the text "false"; the attribute never holds a real boolean, only
     * its string form.
     */
    public SIMPLELABELNode setFocusable(boolean value) {
        addAttribute("focusable", ""+value);
        return this;
    }

    public SIMPLELABELNode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public SIMPLELABELNode bindFocusdrawborder(IDynamicContentBindingObject value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    /**
     * Same conversion as setFocusable, here for the "focusdrawborder" key.
     */
    public SIMPLELABELNode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", ""+value);
        return this;
    }

    public SIMPLELABELNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public SIMPLELABELNode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public SIMPLELABELNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public SIMPLELABELNode bindForeground(IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    /**
     * "format" and "formatmask" below are separate keys; setting one does not set the other.
     */
    public SIMPLELABELNode setFormat(String value) {
        addAttribute("format", value);
        return this;
    }

    public SIMPLELABELNode bindFormat(IDynamicContentBindingObject value) {
        addAttribute("format", value);
        return this;
    }

    public SIMPLELABELNode setFormatmask(String value) {
        addAttribute("formatmask", value);
        return this;
    }

    public SIMPLELABELNode bindFormatmask(IDynamicContentBindingObject value) {
        addAttribute("formatmask", value);
        return this;
    }

    public SIMPLELABELNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public SIMPLELABELNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public SIMPLELABELNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public SIMPLELABELNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * Height as an int: 120 becomes "120"; negative or zero heights are passed on without a check.
     */
    public SIMPLELABELNode setHeight(int value) {
        addAttribute("height", ""+value);
        return this;
    }

    public SIMPLELABELNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public SIMPLELABELNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public SIMPLELABELNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public SIMPLELABELNode bindImage(IDynamicContentBindingObject value) {
        addAttribute("image", value);
        return this;
    }

    public SIMPLELABELNode setInvokeevent(String value) {
        addAttribute("invokeevent", value);
        return this;
    }

    public SIMPLELABELNode bindInvokeevent(IDynamicContentBindingObject value) {
        addAttribute("invokeevent", value);
        return this;
    }

    public SIMPLELABELNode setIswindowmover(String value) {
        addAttribute("iswindowmover", value);
        return this;
    }

    public SIMPLELABELNode bindIswindowmover(IDynamicContentBindingObject value) {
        addAttribute("iswindowmover", value);
        return this;
    }

    /**
     * Flag form of "iswindowmover", converted to "true" or "false" text.
     */
    public SIMPLELABELNode setIswindowmover(boolean value) {
        addAttribute("iswindowmover", ""+value);
        return this;
    }

    public SIMPLELABELNode setLanguage(String value) {
        addAttribute("language", value);
        return this;
    }

    public SIMPLELABELNode bindLanguage(IDynamicContentBindingObject value) {
        addAttribute("language", value);
        return this;
    }

    public SIMPLELABELNode setLinewrap(String value) {
        addAttribute("linewrap", value);
        return this;
    }

    public SIMPLELABELNode bindLinewrap(IDynamicContentBindingObject value) {
        addAttribute("linewrap", value);
        return this;
    }

    /**
     * setLinewrap(true) stores "true" under "linewrap", the same as calling setLinewrap("true").
     */
    public SIMPLELABELNode setLinewrap(boolean value) {
        addAttribute("linewrap", ""+value);
        return this;
    }

    public SIMPLELABELNode setPopupimage(String value) {
        addAttribute("popupimage", value);
        return this;
    }

    public SIMPLELABELNode bindPopupimage(IDynamicContentBindingObject value) {
        addAttribute("popupimage", value);
        return this;
    }

    public SIMPLELABELNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public SIMPLELABELNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    /**
     * Text form of "popupmenuloadroundtrip"; it has no boolean overload, so a flag must be given
     * as a string or as a binding.
     */
    public SIMPLELABELNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public SIMPLELABELNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public SIMPLELABELNode setPopuptextonclick(String value) {
        addAttribute("popuptextonclick", value);
        return this;
    }

    public SIMPLELABELNode bindPopuptextonclick(IDynamicContentBindingObject value) {
        addAttribute("popuptextonclick", value);
        return this;
    }

    /**
     * Boolean shortcut for "popuptextonclick", converted by concatenation like the other flag
     * setters.
     */
    public SIMPLELABELNode setPopuptextonclick(boolean value) {
        addAttribute("popuptextonclick", ""+value);
        return this;
    }

    /**
     * "reference" has only a String form; no binding or typed overload exists for it.
     */
    public SIMPLELABELNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public SIMPLELABELNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public SIMPLELABELNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) stores the text "false" under "rendered"; the String overload accepts any
     * text for the same key.
     */
    public SIMPLELABELNode setRendered(boolean value) {
        addAttribute("rendered", ""+value);
        return this;
    }

    public SIMPLELABELNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public SIMPLELABELNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * The rounding amount becomes decimal text, for example 4 becomes "4"; no lower or upper bound
     * is checked here.
     */
    public SIMPLELABELNode setRounding(int value) {
        addAttribute("rounding", ""+value);
        return this;
    }

    public SIMPLELABELNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public SIMPLELABELNode bindRowalignmenty(IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public SIMPLELABELNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public SIMPLELABELNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public SIMPLELABELNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public SIMPLELABELNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public SIMPLELABELNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public SIMPLELABELNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The label text is stored exactly as given; formatting keys such as "format" or "formatmask"
     * are separate attributes set through their own methods.
     */
    public SIMPLELABELNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    /**
     * Binding form of "text", for label text taken from a binding object rather than fixed at
     * build time.
     */
    public SIMPLELABELNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public SIMPLELABELNode setTimezone(String value) {
        addAttribute("timezone", value);
        return this;
    }

    public SIMPLELABELNode bindTimezone(IDynamicContentBindingObject value) {
        addAttribute("timezone", value);
        return this;
    }

    public SIMPLELABELNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public SIMPLELABELNode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    public SIMPLELABELNode setUsenonbreakables(String value) {
        addAttribute("usenonbreakables", value);
        return this;
    }

    public SIMPLELABELNode bindUsenonbreakables(IDynamicContentBindingObject value) {
        addAttribute("usenonbreakables", value);
        return this;
    }

    /**
     * Flag form of "usenonbreakables", stored as the text "true" or "false".
     */
    public SIMPLELABELNode setUsenonbreakables(boolean value) {
        addAttribute("usenonbreakables", ""+value);
        return this;
    }

    public SIMPLELABELNode setUserhint(String value) {
        addAttribute("userhint", value);
        return this;
    }

    public SIMPLELABELNode bindUserhint(IDynamicContentBindingObject value) {
        addAttribute("userhint", value);
        return this;
    }

    /**
     * "userhinttrigger" is a separate key from "userhint" above; each needs its own call.
     */
    public SIMPLELABELNode setUserhinttrigger(String value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public SIMPLELABELNode bindUserhinttrigger(IDynamicContentBindingObject value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public SIMPLELABELNode setValign(String value) {
        addAttribute("valign", value);
        return this;
    }

    public SIMPLELABELNode bindValign(IDynamicContentBindingObject value) {
        addAttribute("valign", value);
        return this;
    }

    public SIMPLELABELNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public SIMPLELABELNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * Width as an int: 200 becomes "200"; like the other int setters it makes no range check.
     */
    public SIMPLELABELNode setWidth(int value) {
        addAttribute("width", ""+value);
        return this;
    }

    public SIMPLELABELNode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public SIMPLELABELNode bindX(IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    /**
     * The x position becomes decimal text, so setX(0) stores "0" and setX(-5) stores "-5".
     */
    public SIMPLELABELNode setX(int value) {
        addAttribute("x", ""+value);
        return this;
    }

    public SIMPLELABELNode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public SIMPLELABELNode bindY(IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

    /**
     * The y position is converted the same way as x; after it, like every method here, the same
     * node is returned so further calls can follow.
     */
    public SIMPLELABELNode setY(int value) {
        addAttribute("y", ""+value);
        return this;
    }

}
