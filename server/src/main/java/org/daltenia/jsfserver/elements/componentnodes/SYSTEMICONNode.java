/*
 * Builds a component node for the tag "t:systemicon" by passing named attributes to the
 * addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Every public method
 * forwards one fixed attribute name and one value, then returns this, so calls can be chained,
 * e.g. new SYSTEMICONNode().setId("icon1").setWidth(24).setEnabled(false). Most attributes offer a
 * String setter and a bind method that hands over a binding object instead of text. Numeric and
 * flag attributes also have an int or boolean overload that first turns the value into text. The
 * class adds no fields, and no method reads back, checks or combines values.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * System Icon
 * 
 */
public class SYSTEMICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    

    /**
     * The only constructor, so every instance is created with the tag "t:systemicon" handed to the
     * parent before any attribute call can run.
     */
    public SYSTEMICONNode() {
	super("t:systemicon");
    }

    /**
     * id has only this String form, with no bind or typed overload, so the identifier must be
     * known as text when the node is built. A null value is passed on unchanged, because this
     * class does no null check.
     */
    public SYSTEMICONNode setId (String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * Plain-text form of accessiblename; the paired bind method below writes the same attribute
     * name, so which call wins when both are made depends on the parent's addAttribute.
     */
    public SYSTEMICONNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Hands the binding object itself to addAttribute instead of a resolved string. Each bind
     * method in this class follows the same pattern, differing only in the attribute name.
     */
    public SYSTEMICONNode bindAccessiblename(IDynamicContentBindingObject valueBinding) {
        addAttribute("accessiblename", valueBinding);
        return this;
    }

    /**
     * Text form of adapterbinding. Its bind counterpart takes a different binding type from the
     * rest of the class.
     */
    public SYSTEMICONNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Unlike every other bind method here, this one accepts an IComponentAdapterBinding rather
     * than an IDynamicContentBindingObject; it is the only place that import is used in this
     * class.
     */
    public SYSTEMICONNode bindAdapterbinding(IComponentAdapterBinding valueBinding) {
        addAttribute("adapterbinding", valueBinding);
        return this;
    }

    public SYSTEMICONNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public SYSTEMICONNode bindAnimatechangeofsize(IDynamicContentBindingObject valueBinding) {
        addAttribute("animatechangeofsize", valueBinding);
        return this;
    }

    /**
     * The boolean overload converts with ""+value, so true becomes "true" and false becomes
     * "false", and that text goes to the same attribute the String overload writes.
     */
    public SYSTEMICONNode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }

    /**
     * attributemacro exists only as a String setter; there is neither a bind form nor a typed
     * overload.
     */
    public SYSTEMICONNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public SYSTEMICONNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public SYSTEMICONNode bindBackground(IDynamicContentBindingObject valueBinding) {
        addAttribute("background", valueBinding);
        return this;
    }

    public SYSTEMICONNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public SYSTEMICONNode bindBgpaint(IDynamicContentBindingObject valueBinding) {
        addAttribute("bgpaint", valueBinding);
        return this;
    }

    public SYSTEMICONNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public SYSTEMICONNode bindClientname(IDynamicContentBindingObject valueBinding) {
        addAttribute("clientname", valueBinding);
        return this;
    }

    public SYSTEMICONNode setColalignmentx(String value) {
        addAttribute("colalignmentx", value);
        return this;
    }

    public SYSTEMICONNode bindColalignmentx(IDynamicContentBindingObject valueBinding) {
        addAttribute("colalignmentx", valueBinding);
        return this;
    }

    public SYSTEMICONNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public SYSTEMICONNode bindColspan(IDynamicContentBindingObject valueBinding) {
        addAttribute("colspan", valueBinding);
        return this;
    }

    /**
     * The int overload renders decimal text through ""+value, e.g. 2 gives "2" and -1 gives "-1".
     * There is no range check, so zero or negative spans are passed on as they are.
     */
    public SYSTEMICONNode setColspan(int value) {
        addAttribute("colspan", ""+value);
        return this;
    }

    public SYSTEMICONNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public SYSTEMICONNode bindComment(IDynamicContentBindingObject valueBinding) {
        addAttribute("comment", valueBinding);
        return this;
    }

    public SYSTEMICONNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public SYSTEMICONNode bindConfiginfo(IDynamicContentBindingObject valueBinding) {
        addAttribute("configinfo", valueBinding);
        return this;
    }

    public SYSTEMICONNode setCutheight(String value) {
        addAttribute("cutheight", value);
        return this;
    }

    public SYSTEMICONNode bindCutheight(IDynamicContentBindingObject valueBinding) {
        addAttribute("cutheight", valueBinding);
        return this;
    }

    /**
     * Same boolean-to-text conversion as the other flag overloads: setCutheight(true) writes
     * "true" under "cutheight".
     */
    public SYSTEMICONNode setCutheight(boolean value) {
        addAttribute("cutheight", ""+value);
        return this;
    }

    public SYSTEMICONNode setCutwidth(String value) {
        addAttribute("cutwidth", value);
        return this;
    }

    public SYSTEMICONNode bindCutwidth(IDynamicContentBindingObject valueBinding) {
        addAttribute("cutwidth", valueBinding);
        return this;
    }

    /**
     * Mirrors setCutheight(boolean) for the horizontal attribute "cutwidth"; false writes "false".
     */
    public SYSTEMICONNode setCutwidth(boolean value) {
        addAttribute("cutwidth", ""+value);
        return this;
    }

    public SYSTEMICONNode setDoubleclickenabled(String value) {
        addAttribute("doubleclickenabled", value);
        return this;
    }

    public SYSTEMICONNode bindDoubleclickenabled(IDynamicContentBindingObject valueBinding) {
        addAttribute("doubleclickenabled", valueBinding);
        return this;
    }

    /**
     * Boolean form of doubleclickenabled, converted to "true" or "false" before it is handed to
     * addAttribute.
     */
    public SYSTEMICONNode setDoubleclickenabled(boolean value) {
        addAttribute("doubleclickenabled", ""+value);
        return this;
    }

    public SYSTEMICONNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public SYSTEMICONNode bindEnabled(IDynamicContentBindingObject valueBinding) {
        addAttribute("enabled", valueBinding);
        return this;
    }

    /**
     * setEnabled(false) produces the text "false". It targets the same "enabled" attribute as
     * setEnabled(String) and bindEnabled.
     */
    public SYSTEMICONNode setEnabled(boolean value) {
        addAttribute("enabled", ""+value);
        return this;
    }

    public SYSTEMICONNode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public SYSTEMICONNode bindFocusable(IDynamicContentBindingObject valueBinding) {
        addAttribute("focusable", valueBinding);
        return this;
    }

    /**
     * Flag overload for focusable; the value reaches the parent only as the string "true" or
     * "false".
     */
    public SYSTEMICONNode setFocusable(boolean value) {
        addAttribute("focusable", ""+value);
        return this;
    }

    public SYSTEMICONNode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public SYSTEMICONNode bindFocusdrawborder(IDynamicContentBindingObject valueBinding) {
        addAttribute("focusdrawborder", valueBinding);
        return this;
    }

    public SYSTEMICONNode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", ""+value);
        return this;
    }

    /**
     * focusnexthotkey and focusprevioushotkey take only text or a binding; no typed overload
     * exists, so a hotkey must already be written as a string.
     */
    public SYSTEMICONNode setFocusnexthotkey(String value) {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public SYSTEMICONNode bindFocusnexthotkey(IDynamicContentBindingObject valueBinding) {
        addAttribute("focusnexthotkey", valueBinding);
        return this;
    }

    public SYSTEMICONNode setFocusprevioushotkey(String value) {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public SYSTEMICONNode bindFocusprevioushotkey(IDynamicContentBindingObject valueBinding) {
        addAttribute("focusprevioushotkey", valueBinding);
        return this;
    }

    public SYSTEMICONNode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }

    public SYSTEMICONNode bindFocussequence(IDynamicContentBindingObject valueBinding) {
        addAttribute("focussequence", valueBinding);
        return this;
    }

    public SYSTEMICONNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public SYSTEMICONNode bindForeground(IDynamicContentBindingObject valueBinding) {
        addAttribute("foreground", valueBinding);
        return this;
    }

    public SYSTEMICONNode setForegrounddisabled(String value) {
        addAttribute("foregrounddisabled", value);
        return this;
    }

    public SYSTEMICONNode bindForegrounddisabled(IDynamicContentBindingObject valueBinding) {
        addAttribute("foregrounddisabled", valueBinding);
        return this;
    }

    public SYSTEMICONNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public SYSTEMICONNode bindFxstyleseq(IDynamicContentBindingObject valueBinding) {
        addAttribute("fxstyleseq", valueBinding);
        return this;
    }

    public SYSTEMICONNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public SYSTEMICONNode bindHeight(IDynamicContentBindingObject valueBinding) {
        addAttribute("height", valueBinding);
        return this;
    }

    /**
     * Converts the int height to text, e.g. 48 becomes "48". There is no check for zero or
     * negative sizes.
     */
    public SYSTEMICONNode setHeight(int value) {
        addAttribute("height", ""+value);
        return this;
    }

    public SYSTEMICONNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public SYSTEMICONNode bindHelpid(IDynamicContentBindingObject valueBinding) {
        addAttribute("helpid", valueBinding);
        return this;
    }

    public SYSTEMICONNode setHorizontaltextposition(String value) {
        addAttribute("horizontaltextposition", value);
        return this;
    }

    public SYSTEMICONNode bindHorizontaltextposition(IDynamicContentBindingObject valueBinding) {
        addAttribute("horizontaltextposition", valueBinding);
        return this;
    }

    public SYSTEMICONNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }

    public SYSTEMICONNode bindHotkey(IDynamicContentBindingObject valueBinding) {
        addAttribute("hotkey", valueBinding);
        return this;
    }

    public SYSTEMICONNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public SYSTEMICONNode bindImage(IDynamicContentBindingObject valueBinding) {
        addAttribute("image", valueBinding);
        return this;
    }

    public SYSTEMICONNode setImagedisabled(String value) {
        addAttribute("imagedisabled", value);
        return this;
    }

    public SYSTEMICONNode bindImagedisabled(IDynamicContentBindingObject valueBinding) {
        addAttribute("imagedisabled", valueBinding);
        return this;
    }

    public SYSTEMICONNode setImageheight(String value) {
        addAttribute("imageheight", value);
        return this;
    }

    public SYSTEMICONNode bindImageheight(IDynamicContentBindingObject valueBinding) {
        addAttribute("imageheight", valueBinding);
        return this;
    }

    /**
     * Numeric overload of imageheight; like setHeight(int), it only turns the number into decimal
     * text, e.g. 16 becomes "16".
     */
    public SYSTEMICONNode setImageheight(int value) {
        addAttribute("imageheight", ""+value);
        return this;
    }

    public SYSTEMICONNode setImagepressed(String value) {
        addAttribute("imagepressed", value);
        return this;
    }

    public SYSTEMICONNode bindImagepressed(IDynamicContentBindingObject valueBinding) {
        addAttribute("imagepressed", valueBinding);
        return this;
    }

    public SYSTEMICONNode setImagerollover(String value) {
        addAttribute("imagerollover", value);
        return this;
    }

    public SYSTEMICONNode bindImagerollover(IDynamicContentBindingObject valueBinding) {
        addAttribute("imagerollover", valueBinding);
        return this;
    }

    public SYSTEMICONNode setImagewidth(String value) {
        addAttribute("imagewidth", value);
        return this;
    }

    public SYSTEMICONNode bindImagewidth(IDynamicContentBindingObject valueBinding) {
        addAttribute("imagewidth", valueBinding);
        return this;
    }

    /**
     * The int overload for imagewidth works the same way, so setImagewidth(32) writes "32".
     */
    public SYSTEMICONNode setImagewidth(int value) {
        addAttribute("imagewidth", ""+value);
        return this;
    }

    /**
     * reference has only a String setter and no bind or typed form, like id and attributemacro.
     */
    public SYSTEMICONNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public SYSTEMICONNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public SYSTEMICONNode bindRendered(IDynamicContentBindingObject valueBinding) {
        addAttribute("rendered", valueBinding);
        return this;
    }

    /**
     * Boolean form of rendered: setRendered(false) hands the text "false" to the "rendered"
     * attribute.
     */
    public SYSTEMICONNode setRendered(boolean value) {
        addAttribute("rendered", ""+value);
        return this;
    }

    public SYSTEMICONNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public SYSTEMICONNode bindRequestfocus(IDynamicContentBindingObject valueBinding) {
        addAttribute("requestfocus", valueBinding);
        return this;
    }

    public SYSTEMICONNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public SYSTEMICONNode bindRequestfocushotkey(IDynamicContentBindingObject valueBinding) {
        addAttribute("requestfocushotkey", valueBinding);
        return this;
    }

    public SYSTEMICONNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public SYSTEMICONNode bindRounding(IDynamicContentBindingObject valueBinding) {
        addAttribute("rounding", valueBinding);
        return this;
    }

    /**
     * rounding takes an int that becomes text, e.g. 5 becomes "5"; negative numbers are not
     * rejected here.
     */
    public SYSTEMICONNode setRounding(int value) {
        addAttribute("rounding", ""+value);
        return this;
    }

    public SYSTEMICONNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public SYSTEMICONNode bindRowalignmenty(IDynamicContentBindingObject valueBinding) {
        addAttribute("rowalignmenty", valueBinding);
        return this;
    }

    /**
     * rowspan uses the same three forms as colspan: String, binding and int.
     */
    public SYSTEMICONNode setRowspan(String value) {
        addAttribute("rowspan", value);
        return this;
    }

    public SYSTEMICONNode bindRowspan(IDynamicContentBindingObject valueBinding) {
        addAttribute("rowspan", valueBinding);
        return this;
    }

    /**
     * Row counterpart of setColspan(int): setRowspan(3) writes "3".
     */
    public SYSTEMICONNode setRowspan(int value) {
        addAttribute("rowspan", ""+value);
        return this;
    }

    public SYSTEMICONNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public SYSTEMICONNode bindShadow(IDynamicContentBindingObject valueBinding) {
        addAttribute("shadow", valueBinding);
        return this;
    }

    public SYSTEMICONNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public SYSTEMICONNode bindStyleseq(IDynamicContentBindingObject valueBinding) {
        addAttribute("styleseq", valueBinding);
        return this;
    }

    public SYSTEMICONNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public SYSTEMICONNode bindStylevariant(IDynamicContentBindingObject valueBinding) {
        addAttribute("stylevariant", valueBinding);
        return this;
    }

    /**
     * systemfunction is set as text or as a binding; this class offers no typed overload or list
     * of allowed values for it.
     */
    public SYSTEMICONNode setSystemfunction(String value) {
        addAttribute("systemfunction", value);
        return this;
    }

    public SYSTEMICONNode bindSystemfunction(IDynamicContentBindingObject valueBinding) {
        addAttribute("systemfunction", valueBinding);
        return this;
    }

    public SYSTEMICONNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public SYSTEMICONNode bindText(IDynamicContentBindingObject valueBinding) {
        addAttribute("text", valueBinding);
        return this;
    }

    public SYSTEMICONNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public SYSTEMICONNode bindTooltip(IDynamicContentBindingObject valueBinding) {
        addAttribute("tooltip", valueBinding);
        return this;
    }

    public SYSTEMICONNode setTransform(String value) {
        addAttribute("transform", value);
        return this;
    }

    public SYSTEMICONNode bindTransform(IDynamicContentBindingObject valueBinding) {
        addAttribute("transform", valueBinding);
        return this;
    }

    public SYSTEMICONNode setUserhint(String value) {
        addAttribute("userhint", value);
        return this;
    }

    public SYSTEMICONNode bindUserhint(IDynamicContentBindingObject valueBinding) {
        addAttribute("userhint", valueBinding);
        return this;
    }

    public SYSTEMICONNode setUserhinttrigger(String value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public SYSTEMICONNode bindUserhinttrigger(IDynamicContentBindingObject valueBinding) {
        addAttribute("userhinttrigger", valueBinding);
        return this;
    }

    public SYSTEMICONNode setVerticaltextposition(String value) {
        addAttribute("verticaltextposition", value);
        return this;
    }

    public SYSTEMICONNode bindVerticaltextposition(IDynamicContentBindingObject valueBinding) {
        addAttribute("verticaltextposition", valueBinding);
        return this;
    }

    public SYSTEMICONNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public SYSTEMICONNode bindWidth(IDynamicContentBindingObject valueBinding) {
        addAttribute("width", valueBinding);
        return this;
    }

    /**
     * Width as an int is turned into text, so setWidth(24) writes "24" under the same "width"
     * attribute that setWidth(String) uses.
     */
    public SYSTEMICONNode setWidth(int value) {
        addAttribute("width", ""+value);
        return this;
    }

    public SYSTEMICONNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public SYSTEMICONNode bindWithfocusevent(IDynamicContentBindingObject valueBinding) {
        addAttribute("withfocusevent", valueBinding);
        return this;
    }

    /**
     * Flag overload for withfocusevent, written as "true" or "false".
     */
    public SYSTEMICONNode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", ""+value);
        return this;
    }

    public SYSTEMICONNode setWithlongclick(String value) {
        addAttribute("withlongclick", value);
        return this;
    }

    public SYSTEMICONNode bindWithlongclick(IDynamicContentBindingObject valueBinding) {
        addAttribute("withlongclick", valueBinding);
        return this;
    }

    /**
     * Flag overload for withlongclick; true becomes "true".
     */
    public SYSTEMICONNode setWithlongclick(boolean value) {
        addAttribute("withlongclick", ""+value);
        return this;
    }

    public SYSTEMICONNode setWithlongclickendevent(String value) {
        addAttribute("withlongclickendevent", value);
        return this;
    }

    public SYSTEMICONNode bindWithlongclickendevent(IDynamicContentBindingObject valueBinding) {
        addAttribute("withlongclickendevent", valueBinding);
        return this;
    }

    /**
     * Flag overload for withlongclickendevent, converted the same way as the other boolean
     * setters.
     */
    public SYSTEMICONNode setWithlongclickendevent(boolean value) {
        addAttribute("withlongclickendevent", ""+value);
        return this;
    }

    /**
     * Unlike width and height, x has no int overload, so a numeric position must be passed as
     * text, e.g. setX("10"), or through bindX.
     */
    public SYSTEMICONNode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public SYSTEMICONNode bindX(IDynamicContentBindingObject valueBinding) {
        addAttribute("x", valueBinding);
        return this;
    }

    /**
     * y follows the same pattern as x: it offers only a String setter and a bind method.
     */
    public SYSTEMICONNode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public SYSTEMICONNode bindY(IDynamicContentBindingObject valueBinding) {
        addAttribute("y", valueBinding);
        return this;
    }

}
