/*
 * Builds a node for the tag "t:ui5m_objectheaderstatuses" with id as its only settable attribute,
 * passed to the inherited addAttribute and returned for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_OBJECTHEADERSTATUSESNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5M_OBJECTHEADERSTATUSESNode()
    {
        super("t:ui5m_objectheaderstatuses");
    }

    public UI5M_OBJECTHEADERSTATUSESNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

}
