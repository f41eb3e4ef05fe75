/*
 * Builds a node for the "t:scrollbar" tag, covering focus, drag and drop, popup menu, value range
 * and layout attributes. Every method forwards one attribute name and value to the inherited
 * addAttribute of ROWDYNAMICCONTENTBinding.ComponentNode and returns this node, so a whole tag can
 * be configured in one chained expression. Text setters store literal values, bind methods store
 * binding objects under the same name, and boolean and int overloads turn their argument into text
 * before storing it. Nothing here validates, trims or rejects values, so null, empty or
 * out-of-range input reaches addAttribute unchanged.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SCROLLBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public SCROLLBARNode() {
		// Fixes the tag name; all attributes set through this object are attached to it.
		super("t:scrollbar");
	}

	/**
	 * id has only a text setter, and nothing here checks it for uniqueness or emptiness.
	 */
	public SCROLLBARNode setId(String id) {
		addAttribute("id", id);
		return this;
	}

	/**
	 * accessiblename can be fixed text or a dynamic binding, and both forms write under the key
	 * "accessiblename".
	 */
	public SCROLLBARNode setAccessiblename(String accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}

	public SCROLLBARNode bindAccessiblename(IDynamicContentBindingObject accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}

	/**
	 * The key passed is "actionListener" with a capital L, unlike the all-lowercase names used for
	 * every other attribute in this class.
	 */
	public SCROLLBARNode setActionListener(String actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}

	/**
	 * The bound form takes an IActionListenerDelegation, a different type from the dynamic content
	 * bindings used by most other bind methods.
	 */
	public SCROLLBARNode bindActionListener(IActionListenerDelegation actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}

	public SCROLLBARNode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	/**
	 * adapterbinding binds an IComponentAdapterBinding, so this method and bindActionListener are
	 * the two bind methods that do not take an IDynamicContentBindingObject.
	 */
	public SCROLLBARNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public SCROLLBARNode setAnimatechangeofsize(String animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	public SCROLLBARNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	/**
	 * Boolean overloads here use ""+value, so true becomes "true" and false becomes "false", the
	 * same as passing those strings to the text setter.
	 */
	public SCROLLBARNode setAnimatechangeofsize(boolean animatechangeofsize) {
		addAttribute("animatechangeofsize", ""+animatechangeofsize);
		return this;
	}

	/**
	 * attributemacro takes text only, and this class has no bind form for it.
	 */
	public SCROLLBARNode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}

	public SCROLLBARNode setClientname(String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}

	public SCROLLBARNode bindClientname(IDynamicContentBindingObject clientname) {
		addAttribute("clientname", clientname);
		return this;
	}

	public SCROLLBARNode setColalignmentx(String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLBARNode bindColalignmentx(IDynamicContentBindingObject colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLBARNode setColspan(String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}

	public SCROLLBARNode bindColspan(IDynamicContentBindingObject colspan) {
		addAttribute("colspan", colspan);
		return this;
	}

	/**
	 * Int overloads store the decimal text of the number, e.g. colspan 3 becomes "3"; zero and
	 * negative numbers pass through unchanged.
	 */
	public SCROLLBARNode setColspan(int colspan) {
		addAttribute("colspan", ""+colspan);
		return this;
	}

	public SCROLLBARNode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}

	public SCROLLBARNode bindComment(IDynamicContentBindingObject comment) {
		addAttribute("comment", comment);
		return this;
	}

	public SCROLLBARNode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	public SCROLLBARNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	/**
	 * dragroundtrip comes with a boolean overload, while the related dragsend and dropreceive
	 * attributes below take only text or a binding.
	 */
	public SCROLLBARNode setDragroundtrip(String dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}

	public SCROLLBARNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}

	public SCROLLBARNode setDragroundtrip(boolean dragroundtrip) {
		addAttribute("dragroundtrip", ""+dragroundtrip);
		return this;
	}

	/**
	 * dragsend takes text or a binding only, with no boolean overload of the kind dragroundtrip
	 * has.
	 */
	public SCROLLBARNode setDragsend(String dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}

	public SCROLLBARNode bindDragsend(IDynamicContentBindingObject dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}

	/**
	 * droprastertext, dropreceive and dropshape have no typed overloads, so any format they need
	 * is up to the caller.
	 */
	public SCROLLBARNode setDroprastertext(String droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}

	public SCROLLBARNode bindDroprastertext(IDynamicContentBindingObject droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}

	public SCROLLBARNode setDropreceive(String dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}

	public SCROLLBARNode bindDropreceive(IDynamicContentBindingObject dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}

	public SCROLLBARNode setDropshape(String dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}

	public SCROLLBARNode bindDropshape(IDynamicContentBindingObject dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}

	public SCROLLBARNode setEnabled(String enabled) {
		addAttribute("enabled", enabled);
		return this;
	}

	public SCROLLBARNode bindEnabled(IDynamicContentBindingObject enabled) {
		addAttribute("enabled", enabled);
		return this;
	}

	/**
	 * An enabled value of false is stored as the text "false"; addAttribute is called for it like
	 * any other value, so the attribute is not left out.
	 */
	public SCROLLBARNode setEnabled(boolean enabled) {
		addAttribute("enabled", ""+enabled);
		return this;
	}

	/**
	 * flush, like enabled and focusable, has text, binding and boolean forms, all under one key.
	 */
	public SCROLLBARNode setFlush(String flush) {
		addAttribute("flush", flush);
		return this;
	}

	public SCROLLBARNode bindFlush(IDynamicContentBindingObject flush) {
		addAttribute("flush", flush);
		return this;
	}

	public SCROLLBARNode setFlush(boolean flush) {
		addAttribute("flush", ""+flush);
		return this;
	}

	public SCROLLBARNode setFocusable(String focusable) {
		addAttribute("focusable", focusable);
		return this;
	}

	public SCROLLBARNode bindFocusable(IDynamicContentBindingObject focusable) {
		addAttribute("focusable", focusable);
		return this;
	}

	/**
	 * focusable(true) and setFocusable("true") store the same text value.
	 */
	public SCROLLBARNode setFocusable(boolean focusable) {
		addAttribute("focusable", ""+focusable);
		return this;
	}

	public SCROLLBARNode setFocusdrawborder(String focusdrawborder) {
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}

	public SCROLLBARNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder) {
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}

	public SCROLLBARNode setFocusdrawborder(boolean focusdrawborder) {
		addAttribute("focusdrawborder", ""+focusdrawborder);
		return this;
	}

	/**
	 * Hotkey attributes are plain text or bindings, and no key syntax is parsed or checked here.
	 */
	public SCROLLBARNode setFocusnexthotkey(String focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}

	public SCROLLBARNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}

	public SCROLLBARNode setFocusprevioushotkey(String focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}

	public SCROLLBARNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}

	/**
	 * focussequence is text or a binding only, with no int overload, so the caller must format a
	 * numeric order as text.
	 */
	public SCROLLBARNode setFocussequence(String focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}

	public SCROLLBARNode bindFocussequence(IDynamicContentBindingObject focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}

	/**
	 * fxstyleseq and styleseq are separate attributes with separate keys, and setting one does not
	 * set the other.
	 */
	public SCROLLBARNode setFxstyleseq(String fxstyleseq) {
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public SCROLLBARNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public SCROLLBARNode setHeight(String height) {
		addAttribute("height", height);
		return this;
	}

	public SCROLLBARNode bindHeight(IDynamicContentBindingObject height) {
		addAttribute("height", height);
		return this;
	}

	/**
	 * An int height is written as its decimal text, e.g. 16 becomes "16".
	 */
	public SCROLLBARNode setHeight(int height) {
		addAttribute("height", ""+height);
		return this;
	}

	public SCROLLBARNode setHelpid(String helpid) {
		addAttribute("helpid", helpid);
		return this;
	}

	public SCROLLBARNode bindHelpid(IDynamicContentBindingObject helpid) {
		addAttribute("helpid", helpid);
		return this;
	}

	/**
	 * orientation is free text with no allowed values checked here, so a misspelt value reaches
	 * addAttribute as it is.
	 */
	public SCROLLBARNode setOrientation(String orientation) {
		addAttribute("orientation", orientation);
		return this;
	}

	public SCROLLBARNode bindOrientation(IDynamicContentBindingObject orientation) {
		addAttribute("orientation", orientation);
		return this;
	}

	/**
	 * popupmenu and triggerpopupmenu are stored under separate keys, so setting the menu does not
	 * set its trigger.
	 */
	public SCROLLBARNode setPopupmenu(String popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}

	public SCROLLBARNode bindPopupmenu(IDynamicContentBindingObject popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}

	/**
	 * popupmenuloadroundtrip has a boolean overload, like the other round-trip flag,
	 * dragroundtrip.
	 */
	public SCROLLBARNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}

	public SCROLLBARNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}

	public SCROLLBARNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", ""+popupmenuloadroundtrip);
		return this;
	}

	/**
	 * reference is text only, with no bind form.
	 */
	public SCROLLBARNode setReference(String reference) {
		addAttribute("reference", reference);
		return this;
	}

	public SCROLLBARNode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	public SCROLLBARNode bindRendered(IDynamicContentBindingObject rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	/**
	 * As with the other boolean overloads, a rendered value of false is stored as the text "false"
	 * rather than leaving the attribute out.
	 */
	public SCROLLBARNode setRendered(boolean rendered) {
		addAttribute("rendered", ""+rendered);
		return this;
	}

	/**
	 * Unlike focusable, requestfocus has no boolean overload, so a flag must be passed as text or
	 * through a binding.
	 */
	public SCROLLBARNode setRequestfocus(String requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}

	public SCROLLBARNode bindRequestfocus(IDynamicContentBindingObject requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}

	/**
	 * requestfocushotkey uses a separate key from requestfocus, so each must be set on its own.
	 */
	public SCROLLBARNode setRequestfocushotkey(String requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}

	public SCROLLBARNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}

	public SCROLLBARNode setRounding(String rounding) {
		addAttribute("rounding", rounding);
		return this;
	}

	public SCROLLBARNode bindRounding(IDynamicContentBindingObject rounding) {
		addAttribute("rounding", rounding);
		return this;
	}

	/**
	 * An int rounding is stored as text, e.g. 4 becomes "4", and no range is enforced here.
	 */
	public SCROLLBARNode setRounding(int rounding) {
		addAttribute("rounding", ""+rounding);
		return this;
	}

	public SCROLLBARNode setRowalignmenty(String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLBARNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLBARNode setRowspan(String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}

	public SCROLLBARNode bindRowspan(IDynamicContentBindingObject rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}

	/**
	 * A rowspan of 2 is stored as "2", the same as setRowspan("2").
	 */
	public SCROLLBARNode setRowspan(int rowspan) {
		addAttribute("rowspan", ""+rowspan);
		return this;
	}

	/**
	 * sbmaxvalue and sbminvalue are stored independently as text or bindings, and nothing here
	 * checks that the minimum is not above the maximum.
	 */
	public SCROLLBARNode setSbmaxvalue(String sbmaxvalue) {
		addAttribute("sbmaxvalue", sbmaxvalue);
		return this;
	}

	public SCROLLBARNode bindSbmaxvalue(IDynamicContentBindingObject sbmaxvalue) {
		addAttribute("sbmaxvalue", sbmaxvalue);
		return this;
	}

	public SCROLLBARNode setSbminvalue(String sbminvalue) {
		addAttribute("sbminvalue", sbminvalue);
		return this;
	}

	public SCROLLBARNode bindSbminvalue(IDynamicContentBindingObject sbminvalue) {
		addAttribute("sbminvalue", sbminvalue);
		return this;
	}

	/**
	 * Unlike width and height, sbsize has no int overload, so the caller must turn a number into
	 * text or supply it through a binding.
	 */
	public SCROLLBARNode setSbsize(String sbsize) {
		addAttribute("sbsize", sbsize);
		return this;
	}

	public SCROLLBARNode bindSbsize(IDynamicContentBindingObject sbsize) {
		addAttribute("sbsize", sbsize);
		return this;
	}

	/**
	 * scrollbartype is free text or a binding, passed through without checks.
	 */
	public SCROLLBARNode setScrollbartype(String scrollbartype) {
		addAttribute("scrollbartype", scrollbartype);
		return this;
	}

	public SCROLLBARNode bindScrollbartype(IDynamicContentBindingObject scrollbartype) {
		addAttribute("scrollbartype", scrollbartype);
		return this;
	}

	public SCROLLBARNode setStyleseq(String styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}

	public SCROLLBARNode bindStyleseq(IDynamicContentBindingObject styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}

	public SCROLLBARNode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public SCROLLBARNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	/**
	 * tooltip, userhint and userhinttrigger each have their own key and take text or a binding.
	 */
	public SCROLLBARNode setTooltip(String tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}

	public SCROLLBARNode bindTooltip(IDynamicContentBindingObject tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}

	/**
	 * transform is stored as given, and its content is not parsed here.
	 */
	public SCROLLBARNode setTransform(String transform) {
		addAttribute("transform", transform);
		return this;
	}

	public SCROLLBARNode bindTransform(IDynamicContentBindingObject transform) {
		addAttribute("transform", transform);
		return this;
	}

	public SCROLLBARNode setTriggerpopupmenu(String triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}

	public SCROLLBARNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}

	public SCROLLBARNode setUserhint(String userhint) {
		addAttribute("userhint", userhint);
		return this;
	}

	public SCROLLBARNode bindUserhint(IDynamicContentBindingObject userhint) {
		addAttribute("userhint", userhint);
		return this;
	}

	public SCROLLBARNode setUserhinttrigger(String userhinttrigger) {
		addAttribute("userhinttrigger", userhinttrigger);
		return this;
	}

	public SCROLLBARNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger) {
		addAttribute("userhinttrigger", userhinttrigger);
		return this;
	}

	/**
	 * value, like the range attributes, takes only text or a binding, with no numeric overload.
	 */
	public SCROLLBARNode setValue(String value) {
		addAttribute("value", value);
		return this;
	}

	public SCROLLBARNode bindValue(IDynamicContentBindingObject value) {
		addAttribute("value", value);
		return this;
	}

	public SCROLLBARNode setWidth(String width) {
		addAttribute("width", width);
		return this;
	}

	public SCROLLBARNode bindWidth(IDynamicContentBindingObject width) {
		addAttribute("width", width);
		return this;
	}

	/**
	 * A width of 120 is stored as "120"; the int form adds no unit and no bounds check.
	 */
	public SCROLLBARNode setWidth(int width) {
		addAttribute("width", ""+width);
		return this;
	}

	public SCROLLBARNode setWithfocusevent(String withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}

	public SCROLLBARNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}

	/**
	 * withfocusevent follows the same boolean-to-text pattern, so true is stored as "true".
	 */
	public SCROLLBARNode setWithfocusevent(boolean withfocusevent) {
		addAttribute("withfocusevent", ""+withfocusevent);
		return this;
	}

	/**
	 * x and y take only text or bindings, whereas width and height also accept an int.
	 */
	public SCROLLBARNode setX(String x) {
		addAttribute("x", x);
		return this;
	}

	public SCROLLBARNode bindX(IDynamicContentBindingObject x) {
		addAttribute("x", x);
		return this;
	}

	public SCROLLBARNode setY(String y) {
		addAttribute("y", y);
		return this;
	}

	/**
	 * bindY, like every method here, returns this node, so it can end or continue a chain.
	 */
	public SCROLLBARNode bindY(IDynamicContentBindingObject y) {
		addAttribute("y", y);
		return this;
	}

}
