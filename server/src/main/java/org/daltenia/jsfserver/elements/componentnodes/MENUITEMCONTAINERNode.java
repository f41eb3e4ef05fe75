/*
 * Builds a "t:menuitemcontainer" component node through chained calls. Each method passes one
 * attribute key with either a literal string or a binding object to the inherited addAttribute,
 * then returns the node itself. Unlike the other menu nodes here, this class has no action
 * listener methods. Its only numeric overload is rowdistance, and its only boolean overload is
 * rendered.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MENUITEMCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public MENUITEMCONTAINERNode() {
        // The tag name is set once here, and the attribute methods only add to this node.
        super("t:menuitemcontainer");
    }

    /**
     * Only a literal id is accepted; there is no bind overload.
     */
    public MENUITEMCONTAINERNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public MENUITEMCONTAINERNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindAdapterbinding(IDynamicContentBindingObject bindingObject) {
        addAttribute("adapterbinding", bindingObject);
        return this;
    }

    /**
     * Attributemacro, like id and reference, has no binding-object variant.
     */
    public MENUITEMCONTAINERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public MENUITEMCONTAINERNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindBackground(IDynamicContentBindingObject bindingObject) {
        addAttribute("background", bindingObject);
        return this;
    }

    /**
     * Bgpaint is a separate key from "background", so setting one leaves the value handed on for
     * the other untouched.
     */
    public MENUITEMCONTAINERNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindBgpaint(IDynamicContentBindingObject bindingObject) {
        addAttribute("bgpaint", bindingObject);
        return this;
    }

    public MENUITEMCONTAINERNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindClientname(IDynamicContentBindingObject bindingObject) {
        addAttribute("clientname", bindingObject);
        return this;
    }

    public MENUITEMCONTAINERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindComment(IDynamicContentBindingObject bindingObject) {
        addAttribute("comment", bindingObject);
        return this;
    }

    public MENUITEMCONTAINERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindConfiginfo(IDynamicContentBindingObject bindingObject) {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public MENUITEMCONTAINERNode setPadding(String value) {
        addAttribute("padding", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindPadding(IDynamicContentBindingObject bindingObject) {
        addAttribute("padding", bindingObject);
        return this;
    }

    /**
     * Reference has a literal setter only.
     */
    public MENUITEMCONTAINERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public MENUITEMCONTAINERNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindRendered(IDynamicContentBindingObject bindingObject) {
        addAttribute("rendered", bindingObject);
        return this;
    }

    /**
     * The boolean is concatenated into "true" or "false" and stored under the same key as
     * setRendered(String).
     */
    public MENUITEMCONTAINERNode setRendered(boolean value) {
        addAttribute("rendered", value+"");
        return this;
    }

    public MENUITEMCONTAINERNode setRowdistance(String value) {
        addAttribute("rowdistance", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindRowdistance(IDynamicContentBindingObject bindingObject) {
        addAttribute("rowdistance", bindingObject);
        return this;
    }

    /**
     * The int becomes its decimal text, so 8 turns into "8". No range check is made here, so zero
     * or negative distances pass through.
     */
    public MENUITEMCONTAINERNode setRowdistance(int value) {
        addAttribute("rowdistance", value+"");
        return this;
    }

    public MENUITEMCONTAINERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    public MENUITEMCONTAINERNode bindStylevariant(IDynamicContentBindingObject bindingObject) {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

}
