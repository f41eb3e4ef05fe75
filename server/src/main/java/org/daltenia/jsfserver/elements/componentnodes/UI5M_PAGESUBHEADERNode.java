package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:ui5m_pagesubheader" node. It offers only an id setter.
 */
public class UI5M_PAGESUBHEADERNode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGESUBHEADERNode() {
        super("t:ui5m_pagesubheader");
    }

    public UI5M_PAGESUBHEADERNode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

}
