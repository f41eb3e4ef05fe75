/*
 * Builds the attribute set of a single "t:gridheaderlabel" element through chained calls. The
 * constructor fixes the tag name in the inherited node. Each method hands one attribute name and
 * its value to the inherited addAttribute and returns the same instance. Most attributes have a
 * String setter for a literal and a bind method taking a binding object. Numeric and flag
 * attributes also have an int or boolean setter that turns the value into text first. No method
 * checks its argument, so values reach addAttribute exactly as given or converted.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Every method returns this, so a whole label can be described in one expression, for example new
 * GRIDHEADERLABELNode().setId("h1").setText("Name").setWidth(120).
 */
public class GRIDHEADERLABELNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
	public GRIDHEADERLABELNode()
	{
		// The tag name is fixed here and no other constructor exists, so every instance describes
		// this one element type.
		super("t:gridheaderlabel");
	}

	/**
	 * The id attribute only has this literal String form; there is no bind or typed variant for it
	 * in this class.
	 */
	public GRIDHEADERLABELNode setId(java.lang.String value)
	{
		addAttribute("id", value);
		return this;
	}

	/**
	 * The literal form of accessiblename; a null String is passed on to addAttribute unchanged.
	 */
	public GRIDHEADERLABELNode setAccessiblename(java.lang.String value)
	{
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * Shares the name "accessiblename" with the setter above, so both supply the same attribute.
	 * Because the binding form has its own method name, a call such as setAccessiblename(null) is
	 * not ambiguous between the String and binding-object parameter types.
	 */
	public GRIDHEADERLABELNode bindAccessiblename(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("accessiblename", value);
		return this;
	}

	public GRIDHEADERLABELNode setActionListener(java.lang.String value)
	{
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * Unlike most bind methods here, this one takes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, so actionListener can only be bound to that delegation type.
	 */
	public GRIDHEADERLABELNode bindActionListener(
			org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
	{
		addAttribute("actionListener", value);
		return this;
	}

	public GRIDHEADERLABELNode setAdapterbinding(java.lang.String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * The adapterbinding attribute is bound to an IComponentAdapterBinding, a different parameter
	 * type from the other bind methods, which selects a different addAttribute overload.
	 */
	public GRIDHEADERLABELNode bindAdapterbinding(
			org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	public GRIDHEADERLABELNode setAlign(java.lang.String value)
	{
		addAttribute("align", value);
		return this;
	}

	public GRIDHEADERLABELNode bindAlign(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("align", value);
		return this;
	}

	/**
	 * attributemacro has only this literal form, so it cannot be supplied as a binding object
	 * through this class.
	 */
	public GRIDHEADERLABELNode setAttributemacro(java.lang.String value)
	{
		addAttribute("attributemacro", value);
		return this;
	}

	public GRIDHEADERLABELNode setBackground(java.lang.String value)
	{
		addAttribute("background", value);
		return this;
	}

	public GRIDHEADERLABELNode bindBackground(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("background", value);
		return this;
	}

	public GRIDHEADERLABELNode setBgpaint(java.lang.String value)
	{
		addAttribute("bgpaint", value);
		return this;
	}

	public GRIDHEADERLABELNode bindBgpaint(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint", value);
		return this;
	}

	public GRIDHEADERLABELNode setBorder(java.lang.String value)
	{
		addAttribute("border", value);
		return this;
	}

	public GRIDHEADERLABELNode bindBorder(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("border", value);
		return this;
	}

	public GRIDHEADERLABELNode setClientname(java.lang.String value)
	{
		addAttribute("clientname", value);
		return this;
	}

	public GRIDHEADERLABELNode bindClientname(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("clientname", value);
		return this;
	}

	/**
	 * The String form passes colspan text through unchecked, so a value such as "two" is accepted
	 * here even though the int overload below only ever produces digits.
	 */
	public GRIDHEADERLABELNode setColspan(java.lang.String value)
	{
		addAttribute("colspan", value);
		return this;
	}

	public GRIDHEADERLABELNode bindColspan(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int is turned into its decimal text by string concatenation, so 3 becomes "3" and -1
	 * becomes "-1". There is no range check, so zero or negative spans reach addAttribute as they
	 * are.
	 */
	public GRIDHEADERLABELNode setColspan(int value)
	{
		addAttribute("colspan", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setColumnmovingenabled(java.lang.String value)
	{
		addAttribute("columnmovingenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode bindColumnmovingenabled(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("columnmovingenabled", value);
		return this;
	}

	/**
	 * A boolean concatenated with "" gives exactly "true" or "false" in lower case. This is the
	 * same text a caller could pass to the String overload directly.
	 */
	public GRIDHEADERLABELNode setColumnmovingenabled(boolean value)
	{
		addAttribute("columnmovingenabled", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setColumnresizerbackground(java.lang.String value)
	{
		addAttribute("columnresizerbackground", value);
		return this;
	}

	public GRIDHEADERLABELNode bindColumnresizerbackground(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("columnresizerbackground", value);
		return this;
	}

	public GRIDHEADERLABELNode setColumnresizingenabled(java.lang.String value)
	{
		addAttribute("columnresizingenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode bindColumnresizingenabled(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("columnresizingenabled", value);
		return this;
	}

	/**
	 * Works the same way as setColumnmovingenabled(boolean): false is stored as the text "false"
	 * under "columnresizingenabled".
	 */
	public GRIDHEADERLABELNode setColumnresizingenabled(boolean value)
	{
		addAttribute("columnresizingenabled", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setComment(java.lang.String value)
	{
		addAttribute("comment", value);
		return this;
	}

	public GRIDHEADERLABELNode bindComment(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}

	public GRIDHEADERLABELNode setConfiginfo(java.lang.String value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	public GRIDHEADERLABELNode bindConfiginfo(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	public GRIDHEADERLABELNode setDragdropenabled(java.lang.String value)
	{
		addAttribute("dragdropenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDragdropenabled(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("dragdropenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode setDragroundtrip(java.lang.String value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDragroundtrip(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 * Converts the flag to "true" or "false" before storing it under "dragroundtrip", which the
	 * String and bind forms also write.
	 */
	public GRIDHEADERLABELNode setDragroundtrip(boolean value)
	{
		addAttribute("dragroundtrip", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setDragsend(java.lang.String value)
	{
		addAttribute("dragsend", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDragsend(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("dragsend", value);
		return this;
	}

	public GRIDHEADERLABELNode setDroprastertext(java.lang.String value)
	{
		addAttribute("droprastertext", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDroprastertext(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("droprastertext", value);
		return this;
	}

	/**
	 * dropreceive has only the String and binding forms; it has no typed overload, so any text is
	 * passed on.
	 */
	public GRIDHEADERLABELNode setDropreceive(java.lang.String value)
	{
		addAttribute("dropreceive", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDropreceive(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("dropreceive", value);
		return this;
	}

	public GRIDHEADERLABELNode setDropshape(java.lang.String value)
	{
		addAttribute("dropshape", value);
		return this;
	}

	public GRIDHEADERLABELNode bindDropshape(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("dropshape", value);
		return this;
	}

	public GRIDHEADERLABELNode setFocusable(java.lang.String value)
	{
		addAttribute("focusable", value);
		return this;
	}

	public GRIDHEADERLABELNode bindFocusable(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("focusable", value);
		return this;
	}

	/**
	 * Stores "true" or "false" under "focusable"; a later call with the String or bind form names
	 * the same attribute again.
	 */
	public GRIDHEADERLABELNode setFocusable(boolean value)
	{
		addAttribute("focusable", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setFocusdrawborder(java.lang.String value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}

	public GRIDHEADERLABELNode bindFocusdrawborder(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}

	/**
	 * Flag form of focusdrawborder, converted to text in the same way as the other boolean
	 * overloads.
	 */
	public GRIDHEADERLABELNode setFocusdrawborder(boolean value)
	{
		addAttribute("focusdrawborder", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setFont(java.lang.String value)
	{
		addAttribute("font", value);
		return this;
	}

	public GRIDHEADERLABELNode bindFont(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("font", value);
		return this;
	}

	public GRIDHEADERLABELNode setForeground(java.lang.String value)
	{
		addAttribute("foreground", value);
		return this;
	}

	public GRIDHEADERLABELNode bindForeground(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("foreground", value);
		return this;
	}

	public GRIDHEADERLABELNode setFxstyleseq(java.lang.String value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}

	public GRIDHEADERLABELNode bindFxstyleseq(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}

	public GRIDHEADERLABELNode setHeight(java.lang.String value)
	{
		addAttribute("height", value);
		return this;
	}

	public GRIDHEADERLABELNode bindHeight(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 * The int height becomes decimal text, so 24 becomes "24", with no check for zero or negative
	 * sizes.
	 */
	public GRIDHEADERLABELNode setHeight(int value)
	{
		addAttribute("height", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setHelpid(java.lang.String value)
	{
		addAttribute("helpid", value);
		return this;
	}

	public GRIDHEADERLABELNode bindHelpid(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("helpid", value);
		return this;
	}

	public GRIDHEADERLABELNode setImage(java.lang.String value)
	{
		addAttribute("image", value);
		return this;
	}

	public GRIDHEADERLABELNode bindImage(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("image", value);
		return this;
	}

	public GRIDHEADERLABELNode setLabelwidth(java.lang.String value)
	{
		addAttribute("labelwidth", value);
		return this;
	}

	public GRIDHEADERLABELNode bindLabelwidth(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("labelwidth", value);
		return this;
	}

	public GRIDHEADERLABELNode setMultiline(java.lang.String value)
	{
		addAttribute("multiline", value);
		return this;
	}

	public GRIDHEADERLABELNode bindMultiline(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("multiline", value);
		return this;
	}

	/**
	 * Stores the multiline flag as "true" or "false".
	 */
	public GRIDHEADERLABELNode setMultiline(boolean value)
	{
		addAttribute("multiline", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setPadding(java.lang.String value)
	{
		addAttribute("padding", value);
		return this;
	}

	public GRIDHEADERLABELNode bindPadding(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("padding", value);
		return this;
	}

	public GRIDHEADERLABELNode setPopupmenu(java.lang.String value)
	{
		addAttribute("popupmenu", value);
		return this;
	}

	public GRIDHEADERLABELNode bindPopupmenu(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu", value);
		return this;
	}

	public GRIDHEADERLABELNode setPopupmenuloadroundtrip(java.lang.String value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public GRIDHEADERLABELNode bindPopupmenuloadroundtrip(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	/**
	 * Flag form of popupmenuloadroundtrip, converted to lower-case text by concatenation.
	 */
	public GRIDHEADERLABELNode setPopupmenuloadroundtrip(boolean value)
	{
		addAttribute("popupmenuloadroundtrip", "" + value);
		return this;
	}

	/**
	 * reference, like id and attributemacro, is only offered as a literal String here.
	 */
	public GRIDHEADERLABELNode setReference(java.lang.String value)
	{
		addAttribute("reference", value);
		return this;
	}

	public GRIDHEADERLABELNode setRounding(java.lang.String value)
	{
		addAttribute("rounding", value);
		return this;
	}

	public GRIDHEADERLABELNode bindRounding(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("rounding", value);
		return this;
	}

	/**
	 * The int rounding becomes decimal text, for example 4 becomes "4"; any int is accepted.
	 */
	public GRIDHEADERLABELNode setRounding(int value)
	{
		addAttribute("rounding", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setSearchenabled(java.lang.String value)
	{
		addAttribute("searchenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode bindSearchenabled(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("searchenabled", value);
		return this;
	}

	/**
	 * Stores the searchenabled flag as "true" or "false".
	 */
	public GRIDHEADERLABELNode setSearchenabled(boolean value)
	{
		addAttribute("searchenabled", "" + value);
		return this;
	}

	public GRIDHEADERLABELNode setSortenabled(java.lang.String value)
	{
		addAttribute("sortenabled", value);
		return this;
	}

	public GRIDHEADERLABELNode bindSortenabled(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("sortenabled", value);
		return this;
	}

	/**
	 * Flag form of sortenabled; the String overload could carry any text, but this one yields only
	 * the two boolean words.
	 */
	public GRIDHEADERLABELNode setSortenabled(boolean value)
	{
		addAttribute("sortenabled", "" + value);
		return this;
	}

	/**
	 * sortreference, sortsequence and sortstatus below offer only String and binding forms, with
	 * no typed overloads.
	 */
	public GRIDHEADERLABELNode setSortreference(java.lang.String value)
	{
		addAttribute("sortreference", value);
		return this;
	}

	public GRIDHEADERLABELNode bindSortreference(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("sortreference", value);
		return this;
	}

	public GRIDHEADERLABELNode setSortsequence(java.lang.String value)
	{
		addAttribute("sortsequence", value);
		return this;
	}

	public GRIDHEADERLABELNode bindSortsequence(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("sortsequence", value);
		return this;
	}

	public GRIDHEADERLABELNode setSortstatus(java.lang.String value)
	{
		addAttribute("sortstatus", value);
		return this;
	}

	public GRIDHEADERLABELNode bindSortstatus(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("sortstatus", value);
		return this;
	}

	public GRIDHEADERLABELNode setStyleseq(java.lang.String value)
	{
		addAttribute("styleseq", value);
		return this;
	}

	public GRIDHEADERLABELNode bindStyleseq(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("styleseq", value);
		return this;
	}

	public GRIDHEADERLABELNode setStylevariant(java.lang.String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	public GRIDHEADERLABELNode bindStylevariant(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 * A literal caption for the text attribute; bindText supplies the same attribute from a
	 * binding object instead.
	 */
	public GRIDHEADERLABELNode setText(java.lang.String value)
	{
		addAttribute("text", value);
		return this;
	}

	public GRIDHEADERLABELNode bindText(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("text", value);
		return this;
	}

	public GRIDHEADERLABELNode setTextabbreviation(java.lang.String value)
	{
		addAttribute("textabbreviation", value);
		return this;
	}

	public GRIDHEADERLABELNode bindTextabbreviation(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("textabbreviation", value);
		return this;
	}

	public GRIDHEADERLABELNode setTexttransform(java.lang.String value)
	{
		addAttribute("texttransform", value);
		return this;
	}

	public GRIDHEADERLABELNode bindTexttransform(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("texttransform", value);
		return this;
	}

	public GRIDHEADERLABELNode setTransform(java.lang.String value)
	{
		addAttribute("transform", value);
		return this;
	}

	public GRIDHEADERLABELNode bindTransform(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("transform", value);
		return this;
	}

	public GRIDHEADERLABELNode setTriggerpopupmenu(java.lang.String value)
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	public GRIDHEADERLABELNode bindTriggerpopupmenu(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	/**
	 * The String width is passed unchanged, so it can hold text that the int overload below cannot
	 * produce.
	 */
	public GRIDHEADERLABELNode setWidth(java.lang.String value)
	{
		addAttribute("width", value);
		return this;
	}

	public GRIDHEADERLABELNode bindWidth(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 * The int width is turned into decimal text, so 120 becomes "120"; like the other int
	 * overloads it performs no range check.
	 */
	public GRIDHEADERLABELNode setWidth(int value)
	{
		addAttribute("width", "" + value);
		return this;
	}

}
