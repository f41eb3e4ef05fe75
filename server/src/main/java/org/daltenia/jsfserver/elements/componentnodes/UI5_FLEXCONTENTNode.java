/*
 * Builds a node for the t:ui5_flexcontent tag through the inherited ComponentNode; id is the only
 * attribute this class sets, through a chaining setter.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Creates node for tag ui5_flexcontent.
 * 
 */
@SuppressWarnings("all")
public class UI5_FLEXCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_FLEXCONTENTNode ()
  {
    // The tag name passed up here decides which component tag this node is created for.
    super("t:ui5_flexcontent");

  }

 /**
  *                       ID of component
  *                    
  */ 
  public UI5_FLEXCONTENTNode setId( String value )
  {
    addAttribute( "id", value);
    return this;
  }


}
