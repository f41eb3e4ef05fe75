/*
 * Describes one "t:iframeinclude" element as a node for the ROWDYNAMICCONTENTBinding component
 * tree. A caller creates the node and then chains setter calls, each of which hands one attribute
 * name and value to the inherited addAttribute. Each attribute has up to three entry points that
 * all use the same key: a String setter, a bind method taking a binding object, and for some
 * attributes a boolean or int overload that turns the value into text first. The class keeps no
 * fields of its own, so all attribute state lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class IFRAMEINCLUDENode
	extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode {


	/**
	 * The tag name is fixed here and cannot be changed later, so every instance of this class
	 * stands for a "t:iframeinclude" element, whatever attributes are added afterwards.
	 */
	public IFRAMEINCLUDENode() {
		super("t:iframeinclude");
	}

	/**
	 * Each setter returns this so calls can be chained, for example new
	 * IFRAMEINCLUDENode().setId("a").setWidth(300). This class does not check the value for null
	 * or format before passing it on.
	 */
	public IFRAMEINCLUDENode setId(java.lang.String value) {
		this.addAttribute("id", value);	
		return this;
	}

	public IFRAMEINCLUDENode setActionListener(java.lang.String value) {
		this.addAttribute("actionListener", value);	
		return this;
	}

	/**
	 * Uses the same "actionListener" key as the String overload above but passes an
	 * IActionListenerDelegation object instead of text, so the two forms feed the same attribute.
	 */
	public IFRAMEINCLUDENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		this.addAttribute("actionListener", value);	
		return this;
	}

	public IFRAMEINCLUDENode setAdapterbinding(java.lang.String value) {
		this.addAttribute("adapterbinding", value);	
		return this;
	}

	/**
	 * Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject that the
	 * other bind methods use, although the key is still the plain attribute name.
	 */
	public IFRAMEINCLUDENode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);	
		return this;
	}

	public IFRAMEINCLUDENode setAnimatechangeofsize(java.lang.String value) {
		this.addAttribute("animatechangeofsize", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("animatechangeofsize", value);	
		return this;
	}

	/**
	 * The boolean is turned into text with value+"", so true becomes "true". After that it takes
	 * the same path as setAnimatechangeofsize("true").
	 */
	public IFRAMEINCLUDENode setAnimatechangeofsize(boolean value) {
		this.addAttribute("animatechangeofsize", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setColalignmentx(java.lang.String value) {
		this.addAttribute("colalignmentx", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("colalignmentx", value);	
		return this;
	}

	public IFRAMEINCLUDENode setColspan(java.lang.String value) {
		this.addAttribute("colspan", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("colspan", value);	
		return this;
	}

	/**
	 * The int is turned into decimal text without a range check, so 2 becomes "2" and 0 or -1 pass
	 * through as "0" and "-1".
	 */
	public IFRAMEINCLUDENode setColspan(int value) {
		this.addAttribute("colspan", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setComment(java.lang.String value) {
		this.addAttribute("comment", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);	
		return this;
	}

	public IFRAMEINCLUDENode setConfiginfo(java.lang.String value) {
		this.addAttribute("configinfo", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);	
		return this;
	}

	public IFRAMEINCLUDENode setDroprastertext(java.lang.String value) {
		this.addAttribute("droprastertext", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("droprastertext", value);	
		return this;
	}

	public IFRAMEINCLUDENode setDropreceive(java.lang.String value) {
		this.addAttribute("dropreceive", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("dropreceive", value);	
		return this;
	}

	public IFRAMEINCLUDENode setDropshape(java.lang.String value) {
		this.addAttribute("dropshape", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("dropshape", value);	
		return this;
	}

	public IFRAMEINCLUDENode setHeight(java.lang.String value) {
		this.addAttribute("height", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("height", value);	
		return this;
	}

	/**
	 * Like the other int overloads, a height of 250 reaches addAttribute as the string "250", the
	 * same value a caller would get from setHeight("250").
	 */
	public IFRAMEINCLUDENode setHeight(int value) {
		this.addAttribute("height", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setIframeattributes(java.lang.String value) {
		this.addAttribute("iframeattributes", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindIframeattributes(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("iframeattributes", value);	
		return this;
	}

	public IFRAMEINCLUDENode setIframeconfiguration(java.lang.String value) {
		this.addAttribute("iframeconfiguration", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindIframeconfiguration(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("iframeconfiguration", value);	
		return this;
	}

	public IFRAMEINCLUDENode setIframepage(java.lang.String value) {
		this.addAttribute("iframepage", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindIframepage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("iframepage", value);	
		return this;
	}

	/**
	 * "reference" has only this String form in this class, with no bind or typed overload.
	 */
	public IFRAMEINCLUDENode setReference(java.lang.String value) {
		this.addAttribute("reference", value);	
		return this;
	}

	public IFRAMEINCLUDENode setRendered(java.lang.String value) {
		this.addAttribute("rendered", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);	
		return this;
	}

	/**
	 * Gives the same stored text as setRendered("true") or setRendered("false"). A dynamic value
	 * instead needs bindRendered.
	 */
	public IFRAMEINCLUDENode setRendered(boolean value) {
		this.addAttribute("rendered", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setRowalignmenty(java.lang.String value) {
		this.addAttribute("rowalignmenty", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rowalignmenty", value);	
		return this;
	}

	public IFRAMEINCLUDENode setRowspan(java.lang.String value) {
		this.addAttribute("rowspan", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rowspan", value);	
		return this;
	}

	/**
	 * The int overload produces decimal text, for example 3 becomes "3", with no check that the
	 * span is positive.
	 */
	public IFRAMEINCLUDENode setRowspan(int value) {
		this.addAttribute("rowspan", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setShadow(java.lang.String value) {
		this.addAttribute("shadow", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("shadow", value);	
		return this;
	}

	public IFRAMEINCLUDENode setStylevariant(java.lang.String value) {
		this.addAttribute("stylevariant", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);	
		return this;
	}

	public IFRAMEINCLUDENode setWidth(java.lang.String value) {
		this.addAttribute("width", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("width", value);	
		return this;
	}

	/**
	 * Same conversion as setHeight(int): 640 is stored as "640".
	 */
	public IFRAMEINCLUDENode setWidth(int value) {
		this.addAttribute("width", value+"");	
		return this;
	}

	public IFRAMEINCLUDENode setX(java.lang.String value) {
		this.addAttribute("x", value);	
		return this;
	}

	public IFRAMEINCLUDENode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("x", value);	
		return this;
	}

	public IFRAMEINCLUDENode setY(java.lang.String value) {
		this.addAttribute("y", value);	
		return this;
	}

	/**
	 * The last bind method, for "y". Like all bind methods, it passes the binding object itself to
	 * addAttribute without turning it into text.
	 */
	public IFRAMEINCLUDENode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("y", value);	
		return this;
	}

}
