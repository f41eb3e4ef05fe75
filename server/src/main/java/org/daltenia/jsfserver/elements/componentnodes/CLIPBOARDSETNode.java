package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * node for t:clipboardset
 * 
 **/
public class CLIPBOARDSETNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIPBOARDSETNode()
  {
    // This fixes the tag name t:clipboardset for every instance of this node.
    super ( "t:clipboardset" );
  }
  
  
   /**
   * binding for attribute id 
   **/
  public CLIPBOARDSETNode setId ( String value )
  {
    // Setters return this so calls can be chained.
    addAttribute ( "id", value );
    return this;
  }
   
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIPBOARDSETNode setAdapterbinding ( String value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIPBOARDSETNode bindAdapterbinding ( IDynamicContentBindingObject value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIPBOARDSETNode setComment ( String value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIPBOARDSETNode bindComment ( IDynamicContentBindingObject value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIPBOARDSETNode setConfiginfo ( String value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIPBOARDSETNode bindConfiginfo ( IDynamicContentBindingObject value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute dataflavor 
   **/
  public CLIPBOARDSETNode setDataflavor ( String value )
  {
    addAttribute ( "dataflavor", value );
    return this;
  } 
  
  /**
   * binding for attribute dataflavor 
   **/
  public CLIPBOARDSETNode bindDataflavor ( IDynamicContentBindingObject value )
  {
    // The bind and set forms share the "dataflavor" key, and the later call decides the value.
    addAttribute ( "dataflavor", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDSETNode setRendered ( String value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDSETNode bindRendered ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
    /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDSETNode setRendered ( boolean value )
  {
    // The boolean is stored as the text "true" or "false".
    addAttribute ( "rendered", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIPBOARDSETNode setTrigger ( String value )
  {
    addAttribute ( "trigger", value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIPBOARDSETNode bindTrigger ( IDynamicContentBindingObject value )
  {
    // The bind and set forms share the "trigger" key, so only the later of the two calls takes
    // effect.
    addAttribute ( "trigger", value );
    return this;
  } 
  
  /**
   * binding for attribute value 
   **/
  public CLIPBOARDSETNode setValue ( String value )
  {
    addAttribute ( "value", value );
    return this;
  } 
  
  /**
   * binding for attribute value 
   **/
  public CLIPBOARDSETNode bindValue ( IDynamicContentBindingObject value )
  {
    // The "value" key is shared with setValue, so only the later of the two calls takes effect.
    addAttribute ( "value", value );
    return this;
  } 
  
    
}
