/*
 * Builds a node for the tag "t:htgridfooter" that carries only a small set of attributes: no
 * style, width or text attributes are offered. Each method forwards one name and value to the
 * inherited addAttribute and returns this node, so calls can be chained in any order the caller
 * likes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTGRIDFOOTERNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The constructor sets only the tag name; any attributes are added by chained calls after
     * construction.
     */
    public HTGRIDFOOTERNode() {
        super("t:htgridfooter");
    }

    /**
     * id, attributemacro and reference take only String values here, while the other attributes
     * also have a bind form.
     */
    public HTGRIDFOOTERNode setId(String id) {addAttribute("id", id);
        return this;}
    public HTGRIDFOOTERNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTGRIDFOOTERNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTGRIDFOOTERNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTGRIDFOOTERNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTGRIDFOOTERNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTGRIDFOOTERNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTGRIDFOOTERNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTGRIDFOOTERNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTGRIDFOOTERNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTGRIDFOOTERNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTGRIDFOOTERNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    
}
