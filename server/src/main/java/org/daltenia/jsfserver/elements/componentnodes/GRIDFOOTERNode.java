/*
 * Builds a node for the "t:gridfooter" tag through a fluent API: each method records one named
 * attribute with the inherited addAttribute and returns this, so calls can be chained. The set
 * methods store fixed text, with boolean and int overloads turned into their decimal or
 * "true"/"false" string first. The bind methods hand over a dynamic-content binding object under
 * the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class GRIDFOOTERNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public GRIDFOOTERNode() {
        // The tag name is fixed here, so every instance stands for a gridfooter element.
        super("t:gridfooter");
    }
    public GRIDFOOTERNode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    public GRIDFOOTERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    public GRIDFOOTERNode setAvoidexport(String value) {
        addAttribute("avoidexport", value);
        return this;
    }
    /**
     * Uses the same "avoidexport" key as the set overloads, but passes the binding object itself
     * rather than a string.
     */
    public GRIDFOOTERNode bindAvoidexport(IDynamicContentBindingObject value) {
        addAttribute("avoidexport", value);
        return this;
    }
    /**
     * StringBuilder.append(boolean) yields "true" or "false", so setAvoidexport(true) stores the
     * same text as setAvoidexport("true").
     */
    public GRIDFOOTERNode setAvoidexport(boolean value) {
        addAttribute("avoidexport", (new StringBuilder()).append(value).toString());
        return this;
    }
    public GRIDFOOTERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public GRIDFOOTERNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    public GRIDFOOTERNode setComponentbinding(String value) {
        addAttribute("componentbinding", value);
        return this;
    }
    public GRIDFOOTERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public GRIDFOOTERNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    public GRIDFOOTERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    public GRIDFOOTERNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public GRIDFOOTERNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * Passing false stores the string "false" under "rendered".
     */
    public GRIDFOOTERNode setRendered(boolean value) {
        addAttribute("rendered", (new StringBuilder()).append(value).toString());
        return this;
    }
    public GRIDFOOTERNode setRowheight(String value) {
        addAttribute("rowheight", value);
        return this;
    }
    public GRIDFOOTERNode bindRowheight(IDynamicContentBindingObject value) {
        addAttribute("rowheight", value);
        return this;
    }
    /**
     * An int is written in decimal, so setRowheight(24) stores "24" and a negative value keeps its
     * minus sign.
     */
    public GRIDFOOTERNode setRowheight(int value) {
        addAttribute("rowheight", (new StringBuilder()).append(value).toString());
        return this;
    }
    public GRIDFOOTERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    /**
     * As with the other bind methods, this shares the "stylevariant" key with setStylevariant.
     */
    public GRIDFOOTERNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }
}
