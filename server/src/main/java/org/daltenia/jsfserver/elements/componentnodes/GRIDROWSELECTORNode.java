/*
 * Builds a node that describes a "t:gridrowselector" component by collecting named attributes
 * through a fluent API. Each set or bind method hands one attribute name and value to the
 * inherited addAttribute and returns the same node, so calls chain, as in new
 * GRIDROWSELECTORNode().setId("sel").setShowindex(true). Most attributes offer a String form
 * taking literal or expression text and a bind form taking a binding object. Some also have a
 * boolean or int form that converts the value to text first. The only state is the attribute
 * collection kept by the superclass, filled in whatever order the caller chains the methods.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclasses the nested ComponentNode of ROWDYNAMICCONTENTBinding, so attribute storage and any
 * later processing of the node come from that superclass and not from this class.
 */
public class GRIDROWSELECTORNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates a node with its tag fixed and no attributes; nothing is set until the caller chains
     * the methods below.
     */
    public GRIDROWSELECTORNode()
    {
        // The tag name is the only argument passed up, so every instance of this class describes
        // the same component type.
        super( "t:gridrowselector" );
    }

    /**
     * The id is passed through as given, with no check for null, empty or duplicate values among
     * nodes.
     */
    public GRIDROWSELECTORNode setId( String id )
    {
        addAttribute( "id", id );
        return this;
    }

    /**
     * Takes the listener as binding text, while bindActionListener below takes a delegation
     * object; both use the key "actionListener".
     */
    public GRIDROWSELECTORNode setActionListener( String jsfbinding )
    {
        addAttribute( "actionListener", jsfbinding );
        return this;
    }

    /**
     * Unlike most bind methods, which take an IDynamicContentBindingObject, this one takes an
     * IActionListenerDelegation, so the listener can be a server-side object instead of expression
     * text.
     */
    public GRIDROWSELECTORNode bindActionListener( IActionListenerDelegation actionListenerDelegation )
    {
        addAttribute( "actionListener", actionListenerDelegation );
        return this;
    }

    public GRIDROWSELECTORNode setAdapterbinding( String jsfbinding )
    {
        addAttribute( "adapterbinding", jsfbinding );
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding rather than a dynamic content object, matching the text
     * form setAdapterbinding under the same "adapterbinding" key.
     */
    public GRIDROWSELECTORNode bindAdapterbinding( IComponentAdapterBinding componentAdapterBinding )
    {
        addAttribute( "adapterbinding", componentAdapterBinding );
        return this;
    }

    public GRIDROWSELECTORNode setAlign( String jsfbinding )
    {
        addAttribute( "align", jsfbinding );
        return this;
    }

    /**
     * Shows the pattern most bind methods follow: the same key as the String setter, but the value
     * is a binding object handed to addAttribute as is.
     */
    public GRIDROWSELECTORNode bindAlign( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "align", dynamicContentBindingObject );
        return this;
    }

    /**
     * Only a String form exists for "attributemacro"; no bind method is offered for it.
     */
    public GRIDROWSELECTORNode setAttributemacro( String jsfbinding )
    {
        addAttribute( "attributemacro", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode setBackground( String jsfbinding )
    {
        addAttribute( "background", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindBackground( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "background", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setBgpaint( String jsfbinding )
    {
        addAttribute( "bgpaint", jsfbinding );
        return this;
    }

    /**
     * Calling both setBgpaint and bindBgpaint on one node passes two values under the same
     * "bgpaint" key to addAttribute.
     */
    public GRIDROWSELECTORNode bindBgpaint( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "bgpaint", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setComment( String jsfbinding )
    {
        addAttribute( "comment", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindComment( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "comment", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setConfiginfo( String jsfbinding )
    {
        addAttribute( "configinfo", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindConfiginfo( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "configinfo", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setDragroundtrip( String jsfbinding )
    {
        addAttribute( "dragroundtrip", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindDragroundtrip( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "dragroundtrip", dynamicContentBindingObject );
        return this;
    }

    /**
     * "" + value turns the flag into "true" or "false", so setDragroundtrip(true) passes the same
     * text as setDragroundtrip("true") under the same key.
     */
    public GRIDROWSELECTORNode setDragroundtrip( boolean value )
    {
        addAttribute( "dragroundtrip", "" + value );
        return this;
    }

    public GRIDROWSELECTORNode setDragsend( String jsfbinding )
    {
        addAttribute( "dragsend", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindDragsend( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "dragsend", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setDroprastertext( String jsfbinding )
    {
        addAttribute( "droprastertext", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindDroprastertext( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "droprastertext", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setDropreceive( String jsfbinding )
    {
        addAttribute( "dropreceive", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindDropreceive( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "dropreceive", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setDropshape( String jsfbinding )
    {
        addAttribute( "dropshape", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindDropshape( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "dropshape", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setFocusable( String jsfbinding )
    {
        addAttribute( "focusable", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindFocusable( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "focusable", dynamicContentBindingObject );
        return this;
    }

    /**
     * Overload choice follows the argument's static type: a boolean literal selects this method,
     * while a String such as an expression selects setFocusable(String).
     */
    public GRIDROWSELECTORNode setFocusable( boolean value )
    {
        addAttribute( "focusable", "" + value );
        return this;
    }

    public GRIDROWSELECTORNode setFocusdrawborder( String jsfbinding )
    {
        addAttribute( "focusdrawborder", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindFocusdrawborder( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "focusdrawborder", dynamicContentBindingObject );
        return this;
    }

    /**
     * Same conversion as the other boolean setters; the resulting text can never be null.
     */
    public GRIDROWSELECTORNode setFocusdrawborder( boolean value )
    {
        addAttribute( "focusdrawborder", "" + value );
        return this;
    }

    public GRIDROWSELECTORNode setFxstyleseq( String jsfbinding )
    {
        addAttribute( "fxstyleseq", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindFxstyleseq( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "fxstyleseq", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setHelpid( String jsfbinding )
    {
        addAttribute( "helpid", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindHelpid( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "helpid", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setImagefalse( String jsfbinding )
    {
        addAttribute( "imagefalse", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindImagefalse( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "imagefalse", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setImagetrue( String jsfbinding )
    {
        addAttribute( "imagetrue", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindImagetrue( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "imagetrue", dynamicContentBindingObject );
        return this;
    }

    /**
     * The popup menu attributes come as three groups: the menu itself here, whether loading it
     * makes a roundtrip, and the trigger at the end.
     */
    public GRIDROWSELECTORNode setPopupmenu( String jsfbinding )
    {
        addAttribute( "popupmenu", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindPopupmenu( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "popupmenu", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setPopupmenuloadroundtrip( String jsfbinding )
    {
        addAttribute( "popupmenuloadroundtrip", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "popupmenuloadroundtrip", dynamicContentBindingObject );
        return this;
    }

    /**
     * A convenience form of setPopupmenuloadroundtrip(String), where false becomes the text
     * "false".
     */
    public GRIDROWSELECTORNode setPopupmenuloadroundtrip( boolean value )
    {
        addAttribute( "popupmenuloadroundtrip", "" + value );
        return this;
    }

    /**
     * Like attributemacro, "reference" is only settable as text.
     */
    public GRIDROWSELECTORNode setReference( String jsfbinding )
    {
        addAttribute( "reference", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode setRendered( String jsfbinding )
    {
        addAttribute( "rendered", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindRendered( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "rendered", dynamicContentBindingObject );
        return this;
    }

    /**
     * Passing false stores the text "false" under "rendered"; how that text is then read is left
     * to the superclass and the component.
     */
    public GRIDROWSELECTORNode setRendered( boolean value )
    {
        addAttribute( "rendered", "" + value );
        return this;
    }

    public GRIDROWSELECTORNode setShowindex( String jsfbinding )
    {
        addAttribute( "showindex", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindShowindex( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "showindex", dynamicContentBindingObject );
        return this;
    }

    /**
     * Same conversion as the other boolean forms: true gives "true", false gives "false".
     */
    public GRIDROWSELECTORNode setShowindex( boolean value )
    {
        addAttribute( "showindex", "" + value );
        return this;
    }

    public GRIDROWSELECTORNode setStyleseq( String jsfbinding )
    {
        addAttribute( "styleseq", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindStyleseq( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "styleseq", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setStylevariant( String jsfbinding )
    {
        addAttribute( "stylevariant", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindStylevariant( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "stylevariant", dynamicContentBindingObject );
        return this;
    }

    public GRIDROWSELECTORNode setTextwidth( String jsfbinding )
    {
        addAttribute( "textwidth", jsfbinding );
        return this;
    }

    public GRIDROWSELECTORNode bindTextwidth( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "textwidth", dynamicContentBindingObject );
        return this;
    }

    /**
     * The int is turned into decimal text with no range check, so 120 becomes "120", 0 becomes "0"
     * and -5 becomes "-5".
     */
    public GRIDROWSELECTORNode setTextwidth( int value )
    {
        addAttribute( "textwidth", "" + value );
        return this;
    }

    /**
     * Last attribute of the node, again offered as text here and as a binding object in
     * bindTriggerpopupmenu below.
     */
    public GRIDROWSELECTORNode setTriggerpopupmenu( String jsfbinding )
    {
        addAttribute( "triggerpopupmenu", jsfbinding );
        return this;
    }

    /**
     * Like the other bind methods, it returns this, so it can sit anywhere in a chain.
     */
    public GRIDROWSELECTORNode bindTriggerpopupmenu( IDynamicContentBindingObject dynamicContentBindingObject )
    {
        addAttribute( "triggerpopupmenu", dynamicContentBindingObject );
        return this;
    }

}
