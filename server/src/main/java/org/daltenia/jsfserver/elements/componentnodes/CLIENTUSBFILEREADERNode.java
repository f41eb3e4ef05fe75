package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * node for t:clientusbfilereader
 * 
 **/
public class CLIENTUSBFILEREADERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTUSBFILEREADERNode()
  {
    // This fixes the tag name t:clientusbfilereader for every instance of this node.
    super ( "t:clientusbfilereader" );
  }
  
  
   /**
   * binding for attribute id 
   **/
  public CLIENTUSBFILEREADERNode setId ( String value )
  {
    // Each setter returns this so calls can be chained.
    addAttribute ( "id", value );
    return this;
  }
   
  /**
   * binding for attribute actionListener 
   **/
  public CLIENTUSBFILEREADERNode setActionListener ( String value )
  {
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute actionListener 
   **/
  public CLIENTUSBFILEREADERNode bindActionListener ( IActionListenerDelegation value )
  {
    // The delegation object and the String form share the "actionListener" key; whichever is
    // called last decides the value.
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIENTUSBFILEREADERNode setAdapterbinding ( String value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIENTUSBFILEREADERNode bindAdapterbinding ( IDynamicContentBindingObject value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute attributemacro 
   **/
  public CLIENTUSBFILEREADERNode setAttributemacro ( String value )
  {
    addAttribute ( "attributemacro", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTUSBFILEREADERNode setComment ( String value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTUSBFILEREADERNode bindComment ( IDynamicContentBindingObject value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTUSBFILEREADERNode setConfiginfo ( String value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTUSBFILEREADERNode bindConfiginfo ( IDynamicContentBindingObject value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute filenameinroot 
   **/
  public CLIENTUSBFILEREADERNode setFilenameinroot ( String value )
  {
    addAttribute ( "filenameinroot", value );
    return this;
  } 
  
  /**
   * binding for attribute filenameinroot 
   **/
  public CLIENTUSBFILEREADERNode bindFilenameinroot ( IDynamicContentBindingObject value )
  {
    // The bind form stores a binding object under the same key as setFilenameinroot, so only the
    // later of the two calls takes effect.
    addAttribute ( "filenameinroot", value );
    return this;
  } 
  
  /**
   * binding for attribute reference 
   **/
  public CLIENTUSBFILEREADERNode setReference ( String value )
  {
    addAttribute ( "reference", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTUSBFILEREADERNode setRendered ( String value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTUSBFILEREADERNode bindRendered ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
    /**
   * binding for attribute rendered 
   **/
  public CLIENTUSBFILEREADERNode setRendered ( boolean value )
  {
    // The boolean becomes the text "true" or "false" before it is stored.
    addAttribute ( "rendered", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute rootstoexclude 
   **/
  public CLIENTUSBFILEREADERNode setRootstoexclude ( String value )
  {
    addAttribute ( "rootstoexclude", value );
    return this;
  } 
  
  /**
   * binding for attribute rootstoexclude 
   **/
  public CLIENTUSBFILEREADERNode bindRootstoexclude ( IDynamicContentBindingObject value )
  {
    // Excluded and preferred roots are kept under separate keys, "rootstoexclude" and
    // "rootstoprefer", so setting one never changes the other.
    addAttribute ( "rootstoexclude", value );
    return this;
  } 
  
  /**
   * binding for attribute rootstoprefer 
   **/
  public CLIENTUSBFILEREADERNode setRootstoprefer ( String value )
  {
    addAttribute ( "rootstoprefer", value );
    return this;
  } 
  
  /**
   * binding for attribute rootstoprefer 
   **/
  public CLIENTUSBFILEREADERNode bindRootstoprefer ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rootstoprefer", value );
    return this;
  } 
  
  /**
   * binding for attribute stylevariant 
   **/
  public CLIENTUSBFILEREADERNode setStylevariant ( String value )
  {
    addAttribute ( "stylevariant", value );
    return this;
  } 
  
  /**
   * binding for attribute stylevariant 
   **/
  public CLIENTUSBFILEREADERNode bindStylevariant ( IDynamicContentBindingObject value )
  {
    addAttribute ( "stylevariant", value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIENTUSBFILEREADERNode setTrigger ( String value )
  {
    addAttribute ( "trigger", value );
    return this;
  } 
  
  /**
   * binding for attribute trigger 
   **/
  public CLIENTUSBFILEREADERNode bindTrigger ( IDynamicContentBindingObject value )
  {
    // The set and bind forms share the "trigger" key, and the later call decides the value.
    addAttribute ( "trigger", value );
    return this;
  } 
  
    
}
