/*
 * Builds the attributes of a "t:colsynchedpane" component node through a fluent API: each setter
 * or binder hands one attribute name and one value to the inherited addAttribute and returns the
 * same node, so calls can be chained. Most attributes have a String form that passes text through
 * unchanged and a bind form that passes a binding object in place of text. Some also have a
 * boolean or int form that first turns the value into text. All forms of one attribute write under
 * the same key, so they are alternative ways to supply that attribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields of its own; the tag name given to the superclass and the attribute keys
 * written by the methods are its only data, and every setter and binder changes the inherited node
 * and then returns this.
 */
public class COLSYNCHEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public COLSYNCHEDPANENode()
  {
    // The tag name passed up is fixed, so every instance describes a colsynchedpane element;
    // attributes are attached only later, through the methods below.
    super("t:colsynchedpane");
  }

  /**
   * The id has only a String form and no bind variant, so it cannot be supplied as a binding
   * object through this class.
   */
  public COLSYNCHEDPANENode setId( String v )
  {
    addAttribute("id", v);
    return this;
  }

  /**
   * Stores the listener as text under "actionListener"; the next method writes the same key but
   * takes an IActionListenerDelegation instead of an IDynamicContentBindingObject.
   */
  public COLSYNCHEDPANENode setActionListener( String v )
  {
    addAttribute("actionListener", v);
    return this;
  }

  public COLSYNCHEDPANENode bindActionListener( IActionListenerDelegation v )
  {
    addAttribute("actionListener", v);
    return this;
  }

  /**
   * The adapterbinding binder below is the other exception to the usual binder type: it takes an
   * IComponentAdapterBinding and writes it under the same "adapterbinding" key as this String
   * form.
   */
  public COLSYNCHEDPANENode setAdapterbinding( String v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  public COLSYNCHEDPANENode bindAdapterbinding( IComponentAdapterBinding v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  public COLSYNCHEDPANENode setAnimatechangeofsize( String v )
  {
    addAttribute("animatechangeofsize", v);
    return this;
  }

  public COLSYNCHEDPANENode bindAnimatechangeofsize( IDynamicContentBindingObject v )
  {
    addAttribute("animatechangeofsize", v);
    return this;
  }

  /**
   * String concatenation turns the flag into "true" or "false", so setAnimatechangeofsize(true)
   * stores the same text as setAnimatechangeofsize("true").
   */
  public COLSYNCHEDPANENode setAnimatechangeofsize( boolean v )
  {
    addAttribute("animatechangeofsize", ""+v);
    return this;
  }

  /**
   * Attributemacro has only this String form, with no binder and no typed overload.
   */
  public COLSYNCHEDPANENode setAttributemacro( String v )
  {
    addAttribute("attributemacro", v);
    return this;
  }

  public COLSYNCHEDPANENode setBackground( String v )
  {
    addAttribute("background", v);
    return this;
  }

  public COLSYNCHEDPANENode bindBackground( IDynamicContentBindingObject v )
  {
    addAttribute("background", v);
    return this;
  }

  public COLSYNCHEDPANENode setBgpaint( String v )
  {
    addAttribute("bgpaint", v);
    return this;
  }

  public COLSYNCHEDPANENode bindBgpaint( IDynamicContentBindingObject v )
  {
    addAttribute("bgpaint", v);
    return this;
  }

  public COLSYNCHEDPANENode setBorder( String v )
  {
    addAttribute("border", v);
    return this;
  }

  public COLSYNCHEDPANENode bindBorder( IDynamicContentBindingObject v )
  {
    addAttribute("border", v);
    return this;
  }

  public COLSYNCHEDPANENode setColalignmentx( String v )
  {
    addAttribute("colalignmentx", v);
    return this;
  }

  public COLSYNCHEDPANENode bindColalignmentx( IDynamicContentBindingObject v )
  {
    addAttribute("colalignmentx", v);
    return this;
  }

  public COLSYNCHEDPANENode setColdistance( String v )
  {
    addAttribute("coldistance", v);
    return this;
  }

  public COLSYNCHEDPANENode bindColdistance( IDynamicContentBindingObject v )
  {
    addAttribute("coldistance", v);
    return this;
  }

  /**
   * The int is written as decimal text with no range check, so setColdistance(8) stores "8",
   * setColdistance(-2) stores "-2" and 0 is passed on as "0". Java overload resolution picks this
   * method for an int literal and the String form for a quoted value, and both calls end with the
   * same text.
   */
  public COLSYNCHEDPANENode setColdistance( int v )
  {
    addAttribute("coldistance", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setColspan( String v )
  {
    addAttribute("colspan", v);
    return this;
  }

  public COLSYNCHEDPANENode bindColspan( IDynamicContentBindingObject v )
  {
    addAttribute("colspan", v);
    return this;
  }

  public COLSYNCHEDPANENode setColspan( int v )
  {
    addAttribute("colspan", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setComment( String v )
  {
    addAttribute("comment", v);
    return this;
  }

  public COLSYNCHEDPANENode bindComment( IDynamicContentBindingObject v )
  {
    addAttribute("comment", v);
    return this;
  }

  /**
   * Despite its name, componentbinding has only a String form here; no binder object can be passed
   * for it.
   */
  public COLSYNCHEDPANENode setComponentbinding( String v )
  {
    addAttribute("componentbinding", v);
    return this;
  }

  public COLSYNCHEDPANENode setConfiginfo( String v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDPANENode bindConfiginfo( IDynamicContentBindingObject v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDPANENode setCutwidth( String v )
  {
    addAttribute("cutwidth", v);
    return this;
  }

  public COLSYNCHEDPANENode bindCutwidth( IDynamicContentBindingObject v )
  {
    addAttribute("cutwidth", v);
    return this;
  }

  /**
   * Like every boolean overload in this class, this one never produces a null value, because
   * concatenating with "" always yields "true" or "false".
   */
  public COLSYNCHEDPANENode setCutwidth( boolean v )
  {
    addAttribute("cutwidth", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setDragroundtrip( String v )
  {
    addAttribute("dragroundtrip", v);
    return this;
  }

  public COLSYNCHEDPANENode bindDragroundtrip( IDynamicContentBindingObject v )
  {
    addAttribute("dragroundtrip", v);
    return this;
  }

  public COLSYNCHEDPANENode setDragroundtrip( boolean v )
  {
    addAttribute("dragroundtrip", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setDragsend( String v )
  {
    addAttribute("dragsend", v);
    return this;
  }

  public COLSYNCHEDPANENode bindDragsend( IDynamicContentBindingObject v )
  {
    addAttribute("dragsend", v);
    return this;
  }

  public COLSYNCHEDPANENode setDroprastertext( String v )
  {
    addAttribute("droprastertext", v);
    return this;
  }

  public COLSYNCHEDPANENode bindDroprastertext( IDynamicContentBindingObject v )
  {
    addAttribute("droprastertext", v);
    return this;
  }

  public COLSYNCHEDPANENode setDropreceive( String v )
  {
    addAttribute("dropreceive", v);
    return this;
  }

  public COLSYNCHEDPANENode bindDropreceive( IDynamicContentBindingObject v )
  {
    addAttribute("dropreceive", v);
    return this;
  }

  public COLSYNCHEDPANENode setDropshape( String v )
  {
    addAttribute("dropshape", v);
    return this;
  }

  public COLSYNCHEDPANENode bindDropshape( IDynamicContentBindingObject v )
  {
    addAttribute("dropshape", v);
    return this;
  }

  public COLSYNCHEDPANENode setFlusharea( String v )
  {
    addAttribute("flusharea", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFlusharea( IDynamicContentBindingObject v )
  {
    addAttribute("flusharea", v);
    return this;
  }

  public COLSYNCHEDPANENode setFlusharea( boolean v )
  {
    addAttribute("flusharea", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setFlushareatimer( String v )
  {
    addAttribute("flushareatimer", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFlushareatimer( IDynamicContentBindingObject v )
  {
    addAttribute("flushareatimer", v);
    return this;
  }

  /**
   * The timer value is written as plain decimal text; this method checks no unit and no bounds, so
   * any int, including negative ones, reaches addAttribute unchanged apart from formatting.
   */
  public COLSYNCHEDPANENode setFlushareatimer( int v )
  {
    addAttribute("flushareatimer", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setFlushreference( String v )
  {
    addAttribute("flushreference", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFlushreference( IDynamicContentBindingObject v )
  {
    addAttribute("flushreference", v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusable( String v )
  {
    addAttribute("focusable", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFocusable( IDynamicContentBindingObject v )
  {
    addAttribute("focusable", v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusable( boolean v )
  {
    addAttribute("focusable", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusdrawborder( String v )
  {
    addAttribute("focusdrawborder", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFocusdrawborder( IDynamicContentBindingObject v )
  {
    addAttribute("focusdrawborder", v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusdrawborder( boolean v )
  {
    addAttribute("focusdrawborder", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusnexthotkey( String v )
  {
    addAttribute("focusnexthotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFocusnexthotkey( IDynamicContentBindingObject v )
  {
    addAttribute("focusnexthotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode setFocusprevioushotkey( String v )
  {
    addAttribute("focusprevioushotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFocusprevioushotkey( IDynamicContentBindingObject v )
  {
    addAttribute("focusprevioushotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode setFocussequence( String v )
  {
    addAttribute("focussequence", v);
    return this;
  }

  public COLSYNCHEDPANENode bindFocussequence( IDynamicContentBindingObject v )
  {
    addAttribute("focussequence", v);
    return this;
  }

  /**
   * The String form is not parsed, so text that is not numeric is stored as it is; only the int
   * overload below guarantees digits, for example setHeight(120) stores "120".
   */
  public COLSYNCHEDPANENode setHeight( String v )
  {
    addAttribute("height", v);
    return this;
  }

  public COLSYNCHEDPANENode bindHeight( IDynamicContentBindingObject v )
  {
    addAttribute("height", v);
    return this;
  }

  public COLSYNCHEDPANENode setHeight( int v )
  {
    addAttribute("height", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setHelpid( String v )
  {
    addAttribute("helpid", v);
    return this;
  }

  public COLSYNCHEDPANENode bindHelpid( IDynamicContentBindingObject v )
  {
    addAttribute("helpid", v);
    return this;
  }

  public COLSYNCHEDPANENode setInvokeevent( String v )
  {
    addAttribute("invokeevent", v);
    return this;
  }

  public COLSYNCHEDPANENode bindInvokeevent( IDynamicContentBindingObject v )
  {
    addAttribute("invokeevent", v);
    return this;
  }

  public COLSYNCHEDPANENode setIswindowmover( String v )
  {
    addAttribute("iswindowmover", v);
    return this;
  }

  public COLSYNCHEDPANENode bindIswindowmover( IDynamicContentBindingObject v )
  {
    addAttribute("iswindowmover", v);
    return this;
  }

  public COLSYNCHEDPANENode setIswindowmover( boolean v )
  {
    addAttribute("iswindowmover", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setPadding( String v )
  {
    addAttribute("padding", v);
    return this;
  }

  public COLSYNCHEDPANENode bindPadding( IDynamicContentBindingObject v )
  {
    addAttribute("padding", v);
    return this;
  }

  public COLSYNCHEDPANENode setPopupmenu( String v )
  {
    addAttribute("popupmenu", v);
    return this;
  }

  public COLSYNCHEDPANENode bindPopupmenu( IDynamicContentBindingObject v )
  {
    addAttribute("popupmenu", v);
    return this;
  }

  public COLSYNCHEDPANENode setPopupmenuloadroundtrip( String v )
  {
    addAttribute("popupmenuloadroundtrip", v);
    return this;
  }

  public COLSYNCHEDPANENode bindPopupmenuloadroundtrip( IDynamicContentBindingObject v )
  {
    addAttribute("popupmenuloadroundtrip", v);
    return this;
  }

  public COLSYNCHEDPANENode setPopupmenuloadroundtrip( boolean v )
  {
    addAttribute("popupmenuloadroundtrip", ""+v);
    return this;
  }

  /**
   * Reference has only a String form, with no binder and no typed overload.
   */
  public COLSYNCHEDPANENode setReference( String v )
  {
    addAttribute("reference", v);
    return this;
  }

  public COLSYNCHEDPANENode setRendered( String v )
  {
    addAttribute("rendered", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRendered( IDynamicContentBindingObject v )
  {
    addAttribute("rendered", v);
    return this;
  }

  /**
   * setRendered(false) stores the text "false" under "rendered"; the node itself is still built,
   * and this method only records the attribute.
   */
  public COLSYNCHEDPANENode setRendered( boolean v )
  {
    addAttribute("rendered", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setRequestfocus( String v )
  {
    addAttribute("requestfocus", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRequestfocus( IDynamicContentBindingObject v )
  {
    addAttribute("requestfocus", v);
    return this;
  }

  public COLSYNCHEDPANENode setRequestfocushotkey( String v )
  {
    addAttribute("requestfocushotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRequestfocushotkey( IDynamicContentBindingObject v )
  {
    addAttribute("requestfocushotkey", v);
    return this;
  }

  public COLSYNCHEDPANENode setRowalignmenty( String v )
  {
    addAttribute("rowalignmenty", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRowalignmenty( IDynamicContentBindingObject v )
  {
    addAttribute("rowalignmenty", v);
    return this;
  }

  public COLSYNCHEDPANENode setRowdistance( String v )
  {
    addAttribute("rowdistance", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRowdistance( IDynamicContentBindingObject v )
  {
    addAttribute("rowdistance", v);
    return this;
  }

  public COLSYNCHEDPANENode setRowdistance( int v )
  {
    addAttribute("rowdistance", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setRowspan( String v )
  {
    addAttribute("rowspan", v);
    return this;
  }

  public COLSYNCHEDPANENode bindRowspan( IDynamicContentBindingObject v )
  {
    addAttribute("rowspan", v);
    return this;
  }

  /**
   * Rowspan follows the same int-to-text rule as colspan, so setRowspan(2) and setRowspan("2")
   * store identical text.
   */
  public COLSYNCHEDPANENode setRowspan( int v )
  {
    addAttribute("rowspan", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setShadow( String v )
  {
    addAttribute("shadow", v);
    return this;
  }

  public COLSYNCHEDPANENode bindShadow( IDynamicContentBindingObject v )
  {
    addAttribute("shadow", v);
    return this;
  }

  public COLSYNCHEDPANENode setStylevariant( String v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

  public COLSYNCHEDPANENode bindStylevariant( IDynamicContentBindingObject v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

  public COLSYNCHEDPANENode setTriggerpopupmenu( String v )
  {
    addAttribute("triggerpopupmenu", v);
    return this;
  }

  public COLSYNCHEDPANENode bindTriggerpopupmenu( IDynamicContentBindingObject v )
  {
    addAttribute("triggerpopupmenu", v);
    return this;
  }

  public COLSYNCHEDPANENode setWidth( String v )
  {
    addAttribute("width", v);
    return this;
  }

  public COLSYNCHEDPANENode bindWidth( IDynamicContentBindingObject v )
  {
    addAttribute("width", v);
    return this;
  }

  /**
   * setWidth(300) stores "300"; as with height, the String form can carry any text, while this
   * overload only ever yields an optional minus sign followed by digits.
   */
  public COLSYNCHEDPANENode setWidth( int v )
  {
    addAttribute("width", ""+v);
    return this;
  }

  public COLSYNCHEDPANENode setWithfocusevent( String v )
  {
    addAttribute("withfocusevent", v);
    return this;
  }

  public COLSYNCHEDPANENode bindWithfocusevent( IDynamicContentBindingObject v )
  {
    addAttribute("withfocusevent", v);
    return this;
  }

  public COLSYNCHEDPANENode setWithfocusevent( boolean v )
  {
    addAttribute("withfocusevent", ""+v);
    return this;
  }

  /**
   * X has no int overload, so setX(10) does not compile; a numeric position must be passed as
   * text, for example setX("10"), or through the binder.
   */
  public COLSYNCHEDPANENode setX( String v )
  {
    addAttribute("x", v);
    return this;
  }

  public COLSYNCHEDPANENode bindX( IDynamicContentBindingObject v )
  {
    addAttribute("x", v);
    return this;
  }

  /**
   * Y has the same two forms as x, text or binding object, with no int overload.
   */
  public COLSYNCHEDPANENode setY( String v )
  {
    addAttribute("y", v);
    return this;
  }

  public COLSYNCHEDPANENode bindY( IDynamicContentBindingObject v )
  {
    addAttribute("y", v);
    return this;
  }

}
