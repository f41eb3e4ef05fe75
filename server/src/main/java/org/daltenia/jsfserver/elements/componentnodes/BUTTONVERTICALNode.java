/*
 * Builds a tag node for the "t:buttonvertical" component by recording named attributes through a
 * fluent API on the inherited ComponentNode. Each method after the constructor hands one attribute
 * name and one value to the inherited addAttribute, then returns this same node, so a whole button
 * can be configured in one chained expression. Most attributes have a String setter and a bind
 * method that takes a binding object. Several also have a boolean or int overload that turns the
 * value into text before storing it. All forms of one attribute use the same name string, so they
 * write to the same attribute key, and addAttribute decides what a second write to that key does.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Node type nested in ROWDYNAMICCONTENTBinding; it declares no fields of its own, so all attribute
 * state set through this class lives in the superclass and is reached only through addAttribute.
 */
public class BUTTONVERTICALNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	/**
	 * Takes no arguments because the element name is fixed here; callers can change only the
	 * attributes, never which tag the node stands for.
	 */
	public BUTTONVERTICALNode() {
		// The full tag string, including the "t:" prefix, is passed to the superclass as one
		// literal; nothing in this class adds or checks the prefix.
		super("t:buttonvertical");
	}
	
	/**
	 * Sets the pattern used by every setter below: the value goes to addAttribute unchanged, with
	 * no trimming, validation or null check, and returning this allows chaining, e.g. new
	 * BUTTONVERTICALNode().setId("b1").setText("OK") records id and then text on the same node.
	 */
	public BUTTONVERTICALNode setId(String p) {
		addAttribute("id", p);
		return this;
	}
	
	/**
	 * The String form stores a literal value that is fixed once the node is built.
	 */
	public BUTTONVERTICALNode setAccessiblename(String p) {
		addAttribute("accessiblename", p);
		return this;
	}
	/**
	 * Bind variants pass the IDynamicContentBindingObject itself instead of a string, so the
	 * stored value is an object rather than text; it goes under the same "accessiblename" key as
	 * the String setter.
	 */
	public BUTTONVERTICALNode bindAccessiblename(IDynamicContentBindingObject p) {
		addAttribute("accessiblename", p);
		return this;
	}
	
	/**
	 * As a String, the listener is recorded only as text; this method does not check that the text
	 * refers to anything.
	 */
	public BUTTONVERTICALNode setActionListener(String p) {
		addAttribute("actionListener", p);
		return this;
	}
	/**
	 * This bind overload takes an IActionListenerDelegation instead of the
	 * IDynamicContentBindingObject used by most bind methods, so the compiler only accepts
	 * delegation objects for this attribute.
	 */
	public BUTTONVERTICALNode bindActionListener(IActionListenerDelegation p) {
		addAttribute("actionListener", p);
		return this;
	}
	
	/**
	 * Stores adapterbinding as plain text, the alternative to passing an adapter object to the
	 * overload below.
	 */
	public BUTTONVERTICALNode setAdapterbinding(String p) {
		addAttribute("adapterbinding", p);
		return this;
	}
	/**
	 * Like actionListener, this attribute has its own bind type, IComponentAdapterBinding, instead
	 * of the general dynamic-content binding object.
	 */
	public BUTTONVERTICALNode bindAdapterbinding(IComponentAdapterBinding p) {
		addAttribute("adapterbinding", p);
		return this;
	}
	
	public BUTTONVERTICALNode setAlign(String p) {
		addAttribute("align", p);
		return this;
	}
	public BUTTONVERTICALNode bindAlign(IDynamicContentBindingObject p) {
		addAttribute("align", p);
		return this;
	}
	
	public BUTTONVERTICALNode setAnimatechangeofsize(String p) {
		addAttribute("animatechangeofsize", p);
		return this;
	}
	public BUTTONVERTICALNode bindAnimatechangeofsize(IDynamicContentBindingObject p) {
		addAttribute("animatechangeofsize", p);
		return this;
	}
	/**
	 * Typed convenience overload: string concatenation turns the boolean into "true" or "false".
	 * For example, setAnimatechangeofsize(false) stores the text "false", the same result as
	 * calling the String setter with "false".
	 */
	public BUTTONVERTICALNode setAnimatechangeofsize(boolean p) {
		addAttribute("animatechangeofsize", ""+p);
		return this;
	}
	
	/**
	 * This attribute has only a String setter, with no bind form and no typed form, so it can be
	 * given only as fixed text.
	 */
	public BUTTONVERTICALNode setAttributemacro(String p) {
		addAttribute("attributemacro", p);
		return this;
	}
	
	public BUTTONVERTICALNode setBackground(String p) {
		addAttribute("background", p);
		return this;
	}
	public BUTTONVERTICALNode bindBackground(IDynamicContentBindingObject p) {
		addAttribute("background", p);
		return this;
	}
	
	public BUTTONVERTICALNode setBgpaint(String p) {
		addAttribute("bgpaint", p);
		return this;
	}
	public BUTTONVERTICALNode bindBgpaint(IDynamicContentBindingObject p) {
		addAttribute("bgpaint", p);
		return this;
	}
	
	public BUTTONVERTICALNode setBorder(String p) {
		addAttribute("border", p);
		return this;
	}
	public BUTTONVERTICALNode bindBorder(IDynamicContentBindingObject p) {
		addAttribute("border", p);
		return this;
	}
	
	public BUTTONVERTICALNode setClientname(String p) {
		addAttribute("clientname", p);
		return this;
	}
	public BUTTONVERTICALNode bindClientname(IDynamicContentBindingObject p) {
		addAttribute("clientname", p);
		return this;
	}
	
	public BUTTONVERTICALNode setColalignmentx(String p) {
		addAttribute("colalignmentx", p);
		return this;
	}
	public BUTTONVERTICALNode bindColalignmentx(IDynamicContentBindingObject p) {
		addAttribute("colalignmentx", p);
		return this;
	}
	
	public BUTTONVERTICALNode setColspan(String p) {
		addAttribute("colspan", p);
		return this;
	}
	public BUTTONVERTICALNode bindColspan(IDynamicContentBindingObject p) {
		addAttribute("colspan", p);
		return this;
	}
	/**
	 * Int overload: ""+p produces plain decimal text, so setColspan(2) stores "2". No range check
	 * is made, so setColspan(-1) stores "-1" unchanged.
	 */
	public BUTTONVERTICALNode setColspan(int p) {
		addAttribute("colspan", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setComment(String p) {
		addAttribute("comment", p);
		return this;
	}
	public BUTTONVERTICALNode bindComment(IDynamicContentBindingObject p) {
		addAttribute("comment", p);
		return this;
	}
	
	public BUTTONVERTICALNode setConfiginfo(String p) {
		addAttribute("configinfo", p);
		return this;
	}
	public BUTTONVERTICALNode bindConfiginfo(IDynamicContentBindingObject p) {
		addAttribute("configinfo", p);
		return this;
	}
	
	public BUTTONVERTICALNode setContentareafilled(String p) {
		addAttribute("contentareafilled", p);
		return this;
	}
	public BUTTONVERTICALNode bindContentareafilled(IDynamicContentBindingObject p) {
		addAttribute("contentareafilled", p);
		return this;
	}
	/**
	 * Java overload resolution picks this method for a boolean argument and the String setter for
	 * a String argument. As a result, setContentareafilled(true) and setContentareafilled("true")
	 * record identical text.
	 */
	public BUTTONVERTICALNode setContentareafilled(boolean p) {
		addAttribute("contentareafilled", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setDoubleclickenabled(String p) {
		addAttribute("doubleclickenabled", p);
		return this;
	}
	public BUTTONVERTICALNode bindDoubleclickenabled(IDynamicContentBindingObject p) {
		addAttribute("doubleclickenabled", p);
		return this;
	}
	public BUTTONVERTICALNode setDoubleclickenabled(boolean p) {
		addAttribute("doubleclickenabled", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setDragroundtrip(String p) {
		addAttribute("dragroundtrip", p);
		return this;
	}
	public BUTTONVERTICALNode bindDragroundtrip(IDynamicContentBindingObject p) {
		addAttribute("dragroundtrip", p);
		return this;
	}
	/**
	 * A Boolean argument is unboxed into this overload, because no Boolean parameter exists.
	 * Passing a null Boolean therefore throws NullPointerException before addAttribute is reached.
	 */
	public BUTTONVERTICALNode setDragroundtrip(boolean p) {
		addAttribute("dragroundtrip", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setDragsend(String p) {
		addAttribute("dragsend", p);
		return this;
	}
	public BUTTONVERTICALNode bindDragsend(IDynamicContentBindingObject p) {
		addAttribute("dragsend", p);
		return this;
	}
	
	public BUTTONVERTICALNode setDroprastertext(String p) {
		addAttribute("droprastertext", p);
		return this;
	}
	public BUTTONVERTICALNode bindDroprastertext(IDynamicContentBindingObject p) {
		addAttribute("droprastertext", p);
		return this;
	}
	
	public BUTTONVERTICALNode setDropreceive(String p) {
		addAttribute("dropreceive", p);
		return this;
	}
	public BUTTONVERTICALNode bindDropreceive(IDynamicContentBindingObject p) {
		addAttribute("dropreceive", p);
		return this;
	}
	
	public BUTTONVERTICALNode setDropshape(String p) {
		addAttribute("dropshape", p);
		return this;
	}
	public BUTTONVERTICALNode bindDropshape(IDynamicContentBindingObject p) {
		addAttribute("dropshape", p);
		return this;
	}
	
	public BUTTONVERTICALNode setEnabled(String p) {
		addAttribute("enabled", p);
		return this;
	}
	public BUTTONVERTICALNode bindEnabled(IDynamicContentBindingObject p) {
		addAttribute("enabled", p);
		return this;
	}
	/**
	 * The set and bind forms share the key "enabled", so using both on one node writes the same
	 * attribute twice; which value remains depends on how addAttribute handles a repeated name.
	 */
	public BUTTONVERTICALNode setEnabled(boolean p) {
		addAttribute("enabled", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setFgpaint(String p) {
		addAttribute("fgpaint", p);
		return this;
	}
	public BUTTONVERTICALNode bindFgpaint(IDynamicContentBindingObject p) {
		addAttribute("fgpaint", p);
		return this;
	}
	
	public BUTTONVERTICALNode setFocusable(String p) {
		addAttribute("focusable", p);
		return this;
	}
	public BUTTONVERTICALNode bindFocusable(IDynamicContentBindingObject p) {
		addAttribute("focusable", p);
		return this;
	}
	public BUTTONVERTICALNode setFocusable(boolean p) {
		addAttribute("focusable", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setFocusdrawborder(String p) {
		addAttribute("focusdrawborder", p);
		return this;
	}
	public BUTTONVERTICALNode bindFocusdrawborder(IDynamicContentBindingObject p) {
		addAttribute("focusdrawborder", p);
		return this;
	}
	public BUTTONVERTICALNode setFocusdrawborder(boolean p) {
		addAttribute("focusdrawborder", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setFocusnexthotkey(String p) {
		addAttribute("focusnexthotkey", p);
		return this;
	}
	public BUTTONVERTICALNode bindFocusnexthotkey(IDynamicContentBindingObject p) {
		addAttribute("focusnexthotkey", p);
		return this;
	}
	
	public BUTTONVERTICALNode setFocusprevioushotkey(String p) {
		addAttribute("focusprevioushotkey", p);
		return this;
	}
	public BUTTONVERTICALNode bindFocusprevioushotkey(IDynamicContentBindingObject p) {
		addAttribute("focusprevioushotkey", p);
		return this;
	}
	
	public BUTTONVERTICALNode setFocussequence(String p) {
		addAttribute("focussequence", p);
		return this;
	}
	public BUTTONVERTICALNode bindFocussequence(IDynamicContentBindingObject p) {
		addAttribute("focussequence", p);
		return this;
	}
	
	public BUTTONVERTICALNode setFont(String p) {
		addAttribute("font", p);
		return this;
	}
	public BUTTONVERTICALNode bindFont(IDynamicContentBindingObject p) {
		addAttribute("font", p);
		return this;
	}
	
	public BUTTONVERTICALNode setForeground(String p) {
		addAttribute("foreground", p);
		return this;
	}
	public BUTTONVERTICALNode bindForeground(IDynamicContentBindingObject p) {
		addAttribute("foreground", p);
		return this;
	}
	
	public BUTTONVERTICALNode setForegrounddisabled(String p) {
		addAttribute("foregrounddisabled", p);
		return this;
	}
	public BUTTONVERTICALNode bindForegrounddisabled(IDynamicContentBindingObject p) {
		addAttribute("foregrounddisabled", p);
		return this;
	}
	
	public BUTTONVERTICALNode setFxstyleseq(String p) {
		addAttribute("fxstyleseq", p);
		return this;
	}
	public BUTTONVERTICALNode bindFxstyleseq(IDynamicContentBindingObject p) {
		addAttribute("fxstyleseq", p);
		return this;
	}
	
	public BUTTONVERTICALNode setHeight(String p) {
		addAttribute("height", p);
		return this;
	}
	public BUTTONVERTICALNode bindHeight(IDynamicContentBindingObject p) {
		addAttribute("height", p);
		return this;
	}
	/**
	 * setHeight(40) stores "40"; no unit or suffix is appended here, so any unit must already be
	 * in the text passed to the String overload.
	 */
	public BUTTONVERTICALNode setHeight(int p) {
		addAttribute("height", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setHelpid(String p) {
		addAttribute("helpid", p);
		return this;
	}
	public BUTTONVERTICALNode bindHelpid(IDynamicContentBindingObject p) {
		addAttribute("helpid", p);
		return this;
	}
	
	public BUTTONVERTICALNode setHorizontaltextposition(String p) {
		addAttribute("horizontaltextposition", p);
		return this;
	}
	public BUTTONVERTICALNode bindHorizontaltextposition(IDynamicContentBindingObject p) {
		addAttribute("horizontaltextposition", p);
		return this;
	}
	
	public BUTTONVERTICALNode setHotkey(String p) {
		addAttribute("hotkey", p);
		return this;
	}
	public BUTTONVERTICALNode bindHotkey(IDynamicContentBindingObject p) {
		addAttribute("hotkey", p);
		return this;
	}
	
	public BUTTONVERTICALNode setIconrollover(String p) {
		addAttribute("iconrollover", p);
		return this;
	}
	public BUTTONVERTICALNode bindIconrollover(IDynamicContentBindingObject p) {
		addAttribute("iconrollover", p);
		return this;
	}
	
	/**
	 * Image attributes are passed through as given; this class neither resolves nor checks the
	 * referenced image.
	 */
	public BUTTONVERTICALNode setImage(String p) {
		addAttribute("image", p);
		return this;
	}
	public BUTTONVERTICALNode bindImage(IDynamicContentBindingObject p) {
		addAttribute("image", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagebackground(String p) {
		addAttribute("imagebackground", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagebackground(IDynamicContentBindingObject p) {
		addAttribute("imagebackground", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagebordercolor(String p) {
		addAttribute("imagebordercolor", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagebordercolor(IDynamicContentBindingObject p) {
		addAttribute("imagebordercolor", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImageborderwidth(String p) {
		addAttribute("imageborderwidth", p);
		return this;
	}
	public BUTTONVERTICALNode bindImageborderwidth(IDynamicContentBindingObject p) {
		addAttribute("imageborderwidth", p);
		return this;
	}
	/**
	 * Like the other int overloads, this writes the value as decimal text without bounds, so 0 and
	 * negative numbers pass through as "0" or "-5".
	 */
	public BUTTONVERTICALNode setImageborderwidth(int p) {
		addAttribute("imageborderwidth", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagedisabled(String p) {
		addAttribute("imagedisabled", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagedisabled(IDynamicContentBindingObject p) {
		addAttribute("imagedisabled", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagefitmode(String p) {
		addAttribute("imagefitmode", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagefitmode(IDynamicContentBindingObject p) {
		addAttribute("imagefitmode", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImageheight(String p) {
		addAttribute("imageheight", p);
		return this;
	}
	public BUTTONVERTICALNode bindImageheight(IDynamicContentBindingObject p) {
		addAttribute("imageheight", p);
		return this;
	}
	public BUTTONVERTICALNode setImageheight(int p) {
		addAttribute("imageheight", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagepressed(String p) {
		addAttribute("imagepressed", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagepressed(IDynamicContentBindingObject p) {
		addAttribute("imagepressed", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagerollover(String p) {
		addAttribute("imagerollover", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagerollover(IDynamicContentBindingObject p) {
		addAttribute("imagerollover", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagerounding(String p) {
		addAttribute("imagerounding", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagerounding(IDynamicContentBindingObject p) {
		addAttribute("imagerounding", p);
		return this;
	}
	
	public BUTTONVERTICALNode setImagewidth(String p) {
		addAttribute("imagewidth", p);
		return this;
	}
	public BUTTONVERTICALNode bindImagewidth(IDynamicContentBindingObject p) {
		addAttribute("imagewidth", p);
		return this;
	}
	public BUTTONVERTICALNode setImagewidth(int p) {
		addAttribute("imagewidth", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setInvokeevent(String p) {
		addAttribute("invokeevent", p);
		return this;
	}
	public BUTTONVERTICALNode bindInvokeevent(IDynamicContentBindingObject p) {
		addAttribute("invokeevent", p);
		return this;
	}
	
	public BUTTONVERTICALNode setIshtmltext(String p) {
		addAttribute("ishtmltext", p);
		return this;
	}
	public BUTTONVERTICALNode bindIshtmltext(IDynamicContentBindingObject p) {
		addAttribute("ishtmltext", p);
		return this;
	}
	/**
	 * Uses the same ""+p conversion as the other boolean overloads, so the attribute only ever
	 * receives the exact strings "true" or "false", never "1", "yes" or any other spelling.
	 */
	public BUTTONVERTICALNode setIshtmltext(boolean p) {
		addAttribute("ishtmltext", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setKeepimageattext(String p) {
		addAttribute("keepimageattext", p);
		return this;
	}
	public BUTTONVERTICALNode bindKeepimageattext(IDynamicContentBindingObject p) {
		addAttribute("keepimageattext", p);
		return this;
	}
	public BUTTONVERTICALNode setKeepimageattext(boolean p) {
		addAttribute("keepimageattext", ""+p);
		return this;
	}
	
	/**
	 * Stores popupmenu as a string only; linking it to an actual menu is not done in this class.
	 */
	public BUTTONVERTICALNode setPopupmenu(String p) {
		addAttribute("popupmenu", p);
		return this;
	}
	public BUTTONVERTICALNode bindPopupmenu(IDynamicContentBindingObject p) {
		addAttribute("popupmenu", p);
		return this;
	}
	
	public BUTTONVERTICALNode setPopupmenuloadroundtrip(String p) {
		addAttribute("popupmenuloadroundtrip", p);
		return this;
	}
	public BUTTONVERTICALNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject p) {
		addAttribute("popupmenuloadroundtrip", p);
		return this;
	}
	/**
	 * setPopupmenuloadroundtrip(true) stores "true". Callers who need other text, or a value that
	 * changes, must use the String or bind form instead.
	 */
	public BUTTONVERTICALNode setPopupmenuloadroundtrip(boolean p) {
		addAttribute("popupmenuloadroundtrip", ""+p);
		return this;
	}
	
	/**
	 * Like attributemacro, this attribute has only a String setter, so it cannot be bound or
	 * passed as a typed value.
	 */
	public BUTTONVERTICALNode setReference(String p) {
		addAttribute("reference", p);
		return this;
	}
	
	public BUTTONVERTICALNode setRendered(String p) {
		addAttribute("rendered", p);
		return this;
	}
	public BUTTONVERTICALNode bindRendered(IDynamicContentBindingObject p) {
		addAttribute("rendered", p);
		return this;
	}
	/**
	 * Calling setRendered(false) just stores the text "false"; the node stays in the builder
	 * either way, because this method only records an attribute.
	 */
	public BUTTONVERTICALNode setRendered(boolean p) {
		addAttribute("rendered", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setRequestfocus(String p) {
		addAttribute("requestfocus", p);
		return this;
	}
	public BUTTONVERTICALNode bindRequestfocus(IDynamicContentBindingObject p) {
		addAttribute("requestfocus", p);
		return this;
	}
	
	public BUTTONVERTICALNode setRequestfocushotkey(String p) {
		addAttribute("requestfocushotkey", p);
		return this;
	}
	public BUTTONVERTICALNode bindRequestfocushotkey(IDynamicContentBindingObject p) {
		addAttribute("requestfocushotkey", p);
		return this;
	}
	
	public BUTTONVERTICALNode setRounding(String p) {
		addAttribute("rounding", p);
		return this;
	}
	public BUTTONVERTICALNode bindRounding(IDynamicContentBindingObject p) {
		addAttribute("rounding", p);
		return this;
	}
	/**
	 * Int overload: setRounding(8) stores "8", and int arithmetic is not involved beyond the
	 * conversion to text.
	 */
	public BUTTONVERTICALNode setRounding(int p) {
		addAttribute("rounding", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setRowalignmenty(String p) {
		addAttribute("rowalignmenty", p);
		return this;
	}
	public BUTTONVERTICALNode bindRowalignmenty(IDynamicContentBindingObject p) {
		addAttribute("rowalignmenty", p);
		return this;
	}
	
	public BUTTONVERTICALNode setRowspan(String p) {
		addAttribute("rowspan", p);
		return this;
	}
	public BUTTONVERTICALNode bindRowspan(IDynamicContentBindingObject p) {
		addAttribute("rowspan", p);
		return this;
	}
	public BUTTONVERTICALNode setRowspan(int p) {
		addAttribute("rowspan", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setShadow(String p) {
		addAttribute("shadow", p);
		return this;
	}
	public BUTTONVERTICALNode bindShadow(IDynamicContentBindingObject p) {
		addAttribute("shadow", p);
		return this;
	}
	
	public BUTTONVERTICALNode setStyleseq(String p) {
		addAttribute("styleseq", p);
		return this;
	}
	public BUTTONVERTICALNode bindStyleseq(IDynamicContentBindingObject p) {
		addAttribute("styleseq", p);
		return this;
	}
	
	public BUTTONVERTICALNode setStylevariant(String p) {
		addAttribute("stylevariant", p);
		return this;
	}
	public BUTTONVERTICALNode bindStylevariant(IDynamicContentBindingObject p) {
		addAttribute("stylevariant", p);
		return this;
	}
	
	public BUTTONVERTICALNode setText(String p) {
		addAttribute("text", p);
		return this;
	}
	/**
	 * Binding the text attribute stores the binding object under "text", the same key the String
	 * setter writes.
	 */
	public BUTTONVERTICALNode bindText(IDynamicContentBindingObject p) {
		addAttribute("text", p);
		return this;
	}
	
	public BUTTONVERTICALNode setTexttransform(String p) {
		addAttribute("texttransform", p);
		return this;
	}
	public BUTTONVERTICALNode bindTexttransform(IDynamicContentBindingObject p) {
		addAttribute("texttransform", p);
		return this;
	}
	
	public BUTTONVERTICALNode setTooltip(String p) {
		addAttribute("tooltip", p);
		return this;
	}
	public BUTTONVERTICALNode bindTooltip(IDynamicContentBindingObject p) {
		addAttribute("tooltip", p);
		return this;
	}
	
	public BUTTONVERTICALNode setTransform(String p) {
		addAttribute("transform", p);
		return this;
	}
	public BUTTONVERTICALNode bindTransform(IDynamicContentBindingObject p) {
		addAttribute("transform", p);
		return this;
	}
	
	public BUTTONVERTICALNode setTriggerpopupmenu(String p) {
		addAttribute("triggerpopupmenu", p);
		return this;
	}
	public BUTTONVERTICALNode bindTriggerpopupmenu(IDynamicContentBindingObject p) {
		addAttribute("triggerpopupmenu", p);
		return this;
	}
	
	public BUTTONVERTICALNode setUserhint(String p) {
		addAttribute("userhint", p);
		return this;
	}
	public BUTTONVERTICALNode bindUserhint(IDynamicContentBindingObject p) {
		addAttribute("userhint", p);
		return this;
	}
	
	public BUTTONVERTICALNode setUserhinttrigger(String p) {
		addAttribute("userhinttrigger", p);
		return this;
	}
	public BUTTONVERTICALNode bindUserhinttrigger(IDynamicContentBindingObject p) {
		addAttribute("userhinttrigger", p);
		return this;
	}
	
	public BUTTONVERTICALNode setVerticaltextposition(String p) {
		addAttribute("verticaltextposition", p);
		return this;
	}
	public BUTTONVERTICALNode bindVerticaltextposition(IDynamicContentBindingObject p) {
		addAttribute("verticaltextposition", p);
		return this;
	}
	
	public BUTTONVERTICALNode setWidth(String p) {
		addAttribute("width", p);
		return this;
	}
	public BUTTONVERTICALNode bindWidth(IDynamicContentBindingObject p) {
		addAttribute("width", p);
		return this;
	}
	/**
	 * setWidth(120) stores "120"; this matches height, so both size attributes accept an int
	 * directly.
	 */
	public BUTTONVERTICALNode setWidth(int p) {
		addAttribute("width", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setWithfocusevent(String p) {
		addAttribute("withfocusevent", p);
		return this;
	}
	public BUTTONVERTICALNode bindWithfocusevent(IDynamicContentBindingObject p) {
		addAttribute("withfocusevent", p);
		return this;
	}
	public BUTTONVERTICALNode setWithfocusevent(boolean p) {
		addAttribute("withfocusevent", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setWithlongclick(String p) {
		addAttribute("withlongclick", p);
		return this;
	}
	public BUTTONVERTICALNode bindWithlongclick(IDynamicContentBindingObject p) {
		addAttribute("withlongclick", p);
		return this;
	}
	public BUTTONVERTICALNode setWithlongclick(boolean p) {
		addAttribute("withlongclick", ""+p);
		return this;
	}
	
	public BUTTONVERTICALNode setWithlongclickendevent(String p) {
		addAttribute("withlongclickendevent", p);
		return this;
	}
	public BUTTONVERTICALNode bindWithlongclickendevent(IDynamicContentBindingObject p) {
		addAttribute("withlongclickendevent", p);
		return this;
	}
	/**
	 * Last boolean overload in the class; it converts the value in the same way, so
	 * withlongclickendevent receives "true" or "false".
	 */
	public BUTTONVERTICALNode setWithlongclickendevent(boolean p) {
		addAttribute("withlongclickendevent", ""+p);
		return this;
	}
	
	/**
	 * x and y have only String and bind forms, with no int overload unlike width and height.
	 * Numeric positions must therefore be converted by the caller, e.g. setX("10").
	 */
	public BUTTONVERTICALNode setX(String p) {
		addAttribute("x", p);
		return this;
	}
	public BUTTONVERTICALNode bindX(IDynamicContentBindingObject p) {
		addAttribute("x", p);
		return this;
	}
	
	public BUTTONVERTICALNode setY(String p) {
		addAttribute("y", p);
		return this;
	}
	/**
	 * Final method; like every other method here it returns this, so a chain can end on the
	 * configured node itself.
	 */
	public BUTTONVERTICALNode bindY(IDynamicContentBindingObject p) {
		addAttribute("y", p);
		return this;
	}
	
}
