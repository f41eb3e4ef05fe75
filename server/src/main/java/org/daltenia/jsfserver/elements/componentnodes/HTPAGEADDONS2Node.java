package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

// XML node class for JSF component t:htpageaddons2
public class HTPAGEADDONS2Node extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTPAGEADDONS2Node() {
        // The tag string passed up is the element name this node is written under. This class
        // offers only comment and configinfo setters.
        super("t:htpageaddons2");
    }

    // Attribute for attribute comment 
    public HTPAGEADDONS2Node setComment(java.lang.String pvalue) {
        addAttribute("comment", pvalue);
        return this;
    }

    // Attribute for attribute configinfo 
    public HTPAGEADDONS2Node setConfiginfo(java.lang.String pvalue) {
        addAttribute("configinfo", pvalue);
        return this;
    }

}
