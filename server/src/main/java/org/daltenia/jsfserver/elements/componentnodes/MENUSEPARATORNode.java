/*
 * Builds a component node with the tag "t:menuseparator" by recording named attributes through
 * addAttribute on the inherited ROWDYNAMICCONTENTBinding.ComponentNode. Every method returns the
 * same node, so calls chain in any order, e.g. new
 * MENUSEPARATORNode().setId("sep1").setRendered(false). Each attribute has a set form that takes a
 * literal and a bind form that takes a binding object, both under one name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MENUSEPARATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MENUSEPARATORNode() {
		// The constructor only passes the tag name up; attributes are added by the setters below.
		super("t:menuseparator");
	}
	public MENUSEPARATORNode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	public MENUSEPARATORNode setAdapterbinding(String value) {

		this.addAttribute("adapterbinding",value);
		return this;
	}
	/**
	 * Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject used by the
	 * other bind methods, yet writes the same "adapterbinding" name as setAdapterbinding.
	 */
	public MENUSEPARATORNode bindAdapterbinding(IComponentAdapterBinding value) {

		this.addAttribute("adapterbinding",value);
		return this;
	}
	public MENUSEPARATORNode setBackground(String value) {

		this.addAttribute("background",value);
		return this;
	}
	public MENUSEPARATORNode bindBackground(IDynamicContentBindingObject value) {

		this.addAttribute("background",value);
		return this;
	}
	public MENUSEPARATORNode setComment(String value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MENUSEPARATORNode bindComment(IDynamicContentBindingObject value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MENUSEPARATORNode setConfiginfo(String value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MENUSEPARATORNode bindConfiginfo(IDynamicContentBindingObject value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MENUSEPARATORNode setForeground(String value) {

		this.addAttribute("foreground",value);
		return this;
	}
	public MENUSEPARATORNode bindForeground(IDynamicContentBindingObject value) {

		this.addAttribute("foreground",value);
		return this;
	}
	public MENUSEPARATORNode setRendered(String value) {

		this.addAttribute("rendered",value);
		return this;
	}
	public MENUSEPARATORNode bindRendered(IDynamicContentBindingObject value) {

		this.addAttribute("rendered",value);
		return this;
	}
	/**
	 * Converts through string concatenation, so false is stored as the text "false", the same as
	 * setRendered("false").
	 */
	public MENUSEPARATORNode setRendered(boolean value) {

		this.addAttribute("rendered",""+value);
		return this;
	}
}
