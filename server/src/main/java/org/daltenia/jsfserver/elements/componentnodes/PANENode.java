/*
 * Builds one node of a component tree for the "t:pane" component and records its attributes
 * through a fluent API. Each method forwards a fixed attribute key and the caller's value to the
 * inherited addAttribute, then returns the same instance, so calls chain, as in new
 * PANENode().setId("p1").setWidth(200).bindRendered(b). Most keys come in up to three forms: a
 * String setter for literal text, a bind method taking a binding object, and for some keys a
 * boolean or int setter that turns the value into text first. The class declares no fields, so all
 * recorded state lives in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The nested ComponentNode of ROWDYNAMICCONTENTBinding supplies addAttribute and the storage it
 * writes to; no method in this class reads back what it has stored.
 */
public class PANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates a node with no attributes set by this constructor; attributes are added only by the
     * chained calls below.
     */
    public PANENode()
    {
        // The string given to super names the component this node stands for, and it is fixed for
        // every instance of this class.
        super("t:pane");
    }
    
    // Attribute id [String]
    
    public PANENode setId( String value )
    {
        // The id is forwarded exactly as given, with no check here for null, blanks or uniqueness,
        // and no bind variant exists for this key, so it can only be a literal.
        addAttribute("id", value);
        // Returning this rather than a copy means each call in a chain changes the same node, so a
        // node built in one chain and extended later carries both sets of attributes.
        return this;
    }
    
    // Attribute actionListener [String]
    
    public PANENode setActionListener( String value )
    {
        // The literal form of actionListener is forwarded unchanged; how it is read later depends
        // on code outside this class.
        addAttribute("actionListener", value);
        return this;
    }
    
    /**
     * Unlike most bind methods this one takes an IActionListenerDelegation, so the value stored
     * under actionListener may be a String or this delegation type, depending on which overload
     * ran.
     */
    public PANENode bindActionListener( IActionListenerDelegation value )
    {
        // This passes the same key as setActionListener; whether a later call replaces an earlier
        // one for that key is decided by addAttribute.
        addAttribute("actionListener", value);
        return this;
    }
    
    // Attribute adapterbinding [String]
    
    public PANENode setAdapterbinding( String value )
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    /**
     * adapterbinding is the only key that binds an IComponentAdapterBinding; every other bind
     * method except bindActionListener takes an IDynamicContentBindingObject.
     */
    public PANENode bindAdapterbinding( IComponentAdapterBinding value )
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    // Attribute animatechangeofsize [String]
    
    public PANENode setAnimatechangeofsize( String value )
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    public PANENode bindAnimatechangeofsize( IDynamicContentBindingObject value )
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    /**
     * The boolean overload exists so callers can pass a flag without spelling out the text by
     * hand.
     */
    public PANENode setAnimatechangeofsize( boolean value )
    {
        // value+"" is string concatenation, so true is stored as "true" and false as "false",
        // which is the same result as calling setAnimatechangeofsize("true") or
        // setAnimatechangeofsize("false").
        addAttribute("animatechangeofsize", value+"");
        return this;
    }
    
    // Attribute attributemacro [String]
    
    public PANENode setAttributemacro( String value )
    {
        // attributemacro has only a String setter, with no bind or typed overload.
        addAttribute("attributemacro", value);
        return this;
    }
    
    // Attribute background [String]
    
    public PANENode setBackground( String value )
    {
        addAttribute("background", value);
        return this;
    }
    
    /**
     * A binding object is forwarded as the object itself, not turned into text, so the stored
     * value's type differs from setBackground's String.
     */
    public PANENode bindBackground( IDynamicContentBindingObject value )
    {
        // A null argument is passed straight through; what happens to it is up to addAttribute.
        addAttribute("background", value);
        return this;
    }
    
    // Attribute bgpaint [String]
    
    public PANENode setBgpaint( String value )
    {
        addAttribute("bgpaint", value);
        return this;
    }
    
    public PANENode bindBgpaint( IDynamicContentBindingObject value )
    {
        addAttribute("bgpaint", value);
        return this;
    }
    
    // Attribute border [String]
    
    public PANENode setBorder( String value )
    {
        addAttribute("border", value);
        return this;
    }
    
    public PANENode bindBorder( IDynamicContentBindingObject value )
    {
        addAttribute("border", value);
        return this;
    }
    
    // Attribute cascaderenderedfalse [String]
    
    public PANENode setCascaderenderedfalse( String value )
    {
        addAttribute("cascaderenderedfalse", value);
        return this;
    }
    
    /**
     * Binding form of cascaderenderedfalse, for when the flag should come from a binding object
     * rather than a fixed value.
     */
    public PANENode bindCascaderenderedfalse( IDynamicContentBindingObject value )
    {
        addAttribute("cascaderenderedfalse", value);
        return this;
    }
    
    public PANENode setCascaderenderedfalse( boolean value )
    {
        // Same conversion as the other boolean setters: setCascaderenderedfalse(false) stores
        // "false".
        addAttribute("cascaderenderedfalse", value+"");
        return this;
    }
    
    // Attribute clientname [String]
    
    public PANENode setClientname( String value )
    {
        addAttribute("clientname", value);
        return this;
    }
    
    public PANENode bindClientname( IDynamicContentBindingObject value )
    {
        addAttribute("clientname", value);
        return this;
    }
    
    // Attribute colalignmentx [String]
    
    public PANENode setColalignmentx( String value )
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    
    public PANENode bindColalignmentx( IDynamicContentBindingObject value )
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    
    // Attribute colspan [String]
    
    public PANENode setColspan( String value )
    {
        addAttribute("colspan", value);
        return this;
    }
    
    public PANENode bindColspan( IDynamicContentBindingObject value )
    {
        addAttribute("colspan", value);
        return this;
    }
    
    /**
     * The int overload has no range check, so zero or negative spans are forwarded just like
     * positive ones.
     */
    public PANENode setColspan( int value )
    {
        // The int is turned into decimal text: setColspan(3) stores "3" and setColspan(-1) stores
        // "-1".
        addAttribute("colspan", value+"");
        return this;
    }
    
    // Attribute comment [String]
    
    public PANENode setComment( String value )
    {
        addAttribute("comment", value);
        return this;
    }
    
    public PANENode bindComment( IDynamicContentBindingObject value )
    {
        addAttribute("comment", value);
        return this;
    }
    
    // Attribute componentbinding [String]
    
    public PANENode setComponentbinding( String value )
    {
        // componentbinding has only a String setter, unlike adapterbinding, which also has a bind
        // method.
        addAttribute("componentbinding", value);
        return this;
    }
    
    // Attribute configinfo [String]
    
    public PANENode setConfiginfo( String value )
    {
        addAttribute("configinfo", value);
        return this;
    }
    
    public PANENode bindConfiginfo( IDynamicContentBindingObject value )
    {
        addAttribute("configinfo", value);
        return this;
    }
    
    // Attribute cutheight [String]
    
    public PANENode setCutheight( String value )
    {
        addAttribute("cutheight", value);
        return this;
    }
    
    public PANENode bindCutheight( IDynamicContentBindingObject value )
    {
        addAttribute("cutheight", value);
        return this;
    }
    
    /**
     * setCutheight(true) stores "true"; cutwidth below follows the same pattern.
     */
    public PANENode setCutheight( boolean value )
    {
        addAttribute("cutheight", value+"");
        return this;
    }
    
    // Attribute cutwidth [String]
    
    public PANENode setCutwidth( String value )
    {
        addAttribute("cutwidth", value);
        return this;
    }
    
    public PANENode bindCutwidth( IDynamicContentBindingObject value )
    {
        addAttribute("cutwidth", value);
        return this;
    }
    
    /**
     * The boolean becomes "true" or "false" before being forwarded, the same as setCutheight.
     */
    public PANENode setCutwidth( boolean value )
    {
        addAttribute("cutwidth", value+"");
        return this;
    }
    
    // Attribute dragroundtrip [String]
    
    public PANENode setDragroundtrip( String value )
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    /**
     * Binding form of dragroundtrip; the boolean overload below is the literal shortcut.
     */
    public PANENode bindDragroundtrip( IDynamicContentBindingObject value )
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    public PANENode setDragroundtrip( boolean value )
    {
        addAttribute("dragroundtrip", value+"");
        return this;
    }
    
    // Attribute dragsend [String]
    
    public PANENode setDragsend( String value )
    {
        addAttribute("dragsend", value);
        return this;
    }
    
    /**
     * dragsend has String and bind forms only, with no boolean overload, so a flag-like value must
     * be passed as text.
     */
    public PANENode bindDragsend( IDynamicContentBindingObject value )
    {
        addAttribute("dragsend", value);
        return this;
    }
    
    // Attribute droprastertext [String]
    
    public PANENode setDroprastertext( String value )
    {
        addAttribute("droprastertext", value);
        return this;
    }
    
    public PANENode bindDroprastertext( IDynamicContentBindingObject value )
    {
        addAttribute("droprastertext", value);
        return this;
    }
    
    // Attribute dropreceive [String]
    
    public PANENode setDropreceive( String value )
    {
        addAttribute("dropreceive", value);
        return this;
    }
    
    public PANENode bindDropreceive( IDynamicContentBindingObject value )
    {
        addAttribute("dropreceive", value);
        return this;
    }
    
    // Attribute dropshape [String]
    
    public PANENode setDropshape( String value )
    {
        addAttribute("dropshape", value);
        return this;
    }
    
    /**
     * dropshape has String and bind forms only.
     */
    public PANENode bindDropshape( IDynamicContentBindingObject value )
    {
        addAttribute("dropshape", value);
        return this;
    }
    
    // Attribute exitid [String]
    
    public PANENode setExitid( String value )
    {
        addAttribute("exitid", value);
        return this;
    }
    
    public PANENode bindExitid( IDynamicContentBindingObject value )
    {
        addAttribute("exitid", value);
        return this;
    }
    
    // Attribute flusharea [String]
    
    public PANENode setFlusharea( String value )
    {
        addAttribute("flusharea", value);
        return this;
    }
    
    public PANENode bindFlusharea( IDynamicContentBindingObject value )
    {
        addAttribute("flusharea", value);
        return this;
    }
    
    /**
     * setFlusharea(true) stores "true", matching flushareatimer below, which takes an int.
     */
    public PANENode setFlusharea( boolean value )
    {
        addAttribute("flusharea", value+"");
        return this;
    }
    
    // Attribute flushareatimer [String]
    
    public PANENode setFlushareatimer( String value )
    {
        addAttribute("flushareatimer", value);
        return this;
    }
    
    public PANENode bindFlushareatimer( IDynamicContentBindingObject value )
    {
        addAttribute("flushareatimer", value);
        return this;
    }
    
    /**
     * The int value is forwarded as text with no scaling; the unit it stands for is not fixed
     * here.
     */
    public PANENode setFlushareatimer( int value )
    {
        // No arithmetic is done, so no value can overflow: Integer.MAX_VALUE is stored as
        // "2147483647" and 500 as "500".
        addAttribute("flushareatimer", value+"");
        return this;
    }
    
    // Attribute flushreference [String]
    
    public PANENode setFlushreference( String value )
    {
        addAttribute("flushreference", value);
        return this;
    }
    
    public PANENode bindFlushreference( IDynamicContentBindingObject value )
    {
        addAttribute("flushreference", value);
        return this;
    }
    
    // Attribute focusable [String]
    
    public PANENode setFocusable( String value )
    {
        addAttribute("focusable", value);
        return this;
    }
    
    public PANENode bindFocusable( IDynamicContentBindingObject value )
    {
        addAttribute("focusable", value);
        return this;
    }
    
    /**
     * setFocusable(false) stores "false"; the String overload above accepts any text, including
     * values other than "true" and "false".
     */
    public PANENode setFocusable( boolean value )
    {
        addAttribute("focusable", value+"");
        return this;
    }
    
    // Attribute focusdrawborder [String]
    
    public PANENode setFocusdrawborder( String value )
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    
    public PANENode bindFocusdrawborder( IDynamicContentBindingObject value )
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    
    /**
     * Boolean form of focusdrawborder, converted to text like the other boolean setters.
     */
    public PANENode setFocusdrawborder( boolean value )
    {
        addAttribute("focusdrawborder", value+"");
        return this;
    }
    
    // Attribute focusnexthotkey [String]
    
    public PANENode setFocusnexthotkey( String value )
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
    
    public PANENode bindFocusnexthotkey( IDynamicContentBindingObject value )
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }
    
    // Attribute focusprevioushotkey [String]
    
    public PANENode setFocusprevioushotkey( String value )
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
    
    public PANENode bindFocusprevioushotkey( IDynamicContentBindingObject value )
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }
    
    // Attribute focussensitive [String]
    
    public PANENode setFocussensitive( String value )
    {
        addAttribute("focussensitive", value);
        return this;
    }
    
    public PANENode bindFocussensitive( IDynamicContentBindingObject value )
    {
        addAttribute("focussensitive", value);
        return this;
    }
    
    /**
     * setFocussensitive(true) stores "true".
     */
    public PANENode setFocussensitive( boolean value )
    {
        addAttribute("focussensitive", value+"");
        return this;
    }
    
    // Attribute focussequence [String]
    
    public PANENode setFocussequence( String value )
    {
        addAttribute("focussequence", value);
        return this;
    }
    
    public PANENode bindFocussequence( IDynamicContentBindingObject value )
    {
        addAttribute("focussequence", value);
        return this;
    }
    
    // Attribute fxstyleseq [String]
    
    public PANENode setFxstyleseq( String value )
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    public PANENode bindFxstyleseq( IDynamicContentBindingObject value )
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    // Attribute globalhotkeyisolation [String]
    
    public PANENode setGlobalhotkeyisolation( String value )
    {
        addAttribute("globalhotkeyisolation", value);
        return this;
    }
    
    public PANENode bindGlobalhotkeyisolation( IDynamicContentBindingObject value )
    {
        addAttribute("globalhotkeyisolation", value);
        return this;
    }
    
    // Attribute height [String]
    
    public PANENode setHeight( String value )
    {
        addAttribute("height", value);
        return this;
    }
    
    public PANENode bindHeight( IDynamicContentBindingObject value )
    {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * The int overload converts the number to decimal text: setHeight(120) stores "120".
     */
    public PANENode setHeight( int value )
    {
        // Because the int is turned into text, setHeight(120) and setHeight("120") pass the same
        // key and text to addAttribute.
        addAttribute("height", value+"");
        return this;
    }
    
    // Attribute helpid [String]
    
    public PANENode setHelpid( String value )
    {
        addAttribute("helpid", value);
        return this;
    }
    
    public PANENode bindHelpid( IDynamicContentBindingObject value )
    {
        addAttribute("helpid", value);
        return this;
    }
    
    // Attribute hotkeyisolation [String]
    
    public PANENode setHotkeyisolation( String value )
    {
        addAttribute("hotkeyisolation", value);
        return this;
    }
    
    public PANENode bindHotkeyisolation( IDynamicContentBindingObject value )
    {
        addAttribute("hotkeyisolation", value);
        return this;
    }
    
    /**
     * The boolean overload for hotkeyisolation; globalhotkeyisolation above has String and bind
     * forms only.
     */
    public PANENode setHotkeyisolation( boolean value )
    {
        addAttribute("hotkeyisolation", value+"");
        return this;
    }
    
    // Attribute invokeevent [String]
    
    public PANENode setInvokeevent( String value )
    {
        addAttribute("invokeevent", value);
        return this;
    }
    
    public PANENode bindInvokeevent( IDynamicContentBindingObject value )
    {
        addAttribute("invokeevent", value);
        return this;
    }
    
    // Attribute iswindowmover [String]
    
    public PANENode setIswindowmover( String value )
    {
        addAttribute("iswindowmover", value);
        return this;
    }
    
    public PANENode bindIswindowmover( IDynamicContentBindingObject value )
    {
        addAttribute("iswindowmover", value);
        return this;
    }
    
    /**
     * setIswindowmover(true) stores "true".
     */
    public PANENode setIswindowmover( boolean value )
    {
        addAttribute("iswindowmover", value+"");
        return this;
    }
    
    // Attribute keysensitive [String]
    
    public PANENode setKeysensitive( String value )
    {
        addAttribute("keysensitive", value);
        return this;
    }
    
    public PANENode bindKeysensitive( IDynamicContentBindingObject value )
    {
        addAttribute("keysensitive", value);
        return this;
    }
    
    /**
     * Boolean form of keysensitive; the result is "true" or "false".
     */
    public PANENode setKeysensitive( boolean value )
    {
        addAttribute("keysensitive", value+"");
        return this;
    }
    
    // Attribute opaque [String]
    
    public PANENode setOpaque( String value )
    {
        addAttribute("opaque", value);
        return this;
    }
    
    public PANENode bindOpaque( IDynamicContentBindingObject value )
    {
        addAttribute("opaque", value);
        return this;
    }
    
    /**
     * setOpaque(false) stores "false".
     */
    public PANENode setOpaque( boolean value )
    {
        addAttribute("opaque", value+"");
        return this;
    }
    
    // Attribute padding [String]
    
    public PANENode setPadding( String value )
    {
        addAttribute("padding", value);
        return this;
    }
    
    public PANENode bindPadding( IDynamicContentBindingObject value )
    {
        addAttribute("padding", value);
        return this;
    }
    
    // Attribute popupmenu [String]
    
    public PANENode setPopupmenu( String value )
    {
        addAttribute("popupmenu", value);
        return this;
    }
    
    public PANENode bindPopupmenu( IDynamicContentBindingObject value )
    {
        addAttribute("popupmenu", value);
        return this;
    }
    
    // Attribute popupmenuloadroundtrip [String]
    
    public PANENode setPopupmenuloadroundtrip( String value )
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    
    public PANENode bindPopupmenuloadroundtrip( IDynamicContentBindingObject value )
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    
    /**
     * Boolean form of popupmenuloadroundtrip; the popupmenu key itself takes only text or a
     * binding object.
     */
    public PANENode setPopupmenuloadroundtrip( boolean value )
    {
        addAttribute("popupmenuloadroundtrip", value+"");
        return this;
    }
    
    // Attribute reference [String]
    
    public PANENode setReference( String value )
    {
        // reference has only a String setter; valuereference below also has a bind method.
        addAttribute("reference", value);
        return this;
    }
    
    // Attribute rendered [String]
    
    public PANENode setRendered( String value )
    {
        addAttribute("rendered", value);
        return this;
    }
    
    public PANENode bindRendered( IDynamicContentBindingObject value )
    {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * The boolean form of rendered lets a fixed visibility be given without building a binding
     * object.
     */
    public PANENode setRendered( boolean value )
    {
        // setRendered(false) stores "false"; a value that changes at runtime needs bindRendered
        // instead.
        addAttribute("rendered", value+"");
        return this;
    }
    
    // Attribute requestfocus [String]
    
    public PANENode setRequestfocus( String value )
    {
        addAttribute("requestfocus", value);
        return this;
    }
    
    public PANENode bindRequestfocus( IDynamicContentBindingObject value )
    {
        addAttribute("requestfocus", value);
        return this;
    }
    
    // Attribute requestfocushotkey [String]
    
    public PANENode setRequestfocushotkey( String value )
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    public PANENode bindRequestfocushotkey( IDynamicContentBindingObject value )
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    // Attribute rounding [String]
    
    public PANENode setRounding( String value )
    {
        addAttribute("rounding", value);
        return this;
    }
    
    public PANENode bindRounding( IDynamicContentBindingObject value )
    {
        addAttribute("rounding", value);
        return this;
    }
    
    /**
     * setRounding(8) stores "8"; negative values are forwarded unchanged.
     */
    public PANENode setRounding( int value )
    {
        addAttribute("rounding", value+"");
        return this;
    }
    
    // Attribute rowalignmenty [String]
    
    public PANENode setRowalignmenty( String value )
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    
    public PANENode bindRowalignmenty( IDynamicContentBindingObject value )
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    
    // Attribute rowdistance [String]
    
    public PANENode setRowdistance( String value )
    {
        addAttribute("rowdistance", value);
        return this;
    }
    
    public PANENode bindRowdistance( IDynamicContentBindingObject value )
    {
        addAttribute("rowdistance", value);
        return this;
    }
    
    /**
     * setRowdistance(0) stores "0"; there is no lower bound check.
     */
    public PANENode setRowdistance( int value )
    {
        addAttribute("rowdistance", value+"");
        return this;
    }
    
    // Attribute rowdistancecolor [String]
    
    public PANENode setRowdistancecolor( String value )
    {
        addAttribute("rowdistancecolor", value);
        return this;
    }
    
    public PANENode bindRowdistancecolor( IDynamicContentBindingObject value )
    {
        addAttribute("rowdistancecolor", value);
        return this;
    }
    
    // Attribute rowspan [String]
    
    public PANENode setRowspan( String value )
    {
        addAttribute("rowspan", value);
        return this;
    }
    
    public PANENode bindRowspan( IDynamicContentBindingObject value )
    {
        addAttribute("rowspan", value);
        return this;
    }
    
    /**
     * Like setColspan, the int becomes decimal text with no range check: setRowspan(2) stores "2".
     */
    public PANENode setRowspan( int value )
    {
        addAttribute("rowspan", value+"");
        return this;
    }
    
    // Attribute scale [String]
    
    public PANENode setScale( String value )
    {
        addAttribute("scale", value);
        return this;
    }
    
    public PANENode bindScale( IDynamicContentBindingObject value )
    {
        addAttribute("scale", value);
        return this;
    }
    
    // Attribute shadow [String]
    
    public PANENode setShadow( String value )
    {
        addAttribute("shadow", value);
        return this;
    }
    
    public PANENode bindShadow( IDynamicContentBindingObject value )
    {
        addAttribute("shadow", value);
        return this;
    }
    
    // Attribute styleseq [String]
    
    public PANENode setStyleseq( String value )
    {
        addAttribute("styleseq", value);
        return this;
    }
    
    public PANENode bindStyleseq( IDynamicContentBindingObject value )
    {
        addAttribute("styleseq", value);
        return this;
    }
    
    // Attribute stylevariant [String]
    
    public PANENode setStylevariant( String value )
    {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public PANENode bindStylevariant( IDynamicContentBindingObject value )
    {
        addAttribute("stylevariant", value);
        return this;
    }
    
    // Attribute tooltip [String]
    
    public PANENode setTooltip( String value )
    {
        addAttribute("tooltip", value);
        return this;
    }
    
    public PANENode bindTooltip( IDynamicContentBindingObject value )
    {
        addAttribute("tooltip", value);
        return this;
    }
    
    // Attribute transform [String]
    
    public PANENode setTransform( String value )
    {
        addAttribute("transform", value);
        return this;
    }
    
    public PANENode bindTransform( IDynamicContentBindingObject value )
    {
        addAttribute("transform", value);
        return this;
    }
    
    // Attribute triggerpopupmenu [String]
    
    public PANENode setTriggerpopupmenu( String value )
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    
    public PANENode bindTriggerpopupmenu( IDynamicContentBindingObject value )
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    
    // Attribute valuereference [String]
    
    public PANENode setValuereference( String value )
    {
        addAttribute("valuereference", value);
        return this;
    }
    
    /**
     * A binding object for valuereference is forwarded as the object itself, not turned into text.
     */
    public PANENode bindValuereference( IDynamicContentBindingObject value )
    {
        addAttribute("valuereference", value);
        return this;
    }
    
    // Attribute valuereferenceformat [String]
    
    public PANENode setValuereferenceformat( String value )
    {
        addAttribute("valuereferenceformat", value);
        return this;
    }
    
    public PANENode bindValuereferenceformat( IDynamicContentBindingObject value )
    {
        addAttribute("valuereferenceformat", value);
        return this;
    }
    
    // Attribute valuereferenceformatmask [String]
    
    public PANENode setValuereferenceformatmask( String value )
    {
        addAttribute("valuereferenceformatmask", value);
        return this;
    }
    
    public PANENode bindValuereferenceformatmask( IDynamicContentBindingObject value )
    {
        addAttribute("valuereferenceformatmask", value);
        return this;
    }
    
    // Attribute valuereferencetimezone [String]
    
    public PANENode setValuereferencetimezone( String value )
    {
        // The time zone text is forwarded unchanged, with no parsing or check here.
        addAttribute("valuereferencetimezone", value);
        return this;
    }
    
    public PANENode bindValuereferencetimezone( IDynamicContentBindingObject value )
    {
        addAttribute("valuereferencetimezone", value);
        return this;
    }
    
    // Attribute width [String]
    
    public PANENode setWidth( String value )
    {
        addAttribute("width", value);
        return this;
    }
    
    public PANENode bindWidth( IDynamicContentBindingObject value )
    {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * setWidth(200) stores "200", the same text that setWidth("200") would forward.
     */
    public PANENode setWidth( int value )
    {
        addAttribute("width", value+"");
        return this;
    }
    
    // Attribute withfocusevent [String]
    
    public PANENode setWithfocusevent( String value )
    {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    public PANENode bindWithfocusevent( IDynamicContentBindingObject value )
    {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    /**
     * setWithfocusevent(true) stores "true".
     */
    public PANENode setWithfocusevent( boolean value )
    {
        addAttribute("withfocusevent", value+"");
        return this;
    }
    
    // Attribute withmouseoverevent [String]
    
    public PANENode setWithmouseoverevent( String value )
    {
        addAttribute("withmouseoverevent", value);
        return this;
    }
    
    public PANENode bindWithmouseoverevent( IDynamicContentBindingObject value )
    {
        addAttribute("withmouseoverevent", value);
        return this;
    }
    
    /**
     * Boolean form of withmouseoverevent, converted to "true" or "false" like the other flag
     * setters.
     */
    public PANENode setWithmouseoverevent( boolean value )
    {
        addAttribute("withmouseoverevent", value+"");
        return this;
    }
    
    // Attribute x [String]
    
    public PANENode setX( String value )
    {
        // x has only String and bind forms, with no int overload, so a number must be passed as
        // text, as in setX("10").
        addAttribute("x", value);
        return this;
    }
    
    public PANENode bindX( IDynamicContentBindingObject value )
    {
        addAttribute("x", value);
        return this;
    }
    
    // Attribute y [String]
    
    public PANENode setY( String value )
    {
        addAttribute("y", value);
        return this;
    }
    
    /**
     * Last binding method; like the others it returns this, so bindY can end or continue a chain.
     */
    public PANENode bindY( IDynamicContentBindingObject value )
    {
        addAttribute("y", value);
        return this;
    }
    
}
