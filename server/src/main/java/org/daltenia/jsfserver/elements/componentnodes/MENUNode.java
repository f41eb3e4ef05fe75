/*
 * Builds a "t:menu" component node through chained calls. The constructor passes the tag name to
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method forwards one attribute key with a literal
 * string or a binding object to the inherited addAttribute and returns the node for further
 * chaining. This class has no action listener methods and no numeric overloads. Its only typed
 * overload is the boolean form of rendered.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MENUNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public MENUNode() {
        // The tag name is set here once; no method changes it afterwards.
        super("t:menu");
    }

    /**
     * The id can only be given as a literal string.
     */
    public MENUNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public MENUNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }
    public MENUNode bindAccessiblename(IDynamicContentBindingObject bindingObject) {
        addAttribute("accessiblename", bindingObject);
        return this;
    }

    public MENUNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }
    public MENUNode bindAdapterbinding(IDynamicContentBindingObject bindingObject) {
        addAttribute("adapterbinding", bindingObject);
        return this;
    }

    /**
     * Attributemacro has no bind variant, just like id and reference.
     */
    public MENUNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public MENUNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }
    public MENUNode bindBackground(IDynamicContentBindingObject bindingObject) {
        addAttribute("background", bindingObject);
        return this;
    }

    public MENUNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }
    public MENUNode bindClientname(IDynamicContentBindingObject bindingObject) {
        addAttribute("clientname", bindingObject);
        return this;
    }

    public MENUNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public MENUNode bindComment(IDynamicContentBindingObject bindingObject) {
        addAttribute("comment", bindingObject);
        return this;
    }

    public MENUNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public MENUNode bindConfiginfo(IDynamicContentBindingObject bindingObject) {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public MENUNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }
    public MENUNode bindFont(IDynamicContentBindingObject bindingObject) {
        addAttribute("font", bindingObject);
        return this;
    }

    public MENUNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }
    public MENUNode bindForeground(IDynamicContentBindingObject bindingObject) {
        addAttribute("foreground", bindingObject);
        return this;
    }

    public MENUNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }
    public MENUNode bindImage(IDynamicContentBindingObject bindingObject) {
        addAttribute("image", bindingObject);
        return this;
    }

    /**
     * Reference accepts a literal string only.
     */
    public MENUNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public MENUNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public MENUNode bindRendered(IDynamicContentBindingObject bindingObject) {
        addAttribute("rendered", bindingObject);
        return this;
    }

    /**
     * The boolean becomes "true" or "false" by concatenation and goes under the same key as
     * setRendered(String).
     */
    public MENUNode setRendered(boolean value) {
        addAttribute("rendered", value+"");
        return this;
    }

    public MENUNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    public MENUNode bindStylevariant(IDynamicContentBindingObject bindingObject) {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    /**
     * Text may be a literal here or come from a binding object through bindText. Both forms pass
     * the same "text" key.
     */
    public MENUNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    public MENUNode bindText(IDynamicContentBindingObject bindingObject) {
        addAttribute("text", bindingObject);
        return this;
    }

    public MENUNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }
    public MENUNode bindTooltip(IDynamicContentBindingObject bindingObject) {
        addAttribute("tooltip", bindingObject);
        return this;
    }

}
