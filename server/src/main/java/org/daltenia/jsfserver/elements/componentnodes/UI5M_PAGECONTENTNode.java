/*
 * Builds a node for the tag "t:ui5m_pagecontent". Its only attribute is "id", set through a
 * chainable setter that returns the same instance.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_PAGECONTENTNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGECONTENTNode() {
        super("t:ui5m_pagecontent");
    }

    public UI5M_PAGECONTENTNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

}
