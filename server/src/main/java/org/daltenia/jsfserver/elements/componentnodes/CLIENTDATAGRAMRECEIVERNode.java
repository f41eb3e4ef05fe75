/*
 * Builds a node for the "t:clientdatagramreceiver" tag by chaining attribute calls on a
 * ComponentNode. The constructor fixes the tag name, and every method then passes one attribute
 * name and value to the inherited addAttribute and returns this for further chaining. Each
 * attribute can be given as literal text or as a binding object, the action listener as a
 * delegation object, and port, avoidvalidations, rendered and statusbarneutral also take an int or
 * boolean that is turned into text first. A typical build is new
 * CLIENTDATAGRAMRECEIVERNode().setPort(5000).setRendered(true).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTDATAGRAMRECEIVERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTDATAGRAMRECEIVERNode() {
		// The tag name goes to the superclass before any attribute can be added.
		super ("t:clientdatagramreceiver");
	}

	public CLIENTDATAGRAMRECEIVERNode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setActionListener (String value) {
		addAttribute ("actionListener", value);
		return this;
	}

	/**
	 * The delegation object is stored under the same "actionListener" key as the string form from
	 * setActionListener.
	 */
	public CLIENTDATAGRAMRECEIVERNode bindActionListener (IActionListenerDelegation value) {
		addAttribute ("actionListener", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setAdapterbinding (String value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindAdapterbinding (IDynamicContentBindingObject value) {
		addAttribute ("adapterbinding", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setAttributemacro (String value) {
		addAttribute ("attributemacro", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setAvoidvalidations (String value) {
		addAttribute ("avoidvalidations", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindAvoidvalidations (IDynamicContentBindingObject value) {
		addAttribute ("avoidvalidations", value);
		return this;
	}

	/**
	 * Concatenation turns the boolean into "true" or "false", matching what
	 * setAvoidvalidations(String) would receive.
	 */
	public CLIENTDATAGRAMRECEIVERNode setAvoidvalidations (boolean value) {
		addAttribute ("avoidvalidations", "" +value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setBuffersize (String value) {
		addAttribute ("buffersize", value);
		return this;
	}

	/**
	 * Buffer size takes only text or a binding here, so a numeric size must be converted by the
	 * caller, for example "" + 4096.
	 */
	public CLIENTDATAGRAMRECEIVERNode bindBuffersize (IDynamicContentBindingObject value) {
		addAttribute ("buffersize", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setPort (String value) {
		addAttribute ("port", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindPort (IDynamicContentBindingObject value) {
		addAttribute ("port", value);
		return this;
	}

	/**
	 * The int is written in decimal, so 5000 is stored as "5000"; no range check happens in this
	 * method.
	 */
	public CLIENTDATAGRAMRECEIVERNode setPort (int value) {
		addAttribute ("port", "" +value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setRendered (String value) {
		addAttribute ("rendered", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindRendered (IDynamicContentBindingObject value) {
		addAttribute ("rendered", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setRendered (boolean value) {
		addAttribute ("rendered", "" +value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setStatusbarneutral (String value) {
		addAttribute ("statusbarneutral", value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode bindStatusbarneutral (IDynamicContentBindingObject value) {
		addAttribute ("statusbarneutral", value);
		return this;
	}

	/**
	 * Same boolean-to-text conversion as the other boolean overloads: false becomes "false".
	 */
	public CLIENTDATAGRAMRECEIVERNode setStatusbarneutral (boolean value) {
		addAttribute ("statusbarneutral", "" +value);
		return this;
	}

	public CLIENTDATAGRAMRECEIVERNode setTimeout (String value) {
		addAttribute ("timeout", value);
		return this;
	}

	/**
	 * Timeout takes only text or a binding, unlike port, which also has an int overload.
	 */
	public CLIENTDATAGRAMRECEIVERNode bindTimeout (IDynamicContentBindingObject value) {
		addAttribute ("timeout", value);
		return this;
	}

}
