/*
 * Builds a declarative node for the "t:filedownloadbutton" component through a fluent API, in
 * which each method records one named attribute through the inherited addAttribute and returns the
 * same instance so calls can be chained. Most attributes come in up to three forms: a set method
 * taking a literal String, a bind method taking a binding object, and a set method taking an int
 * or boolean that is turned into text before being stored. The class declares no fields of its
 * own, so all attribute state lives in the superclass, and nothing here requires the setters to be
 * called in any particular order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode type of ROWDYNAMICCONTENTBinding, so this builder can be used
 * wherever that node type is expected; every method below is a one-line wrapper around its
 * addAttribute.
 */
public class FILEDOWNLOADBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The no-argument constructor fixes the tag name once, through the super call, and sets no
     * attributes, so a new node carries only that tag name until its setters are invoked.
     */
    public FILEDOWNLOADBUTTONNode() {
        super("t:filedownloadbutton");
    }

    /**
     * Only a String form exists for "id", with no bind or typed variant, so the id cannot be
     * supplied as a binding object through this class. Returning this allows chains such as new
     * FILEDOWNLOADBUTTONNode().setId("dl1").setText("Save").
     */
    public FILEDOWNLOADBUTTONNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Shares the "accessiblename" key with setAccessiblename. Both forms hand addAttribute the
     * same name, so calling both on one node passes two values for that key, and the superclass
     * decides the outcome.
     */
    public FILEDOWNLOADBUTTONNode bindAccessiblename(IDynamicContentBindingObject value) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The String form passes the listener text to addAttribute unchanged. The bind form below
     * takes a different interface from every other bind method in the class.
     */
    public FILEDOWNLOADBUTTONNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike every other bind method here, this one accepts an IActionListenerDelegation rather
     * than an IDynamicContentBindingObject. A delegation object for "actionListener" can only be
     * passed here, and a plain String can only go to setActionListener.
     */
    public FILEDOWNLOADBUTTONNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setAlign(String value) {
        addAttribute("align", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindAlign(IDynamicContentBindingObject value) {
        addAttribute("align", value);
        return this;
    }

    /**
     * "animatechangeofsize" has all three forms: a literal String, a binding object, and a boolean
     * overload further down. All three write under the same key name.
     */
    public FILEDOWNLOADBUTTONNode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    /**
     * Converts the boolean by string concatenation, so true is stored as "true" and false as
     * "false". The String overload above accepts any text and makes no check that it is one of
     * those two words.
     */
    public FILEDOWNLOADBUTTONNode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setAsynchronous(String value) {
        addAttribute("asynchronous", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindAsynchronous(IDynamicContentBindingObject value) {
        addAttribute("asynchronous", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setAsynchronous(boolean value) {
        addAttribute("asynchronous", "" + value);
        return this;
    }

    /**
     * "attributemacro", like "id" and "reference", is offered only as a literal String with no
     * bind overload.
     */
    public FILEDOWNLOADBUTTONNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindColspan(IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }

    /**
     * The int is turned into decimal text by string concatenation: setColspan(2) records "2" and
     * setColspan(-1) records "-1", with no range check made here.
     */
    public FILEDOWNLOADBUTTONNode setColspan(int value) {
        addAttribute("colspan", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setContentareafilled(String value) {
        addAttribute("contentareafilled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindContentareafilled(IDynamicContentBindingObject value) {
        addAttribute("contentareafilled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setContentareafilled(boolean value) {
        addAttribute("contentareafilled", "" + value);
        return this;
    }

    /**
     * Three overloads share the "enabled" key. The String form passes its text unchanged, the bind
     * form hands addAttribute a binding object instead of a value, and the boolean form below
     * stores "true" or "false".
     */
    public FILEDOWNLOADBUTTONNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }

    /**
     * "enforceextension" has String and bind forms only; there is no typed overload for it, unlike
     * "enabled" just above, so a caller must pass text.
     */
    public FILEDOWNLOADBUTTONNode setEnforceextension(String value) {
        addAttribute("enforceextension", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindEnforceextension(IDynamicContentBindingObject value) {
        addAttribute("enforceextension", value);
        return this;
    }

    /**
     * "fileextensions" is stored exactly as given. No splitting, trimming or validation of the
     * String happens in this method.
     */
    public FILEDOWNLOADBUTTONNode setFileextensions(String value) {
        addAttribute("fileextensions", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFileextensions(IDynamicContentBindingObject value) {
        addAttribute("fileextensions", value);
        return this;
    }

    /**
     * The filename is either a literal String or a binding object; both are passed straight to
     * addAttribute without checks on content or length.
     */
    public FILEDOWNLOADBUTTONNode setFilename(String value) {
        addAttribute("filename", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFilename(IDynamicContentBindingObject value) {
        addAttribute("filename", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFocusable(String value) {
        addAttribute("focusable", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFocusable(IDynamicContentBindingObject value) {
        addAttribute("focusable", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFocusable(boolean value) {
        addAttribute("focusable", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFocusdrawborder(String value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFocusdrawborder(IDynamicContentBindingObject value) {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFocusdrawborder(boolean value) {
        addAttribute("focusdrawborder", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFocussequence(IDynamicContentBindingObject value) {
        addAttribute("focussequence", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindForeground(IDynamicContentBindingObject value) {
        addAttribute("foreground", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    /**
     * Because both setHeight(String) and setHeight(int) exist, Java picks the overload by the
     * argument's static type. setHeight(40) uses the int form and stores "40", while
     * setHeight(null) can only match the String form because an int cannot be null.
     */
    public FILEDOWNLOADBUTTONNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setHeight(int value) {
        addAttribute("height", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setHorizontaltextposition(String value) {
        addAttribute("horizontaltextposition", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindHorizontaltextposition(IDynamicContentBindingObject value) {
        addAttribute("horizontaltextposition", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindHotkey(IDynamicContentBindingObject value) {
        addAttribute("hotkey", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setIconrollover(String value) {
        addAttribute("iconrollover", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindIconrollover(IDynamicContentBindingObject value) {
        addAttribute("iconrollover", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImage(IDynamicContentBindingObject value) {
        addAttribute("image", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImagedisabled(String value) {
        addAttribute("imagedisabled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImagedisabled(IDynamicContentBindingObject value) {
        addAttribute("imagedisabled", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImageheight(String value) {
        addAttribute("imageheight", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImageheight(IDynamicContentBindingObject value) {
        addAttribute("imageheight", value);
        return this;
    }

    /**
     * "imageheight" follows the same pattern as "height": setImageheight(16) stores "16" under the
     * key "imageheight", with no relation enforced to the "height" value.
     */
    public FILEDOWNLOADBUTTONNode setImageheight(int value) {
        addAttribute("imageheight", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImagepressed(String value) {
        addAttribute("imagepressed", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImagepressed(IDynamicContentBindingObject value) {
        addAttribute("imagepressed", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImagerollover(String value) {
        addAttribute("imagerollover", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImagerollover(IDynamicContentBindingObject value) {
        addAttribute("imagerollover", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setImagewidth(String value) {
        addAttribute("imagewidth", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindImagewidth(IDynamicContentBindingObject value) {
        addAttribute("imagewidth", value);
        return this;
    }

    /**
     * setImagewidth(24) records "24". The String and int overloads produce the same stored text
     * for the same number, so setImagewidth("24") is equivalent.
     */
    public FILEDOWNLOADBUTTONNode setImagewidth(int value) {
        addAttribute("imagewidth", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setLocalfilemode(String value) {
        addAttribute("localfilemode", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindLocalfilemode(IDynamicContentBindingObject value) {
        addAttribute("localfilemode", value);
        return this;
    }

    /**
     * The boolean overload of "openimmediately" stores its value as text, so
     * setOpenimmediately(true) and setOpenimmediately("true") hand addAttribute the same string.
     */
    public FILEDOWNLOADBUTTONNode setOpenimmediately(String value) {
        addAttribute("openimmediately", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindOpenimmediately(IDynamicContentBindingObject value) {
        addAttribute("openimmediately", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setOpenimmediately(boolean value) {
        addAttribute("openimmediately", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setOpensupported(String value) {
        addAttribute("opensupported", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindOpensupported(IDynamicContentBindingObject value) {
        addAttribute("opensupported", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setOpensupported(boolean value) {
        addAttribute("opensupported", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    /**
     * "popupmenuloadroundtrip" is written under its own key, separate from "popupmenu". Setting
     * one does not set or clear the other.
     */
    public FILEDOWNLOADBUTTONNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setPrintimmediately(String value) {
        addAttribute("printimmediately", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindPrintimmediately(IDynamicContentBindingObject value) {
        addAttribute("printimmediately", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setPrintimmediately(boolean value) {
        addAttribute("printimmediately", "" + value);
        return this;
    }

    /**
     * setPrintsupported(false) records "false" under "printsupported". That is a distinct entry
     * from "printimmediately", and no consistency between the two is checked here.
     */
    public FILEDOWNLOADBUTTONNode setPrintsupported(String value) {
        addAttribute("printsupported", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindPrintsupported(IDynamicContentBindingObject value) {
        addAttribute("printsupported", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setPrintsupported(boolean value) {
        addAttribute("printsupported", "" + value);
        return this;
    }

    /**
     * "reference" has no bind variant; like "id", it can only be given as a literal String.
     */
    public FILEDOWNLOADBUTTONNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(false) stores "false" as text. It does not stop the node from being built or
     * returned: the method still returns this.
     */
    public FILEDOWNLOADBUTTONNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindRequestfocus(IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * Integer values are written without formatting or bounds. setRounding(0) stores "0", and
     * Integer.MIN_VALUE stores "-2147483648".
     */
    public FILEDOWNLOADBUTTONNode setRounding(int value) {
        addAttribute("rounding", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindRowalignmenty(IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The "text" key can be literal or bound. A chain such as setText("Save").bindText(binding)
     * passes two values for "text" to addAttribute in that order.
     */
    public FILEDOWNLOADBUTTONNode setText(String value) {
        addAttribute("text", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }

    /**
     * The url String is forwarded as is; no encoding or parsing happens here, so the caller
     * supplies the exact text to store.
     */
    public FILEDOWNLOADBUTTONNode setUrl(String value) {
        addAttribute("url", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindUrl(IDynamicContentBindingObject value) {
        addAttribute("url", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setUserhint(String value) {
        addAttribute("userhint", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindUserhint(IDynamicContentBindingObject value) {
        addAttribute("userhint", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setUserhinttrigger(String value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindUserhinttrigger(IDynamicContentBindingObject value) {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setVerticaltextposition(String value) {
        addAttribute("verticaltextposition", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindVerticaltextposition(IDynamicContentBindingObject value) {
        addAttribute("verticaltextposition", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setWidth(int value) {
        addAttribute("width", "" + value);
        return this;
    }

    /**
     * "withcallback" has String, bind and boolean forms. setWithcallback(true) and
     * setWithcallback("true") store identical text.
     */
    public FILEDOWNLOADBUTTONNode setWithcallback(String value) {
        addAttribute("withcallback", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindWithcallback(IDynamicContentBindingObject value) {
        addAttribute("withcallback", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setWithcallback(boolean value) {
        addAttribute("withcallback", "" + value);
        return this;
    }

    /**
     * The boolean overload below converts with concatenation. setWithcontentsize(false) stores
     * "false" rather than removing the attribute.
     */
    public FILEDOWNLOADBUTTONNode setWithcontentsize(String value) {
        addAttribute("withcontentsize", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindWithcontentsize(IDynamicContentBindingObject value) {
        addAttribute("withcontentsize", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setWithcontentsize(boolean value) {
        addAttribute("withcontentsize", "" + value);
        return this;
    }

    /**
     * The same three-overload pattern applies to "withfocusevent", with the boolean form stored as
     * "true" or "false".
     */
    public FILEDOWNLOADBUTTONNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindWithfocusevent(IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", "" + value);
        return this;
    }

    /**
     * setX and setY each have String, bind and int forms. setX(10).setY(20) records "10" under "x"
     * and "20" under "y", and returns the same node both times, so both coordinates can be set in
     * one chain.
     */
    public FILEDOWNLOADBUTTONNode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindX(IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setX(int value) {
        addAttribute("x", "" + value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    public FILEDOWNLOADBUTTONNode bindY(IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }

    /**
     * The last setter in the class. Like all the others, it returns this, so a chain can end here
     * or continue with further attributes in any order.
     */
    public FILEDOWNLOADBUTTONNode setY(int value) {
        addAttribute("y", "" + value);
        return this;
    }

}
