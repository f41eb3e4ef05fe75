/*
 * Builds a component node for the tag "t:htformattedfield" by collecting attributes through
 * chained calls. Each call hands one attribute name and value to the inherited addAttribute and
 * returns the same node. Most attributes have two forms under the same name: a set method that
 * takes a literal String, and a bind method that takes an IDynamicContentBindingObject. Several
 * attributes also have a boolean or int set overload that turns the primitive into text first.
 * This class keeps no state of its own and imposes no call order; what happens when a name is
 * added twice is decided by addAttribute in the parent node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTFORMATTEDFIELDNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The constructor only fixes the tag name; every attribute is added afterwards through the
     * chained methods, so a node built with no further calls carries just the tag.
     */
    public HTFORMATTEDFIELDNode() {
        super("t:htformattedfield");
    }

    /**
     * id, attributemacro and reference have only a String setter here, so none of them can be
     * given a dynamic binding through this class.
     */
    public HTFORMATTEDFIELDNode setId(String id) {addAttribute("id", id);
        return this;}
    public HTFORMATTEDFIELDNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    /**
     * The three blockformsubmitonenter methods all write the same attribute name. This String form
     * passes its text unchanged, so any text is accepted, not only true or false.
     */
    public HTFORMATTEDFIELDNode setBlockformsubmitonenter(String blockformsubmitonenter) {addAttribute("blockformsubmitonenter", (blockformsubmitonenter));
        return this;}
    public HTFORMATTEDFIELDNode bindBlockformsubmitonenter(
            IDynamicContentBindingObject blockformsubmitonenter) {
        addAttribute("blockformsubmitonenter", blockformsubmitonenter);
        return this;
    }    public HTFORMATTEDFIELDNode setBlockformsubmitonenter(boolean blockformsubmitonenter) {addAttribute("blockformsubmitonenter", "" + (blockformsubmitonenter));
        return this;}
    public HTFORMATTEDFIELDNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTFORMATTEDFIELDNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTFORMATTEDFIELDNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTFORMATTEDFIELDNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTFORMATTEDFIELDNode setEnabled(String enabled) {addAttribute("enabled", (enabled));
        return this;}
    public HTFORMATTEDFIELDNode bindEnabled(
            IDynamicContentBindingObject enabled) {
        addAttribute("enabled", enabled);
        return this;
    }    public HTFORMATTEDFIELDNode setEnabled(boolean enabled) {addAttribute("enabled", "" + (enabled));
        return this;}
    /**
     * format and formatmask are written under two separate attribute names, so setting one does
     * not write to the other.
     */
    public HTFORMATTEDFIELDNode setFormat(String format) {addAttribute("format", (format));
        return this;}
    public HTFORMATTEDFIELDNode bindFormat(
            IDynamicContentBindingObject format) {
        addAttribute("format", format);
        return this;
    }    public HTFORMATTEDFIELDNode setFormatmask(String formatmask) {addAttribute("formatmask", formatmask);
        return this;}
    public HTFORMATTEDFIELDNode bindFormatmask(
            IDynamicContentBindingObject formatmask) {
        addAttribute("formatmask", formatmask);
        return this;
    }    public HTFORMATTEDFIELDNode setMaxlength(String maxlength) {addAttribute("maxlength", (maxlength));
        return this;}
    public HTFORMATTEDFIELDNode bindMaxlength(
            IDynamicContentBindingObject maxlength) {
        addAttribute("maxlength", maxlength);
        return this;
    }    public HTFORMATTEDFIELDNode setMaxlength(int maxlength) {addAttribute("maxlength", "" + (maxlength));
        return this;}
    public HTFORMATTEDFIELDNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTFORMATTEDFIELDNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTFORMATTEDFIELDNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTFORMATTEDFIELDNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTFORMATTEDFIELDNode setRequestfocus(String requestfocus) {addAttribute("requestfocus", (requestfocus));
        return this;}
    public HTFORMATTEDFIELDNode bindRequestfocus(
            IDynamicContentBindingObject requestfocus) {
        addAttribute("requestfocus", requestfocus);
        return this;
    }    public HTFORMATTEDFIELDNode setRequestfocushotkey(String requestfocushotkey) {addAttribute("requestfocushotkey", (requestfocushotkey));
        return this;}
    public HTFORMATTEDFIELDNode bindRequestfocushotkey(
            IDynamicContentBindingObject requestfocushotkey) {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }    public HTFORMATTEDFIELDNode setRestricttokeys(String restricttokeys) {addAttribute("restricttokeys", (restricttokeys));
        return this;}
    public HTFORMATTEDFIELDNode bindRestricttokeys(
            IDynamicContentBindingObject restricttokeys) {
        addAttribute("restricttokeys", restricttokeys);
        return this;
    }    public HTFORMATTEDFIELDNode setStyle(String style) {addAttribute("style", (style));
        return this;}
    public HTFORMATTEDFIELDNode bindStyle(
            IDynamicContentBindingObject style) {
        addAttribute("style", style);
        return this;
    }    public HTFORMATTEDFIELDNode setStyleClass(String styleClass) {addAttribute("styleClass", (styleClass));
        return this;}
    public HTFORMATTEDFIELDNode bindStyleClass(
            IDynamicContentBindingObject styleClass) {
        addAttribute("styleClass", styleClass);
        return this;
    }    public HTFORMATTEDFIELDNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTFORMATTEDFIELDNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    public HTFORMATTEDFIELDNode setValign(String valign) {addAttribute("valign", (valign));
        return this;}
    public HTFORMATTEDFIELDNode bindValign(
            IDynamicContentBindingObject valign) {
        addAttribute("valign", valign);
        return this;
    }    public HTFORMATTEDFIELDNode setValue(String value) {addAttribute("value", (value));
        return this;}
    /**
     * Unlike the primitive overloads, the binding object is handed to addAttribute without being
     * converted, so this class produces no text for it.
     */
    public HTFORMATTEDFIELDNode bindValue(
            IDynamicContentBindingObject value) {
        addAttribute("value", value);
        return this;
    }    public HTFORMATTEDFIELDNode setWidth(String width) {addAttribute("width", (width));
        return this;}
    public HTFORMATTEDFIELDNode bindWidth(
            IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }    public HTFORMATTEDFIELDNode setWidth(int width) {addAttribute("width", "" + (width));
        return this;}
    public HTFORMATTEDFIELDNode setWithfocusevent(String withfocusevent) {addAttribute("withfocusevent", (withfocusevent));
        return this;}
    public HTFORMATTEDFIELDNode bindWithfocusevent(
            IDynamicContentBindingObject withfocusevent) {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }    public HTFORMATTEDFIELDNode setWithfocusevent(boolean withfocusevent) {addAttribute("withfocusevent", "" + (withfocusevent));
        return this;}
    
}
