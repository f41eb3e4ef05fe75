/*
 * Builds the description of one "t:labelcontainer" component node by recording named attributes
 * through the inherited addAttribute. Each public method stores one attribute under a fixed
 * lower-case name and returns the same node, so calls can be chained in any order after
 * construction, e.g. new LABELCONTAINERNode().setId("c1").setColspan(2).bindText(b). Most
 * attributes come in up to three forms that write the same name: a set taking a literal String, a
 * bind taking a binding object, and for some a set taking a boolean or int that is first turned
 * into text. The node declares no state of its own; every attribute is handed to the inherited
 * ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds only typed attribute writers on top of ComponentNode and declares no fields, so two
 * instances differ only by the attributes written into them.
 */
public class LABELCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public LABELCONTAINERNode()
    {
        // Passes the tag name to ComponentNode, so every instance of this class stands for a
        // t:labelcontainer element whatever attributes are added later.
        super( "t:labelcontainer" );
    }

    /**
     * Only a literal String form exists for id, with no bind variant, so the id cannot be supplied
     * as a binding object through this class. String arguments, including null, go to addAttribute
     * unchanged, and how null or empty text is treated is decided there.
     */
    public LABELCONTAINERNode setId( String in )
    {
        addAttribute( "id", in );
        return this;
    }

    public LABELCONTAINERNode setAccessiblename( String in )
    {
        addAttribute( "accessiblename", in );
        return this;
    }

    /**
     * Writes the same "accessiblename" key as setAccessiblename but hands over the binding object
     * itself rather than text; if both are called on one node, which value wins depends on how
     * addAttribute handles a repeated name.
     */
    public LABELCONTAINERNode bindAccessiblename( IDynamicContentBindingObject in )
    {
        addAttribute( "accessiblename", in );
        return this;
    }

    public LABELCONTAINERNode setActionListener( String in )
    {
        addAttribute( "actionListener", in );
        return this;
    }

    /**
     * Unlike most bind methods here, this one accepts an IActionListenerDelegation instead of an
     * IDynamicContentBindingObject, so the compiler rejects a general binding object for this key;
     * setActionListener gives the same key as plain text.
     */
    public LABELCONTAINERNode bindActionListener( IActionListenerDelegation in )
    {
        addAttribute( "actionListener", in );
        return this;
    }

    public LABELCONTAINERNode setAdapterbinding( String in )
    {
        addAttribute( "adapterbinding", in );
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, a third binding type used in this class, for the
     * "adapterbinding" key that setAdapterbinding fills with a String.
     */
    public LABELCONTAINERNode bindAdapterbinding( IComponentAdapterBinding in )
    {
        addAttribute( "adapterbinding", in );
        return this;
    }

    public LABELCONTAINERNode setAlign( String in )
    {
        addAttribute( "align", in );
        return this;
    }

    public LABELCONTAINERNode bindAlign( IDynamicContentBindingObject in )
    {
        addAttribute( "align", in );
        return this;
    }

    public LABELCONTAINERNode setAnimatechangeofsize( String in )
    {
        addAttribute( "animatechangeofsize", in );
        return this;
    }

    public LABELCONTAINERNode bindAnimatechangeofsize( IDynamicContentBindingObject in )
    {
        addAttribute( "animatechangeofsize", in );
        return this;
    }

    /**
     * Converts the flag with string concatenation, so setAnimatechangeofsize(true) stores the text
     * "true" and false stores "false"; the result matches calling the String overload with that
     * same text.
     */
    public LABELCONTAINERNode setAnimatechangeofsize( boolean in )
    {
        addAttribute( "animatechangeofsize", "" + in );
        return this;
    }

    /**
     * Only a String form exists for attributemacro; no bind or typed overload is declared, so it
     * cannot be driven by a binding object from here.
     */
    public LABELCONTAINERNode setAttributemacro( String in )
    {
        addAttribute( "attributemacro", in );
        return this;
    }

    public LABELCONTAINERNode setBackground( String in )
    {
        addAttribute( "background", in );
        return this;
    }

    /**
     * The bind variants pass the binding object on as it is; this class never reads or evaluates
     * it.
     */
    public LABELCONTAINERNode bindBackground( IDynamicContentBindingObject in )
    {
        addAttribute( "background", in );
        return this;
    }

    public LABELCONTAINERNode setBgpaint( String in )
    {
        addAttribute( "bgpaint", in );
        return this;
    }

    public LABELCONTAINERNode bindBgpaint( IDynamicContentBindingObject in )
    {
        addAttribute( "bgpaint", in );
        return this;
    }

    public LABELCONTAINERNode setBorder( String in )
    {
        addAttribute( "border", in );
        return this;
    }

    public LABELCONTAINERNode bindBorder( IDynamicContentBindingObject in )
    {
        addAttribute( "border", in );
        return this;
    }

    public LABELCONTAINERNode setCascaderenderedfalse( String in )
    {
        addAttribute( "cascaderenderedfalse", in );
        return this;
    }

    public LABELCONTAINERNode bindCascaderenderedfalse( IDynamicContentBindingObject in )
    {
        addAttribute( "cascaderenderedfalse", in );
        return this;
    }

    /**
     * Java picks between this and the String overload by the static argument type:
     * setCascaderenderedfalse(true) comes here, setCascaderenderedfalse("true") goes to the String
     * form, and both leave the text "true".
     */
    public LABELCONTAINERNode setCascaderenderedfalse( boolean in )
    {
        addAttribute( "cascaderenderedfalse", "" + in );
        return this;
    }

    public LABELCONTAINERNode setClientname( String in )
    {
        addAttribute( "clientname", in );
        return this;
    }

    public LABELCONTAINERNode bindClientname( IDynamicContentBindingObject in )
    {
        addAttribute( "clientname", in );
        return this;
    }

    public LABELCONTAINERNode setColalignmentx( String in )
    {
        addAttribute( "colalignmentx", in );
        return this;
    }

    public LABELCONTAINERNode bindColalignmentx( IDynamicContentBindingObject in )
    {
        addAttribute( "colalignmentx", in );
        return this;
    }

    public LABELCONTAINERNode setColspan( String in )
    {
        addAttribute( "colspan", in );
        return this;
    }

    public LABELCONTAINERNode bindColspan( IDynamicContentBindingObject in )
    {
        addAttribute( "colspan", in );
        return this;
    }

    /**
     * The int is turned into decimal text, so setColspan(2) stores "2"; zero or a negative value
     * is stored as "0" or "-1" with no range check in this class.
     */
    public LABELCONTAINERNode setColspan( int in )
    {
        addAttribute( "colspan", "" + in );
        return this;
    }

    public LABELCONTAINERNode setComment( String in )
    {
        addAttribute( "comment", in );
        return this;
    }

    public LABELCONTAINERNode bindComment( IDynamicContentBindingObject in )
    {
        addAttribute( "comment", in );
        return this;
    }

    public LABELCONTAINERNode setConfiginfo( String in )
    {
        addAttribute( "configinfo", in );
        return this;
    }

    public LABELCONTAINERNode bindConfiginfo( IDynamicContentBindingObject in )
    {
        addAttribute( "configinfo", in );
        return this;
    }

    public LABELCONTAINERNode setCutheight( String in )
    {
        addAttribute( "cutheight", in );
        return this;
    }

    public LABELCONTAINERNode bindCutheight( IDynamicContentBindingObject in )
    {
        addAttribute( "cutheight", in );
        return this;
    }

    public LABELCONTAINERNode setCutheight( boolean in )
    {
        addAttribute( "cutheight", "" + in );
        return this;
    }

    public LABELCONTAINERNode setCutwidth( String in )
    {
        addAttribute( "cutwidth", in );
        return this;
    }

    public LABELCONTAINERNode bindCutwidth( IDynamicContentBindingObject in )
    {
        addAttribute( "cutwidth", in );
        return this;
    }

    public LABELCONTAINERNode setCutwidth( boolean in )
    {
        addAttribute( "cutwidth", "" + in );
        return this;
    }

    public LABELCONTAINERNode setDragroundtrip( String in )
    {
        addAttribute( "dragroundtrip", in );
        return this;
    }

    public LABELCONTAINERNode bindDragroundtrip( IDynamicContentBindingObject in )
    {
        addAttribute( "dragroundtrip", in );
        return this;
    }

    public LABELCONTAINERNode setDragroundtrip( boolean in )
    {
        addAttribute( "dragroundtrip", "" + in );
        return this;
    }

    /**
     * dragsend has only String and bind forms; no boolean or int overload is declared for it, so
     * any value must be given as text or a binding object.
     */
    public LABELCONTAINERNode setDragsend( String in )
    {
        addAttribute( "dragsend", in );
        return this;
    }

    public LABELCONTAINERNode bindDragsend( IDynamicContentBindingObject in )
    {
        addAttribute( "dragsend", in );
        return this;
    }

    public LABELCONTAINERNode setDragtitleonly( String in )
    {
        addAttribute( "dragtitleonly", in );
        return this;
    }

    public LABELCONTAINERNode bindDragtitleonly( IDynamicContentBindingObject in )
    {
        addAttribute( "dragtitleonly", in );
        return this;
    }

    public LABELCONTAINERNode setDragtitleonly( boolean in )
    {
        addAttribute( "dragtitleonly", "" + in );
        return this;
    }

    public LABELCONTAINERNode setDroprastertext( String in )
    {
        addAttribute( "droprastertext", in );
        return this;
    }

    public LABELCONTAINERNode bindDroprastertext( IDynamicContentBindingObject in )
    {
        addAttribute( "droprastertext", in );
        return this;
    }

    public LABELCONTAINERNode setDropreceive( String in )
    {
        addAttribute( "dropreceive", in );
        return this;
    }

    public LABELCONTAINERNode bindDropreceive( IDynamicContentBindingObject in )
    {
        addAttribute( "dropreceive", in );
        return this;
    }

    public LABELCONTAINERNode setDropshape( String in )
    {
        addAttribute( "dropshape", in );
        return this;
    }

    public LABELCONTAINERNode bindDropshape( IDynamicContentBindingObject in )
    {
        addAttribute( "dropshape", in );
        return this;
    }

    public LABELCONTAINERNode setEnabled( String in )
    {
        addAttribute( "enabled", in );
        return this;
    }

    public LABELCONTAINERNode bindEnabled( IDynamicContentBindingObject in )
    {
        addAttribute( "enabled", in );
        return this;
    }

    /**
     * setEnabled(false) stores "false" through the same concatenation; this overload can only ever
     * produce the two texts "true" and "false", while the String form accepts any text.
     */
    public LABELCONTAINERNode setEnabled( boolean in )
    {
        addAttribute( "enabled", "" + in );
        return this;
    }

    public LABELCONTAINERNode setFlusharea( String in )
    {
        addAttribute( "flusharea", in );
        return this;
    }

    public LABELCONTAINERNode bindFlusharea( IDynamicContentBindingObject in )
    {
        addAttribute( "flusharea", in );
        return this;
    }

    public LABELCONTAINERNode setFlusharea( boolean in )
    {
        addAttribute( "flusharea", "" + in );
        return this;
    }

    public LABELCONTAINERNode setFlushareatimer( String in )
    {
        addAttribute( "flushareatimer", in );
        return this;
    }

    public LABELCONTAINERNode bindFlushareatimer( IDynamicContentBindingObject in )
    {
        addAttribute( "flushareatimer", in );
        return this;
    }

    /**
     * Accepts any int: setFlushareatimer(500) stores "500", and Integer.MIN_VALUE is stored as its
     * full text "-2147483648", since converting an int to text cannot overflow.
     */
    public LABELCONTAINERNode setFlushareatimer( int in )
    {
        addAttribute( "flushareatimer", "" + in );
        return this;
    }

    public LABELCONTAINERNode setFont( String in )
    {
        addAttribute( "font", in );
        return this;
    }

    public LABELCONTAINERNode bindFont( IDynamicContentBindingObject in )
    {
        addAttribute( "font", in );
        return this;
    }

    public LABELCONTAINERNode setForeground( String in )
    {
        addAttribute( "foreground", in );
        return this;
    }

    public LABELCONTAINERNode bindForeground( IDynamicContentBindingObject in )
    {
        addAttribute( "foreground", in );
        return this;
    }

    public LABELCONTAINERNode setHeight( String in )
    {
        addAttribute( "height", in );
        return this;
    }

    public LABELCONTAINERNode bindHeight( IDynamicContentBindingObject in )
    {
        addAttribute( "height", in );
        return this;
    }

    /**
     * Integer sizes become plain digits with nothing appended, so setHeight(40) writes "40"; any
     * other format can only be given through the String overload.
     */
    public LABELCONTAINERNode setHeight( int in )
    {
        addAttribute( "height", "" + in );
        return this;
    }

    public LABELCONTAINERNode setHelpid( String in )
    {
        addAttribute( "helpid", in );
        return this;
    }

    public LABELCONTAINERNode bindHelpid( IDynamicContentBindingObject in )
    {
        addAttribute( "helpid", in );
        return this;
    }

    public LABELCONTAINERNode setPopupmenu( String in )
    {
        addAttribute( "popupmenu", in );
        return this;
    }

    public LABELCONTAINERNode bindPopupmenu( IDynamicContentBindingObject in )
    {
        addAttribute( "popupmenu", in );
        return this;
    }

    public LABELCONTAINERNode setPopupmenuloadroundtrip( String in )
    {
        addAttribute( "popupmenuloadroundtrip", in );
        return this;
    }

    public LABELCONTAINERNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject in )
    {
        addAttribute( "popupmenuloadroundtrip", in );
        return this;
    }

    public LABELCONTAINERNode setPopupmenuloadroundtrip( boolean in )
    {
        addAttribute( "popupmenuloadroundtrip", "" + in );
        return this;
    }

    /**
     * Like id and attributemacro, reference has only a String setter and no bind or typed
     * overload.
     */
    public LABELCONTAINERNode setReference( String in )
    {
        addAttribute( "reference", in );
        return this;
    }

    public LABELCONTAINERNode setRendered( String in )
    {
        addAttribute( "rendered", in );
        return this;
    }

    public LABELCONTAINERNode bindRendered( IDynamicContentBindingObject in )
    {
        addAttribute( "rendered", in );
        return this;
    }

    /**
     * When a boxed Boolean is passed, Java selects this overload by unboxing, so a null Boolean
     * throws NullPointerException before addAttribute is reached; the String overload receives
     * null without unboxing.
     */
    public LABELCONTAINERNode setRendered( boolean in )
    {
        addAttribute( "rendered", "" + in );
        return this;
    }

    public LABELCONTAINERNode setRounding( String in )
    {
        addAttribute( "rounding", in );
        return this;
    }

    public LABELCONTAINERNode bindRounding( IDynamicContentBindingObject in )
    {
        addAttribute( "rounding", in );
        return this;
    }

    public LABELCONTAINERNode setRounding( int in )
    {
        addAttribute( "rounding", "" + in );
        return this;
    }

    public LABELCONTAINERNode setRowalignmenty( String in )
    {
        addAttribute( "rowalignmenty", in );
        return this;
    }

    public LABELCONTAINERNode bindRowalignmenty( IDynamicContentBindingObject in )
    {
        addAttribute( "rowalignmenty", in );
        return this;
    }

    public LABELCONTAINERNode setRowspan( String in )
    {
        addAttribute( "rowspan", in );
        return this;
    }

    public LABELCONTAINERNode bindRowspan( IDynamicContentBindingObject in )
    {
        addAttribute( "rowspan", in );
        return this;
    }

    /**
     * rowspan mirrors colspan with String, bind and int forms, each writing its own key, so
     * setColspan(2).setRowspan(3) records "2" under colspan and "3" under rowspan on the same
     * node.
     */
    public LABELCONTAINERNode setRowspan( int in )
    {
        addAttribute( "rowspan", "" + in );
        return this;
    }

    public LABELCONTAINERNode setShadow( String in )
    {
        addAttribute( "shadow", in );
        return this;
    }

    public LABELCONTAINERNode bindShadow( IDynamicContentBindingObject in )
    {
        addAttribute( "shadow", in );
        return this;
    }

    public LABELCONTAINERNode setStylevariant( String in )
    {
        addAttribute( "stylevariant", in );
        return this;
    }

    public LABELCONTAINERNode bindStylevariant( IDynamicContentBindingObject in )
    {
        addAttribute( "stylevariant", in );
        return this;
    }

    public LABELCONTAINERNode setText( String in )
    {
        addAttribute( "text", in );
        return this;
    }

    public LABELCONTAINERNode bindText( IDynamicContentBindingObject in )
    {
        addAttribute( "text", in );
        return this;
    }

    public LABELCONTAINERNode setTexttransform( String in )
    {
        addAttribute( "texttransform", in );
        return this;
    }

    public LABELCONTAINERNode bindTexttransform( IDynamicContentBindingObject in )
    {
        addAttribute( "texttransform", in );
        return this;
    }

    public LABELCONTAINERNode setTitlepadding( String in )
    {
        addAttribute( "titlepadding", in );
        return this;
    }

    public LABELCONTAINERNode bindTitlepadding( IDynamicContentBindingObject in )
    {
        addAttribute( "titlepadding", in );
        return this;
    }

    /**
     * Same int-to-text rule as width and height: setTitlepadding(4) records "4", and the String
     * overload must be used for any text that is not a plain integer.
     */
    public LABELCONTAINERNode setTitlepadding( int in )
    {
        addAttribute( "titlepadding", "" + in );
        return this;
    }

    public LABELCONTAINERNode setTooltip( String in )
    {
        addAttribute( "tooltip", in );
        return this;
    }

    public LABELCONTAINERNode bindTooltip( IDynamicContentBindingObject in )
    {
        addAttribute( "tooltip", in );
        return this;
    }

    public LABELCONTAINERNode setTransform( String in )
    {
        addAttribute( "transform", in );
        return this;
    }

    public LABELCONTAINERNode bindTransform( IDynamicContentBindingObject in )
    {
        addAttribute( "transform", in );
        return this;
    }

    public LABELCONTAINERNode setTriggerpopupmenu( String in )
    {
        addAttribute( "triggerpopupmenu", in );
        return this;
    }

    public LABELCONTAINERNode bindTriggerpopupmenu( IDynamicContentBindingObject in )
    {
        addAttribute( "triggerpopupmenu", in );
        return this;
    }

    public LABELCONTAINERNode setWidth( String in )
    {
        addAttribute( "width", in );
        return this;
    }

    public LABELCONTAINERNode bindWidth( IDynamicContentBindingObject in )
    {
        addAttribute( "width", in );
        return this;
    }

    public LABELCONTAINERNode setWidth( int in )
    {
        addAttribute( "width", "" + in );
        return this;
    }

    /**
     * x and y only have String and bind forms; a numeric position has to be converted to text by
     * the caller, for example setX("10").
     */
    public LABELCONTAINERNode setX( String in )
    {
        addAttribute( "x", in );
        return this;
    }

    public LABELCONTAINERNode bindX( IDynamicContentBindingObject in )
    {
        addAttribute( "x", in );
        return this;
    }

    public LABELCONTAINERNode setY( String in )
    {
        addAttribute( "y", in );
        return this;
    }

    /**
     * Like every method here it returns this, so a chain can end on any call and the caller keeps
     * the same node reference it started with.
     */
    public LABELCONTAINERNode bindY( IDynamicContentBindingObject in )
    {
        addAttribute( "y", in );
        return this;
    }

}
