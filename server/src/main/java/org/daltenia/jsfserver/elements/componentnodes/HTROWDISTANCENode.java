package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:htrowdistance" tag. It has fewer attributes than the other nodes: there are no
 * enabled, style, styleClass, text or width setters.
 */
public class HTROWDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTROWDISTANCENode() {
        super("t:htrowdistance");
    }
    
    public HTROWDISTANCENode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTROWDISTANCENode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     Add comment text to individual tag in result source
     */
    public HTROWDISTANCENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    public HTROWDISTANCENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     Add free text for config info (used by developer panel)
     */
    public HTROWDISTANCENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTROWDISTANCENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWDISTANCENode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * Binding form of height. It shares the "height" key with both setHeight overloads.
     */
    public HTROWDISTANCENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWDISTANCENode setHeight(int value) {
        // The int is stored as digits with no unit. For example, 10 becomes "10".
        addAttribute("height", "" + value);
        return this;
    }
    
    /**
     Reference to component for access to this element via the component node tree
     */
    public HTROWDISTANCENode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWDISTANCENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    public HTROWDISTANCENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWDISTANCENode setRendered(boolean value) {
        // The boolean is stored as "true" or "false".
        addAttribute("rendered", "" + value);
        return this;
    }
    
    /**
     Variant that is shown as "sv..." styleclass (like "svMyNormalVariant")
     */
    public HTROWDISTANCENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public HTROWDISTANCENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
}
