/*
 * Builds a "t:rowtitlebar" component node by collecting attributes on the ComponentNode base class
 * through chained calls. Every method writes exactly one attribute name and returns the same
 * instance, so calls such as new ROWTITLEBARNode().setId("bar").setText("Title").setHeight(24) can
 * be chained in any order. Most attributes come as a pair. A set variant stores a literal string,
 * and a bind variant stores a binding object under the same name. Some attributes also have an int
 * or boolean variant that turns the value into text before storing it. The class keeps no state of
 * its own; every value goes to the base class through addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The nested ComponentNode base supplies addAttribute, which takes plain strings as well as each
 * binding type passed in this class, so one attribute name can be given either way.
 */
public class ROWTITLEBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{
     public ROWTITLEBARNode()
     {
          // The tag name is handed to the base class once, here, and no method below changes it,
          // so every instance is a "t:rowtitlebar" node whatever attributes follow.
          super("t:rowtitlebar");
     }
      
     /**
      * The id is stored as an ordinary attribute named "id" rather than in a field, and it has no
      * bind variant, so it can only be a literal string fixed when the node is built.
      */
     public ROWTITLEBARNode setId( String id )
     {
          addAttribute( "id", id );
          return this;
     }
      
     /**
      * Here and in every String setter of this class, the parameter named id carries the
      * attribute's literal text, not a component id; it is passed to addAttribute unchanged.
      */
     public ROWTITLEBARNode setActionListener( String id )
     {
          addAttribute( "actionListener", id );
          return this;
     }
     /**
      * The action listener binding takes an IActionListenerDelegation, not the
      * IDynamicContentBindingObject used by most other bind methods. It shares the
      * "actionListener" name with setActionListener, so if both are called, addAttribute's
      * handling of the repeated name decides which value is kept.
      */
     public ROWTITLEBARNode bindActionListener( IActionListenerDelegation binding )
     {
          addAttribute( "actionListener", binding );
          return this;
     }
      
     public ROWTITLEBARNode setAdapterbinding( String id )
     {
          addAttribute( "adapterbinding", id );
          return this;
     }
     /**
      * The adapterbinding attribute is the only one here bound through IComponentAdapterBinding,
      * so a dynamic content binding object cannot be passed for it.
      */
     public ROWTITLEBARNode bindAdapterbinding( IComponentAdapterBinding binding )
     {
          addAttribute( "adapterbinding", binding );
          return this;
     }
      
     public ROWTITLEBARNode setAlign( String id )
     {
          addAttribute( "align", id );
          return this;
     }
     public ROWTITLEBARNode bindAlign( IDynamicContentBindingObject binding )
     {
          addAttribute( "align", binding );
          return this;
     }
      
     /**
      * attributemacro has only this string variant, so this class offers no way to bind it to a
      * dynamic value.
      */
     public ROWTITLEBARNode setAttributemacro( String id )
     {
          addAttribute( "attributemacro", id );
          return this;
     }
      
     public ROWTITLEBARNode setBackground( String id )
     {
          addAttribute( "background", id );
          return this;
     }
     /**
      * Like every bind method, this stores the binding object itself under "background" and does
      * not resolve it to a value.
      */
     public ROWTITLEBARNode bindBackground( IDynamicContentBindingObject binding )
     {
          addAttribute( "background", binding );
          return this;
     }
      
     public ROWTITLEBARNode setBgpaint( String id )
     {
          addAttribute( "bgpaint", id );
          return this;
     }
     public ROWTITLEBARNode bindBgpaint( IDynamicContentBindingObject binding )
     {
          addAttribute( "bgpaint", binding );
          return this;
     }
      
     public ROWTITLEBARNode setBorder( String id )
     {
          addAttribute( "border", id );
          return this;
     }
     public ROWTITLEBARNode bindBorder( IDynamicContentBindingObject binding )
     {
          addAttribute( "border", binding );
          return this;
     }
      
