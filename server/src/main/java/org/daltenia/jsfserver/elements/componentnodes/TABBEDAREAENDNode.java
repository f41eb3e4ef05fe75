/*
 * Builds a node for the "t:tabbedareaend" element: the tag name goes to the inherited
 * ComponentNode, and each setter stores one named attribute through addAttribute and returns this
 * node so calls chain. Its setters are the same, name for name, as those of the tabbedareabegin
 * node, so a change to one attribute list usually has a counterpart there. Set methods take
 * literal text and bind methods take a binding object, writing the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TABBEDAREAENDNode
extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public TABBEDAREAENDNode()
    {
        // Apart from this tag string, the class keeps no state of its own; attributes live in the
        // inherited node.
        super( "t:tabbedareaend" );
    }
	
	/**
	 * Only a literal form exists for id, as for attributemacro and reference.
	 */
	public TABBEDAREAENDNode setId(String i_value)
	{
		addAttribute( "id", i_value );
		return this;	
	}
	
	public TABBEDAREAENDNode setAccessiblename(String i_value)
	{
		addAttribute( "accessiblename", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindAccessiblename(IDynamicContentBindingObject i_value)
	{
		addAttribute( "accessiblename", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setAdapterbinding(String i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}

	/**
	 * The adapter binding uses its own interface type, IComponentAdapterBinding, instead of
	 * IDynamicContentBindingObject.
	 */
	public TABBEDAREAENDNode bindAdapterbinding(IComponentAdapterBinding i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setAttributemacro(String i_value)
	{
		addAttribute( "attributemacro", i_value );
		return this;	
	}
	
	public TABBEDAREAENDNode setClientname(String i_value)
	{
		addAttribute( "clientname", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindClientname(IDynamicContentBindingObject i_value)
	{
		addAttribute( "clientname", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setConfiginfo(String i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindConfiginfo(IDynamicContentBindingObject i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setHelpid(String i_value)
	{
		addAttribute( "helpid", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindHelpid(IDynamicContentBindingObject i_value)
	{
		addAttribute( "helpid", i_value );
		return this;	
	}
	/**
	 * padding is not parsed here; the String or binding object goes to addAttribute as given.
	 */
	public TABBEDAREAENDNode setPadding(String i_value)
	{
		addAttribute( "padding", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindPadding(IDynamicContentBindingObject i_value)
	{
		addAttribute( "padding", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setReference(String i_value)
	{
		addAttribute( "reference", i_value );
		return this;	
	}
	
	public TABBEDAREAENDNode setRendered(String i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindRendered(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	/**
	 * The boolean becomes "true" or "false" by concatenation and shares the "rendered" key with
	 * the other two overloads.
	 */
	public TABBEDAREAENDNode setRendered(boolean i_value)
	{
		addAttribute( "rendered", ""+i_value );
		return this;	
	}
	public TABBEDAREAENDNode setRowalignmenty(String i_value)
	{
		addAttribute( "rowalignmenty", i_value );
		return this;	
	}

	/**
	 * Passes the binding object itself under "rowalignmenty", the same key
	 * setRowalignmenty(String) writes.
	 */
	public TABBEDAREAENDNode bindRowalignmenty(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rowalignmenty", i_value );
		return this;	
	}
	public TABBEDAREAENDNode setStylevariant(String i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}

	public TABBEDAREAENDNode bindStylevariant(IDynamicContentBindingObject i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}

}
