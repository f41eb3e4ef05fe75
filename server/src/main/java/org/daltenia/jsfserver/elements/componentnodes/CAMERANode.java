/*
 * Builds a component node through chained calls: the constructor fixes the string "t:camera", and
 * each setter records one attribute under a fixed name. Every method passes that name and its
 * single argument to the inherited addAttribute and returns this, so calls chain, for example new
 * CAMERANode().setId("c1").setWidth(200).bindTooltip(b). An attribute has up to three forms: a
 * String form passed through unchanged, a bind form that passes an interface-typed object, and for
 * some names a boolean or int form turned into text. The class declares no fields, so whatever
 * addAttribute stores is held by the parent, and that parent alone decides what happens when a
 * name is given twice.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Inherits addAttribute from the nested ComponentNode type of ROWDYNAMICCONTENTBinding, and every
 * method below relies on it. Adding a new attribute means adding another method that calls
 * addAttribute with a new name string and returns this.
 */
public class CAMERANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public CAMERANode() {
		// Passes the fixed string "t:camera" to the ComponentNode constructor, so every instance
		// starts from that same value and no constructor takes any other.
		super("t:camera");
	}

	/* simple attribute */
	public CAMERANode setId(String id) {
		// The id attribute has only this String form, with no bind or typed overload. The argument
		// reaches addAttribute exactly as given, null included.
		addAttribute("id", id);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setAccessiblename(String accessiblename) {
		// The name string is written in lowercase here and in most methods. It must match what the
		// consumer of these attributes expects, because nothing in this class checks it.
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		// Passing an IDynamicContentBindingObject instead of a String makes Java choose a
		// different addAttribute overload at compile time, based on the parameter's declared type.
		// Both forms still use the same name "accessiblename".
		addAttribute("accessiblename", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setActionListener(String actionListener) {
		// The String form of actionListener uses the mixed-case name "actionListener", unlike the
		// all-lowercase names of the other attributes. The bind form below uses the same spelling,
		// so a name change must be made in both places.
		addAttribute("actionListener", actionListener);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation bindingObject) {
		// Unlike most bind methods, this one takes an IActionListenerDelegation rather than an
		// IDynamicContentBindingObject. Callers must therefore supply a delegation object, and the
		// addAttribute overload is picked from that type.
		addAttribute("actionListener", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding bindingObject) {
		// The adapterbinding attribute also takes its own interface, IComponentAdapterBinding, so
		// it cannot accept the IDynamicContentBindingObject used by the generic bind methods.
		addAttribute("adapterbinding", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setAnimatechangeofsize(String animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("animatechangeofsize", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setAnimatechangeofsize(boolean animatechangeofsize) {
		// Concatenating with an empty string turns the boolean into text, so true becomes "true"
		// and false becomes "false". This produces the same value a caller would get from
		// setAnimatechangeofsize("true").
		addAttribute("animatechangeofsize", "" + animatechangeofsize);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setAttributemacro(String attributemacro) {
		// The attributemacro attribute exists only as a String setter, so it cannot be bound to a
		// dynamic object through this class.
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setBackground(String background) {
		addAttribute("background", background);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("background", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setBorder(String border) {
		addAttribute("border", border);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("border", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setClientname(String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("clientname", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setColalignmentx(String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("colalignmentx", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setColspan(String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("colspan", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setColspan(int colspan) {
		// An int becomes its decimal text, so 2 becomes "2" and -1 becomes "-1". No range check is
		// made here, so zero or negative spans pass through unchanged.
		addAttribute("colspan", "" + colspan);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("comment", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("configinfo", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDevicesorting(String devicesorting) {
		addAttribute("devicesorting", devicesorting);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDevicesorting(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("devicesorting", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDragroundtrip(String dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("dragroundtrip", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setDragroundtrip(boolean dragroundtrip) {
		// The typed and String forms write the same name, "dragroundtrip". Calling
		// setDragroundtrip(false) and later setDragroundtrip("true") makes two addAttribute calls
		// for that one name.
		addAttribute("dragroundtrip", "" + dragroundtrip);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDragsend(String dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("dragsend", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDroprastertext(String droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("droprastertext", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDropreceive(String dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("dropreceive", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setDropshape(String dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("dropshape", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setFocusable(String focusable) {
		addAttribute("focusable", focusable);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("focusable", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setFocusable(boolean focusable) {
		// A literal true or false resolves to this boolean overload. Only a String expression
		// reaches the String version above, which passes arbitrary text such as "yes" unchanged.
		addAttribute("focusable", "" + focusable);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setFocusnexthotkey(String focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindFocusnexthotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("focusnexthotkey", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setFocusprevioushotkey(String focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindFocusprevioushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("focusprevioushotkey", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setFocussequence(String focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindFocussequence(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("focussequence", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setHeight(String height) {
		addAttribute("height", height);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("height", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setHeight(int height) {
		// setHeight(null) compiles and resolves to the String overload, because an int parameter
		// cannot take null. The value 300 goes through this method as "300".
		addAttribute("height", "" + height);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setPopupmenu(String popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("popupmenu", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("popupmenuloadroundtrip", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) {
		// Boolean text is built the same way as the other typed setters, so
		// setPopupmenuloadroundtrip(true) passes "true" under "popupmenuloadroundtrip".
		addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setReference(String reference) {
		// The reference attribute has only a String setter, just like attributemacro and id.
		addAttribute("reference", reference);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("rendered", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setRendered(boolean rendered) {
		// setRendered(false) passes the text "false", not a boolean. Any reading of that value as
		// a flag happens outside this class.
		addAttribute("rendered", "" + rendered);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRequestfocus(String requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("requestfocus", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRequestfocushotkey(String requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("requestfocushotkey", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRounding(String rounding) {
		addAttribute("rounding", rounding);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("rounding", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setRounding(int rounding) {
		// Negative rounding values are not rejected; setRounding(-4) passes "-4".
		// Integer.MIN_VALUE becomes "-2147483648" without overflow, because only the conversion to
		// text happens here.
		addAttribute("rounding", "" + rounding);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRowalignmenty(String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("rowalignmenty", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setRowspan(String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("rowspan", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setRowspan(int rowspan) {
		// Both the String and the int form of rowspan write the same name. setRowspan(3) and
		// setRowspan("3") therefore hand identical text to addAttribute.
		addAttribute("rowspan", "" + rowspan);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setShadow(String shadow) {
		addAttribute("shadow", shadow);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("shadow", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setStyleseq(String styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("styleseq", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("stylevariant", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setTooltip(String tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("tooltip", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setTransform(String transform) {
		addAttribute("transform", transform);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("transform", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setTriggerpopupmenu(String triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("triggerpopupmenu", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setWidth(String width) {
		addAttribute("width", width);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("width", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setWidth(int width) {
		// A width of 0 becomes "0" and is passed on like any other value. The int and String
		// overloads differ only in whether the caller or this method builds the text.
		addAttribute("width", "" + width);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setWithfocusevent(String withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("withfocusevent", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setWithfocusevent(boolean withfocusevent) {
		// Like the other boolean setters, this passes "true" or "false" under "withfocusevent",
		// the same name the String and bind forms use.
		addAttribute("withfocusevent", "" + withfocusevent);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setWithsnapicon(String withsnapicon) {
		addAttribute("withsnapicon", withsnapicon);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindWithsnapicon(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("withsnapicon", bindingObject);
		return this;
	}
	
	/* typed attribute */
	public CAMERANode setWithsnapicon(boolean withsnapicon) {
		// The withsnapicon attribute has all three forms: setWithsnapicon(true) passes "true", the
		// String form passes its argument unchanged, and the bind form passes the object.
		addAttribute("withsnapicon", "" + withsnapicon);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setX(String x) {
		// The x attribute has no int overload, so a numeric position must be given as text, for
		// example setX("10"). The bind form is the other choice.
		addAttribute("x", x);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		addAttribute("x", bindingObject);
		return this;
	}
	
	/* simple attribute */
	public CAMERANode setY(String y) {
		// Like x, y accepts only a String or a binding object, so setY(20) does not compile
		// without turning 20 into "20" first.
		addAttribute("y", y);
		return this;
	}
	
	/* binding attribute */
	public CAMERANode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bindingObject) {
		// This is the last bind method. Like every bind method here, it hands the object over
		// without checking it, so a null binding object is passed straight to addAttribute.
		addAttribute("y", bindingObject);
		return this;
	}
	
}
