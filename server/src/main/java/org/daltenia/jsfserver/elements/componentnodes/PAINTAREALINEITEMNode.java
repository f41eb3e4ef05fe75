/*
 * Builds the description of one line item for a paint area, tagged "t:paintarealineitem", by
 * collecting named attributes through the inherited addAttribute method. The class has no fields
 * of its own; all collected state lives in the superclass. Every method passes one fixed attribute
 * name plus the caller's value to addAttribute and returns this, so calls can be chained. Most
 * attributes have up to three overloads: a String form, a bind form that takes a binding object,
 * and, for numeric or flag attributes, an int or boolean form that is turned into its decimal or
 * "true"/"false" text. The constructor must run first to fix the tag; after that, setters may be
 * called in any order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Paint Areas: Line
 * 
 * Paint a line with given attributes in the paint area
 * 
 */
public class PAINTAREALINEITEMNode 
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * No-argument constructor; the node starts with its tag set and no attributes of its own, so
     * every attribute comes from later setter or bind calls.
     */
    public  PAINTAREALINEITEMNode()
    {
        // The tag name goes to the superclass so that it is known before any addAttribute call
        // from the setters below.
        super("t:paintarealineitem");
    }

    
    /**
     * Id of the line - used for identification of line in event callbacks 
     * 
     */
    public PAINTAREALINEITEMNode setId( String value )
    {
        // The id is passed through unchanged; no check for null, empty or duplicate ids across
        // line items happens here, so uniqueness is the caller's duty.
        addAttribute( "id", value );
        return this;
    }

        
    /**
     * Link to method for listening to user actions 
     * 
     */
    public PAINTAREALINEITEMNode setActionListener( String value )
    {
        // The String form stores the listener reference as text under "actionListener", the same
        // key the bind overload below uses.
        addAttribute( "actionListener", value );
        return this;
    }

        
    /**
     * Link to method for listening to user actions 
     * 
     */
    public PAINTAREALINEITEMNode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value )
    {
        // Hands the delegation object itself to addAttribute rather than a string; whether a later
        // call on the same key replaces this one depends on addAttribute, not on this class.
        addAttribute( "actionListener", value );
        return this;
    }

        
    /**
     * adapterbinding
     * 
     */
    public PAINTAREALINEITEMNode setAdapterbinding( String value )
    {
        // Both adapterbinding overloads write the key "adapterbinding", one with plain text and
        // one with an IComponentAdapterBinding object.
        addAttribute( "adapterbinding", value );
        return this;
    }

        
    /**
     * adapterbinding
     * 
     */
    public PAINTAREALINEITEMNode bindAdapterbinding( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value )
    {
        addAttribute( "adapterbinding", value );
        return this;
    }

        
    /**
     * Central position of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode setArrowcentral( String value )
    {
        // The arrow position attributes (arrowcentral, arrowfrom, arrowto) and arrowsize each come
        // in String, binding and int forms that all target the same key.
        addAttribute( "arrowcentral", value );
        return this;
    }

        
    /**
     * Central position of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode bindArrowcentral( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        // Passes the binding object through, so the value can be resolved later rather than fixed
        // now.
        addAttribute( "arrowcentral", value );
        return this;
    }

        
    /**
     * Central position of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode setArrowcentral( int value )
    {
        // Concatenating with "" turns the int into its decimal text, e.g. setArrowcentral(50)
        // stores "50" and a negative input such as -3 stores "-3"; no range check is done here.
        addAttribute( "arrowcentral", "" + value );
        return this;
    }

        
    /**
     * Position of start of the arrow
     * 
     */
    public PAINTAREALINEITEMNode setArrowfrom( String value )
    {
        // Stores the start position text as given, with no parsing or validation in this class.
        addAttribute( "arrowfrom", value );
        return this;
    }

        
    /**
     * Position of start of the arrow
     * 
     */
    public PAINTAREALINEITEMNode bindArrowfrom( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "arrowfrom", value );
        return this;
    }

        
    /**
     * Position of start of the arrow
     * 
     */
    public PAINTAREALINEITEMNode setArrowfrom( int value )
    {
        // Same int-to-text step as arrowcentral: setArrowfrom(0) stores "0".
        addAttribute( "arrowfrom", "" + value );
        return this;
    }

        
    /**
     * Size of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode setArrowsize( String value )
    {
        // Text form of the arrow size; the int overload below yields the same kind of value, e.g.
        // setArrowsize(12) gives "12".
        addAttribute( "arrowsize", value );
        return this;
    }

        
    /**
     * Size of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode bindArrowsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "arrowsize", value );
        return this;
    }

        
    /**
     * Size of the arrow 
     * 
     */
    public PAINTAREALINEITEMNode setArrowsize( int value )
    {
        // The int value becomes its decimal string, so setArrowsize(8) and setArrowsize("8") hand
        // the same text to addAttribute.
        addAttribute( "arrowsize", "" + value );
        return this;
    }

        
    /**
     * Position of end of the arrow
     * 
     */
    public PAINTAREALINEITEMNode setArrowto( String value )
    {
        // End position stored as given; pairs with arrowfrom under its own key "arrowto".
        addAttribute( "arrowto", value );
        return this;
    }

        
    /**
     * Position of end of the arrow
     * 
     */
    public PAINTAREALINEITEMNode bindArrowto( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "arrowto", value );
        return this;
    }

        
    /**
     * Position of end of the arrow
     * 
     */
    public PAINTAREALINEITEMNode setArrowto( int value )
    {
        // Int end position converted to decimal text, e.g. 100 becomes "100".
        addAttribute( "arrowto", "" + value );
        return this;
    }

        
    /**
     * Attributemacro
     * 
     */
    public PAINTAREALINEITEMNode setAttributemacro( String value )
    {
        // This attribute has only a String setter in this class; there is no bind form for
        // "attributemacro".
        addAttribute( "attributemacro", value );
        return this;
    }

        
    /**
     * Bounds of the end points of the line. Starting and stopping coordinates may be non-rectangular.
     * 
     */
    public PAINTAREALINEITEMNode setBounds( String value )
    {
        // The bounds text is passed through unchanged; any coordinate format is interpreted
        // elsewhere, not checked here.
        addAttribute( "bounds", value );
        return this;
    }

        
    /**
     * Bounds of the end points of the line. Starting and stopping coordinates may be non-rectangular.
     * 
     */
    public PAINTAREALINEITEMNode bindBounds( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        // Binding form for "bounds", letting the endpoints come from a bound object instead of a
        // fixed string.
        addAttribute( "bounds", value );
        return this;
    }

        
    /**
     * Comment
     * 
     */
    public PAINTAREALINEITEMNode setComment( String value )
    {
        // Stores free text under "comment"; the bind overload below targets the same key.
        addAttribute( "comment", value );
        return this;
    }

        
    /**
     * Comment
     * 
     */
    public PAINTAREALINEITEMNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "comment", value );
        return this;
    }

        
    /**
     * Config information - may be used in configurable standard application 
     * 
     */
    public PAINTAREALINEITEMNode setConfiginfo( String value )
    {
        // Config text is stored as given under "configinfo"; nothing here reads it back.
        addAttribute( "configinfo", value );
        return this;
    }

        
    /**
     * Config information - may be used in configurable standard application 
     * 
     */
    public PAINTAREALINEITEMNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "configinfo", value );
        return this;
    }

        
    /**
     * Enabled
     * 
     */
    public PAINTAREALINEITEMNode setEnabled( String value )
    {
        // The String form accepts any text, so values other than "true" or "false" are not
        // rejected at this point.
        addAttribute( "enabled", value );
        return this;
    }

        
    /**
     * Enabled
     * 
     */
    public PAINTAREALINEITEMNode bindEnabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        // Binding form of "enabled", for a flag whose value can change after the node is built.
        addAttribute( "enabled", value );
        return this;
    }

        
    /**
     * Enabled
     * 
     */
    public PAINTAREALINEITEMNode setEnabled( boolean value )
    {
        // The boolean becomes "true" or "false" through string concatenation, so setEnabled(false)
        // stores the text "false".
        addAttribute( "enabled", "" + value );
        return this;
    }

        
    /**
     * Fillcolor 
     * 
     */
    public PAINTAREALINEITEMNode setFillcolor( String value )
    {
        // Fill colour text is stored unchanged; colour syntax is not validated here.
        addAttribute( "fillcolor", value );
        return this;
    }

        
    /**
     * Fillcolor 
     * 
     */
    public PAINTAREALINEITEMNode bindFillcolor( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "fillcolor", value );
        return this;
    }

        
    /**
     * fix interim point first
     * 
     */
    public PAINTAREALINEITEMNode setFixinterimpointfirst( String value )
    {
        // The fixinterimpointfirst and fixinterimpointlast attributes each come in String, binding
        // and boolean forms sharing one key per attribute.
        addAttribute( "fixinterimpointfirst", value );
        return this;
    }

        
    /**
     * fix interim point first
     * 
     */
    public PAINTAREALINEITEMNode bindFixinterimpointfirst( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "fixinterimpointfirst", value );
        return this;
    }

        
    /**
     * fix interim point first
     * 
     */
    public PAINTAREALINEITEMNode setFixinterimpointfirst( boolean value )
    {
        // Boolean turned to "true" or "false" text before storing.
        addAttribute( "fixinterimpointfirst", "" + value );
        return this;
    }

        
    /**
     * fix interim point last
     * 
     */
    public PAINTAREALINEITEMNode setFixinterimpointlast( String value )
    {
        addAttribute( "fixinterimpointlast", value );
        return this;
    }

        
    /**
     * fix interim point last
     * 
     */
    public PAINTAREALINEITEMNode bindFixinterimpointlast( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "fixinterimpointlast", value );
        return this;
    }

        
    /**
     * fix interim point last
     * 
     */
    public PAINTAREALINEITEMNode setFixinterimpointlast( boolean value )
    {
        // Same boolean-to-text step as the first-point flag, under the key "fixinterimpointlast".
        addAttribute( "fixinterimpointlast", "" + value );
        return this;
    }

        
    /**
     * flush
     * 
     */
    public PAINTAREALINEITEMNode setFlush( String value )
    {
        // Flush also has a boolean overload below that stores "true" or "false" under the same
        // key.
        addAttribute( "flush", value );
        return this;
    }

        
    /**
     * flush
     * 
     */
    public PAINTAREALINEITEMNode bindFlush( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "flush", value );
        return this;
    }

        
    /**
     * flush
     * 
     */
    public PAINTAREALINEITEMNode setFlush( boolean value )
    {
        // setFlush(true) stores the text "true", the same as setFlush("true").
        addAttribute( "flush", "" + value );
        return this;
    }

        
    /**
     * Foreground color of the element
     * 
     */
    public PAINTAREALINEITEMNode setForeground( String value )
    {
        // Foreground colour has only String and binding forms, unlike linecolor or fillcolor,
        // which also lack an int overload.
        addAttribute( "foreground", value );
        return this;
    }

        
    /**
     * Foreground color of the element
     * 
     */
    public PAINTAREALINEITEMNode bindForeground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "foreground", value );
        return this;
    }

        
    /**
     * ignoreintersections
     * 
     */
    public PAINTAREALINEITEMNode setIgnoreintersections( String value )
    {
        // Text form of "ignoreintersections"; the boolean overload below gives the same key a
        // "true"/"false" value.
        addAttribute( "ignoreintersections", value );
        return this;
    }

        
    /**
     * ignoreintersections
     * 
     */
    public PAINTAREALINEITEMNode bindIgnoreintersections( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "ignoreintersections", value );
        return this;
    }

        
    /**
     * ignoreintersections
     * 
     */
    public PAINTAREALINEITEMNode setIgnoreintersections( boolean value )
    {
        // The boolean is written as text, e.g. setIgnoreintersections(true) stores "true".
        addAttribute( "ignoreintersections", "" + value );
        return this;
    }

        
    /**
     * Interim points (intersection points of multiline) 
     * 
     */
    public PAINTAREALINEITEMNode setInterimpoints( String value )
    {
        // The interim point list is stored as one string; splitting it into points is not done in
        // this class.
        addAttribute( "interimpoints", value );
        return this;
    }

        
    /**
     * Interim points (intersection points of multiline) 
     * 
     */
    public PAINTAREALINEITEMNode bindInterimpoints( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "interimpoints", value );
        return this;
    }

        
    /**
     * Event that is triggered on the browser
     * 
     */
    public PAINTAREALINEITEMNode setInvokeevent( String value )
    {
        // Event name text stored under "invokeevent"; no list of allowed events is checked here.
        addAttribute( "invokeevent", value );
        return this;
    }

        
    /**
     * Event that is triggered on the browser
     * 
     */
    public PAINTAREALINEITEMNode bindInvokeevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "invokeevent", value );
        return this;
    }

        
    /**
     * Linecolor
     * 
     */
    public PAINTAREALINEITEMNode setLinecolor( String value )
    {
        // Line colour text passed through unchanged; fillcolor and foreground are separate keys.
        addAttribute( "linecolor", value );
        return this;
    }

        
    /**
     * Linecolor
     * 
     */
    public PAINTAREALINEITEMNode bindLinecolor( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "linecolor", value );
        return this;
    }

        
    /**
     * Line dash definition like "[5, 15, 5, 25]"
     * 
     */
    public PAINTAREALINEITEMNode setLinedash( String value )
    {
        // The dash pattern stays one string; the brackets and commas are not parsed or checked
        // here.
        addAttribute( "linedash", value );
        return this;
    }

        
    /**
     * Line dash definition like "[5, 15, 5, 25]"
     * 
     */
    public PAINTAREALINEITEMNode bindLinedash( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "linedash", value );
        return this;
    }

        
    /**
     * lineid
     * 
     */
    public PAINTAREALINEITEMNode setLineid( String value )
    {
        // "lineid" is a different key from "id" set by setId, so setting one does not set the
        // other.
        addAttribute( "lineid", value );
        return this;
    }

        
    /**
     * lineid
     * 
     */
    public PAINTAREALINEITEMNode bindLineid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "lineid", value );
        return this;
    }

        
    /**
     * Linesize
     * 
     */
    public PAINTAREALINEITEMNode setLinesize( String value )
    {
        // Line size as text; the int overload below converts numbers for the same key.
        addAttribute( "linesize", value );
        return this;
    }

        
    /**
     * Linesize
     * 
     */
    public PAINTAREALINEITEMNode bindLinesize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "linesize", value );
        return this;
    }

        
    /**
     * Linesize
     * 
     */
    public PAINTAREALINEITEMNode setLinesize( int value )
    {
        // The int becomes decimal text, so setLinesize(2) stores "2"; zero or negative values are
        // not rejected here.
        addAttribute( "linesize", "" + value );
        return this;
    }

        
    /**
     * Line style
     * 
     */
    public PAINTAREALINEITEMNode setLinestyle( String value )
    {
        // Line style text stored as given, with String and binding forms only.
        addAttribute( "linestyle", value );
        return this;
    }

        
    /**
     * Line style
     * 
     */
    public PAINTAREALINEITEMNode bindLinestyle( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "linestyle", value );
        return this;
    }

        
    /**
     * Movingenabled 
     * 
     */
    public PAINTAREALINEITEMNode setMovingenabled( String value )
    {
        // Movingenabled accepts text, a binding object or a boolean, all under one key.
        addAttribute( "movingenabled", value );
        return this;
    }

        
    /**
     * Movingenabled 
     * 
     */
    public PAINTAREALINEITEMNode bindMovingenabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "movingenabled", value );
        return this;
    }

        
    /**
     * Movingenabled 
     * 
     */
    public PAINTAREALINEITEMNode setMovingenabled( boolean value )
    {
        // setMovingenabled(false) stores "false".
        addAttribute( "movingenabled", "" + value );
        return this;
    }

        
    /**
     * Id of the popup menu 
     * 
     */
    public PAINTAREALINEITEMNode setPopupmenu( String value )
    {
        // The popup menu id is stored as text and is not checked against any existing menu here.
        addAttribute( "popupmenu", value );
        return this;
    }

        
    /**
     * Id of the popup menu 
     * 
     */
    public PAINTAREALINEITEMNode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "popupmenu", value );
        return this;
    }

        
    /**
     * Popup menu load roundtrip
     * 
     */
    public PAINTAREALINEITEMNode setPopupmenuloadroundtrip( String value )
    {
        // Roundtrip flag in text form; the boolean overload below stores "true" or "false" for the
        // same key.
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

        
    /**
     * Popup menu load roundtrip
     * 
     */
    public PAINTAREALINEITEMNode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

        
    /**
     * Popup menu load roundtrip
     * 
     */
    public PAINTAREALINEITEMNode setPopupmenuloadroundtrip( boolean value )
    {
        // Boolean converted to text before storing.
        addAttribute( "popupmenuloadroundtrip", "" + value );
        return this;
    }

        
    /**
     * Reference
     * 
     */
    public PAINTAREALINEITEMNode setReference( String value )
    {
        // Like attributemacro, "reference" has only a String setter in this class.
        addAttribute( "reference", value );
        return this;
    }

        
    /**
     * Rendered
     * 
     */
    public PAINTAREALINEITEMNode setRendered( String value )
    {
        // Rendered has String, binding and boolean forms, all writing the key "rendered".
        addAttribute( "rendered", value );
        return this;
    }

        
    /**
     * Rendered
     * 
     */
    public PAINTAREALINEITEMNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "rendered", value );
        return this;
    }

        
    /**
     * Rendered
     * 
     */
    public PAINTAREALINEITEMNode setRendered( boolean value )
    {
        // setRendered(true) stores the text "true".
        addAttribute( "rendered", "" + value );
        return this;
    }

        
    /**
     * Resizingenabled 
     * 
     */
    public PAINTAREALINEITEMNode setResizingenabled( String value )
    {
        // Text form of "resizingenabled"; resizing and moving are controlled by separate keys.
        addAttribute( "resizingenabled", value );
        return this;
    }

        
    /**
     * Resizingenabled 
     * 
     */
    public PAINTAREALINEITEMNode bindResizingenabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "resizingenabled", value );
        return this;
    }

        
    /**
     * Resizingenabled 
     * 
     */
    public PAINTAREALINEITEMNode setResizingenabled( boolean value )
    {
        // Boolean converted to "true" or "false" text under "resizingenabled".
        addAttribute( "resizingenabled", "" + value );
        return this;
    }

        
    /**
     * stylevariant
     * 
     */
    public PAINTAREALINEITEMNode setStylevariant( String value )
    {
        // Style variant stored as plain text; a binding form follows.
        addAttribute( "stylevariant", value );
        return this;
    }

        
    /**
     * stylevariant
     * 
     */
    public PAINTAREALINEITEMNode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "stylevariant", value );
        return this;
    }

        
    /**
     * Text
     * 
     */
    public PAINTAREALINEITEMNode setText( String value )
    {
        // Label text stored as given under "text"; its background colour is set through
        // "textbackground".
        addAttribute( "text", value );
        return this;
    }

        
    /**
     * Text
     * 
     */
    public PAINTAREALINEITEMNode bindText( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "text", value );
        return this;
    }

        
    /**
     * Background color of text 
     * 
     */
    public PAINTAREALINEITEMNode setTextbackground( String value )
    {
        // Background colour text for the label, stored unchanged.
        addAttribute( "textbackground", value );
        return this;
    }

        
    /**
     * Background color of text 
     * 
     */
    public PAINTAREALINEITEMNode bindTextbackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "textbackground", value );
        return this;
    }

        
    /**
     * Tooltip
     * 
     */
    public PAINTAREALINEITEMNode setTooltip( String value )
    {
        // Tooltip text stored as given; the binding form below targets the same key.
        addAttribute( "tooltip", value );
        return this;
    }

        
    /**
     * Tooltip
     * 
     */
    public PAINTAREALINEITEMNode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "tooltip", value );
        return this;
    }

        
    /**
     * with editing of interim points
     * 
     */
    public PAINTAREALINEITEMNode setWitheditingofinterimpoints( String value )
    {
        // Flag for editing interim points, in String, binding and boolean forms under one key.
        addAttribute( "witheditingofinterimpoints", value );
        return this;
    }

        
    /**
     * with editing of interim points
     * 
     */
    public PAINTAREALINEITEMNode bindWitheditingofinterimpoints( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "witheditingofinterimpoints", value );
        return this;
    }

        
    /**
     * with editing of interim points
     * 
     */
    public PAINTAREALINEITEMNode setWitheditingofinterimpoints( boolean value )
    {
        // setWitheditingofinterimpoints(true) stores "true".
        addAttribute( "witheditingofinterimpoints", "" + value );
        return this;
    }

        
    /**
     * withexplicitmoveresizeevents
     * 
     */
    public PAINTAREALINEITEMNode setWithexplicitmoveresizeevents( String value )
    {
        // Text form of the explicit move/resize events flag; a boolean overload follows.
        addAttribute( "withexplicitmoveresizeevents", value );
        return this;
    }

        
    /**
     * withexplicitmoveresizeevents
     * 
     */
    public PAINTAREALINEITEMNode bindWithexplicitmoveresizeevents( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute( "withexplicitmoveresizeevents", value );
        return this;
    }

        
    /**
     * withexplicitmoveresizeevents
     * 
     */
    public PAINTAREALINEITEMNode setWithexplicitmoveresizeevents( boolean value )
    {
        // The boolean is stored as its text, "true" or "false".
        addAttribute( "withexplicitmoveresizeevents", "" + value );
        return this;
    }

        
    /**
     * zindex
     * 
     */
    public PAINTAREALINEITEMNode setZindex( String value )
    {
        // The z-index has no int overload, so a number must be given as text, e.g. setZindex("3").
        addAttribute( "zindex", value );
        return this;
    }

        
    /**
     * zindex
     * 
     */
    public PAINTAREALINEITEMNode bindZindex( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        // Binding form of "zindex", letting the stacking value come from a bound object.
        addAttribute( "zindex", value );
        return this;
    }

        

}
