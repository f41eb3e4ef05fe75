/*
 * Builds a node for the tag "t:htgridheader". Its attributes are added through chained calls that
 * each pass one name and value to the inherited addAttribute and return the same node. It offers
 * the same small attribute set as the footer node, with only a rendered boolean overload and no
 * size or text attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTGRIDHEADERNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The tag name is fixed by the constructor; no attribute is added until a chained method is
     * called.
     */
    public HTGRIDHEADERNode() {
        super("t:htgridheader");
    }

    /**
     * This id setter and the attributemacro and reference setters have no binding counterpart in
     * this class.
     */
    public HTGRIDHEADERNode setId(String id) {addAttribute("id", id);
        return this;}
    public HTGRIDHEADERNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTGRIDHEADERNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTGRIDHEADERNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTGRIDHEADERNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTGRIDHEADERNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTGRIDHEADERNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTGRIDHEADERNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTGRIDHEADERNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTGRIDHEADERNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTGRIDHEADERNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTGRIDHEADERNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    
}
