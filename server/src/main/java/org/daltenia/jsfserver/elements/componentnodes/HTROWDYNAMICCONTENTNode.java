package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:htrowdynamiccontent" tag. Each setter adds one attribute and returns this node
 * for chaining.
 */
public class HTROWDYNAMICCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTROWDYNAMICCONTENTNode() {
        super("t:htrowdynamiccontent");
    }
    
    public HTROWDYNAMICCONTENTNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     Add comment text to individual tag in result source
     */
    public HTROWDYNAMICCONTENTNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     Add free text for config info (used by developer panel)
     */
    public HTROWDYNAMICCONTENTNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     Used to reference the java fragment that implements the dynamic content
     */
    public HTROWDYNAMICCONTENTNode setContentbinding(String value) {
        // contentbinding takes a plain string here. Use bindContentbinding to supply a binding
        // object instead.
        addAttribute("contentbinding", value);
        return this;
    }
    
    /**
     * Binding form of contentbinding. It uses the same attribute key as setContentbinding.
     */
    public HTROWDYNAMICCONTENTNode bindContentbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("contentbinding", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWDYNAMICCONTENTNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWDYNAMICCONTENTNode setHeight(int value) {
        // The int height is stored as plain digits. For example, 30 becomes "30".
        addAttribute("height", "" + value);
        return this;
    }
    
    /**
     Reference to component for access to this element via the component node tree
     */
    public HTROWDYNAMICCONTENTNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWDYNAMICCONTENTNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWDYNAMICCONTENTNode setRendered(boolean value) {
        // The boolean is stored as "true" or "false".
        addAttribute("rendered", "" + value);
        return this;
    }
    
    /**
     Width of row (pixel, em) (used only if flex factor is not set)
     */
    public HTROWDYNAMICCONTENTNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    
    public HTROWDYNAMICCONTENTNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     Width of row (pixel, em) (used only if flex factor is not set)
     */
    public HTROWDYNAMICCONTENTNode setWidth(int value) {
        // The int width is stored as plain digits with no unit.
        addAttribute("width", "" + value);
        return this;
    }
    
}
