/*
 * Builds a node for the t:ui5_fixcontent tag through the inherited ComponentNode; id is the only
 * attribute this class sets, through a chaining setter.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Creates node for tag ui5_fixcontent.
 * 
 */
@SuppressWarnings("all")
public class UI5_FIXCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_FIXCONTENTNode ()
  {
    super("t:ui5_fixcontent");

  }

 /**
  *                       ID of component
  *                    
  */ 
  public UI5_FIXCONTENTNode setId( String value )
  {
    addAttribute( "id", value);
    // Returning the node itself lets further calls chain on the same instance.
    return this;
  }


}
