/*
 * Builds a component node for the tag "t:textpane" through chained method calls. The constructor
 * fixes the tag, and each other method forwards one fixed attribute name and a value to the
 * inherited addAttribute, then returns the same node. Most attributes come in two or three forms:
 * a String setter, a bind method, and for some a boolean or int setter that first turns the value
 * into text. All forms of one attribute share one name string, and the class declares no fields.
 * What is kept, and what happens when an attribute is passed more than once, is decided by the
 * base class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The nested base class ROWDYNAMICCONTENTBinding.ComponentNode supplies addAttribute, the single
 * place every value below is sent. To add an attribute, copy one method group and change only the
 * name string, keeping it identical across that group's overloads so they all address the same
 * attribute.
 */
public class TEXTPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public TEXTPANENode() {
		// The tag string is the only argument the constructor passes on, and it is fixed. Every
		// instance therefore describes the same kind of component and differs only in the
		// attributes added afterwards.
		super("t:textpane");
	}

	/**
	 Component identifier (JSF)
	 */
	public TEXTPANENode setId(java.lang.String value) 
	{
		// String setters pass the value through untouched, including null or an empty string. No
		// check or trimming happens here, so any validation happens in addAttribute or later.
		addAttribute("id", value);
		// Returning this rather than void lets a caller write new
		// TEXTPANENode().setId("a").setText("b") as one expression. Every method below repeats
		// this pattern.
		return this;
	}
	
	
	/**
	 DynamicContentBinding: Accessiblename
	 */
	public TEXTPANENode setAccessiblename(java.lang.String value) 
	{
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * Uses the same key, accessiblename, as the setter above but hands over a binding object
	 * instead of text. Calling both passes two values under one name; which one is kept depends on
	 * addAttribute, not on this class.
	 */
	public TEXTPANENode bindAccessiblename(IDynamicContentBindingObject value){
		addAttribute("accessiblename", value);
		return this;
	}
	
	/**
	 JSF action listener
	 */
	public TEXTPANENode setActionListener(java.lang.String value) 
	{
		addAttribute("actionListener", value);
		return this;
	}
	
	
	/**
	 * Takes an IActionListenerDelegation instead of the IDynamicContentBindingObject used by most
	 * bind methods, yet writes under the same key as the String setter. That key is camel-case
	 * actionListener, while the other keys in this class are all lowercase, so a copied group must
	 * keep the exact spelling.
	 */
	public TEXTPANENode bindActionListener(IActionListenerDelegation value){
		addAttribute("actionListener", value);
		return this;
	}
	
	/**
	 IComponentAdapterBinding
	 */
	public TEXTPANENode setAdapterbinding(java.lang.String value) 
	{
		addAttribute("adapterbinding", value);
		return this;
	}
	
	
	/**
	 * The only method here that accepts an IComponentAdapterBinding. Its key, adapterbinding, is
	 * shared with the String setter above, so either form addresses the same attribute.
	 */
	public TEXTPANENode bindAdapterbinding(IComponentAdapterBinding value){
		addAttribute("adapterbinding", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Align
	 */
	public TEXTPANENode setAlign(java.lang.String value) 
	{
		addAttribute("align", value);
		return this;
	}
	public TEXTPANENode bindAlign(IDynamicContentBindingObject value){
		addAttribute("align", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: ANIMATECHANGEOFSIZE
	 */
	public TEXTPANENode setAnimatechangeofsize(java.lang.String value) 
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}
	public TEXTPANENode bindAnimatechangeofsize(IDynamicContentBindingObject value){
		addAttribute("animatechangeofsize", value);
		return this;
	}
	
	/**
	 * Boolean overload: ""+value turns true into "true" and false into "false".
	 * setAnimatechangeofsize(true) therefore passes exactly the same text as
	 * setAnimatechangeofsize("true"). The primitive parameter cannot be null, unlike the String
	 * form.
	 */
	public TEXTPANENode setAnimatechangeofsize(boolean value) 
	{
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}
	
	/**
	 AttributeMacro
	 */
	public TEXTPANENode setAttributemacro(java.lang.String value) 
	{
		// attributemacro has only this String setter and no bind method, so its value cannot come
		// from an IDynamicContentBindingObject.
		addAttribute("attributemacro", value);
		return this;
	}
	
	
	/**
	 DynamicContentBinding: AvoidSanitizing
	 */
	public TEXTPANENode setAvoidsanitizing(java.lang.String value) 
	{
		addAttribute("avoidsanitizing", value);
		return this;
	}
	public TEXTPANENode bindAvoidsanitizing(IDynamicContentBindingObject value){
		addAttribute("avoidsanitizing", value);
		return this;
	}
	
	public TEXTPANENode setAvoidsanitizing(boolean value) 
	{
		// The boolean is converted before the call, so this overload only ever sends text. The
		// bind overload above is the one way to pass a value that is not text for avoidsanitizing.
		addAttribute("avoidsanitizing", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Background
	 */
	public TEXTPANENode setBackground(java.lang.String value) 
	{
		addAttribute("background", value);
		return this;
	}
	public TEXTPANENode bindBackground(IDynamicContentBindingObject value){
		addAttribute("background", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Baseurl
	 */
	public TEXTPANENode setBaseurl(java.lang.String value) 
	{
		addAttribute("baseurl", value);
		return this;
	}
	public TEXTPANENode bindBaseurl(IDynamicContentBindingObject value){
		addAttribute("baseurl", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Bgpaint
	 */
	public TEXTPANENode setBgpaint(java.lang.String value) 
	{
		addAttribute("bgpaint", value);
		return this;
	}
	public TEXTPANENode bindBgpaint(IDynamicContentBindingObject value){
		addAttribute("bgpaint", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Border
	 */
	public TEXTPANENode setBorder(java.lang.String value) 
	{
		addAttribute("border", value);
		return this;
	}
	public TEXTPANENode bindBorder(IDynamicContentBindingObject value){
		addAttribute("border", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Clientname
	 */
	public TEXTPANENode setClientname(java.lang.String value) 
	{
		addAttribute("clientname", value);
		return this;
	}
	public TEXTPANENode bindClientname(IDynamicContentBindingObject value){
		addAttribute("clientname", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Clientvaluereference
	 */
	public TEXTPANENode setClientvaluereference(java.lang.String value) 
	{
		addAttribute("clientvaluereference", value);
		return this;
	}
	public TEXTPANENode bindClientvaluereference(IDynamicContentBindingObject value){
		addAttribute("clientvaluereference", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Colalignmentx
	 */
	public TEXTPANENode setColalignmentx(java.lang.String value) 
	{
		addAttribute("colalignmentx", value);
		return this;
	}
	public TEXTPANENode bindColalignmentx(IDynamicContentBindingObject value){
		addAttribute("colalignmentx", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: COLspan
	 */
	public TEXTPANENode setColspan(java.lang.String value) 
	{
		addAttribute("colspan", value);
		return this;
	}
	public TEXTPANENode bindColspan(IDynamicContentBindingObject value){
		addAttribute("colspan", value);
		return this;
	}
	
	public TEXTPANENode setColspan(int value) 
	{
		// Int overload: string concatenation writes the decimal form, so setColspan(2) passes "2"
		// and setColspan(-1) passes "-1". There is no range check here, so zero or negative spans
		// go through unchanged.
		addAttribute("colspan", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Comment
	 */
	public TEXTPANENode setComment(java.lang.String value) 
	{
		addAttribute("comment", value);
		return this;
	}
	public TEXTPANENode bindComment(IDynamicContentBindingObject value){
		addAttribute("comment", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Configinfo
	 */
	public TEXTPANENode setConfiginfo(java.lang.String value) 
	{
		addAttribute("configinfo", value);
		return this;
	}
	public TEXTPANENode bindConfiginfo(IDynamicContentBindingObject value){
		addAttribute("configinfo", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Contenttype
	 */
	public TEXTPANENode setContenttype(java.lang.String value) 
	{
		addAttribute("contenttype", value);
		return this;
	}
	public TEXTPANENode bindContenttype(IDynamicContentBindingObject value){
		addAttribute("contenttype", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: CUTHeight
	 */
	public TEXTPANENode setCutheight(java.lang.String value) 
	{
		addAttribute("cutheight", value);
		return this;
	}
	public TEXTPANENode bindCutheight(IDynamicContentBindingObject value){
		addAttribute("cutheight", value);
		return this;
	}
	
	public TEXTPANENode setCutheight(boolean value) 
	{
		// setCutheight(false) passes the text "false", the same as the String setter given
		// "false".
		addAttribute("cutheight", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: CUTWidth
	 */
	public TEXTPANENode setCutwidth(java.lang.String value) 
	{
		addAttribute("cutwidth", value);
		return this;
	}
	public TEXTPANENode bindCutwidth(IDynamicContentBindingObject value){
		addAttribute("cutwidth", value);
		return this;
	}
	
	public TEXTPANENode setCutwidth(boolean value) 
	{
		// Same conversion as cutheight: setCutwidth(true) passes "true". The three overloads
		// differ only in the parameter type.
		addAttribute("cutwidth", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: DRAGROUNDTrip
	 */
	public TEXTPANENode setDragroundtrip(java.lang.String value) 
	{
		addAttribute("dragroundtrip", value);
		return this;
	}
	public TEXTPANENode bindDragroundtrip(IDynamicContentBindingObject value){
		addAttribute("dragroundtrip", value);
		return this;
	}
	
	public TEXTPANENode setDragroundtrip(boolean value) 
	{
		// A boolean round-trip flag reduced to "true" or "false" before it is handed on; a binding
		// object for it must go through bindDragroundtrip instead.
		addAttribute("dragroundtrip", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Dragsend
	 */
	public TEXTPANENode setDragsend(java.lang.String value) 
	{
		addAttribute("dragsend", value);
		return this;
	}
	public TEXTPANENode bindDragsend(IDynamicContentBindingObject value){
		addAttribute("dragsend", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: DROPRasterText
	 */
	public TEXTPANENode setDroprastertext(java.lang.String value) 
	{
		addAttribute("droprastertext", value);
		return this;
	}
	public TEXTPANENode bindDroprastertext(IDynamicContentBindingObject value){
		addAttribute("droprastertext", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: DROPReceive
	 */
	public TEXTPANENode setDropreceive(java.lang.String value) 
	{
		addAttribute("dropreceive", value);
		return this;
	}
	public TEXTPANENode bindDropreceive(IDynamicContentBindingObject value){
		addAttribute("dropreceive", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Dropshape
	 */
	public TEXTPANENode setDropshape(java.lang.String value) 
	{
		addAttribute("dropshape", value);
		return this;
	}
	public TEXTPANENode bindDropshape(IDynamicContentBindingObject value){
		addAttribute("dropshape", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: FONT
	 */
	public TEXTPANENode setFont(java.lang.String value) 
	{
		addAttribute("font", value);
		return this;
	}
	public TEXTPANENode bindFont(IDynamicContentBindingObject value){
		addAttribute("font", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: FOREGROUND
	 */
	public TEXTPANENode setForeground(java.lang.String value) 
	{
		addAttribute("foreground", value);
		return this;
	}
	public TEXTPANENode bindForeground(IDynamicContentBindingObject value){
		addAttribute("foreground", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Fxstyleseq
	 */
	public TEXTPANENode setFxstyleseq(java.lang.String value) 
	{
		addAttribute("fxstyleseq", value);
		return this;
	}
	public TEXTPANENode bindFxstyleseq(IDynamicContentBindingObject value){
		addAttribute("fxstyleseq", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Height
	 */
	public TEXTPANENode setHeight(java.lang.String value) 
	{
		addAttribute("height", value);
		return this;
	}
	public TEXTPANENode bindHeight(IDynamicContentBindingObject value){
		addAttribute("height", value);
		return this;
	}
	
	public TEXTPANENode setHeight(int value) 
	{
		// setHeight(300) passes "300". Any value that is not a whole number has to use the String
		// setter or the bind method.
		addAttribute("height", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Heightsizinghint
	 */
	public TEXTPANENode setHeightsizinghint(java.lang.String value) 
	{
		addAttribute("heightsizinghint", value);
		return this;
	}
	public TEXTPANENode bindHeightsizinghint(IDynamicContentBindingObject value){
		addAttribute("heightsizinghint", value);
		return this;
	}
	
	public TEXTPANENode setHeightsizinghint(int value) 
	{
		// Same int-to-text conversion as height, under its own key. setHeightsizinghint(0) passes
		// "0", not an empty string or null.
		addAttribute("heightsizinghint", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Helpid
	 */
	public TEXTPANENode setHelpid(java.lang.String value) 
	{
		addAttribute("helpid", value);
		return this;
	}
	public TEXTPANENode bindHelpid(IDynamicContentBindingObject value){
		addAttribute("helpid", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: InvokeEvent
	 */
	public TEXTPANENode setInvokeevent(java.lang.String value) 
	{
		addAttribute("invokeevent", value);
		return this;
	}
	public TEXTPANENode bindInvokeevent(IDynamicContentBindingObject value){
		addAttribute("invokeevent", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setKeepcaret(java.lang.String value) 
	{
		addAttribute("keepcaret", value);
		return this;
	}
	public TEXTPANENode bindKeepcaret(IDynamicContentBindingObject value){
		addAttribute("keepcaret", value);
		return this;
	}
	
	public TEXTPANENode setKeepcaret(boolean value) 
	{
		// setKeepcaret(true) passes "true". Calling this and setKeepcaret("true") sends identical
		// text under the same key.
		addAttribute("keepcaret", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setLabeltext(java.lang.String value) 
	{
		addAttribute("labeltext", value);
		return this;
	}
	public TEXTPANENode bindLabeltext(IDynamicContentBindingObject value){
		addAttribute("labeltext", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setLabeltextalign(java.lang.String value) 
	{
		addAttribute("labeltextalign", value);
		return this;
	}
	public TEXTPANENode bindLabeltextalign(IDynamicContentBindingObject value){
		addAttribute("labeltextalign", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: LabelTextFont
	 */
	public TEXTPANENode setLabeltextfont(java.lang.String value) 
	{
		addAttribute("labeltextfont", value);
		return this;
	}
	public TEXTPANENode bindLabeltextfont(IDynamicContentBindingObject value){
		addAttribute("labeltextfont", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: LabelTextForeground
	 */
	public TEXTPANENode setLabeltextforeground(java.lang.String value) 
	{
		addAttribute("labeltextforeground", value);
		return this;
	}
	public TEXTPANENode bindLabeltextforeground(IDynamicContentBindingObject value){
		addAttribute("labeltextforeground", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setLabeltexttransform(java.lang.String value) 
	{
		// Only a String setter and a bind method exist for labeltexttransform. There is no typed
		// overload, so callers supply the text themselves.
		addAttribute("labeltexttransform", value);
		return this;
	}
	public TEXTPANENode bindLabeltexttransform(IDynamicContentBindingObject value){
		addAttribute("labeltexttransform", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: PADDING
	 */
	public TEXTPANENode setPadding(java.lang.String value) 
	{
		addAttribute("padding", value);
		return this;
	}
	public TEXTPANENode bindPadding(IDynamicContentBindingObject value){
		addAttribute("padding", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setPopupmenu(java.lang.String value) 
	{
		addAttribute("popupmenu", value);
		return this;
	}
	public TEXTPANENode bindPopupmenu(IDynamicContentBindingObject value){
		addAttribute("popupmenu", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setPopupmenuloadroundtrip(java.lang.String value) 
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public TEXTPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value){
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	
	public TEXTPANENode setPopupmenuloadroundtrip(boolean value) 
	{
		// Converts the flag to "true" or "false" like the other boolean overloads, under the long
		// key popupmenuloadroundtrip. Its spelling must match the String and bind forms above.
		addAttribute("popupmenuloadroundtrip", ""+value);
		return this;
	}
	
	/**
	 Name to be referenced by other components
	 */
	public TEXTPANENode setReference(java.lang.String value) 
	{
		// reference, like id and attributemacro, has only a String setter and no bind method. Its
		// value is fixed text when the node is built.
		addAttribute("reference", value);
		return this;
	}
	
	
	/**
	 DynamicContentBinding: Rendered
	 */
	public TEXTPANENode setRendered(java.lang.String value) 
	{
		addAttribute("rendered", value);
		return this;
	}
	public TEXTPANENode bindRendered(IDynamicContentBindingObject value){
		addAttribute("rendered", value);
		return this;
	}
	
	public TEXTPANENode setRendered(boolean value) 
	{
		// setRendered(false) passes the text "false" under the same key as the String and bind
		// forms. How that value affects output is not decided in this class.
		addAttribute("rendered", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Rounding
	 */
	public TEXTPANENode setRounding(java.lang.String value) 
	{
		addAttribute("rounding", value);
		return this;
	}
	public TEXTPANENode bindRounding(IDynamicContentBindingObject value){
		addAttribute("rounding", value);
		return this;
	}
	
	public TEXTPANENode setRounding(int value) 
	{
		// Concatenation only formats the int, so even extremes convert without overflow. For
		// example, setRounding(Integer.MIN_VALUE) passes "-2147483648".
		addAttribute("rounding", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Rowalignmenty
	 */
	public TEXTPANENode setRowalignmenty(java.lang.String value) 
	{
		addAttribute("rowalignmenty", value);
		return this;
	}
	public TEXTPANENode bindRowalignmenty(IDynamicContentBindingObject value){
		addAttribute("rowalignmenty", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: ROWspan
	 */
	public TEXTPANENode setRowspan(java.lang.String value) 
	{
		addAttribute("rowspan", value);
		return this;
	}
	public TEXTPANENode bindRowspan(IDynamicContentBindingObject value){
		addAttribute("rowspan", value);
		return this;
	}
	
	public TEXTPANENode setRowspan(int value) 
	{
		// setRowspan(3) passes "3", the same conversion as setColspan. Neither checks that the
		// span is positive.
		addAttribute("rowspan", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Shadow
	 */
	public TEXTPANENode setShadow(java.lang.String value) 
	{
		addAttribute("shadow", value);
		return this;
	}
	public TEXTPANENode bindShadow(IDynamicContentBindingObject value){
		addAttribute("shadow", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setStyleseq(java.lang.String value) 
	{
		addAttribute("styleseq", value);
		return this;
	}
	public TEXTPANENode bindStyleseq(IDynamicContentBindingObject value){
		addAttribute("styleseq", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Stylevariant
	 */
	public TEXTPANENode setStylevariant(java.lang.String value) 
	{
		addAttribute("stylevariant", value);
		return this;
	}
	public TEXTPANENode bindStylevariant(IDynamicContentBindingObject value){
		addAttribute("stylevariant", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: TEXT
	 */
	public TEXTPANENode setText(java.lang.String value) 
	{
		// Text is passed as given. Whether it is sanitized is not decided here; a separate
		// avoidsanitizing attribute exists above, and this setter does not consult it.
		addAttribute("text", value);
		return this;
	}
	public TEXTPANENode bindText(IDynamicContentBindingObject value){
		addAttribute("text", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setTexttransform(java.lang.String value) 
	{
		addAttribute("texttransform", value);
		return this;
	}
	public TEXTPANENode bindTexttransform(IDynamicContentBindingObject value){
		addAttribute("texttransform", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: TOOLTIP
	 */
	public TEXTPANENode setTooltip(java.lang.String value) 
	{
		addAttribute("tooltip", value);
		return this;
	}
	public TEXTPANENode bindTooltip(IDynamicContentBindingObject value){
		addAttribute("tooltip", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: TRANSFORM
	 */
	public TEXTPANENode setTransform(java.lang.String value) 
	{
		addAttribute("transform", value);
		return this;
	}
	public TEXTPANENode bindTransform(IDynamicContentBindingObject value){
		addAttribute("transform", value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setTriggerpopupmenu(java.lang.String value) 
	{
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public TEXTPANENode bindTriggerpopupmenu(IDynamicContentBindingObject value){
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Userhint
	 */
	public TEXTPANENode setUserhint(java.lang.String value) 
	{
		addAttribute("userhint", value);
		return this;
	}
	public TEXTPANENode bindUserhint(IDynamicContentBindingObject value){
		addAttribute("userhint", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Userhinttrigger
	 */
	public TEXTPANENode setUserhinttrigger(java.lang.String value) 
	{
		addAttribute("userhinttrigger", value);
		return this;
	}
	public TEXTPANENode bindUserhinttrigger(IDynamicContentBindingObject value){
		addAttribute("userhinttrigger", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Valign
	 */
	public TEXTPANENode setValign(java.lang.String value) 
	{
		addAttribute("valign", value);
		return this;
	}
	public TEXTPANENode bindValign(IDynamicContentBindingObject value){
		addAttribute("valign", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: Width
	 */
	public TEXTPANENode setWidth(java.lang.String value) 
	{
		addAttribute("width", value);
		return this;
	}
	public TEXTPANENode bindWidth(IDynamicContentBindingObject value){
		addAttribute("width", value);
		return this;
	}
	
	public TEXTPANENode setWidth(int value) 
	{
		// setWidth(250) passes "250". The String and bind forms share the key width, so mixing
		// them sends more than one value under that name.
		addAttribute("width", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding
	 */
	public TEXTPANENode setWordwrap(java.lang.String value) 
	{
		addAttribute("wordwrap", value);
		return this;
	}
	public TEXTPANENode bindWordwrap(IDynamicContentBindingObject value){
		addAttribute("wordwrap", value);
		return this;
	}
	
	public TEXTPANENode setWordwrap(boolean value) 
	{
		// Final boolean overload in the class; setWordwrap(false) passes "false" under the key
		// wordwrap.
		addAttribute("wordwrap", ""+value);
		return this;
	}
	
	/**
	 DynamicContentBinding: x-location of component
	 */
	public TEXTPANENode setX(java.lang.String value) 
	{
		// x and y have only String and bind forms and no int overload. A numeric position must be
		// converted by the caller, for example setX("10") or setX(String.valueOf(10)).
		addAttribute("x", value);
		return this;
	}
	public TEXTPANENode bindX(IDynamicContentBindingObject value){
		addAttribute("x", value);
		return this;
	}
	
	/**
	 DynamicContentBinding: y-location of component
	 */
	public TEXTPANENode setY(java.lang.String value) 
	{
		addAttribute("y", value);
		return this;
	}
	/**
	 * Last bind method. Like the others, it adds no state of its own: it forwards the binding
	 * object under y and returns this for further chaining.
	 */
	public TEXTPANENode bindY(IDynamicContentBindingObject value){
		addAttribute("y", value);
		return this;
	}
	
	

}
