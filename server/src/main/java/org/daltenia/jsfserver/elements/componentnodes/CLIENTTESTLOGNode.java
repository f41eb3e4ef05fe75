package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * node for t:clienttestlog
 * 
 **/
public class CLIENTTESTLOGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTTESTLOGNode()
  {
    // This fixes the tag name t:clienttestlog for every instance; the setters below only add
    // attributes to that tag.
    super ( "t:clienttestlog" );
  }
  
  
   /**
   * binding for attribute id 
   **/
  public CLIENTTESTLOGNode setId ( String value )
  {
    // Setters return this, so attribute calls can be chained in a single expression.
    addAttribute ( "id", value );
    return this;
  }
   
  /**
   * binding for attribute attributemacro 
   **/
  public CLIENTTESTLOGNode setAttributemacro ( String value )
  {
    addAttribute ( "attributemacro", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTTESTLOGNode setComment ( String value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTTESTLOGNode bindComment ( IDynamicContentBindingObject value )
  {
    // Both the set and bind forms write the "comment" key, and the later call decides the value.
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTTESTLOGNode setConfiginfo ( String value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTTESTLOGNode bindConfiginfo ( IDynamicContentBindingObject value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute reference 
   **/
  public CLIENTTESTLOGNode setReference ( String value )
  {
    addAttribute ( "reference", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTTESTLOGNode setRendered ( String value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTTESTLOGNode bindRendered ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
    /**
   * binding for attribute rendered 
   **/
  public CLIENTTESTLOGNode setRendered ( boolean value )
  {
    // The boolean is stored as the text "true" or "false" through string concatenation.
    addAttribute ( "rendered", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute text 
   **/
  public CLIENTTESTLOGNode setText ( String value )
  {
    addAttribute ( "text", value );
    return this;
  } 
  
  /**
   * binding for attribute text 
   **/
  public CLIENTTESTLOGNode bindText ( IDynamicContentBindingObject value )
  {
    // Calling bindText after setText, or setText after bindText, leaves only the later value
    // stored under the "text" key.
    addAttribute ( "text", value );
    return this;
  } 
  
    
}
