package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:htradiobutton" tag. Each setter adds one named attribute and returns this node
 * for chaining.
 */
public class HTRADIOBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTRADIOBUTTONNode() {
        super("t:htradiobutton");
    }
    
    public HTRADIOBUTTONNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTRADIOBUTTONNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     Add comment text to individual tag in result source
     */
    public HTRADIOBUTTONNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     Add free text for config info (used by developer panel)
     */
    public HTRADIOBUTTONNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     Handles the attribute disabled (standard case) by ROW
     */
    public HTRADIOBUTTONNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * The boolean becomes the text "true" or "false" through string concatenation.
     */
    public HTRADIOBUTTONNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }
    
    /**
     Setting the group for this radiobutton (only one of a group can be selected)
     */
    public HTRADIOBUTTONNode setGroup(String value) {
        addAttribute("group", value);
        return this;
    }
    
    /**
     * Binding form of group. It shares the "group" key with setGroup.
     */
    public HTRADIOBUTTONNode bindGroup(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("group", value);
        return this;
    }
    
    /**
     Reference to component for access to this element via the component node tree
     */
    public HTRADIOBUTTONNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    /**
     Value that this radiobutton will have when selected (in case of group defined)
     */
    public HTRADIOBUTTONNode setRefvalue(String value) {
        // refvalue and value are separate attributes with separate keys. Setting one does not fill
        // in the other.
        addAttribute("refvalue", value);
        return this;
    }
    
    /**
     * Binding form of refvalue. It shares the "refvalue" key with setRefvalue.
     */
    public HTRADIOBUTTONNode bindRefvalue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("refvalue", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTRADIOBUTTONNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTRADIOBUTTONNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }
    
    /**
     Insert style in OUT div (like h=3 for "height 3rem;")
     */
    public HTRADIOBUTTONNode setStyle(String value) {
        addAttribute("style", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindStyle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("style", value);
        return this;
    }
    
    /**
     Insert style class in OUT div
     */
    public HTRADIOBUTTONNode setStyleClass(String value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindStyleClass(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    /**
     Insert variant as "sv..." styleclass in IN component
     */
    public HTRADIOBUTTONNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    /**
     Text shown right to the radiobutton
     */
    public HTRADIOBUTTONNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }
    
    /**
     Used for positioning of shape in its row
     */
    public HTRADIOBUTTONNode setValign(String value) {
        addAttribute("valign", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("valign", value);
        return this;
    }
    
    /**
     * This stores the "value" attribute as given. There is no boolean overload, so a selection
     * state has to be passed as a string or a binding.
     */
    public HTRADIOBUTTONNode setValue(String value) {
        addAttribute("value", value);
        return this;
    }
    
    /**
     * Binding form of value. It uses the same key as setValue.
     */
    public HTRADIOBUTTONNode bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("value", value);
        return this;
    }
    
    /**
     Width (pixel, em) (used only if flex factor is not set)
     */
    public HTRADIOBUTTONNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    
    public HTRADIOBUTTONNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     Width (pixel, em) (used only if flex factor is not set)
     */
    public HTRADIOBUTTONNode setWidth(int value) {
        // The int is written as bare digits. For example, 24 becomes "24".
        addAttribute("width", "" + value);
        return this;
    }
    
}
