/*
 * Collects, through chained calls, the attributes of one component node whose tag is
 * "t:buttonpopup", and hands every value to the inherited addAttribute under a fixed key string.
 * Most keys come in two or three shapes: a set method taking literal text, a bind method taking a
 * binding object, and for some keys a set overload taking a boolean or int that is turned into
 * text first. Every method returns the same instance, so a caller can write new
 * BUTTONPOPUPNode().setId("b1").setText("Open").setEnabled(true) as one expression. The class
 * keeps no fields of its own; the collected attributes live in the superclass, and no method here
 * checks for null, empty or repeated values.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Extends the ComponentNode type nested in ROWDYNAMICCONTENTBinding, which supplies addAttribute;
 * this subclass adds only the fixed tag and the key names, so every behaviour beyond choosing a
 * key comes from the superclass.
 */
public class BUTTONPOPUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
        
    /**
     * Takes no arguments, so the tag cannot vary per instance; every node built here starts from
     * the same tag plus whatever the superclass constructor prepares.
     */
    public BUTTONPOPUPNode () {
        // The tag string, including its "t:" prefix, is passed to the superclass unchanged;
        // editing it changes the tag of every node this class produces.
        super ( "t:buttonpopup" );
    }
	
	/**
	 * Takes only text and has no bind counterpart, so the id cannot come from a binding object; no
	 * check for null, blank or an id already used elsewhere is made here.
	 */
	public BUTTONPOPUPNode setId ( String value ) {
		addAttribute ( "id", value );
		return this;
	}
	/**
	 * Shared shape of every String setter: the argument reaches addAttribute unchanged under a
	 * lowercase key, and returning this lets the next call chain onto the result without a local
	 * variable.
	 */
	public BUTTONPOPUPNode setAccessiblename ( String value ) {
		addAttribute ( "accessiblename", value );
		return this;
	}
	/**
	 * Shared shape of the bind methods: the key is the same one the matching set method uses, but
	 * the argument is a binding object, so addAttribute receives a non-string value for that key.
	 * Calling both setAccessiblename and bindAccessiblename passes the key twice; which value
	 * survives is decided inside addAttribute, not here.
	 */
	public BUTTONPOPUPNode bindAccessiblename ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "accessiblename", value );
		return this;
	}
	/**
	 * The key "actionListener" keeps a capital L, the only mixed-case key in this class; the
	 * string is passed as written, so lowercasing it would change the attribute name that
	 * addAttribute stores.
	 */
	public BUTTONPOPUPNode setActionListener ( String value ) {
		addAttribute ( "actionListener", value );
		return this;
	}
	/**
	 * This bind form takes an IActionListenerDelegation instead of the binding object type the
	 * other bind methods accept, so the listener key can hold literal text or a delegation object,
	 * but there is no bind overload for a content binding.
	 */
	public BUTTONPOPUPNode bindActionListener ( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value ) {
		addAttribute ( "actionListener", value );
		return this;
	}
	public BUTTONPOPUPNode setActivateonmouseover ( String value ) {
		addAttribute ( "activateonmouseover", value );
		return this;
	}
	/**
	 * Binding-object form of a key that also has a boolean overload; the boolean form fixes the
	 * value once as text, while this form passes the object itself to addAttribute.
	 */
	public BUTTONPOPUPNode bindActivateonmouseover ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "activateonmouseover", value );
		return this;
	}
	/**
	 * ""+value converts the primitive by string concatenation, so true is stored as "true" and
	 * false as "false", exactly what setActivateonmouseover("true") or ("false") would store; all
	 * three overloads compete for one key.
	 */
	public BUTTONPOPUPNode setActivateonmouseover ( boolean value ) {
		addAttribute ( "activateonmouseover", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setAdapterbinding ( String value ) {
		addAttribute ( "adapterbinding", value );
		return this;
	}
	/**
	 * Takes an IComponentAdapterBinding rather than the usual binding object, so the
	 * adapterbinding key has its own object type besides plain text.
	 */
	public BUTTONPOPUPNode bindAdapterbinding ( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value ) {
		addAttribute ( "adapterbinding", value );
		return this;
	}
	public BUTTONPOPUPNode setAlign ( String value ) {
		addAttribute ( "align", value );
		return this;
	}
	public BUTTONPOPUPNode bindAlign ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "align", value );
		return this;
	}
	public BUTTONPOPUPNode setAnimatechangeofsize ( String value ) {
		addAttribute ( "animatechangeofsize", value );
		return this;
	}
	public BUTTONPOPUPNode bindAnimatechangeofsize ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "animatechangeofsize", value );
		return this;
	}
	/**
	 * Same conversion as the other boolean overloads: setAnimatechangeofsize(false) hands
	 * addAttribute the text "false", indistinguishable from the String form.
	 */
	public BUTTONPOPUPNode setAnimatechangeofsize ( boolean value ) {
		addAttribute ( "animatechangeofsize", ""+value );
		return this;
	}
	/**
	 * No bind or typed counterpart exists, so attributemacro can only be given as literal text
	 * through this one method.
	 */
	public BUTTONPOPUPNode setAttributemacro ( String value ) {
		addAttribute ( "attributemacro", value );
		return this;
	}
	public BUTTONPOPUPNode setBackground ( String value ) {
		addAttribute ( "background", value );
		return this;
	}
	public BUTTONPOPUPNode bindBackground ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "background", value );
		return this;
	}
	public BUTTONPOPUPNode setBgpaint ( String value ) {
		addAttribute ( "bgpaint", value );
		return this;
	}
	public BUTTONPOPUPNode bindBgpaint ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "bgpaint", value );
		return this;
	}
	public BUTTONPOPUPNode setBorder ( String value ) {
		addAttribute ( "border", value );
		return this;
	}
	public BUTTONPOPUPNode bindBorder ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "border", value );
		return this;
	}
	public BUTTONPOPUPNode setClientname ( String value ) {
		addAttribute ( "clientname", value );
		return this;
	}
	public BUTTONPOPUPNode bindClientname ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "clientname", value );
		return this;
	}
	public BUTTONPOPUPNode setCloseonmouseexit ( String value ) {
		addAttribute ( "closeonmouseexit", value );
		return this;
	}
	/**
	 * The bind form lets this key carry an object; the boolean overload below gives only the two
	 * fixed texts "true" and "false".
	 */
	public BUTTONPOPUPNode bindCloseonmouseexit ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "closeonmouseexit", value );
		return this;
	}
	public BUTTONPOPUPNode setCloseonmouseexit ( boolean value ) {
		addAttribute ( "closeonmouseexit", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setCloseonroundtrip ( String value ) {
		addAttribute ( "closeonroundtrip", value );
		return this;
	}
	public BUTTONPOPUPNode bindCloseonroundtrip ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "closeonroundtrip", value );
		return this;
	}
	/**
	 * setCloseonroundtrip(true) and setCloseonroundtrip("true") store the same text, so switching
	 * between them does not change what addAttribute receives.
	 */
	public BUTTONPOPUPNode setCloseonroundtrip ( boolean value ) {
		addAttribute ( "closeonroundtrip", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setClosetrigger ( String value ) {
		addAttribute ( "closetrigger", value );
		return this;
	}
	public BUTTONPOPUPNode bindClosetrigger ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "closetrigger", value );
		return this;
	}
	public BUTTONPOPUPNode setColalignmentx ( String value ) {
		addAttribute ( "colalignmentx", value );
		return this;
	}
	public BUTTONPOPUPNode bindColalignmentx ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "colalignmentx", value );
		return this;
	}
	public BUTTONPOPUPNode setColspan ( String value ) {
		addAttribute ( "colspan", value );
		return this;
	}
	/**
	 * Binding-object form for colspan; unlike the int overload below, it passes no number, so no
	 * integer conversion happens on this path.
	 */
	public BUTTONPOPUPNode bindColspan ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "colspan", value );
		return this;
	}
	/**
	 * ""+value writes the decimal form of the int, e.g. 2 becomes "2" and -1 becomes "-1"; no
	 * range check is made, so zero or negative spans reach addAttribute as they are.
	 */
	public BUTTONPOPUPNode setColspan ( int value ) {
		addAttribute ( "colspan", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setComment ( String value ) {
		addAttribute ( "comment", value );
		return this;
	}
	public BUTTONPOPUPNode bindComment ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "comment", value );
		return this;
	}
	public BUTTONPOPUPNode setConfiginfo ( String value ) {
		addAttribute ( "configinfo", value );
		return this;
	}
	public BUTTONPOPUPNode bindConfiginfo ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "configinfo", value );
		return this;
	}
	public BUTTONPOPUPNode setContentareafilled ( String value ) {
		addAttribute ( "contentareafilled", value );
		return this;
	}
	public BUTTONPOPUPNode bindContentareafilled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "contentareafilled", value );
		return this;
	}
	/**
	 * Boolean overload: true becomes "true"; the String form above accepts any text, e.g. "yes",
	 * which this overload can never produce.
	 */
	public BUTTONPOPUPNode setContentareafilled ( boolean value ) {
		addAttribute ( "contentareafilled", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setCutwidth ( String value ) {
		addAttribute ( "cutwidth", value );
		return this;
	}
	public BUTTONPOPUPNode bindCutwidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "cutwidth", value );
		return this;
	}
	/**
	 * The typed overload for cutwidth takes a boolean, not an int, so setCutwidth(true) stores
	 * "true"; a number can only be given through the String form, e.g. setCutwidth("120").
	 */
	public BUTTONPOPUPNode setCutwidth ( boolean value ) {
		addAttribute ( "cutwidth", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setDragroundtrip ( String value ) {
		addAttribute ( "dragroundtrip", value );
		return this;
	}
	public BUTTONPOPUPNode bindDragroundtrip ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "dragroundtrip", value );
		return this;
	}
	/**
	 * Boolean overload for dragroundtrip; the neighbouring dragsend key below has no such overload
	 * and takes only text or a binding.
	 */
	public BUTTONPOPUPNode setDragroundtrip ( boolean value ) {
		addAttribute ( "dragroundtrip", ""+value );
		return this;
	}
	/**
	 * Only String and bind forms exist for dragsend, so a caller holding a boolean must convert it
	 * first, e.g. setDragsend(String.valueOf(flag)).
	 */
	public BUTTONPOPUPNode setDragsend ( String value ) {
		addAttribute ( "dragsend", value );
		return this;
	}
	public BUTTONPOPUPNode bindDragsend ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "dragsend", value );
		return this;
	}
	public BUTTONPOPUPNode setDroprastertext ( String value ) {
		addAttribute ( "droprastertext", value );
		return this;
	}
	public BUTTONPOPUPNode bindDroprastertext ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "droprastertext", value );
		return this;
	}
	public BUTTONPOPUPNode setDropreceive ( String value ) {
		addAttribute ( "dropreceive", value );
		return this;
	}
	public BUTTONPOPUPNode bindDropreceive ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "dropreceive", value );
		return this;
	}
	public BUTTONPOPUPNode setDropshape ( String value ) {
		addAttribute ( "dropshape", value );
		return this;
	}
	public BUTTONPOPUPNode bindDropshape ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "dropshape", value );
		return this;
	}
	/**
	 * Accepts any text without validation, e.g. "yes" or "", and passes it to addAttribute; only
	 * the boolean overload guarantees the value is "true" or "false".
	 */
	public BUTTONPOPUPNode setEnabled ( String value ) {
		addAttribute ( "enabled", value );
		return this;
	}
	public BUTTONPOPUPNode bindEnabled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "enabled", value );
		return this;
	}
	/**
	 * setEnabled(false) stores "false", the same text setEnabled("false") stores, so the overload
	 * chosen does not change the stored value, only the compile-time type the caller passes.
	 */
	public BUTTONPOPUPNode setEnabled ( boolean value ) {
		addAttribute ( "enabled", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setFocusable ( String value ) {
		addAttribute ( "focusable", value );
		return this;
	}
	public BUTTONPOPUPNode bindFocusable ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "focusable", value );
		return this;
	}
	/**
	 * Boolean overload using the same ""+value conversion as the other boolean overloads; true
	 * yields "true".
	 */
	public BUTTONPOPUPNode setFocusable ( boolean value ) {
		addAttribute ( "focusable", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setFocusdrawborder ( String value ) {
		addAttribute ( "focusdrawborder", value );
		return this;
	}
	public BUTTONPOPUPNode bindFocusdrawborder ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "focusdrawborder", value );
		return this;
	}
	/**
	 * setFocusdrawborder(false) passes "false" under the key focusdrawborder, the same key the
	 * String and bind forms above use.
	 */
	public BUTTONPOPUPNode setFocusdrawborder ( boolean value ) {
		addAttribute ( "focusdrawborder", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setFocusnexthotkey ( String value ) {
		addAttribute ( "focusnexthotkey", value );
		return this;
	}
	public BUTTONPOPUPNode bindFocusnexthotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "focusnexthotkey", value );
		return this;
	}
	public BUTTONPOPUPNode setFocusprevioushotkey ( String value ) {
		addAttribute ( "focusprevioushotkey", value );
		return this;
	}
	public BUTTONPOPUPNode bindFocusprevioushotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "focusprevioushotkey", value );
		return this;
	}
	public BUTTONPOPUPNode setFocussequence ( String value ) {
		addAttribute ( "focussequence", value );
		return this;
	}
	public BUTTONPOPUPNode bindFocussequence ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "focussequence", value );
		return this;
	}
	/**
	 * Text and binding forms only; no typed overload exists for font, so any structured value must
	 * already be encoded as a string by the caller.
	 */
	public BUTTONPOPUPNode setFont ( String value ) {
		addAttribute ( "font", value );
		return this;
	}
	public BUTTONPOPUPNode bindFont ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "font", value );
		return this;
	}
	public BUTTONPOPUPNode setForeground ( String value ) {
		addAttribute ( "foreground", value );
		return this;
	}
	public BUTTONPOPUPNode bindForeground ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "foreground", value );
		return this;
	}
	public BUTTONPOPUPNode setForegrounddisabled ( String value ) {
		addAttribute ( "foregrounddisabled", value );
		return this;
	}
	public BUTTONPOPUPNode bindForegrounddisabled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "foregrounddisabled", value );
		return this;
	}
	public BUTTONPOPUPNode setFxstyleseq ( String value ) {
		addAttribute ( "fxstyleseq", value );
		return this;
	}
	public BUTTONPOPUPNode bindFxstyleseq ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "fxstyleseq", value );
		return this;
	}
	/**
	 * Takes height as text, so units or other suffixes pass through untouched; the int overload
	 * below can only produce plain digits with an optional minus sign.
	 */
	public BUTTONPOPUPNode setHeight ( String value ) {
		addAttribute ( "height", value );
		return this;
	}
	public BUTTONPOPUPNode bindHeight ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "height", value );
		return this;
	}
	/**
	 * Example: setHeight(0) stores "0" and setHeight(Integer.MAX_VALUE) stores "2147483647";
	 * concatenation prints the int and cannot overflow, and no lower or upper limit is enforced.
	 */
	public BUTTONPOPUPNode setHeight ( int value ) {
		addAttribute ( "height", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setHelpid ( String value ) {
		addAttribute ( "helpid", value );
		return this;
	}
	public BUTTONPOPUPNode bindHelpid ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "helpid", value );
		return this;
	}
	public BUTTONPOPUPNode setHorizontaltextposition ( String value ) {
		addAttribute ( "horizontaltextposition", value );
		return this;
	}
	public BUTTONPOPUPNode bindHorizontaltextposition ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "horizontaltextposition", value );
		return this;
	}
	public BUTTONPOPUPNode setHotkey ( String value ) {
		addAttribute ( "hotkey", value );
		return this;
	}
	public BUTTONPOPUPNode bindHotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "hotkey", value );
		return this;
	}
	public BUTTONPOPUPNode setIconrollover ( String value ) {
		addAttribute ( "iconrollover", value );
		return this;
	}
	public BUTTONPOPUPNode bindIconrollover ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "iconrollover", value );
		return this;
	}
	public BUTTONPOPUPNode setImage ( String value ) {
		addAttribute ( "image", value );
		return this;
	}
	public BUTTONPOPUPNode bindImage ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "image", value );
		return this;
	}
	public BUTTONPOPUPNode setImagebackground ( String value ) {
		addAttribute ( "imagebackground", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagebackground ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagebackground", value );
		return this;
	}
	public BUTTONPOPUPNode setImagebordercolor ( String value ) {
		addAttribute ( "imagebordercolor", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagebordercolor ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagebordercolor", value );
		return this;
	}
	public BUTTONPOPUPNode setImageborderwidth ( String value ) {
		addAttribute ( "imageborderwidth", value );
		return this;
	}
	public BUTTONPOPUPNode bindImageborderwidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imageborderwidth", value );
		return this;
	}
	/**
	 * Int overload for imageborderwidth: 3 becomes "3"; a negative width such as -2 becomes "-2"
	 * with no check.
	 */
	public BUTTONPOPUPNode setImageborderwidth ( int value ) {
		addAttribute ( "imageborderwidth", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setImagedisabled ( String value ) {
		addAttribute ( "imagedisabled", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagedisabled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagedisabled", value );
		return this;
	}
	public BUTTONPOPUPNode setImagefitmode ( String value ) {
		addAttribute ( "imagefitmode", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagefitmode ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagefitmode", value );
		return this;
	}
	public BUTTONPOPUPNode setImageheight ( String value ) {
		addAttribute ( "imageheight", value );
		return this;
	}
	public BUTTONPOPUPNode bindImageheight ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imageheight", value );
		return this;
	}
	/**
	 * setImageheight(48) stores "48" under imageheight, identical to setImageheight("48").
	 */
	public BUTTONPOPUPNode setImageheight ( int value ) {
		addAttribute ( "imageheight", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setImagepressed ( String value ) {
		addAttribute ( "imagepressed", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagepressed ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagepressed", value );
		return this;
	}
	public BUTTONPOPUPNode setImagerollover ( String value ) {
		addAttribute ( "imagerollover", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagerollover ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagerollover", value );
		return this;
	}
	public BUTTONPOPUPNode setImagerounding ( String value ) {
		addAttribute ( "imagerounding", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagerounding ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagerounding", value );
		return this;
	}
	public BUTTONPOPUPNode setImagewidth ( String value ) {
		addAttribute ( "imagewidth", value );
		return this;
	}
	public BUTTONPOPUPNode bindImagewidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "imagewidth", value );
		return this;
	}
	/**
	 * Int overload for imagewidth, the counterpart of the imageheight overload above; both use
	 * ""+value and neither checks for zero or negative sizes.
	 */
	public BUTTONPOPUPNode setImagewidth ( int value ) {
		addAttribute ( "imagewidth", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setInvokeevent ( String value ) {
		addAttribute ( "invokeevent", value );
		return this;
	}
	public BUTTONPOPUPNode bindInvokeevent ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "invokeevent", value );
		return this;
	}
	public BUTTONPOPUPNode setIshtmltext ( String value ) {
		addAttribute ( "ishtmltext", value );
		return this;
	}
	public BUTTONPOPUPNode bindIshtmltext ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "ishtmltext", value );
		return this;
	}
	/**
	 * Boolean overload: setIshtmltext(true) stores "true"; the String form above passes any text,
	 * e.g. "TRUE", unchanged, so letter case is preserved only on that path.
	 */
	public BUTTONPOPUPNode setIshtmltext ( boolean value ) {
		addAttribute ( "ishtmltext", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setMenuposition ( String value ) {
		addAttribute ( "menuposition", value );
		return this;
	}
	public BUTTONPOPUPNode bindMenuposition ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "menuposition", value );
		return this;
	}
	public BUTTONPOPUPNode setOpentrigger ( String value ) {
		addAttribute ( "opentrigger", value );
		return this;
	}
	public BUTTONPOPUPNode bindOpentrigger ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "opentrigger", value );
		return this;
	}
	public BUTTONPOPUPNode setPopupanimationtype ( String value ) {
		addAttribute ( "popupanimationtype", value );
		return this;
	}
	public BUTTONPOPUPNode bindPopupanimationtype ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "popupanimationtype", value );
		return this;
	}
	public BUTTONPOPUPNode setPopupborder ( String value ) {
		addAttribute ( "popupborder", value );
		return this;
	}
	public BUTTONPOPUPNode bindPopupborder ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "popupborder", value );
		return this;
	}
	public BUTTONPOPUPNode setPopupmenu ( String value ) {
		addAttribute ( "popupmenu", value );
		return this;
	}
	public BUTTONPOPUPNode bindPopupmenu ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "popupmenu", value );
		return this;
	}
	public BUTTONPOPUPNode setPopupmenuloadroundtrip ( String value ) {
		addAttribute ( "popupmenuloadroundtrip", value );
		return this;
	}
	public BUTTONPOPUPNode bindPopupmenuloadroundtrip ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "popupmenuloadroundtrip", value );
		return this;
	}
	/**
	 * Boolean overload for popupmenuloadroundtrip, stored as "true" or "false" under the same key
	 * as the String and bind forms.
	 */
	public BUTTONPOPUPNode setPopupmenuloadroundtrip ( boolean value ) {
		addAttribute ( "popupmenuloadroundtrip", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setPopupsizeanimationtype ( String value ) {
		addAttribute ( "popupsizeanimationtype", value );
		return this;
	}
	public BUTTONPOPUPNode bindPopupsizeanimationtype ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "popupsizeanimationtype", value );
		return this;
	}
	/**
	 * Like setAttributemacro and setId, reference has only a text form; there is no bind method
	 * for it.
	 */
	public BUTTONPOPUPNode setReference ( String value ) {
		addAttribute ( "reference", value );
		return this;
	}
	public BUTTONPOPUPNode setRendered ( String value ) {
		addAttribute ( "rendered", value );
		return this;
	}
	public BUTTONPOPUPNode bindRendered ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "rendered", value );
		return this;
	}
	/**
	 * setRendered(false) stores "false"; the bind form above hands addAttribute an object under
	 * the same key.
	 */
	public BUTTONPOPUPNode setRendered ( boolean value ) {
		addAttribute ( "rendered", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setRequestfocus ( String value ) {
		addAttribute ( "requestfocus", value );
		return this;
	}
	public BUTTONPOPUPNode bindRequestfocus ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "requestfocus", value );
		return this;
	}
	public BUTTONPOPUPNode setRequestfocushotkey ( String value ) {
		addAttribute ( "requestfocushotkey", value );
		return this;
	}
	public BUTTONPOPUPNode bindRequestfocushotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "requestfocushotkey", value );
		return this;
	}
	public BUTTONPOPUPNode setRounding ( String value ) {
		addAttribute ( "rounding", value );
		return this;
	}
	public BUTTONPOPUPNode bindRounding ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "rounding", value );
		return this;
	}
	/**
	 * Int overload for rounding: 8 becomes "8", 0 becomes "0"; negative values pass through
	 * unchanged.
	 */
	public BUTTONPOPUPNode setRounding ( int value ) {
		addAttribute ( "rounding", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setRowalignmenty ( String value ) {
		addAttribute ( "rowalignmenty", value );
		return this;
	}
	public BUTTONPOPUPNode bindRowalignmenty ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "rowalignmenty", value );
		return this;
	}
	public BUTTONPOPUPNode setRowspan ( String value ) {
		addAttribute ( "rowspan", value );
		return this;
	}
	public BUTTONPOPUPNode bindRowspan ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "rowspan", value );
		return this;
	}
	/**
	 * Int overload for rowspan, converted exactly like colspan: 3 becomes "3", with no range
	 * check.
	 */
	public BUTTONPOPUPNode setRowspan ( int value ) {
		addAttribute ( "rowspan", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setShadow ( String value ) {
		addAttribute ( "shadow", value );
		return this;
	}
	public BUTTONPOPUPNode bindShadow ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "shadow", value );
		return this;
	}
	public BUTTONPOPUPNode setStyleseq ( String value ) {
		addAttribute ( "styleseq", value );
		return this;
	}
	public BUTTONPOPUPNode bindStyleseq ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "styleseq", value );
		return this;
	}
	public BUTTONPOPUPNode setStyleseqdialog ( String value ) {
		addAttribute ( "styleseqdialog", value );
		return this;
	}
	public BUTTONPOPUPNode bindStyleseqdialog ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "styleseqdialog", value );
		return this;
	}
	public BUTTONPOPUPNode setStylevariant ( String value ) {
		addAttribute ( "stylevariant", value );
		return this;
	}
	public BUTTONPOPUPNode bindStylevariant ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "stylevariant", value );
		return this;
	}
	/**
	 * Takes the label as literal text; the bind form below supplies it from a binding object
	 * instead, both under the key "text".
	 */
	public BUTTONPOPUPNode setText ( String value ) {
		addAttribute ( "text", value );
		return this;
	}
	public BUTTONPOPUPNode bindText ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "text", value );
		return this;
	}
	public BUTTONPOPUPNode setTexttransform ( String value ) {
		addAttribute ( "texttransform", value );
		return this;
	}
	public BUTTONPOPUPNode bindTexttransform ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "texttransform", value );
		return this;
	}
	public BUTTONPOPUPNode setTooltip ( String value ) {
		addAttribute ( "tooltip", value );
		return this;
	}
	public BUTTONPOPUPNode bindTooltip ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "tooltip", value );
		return this;
	}
	public BUTTONPOPUPNode setTransform ( String value ) {
		addAttribute ( "transform", value );
		return this;
	}
	public BUTTONPOPUPNode bindTransform ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "transform", value );
		return this;
	}
	public BUTTONPOPUPNode setTriggerpopupmenu ( String value ) {
		addAttribute ( "triggerpopupmenu", value );
		return this;
	}
	public BUTTONPOPUPNode bindTriggerpopupmenu ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "triggerpopupmenu", value );
		return this;
	}
	public BUTTONPOPUPNode setUserhint ( String value ) {
		addAttribute ( "userhint", value );
		return this;
	}
	public BUTTONPOPUPNode bindUserhint ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "userhint", value );
		return this;
	}
	public BUTTONPOPUPNode setUserhinttrigger ( String value ) {
		addAttribute ( "userhinttrigger", value );
		return this;
	}
	public BUTTONPOPUPNode bindUserhinttrigger ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "userhinttrigger", value );
		return this;
	}
	public BUTTONPOPUPNode setVerticalmenuposition ( String value ) {
		addAttribute ( "verticalmenuposition", value );
		return this;
	}
	public BUTTONPOPUPNode bindVerticalmenuposition ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "verticalmenuposition", value );
		return this;
	}
	public BUTTONPOPUPNode setVerticaltextposition ( String value ) {
		addAttribute ( "verticaltextposition", value );
		return this;
	}
	public BUTTONPOPUPNode bindVerticaltextposition ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "verticaltextposition", value );
		return this;
	}
	public BUTTONPOPUPNode setWidth ( String value ) {
		addAttribute ( "width", value );
		return this;
	}
	public BUTTONPOPUPNode bindWidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "width", value );
		return this;
	}
	/**
	 * setWidth(200) stores "200", the same text as setWidth("200"); the int form cannot express
	 * suffixes that the String form allows.
	 */
	public BUTTONPOPUPNode setWidth ( int value ) {
		addAttribute ( "width", ""+value );
		return this;
	}
	public BUTTONPOPUPNode setWithfocusevent ( String value ) {
		addAttribute ( "withfocusevent", value );
		return this;
	}
	public BUTTONPOPUPNode bindWithfocusevent ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "withfocusevent", value );
		return this;
	}
	/**
	 * Boolean overload for withfocusevent: true becomes "true", false becomes "false".
	 */
	public BUTTONPOPUPNode setWithfocusevent ( boolean value ) {
		addAttribute ( "withfocusevent", ""+value );
		return this;
	}
	/**
	 * x has only text and binding forms, unlike width and height, so a numeric position must be
	 * converted by the caller, e.g. setX("10") or setX(Integer.toString(pos)).
	 */
	public BUTTONPOPUPNode setX ( String value ) {
		addAttribute ( "x", value );
		return this;
	}
	public BUTTONPOPUPNode bindX ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "x", value );
		return this;
	}
	/**
	 * Like setX, only text reaches the key "y" through this method; an int has to be converted to
	 * a string before the call.
	 */
	public BUTTONPOPUPNode setY ( String value ) {
		addAttribute ( "y", value );
		return this;
	}
	/**
	 * The last bind method follows the same shape as the others: key "y" and the binding object go
	 * straight to addAttribute, and this is returned so a chain may continue.
	 */
	public BUTTONPOPUPNode bindY ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
		addAttribute ( "y", value );
		return this;
	}
}
