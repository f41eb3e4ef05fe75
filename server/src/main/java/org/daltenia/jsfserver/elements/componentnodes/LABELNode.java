/*
 * Builds a label component node by collecting named attributes on a
 * ROWDYNAMICCONTENTBinding.ComponentNode whose tag string is fixed to "t:label" in the
 * constructor. Every public method passes one value to the inherited addAttribute under a fixed
 * lowercase key and returns this, so calls chain in any order, for example new
 * LABELNode().setId("l1").setText("Name").setWidth(100). Most keys come in up to three forms. A
 * String setter passes the text unchanged, and a bind method passes a binding object instead. For
 * some keys, a boolean or int setter first turns the value into its true/false or decimal text.
 * Storage, duplicate handling and rendering all happen in addAttribute and the parent class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Silences every compiler warning for the class; it changes nothing at run time.
 */
@SuppressWarnings("all")
public class LABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    //<editor-fold desc="Constructor">
    public LABELNode()
    {
        // The constructor adds no attributes of its own here; everything beyond this tag string
        // reaches the node through the fluent setters and bind methods below.
        super( "t:label" );
    }
    //</editor-fold>

    //<editor-fold desc="Properties">
    public LABELNode setId( String s )
    {
        // Passes the String through with no null, empty or format check, so any rule on ids is up
        // to addAttribute and whatever later reads the attributes.
        addAttribute( "id", s );
        // Returning this as the concrete LABELNode type, not the parent type, is what lets a
        // caller keep chaining label-specific setters after this call.
        return this;
    }

    /**
     * Like every String setter in this class, the text is handed on as given; any parsing or
     * validation of the value happens outside this class.
     */
    public LABELNode setAccessiblename( String s )
    {
        addAttribute( "accessiblename", s );
        return this;
    }
    /**
     * Writes the same "accessiblename" key as the String setter above. If both are called on one
     * node, addAttribute's handling of a repeated key decides which value is in effect, so callers
     * should use just one form per key.
     */
    public LABELNode bindAccessiblename( IDynamicContentBindingObject b )
    {
        addAttribute( "accessiblename", b );
        return this;
    }

    /**
     * Takes the listener as plain text, while the overload below takes a delegation object; both
     * store under "actionListener".
     */
    public LABELNode setActionListener( String s )
    {
        addAttribute( "actionListener", s );
        return this;
    }
    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject. Which "actionListener" overload runs is decided at compile
     * time by the static type of the argument.
     */
    public LABELNode bindActionListener( IActionListenerDelegation b )
    {
        addAttribute( "actionListener", b );
        return this;
    }

    public LABELNode setAdapterbinding( String s )
    {
        addAttribute( "adapterbinding", s );
        return this;
    }
    /**
     * Takes an IComponentAdapterBinding, a type used by no other method here, and stores it under
     * the same "adapterbinding" key as the String form above.
     */
    public LABELNode bindAdapterbinding( IComponentAdapterBinding b )
    {
        addAttribute( "adapterbinding", b );
        return this;
    }

    public LABELNode setAlign( String s )
    {
        addAttribute( "align", s );
        return this;
    }
    public LABELNode bindAlign( IDynamicContentBindingObject b )
    {
        addAttribute( "align", b );
        return this;
    }

    public LABELNode setAnimatechangeofsize( String s )
    {
        addAttribute( "animatechangeofsize", s );
        return this;
    }
    public LABELNode bindAnimatechangeofsize( IDynamicContentBindingObject b )
    {
        addAttribute( "animatechangeofsize", b );
        return this;
    }
    /**
     * Converts the flag by string concatenation, so true is stored as "true" and false as "false".
     * setAnimatechangeofsize(true) therefore hands addAttribute the same text as
     * setAnimatechangeofsize("true").
     */
    public LABELNode setAnimatechangeofsize( boolean b )
    {
        addAttribute( "animatechangeofsize", "" + b );
        return this;
    }

    /**
     * "attributemacro" has only a String setter and no bind method, so its value is fixed when the
     * node is built rather than supplied through a binding object.
     */
    public LABELNode setAttributemacro( String s )
    {
        addAttribute( "attributemacro", s );
        return this;
    }

    public LABELNode setBackground( String s )
    {
        addAttribute( "background", s );
        return this;
    }
    public LABELNode bindBackground( IDynamicContentBindingObject b )
    {
        addAttribute( "background", b );
        return this;
    }

    public LABELNode setBgpaint( String s )
    {
        addAttribute( "bgpaint", s );
        return this;
    }
    public LABELNode bindBgpaint( IDynamicContentBindingObject b )
    {
        addAttribute( "bgpaint", b );
        return this;
    }

    public LABELNode setBorder( String s )
    {
        addAttribute( "border", s );
        return this;
    }
    public LABELNode bindBorder( IDynamicContentBindingObject b )
    {
        addAttribute( "border", b );
        return this;
    }

    public LABELNode setClientname( String s )
    {
        addAttribute( "clientname", s );
        return this;
    }
    public LABELNode bindClientname( IDynamicContentBindingObject b )
    {
        addAttribute( "clientname", b );
        return this;
    }

    public LABELNode setClientvaluereference( String s )
    {
        addAttribute( "clientvaluereference", s );
        return this;
    }
    public LABELNode bindClientvaluereference( IDynamicContentBindingObject b )
    {
        addAttribute( "clientvaluereference", b );
        return this;
    }

    public LABELNode setColalignmentx( String s )
    {
        addAttribute( "colalignmentx", s );
        return this;
    }
    public LABELNode bindColalignmentx( IDynamicContentBindingObject b )
    {
        addAttribute( "colalignmentx", b );
        return this;
    }

    public LABELNode setColspan( String s )
    {
        addAttribute( "colspan", s );
        return this;
    }
    public LABELNode bindColspan( IDynamicContentBindingObject b )
    {
        addAttribute( "colspan", b );
        return this;
    }
    /**
     * The int becomes its decimal text with no range check. setColspan(2) stores "2", and
     * setColspan(0) or setColspan(-3) passes "0" or "-3" on unchanged.
     */
    public LABELNode setColspan( int i )
    {
        addAttribute( "colspan", "" + i );
        return this;
    }

    public LABELNode setComment( String s )
    {
        addAttribute( "comment", s );
        return this;
    }
    public LABELNode bindComment( IDynamicContentBindingObject b )
    {
        addAttribute( "comment", b );
        return this;
    }

    public LABELNode setConfiginfo( String s )
    {
        addAttribute( "configinfo", s );
        return this;
    }
    public LABELNode bindConfiginfo( IDynamicContentBindingObject b )
    {
        addAttribute( "configinfo", b );
        return this;
    }

    public LABELNode setCountry( String s )
    {
        addAttribute( "country", s );
        return this;
    }
    public LABELNode bindCountry( IDynamicContentBindingObject b )
    {
        addAttribute( "country", b );
        return this;
    }

    public LABELNode setCutwidth( String s )
    {
        addAttribute( "cutwidth", s );
        return this;
    }
    public LABELNode bindCutwidth( IDynamicContentBindingObject b )
    {
        addAttribute( "cutwidth", b );
        return this;
    }
    /**
     * Same true/false text conversion as the other boolean overloads; setCutwidth(false) stores
     * "false" under "cutwidth".
     */
    public LABELNode setCutwidth( boolean b )
    {
        addAttribute( "cutwidth", "" + b );
        return this;
    }

    public LABELNode setDragroundtrip( String s )
    {
        addAttribute( "dragroundtrip", s );
        return this;
    }
    public LABELNode bindDragroundtrip( IDynamicContentBindingObject b )
    {
        addAttribute( "dragroundtrip", b );
        return this;
    }
    /**
     * Stores "true" or "false" under "dragroundtrip", the same key the String and bind forms above
     * use.
     */
    public LABELNode setDragroundtrip( boolean b )
    {
        addAttribute( "dragroundtrip", "" + b );
        return this;
    }

    public LABELNode setDragsend( String s )
    {
        addAttribute( "dragsend", s );
        return this;
    }
    public LABELNode bindDragsend( IDynamicContentBindingObject b )
    {
        addAttribute( "dragsend", b );
        return this;
    }

    public LABELNode setDroprastertext( String s )
    {
        addAttribute( "droprastertext", s );
        return this;
    }
    public LABELNode bindDroprastertext( IDynamicContentBindingObject b )
    {
        addAttribute( "droprastertext", b );
        return this;
    }

    public LABELNode setDropreceive( String s )
    {
        addAttribute( "dropreceive", s );
        return this;
    }
    public LABELNode bindDropreceive( IDynamicContentBindingObject b )
    {
        addAttribute( "dropreceive", b );
        return this;
    }

    public LABELNode setDropshape( String s )
    {
        addAttribute( "dropshape", s );
        return this;
    }
    public LABELNode bindDropshape( IDynamicContentBindingObject b )
    {
        addAttribute( "dropshape", b );
        return this;
    }

    public LABELNode setFocusable( String s )
    {
        addAttribute( "focusable", s );
        return this;
    }
    public LABELNode bindFocusable( IDynamicContentBindingObject b )
    {
        addAttribute( "focusable", b );
        return this;
    }
    /**
     * setFocusable(false) stores the text "false", not a removal of the key, so the attribute is
     * still present with that value.
     */
    public LABELNode setFocusable( boolean b )
    {
        addAttribute( "focusable", "" + b );
        return this;
    }

    public LABELNode setFocusdrawborder( String s )
    {
        addAttribute( "focusdrawborder", s );
        return this;
    }
    public LABELNode bindFocusdrawborder( IDynamicContentBindingObject b )
    {
        addAttribute( "focusdrawborder", b );
        return this;
    }
    /**
     * Boolean overload for "focusdrawborder"; it converts to "true" or "false" just like
     * setFocusable(boolean).
     */
    public LABELNode setFocusdrawborder( boolean b )
    {
        addAttribute( "focusdrawborder", "" + b );
        return this;
    }

    public LABELNode setFont( String s )
    {
        addAttribute( "font", s );
        return this;
    }
    public LABELNode bindFont( IDynamicContentBindingObject b )
    {
        addAttribute( "font", b );
        return this;
    }

    public LABELNode setForeground( String s )
    {
        addAttribute( "foreground", s );
        return this;
    }
    public LABELNode bindForeground( IDynamicContentBindingObject b )
    {
        addAttribute( "foreground", b );
        return this;
    }

    public LABELNode setFormat( String s )
    {
        addAttribute( "format", s );
        return this;
    }
    public LABELNode bindFormat( IDynamicContentBindingObject b )
    {
        addAttribute( "format", b );
        return this;
    }

    public LABELNode setFormatmask( String s )
    {
        addAttribute( "formatmask", s );
        return this;
    }
    public LABELNode bindFormatmask( IDynamicContentBindingObject b )
    {
        addAttribute( "formatmask", b );
        return this;
    }

    public LABELNode setFxstyleseq( String s )
    {
        addAttribute( "fxstyleseq", s );
        return this;
    }
    public LABELNode bindFxstyleseq( IDynamicContentBindingObject b )
    {
        addAttribute( "fxstyleseq", b );
        return this;
    }

    public LABELNode setHeight( String s )
    {
        addAttribute( "height", s );
        return this;
    }
    public LABELNode bindHeight( IDynamicContentBindingObject b )
    {
        addAttribute( "height", b );
        return this;
    }
    /**
     * Same decimal conversion as setColspan(int), so setHeight(120) stores "120". A value that is
     * not a plain integer can only be passed through the String overload.
     */
    public LABELNode setHeight( int i )
    {
        addAttribute( "height", "" + i );
        return this;
    }

    public LABELNode setHelpid( String s )
    {
        addAttribute( "helpid", s );
        return this;
    }
    public LABELNode bindHelpid( IDynamicContentBindingObject b )
    {
        addAttribute( "helpid", b );
        return this;
    }

    public LABELNode setImage( String s )
    {
        addAttribute( "image", s );
        return this;
    }
    public LABELNode bindImage( IDynamicContentBindingObject b )
    {
        addAttribute( "image", b );
        return this;
    }

    public LABELNode setImageposition( String s )
    {
        addAttribute( "imageposition", s );
        return this;
    }
    public LABELNode bindImageposition( IDynamicContentBindingObject b )
    {
        addAttribute( "imageposition", b );
        return this;
    }

    public LABELNode setInvokeevent( String s )
    {
        addAttribute( "invokeevent", s );
        return this;
    }
    public LABELNode bindInvokeevent( IDynamicContentBindingObject b )
    {
        addAttribute( "invokeevent", b );
        return this;
    }

    public LABELNode setIswindowmover( String s )
    {
        addAttribute( "iswindowmover", s );
        return this;
    }
    public LABELNode bindIswindowmover( IDynamicContentBindingObject b )
    {
        addAttribute( "iswindowmover", b );
        return this;
    }
    /**
     * Stores "true" or "false" under "iswindowmover"; there is no separate method that clears the
     * attribute.
     */
    public LABELNode setIswindowmover( boolean b )
    {
        addAttribute( "iswindowmover", "" + b );
        return this;
    }

    /**
     * "labeltext" is a different key from "text" further down. Setting one does not touch the
     * other, so both can be present on the same node.
     */
    public LABELNode setLabeltext( String s )
    {
        addAttribute( "labeltext", s );
        return this;
    }
    public LABELNode bindLabeltext( IDynamicContentBindingObject b )
    {
        addAttribute( "labeltext", b );
        return this;
    }

    public LABELNode setLabeltextalign( String s )
    {
        addAttribute( "labeltextalign", s );
        return this;
    }
    public LABELNode bindLabeltextalign( IDynamicContentBindingObject b )
    {
        addAttribute( "labeltextalign", b );
        return this;
    }

    public LABELNode setLabeltextfont( String s )
    {
        addAttribute( "labeltextfont", s );
        return this;
    }
    public LABELNode bindLabeltextfont( IDynamicContentBindingObject b )
    {
        addAttribute( "labeltextfont", b );
        return this;
    }

    public LABELNode setLabeltextforeground( String s )
    {
        addAttribute( "labeltextforeground", s );
        return this;
    }
    public LABELNode bindLabeltextforeground( IDynamicContentBindingObject b )
    {
        addAttribute( "labeltextforeground", b );
        return this;
    }

    public LABELNode setLabeltexttransform( String s )
    {
        addAttribute( "labeltexttransform", s );
        return this;
    }
    public LABELNode bindLabeltexttransform( IDynamicContentBindingObject b )
    {
        addAttribute( "labeltexttransform", b );
        return this;
    }

    public LABELNode setLanguage( String s )
    {
        addAttribute( "language", s );
        return this;
    }
    public LABELNode bindLanguage( IDynamicContentBindingObject b )
    {
        addAttribute( "language", b );
        return this;
    }

    public LABELNode setLinewrap( String s )
    {
        addAttribute( "linewrap", s );
        return this;
    }
    public LABELNode bindLinewrap( IDynamicContentBindingObject b )
    {
        addAttribute( "linewrap", b );
        return this;
    }
    /**
     * setLinewrap(true) stores "true" under "linewrap", matching what setLinewrap("true") would
     * pass.
     */
    public LABELNode setLinewrap( boolean b )
    {
        addAttribute( "linewrap", "" + b );
        return this;
    }

    public LABELNode setPadding( String s )
    {
        addAttribute( "padding", s );
        return this;
    }
    public LABELNode bindPadding( IDynamicContentBindingObject b )
    {
        addAttribute( "padding", b );
        return this;
    }

    public LABELNode setPopupimage( String s )
    {
        addAttribute( "popupimage", s );
        return this;
    }
    public LABELNode bindPopupimage( IDynamicContentBindingObject b )
    {
        addAttribute( "popupimage", b );
        return this;
    }

    public LABELNode setPopupmenu( String s )
    {
        addAttribute( "popupmenu", s );
        return this;
    }
    public LABELNode bindPopupmenu( IDynamicContentBindingObject b )
    {
        addAttribute( "popupmenu", b );
        return this;
    }

    public LABELNode setPopupmenuloadroundtrip( String s )
    {
        addAttribute( "popupmenuloadroundtrip", s );
        return this;
    }
    public LABELNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject b )
    {
        addAttribute( "popupmenuloadroundtrip", b );
        return this;
    }
    /**
     * Boolean overload for "popupmenuloadroundtrip"; the value is converted to its true/false text
     * before it is stored.
     */
    public LABELNode setPopupmenuloadroundtrip( boolean b )
    {
        addAttribute( "popupmenuloadroundtrip", "" + b );
        return this;
    }

    public LABELNode setPopuptextonclick( String s )
    {
        addAttribute( "popuptextonclick", s );
        return this;
    }
    public LABELNode bindPopuptextonclick( IDynamicContentBindingObject b )
    {
        addAttribute( "popuptextonclick", b );
        return this;
    }
    /**
     * Same true/false conversion, stored under "popuptextonclick".
     */
    public LABELNode setPopuptextonclick( boolean b )
    {
        addAttribute( "popuptextonclick", "" + b );
        return this;
    }

    /**
     * Like "attributemacro", "reference" has only a String setter, so it cannot be supplied
     * through a binding object.
     */
    public LABELNode setReference( String s )
    {
        addAttribute( "reference", s );
        return this;
    }

    public LABELNode setRendered( String s )
    {
        addAttribute( "rendered", s );
        return this;
    }
    public LABELNode bindRendered( IDynamicContentBindingObject b )
    {
        addAttribute( "rendered", b );
        return this;
    }
    /**
     * setRendered(false) passes the text "false" to addAttribute. This class does not drop the
     * node or skip any attribute on that value; any effect comes from whatever reads "rendered"
     * later.
     */
    public LABELNode setRendered( boolean b )
    {
        addAttribute( "rendered", "" + b );
        return this;
    }

    public LABELNode setRounding( String s )
    {
        addAttribute( "rounding", s );
        return this;
    }
    public LABELNode bindRounding( IDynamicContentBindingObject b )
    {
        addAttribute( "rounding", b );
        return this;
    }
    /**
     * Decimal conversion with no bounds, so setRounding(8) stores "8" and a negative radius is
     * passed on unchanged.
     */
    public LABELNode setRounding( int i )
    {
        addAttribute( "rounding", "" + i );
        return this;
    }

    public LABELNode setRowalignmenty( String s )
    {
        addAttribute( "rowalignmenty", s );
        return this;
    }
    public LABELNode bindRowalignmenty( IDynamicContentBindingObject b )
    {
        addAttribute( "rowalignmenty", b );
        return this;
    }

    public LABELNode setRowspan( String s )
    {
        addAttribute( "rowspan", s );
        return this;
    }
    public LABELNode bindRowspan( IDynamicContentBindingObject b )
    {
        addAttribute( "rowspan", b );
        return this;
    }
    /**
     * Mirrors setColspan(int) for the row axis; setRowspan(3) stores "3".
     */
    public LABELNode setRowspan( int i )
    {
        addAttribute( "rowspan", "" + i );
        return this;
    }

    public LABELNode setShadow( String s )
    {
        addAttribute( "shadow", s );
        return this;
    }
    public LABELNode bindShadow( IDynamicContentBindingObject b )
    {
        addAttribute( "shadow", b );
        return this;
    }

    public LABELNode setStyleseq( String s )
    {
        addAttribute( "styleseq", s );
        return this;
    }
    public LABELNode bindStyleseq( IDynamicContentBindingObject b )
    {
        addAttribute( "styleseq", b );
        return this;
    }

    public LABELNode setStylevariant( String s )
    {
        addAttribute( "stylevariant", s );
        return this;
    }
    public LABELNode bindStylevariant( IDynamicContentBindingObject b )
    {
        addAttribute( "stylevariant", b );
        return this;
    }

    /**
     * Stores under "text", kept apart from "labeltext" above. The bind form below lets the
     * displayed text come from a binding object instead of a fixed string.
     */
    public LABELNode setText( String s )
    {
        addAttribute( "text", s );
        return this;
    }
    public LABELNode bindText( IDynamicContentBindingObject b )
    {
        addAttribute( "text", b );
        return this;
    }

    public LABELNode setTextabbreviation( String s )
    {
        addAttribute( "textabbreviation", s );
        return this;
    }
    public LABELNode bindTextabbreviation( IDynamicContentBindingObject b )
    {
        addAttribute( "textabbreviation", b );
        return this;
    }

    public LABELNode setTexttransform( String s )
    {
        addAttribute( "texttransform", s );
        return this;
    }
    public LABELNode bindTexttransform( IDynamicContentBindingObject b )
    {
        addAttribute( "texttransform", b );
        return this;
    }

    public LABELNode setTimezone( String s )
    {
        addAttribute( "timezone", s );
        return this;
    }
    public LABELNode bindTimezone( IDynamicContentBindingObject b )
    {
        addAttribute( "timezone", b );
        return this;
    }

    public LABELNode setTooltip( String s )
    {
        addAttribute( "tooltip", s );
        return this;
    }
    public LABELNode bindTooltip( IDynamicContentBindingObject b )
    {
        addAttribute( "tooltip", b );
        return this;
    }

    public LABELNode setTransform( String s )
    {
        addAttribute( "transform", s );
        return this;
    }
    public LABELNode bindTransform( IDynamicContentBindingObject b )
    {
        addAttribute( "transform", b );
        return this;
    }

    public LABELNode setTriggerpopupmenu( String s )
    {
        addAttribute( "triggerpopupmenu", s );
        return this;
    }
    public LABELNode bindTriggerpopupmenu( IDynamicContentBindingObject b )
    {
        addAttribute( "triggerpopupmenu", b );
        return this;
    }

    public LABELNode setUsenonbreakables( String s )
    {
        addAttribute( "usenonbreakables", s );
        return this;
    }
    public LABELNode bindUsenonbreakables( IDynamicContentBindingObject b )
    {
        addAttribute( "usenonbreakables", b );
        return this;
    }
    /**
     * Stores "true" or "false" under "usenonbreakables".
     */
    public LABELNode setUsenonbreakables( boolean b )
    {
        addAttribute( "usenonbreakables", "" + b );
        return this;
    }

    public LABELNode setUserhint( String s )
    {
        addAttribute( "userhint", s );
        return this;
    }
    public LABELNode bindUserhint( IDynamicContentBindingObject b )
    {
        addAttribute( "userhint", b );
        return this;
    }

    public LABELNode setUserhinttrigger( String s )
    {
        addAttribute( "userhinttrigger", s );
        return this;
    }
    public LABELNode bindUserhinttrigger( IDynamicContentBindingObject b )
    {
        addAttribute( "userhinttrigger", b );
        return this;
    }

    public LABELNode setValign( String s )
    {
        addAttribute( "valign", s );
        return this;
    }
    public LABELNode bindValign( IDynamicContentBindingObject b )
    {
        addAttribute( "valign", b );
        return this;
    }

    public LABELNode setWidth( String s )
    {
        addAttribute( "width", s );
        return this;
    }
    public LABELNode bindWidth( IDynamicContentBindingObject b )
    {
        addAttribute( "width", b );
        return this;
    }
    /**
     * Because the argument is already an int, there is no overflow in the conversion.
     * Integer.MAX_VALUE is stored as "2147483647" and -1 as "-1", with no check that the width is
     * positive.
     */
    public LABELNode setWidth( int i )
    {
        addAttribute( "width", "" + i );
        return this;
    }

    public LABELNode setWithuserselect( String s )
    {
        addAttribute( "withuserselect", s );
        return this;
    }
    public LABELNode bindWithuserselect( IDynamicContentBindingObject b )
    {
        addAttribute( "withuserselect", b );
        return this;
    }
    /**
     * Last boolean overload in the class; it stores "true" or "false" under "withuserselect".
     */
    public LABELNode setWithuserselect( boolean b )
    {
        addAttribute( "withuserselect", "" + b );
        return this;
    }

    /**
     * "x" and "y" take only a String or a binding object and have no int overload, unlike width
     * and height. A numeric coordinate must be turned into text by the caller, for example
     * setX(String.valueOf(10)).
     */
    public LABELNode setX( String s )
    {
        addAttribute( "x", s );
        return this;
    }
    public LABELNode bindX( IDynamicContentBindingObject b )
    {
        addAttribute( "x", b );
        return this;
    }

    /**
     * Same shape as setX; the String is stored under "y" unchanged, and bindY below uses the same
     * key.
     */
    public LABELNode setY( String s )
    {
        addAttribute( "y", s );
        return this;
    }
    public LABELNode bindY( IDynamicContentBindingObject b )
    {
        addAttribute( "y", b );
        return this;
    }
    //</editor-fold>
}
