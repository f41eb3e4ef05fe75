/*
 * Builds a node for the "t:clientcloser" tag by collecting attributes through chained calls. The
 * constructor passes the tag name to ComponentNode. Each setter or binder hands one attribute name
 * and its value to the inherited addAttribute, then returns the same instance, so a node can be
 * built in one expression such as new CLIENTCLOSERNode().setId("c1").setCloseclientdelay(500).
 * String setters store literal text, bind methods store a binding or delegation object under the
 * same key, and int or boolean overloads turn their argument into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTCLOSERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTCLOSERNode() {
		// The tag name reaches the superclass during construction, so every attribute added later
		// is attached to this tag.
		super ("t:clientcloser");
	}

	public CLIENTCLOSERNode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTCLOSERNode setActionListener (String value) {
		addAttribute ("actionListener", value);
		return this;
	}

	/**
	 * Stores the delegation object itself under the same "actionListener" key that
	 * setActionListener fills with text, so calling both on one node leaves the outcome to
	 * addAttribute.
	 */
	public CLIENTCLOSERNode bindActionListener (IActionListenerDelegation value) {
		addAttribute ("actionListener", value);
		return this;
	}

	public CLIENTCLOSERNode setAdapterbinding (String value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTCLOSERNode bindAdapterbinding (IDynamicContentBindingObject value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTCLOSERNode setAttributemacro (String value) {
		addAttribute ("attributemacro", value);
		return this;
	}

	public CLIENTCLOSERNode setCloseclientdelay (String value) {
		addAttribute ("closeclientdelay", value);
		return this;
	}

	public CLIENTCLOSERNode bindCloseclientdelay (IDynamicContentBindingObject value) {
		addAttribute ("closeclientdelay", value);
		return this;
	}

	/**
	 * Concatenating with the empty string writes the int in decimal, so 500 becomes "500" and -1
	 * becomes "-1".
	 */
	public CLIENTCLOSERNode setCloseclientdelay (int value) {
		addAttribute ("closeclientdelay", "" +value);
		return this;
	}

	public CLIENTCLOSERNode setCloseclienttrigger (String value) {
		addAttribute ("closeclienttrigger", value);
		return this;
	}

	public CLIENTCLOSERNode bindCloseclienttrigger (IDynamicContentBindingObject value) {
		addAttribute ("closeclienttrigger", value);
		return this;
	}

	public CLIENTCLOSERNode setCloseclienturl (String value) {
		addAttribute ("closeclienturl", value);
		return this;
	}

	public CLIENTCLOSERNode bindCloseclienturl (IDynamicContentBindingObject value) {
		addAttribute ("closeclienturl", value);
		return this;
	}

	public CLIENTCLOSERNode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTCLOSERNode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTCLOSERNode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTCLOSERNode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTCLOSERNode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	public CLIENTCLOSERNode setRendered (String value) {
		addAttribute ("rendered", value);
		return this;
	}

	public CLIENTCLOSERNode bindRendered (IDynamicContentBindingObject value) {
		addAttribute ("rendered", value);
		return this;
	}

	/**
	 * The boolean becomes "true" or "false", the same text a caller could pass to
	 * setRendered(String).
	 */
	public CLIENTCLOSERNode setRendered (boolean value) {
		addAttribute ("rendered", "" +value);
		return this;
	}

}
