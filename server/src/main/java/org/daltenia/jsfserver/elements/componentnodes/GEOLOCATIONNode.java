/*
 * Builds a node for the "t:geolocation" tag through chained calls. The constructor passes the tag
 * name to the inherited ROWDYNAMICCONTENTBinding.ComponentNode. Each setter or bind method hands
 * one named attribute to the inherited addAttribute and returns the same instance, so the calls
 * can be strung together in any order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class GEOLOCATIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

  public GEOLOCATIONNode()
  {
    super( "t:geolocation" );
  }

  public GEOLOCATIONNode setId( String value )
  {
    addAttribute( "id", value );
    return this;
  }

  public GEOLOCATIONNode setActionListener( String value )
  {
    addAttribute( "actionListener", value );
    return this;
  }

  /**
   * Stores the delegation object itself, not a text expression. It uses the same "actionListener"
   * name as setActionListener, and this class does nothing to stop a caller from using both.
   */
  public GEOLOCATIONNode bindActionListener( IActionListenerDelegation value )
  {
    addAttribute( "actionListener", value );
    return this;
  }

  public GEOLOCATIONNode setAttributemacro( String value )
  {
    addAttribute( "attributemacro", value );
    return this;
  }

  public GEOLOCATIONNode setComment( String value )
  {
    addAttribute( "comment", value );
    return this;
  }

  public GEOLOCATIONNode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value );
    return this;
  }

  public GEOLOCATIONNode setReference( String value )
  {
    addAttribute( "reference", value );
    return this;
  }

  public GEOLOCATIONNode setRendered( String value )
  {
    addAttribute( "rendered", value );
    return this;
  }

  public GEOLOCATIONNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value );
    return this;
  }

  public GEOLOCATIONNode setRendered( boolean value )
  {
    // String concatenation turns the flag into text, so setRendered(false) stores "false". That is
    // the same value a caller could pass to the String overload.
    addAttribute( "rendered", "" + value );
    return this;
  }

  public GEOLOCATIONNode setScandelay( String value )
  {
    addAttribute( "scandelay", value );
    return this;
  }

  public GEOLOCATIONNode bindScandelay( IDynamicContentBindingObject value )
  {
    addAttribute( "scandelay", value );
    return this;
  }

  public GEOLOCATIONNode setScandelay( int value )
  {
    // The int becomes its decimal text, so 250 gives "250". No range check is made here, so -1 is
    // stored as "-1".
    addAttribute( "scandelay", "" + value );
    return this;
  }

  public GEOLOCATIONNode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }

  public GEOLOCATIONNode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }

}
