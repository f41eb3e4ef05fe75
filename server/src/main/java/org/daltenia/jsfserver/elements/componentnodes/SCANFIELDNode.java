/*
 * Builds a node for the tag t:scanfield by recording named attributes on the inherited
 * ComponentNode through its addAttribute method. Each attribute has a String setter, and most also
 * have a bind method that passes an object instead of fixed text. Some attributes have boolean or
 * int overloads that turn the value into text before storing it, so every path ends in the same
 * attribute name. Each method returns the node itself, so a caller can set up a field in one
 * chained expression. The class declares no fields, so every recorded value lives in the inherited
 * node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds no fields or logic beyond typed entry points. Each public method forwards one fixed
 * attribute name plus the caller's argument to the inherited addAttribute and then returns this. A
 * chain such as new SCANFIELDNode().setId("f1").setWidth(200).bindText(obj) therefore makes three
 * addAttribute calls on one object, in the order written.
 */
public class SCANFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Takes no arguments because the tag name is fixed. Every instance of this class is created
	 * for the same element, and callers only choose its attributes.
	 */
	public SCANFIELDNode()
	{
		// The tag string goes to the parent constructor before any attribute can be added. That
		// way the node already knows its element name when the first setter runs.
		super("t:scanfield");
	}
	
	/**
	 * Only a String form exists for id, with no bind or typed overload. The value is passed on
	 * unchanged, including null or an empty string, and addAttribute decides how those are
	 * treated.
	 */
	public SCANFIELDNode setId(String value)
	{
		addAttribute("id", value);
		return this;
	}
	/**
	 * A setter and its bind partner pass the same attribute name. The set form supplies fixed
	 * text, and the bind form below hands over the binding object itself.
	 */
	public SCANFIELDNode setAccessiblename(String value)
	{
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * The object is handed over as it is, not turned into a string. The addAttribute overload for
	 * this argument type therefore receives the binding object rather than its text.
	 */
	public SCANFIELDNode bindAccessiblename(IDynamicContentBindingObject object)
	{
		addAttribute("accessiblename", object);
		return this;
	}
	/**
	 * A String form for actionListener, paired with a bind variant that takes a delegation type
	 * instead of the general binding object used by most other attributes.
	 */
	public SCANFIELDNode setActionListener(String value)
	{
		addAttribute("actionListener", value);
		return this;
	}
	/**
	 * Unlike most bind methods here, this one takes IActionListenerDelegation. A plain
	 * IDynamicContentBindingObject cannot be passed for actionListener through this class.
	 */
	public SCANFIELDNode bindActionListener(IActionListenerDelegation object)
	{
		addAttribute("actionListener", object);
		return this;
	}
	public SCANFIELDNode setActioneventsnoblocking(String value)
	{
		addAttribute("actioneventsnoblocking", value);
		return this;
	}
	public SCANFIELDNode bindActioneventsnoblocking(IDynamicContentBindingObject object)
	{
		addAttribute("actioneventsnoblocking", object);
		return this;
	}
	/**
	 * The adapterbinding attribute follows the same set and bind pattern. Its bind variant takes
	 * IComponentAdapterBinding, which is the second attribute whose bind method uses a specialised
	 * parameter type.
	 */
	public SCANFIELDNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}
	public SCANFIELDNode bindAdapterbinding(IComponentAdapterBinding object)
	{
		addAttribute("adapterbinding", object);
		return this;
	}
	public SCANFIELDNode setAlign(String value)
	{
		addAttribute("align", value);
		return this;
	}
	public SCANFIELDNode bindAlign(IDynamicContentBindingObject object)
	{
		addAttribute("align", object);
		return this;
	}
	public SCANFIELDNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}
	public SCANFIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject object)
	{
		addAttribute("animatechangeofsize", object);
		return this;
	}
	/**
	 * Boolean overloads turn the flag into text by string concatenation. For example, true becomes
	 * "true" and false becomes "false", which is exactly what setAnimatechangeofsize("true") would
	 * pass. Java picks this overload when a primitive boolean or a Boolean is passed, and the
	 * String form when text is passed.
	 */
	public SCANFIELDNode setAnimatechangeofsize(boolean booleanValue)
	{
		addAttribute("animatechangeofsize", ""+booleanValue);
		return this;
	}
	/**
	 * Only a String setter exists for attributemacro, so it cannot be given through a binding
	 * object via this class.
	 */
	public SCANFIELDNode setAttributemacro(String value)
	{
		addAttribute("attributemacro", value);
		return this;
	}
	public SCANFIELDNode setBackground(String value)
	{
		addAttribute("background", value);
		return this;
	}
	public SCANFIELDNode bindBackground(IDynamicContentBindingObject object)
	{
		addAttribute("background", object);
		return this;
	}
	public SCANFIELDNode setBgpaint(String value)
	{
		addAttribute("bgpaint", value);
		return this;
	}
	public SCANFIELDNode bindBgpaint(IDynamicContentBindingObject object)
	{
		addAttribute("bgpaint", object);
		return this;
	}
	public SCANFIELDNode setBorder(String value)
	{
		addAttribute("border", value);
		return this;
	}
	public SCANFIELDNode bindBorder(IDynamicContentBindingObject object)
	{
		addAttribute("border", object);
		return this;
	}
	public SCANFIELDNode setBrowserautofill(String value)
	{
		addAttribute("browserautofill", value);
		return this;
	}
	public SCANFIELDNode bindBrowserautofill(IDynamicContentBindingObject object)
	{
		addAttribute("browserautofill", object);
		return this;
	}
	/**
	 * Same conversion as the other boolean overloads. Passing false sends the four-letter text
	 * "false" under browserautofill, not an empty or missing value.
	 */
	public SCANFIELDNode setBrowserautofill(boolean booleanValue)
	{
		addAttribute("browserautofill", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setClientname(String value)
	{
		addAttribute("clientname", value);
		return this;
	}
	public SCANFIELDNode bindClientname(IDynamicContentBindingObject object)
	{
		addAttribute("clientname", object);
		return this;
	}
	public SCANFIELDNode setClientvaluereference(String value)
	{
		addAttribute("clientvaluereference", value);
		return this;
	}
	public SCANFIELDNode bindClientvaluereference(IDynamicContentBindingObject object)
	{
		addAttribute("clientvaluereference", object);
		return this;
	}
	public SCANFIELDNode setColalignmentx(String value)
	{
		addAttribute("colalignmentx", value);
		return this;
	}
	public SCANFIELDNode bindColalignmentx(IDynamicContentBindingObject object)
	{
		addAttribute("colalignmentx", object);
		return this;
	}
	public SCANFIELDNode setColspan(String value)
	{
		addAttribute("colspan", value);
		return this;
	}
	public SCANFIELDNode bindColspan(IDynamicContentBindingObject object)
	{
		addAttribute("colspan", object);
		return this;
	}
	/**
	 * Int overloads build the text with ""+intValue, which yields the plain decimal form. For
	 * example, 2 becomes "2" and -1 becomes "-1", with no grouping separators and no range check
	 * here. Negative or zero spans are therefore passed on unchanged.
	 */
	public SCANFIELDNode setColspan(int intValue)
	{
		addAttribute("colspan", ""+intValue);
		return this;
	}
	public SCANFIELDNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}
	public SCANFIELDNode bindComment(IDynamicContentBindingObject object)
	{
		addAttribute("comment", object);
		return this;
	}
	public SCANFIELDNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}
	public SCANFIELDNode bindConfiginfo(IDynamicContentBindingObject object)
	{
		addAttribute("configinfo", object);
		return this;
	}
	/**
	 * The attribute name is passed exactly as spelled here. Callers choose the set or bind form,
	 * and both use the same lower-case key convertemptystringtonull.
	 */
	public SCANFIELDNode setConvertemptystringtonull(String value)
	{
		addAttribute("convertemptystringtonull", value);
		return this;
	}
	public SCANFIELDNode bindConvertemptystringtonull(IDynamicContentBindingObject object)
	{
		addAttribute("convertemptystringtonull", object);
		return this;
	}
	public SCANFIELDNode setCreationhint(String value)
	{
		addAttribute("creationhint", value);
		return this;
	}
	public SCANFIELDNode bindCreationhint(IDynamicContentBindingObject object)
	{
		addAttribute("creationhint", object);
		return this;
	}
	public SCANFIELDNode setCutwidth(String value)
	{
		addAttribute("cutwidth", value);
		return this;
	}
	public SCANFIELDNode bindCutwidth(IDynamicContentBindingObject object)
	{
		addAttribute("cutwidth", object);
		return this;
	}
	/**
	 * The cutwidth attribute takes a boolean overload even though its name suggests a size.
	 * Passing true sends "true" under cutwidth, exactly like the other flag attributes.
	 */
	public SCANFIELDNode setCutwidth(boolean booleanValue)
	{
		addAttribute("cutwidth", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setDragroundtrip(String value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}
	public SCANFIELDNode bindDragroundtrip(IDynamicContentBindingObject object)
	{
		addAttribute("dragroundtrip", object);
		return this;
	}
	/**
	 * The conversion ""+booleanValue always yields one of two strings, "true" or "false". The
	 * boolean form can never produce any other text for dragroundtrip.
	 */
	public SCANFIELDNode setDragroundtrip(boolean booleanValue)
	{
		addAttribute("dragroundtrip", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setDragsend(String value)
	{
		addAttribute("dragsend", value);
		return this;
	}
	public SCANFIELDNode bindDragsend(IDynamicContentBindingObject object)
	{
		addAttribute("dragsend", object);
		return this;
	}
	public SCANFIELDNode setDroprastertext(String value)
	{
		addAttribute("droprastertext", value);
		return this;
	}
	public SCANFIELDNode bindDroprastertext(IDynamicContentBindingObject object)
	{
		addAttribute("droprastertext", object);
		return this;
	}
	public SCANFIELDNode setDropreceive(String value)
	{
		addAttribute("dropreceive", value);
		return this;
	}
	public SCANFIELDNode bindDropreceive(IDynamicContentBindingObject object)
	{
		addAttribute("dropreceive", object);
		return this;
	}
	public SCANFIELDNode setDropshape(String value)
	{
		addAttribute("dropshape", value);
		return this;
	}
	public SCANFIELDNode bindDropshape(IDynamicContentBindingObject object)
	{
		addAttribute("dropshape", object);
		return this;
	}
	public SCANFIELDNode setEnabled(String value)
	{
		addAttribute("enabled", value);
		return this;
	}
	public SCANFIELDNode bindEnabled(IDynamicContentBindingObject object)
	{
		addAttribute("enabled", object);
		return this;
	}
	/**
	 * setEnabled(false) and setEnabled("false") pass identical text to addAttribute. The boolean
	 * form only saves the caller from writing the literal.
	 */
	public SCANFIELDNode setEnabled(boolean booleanValue)
	{
		addAttribute("enabled", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setFlush(String value)
	{
		addAttribute("flush", value);
		return this;
	}
	public SCANFIELDNode bindFlush(IDynamicContentBindingObject object)
	{
		addAttribute("flush", object);
		return this;
	}
	/**
	 * The same flag conversion is applied to flush. A chain like setFlush(true).setFlushtimer(500)
	 * records "true" and then "500" under two separate attribute names.
	 */
	public SCANFIELDNode setFlush(boolean booleanValue)
	{
		addAttribute("flush", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setFlushtimer(String value)
	{
		addAttribute("flushtimer", value);
		return this;
	}
	public SCANFIELDNode bindFlushtimer(IDynamicContentBindingObject object)
	{
		addAttribute("flushtimer", object);
		return this;
	}
	/**
	 * The int is turned into decimal text, so setFlushtimer(500) passes "500". No unit or bound is
	 * applied here, and zero or negative numbers go through as "0" or "-5".
	 */
	public SCANFIELDNode setFlushtimer(int intValue)
	{
		addAttribute("flushtimer", ""+intValue);
		return this;
	}
	/**
	 * The flushtimercondition attribute has only the String and bind forms, with no typed
	 * overload, so any condition text is passed verbatim.
	 */
	public SCANFIELDNode setFlushtimercondition(String value)
	{
		addAttribute("flushtimercondition", value);
		return this;
	}
	public SCANFIELDNode bindFlushtimercondition(IDynamicContentBindingObject object)
	{
		addAttribute("flushtimercondition", object);
		return this;
	}
	public SCANFIELDNode setFocusable(String value)
	{
		addAttribute("focusable", value);
		return this;
	}
	public SCANFIELDNode bindFocusable(IDynamicContentBindingObject object)
	{
		addAttribute("focusable", object);
		return this;
	}
	public SCANFIELDNode setFocusable(boolean booleanValue)
	{
		addAttribute("focusable", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setFocusdrawborder(String value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}
	public SCANFIELDNode bindFocusdrawborder(IDynamicContentBindingObject object)
	{
		addAttribute("focusdrawborder", object);
		return this;
	}
	public SCANFIELDNode setFocusdrawborder(boolean booleanValue)
	{
		addAttribute("focusdrawborder", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setFocusnexthotkey(String value)
	{
		addAttribute("focusnexthotkey", value);
		return this;
	}
	public SCANFIELDNode bindFocusnexthotkey(IDynamicContentBindingObject object)
	{
		addAttribute("focusnexthotkey", object);
		return this;
	}
	public SCANFIELDNode setFocusprevioushotkey(String value)
	{
		addAttribute("focusprevioushotkey", value);
		return this;
	}
	public SCANFIELDNode bindFocusprevioushotkey(IDynamicContentBindingObject object)
	{
		addAttribute("focusprevioushotkey", object);
		return this;
	}
	public SCANFIELDNode setFocussequence(String value)
	{
		addAttribute("focussequence", value);
		return this;
	}
	public SCANFIELDNode bindFocussequence(IDynamicContentBindingObject object)
	{
		addAttribute("focussequence", object);
		return this;
	}
	public SCANFIELDNode setFont(String value)
	{
		addAttribute("font", value);
		return this;
	}
	public SCANFIELDNode bindFont(IDynamicContentBindingObject object)
	{
		addAttribute("font", object);
		return this;
	}
	public SCANFIELDNode setForeground(String value)
	{
		addAttribute("foreground", value);
		return this;
	}
	public SCANFIELDNode bindForeground(IDynamicContentBindingObject object)
	{
		addAttribute("foreground", object);
		return this;
	}
	public SCANFIELDNode setFxstyleseq(String value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}
	public SCANFIELDNode bindFxstyleseq(IDynamicContentBindingObject object)
	{
		addAttribute("fxstyleseq", object);
		return this;
	}
	public SCANFIELDNode setHeight(String value)
	{
		addAttribute("height", value);
		return this;
	}
	public SCANFIELDNode bindHeight(IDynamicContentBindingObject object)
	{
		addAttribute("height", object);
		return this;
	}
	/**
	 * Same decimal conversion as setWidth and the other int overloads. For example, setHeight(24)
	 * passes "24", and any unit or meaning is left to whatever reads the attribute.
	 */
	public SCANFIELDNode setHeight(int intValue)
	{
		addAttribute("height", ""+intValue);
		return this;
	}
	public SCANFIELDNode setHelpid(String value)
	{
		addAttribute("helpid", value);
		return this;
	}
	public SCANFIELDNode bindHelpid(IDynamicContentBindingObject object)
	{
		addAttribute("helpid", object);
		return this;
	}
	/**
	 * The inputmask attribute takes free text, and this method does not check its syntax. Any
	 * string, including one the mask consumer cannot parse, is forwarded unchanged.
	 */
	public SCANFIELDNode setInputmask(String value)
	{
		addAttribute("inputmask", value);
		return this;
	}
	public SCANFIELDNode bindInputmask(IDynamicContentBindingObject object)
	{
		addAttribute("inputmask", object);
		return this;
	}
	public SCANFIELDNode setInputmaskplaceholder(String value)
	{
		addAttribute("inputmaskplaceholder", value);
		return this;
	}
	public SCANFIELDNode bindInputmaskplaceholder(IDynamicContentBindingObject object)
	{
		addAttribute("inputmaskplaceholder", object);
		return this;
	}
	public SCANFIELDNode setInvokeevent(String value)
	{
		addAttribute("invokeevent", value);
		return this;
	}
	public SCANFIELDNode bindInvokeevent(IDynamicContentBindingObject object)
	{
		addAttribute("invokeevent", object);
		return this;
	}
	public SCANFIELDNode setLabeltext(String value)
	{
		addAttribute("labeltext", value);
		return this;
	}
	public SCANFIELDNode bindLabeltext(IDynamicContentBindingObject object)
	{
		addAttribute("labeltext", object);
		return this;
	}
	public SCANFIELDNode setLabeltextalign(String value)
	{
		addAttribute("labeltextalign", value);
		return this;
	}
	public SCANFIELDNode bindLabeltextalign(IDynamicContentBindingObject object)
	{
		addAttribute("labeltextalign", object);
		return this;
	}
	public SCANFIELDNode setLabeltextalwaysshown(String value)
	{
		addAttribute("labeltextalwaysshown", value);
		return this;
	}
	public SCANFIELDNode bindLabeltextalwaysshown(IDynamicContentBindingObject object)
	{
		addAttribute("labeltextalwaysshown", object);
		return this;
	}
	/**
	 * The labeltextalwaysshown attribute can be set as a flag. Passing true sends "true", and a
	 * bind form exists when the value must come from an object.
	 */
	public SCANFIELDNode setLabeltextalwaysshown(boolean booleanValue)
	{
		addAttribute("labeltextalwaysshown", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setLabeltextfont(String value)
	{
		addAttribute("labeltextfont", value);
		return this;
	}
	public SCANFIELDNode bindLabeltextfont(IDynamicContentBindingObject object)
	{
		addAttribute("labeltextfont", object);
		return this;
	}
	public SCANFIELDNode setLabeltextforeground(String value)
	{
		addAttribute("labeltextforeground", value);
		return this;
	}
	public SCANFIELDNode bindLabeltextforeground(IDynamicContentBindingObject object)
	{
		addAttribute("labeltextforeground", object);
		return this;
	}
	public SCANFIELDNode setLabeltexttransform(String value)
	{
		addAttribute("labeltexttransform", value);
		return this;
	}
	public SCANFIELDNode bindLabeltexttransform(IDynamicContentBindingObject object)
	{
		addAttribute("labeltexttransform", object);
		return this;
	}
	public SCANFIELDNode setLowercase(String value)
	{
		addAttribute("lowercase", value);
		return this;
	}
	public SCANFIELDNode bindLowercase(IDynamicContentBindingObject object)
	{
		addAttribute("lowercase", object);
		return this;
	}
	public SCANFIELDNode setLowercase(boolean booleanValue)
	{
		addAttribute("lowercase", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setMaxlength(String value)
	{
		addAttribute("maxlength", value);
		return this;
	}
	public SCANFIELDNode bindMaxlength(IDynamicContentBindingObject object)
	{
		addAttribute("maxlength", object);
		return this;
	}
	/**
	 * maxlength accepts an int, which is sent as decimal text. For example, setMaxlength(13)
	 * passes "13". No check prevents zero or negative lengths from reaching addAttribute.
	 */
	public SCANFIELDNode setMaxlength(int intValue)
	{
		addAttribute("maxlength", ""+intValue);
		return this;
	}
	public SCANFIELDNode setMaxlengthautotab(String value)
	{
		addAttribute("maxlengthautotab", value);
		return this;
	}
	public SCANFIELDNode bindMaxlengthautotab(IDynamicContentBindingObject object)
	{
		addAttribute("maxlengthautotab", object);
		return this;
	}
	/**
	 * Pairs naturally with setMaxlength but is recorded under its own key. Setting one does not
	 * touch the other, because each method writes only its fixed attribute name.
	 */
	public SCANFIELDNode setMaxlengthautotab(boolean booleanValue)
	{
		addAttribute("maxlengthautotab", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setPlaceholder(String value)
	{
		addAttribute("placeholder", value);
		return this;
	}
	public SCANFIELDNode bindPlaceholder(IDynamicContentBindingObject object)
	{
		addAttribute("placeholder", object);
		return this;
	}
	public SCANFIELDNode setPopupmenu(String value)
	{
		addAttribute("popupmenu", value);
		return this;
	}
	public SCANFIELDNode bindPopupmenu(IDynamicContentBindingObject object)
	{
		addAttribute("popupmenu", object);
		return this;
	}
	public SCANFIELDNode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public SCANFIELDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject object)
	{
		addAttribute("popupmenuloadroundtrip", object);
		return this;
	}
	public SCANFIELDNode setPopupmenuloadroundtrip(boolean booleanValue)
	{
		addAttribute("popupmenuloadroundtrip", ""+booleanValue);
		return this;
	}
	/**
	 * Only a String setter exists for reference, so a binding object cannot supply it through this
	 * class.
	 */
	public SCANFIELDNode setReference(String value)
	{
		addAttribute("reference", value);
		return this;
	}
	public SCANFIELDNode setRendered(String value)
	{
		addAttribute("rendered", value);
		return this;
	}
	public SCANFIELDNode bindRendered(IDynamicContentBindingObject object)
	{
		addAttribute("rendered", object);
		return this;
	}
	/**
	 * setRendered(false) passes the text "false" under rendered. Any effect that value has on
	 * output depends on the code that reads the node, not on this method.
	 */
	public SCANFIELDNode setRendered(boolean booleanValue)
	{
		addAttribute("rendered", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setRequestfocus(String value)
	{
		addAttribute("requestfocus", value);
		return this;
	}
	public SCANFIELDNode bindRequestfocus(IDynamicContentBindingObject object)
	{
		addAttribute("requestfocus", object);
		return this;
	}
	public SCANFIELDNode setRequestfocushotkey(String value)
	{
		addAttribute("requestfocushotkey", value);
		return this;
	}
	public SCANFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject object)
	{
		addAttribute("requestfocushotkey", object);
		return this;
	}
	public SCANFIELDNode setRequestfocustimer(String value)
	{
		addAttribute("requestfocustimer", value);
		return this;
	}
	public SCANFIELDNode bindRequestfocustimer(IDynamicContentBindingObject object)
	{
		addAttribute("requestfocustimer", object);
		return this;
	}
	public SCANFIELDNode setRestricttokeys(String value)
	{
		addAttribute("restricttokeys", value);
		return this;
	}
	public SCANFIELDNode bindRestricttokeys(IDynamicContentBindingObject object)
	{
		addAttribute("restricttokeys", object);
		return this;
	}
	public SCANFIELDNode setRounding(String value)
	{
		addAttribute("rounding", value);
		return this;
	}
	public SCANFIELDNode bindRounding(IDynamicContentBindingObject object)
	{
		addAttribute("rounding", object);
		return this;
	}
	/**
	 * The int is sent as decimal text, the same as for the other int overloads. For example,
	 * setRounding(2) passes "2".
	 */
	public SCANFIELDNode setRounding(int intValue)
	{
		addAttribute("rounding", ""+intValue);
		return this;
	}
	public SCANFIELDNode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}
	public SCANFIELDNode bindRowalignmenty(IDynamicContentBindingObject object)
	{
		addAttribute("rowalignmenty", object);
		return this;
	}
	public SCANFIELDNode setRowspan(String value)
	{
		addAttribute("rowspan", value);
		return this;
	}
	public SCANFIELDNode bindRowspan(IDynamicContentBindingObject object)
	{
		addAttribute("rowspan", object);
		return this;
	}
	/**
	 * The rowspan attribute mirrors colspan: a String form, a bind form and an int form that
	 * converts with ""+intValue. For example, 3 becomes "3".
	 */
	public SCANFIELDNode setRowspan(int intValue)
	{
		addAttribute("rowspan", ""+intValue);
		return this;
	}
	/**
	 * The scanhotkey attribute, like the scanprefix and scanpostfix attributes that follow, has
	 * only String and bind forms. The text is forwarded as given, with no parsing or validation of
	 * the key description.
	 */
	public SCANFIELDNode setScanhotkey(String value)
	{
		addAttribute("scanhotkey", value);
		return this;
	}
	public SCANFIELDNode bindScanhotkey(IDynamicContentBindingObject object)
	{
		addAttribute("scanhotkey", object);
		return this;
	}
	public SCANFIELDNode setScanpostfix(String value)
	{
		addAttribute("scanpostfix", value);
		return this;
	}
	public SCANFIELDNode bindScanpostfix(IDynamicContentBindingObject object)
	{
		addAttribute("scanpostfix", object);
		return this;
	}
	/**
	 * The prefix text is forwarded verbatim. An empty string is passed on as an empty string and
	 * is not turned into null or skipped here.
	 */
	public SCANFIELDNode setScanprefix(String value)
	{
		addAttribute("scanprefix", value);
		return this;
	}
	public SCANFIELDNode bindScanprefix(IDynamicContentBindingObject object)
	{
		addAttribute("scanprefix", object);
		return this;
	}
	public SCANFIELDNode setSelectallwhenfocussed(String value)
	{
		addAttribute("selectallwhenfocussed", value);
		return this;
	}
	public SCANFIELDNode bindSelectallwhenfocussed(IDynamicContentBindingObject object)
	{
		addAttribute("selectallwhenfocussed", object);
		return this;
	}
	/**
	 * Conversion to "true" or "false" as for the other flag attributes. selectallwhenfocussed has
	 * no separate default in this class.
	 */
	public SCANFIELDNode setSelectallwhenfocussed(boolean booleanValue)
	{
		addAttribute("selectallwhenfocussed", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setShadow(String value)
	{
		addAttribute("shadow", value);
		return this;
	}
	public SCANFIELDNode bindShadow(IDynamicContentBindingObject object)
	{
		addAttribute("shadow", object);
		return this;
	}
	public SCANFIELDNode setStyleseq(String value)
	{
		addAttribute("styleseq", value);
		return this;
	}
	public SCANFIELDNode bindStyleseq(IDynamicContentBindingObject object)
	{
		addAttribute("styleseq", object);
		return this;
	}
	public SCANFIELDNode setStylevariant(String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}
	public SCANFIELDNode bindStylevariant(IDynamicContentBindingObject object)
	{
		addAttribute("stylevariant", object);
		return this;
	}
	public SCANFIELDNode setTabonenter(String value)
	{
		addAttribute("tabonenter", value);
		return this;
	}
	public SCANFIELDNode bindTabonenter(IDynamicContentBindingObject object)
	{
		addAttribute("tabonenter", object);
		return this;
	}
	/**
	 * tabonenter and tabonenteralwaysflush are separate attributes with separate setters. Setting
	 * one through any of its three forms has no effect on the other's key.
	 */
	public SCANFIELDNode setTabonenter(boolean booleanValue)
	{
		addAttribute("tabonenter", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setTabonenteralwaysflush(String value)
	{
		addAttribute("tabonenteralwaysflush", value);
		return this;
	}
	public SCANFIELDNode bindTabonenteralwaysflush(IDynamicContentBindingObject object)
	{
		addAttribute("tabonenteralwaysflush", object);
		return this;
	}
	public SCANFIELDNode setTabonenteralwaysflush(boolean booleanValue)
	{
		addAttribute("tabonenteralwaysflush", ""+booleanValue);
		return this;
	}
	/**
	 * The text attribute has only String and bind forms. To have the field show a value that
	 * changes over time, a caller passes a binding object through bindText rather than a fixed
	 * string.
	 */
	public SCANFIELDNode setText(String value)
	{
		addAttribute("text", value);
		return this;
	}
	public SCANFIELDNode bindText(IDynamicContentBindingObject object)
	{
		addAttribute("text", object);
		return this;
	}
	public SCANFIELDNode setTextimage(String value)
	{
		addAttribute("textimage", value);
		return this;
	}
	public SCANFIELDNode bindTextimage(IDynamicContentBindingObject object)
	{
		addAttribute("textimage", object);
		return this;
	}
	public SCANFIELDNode setTextimagetooltip(String value)
	{
		addAttribute("textimagetooltip", value);
		return this;
	}
	public SCANFIELDNode bindTextimagetooltip(IDynamicContentBindingObject object)
	{
		addAttribute("textimagetooltip", object);
		return this;
	}
	public SCANFIELDNode setTextselectioninfo(String value)
	{
		addAttribute("textselectioninfo", value);
		return this;
	}
	public SCANFIELDNode bindTextselectioninfo(IDynamicContentBindingObject object)
	{
		addAttribute("textselectioninfo", object);
		return this;
	}
	public SCANFIELDNode setTooltip(String value)
	{
		addAttribute("tooltip", value);
		return this;
	}
	public SCANFIELDNode bindTooltip(IDynamicContentBindingObject object)
	{
		addAttribute("tooltip", object);
		return this;
	}
	public SCANFIELDNode setTouchlayout(String value)
	{
		addAttribute("touchlayout", value);
		return this;
	}
	public SCANFIELDNode bindTouchlayout(IDynamicContentBindingObject object)
	{
		addAttribute("touchlayout", object);
		return this;
	}
	public SCANFIELDNode setTouchopenhotkey(String value)
	{
		addAttribute("touchopenhotkey", value);
		return this;
	}
	public SCANFIELDNode bindTouchopenhotkey(IDynamicContentBindingObject object)
	{
		addAttribute("touchopenhotkey", object);
		return this;
	}
	public SCANFIELDNode setTouchopenonfocus(String value)
	{
		addAttribute("touchopenonfocus", value);
		return this;
	}
	public SCANFIELDNode bindTouchopenonfocus(IDynamicContentBindingObject object)
	{
		addAttribute("touchopenonfocus", object);
		return this;
	}
	public SCANFIELDNode setTouchopenonfocus(boolean booleanValue)
	{
		addAttribute("touchopenonfocus", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setTouchsupport(String value)
	{
		addAttribute("touchsupport", value);
		return this;
	}
	public SCANFIELDNode bindTouchsupport(IDynamicContentBindingObject object)
	{
		addAttribute("touchsupport", object);
		return this;
	}
	/**
	 * The boolean is converted to "true" or "false" before it is passed under touchsupport,
	 * exactly as setTouchsupport("true") or setTouchsupport("false") would pass it.
	 */
	public SCANFIELDNode setTouchsupport(boolean booleanValue)
	{
		addAttribute("touchsupport", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setTransform(String value)
	{
		addAttribute("transform", value);
		return this;
	}
	public SCANFIELDNode bindTransform(IDynamicContentBindingObject object)
	{
		addAttribute("transform", object);
		return this;
	}
	public SCANFIELDNode setTriggerpopupmenu(String value)
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public SCANFIELDNode bindTriggerpopupmenu(IDynamicContentBindingObject object)
	{
		addAttribute("triggerpopupmenu", object);
		return this;
	}
	public SCANFIELDNode setTriggertextselection(String value)
	{
		addAttribute("triggertextselection", value);
		return this;
	}
	public SCANFIELDNode bindTriggertextselection(IDynamicContentBindingObject object)
	{
		addAttribute("triggertextselection", object);
		return this;
	}
	public SCANFIELDNode setTrim(String value)
	{
		addAttribute("trim", value);
		return this;
	}
	public SCANFIELDNode bindTrim(IDynamicContentBindingObject object)
	{
		addAttribute("trim", object);
		return this;
	}
	/**
	 * setTrim(true) and setTrim("true") reach addAttribute with the same text. The bind form is
	 * the only way to pass an object for trim.
	 */
	public SCANFIELDNode setTrim(boolean booleanValue)
	{
		addAttribute("trim", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setUnittext(String value)
	{
		addAttribute("unittext", value);
		return this;
	}
	public SCANFIELDNode bindUnittext(IDynamicContentBindingObject object)
	{
		addAttribute("unittext", object);
		return this;
	}
	public SCANFIELDNode setUnittextmaxwidth(String value)
	{
		addAttribute("unittextmaxwidth", value);
		return this;
	}
	public SCANFIELDNode bindUnittextmaxwidth(IDynamicContentBindingObject object)
	{
		addAttribute("unittextmaxwidth", object);
		return this;
	}
	public SCANFIELDNode setUppercase(String value)
	{
		addAttribute("uppercase", value);
		return this;
	}
	public SCANFIELDNode bindUppercase(IDynamicContentBindingObject object)
	{
		addAttribute("uppercase", object);
		return this;
	}
	/**
	 * uppercase and lowercase are independent keys, and this class does not stop both from being
	 * set to "true" at once. Any conflict between them is left to the consumer of the attributes.
	 */
	public SCANFIELDNode setUppercase(boolean booleanValue)
	{
		addAttribute("uppercase", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setUserhint(String value)
	{
		addAttribute("userhint", value);
		return this;
	}
	public SCANFIELDNode bindUserhint(IDynamicContentBindingObject object)
	{
		addAttribute("userhint", object);
		return this;
	}
	public SCANFIELDNode setUserhinttrigger(String value)
	{
		addAttribute("userhinttrigger", value);
		return this;
	}
	public SCANFIELDNode bindUserhinttrigger(IDynamicContentBindingObject object)
	{
		addAttribute("userhinttrigger", object);
		return this;
	}
	public SCANFIELDNode setWidth(String value)
	{
		addAttribute("width", value);
		return this;
	}
	public SCANFIELDNode bindWidth(IDynamicContentBindingObject object)
	{
		addAttribute("width", object);
		return this;
	}
	/**
	 * The int becomes decimal text, so setWidth(200) passes "200". A String form such as
	 * setWidth("100%") is also available when the value is not a plain number.
	 */
	public SCANFIELDNode setWidth(int intValue)
	{
		addAttribute("width", ""+intValue);
		return this;
	}
	public SCANFIELDNode setWithfocusevent(String value)
	{
		addAttribute("withfocusevent", value);
		return this;
	}
	public SCANFIELDNode bindWithfocusevent(IDynamicContentBindingObject object)
	{
		addAttribute("withfocusevent", object);
		return this;
	}
	/**
	 * withfocusevent follows the flag pattern, sending "true" or "false" under withfocusevent.
	 */
	public SCANFIELDNode setWithfocusevent(boolean booleanValue)
	{
		addAttribute("withfocusevent", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setWithremoveicon(String value)
	{
		addAttribute("withremoveicon", value);
		return this;
	}
	public SCANFIELDNode bindWithremoveicon(IDynamicContentBindingObject object)
	{
		addAttribute("withremoveicon", object);
		return this;
	}
	public SCANFIELDNode setWithremoveicon(boolean booleanValue)
	{
		addAttribute("withremoveicon", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setWithspellcheck(String value)
	{
		addAttribute("withspellcheck", value);
		return this;
	}
	public SCANFIELDNode bindWithspellcheck(IDynamicContentBindingObject object)
	{
		addAttribute("withspellcheck", object);
		return this;
	}
	public SCANFIELDNode setWithspellcheck(boolean booleanValue)
	{
		addAttribute("withspellcheck", ""+booleanValue);
		return this;
	}
	public SCANFIELDNode setWithtextimageinvoke(String value)
	{
		addAttribute("withtextimageinvoke", value);
		return this;
	}
	public SCANFIELDNode bindWithtextimageinvoke(IDynamicContentBindingObject object)
	{
		addAttribute("withtextimageinvoke", object);
		return this;
	}
	/**
	 * This is the last boolean overload in the class, with the same ""+booleanValue conversion as
	 * all the others.
	 */
	public SCANFIELDNode setWithtextimageinvoke(boolean booleanValue)
	{
		addAttribute("withtextimageinvoke", ""+booleanValue);
		return this;
	}
	/**
	 * x and y take only String or bind forms, with no int overload. Numeric positions must be
	 * passed as text, for example setX("10").
	 */
	public SCANFIELDNode setX(String value)
	{
		addAttribute("x", value);
		return this;
	}
	public SCANFIELDNode bindX(IDynamicContentBindingObject object)
	{
		addAttribute("x", object);
		return this;
	}
	public SCANFIELDNode setY(String value)
	{
		addAttribute("y", value);
		return this;
	}
	/**
	 * The final bind method follows the same pattern as every other one. It hands the object to
	 * addAttribute under the fixed name and returns this, so it can end a chain or continue it.
	 */
	public SCANFIELDNode bindY(IDynamicContentBindingObject object)
	{
		addAttribute("y", object);
		return this;
	}

}
