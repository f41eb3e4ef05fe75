/*
 * Builds one "t:panewithshade" element node for a tree of component nodes. The constructor fixes
 * the tag name through the inherited ComponentNode, and each setter or binder records one named
 * attribute through the inherited addAttribute and returns the same node, so calls chain, e.g. new
 * PANEWITHSHADENode().setId("p1").setWidth(200).setRendered(true). String setters pass text
 * through unchanged, while bind methods pass an object in its place: a dynamic-content binding, an
 * action-listener delegation or an adapter binding. The int and boolean overloads first turn the
 * value into text, such as "200" or "true". All state lives in the base node, because this class
 * declares no fields.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * A typed front end over the inherited addAttribute whose methods differ only in attribute name
 * and parameter type. Adding an attribute means copying a set/bind pair and keeping the name
 * string spelled exactly like the existing literals, since the string is handed on as is.
 */
public class PANEWITHSHADENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * The tag name passed to super is what makes this node a "t:panewithshade" element; none of the
   * attribute methods below touch it.
   */
  public PANEWITHSHADENode()
  {
    super( "t:panewithshade" );
  }
  /**
   * id has a String form and no bind form, so the id can be given only as text.
   */
  public PANEWITHSHADENode setId( String value )
  {
    addAttribute( "id", value );
    return this;
  }
  /**
   * This method and bindActionListener both write under "actionListener", the one mixed-case
   * attribute name in this class. Any renaming must keep that exact spelling.
   */
  public PANEWITHSHADENode setActionListener( String value )
  {
    addAttribute( "actionListener", value );
    return this;
  }
  /**
   * Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject that most bind
   * methods here accept, so listener logic goes in as an object instead of as text.
   */
  public PANEWITHSHADENode bindActionListener( IActionListenerDelegation value )
  {
    addAttribute( "actionListener", value );
    return this;
  }
  /**
   * "adapterbinding" takes text here or an IComponentAdapterBinding in bindAdapterbinding; neither
   * form accepts an IDynamicContentBindingObject.
   */
  public PANEWITHSHADENode setAdapterbinding( String value )
  {
    addAttribute( "adapterbinding", value );
    return this;
  }
  public PANEWITHSHADENode bindAdapterbinding( IComponentAdapterBinding value )
  {
    addAttribute( "adapterbinding", value );
    return this;
  }
  public PANEWITHSHADENode setAnimatechangeofsize( String value )
  {
    addAttribute( "animatechangeofsize", value );
    return this;
  }
  public PANEWITHSHADENode bindAnimatechangeofsize( IDynamicContentBindingObject value )
  {
    addAttribute( "animatechangeofsize", value );
    return this;
  }
  /**
   * Builds its text with value + "", so true is stored as "true" and false as "false", the same
   * strings a caller could pass to setAnimatechangeofsize(String).
   */
  public PANEWITHSHADENode setAnimatechangeofsize( boolean value )
  {
    addAttribute( "animatechangeofsize", value + "" );
    return this;
  }
  /**
   * attributemacro has no bind form, like componentbinding and reference further down, so it can
   * be set only from text.
   */
  public PANEWITHSHADENode setAttributemacro( String value )
  {
    addAttribute( "attributemacro", value );
    return this;
  }
  /**
   * background and bgpaint below each come as a text and a binding pair with no typed overload, so
   * colours or paints arrive already as text or as a binding object.
   */
  public PANEWITHSHADENode setBackground( String value )
  {
    addAttribute( "background", value );
    return this;
  }
  public PANEWITHSHADENode bindBackground( IDynamicContentBindingObject value )
  {
    addAttribute( "background", value );
    return this;
  }
  public PANEWITHSHADENode setBgpaint( String value )
  {
    addAttribute( "bgpaint", value );
    return this;
  }
  public PANEWITHSHADENode bindBgpaint( IDynamicContentBindingObject value )
  {
    addAttribute( "bgpaint", value );
    return this;
  }
  public PANEWITHSHADENode setBorder( String value )
  {
    addAttribute( "border", value );
    return this;
  }
  public PANEWITHSHADENode bindBorder( IDynamicContentBindingObject value )
  {
    addAttribute( "border", value );
    return this;
  }
  public PANEWITHSHADENode setClientname( String value )
  {
    addAttribute( "clientname", value );
    return this;
  }
  public PANEWITHSHADENode bindClientname( IDynamicContentBindingObject value )
  {
    addAttribute( "clientname", value );
    return this;
  }
  public PANEWITHSHADENode setColalignmentx( String value )
  {
    addAttribute( "colalignmentx", value );
    return this;
  }
  public PANEWITHSHADENode bindColalignmentx( IDynamicContentBindingObject value )
  {
    addAttribute( "colalignmentx", value );
    return this;
  }
  public PANEWITHSHADENode setColspan( String value )
  {
    addAttribute( "colspan", value );
    return this;
  }
  public PANEWITHSHADENode bindColspan( IDynamicContentBindingObject value )
  {
    addAttribute( "colspan", value );
    return this;
  }
  /**
   * Converts by string concatenation: setColspan(2) stores "2", and a negative value such as -1 is
   * stored as "-1" unchanged because nothing here checks the range.
   */
  public PANEWITHSHADENode setColspan( int value )
  {
    addAttribute( "colspan", value + "" );
    return this;
  }
  public PANEWITHSHADENode setComment( String value )
  {
    addAttribute( "comment", value );
    return this;
  }
  public PANEWITHSHADENode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value );
    return this;
  }
  /**
   * componentbinding accepts only a String, unlike adapterbinding, which also takes a binding
   * object.
   */
  public PANEWITHSHADENode setComponentbinding( String value )
  {
    addAttribute( "componentbinding", value );
    return this;
  }
  public PANEWITHSHADENode setConfiginfo( String value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  public PANEWITHSHADENode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  public PANEWITHSHADENode setCutheight( String value )
  {
    addAttribute( "cutheight", value );
    return this;
  }
  public PANEWITHSHADENode bindCutheight( IDynamicContentBindingObject value )
  {
    addAttribute( "cutheight", value );
    return this;
  }
  /**
   * cutheight and cutwidth each come in text, binding and boolean forms; the boolean forms store
   * "true" or "false" under the same key as the text form.
   */
  public PANEWITHSHADENode setCutheight( boolean value )
  {
    addAttribute( "cutheight", value + "" );
    return this;
  }
  public PANEWITHSHADENode setCutwidth( String value )
  {
    addAttribute( "cutwidth", value );
    return this;
  }
  public PANEWITHSHADENode bindCutwidth( IDynamicContentBindingObject value )
  {
    addAttribute( "cutwidth", value );
    return this;
  }
  public PANEWITHSHADENode setCutwidth( boolean value )
  {
    addAttribute( "cutwidth", value + "" );
    return this;
  }
  /**
   * dragroundtrip has a boolean overload, while dragsend, droprastertext, dropreceive and
   * dropshape below take only text or a binding object.
   */
  public PANEWITHSHADENode setDragroundtrip( String value )
  {
    addAttribute( "dragroundtrip", value );
    return this;
  }
  public PANEWITHSHADENode bindDragroundtrip( IDynamicContentBindingObject value )
  {
    addAttribute( "dragroundtrip", value );
    return this;
  }
  public PANEWITHSHADENode setDragroundtrip( boolean value )
  {
    addAttribute( "dragroundtrip", value + "" );
    return this;
  }
  public PANEWITHSHADENode setDragsend( String value )
  {
    addAttribute( "dragsend", value );
    return this;
  }
  public PANEWITHSHADENode bindDragsend( IDynamicContentBindingObject value )
  {
    addAttribute( "dragsend", value );
    return this;
  }
  public PANEWITHSHADENode setDroprastertext( String value )
  {
    addAttribute( "droprastertext", value );
    return this;
  }
  public PANEWITHSHADENode bindDroprastertext( IDynamicContentBindingObject value )
  {
    addAttribute( "droprastertext", value );
    return this;
  }
  public PANEWITHSHADENode setDropreceive( String value )
  {
    addAttribute( "dropreceive", value );
    return this;
  }
  public PANEWITHSHADENode bindDropreceive( IDynamicContentBindingObject value )
  {
    addAttribute( "dropreceive", value );
    return this;
  }
  public PANEWITHSHADENode setDropshape( String value )
  {
    addAttribute( "dropshape", value );
    return this;
  }
  public PANEWITHSHADENode bindDropshape( IDynamicContentBindingObject value )
  {
    addAttribute( "dropshape", value );
    return this;
  }
  public PANEWITHSHADENode setFlusharea( String value )
  {
    addAttribute( "flusharea", value );
    return this;
  }
  public PANEWITHSHADENode bindFlusharea( IDynamicContentBindingObject value )
  {
    addAttribute( "flusharea", value );
    return this;
  }
  /**
   * flusharea(true) stores "true", matching what setFlusharea("true") would store.
   */
  public PANEWITHSHADENode setFlusharea( boolean value )
  {
    addAttribute( "flusharea", value + "" );
    return this;
  }
  public PANEWITHSHADENode setFlushareatimer( String value )
  {
    addAttribute( "flushareatimer", value );
    return this;
  }
  public PANEWITHSHADENode bindFlushareatimer( IDynamicContentBindingObject value )
  {
    addAttribute( "flushareatimer", value );
    return this;
  }
  /**
   * setFlushareatimer(500) stores "500". The number reaches addAttribute only as text, so no unit
   * or scaling is applied here.
   */
  public PANEWITHSHADENode setFlushareatimer( int value )
  {
    addAttribute( "flushareatimer", value + "" );
    return this;
  }
  public PANEWITHSHADENode setFlushreference( String value )
  {
    addAttribute( "flushreference", value );
    return this;
  }
  public PANEWITHSHADENode bindFlushreference( IDynamicContentBindingObject value )
  {
    addAttribute( "flushreference", value );
    return this;
  }
  public PANEWITHSHADENode setFocusable( String value )
  {
    addAttribute( "focusable", value );
    return this;
  }
  public PANEWITHSHADENode bindFocusable( IDynamicContentBindingObject value )
  {
    addAttribute( "focusable", value );
    return this;
  }
  /**
   * focusable and focusdrawborder below both have boolean overloads that store "true" or "false"
   * text.
   */
  public PANEWITHSHADENode setFocusable( boolean value )
  {
    addAttribute( "focusable", value + "" );
    return this;
  }
  public PANEWITHSHADENode setFocusdrawborder( String value )
  {
    addAttribute( "focusdrawborder", value );
    return this;
  }
  public PANEWITHSHADENode bindFocusdrawborder( IDynamicContentBindingObject value )
  {
    addAttribute( "focusdrawborder", value );
    return this;
  }
  public PANEWITHSHADENode setFocusdrawborder( boolean value )
  {
    addAttribute( "focusdrawborder", value + "" );
    return this;
  }
  /**
   * The hotkey and sequence attributes (focusnexthotkey, focusprevioushotkey, focussequence) have
   * no typed overloads, so key names and sequence values must be given as text or through a
   * binding.
   */
  public PANEWITHSHADENode setFocusnexthotkey( String value )
  {
    addAttribute( "focusnexthotkey", value );
    return this;
  }
  public PANEWITHSHADENode bindFocusnexthotkey( IDynamicContentBindingObject value )
  {
    addAttribute( "focusnexthotkey", value );
    return this;
  }
  public PANEWITHSHADENode setFocusprevioushotkey( String value )
  {
    addAttribute( "focusprevioushotkey", value );
    return this;
  }
  public PANEWITHSHADENode bindFocusprevioushotkey( IDynamicContentBindingObject value )
  {
    addAttribute( "focusprevioushotkey", value );
    return this;
  }
  public PANEWITHSHADENode setFocussequence( String value )
  {
    addAttribute( "focussequence", value );
    return this;
  }
  public PANEWITHSHADENode bindFocussequence( IDynamicContentBindingObject value )
  {
    addAttribute( "focussequence", value );
    return this;
  }
  public PANEWITHSHADENode setHeight( String value )
  {
    addAttribute( "height", value );
    return this;
  }
  public PANEWITHSHADENode bindHeight( IDynamicContentBindingObject value )
  {
    addAttribute( "height", value );
    return this;
  }
  /**
   * Writes the same "height" key as setHeight(String) and bindHeight: setHeight(120) stores "120",
   * exactly what setHeight("120") would store.
   */
  public PANEWITHSHADENode setHeight( int value )
  {
    addAttribute( "height", value + "" );
    return this;
  }
  public PANEWITHSHADENode setHelpid( String value )
  {
    addAttribute( "helpid", value );
    return this;
  }
  public PANEWITHSHADENode bindHelpid( IDynamicContentBindingObject value )
  {
    addAttribute( "helpid", value );
    return this;
  }
  public PANEWITHSHADENode setHotkeyisolation( String value )
  {
    addAttribute( "hotkeyisolation", value );
    return this;
  }
  public PANEWITHSHADENode bindHotkeyisolation( IDynamicContentBindingObject value )
  {
    addAttribute( "hotkeyisolation", value );
    return this;
  }
  /**
   * The boolean forms of hotkeyisolation and iswindowmover below store "true" or "false" through
   * the same value + "" conversion.
   */
  public PANEWITHSHADENode setHotkeyisolation( boolean value )
  {
    addAttribute( "hotkeyisolation", value + "" );
    return this;
  }
  public PANEWITHSHADENode setInvokeevent( String value )
  {
    addAttribute( "invokeevent", value );
    return this;
  }
  public PANEWITHSHADENode bindInvokeevent( IDynamicContentBindingObject value )
  {
    addAttribute( "invokeevent", value );
    return this;
  }
  public PANEWITHSHADENode setIswindowmover( String value )
  {
    addAttribute( "iswindowmover", value );
    return this;
  }
  public PANEWITHSHADENode bindIswindowmover( IDynamicContentBindingObject value )
  {
    addAttribute( "iswindowmover", value );
    return this;
  }
  public PANEWITHSHADENode setIswindowmover( boolean value )
  {
    addAttribute( "iswindowmover", value + "" );
    return this;
  }
  public PANEWITHSHADENode setPadding( String value )
  {
    addAttribute( "padding", value );
    return this;
  }
  public PANEWITHSHADENode bindPadding( IDynamicContentBindingObject value )
  {
    addAttribute( "padding", value );
    return this;
  }
  public PANEWITHSHADENode setPopupmenu( String value )
  {
    addAttribute( "popupmenu", value );
    return this;
  }
  public PANEWITHSHADENode bindPopupmenu( IDynamicContentBindingObject value )
  {
    addAttribute( "popupmenu", value );
    return this;
  }
  public PANEWITHSHADENode setPopupmenuloadroundtrip( String value )
  {
    addAttribute( "popupmenuloadroundtrip", value );
    return this;
  }
  public PANEWITHSHADENode bindPopupmenuloadroundtrip( IDynamicContentBindingObject value )
  {
    addAttribute( "popupmenuloadroundtrip", value );
    return this;
  }
  public PANEWITHSHADENode setPopupmenuloadroundtrip( boolean value )
  {
    addAttribute( "popupmenuloadroundtrip", value + "" );
    return this;
  }
  /**
   * reference has no bind or typed form and can only be given as text.
   */
  public PANEWITHSHADENode setReference( String value )
  {
    addAttribute( "reference", value );
    return this;
  }
  public PANEWITHSHADENode setRendered( String value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  public PANEWITHSHADENode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  /**
   * Stores the text "false" or "true", not a Boolean object, so a reader of the attribute sees the
   * same value as one set through setRendered(String).
   */
  public PANEWITHSHADENode setRendered( boolean value )
  {
    addAttribute( "rendered", value + "" );
    return this;
  }
  public PANEWITHSHADENode setRequestfocus( String value )
  {
    addAttribute( "requestfocus", value );
    return this;
  }
  public PANEWITHSHADENode bindRequestfocus( IDynamicContentBindingObject value )
  {
    addAttribute( "requestfocus", value );
    return this;
  }
  public PANEWITHSHADENode setRequestfocushotkey( String value )
  {
    addAttribute( "requestfocushotkey", value );
    return this;
  }
  public PANEWITHSHADENode bindRequestfocushotkey( IDynamicContentBindingObject value )
  {
    addAttribute( "requestfocushotkey", value );
    return this;
  }
  public PANEWITHSHADENode setRounding( String value )
  {
    addAttribute( "rounding", value );
    return this;
  }
  public PANEWITHSHADENode bindRounding( IDynamicContentBindingObject value )
  {
    addAttribute( "rounding", value );
    return this;
  }
  /**
   * setRounding(8) stores "8"; any int, zero or negative included, is passed on as its decimal
   * text.
   */
  public PANEWITHSHADENode setRounding( int value )
  {
    addAttribute( "rounding", value + "" );
    return this;
  }
  public PANEWITHSHADENode setRowalignmenty( String value )
  {
    addAttribute( "rowalignmenty", value );
    return this;
  }
  public PANEWITHSHADENode bindRowalignmenty( IDynamicContentBindingObject value )
  {
    addAttribute( "rowalignmenty", value );
    return this;
  }
  public PANEWITHSHADENode setRowdistance( String value )
  {
    addAttribute( "rowdistance", value );
    return this;
  }
  public PANEWITHSHADENode bindRowdistance( IDynamicContentBindingObject value )
  {
    addAttribute( "rowdistance", value );
    return this;
  }
  /**
   * rowdistance and rowspan below take an int the same way, e.g. setRowspan(3) stores "3" under
   * "rowspan".
   */
  public PANEWITHSHADENode setRowdistance( int value )
  {
    addAttribute( "rowdistance", value + "" );
    return this;
  }
  public PANEWITHSHADENode setRowspan( String value )
  {
    addAttribute( "rowspan", value );
    return this;
  }
  public PANEWITHSHADENode bindRowspan( IDynamicContentBindingObject value )
  {
    addAttribute( "rowspan", value );
    return this;
  }
  public PANEWITHSHADENode setRowspan( int value )
  {
    addAttribute( "rowspan", value + "" );
    return this;
  }
  /**
   * scale and transform below take only text or a binding object, with no numeric overload, so
   * fractional or compound values must already be text.
   */
  public PANEWITHSHADENode setScale( String value )
  {
    addAttribute( "scale", value );
    return this;
  }
  public PANEWITHSHADENode bindScale( IDynamicContentBindingObject value )
  {
    addAttribute( "scale", value );
    return this;
  }
  public PANEWITHSHADENode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }
  public PANEWITHSHADENode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }
  public PANEWITHSHADENode setTransform( String value )
  {
    addAttribute( "transform", value );
    return this;
  }
  public PANEWITHSHADENode bindTransform( IDynamicContentBindingObject value )
  {
    addAttribute( "transform", value );
    return this;
  }
  public PANEWITHSHADENode setTriggerpopupmenu( String value )
  {
    addAttribute( "triggerpopupmenu", value );
    return this;
  }
  public PANEWITHSHADENode bindTriggerpopupmenu( IDynamicContentBindingObject value )
  {
    addAttribute( "triggerpopupmenu", value );
    return this;
  }
  public PANEWITHSHADENode setWidth( String value )
  {
    addAttribute( "width", value );
    return this;
  }
  public PANEWITHSHADENode bindWidth( IDynamicContentBindingObject value )
  {
    addAttribute( "width", value );
    return this;
  }
  /**
   * setWidth(200) stores "200" under "width", the same key used by setWidth(String) and bindWidth.
   */
  public PANEWITHSHADENode setWidth( int value )
  {
    addAttribute( "width", value + "" );
    return this;
  }
  public PANEWITHSHADENode setWithfocusevent( String value )
  {
    addAttribute( "withfocusevent", value );
    return this;
  }
  public PANEWITHSHADENode bindWithfocusevent( IDynamicContentBindingObject value )
  {
    addAttribute( "withfocusevent", value );
    return this;
  }
  /**
   * withfocusevent(false) stores the text "false", written with the same concatenation as the
   * other boolean overloads.
   */
  public PANEWITHSHADENode setWithfocusevent( boolean value )
  {
    addAttribute( "withfocusevent", value + "" );
    return this;
  }
  /**
   * x and y take only text or a binding, with no int overloads unlike width and height, so a
   * numeric position must be turned into text by the caller.
   */
  public PANEWITHSHADENode setX( String value )
  {
    addAttribute( "x", value );
    return this;
  }
  public PANEWITHSHADENode bindX( IDynamicContentBindingObject value )
  {
    addAttribute( "x", value );
    return this;
  }
  public PANEWITHSHADENode setY( String value )
  {
    addAttribute( "y", value );
    return this;
  }
  /**
   * Like every other method here, it returns this, so a chain of calls can end at any point.
   */
  public PANEWITHSHADENode bindY( IDynamicContentBindingObject value )
  {
    addAttribute( "y", value );
    return this;
  }
}
