/*
 * Configures one component node through a fluent API: the constructor fixes the node's name, and
 * each method records a single attribute by calling the inherited addAttribute with a fixed key
 * and the caller's value. Every method returns the same instance, so calls chain, e.g. new
 * FILEUPLOADBUTTONASYNCHRONOUSNode().setId("up1").setMaxfilesize(1024).setEnabled(true). Most keys
 * come in pairs: a set variant for a literal String and a bind variant for a binding object, so
 * one key can take either a fixed value or a binding. Some keys also get a boolean or int overload
 * that turns the primitive into text with value+"" before passing it on. The class keeps no fields
 * of its own and imposes no call order; what a repeated call for the same key does is decided by
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding without adding fields, so an
 * instance's whole state is what the superclass holds; each method below is a one-line wrapper
 * around addAttribute that then returns this.
 */
public class FILEUPLOADBUTTONASYNCHRONOUSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	/**
	 * Takes no arguments, and it is the only place where the node's name is set; none of the
	 * methods below touch it.
	 */
	public FILEUPLOADBUTTONASYNCHRONOUSNode() {
		// Passes one fixed string to the superclass constructor, so every instance of this class
		// starts with the same name no matter which attributes are added afterwards.
		super ("t:fileuploadbuttonasynchronous");
	}
	
    /**
     * The id has only a String variant, with no bind or typed overload, so it can only be a
     * literal; this method passes the argument on unchecked, null included.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setId(String value) { addAttribute("id", value); return this; }
    /**
     * Here and below, the set and bind methods for a name write under the same key,
     * "accessiblename" in this case; the argument's static type picks the overload, and that
     * decides whether addAttribute gets a literal String or a binding object.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAccessiblename(String value) { addAttribute("accessiblename", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindAccessiblename (IDynamicContentBindingObject binding) { addAttribute("accessiblename", binding); return this; }
    /**
     * The key "actionListener" keeps its capital L while every other key in this class is all
     * lower case, so code that adds keys or matches them by name must keep this exact spelling.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setActionListener(String value) { addAttribute("actionListener", value); return this; }
    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject; it is the only method here that accepts that type, and passing
     * a general binding object will not compile.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindActionListener (IActionListenerDelegation binding) { addAttribute("actionListener", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAdapterbinding(String value) { addAttribute("adapterbinding", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindAdapterbinding (IDynamicContentBindingObject binding) { addAttribute("adapterbinding", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAlign(String value) { addAttribute("align", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindAlign (IDynamicContentBindingObject binding) { addAttribute("align", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAnimatechangeofsize(String value) { addAttribute("animatechangeofsize", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindAnimatechangeofsize (IDynamicContentBindingObject binding) { addAttribute("animatechangeofsize", binding); return this; }
    /**
     * value+"" turns the boolean into "true" or "false", so setAnimatechangeofsize(true) hands
     * addAttribute the same text as setAnimatechangeofsize("true").
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAnimatechangeofsize(boolean value) { addAttribute("animatechangeofsize", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setArchivedirectory(String value) { addAttribute("archivedirectory", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindArchivedirectory (IDynamicContentBindingObject binding) { addAttribute("archivedirectory", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAsynchronousuploadurl(String value) { addAttribute("asynchronousuploadurl", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindAsynchronousuploadurl (IDynamicContentBindingObject binding) { addAttribute("asynchronousuploadurl", binding); return this; }
    /**
     * The attribute macro has only a String variant; no binding or typed overload exists for this
     * key, so it cannot be tied to a binding object through this class.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setAttributemacro(String value) { addAttribute("attributemacro", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setBackground(String value) { addAttribute("background", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindBackground (IDynamicContentBindingObject binding) { addAttribute("background", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setBgpaint(String value) { addAttribute("bgpaint", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindBgpaint (IDynamicContentBindingObject binding) { addAttribute("bgpaint", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setBorder(String value) { addAttribute("border", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindBorder (IDynamicContentBindingObject binding) { addAttribute("border", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setClientname(String value) { addAttribute("clientname", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindClientname (IDynamicContentBindingObject binding) { addAttribute("clientname", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setColspan(String value) { addAttribute("colspan", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindColspan (IDynamicContentBindingObject binding) { addAttribute("colspan", binding); return this; }
    /**
     * value+"" uses plain decimal conversion: setColspan(2) passes "2" and setColspan(-1) passes
     * "-1". No range check happens here, so zero or negative counts reach addAttribute unchanged.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setColspan(int value) { addAttribute("colspan", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setComment(String value) { addAttribute("comment", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindComment (IDynamicContentBindingObject binding) { addAttribute("comment", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setConfiginfo(String value) { addAttribute("configinfo", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindConfiginfo (IDynamicContentBindingObject binding) { addAttribute("configinfo", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setContentareafilled(String value) { addAttribute("contentareafilled", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindContentareafilled (IDynamicContentBindingObject binding) { addAttribute("contentareafilled", binding); return this; }
    /**
     * A primitive boolean cannot be null, so this overload always passes exactly "true" or
     * "false"; the String variant above passes whatever text it gets.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setContentareafilled(boolean value) { addAttribute("contentareafilled", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setEnabled(String value) { addAttribute("enabled", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindEnabled (IDynamicContentBindingObject binding) { addAttribute("enabled", binding); return this; }
    /**
     * Gives the same result as setEnabled("false") when called with false; the String overload
     * would also accept other text such as "no", and this method does not normalise it.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setEnabled(boolean value) { addAttribute("enabled", value+""); return this; }
    /**
     * The extensions are passed as one string; this method neither splits nor validates them, so
     * any list format is left to whoever reads the attribute.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFileextensions(String value) { addAttribute("fileextensions", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFileextensions (IDynamicContentBindingObject binding) { addAttribute("fileextensions", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFilename(String value) { addAttribute("filename", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFilename (IDynamicContentBindingObject binding) { addAttribute("filename", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFileselectiondialog(String value) { addAttribute("fileselectiondialog", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFileselectiondialog (IDynamicContentBindingObject binding) { addAttribute("fileselectiondialog", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFileselectiondialogtitle(String value) { addAttribute("fileselectiondialogtitle", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFileselectiondialogtitle (IDynamicContentBindingObject binding) { addAttribute("fileselectiondialogtitle", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFocusable(String value) { addAttribute("focusable", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFocusable (IDynamicContentBindingObject binding) { addAttribute("focusable", binding); return this; }
    /**
     * Like the other boolean overloads, focusable is converted with value+"" and stored under the
     * same key that the String and bind variants use.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFocusable(boolean value) { addAttribute("focusable", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFocusdrawborder(String value) { addAttribute("focusdrawborder", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFocusdrawborder (IDynamicContentBindingObject binding) { addAttribute("focusdrawborder", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFocusdrawborder(boolean value) { addAttribute("focusdrawborder", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFocussequence(String value) { addAttribute("focussequence", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFocussequence (IDynamicContentBindingObject binding) { addAttribute("focussequence", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFont(String value) { addAttribute("font", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFont (IDynamicContentBindingObject binding) { addAttribute("font", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setForeground(String value) { addAttribute("foreground", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindForeground (IDynamicContentBindingObject binding) { addAttribute("foreground", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setFxstyleseq(String value) { addAttribute("fxstyleseq", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindFxstyleseq (IDynamicContentBindingObject binding) { addAttribute("fxstyleseq", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setHeight(String value) { addAttribute("height", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindHeight (IDynamicContentBindingObject binding) { addAttribute("height", binding); return this; }
    /**
     * setHeight(40) passes "40"; the int form is a shortcut for setHeight("40"), and a non-numeric
     * height can still be given through the String overload.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setHeight(int value) { addAttribute("height", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setHelpid(String value) { addAttribute("helpid", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindHelpid (IDynamicContentBindingObject binding) { addAttribute("helpid", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setHorizontaltextposition(String value) { addAttribute("horizontaltextposition", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindHorizontaltextposition (IDynamicContentBindingObject binding) { addAttribute("horizontaltextposition", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setHotkey(String value) { addAttribute("hotkey", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindHotkey (IDynamicContentBindingObject binding) { addAttribute("hotkey", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setIconrollover(String value) { addAttribute("iconrollover", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindIconrollover (IDynamicContentBindingObject binding) { addAttribute("iconrollover", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setImage(String value) { addAttribute("image", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindImage (IDynamicContentBindingObject binding) { addAttribute("image", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setImagedisabled(String value) { addAttribute("imagedisabled", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindImagedisabled (IDynamicContentBindingObject binding) { addAttribute("imagedisabled", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setImagepressed(String value) { addAttribute("imagepressed", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindImagepressed (IDynamicContentBindingObject binding) { addAttribute("imagepressed", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setImagereduction(String value) { addAttribute("imagereduction", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindImagereduction (IDynamicContentBindingObject binding) { addAttribute("imagereduction", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setImagerollover(String value) { addAttribute("imagerollover", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindImagerollover (IDynamicContentBindingObject binding) { addAttribute("imagerollover", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setInfopopuptype(String value) { addAttribute("infopopuptype", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindInfopopuptype (IDynamicContentBindingObject binding) { addAttribute("infopopuptype", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setLocalfilemode(String value) { addAttribute("localfilemode", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindLocalfilemode (IDynamicContentBindingObject binding) { addAttribute("localfilemode", binding); return this; }
    /**
     * The String form is the only way to give a limit above the int range, e.g.
     * setMaxfilesize("3000000000"), since the int overload below cannot hold values past
     * 2147483647.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxfilesize(String value) { addAttribute("maxfilesize", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindMaxfilesize (IDynamicContentBindingObject binding) { addAttribute("maxfilesize", binding); return this; }
    /**
     * value+"" keeps the sign and all digits, so setMaxfilesize(1024) passes "1024" and
     * setMaxfilesize(0) passes "0"; no minimum is enforced in this method.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxfilesize(int value) { addAttribute("maxfilesize", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxnumberoffiles(String value) { addAttribute("maxnumberoffiles", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindMaxnumberoffiles (IDynamicContentBindingObject binding) { addAttribute("maxnumberoffiles", binding); return this; }
    /**
     * The count is written as decimal text, so setMaxnumberoffiles(5) and setMaxnumberoffiles("5")
     * put the identical string under the key "maxnumberoffiles".
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxnumberoffiles(int value) { addAttribute("maxnumberoffiles", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxsinglefilesize(String value) { addAttribute("maxsinglefilesize", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindMaxsinglefilesize (IDynamicContentBindingObject binding) { addAttribute("maxsinglefilesize", binding); return this; }
    /**
     * All three overloads write the key "maxsinglefilesize", so setMaxsinglefilesize(512) and
     * setMaxsinglefilesize("512") give addAttribute the same key and the same text.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMaxsinglefilesize(int value) { addAttribute("maxsinglefilesize", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMultiselect(String value) { addAttribute("multiselect", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindMultiselect (IDynamicContentBindingObject binding) { addAttribute("multiselect", binding); return this; }
    /**
     * Passes "true" or "false" under "multiselect"; a binding set earlier through bindMultiselect
     * uses the same key, and this class does nothing to stop both being added.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setMultiselect(boolean value) { addAttribute("multiselect", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setOnerequestperfile(String value) { addAttribute("onerequestperfile", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindOnerequestperfile (IDynamicContentBindingObject binding) { addAttribute("onerequestperfile", binding); return this; }
    /**
     * The boolean is turned into text here in the same way as for the other flags, so addAttribute
     * never sees a Boolean object from this class.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setOnerequestperfile(boolean value) { addAttribute("onerequestperfile", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setPopupmenu(String value) { addAttribute("popupmenu", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindPopupmenu (IDynamicContentBindingObject binding) { addAttribute("popupmenu", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setPopupmenuloadroundtrip(String value) { addAttribute("popupmenuloadroundtrip", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject binding) { addAttribute("popupmenuloadroundtrip", binding); return this; }
    /**
     * The reference has only a String variant, like the id and the attribute macro; there is no
     * bind or typed overload for this key.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setReference(String value) { addAttribute("reference", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRendered(String value) { addAttribute("rendered", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindRendered (IDynamicContentBindingObject binding) { addAttribute("rendered", binding); return this; }
    /**
     * setRendered(false) passes the literal "false" under "rendered"; when the value should come
     * from a binding, use bindRendered instead.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRendered(boolean value) { addAttribute("rendered", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRequestfocus(String value) { addAttribute("requestfocus", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindRequestfocus (IDynamicContentBindingObject binding) { addAttribute("requestfocus", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRequestfocushotkey(String value) { addAttribute("requestfocushotkey", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindRequestfocushotkey (IDynamicContentBindingObject binding) { addAttribute("requestfocushotkey", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRounding(String value) { addAttribute("rounding", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindRounding (IDynamicContentBindingObject binding) { addAttribute("rounding", binding); return this; }
    /**
     * Rounding goes through the same int-to-text conversion: setRounding(8) passes "8", and
     * negative numbers pass with their minus sign.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRounding(int value) { addAttribute("rounding", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setRowalignmenty(String value) { addAttribute("rowalignmenty", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindRowalignmenty (IDynamicContentBindingObject binding) { addAttribute("rowalignmenty", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setShadow(String value) { addAttribute("shadow", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindShadow (IDynamicContentBindingObject binding) { addAttribute("shadow", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setStyleseq(String value) { addAttribute("styleseq", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindStyleseq (IDynamicContentBindingObject binding) { addAttribute("styleseq", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setStylevariant(String value) { addAttribute("stylevariant", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindStylevariant (IDynamicContentBindingObject binding) { addAttribute("stylevariant", binding); return this; }
    /**
     * The text is passed on as given, with no escaping or trimming in this method, so any markup
     * characters reach addAttribute unchanged.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setText(String value) { addAttribute("text", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindText (IDynamicContentBindingObject binding) { addAttribute("text", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setTooltip(String value) { addAttribute("tooltip", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindTooltip (IDynamicContentBindingObject binding) { addAttribute("tooltip", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setTrigger(String value) { addAttribute("trigger", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindTrigger (IDynamicContentBindingObject binding) { addAttribute("trigger", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setUserhint(String value) { addAttribute("userhint", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindUserhint (IDynamicContentBindingObject binding) { addAttribute("userhint", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setUserhinttrigger(String value) { addAttribute("userhinttrigger", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindUserhinttrigger (IDynamicContentBindingObject binding) { addAttribute("userhinttrigger", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setVerticaltextposition(String value) { addAttribute("verticaltextposition", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindVerticaltextposition (IDynamicContentBindingObject binding) { addAttribute("verticaltextposition", binding); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setWidth(String value) { addAttribute("width", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindWidth (IDynamicContentBindingObject binding) { addAttribute("width", binding); return this; }
    /**
     * setWidth(200) passes "200"; the String overload above remains for width values that are not
     * plain integers.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setWidth(int value) { addAttribute("width", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setWithfocusevent(String value) { addAttribute("withfocusevent", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindWithfocusevent (IDynamicContentBindingObject binding) { addAttribute("withfocusevent", binding); return this; }
    /**
     * The last boolean overload in the class; like the others it relies on value+"" to produce
     * "true" or "false".
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setWithfocusevent(boolean value) { addAttribute("withfocusevent", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setX(String value) { addAttribute("x", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindX (IDynamicContentBindingObject binding) { addAttribute("x", binding); return this; }
    /**
     * The position is written as decimal text, so setX(10) passes "10"; setX(-10) passes "-10"
     * unchanged because nothing here checks the range.
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setX(int value) { addAttribute("x", value+""); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode setY(String value) { addAttribute("y", value); return this; }
    public FILEUPLOADBUTTONASYNCHRONOUSNode bindY (IDynamicContentBindingObject binding) { addAttribute("y", binding); return this; }
    /**
     * Returns this like every other method, so a chain can end on any setter and still yield the
     * configured node, e.g. node.setX(0).setY(0).
     */
    public FILEUPLOADBUTTONASYNCHRONOUSNode setY(int value) { addAttribute("y", value+""); return this; }


}
