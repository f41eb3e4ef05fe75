package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * node for t:clientsubdevice
 * 
 **/
public class CLIENTSUBDEVICENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * The no-argument constructor fixes the tag name, so every instance of this class always renders
   * as t:clientsubdevice and the name cannot be changed later.
   */
  public CLIENTSUBDEVICENode()
  {
    // The tag string passed to the superclass must match the component name used in layout
    // definitions; a different spelling would produce a node for another or unknown component.
    super ( "t:clientsubdevice" );
  }
  
  
   /**
   * binding for attribute id 
   **/
  public CLIENTSUBDEVICENode setId ( String value )
  {
    // Each setter returns this so calls can be chained, for example new
    // CLIENTSUBDEVICENode().setId("sd1").setRendered(true).
    addAttribute ( "id", value );
    return this;
  }
   
  /**
   * binding for attribute actionListener 
   **/
  public CLIENTSUBDEVICENode setActionListener ( String value )
  {
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute actionListener 
   **/
  public CLIENTSUBDEVICENode bindActionListener ( IActionListenerDelegation value )
  {
    // The set and bind variants write the same attribute key, so whichever is called last for
    // "actionListener" decides the value passed to addAttribute.
    addAttribute ( "actionListener", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIENTSUBDEVICENode setAdapterbinding ( String value )
  {
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute adapterbinding 
   **/
  public CLIENTSUBDEVICENode bindAdapterbinding ( IDynamicContentBindingObject value )
  {
    // The bind variant passes a binding object instead of a literal string; it shares the key with
    // setAdapterbinding, so calling both leaves the later value in effect.
    addAttribute ( "adapterbinding", value );
    return this;
  } 
  
  /**
   * binding for attribute attributemacro 
   **/
  public CLIENTSUBDEVICENode setAttributemacro ( String value )
  {
    addAttribute ( "attributemacro", value );
    return this;
  } 
  
  /**
   * binding for attribute avoidvalidations 
   **/
  public CLIENTSUBDEVICENode setAvoidvalidations ( String value )
  {
    addAttribute ( "avoidvalidations", value );
    return this;
  } 
  
  /**
   * binding for attribute avoidvalidations 
   **/
  public CLIENTSUBDEVICENode bindAvoidvalidations ( IDynamicContentBindingObject value )
  {
    addAttribute ( "avoidvalidations", value );
    return this;
  } 
  
    /**
   * binding for attribute avoidvalidations 
   **/
  public CLIENTSUBDEVICENode setAvoidvalidations ( boolean value )
  {
    // The boolean is turned into its text form by concatenation, so true becomes "true" and false
    // becomes "false", the same as passing those strings to the String overload.
    addAttribute ( "avoidvalidations", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute closetrigger 
   **/
  public CLIENTSUBDEVICENode setClosetrigger ( String value )
  {
    addAttribute ( "closetrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute closetrigger 
   **/
  public CLIENTSUBDEVICENode bindClosetrigger ( IDynamicContentBindingObject value )
  {
    addAttribute ( "closetrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTSUBDEVICENode setComment ( String value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute comment 
   **/
  public CLIENTSUBDEVICENode bindComment ( IDynamicContentBindingObject value )
  {
    addAttribute ( "comment", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTSUBDEVICENode setConfiginfo ( String value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute configinfo 
   **/
  public CLIENTSUBDEVICENode bindConfiginfo ( IDynamicContentBindingObject value )
  {
    addAttribute ( "configinfo", value );
    return this;
  } 
  
  /**
   * binding for attribute inittrigger 
   **/
  public CLIENTSUBDEVICENode setInittrigger ( String value )
  {
    addAttribute ( "inittrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute inittrigger 
   **/
  public CLIENTSUBDEVICENode bindInittrigger ( IDynamicContentBindingObject value )
  {
    addAttribute ( "inittrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute initvalue 
   **/
  public CLIENTSUBDEVICENode setInitvalue ( String value )
  {
    addAttribute ( "initvalue", value );
    return this;
  } 
  
  /**
   * binding for attribute initvalue 
   **/
  public CLIENTSUBDEVICENode bindInitvalue ( IDynamicContentBindingObject value )
  {
    addAttribute ( "initvalue", value );
    return this;
  } 
  
  /**
   * binding for attribute reference 
   **/
  public CLIENTSUBDEVICENode setReference ( String value )
  {
    addAttribute ( "reference", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTSUBDEVICENode setRendered ( String value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
  /**
   * binding for attribute rendered 
   **/
  public CLIENTSUBDEVICENode bindRendered ( IDynamicContentBindingObject value )
  {
    addAttribute ( "rendered", value );
    return this;
  } 
  
    /**
   * binding for attribute rendered 
   **/
  public CLIENTSUBDEVICENode setRendered ( boolean value )
  {
    // As with the other boolean setters, setRendered(false) stores the text "false" rather than
    // leaving the attribute out.
    addAttribute ( "rendered", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute sendtrigger 
   **/
  public CLIENTSUBDEVICENode setSendtrigger ( String value )
  {
    addAttribute ( "sendtrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute sendtrigger 
   **/
  public CLIENTSUBDEVICENode bindSendtrigger ( IDynamicContentBindingObject value )
  {
    addAttribute ( "sendtrigger", value );
    return this;
  } 
  
  /**
   * binding for attribute sendvalue 
   **/
  public CLIENTSUBDEVICENode setSendvalue ( String value )
  {
    addAttribute ( "sendvalue", value );
    return this;
  } 
  
  /**
   * binding for attribute sendvalue 
   **/
  public CLIENTSUBDEVICENode bindSendvalue ( IDynamicContentBindingObject value )
  {
    addAttribute ( "sendvalue", value );
    return this;
  } 
  
  /**
   * binding for attribute statusbarneutral 
   **/
  public CLIENTSUBDEVICENode setStatusbarneutral ( String value )
  {
    addAttribute ( "statusbarneutral", value );
    return this;
  } 
  
  /**
   * binding for attribute statusbarneutral 
   **/
  public CLIENTSUBDEVICENode bindStatusbarneutral ( IDynamicContentBindingObject value )
  {
    addAttribute ( "statusbarneutral", value );
    return this;
  } 
  
    /**
   * binding for attribute statusbarneutral 
   **/
  public CLIENTSUBDEVICENode setStatusbarneutral ( boolean value )
  {
    // The boolean overload stores "true" or "false" as text under the same key as the String and
    // bind variants.
    addAttribute ( "statusbarneutral", "" + value );
    return this;
  } 
  
  /**
   * binding for attribute subdeviceclassname 
   **/
  public CLIENTSUBDEVICENode setSubdeviceclassname ( String value )
  {
    addAttribute ( "subdeviceclassname", value );
    return this;
  } 
  
  /**
   * binding for attribute subdeviceclassname 
   **/
  public CLIENTSUBDEVICENode bindSubdeviceclassname ( IDynamicContentBindingObject value )
  {
    // The class name is handed on as a binding object here, while the String overload stores a
    // literal; both write the "subdeviceclassname" key.
    addAttribute ( "subdeviceclassname", value );
    return this;
  } 
  
    
}
