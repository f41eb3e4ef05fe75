/*
 * Builds a node for the "t:systemtraymenuitem" element. The constructor passes that tag name to
 * the inherited ComponentNode, and each setter records one attribute through the inherited
 * addAttribute. Every setter returns the same node, so calls chain, e.g. new
 * SYSTEMTRAYMENUITEMNode().setId("item1").setText("Open"). Most attributes come as a pair: a set
 * method taking a literal String and a bind method taking a binding object, both writing the same
 * attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SYSTEMTRAYMENUITEMNode
extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name is the only state this class sets itself; attributes accumulate in the
	 * inherited node as the setters are called.
	 */
	public SYSTEMTRAYMENUITEMNode()
    {
        super( "t:systemtraymenuitem" );
    }
	
	/**
	 * id has only a literal form, as do attributemacro and reference; none of the three has a bind
	 * variant.
	 */
	public SYSTEMTRAYMENUITEMNode setId(String i_value)
	{
		addAttribute( "id", i_value );
		return this;	
	}
	
	public SYSTEMTRAYMENUITEMNode setActionListener(String i_value)
	{
		addAttribute( "actionListener", i_value );
		return this;	
	}

	/**
	 * Stores the delegation object under the same "actionListener" key as
	 * setActionListener(String); the result of calling both depends on addAttribute.
	 */
	public SYSTEMTRAYMENUITEMNode bindActionListener(IActionListenerDelegation i_value)
	{
		addAttribute( "actionListener", i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setAdapterbinding(String i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}

	/**
	 * This is the one bind method typed with IComponentAdapterBinding; the other bind methods take
	 * IDynamicContentBindingObject.
	 */
	public SYSTEMTRAYMENUITEMNode bindAdapterbinding(IComponentAdapterBinding i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setAttributemacro(String i_value)
	{
		addAttribute( "attributemacro", i_value );
		return this;	
	}
	
	public SYSTEMTRAYMENUITEMNode setComment(String i_value)
	{
		addAttribute( "comment", i_value );
		return this;	
	}

	public SYSTEMTRAYMENUITEMNode bindComment(IDynamicContentBindingObject i_value)
	{
		addAttribute( "comment", i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setConfiginfo(String i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}

	public SYSTEMTRAYMENUITEMNode bindConfiginfo(IDynamicContentBindingObject i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setEnabled(String i_value)
	{
		addAttribute( "enabled", i_value );
		return this;	
	}

	public SYSTEMTRAYMENUITEMNode bindEnabled(IDynamicContentBindingObject i_value)
	{
		addAttribute( "enabled", i_value );
		return this;	
	}

	/**
	 * String concatenation turns true into "true" and false into "false", the same text
	 * setEnabled(String) would receive.
	 */
	public SYSTEMTRAYMENUITEMNode setEnabled(boolean i_value)
	{
		addAttribute( "enabled", ""+i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setReference(String i_value)
	{
		addAttribute( "reference", i_value );
		return this;	
	}
	
	public SYSTEMTRAYMENUITEMNode setRendered(String i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	public SYSTEMTRAYMENUITEMNode bindRendered(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	/**
	 * Same conversion as setEnabled(boolean): passing false stores the text "false" under
	 * "rendered".
	 */
	public SYSTEMTRAYMENUITEMNode setRendered(boolean i_value)
	{
		addAttribute( "rendered", ""+i_value );
		return this;	
	}
	public SYSTEMTRAYMENUITEMNode setStylevariant(String i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}

	public SYSTEMTRAYMENUITEMNode bindStylevariant(IDynamicContentBindingObject i_value)
	{
		addAttribute( "stylevariant", i_value );
		return this;	
	}
	
	public SYSTEMTRAYMENUITEMNode setText(String i_value)
	{
		addAttribute( "text", i_value );
		return this;	
	}

	/**
	 * Passes the binding object itself to addAttribute, under the same "text" key as
	 * setText(String).
	 */
	public SYSTEMTRAYMENUITEMNode bindText(IDynamicContentBindingObject i_value)
	{
		addAttribute( "text", i_value );
		return this;	
	}

}
