package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:htrowheader" tag. Each setter adds one attribute and returns this node for
 * chaining.
 */
public class HTROWHEADERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTROWHEADERNode() {
        super("t:htrowheader");
    }
    
    public HTROWHEADERNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTROWHEADERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     Add comment text to individual tag in result source
     */
    public HTROWHEADERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    public HTROWHEADERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     Component binding that allows direct access to object in Java
     */
    public HTROWHEADERNode setComponentbinding(String value) {
        // componentbinding has only a String setter and no bind variant.
        addAttribute("componentbinding", value);
        return this;
    }
    
    /**
     Add free text for config info (used by developer panel)
     */
    public HTROWHEADERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTROWHEADERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWHEADERNode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * Binding form of height. It uses the same key as the setHeight overloads.
     */
    public HTROWHEADERNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }
    
    /**
     Height of row (pixel, em)
     */
    public HTROWHEADERNode setHeight(int value) {
        // The int is stored as digits with no unit. For example, 40 becomes "40".
        addAttribute("height", "" + value);
        return this;
    }
    
    /**
     Reference to component for access to this element via the component node tree
     */
    public HTROWHEADERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWHEADERNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    public HTROWHEADERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTROWHEADERNode setRendered(boolean value) {
        // The boolean is stored as "true" or "false".
        addAttribute("rendered", "" + value);
        return this;
    }
    
    /**
     Insert style in OUT div (like h=3 for "height 3rem;")
     */
    public HTROWHEADERNode setStyle(String value) {
        addAttribute("style", value);
        return this;
    }
    
    public HTROWHEADERNode bindStyle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("style", value);
        return this;
    }
    
    /**
     Insert style class in OUT div
     */
    public HTROWHEADERNode setStyleClass(String value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    public HTROWHEADERNode bindStyleClass(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    /**
     Insert variant as "sv..." styleclass in IN component
     */
    public HTROWHEADERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    /**
     * Binding form of stylevariant. It uses the same key as setStylevariant.
     */
    public HTROWHEADERNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    /**
     Width of row (pixel, em) (used only if flex factor is not set)
     */
    public HTROWHEADERNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    
    public HTROWHEADERNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     Width of row (pixel, em) (used only if flex factor is not set)
     */
    public HTROWHEADERNode setWidth(int value) {
        // The int width is stored as plain digits. For example, 200 becomes "200".
        addAttribute("width", "" + value);
        return this;
    }
    
}
