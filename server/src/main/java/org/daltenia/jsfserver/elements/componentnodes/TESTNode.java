/*
 * Builds a t:test element node with four attributes: id, comment, componentbinding and configinfo.
 * Each setter stores one attribute through the inherited addAttribute and returns the node for
 * chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TESTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
   public TESTNode()
   {
      super("t:test");
   }
	public TESTNode setId(String value)
	{
		addAttribute("id", value);
		return this;
	}
	public TESTNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}
	public TESTNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}
	/**
	 * componentbinding can be set only from text; there is no bind variant for it.
	 */
	public TESTNode setComponentbinding(String value)
	{
		addAttribute("componentbinding", value);
		return this;
	}
	public TESTNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}
	public TESTNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}
}
