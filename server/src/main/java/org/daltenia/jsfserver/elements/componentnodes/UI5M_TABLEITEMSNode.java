/*
 * Builds a node for the "t:ui5m_tableitems" tag; its one setter records an id through the
 * inherited addAttribute and returns the node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_TABLEITEMSNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    
    public UI5M_TABLEITEMSNode()
    {
        super("t:ui5m_tableitems");
    }
    public UI5M_TABLEITEMSNode setId(String value) { addAttribute("id", value); return this; }
}
