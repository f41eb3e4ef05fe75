/*
 * Builds a node for the "t:sizetransfer" component tag, collecting its attributes through chained
 * calls. Each set method stores a literal string under a fixed attribute name through the
 * inherited addAttribute. Each bind method stores a binding or listener object under that same
 * name. Every method returns this, so one expression can configure the whole node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SIZETRANSFERNode
	extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public SIZETRANSFERNode()
	{
		// Passes the tag name to the inherited ComponentNode, so every attribute added later
		// belongs to this tag.
		super("t:sizetransfer");
	}
	
	public SIZETRANSFERNode setId(String pValue)
	{
		// Returning this allows chaining, e.g. new SIZETRANSFERNode().setId("s1").setFlush(true)
		// adds "id" and then "flush".
		addAttribute("id", pValue); return this;
	}
	
	public SIZETRANSFERNode setActionListener(String pValue)
	{
		addAttribute("actionListener", pValue); return this;
	}
	/**
	 * Uses the same "actionListener" key as the string setter but passes a listener delegation
	 * object instead of an expression string.
	 */
	public SIZETRANSFERNode bindActionListener(IActionListenerDelegation pValue)
	{
		addAttribute("actionListener", pValue); return this;
	}
	
	public SIZETRANSFERNode setAdapterbinding(String pValue)
	{
		addAttribute("adapterbinding", pValue); return this;
	}
	/**
	 * Bind variants like this one pass an IDynamicContentBindingObject rather than a literal,
	 * under the same key as the matching setter.
	 */
	public SIZETRANSFERNode bindAdapterbinding(IDynamicContentBindingObject pValue)
	{
		addAttribute("adapterbinding", pValue); return this;
	}
	
	/**
	 * Attributemacro has only this string form; there is no bind overload for it.
	 */
	public SIZETRANSFERNode setAttributemacro(String pValue)
	{
		addAttribute("attributemacro", pValue); return this;
	}
	
	public SIZETRANSFERNode setComment(String pValue)
	{
		addAttribute("comment", pValue); return this;
	}
	public SIZETRANSFERNode bindComment(IDynamicContentBindingObject pValue)
	{
		addAttribute("comment", pValue); return this;
	}
	
	public SIZETRANSFERNode setConfiginfo(String pValue)
	{
		addAttribute("configinfo", pValue); return this;
	}
	public SIZETRANSFERNode bindConfiginfo(IDynamicContentBindingObject pValue)
	{
		addAttribute("configinfo", pValue); return this;
	}
	
	public SIZETRANSFERNode setFlush(String pValue)
	{
		addAttribute("flush", pValue); return this;
	}
	public SIZETRANSFERNode bindFlush(IDynamicContentBindingObject pValue)
	{
		addAttribute("flush", pValue); return this;
	}
	/**
	 * Concatenating with "" turns the boolean into text, so setFlush(true) stores "true", the same
	 * as setFlush("true").
	 */
	public SIZETRANSFERNode setFlush(boolean pValue)
	{
		addAttribute("flush", pValue + ""); return this;
	}
	
	public SIZETRANSFERNode setHorizontalcategories(String pValue)
	{
		addAttribute("horizontalcategories", pValue); return this;
	}
	public SIZETRANSFERNode bindHorizontalcategories(IDynamicContentBindingObject pValue)
	{
		addAttribute("horizontalcategories", pValue); return this;
	}
	
	public SIZETRANSFERNode setRendered(String pValue)
	{
		addAttribute("rendered", pValue); return this;
	}
	public SIZETRANSFERNode bindRendered(IDynamicContentBindingObject pValue)
	{
		addAttribute("rendered", pValue); return this;
	}
	/**
	 * Uses the same conversion as setFlush(boolean): false is stored as "false".
	 */
	public SIZETRANSFERNode setRendered(boolean pValue)
	{
		addAttribute("rendered", pValue + ""); return this;
	}
	
	public SIZETRANSFERNode setSizevalue(String pValue)
	{
		addAttribute("sizevalue", pValue); return this;
	}
	public SIZETRANSFERNode bindSizevalue(IDynamicContentBindingObject pValue)
	{
		addAttribute("sizevalue", pValue); return this;
	}
	
	public SIZETRANSFERNode setStylevariant(String pValue)
	{
		addAttribute("stylevariant", pValue); return this;
	}
	public SIZETRANSFERNode bindStylevariant(IDynamicContentBindingObject pValue)
	{
		addAttribute("stylevariant", pValue); return this;
	}
	
	public SIZETRANSFERNode setVerticalcategories(String pValue)
	{
		addAttribute("verticalcategories", pValue); return this;
	}
	/**
	 * The last bind variant follows the same pattern and adds the object under
	 * "verticalcategories".
	 */
	public SIZETRANSFERNode bindVerticalcategories(IDynamicContentBindingObject pValue)
	{
		addAttribute("verticalcategories", pValue); return this;
	}
	
	
}
