/*
 * Describes a "t:ht5numberfield" component for dynamic row content as a chainable builder. The
 * constructor sets the tag name, and each method passes one name and value to the inherited
 * addAttribute and then returns this same node. Values come as literal strings, as booleans or
 * ints converted to their text form, or as dynamic binding objects that are kept unevaluated for
 * later resolution. The methods share no state except the attribute store in the base node, and no
 * call order is required.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HT5NUMBERFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	
	public HT5NUMBERFIELDNode(
									)
	{
		// Fixes the component tag for this node; nothing else is set at construction.
		super("t:ht5numberfield");
	}
	
    /**
     * The id is accepted only as a literal string and is forwarded unchecked; a binding cannot
     * supply it through this class.
     */
    public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setId(
			String attributeValue
		)
	{
			addAttribute("id",attributeValue);
			return this;
	}

	/**
	 * No bind overload exists for this name, so the macro can only be a fixed string.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setAttributemacro(
			String attributeValue
		)
	{
			addAttribute("attributemacro",attributeValue);
			return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setBlockformsubmitonenter(
			String attributeValue
			) 
	{
		addAttribute("blockformsubmitonenter",attributeValue);
		return this;	
	}
	
	/**
	 * The binding object is stored in place of text under the same name as the literal setters;
	 * what happens when a literal and a binding are both set for one name depends on addAttribute.
	 */
	public HT5NUMBERFIELDNode bindBlockformsubmitonenter(IDynamicContentBindingObject vc)
	{
		addAttribute("blockformsubmitonenter",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setBlockformsubmitonenter(
			boolean attributeValue
			) 
	{
		// Concatenation with the empty string yields "true" or "false", the same text a caller
		// would pass to the String overload.
		addAttribute("blockformsubmitonenter",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setComment(
			String attributeValue
		)
	{
			addAttribute("comment",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindComment(IDynamicContentBindingObject vc)
	{
		addAttribute("comment",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setConfiginfo(
			String attributeValue
		)
	{
			addAttribute("configinfo",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindConfiginfo(IDynamicContentBindingObject vc)
	{
		addAttribute("configinfo",vc);
		return this;
	}

	/**
	 * The string is forwarded as given, with no check that it reads "true" or "false".
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setEnabled(
			String attributeValue
			) 
	{
		addAttribute("enabled",attributeValue);
		return this;	
	}
	
	public HT5NUMBERFIELDNode bindEnabled(IDynamicContentBindingObject vc)
	{
		addAttribute("enabled",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setEnabled(
			boolean attributeValue
			) 
	{
		// setEnabled(false) stores "false"; the value is always one of those two words.
		addAttribute("enabled",""+attributeValue);
		return this;	
	}

	/**
	 * Literal only; no binding or typed variant exists for the reference.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setReference(
			String attributeValue
		)
	{
			addAttribute("reference",attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setRendered(
			String attributeValue
		)
	{
			addAttribute("rendered",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindRendered(IDynamicContentBindingObject vc)
	{
		addAttribute("rendered",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setRendered(
			boolean attributeValue
			) 
	{
		addAttribute("rendered",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setRequestfocus(
			String attributeValue
		)
	{
			addAttribute("requestfocus",attributeValue);
			return this;
	}
	
	/**
	 * Focus can be requested through a binding resolved later, rather than being fixed when the
	 * node is built.
	 */
	public HT5NUMBERFIELDNode bindRequestfocus(IDynamicContentBindingObject vc)
	{
		addAttribute("requestfocus",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setRequestfocushotkey(
			String attributeValue
		)
	{
			addAttribute("requestfocushotkey",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject vc)
	{
		addAttribute("requestfocushotkey",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setStyle(
			String attributeValue
		)
	{
			addAttribute("style",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindStyle(IDynamicContentBindingObject vc)
	{
		addAttribute("style",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setStyleClass(
			String attributeValue
		)
	{
			addAttribute("styleClass",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindStyleClass(IDynamicContentBindingObject vc)
	{
		addAttribute("styleClass",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setStylevariant(
			String attributeValue
		)
	{
			addAttribute("stylevariant",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindStylevariant(IDynamicContentBindingObject vc)
	{
		addAttribute("stylevariant",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setText(
			String attributeValue
		)
	{
			addAttribute("text",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindText(IDynamicContentBindingObject vc)
	{
		addAttribute("text",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setValign(
			String attributeValue
		)
	{
			addAttribute("valign",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindValign(IDynamicContentBindingObject vc)
	{
		addAttribute("valign",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setWidth(
			String attributeValue
		)
	{
			addAttribute("width",attributeValue);
			return this;
	}
	
	public HT5NUMBERFIELDNode bindWidth(IDynamicContentBindingObject vc)
	{
		addAttribute("width",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setWidth(
			int attributeValue
		)
	{
			// Converts the int to decimal text with no unit or bounds check: setWidth(80) stores
			// "80" and setWidth(0) stores "0".
			addAttribute("width",""+attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setWithfocusevent(
			String attributeValue
			) 
	{
		addAttribute("withfocusevent",attributeValue);
		return this;	
	}
	
	public HT5NUMBERFIELDNode bindWithfocusevent(IDynamicContentBindingObject vc)
	{
		addAttribute("withfocusevent",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HT5NUMBERFIELDNode setWithfocusevent(
			boolean attributeValue
			) 
	{
		// Boolean form of withfocusevent; setWithfocusevent(true) records "true".
		addAttribute("withfocusevent",""+attributeValue);
		return this;	
	}

}
