/*
 * Builds the description of one "t:formattedfield" component node through chained calls. The
 * constructor hands the tag name to the inherited ComponentNode, and every other method passes
 * exactly one attribute key and its value to the inherited addAttribute, then returns this so
 * calls can be strung together. The class keeps no fields of its own, so all recorded attributes
 * live in the superclass. Three kinds of setter meet there: setXxx(String) passes a literal text,
 * bindXxx passes a binding object instead of text, and setXxx(boolean/int) turns a primitive into
 * its decimal or "true"/"false" text before passing it on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * A thin, generated-style facade over ROWDYNAMICCONTENTBinding.ComponentNode: nothing here checks,
 * parses or combines values, so any validation of a key's content happens outside these methods.
 * Because each setter returns the concrete FORMATTEDFIELDNode type rather than the superclass
 * type, a chain such as new FORMATTEDFIELDNode().setId("f1").setWidth(120).bindValue(b) keeps
 * access to the field-specific setters all the way through.
 */
public class FORMATTEDFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag text is fixed here and cannot be changed per instance, so every node made by this
	 * class carries the same tag name; only the attributes differ between instances.
	 */
	public FORMATTEDFIELDNode()
	{
		super("t:formattedfield");
	}

	/**
	 * The id key has only this String setter, with no bind or typed overload, so an id can only be
	 * given as literal text. A null argument is forwarded unchanged to addAttribute.
	 */
	public FORMATTEDFIELDNode setId(String value)
	{
		this.addAttribute("id", value);
		return this;
	}

	/**
	 * Most keys come in a pair like this one and bindAccessiblename: both pass the same key
	 * string, differing only in the value type, so Java picks the addAttribute overload at compile
	 * time from the argument's static type.
	 */
	public FORMATTEDFIELDNode setAccessiblename(String value)
	{
		this.addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * The binding object is passed through as the value itself rather than being read or turned
	 * into text here, so whatever it yields is resolved by the code that consumes the node's
	 * attributes.
	 */
	public FORMATTEDFIELDNode bindAccessiblename(IDynamicContentBindingObject value)
	{
		this.addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * Shares the "actionListener" key with bindActionListener; this variant hands over the
	 * listener reference as plain text.
	 */
	public FORMATTEDFIELDNode setActionListener(String value)
	{
		this.addAttribute("actionListener", value);
		return this;
	}

	/**
	 * The only binder in the class that takes an IActionListenerDelegation instead of an
	 * IDynamicContentBindingObject, so it relies on a separate addAttribute overload for that
	 * type.
	 */
	public FORMATTEDFIELDNode bindActionListener(IActionListenerDelegation value)
	{
		this.addAttribute("actionListener", value);
		return this;
	}

	public FORMATTEDFIELDNode setActioneventsnoblocking(String value)
	{
		this.addAttribute("actioneventsnoblocking", value);
		return this;
	}

	public FORMATTEDFIELDNode bindActioneventsnoblocking(IDynamicContentBindingObject value)
	{
		this.addAttribute("actioneventsnoblocking", value);
		return this;
	}

	public FORMATTEDFIELDNode setAdapterbinding(String value)
	{
		this.addAttribute("adapterbinding", value);
		return this;
	}

	public FORMATTEDFIELDNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		this.addAttribute("adapterbinding", value);
		return this;
	}

	public FORMATTEDFIELDNode setAlign(String value)
	{
		this.addAttribute("align", value);
		return this;
	}

	public FORMATTEDFIELDNode bindAlign(IDynamicContentBindingObject value)
	{
		this.addAttribute("align", value);
		return this;
	}

	/**
	 * Each boolean-flavoured key such as this one has three entry points: literal text, a binding,
	 * and the boolean overload further down, all writing the same key.
	 */
	public FORMATTEDFIELDNode setAnimatechangeofsize(String value)
	{
		this.addAttribute("animatechangeofsize", value);
		return this;
	}

	public FORMATTEDFIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		this.addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * The conversion uses string concatenation, so true becomes "true" and false becomes "false";
	 * the result is never null. Passing a null Boolean variable here unboxes it and throws
	 * NullPointerException before addAttribute is reached.
	 */
	public FORMATTEDFIELDNode setAnimatechangeofsize(boolean value)
	{
		this.addAttribute("animatechangeofsize", value + "");
		return this;
	}

	/**
	 * Literal text only: attributemacro has no bind or typed variant in this class.
	 */
	public FORMATTEDFIELDNode setAttributemacro(String value)
	{
		this.addAttribute("attributemacro", value);
		return this;
	}

	/**
	 * String form for the avoidshortcutyy key; the boolean overload below records the same key
	 * with "true" or "false".
	 */
	public FORMATTEDFIELDNode setAvoidshortcutyy(String value)
	{
		this.addAttribute("avoidshortcutyy", value);
		return this;
	}

	public FORMATTEDFIELDNode bindAvoidshortcutyy(IDynamicContentBindingObject value)
	{
		this.addAttribute("avoidshortcutyy", value);
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads: setAvoidshortcutyy(true) records "true"
	 * under "avoidshortcutyy".
	 */
	public FORMATTEDFIELDNode setAvoidshortcutyy(boolean value)
	{
		this.addAttribute("avoidshortcutyy", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setBackground(String value)
	{
		this.addAttribute("background", value);
		return this;
	}

	public FORMATTEDFIELDNode bindBackground(IDynamicContentBindingObject value)
	{
		this.addAttribute("background", value);
		return this;
	}

	public FORMATTEDFIELDNode setBgpaint(String value)
	{
		this.addAttribute("bgpaint", value);
		return this;
	}

	public FORMATTEDFIELDNode bindBgpaint(IDynamicContentBindingObject value)
	{
		this.addAttribute("bgpaint", value);
		return this;
	}

	public FORMATTEDFIELDNode setBorder(String value)
	{
		this.addAttribute("border", value);
		return this;
	}

	public FORMATTEDFIELDNode bindBorder(IDynamicContentBindingObject value)
	{
		this.addAttribute("border", value);
		return this;
	}

	public FORMATTEDFIELDNode setClientname(String value)
	{
		this.addAttribute("clientname", value);
		return this;
	}

	public FORMATTEDFIELDNode bindClientname(IDynamicContentBindingObject value)
	{
		this.addAttribute("clientname", value);
		return this;
	}

	public FORMATTEDFIELDNode setClientvaluereference(String value)
	{
		this.addAttribute("clientvaluereference", value);
		return this;
	}

	public FORMATTEDFIELDNode bindClientvaluereference(IDynamicContentBindingObject value)
	{
		this.addAttribute("clientvaluereference", value);
		return this;
	}

	/**
	 * The String form accepts any text, including values that are not numbers; only
	 * setColspan(int) guarantees a decimal integer.
	 */
	public FORMATTEDFIELDNode setColspan(String value)
	{
		this.addAttribute("colspan", value);
		return this;
	}

	public FORMATTEDFIELDNode bindColspan(IDynamicContentBindingObject value)
	{
		this.addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int is turned into text by concatenation, so 2 becomes "2" and -1 becomes "-1"; no range
	 * is checked here, so zero and negative spans pass through unchanged. With an Integer argument
	 * Java unboxes to reach this overload, and a null Integer throws NullPointerException.
	 */
	public FORMATTEDFIELDNode setColspan(int value)
	{
		this.addAttribute("colspan", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setComment(String value)
	{
		this.addAttribute("comment", value);
		return this;
	}

	public FORMATTEDFIELDNode bindComment(IDynamicContentBindingObject value)
	{
		this.addAttribute("comment", value);
		return this;
	}

	public FORMATTEDFIELDNode setConfiginfo(String value)
	{
		this.addAttribute("configinfo", value);
		return this;
	}

	public FORMATTEDFIELDNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		this.addAttribute("configinfo", value);
		return this;
	}

	/**
	 * The key is passed through verbatim; whether the value is read as a flag is not decided here,
	 * and unlike most flag-like keys this one has no boolean overload.
	 */
	public FORMATTEDFIELDNode setConvertemptystringtonull(String value)
	{
		this.addAttribute("convertemptystringtonull", value);
		return this;
	}

	public FORMATTEDFIELDNode bindConvertemptystringtonull(IDynamicContentBindingObject value)
	{
		this.addAttribute("convertemptystringtonull", value);
		return this;
	}

	public FORMATTEDFIELDNode setCountry(String value)
	{
		this.addAttribute("country", value);
		return this;
	}

	public FORMATTEDFIELDNode bindCountry(IDynamicContentBindingObject value)
	{
		this.addAttribute("country", value);
		return this;
	}

	public FORMATTEDFIELDNode setCreationhint(String value)
	{
		this.addAttribute("creationhint", value);
		return this;
	}

	public FORMATTEDFIELDNode bindCreationhint(IDynamicContentBindingObject value)
	{
		this.addAttribute("creationhint", value);
		return this;
	}

	/**
	 * String and binding forms for "dragroundtrip"; the boolean overload follows.
	 */
	public FORMATTEDFIELDNode setDragroundtrip(String value)
	{
		this.addAttribute("dragroundtrip", value);
		return this;
	}

	public FORMATTEDFIELDNode bindDragroundtrip(IDynamicContentBindingObject value)
	{
		this.addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 * setDragroundtrip(false) records the text "false" under the same key the two methods above
	 * use.
	 */
	public FORMATTEDFIELDNode setDragroundtrip(boolean value)
	{
		this.addAttribute("dragroundtrip", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setDragsend(String value)
	{
		this.addAttribute("dragsend", value);
		return this;
	}

	public FORMATTEDFIELDNode bindDragsend(IDynamicContentBindingObject value)
	{
		this.addAttribute("dragsend", value);
		return this;
	}

	public FORMATTEDFIELDNode setDroprastertext(String value)
	{
		this.addAttribute("droprastertext", value);
		return this;
	}

	public FORMATTEDFIELDNode bindDroprastertext(IDynamicContentBindingObject value)
	{
		this.addAttribute("droprastertext", value);
		return this;
	}

	public FORMATTEDFIELDNode setDropreceive(String value)
	{
		this.addAttribute("dropreceive", value);
		return this;
	}

	public FORMATTEDFIELDNode bindDropreceive(IDynamicContentBindingObject value)
	{
		this.addAttribute("dropreceive", value);
		return this;
	}

	public FORMATTEDFIELDNode setDropshape(String value)
	{
		this.addAttribute("dropshape", value);
		return this;
	}

	public FORMATTEDFIELDNode bindDropshape(IDynamicContentBindingObject value)
	{
		this.addAttribute("dropshape", value);
		return this;
	}

	/**
	 * Passing text such as "false" here and calling setEnabled(false) reach addAttribute with
	 * equal key and value, since the boolean overload produces exactly that text.
	 */
	public FORMATTEDFIELDNode setEnabled(String value)
	{
		this.addAttribute("enabled", value);
		return this;
	}

	public FORMATTEDFIELDNode bindEnabled(IDynamicContentBindingObject value)
	{
		this.addAttribute("enabled", value);
		return this;
	}

	/**
	 * Calling setEnabled(null) compiles to the String overload above, because a primitive boolean
	 * parameter cannot accept null.
	 */
	public FORMATTEDFIELDNode setEnabled(boolean value)
	{
		this.addAttribute("enabled", value + "");
		return this;
	}

	/**
	 * "exacttime" and "exacttimehhmmssmmm" are separate keys; each setter here passes only its own
	 * key.
	 */
	public FORMATTEDFIELDNode setExacttime(String value)
	{
		this.addAttribute("exacttime", value);
		return this;
	}

	public FORMATTEDFIELDNode bindExacttime(IDynamicContentBindingObject value)
	{
		this.addAttribute("exacttime", value);
		return this;
	}

	public FORMATTEDFIELDNode setExacttime(boolean value)
	{
		this.addAttribute("exacttime", value + "");
		return this;
	}

	/**
	 * Unlike "exacttime", this key has no boolean overload, only text and binding forms.
	 */
	public FORMATTEDFIELDNode setExacttimehhmmssmmm(String value)
	{
		this.addAttribute("exacttimehhmmssmmm", value);
		return this;
	}

	public FORMATTEDFIELDNode bindExacttimehhmmssmmm(IDynamicContentBindingObject value)
	{
		this.addAttribute("exacttimehhmmssmmm", value);
		return this;
	}

	public FORMATTEDFIELDNode setFlush(String value)
	{
		this.addAttribute("flush", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFlush(IDynamicContentBindingObject value)
	{
		this.addAttribute("flush", value);
		return this;
	}

	public FORMATTEDFIELDNode setFlush(boolean value)
	{
		this.addAttribute("flush", value + "");
		return this;
	}

	/**
	 * Text form of the timer key; any text is forwarded, while the int overload below guarantees
	 * digits with an optional minus sign.
	 */
	public FORMATTEDFIELDNode setFlushtimer(String value)
	{
		this.addAttribute("flushtimer", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFlushtimer(IDynamicContentBindingObject value)
	{
		this.addAttribute("flushtimer", value);
		return this;
	}

	/**
	 * setFlushtimer(500) records "500"; extreme values still convert without overflow,
	 * Integer.MIN_VALUE giving "-2147483648".
	 */
	public FORMATTEDFIELDNode setFlushtimer(int value)
	{
		this.addAttribute("flushtimer", value + "");
		return this;
	}

	/**
	 * "flushtimercondition" also takes an int below, so it can be given as text, a binding or a
	 * number.
	 */
	public FORMATTEDFIELDNode setFlushtimercondition(String value)
	{
		this.addAttribute("flushtimercondition", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFlushtimercondition(IDynamicContentBindingObject value)
	{
		this.addAttribute("flushtimercondition", value);
		return this;
	}

	/**
	 * The int is rendered in decimal by concatenation, e.g. 3 becomes "3", before being recorded
	 * under "flushtimercondition".
	 */
	public FORMATTEDFIELDNode setFlushtimercondition(int value)
	{
		this.addAttribute("flushtimercondition", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setFocusable(String value)
	{
		this.addAttribute("focusable", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFocusable(IDynamicContentBindingObject value)
	{
		this.addAttribute("focusable", value);
		return this;
	}

	public FORMATTEDFIELDNode setFocusable(boolean value)
	{
		this.addAttribute("focusable", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setFocusdrawborder(String value)
	{
		this.addAttribute("focusdrawborder", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFocusdrawborder(IDynamicContentBindingObject value)
	{
		this.addAttribute("focusdrawborder", value);
		return this;
	}

	public FORMATTEDFIELDNode setFocusdrawborder(boolean value)
	{
		this.addAttribute("focusdrawborder", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setFocussequence(String value)
	{
		this.addAttribute("focussequence", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFocussequence(IDynamicContentBindingObject value)
	{
		this.addAttribute("focussequence", value);
		return this;
	}

	public FORMATTEDFIELDNode setFont(String value)
	{
		this.addAttribute("font", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFont(IDynamicContentBindingObject value)
	{
		this.addAttribute("font", value);
		return this;
	}

	public FORMATTEDFIELDNode setForeground(String value)
	{
		this.addAttribute("foreground", value);
		return this;
	}

	public FORMATTEDFIELDNode bindForeground(IDynamicContentBindingObject value)
	{
		this.addAttribute("foreground", value);
		return this;
	}

	/**
	 * "format" and "formatmask" are distinct keys, each set only by its own methods.
	 */
	public FORMATTEDFIELDNode setFormat(String value)
	{
		this.addAttribute("format", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFormat(IDynamicContentBindingObject value)
	{
		this.addAttribute("format", value);
		return this;
	}

	/**
	 * Literal mask text is forwarded without being parsed or checked here.
	 */
	public FORMATTEDFIELDNode setFormatmask(String value)
	{
		this.addAttribute("formatmask", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFormatmask(IDynamicContentBindingObject value)
	{
		this.addAttribute("formatmask", value);
		return this;
	}

	/**
	 * The date bound is passed as opaque text, not parsed; the same holds for "todate" further
	 * down, so no ordering between the two is enforced by this class.
	 */
	public FORMATTEDFIELDNode setFromdate(String value)
	{
		this.addAttribute("fromdate", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFromdate(IDynamicContentBindingObject value)
	{
		this.addAttribute("fromdate", value);
		return this;
	}

	public FORMATTEDFIELDNode setFxstyleseq(String value)
	{
		this.addAttribute("fxstyleseq", value);
		return this;
	}

	public FORMATTEDFIELDNode bindFxstyleseq(IDynamicContentBindingObject value)
	{
		this.addAttribute("fxstyleseq", value);
		return this;
	}

	/**
	 * Text or binding form for "height"; the int overload below gives a decimal string.
	 */
	public FORMATTEDFIELDNode setHeight(String value)
	{
		this.addAttribute("height", value);
		return this;
	}

	public FORMATTEDFIELDNode bindHeight(IDynamicContentBindingObject value)
	{
		this.addAttribute("height", value);
		return this;
	}

	/**
	 * setHeight(24) records "24"; as with the other int overloads, zero or negative numbers are
	 * not rejected here.
	 */
	public FORMATTEDFIELDNode setHeight(int value)
	{
		this.addAttribute("height", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setHelpid(String value)
	{
		this.addAttribute("helpid", value);
		return this;
	}

	public FORMATTEDFIELDNode bindHelpid(IDynamicContentBindingObject value)
	{
		this.addAttribute("helpid", value);
		return this;
	}

	public FORMATTEDFIELDNode setInvokeevent(String value)
	{
		this.addAttribute("invokeevent", value);
		return this;
	}

	public FORMATTEDFIELDNode bindInvokeevent(IDynamicContentBindingObject value)
	{
		this.addAttribute("invokeevent", value);
		return this;
	}

	public FORMATTEDFIELDNode setLanguage(String value)
	{
		this.addAttribute("language", value);
		return this;
	}

	public FORMATTEDFIELDNode bindLanguage(IDynamicContentBindingObject value)
	{
		this.addAttribute("language", value);
		return this;
	}

	/**
	 * Text form of "maxlength"; any string is accepted, including one that is not a number.
	 */
	public FORMATTEDFIELDNode setMaxlength(String value)
	{
		this.addAttribute("maxlength", value);
		return this;
	}

	public FORMATTEDFIELDNode bindMaxlength(IDynamicContentBindingObject value)
	{
		this.addAttribute("maxlength", value);
		return this;
	}

	/**
	 * setMaxlength(10) records "10" under "maxlength".
	 */
	public FORMATTEDFIELDNode setMaxlength(int value)
	{
		this.addAttribute("maxlength", value + "");
		return this;
	}

	/**
	 * Same three-way pattern as the other flags: text, binding, and a boolean overload below.
	 */
	public FORMATTEDFIELDNode setMaxlengthautotab(String value)
	{
		this.addAttribute("maxlengthautotab", value);
		return this;
	}

	public FORMATTEDFIELDNode bindMaxlengthautotab(IDynamicContentBindingObject value)
	{
		this.addAttribute("maxlengthautotab", value);
		return this;
	}

	/**
	 * setMaxlengthautotab(true) records "true".
	 */
	public FORMATTEDFIELDNode setMaxlengthautotab(boolean value)
	{
		this.addAttribute("maxlengthautotab", value + "");
		return this;
	}

	/**
	 * The upper and lower bounds are independent text values; nothing here compares "minvalue"
	 * against "maxvalue".
	 */
	public FORMATTEDFIELDNode setMaxvalue(String value)
	{
		this.addAttribute("maxvalue", value);
		return this;
	}

	public FORMATTEDFIELDNode bindMaxvalue(IDynamicContentBindingObject value)
	{
		this.addAttribute("maxvalue", value);
		return this;
	}

	/**
	 * Text or binding only: there is no numeric overload for this key, so numbers must be turned
	 * into text by the caller.
	 */
	public FORMATTEDFIELDNode setMinvalue(String value)
	{
		this.addAttribute("minvalue", value);
		return this;
	}

	public FORMATTEDFIELDNode bindMinvalue(IDynamicContentBindingObject value)
	{
		this.addAttribute("minvalue", value);
		return this;
	}

	public FORMATTEDFIELDNode setPlaceholder(String value)
	{
		this.addAttribute("placeholder", value);
		return this;
	}

	public FORMATTEDFIELDNode bindPlaceholder(IDynamicContentBindingObject value)
	{
		this.addAttribute("placeholder", value);
		return this;
	}

	public FORMATTEDFIELDNode setPopupmenu(String value)
	{
		this.addAttribute("popupmenu", value);
		return this;
	}

	public FORMATTEDFIELDNode bindPopupmenu(IDynamicContentBindingObject value)
	{
		this.addAttribute("popupmenu", value);
		return this;
	}

	public FORMATTEDFIELDNode setPopupmenuloadroundtrip(String value)
	{
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public FORMATTEDFIELDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	/**
	 * Like id and attributemacro, "reference" accepts only literal text in this class.
	 */
	public FORMATTEDFIELDNode setReference(String value)
	{
		this.addAttribute("reference", value);
		return this;
	}

	/**
	 * The pattern text is forwarded as given, not compiled or validated, so a malformed expression
	 * is not caught by this method.
	 */
	public FORMATTEDFIELDNode setRegex(String value)
	{
		this.addAttribute("regex", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRegex(IDynamicContentBindingObject value)
	{
		this.addAttribute("regex", value);
		return this;
	}

	public FORMATTEDFIELDNode setRegexhint(String value)
	{
		this.addAttribute("regexhint", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRegexhint(IDynamicContentBindingObject value)
	{
		this.addAttribute("regexhint", value);
		return this;
	}

	/**
	 * "regex", "regexhint" and "regexmode" are three separate keys; setting one leaves the calls
	 * for the others untouched.
	 */
	public FORMATTEDFIELDNode setRegexmode(String value)
	{
		this.addAttribute("regexmode", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRegexmode(IDynamicContentBindingObject value)
	{
		this.addAttribute("regexmode", value);
		return this;
	}

	/**
	 * Text or binding form for "rendered"; a binding lets the value be supplied by the bound
	 * object instead of fixed at build time.
	 */
	public FORMATTEDFIELDNode setRendered(String value)
	{
		this.addAttribute("rendered", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRendered(IDynamicContentBindingObject value)
	{
		this.addAttribute("rendered", value);
		return this;
	}

	/**
	 * setRendered(false) records the text "false" under "rendered".
	 */
	public FORMATTEDFIELDNode setRendered(boolean value)
	{
		this.addAttribute("rendered", value + "");
		return this;
	}

	/**
	 * String and binding forms only; "requestfocus" has no boolean overload even though
	 * "requestfocushotkey" below is a separate key.
	 */
	public FORMATTEDFIELDNode setRequestfocus(String value)
	{
		this.addAttribute("requestfocus", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRequestfocus(IDynamicContentBindingObject value)
	{
		this.addAttribute("requestfocus", value);
		return this;
	}

	/**
	 * A distinct key from "requestfocus"; each method passes only its own key.
	 */
	public FORMATTEDFIELDNode setRequestfocushotkey(String value)
	{
		this.addAttribute("requestfocushotkey", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject value)
	{
		this.addAttribute("requestfocushotkey", value);
		return this;
	}

	public FORMATTEDFIELDNode setRestricttokeys(String value)
	{
		this.addAttribute("restricttokeys", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRestricttokeys(IDynamicContentBindingObject value)
	{
		this.addAttribute("restricttokeys", value);
		return this;
	}

	/**
	 * Text form for "rounding"; the int overload below produces the decimal text.
	 */
	public FORMATTEDFIELDNode setRounding(String value)
	{
		this.addAttribute("rounding", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRounding(IDynamicContentBindingObject value)
	{
		this.addAttribute("rounding", value);
		return this;
	}

	/**
	 * setRounding(2) records "2"; a negative argument is passed through as, for example, "-2".
	 */
	public FORMATTEDFIELDNode setRounding(int value)
	{
		this.addAttribute("rounding", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setRowalignmenty(String value)
	{
		this.addAttribute("rowalignmenty", value);
		return this;
	}

	public FORMATTEDFIELDNode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		this.addAttribute("rowalignmenty", value);
		return this;
	}

	public FORMATTEDFIELDNode setSelectallwhenfocussed(String value)
	{
		this.addAttribute("selectallwhenfocussed", value);
		return this;
	}

	public FORMATTEDFIELDNode bindSelectallwhenfocussed(IDynamicContentBindingObject value)
	{
		this.addAttribute("selectallwhenfocussed", value);
		return this;
	}

	public FORMATTEDFIELDNode setShadow(String value)
	{
		this.addAttribute("shadow", value);
		return this;
	}

	public FORMATTEDFIELDNode bindShadow(IDynamicContentBindingObject value)
	{
		this.addAttribute("shadow", value);
		return this;
	}

	public FORMATTEDFIELDNode setStyleseq(String value)
	{
		this.addAttribute("styleseq", value);
		return this;
	}

	public FORMATTEDFIELDNode bindStyleseq(IDynamicContentBindingObject value)
	{
		this.addAttribute("styleseq", value);
		return this;
	}

	public FORMATTEDFIELDNode setStylevariant(String value)
	{
		this.addAttribute("stylevariant", value);
		return this;
	}

	public FORMATTEDFIELDNode bindStylevariant(IDynamicContentBindingObject value)
	{
		this.addAttribute("stylevariant", value);
		return this;
	}

	/**
	 * "tabonenter" and "tabonenteralwaysflush" are independent keys, each with text, binding and
	 * boolean setters.
	 */
	public FORMATTEDFIELDNode setTabonenter(String value)
	{
		this.addAttribute("tabonenter", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTabonenter(IDynamicContentBindingObject value)
	{
		this.addAttribute("tabonenter", value);
		return this;
	}

	public FORMATTEDFIELDNode setTabonenter(boolean value)
	{
		this.addAttribute("tabonenter", value + "");
		return this;
	}

	/**
	 * Text or binding form; the boolean overload below writes the same key.
	 */
	public FORMATTEDFIELDNode setTabonenteralwaysflush(String value)
	{
		this.addAttribute("tabonenteralwaysflush", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTabonenteralwaysflush(IDynamicContentBindingObject value)
	{
		this.addAttribute("tabonenteralwaysflush", value);
		return this;
	}

	public FORMATTEDFIELDNode setTabonenteralwaysflush(boolean value)
	{
		// setTabonenteralwaysflush(true) records "true" under "tabonenteralwaysflush".
		this.addAttribute("tabonenteralwaysflush", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setTextimage(String value)
	{
		this.addAttribute("textimage", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTextimage(IDynamicContentBindingObject value)
	{
		this.addAttribute("textimage", value);
		return this;
	}

	/**
	 * The time-zone value is forwarded as plain text, not checked against any list of zone ids
	 * here.
	 */
	public FORMATTEDFIELDNode setTimezone(String value)
	{
		this.addAttribute("timezone", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTimezone(IDynamicContentBindingObject value)
	{
		this.addAttribute("timezone", value);
		return this;
	}

	/**
	 * Pairs with "fromdate": the two keys are recorded separately and nothing here checks that one
	 * precedes the other.
	 */
	public FORMATTEDFIELDNode setTodate(String value)
	{
		this.addAttribute("todate", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTodate(IDynamicContentBindingObject value)
	{
		this.addAttribute("todate", value);
		return this;
	}

	public FORMATTEDFIELDNode setTooltip(String value)
	{
		this.addAttribute("tooltip", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTooltip(IDynamicContentBindingObject value)
	{
		this.addAttribute("tooltip", value);
		return this;
	}

	public FORMATTEDFIELDNode setTouchlayout(String value)
	{
		this.addAttribute("touchlayout", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTouchlayout(IDynamicContentBindingObject value)
	{
		this.addAttribute("touchlayout", value);
		return this;
	}

	public FORMATTEDFIELDNode setTouchopenonfocus(String value)
	{
		this.addAttribute("touchopenonfocus", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTouchopenonfocus(IDynamicContentBindingObject value)
	{
		this.addAttribute("touchopenonfocus", value);
		return this;
	}

	public FORMATTEDFIELDNode setTouchopenonfocus(boolean value)
	{
		this.addAttribute("touchopenonfocus", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setTouchsupport(String value)
	{
		this.addAttribute("touchsupport", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTouchsupport(IDynamicContentBindingObject value)
	{
		this.addAttribute("touchsupport", value);
		return this;
	}

	public FORMATTEDFIELDNode setTouchsupport(boolean value)
	{
		this.addAttribute("touchsupport", value + "");
		return this;
	}

	/**
	 * Text or binding form for "trim"; the boolean overload follows.
	 */
	public FORMATTEDFIELDNode setTrim(String value)
	{
		this.addAttribute("trim", value);
		return this;
	}

	public FORMATTEDFIELDNode bindTrim(IDynamicContentBindingObject value)
	{
		this.addAttribute("trim", value);
		return this;
	}

	/**
	 * setTrim(false) records "false"; the argument is a primitive, so it can never be null here.
	 */
	public FORMATTEDFIELDNode setTrim(boolean value)
	{
		this.addAttribute("trim", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setUserhint(String value)
	{
		this.addAttribute("userhint", value);
		return this;
	}

	public FORMATTEDFIELDNode bindUserhint(IDynamicContentBindingObject value)
	{
		this.addAttribute("userhint", value);
		return this;
	}

	public FORMATTEDFIELDNode setUserhinttrigger(String value)
	{
		this.addAttribute("userhinttrigger", value);
		return this;
	}

	public FORMATTEDFIELDNode bindUserhinttrigger(IDynamicContentBindingObject value)
	{
		this.addAttribute("userhinttrigger", value);
		return this;
	}

	/**
	 * Text form of the field's "value" key; a null argument is handed on as is.
	 */
	public FORMATTEDFIELDNode setValue(String value)
	{
		this.addAttribute("value", value);
		return this;
	}

	/**
	 * Binds "value" to an object instead of fixed text, passing the object itself to addAttribute.
	 */
	public FORMATTEDFIELDNode bindValue(IDynamicContentBindingObject value)
	{
		this.addAttribute("value", value);
		return this;
	}

	/**
	 * Text or binding form for "width"; the int overload below gives decimal text.
	 */
	public FORMATTEDFIELDNode setWidth(String value)
	{
		this.addAttribute("width", value);
		return this;
	}

	public FORMATTEDFIELDNode bindWidth(IDynamicContentBindingObject value)
	{
		this.addAttribute("width", value);
		return this;
	}

	/**
	 * setWidth(120) records "120"; no range check is made, so 0 or -1 are recorded as "0" and
	 * "-1".
	 */
	public FORMATTEDFIELDNode setWidth(int value)
	{
		this.addAttribute("width", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setWithfocusevent(String value)
	{
		this.addAttribute("withfocusevent", value);
		return this;
	}

	public FORMATTEDFIELDNode bindWithfocusevent(IDynamicContentBindingObject value)
	{
		this.addAttribute("withfocusevent", value);
		return this;
	}

	public FORMATTEDFIELDNode setWithfocusevent(boolean value)
	{
		this.addAttribute("withfocusevent", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setWithformatadvice(String value)
	{
		this.addAttribute("withformatadvice", value);
		return this;
	}

	public FORMATTEDFIELDNode bindWithformatadvice(IDynamicContentBindingObject value)
	{
		this.addAttribute("withformatadvice", value);
		return this;
	}

	public FORMATTEDFIELDNode setWithformatadvice(boolean value)
	{
		this.addAttribute("withformatadvice", value + "");
		return this;
	}

	public FORMATTEDFIELDNode setWithremoveicon(String value)
	{
		this.addAttribute("withremoveicon", value);
		return this;
	}

	public FORMATTEDFIELDNode bindWithremoveicon(IDynamicContentBindingObject value)
	{
		this.addAttribute("withremoveicon", value);
		return this;
	}

	public FORMATTEDFIELDNode setWithremoveicon(boolean value)
	{
		this.addAttribute("withremoveicon", value + "");
		return this;
	}

	/**
	 * Text or binding form for "withvalidationevent"; the boolean overload follows.
	 */
	public FORMATTEDFIELDNode setWithvalidationevent(String value)
	{
		this.addAttribute("withvalidationevent", value);
		return this;
	}

	public FORMATTEDFIELDNode bindWithvalidationevent(IDynamicContentBindingObject value)
	{
		this.addAttribute("withvalidationevent", value);
		return this;
	}

	/**
	 * setWithvalidationevent(true) records "true" under the same key as the two methods above.
	 */
	public FORMATTEDFIELDNode setWithvalidationevent(boolean value)
	{
		this.addAttribute("withvalidationevent", value + "");
		return this;
	}

	/**
	 * "x" and "y" are independent position keys, each with text, binding and int setters.
	 */
	public FORMATTEDFIELDNode setX(String value)
	{
		this.addAttribute("x", value);
		return this;
	}

	public FORMATTEDFIELDNode bindX(IDynamicContentBindingObject value)
	{
		this.addAttribute("x", value);
		return this;
	}

	/**
	 * setX(15) records "15"; an Integer argument is unboxed to reach this overload, and a null one
	 * throws NullPointerException.
	 */
	public FORMATTEDFIELDNode setX(int value)
	{
		this.addAttribute("x", value + "");
		return this;
	}

	/**
	 * Text or binding form for "y", mirroring the "x" methods above.
	 */
	public FORMATTEDFIELDNode setY(String value)
	{
		this.addAttribute("y", value);
		return this;
	}

	public FORMATTEDFIELDNode bindY(IDynamicContentBindingObject value)
	{
		this.addAttribute("y", value);
		return this;
	}

	/**
	 * setY(40) records "40", using the same decimal conversion as every other int overload in the
	 * class.
	 */
	public FORMATTEDFIELDNode setY(int value)
	{
		this.addAttribute("y", value + "");
		return this;
	}

}
