/*
 * Builds a component node for the tag "t:longpolling" using the same chained pattern: each method
 * passes one named attribute to the inherited addAttribute and returns this node. A key can be
 * given as a String, as a binding object, or for some keys as a boolean or int that is first
 * converted to text. The class declares no fields, so attribute storage is left to the inherited
 * ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields; every method passes its value on directly and returns this node so that
 * calls can be chained.
 */
public class LONGPOLLINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name passed to the superclass identifies this node as the long-polling element.
	 */
	public LONGPOLLINGNode() {
		super("t:longpolling");
	}

	public LONGPOLLINGNode setId(String v) {
		addAttribute("id",v);
		return this;
	}

	public LONGPOLLINGNode setActionListener(String v) {
		addAttribute("actionListener",v);
		return this;
	}

	/**
	 * Takes an IActionListenerDelegation rather than the binding type used by the other bind
	 * methods in this class.
	 */
	public LONGPOLLINGNode bindActionListener(IActionListenerDelegation ov) {
		addAttribute("actionListener",ov);
		return this;
	}

	/**
	 * This key has only a String form here, with no bind counterpart.
	 */
	public LONGPOLLINGNode setAttributemacro(String v) {
		addAttribute("attributemacro",v);
		return this;
	}

	public LONGPOLLINGNode setAvoidvalidations(String v) {
		addAttribute("avoidvalidations",v);
		return this;
	}

	public LONGPOLLINGNode bindAvoidvalidations(IDynamicContentBindingObject ov) {
		addAttribute("avoidvalidations",ov);
		return this;
	}

	/**
	 * Concatenation turns the flag into "true" or "false", the same text the String overload would
	 * receive.
	 */
	public LONGPOLLINGNode setAvoidvalidations(boolean v) {
		addAttribute("avoidvalidations",""+v);
		return this;
	}

	public LONGPOLLINGNode setClientname(String v) {
		addAttribute("clientname",v);
		return this;
	}

	public LONGPOLLINGNode bindClientname(IDynamicContentBindingObject ov) {
		addAttribute("clientname",ov);
		return this;
	}

	public LONGPOLLINGNode setComment(String v) {
		addAttribute("comment",v);
		return this;
	}

	public LONGPOLLINGNode bindComment(IDynamicContentBindingObject ov) {
		addAttribute("comment",ov);
		return this;
	}

	public LONGPOLLINGNode setConfiginfo(String v) {
		addAttribute("configinfo",v);
		return this;
	}

	public LONGPOLLINGNode bindConfiginfo(IDynamicContentBindingObject ov) {
		addAttribute("configinfo",ov);
		return this;
	}

	public LONGPOLLINGNode setDuration(String v) {
		addAttribute("duration",v);
		return this;
	}

	public LONGPOLLINGNode bindDuration(IDynamicContentBindingObject ov) {
		addAttribute("duration",ov);
		return this;
	}

	/**
	 * The int is written as decimal text with no range check, so setDuration(500) records "500"
	 * and a negative value is passed through unchanged.
	 */
	public LONGPOLLINGNode setDuration(int v) {
		addAttribute("duration",""+v);
		return this;
	}

	public LONGPOLLINGNode setLongpollingport(String v) {
		addAttribute("longpollingport",v);
		return this;
	}

	public LONGPOLLINGNode bindLongpollingport(IDynamicContentBindingObject ov) {
		addAttribute("longpollingport",ov);
		return this;
	}

	public LONGPOLLINGNode setLongpollingurl(String v) {
		addAttribute("longpollingurl",v);
		return this;
	}

	public LONGPOLLINGNode bindLongpollingurl(IDynamicContentBindingObject ov) {
		addAttribute("longpollingurl",ov);
		return this;
	}

	/**
	 * Only a String form exists for reference in this class.
	 */
	public LONGPOLLINGNode setReference(String v) {
		addAttribute("reference",v);
		return this;
	}

	public LONGPOLLINGNode setRendered(String v) {
		addAttribute("rendered",v);
		return this;
	}

	public LONGPOLLINGNode bindRendered(IDynamicContentBindingObject ov) {
		addAttribute("rendered",ov);
		return this;
	}

	/**
	 * setRendered(false) stores the same text as setRendered("false").
	 */
	public LONGPOLLINGNode setRendered(boolean v) {
		addAttribute("rendered",""+v);
		return this;
	}

	public LONGPOLLINGNode setRestarttrigger(String v) {
		addAttribute("restarttrigger",v);
		return this;
	}

	public LONGPOLLINGNode bindRestarttrigger(IDynamicContentBindingObject ov) {
		addAttribute("restarttrigger",ov);
		return this;
	}

	public LONGPOLLINGNode setStatusbarneutral(String v) {
		addAttribute("statusbarneutral",v);
		return this;
	}

	public LONGPOLLINGNode bindStatusbarneutral(IDynamicContentBindingObject ov) {
		addAttribute("statusbarneutral",ov);
		return this;
	}

	/**
	 * The boolean is converted to "true" or "false" before it is stored under statusbarneutral.
	 */
	public LONGPOLLINGNode setStatusbarneutral(boolean v) {
		addAttribute("statusbarneutral",""+v);
		return this;
	}

	public LONGPOLLINGNode setStylevariant(String v) {
		addAttribute("stylevariant",v);
		return this;
	}

	public LONGPOLLINGNode bindStylevariant(IDynamicContentBindingObject ov) {
		addAttribute("stylevariant",ov);
		return this;
	}

}