     public ROWTITLEBARNode setClientname( String id )
     {
          addAttribute( "clientname", id );
          return this;
     }
     public ROWTITLEBARNode bindClientname( IDynamicContentBindingObject binding )
     {
          addAttribute( "clientname", binding );
          return this;
     }
      
     public ROWTITLEBARNode setColdistance( String id )
     {
          addAttribute( "coldistance", id );
          return this;
     }
     /**
      * The bind variant and both set variants below all target "coldistance", so the caller picks
      * a literal string, a typed int or a binding for the same attribute.
      */
     public ROWTITLEBARNode bindColdistance( IDynamicContentBindingObject binding )
     {
          addAttribute( "coldistance", binding );
          return this;
     }

     /**
      * The int is converted by string concatenation, so setColdistance(8) stores "8" and
      * setColdistance(-3) stores "-3". No range check is made before storing.
      */
     public ROWTITLEBARNode setColdistance( int value )
     {
          addAttribute( "coldistance", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setComment( String id )
     {
          addAttribute( "comment", id );
          return this;
     }
     public ROWTITLEBARNode bindComment( IDynamicContentBindingObject binding )
     {
          addAttribute( "comment", binding );
          return this;
     }
      
     public ROWTITLEBARNode setConfiginfo( String id )
     {
          addAttribute( "configinfo", id );
          return this;
     }
     public ROWTITLEBARNode bindConfiginfo( IDynamicContentBindingObject binding )
     {
          addAttribute( "configinfo", binding );
          return this;
     }
      
     public ROWTITLEBARNode setDragroundtrip( String id )
     {
          addAttribute( "dragroundtrip", id );
          return this;
     }
     public ROWTITLEBARNode bindDragroundtrip( IDynamicContentBindingObject binding )
     {
          addAttribute( "dragroundtrip", binding );
          return this;
     }

     /**
      * setDragroundtrip(true) stores the text "true", the same as calling
      * setDragroundtrip("true"), so the boolean overload is a typed shortcut to the same
      * attribute.
      */
     public ROWTITLEBARNode setDragroundtrip( boolean value )
     {
          addAttribute( "dragroundtrip", ""+value );
          return this;
     }
      
     /**
      * dragsend has no boolean overload, unlike dragroundtrip, so a literal flag for it must be
      * written as a string.
      */
     public ROWTITLEBARNode setDragsend( String id )
     {
          addAttribute( "dragsend", id );
          return this;
     }
     public ROWTITLEBARNode bindDragsend( IDynamicContentBindingObject binding )
     {
          addAttribute( "dragsend", binding );
          return this;
     }
      
     public ROWTITLEBARNode setDroprastertext( String id )
     {
          addAttribute( "droprastertext", id );
          return this;
     }
     public ROWTITLEBARNode bindDroprastertext( IDynamicContentBindingObject binding )
     {
          addAttribute( "droprastertext", binding );
          return this;
     }
      
     public ROWTITLEBARNode setDropreceive( String id )
     {
          addAttribute( "dropreceive", id );
          return this;
     }
     public ROWTITLEBARNode bindDropreceive( IDynamicContentBindingObject binding )
     {
          addAttribute( "dropreceive", binding );
          return this;
     }
      
     public ROWTITLEBARNode setDropshape( String id )
     {
          addAttribute( "dropshape", id );
          return this;
     }
     public ROWTITLEBARNode bindDropshape( IDynamicContentBindingObject binding )
     {
          addAttribute( "dropshape", binding );
          return this;
     }
      
     /**
      * font, foreground and the style sequence attributes below follow the same pair pattern, with
      * no typed overloads; any formatting of their text is up to the caller.
      */
     public ROWTITLEBARNode setFont( String id )
     {
          addAttribute( "font", id );
          return this;
     }
     public ROWTITLEBARNode bindFont( IDynamicContentBindingObject binding )
     {
          addAttribute( "font", binding );
          return this;
     }
      
     public ROWTITLEBARNode setForeground( String id )
     {
          addAttribute( "foreground", id );
          return this;
     }
     public ROWTITLEBARNode bindForeground( IDynamicContentBindingObject binding )
     {
          addAttribute( "foreground", binding );
          return this;
     }
      
     public ROWTITLEBARNode setFxstyleseq( String id )
     {
          addAttribute( "fxstyleseq", id );
          return this;
     }
     public ROWTITLEBARNode bindFxstyleseq( IDynamicContentBindingObject binding )
     {
          addAttribute( "fxstyleseq", binding );
          return this;
     }
      
     public ROWTITLEBARNode setFxstyleseqlabel( String id )
     {
          addAttribute( "fxstyleseqlabel", id );
          return this;
     }
     public ROWTITLEBARNode bindFxstyleseqlabel( IDynamicContentBindingObject binding )
     {
          addAttribute( "fxstyleseqlabel", binding );
          return this;
     }
      
     public ROWTITLEBARNode setHeight( String id )
     {
          addAttribute( "height", id );
          return this;
     }
     public ROWTITLEBARNode bindHeight( IDynamicContentBindingObject binding )
     {
          addAttribute( "height", binding );
          return this;
     }

     /**
      * setHeight(24) stores "24". This variant can only produce an optional minus sign and digits,
      * so any other height text must go through the String variant.
      */
     public ROWTITLEBARNode setHeight( int value )
     {
          addAttribute( "height", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setIswindowmover( String id )
     {
          addAttribute( "iswindowmover", id );
          return this;
     }
     public ROWTITLEBARNode bindIswindowmover( IDynamicContentBindingObject binding )
     {
          addAttribute( "iswindowmover", binding );
          return this;
     }

     /**
      * The boolean becomes "true" or "false" before storing, so iswindowmover gets the same text a
      * caller could pass by hand to setIswindowmover(String).
      */
     public ROWTITLEBARNode setIswindowmover( boolean value )
     {
          addAttribute( "iswindowmover", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setPadding( String id )
     {
          addAttribute( "padding", id );
          return this;
     }
     public ROWTITLEBARNode bindPadding( IDynamicContentBindingObject binding )
     {
          addAttribute( "padding", binding );
          return this;
     }
      
     public ROWTITLEBARNode setPopupmenu( String id )
     {
          addAttribute( "popupmenu", id );
          return this;
     }
     public ROWTITLEBARNode bindPopupmenu( IDynamicContentBindingObject binding )
     {
          addAttribute( "popupmenu", binding );
          return this;
     }
      
     public ROWTITLEBARNode setPopupmenuloadroundtrip( String id )
     {
          addAttribute( "popupmenuloadroundtrip", id );
          return this;
     }
     public ROWTITLEBARNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject binding )
     {
          addAttribute( "popupmenuloadroundtrip", binding );
          return this;
     }

     /**
      * popupmenuloadroundtrip follows the same three-way pattern: literal string, binding, or a
      * boolean converted to "true"/"false".
      */
     public ROWTITLEBARNode setPopupmenuloadroundtrip( boolean value )
     {
          addAttribute( "popupmenuloadroundtrip", ""+value );
          return this;
     }
      
     /**
      * reference, like attributemacro and id, has no bind variant and accepts only a literal
      * string.
      */
     public ROWTITLEBARNode setReference( String id )
     {
          addAttribute( "reference", id );
          return this;
     }
      
     public ROWTITLEBARNode setRendered( String id )
     {
          addAttribute( "rendered", id );
          return this;
     }
     public ROWTITLEBARNode bindRendered( IDynamicContentBindingObject binding )
     {
          addAttribute( "rendered", binding );
          return this;
     }

     /**
      * setRendered(false) stores "false" under "rendered", while bindRendered above lets the flag
      * follow a binding object instead of being fixed at build time.
      */
     public ROWTITLEBARNode setRendered( boolean value )
     {
          addAttribute( "rendered", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setRounding( String id )
     {
          addAttribute( "rounding", id );
          return this;
     }
     public ROWTITLEBARNode bindRounding( IDynamicContentBindingObject binding )
     {
          addAttribute( "rounding", binding );
          return this;
     }

     /**
      * setRounding(4) stores "4"; as with the other int overloads, zero and negative numbers pass
      * through unchanged.
      */
     public ROWTITLEBARNode setRounding( int value )
     {
          addAttribute( "rounding", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setShadow( String id )
     {
          addAttribute( "shadow", id );
          return this;
     }
     public ROWTITLEBARNode bindShadow( IDynamicContentBindingObject binding )
     {
          addAttribute( "shadow", binding );
          return this;
     }
      
     public ROWTITLEBARNode setStyleseq( String id )
     {
          addAttribute( "styleseq", id );
          return this;
     }
     public ROWTITLEBARNode bindStyleseq( IDynamicContentBindingObject binding )
     {
          addAttribute( "styleseq", binding );
          return this;
     }
      
     public ROWTITLEBARNode setStylevariant( String id )
     {
          addAttribute( "stylevariant", id );
          return this;
     }
     public ROWTITLEBARNode bindStylevariant( IDynamicContentBindingObject binding )
     {
          addAttribute( "stylevariant", binding );
          return this;
     }
      
     public ROWTITLEBARNode setText( String id )
     {
          addAttribute( "text", id );
          return this;
     }
     public ROWTITLEBARNode bindText( IDynamicContentBindingObject binding )
     {
          addAttribute( "text", binding );
          return this;
     }
      
     public ROWTITLEBARNode setTextimage( String id )
     {
          addAttribute( "textimage", id );
          return this;
     }
     public ROWTITLEBARNode bindTextimage( IDynamicContentBindingObject binding )
     {
          addAttribute( "textimage", binding );
          return this;
     }
      
     public ROWTITLEBARNode setTexttransform( String id )
     {
          addAttribute( "texttransform", id );
          return this;
     }
     public ROWTITLEBARNode bindTexttransform( IDynamicContentBindingObject binding )
     {
          addAttribute( "texttransform", binding );
          return this;
     }
      
     public ROWTITLEBARNode setTextwidth( String id )
     {
          addAttribute( "textwidth", id );
          return this;
     }
     public ROWTITLEBARNode bindTextwidth( IDynamicContentBindingObject binding )
     {
          addAttribute( "textwidth", binding );
          return this;
     }

     /**
      * setTextwidth(120) stores "120" under "textwidth", the same attribute written by the String
      * and bind variants above.
      */
     public ROWTITLEBARNode setTextwidth( int value )
     {
          addAttribute( "textwidth", ""+value );
          return this;
     }
      
     public ROWTITLEBARNode setTransform( String id )
     {
          addAttribute( "transform", id );
          return this;
     }
     public ROWTITLEBARNode bindTransform( IDynamicContentBindingObject binding )
     {
          addAttribute( "transform", binding );
          return this;
     }
      
     public ROWTITLEBARNode setTriggerpopupmenu( String id )
     {
          addAttribute( "triggerpopupmenu", id );
          return this;
     }
     public ROWTITLEBARNode bindTriggerpopupmenu( IDynamicContentBindingObject binding )
     {
          addAttribute( "triggerpopupmenu", binding );
          return this;
     }
      
     /**
      * valign closes the list. Like every pair in this class, both overloads write the identical
      * attribute name and return this so the chain can continue.
      */
     public ROWTITLEBARNode setValign( String id )
     {
          addAttribute( "valign", id );
          return this;
     }
     public ROWTITLEBARNode bindValign( IDynamicContentBindingObject binding )
     {
          addAttribute( "valign", binding );
          return this;
     }
      
}
