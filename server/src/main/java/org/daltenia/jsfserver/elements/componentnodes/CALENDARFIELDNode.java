/*
 * Builds a description of a "t:calendarfield" component by collecting attribute name and value
 * pairs through a chainable API. Each public method hands one fixed attribute name and the
 * caller's value to addAttribute, which is inherited from ROWDYNAMICCONTENTBinding.ComponentNode,
 * and then returns the same instance, as in new CALENDARFIELDNode().setId("d1").setWidth(120).
 * Most attributes have a String setter and a binder that takes a binding object, and some also
 * have a boolean or int setter that turns the value into text first. The class declares no fields
 * and makes no checks, so validation, call order and repeated names are all handled by
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Applies to the whole class, so the compiler reports no warnings for any member below; it changes
 * diagnostics only, not behaviour.
 */
@SuppressWarnings("all")
public class CALENDARFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * The constructor takes no arguments because the tag string is fixed, so every instance is
	 * built for the same tag and this class adds nothing more until a setter or binder is called.
	 */
	public CALENDARFIELDNode() {
		// Java requires the super call to come first, and it is the only place this class supplies
		// the tag string; no method below changes it afterwards.
		super("t:calendarfield");
	}
	/**
	 * There is no bind counterpart, so the id can only be given as a literal String.
	 * attributemacro and reference are the other two attributes in this class that have only a
	 * String setter.
	 */
	public CALENDARFIELDNode setId (String id) {
		addAttribute("id", id);
		// Returning this instead of a new node is what makes chaining work: every call in a chain
		// adds to the same node, so the node is complete only after the last call in the chain.
		return this;
	}
	/**
	 * The String setters pass their argument through unchanged, including null or an empty string;
	 * this class does not inspect it, so what a null value means is decided by addAttribute.
	 */
	public CALENDARFIELDNode setAccessiblename (String accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	/**
	 * Uses the same attribute name as setAccessiblename but hands the binding object itself to
	 * addAttribute; nothing is read from the object here, so no text is fixed at the time of the
	 * call.
	 */
	public CALENDARFIELDNode bindAccessiblename (IDynamicContentBindingObject accessiblenameBO) {
		addAttribute("accessiblename", accessiblenameBO);
		return this;
	}
	/**
	 * Takes the listener as plain text. The typed alternative is the binder below, which accepts a
	 * different interface from the other binders.
	 */
	public CALENDARFIELDNode setActionListener (String actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}
	/**
	 * Unlike most binders, this one takes an IActionListenerDelegation instead of an
	 * IDynamicContentBindingObject, so a value-binding object does not compile here. The compiler
	 * chooses between this method and setActionListener by the argument's static type.
	 */
	public CALENDARFIELDNode bindActionListener (IActionListenerDelegation actionListenerBO) {
		addAttribute("actionListener", actionListenerBO);
		return this;
	}
	/**
	 * Has String and bind forms but no boolean overload, so a boolean value must be converted to
	 * text by the caller, for example with "" + flag.
	 */
	public CALENDARFIELDNode setActioneventsnoblocking (String actioneventsnoblocking) {
		addAttribute("actioneventsnoblocking", actioneventsnoblocking);
		return this;
	}
	public CALENDARFIELDNode bindActioneventsnoblocking (IDynamicContentBindingObject actioneventsnoblockingBO) {
		addAttribute("actioneventsnoblocking", actioneventsnoblockingBO);
		return this;
	}
	/**
	 * The hotkey is accepted as any text. This method does no parsing, so a malformed key
	 * description is not rejected at this point.
	 */
	public CALENDARFIELDNode setActivationhotkey (String activationhotkey) {
		addAttribute("activationhotkey", activationhotkey);
		return this;
	}
	public CALENDARFIELDNode bindActivationhotkey (IDynamicContentBindingObject activationhotkeyBO) {
		addAttribute("activationhotkey", activationhotkeyBO);
		return this;
	}
	/**
	 * The String form of adapterbinding. Its binder below takes the adapter interface rather than
	 * a value-binding object.
	 */
	public CALENDARFIELDNode setAdapterbinding (String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	 * This is the only method that takes an IComponentAdapterBinding, and it is the sole use of
	 * that import. The object is forwarded unconverted under the same name that setAdapterbinding
	 * uses.
	 */
	public CALENDARFIELDNode bindAdapterbinding (IComponentAdapterBinding adapterbindingBO) {
		addAttribute("adapterbinding", adapterbindingBO);
		return this;
	}
	/**
	 * Alignment is plain text here. Because no enum or check is used, any spelling reaches
	 * addAttribute unchanged.
	 */
	public CALENDARFIELDNode setAlign (String align) {
		addAttribute("align", align);
		return this;
	}
	public CALENDARFIELDNode bindAlign (IDynamicContentBindingObject alignBO) {
		addAttribute("align", alignBO);
		return this;
	}
	/**
	 * Calling setAlwaysprovidepopup("true") and setAlwaysprovidepopup(true) gives addAttribute
	 * identical arguments, because the boolean overload below produces exactly that text.
	 */
	public CALENDARFIELDNode setAlwaysprovidepopup (String alwaysprovidepopup) {
		addAttribute("alwaysprovidepopup", alwaysprovidepopup);
		return this;
	}
	public CALENDARFIELDNode bindAlwaysprovidepopup (IDynamicContentBindingObject alwaysprovidepopupBO) {
		addAttribute("alwaysprovidepopup", alwaysprovidepopupBO);
		return this;
	}
	/**
	 * Concatenation with an empty string turns the boolean into "true" or "false". This overload
	 * can therefore never pass null, unlike the String setter above.
	 */
	public CALENDARFIELDNode setAlwaysprovidepopup (boolean alwaysprovidepopup) {
		addAttribute("alwaysprovidepopup", "" + alwaysprovidepopup);
		return this;
	}
	public CALENDARFIELDNode setAnimatechangeofsize (String animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	/**
	 * Calling both a setter and this binder on one node gives addAttribute two values for the name
	 * "animatechangeofsize"; which one takes effect is decided there, not in this class.
	 */
	public CALENDARFIELDNode bindAnimatechangeofsize (IDynamicContentBindingObject animatechangeofsizeBO) {
		addAttribute("animatechangeofsize", animatechangeofsizeBO);
		return this;
	}
	/**
	 * Same conversion as the other boolean setters, so false becomes "false". There is no way to
	 * express "unset" through this overload: to leave the attribute out, make no call at all.
	 */
	public CALENDARFIELDNode setAnimatechangeofsize (boolean animatechangeofsize) {
		addAttribute("animatechangeofsize", "" + animatechangeofsize);
		return this;
	}
	/**
	 * Takes only a String, with no binder or boolean form. The macro text is forwarded unchanged.
	 */
	public CALENDARFIELDNode setAttributemacro (String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	public CALENDARFIELDNode setAvoidremovalofcontent (String avoidremovalofcontent) {
		addAttribute("avoidremovalofcontent", avoidremovalofcontent);
		return this;
	}
	public CALENDARFIELDNode bindAvoidremovalofcontent (IDynamicContentBindingObject avoidremovalofcontentBO) {
		addAttribute("avoidremovalofcontent", avoidremovalofcontentBO);
		return this;
	}
	/**
	 * Converts through string concatenation, so avoidremovalofcontent(true) sends "true". Each
	 * call sends exactly one of two possible strings.
	 */
	public CALENDARFIELDNode setAvoidremovalofcontent (boolean avoidremovalofcontent) {
		addAttribute("avoidremovalofcontent", "" + avoidremovalofcontent);
		return this;
	}
	public CALENDARFIELDNode setAvoidshortcutyy (String avoidshortcutyy) {
		addAttribute("avoidshortcutyy", avoidshortcutyy);
		return this;
	}
	public CALENDARFIELDNode bindAvoidshortcutyy (IDynamicContentBindingObject avoidshortcutyyBO) {
		addAttribute("avoidshortcutyy", avoidshortcutyyBO);
		return this;
	}
	/**
	 * Like every boolean overload here, this works by string concatenation rather than by a
	 * lookup, so the text always matches Java's Boolean.toString output.
	 */
	public CALENDARFIELDNode setAvoidshortcutyy (boolean avoidshortcutyy) {
		addAttribute("avoidshortcutyy", "" + avoidshortcutyy);
		return this;
	}
	/**
	 * Colour values are accepted as any text. This class makes no format or range check before
	 * forwarding them.
	 */
	public CALENDARFIELDNode setBackground (String background) {
		addAttribute("background", background);
		return this;
	}
	public CALENDARFIELDNode bindBackground (IDynamicContentBindingObject backgroundBO) {
		addAttribute("background", backgroundBO);
		return this;
	}
	public CALENDARFIELDNode setBgpaint (String bgpaint) {
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	public CALENDARFIELDNode bindBgpaint (IDynamicContentBindingObject bgpaintBO) {
		addAttribute("bgpaint", bgpaintBO);
		return this;
	}
	/**
	 * The border description is forwarded as given. Any parsing of this text happens outside this
	 * class.
	 */
	public CALENDARFIELDNode setBorder (String border) {
		addAttribute("border", border);
		return this;
	}
	public CALENDARFIELDNode bindBorder (IDynamicContentBindingObject borderBO) {
		addAttribute("border", borderBO);
		return this;
	}
	public CALENDARFIELDNode setCalendarstyle (String calendarstyle) {
		addAttribute("calendarstyle", calendarstyle);
		return this;
	}
	public CALENDARFIELDNode bindCalendarstyle (IDynamicContentBindingObject calendarstyleBO) {
		addAttribute("calendarstyle", calendarstyleBO);
		return this;
	}
	/**
	 * clientname has both a literal and a bound form. Both use the key "clientname", so a
	 * maintainer renaming the key must change both string literals together.
	 */
	public CALENDARFIELDNode setClientname (String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	public CALENDARFIELDNode bindClientname (IDynamicContentBindingObject clientnameBO) {
		addAttribute("clientname", clientnameBO);
		return this;
	}
	public CALENDARFIELDNode setClientvaluereference (String clientvaluereference) {
		addAttribute("clientvaluereference", clientvaluereference);
		return this;
	}
	public CALENDARFIELDNode bindClientvaluereference (IDynamicContentBindingObject clientvaluereferenceBO) {
		addAttribute("clientvaluereference", clientvaluereferenceBO);
		return this;
	}
	/**
	 * The String setter and binder for each attribute repeat the same key literal. A typo in one
	 * of the two would silently send the value under a different name, because nothing here checks
	 * keys.
	 */
	public CALENDARFIELDNode setColalignmentx (String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}
	public CALENDARFIELDNode bindColalignmentx (IDynamicContentBindingObject colalignmentxBO) {
		addAttribute("colalignmentx", colalignmentxBO);
		return this;
	}
	/**
	 * Overload choice depends on the argument's type: setColspan(2) picks the int version and
	 * setColspan("2") picks this one, and both send the text "2".
	 */
	public CALENDARFIELDNode setColspan (String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}
	public CALENDARFIELDNode bindColspan (IDynamicContentBindingObject colspanBO) {
		addAttribute("colspan", colspanBO);
		return this;
	}
	/**
	 * Converts with decimal text: setColspan(3) sends "3" and setColspan(-1) sends "-1". No range
	 * check is made, so zero and negative spans pass through unchanged.
	 */
	public CALENDARFIELDNode setColspan (int colspan) {
		addAttribute("colspan", "" + colspan);
		return this;
	}
	public CALENDARFIELDNode setComment (String comment) {
		addAttribute("comment", comment);
		return this;
	}
	public CALENDARFIELDNode bindComment (IDynamicContentBindingObject commentBO) {
		addAttribute("comment", commentBO);
		return this;
	}
	public CALENDARFIELDNode setConfiginfo (String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	public CALENDARFIELDNode bindConfiginfo (IDynamicContentBindingObject configinfoBO) {
		addAttribute("configinfo", configinfoBO);
		return this;
	}
	/**
	 * Takes the country as free text; no locale lookup or validation happens in this class.
	 */
	public CALENDARFIELDNode setCountry (String country) {
		addAttribute("country", country);
		return this;
	}
	public CALENDARFIELDNode bindCountry (IDynamicContentBindingObject countryBO) {
		addAttribute("country", countryBO);
		return this;
	}
	public CALENDARFIELDNode setCutwidth (String cutwidth) {
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	public CALENDARFIELDNode bindCutwidth (IDynamicContentBindingObject cutwidthBO) {
		addAttribute("cutwidth", cutwidthBO);
		return this;
	}
	/**
	 * A boolean overload for cutwidth, so cutwidth(false) sends "false". The String form above
	 * accepts any text, including values other than true or false.
	 */
	public CALENDARFIELDNode setCutwidth (boolean cutwidth) {
		addAttribute("cutwidth", "" + cutwidth);
		return this;
	}
	/**
	 * The datatype information is forwarded as a single string. Any structure inside it is not
	 * parsed here.
	 */
	public CALENDARFIELDNode setDatatypeinfo (String datatypeinfo) {
		addAttribute("datatypeinfo", datatypeinfo);
		return this;
	}
	public CALENDARFIELDNode bindDatatypeinfo (IDynamicContentBindingObject datatypeinfoBO) {
		addAttribute("datatypeinfo", datatypeinfoBO);
		return this;
	}
	/**
	 * The rule text is passed through unchanged with no parsing, so this method accepts any
	 * string, valid or not.
	 */
	public CALENDARFIELDNode setDateformatrule (String dateformatrule) {
		addAttribute("dateformatrule", dateformatrule);
		return this;
	}
	public CALENDARFIELDNode bindDateformatrule (IDynamicContentBindingObject dateformatruleBO) {
		addAttribute("dateformatrule", dateformatruleBO);
		return this;
	}
	public CALENDARFIELDNode setDragroundtrip (String dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	public CALENDARFIELDNode bindDragroundtrip (IDynamicContentBindingObject dragroundtripBO) {
		addAttribute("dragroundtrip", dragroundtripBO);
		return this;
	}
	/**
	 * dragroundtrip has String, bind and boolean forms. The boolean form can only produce "true"
	 * or "false".
	 */
	public CALENDARFIELDNode setDragroundtrip (boolean dragroundtrip) {
		addAttribute("dragroundtrip", "" + dragroundtrip);
		return this;
	}
	/**
	 * dragsend has no boolean overload, so unlike dragroundtrip it must be given as text or
	 * through a binding object.
	 */
	public CALENDARFIELDNode setDragsend (String dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}
	public CALENDARFIELDNode bindDragsend (IDynamicContentBindingObject dragsendBO) {
		addAttribute("dragsend", dragsendBO);
		return this;
	}
	public CALENDARFIELDNode setDroprastertext (String droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public CALENDARFIELDNode bindDroprastertext (IDynamicContentBindingObject droprastertextBO) {
		addAttribute("droprastertext", droprastertextBO);
		return this;
	}
	public CALENDARFIELDNode setDropreceive (String dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public CALENDARFIELDNode bindDropreceive (IDynamicContentBindingObject dropreceiveBO) {
		addAttribute("dropreceive", dropreceiveBO);
		return this;
	}
	/**
	 * dropshape and the other drop attributes are independent keys. Setting one does not set or
	 * clear any other in this class.
	 */
	public CALENDARFIELDNode setDropshape (String dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}
	public CALENDARFIELDNode bindDropshape (IDynamicContentBindingObject dropshapeBO) {
		addAttribute("dropshape", dropshapeBO);
		return this;
	}
	public CALENDARFIELDNode setEditable (String editable) {
		addAttribute("editable", editable);
		return this;
	}
	public CALENDARFIELDNode bindEditable (IDynamicContentBindingObject editableBO) {
		addAttribute("editable", editableBO);
		return this;
	}
	/**
	 * setEditable(true) sends "true". This is the same text the String overload would send for the
	 * literal "true", so either form may be used.
	 */
	public CALENDARFIELDNode setEditable (boolean editable) {
		addAttribute("editable", "" + editable);
		return this;
	}
	public CALENDARFIELDNode setEnabled (String enabled) {
		addAttribute("enabled", enabled);
		return this;
	}
	public CALENDARFIELDNode bindEnabled (IDynamicContentBindingObject enabledBO) {
		addAttribute("enabled", enabledBO);
		return this;
	}
	/**
	 * Converts enabled by concatenation. No default is applied here, so if no call is made, the
	 * node simply has no "enabled" entry from this class.
	 */
	public CALENDARFIELDNode setEnabled (boolean enabled) {
		addAttribute("enabled", "" + enabled);
		return this;
	}
	public CALENDARFIELDNode setExacttime (String exacttime) {
		addAttribute("exacttime", exacttime);
		return this;
	}
	public CALENDARFIELDNode bindExacttime (IDynamicContentBindingObject exacttimeBO) {
		addAttribute("exacttime", exacttimeBO);
		return this;
	}
	/**
	 * A boolean overload for exacttime. The separate exacttimehhmmssmmm attribute below has no
	 * boolean form and is not affected by this call.
	 */
	public CALENDARFIELDNode setExacttime (boolean exacttime) {
		addAttribute("exacttime", "" + exacttime);
		return this;
	}
	/**
	 * Only String and bind forms exist for this name. It is a distinct key from "exacttime", so
	 * setting one leaves the other untouched here.
	 */
	public CALENDARFIELDNode setExacttimehhmmssmmm (String exacttimehhmmssmmm) {
		addAttribute("exacttimehhmmssmmm", exacttimehhmmssmmm);
		return this;
	}
	public CALENDARFIELDNode bindExacttimehhmmssmmm (IDynamicContentBindingObject exacttimehhmmssmmmBO) {
		addAttribute("exacttimehhmmssmmm", exacttimehhmmssmmmBO);
		return this;
	}
	public CALENDARFIELDNode setExtcalendarbuffer (String extcalendarbuffer) {
		addAttribute("extcalendarbuffer", extcalendarbuffer);
		return this;
	}
	public CALENDARFIELDNode bindExtcalendarbuffer (IDynamicContentBindingObject extcalendarbufferBO) {
		addAttribute("extcalendarbuffer", extcalendarbufferBO);
		return this;
	}
	/**
	 * extcalendarbuffer(true) sends "true". This is the only typed overload among the extcalendar
	 * attributes; the id, infos and mode attributes take text or bindings only.
	 */
	public CALENDARFIELDNode setExtcalendarbuffer (boolean extcalendarbuffer) {
		addAttribute("extcalendarbuffer", "" + extcalendarbuffer);
		return this;
	}
	public CALENDARFIELDNode setExtcalendarid (String extcalendarid) {
		addAttribute("extcalendarid", extcalendarid);
		return this;
	}
	public CALENDARFIELDNode bindExtcalendarid (IDynamicContentBindingObject extcalendaridBO) {
		addAttribute("extcalendarid", extcalendaridBO);
		return this;
	}
	public CALENDARFIELDNode setExtcalendarinfos (String extcalendarinfos) {
		addAttribute("extcalendarinfos", extcalendarinfos);
		return this;
	}
	public CALENDARFIELDNode bindExtcalendarinfos (IDynamicContentBindingObject extcalendarinfosBO) {
		addAttribute("extcalendarinfos", extcalendarinfosBO);
		return this;
	}
	public CALENDARFIELDNode setExtcalendarmode (String extcalendarmode) {
		addAttribute("extcalendarmode", extcalendarmode);
		return this;
	}
	public CALENDARFIELDNode bindExtcalendarmode (IDynamicContentBindingObject extcalendarmodeBO) {
		addAttribute("extcalendarmode", extcalendarmodeBO);
		return this;
	}
	public CALENDARFIELDNode setFlush (String flush) {
		addAttribute("flush", flush);
		return this;
	}
	public CALENDARFIELDNode bindFlush (IDynamicContentBindingObject flushBO) {
		addAttribute("flush", flushBO);
		return this;
	}
	/**
	 * Converts flush to "true" or "false". tabonenteralwaysflush further down is a separate key
	 * and is not derived from this value.
	 */
	public CALENDARFIELDNode setFlush (boolean flush) {
		addAttribute("flush", "" + flush);
		return this;
	}
	public CALENDARFIELDNode setFocusable (String focusable) {
		addAttribute("focusable", focusable);
		return this;
	}
	public CALENDARFIELDNode bindFocusable (IDynamicContentBindingObject focusableBO) {
		addAttribute("focusable", focusableBO);
		return this;
	}
	/**
	 * focusable(false) sends "false". The separate focusdrawborder and focus hotkey attributes are
	 * not changed by this call.
	 */
	public CALENDARFIELDNode setFocusable (boolean focusable) {
		addAttribute("focusable", "" + focusable);
		return this;
	}
	public CALENDARFIELDNode setFocusdrawborder (String focusdrawborder) {
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}
	public CALENDARFIELDNode bindFocusdrawborder (IDynamicContentBindingObject focusdrawborderBO) {
		addAttribute("focusdrawborder", focusdrawborderBO);
		return this;
	}
	public CALENDARFIELDNode setFocusdrawborder (boolean focusdrawborder) {
		addAttribute("focusdrawborder", "" + focusdrawborder);
		return this;
	}
	public CALENDARFIELDNode setFocusnexthotkey (String focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}
	public CALENDARFIELDNode bindFocusnexthotkey (IDynamicContentBindingObject focusnexthotkeyBO) {
		addAttribute("focusnexthotkey", focusnexthotkeyBO);
		return this;
	}
	public CALENDARFIELDNode setFocusprevioushotkey (String focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}
	public CALENDARFIELDNode bindFocusprevioushotkey (IDynamicContentBindingObject focusprevioushotkeyBO) {
		addAttribute("focusprevioushotkey", focusprevioushotkeyBO);
		return this;
	}
	/**
	 * The focus sequence is forwarded as text. No ordering among nodes is computed in this class.
	 */
	public CALENDARFIELDNode setFocussequence (String focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}
	public CALENDARFIELDNode bindFocussequence (IDynamicContentBindingObject focussequenceBO) {
		addAttribute("focussequence", focussequenceBO);
		return this;
	}
	public CALENDARFIELDNode setFont (String font) {
		addAttribute("font", font);
		return this;
	}
	public CALENDARFIELDNode bindFont (IDynamicContentBindingObject fontBO) {
		addAttribute("font", fontBO);
		return this;
	}
	public CALENDARFIELDNode setForeground (String foreground) {
		addAttribute("foreground", foreground);
		return this;
	}
	public CALENDARFIELDNode bindForeground (IDynamicContentBindingObject foregroundBO) {
		addAttribute("foreground", foregroundBO);
		return this;
	}
	/**
	 * format and formatmask are separate keys. Calling one never sets the other, so both must be
	 * given if both are wanted.
	 */
	public CALENDARFIELDNode setFormat (String format) {
		addAttribute("format", format);
		return this;
	}
	public CALENDARFIELDNode bindFormat (IDynamicContentBindingObject formatBO) {
		addAttribute("format", formatBO);
		return this;
	}
	public CALENDARFIELDNode setFormatmask (String formatmask) {
		addAttribute("formatmask", formatmask);
		return this;
	}
	public CALENDARFIELDNode bindFormatmask (IDynamicContentBindingObject formatmaskBO) {
		addAttribute("formatmask", formatmaskBO);
		return this;
	}
	/**
	 * fromdate is passed as given. This class never compares it with todate, so a range whose end
	 * comes before its start is not rejected here.
	 */
	public CALENDARFIELDNode setFromdate (String fromdate) {
		addAttribute("fromdate", fromdate);
		return this;
	}
	public CALENDARFIELDNode bindFromdate (IDynamicContentBindingObject fromdateBO) {
		addAttribute("fromdate", fromdateBO);
		return this;
	}
	public CALENDARFIELDNode setFxstyleseq (String fxstyleseq) {
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}
	public CALENDARFIELDNode bindFxstyleseq (IDynamicContentBindingObject fxstyleseqBO) {
		addAttribute("fxstyleseq", fxstyleseqBO);
		return this;
	}
	/**
	 * Use this overload for a height that is not a plain number. The int overload below covers
	 * whole numbers only.
	 */
	public CALENDARFIELDNode setHeight (String height) {
		addAttribute("height", height);
		return this;
	}
	public CALENDARFIELDNode bindHeight (IDynamicContentBindingObject heightBO) {
		addAttribute("height", heightBO);
		return this;
	}
	/**
	 * Converts with decimal text: setHeight(24) sends "24". Even Integer.MAX_VALUE becomes
	 * "2147483647" without overflow, since no arithmetic is done.
	 */
	public CALENDARFIELDNode setHeight (int height) {
		addAttribute("height", "" + height);
		return this;
	}
	public CALENDARFIELDNode setHelpid (String helpid) {
		addAttribute("helpid", helpid);
		return this;
	}
	public CALENDARFIELDNode bindHelpid (IDynamicContentBindingObject helpidBO) {
		addAttribute("helpid", helpidBO);
		return this;
	}
	/**
	 * image, imagepressed and imagerollover are three separate keys, each with its own setter and
	 * binder.
	 */
	public CALENDARFIELDNode setImage (String image) {
		addAttribute("image", image);
		return this;
	}
	public CALENDARFIELDNode bindImage (IDynamicContentBindingObject imageBO) {
		addAttribute("image", imageBO);
		return this;
	}
	public CALENDARFIELDNode setImagepressed (String imagepressed) {
		addAttribute("imagepressed", imagepressed);
		return this;
	}
	public CALENDARFIELDNode bindImagepressed (IDynamicContentBindingObject imagepressedBO) {
		addAttribute("imagepressed", imagepressedBO);
		return this;
	}
	public CALENDARFIELDNode setImagerollover (String imagerollover) {
		addAttribute("imagerollover", imagerollover);
		return this;
	}
	public CALENDARFIELDNode bindImagerollover (IDynamicContentBindingObject imageroolloverBO) {
		addAttribute("imagerollover", imageroolloverBO);
		return this;
	}
	/**
	 * The label text is forwarded unchanged. The labeltext attributes that follow, for alignment,
	 * font, colour and transform, are independent keys.
	 */
	public CALENDARFIELDNode setLabeltext (String labeltext) {
		addAttribute("labeltext", labeltext);
		return this;
	}
	public CALENDARFIELDNode bindLabeltext (IDynamicContentBindingObject labeltextBO) {
		addAttribute("labeltext", labeltextBO);
		return this;
	}
	public CALENDARFIELDNode setLabeltextalign (String labeltextalign) {
		addAttribute("labeltextalign", labeltextalign);
		return this;
	}
	public CALENDARFIELDNode bindLabeltextalign (IDynamicContentBindingObject labeltextalignBO) {
		addAttribute("labeltextalign", labeltextalignBO);
		return this;
	}
	public CALENDARFIELDNode setLabeltextalwaysshown (String labeltextalwaysshown) {
		addAttribute("labeltextalwaysshown", labeltextalwaysshown);
		return this;
	}
	public CALENDARFIELDNode bindLabeltextalwaysshown (IDynamicContentBindingObject labeltextalwaysshownBO) {
		addAttribute("labeltextalwaysshown", labeltextalwaysshownBO);
		return this;
	}
	/**
	 * labeltextalwaysshown(true) sends "true". Like every boolean overload here, it cannot pass
	 * null.
	 */
	public CALENDARFIELDNode setLabeltextalwaysshown (boolean labeltextalwaysshown) {
		addAttribute("labeltextalwaysshown", "" + labeltextalwaysshown);
		return this;
	}
	public CALENDARFIELDNode setLabeltextfont (String labeltextfont) {
		addAttribute("labeltextfont", labeltextfont);
		return this;
	}
	public CALENDARFIELDNode bindLabeltextfont (IDynamicContentBindingObject labeltextfontBO) {
		addAttribute("labeltextfont", labeltextfontBO);
		return this;
	}
	public CALENDARFIELDNode setLabeltextforeground (String labeltextforeground) {
		addAttribute("labeltextforeground", labeltextforeground);
		return this;
	}
	public CALENDARFIELDNode bindLabeltextforeground (IDynamicContentBindingObject labeltextforegroundBO) {
		addAttribute("labeltextforeground", labeltextforegroundBO);
		return this;
	}
	public CALENDARFIELDNode setLabeltexttransform (String labeltexttransform) {
		addAttribute("labeltexttransform", labeltexttransform);
		return this;
	}
	public CALENDARFIELDNode bindLabeltexttransform (IDynamicContentBindingObject labeltexttransformBO) {
		addAttribute("labeltexttransform", labeltexttransformBO);
		return this;
	}
	/**
	 * Takes the language as free text with no validation. It is independent of the country
	 * attribute above.
	 */
	public CALENDARFIELDNode setLanguage (String language) {
		addAttribute("language", language);
		return this;
	}
	public CALENDARFIELDNode bindLanguage (IDynamicContentBindingObject languageBO) {
		addAttribute("language", languageBO);
		return this;
	}
	public CALENDARFIELDNode setOpenonfocus (String openonfocus) {
		addAttribute("openonfocus", openonfocus);
		return this;
	}
	public CALENDARFIELDNode bindOpenonfocus (IDynamicContentBindingObject openonfocusBO) {
		addAttribute("openonfocus", openonfocusBO);
		return this;
	}
	/**
	 * openonfocus(false) sends "false". opentrigger below is a separate text-only key, not derived
	 * from this value.
	 */
	public CALENDARFIELDNode setOpenonfocus (boolean openonfocus) {
		addAttribute("openonfocus", "" + openonfocus);
		return this;
	}
	public CALENDARFIELDNode setOpentrigger (String opentrigger) {
		addAttribute("opentrigger", opentrigger);
		return this;
	}
	public CALENDARFIELDNode bindOpentrigger (IDynamicContentBindingObject opentriggerBO) {
		addAttribute("opentrigger", opentriggerBO);
		return this;
	}
	/**
	 * The placeholder is forwarded as any text, including an empty string.
	 */
	public CALENDARFIELDNode setPlaceholder (String placeholder) {
		addAttribute("placeholder", placeholder);
		return this;
	}
	public CALENDARFIELDNode bindPlaceholder (IDynamicContentBindingObject placeholderBO) {
		addAttribute("placeholder", placeholderBO);
		return this;
	}
	public CALENDARFIELDNode setPopupborder (String popupborder) {
		addAttribute("popupborder", popupborder);
		return this;
	}
	public CALENDARFIELDNode bindPopupborder (IDynamicContentBindingObject popupborderBO) {
		addAttribute("popupborder", popupborderBO);
		return this;
	}
	public CALENDARFIELDNode setPopupmenu (String popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	public CALENDARFIELDNode bindPopupmenu (IDynamicContentBindingObject popupmenuBO) {
		addAttribute("popupmenu", popupmenuBO);
		return this;
	}
	public CALENDARFIELDNode setPopupmenuloadroundtrip (String popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	public CALENDARFIELDNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtripBO) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtripBO);
		return this;
	}
	/**
	 * Converts popupmenuloadroundtrip by concatenation. The popupmenu attribute itself is a
	 * separate key set by the methods above.
	 */
	public CALENDARFIELDNode setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
		return this;
	}
	/**
	 * Takes only a String, with no binder or boolean form. It is one of the three attributes in
	 * this class that can be set only literally.
	 */
	public CALENDARFIELDNode setReference (String reference) {
		addAttribute("reference", reference);
		return this;
	}
	public CALENDARFIELDNode setRendered (String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	public CALENDARFIELDNode bindRendered (IDynamicContentBindingObject renderedBO) {
		addAttribute("rendered", renderedBO);
		return this;
	}
	/**
	 * setRendered(false) sends "false". The String and bind forms remain available when the value
	 * is not a fixed boolean.
	 */
	public CALENDARFIELDNode setRendered (boolean rendered) {
		addAttribute("rendered", "" + rendered);
		return this;
	}
	public CALENDARFIELDNode setRequestfocus (String requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	public CALENDARFIELDNode bindRequestfocus (IDynamicContentBindingObject requestfocusBO) {
		addAttribute("requestfocus", requestfocusBO);
		return this;
	}
	/**
	 * The hotkey text is forwarded without parsing. requestfocus above is a separate key and is
	 * not set by this call.
	 */
	public CALENDARFIELDNode setRequestfocushotkey (String requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	public CALENDARFIELDNode bindRequestfocushotkey (IDynamicContentBindingObject requestfocushotkeyBO) {
		addAttribute("requestfocushotkey", requestfocushotkeyBO);
		return this;
	}
	public CALENDARFIELDNode setRestricttokeys (String restricttokeys) {
		addAttribute("restricttokeys", restricttokeys);
		return this;
	}
	public CALENDARFIELDNode bindRestricttokeys (IDynamicContentBindingObject restricttokeysBO) {
		addAttribute("restricttokeys", restricttokeysBO);
		return this;
	}
	public CALENDARFIELDNode setRounding (String rounding) {
		addAttribute("rounding", rounding);
		return this;
	}
	public CALENDARFIELDNode bindRounding (IDynamicContentBindingObject roundingBO) {
		addAttribute("rounding", roundingBO);
		return this;
	}
	/**
	 * Converts with decimal text: setRounding(8) sends "8" and setRounding(0) sends "0". No lower
	 * or upper bound is enforced here.
	 */
	public CALENDARFIELDNode setRounding (int rounding) {
		addAttribute("rounding", "" + rounding);
		return this;
	}
	public CALENDARFIELDNode setRowalignmenty (String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}
	public CALENDARFIELDNode bindRowalignmenty (IDynamicContentBindingObject rowalignmentyBO) {
		addAttribute("rowalignmenty", rowalignmentyBO);
		return this;
	}
	public CALENDARFIELDNode setRowspan (String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}
	public CALENDARFIELDNode bindRowspan (IDynamicContentBindingObject rowspanBO) {
		addAttribute("rowspan", rowspanBO);
		return this;
	}
	/**
	 * setRowspan(2) sends "2". As with colspan, zero and negative values are not rejected in this
	 * class.
	 */
	public CALENDARFIELDNode setRowspan (int rowspan) {
		addAttribute("rowspan", "" + rowspan);
		return this;
	}
	public CALENDARFIELDNode setSelectallwhenfocussed (String selectallwhenfocussed) {
		addAttribute("selectallwhenfocussed", selectallwhenfocussed);
		return this;
	}
	public CALENDARFIELDNode bindSelectallwhenfocussed (IDynamicContentBindingObject selectallwhenfocussedBO) {
		addAttribute("selectallwhenfocussed", selectallwhenfocussedBO);
		return this;
	}
	/**
	 * Converts selectallwhenfocussed to "true" or "false". The key spelling must match the String
	 * and bind forms exactly, since all three use separate literals.
	 */
	public CALENDARFIELDNode setSelectallwhenfocussed (boolean selectallwhenfocussed) {
		addAttribute("selectallwhenfocussed", "" + selectallwhenfocussed);
		return this;
	}
	public CALENDARFIELDNode setShadow (String shadow) {
		addAttribute("shadow", shadow);
		return this;
	}
	public CALENDARFIELDNode bindShadow (IDynamicContentBindingObject shadowBO) {
		addAttribute("shadow", shadowBO);
		return this;
	}
	public CALENDARFIELDNode setShowicononmouseoveronly (String showicononmouseoveronly) {
		addAttribute("showicononmouseoveronly", showicononmouseoveronly);
		return this;
	}
	public CALENDARFIELDNode bindShowicononmouseoveronly (IDynamicContentBindingObject showicononmouseoveronlyBO) {
		addAttribute("showicononmouseoveronly", showicononmouseoveronlyBO);
		return this;
	}
	/**
	 * showicononmouseoveronly(true) sends "true". It is independent of the textimage attributes
	 * further down.
	 */
	public CALENDARFIELDNode setShowicononmouseoveronly (boolean showicononmouseoveronly) {
		addAttribute("showicononmouseoveronly", "" + showicononmouseoveronly);
		return this;
	}
	public CALENDARFIELDNode setStyleseq (String styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}
	public CALENDARFIELDNode bindStyleseq (IDynamicContentBindingObject styleseqBO) {
		addAttribute("styleseq", styleseqBO);
		return this;
	}
	/**
	 * stylevariant and styleseq are separate keys. Neither is derived from the other here.
	 */
	public CALENDARFIELDNode setStylevariant (String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public CALENDARFIELDNode bindStylevariant (IDynamicContentBindingObject stylevariantBO) {
		addAttribute("stylevariant", stylevariantBO);
		return this;
	}
	public CALENDARFIELDNode setTabonenter (String tabonenter) {
		addAttribute("tabonenter", tabonenter);
		return this;
	}
	public CALENDARFIELDNode bindTabonenter (IDynamicContentBindingObject tabonenterBO) {
		addAttribute("tabonenter", tabonenterBO);
		return this;
	}
	/**
	 * tabonenter(true) sends "true". It does not set tabonenteralwaysflush; each of the two needs
	 * its own call.
	 */
	public CALENDARFIELDNode setTabonenter (boolean tabonenter) {
		addAttribute("tabonenter", "" + tabonenter);
		return this;
	}
	public CALENDARFIELDNode setTabonenteralwaysflush (String tabonenteralwaysflush) {
		addAttribute("tabonenteralwaysflush", tabonenteralwaysflush);
		return this;
	}
	public CALENDARFIELDNode bindTabonenteralwaysflush (IDynamicContentBindingObject tabonenteralwaysflushBO) {
		addAttribute("tabonenteralwaysflush", tabonenteralwaysflushBO);
		return this;
	}
	/**
	 * Converts tabonenteralwaysflush by concatenation. It has its own key, so a value given here
	 * does not change "tabonenter" or "flush".
	 */
	public CALENDARFIELDNode setTabonenteralwaysflush (boolean tabonenteralwaysflush) {
		addAttribute("tabonenteralwaysflush", "" + tabonenteralwaysflush);
		return this;
	}
	public CALENDARFIELDNode setTextimage (String textimage) {
		addAttribute("textimage", textimage);
		return this;
	}
	public CALENDARFIELDNode bindTextimage (IDynamicContentBindingObject textimageBO) {
		addAttribute("textimage", textimageBO);
		return this;
	}
	public CALENDARFIELDNode setTextimagetooltip (String textimagetooltip) {
		addAttribute("textimagetooltip", textimagetooltip);
		return this;
	}
	public CALENDARFIELDNode bindTextimagetooltip (IDynamicContentBindingObject textimagetooltipBO) {
		addAttribute("textimagetooltip", textimagetooltipBO);
		return this;
	}
	/**
	 * The timezone is taken as free text. No zone lookup happens in this class, so an unknown zone
	 * name is not rejected here.
	 */
	public CALENDARFIELDNode setTimezone (String timezone) {
		addAttribute("timezone", timezone);
		return this;
	}
	public CALENDARFIELDNode bindTimezone (IDynamicContentBindingObject timezoneBO) {
		addAttribute("timezone", timezoneBO);
		return this;
	}
	/**
	 * todate is forwarded as given. It is never checked against fromdate in this class.
	 */
	public CALENDARFIELDNode setTodate (String todate) {
		addAttribute("todate", todate);
		return this;
	}
	public CALENDARFIELDNode bindTodate (IDynamicContentBindingObject todateBO) {
		addAttribute("todate", todateBO);
		return this;
	}
	public CALENDARFIELDNode setTooltip (String tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}
	public CALENDARFIELDNode bindTooltip (IDynamicContentBindingObject tooltipBO) {
		addAttribute("tooltip", tooltipBO);
		return this;
	}
	public CALENDARFIELDNode setTransform (String transform) {
		addAttribute("transform", transform);
		return this;
	}
	public CALENDARFIELDNode bindTransform (IDynamicContentBindingObject transformBO) {
		addAttribute("transform", transformBO);
		return this;
	}
	public CALENDARFIELDNode setTriggerpopupmenu (String triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	public CALENDARFIELDNode bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenuBO) {
		addAttribute("triggerpopupmenu", triggerpopupmenuBO);
		return this;
	}
	/**
	 * unittext and unittextmaxwidth are separate keys. The width limit has no int overload, so
	 * numbers must be passed as text, for example "" + 40.
	 */
	public CALENDARFIELDNode setUnittext (String unittext) {
		addAttribute("unittext", unittext);
		return this;
	}
	public CALENDARFIELDNode bindUnittext (IDynamicContentBindingObject unittextBO) {
		addAttribute("unittext", unittextBO);
		return this;
	}
	public CALENDARFIELDNode setUnittextmaxwidth (String unittextmaxwidth) {
		addAttribute("unittextmaxwidth", unittextmaxwidth);
		return this;
	}
	public CALENDARFIELDNode bindUnittextmaxwidth (IDynamicContentBindingObject unittextmaxwidthBO) {
		addAttribute("unittextmaxwidth", unittextmaxwidthBO);
		return this;
	}
	public CALENDARFIELDNode setUserhint (String userhint) {
		addAttribute("userhint", userhint);
		return this;
	}
	public CALENDARFIELDNode bindUserhint (IDynamicContentBindingObject userhintBO) {
		addAttribute("userhint", userhintBO);
		return this;
	}
	public CALENDARFIELDNode setUserhinttrigger (String userhinttrigger) {
		addAttribute("userhinttrigger", userhinttrigger);
		return this;
	}
	public CALENDARFIELDNode bindUserhinttrigger (IDynamicContentBindingObject userhinttriggerBO) {
		addAttribute("userhinttrigger", userhinttriggerBO);
		return this;
	}
	/**
	 * Sends the value as fixed text. Use bindValue when the value should come from a binding
	 * object instead of a literal.
	 */
	public CALENDARFIELDNode setValue (String value) {
		addAttribute("value", value);
		return this;
	}
	/**
	 * Hands over the binding object itself for the key "value"; no text is taken from it in this
	 * method.
	 */
	public CALENDARFIELDNode bindValue (IDynamicContentBindingObject valueBO) {
		addAttribute("value", valueBO);
		return this;
	}
	public CALENDARFIELDNode setWidth (String width) {
		addAttribute("width", width);
		return this;
	}
	public CALENDARFIELDNode bindWidth (IDynamicContentBindingObject widthBO) {
		addAttribute("width", widthBO);
		return this;
	}
	/**
	 * setWidth(120) sends "120". An int argument always produces plain decimal digits, optionally
	 * with a leading minus sign.
	 */
	public CALENDARFIELDNode setWidth (int width) {
		addAttribute("width", "" + width);
		return this;
	}
	public CALENDARFIELDNode setWithfocusevent (String withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	public CALENDARFIELDNode bindWithfocusevent (IDynamicContentBindingObject withfocuseventBO) {
		addAttribute("withfocusevent", withfocuseventBO);
		return this;
	}
	/**
	 * withfocusevent(true) sends "true". The boolean overloads for withformatadvice and
	 * withtextimageinvoke that follow work the same way.
	 */
	public CALENDARFIELDNode setWithfocusevent (boolean withfocusevent) {
		addAttribute("withfocusevent", "" + withfocusevent);
		return this;
	}
	public CALENDARFIELDNode setWithformatadvice (String withformatadvice) {
		addAttribute("withformatadvice", withformatadvice);
		return this;
	}
	public CALENDARFIELDNode bindWithformatadvice (IDynamicContentBindingObject withformatadviceBO) {
		addAttribute("withformatadvice", withformatadviceBO);
		return this;
	}
	public CALENDARFIELDNode setWithformatadvice (boolean withformatadvice) {
		addAttribute("withformatadvice", "" + withformatadvice);
		return this;
	}
	public CALENDARFIELDNode setWithtextimageinvoke (String withtextimageinvoke) {
		addAttribute("withtextimageinvoke", withtextimageinvoke);
		return this;
	}
	public CALENDARFIELDNode bindWithtextimageinvoke (IDynamicContentBindingObject withtextimageinvokeBO) {
		addAttribute("withtextimageinvoke", withtextimageinvokeBO);
		return this;
	}
	public CALENDARFIELDNode setWithtextimageinvoke (boolean withtextimageinvoke) {
		addAttribute("withtextimageinvoke", "" + withtextimageinvoke);
		return this;
	}
	/**
	 * Only String and bind forms exist for x and y, so a numeric position must be converted by the
	 * caller, for example setX("" + 10). width and height, by contrast, have int overloads.
	 */
	public CALENDARFIELDNode setX (String x) {
		addAttribute("x", x);
		return this;
	}
	public CALENDARFIELDNode bindX (IDynamicContentBindingObject xBO) {
		addAttribute("x", xBO);
		return this;
	}
	public CALENDARFIELDNode setY (String y) {
		addAttribute("y", y);
		return this;
	}
	/**
	 * The last binder, for y. Like every method in this class, it returns the same node, so a
	 * chain may end here or continue.
	 */
	public CALENDARFIELDNode bindY (IDynamicContentBindingObject yBO) {
		addAttribute("y", yBO);
		return this;
	}
}
