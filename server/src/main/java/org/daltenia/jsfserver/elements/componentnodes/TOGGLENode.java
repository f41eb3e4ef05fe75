/*
 * Collects the attribute settings for one component node whose name is fixed at "t:toggle", with
 * one chainable method per attribute and value form. Each method passes a hard-coded attribute key
 * and the caller's value to the inherited addAttribute and then returns the same instance, so
 * calls can be strung together in any order before the node is used. Three value forms recur: a
 * plain String, a binding object (mostly IDynamicContentBindingObject), and boolean or int
 * overloads that are first turned into text. No method here reads, validates or removes an
 * attribute, and the class declares no fields, so all node state lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds nothing beyond the constructor and the attribute methods, so storage, ordering and output
 * of attributes are all decided by ROWDYNAMICCONTENTBinding.ComponentNode. Each key string is
 * repeated across the String, bind and typed overloads of one attribute. If a key is renamed in
 * one method but not in its siblings, the forms would write to different attributes.
 */
public class TOGGLENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Takes no arguments, so a new node starts with only the name passed up here. Attributes are
     * added afterwards through the chainable methods, for example new
     * TOGGLENode().setId("t1").setSelected(true).setWidth(120).
     */
    public TOGGLENode() {
        super("t:toggle");
    }

    /**
     * Sets the "id" attribute from a string. This key has only a String form, unlike most keys
     * below, so an id cannot be supplied as a binding object through this class.
     */
    public TOGGLENode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * Plain-text form of "accessiblename". The caller's string is handed over exactly as given, so
     * any check on it is left to addAttribute or to whatever reads the attribute later.
     */
    public TOGGLENode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Binding form of the same "accessiblename" key. Because the set and bind forms share the key,
     * calling both on one node leaves the result to how addAttribute treats a name it already
     * holds. This class does not choose between them.
     */
    public TOGGLENode bindAccessiblename(IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Gives the "actionListener" key as text. The capital L is part of the key string, and it is
     * the only mixed-case key in this class. Changing its case here changes which attribute is
     * written.
     */
    public TOGGLENode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Takes an IActionListenerDelegation rather than IDynamicContentBindingObject, so this bind
     * method accepts a different object type from most others. The value still lands under the
     * same key that setActionListener uses.
     */
    public TOGGLENode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public TOGGLENode setActioneventsnoblocking(String value) {
        addAttribute("actioneventsnoblocking", value);
        return this;
    }

    public TOGGLENode bindActioneventsnoblocking(IDynamicContentBindingObject value) {
        addAttribute("actioneventsnoblocking", value);
        return this;
    }

    public TOGGLENode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The only method taking an IComponentAdapterBinding. It shares the "adapterbinding" key with
     * setAdapterbinding, so the two are alternative ways to fill one attribute.
     */
    public TOGGLENode bindAdapterbinding(IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public TOGGLENode setAlign(String value) {
        addAttribute("align", value);
        return this;
    }

    public TOGGLENode bindAlign(IDynamicContentBindingObject value) {
        addAttribute("align", value);
        return this;
    }

    public TOGGLENode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public TOGGLENode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * Boolean overload: value + "" turns the primitive into text before storing it.
     * setAnimatechangeofsize(true) therefore stores exactly what setAnimatechangeofsize("true")
     * stores. Java's string conversion of a boolean yields only "true" or "false".
     */
    public TOGGLENode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", value + "");
        return this;
    }

    public TOGGLENode setAnimationtype(String value) {
        addAttribute("animationtype", value);
        return this;
    }

    public TOGGLENode bindAnimationtype(IDynamicContentBindingObject value) {
        addAttribute("animationtype", value);
        return this;
    }

    /**
     * "attributemacro" can be set only as a string; there is neither a binding nor a typed
     * overload for this key.
     */
    public TOGGLENode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    /**
     * Stores the "background" text as given. No colour or format parsing happens in this class, so
     * a malformed value passes through unchanged.
     */
    public TOGGLENode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public TOGGLENode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public TOGGLENode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public TOGGLENode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public TOGGLENode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public TOGGLENode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public TOGGLENode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public TOGGLENode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public TOGGLENode setClientvaluereference(String value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public TOGGLENode bindClientvaluereference(IDynamicContentBindingObject value) {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public TOGGLENode setColalignmentx(String value) {
        addAttribute("colalignmentx", value);
        return this;
    }

    public TOGGLENode bindColalignmentx(IDynamicContentBindingObject value) {
        addAttribute("colalignmentx", value);
        return this;
    }

    public TOGGLENode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public TOGGLENode bindColspan(IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * Int overload: value + "" produces decimal text, so setColspan(2) stores "2" and
     * setColspan(-1) stores "-1". No range check is made, so zero or negative spans are forwarded
     * unchanged.
     */
    public TOGGLENode setColspan(int value) {
        addAttribute("colspan", value + "");
        return this;
    }

    public TOGGLENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public TOGGLENode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public TOGGLENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public TOGGLENode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public TOGGLENode setDatatypeinfo(String value) {
        addAttribute("datatypeinfo", value);
        return this;
    }

    public TOGGLENode bindDatatypeinfo(IDynamicContentBindingObject value) {
        addAttribute("datatypeinfo", value);
        return this;
    }

    public TOGGLENode setDragroundtrip(String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public TOGGLENode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads: setDragroundtrip(false) stores "false". The
     * key matches the String and binding variants, so the chosen overload changes only how the
     * value is given, not which attribute it fills.
     */
    public TOGGLENode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", value + "");
        return this;
    }

    public TOGGLENode setDragsend(String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public TOGGLENode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    public TOGGLENode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public TOGGLENode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public TOGGLENode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public TOGGLENode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public TOGGLENode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public TOGGLENode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    /**
     * Text form of "enabled". Any string is accepted, so a value like "yes" would be stored, while
     * the boolean overload below can only produce "true" or "false".
     */
    public TOGGLENode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public TOGGLENode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    public TOGGLENode setEnabled(boolean value) {
        addAttribute("enabled", value + "");
        return this;
    }

    public TOGGLENode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    public TOGGLENode bindFlush(IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    public TOGGLENode setFlush(boolean value) {
        addAttribute("flush", value + "");
        return this;
    }

    public TOGGLENode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public TOGGLENode bindFocusable(IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    public TOGGLENode setFocusable(boolean value) {
        addAttribute("focusable", value + "");
        return this;
    }

    public TOGGLENode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public TOGGLENode bindFocusdrawborder(IDynamicContentBindingObject value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public TOGGLENode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", value + "");
        return this;
    }

    public TOGGLENode setFocusnexthotkey(String value) {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public TOGGLENode bindFocusnexthotkey(IDynamicContentBindingObject value) {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public TOGGLENode setFocusprevioushotkey(String value) {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public TOGGLENode bindFocusprevioushotkey(IDynamicContentBindingObject value) {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public TOGGLENode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }

    public TOGGLENode bindFocussequence(IDynamicContentBindingObject value) {
        addAttribute("focussequence", value);
        return this;
    }

    public TOGGLENode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public TOGGLENode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public TOGGLENode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public TOGGLENode bindForeground(IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    public TOGGLENode setForegrounddisabled(String value) {
        addAttribute("foregrounddisabled", value);
        return this;
    }

    public TOGGLENode bindForegrounddisabled(IDynamicContentBindingObject value) {
        addAttribute("foregrounddisabled", value);
        return this;
    }

    public TOGGLENode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public TOGGLENode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public TOGGLENode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public TOGGLENode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * setHeight(300) stores "300". The int form carries no unit, while the String form on the same
     * key accepts any text; both end up as text under "height".
     */
    public TOGGLENode setHeight(int value) {
        addAttribute("height", value + "");
        return this;
    }

    public TOGGLENode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public TOGGLENode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public TOGGLENode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }

    public TOGGLENode bindHotkey(IDynamicContentBindingObject value) {
        addAttribute("hotkey", value);
        return this;
    }

    public TOGGLENode setImageborder(String value) {
        addAttribute("imageborder", value);
        return this;
    }

    public TOGGLENode bindImageborder(IDynamicContentBindingObject value) {
        addAttribute("imageborder", value);
        return this;
    }

    public TOGGLENode setImagefalse(String value) {
        addAttribute("imagefalse", value);
        return this;
    }

    public TOGGLENode bindImagefalse(IDynamicContentBindingObject value) {
        addAttribute("imagefalse", value);
        return this;
    }

    public TOGGLENode setImageheight(String value) {
        addAttribute("imageheight", value);
        return this;
    }

    public TOGGLENode bindImageheight(IDynamicContentBindingObject value) {
        addAttribute("imageheight", value);
        return this;
    }

    /**
     * Integer image height: Integer.MIN_VALUE becomes "-2147483648". String concatenation cannot
     * overflow, so every int is stored as its full decimal text.
     */
    public TOGGLENode setImageheight(int value) {
        addAttribute("imageheight", value + "");
        return this;
    }

    public TOGGLENode setImagenull(String value) {
        addAttribute("imagenull", value);
        return this;
    }

    public TOGGLENode bindImagenull(IDynamicContentBindingObject value) {
        addAttribute("imagenull", value);
        return this;
    }

    public TOGGLENode setImagetrue(String value) {
        addAttribute("imagetrue", value);
        return this;
    }

    public TOGGLENode bindImagetrue(IDynamicContentBindingObject value) {
        addAttribute("imagetrue", value);
        return this;
    }

    public TOGGLENode setImagewidth(String value) {
        addAttribute("imagewidth", value);
        return this;
    }

    public TOGGLENode bindImagewidth(IDynamicContentBindingObject value) {
        addAttribute("imagewidth", value);
        return this;
    }

    public TOGGLENode setImagewidth(int value) {
        addAttribute("imagewidth", value + "");
        return this;
    }

    public TOGGLENode setInvokeevent(String value) {
        addAttribute("invokeevent", value);
        return this;
    }

    public TOGGLENode bindInvokeevent(IDynamicContentBindingObject value) {
        addAttribute("invokeevent", value);
        return this;
    }

    public TOGGLENode setLabeltext(String value) {
        addAttribute("labeltext", value);
        return this;
    }

    public TOGGLENode bindLabeltext(IDynamicContentBindingObject value) {
        addAttribute("labeltext", value);
        return this;
    }

    public TOGGLENode setLabeltextalign(String value) {
        addAttribute("labeltextalign", value);
        return this;
    }

    public TOGGLENode bindLabeltextalign(IDynamicContentBindingObject value) {
        addAttribute("labeltextalign", value);
        return this;
    }

    public TOGGLENode setLabeltextalwaysshown(String value) {
        addAttribute("labeltextalwaysshown", value);
        return this;
    }

    public TOGGLENode bindLabeltextalwaysshown(IDynamicContentBindingObject value) {
        addAttribute("labeltextalwaysshown", value);
        return this;
    }

    public TOGGLENode setLabeltextalwaysshown(boolean value) {
        addAttribute("labeltextalwaysshown", value + "");
        return this;
    }

    public TOGGLENode setLabeltextfont(String value) {
        addAttribute("labeltextfont", value);
        return this;
    }

    public TOGGLENode bindLabeltextfont(IDynamicContentBindingObject value) {
        addAttribute("labeltextfont", value);
        return this;
    }

    public TOGGLENode setLabeltextforeground(String value) {
        addAttribute("labeltextforeground", value);
        return this;
    }

    public TOGGLENode bindLabeltextforeground(IDynamicContentBindingObject value) {
        addAttribute("labeltextforeground", value);
        return this;
    }

    public TOGGLENode setLabeltexttransform(String value) {
        addAttribute("labeltexttransform", value);
        return this;
    }

    public TOGGLENode bindLabeltexttransform(IDynamicContentBindingObject value) {
        addAttribute("labeltexttransform", value);
        return this;
    }

    public TOGGLENode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public TOGGLENode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public TOGGLENode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public TOGGLENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public TOGGLENode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * Like "id" and "attributemacro", "reference" is settable only as a string, with no bind or
     * typed overload.
     */
    public TOGGLENode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public TOGGLENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public TOGGLENode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(true) stores "true" under "rendered", the same text as setRendered("true"). A
     * binding passed to bindRendered uses that key too.
     */
    public TOGGLENode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public TOGGLENode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public TOGGLENode bindRequestfocus(IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public TOGGLENode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public TOGGLENode bindRequestfocushotkey(IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public TOGGLENode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public TOGGLENode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * setRounding(8) stores "8". Only whole numbers fit this overload; any other text, such as
     * "2.5", can only go through the String form above.
     */
    public TOGGLENode setRounding(int value) {
        addAttribute("rounding", value + "");
        return this;
    }

    public TOGGLENode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TOGGLENode bindRowalignmenty(IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TOGGLENode setRowspan(String value) {
        addAttribute("rowspan", value);
        return this;
    }

    public TOGGLENode bindRowspan(IDynamicContentBindingObject value) {
        addAttribute("rowspan", value);
        return this;
    }

    public TOGGLENode setRowspan(int value) {
        addAttribute("rowspan", value + "");
        return this;
    }

    public TOGGLENode setSelected(String value) {
        addAttribute("selected", value);
        return this;
    }

    public TOGGLENode bindSelected(IDynamicContentBindingObject value) {
        addAttribute("selected", value);
        return this;
    }

    public TOGGLENode setSelected(boolean value) {
        addAttribute("selected", value + "");
        return this;
    }

    public TOGGLENode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public TOGGLENode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public TOGGLENode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public TOGGLENode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public TOGGLENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public TOGGLENode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * Writes the "text" key, which is separate from the "labeltext" key set earlier, so the two
     * are filled independently of each other.
     */
    public TOGGLENode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public TOGGLENode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public TOGGLENode setTexttransform(String value) {
        addAttribute("texttransform", value);
        return this;
    }

    public TOGGLENode bindTexttransform(IDynamicContentBindingObject value) {
        addAttribute("texttransform", value);
        return this;
    }

    public TOGGLENode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public TOGGLENode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    public TOGGLENode setTransform(String value) {
        addAttribute("transform", value);
        return this;
    }

    public TOGGLENode bindTransform(IDynamicContentBindingObject value) {
        addAttribute("transform", value);
        return this;
    }

    public TOGGLENode setTriggerpopupmenu(String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public TOGGLENode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public TOGGLENode setTriplestate(String value) {
        addAttribute("triplestate", value);
        return this;
    }

    public TOGGLENode bindTriplestate(IDynamicContentBindingObject value) {
        addAttribute("triplestate", value);
        return this;
    }

    /**
     * setTriplestate(true) stores "true" under "triplestate". This key and "triplestateinput"
     * below are different keys, so setting one does not write the other.
     */
    public TOGGLENode setTriplestate(boolean value) {
        addAttribute("triplestate", value + "");
        return this;
    }

    public TOGGLENode setTriplestateinput(String value) {
        addAttribute("triplestateinput", value);
        return this;
    }

    public TOGGLENode bindTriplestateinput(IDynamicContentBindingObject value) {
        addAttribute("triplestateinput", value);
        return this;
    }

    public TOGGLENode setTriplestateinput(boolean value) {
        addAttribute("triplestateinput", value + "");
        return this;
    }

    public TOGGLENode setUserhint(String value) {
        addAttribute("userhint", value);
        return this;
    }

    public TOGGLENode bindUserhint(IDynamicContentBindingObject value) {
        addAttribute("userhint", value);
        return this;
    }

    public TOGGLENode setUserhinttrigger(String value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public TOGGLENode bindUserhinttrigger(IDynamicContentBindingObject value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public TOGGLENode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public TOGGLENode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(0) stores "0". Like the other int overloads it makes no check, so a zero or
     * negative width is forwarded as text.
     */
    public TOGGLENode setWidth(int value) {
        addAttribute("width", value + "");
        return this;
    }

    public TOGGLENode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public TOGGLENode bindWithfocusevent(IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    /**
     * Boolean overload for "withfocusevent": setWithfocusevent(true) passes the same text, "true",
     * that setWithfocusevent("true") does.
     */
    public TOGGLENode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", value + "");
        return this;
    }

    /**
     * The coordinates "x" and "y" have only String and binding forms, with no int overload like
     * width and height. A numeric position must therefore be passed as text, for example
     * setX("40").
     */
    public TOGGLENode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public TOGGLENode bindX(IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    public TOGGLENode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    /**
     * Binds "y" and returns this like every other method, so a chain can end here or continue.
     * Nothing in this class finalizes or emits the node when a chain ends.
     */
    public TOGGLENode bindY(IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

}
