/*
 * Builds a t:movecontentpane component node with the same chained pattern. Every method after the
 * constructor records one attribute through the inherited addAttribute and returns this. Values
 * arrive as plain text, as an IDynamicContentBindingObject, as an IActionListenerDelegation for
 * actionListener, or as an IComponentAdapterBinding for adapterbinding. Boolean and int overloads
 * convert to text before recording.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MOVECONTENTPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {  
  
  /**
   * The tag name given to the superclass is the only state this constructor sets.
   */
  public MOVECONTENTPANENode() {
    super("t:movecontentpane");
  }
  
  
  public MOVECONTENTPANENode setId( String value ) {
    addAttribute("id",value);
    return this;
  }

  
  public MOVECONTENTPANENode setActionListener( String value ) {
    addAttribute("actionListener",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindActionListener( IActionListenerDelegation value ) {
    addAttribute("actionListener",value);
    return this;
  }

  
  public MOVECONTENTPANENode setAdapterbinding( String value ) {
    addAttribute("adapterbinding",value);
    return this;
  }

  
  /**
   * Unlike the other bind methods, this takes an IComponentAdapterBinding rather than an
   * IDynamicContentBindingObject. It writes the same adapterbinding key as the String form.
   */
  public MOVECONTENTPANENode bindAdapterbinding( IComponentAdapterBinding value ) {
    addAttribute("adapterbinding",value);
    return this;
  }

  
  public MOVECONTENTPANENode setAnimatechangeofsize( String value ) {
    addAttribute("animatechangeofsize",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindAnimatechangeofsize( IDynamicContentBindingObject value ) {
    addAttribute("animatechangeofsize",value);
    return this;
  }

  
  /**
   * The boolean becomes "true" or "false" by concatenation before being recorded under
   * animatechangeofsize.
   */
  public MOVECONTENTPANENode setAnimatechangeofsize( boolean value ) {
    addAttribute("animatechangeofsize",value+"");
    return this;
  }

  
  public MOVECONTENTPANENode setComment( String value ) {
    addAttribute("comment",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindComment( IDynamicContentBindingObject value ) {
    addAttribute("comment",value);
    return this;
  }

  
  public MOVECONTENTPANENode setConfiginfo( String value ) {
    addAttribute("configinfo",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindConfiginfo( IDynamicContentBindingObject value ) {
    addAttribute("configinfo",value);
    return this;
  }

  
  public MOVECONTENTPANENode setCutheight( String value ) {
    addAttribute("cutheight",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindCutheight( IDynamicContentBindingObject value ) {
    addAttribute("cutheight",value);
    return this;
  }

  
  /**
   * cutheight and cutwidth are independent keys, and each has its own boolean overload. Setting
   * one leaves the other unset.
   */
  public MOVECONTENTPANENode setCutheight( boolean value ) {
    addAttribute("cutheight",value+"");
    return this;
  }

  
  public MOVECONTENTPANENode setCutwidth( String value ) {
    addAttribute("cutwidth",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindCutwidth( IDynamicContentBindingObject value ) {
    addAttribute("cutwidth",value);
    return this;
  }

  
  public MOVECONTENTPANENode setCutwidth( boolean value ) {
    addAttribute("cutwidth",value+"");
    return this;
  }

  
  public MOVECONTENTPANENode setHeight( String value ) {
    addAttribute("height",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindHeight( IDynamicContentBindingObject value ) {
    addAttribute("height",value);
    return this;
  }

  
  /**
   * The int is recorded as its decimal text, so 120 becomes "120". Negative values pass through
   * unchanged, for example "-5".
   */
  public MOVECONTENTPANENode setHeight( int value ) {
    addAttribute("height",value+"");
    return this;
  }

  
  /**
   * reference is offered only as a String setter, with no bind form.
   */
  public MOVECONTENTPANENode setReference( String value ) {
    addAttribute("reference",value);
    return this;
  }

  
  /**
   * scrollposition and scrolltrigger are separate keys. Setting one does not set the other.
   */
  public MOVECONTENTPANENode setScrollposition( String value ) {
    addAttribute("scrollposition",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindScrollposition( IDynamicContentBindingObject value ) {
    addAttribute("scrollposition",value);
    return this;
  }

  
  public MOVECONTENTPANENode setScrolltrigger( String value ) {
    addAttribute("scrolltrigger",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindScrolltrigger( IDynamicContentBindingObject value ) {
    addAttribute("scrolltrigger",value);
    return this;
  }

  
  public MOVECONTENTPANENode setStylevariant( String value ) {
    addAttribute("stylevariant",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindStylevariant( IDynamicContentBindingObject value ) {
    addAttribute("stylevariant",value);
    return this;
  }

  
  public MOVECONTENTPANENode setWidth( String value ) {
    addAttribute("width",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindWidth( IDynamicContentBindingObject value ) {
    addAttribute("width",value);
    return this;
  }

  
  public MOVECONTENTPANENode setWidth( int value ) {
    addAttribute("width",value+"");
    return this;
  }

  
  public MOVECONTENTPANENode setWithscrollicons( String value ) {
    addAttribute("withscrollicons",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindWithscrollicons( IDynamicContentBindingObject value ) {
    addAttribute("withscrollicons",value);
    return this;
  }

  
  public MOVECONTENTPANENode setWithscrollicons( boolean value ) {
    addAttribute("withscrollicons",value+"");
    return this;
  }

  
  /**
   * x and y have only String and bind forms. Unlike width and height, a numeric position has to be
   * converted to text by the caller.
   */
  public MOVECONTENTPANENode setX( String value ) {
    addAttribute("x",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindX( IDynamicContentBindingObject value ) {
    addAttribute("x",value);
    return this;
  }

  
  public MOVECONTENTPANENode setY( String value ) {
    addAttribute("y",value);
    return this;
  }

  
  public MOVECONTENTPANENode bindY( IDynamicContentBindingObject value ) {
    addAttribute("y",value);
    return this;
  }

  
}
