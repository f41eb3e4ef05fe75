/*
 * Builds a node for a shift container component by recording named attributes on the node base
 * class it extends. The constructor fixes the tag name. Callers then chain setter calls, and each
 * setter hands one fixed attribute key and a value to the inherited addAttribute and returns the
 * same instance. Most keys come in three forms: a String form that passes literal text, a bind
 * form that passes a binding object instead, and, for flags and numbers, a primitive form that is
 * turned into text first. The class declares no fields of its own, so all recorded attributes live
 * in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

//RENDERING.SHIFTCONTAINERNode
//RENDERING.SHIFTCONTAINERNode//ROOTNODE:START---------------------------------
public class SHIFTCONTAINERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
//RENDERING.SHIFTCONTAINERNode//ROOTNODE:END---------------------------------

    
    public SHIFTCONTAINERNode()
    {
        // The tag string is passed to the base constructor once for each instance, so every
        // attribute added later belongs to a node of this tag; changing the string changes the
        // element this node is built as.
        super("t:shiftcontainer");
    }
    
//RENDERING.SHIFTCONTAINERNode//METHODS:START--------------------------------
    public SHIFTCONTAINERNode setId( String value ) {
        // Each setter passes its argument to addAttribute without checking, trimming or converting
        // it, so whatever text the caller supplies reaches the base node exactly as given.
        addAttribute( "id", value ); 
        // Returning this lets calls be chained, as in new
        // SHIFTCONTAINERNode().setId("a").setWidth(100), where each step adds another attribute to
        // the same node.
        return this; } 
    public SHIFTCONTAINERNode setActionListener( String value ) {
        // The String form records the listener as plain text under actionListener, while the bind
        // form below records a delegation object under the very same key.
        addAttribute( "actionListener", value ); 
        return this; }
    public SHIFTCONTAINERNode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value ) {
        // Unlike every other bind method in this class, this one takes an
        // IActionListenerDelegation rather than an IDynamicContentBindingObject, so addAttribute
        // is reached through an overload or parameter type that accepts this type too.
        addAttribute( "actionListener", value ); 
        return this; } 
    
    public SHIFTCONTAINERNode setAdapterbinding( String value ) {
        // The set form passes literal text and the bind form that follows passes a binding object,
        // so the same key can carry either a fixed value or a dynamic one, depending on which
        // method the caller picks.
        addAttribute( "adapterbinding", value ); return this; } 
    public SHIFTCONTAINERNode bindAdapterbinding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // Bind forms hand the binding object itself to addAttribute and read no value from it,
            // so nothing is evaluated at this point.
            addAttribute( "adapterbinding", value ); return this; } 
    public SHIFTCONTAINERNode setAnimatechangeofsize( String value ) {
        addAttribute( "animatechangeofsize", value ); return this; } 
    public SHIFTCONTAINERNode bindAnimatechangeofsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "animatechangeofsize", value ); return this; } 
    public SHIFTCONTAINERNode setAnimatechangeofsize( boolean value ) {
        // Boolean overloads turn the flag into text with value + "", which gives exactly "true" or
        // "false". So setAnimatechangeofsize(true) records the same text as
        // setAnimatechangeofsize("true").
        addAttribute( "animatechangeofsize", value + ""); return this; } 
    
    public SHIFTCONTAINERNode setAttributemacro( String value ) {
        // attributemacro has only a String form, with no bind or primitive overload, so this class
        // offers no way to supply a binding object for this key.
        addAttribute( "attributemacro", value ); return this; } 
    
    public SHIFTCONTAINERNode setBackground( String value ) {
        addAttribute( "background", value ); return this; } 
    public SHIFTCONTAINERNode bindBackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // setBackground and bindBackground both target the key background. If both are called
            // on one node, the outcome of the second call on an existing key is decided by
            // addAttribute, not by this class.
            addAttribute( "background", value ); return this; } 
    public SHIFTCONTAINERNode setBgpaint( String value ) {
        addAttribute( "bgpaint", value ); return this; } 
    public SHIFTCONTAINERNode bindBgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "bgpaint", value ); return this; } 
    public SHIFTCONTAINERNode setBorder( String value ) {
        addAttribute( "border", value ); return this; } 
    public SHIFTCONTAINERNode bindBorder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "border", value ); return this; } 
    
    public SHIFTCONTAINERNode setCascaderenderedfalse( String value ) {
        addAttribute( "cascaderenderedfalse", value ); return this; } 
    public SHIFTCONTAINERNode bindCascaderenderedfalse( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "cascaderenderedfalse", value ); return this; } 
    public SHIFTCONTAINERNode setCascaderenderedfalse( boolean value ) {
        // Of the three forms, the boolean overload is the only one whose input cannot be arbitrary
        // text, since it can produce only one of two strings.
        addAttribute( "cascaderenderedfalse", value + ""); return this; } 
    public SHIFTCONTAINERNode setClientname( String value ) {
        addAttribute( "clientname", value ); return this; } 
    public SHIFTCONTAINERNode bindClientname( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // Attribute keys are written in lowercase throughout this class, with actionListener
            // the single camel-case exception. A new setter has to use the exact key spelling,
            // because the key string is passed as written.
            addAttribute( "clientname", value ); return this; } 
    
    public SHIFTCONTAINERNode setColspan( String value ) {
        addAttribute( "colspan", value ); return this; } 
    public SHIFTCONTAINERNode bindColspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "colspan", value ); return this; } 
    public SHIFTCONTAINERNode setColspan( int value ) {
        // Int overloads use decimal text, so setColspan(2) records "2" and setColspan(-1) records
        // "-1". There is no range check, so zero and negative numbers pass through as written.
        addAttribute( "colspan", value + ""); return this; } 
    public SHIFTCONTAINERNode setComment( String value ) {
        addAttribute( "comment", value ); return this; } 
    public SHIFTCONTAINERNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "comment", value ); return this; } 
    
    public SHIFTCONTAINERNode setComponentbinding( String value ) {
        // componentbinding, like reference further down, takes only a String, so it cannot be
        // given a binding object through this class.
        addAttribute( "componentbinding", value ); return this; } 
    
    public SHIFTCONTAINERNode setConfiginfo( String value ) {
        addAttribute( "configinfo", value ); return this; } 
    public SHIFTCONTAINERNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // configinfo accepts text or a binding object but has no primitive overload, so any
            // structured value must already be formatted as a string by the caller.
            addAttribute( "configinfo", value ); return this; } 
    
    public SHIFTCONTAINERNode setDroprastertext( String value ) {
        addAttribute( "droprastertext", value ); return this; } 
    public SHIFTCONTAINERNode bindDroprastertext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "droprastertext", value ); return this; } 
    public SHIFTCONTAINERNode setDropreceive( String value ) {
        addAttribute( "dropreceive", value ); return this; } 
    public SHIFTCONTAINERNode bindDropreceive( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "dropreceive", value ); return this; } 
    public SHIFTCONTAINERNode setDropshape( String value ) {
        addAttribute( "dropshape", value ); return this; } 
    public SHIFTCONTAINERNode bindDropshape( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // The three drop keys are separate attributes with separate keys; setting dropshape
            // leaves droprastertext and dropreceive untouched, because each call adds only its own
            // key.
            addAttribute( "dropshape", value ); return this; } 
    
    public SHIFTCONTAINERNode setFlush( String value ) {
        addAttribute( "flush", value ); return this; } 
    public SHIFTCONTAINERNode bindFlush( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "flush", value ); return this; } 
    public SHIFTCONTAINERNode setFlush( boolean value ) {
        // Because flush has a boolean overload, setFlush(false) records the text "false" rather
        // than leaving the key unset. A node on which flush was never called simply has no flush
        // attribute added by this class.
        addAttribute( "flush", value + ""); return this; } 
    public SHIFTCONTAINERNode setFlusharea( String value ) {
        addAttribute( "flusharea", value ); return this; } 
    public SHIFTCONTAINERNode bindFlusharea( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "flusharea", value ); return this; } 
    public SHIFTCONTAINERNode setFlusharea( boolean value ) {
        addAttribute( "flusharea", value + ""); return this; } 
    public SHIFTCONTAINERNode setFlushreference( String value ) {
        addAttribute( "flushreference", value ); return this; } 
    public SHIFTCONTAINERNode bindFlushreference( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // Unlike flush and flusharea just above, flushreference has no boolean overload, only
            // text or a binding.
            addAttribute( "flushreference", value ); return this; } 
    
    public SHIFTCONTAINERNode setFocusable( String value ) {
        addAttribute( "focusable", value ); return this; } 
    public SHIFTCONTAINERNode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "focusable", value ); return this; } 
    public SHIFTCONTAINERNode setFocusable( boolean value ) {
        // focusable and focusdrawborder follow the three-form pattern, while focussequence after
        // them has only text and binding forms.
        addAttribute( "focusable", value + ""); return this; } 
    public SHIFTCONTAINERNode setFocusdrawborder( String value ) {
        addAttribute( "focusdrawborder", value ); return this; } 
    public SHIFTCONTAINERNode bindFocusdrawborder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "focusdrawborder", value ); return this; } 
    public SHIFTCONTAINERNode setFocusdrawborder( boolean value ) {
        addAttribute( "focusdrawborder", value + ""); return this; } 
    public SHIFTCONTAINERNode setFocussequence( String value ) {
        addAttribute( "focussequence", value ); return this; } 
    public SHIFTCONTAINERNode bindFocussequence( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "focussequence", value ); return this; } 
    
    public SHIFTCONTAINERNode setFxstyleseq( String value ) {
        addAttribute( "fxstyleseq", value ); return this; } 
    public SHIFTCONTAINERNode bindFxstyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // fxstyleseq and styleseq further down are distinct keys, so setting one does not fill
            // the other.
            addAttribute( "fxstyleseq", value ); return this; } 
    
    public SHIFTCONTAINERNode setHeight( String value ) {
        addAttribute( "height", value ); return this; } 
    public SHIFTCONTAINERNode bindHeight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "height", value ); return this; } 
    public SHIFTCONTAINERNode setHeight( int value ) {
        // setHeight(int) converts the number with value + "" and adds no unit or suffix, so
        // setHeight(250) records "250".
        addAttribute( "height", value + ""); return this; } 
    public SHIFTCONTAINERNode setHelpid( String value ) {
        addAttribute( "helpid", value ); return this; } 
    public SHIFTCONTAINERNode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "helpid", value ); return this; } 
    
    public SHIFTCONTAINERNode setInvokeevent( String value ) {
        addAttribute( "invokeevent", value ); return this; } 
    public SHIFTCONTAINERNode bindInvokeevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // invokeevent is taken as free text or a binding, with no list of allowed values
            // checked here.
            addAttribute( "invokeevent", value ); return this; } 
    
    public SHIFTCONTAINERNode setOrientation( String value ) {
        addAttribute( "orientation", value ); return this; } 
    public SHIFTCONTAINERNode bindOrientation( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // orientation is likewise free text; a misspelled value is recorded as is, because no
            // setter in this class validates its input.
            addAttribute( "orientation", value ); return this; } 
    public SHIFTCONTAINERNode setPadding( String value ) {
        addAttribute( "padding", value ); return this; } 
    public SHIFTCONTAINERNode bindPadding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "padding", value ); return this; } 
    public SHIFTCONTAINERNode setPopupmenu( String value ) {
        addAttribute( "popupmenu", value ); return this; } 
    public SHIFTCONTAINERNode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "popupmenu", value ); return this; } 
    public SHIFTCONTAINERNode setPopupmenuloadroundtrip( String value ) {
        addAttribute( "popupmenuloadroundtrip", value ); return this; } 
    public SHIFTCONTAINERNode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // popupmenu and popupmenuloadroundtrip are recorded under two independent keys, and
            // neither setter reads or changes the other.
            addAttribute( "popupmenuloadroundtrip", value ); return this; } 
    
    public SHIFTCONTAINERNode setReference( String value ) {
        // reference has only a String form, matching componentbinding and attributemacro as the
        // keys that cannot take a binding object here.
        addAttribute( "reference", value ); return this; } 
    
    public SHIFTCONTAINERNode setRendered( String value ) {
        addAttribute( "rendered", value ); return this; } 
    public SHIFTCONTAINERNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "rendered", value ); return this; } 
    public SHIFTCONTAINERNode setRendered( boolean value ) {
        // setRendered(false) records the text "false" under rendered. This class only records the
        // attribute and does not act on its value.
        addAttribute( "rendered", value + ""); return this; } 
    public SHIFTCONTAINERNode setRequestfocus( String value ) {
        addAttribute( "requestfocus", value ); return this; } 
    public SHIFTCONTAINERNode bindRequestfocus( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "requestfocus", value ); return this; } 
    
    public SHIFTCONTAINERNode setRequestfocushotkey( String value ) {
        addAttribute( "requestfocushotkey", value ); return this; } 
    public SHIFTCONTAINERNode bindRequestfocushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // requestfocushotkey takes the key combination as text or through a binding; nothing
            // here parses or checks the format of that text.
            addAttribute( "requestfocushotkey", value ); return this; } 
    public SHIFTCONTAINERNode setRounding( String value ) {
        addAttribute( "rounding", value ); return this; } 
    public SHIFTCONTAINERNode bindRounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "rounding", value ); return this; } 
    public SHIFTCONTAINERNode setRounding( int value ) {
        // setRounding(int) follows the same rule as the other int overloads, so setRounding(8)
        // records "8" and setRounding(0) records "0".
        addAttribute( "rounding", value + ""); return this; } 
    public SHIFTCONTAINERNode setRowalignmenty( String value ) {
        addAttribute( "rowalignmenty", value ); return this; } 
    public SHIFTCONTAINERNode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "rowalignmenty", value ); return this; } 
    public SHIFTCONTAINERNode setShadow( String value ) {
        addAttribute( "shadow", value ); return this; } 
    public SHIFTCONTAINERNode bindShadow( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "shadow", value ); return this; } 
    public SHIFTCONTAINERNode setStyleseq( String value ) {
        addAttribute( "styleseq", value ); return this; } 
    public SHIFTCONTAINERNode bindStyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // Both forms of styleseq write the key styleseq. The String form passes any sequence
            // notation through unparsed.
            addAttribute( "styleseq", value ); return this; } 
    
    public SHIFTCONTAINERNode setStylevariant( String value ) {
        addAttribute( "stylevariant", value ); return this; } 
    public SHIFTCONTAINERNode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // stylevariant has no primitive overload, so only text or a binding object can be
            // given.
            addAttribute( "stylevariant", value ); return this; } 
    
    public SHIFTCONTAINERNode setTooltip( String value ) {
        addAttribute( "tooltip", value ); return this; } 
    public SHIFTCONTAINERNode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "tooltip", value ); return this; } 
    public SHIFTCONTAINERNode setValue( String value ) {
        addAttribute( "value", value ); return this; } 
    public SHIFTCONTAINERNode bindValue( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            // bindValue places the binding object under the key value, the same key that setValue
            // fills with literal text.
            addAttribute( "value", value ); return this; } 
    public SHIFTCONTAINERNode setWidth( String value ) {
        addAttribute( "width", value ); return this; } 
    public SHIFTCONTAINERNode bindWidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "width", value ); return this; } 
    public SHIFTCONTAINERNode setWidth( int value ) {
        // setWidth(int) and setHeight(int) produce plain digits, so setWidth(0) records "0" and
        // setWidth(1024) records "1024", with no bounds applied.
        addAttribute( "width", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithfocusevent( String value ) {
        addAttribute( "withfocusevent", value ); return this; } 
    public SHIFTCONTAINERNode bindWithfocusevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withfocusevent", value ); return this; } 
    public SHIFTCONTAINERNode setWithfocusevent( boolean value ) {
        // withfocusevent, like every with-prefixed key below, offers text, binding and boolean
        // forms, so setWithfocusevent(true) and setWithfocusevent("true") record identical text.
        addAttribute( "withfocusevent", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithmousewheelnavigation( String value ) {
        addAttribute( "withmousewheelnavigation", value ); return this; } 
    public SHIFTCONTAINERNode bindWithmousewheelnavigation( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withmousewheelnavigation", value ); return this; } 
    public SHIFTCONTAINERNode setWithmousewheelnavigation( boolean value ) {
        addAttribute( "withmousewheelnavigation", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithnavigationbullets( String value ) {
        addAttribute( "withnavigationbullets", value ); return this; } 
    public SHIFTCONTAINERNode bindWithnavigationbullets( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withnavigationbullets", value ); return this; } 
    public SHIFTCONTAINERNode setWithnavigationbullets( boolean value ) {
        // The navigation flags are independent keys: setWithnavigationbullets(true) adds only
        // withnavigationbullets and does not touch the icon or touch navigation keys.
        addAttribute( "withnavigationbullets", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithnavigationiconnext( String value ) {
        addAttribute( "withnavigationiconnext", value ); return this; } 
    public SHIFTCONTAINERNode bindWithnavigationiconnext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withnavigationiconnext", value ); return this; } 
    public SHIFTCONTAINERNode setWithnavigationiconnext( boolean value ) {
        addAttribute( "withnavigationiconnext", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithnavigationiconprevious( String value ) {
        addAttribute( "withnavigationiconprevious", value ); return this; } 
    public SHIFTCONTAINERNode bindWithnavigationiconprevious( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withnavigationiconprevious", value ); return this; } 
    public SHIFTCONTAINERNode setWithnavigationiconprevious( boolean value ) {
        // setWithnavigationiconprevious(false) records "false" explicitly, which differs from
        // never calling it, because in that case this class adds no such key at all.
        addAttribute( "withnavigationiconprevious", value + ""); return this; } 
    public SHIFTCONTAINERNode setWithtouchnavigation( String value ) {
        addAttribute( "withtouchnavigation", value ); return this; } 
    public SHIFTCONTAINERNode bindWithtouchnavigation( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "withtouchnavigation", value ); return this; } 
    public SHIFTCONTAINERNode setWithtouchnavigation( boolean value ) {
        addAttribute( "withtouchnavigation", value + ""); return this; } 
    public SHIFTCONTAINERNode setX( String value ) {
        addAttribute( "x", value ); return this; } 
    public SHIFTCONTAINERNode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "x", value ); return this; } 
    public SHIFTCONTAINERNode setX( int value ) {
        // setX(10).setY(20) records two separate keys, x as "10" and y as "20". Neither overload
        // combines them or checks them against each other.
        addAttribute( "x", value + ""); return this; } 
    public SHIFTCONTAINERNode setY( String value ) {
        addAttribute( "y", value ); return this; } 
    public SHIFTCONTAINERNode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "y", value ); return this; } 
    public SHIFTCONTAINERNode setY( int value ) {
        // setY(int) converts negative numbers as well, so setY(-5) records "-5" unchanged.
        addAttribute( "y", value + ""); return this; } 
//RENDERING.SHIFTCONTAINERNode//METHODS:END--------------------------------       
//RENDERING.SHIFTCONTAINERNode//ROOTNODE:START---------------------------------
}
//RENDERING.SHIFTCONTAINERNode//ROOTNODE:END---------------------------------
