/*
 * Builds a component-tree node for the tag "t:colsynchedrow" through chained calls, each passing
 * one named attribute to the inherited addAttribute and returning this. Most attributes come in
 * two forms under one attribute name: a set method that passes a literal String, and a bind method
 * that passes a delegation or dynamic-content binding object. flusharea and rendered also take a
 * boolean. No call order is required; what happens when the same attribute is given twice depends
 * on addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class COLSYNCHEDROWNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{

  /**
   * The tag name passed to super is fixed, so every instance describes the same element kind and
   * differs only in the attributes added afterwards.
   */
  public COLSYNCHEDROWNode()
  {
    super("t:colsynchedrow");
  }
  
  public COLSYNCHEDROWNode setId( String value )
  {
    this.addAttribute("id", value);
    return this;
  }

  /**
   * The literal and bound forms of actionListener share the key "actionListener". A caller picks
   * one form per attribute, and addAttribute decides the outcome if both are called.
   */
  public COLSYNCHEDROWNode setActionListener( String value )
  {
    this.addAttribute("actionListener", value);
    return this;
  }

  /**
   * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject.
   */
  public COLSYNCHEDROWNode bindActionListener( IActionListenerDelegation binding )
  {
    this.addAttribute("actionListener", binding);
    return this;
  }

  public COLSYNCHEDROWNode setAdapterbinding( String value )
  {
    this.addAttribute("adapterbinding", value);
    return this;
  }

  public COLSYNCHEDROWNode bindAdapterbinding( IDynamicContentBindingObject binding )
  {
    this.addAttribute("adapterbinding", binding);
    return this;
  }

  public COLSYNCHEDROWNode setAttributemacro( String value )
  {
    this.addAttribute("attributemacro", value);
    return this;
  }

  public COLSYNCHEDROWNode setComment( String value )
  {
    this.addAttribute("comment", value);
    return this;
  }

  public COLSYNCHEDROWNode bindComment( IDynamicContentBindingObject binding )
  {
    this.addAttribute("comment", binding);
    return this;
  }

  /**
   * componentbinding, attributemacro and reference have no bind variant here, so they can only be
   * given as literal strings.
   */
  public COLSYNCHEDROWNode setComponentbinding( String value )
  {
    this.addAttribute("componentbinding", value);
    return this;
  }

  public COLSYNCHEDROWNode setConfiginfo( String value )
  {
    this.addAttribute("configinfo", value);
    return this;
  }

  public COLSYNCHEDROWNode bindConfiginfo( IDynamicContentBindingObject binding )
  {
    this.addAttribute("configinfo", binding);
    return this;
  }

  public COLSYNCHEDROWNode setFlusharea( String value )
  {
    this.addAttribute("flusharea", value);
    return this;
  }

  public COLSYNCHEDROWNode bindFlusharea( IDynamicContentBindingObject binding )
  {
    this.addAttribute("flusharea", binding);
    return this;
  }

  /**
   * The boolean is turned into text by string concatenation, so true is stored as "true", exactly
   * as setFlusharea("true") would store it.
   */
  public COLSYNCHEDROWNode setFlusharea( boolean value )
  {
    this.addAttribute("flusharea", ""+value);
    return this;
  }

  public COLSYNCHEDROWNode setHelpid( String value )
  {
    this.addAttribute("helpid", value);
    return this;
  }

  public COLSYNCHEDROWNode bindHelpid( IDynamicContentBindingObject binding )
  {
    this.addAttribute("helpid", binding);
    return this;
  }

  public COLSYNCHEDROWNode setPopupmenu( String value )
  {
    this.addAttribute("popupmenu", value);
    return this;
  }

  public COLSYNCHEDROWNode bindPopupmenu( IDynamicContentBindingObject binding )
  {
    this.addAttribute("popupmenu", binding);
    return this;
  }

  public COLSYNCHEDROWNode setPopupmenuloadroundtrip( String value )
  {
    this.addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public COLSYNCHEDROWNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject binding )
  {
    this.addAttribute("popupmenuloadroundtrip", binding);
    return this;
  }

  public COLSYNCHEDROWNode setReference( String value )
  {
    this.addAttribute("reference", value);
    return this;
  }

  public COLSYNCHEDROWNode setRendered( String value )
  {
    this.addAttribute("rendered", value);
    return this;
  }

  public COLSYNCHEDROWNode bindRendered( IDynamicContentBindingObject binding )
  {
    this.addAttribute("rendered", binding);
    return this;
  }

  /**
   * As with flusharea, false is stored as the string "false", not left out, so the attribute is
   * still present.
   */
  public COLSYNCHEDROWNode setRendered( boolean value )
  {
    this.addAttribute("rendered", ""+value);
    return this;
  }

  public COLSYNCHEDROWNode setStylevariant( String value )
  {
    this.addAttribute("stylevariant", value);
    return this;
  }

  /**
   * stylevariant follows the common pattern: a literal string, or a dynamic-content binding under
   * the same key.
   */
  public COLSYNCHEDROWNode bindStylevariant( IDynamicContentBindingObject binding )
  {
    this.addAttribute("stylevariant", binding);
    return this;
  }

}
