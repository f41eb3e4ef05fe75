/*
 * Builds a node that describes a "t:shadowedpane" component by collecting named attributes through
 * chained calls. The constructor fixes the tag name in the inherited ComponentNode. Every other
 * method passes one attribute name and value to the inherited addAttribute and returns the same
 * node, so calls can be strung together, as in new SHADOWEDPANENode().setId("p1").setWidth(200).
 * Most attributes come in two or three forms: a set that takes a String, a bind that takes a
 * binding object, and for some a boolean or int overload that turns the value into text first. The
 * node keeps no state of its own, and all attributes are stored by the inherited part.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Subclass of the nested ComponentNode type that adds no fields, so the attribute store and
 * whatever is done with it later come entirely from the superclass.
 */
public class SHADOWEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{
    /**
     * Only the tag name is fixed at construction and no attributes are set, so a node built
     * without further calls carries just "t:shadowedpane".
     */
    public SHADOWEDPANENode()
    {
        super ( "t:shadowedpane" );
    }
    
    
    /* Specific attributes */
    public SHADOWEDPANENode setId( String v ) { addAttribute( "id", v); return this; }
    /**
     * The String form and the bind form below both write the "actionListener" key, so calling both
     * on one node hands addAttribute two values for one name, and which one survives is decided
     * there, not here.
     */
    public SHADOWEDPANENode setActionListener( String v ) { addAttribute( "actionListener", v); return this; }
    /**
     * Most bind methods take an IDynamicContentBindingObject, but this one takes an
     * IActionListenerDelegation, so the listener can be supplied as an object instead of as text.
     */
    public SHADOWEDPANENode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation v ) { addAttribute( "actionListener", v); return this; }
    public SHADOWEDPANENode setAdapterbinding( String v ) { addAttribute( "adapterbinding", v); return this; }
    /**
     * The adapter binding likewise has its own binding type, IComponentAdapterBinding, rather than
     * the general dynamic content binding used by most attributes.
     */
    public SHADOWEDPANENode bindAdapterbinding( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding v ) { addAttribute( "adapterbinding", v); return this; }
    public SHADOWEDPANENode setAnimatechangeofsize( String v ) { addAttribute( "animatechangeofsize", v); return this; }
    public SHADOWEDPANENode bindAnimatechangeofsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "animatechangeofsize", v); return this; }
    /**
     * Boolean overloads build the value with ""+v, so true is stored as "true" and false as
     * "false", and the result is never null, whereas the String form passes a null straight on.
     */
    public SHADOWEDPANENode setAnimatechangeofsize( boolean v ) { addAttribute( "animatechangeofsize", ""+v); return this; }
    /**
     * The attribute macro has only a String form, with no bind method or typed overload.
     */
    public SHADOWEDPANENode setAttributemacro( String v ) { addAttribute( "attributemacro", v); return this; }
    public SHADOWEDPANENode setBackground( String v ) { addAttribute( "background", v); return this; }
    public SHADOWEDPANENode bindBackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "background", v); return this; }
    public SHADOWEDPANENode setBgpaint( String v ) { addAttribute( "bgpaint", v); return this; }
    public SHADOWEDPANENode bindBgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "bgpaint", v); return this; }
    public SHADOWEDPANENode setBorder( String v ) { addAttribute( "border", v); return this; }
    public SHADOWEDPANENode bindBorder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "border", v); return this; }
    public SHADOWEDPANENode setColalignmentx( String v ) { addAttribute( "colalignmentx", v); return this; }
    public SHADOWEDPANENode bindColalignmentx( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "colalignmentx", v); return this; }
    public SHADOWEDPANENode setColspan( String v ) { addAttribute( "colspan", v); return this; }
    public SHADOWEDPANENode bindColspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "colspan", v); return this; }
    /**
     * Int overloads also convert with ""+v, so setColspan(3) stores "3", and since no range check
     * is made here, zero or a negative value such as -1 is stored as "0" or "-1".
     */
    public SHADOWEDPANENode setColspan( int v ) { addAttribute( "colspan", ""+v); return this; }
    public SHADOWEDPANENode setComment( String v ) { addAttribute( "comment", v); return this; }
    public SHADOWEDPANENode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "comment", v); return this; }
    /**
     * The component binding can only be given as text, because no bind method exists for it,
     * unlike the adapter binding above.
     */
    public SHADOWEDPANENode setComponentbinding( String v ) { addAttribute( "componentbinding", v); return this; }
    public SHADOWEDPANENode setConfiginfo( String v ) { addAttribute( "configinfo", v); return this; }
    public SHADOWEDPANENode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "configinfo", v); return this; }
    public SHADOWEDPANENode setCutheight( String v ) { addAttribute( "cutheight", v); return this; }
    public SHADOWEDPANENode bindCutheight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "cutheight", v); return this; }
    /**
     * As with the other boolean overloads, setCutheight(false) stores the text "false" under
     * "cutheight", the same as calling setCutheight("false").
     */
    public SHADOWEDPANENode setCutheight( boolean v ) { addAttribute( "cutheight", ""+v); return this; }
    public SHADOWEDPANENode setCutwidth( String v ) { addAttribute( "cutwidth", v); return this; }
    public SHADOWEDPANENode bindCutwidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "cutwidth", v); return this; }
    public SHADOWEDPANENode setCutwidth( boolean v ) { addAttribute( "cutwidth", ""+v); return this; }
    public SHADOWEDPANENode setDroprastertext( String v ) { addAttribute( "droprastertext", v); return this; }
    public SHADOWEDPANENode bindDroprastertext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "droprastertext", v); return this; }
    public SHADOWEDPANENode setDropreceive( String v ) { addAttribute( "dropreceive", v); return this; }
    public SHADOWEDPANENode bindDropreceive( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "dropreceive", v); return this; }
    public SHADOWEDPANENode setDropshape( String v ) { addAttribute( "dropshape", v); return this; }
    public SHADOWEDPANENode bindDropshape( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "dropshape", v); return this; }
    public SHADOWEDPANENode setFlusharea( String v ) { addAttribute( "flusharea", v); return this; }
    public SHADOWEDPANENode bindFlusharea( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "flusharea", v); return this; }
    public SHADOWEDPANENode setFlusharea( boolean v ) { addAttribute( "flusharea", ""+v); return this; }
    public SHADOWEDPANENode setFlushareatimer( String v ) { addAttribute( "flushareatimer", v); return this; }
    public SHADOWEDPANENode bindFlushareatimer( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "flushareatimer", v); return this; }
    /**
     * The int form stores the number as plain text, so setFlushareatimer(500) stores "500", and no
     * unit or range is applied by this class.
     */
    public SHADOWEDPANENode setFlushareatimer( int v ) { addAttribute( "flushareatimer", ""+v); return this; }
    public SHADOWEDPANENode setFlushreference( String v ) { addAttribute( "flushreference", v); return this; }
    public SHADOWEDPANENode bindFlushreference( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "flushreference", v); return this; }
    public SHADOWEDPANENode setFocusable( String v ) { addAttribute( "focusable", v); return this; }
    public SHADOWEDPANENode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "focusable", v); return this; }
    public SHADOWEDPANENode setFocusable( boolean v ) { addAttribute( "focusable", ""+v); return this; }
    public SHADOWEDPANENode setFocusnexthotkey( String v ) { addAttribute( "focusnexthotkey", v); return this; }
    public SHADOWEDPANENode bindFocusnexthotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "focusnexthotkey", v); return this; }
    public SHADOWEDPANENode setFocusprevioushotkey( String v ) { addAttribute( "focusprevioushotkey", v); return this; }
    public SHADOWEDPANENode bindFocusprevioushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "focusprevioushotkey", v); return this; }
    public SHADOWEDPANENode setFocussequence( String v ) { addAttribute( "focussequence", v); return this; }
    public SHADOWEDPANENode bindFocussequence( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "focussequence", v); return this; }
    public SHADOWEDPANENode setHeight( String v ) { addAttribute( "height", v); return this; }
    public SHADOWEDPANENode bindHeight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "height", v); return this; }
    /**
     * setHeight(0) stores "0", while the String form accepts any text, and nothing here checks
     * that it is a number.
     */
    public SHADOWEDPANENode setHeight( int v ) { addAttribute( "height", ""+v); return this; }
    public SHADOWEDPANENode setHelpid( String v ) { addAttribute( "helpid", v); return this; }
    public SHADOWEDPANENode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "helpid", v); return this; }
    public SHADOWEDPANENode setPadding( String v ) { addAttribute( "padding", v); return this; }
    public SHADOWEDPANENode bindPadding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "padding", v); return this; }
    public SHADOWEDPANENode setPopupmenu( String v ) { addAttribute( "popupmenu", v); return this; }
    public SHADOWEDPANENode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "popupmenu", v); return this; }
    public SHADOWEDPANENode setPopupmenuloadroundtrip( String v ) { addAttribute( "popupmenuloadroundtrip", v); return this; }
    public SHADOWEDPANENode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "popupmenuloadroundtrip", v); return this; }
    public SHADOWEDPANENode setPopupmenuloadroundtrip( boolean v ) { addAttribute( "popupmenuloadroundtrip", ""+v); return this; }
    /**
     * Like componentbinding and attributemacro, reference has only a String setter and cannot be
     * bound.
     */
    public SHADOWEDPANENode setReference( String v ) { addAttribute( "reference", v); return this; }
    public SHADOWEDPANENode setRendered( String v ) { addAttribute( "rendered", v); return this; }
    public SHADOWEDPANENode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "rendered", v); return this; }
    /**
     * setRendered(false) only stores the text "false" under "rendered", and the node keeps all its
     * other attributes.
     */
    public SHADOWEDPANENode setRendered( boolean v ) { addAttribute( "rendered", ""+v); return this; }
    public SHADOWEDPANENode setRequestfocus( String v ) { addAttribute( "requestfocus", v); return this; }
    public SHADOWEDPANENode bindRequestfocus( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "requestfocus", v); return this; }
    public SHADOWEDPANENode setRequestfocushotkey( String v ) { addAttribute( "requestfocushotkey", v); return this; }
    public SHADOWEDPANENode bindRequestfocushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "requestfocushotkey", v); return this; }
    public SHADOWEDPANENode setRowalignmenty( String v ) { addAttribute( "rowalignmenty", v); return this; }
    public SHADOWEDPANENode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "rowalignmenty", v); return this; }
    public SHADOWEDPANENode setRowdistance( String v ) { addAttribute( "rowdistance", v); return this; }
    public SHADOWEDPANENode bindRowdistance( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "rowdistance", v); return this; }
    /**
     * Rowdistance, rowspan, width, height, colspan and flushareatimer are the six attributes in
     * this class that have an int overload.
     */
    public SHADOWEDPANENode setRowdistance( int v ) { addAttribute( "rowdistance", ""+v); return this; }
    public SHADOWEDPANENode setRowspan( String v ) { addAttribute( "rowspan", v); return this; }
    public SHADOWEDPANENode bindRowspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "rowspan", v); return this; }
    public SHADOWEDPANENode setRowspan( int v ) { addAttribute( "rowspan", ""+v); return this; }
    public SHADOWEDPANENode setShadowbackground( String v ) { addAttribute( "shadowbackground", v); return this; }
    public SHADOWEDPANENode bindShadowbackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "shadowbackground", v); return this; }
    public SHADOWEDPANENode setShadowbgpaint( String v ) { addAttribute( "shadowbgpaint", v); return this; }
    public SHADOWEDPANENode bindShadowbgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "shadowbgpaint", v); return this; }
    /**
     * Shadow distance has no int overload, so a numeric distance must be passed as text, for
     * example setShadowdistance("4").
     */
    public SHADOWEDPANENode setShadowdistance( String v ) { addAttribute( "shadowdistance", v); return this; }
    public SHADOWEDPANENode bindShadowdistance( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "shadowdistance", v); return this; }
    public SHADOWEDPANENode setStylevariant( String v ) { addAttribute( "stylevariant", v); return this; }
    public SHADOWEDPANENode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "stylevariant", v); return this; }
    public SHADOWEDPANENode setTriggerpopupmenu( String v ) { addAttribute( "triggerpopupmenu", v); return this; }
    public SHADOWEDPANENode bindTriggerpopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "triggerpopupmenu", v); return this; }
    public SHADOWEDPANENode setWidth( String v ) { addAttribute( "width", v); return this; }
    public SHADOWEDPANENode bindWidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "width", v); return this; }
    /**
     * setWidth(200) stores "200" under the same key that setWidth(String) and bindWidth write, so
     * mixing these forms on one node leaves the outcome to addAttribute.
     */
    public SHADOWEDPANENode setWidth( int v ) { addAttribute( "width", ""+v); return this; }
    public SHADOWEDPANENode setWithfocusevent( String v ) { addAttribute( "withfocusevent", v); return this; }
    public SHADOWEDPANENode bindWithfocusevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "withfocusevent", v); return this; }
    /**
     * The boolean form stores "true" or "false" under "withfocusevent", so it matches passing that
     * same text to the String form.
     */
    public SHADOWEDPANENode setWithfocusevent( boolean v ) { addAttribute( "withfocusevent", ""+v); return this; }
    /**
     * x and y have only String and bind forms, with no int overload unlike width and height, so a
     * position such as 10 is passed as setX("10").
     */
    public SHADOWEDPANENode setX( String v ) { addAttribute( "x", v); return this; }
    public SHADOWEDPANENode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "x", v); return this; }
    public SHADOWEDPANENode setY( String v ) { addAttribute( "y", v); return this; }
    /**
     * Like every method here, this returns the same node, so the chain can continue or the
     * finished node can be handed on.
     */
    public SHADOWEDPANENode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject v ) { addAttribute( "y", v); return this; }
    
}
