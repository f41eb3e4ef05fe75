/*
 * Builds a description of a "t:ht5datefield" component that is added to dynamically created row
 * content. The constructor fixes the tag name, and every other method records one attribute
 * through the inherited addAttribute and then returns the same node, so calls can be chained in
 * any order. Most attribute names accept up to three kinds of value: a literal String, a boolean
 * or int turned into text, or a dynamic binding object that is stored as it is. The class declares
 * no fields; all attribute state lives in the base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HT5DATEFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	
	public HT5DATEFIELDNode(
									)
	{
		// The tag name is the only value given to the base node, and this class offers no way to
		// change it later.
		super("t:ht5datefield");
	}
	
    /**
     * The id can only be a literal string; there is no bind overload for it, and the value is
     * passed on without any null or format check.
     */
    public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setId(
			String attributeValue
		)
	{
			addAttribute("id",attributeValue);
			return this;
	}

	/**
	 * Literal only, like the id: this attribute has no bind overload in this class.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setAttributemacro(
			String attributeValue
		)
	{
			addAttribute("attributemacro",attributeValue);
			return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setBlockformsubmitonenter(
			String attributeValue
			) 
	{
		addAttribute("blockformsubmitonenter",attributeValue);
		return this;	
	}
	
	/**
	 * Stores the binding object itself rather than a value, so the text is resolved later by
	 * whatever reads the binding. It uses the same attribute name as the String and boolean
	 * setters, and addAttribute decides which entry remains when both kinds are set on one node.
	 */
	public HT5DATEFIELDNode bindBlockformsubmitonenter(IDynamicContentBindingObject vc)
	{
		addAttribute("blockformsubmitonenter",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setBlockformsubmitonenter(
			boolean attributeValue
			) 
	{
		// String concatenation turns the boolean into "true" or "false", so
		// setBlockformsubmitonenter(true) stores the same text as
		// setBlockformsubmitonenter("true").
		addAttribute("blockformsubmitonenter",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setComment(
			String attributeValue
		)
	{
			addAttribute("comment",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindComment(IDynamicContentBindingObject vc)
	{
		addAttribute("comment",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setConfiginfo(
			String attributeValue
		)
	{
			addAttribute("configinfo",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindConfiginfo(IDynamicContentBindingObject vc)
	{
		addAttribute("configinfo",vc);
		return this;
	}

	/**
	 * Any string is accepted here, including text other than "true" or "false"; the boolean
	 * overload limits the stored text to those two words.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setEnabled(
			String attributeValue
			) 
	{
		addAttribute("enabled",attributeValue);
		return this;	
	}
	
	public HT5DATEFIELDNode bindEnabled(IDynamicContentBindingObject vc)
	{
		addAttribute("enabled",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setEnabled(
			boolean attributeValue
			) 
	{
		addAttribute("enabled",""+attributeValue);
		return this;	
	}

	/**
	 * Takes only a literal string; there is no bind or typed overload for this name.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setReference(
			String attributeValue
		)
	{
			addAttribute("reference",attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setRendered(
			String attributeValue
		)
	{
			addAttribute("rendered",attributeValue);
			return this;
	}
	
	/**
	 * Lets visibility depend on a binding that is evaluated later, instead of being fixed when the
	 * node is built.
	 */
	public HT5DATEFIELDNode bindRendered(IDynamicContentBindingObject vc)
	{
		addAttribute("rendered",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setRendered(
			boolean attributeValue
			) 
	{
		addAttribute("rendered",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setRequestfocus(
			String attributeValue
		)
	{
			addAttribute("requestfocus",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindRequestfocus(IDynamicContentBindingObject vc)
	{
		addAttribute("requestfocus",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setRequestfocushotkey(
			String attributeValue
		)
	{
			addAttribute("requestfocushotkey",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject vc)
	{
		addAttribute("requestfocushotkey",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setStyle(
			String attributeValue
		)
	{
			addAttribute("style",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindStyle(IDynamicContentBindingObject vc)
	{
		addAttribute("style",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setStyleClass(
			String attributeValue
		)
	{
			addAttribute("styleClass",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindStyleClass(IDynamicContentBindingObject vc)
	{
		addAttribute("styleClass",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setStylevariant(
			String attributeValue
		)
	{
			addAttribute("stylevariant",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindStylevariant(IDynamicContentBindingObject vc)
	{
		addAttribute("stylevariant",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setText(
			String attributeValue
		)
	{
			addAttribute("text",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindText(IDynamicContentBindingObject vc)
	{
		addAttribute("text",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setValign(
			String attributeValue
		)
	{
			addAttribute("valign",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindValign(IDynamicContentBindingObject vc)
	{
		addAttribute("valign",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setWidth(
			String attributeValue
		)
	{
			addAttribute("width",attributeValue);
			return this;
	}
	
	public HT5DATEFIELDNode bindWidth(IDynamicContentBindingObject vc)
	{
		addAttribute("width",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setWidth(
			int attributeValue
		)
	{
			// The int becomes plain decimal text with no unit added: setWidth(120) stores "120".
			// Zero and negative numbers pass unchecked, so setWidth(-5) stores "-5".
			addAttribute("width",""+attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setWithfocusevent(
			String attributeValue
			) 
	{
		addAttribute("withfocusevent",attributeValue);
		return this;	
	}
	
	public HT5DATEFIELDNode bindWithfocusevent(IDynamicContentBindingObject vc)
	{
		addAttribute("withfocusevent",vc);
		return this;
	}
	
	/**
	 * setWithfocusevent(false) stores the text "false" under the same name that the String and
	 * bind variants use.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5DATEFIELDNode setWithfocusevent(
			boolean attributeValue
			) 
	{
		addAttribute("withfocusevent",""+attributeValue);
		return this;	
	}

}
