/*
 * Builds a node for the tag "t:htgridcol" whose attributes are added one at a time through chained
 * methods. Each method forwards a name and value to the inherited addAttribute and returns this
 * node, so the calls can be strung together. Apart from the three String-only ones, each attribute
 * can be set from a literal String or bound to an IDynamicContentBindingObject under the same
 * name. width and rendered also accept an int or boolean, which is turned into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTGRIDCOLNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * Only the tag name is set at construction; every attribute comes from later chained calls.
     */
    public HTGRIDCOLNode() {
        super("t:htgridcol");
    }

    /**
     * id, attributemacro and reference are the only attributes here without a bind form.
     */
    public HTGRIDCOLNode setId(String id) {addAttribute("id", id);
        return this;}
    public HTGRIDCOLNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTGRIDCOLNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTGRIDCOLNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTGRIDCOLNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTGRIDCOLNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTGRIDCOLNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTGRIDCOLNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTGRIDCOLNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTGRIDCOLNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTGRIDCOLNode setStyle(String style) {addAttribute("style", (style));
        return this;}
    public HTGRIDCOLNode bindStyle(
            IDynamicContentBindingObject style) {
        addAttribute("style", style);
        return this;
    }    public HTGRIDCOLNode setStyleClass(String styleClass) {addAttribute("styleClass", (styleClass));
        return this;}
    public HTGRIDCOLNode bindStyleClass(
            IDynamicContentBindingObject styleClass) {
        addAttribute("styleClass", styleClass);
        return this;
    }    public HTGRIDCOLNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTGRIDCOLNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    public HTGRIDCOLNode setText(String text) {addAttribute("text", (text));
        return this;}
    public HTGRIDCOLNode bindText(
            IDynamicContentBindingObject text) {
        addAttribute("text", text);
        return this;
    }    public HTGRIDCOLNode setWidth(String width) {addAttribute("width", (width));
        return this;}
    public HTGRIDCOLNode bindWidth(
            IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }    public HTGRIDCOLNode setWidth(int width) {addAttribute("width", "" + (width));
        return this;}
    
}
