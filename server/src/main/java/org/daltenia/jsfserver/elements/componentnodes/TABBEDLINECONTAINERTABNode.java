/*
 * Builds a node for the "t:tabbedlinecontainertab" tag by passing that tag name to the inherited
 * ComponentNode and then attaching attributes through its addAttribute method. Each method hands
 * one attribute name and value to addAttribute and returns the same instance, so calls can be
 * chained, for example new TABBEDLINECONTAINERTABNode().setId("t1").setText("Main"). Most
 * attributes come in two forms: a set method taking a literal string, and a bind method taking an
 * IDynamicContentBindingObject under the same attribute name. A few attributes also accept a
 * boolean or int, which is turned into its string form before being passed on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TABBEDLINECONTAINERTABNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name is fixed here, so every instance describes the same kind of component and only
	 * its attributes differ.
	 */
	public TABBEDLINECONTAINERTABNode()
	{
		super( "t:tabbedlinecontainertab" );
	}

	/**
	 * The id attribute can only be given as a literal string; there is no bind variant for it.
	 */
	public TABBEDLINECONTAINERTABNode setId( String value )
	{
		addAttribute( "id", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setAccessiblename( String value )
	{
		addAttribute( "accessiblename", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindAccessiblename( IDynamicContentBindingObject value )
	{
		addAttribute( "accessiblename", value );
		return this;
	}




	public TABBEDLINECONTAINERTABNode setActionListener( String value )
	{
		addAttribute( "actionListener", value );
		return this;
	}

	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, under the same "actionListener" name as the string setter.
	 */
	public TABBEDLINECONTAINERTABNode bindActionListener( IActionListenerDelegation value )
	{
		addAttribute( "actionListener", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setAdapterbinding( String value )
	{
		addAttribute( "adapterbinding", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindAdapterbinding( IDynamicContentBindingObject value )
	{
		addAttribute( "adapterbinding", value );
		return this;
	}




	/**
	 * The attributemacro attribute has only a string setter, so it cannot be given as a dynamic
	 * binding.
	 */
	public TABBEDLINECONTAINERTABNode setAttributemacro( String value )
	{
		addAttribute( "attributemacro", value );
		return this;
	}



	public TABBEDLINECONTAINERTABNode setBgpaintaddon( String value )
	{
		addAttribute( "bgpaintaddon", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindBgpaintaddon( IDynamicContentBindingObject value )
	{
		addAttribute( "bgpaintaddon", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setClientname( String value )
	{
		addAttribute( "clientname", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindClientname( IDynamicContentBindingObject value )
	{
		addAttribute( "clientname", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setConfiginfo( String value )
	{
		addAttribute( "configinfo", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindConfiginfo( IDynamicContentBindingObject value )
	{
		addAttribute( "configinfo", value );
		return this;
	}



	public TABBEDLINECONTAINERTABNode setFxstyleseqoverride( String value )
	{
		addAttribute( "fxstyleseqoverride", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindFxstyleseqoverride( IDynamicContentBindingObject value )
	{
		addAttribute( "fxstyleseqoverride", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setImage( String value )
	{
		addAttribute( "image", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindImage( IDynamicContentBindingObject value )
	{
		addAttribute( "image", value );
		return this;
	}


	/**
	 * The reference attribute is also string-only, with no bind counterpart.
	 */
	public TABBEDLINECONTAINERTABNode setReference( String value )
	{
		addAttribute( "reference", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setRendered( String value )
	{
		addAttribute( "rendered", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindRendered( IDynamicContentBindingObject value )
	{
		addAttribute( "rendered", value );
		return this;
	}
	/**
	 * The boolean is turned into text by string concatenation, so setRendered(false) passes
	 * "false" under the same "rendered" name as the string and bind forms.
	 */
	public TABBEDLINECONTAINERTABNode setRendered( boolean value )
	{
		addAttribute( "rendered", ""+value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setSelectionid( String value )
	{
		addAttribute( "selectionid", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindSelectionid( IDynamicContentBindingObject value )
	{
		addAttribute( "selectionid", value );
		return this;
	}






	public TABBEDLINECONTAINERTABNode setStyleseqoverride( String value )
	{
		addAttribute( "styleseqoverride", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindStyleseqoverride( IDynamicContentBindingObject value )
	{
		addAttribute( "styleseqoverride", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setStylevariant( String value )
	{
		addAttribute( "stylevariant", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindStylevariant( IDynamicContentBindingObject value )
	{
		addAttribute( "stylevariant", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setText( String value )
	{
		addAttribute( "text", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindText( IDynamicContentBindingObject value )
	{
		addAttribute( "text", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setTooltip( String value )
	{
		addAttribute( "tooltip", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindTooltip( IDynamicContentBindingObject value )
	{
		addAttribute( "tooltip", value );
		return this;
	}


	public TABBEDLINECONTAINERTABNode setWidth( String value )
	{
		addAttribute( "width", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindWidth( IDynamicContentBindingObject value )
	{
		addAttribute( "width", value );
		return this;
	}
	/**
	 * The int is turned into its decimal text with no unit added, so setWidth(120) passes "120"
	 * exactly as setWidth("120") would.
	 */
	public TABBEDLINECONTAINERTABNode setWidth( int value )
	{
		addAttribute( "width", ""+value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode setWithcloseicon( String value )
	{
		addAttribute( "withcloseicon", value );
		return this;
	}

	public TABBEDLINECONTAINERTABNode bindWithcloseicon( IDynamicContentBindingObject value )
	{
		addAttribute( "withcloseicon", value );
		return this;
	}
	/**
	 * As with rendered, the boolean becomes "true" or "false" and uses the same "withcloseicon"
	 * name as the string and bind variants.
	 */
	public TABBEDLINECONTAINERTABNode setWithcloseicon( boolean value )
	{
		addAttribute( "withcloseicon", ""+value );
		return this;
	}




}
