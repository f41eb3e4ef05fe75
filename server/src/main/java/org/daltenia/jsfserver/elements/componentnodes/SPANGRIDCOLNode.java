/*
 * Builds a node for the t:spangridcol tag by recording named attributes on the inherited component
 * node. Every method passes one attribute name and one value to addAttribute and returns the same
 * node, so calls can be chained, for example new SPANGRIDCOLNode().setId("c1").setWidth(100).
 * Values come in three forms: plain strings, dynamic content binding objects through the bind
 * methods, and boolean or int values that are turned into strings before being stored.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/** Component node for the "t:spangridcol" tag. */
public class SPANGRIDCOLNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	// Instantiation
	public SPANGRIDCOLNode ()
	{
		// The tag name handed to the superclass is the only thing fixed at construction; every
		// attribute is added afterwards through the chained methods below.
		super( "t:spangridcol" );
	}

	// Component specific methods
	public SPANGRIDCOLNode setId( String value )
	{
		// The id attribute has only a string setter here and no bind variant, so this class offers
		// no way to give it a dynamic binding.
		addAttribute( "id", value );
		return this;
	}

	public SPANGRIDCOLNode setAccessiblename( String value )
	{
		addAttribute( "accessiblename", value );
		return this;
	}

	public SPANGRIDCOLNode bindAccessiblename( IDynamicContentBindingObject value )
	{
		// Each bind variant stores the binding object under the same attribute name that the
		// matching string setter uses, so both forms target one attribute; which value counts when
		// both are called depends on addAttribute.
		addAttribute( "accessiblename", value );
		return this;
	}

	/** <strong><em>Optional:</em></strong>Setting the alignment */
	public SPANGRIDCOLNode setAlign( String value )
	{
		addAttribute( "align", value );
		return this;
	}

	/** <strong><em>Optional:</em></strong>Setting the alignment */
	public SPANGRIDCOLNode bindAlign( IDynamicContentBindingObject value )
	{
		addAttribute( "align", value );
		return this;
	}

	public SPANGRIDCOLNode setAttributemacro( String value )
	{
		// Like id and reference, attributemacro is offered only as a plain string.
		addAttribute( "attributemacro", value );
		return this;
	}

	public SPANGRIDCOLNode setAvoidselection( String value )
	{
		addAttribute( "avoidselection", value );
		return this;
	}

	public SPANGRIDCOLNode bindAvoidselection( IDynamicContentBindingObject value )
	{
		addAttribute( "avoidselection", value );
		return this;
	}

	public SPANGRIDCOLNode setAvoidselection( boolean value )
	{
		// Concatenating with an empty string turns the boolean into the text "true" or "false", so
		// setAvoidselection(true) passes the same value as setAvoidselection("true").
		addAttribute( "avoidselection", value + "" );
		return this;
	}

	/** Setting background */
	public SPANGRIDCOLNode setBackground( String value )
	{
		addAttribute( "background", value );
		return this;
	}

	/** Setting background */
	public SPANGRIDCOLNode bindBackground( IDynamicContentBindingObject value )
	{
		addAttribute( "background", value );
		return this;
	}

	public SPANGRIDCOLNode setBgpaint( String value )
	{
		addAttribute( "bgpaint", value );
		return this;
	}

	public SPANGRIDCOLNode bindBgpaint( IDynamicContentBindingObject value )
	{
		addAttribute( "bgpaint", value );
		return this;
	}

	public SPANGRIDCOLNode setColumnresizerbackground( String value )
	{
		addAttribute( "columnresizerbackground", value );
		return this;
	}

	public SPANGRIDCOLNode bindColumnresizerbackground( IDynamicContentBindingObject value )
	{
		addAttribute( "columnresizerbackground", value );
		return this;
	}

	public SPANGRIDCOLNode setColumnresizingenabled( String value )
	{
		addAttribute( "columnresizingenabled", value );
		return this;
	}

	public SPANGRIDCOLNode bindColumnresizingenabled( IDynamicContentBindingObject value )
	{
		addAttribute( "columnresizingenabled", value );
		return this;
	}

	public SPANGRIDCOLNode setColumnresizingenabled( boolean value )
	{
		// This is the same conversion as the other boolean overloads, so false is passed on as the
		// string "false".
		addAttribute( "columnresizingenabled", value + "" );
		return this;
	}

	public SPANGRIDCOLNode setComment( String value )
	{
		addAttribute( "comment", value );
		return this;
	}

	public SPANGRIDCOLNode bindComment( IDynamicContentBindingObject value )
	{
		addAttribute( "comment", value );
		return this;
	}

	public SPANGRIDCOLNode setConfiginfo( String value )
	{
		addAttribute( "configinfo", value );
		return this;
	}

	public SPANGRIDCOLNode bindConfiginfo( IDynamicContentBindingObject value )
	{
		addAttribute( "configinfo", value );
		return this;
	}

	public SPANGRIDCOLNode setFocusable( String value )
	{
		addAttribute( "focusable", value );
		return this;
	}

	public SPANGRIDCOLNode bindFocusable( IDynamicContentBindingObject value )
	{
		addAttribute( "focusable", value );
		return this;
	}

	public SPANGRIDCOLNode setFocusable( boolean value )
	{
		// The boolean overload only saves the caller a conversion; focusable can still be given
		// any string, or a binding, through the two methods above.
		addAttribute( "focusable", value + "" );
		return this;
	}

	/** <strong><em>Optional:</em></strong>Font of the component */
	public SPANGRIDCOLNode setFont( String value )
	{
		addAttribute( "font", value );
		return this;
	}

	/** <strong><em>Optional:</em></strong>Font of the component */
	public SPANGRIDCOLNode bindFont( IDynamicContentBindingObject value )
	{
		addAttribute( "font", value );
		return this;
	}

	public SPANGRIDCOLNode setForeground( String value )
	{
		addAttribute( "foreground", value );
		return this;
	}

	public SPANGRIDCOLNode bindForeground( IDynamicContentBindingObject value )
	{
		addAttribute( "foreground", value );
		return this;
	}

	public SPANGRIDCOLNode setPersistid( String value )
	{
		addAttribute( "persistid", value );
		return this;
	}

	public SPANGRIDCOLNode bindPersistid( IDynamicContentBindingObject value )
	{
		addAttribute( "persistid", value );
		return this;
	}

	public SPANGRIDCOLNode setReference( String value )
	{
		// reference can only be set as a string, while sortreference further down also accepts a
		// binding.
		addAttribute( "reference", value );
		return this;
	}

	public SPANGRIDCOLNode setRendered( String value )
	{
		addAttribute( "rendered", value );
		return this;
	}

	public SPANGRIDCOLNode bindRendered( IDynamicContentBindingObject value )
	{
		addAttribute( "rendered", value );
		return this;
	}

	public SPANGRIDCOLNode setRendered( boolean value )
	{
		// rendered accepts three forms: a string, a binding, or this boolean overload, which
		// stores "true" or "false".
		addAttribute( "rendered", value + "" );
		return this;
	}

	public SPANGRIDCOLNode setSearchenabled( String value )
	{
		addAttribute( "searchenabled", value );
		return this;
	}

	public SPANGRIDCOLNode bindSearchenabled( IDynamicContentBindingObject value )
	{
		addAttribute( "searchenabled", value );
		return this;
	}

	public SPANGRIDCOLNode setSearchenabled( boolean value )
	{
		addAttribute( "searchenabled", value + "" );
		return this;
	}

	public SPANGRIDCOLNode setSortenabled( String value )
	{
		addAttribute( "sortenabled", value );
		return this;
	}

	public SPANGRIDCOLNode bindSortenabled( IDynamicContentBindingObject value )
	{
		addAttribute( "sortenabled", value );
		return this;
	}

	public SPANGRIDCOLNode setSortenabled( boolean value )
	{
		addAttribute( "sortenabled", value + "" );
		return this;
	}

	public SPANGRIDCOLNode setSortreference( String value )
	{
		addAttribute( "sortreference", value );
		return this;
	}

	public SPANGRIDCOLNode bindSortreference( IDynamicContentBindingObject value )
	{
		addAttribute( "sortreference", value );
		return this;
	}

	public SPANGRIDCOLNode setStylevariant( String value )
	{
		addAttribute( "stylevariant", value );
		return this;
	}

	public SPANGRIDCOLNode bindStylevariant( IDynamicContentBindingObject value )
	{
		addAttribute( "stylevariant", value );
		return this;
	}

	public SPANGRIDCOLNode setText( String value )
	{
		// text, like most attributes here, has a string form and a binding form but no typed
		// overload.
		addAttribute( "text", value );
		return this;
	}

	public SPANGRIDCOLNode bindText( IDynamicContentBindingObject value )
	{
		addAttribute( "text", value );
		return this;
	}

	/** Optional: Tooltip */
	public SPANGRIDCOLNode setTooltip( String value )
	{
		addAttribute( "tooltip", value );
		return this;
	}

	/** Optional: Tooltip */
	public SPANGRIDCOLNode bindTooltip( IDynamicContentBindingObject value )
	{
		addAttribute( "tooltip", value );
		return this;
	}

	public SPANGRIDCOLNode setWidth( String value )
	{
		// The string form passes the text on unchanged; the int overload below builds the text
		// from a number instead.
		addAttribute( "width", value );
		return this;
	}

	public SPANGRIDCOLNode bindWidth( IDynamicContentBindingObject value )
	{
		addAttribute( "width", value );
		return this;
	}

	public SPANGRIDCOLNode setWidth( int value )
	{
		// An int is written in decimal, so setWidth(120) stores "120" and setWidth(-5) stores
		// "-5"; this method applies no range check.
		addAttribute( "width", value + "" );
		return this;
	}

}
