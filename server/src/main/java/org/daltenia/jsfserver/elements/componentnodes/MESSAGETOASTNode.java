/*
 * Builds a "t:messagetoast" node, recording each value with addAttribute on the inherited
 * ComponentNode and returning this so calls chain. The action listener takes either a string or an
 * IActionListenerDelegation. Duration, messagedata and position each take either a string or an
 * IDynamicContentBindingObject under one attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MESSAGETOASTNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MESSAGETOASTNode() {
		super("t:messagetoast");
	}
	public MESSAGETOASTNode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	public MESSAGETOASTNode setActionListener(String value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	public MESSAGETOASTNode bindActionListener(IActionListenerDelegation value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	public MESSAGETOASTNode setDuration(String value) {

		this.addAttribute("duration",value);
		return this;
	}
	public MESSAGETOASTNode bindDuration(IDynamicContentBindingObject value) {

		this.addAttribute("duration",value);
		return this;
	}
	/**
	 * Writes the int as decimal text, so setDuration(3000) records "3000", the same as
	 * setDuration("3000"); no bounds are checked.
	 */
	public MESSAGETOASTNode setDuration(int value) {

		this.addAttribute("duration",""+value);
		return this;
	}
	public MESSAGETOASTNode setMessagedata(String value) {

		this.addAttribute("messagedata",value);
		return this;
	}
	public MESSAGETOASTNode bindMessagedata(IDynamicContentBindingObject value) {

		this.addAttribute("messagedata",value);
		return this;
	}
	public MESSAGETOASTNode setPosition(String value) {

		this.addAttribute("position",value);
		return this;
	}
	public MESSAGETOASTNode bindPosition(IDynamicContentBindingObject value) {

		this.addAttribute("position",value);
		return this;
	}
}
