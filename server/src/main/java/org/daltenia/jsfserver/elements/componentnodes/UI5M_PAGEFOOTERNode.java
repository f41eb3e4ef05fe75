/*
 * Builds a node for the tag "t:ui5m_pagefooter". Its only attribute is "id", set through a
 * chainable setter that returns the same instance.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_PAGEFOOTERNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGEFOOTERNode() {
        super("t:ui5m_pagefooter");
    }

    public UI5M_PAGEFOOTERNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

}
