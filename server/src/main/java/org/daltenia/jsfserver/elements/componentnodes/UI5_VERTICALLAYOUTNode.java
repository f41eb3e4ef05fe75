/*
 * Builds a "t:ui5_verticallayout" component node through chained calls. The constructor passes
 * that tag name to ROWDYNAMICCONTENTBinding.ComponentNode. Each method records one attribute
 * through the inherited addAttribute and returns the same node, so calls can be chained. set
 * methods take literal text, and bind methods take a binding object under the same attribute name.
 * The boolean and int overloads turn their argument into text first. The class declares no fields,
 * so whatever the node keeps is held by its parent.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5_VERTICALLAYOUTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name is fixed here and callers cannot choose it, so every instance describes the
	 * same component kind.
	 */
	public UI5_VERTICALLAYOUTNode() {
		super("t:ui5_verticallayout");
		}

	/**
	 * id has only a literal-text form here, as do attributemacro and reference below; this class
	 * offers no bind variant for them.
	 */
	public UI5_VERTICALLAYOUTNode setId (String value) { addAttribute("id", value); return this; }
	public UI5_VERTICALLAYOUTNode setActionListener (String value) { addAttribute("actionListener", value); return this; }
	/**
	 * Uses the same "actionListener" key as setActionListener, but takes an
	 * IActionListenerDelegation instead of an IDynamicContentBindingObject.
	 */
	public UI5_VERTICALLAYOUTNode bindActionListener (IActionListenerDelegation value) { addAttribute("actionListener", value); return this; }
	/**
	 * String arguments, null included, are handed to addAttribute without any check in this class.
	 */
	public UI5_VERTICALLAYOUTNode setAdapterbinding (String value) { addAttribute("adapterbinding", value); return this; }
	public UI5_VERTICALLAYOUTNode bindAdapterbinding (IDynamicContentBindingObject value) { addAttribute("adapterbinding", value); return this; }
	public UI5_VERTICALLAYOUTNode setAllowwrapping (String value) { addAttribute("allowwrapping", value); return this; }
	public UI5_VERTICALLAYOUTNode bindAllowwrapping (IDynamicContentBindingObject value) { addAttribute("allowwrapping", value); return this; }
	public UI5_VERTICALLAYOUTNode setAttributemacro (String value) { addAttribute("attributemacro", value); return this; }
	public UI5_VERTICALLAYOUTNode setComment (String value) { addAttribute("comment", value); return this; }
	public UI5_VERTICALLAYOUTNode bindComment (IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
	public UI5_VERTICALLAYOUTNode setConfiginfo (String value) { addAttribute("configinfo", value); return this; }
	public UI5_VERTICALLAYOUTNode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
	public UI5_VERTICALLAYOUTNode setLayoutdata (String value) { addAttribute("layoutdata", value); return this; }
	public UI5_VERTICALLAYOUTNode bindLayoutdata (IDynamicContentBindingObject value) { addAttribute("layoutdata", value); return this; }
	public UI5_VERTICALLAYOUTNode setReference (String value) { addAttribute("reference", value); return this; }
	public UI5_VERTICALLAYOUTNode setRendered (String value) { addAttribute("rendered", value); return this; }
	public UI5_VERTICALLAYOUTNode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
	/**
	 * Converts the value with "" + value: setRendered(false) passes the String "false", so both
	 * overloads reach addAttribute with text.
	 */
	public UI5_VERTICALLAYOUTNode setRendered (boolean value) { addAttribute("rendered", "" + value); return this; }
	public UI5_VERTICALLAYOUTNode setStyleseq (String value) { addAttribute("styleseq", value); return this; }
	public UI5_VERTICALLAYOUTNode bindStyleseq (IDynamicContentBindingObject value) { addAttribute("styleseq", value); return this; }
	public UI5_VERTICALLAYOUTNode setStylevariant (String value) { addAttribute("stylevariant", value); return this; }
	public UI5_VERTICALLAYOUTNode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
	public UI5_VERTICALLAYOUTNode setWidth (String value) { addAttribute("width", value); return this; }
	public UI5_VERTICALLAYOUTNode bindWidth (IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
	/**
	 * Any int goes through unchecked as decimal text: setWidth(0) gives "0", setWidth(-20) gives
	 * "-20", and no unit is appended.
	 */
	public UI5_VERTICALLAYOUTNode setWidth (int value) { addAttribute("width", "" + value); return this; }
	}
