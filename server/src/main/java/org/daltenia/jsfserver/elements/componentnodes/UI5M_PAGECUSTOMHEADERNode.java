/*
 * Builds a node for the tag "t:ui5m_pagecustomheader". Its only attribute is "id", set through a
 * chainable setter that returns the same instance.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_PAGECUSTOMHEADERNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGECUSTOMHEADERNode() {
        super("t:ui5m_pagecustomheader");
    }

    public UI5M_PAGECUSTOMHEADERNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

}
