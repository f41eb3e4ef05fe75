/*
 * Builds a component node for the tag "t:ui5_horizontallayout" through chained calls. Each method
 * records one attribute with the inherited addAttribute and returns this, so calls chain as in new
 * UI5_HORIZONTALLAYOUTNode().setId("h1").setRendered(true). A set method passes a literal String,
 * and the matching bind method passes a binding or delegation object under the same attribute
 * name. What happens when both are given for one name is left to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * 
 * Helper component @UI5_HORIZONTALLAYOUT
 * 
 */
public class UI5_HORIZONTALLAYOUTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Passes the tag name to the ComponentNode superclass; every attribute added later belongs to
     * this tag.
     */
    public UI5_HORIZONTALLAYOUTNode()
    {
        super("t:ui5_horizontallayout");
    }

	public UI5_HORIZONTALLAYOUTNode setId(String value) 
	{
		addAttribute("id", value);
		return this;
	}

	/**
	 * Holds the listener as plain text; bindActionListener stores an IActionListenerDelegation
	 * object under the same "actionListener" key instead.
	 */
	public UI5_HORIZONTALLAYOUTNode setActionListener(String value) 
	{
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) 
	{
		addAttribute("actionListener", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setAdapterbinding(String value) 
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setAllowwrapping(String value) 
	{
		addAttribute("allowwrapping", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindAllowwrapping(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("allowwrapping", value);
		return this;
	}

	/**
	 * Has no bind counterpart here, so this attribute can only be given as a literal String.
	 */
	public UI5_HORIZONTALLAYOUTNode setAttributemacro(String value) 
	{
		addAttribute("attributemacro", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setComment(String value) 
	{
		addAttribute("comment", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("comment", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setConfiginfo(String value) 
	{
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setLayoutdata(String value) 
	{
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("layoutdata", value);
		return this;
	}

	/**
	 * Like attributemacro, this attribute has only a String setter.
	 */
	public UI5_HORIZONTALLAYOUTNode setReference(String value) 
	{
		addAttribute("reference", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode setRendered(String value) 
	{
		addAttribute("rendered", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * Turns the boolean into text by string concatenation, so true is stored as "true" and false
	 * as "false", the same as calling setRendered("true") or setRendered("false").
	 */
	public UI5_HORIZONTALLAYOUTNode setRendered(boolean value) 
	{
		addAttribute("rendered", ""+value);
		return this;
	}

	/**
	 * Uses the "styleseq" attribute; bindStyleseq writes a binding object under this same name.
	 */
	public UI5_HORIZONTALLAYOUTNode setStyleseq(String value) 
	{
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("styleseq", value);
		return this;
	}

	/**
	 * Writes the "stylevariant" attribute as text; the following bind method writes a binding
	 * object under the same name.
	 */
	public UI5_HORIZONTALLAYOUTNode setStylevariant(String value) 
	{
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_HORIZONTALLAYOUTNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) 
	{
		addAttribute("stylevariant", value);
		return this;
	}

}
