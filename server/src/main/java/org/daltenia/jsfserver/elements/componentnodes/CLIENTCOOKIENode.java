/*
 * Collects attributes for a "t:clientcookie" node through chained calls on a ComponentNode. Each
 * method forwards one attribute name and its value to the inherited addAttribute and returns this,
 * so a node can be built in one expression such as new
 * CLIENTCOOKIENode().setName("n").setValue("v"). Values are either literal strings or binding
 * objects; this class defines no int or boolean overloads.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTCOOKIENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTCOOKIENode() {
		// The tag name is fixed at construction; the class itself holds no fields beyond what
		// ComponentNode keeps.
		super ("t:clientcookie");
	}

	public CLIENTCOOKIENode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTCOOKIENode setAttributemacro (String value) {
		addAttribute ("attributemacro", value);
		return this;
	}

	public CLIENTCOOKIENode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTCOOKIENode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTCOOKIENode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTCOOKIENode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTCOOKIENode setName (String value) {
		addAttribute ("name", value);
		return this;
	}

	public CLIENTCOOKIENode bindName (IDynamicContentBindingObject value) {
		addAttribute ("name", value);
		return this;
	}

	public CLIENTCOOKIENode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	public CLIENTCOOKIENode setStylevariant (String value) {
		addAttribute ("stylevariant", value);
		return this;
	}

	public CLIENTCOOKIENode bindStylevariant (IDynamicContentBindingObject value) {
		addAttribute ("stylevariant", value);
		return this;
	}

	/**
	 * Accepts only text here, so a flag value must already be in string form when passed.
	 */
	public CLIENTCOOKIENode setTriggerreread (String value) {
		addAttribute ("triggerreread", value);
		return this;
	}

	public CLIENTCOOKIENode bindTriggerreread (IDynamicContentBindingObject value) {
		addAttribute ("triggerreread", value);
		return this;
	}

	public CLIENTCOOKIENode setValue (String value) {
		addAttribute ("value", value);
		return this;
	}

	/**
	 * A binding object stored under "value" shares its key with setValue, so mixing both calls on
	 * one node leaves the result to addAttribute.
	 */
	public CLIENTCOOKIENode bindValue (IDynamicContentBindingObject value) {
		addAttribute ("value", value);
		return this;
	}

}
