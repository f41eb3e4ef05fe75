/*
 * Creates a node for the tag "t:ui5m_icontabbarcontent". Its only setter, setId, records the id
 * attribute through the inherited addAttribute and returns the node for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_ICONTABBARCONTENTNode
          extends
          ROWDYNAMICCONTENTBinding.ComponentNode
{

  /*
   * Constructor
   */
  public UI5M_ICONTABBARCONTENTNode()
  {
    super("t:ui5m_icontabbarcontent");
  }

  /*
   * Setters
   */
  public UI5M_ICONTABBARCONTENTNode setId(String p_value)
  {
    addAttribute("id", p_value);
    return this;
  }

}
