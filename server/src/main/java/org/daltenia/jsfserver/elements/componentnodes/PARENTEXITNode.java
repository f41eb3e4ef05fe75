/*
 * Builds a "t:parentexit" element node: the constructor sets the tag name, and each method stores
 * one attribute via the inherited addAttribute and returns this. id, attributemacro and reference
 * take only text. comment, configinfo, exitid and rendered also accept an
 * IDynamicContentBindingObject, and rendered has a boolean form as well.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PARENTEXITNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public PARENTEXITNode()
  {
    super( "t:parentexit" );
  }
  public PARENTEXITNode setId( String value )
  {
    addAttribute( "id", value );
    return this;
  }
  public PARENTEXITNode setAttributemacro( String value )
  {
    addAttribute( "attributemacro", value );
    return this;
  }
  public PARENTEXITNode setComment( String value )
  {
    addAttribute( "comment", value );
    return this;
  }
  public PARENTEXITNode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value );
    return this;
  }
  public PARENTEXITNode setConfiginfo( String value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  public PARENTEXITNode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  /**
   * exitid takes text here or a binding object in bindExitid, and both write the same "exitid"
   * key.
   */
  public PARENTEXITNode setExitid( String value )
  {
    addAttribute( "exitid", value );
    return this;
  }
  public PARENTEXITNode bindExitid( IDynamicContentBindingObject value )
  {
    addAttribute( "exitid", value );
    return this;
  }
  public PARENTEXITNode setReference( String value )
  {
    addAttribute( "reference", value );
    return this;
  }
  public PARENTEXITNode setRendered( String value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  public PARENTEXITNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  /**
   * setRendered(true) stores "true", identical to setRendered("true").
   */
  public PARENTEXITNode setRendered( boolean value )
  {
    addAttribute( "rendered", value + "" );
    return this;
  }
}
