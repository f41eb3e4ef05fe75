/*
 * Builds a slider component node through chained calls. The constructor fixes the node's tag as
 * "t:slider", and each later method records one named attribute through the inherited
 * addAttribute, then returns the same instance so calls can be strung together. An attribute can
 * have up to three forms: a set method taking literal text, a bind method taking a binding object,
 * and for some attributes a set overload taking a boolean or int that is turned into text first.
 * The class declares no fields of its own, so the only state it touches is whatever the base
 * ComponentNode keeps through addAttribute. Checking values, handling null and treating a repeated
 * attribute name are all left to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
* Factory for SLIDER component node
**/
public class SLIDERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

	/**
	 * Creates the node with its tag already fixed by the super call, so no attribute has to be set
	 * before the node exists; the attributes that follow are all optional from this class's point
	 * of view.
	 */
	public SLIDERNode()
	{
		// The tag text is passed to the ComponentNode constructor unchanged, and no method here
		// can alter it later.
		super("t:slider");
	}

	// *********************************************************
	// setters

	public SLIDERNode setId(String value)
	{
		// Every setter has this shape: pass the attribute name plus the argument to addAttribute,
		// then return this. The String is forwarded as given, with no trimming, empty check or
		// null check, so any such rule must come from addAttribute. Id has only this String form,
		// with no bind or typed variant.
		addAttribute("id", value);
		return this;
	}

	public SLIDERNode setAccessiblename(String value)
	{
		addAttribute("accessiblename", value);
		return this;
	}


	/**
	 * This overload takes an IDynamicContentBindingObject, so Java selects a different
	 * addAttribute overload than the String form does, and the binding object itself is handed on
	 * rather than any value read from it. Calling both setAccessiblename and bindAccessiblename on
	 * one node uses the same attribute name, and which one takes effect depends on addAttribute.
	 */
	public SLIDERNode bindAccessiblename(IDynamicContentBindingObject value)
	{
		addAttribute("accessiblename", value);
		return this;
	}

	public SLIDERNode setActionListener(String value)
	{
		addAttribute("actionListener", value);
		return this;
	}


	/**
	 * The actionListener binding takes an IActionListenerDelegation, not the
	 * IDynamicContentBindingObject used by every other bind method here, so a content binding
	 * cannot be passed for this attribute.
	 */
	public SLIDERNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener", value);
		return this;
	}

	public SLIDERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}


	public SLIDERNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	public SLIDERNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}


	public SLIDERNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * Typed convenience form. The concatenation ""+value turns the boolean into text, so true is
	 * stored as "true" and false as "false", the same as calling the String overload with that
	 * text.
	 */
	public SLIDERNode setAnimatechangeofsize(boolean value)
	{
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}

	/**
	 * Attributemacro has only a literal String form, with no bind or boolean variant.
	 */
	public SLIDERNode setAttributemacro(String value)
	{
		addAttribute("attributemacro", value);
		return this;
	}

	public SLIDERNode setBackground(String value)
	{
		addAttribute("background", value);
		return this;
	}


	public SLIDERNode bindBackground(IDynamicContentBindingObject value)
	{
		addAttribute("background", value);
		return this;
	}

	public SLIDERNode setBgpaint(String value)
	{
		addAttribute("bgpaint", value);
		return this;
	}


	public SLIDERNode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint", value);
		return this;
	}

	public SLIDERNode setClientname(String value)
	{
		addAttribute("clientname", value);
		return this;
	}


	public SLIDERNode bindClientname(IDynamicContentBindingObject value)
	{
		addAttribute("clientname", value);
		return this;
	}

	public SLIDERNode setClientvaluereference(String value)
	{
		addAttribute("clientvaluereference", value);
		return this;
	}


	public SLIDERNode bindClientvaluereference(IDynamicContentBindingObject value)
	{
		addAttribute("clientvaluereference", value);
		return this;
	}

	public SLIDERNode setColspan(String value)
	{
		addAttribute("colspan", value);
		return this;
	}


	public SLIDERNode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int is turned into decimal text by concatenation: 2 becomes "2" and -1 becomes "-1". No
	 * range check is made, so a zero or negative span is passed on as given.
	 */
	public SLIDERNode setColspan(int value)
	{
		addAttribute("colspan", ""+value);
		return this;
	}

	public SLIDERNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}


	public SLIDERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}

	public SLIDERNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}


	/**
	 * Like the other bind methods, this stores the binding object under the same name that
	 * setConfiginfo uses with text.
	 */
	public SLIDERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	public SLIDERNode setDragroundtrip(String value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}


	public SLIDERNode bindDragroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 * Same boolean-to-text conversion as above: setDragroundtrip(true) ends up identical to
	 * setDragroundtrip("true").
	 */
	public SLIDERNode setDragroundtrip(boolean value)
	{
		addAttribute("dragroundtrip", ""+value);
		return this;
	}

	public SLIDERNode setDragsend(String value)
	{
		addAttribute("dragsend", value);
		return this;
	}


	public SLIDERNode bindDragsend(IDynamicContentBindingObject value)
	{
		addAttribute("dragsend", value);
		return this;
	}

	public SLIDERNode setDroprastertext(String value)
	{
		addAttribute("droprastertext", value);
		return this;
	}


	public SLIDERNode bindDroprastertext(IDynamicContentBindingObject value)
	{
		addAttribute("droprastertext", value);
		return this;
	}

	public SLIDERNode setDropreceive(String value)
	{
		addAttribute("dropreceive", value);
		return this;
	}


	public SLIDERNode bindDropreceive(IDynamicContentBindingObject value)
	{
		addAttribute("dropreceive", value);
		return this;
	}

	public SLIDERNode setDropshape(String value)
	{
		addAttribute("dropshape", value);
		return this;
	}


	public SLIDERNode bindDropshape(IDynamicContentBindingObject value)
	{
		addAttribute("dropshape", value);
		return this;
	}

	public SLIDERNode setEnabled(String value)
	{
		addAttribute("enabled", value);
		return this;
	}


	public SLIDERNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled", value);
		return this;
	}

	/**
	 * A boolean enabled flag becomes "true" or "false" text. A String passed to setEnabled is not
	 * limited to those two words, so other spellings reach addAttribute unchanged.
	 */
	public SLIDERNode setEnabled(boolean value)
	{
		addAttribute("enabled", ""+value);
		return this;
	}

	public SLIDERNode setFlush(String value)
	{
		addAttribute("flush", value);
		return this;
	}


	public SLIDERNode bindFlush(IDynamicContentBindingObject value)
	{
		addAttribute("flush", value);
		return this;
	}

	public SLIDERNode setFlush(boolean value)
	{
		addAttribute("flush", ""+value);
		return this;
	}

	public SLIDERNode setFlushtimer(String value)
	{
		addAttribute("flushtimer", value);
		return this;
	}


	public SLIDERNode bindFlushtimer(IDynamicContentBindingObject value)
	{
		addAttribute("flushtimer", value);
		return this;
	}

	/**
	 * Flushtimer takes an int and stores its decimal text, e.g. 500 becomes "500". Zero and
	 * negative numbers are not rejected here.
	 */
	public SLIDERNode setFlushtimer(int value)
	{
		addAttribute("flushtimer", ""+value);
		return this;
	}

	public SLIDERNode setFocusable(String value)
	{
		addAttribute("focusable", value);
		return this;
	}


	public SLIDERNode bindFocusable(IDynamicContentBindingObject value)
	{
		addAttribute("focusable", value);
		return this;
	}

	public SLIDERNode setFocusable(boolean value)
	{
		addAttribute("focusable", ""+value);
		return this;
	}

	public SLIDERNode setFocusdrawborder(String value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}


	public SLIDERNode bindFocusdrawborder(IDynamicContentBindingObject value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}

	public SLIDERNode setFocusdrawborder(boolean value)
	{
		addAttribute("focusdrawborder", ""+value);
		return this;
	}

	public SLIDERNode setFocussequence(String value)
	{
		addAttribute("focussequence", value);
		return this;
	}


	public SLIDERNode bindFocussequence(IDynamicContentBindingObject value)
	{
		addAttribute("focussequence", value);
		return this;
	}

	public SLIDERNode setFont(String value)
	{
		addAttribute("font", value);
		return this;
	}


	public SLIDERNode bindFont(IDynamicContentBindingObject value)
	{
		addAttribute("font", value);
		return this;
	}

	public SLIDERNode setForeground(String value)
	{
		addAttribute("foreground", value);
		return this;
	}


	public SLIDERNode bindForeground(IDynamicContentBindingObject value)
	{
		addAttribute("foreground", value);
		return this;
	}

	public SLIDERNode setFxstyleseq(String value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}


	public SLIDERNode bindFxstyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}

	public SLIDERNode setHeight(String value)
	{
		addAttribute("height", value);
		return this;
	}


	public SLIDERNode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 * Height accepts text, a binding, or an int turned into decimal text, e.g. 24 becomes "24".
	 * Nothing here checks that the number is positive.
	 */
	public SLIDERNode setHeight(int value)
	{
		addAttribute("height", ""+value);
		return this;
	}

	public SLIDERNode setHelpid(String value)
	{
		addAttribute("helpid", value);
		return this;
	}


	public SLIDERNode bindHelpid(IDynamicContentBindingObject value)
	{
		addAttribute("helpid", value);
		return this;
	}

	public SLIDERNode setMajortickspacing(String value)
	{
		addAttribute("majortickspacing", value);
		return this;
	}


	public SLIDERNode bindMajortickspacing(IDynamicContentBindingObject value)
	{
		addAttribute("majortickspacing", value);
		return this;
	}

	/**
	 * The int spacing is stored as decimal text, e.g. 10 becomes "10". It is not checked against
	 * the minvalue or maxvalue attributes, and this class never reads any stored attribute back.
	 */
	public SLIDERNode setMajortickspacing(int value)
	{
		addAttribute("majortickspacing", ""+value);
		return this;
	}

	/**
	 * Maxvalue has only text and binding forms, with no int overload, so a numeric limit must be
	 * written as text, e.g. "100".
	 */
	public SLIDERNode setMaxvalue(String value)
	{
		addAttribute("maxvalue", value);
		return this;
	}


	public SLIDERNode bindMaxvalue(IDynamicContentBindingObject value)
	{
		addAttribute("maxvalue", value);
		return this;
	}

	public SLIDERNode setMinortickspacing(String value)
	{
		addAttribute("minortickspacing", value);
		return this;
	}


	public SLIDERNode bindMinortickspacing(IDynamicContentBindingObject value)
	{
		addAttribute("minortickspacing", value);
		return this;
	}

	public SLIDERNode setMinortickspacing(int value)
	{
		addAttribute("minortickspacing", ""+value);
		return this;
	}

	/**
	 * As with maxvalue there is no numeric overload. Nothing checks that the minvalue text is at
	 * most the maxvalue text, since each attribute is recorded on its own.
	 */
	public SLIDERNode setMinvalue(String value)
	{
		addAttribute("minvalue", value);
		return this;
	}


	public SLIDERNode bindMinvalue(IDynamicContentBindingObject value)
	{
		addAttribute("minvalue", value);
		return this;
	}

	/**
	 * Orientation is taken as free text. No set of allowed words is enforced here.
	 */
	public SLIDERNode setOrientation(String value)
	{
		addAttribute("orientation", value);
		return this;
	}


	public SLIDERNode bindOrientation(IDynamicContentBindingObject value)
	{
		addAttribute("orientation", value);
		return this;
	}

	public SLIDERNode setPaintlabels(String value)
	{
		addAttribute("paintlabels", value);
		return this;
	}


	public SLIDERNode bindPaintlabels(IDynamicContentBindingObject value)
	{
		addAttribute("paintlabels", value);
		return this;
	}

	public SLIDERNode setPaintlabels(boolean value)
	{
		addAttribute("paintlabels", ""+value);
		return this;
	}

	public SLIDERNode setPaintminorticks(String value)
	{
		addAttribute("paintminorticks", value);
		return this;
	}


	public SLIDERNode bindPaintminorticks(IDynamicContentBindingObject value)
	{
		addAttribute("paintminorticks", value);
		return this;
	}

	public SLIDERNode setPaintminorticks(boolean value)
	{
		addAttribute("paintminorticks", ""+value);
		return this;
	}

	public SLIDERNode setPopupmenu(String value)
	{
		addAttribute("popupmenu", value);
		return this;
	}


	public SLIDERNode bindPopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu", value);
		return this;
	}

	public SLIDERNode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}


	public SLIDERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	/**
	 * Reference has only a literal String form. It cannot be bound or given in a typed form.
	 */
	public SLIDERNode setReference(String value)
	{
		addAttribute("reference", value);
		return this;
	}

	public SLIDERNode setRendered(String value)
	{
		addAttribute("rendered", value);
		return this;
	}


	public SLIDERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * A boolean rendered flag becomes "true" or "false". Use bindRendered when the flag should
	 * come from a binding object rather than a fixed text.
	 */
	public SLIDERNode setRendered(boolean value)
	{
		addAttribute("rendered", ""+value);
		return this;
	}

	public SLIDERNode setRequestfocus(String value)
	{
		addAttribute("requestfocus", value);
		return this;
	}


	public SLIDERNode bindRequestfocus(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocus", value);
		return this;
	}

	public SLIDERNode setRequestfocushotkey(String value)
	{
		addAttribute("requestfocushotkey", value);
		return this;
	}


	public SLIDERNode bindRequestfocushotkey(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public SLIDERNode setRounding(String value)
	{
		addAttribute("rounding", value);
		return this;
	}


	public SLIDERNode bindRounding(IDynamicContentBindingObject value)
	{
		addAttribute("rounding", value);
		return this;
	}

	/**
	 * Rounding as an int is stored as decimal text, e.g. 8 becomes "8", with no lower or upper
	 * bound applied.
	 */
	public SLIDERNode setRounding(int value)
	{
		addAttribute("rounding", ""+value);
		return this;
	}

	public SLIDERNode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}


	public SLIDERNode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}

	public SLIDERNode setShadow(String value)
	{
		addAttribute("shadow", value);
		return this;
	}


	public SLIDERNode bindShadow(IDynamicContentBindingObject value)
	{
		addAttribute("shadow", value);
		return this;
	}

	public SLIDERNode setShowcurrentvalue(String value)
	{
		addAttribute("showcurrentvalue", value);
		return this;
	}


	public SLIDERNode bindShowcurrentvalue(IDynamicContentBindingObject value)
	{
		addAttribute("showcurrentvalue", value);
		return this;
	}

	public SLIDERNode setShowcurrentvalue(boolean value)
	{
		addAttribute("showcurrentvalue", ""+value);
		return this;
	}

	public SLIDERNode setSnaptoticks(String value)
	{
		addAttribute("snaptoticks", value);
		return this;
	}


	public SLIDERNode bindSnaptoticks(IDynamicContentBindingObject value)
	{
		addAttribute("snaptoticks", value);
		return this;
	}

	/**
	 * Snaptoticks as a boolean becomes "true" or "false". It is stored separately from the tick
	 * spacing attributes, and no link between them is checked here.
	 */
	public SLIDERNode setSnaptoticks(boolean value)
	{
		addAttribute("snaptoticks", ""+value);
		return this;
	}

	public SLIDERNode setStyleseq(String value)
	{
		addAttribute("styleseq", value);
		return this;
	}


	public SLIDERNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq", value);
		return this;
	}

	public SLIDERNode setStylevariant(String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}


	public SLIDERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	public SLIDERNode setTooltip(String value)
	{
		addAttribute("tooltip", value);
		return this;
	}


	public SLIDERNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip", value);
		return this;
	}

	public SLIDERNode setUserhint(String value)
	{
		addAttribute("userhint", value);
		return this;
	}


	public SLIDERNode bindUserhint(IDynamicContentBindingObject value)
	{
		addAttribute("userhint", value);
		return this;
	}

	public SLIDERNode setUserhinttrigger(String value)
	{
		addAttribute("userhinttrigger", value);
		return this;
	}


	public SLIDERNode bindUserhinttrigger(IDynamicContentBindingObject value)
	{
		addAttribute("userhinttrigger", value);
		return this;
	}

	/**
	 * The slider value has only text and binding forms: a fixed number must be passed as text such
	 * as "42", because there is no int overload.
	 */
	public SLIDERNode setValue(String value)
	{
		addAttribute("value", value);
		return this;
	}


	public SLIDERNode bindValue(IDynamicContentBindingObject value)
	{
		addAttribute("value", value);
		return this;
	}

	/**
	 * Valuestringconversion is stored as whatever text or binding object is given. Nothing here
	 * interprets or checks it.
	 */
	public SLIDERNode setValuestringconversion(String value)
	{
		addAttribute("valuestringconversion", value);
		return this;
	}


	public SLIDERNode bindValuestringconversion(IDynamicContentBindingObject value)
	{
		addAttribute("valuestringconversion", value);
		return this;
	}

	public SLIDERNode setWidth(String value)
	{
		addAttribute("width", value);
		return this;
	}


	public SLIDERNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 * Width as an int becomes decimal text, e.g. 200 becomes "200". As with height, zero and
	 * negative values pass through unchecked.
	 */
	public SLIDERNode setWidth(int value)
	{
		addAttribute("width", ""+value);
		return this;
	}

	public SLIDERNode setWithfocusevent(String value)
	{
		addAttribute("withfocusevent", value);
		return this;
	}


	public SLIDERNode bindWithfocusevent(IDynamicContentBindingObject value)
	{
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * A boolean withfocusevent value is stored as "true" or "false" text, like the other boolean
	 * overloads.
	 */
	public SLIDERNode setWithfocusevent(boolean value)
	{
		addAttribute("withfocusevent", ""+value);
		return this;
	}

	public SLIDERNode setX(String value)
	{
		addAttribute("x", value);
		return this;
	}


	public SLIDERNode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x", value);
		return this;
	}

	/**
	 * The x coordinate as an int is stored as decimal text, and negative values such as -5 become
	 * "-5" without any check.
	 */
	public SLIDERNode setX(int value)
	{
		addAttribute("x", ""+value);
		return this;
	}

	public SLIDERNode setY(String value)
	{
		addAttribute("y", value);
		return this;
	}


	public SLIDERNode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y", value);
		return this;
	}

	/**
	 * The y coordinate follows the same int-to-text rule as x. Because every method returns this,
	 * a chain such as setX(0).setY(0) records both coordinates on one node.
	 */
	public SLIDERNode setY(int value)
	{
		addAttribute("y", ""+value);
		return this;
	}

}
