/*
 * Builds one "t:htpasswordjs" node in a component node tree through chained calls. Every method
 * stores a single named attribute through the inherited addAttribute and returns this node, so
 * calls can be strung together in any order. The set methods store fixed text, and the bind
 * methods store an IDynamicContentBindingObject under the same attribute name. The boolean and int
 * overloads turn their argument into text before storing it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class HTPASSWORDJSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTPASSWORDJSNode() {
        // The tag name passed to the superclass decides which element this node stands for. Each
        // attribute set later hangs off this name.
        super("t:htpasswordjs");
    }
    
    /**
     * The id, attributemacro and reference attributes have only String setters in this class. No
     * bind method exists for them.
     */
    public HTPASSWORDJSNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public HTPASSWORDJSNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    public HTPASSWORDJSNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     * Uses the same "comment" key as setComment, so a chain should set this key through only one
     * of the two methods.
     */
    public HTPASSWORDJSNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    public HTPASSWORDJSNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     * The binding object is handed to addAttribute unchanged under "configinfo". Any resolution of
     * its value is left to the superclass.
     */
    public HTPASSWORDJSNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public HTPASSWORDJSNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * "" + value yields "true" or "false", so setEnabled(false) stores the same text as
     * setEnabled("false").
     */
    public HTPASSWORDJSNode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }
    
    public HTPASSWORDJSNode setJsfunctionname(String value) {
        addAttribute("jsfunctionname", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindJsfunctionname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("jsfunctionname", value);
        return this;
    }
    
    /**
     * The reference name is stored as given. No check is made here that it is unique in the tree.
     */
    public HTPASSWORDJSNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    public HTPASSWORDJSNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * The same boolean-to-text rule as setEnabled applies, so true becomes "true".
     */
    public HTPASSWORDJSNode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }
    
    public HTPASSWORDJSNode setRequestfocus(String value) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    /**
     * Stored as plain text. No key syntax is checked here, and an empty string is stored
     * unchanged.
     */
    public HTPASSWORDJSNode setRequestfocushotkey(String value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    public HTPASSWORDJSNode setStyle(String value) {
        addAttribute("style", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindStyle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("style", value);
        return this;
    }
    
    public HTPASSWORDJSNode setStyleClass(String value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindStyleClass(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("styleClass", value);
        return this;
    }
    
    public HTPASSWORDJSNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    /**
     * Stores the field's text under "text". bindText uses the same key for a value that comes from
     * a binding.
     */
    public HTPASSWORDJSNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }
    
    public HTPASSWORDJSNode setValign(String value) {
        addAttribute("valign", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("valign", value);
        return this;
    }
    
    public HTPASSWORDJSNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * A width binding goes under the same "width" key as both setWidth overloads.
     */
    public HTPASSWORDJSNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * The int is turned into bare decimal text with no unit, so 120 becomes "120". A width with a
     * unit such as "3em" must go through setWidth(String).
     */
    public HTPASSWORDJSNode setWidth(int value) {
        addAttribute("width", "" + value);
        return this;
    }
    
    public HTPASSWORDJSNode setWithfocusevent(String value) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    public HTPASSWORDJSNode bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    /**
     * "" + value gives "true" or "false", matching the text a caller would pass to
     * setWithfocusevent(String).
     */
    public HTPASSWORDJSNode setWithfocusevent(boolean value) {
        addAttribute("withfocusevent", "" + value);
        return this;
    }
    
}
