/*
 * Builds a node for the tag "t:hthtml" whose attributes are added through chained methods. Each
 * method forwards a name and value to the inherited addAttribute and returns this node. Most
 * attributes can be set from a literal String or bound to an IDynamicContentBindingObject under
 * the same name. height and width also take an int, and rendered takes a boolean, each turned into
 * text first. The htmlatbegintag and htmlatendtag values are passed like any other String, with no
 * escaping or checking in this class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTHTMLNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * Only the tag name is set here; the attributes come from later chained calls.
     */
    public HTHTMLNode() {
        super("t:hthtml");
    }

    public HTHTMLNode setId(String id) {addAttribute("id", id);
        return this;}
    public HTHTMLNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTHTMLNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTHTMLNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTHTMLNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTHTMLNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTHTMLNode setHeight(String height) {addAttribute("height", (height));
        return this;}
    public HTHTMLNode bindHeight(
            IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }    public HTHTMLNode setHeight(int height) {addAttribute("height", "" + (height));
        return this;}
    /**
     * This String is handed to addAttribute exactly as given; nothing in this class escapes or
     * validates it, and the same holds for htmlatendtag.
     */
    public HTHTMLNode setHtmlatbegintag(String htmlatbegintag) {addAttribute("htmlatbegintag", htmlatbegintag);
        return this;}
    public HTHTMLNode bindHtmlatbegintag(
            IDynamicContentBindingObject htmlatbegintag) {
        addAttribute("htmlatbegintag", htmlatbegintag);
        return this;
    }    public HTHTMLNode setHtmlatendtag(String htmlatendtag) {addAttribute("htmlatendtag", htmlatendtag);
        return this;}
    public HTHTMLNode bindHtmlatendtag(
            IDynamicContentBindingObject htmlatendtag) {
        addAttribute("htmlatendtag", htmlatendtag);
        return this;
    }    public HTHTMLNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTHTMLNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTHTMLNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTHTMLNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTHTMLNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTHTMLNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    public HTHTMLNode setWidth(String width) {addAttribute("width", (width));
        return this;}
    public HTHTMLNode bindWidth(
            IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }    public HTHTMLNode setWidth(int width) {addAttribute("width", "" + (width));
        return this;}
    
}
