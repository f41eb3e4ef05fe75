/*
 * Builds a node for the tag "t:ui5m_pageheader". Its only attribute is "id", set through a
 * chainable setter that returns the same instance.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_PAGEHEADERNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGEHEADERNode() {
        super("t:ui5m_pageheader");
    }

    public UI5M_PAGEHEADERNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

}
