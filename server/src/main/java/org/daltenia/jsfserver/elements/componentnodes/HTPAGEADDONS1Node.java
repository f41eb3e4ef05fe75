package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

// XML node class for JSF component t:htpageaddons1
public class HTPAGEADDONS1Node extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTPAGEADDONS1Node() {
        // The tag string passed up is the element name this node is written under. This class
        // offers only comment and configinfo setters.
        super("t:htpageaddons1");
    }

    // Attribute for attribute comment 
    public HTPAGEADDONS1Node setComment(java.lang.String pvalue) {
        addAttribute("comment", pvalue);
        return this;
    }

    // Attribute for attribute configinfo 
    public HTPAGEADDONS1Node setConfiginfo(java.lang.String pvalue) {
        addAttribute("configinfo", pvalue);
        return this;
    }

}
