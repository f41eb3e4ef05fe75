/*
 * Builds a node for the "t:tabbedareabegin" element. The constructor passes that tag name to the
 * inherited ComponentNode, and each setter records one attribute via addAttribute and returns the
 * node for chaining. Its attribute names match the tabbedareaend node one for one; only the tag
 * name differs. Most attributes have a literal String setter and a bind setter taking a binding
 * object under the same name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TABBEDAREABEGINNode
extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public TABBEDAREABEGINNode()
    {
        // The tag name is the only value this class supplies itself; attributes are added later
        // through the setters.
        super( "t:tabbedareabegin" );
    }
	
	/**
	 * id, attributemacro and reference accept only literal strings here; there is no bind form for
	 * them.
	 */
	public TABBEDAREABEGINNode setId(String i_value)
	{
		addAttribute( "id", i_value );
		return this;	
	}
	
	public TABBEDAREABEGINNode setAccessiblename(String i_value)
	{
		addAttribute( "accessiblename", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindAccessiblename(IDynamicContentBindingObject i_value)
	{
		addAttribute( "accessiblename", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setAdapterbinding(String i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}

	/**
	 * This is the one bind method typed with IComponentAdapterBinding; the rest take
	 * IDynamicContentBindingObject.
	 */
	public TABBEDAREABEGINNode bindAdapterbinding(IComponentAdapterBinding i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setAttributemacro(String i_value)
	{
		addAttribute( "attributemacro", i_value );
		return this;	
	}
	
	public TABBEDAREABEGINNode setClientname(String i_value)
	{
		addAttribute( "clientname", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindClientname(IDynamicContentBindingObject i_value)
	{
		addAttribute( "clientname", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setConfiginfo(String i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindConfiginfo(IDynamicContentBindingObject i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setHelpid(String i_value)
	{
		addAttribute( "helpid", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindHelpid(IDynamicContentBindingObject i_value)
	{
		addAttribute( "helpid", i_value );
		return this;	
	}
	/**
	 * padding is handed over as raw text or a binding; no parsing or validation happens in this
	 * class.
	 */
	public TABBEDAREABEGINNode setPadding(String i_value)
	{
		addAttribute( "padding", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindPadding(IDynamicContentBindingObject i_value)
	{
		addAttribute( "padding", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setReference(String i_value)
	{
		addAttribute( "reference", i_value );
		return this;	
	}
	
	public TABBEDAREABEGINNode setRendered(String i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindRendered(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	/**
	 * Concatenation yields "true" or "false", stored under the same "rendered" key as the String
	 * and bind forms.
	 */
	public TABBEDAREABEGINNode setRendered(boolean i_value)
	{
		addAttribute( "rendered", ""+i_value );
		return this;	
	}
	/**
	 * rowalignmenty, like padding, is passed through unchanged as text or binding object.
	 */
	public TABBEDAREABEGINNode setRowalignmenty(String i_value)
	{
		addAttribute( "rowalignmenty", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindRowalignmenty(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rowalignmenty", i_value );
		return this;	
	}
	public TABBEDAREABEGINNode setStylevariant(String i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}

	public TABBEDAREABEGINNode bindStylevariant(IDynamicContentBindingObject i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}

}
