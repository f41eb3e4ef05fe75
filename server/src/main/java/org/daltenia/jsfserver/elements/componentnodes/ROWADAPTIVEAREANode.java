/*
 * Declares the "t:rowadaptivearea" component as a node for the row dynamic content binding, built
 * by chained calls that each add one named attribute. Literal strings, binding objects and the int
 * or boolean overloads all end in the inherited addAttribute, the typed overloads after converting
 * their argument to text. Every method returns this node, so calls can be chained. Its keys
 * include coldistance, padding, rounding, border, shadow, styleseq, fxstyleseq, adapterbinding and
 * adaptivecategories. It has no text, tooltip, font, icon, drag or drop keys.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Like the rolling container node, this class only names the tag and the keys. Storage and output
 * of the attributes belong to ComponentNode.
 */
public  class ROWADAPTIVEAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {
		
	/**
	 * Fixes the tag name "t:rowadaptivearea"; all attributes, id included, are added after
	 * construction.
	 */
	public ROWADAPTIVEAREANode() {
		super("t:rowadaptivearea");
	}
		
	public ROWADAPTIVEAREANode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setActionListener(String value) {
		this.addAttribute("actionListener", value);
		return this;
	}
	
	/**
	 * actionListener is the one key whose bind variant takes an IActionListenerDelegation instead
	 * of an IDynamicContentBindingObject.
	 */
	public ROWADAPTIVEAREANode bindActionListener(IActionListenerDelegation binding) {
		this.addAttribute("actionListener", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setAdapterbinding(String value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}
	
	/**
	 * adapterbinding can be given as a literal string or as a binding object, and both go under
	 * the same key.
	 */
	public ROWADAPTIVEAREANode bindAdapterbinding(IDynamicContentBindingObject binding) {
		this.addAttribute("adapterbinding", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setAdaptivecategories(String value) {
		this.addAttribute("adaptivecategories", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindAdaptivecategories(IDynamicContentBindingObject binding) {
		this.addAttribute("adaptivecategories", binding);
		return this;
	}
	
	/**
	 * id, attributemacro and reference have only literal setters in this class, with no bind
	 * variants.
	 */
	public ROWADAPTIVEAREANode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setBackground(String value) {
		this.addAttribute("background", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindBackground(IDynamicContentBindingObject binding) {
		this.addAttribute("background", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setBgpaint(String value) {
		this.addAttribute("bgpaint", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindBgpaint(IDynamicContentBindingObject binding) {
		this.addAttribute("bgpaint", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setBorder(String value) {
		this.addAttribute("border", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindBorder(IDynamicContentBindingObject binding) {
		this.addAttribute("border", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setColdistance(String value) {
		this.addAttribute("coldistance", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindColdistance(IDynamicContentBindingObject binding) {
		this.addAttribute("coldistance", binding);
		return this;
	}
	
	/**
	 * setColdistance(12) stores "12". No range check is made, so negative numbers pass through as
	 * text such as "-4".
	 */
	public ROWADAPTIVEAREANode setColdistance(int value) {
		this.addAttribute("coldistance", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindComment(IDynamicContentBindingObject binding) {
		this.addAttribute("comment", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindConfiginfo(IDynamicContentBindingObject binding) {
		this.addAttribute("configinfo", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setFlusharea(String value) {
		this.addAttribute("flusharea", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindFlusharea(IDynamicContentBindingObject binding) {
		this.addAttribute("flusharea", binding);
		return this;
	}
	
	/**
	 * The boolean overload stores "true" or "false", so setFlusharea(false) still adds the
	 * attribute.
	 */
	public ROWADAPTIVEAREANode setFlusharea(boolean value) {
		this.addAttribute("flusharea", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setFxstyleseq(String value) {
		this.addAttribute("fxstyleseq", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindFxstyleseq(IDynamicContentBindingObject binding) {
		this.addAttribute("fxstyleseq", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setHeight(String value) {
		this.addAttribute("height", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindHeight(IDynamicContentBindingObject binding) {
		this.addAttribute("height", binding);
		return this;
	}
	
	/**
	 * setHeight(300) stores "300", the same text that setHeight("300") would pass.
	 */
	public ROWADAPTIVEAREANode setHeight(int value) {
		this.addAttribute("height", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setHelpid(String value) {
		this.addAttribute("helpid", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindHelpid(IDynamicContentBindingObject binding) {
		this.addAttribute("helpid", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setPadding(String value) {
		this.addAttribute("padding", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindPadding(IDynamicContentBindingObject binding) {
		this.addAttribute("padding", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setPopupmenu(String value) {
		this.addAttribute("popupmenu", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindPopupmenu(IDynamicContentBindingObject binding) {
		this.addAttribute("popupmenu", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setPopupmenuloadroundtrip(String value) {
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject binding) {
		this.addAttribute("popupmenuloadroundtrip", binding);
		return this;
	}
	
	/**
	 * reference takes only a literal string here.
	 */
	public ROWADAPTIVEAREANode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindRendered(IDynamicContentBindingObject binding) {
		this.addAttribute("rendered", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setRendered(boolean value) {
		this.addAttribute("rendered", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setRounding(String value) {
		this.addAttribute("rounding", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindRounding(IDynamicContentBindingObject binding) {
		this.addAttribute("rounding", binding);
		return this;
	}
	
	/**
	 * The int is only concatenated into text, so even setRounding(Integer.MIN_VALUE) stores
	 * "-2147483648" without any arithmetic or overflow.
	 */
	public ROWADAPTIVEAREANode setRounding(int value) {
		this.addAttribute("rounding", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setRowdistance(String value) {
		this.addAttribute("rowdistance", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindRowdistance(IDynamicContentBindingObject binding) {
		this.addAttribute("rowdistance", binding);
		return this;
	}
	
	/**
	 * setRowdistance(6) stores "6" under the same "rowdistance" key as the string and bind
	 * variants above.
	 */
	public ROWADAPTIVEAREANode setRowdistance(int value) {
		this.addAttribute("rowdistance", ""+value);
		return this;
	}
	
	public ROWADAPTIVEAREANode setShadow(String value) {
		this.addAttribute("shadow", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindShadow(IDynamicContentBindingObject binding) {
		this.addAttribute("shadow", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setStyleseq(String value) {
		this.addAttribute("styleseq", value);
		return this;
	}
	
	public ROWADAPTIVEAREANode bindStyleseq(IDynamicContentBindingObject binding) {
		this.addAttribute("styleseq", binding);
		return this;
	}
	
	public ROWADAPTIVEAREANode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}
	
	/**
	 * bindStylevariant ends the chain of setters: like every other method here, it adds its
	 * binding under a fixed key and returns this node.
	 */
	public ROWADAPTIVEAREANode bindStylevariant(IDynamicContentBindingObject binding) {
		this.addAttribute("stylevariant", binding);
		return this;
	}
	

}
