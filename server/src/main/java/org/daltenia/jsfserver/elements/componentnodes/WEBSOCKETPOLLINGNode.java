/*
 * Builds a "t:websocketpolling" component node through chained calls. The constructor passes that
 * tag name to ROWDYNAMICCONTENTBinding.ComponentNode. Each method forwards one attribute name and
 * value to the inherited addAttribute and returns this node for chaining. Literal setters and bind
 * variants share an attribute key. The duration and flag overloads convert int or boolean to text
 * first. The URL, duration and trigger values are not checked in this class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class WEBSOCKETPOLLINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name is constant for the class, so the node's kind never depends on caller input.
	 */
	public WEBSOCKETPOLLINGNode() {
		super("t:websocketpolling");
		}

	public WEBSOCKETPOLLINGNode setId (String value) { addAttribute("id", value); return this; }
	/**
	 * Literal text for "actionListener"; the next method fills the same key from an
	 * IActionListenerDelegation.
	 */
	public WEBSOCKETPOLLINGNode setActionListener (String value) { addAttribute("actionListener", value); return this; }
	public WEBSOCKETPOLLINGNode bindActionListener (IActionListenerDelegation value) { addAttribute("actionListener", value); return this; }
	public WEBSOCKETPOLLINGNode setAttributemacro (String value) { addAttribute("attributemacro", value); return this; }
	public WEBSOCKETPOLLINGNode setAvoidvalidations (String value) { addAttribute("avoidvalidations", value); return this; }
	public WEBSOCKETPOLLINGNode bindAvoidvalidations (IDynamicContentBindingObject value) { addAttribute("avoidvalidations", value); return this; }
	/**
	 * setAvoidvalidations(false) passes "false", the same text as the String overload given
	 * "false".
	 */
	public WEBSOCKETPOLLINGNode setAvoidvalidations (boolean value) { addAttribute("avoidvalidations", "" + value); return this; }
	public WEBSOCKETPOLLINGNode setClientname (String value) { addAttribute("clientname", value); return this; }
	public WEBSOCKETPOLLINGNode bindClientname (IDynamicContentBindingObject value) { addAttribute("clientname", value); return this; }
	public WEBSOCKETPOLLINGNode setComment (String value) { addAttribute("comment", value); return this; }
	public WEBSOCKETPOLLINGNode bindComment (IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
	public WEBSOCKETPOLLINGNode setConfiginfo (String value) { addAttribute("configinfo", value); return this; }
	public WEBSOCKETPOLLINGNode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
	public WEBSOCKETPOLLINGNode setDuration (String value) { addAttribute("duration", value); return this; }
	public WEBSOCKETPOLLINGNode bindDuration (IDynamicContentBindingObject value) { addAttribute("duration", value); return this; }
	/**
	 * setDuration(500) passes "500" with no unit. Zero and negative numbers are not rejected and
	 * go through as "0" or "-500".
	 */
	public WEBSOCKETPOLLINGNode setDuration (int value) { addAttribute("duration", "" + value); return this; }
	public WEBSOCKETPOLLINGNode setReference (String value) { addAttribute("reference", value); return this; }
	public WEBSOCKETPOLLINGNode setRendered (String value) { addAttribute("rendered", value); return this; }
	public WEBSOCKETPOLLINGNode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
	public WEBSOCKETPOLLINGNode setRendered (boolean value) { addAttribute("rendered", "" + value); return this; }
	/**
	 * The trigger has only text and bind forms, with no boolean or int overload.
	 */
	public WEBSOCKETPOLLINGNode setRestarttrigger (String value) { addAttribute("restarttrigger", value); return this; }
	public WEBSOCKETPOLLINGNode bindRestarttrigger (IDynamicContentBindingObject value) { addAttribute("restarttrigger", value); return this; }
	public WEBSOCKETPOLLINGNode setStatusbarneutral (String value) { addAttribute("statusbarneutral", value); return this; }
	public WEBSOCKETPOLLINGNode bindStatusbarneutral (IDynamicContentBindingObject value) { addAttribute("statusbarneutral", value); return this; }
	/**
	 * Stores "true" or "false" under "statusbarneutral" via "" + value.
	 */
	public WEBSOCKETPOLLINGNode setStatusbarneutral (boolean value) { addAttribute("statusbarneutral", "" + value); return this; }
	public WEBSOCKETPOLLINGNode setStylevariant (String value) { addAttribute("stylevariant", value); return this; }
	public WEBSOCKETPOLLINGNode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
	/**
	 * The URL text is passed on unchanged; nothing here checks its scheme or form.
	 */
	public WEBSOCKETPOLLINGNode setWebsocketurl (String value) { addAttribute("websocketurl", value); return this; }
	public WEBSOCKETPOLLINGNode bindWebsocketurl (IDynamicContentBindingObject value) { addAttribute("websocketurl", value); return this; }
	}
