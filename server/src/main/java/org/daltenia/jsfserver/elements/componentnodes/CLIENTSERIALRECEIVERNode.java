/*
 * Describes one "t:clientserialreceiver" tag through chained calls. Each call hands one attribute
 * name and value to the inherited addAttribute and returns this node. Along with the action
 * listener, adapter binding and status options also found on the method receiver node, it carries
 * serial line settings: port, baudrate, databits, stopbits, parity and flow control in and out.
 * Most of these take a string or a binding object under one key. baudrate alone also takes an int,
 * and avoidvalidations, rendered and statusbarneutral also take a boolean. The class declares no
 * fields, so every attribute is held by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTSERIALRECEIVERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
  public CLIENTSERIALRECEIVERNode()
   {
    super("t:clientserialreceiver");
   }
  
  public CLIENTSERIALRECEIVERNode setId(String value) { addAttribute("id", value);  return this; }
  
  
  public CLIENTSERIALRECEIVERNode setActionListener(String value) { addAttribute("actionListener", value);  return this; }
  
  /**
   * The listener may be a string or a delegation object, stored under the same "actionListener"
   * key.
   */
  public CLIENTSERIALRECEIVERNode bindActionListener(IActionListenerDelegation value) { addAttribute("actionListener", value);  return this; }
  
  
  public CLIENTSERIALRECEIVERNode setAdapterbinding(String value) { addAttribute("adapterbinding", value);  return this; }
  
  /**
   * Takes a component adapter binding object, unlike the dynamic-content bindings used by the
   * serial settings below.
   */
  public CLIENTSERIALRECEIVERNode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value);  return this; }
  
  
  public CLIENTSERIALRECEIVERNode setAttributemacro(String value) { addAttribute("attributemacro", value);  return this; }
  
  
    public CLIENTSERIALRECEIVERNode setAvoidvalidations(String value) { addAttribute("avoidvalidations", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindAvoidvalidations(IDynamicContentBindingObject value) { addAttribute("avoidvalidations", value);  return this; }
    
     /**
      * value + "" gives "true" or "false", the same text the String overload would get.
      */
     public CLIENTSERIALRECEIVERNode setAvoidvalidations(boolean value) { addAttribute("avoidvalidations", value + "");  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setBaudrate(String value) { addAttribute("baudrate", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindBaudrate(IDynamicContentBindingObject value) { addAttribute("baudrate", value);  return this; }
    
     /**
      * value + "" writes the int in decimal, so setBaudrate(9600) passes "9600". The number is
      * passed on without any check here, so setBaudrate(-1) passes "-1".
      */
     public CLIENTSERIALRECEIVERNode setBaudrate(int value) { addAttribute("baudrate", value + "");  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setComment(String value) { addAttribute("comment", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setConfiginfo(String value) { addAttribute("configinfo", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);  return this; }
    
    
  
    /**
     * databits has no int overload, so a number must be given as text, for example
     * setDatabits("8"), or through a binding object.
     */
    public CLIENTSERIALRECEIVERNode setDatabits(String value) { addAttribute("databits", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindDatabits(IDynamicContentBindingObject value) { addAttribute("databits", value);  return this; }
    
    
  
    /**
     * Flow control for input and output are two separate keys, "flowcontrolin" and
     * "flowcontrolout", each set on its own.
     */
    public CLIENTSERIALRECEIVERNode setFlowcontrolin(String value) { addAttribute("flowcontrolin", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindFlowcontrolin(IDynamicContentBindingObject value) { addAttribute("flowcontrolin", value);  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setFlowcontrolout(String value) { addAttribute("flowcontrolout", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindFlowcontrolout(IDynamicContentBindingObject value) { addAttribute("flowcontrolout", value);  return this; }
    
    
  
    /**
     * parity takes only a string or a binding object, so it has no typed form that would limit its
     * values.
     */
    public CLIENTSERIALRECEIVERNode setParity(String value) { addAttribute("parity", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindParity(IDynamicContentBindingObject value) { addAttribute("parity", value);  return this; }
    
    
  
    /**
     * reference has no bind form and can only be given as a fixed string.
     */
    public CLIENTSERIALRECEIVERNode setReference(String value) { addAttribute("reference", value);  return this; }
    
  
    public CLIENTSERIALRECEIVERNode setRendered(String value) { addAttribute("rendered", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);  return this; }
    
     /**
      * setRendered(false) passes "false" under "rendered", the same as the String overload given
      * "false".
      */
     public CLIENTSERIALRECEIVERNode setRendered(boolean value) { addAttribute("rendered", value + "");  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setSerialport(String value) { addAttribute("serialport", value);  return this; }
    
    /**
     * The serial port may come from a binding object instead of a fixed string. Both forms use the
     * "serialport" key.
     */
    public CLIENTSERIALRECEIVERNode bindSerialport(IDynamicContentBindingObject value) { addAttribute("serialport", value);  return this; }
    
    
  
    public CLIENTSERIALRECEIVERNode setStatusbarneutral(String value) { addAttribute("statusbarneutral", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindStatusbarneutral(IDynamicContentBindingObject value) { addAttribute("statusbarneutral", value);  return this; }
    
     /**
      * Converts the boolean in the same way, so setStatusbarneutral(true) passes "true".
      */
     public CLIENTSERIALRECEIVERNode setStatusbarneutral(boolean value) { addAttribute("statusbarneutral", value + "");  return this; }
    
    
  
    /**
     * stopbits, like databits, has no numeric overload, so a value such as one stop bit is given
     * as the string "1".
     */
    public CLIENTSERIALRECEIVERNode setStopbits(String value) { addAttribute("stopbits", value);  return this; }
    
    public CLIENTSERIALRECEIVERNode bindStopbits(IDynamicContentBindingObject value) { addAttribute("stopbits", value);  return this; }
    
    
}
