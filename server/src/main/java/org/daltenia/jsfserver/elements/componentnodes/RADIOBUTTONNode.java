/*
 * Builds a component node with the tag "t:radiobutton" through a chain of calls. Each method
 * passes one named attribute to the inherited addAttribute and returns the same instance, so calls
 * chain, as in new RADIOBUTTONNode().setId("a").setText("b"). Most attributes have two forms. A
 * set form takes a literal String, and a bind form takes an IDynamicContentBindingObject. The
 * action listener's bind form takes an IActionListenerDelegation instead. Boolean and int
 * overloads turn their argument into text and then take the same String path. The class declares
 * no fields of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the ComponentNode type nested in ROWDYNAMICCONTENTBinding, which supplies addAttribute,
 * the one call every method below makes.
 */
public class RADIOBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public RADIOBUTTONNode() {
        // The tag string goes to the superclass once, at construction, and no method here changes
        // it later.
        super("t:radiobutton");
    }

    /**
     * The id has only a literal String form and no bind form, so the identifier must be known when
     * the node is built.
     */
    public RADIOBUTTONNode setId(String pValue) {
        addAttribute("id", pValue);
        return this;
    }

    public RADIOBUTTONNode setAccessiblename(String pValue) {
        addAttribute("accessiblename", pValue);
        return this;
    }

    /**
     * Passes the binding object itself, not text, under the same key as setAccessiblename. Which
     * addAttribute overload runs is chosen at compile time from the static type
     * IDynamicContentBindingObject.
     */
    public RADIOBUTTONNode bindAccessiblename(IDynamicContentBindingObject pValue) {
        addAttribute("accessiblename", pValue);
        return this;
    }

    /**
     * Takes the listener as plain text under the key "actionListener", the one camel-cased key in
     * this class. The bind form below uses the same key.
     */
    public RADIOBUTTONNode setActionListener(String pValue) {
        addAttribute("actionListener", pValue);
        return this;
    }

    /**
     * This is the only method whose binding type is IActionListenerDelegation rather than
     * IDynamicContentBindingObject. The compiler resolves it by that parameter type.
     */
    public RADIOBUTTONNode bindActionListener(IActionListenerDelegation pValue) {
        addAttribute("actionListener", pValue);
        return this;
    }

    public RADIOBUTTONNode setActioneventsnoblocking(String pValue) {
        addAttribute("actioneventsnoblocking", pValue);
        return this;
    }

    public RADIOBUTTONNode bindActioneventsnoblocking(IDynamicContentBindingObject pValue) {
        addAttribute("actioneventsnoblocking", pValue);
        return this;
    }

    public RADIOBUTTONNode setAdapterbinding(String pValue) {
        addAttribute("adapterbinding", pValue);
        return this;
    }

    public RADIOBUTTONNode bindAdapterbinding(IDynamicContentBindingObject pValue) {
        addAttribute("adapterbinding", pValue);
        return this;
    }

    public RADIOBUTTONNode setAlign(String pValue) {
        addAttribute("align", pValue);
        return this;
    }

    public RADIOBUTTONNode bindAlign(IDynamicContentBindingObject pValue) {
        addAttribute("align", pValue);
        return this;
    }

    public RADIOBUTTONNode setAnimatechangeofsize(String pValue) {
        addAttribute("animatechangeofsize", pValue);
        return this;
    }

    public RADIOBUTTONNode bindAnimatechangeofsize(IDynamicContentBindingObject pValue) {
        addAttribute("animatechangeofsize", pValue);
        return this;
    }

    /**
     * String concatenation turns the boolean into "true" or "false", so
     * setAnimatechangeofsize(false) sends "false". That String then takes the same addAttribute
     * path as the String overload above.
     */
    public RADIOBUTTONNode setAnimatechangeofsize(boolean pValue) {
        addAttribute("animatechangeofsize", "" + pValue);
        return this;
    }

    /**
     * Like id, attributemacro has only a literal String form, with no bind variant.
     */
    public RADIOBUTTONNode setAttributemacro(String pValue) {
        addAttribute("attributemacro", pValue);
        return this;
    }

    public RADIOBUTTONNode setBackground(String pValue) {
        addAttribute("background", pValue);
        return this;
    }

    public RADIOBUTTONNode bindBackground(IDynamicContentBindingObject pValue) {
        addAttribute("background", pValue);
        return this;
    }

    public RADIOBUTTONNode setBgpaint(String pValue) {
        addAttribute("bgpaint", pValue);
        return this;
    }

    public RADIOBUTTONNode bindBgpaint(IDynamicContentBindingObject pValue) {
        addAttribute("bgpaint", pValue);
        return this;
    }

    public RADIOBUTTONNode setClientname(String pValue) {
        addAttribute("clientname", pValue);
        return this;
    }

    public RADIOBUTTONNode bindClientname(IDynamicContentBindingObject pValue) {
        addAttribute("clientname", pValue);
        return this;
    }

    public RADIOBUTTONNode setClientvaluereference(String pValue) {
        addAttribute("clientvaluereference", pValue);
        return this;
    }

    public RADIOBUTTONNode bindClientvaluereference(IDynamicContentBindingObject pValue) {
        addAttribute("clientvaluereference", pValue);
        return this;
    }

    public RADIOBUTTONNode setColspan(String pValue) {
        addAttribute("colspan", pValue);
        return this;
    }

    public RADIOBUTTONNode bindColspan(IDynamicContentBindingObject pValue) {
        addAttribute("colspan", pValue);
        return this;
    }

    /**
     * Example: setColspan(2) builds "" + 2, which is "2". A negative argument such as -1 gives
     * "-1", since no range check is made here.
     */
    public RADIOBUTTONNode setColspan(int pValue) {
        addAttribute("colspan", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setComment(String pValue) {
        addAttribute("comment", pValue);
        return this;
    }

    public RADIOBUTTONNode bindComment(IDynamicContentBindingObject pValue) {
        addAttribute("comment", pValue);
        return this;
    }

    public RADIOBUTTONNode setConfiginfo(String pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RADIOBUTTONNode bindConfiginfo(IDynamicContentBindingObject pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RADIOBUTTONNode setDragroundtrip(String pValue) {
        addAttribute("dragroundtrip", pValue);
        return this;
    }

    public RADIOBUTTONNode bindDragroundtrip(IDynamicContentBindingObject pValue) {
        addAttribute("dragroundtrip", pValue);
        return this;
    }

    /**
     * The boolean form can yield only "true" or "false". The String overload passes any text
     * through unchanged.
     */
    public RADIOBUTTONNode setDragroundtrip(boolean pValue) {
        addAttribute("dragroundtrip", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setDragsend(String pValue) {
        addAttribute("dragsend", pValue);
        return this;
    }

    public RADIOBUTTONNode bindDragsend(IDynamicContentBindingObject pValue) {
        addAttribute("dragsend", pValue);
        return this;
    }

    public RADIOBUTTONNode setDroprastertext(String pValue) {
        addAttribute("droprastertext", pValue);
        return this;
    }

    public RADIOBUTTONNode bindDroprastertext(IDynamicContentBindingObject pValue) {
        addAttribute("droprastertext", pValue);
        return this;
    }

    public RADIOBUTTONNode setDropreceive(String pValue) {
        addAttribute("dropreceive", pValue);
        return this;
    }

    public RADIOBUTTONNode bindDropreceive(IDynamicContentBindingObject pValue) {
        addAttribute("dropreceive", pValue);
        return this;
    }

    public RADIOBUTTONNode setDropshape(String pValue) {
        addAttribute("dropshape", pValue);
        return this;
    }

    public RADIOBUTTONNode bindDropshape(IDynamicContentBindingObject pValue) {
        addAttribute("dropshape", pValue);
        return this;
    }

    /**
     * The String form hands its text over as given, so a value such as "yes" reaches addAttribute
     * as is. The boolean overload below limits the value to "true" or "false".
     */
    public RADIOBUTTONNode setEnabled(String pValue) {
        addAttribute("enabled", pValue);
        return this;
    }

    public RADIOBUTTONNode bindEnabled(IDynamicContentBindingObject pValue) {
        addAttribute("enabled", pValue);
        return this;
    }

    /**
     * setEnabled(null) compiles to the String overload, because null cannot convert to boolean.
     * This boolean form therefore never receives null.
     */
    public RADIOBUTTONNode setEnabled(boolean pValue) {
        addAttribute("enabled", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setFlush(String pValue) {
        addAttribute("flush", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFlush(IDynamicContentBindingObject pValue) {
        addAttribute("flush", pValue);
        return this;
    }

    /**
     * Same conversion as the other boolean overloads: true becomes "true".
     */
    public RADIOBUTTONNode setFlush(boolean pValue) {
        addAttribute("flush", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setFocusable(String pValue) {
        addAttribute("focusable", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFocusable(IDynamicContentBindingObject pValue) {
        addAttribute("focusable", pValue);
        return this;
    }

    /**
     * Boolean form of focusable. Like every boolean overload here, it writes under the same key as
     * its String and bind siblings.
     */
    public RADIOBUTTONNode setFocusable(boolean pValue) {
        addAttribute("focusable", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setFocusdrawborder(String pValue) {
        addAttribute("focusdrawborder", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFocusdrawborder(IDynamicContentBindingObject pValue) {
        addAttribute("focusdrawborder", pValue);
        return this;
    }

    /**
     * Converts with "" + pValue, so focusdrawborder is always sent as "true" or "false".
     */
    public RADIOBUTTONNode setFocusdrawborder(boolean pValue) {
        addAttribute("focusdrawborder", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setFocussequence(String pValue) {
        addAttribute("focussequence", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFocussequence(IDynamicContentBindingObject pValue) {
        addAttribute("focussequence", pValue);
        return this;
    }

    public RADIOBUTTONNode setFont(String pValue) {
        addAttribute("font", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFont(IDynamicContentBindingObject pValue) {
        addAttribute("font", pValue);
        return this;
    }

    public RADIOBUTTONNode setForeground(String pValue) {
        addAttribute("foreground", pValue);
        return this;
    }

    public RADIOBUTTONNode bindForeground(IDynamicContentBindingObject pValue) {
        addAttribute("foreground", pValue);
        return this;
    }

    public RADIOBUTTONNode setFxstyleseq(String pValue) {
        addAttribute("fxstyleseq", pValue);
        return this;
    }

    public RADIOBUTTONNode bindFxstyleseq(IDynamicContentBindingObject pValue) {
        addAttribute("fxstyleseq", pValue);
        return this;
    }

    public RADIOBUTTONNode setGroup(String pValue) {
        addAttribute("group", pValue);
        return this;
    }

    public RADIOBUTTONNode bindGroup(IDynamicContentBindingObject pValue) {
        addAttribute("group", pValue);
        return this;
    }

    public RADIOBUTTONNode setHeight(String pValue) {
        addAttribute("height", pValue);
        return this;
    }

    public RADIOBUTTONNode bindHeight(IDynamicContentBindingObject pValue) {
        addAttribute("height", pValue);
        return this;
    }

    /**
     * Example: setHeight(24) sends "24". The int is turned into its decimal text here and is not
     * parsed back in this class.
     */
    public RADIOBUTTONNode setHeight(int pValue) {
        addAttribute("height", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setHelpid(String pValue) {
        addAttribute("helpid", pValue);
        return this;
    }

    public RADIOBUTTONNode bindHelpid(IDynamicContentBindingObject pValue) {
        addAttribute("helpid", pValue);
        return this;
    }

    public RADIOBUTTONNode setImagedeselected(String pValue) {
        addAttribute("imagedeselected", pValue);
        return this;
    }

    public RADIOBUTTONNode bindImagedeselected(IDynamicContentBindingObject pValue) {
        addAttribute("imagedeselected", pValue);
        return this;
    }

    public RADIOBUTTONNode setImageselected(String pValue) {
        addAttribute("imageselected", pValue);
        return this;
    }

    public RADIOBUTTONNode bindImageselected(IDynamicContentBindingObject pValue) {
        addAttribute("imageselected", pValue);
        return this;
    }

    public RADIOBUTTONNode setIsdefault(String pValue) {
        addAttribute("isdefault", pValue);
        return this;
    }

    public RADIOBUTTONNode bindIsdefault(IDynamicContentBindingObject pValue) {
        addAttribute("isdefault", pValue);
        return this;
    }

    /**
     * Boolean overload for isdefault: setIsdefault(true) sends "true" through the String path.
     */
    public RADIOBUTTONNode setIsdefault(boolean pValue) {
        addAttribute("isdefault", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setPopupmenu(String pValue) {
        addAttribute("popupmenu", pValue);
        return this;
    }

    public RADIOBUTTONNode bindPopupmenu(IDynamicContentBindingObject pValue) {
        addAttribute("popupmenu", pValue);
        return this;
    }

    public RADIOBUTTONNode setPopupmenuloadroundtrip(String pValue) {
        addAttribute("popupmenuloadroundtrip", pValue);
        return this;
    }

    public RADIOBUTTONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject pValue) {
        addAttribute("popupmenuloadroundtrip", pValue);
        return this;
    }

    /**
     * Like id and attributemacro, reference has only a literal String form. No bind variant exists
     * for it in this class.
     */
    public RADIOBUTTONNode setReference(String pValue) {
        addAttribute("reference", pValue);
        return this;
    }

    /**
     * The set and bind forms for refvalue share the key "refvalue", so a caller using both targets
     * one attribute name.
     */
    public RADIOBUTTONNode setRefvalue(String pValue) {
        addAttribute("refvalue", pValue);
        return this;
    }

    public RADIOBUTTONNode bindRefvalue(IDynamicContentBindingObject pValue) {
        addAttribute("refvalue", pValue);
        return this;
    }

    public RADIOBUTTONNode setRendered(String pValue) {
        addAttribute("rendered", pValue);
        return this;
    }

    public RADIOBUTTONNode bindRendered(IDynamicContentBindingObject pValue) {
        addAttribute("rendered", pValue);
        return this;
    }

    /**
     * rendered gets the same three forms as enabled: literal text, a binding object, or a boolean
     * turned into "true" or "false".
     */
    public RADIOBUTTONNode setRendered(boolean pValue) {
        addAttribute("rendered", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setRequestfocus(String pValue) {
        addAttribute("requestfocus", pValue);
        return this;
    }

    public RADIOBUTTONNode bindRequestfocus(IDynamicContentBindingObject pValue) {
        addAttribute("requestfocus", pValue);
        return this;
    }

    public RADIOBUTTONNode setRequestfocushotkey(String pValue) {
        addAttribute("requestfocushotkey", pValue);
        return this;
    }

    public RADIOBUTTONNode bindRequestfocushotkey(IDynamicContentBindingObject pValue) {
        addAttribute("requestfocushotkey", pValue);
        return this;
    }

    public RADIOBUTTONNode setRowalignmenty(String pValue) {
        addAttribute("rowalignmenty", pValue);
        return this;
    }

    public RADIOBUTTONNode bindRowalignmenty(IDynamicContentBindingObject pValue) {
        addAttribute("rowalignmenty", pValue);
        return this;
    }

    public RADIOBUTTONNode setShadow(String pValue) {
        addAttribute("shadow", pValue);
        return this;
    }

    public RADIOBUTTONNode bindShadow(IDynamicContentBindingObject pValue) {
        addAttribute("shadow", pValue);
        return this;
    }

    public RADIOBUTTONNode setStyleseq(String pValue) {
        addAttribute("styleseq", pValue);
        return this;
    }

    public RADIOBUTTONNode bindStyleseq(IDynamicContentBindingObject pValue) {
        addAttribute("styleseq", pValue);
        return this;
    }

    public RADIOBUTTONNode setStylevariant(String pValue) {
        addAttribute("stylevariant", pValue);
        return this;
    }

    public RADIOBUTTONNode bindStylevariant(IDynamicContentBindingObject pValue) {
        addAttribute("stylevariant", pValue);
        return this;
    }

    public RADIOBUTTONNode setText(String pValue) {
        addAttribute("text", pValue);
        return this;
    }

    public RADIOBUTTONNode bindText(IDynamicContentBindingObject pValue) {
        addAttribute("text", pValue);
        return this;
    }

    public RADIOBUTTONNode setTooltip(String pValue) {
        addAttribute("tooltip", pValue);
        return this;
    }

    public RADIOBUTTONNode bindTooltip(IDynamicContentBindingObject pValue) {
        addAttribute("tooltip", pValue);
        return this;
    }

    public RADIOBUTTONNode setUserhint(String pValue) {
        addAttribute("userhint", pValue);
        return this;
    }

    public RADIOBUTTONNode bindUserhint(IDynamicContentBindingObject pValue) {
        addAttribute("userhint", pValue);
        return this;
    }

    public RADIOBUTTONNode setUserhinttrigger(String pValue) {
        addAttribute("userhinttrigger", pValue);
        return this;
    }

    public RADIOBUTTONNode bindUserhinttrigger(IDynamicContentBindingObject pValue) {
        addAttribute("userhinttrigger", pValue);
        return this;
    }

    /**
     * The set and bind forms both target the key "value". The set form takes fixed text, and
     * bindValue passes a binding object instead.
     */
    public RADIOBUTTONNode setValue(String pValue) {
        addAttribute("value", pValue);
        return this;
    }

    public RADIOBUTTONNode bindValue(IDynamicContentBindingObject pValue) {
        addAttribute("value", pValue);
        return this;
    }

    public RADIOBUTTONNode setWidth(String pValue) {
        addAttribute("width", pValue);
        return this;
    }

    public RADIOBUTTONNode bindWidth(IDynamicContentBindingObject pValue) {
        addAttribute("width", pValue);
        return this;
    }

    /**
     * setWidth(null) resolves to the String overload, since null cannot be an int. This method
     * always sends digits with an optional leading minus.
     */
    public RADIOBUTTONNode setWidth(int pValue) {
        addAttribute("width", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setWithfocusevent(String pValue) {
        addAttribute("withfocusevent", pValue);
        return this;
    }

    public RADIOBUTTONNode bindWithfocusevent(IDynamicContentBindingObject pValue) {
        addAttribute("withfocusevent", pValue);
        return this;
    }

    /**
     * withfocusevent follows the boolean pattern: false becomes "false".
     */
    public RADIOBUTTONNode setWithfocusevent(boolean pValue) {
        addAttribute("withfocusevent", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setX(String pValue) {
        addAttribute("x", pValue);
        return this;
    }

    public RADIOBUTTONNode bindX(IDynamicContentBindingObject pValue) {
        addAttribute("x", pValue);
        return this;
    }

    /**
     * Example: setX(-5) sends "-5", and Integer.MIN_VALUE sends "-2147483648". No bounds are
     * applied before the text is passed on.
     */
    public RADIOBUTTONNode setX(int pValue) {
        addAttribute("x", "" + pValue);
        return this;
    }

    public RADIOBUTTONNode setY(String pValue) {
        addAttribute("y", pValue);
        return this;
    }

    public RADIOBUTTONNode bindY(IDynamicContentBindingObject pValue) {
        addAttribute("y", pValue);
        return this;
    }

    /**
     * setY mirrors setX. The int is written as decimal text under the key "y".
     */
    public RADIOBUTTONNode setY(int pValue) {
        addAttribute("y", "" + pValue);
        return this;
    }

}
