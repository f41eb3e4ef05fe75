package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Builder for a "t:htpassword" tag. Each method adds one attribute under a fixed key and returns
 * this node for chaining.
 */
public class HTPASSWORDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTPASSWORDNode() {
        // This tag name is the only difference from HTPASSWORDJSNode. This class also has no
        // jsfunctionname attribute.
        super("t:htpassword");
    }
    
    public HTPASSWORDNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTPASSWORDNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     Add comment text to individual tag in result source
     */
    public HTPASSWORDNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     * Binding form of comment. It shares the "comment" key with setComment.
     */
    public HTPASSWORDNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     Add free text for config info (used by developer panel)
     */
    public HTPASSWORDNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTPASSWORDNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     Handles the attribute disabled (standard case) by ROW
     */
    public HTPASSWORDNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * Binding form of enabled. A literal string, a boolean or a binding object all end up under
     * the same "enabled" key.
     */
    public HTPASSWORDNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * The boolean is turned into the text "true" or "false" by string concatenation before it is
     * stored.
     */
    public HTPASSWORDNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }
    
    /**
     Reference to component for access to this element via the component node tree
     */
    public HTPASSWORDNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTPASSWORDNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * Binding form of rendered. It uses the same key as both setRendered overloads.
     */
    public HTPASSWORDNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     Handles the attribute displayed (standard case) by ROW
     */
    public HTPASSWORDNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }
    
    /**
     if set to true, the focus will be set here when dynamic content is rendered the first time
     */
    public HTPASSWORDNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    public HTPASSWORDNode bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    /**
     allows to describe a hotkey of an icon button that the focus will be put into this field when the hotkey is hit
     */
    public HTPASSWORDNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    /**
     * Binding form of requestfocushotkey. It uses the same key as the String setter.
     */
    public HTPASSWORDNode bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    /**
     Insert style in OUT div (like h=3 for "height 3rem;")
     */
    public HTPASSWORDNode setStyle(String value) {
        addAttribute("style", value);
        return this;
    }
    
    public HTPASSWORDNode bindStyle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("style", value);
        return this;
    }
    
    /**
     Insert style class in OUT div
     */
    public HTPASSWORDNode setStyleClass(String value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    public HTPASSWORDNode bindStyleClass(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    /**
     Insert variant as "sv..." styleclass in IN component
     */
    public HTPASSWORDNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public HTPASSWORDNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    /**
     The value of the element that can be read or changed.
     */
    public HTPASSWORDNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    
    /**
     * Binding form of text. It writes to the same "text" key as setText.
     */
    public HTPASSWORDNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }
    
    /**
     Used for positioning of shape in its row
     */
    public HTPASSWORDNode setValign(String value) {
        addAttribute("valign", value);
        return this;
    }
    
    public HTPASSWORDNode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("valign", value);
        return this;
    }
    
    /**
     Width (pixel, em) (used only if flex factor is not set)
     */
    public HTPASSWORDNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    
    public HTPASSWORDNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     Width (pixel, em) (used only if flex factor is not set)
     */
    public HTPASSWORDNode setWidth(int value) {
        // The int is stored as plain digits with no unit. For example, 80 becomes "80".
        addAttribute("width", "" + value);
        return this;
    }
    
    /**
     Makes sure that also focus and blur events are routed
     */
    public HTPASSWORDNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    public HTPASSWORDNode bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    /**
     Makes sure that also focus and blur events are routed
     */
    public HTPASSWORDNode setWithfocusevent(boolean value) {
        // Booleans are stored as the strings "true" and "false".
        addAttribute("withfocusevent", "" + value);
        return this;
    }
    
}
