/*
 * Builds a node for the tag "t:ui5m_objectheaderattributes" whose only settable attribute is id,
 * recorded through the inherited addAttribute, and the setter returns the node for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_OBJECTHEADERATTRIBUTESNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5M_OBJECTHEADERATTRIBUTESNode()
    {
        super("t:ui5m_objectheaderattributes");
    }

    public UI5M_OBJECTHEADERATTRIBUTESNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

}
