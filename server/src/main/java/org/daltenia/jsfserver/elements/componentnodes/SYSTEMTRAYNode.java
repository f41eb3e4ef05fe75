/*
 * Builds a node for the "t:systemtray" element by passing that tag name to the inherited
 * ComponentNode and recording each attribute through addAttribute. Each setter returns the node
 * itself, so calls chain. It has no enabled or stylevariant attribute, unlike the menu item node.
 * It adds image, a group of message attributes (background paint, content type, show duration,
 * text, trigger), and triggershow/triggerhide. Literal set methods and bind methods write the same
 * attribute name. Typed overloads turn an int or boolean into its decimal or "true"/"false" text
 * before storing it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SYSTEMTRAYNode
extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public SYSTEMTRAYNode()
    {
        // Only the tag name is set here; every attribute reaches the inherited node through the
        // setters below.
        super( "t:systemtray" );
    }
	
	public SYSTEMTRAYNode setId(String i_value)
	{
		addAttribute( "id", i_value );
		return this;	
	}
	
	public SYSTEMTRAYNode setActionListener(String i_value)
	{
		addAttribute( "actionListener", i_value );
		return this;	
	}

	/**
	 * Uses the same "actionListener" key as the String overload, so both forms target one
	 * attribute.
	 */
	public SYSTEMTRAYNode bindActionListener(IActionListenerDelegation i_value)
	{
		addAttribute( "actionListener", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setAdapterbinding(String i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}

	/**
	 * Takes IComponentAdapterBinding, not IDynamicContentBindingObject like the other bind methods
	 * in this class.
	 */
	public SYSTEMTRAYNode bindAdapterbinding(IComponentAdapterBinding i_value)
	{
		addAttribute( "adapterbinding", i_value );
		return this;	
	}
	/**
	 * attributemacro, like id and reference, accepts only a literal String here.
	 */
	public SYSTEMTRAYNode setAttributemacro(String i_value)
	{
		addAttribute( "attributemacro", i_value );
		return this;	
	}
	
	public SYSTEMTRAYNode setComment(String i_value)
	{
		addAttribute( "comment", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindComment(IDynamicContentBindingObject i_value)
	{
		addAttribute( "comment", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setConfiginfo(String i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindConfiginfo(IDynamicContentBindingObject i_value)
	{
		addAttribute( "configinfo", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setImage(String i_value)
	{
		addAttribute( "image", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindImage(IDynamicContentBindingObject i_value)
	{
		addAttribute( "image", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setMessagebgpaint(String i_value)
	{
		addAttribute( "messagebgpaint", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindMessagebgpaint(IDynamicContentBindingObject i_value)
	{
		addAttribute( "messagebgpaint", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setMessagecontenttype(String i_value)
	{
		addAttribute( "messagecontenttype", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindMessagecontenttype(IDynamicContentBindingObject i_value)
	{
		addAttribute( "messagecontenttype", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setMessageshowduration(String i_value)
	{
		addAttribute( "messageshowduration", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindMessageshowduration(IDynamicContentBindingObject i_value)
	{
		addAttribute( "messageshowduration", i_value );
		return this;	
	}

	/**
	 * Concatenation converts the number to decimal text, so 3000 becomes "3000" and -1 becomes
	 * "-1". No range check is made, and the value lands in the same "messageshowduration"
	 * attribute as the String and bind forms.
	 */
	public SYSTEMTRAYNode setMessageshowduration(int i_value)
	{
		addAttribute( "messageshowduration", ""+i_value );
		return this;	
	}
	public SYSTEMTRAYNode setMessagetext(String i_value)
	{
		addAttribute( "messagetext", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindMessagetext(IDynamicContentBindingObject i_value)
	{
		addAttribute( "messagetext", i_value );
		return this;	
	}
	/**
	 * messagetrigger, like triggershow and triggerhide, has only String and bind forms, with no
	 * typed overload.
	 */
	public SYSTEMTRAYNode setMessagetrigger(String i_value)
	{
		addAttribute( "messagetrigger", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindMessagetrigger(IDynamicContentBindingObject i_value)
	{
		addAttribute( "messagetrigger", i_value );
		return this;	
	}
	public SYSTEMTRAYNode setReference(String i_value)
	{
		addAttribute( "reference", i_value );
		return this;	
	}
	
	public SYSTEMTRAYNode setRendered(String i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindRendered(IDynamicContentBindingObject i_value)
	{
		addAttribute( "rendered", i_value );
		return this;	
	}

	/**
	 * false is stored as the text "false", identical to calling setRendered("false").
	 */
	public SYSTEMTRAYNode setRendered(boolean i_value)
	{
		addAttribute( "rendered", ""+i_value );
		return this;	
	}
	
	public SYSTEMTRAYNode setText(String i_value)
	{
		addAttribute( "text", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindText(IDynamicContentBindingObject i_value)
	{
		addAttribute( "text", i_value );
		return this;	
	}

	/**
	 * triggerhide and triggershow are separate attributes, each with its own set and bind pair.
	 */
	public SYSTEMTRAYNode setTriggerhide(String i_value)
	{
		addAttribute( "triggerhide", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindTriggerhide(IDynamicContentBindingObject i_value)
	{
		addAttribute( "triggerhide", i_value );
		return this;	
	}

	public SYSTEMTRAYNode setTriggershow(String i_value)
	{
		addAttribute( "triggershow", i_value );
		return this;	
	}

	public SYSTEMTRAYNode bindTriggershow(IDynamicContentBindingObject i_value)
	{
		addAttribute( "triggershow", i_value );
		return this;	
	}


}
