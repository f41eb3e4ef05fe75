/*
 * Builds a "t:clientfilepoller" node through chained attribute calls on a ComponentNode. Each
 * method sends one attribute name and value to the inherited addAttribute and returns this,
 * allowing a build such as new CLIENTFILEPOLLERNode().setFiledirectory("in").setScanduration(10).
 * Attributes take literal text or a binding object, the action listener also takes a delegation
 * object, and rendered and scanduration accept a boolean or int that is converted to text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTFILEPOLLERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTFILEPOLLERNode() {
		// The tag name is set once here, before any attribute call.
		super ("t:clientfilepoller");
	}

	public CLIENTFILEPOLLERNode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setActionListener (String value) {
		addAttribute ("actionListener", value);
		return this;
	}

	/**
	 * The delegation object shares the "actionListener" key with the string form from
	 * setActionListener, so using both leaves the result to addAttribute.
	 */
	public CLIENTFILEPOLLERNode bindActionListener (IActionListenerDelegation value) {
		addAttribute ("actionListener", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setAdapterbinding (String value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindAdapterbinding (IDynamicContentBindingObject value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setAttributemacro (String value) {
		addAttribute ("attributemacro", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	/**
	 * The directory is stored as the given string; this class does not resolve or check the path.
	 */
	public CLIENTFILEPOLLERNode setFiledirectory (String value) {
		addAttribute ("filedirectory", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindFiledirectory (IDynamicContentBindingObject value) {
		addAttribute ("filedirectory", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setFileextensions (String value) {
		addAttribute ("fileextensions", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindFileextensions (IDynamicContentBindingObject value) {
		addAttribute ("fileextensions", value);
		return this;
	}

	/**
	 * Accepts free text or a binding; no value list is enforced in this class.
	 */
	public CLIENTFILEPOLLERNode setPosttransferbehavior (String value) {
		addAttribute ("posttransferbehavior", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindPosttransferbehavior (IDynamicContentBindingObject value) {
		addAttribute ("posttransferbehavior", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	public CLIENTFILEPOLLERNode setRendered (String value) {
		addAttribute ("rendered", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindRendered (IDynamicContentBindingObject value) {
		addAttribute ("rendered", value);
		return this;
	}

	/**
	 * The boolean becomes "true" or "false", the text form setRendered(String) would also accept.
	 */
	public CLIENTFILEPOLLERNode setRendered (boolean value) {
		addAttribute ("rendered", "" +value);
		return this;
	}

	public CLIENTFILEPOLLERNode setScanduration (String value) {
		addAttribute ("scanduration", value);
		return this;
	}

	public CLIENTFILEPOLLERNode bindScanduration (IDynamicContentBindingObject value) {
		addAttribute ("scanduration", value);
		return this;
	}

	/**
	 * The int is written in decimal, so 10 becomes "10"; zero or negative values pass through
	 * unchanged.
	 */
	public CLIENTFILEPOLLERNode setScanduration (int value) {
		addAttribute ("scanduration", "" +value);
		return this;
	}

	public CLIENTFILEPOLLERNode setStylevariant (String value) {
		addAttribute ("stylevariant", value);
		return this;
	}

	/**
	 * Like every other method here, this one returns this so chaining can continue after the last
	 * attribute.
	 */
	public CLIENTFILEPOLLERNode bindStylevariant (IDynamicContentBindingObject value) {
		addAttribute ("stylevariant", value);
		return this;
	}

}
