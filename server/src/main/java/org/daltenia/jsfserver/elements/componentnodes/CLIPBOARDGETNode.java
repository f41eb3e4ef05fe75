package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * node for t:clipboardget
 * 
 **/
public class CLIPBOARDGETNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIPBOARDGETNode()
  {
    // This fixes the tag name t:clipboardget for every instance of this node.
    super ( "t:clipboardget" );
  }
  
  
   /**
   * binding for attribute id 
   **/
  public CLIPBOARDGETNode setId ( String value )
  {
    // Setters return this so calls can be chained.
    addAttribute ( "id", value );
    return this;
  }
   
  /**
   * binding for attribute actionListener 
   **/
  public CLIPBOARDGETNode setActionListener ( String value )
  {
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute actionListener 
   **/
  public CLIPBOARDGETNode bindActionListener ( IActionListenerDelegation value )
  {
    // The delegation object and the String form write the same "actionListener" key, so the later
    // call decides the value.
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIPBOARDGETNode setAdapterbinding ( String value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIPBOARDGETNode bindAdapterbinding ( IDynamicContentBindingObject value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIPBOARDGETNode setComment ( String value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIPBOARDGETNode bindComment ( IDynamicContentBindingObject value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIPBOARDGETNode setConfiginfo ( String value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIPBOARDGETNode bindConfiginfo ( IDynamicContentBindingObject value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDGETNode setRendered ( String value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDGETNode bindRendered ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
    /**
   * binding for attribute rendered 
   **/
  public CLIPBOARDGETNode setRendered ( boolean value )
  {
    // The boolean is stored as the text "true" or "false".
    addAttribute ( "rendered", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIPBOARDGETNode setTrigger ( String value )
  {
    addAttribute ( "trigger", value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIPBOARDGETNode bindTrigger ( IDynamicContentBindingObject value )
  {
    // The bind and set forms share the "trigger" key, so only the later of the two calls takes
    // effect.
    addAttribute ( "trigger", value );
    return this;
  } 
  
  /**
   * binding for attribute value 
   **/
  public CLIPBOARDGETNode setValue ( String value )
  {
    addAttribute ( "value", value );
    return this;
  } 
  
  /**
   * binding for attribute value 
   **/
  public CLIPBOARDGETNode bindValue ( IDynamicContentBindingObject value )
  {
    // The "value" key is shared with setValue, so only the later of the two calls takes effect.
    addAttribute ( "value", value );
    return this;
  } 
  
    
}
