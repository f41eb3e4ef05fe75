/*
 * Builds a "t:parentexitdelegate" element node. The constructor fixes the tag name in the
 * inherited ComponentNode, and each method records one attribute through addAttribute and returns
 * the same node for chaining. Text goes in through the set methods and
 * IDynamicContentBindingObject values through the bind methods, while setRendered(boolean) stores
 * "true" or "false".
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PARENTEXITDELEGATENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public PARENTEXITDELEGATENode()
  {
    super( "t:parentexitdelegate" );
  }
  public PARENTEXITDELEGATENode setId( String value )
  {
    addAttribute( "id", value );
    return this;
  }
  public PARENTEXITDELEGATENode setAttributemacro( String value )
  {
    addAttribute( "attributemacro", value );
    return this;
  }
  public PARENTEXITDELEGATENode setComment( String value )
  {
    addAttribute( "comment", value );
    return this;
  }
  public PARENTEXITDELEGATENode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value );
    return this;
  }
  public PARENTEXITDELEGATENode setConfiginfo( String value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  public PARENTEXITDELEGATENode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value );
    return this;
  }
  public PARENTEXITDELEGATENode setExitid( String value )
  {
    addAttribute( "exitid", value );
    return this;
  }
  public PARENTEXITDELEGATENode bindExitid( IDynamicContentBindingObject value )
  {
    addAttribute( "exitid", value );
    return this;
  }
  /**
   * exitiddelegate is the one attribute this class has beyond those of PARENTEXITNode. Like
   * exitid, it accepts text or a binding object.
   */
  public PARENTEXITDELEGATENode setExitiddelegate( String value )
  {
    addAttribute( "exitiddelegate", value );
    return this;
  }
  public PARENTEXITDELEGATENode bindExitiddelegate( IDynamicContentBindingObject value )
  {
    addAttribute( "exitiddelegate", value );
    return this;
  }
  public PARENTEXITDELEGATENode setReference( String value )
  {
    addAttribute( "reference", value );
    return this;
  }
  public PARENTEXITDELEGATENode setRendered( String value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  public PARENTEXITDELEGATENode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value );
    return this;
  }
  /**
   * Stores the text "true" or "false" under the same "rendered" key that the String and bind forms
   * use.
   */
  public PARENTEXITDELEGATENode setRendered( boolean value )
  {
    addAttribute( "rendered", value + "" );
    return this;
  }
}
