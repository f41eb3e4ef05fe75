/*
 * Describes a "t:htarraygrid" grid component for dynamic row content through chainable setters
 * that each record one attribute with the inherited addAttribute and return this node. Most names
 * accept a literal string or a dynamic content binding. Two names take other binding types
 * instead: actionListener takes an action-listener delegation, and objectbinding takes a grid
 * binding object. A few names also accept a boolean or int, which is converted to text. The class
 * holds no fields and imposes no call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.IFIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTARRAYGRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	
	public HTARRAYGRIDNode(
									)
	{
		// The tag name passed here is the only thing fixed at construction.
		super("t:htarraygrid");
	}
	
    /**
     * The id takes only a literal string; it has no bind overload and is not checked.
     */
    public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setId(
			String attributeValue
		)
	{
			addAttribute("id",attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setActionListener(
			String attributeValue
		)
	{
			// A literal listener string is stored under the same name that bindActionListener uses
			// with a delegation object.
			addAttribute("actionListener",attributeValue);
			return this;
	}
	
	/**
	 * Accepts IActionListenerDelegation rather than a content binding, so an ordinary dynamic
	 * content binding object cannot be passed here.
	 */
	public HTARRAYGRIDNode bindActionListener(IActionListenerDelegation vc)
	{
		addAttribute("actionListener",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setAttributemacro(
			String attributeValue
		)
	{
			addAttribute("attributemacro",attributeValue);
			return this;
	}
	

	/**
	 * Cellpadding has only String and binding forms; an int has to be turned into text by the
	 * caller.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setCellpadding(
			String attributeValue
		)
	{
			addAttribute("cellpadding",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindCellpadding(IDynamicContentBindingObject vc)
	{
		addAttribute("cellpadding",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setCellspacing(
			String attributeValue
		)
	{
			addAttribute("cellspacing",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindCellspacing(IDynamicContentBindingObject vc)
	{
		addAttribute("cellspacing",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setComment(
			String attributeValue
		)
	{
			addAttribute("comment",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindComment(IDynamicContentBindingObject vc)
	{
		addAttribute("comment",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setConfiginfo(
			String attributeValue
		)
	{
			addAttribute("configinfo",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindConfiginfo(IDynamicContentBindingObject vc)
	{
		addAttribute("configinfo",vc);
		return this;
	}

	/**
	 * Gridborder, like cellpadding and cellspacing, has no numeric overload.
	 */
	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setGridborder(
			String attributeValue
		)
	{
			addAttribute("gridborder",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindGridborder(IDynamicContentBindingObject vc)
	{
		addAttribute("gridborder",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setObjectbinding(
			String attributeValue
		)
	{
			addAttribute("objectbinding",attributeValue);
			return this;
	}
	
	/**
	 * Takes an IFIXGRIDBinding instead of a dynamic content binding; the grid binding object is
	 * stored under "objectbinding" as it is.
	 */
	public HTARRAYGRIDNode bindObjectbinding(IFIXGRIDBinding vc)
	{
		addAttribute("objectbinding",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setReference(
			String attributeValue
		)
	{
			addAttribute("reference",attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setRendered(
			String attributeValue
		)
	{
			addAttribute("rendered",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindRendered(IDynamicContentBindingObject vc)
	{
		addAttribute("rendered",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setRendered(
			boolean attributeValue
			) 
	{
		addAttribute("rendered",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setSbvisibleamount(
			String attributeValue
		)
	{
			addAttribute("sbvisibleamount",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindSbvisibleamount(IDynamicContentBindingObject vc)
	{
		addAttribute("sbvisibleamount",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setSbvisibleamount(
			int attributeValue
		)
	{
			// The int is stored as decimal text with no bounds check: setSbvisibleamount(10)
			// stores "10" and 0 stores "0".
			addAttribute("sbvisibleamount",""+attributeValue);
			return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setSelectorcolumn(
			String attributeValue
		)
	{
			// Only String and binding forms exist for the selector column; the value is not
			// checked.
			addAttribute("selectorcolumn",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindSelectorcolumn(IDynamicContentBindingObject vc)
	{
		addAttribute("selectorcolumn",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setShowemptyrows(
			String attributeValue
		)
	{
			addAttribute("showemptyrows",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindShowemptyrows(IDynamicContentBindingObject vc)
	{
		addAttribute("showemptyrows",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setShowemptyrows(
			boolean attributeValue
			) 
	{
		// setShowemptyrows(false) stores "false", the same text as the String overload given
		// "false".
		addAttribute("showemptyrows",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setStyle(
			String attributeValue
		)
	{
			addAttribute("style",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindStyle(IDynamicContentBindingObject vc)
	{
		addAttribute("style",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setStyleClass(
			String attributeValue
		)
	{
			addAttribute("styleClass",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindStyleClass(IDynamicContentBindingObject vc)
	{
		addAttribute("styleClass",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setStylevariant(
			String attributeValue
		)
	{
			addAttribute("stylevariant",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindStylevariant(IDynamicContentBindingObject vc)
	{
		addAttribute("stylevariant",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setSuppressheadline(
			String attributeValue
		)
	{
			addAttribute("suppressheadline",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindSuppressheadline(IDynamicContentBindingObject vc)
	{
		addAttribute("suppressheadline",vc);
		return this;
	}
	
	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setSuppressheadline(
			boolean attributeValue
			) 
	{
		// Boolean form: setSuppressheadline(true) records "true" under the same name as the String
		// and bind variants.
		addAttribute("suppressheadline",""+attributeValue);
		return this;	
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setValign(
			String attributeValue
		)
	{
			addAttribute("valign",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindValign(IDynamicContentBindingObject vc)
	{
		addAttribute("valign",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setWidth(
			String attributeValue
		)
	{
			addAttribute("width",attributeValue);
			return this;
	}
	
	public HTARRAYGRIDNode bindWidth(IDynamicContentBindingObject vc)
	{
		addAttribute("width",vc);
		return this;
	}

	public org.daltenia.jsfserver.elements.componentnodes.HTARRAYGRIDNode setWidth(
			int attributeValue
		)
	{
			// Width as an int becomes plain text without a unit: setWidth(600) stores "600", and
			// negatives pass unchecked.
			addAttribute("width",""+attributeValue);
			return this;
	}

}
