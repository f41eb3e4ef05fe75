/*
 * Describes a "t:hta" component node whose attributes, including href and target, are collected
 * through chainable setters that each call the inherited addAttribute and return this node. A
 * value can be a literal string, a binding object for later resolution, or, for rendered and width
 * only, a boolean or int converted to text. Calls can come in any order, and the class keeps no
 * state of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	
	public HTANode(
									)
	{
		// Only the tag name is given to the base node at construction.
		super("t:hta");
	}
	
    /**
     * A literal id with no bind overload, forwarded without checks.
     */
    public org.daltenia.jsfserver.elements.componentnodes.HTANode setId(
			String attributeValue
		)
	{
			addAttribute("id",attributeValue);
			return this;
	}

	/**
	 * Alignment can be a fixed string here or a binding through bindAlign.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTANode setAlign(
			String attributeValue
		)
	{
			addAttribute("align",attributeValue);
			return this;
	}
	
	public HTANode bindAlign(IDynamicContentBindingObject vc)
	{
		addAttribute("align",vc);
		return this;
	}

	/**
	 * Only a literal string can be given for this name.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTANode setAttributemacro(
			String attributeValue
		)
	{
			addAttribute("attributemacro",attributeValue);
			return this;
	}
	

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setComment(
			String attributeValue
		)
	{
			addAttribute("comment",attributeValue);
			return this;
	}
	
	public HTANode bindComment(IDynamicContentBindingObject vc)
	{
		addAttribute("comment",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setConfiginfo(
			String attributeValue
		)
	{
			addAttribute("configinfo",attributeValue);
			return this;
	}
	
	public HTANode bindConfiginfo(IDynamicContentBindingObject vc)
	{
		addAttribute("configinfo",vc);
		return this;
	}

	/**
	 * The href text is stored as given; no encoding or validation happens in this method.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTANode setHref(
			String attributeValue
		)
	{
			addAttribute("href",attributeValue);
			return this;
	}
	
	/**
	 * Stores a binding so the link target can be computed later; it shares its attribute name with
	 * setHref.
	 */
	public HTANode bindHref(IDynamicContentBindingObject vc)
	{
		addAttribute("href",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setReference(
			String attributeValue
		)
	{
			addAttribute("reference",attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setRendered(
			String attributeValue
		)
	{
			addAttribute("rendered",attributeValue);
			return this;
	}
	
	public HTANode bindRendered(IDynamicContentBindingObject vc)
	{
		addAttribute("rendered",vc);
		return this;
	}
	
	/**
	 * setRendered(true) stores the text "true", identical to setRendered("true").
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTANode setRendered(
			boolean attributeValue
			) 
	{
		addAttribute("rendered",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setStyle(
			String attributeValue
		)
	{
			addAttribute("style",attributeValue);
			return this;
	}
	
	public HTANode bindStyle(IDynamicContentBindingObject vc)
	{
		addAttribute("style",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setStyleClass(
			String attributeValue
		)
	{
			addAttribute("styleClass",attributeValue);
			return this;
	}
	
	public HTANode bindStyleClass(IDynamicContentBindingObject vc)
	{
		addAttribute("styleClass",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setStylevariant(
			String attributeValue
		)
	{
			addAttribute("stylevariant",attributeValue);
			return this;
	}
	
	public HTANode bindStylevariant(IDynamicContentBindingObject vc)
	{
		addAttribute("stylevariant",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setTarget(
			String attributeValue
		)
	{
			addAttribute("target",attributeValue);
			return this;
	}
	
	/**
	 * Lets the target come from a binding resolved later instead of a fixed string.
	 */
	public HTANode bindTarget(IDynamicContentBindingObject vc)
	{
		addAttribute("target",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setText(
			String attributeValue
		)
	{
			addAttribute("text",attributeValue);
			return this;
	}
	
	public HTANode bindText(IDynamicContentBindingObject vc)
	{
		addAttribute("text",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setValign(
			String attributeValue
		)
	{
			addAttribute("valign",attributeValue);
			return this;
	}
	
	public HTANode bindValign(IDynamicContentBindingObject vc)
	{
		addAttribute("valign",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setWidth(
			String attributeValue
		)
	{
			addAttribute("width",attributeValue);
			return this;
	}
	
	public HTANode bindWidth(IDynamicContentBindingObject vc)
	{
		addAttribute("width",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTANode setWidth(
			int attributeValue
		)
	{
			// Decimal text with no unit or range check: setWidth(200) stores "200" and
			// setWidth(-1) stores "-1".
			addAttribute("width",""+attributeValue);
			return this;
	}

}
