/*
 * Builds a node for the "t:filedownloadlink" tag by collecting named attributes through a fluent
 * API, and leaves storing and later use of those attributes to the inherited ComponentNode. Each
 * setX method passes a fixed attribute key and a literal value to the inherited addAttribute. Each
 * bindX method passes the same key with an object instead of text: an IDynamicContentBindingObject
 * in most cases, an IActionListenerDelegation for "actionListener" and an IComponentAdapterBinding
 * for "adapterbinding". Int and boolean overloads turn the primitive into text with value + ""
 * before handing it on. Every setter and binder returns this, so calls chain in any order, e.g.
 * new FILEDOWNLOADLINKNode().setId("dl").setWidth(120).bindText(b).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Takes addAttribute and the tag-name constructor from the nested ComponentNode of
 * ROWDYNAMICCONTENTBinding and declares no fields, so all attribute state for this node lives in
 * the superclass.
 */
public class FILEDOWNLOADLINKNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates a node with no attributes added here; an id, text, url or any other attribute must
     * come from the chained calls that follow construction.
     */
    public FILEDOWNLOADLINKNode()
    {
        // The tag name, including its "t:" prefix, is fixed here and is the only thing this class
        // passes to the superclass constructor; renaming it changes which tag every instance
        // represents.
        super( "t:filedownloadlink" );
    }

    /**
     * "id" has only this text form, with no binding or primitive overload, so the id is fixed text
     * when the node is built. A null argument is forwarded to addAttribute unchanged, because no
     * check happens here.
     */
    public FILEDOWNLOADLINKNode setId( String value )
    {
        addAttribute( "id", value );
        return this;
    }

    /**
     * Text form of "accessiblename". The binder below writes the same key with an object, so the
     * two calls are alternatives for one attribute rather than separate attributes.
     */
    public FILEDOWNLOADLINKNode setAccessiblename( String value )
    {
        addAttribute( "accessiblename", value );
        return this;
    }

    /**
     * Shares the key "accessiblename" with the setter above. If both are called, the inherited
     * addAttribute decides which value survives; nothing in this class resolves the clash.
     */
    public FILEDOWNLOADLINKNode bindAccessiblename( IDynamicContentBindingObject value )
    {
        addAttribute( "accessiblename", value );
        return this;
    }

    /**
     * The key "actionListener" keeps a capital L, while every other key in this class is all
     * lower-case. Any code that looks attributes up by exact string must use this spelling.
     */
    public FILEDOWNLOADLINKNode setActionListener( String value )
    {
        addAttribute( "actionListener", value );
        return this;
    }

    /**
     * Takes an IActionListenerDelegation instead of the IDynamicContentBindingObject used by most
     * binders, so a listener delegation object, not a value binding, is stored under
     * "actionListener".
     */
    public FILEDOWNLOADLINKNode bindActionListener( IActionListenerDelegation value )
    {
        addAttribute( "actionListener", value );
        return this;
    }

    /**
     * Text form of "adapterbinding". The overload below stores an IComponentAdapterBinding under
     * the same key.
     */
    public FILEDOWNLOADLINKNode setAdapterbinding( String value )
    {
        addAttribute( "adapterbinding", value );
        return this;
    }

    /**
     * This binder and bindActionListener are the only two whose argument is not an
     * IDynamicContentBindingObject. Both still go through the same addAttribute call with a string
     * key.
     */
    public FILEDOWNLOADLINKNode bindAdapterbinding( IComponentAdapterBinding value )
    {
        addAttribute( "adapterbinding", value );
        return this;
    }

    /**
     * Sets the pattern for most attributes that follow: a setter with fixed text and a binder with
     * an IDynamicContentBindingObject, both writing one lower-case key and returning this.
     */
    public FILEDOWNLOADLINKNode setAlign( String value )
    {
        addAttribute( "align", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindAlign( IDynamicContentBindingObject value )
    {
        addAttribute( "align", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setAnimatechangeofsize( String value )
    {
        addAttribute( "animatechangeofsize", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindAnimatechangeofsize( IDynamicContentBindingObject value )
    {
        addAttribute( "animatechangeofsize", value );
        return this;
    }

    /**
     * The boolean overload relies on string concatenation. true + "" gives "true", so
     * setAnimatechangeofsize(true) stores the same text as setAnimatechangeofsize("true").
     */
    public FILEDOWNLOADLINKNode setAnimatechangeofsize( boolean value )
    {
        addAttribute( "animatechangeofsize", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setAsynchronous( String value )
    {
        addAttribute( "asynchronous", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindAsynchronous( IDynamicContentBindingObject value )
    {
        addAttribute( "asynchronous", value );
        return this;
    }

    /**
     * Unlike the String overload above, this form can never pass null. false + "" is "false", so
     * setAsynchronous(false) stores "false".
     */
    public FILEDOWNLOADLINKNode setAsynchronous( boolean value )
    {
        addAttribute( "asynchronous", value + "" );
        return this;
    }
    
    /**
     * "attributemacro" has only this text form, with no binder, so its value is always fixed text
     * and can't come from an IDynamicContentBindingObject.
     */
    public FILEDOWNLOADLINKNode setAttributemacro( String value )
    {
        addAttribute( "attributemacro", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setBackground( String value )
    {
        addAttribute( "background", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindBackground( IDynamicContentBindingObject value )
    {
        addAttribute( "background", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setBgpaint( String value )
    {
        addAttribute( "bgpaint", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindBgpaint( IDynamicContentBindingObject value )
    {
        addAttribute( "bgpaint", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setBorder( String value )
    {
        addAttribute( "border", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindBorder( IDynamicContentBindingObject value )
    {
        addAttribute( "border", value );
        return this;
    }

    /**
     * Text form of "clientname". The string is forwarded as given, with no trimming, checking or
     * escaping in this class.
     */
    public FILEDOWNLOADLINKNode setClientname( String value )
    {
        addAttribute( "clientname", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindClientname( IDynamicContentBindingObject value )
    {
        addAttribute( "clientname", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setColalignmentx( String value )
    {
        addAttribute( "colalignmentx", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindColalignmentx( IDynamicContentBindingObject value )
    {
        addAttribute( "colalignmentx", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setColspan( String value )
    {
        addAttribute( "colspan", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindColspan( IDynamicContentBindingObject value )
    {
        addAttribute( "colspan", value );
        return this;
    }

    /**
     * The int overload turns the number into decimal text, e.g. setColspan(2) stores "2" and
     * setColspan(-1) stores "-1". No range check happens here, so a zero or negative span reaches
     * addAttribute as is.
     */
    public FILEDOWNLOADLINKNode setColspan( int value )
    {
        addAttribute( "colspan", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setComment( String value )
    {
        addAttribute( "comment", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindComment( IDynamicContentBindingObject value )
    {
        addAttribute( "comment", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setConfiginfo( String value )
    {
        addAttribute( "configinfo", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindConfiginfo( IDynamicContentBindingObject value )
    {
        addAttribute( "configinfo", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setCutwidth( String value )
    {
        addAttribute( "cutwidth", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindCutwidth( IDynamicContentBindingObject value )
    {
        addAttribute( "cutwidth", value );
        return this;
    }

    /**
     * For "cutwidth" the primitive overload takes a boolean, not an int, so setCutwidth(false)
     * stores "false" and a number has to be passed through the String form.
     */
    public FILEDOWNLOADLINKNode setCutwidth( boolean value )
    {
        addAttribute( "cutwidth", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setDragroundtrip( String value )
    {
        addAttribute( "dragroundtrip", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindDragroundtrip( IDynamicContentBindingObject value )
    {
        addAttribute( "dragroundtrip", value );
        return this;
    }

    /**
     * setDragroundtrip(true) stores "true", exactly as setDragroundtrip("true") would. The boolean
     * form only spares the caller from writing the literal.
     */
    public FILEDOWNLOADLINKNode setDragroundtrip( boolean value )
    {
        addAttribute( "dragroundtrip", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setDragsend( String value )
    {
        addAttribute( "dragsend", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindDragsend( IDynamicContentBindingObject value )
    {
        addAttribute( "dragsend", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setDroprastertext( String value )
    {
        addAttribute( "droprastertext", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindDroprastertext( IDynamicContentBindingObject value )
    {
        addAttribute( "droprastertext", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setDropreceive( String value )
    {
        addAttribute( "dropreceive", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindDropreceive( IDynamicContentBindingObject value )
    {
        addAttribute( "dropreceive", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setDropshape( String value )
    {
        addAttribute( "dropshape", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindDropshape( IDynamicContentBindingObject value )
    {
        addAttribute( "dropshape", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setEnabled( String value )
    {
        addAttribute( "enabled", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindEnabled( IDynamicContentBindingObject value )
    {
        addAttribute( "enabled", value );
        return this;
    }

    /**
     * setEnabled(false) stores the fixed text "false" when it is called. bindEnabled above passes
     * an object under the same key instead of a literal.
     */
    public FILEDOWNLOADLINKNode setEnabled( boolean value )
    {
        addAttribute( "enabled", value + "" );
        return this;
    }
    
    /**
     * "enforceextension" has text and binding forms but no boolean overload, so a flag value must
     * be written out, e.g. setEnforceextension("true").
     */
    public FILEDOWNLOADLINKNode setEnforceextension( String value )
    {
        addAttribute( "enforceextension", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindEnforceextension( IDynamicContentBindingObject value )
    {
        addAttribute( "enforceextension", value );
        return this;
    }

    /**
     * The extensions string is forwarded whole. This class does no splitting, validation or
     * normalising of its content.
     */
    public FILEDOWNLOADLINKNode setFileextensions( String value )
    {
        addAttribute( "fileextensions", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFileextensions( IDynamicContentBindingObject value )
    {
        addAttribute( "fileextensions", value );
        return this;
    }

    /**
     * The file name text goes to addAttribute unchanged. This class does not check for an empty or
     * null name.
     */
    public FILEDOWNLOADLINKNode setFilename( String value )
    {
        addAttribute( "filename", value );
        return this;
    }

    /**
     * Binding form of "filename". It passes the IDynamicContentBindingObject itself, not a string
     * taken from it, under the same key as setFilename.
     */
    public FILEDOWNLOADLINKNode bindFilename( IDynamicContentBindingObject value )
    {
        addAttribute( "filename", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setFocusable( String value )
    {
        addAttribute( "focusable", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFocusable( IDynamicContentBindingObject value )
    {
        addAttribute( "focusable", value );
        return this;
    }

    /**
     * setFocusable(true) stores "true". The String overload above would also accept any other
     * text, which this overload cannot produce.
     */
    public FILEDOWNLOADLINKNode setFocusable( boolean value )
    {
        addAttribute( "focusable", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setFocusdrawborder( String value )
    {
        addAttribute( "focusdrawborder", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFocusdrawborder( IDynamicContentBindingObject value )
    {
        addAttribute( "focusdrawborder", value );
        return this;
    }

    /**
     * setFocusdrawborder(false) stores "false" under "focusdrawborder".
     */
    public FILEDOWNLOADLINKNode setFocusdrawborder( boolean value )
    {
        addAttribute( "focusdrawborder", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setFocusnexthotkey( String value )
    {
        addAttribute( "focusnexthotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFocusnexthotkey( IDynamicContentBindingObject value )
    {
        addAttribute( "focusnexthotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setFocusprevioushotkey( String value )
    {
        addAttribute( "focusprevioushotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFocusprevioushotkey( IDynamicContentBindingObject value )
    {
        addAttribute( "focusprevioushotkey", value );
        return this;
    }

    /**
     * "focussequence" has no int overload, so a numeric sequence value must be passed as text,
     * e.g. setFocussequence("3").
     */
    public FILEDOWNLOADLINKNode setFocussequence( String value )
    {
        addAttribute( "focussequence", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFocussequence( IDynamicContentBindingObject value )
    {
        addAttribute( "focussequence", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setFont( String value )
    {
        addAttribute( "font", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFont( IDynamicContentBindingObject value )
    {
        addAttribute( "font", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setForeground( String value )
    {
        addAttribute( "foreground", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindForeground( IDynamicContentBindingObject value )
    {
        addAttribute( "foreground", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setForegrounddisabled( String value )
    {
        addAttribute( "foregrounddisabled", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindForegrounddisabled( IDynamicContentBindingObject value )
    {
        addAttribute( "foregrounddisabled", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setFxstyleseq( String value )
    {
        addAttribute( "fxstyleseq", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindFxstyleseq( IDynamicContentBindingObject value )
    {
        addAttribute( "fxstyleseq", value );
        return this;
    }

    /**
     * The String form of "height" accepts any text, while the int overload below accepts only
     * whole numbers.
     */
    public FILEDOWNLOADLINKNode setHeight( String value )
    {
        addAttribute( "height", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindHeight( IDynamicContentBindingObject value )
    {
        addAttribute( "height", value );
        return this;
    }

    /**
     * Converts with value + "", so setHeight(40) stores "40" and setHeight(Integer.MIN_VALUE)
     * stores "-2147483648". No clamping happens before addAttribute.
     */
    public FILEDOWNLOADLINKNode setHeight( int value )
    {
        addAttribute( "height", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setHelpid( String value )
    {
        addAttribute( "helpid", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindHelpid( IDynamicContentBindingObject value )
    {
        addAttribute( "helpid", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setHorizontaltextposition( String value )
    {
        addAttribute( "horizontaltextposition", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindHorizontaltextposition( IDynamicContentBindingObject value )
    {
        addAttribute( "horizontaltextposition", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setHotkey( String value )
    {
        addAttribute( "hotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindHotkey( IDynamicContentBindingObject value )
    {
        addAttribute( "hotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImage( String value )
    {
        addAttribute( "image", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImage( IDynamicContentBindingObject value )
    {
        addAttribute( "image", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImagebackground( String value )
    {
        addAttribute( "imagebackground", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagebackground( IDynamicContentBindingObject value )
    {
        addAttribute( "imagebackground", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImagebordercolor( String value )
    {
        addAttribute( "imagebordercolor", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagebordercolor( IDynamicContentBindingObject value )
    {
        addAttribute( "imagebordercolor", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImageborderwidth( String value )
    {
        addAttribute( "imageborderwidth", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImageborderwidth( IDynamicContentBindingObject value )
    {
        addAttribute( "imageborderwidth", value );
        return this;
    }

    /**
     * setImageborderwidth(1) stores "1". Like every int overload here, it can't express a
     * fractional width.
     */
    public FILEDOWNLOADLINKNode setImageborderwidth( int value )
    {
        addAttribute( "imageborderwidth", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setImagedisabled( String value )
    {
        addAttribute( "imagedisabled", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagedisabled( IDynamicContentBindingObject value )
    {
        addAttribute( "imagedisabled", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImageheight( String value )
    {
        addAttribute( "imageheight", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImageheight( IDynamicContentBindingObject value )
    {
        addAttribute( "imageheight", value );
        return this;
    }

    /**
     * setImageheight(16) stores "16" under "imageheight", independent of the "height" key set by
     * setHeight.
     */
    public FILEDOWNLOADLINKNode setImageheight( int value )
    {
        addAttribute( "imageheight", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setImagepressed( String value )
    {
        addAttribute( "imagepressed", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagepressed( IDynamicContentBindingObject value )
    {
        addAttribute( "imagepressed", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImagerollover( String value )
    {
        addAttribute( "imagerollover", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagerollover( IDynamicContentBindingObject value )
    {
        addAttribute( "imagerollover", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImagerounding( String value )
    {
        addAttribute( "imagerounding", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagerounding( IDynamicContentBindingObject value )
    {
        addAttribute( "imagerounding", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setImagewidth( String value )
    {
        addAttribute( "imagewidth", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindImagewidth( IDynamicContentBindingObject value )
    {
        addAttribute( "imagewidth", value );
        return this;
    }

    /**
     * setImagewidth(16) stores "16". Width and height of the image are separate keys written
     * independently, and this class keeps no ratio between them.
     */
    public FILEDOWNLOADLINKNode setImagewidth( int value )
    {
        addAttribute( "imagewidth", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setInvokeevent( String value )
    {
        addAttribute( "invokeevent", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindInvokeevent( IDynamicContentBindingObject value )
    {
        addAttribute( "invokeevent", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setKeepimageattext( String value )
    {
        addAttribute( "keepimageattext", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindKeepimageattext( IDynamicContentBindingObject value )
    {
        addAttribute( "keepimageattext", value );
        return this;
    }

    /**
     * setKeepimageattext(true) stores "true" under "keepimageattext".
     */
    public FILEDOWNLOADLINKNode setKeepimageattext( boolean value )
    {
        addAttribute( "keepimageattext", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setLinkinvokedcolor( String value )
    {
        addAttribute( "linkinvokedcolor", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindLinkinvokedcolor( IDynamicContentBindingObject value )
    {
        addAttribute( "linkinvokedcolor", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setLocalfilemode( String value )
    {
        addAttribute( "localfilemode", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindLocalfilemode( IDynamicContentBindingObject value )
    {
        addAttribute( "localfilemode", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setOpenimmediately( String value )
    {
        addAttribute( "openimmediately", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindOpenimmediately( IDynamicContentBindingObject value )
    {
        addAttribute( "openimmediately", value );
        return this;
    }

    /**
     * setOpenimmediately(false) stores "false". Calling setOpenimmediately("false") would store
     * identical text.
     */
    public FILEDOWNLOADLINKNode setOpenimmediately( boolean value )
    {
        addAttribute( "openimmediately", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setOpensupported( String value )
    {
        addAttribute( "opensupported", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindOpensupported( IDynamicContentBindingObject value )
    {
        addAttribute( "opensupported", value );
        return this;
    }

    /**
     * setOpensupported(true) stores "true" under "opensupported".
     */
    public FILEDOWNLOADLINKNode setOpensupported( boolean value )
    {
        addAttribute( "opensupported", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setPopupmenu( String value )
    {
        addAttribute( "popupmenu", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindPopupmenu( IDynamicContentBindingObject value )
    {
        addAttribute( "popupmenu", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setPopupmenuloadroundtrip( String value )
    {
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject value )
    {
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

    /**
     * setPopupmenuloadroundtrip(true) stores "true". The text and binder forms above use the same
     * key.
     */
    public FILEDOWNLOADLINKNode setPopupmenuloadroundtrip( boolean value )
    {
        addAttribute( "popupmenuloadroundtrip", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setPrintimmediately( String value )
    {
        addAttribute( "printimmediately", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindPrintimmediately( IDynamicContentBindingObject value )
    {
        addAttribute( "printimmediately", value );
        return this;
    }

    /**
     * setPrintimmediately(false) stores "false" under "printimmediately".
     */
    public FILEDOWNLOADLINKNode setPrintimmediately( boolean value )
    {
        addAttribute( "printimmediately", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setPrintsupported( String value )
    {
        addAttribute( "printsupported", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindPrintsupported( IDynamicContentBindingObject value )
    {
        addAttribute( "printsupported", value );
        return this;
    }

    /**
     * setPrintsupported(true) stores "true" under "printsupported".
     */
    public FILEDOWNLOADLINKNode setPrintsupported( boolean value )
    {
        addAttribute( "printsupported", value + "" );
        return this;
    }
    
    /**
     * "reference" has only a text form, like "id" and "attributemacro", so it cannot be bound to
     * an object.
     */
    public FILEDOWNLOADLINKNode setReference( String value )
    {
        addAttribute( "reference", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setRendered( String value )
    {
        addAttribute( "rendered", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRendered( IDynamicContentBindingObject value )
    {
        addAttribute( "rendered", value );
        return this;
    }

    /**
     * setRendered(false) stores the text "false", just as setRendered("false") would. bindRendered
     * above is the form that passes an object under the same key.
     */
    public FILEDOWNLOADLINKNode setRendered( boolean value )
    {
        addAttribute( "rendered", value + "" );
        return this;
    }
    
    /**
     * "requestfocus" has text and binding forms but no boolean overload.
     */
    public FILEDOWNLOADLINKNode setRequestfocus( String value )
    {
        addAttribute( "requestfocus", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRequestfocus( IDynamicContentBindingObject value )
    {
        addAttribute( "requestfocus", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setRequestfocushotkey( String value )
    {
        addAttribute( "requestfocushotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRequestfocushotkey( IDynamicContentBindingObject value )
    {
        addAttribute( "requestfocushotkey", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setRounding( String value )
    {
        addAttribute( "rounding", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRounding( IDynamicContentBindingObject value )
    {
        addAttribute( "rounding", value );
        return this;
    }

    /**
     * setRounding(5) stores "5". A negative value such as -2 is stored as "-2", with no check
     * here.
     */
    public FILEDOWNLOADLINKNode setRounding( int value )
    {
        addAttribute( "rounding", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setRowalignmenty( String value )
    {
        addAttribute( "rowalignmenty", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRowalignmenty( IDynamicContentBindingObject value )
    {
        addAttribute( "rowalignmenty", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setRowspan( String value )
    {
        addAttribute( "rowspan", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindRowspan( IDynamicContentBindingObject value )
    {
        addAttribute( "rowspan", value );
        return this;
    }

    /**
     * setRowspan(3) stores "3" under "rowspan", written independently of "colspan".
     */
    public FILEDOWNLOADLINKNode setRowspan( int value )
    {
        addAttribute( "rowspan", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setShadow( String value )
    {
        addAttribute( "shadow", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindShadow( IDynamicContentBindingObject value )
    {
        addAttribute( "shadow", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setStyleseq( String value )
    {
        addAttribute( "styleseq", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindStyleseq( IDynamicContentBindingObject value )
    {
        addAttribute( "styleseq", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setStylevariant( String value )
    {
        addAttribute( "stylevariant", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindStylevariant( IDynamicContentBindingObject value )
    {
        addAttribute( "stylevariant", value );
        return this;
    }

    /**
     * The text is stored as given. This class applies no transform, even though a separate
     * "texttransform" key exists further down.
     */
    public FILEDOWNLOADLINKNode setText( String value )
    {
        addAttribute( "text", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindText( IDynamicContentBindingObject value )
    {
        addAttribute( "text", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setTexttransform( String value )
    {
        addAttribute( "texttransform", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindTexttransform( IDynamicContentBindingObject value )
    {
        addAttribute( "texttransform", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setTooltip( String value )
    {
        addAttribute( "tooltip", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindTooltip( IDynamicContentBindingObject value )
    {
        addAttribute( "tooltip", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setTransform( String value )
    {
        addAttribute( "transform", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindTransform( IDynamicContentBindingObject value )
    {
        addAttribute( "transform", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setTriggerpopupmenu( String value )
    {
        addAttribute( "triggerpopupmenu", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindTriggerpopupmenu( IDynamicContentBindingObject value )
    {
        addAttribute( "triggerpopupmenu", value );
        return this;
    }

    /**
     * The url string goes to addAttribute unchanged. Nothing here checks, encodes or resolves it.
     */
    public FILEDOWNLOADLINKNode setUrl( String value )
    {
        addAttribute( "url", value );
        return this;
    }

    /**
     * Passes the binding object itself under "url", so the value it supplies is not read or
     * validated in this class.
     */
    public FILEDOWNLOADLINKNode bindUrl( IDynamicContentBindingObject value )
    {
        addAttribute( "url", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setUserhint( String value )
    {
        addAttribute( "userhint", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindUserhint( IDynamicContentBindingObject value )
    {
        addAttribute( "userhint", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setUserhinttrigger( String value )
    {
        addAttribute( "userhinttrigger", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindUserhinttrigger( IDynamicContentBindingObject value )
    {
        addAttribute( "userhinttrigger", value );
        return this;
    }

    public FILEDOWNLOADLINKNode setWidth( String value )
    {
        addAttribute( "width", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindWidth( IDynamicContentBindingObject value )
    {
        addAttribute( "width", value );
        return this;
    }

    /**
     * setWidth(120) stores "120". Together with setHeight(40), the node then holds "width" = "120"
     * and "height" = "40" as two separate text attributes.
     */
    public FILEDOWNLOADLINKNode setWidth( int value )
    {
        addAttribute( "width", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setWithcallback( String value )
    {
        addAttribute( "withcallback", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindWithcallback( IDynamicContentBindingObject value )
    {
        addAttribute( "withcallback", value );
        return this;
    }

    /**
     * setWithcallback(true) stores "true" under "withcallback".
     */
    public FILEDOWNLOADLINKNode setWithcallback( boolean value )
    {
        addAttribute( "withcallback", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setWithcontentsize( String value )
    {
        addAttribute( "withcontentsize", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindWithcontentsize( IDynamicContentBindingObject value )
    {
        addAttribute( "withcontentsize", value );
        return this;
    }

    /**
     * setWithcontentsize(false) stores "false" under "withcontentsize".
     */
    public FILEDOWNLOADLINKNode setWithcontentsize( boolean value )
    {
        addAttribute( "withcontentsize", value + "" );
        return this;
    }
    
    public FILEDOWNLOADLINKNode setWithfocusevent( String value )
    {
        addAttribute( "withfocusevent", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindWithfocusevent( IDynamicContentBindingObject value )
    {
        addAttribute( "withfocusevent", value );
        return this;
    }

    /**
     * setWithfocusevent(true) stores "true" under "withfocusevent".
     */
    public FILEDOWNLOADLINKNode setWithfocusevent( boolean value )
    {
        addAttribute( "withfocusevent", value + "" );
        return this;
    }
    
    /**
     * "x" has no int overload, unlike "width" and "height", so a numeric position must be passed
     * as text, e.g. setX("10").
     */
    public FILEDOWNLOADLINKNode setX( String value )
    {
        addAttribute( "x", value );
        return this;
    }

    public FILEDOWNLOADLINKNode bindX( IDynamicContentBindingObject value )
    {
        addAttribute( "x", value );
        return this;
    }

    /**
     * "y" has text and binding forms only, matching "x", so setY("20") is the way to give a
     * number.
     */
    public FILEDOWNLOADLINKNode setY( String value )
    {
        addAttribute( "y", value );
        return this;
    }

    /**
     * Like every other setter and binder, it returns this, so a chain can end with any call and
     * its result is still this node.
     */
    public FILEDOWNLOADLINKNode bindY( IDynamicContentBindingObject value )
    {
        addAttribute( "y", value );
        return this;
    }

}
