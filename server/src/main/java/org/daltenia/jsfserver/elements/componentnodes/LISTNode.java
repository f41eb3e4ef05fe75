/*
 * Builds a component node for the tag "t:list" through a fluent API: each method records one named
 * attribute by passing it to the inherited addAttribute and then returns the same node, so calls
 * can be chained, e.g. new LISTNode().setId("l1").setWidth(200).setEnabled(false). A key can have
 * up to three forms that share the same attribute name: a String setter, a bind method that passes
 * a binding object in place of literal text, and for some keys a boolean or int overload that
 * turns the value into text before storing it. The class declares no fields of its own, so all
 * attribute storage is handled by the inherited ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields; every value given to a method goes straight to addAttribute, so attributes
 * are handed on in the same order as the calls are made.
 */
public class LISTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name given to the superclass marks this node as a list. No attributes are set until
	 * one of the setter or bind methods below is called.
	 */
	public LISTNode() {
		super("t:list");
	}

	/**
	 * Passes the id through unchanged; no null or empty check is made here, so whatever
	 * addAttribute does with such values applies.
	 */
	public LISTNode setId(String v) {
		addAttribute("id",v);
		return this;
	}

	public LISTNode setAccessiblename(String v) {
		addAttribute("accessiblename",v);
		return this;
	}

	/**
	 * Passes the binding object itself rather than a String. The key "accessiblename" can
	 * therefore hold either literal text or a binding, depending on which of the two methods was
	 * called.
	 */
	public LISTNode bindAccessiblename(IDynamicContentBindingObject ov) {
		addAttribute("accessiblename",ov);
		return this;
	}

	public LISTNode setActionListener(String v) {
		addAttribute("actionListener",v);
		return this;
	}

	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation instead of an
	 * IDynamicContentBindingObject. It is the only place in this class that uses that type.
	 */
	public LISTNode bindActionListener(IActionListenerDelegation ov) {
		addAttribute("actionListener",ov);
		return this;
	}

	public LISTNode setAdapterbinding(String v) {
		addAttribute("adapterbinding",v);
		return this;
	}

	public LISTNode bindAdapterbinding(IDynamicContentBindingObject ov) {
		addAttribute("adapterbinding",ov);
		return this;
	}

	public LISTNode setAnimatechangeofsize(String v) {
		addAttribute("animatechangeofsize",v);
		return this;
	}

	public LISTNode bindAnimatechangeofsize(IDynamicContentBindingObject ov) {
		addAttribute("animatechangeofsize",ov);
		return this;
	}

	/**
	 * String concatenation turns the flag into "true" or "false", so setAnimatechangeofsize(true)
	 * records the same text as setAnimatechangeofsize("true").
	 */
	public LISTNode setAnimatechangeofsize(boolean v) {
		addAttribute("animatechangeofsize",""+v);
		return this;
	}

	/**
	 * Has no bind counterpart in this class, so this key can only be given as literal text.
	 */
	public LISTNode setAttributemacro(String v) {
		addAttribute("attributemacro",v);
		return this;
	}

	public LISTNode setBackground(String v) {
		addAttribute("background",v);
		return this;
	}

	public LISTNode bindBackground(IDynamicContentBindingObject ov) {
		addAttribute("background",ov);
		return this;
	}

	public LISTNode setBgpaint(String v) {
		addAttribute("bgpaint",v);
		return this;
	}

	public LISTNode bindBgpaint(IDynamicContentBindingObject ov) {
		addAttribute("bgpaint",ov);
		return this;
	}

	public LISTNode setBorder(String v) {
		addAttribute("border",v);
		return this;
	}

	public LISTNode bindBorder(IDynamicContentBindingObject ov) {
		addAttribute("border",ov);
		return this;
	}

	public LISTNode setClientname(String v) {
		addAttribute("clientname",v);
		return this;
	}

	public LISTNode bindClientname(IDynamicContentBindingObject ov) {
		addAttribute("clientname",ov);
		return this;
	}

	public LISTNode setColspan(String v) {
		addAttribute("colspan",v);
		return this;
	}

	public LISTNode bindColspan(IDynamicContentBindingObject ov) {
		addAttribute("colspan",ov);
		return this;
	}

	/**
	 * Concatenation writes the int in decimal, so 3 becomes "3". No range check is made, which
	 * means a negative value such as -3 is passed on as "-3".
	 */
	public LISTNode setColspan(int v) {
		addAttribute("colspan",""+v);
		return this;
	}

	public LISTNode setComment(String v) {
		addAttribute("comment",v);
		return this;
	}

	public LISTNode bindComment(IDynamicContentBindingObject ov) {
		addAttribute("comment",ov);
		return this;
	}

	/**
	 * Like attributemacro, this key has only a String form here and no bind method.
	 */
	public LISTNode setComponentbinding(String v) {
		addAttribute("componentbinding",v);
		return this;
	}

	public LISTNode setConfiginfo(String v) {
		addAttribute("configinfo",v);
		return this;
	}

	public LISTNode bindConfiginfo(IDynamicContentBindingObject ov) {
		addAttribute("configinfo",ov);
		return this;
	}

	public LISTNode setDragroundtrip(String v) {
		addAttribute("dragroundtrip",v);
		return this;
	}

	public LISTNode bindDragroundtrip(IDynamicContentBindingObject ov) {
		addAttribute("dragroundtrip",ov);
		return this;
	}

	/**
	 * The boolean overload gives the same result as passing "true" or "false" to the String form
	 * of this key.
	 */
	public LISTNode setDragroundtrip(boolean v) {
		addAttribute("dragroundtrip",""+v);
		return this;
	}

	public LISTNode setDragsend(String v) {
		addAttribute("dragsend",v);
		return this;
	}

	public LISTNode bindDragsend(IDynamicContentBindingObject ov) {
		addAttribute("dragsend",ov);
		return this;
	}

	public LISTNode setDroprastertext(String v) {
		addAttribute("droprastertext",v);
		return this;
	}

	public LISTNode bindDroprastertext(IDynamicContentBindingObject ov) {
		addAttribute("droprastertext",ov);
		return this;
	}

	public LISTNode setDropreceive(String v) {
		addAttribute("dropreceive",v);
		return this;
	}

	public LISTNode bindDropreceive(IDynamicContentBindingObject ov) {
		addAttribute("dropreceive",ov);
		return this;
	}

	public LISTNode setDropshape(String v) {
		addAttribute("dropshape",v);
		return this;
	}

	public LISTNode bindDropshape(IDynamicContentBindingObject ov) {
		addAttribute("dropshape",ov);
		return this;
	}

	public LISTNode setEnabled(String v) {
		addAttribute("enabled",v);
		return this;
	}

	public LISTNode bindEnabled(IDynamicContentBindingObject ov) {
		addAttribute("enabled",ov);
		return this;
	}

	/**
	 * setEnabled(false) records the text "false", the same as setEnabled("false").
	 */
	public LISTNode setEnabled(boolean v) {
		addAttribute("enabled",""+v);
		return this;
	}

	public LISTNode setFlush(String v) {
		addAttribute("flush",v);
		return this;
	}

	public LISTNode bindFlush(IDynamicContentBindingObject ov) {
		addAttribute("flush",ov);
		return this;
	}

	/**
	 * Converts the flag to text in the same way as the other boolean overloads.
	 */
	public LISTNode setFlush(boolean v) {
		addAttribute("flush",""+v);
		return this;
	}

	public LISTNode setFocusable(String v) {
		addAttribute("focusable",v);
		return this;
	}

	public LISTNode bindFocusable(IDynamicContentBindingObject ov) {
		addAttribute("focusable",ov);
		return this;
	}

	public LISTNode setFocusable(boolean v) {
		addAttribute("focusable",""+v);
		return this;
	}

	public LISTNode setFocusdrawborder(String v) {
		addAttribute("focusdrawborder",v);
		return this;
	}

	public LISTNode bindFocusdrawborder(IDynamicContentBindingObject ov) {
		addAttribute("focusdrawborder",ov);
		return this;
	}

	public LISTNode setFocusdrawborder(boolean v) {
		addAttribute("focusdrawborder",""+v);
		return this;
	}

	public LISTNode setFocussequence(String v) {
		addAttribute("focussequence",v);
		return this;
	}

	public LISTNode bindFocussequence(IDynamicContentBindingObject ov) {
		addAttribute("focussequence",ov);
		return this;
	}

	public LISTNode setFont(String v) {
		addAttribute("font",v);
		return this;
	}

	public LISTNode bindFont(IDynamicContentBindingObject ov) {
		addAttribute("font",ov);
		return this;
	}

	public LISTNode setForeground(String v) {
		addAttribute("foreground",v);
		return this;
	}

	public LISTNode bindForeground(IDynamicContentBindingObject ov) {
		addAttribute("foreground",ov);
		return this;
	}

	public LISTNode setFxstyleseq(String v) {
		addAttribute("fxstyleseq",v);
		return this;
	}

	public LISTNode bindFxstyleseq(IDynamicContentBindingObject ov) {
		addAttribute("fxstyleseq",ov);
		return this;
	}

	public LISTNode setHeight(String v) {
		addAttribute("height",v);
		return this;
	}

	public LISTNode bindHeight(IDynamicContentBindingObject ov) {
		addAttribute("height",ov);
		return this;
	}

	/**
	 * setHeight(120) and setHeight("120") record identical text, because the int is turned into
	 * its decimal string first.
	 */
	public LISTNode setHeight(int v) {
		addAttribute("height",""+v);
		return this;
	}

	public LISTNode setHelpid(String v) {
		addAttribute("helpid",v);
		return this;
	}

	public LISTNode bindHelpid(IDynamicContentBindingObject ov) {
		addAttribute("helpid",ov);
		return this;
	}

	public LISTNode setListselection(String v) {
		addAttribute("listselection",v);
		return this;
	}

	public LISTNode bindListselection(IDynamicContentBindingObject ov) {
		addAttribute("listselection",ov);
		return this;
	}

	/**
	 * The text is passed on as one string and is not split or parsed here; any structure it has is
	 * left to whatever reads the attribute.
	 */
	public LISTNode setListvalues(String v) {
		addAttribute("listvalues",v);
		return this;
	}

	/**
	 * A binding object can be supplied here in place of fixed text for the list values.
	 */
	public LISTNode bindListvalues(IDynamicContentBindingObject ov) {
		addAttribute("listvalues",ov);
		return this;
	}

	public LISTNode setMultiselect(String v) {
		addAttribute("multiselect",v);
		return this;
	}

	public LISTNode bindMultiselect(IDynamicContentBindingObject ov) {
		addAttribute("multiselect",ov);
		return this;
	}

	/**
	 * The boolean form writes "true" or "false" under the multiselect key.
	 */
	public LISTNode setMultiselect(boolean v) {
		addAttribute("multiselect",""+v);
		return this;
	}

	public LISTNode setPopupmenu(String v) {
		addAttribute("popupmenu",v);
		return this;
	}

	public LISTNode bindPopupmenu(IDynamicContentBindingObject ov) {
		addAttribute("popupmenu",ov);
		return this;
	}

	public LISTNode setPopupmenuloadroundtrip(String v) {
		addAttribute("popupmenuloadroundtrip",v);
		return this;
	}

	public LISTNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject ov) {
		addAttribute("popupmenuloadroundtrip",ov);
		return this;
	}

	/**
	 * Has only a String form in this class; no bind or typed overload exists for reference.
	 */
	public LISTNode setReference(String v) {
		addAttribute("reference",v);
		return this;
	}

	public LISTNode setRendered(String v) {
		addAttribute("rendered",v);
		return this;
	}

	public LISTNode bindRendered(IDynamicContentBindingObject ov) {
		addAttribute("rendered",ov);
		return this;
	}

	/**
	 * setRendered(true) produces the same stored text as setRendered("true").
	 */
	public LISTNode setRendered(boolean v) {
		addAttribute("rendered",""+v);
		return this;
	}

	public LISTNode setRequestfocus(String v) {
		addAttribute("requestfocus",v);
		return this;
	}

	public LISTNode bindRequestfocus(IDynamicContentBindingObject ov) {
		addAttribute("requestfocus",ov);
		return this;
	}

	public LISTNode setRequestfocushotkey(String v) {
		addAttribute("requestfocushotkey",v);
		return this;
	}

	public LISTNode bindRequestfocushotkey(IDynamicContentBindingObject ov) {
		addAttribute("requestfocushotkey",ov);
		return this;
	}

	public LISTNode setRounding(String v) {
		addAttribute("rounding",v);
		return this;
	}

	public LISTNode bindRounding(IDynamicContentBindingObject ov) {
		addAttribute("rounding",ov);
		return this;
	}

	/**
	 * The int is written in decimal with no bounds check, so setRounding(0) records "0".
	 */
	public LISTNode setRounding(int v) {
		addAttribute("rounding",""+v);
		return this;
	}

	public LISTNode setRowalignmenty(String v) {
		addAttribute("rowalignmenty",v);
		return this;
	}

	public LISTNode bindRowalignmenty(IDynamicContentBindingObject ov) {
		addAttribute("rowalignmenty",ov);
		return this;
	}

	public LISTNode setShadow(String v) {
		addAttribute("shadow",v);
		return this;
	}

	public LISTNode bindShadow(IDynamicContentBindingObject ov) {
		addAttribute("shadow",ov);
		return this;
	}

	public LISTNode setStyleseq(String v) {
		addAttribute("styleseq",v);
		return this;
	}

	public LISTNode bindStyleseq(IDynamicContentBindingObject ov) {
		addAttribute("styleseq",ov);
		return this;
	}

	public LISTNode setStylevariant(String v) {
		addAttribute("stylevariant",v);
		return this;
	}

	public LISTNode bindStylevariant(IDynamicContentBindingObject ov) {
		addAttribute("stylevariant",ov);
		return this;
	}

	public LISTNode setTooltip(String v) {
		addAttribute("tooltip",v);
		return this;
	}

	public LISTNode bindTooltip(IDynamicContentBindingObject ov) {
		addAttribute("tooltip",ov);
		return this;
	}

	public LISTNode setUserhint(String v) {
		addAttribute("userhint",v);
		return this;
	}

	public LISTNode bindUserhint(IDynamicContentBindingObject ov) {
		addAttribute("userhint",ov);
		return this;
	}

	public LISTNode setUserhinttrigger(String v) {
		addAttribute("userhinttrigger",v);
		return this;
	}

	public LISTNode bindUserhinttrigger(IDynamicContentBindingObject ov) {
		addAttribute("userhinttrigger",ov);
		return this;
	}

	public LISTNode setWidth(String v) {
		addAttribute("width",v);
		return this;
	}

	public LISTNode bindWidth(IDynamicContentBindingObject ov) {
		addAttribute("width",ov);
		return this;
	}

	/**
	 * The int overload converts with concatenation, so setWidth(200) stores "200".
	 */
	public LISTNode setWidth(int v) {
		addAttribute("width",""+v);
		return this;
	}

	public LISTNode setWithfocusevent(String v) {
		addAttribute("withfocusevent",v);
		return this;
	}

	public LISTNode bindWithfocusevent(IDynamicContentBindingObject ov) {
		addAttribute("withfocusevent",ov);
		return this;
	}

	/**
	 * Converts the flag to "true" or "false" before it is stored under withfocusevent.
	 */
	public LISTNode setWithfocusevent(boolean v) {
		addAttribute("withfocusevent",""+v);
		return this;
	}

	public LISTNode setWithnullitem(String v) {
		addAttribute("withnullitem",v);
		return this;
	}

	public LISTNode bindWithnullitem(IDynamicContentBindingObject ov) {
		addAttribute("withnullitem",ov);
		return this;
	}

	/**
	 * Writes the boolean as text under withnullitem, in the same way as the other flag overloads.
	 */
	public LISTNode setWithnullitem(boolean v) {
		addAttribute("withnullitem",""+v);
		return this;
	}

	public LISTNode setX(String v) {
		addAttribute("x",v);
		return this;
	}

	public LISTNode bindX(IDynamicContentBindingObject ov) {
		addAttribute("x",ov);
		return this;
	}

	/**
	 * Negative coordinates are not rejected here, so setX(-5) records "-5".
	 */
	public LISTNode setX(int v) {
		addAttribute("x",""+v);
		return this;
	}

	public LISTNode setY(String v) {
		addAttribute("y",v);
		return this;
	}

	public LISTNode bindY(IDynamicContentBindingObject ov) {
		addAttribute("y",ov);
		return this;
	}

	/**
	 * Converted in the same way as setX: the int becomes its decimal text with no range check.
	 */
	public LISTNode setY(int v) {
		addAttribute("y",""+v);
		return this;
	}

}
