/*
 * Builds one node of a component tree for the tag "t:animateicon" by letting callers chain
 * attribute setters. Each method hands a fixed attribute name and the caller's value to the
 * inherited addAttribute, then returns this so calls can be chained. Methods come in three forms:
 * set with a literal String, bind with a binding object, and, for some attributes, a set overload
 * that turns an int or boolean into its text form first. No method reads or checks the value; null
 * Strings and binding objects are passed on unchanged.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclass of the component node nested in ROWDYNAMICCONTENTBinding; all attribute handling is
 * inherited, and this class only fixes the tag name and the attribute names.
 */
public class ANIMATEICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
        public 	ANIMATEICONNode	()
	{
		// The tag name is joined from two literals into "t:animateicon", which is the only element
		// name this node ever uses.
		super("t:"+"animateicon");
	}

	/**
	 * The id has only a String form; there is no bind variant for it, so it cannot be given as a
	 * dynamic binding object.
	 */
	public ANIMATEICONNode	setId( String _value )
	{
		addAttribute( "id", _value );
		
		return this;
	}
	
	/**
	 * The String form and bindActionListener below use the same key "actionListener"; if both are
	 * called, which one wins depends on addAttribute, not on this class.
	 */
	public ANIMATEICONNode	setActionListener( String _value )
	{
		addAttribute( "actionListener", _value );
		
		return this;
	}

	/**
	 * Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by most
	 * other bind methods, so a listener object can be attached directly.
	 */
	public ANIMATEICONNode	bindActionListener( IActionListenerDelegation _value )
	{
		addAttribute( "actionListener", _value );
		
		return this;
	}
	
	public ANIMATEICONNode	setAdapterbinding( String _value )
	{
		addAttribute( "adapterbinding", _value );
		
		return this;
	}

	/**
	 * The adapter binding has its own IComponentAdapterBinding type, unlike the generic
	 * dynamic-content binding that most other attributes accept.
	 */
	public ANIMATEICONNode	bindAdapterbinding( IComponentAdapterBinding _value )
	{
		addAttribute( "adapterbinding", _value );
		
		return this;
	}
	
	/**
	 * Like setId, the attribute macro is String only; no bind method exists for it.
	 */
	public ANIMATEICONNode	setAttributemacro( String _value )
	{
		addAttribute( "attributemacro", _value );
		
		return this;
	}

	
	/**
	 * From here on most attributes follow one pattern: a String setter and a bind method taking an
	 * IDynamicContentBindingObject, both writing the same key.
	 */
	public ANIMATEICONNode	setClientname( String _value )
	{
		addAttribute( "clientname", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindClientname( IDynamicContentBindingObject _value )
	{
		addAttribute( "clientname", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setColalignmentx( String _value )
	{
		addAttribute( "colalignmentx", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindColalignmentx( IDynamicContentBindingObject _value )
	{
		addAttribute( "colalignmentx", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setColspan( String _value )
	{
		addAttribute( "colspan", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindColspan( IDynamicContentBindingObject _value )
	{
		addAttribute( "colspan", _value );
		
		return this;
	}

	/**
	 * Converts the int with string concatenation, so 2 becomes "2" and -1 becomes "-1"; no range
	 * check is made, so zero or negative spans pass through unchanged.
	 */
	public ANIMATEICONNode	setColspan( int _value )
	{
		addAttribute( "colspan", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setComment( String _value )
	{
		addAttribute( "comment", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindComment( IDynamicContentBindingObject _value )
	{
		addAttribute( "comment", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setConfiginfo( String _value )
	{
		addAttribute( "configinfo", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindConfiginfo( IDynamicContentBindingObject _value )
	{
		addAttribute( "configinfo", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setEnabled( String _value )
	{
		addAttribute( "enabled", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindEnabled( IDynamicContentBindingObject _value )
	{
		addAttribute( "enabled", _value );
		
		return this;
	}

	/**
	 * The boolean overload yields exactly "true" or "false", so callers cannot pass a misspelled
	 * flag this way, unlike the String setter above.
	 */
	public ANIMATEICONNode	setEnabled( boolean _value )
	{
		addAttribute( "enabled", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setFlush( String _value )
	{
		addAttribute( "flush", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFlush( IDynamicContentBindingObject _value )
	{
		addAttribute( "flush", _value );
		
		return this;
	}

	/**
	 * Same boolean-to-text conversion as setEnabled: passing false stores the text "false", it
	 * does not remove the attribute.
	 */
	public ANIMATEICONNode	setFlush( boolean _value )
	{
		addAttribute( "flush", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setFocusable( String _value )
	{
		addAttribute( "focusable", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFocusable( IDynamicContentBindingObject _value )
	{
		addAttribute( "focusable", _value );
		
		return this;
	}

	/**
	 * Boolean overload for focusable, converted to "true" or "false" as in the other boolean
	 * setters.
	 */
	public ANIMATEICONNode	setFocusable( boolean _value )
	{
		addAttribute( "focusable", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setFocusdrawborder( String _value )
	{
		addAttribute( "focusdrawborder", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFocusdrawborder( IDynamicContentBindingObject _value )
	{
		addAttribute( "focusdrawborder", _value );
		
		return this;
	}

	/**
	 * Boolean overload for focusdrawborder, using the same concatenation rule.
	 */
	public ANIMATEICONNode	setFocusdrawborder( boolean _value )
	{
		addAttribute( "focusdrawborder", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setFocusnexthotkey( String _value )
	{
		addAttribute( "focusnexthotkey", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFocusnexthotkey( IDynamicContentBindingObject _value )
	{
		addAttribute( "focusnexthotkey", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setFocusprevioushotkey( String _value )
	{
		addAttribute( "focusprevioushotkey", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFocusprevioushotkey( IDynamicContentBindingObject _value )
	{
		addAttribute( "focusprevioushotkey", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setFocussequence( String _value )
	{
		addAttribute( "focussequence", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFocussequence( IDynamicContentBindingObject _value )
	{
		addAttribute( "focussequence", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setFont( String _value )
	{
		addAttribute( "font", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFont( IDynamicContentBindingObject _value )
	{
		addAttribute( "font", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setForeground( String _value )
	{
		addAttribute( "foreground", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindForeground( IDynamicContentBindingObject _value )
	{
		addAttribute( "foreground", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setForegrounddisabled( String _value )
	{
		addAttribute( "foregrounddisabled", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindForegrounddisabled( IDynamicContentBindingObject _value )
	{
		addAttribute( "foregrounddisabled", _value );
		
		return this;
	}

	
	/**
	 * The from value pairs with setTo further down; both are plain text here and any meaning of
	 * the pair is left to whatever reads the attributes.
	 */
	public ANIMATEICONNode	setFrom( String _value )
	{
		addAttribute( "from", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFrom( IDynamicContentBindingObject _value )
	{
		addAttribute( "from", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setFxstyleseq( String _value )
	{
		addAttribute( "fxstyleseq", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindFxstyleseq( IDynamicContentBindingObject _value )
	{
		addAttribute( "fxstyleseq", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setHelpid( String _value )
	{
		addAttribute( "helpid", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindHelpid( IDynamicContentBindingObject _value )
	{
		addAttribute( "helpid", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setImage( String _value )
	{
		addAttribute( "image", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindImage( IDynamicContentBindingObject _value )
	{
		addAttribute( "image", _value );
		
		return this;
	}

	
	/**
	 * imageto sits beside image under a separate key; nothing here links or checks the two values.
	 */
	public ANIMATEICONNode	setImageto( String _value )
	{
		addAttribute( "imageto", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindImageto( IDynamicContentBindingObject _value )
	{
		addAttribute( "imageto", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setPopupmenu( String _value )
	{
		addAttribute( "popupmenu", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindPopupmenu( IDynamicContentBindingObject _value )
	{
		addAttribute( "popupmenu", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setPopupmenuloadroundtrip( String _value )
	{
		addAttribute( "popupmenuloadroundtrip", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindPopupmenuloadroundtrip( IDynamicContentBindingObject _value )
	{
		addAttribute( "popupmenuloadroundtrip", _value );
		
		return this;
	}

	/**
	 * Boolean overload for popupmenuloadroundtrip; true becomes "true" before being passed to
	 * addAttribute.
	 */
	public ANIMATEICONNode	setPopupmenuloadroundtrip( boolean _value )
	{
		addAttribute( "popupmenuloadroundtrip", ""+_value );
		
		return this;
	}

	/**
	 * reference is String only, with no bind method, unlike the referredattribute and referredid
	 * pair that follows.
	 */
	public ANIMATEICONNode	setReference( String _value )
	{
		addAttribute( "reference", _value );
		
		return this;
	}
	
	public ANIMATEICONNode	setReferredattribute( String _value )
	{
		addAttribute( "referredattribute", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindReferredattribute( IDynamicContentBindingObject _value )
	{
		addAttribute( "referredattribute", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setReferredid( String _value )
	{
		addAttribute( "referredid", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindReferredid( IDynamicContentBindingObject _value )
	{
		addAttribute( "referredid", _value );
		
		return this;
	}

	public ANIMATEICONNode	setRendered( String _value )
	{
		addAttribute( "rendered", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRendered( IDynamicContentBindingObject _value )
	{
		addAttribute( "rendered", _value );
		
		return this;
	}

	/**
	 * Boolean overload for rendered; since a primitive is used, this form can never pass null,
	 * while the String form can.
	 */
	public ANIMATEICONNode	setRendered( boolean _value )
	{
		addAttribute( "rendered", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setRequestfocus( String _value )
	{
		addAttribute( "requestfocus", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRequestfocus( IDynamicContentBindingObject _value )
	{
		addAttribute( "requestfocus", _value );
		
		return this;
	}

	public ANIMATEICONNode	setRequestfocushotkey( String _value )
	{
		addAttribute( "requestfocushotkey", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRequestfocushotkey( IDynamicContentBindingObject _value )
	{
		addAttribute( "requestfocushotkey", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setRounding( String _value )
	{
		addAttribute( "rounding", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRounding( IDynamicContentBindingObject _value )
	{
		addAttribute( "rounding", _value );
		
		return this;
	}

	/**
	 * Int overload for rounding; for example 8 is passed on as "8", and zero or negative values
	 * are not rejected.
	 */
	public ANIMATEICONNode	setRounding( int _value )
	{
		addAttribute( "rounding", ""+_value );
		
		return this;
	}

	public ANIMATEICONNode	setRowalignmenty( String _value )
	{
		addAttribute( "rowalignmenty", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRowalignmenty( IDynamicContentBindingObject _value )
	{
		addAttribute( "rowalignmenty", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setRowspan( String _value )
	{
		addAttribute( "rowspan", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindRowspan( IDynamicContentBindingObject _value )
	{
		addAttribute( "rowspan", _value );
		
		return this;
	}

	/**
	 * Int overload for rowspan, converted the same way as setColspan(int), so rowspan 3 becomes
	 * "3".
	 */
	public ANIMATEICONNode	setRowspan( int _value )
	{
		addAttribute( "rowspan", ""+_value );
		
		return this;
	}

	
	public ANIMATEICONNode	setShadow( String _value )
	{
		addAttribute( "shadow", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindShadow( IDynamicContentBindingObject _value )
	{
		addAttribute( "shadow", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setStyleseq( String _value )
	{
		addAttribute( "styleseq", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindStyleseq( IDynamicContentBindingObject _value )
	{
		addAttribute( "styleseq", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setStylevariant( String _value )
	{
		addAttribute( "stylevariant", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindStylevariant( IDynamicContentBindingObject _value )
	{
		addAttribute( "stylevariant", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setText( String _value )
	{
		addAttribute( "text", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindText( IDynamicContentBindingObject _value )
	{
		addAttribute( "text", _value );
		
		return this;
	}

	
	/**
	 * Writes the to key that goes with from; like every setter here it returns this, so
	 * setFrom(...).setTo(...) can be chained.
	 */
	public ANIMATEICONNode	setTo( String _value )
	{
		addAttribute( "to", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindTo( IDynamicContentBindingObject _value )
	{
		addAttribute( "to", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setTransform( String _value )
	{
		addAttribute( "transform", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindTransform( IDynamicContentBindingObject _value )
	{
		addAttribute( "transform", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setTriggerpopupmenu( String _value )
	{
		addAttribute( "triggerpopupmenu", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindTriggerpopupmenu( IDynamicContentBindingObject _value )
	{
		addAttribute( "triggerpopupmenu", _value );
		
		return this;
	}

	
	/**
	 * value has both forms; bindValue below lets the value come from a binding object instead of a
	 * fixed String.
	 */
	public ANIMATEICONNode	setValue( String _value )
	{
		addAttribute( "value", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindValue( IDynamicContentBindingObject _value )
	{
		addAttribute( "value", _value );
		
		return this;
	}

	
	public ANIMATEICONNode	setWithfocusevent( String _value )
	{
		addAttribute( "withfocusevent", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindWithfocusevent( IDynamicContentBindingObject _value )
	{
		addAttribute( "withfocusevent", _value );
		
		return this;
	}

	/**
	 * Boolean overload for withfocusevent, converted to "true" or "false" like the other flag
	 * setters.
	 */
	public ANIMATEICONNode	setWithfocusevent( boolean _value )
	{
		addAttribute( "withfocusevent", ""+_value );
		
		return this;
	}

	/**
	 * x has no int overload, unlike colspan or rounding, so numeric positions must be passed as
	 * text or through bindX.
	 */
	public ANIMATEICONNode	setX( String _value )
	{
		addAttribute( "x", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindX( IDynamicContentBindingObject _value )
	{
		addAttribute( "x", _value );
		
		return this;
	}

	
	/**
	 * y mirrors x: only String and binding forms exist, and each writes the key "y".
	 */
	public ANIMATEICONNode	setY( String _value )
	{
		addAttribute( "y", _value );
		
		return this;
	}
	public ANIMATEICONNode	bindY( IDynamicContentBindingObject _value )
	{
		addAttribute( "y", _value );
		
		return this;
	}
}
