/*
 * Builds a node for the tag "t:htimage" whose attributes are added through chained methods. Each
 * method forwards one name and value to the inherited addAttribute and returns this node. Most
 * attributes come as a String setter paired with an IDynamicContentBindingObject binder under the
 * same name. actionListener is instead bound through an IActionListenerDelegation. height, width
 * and rendered also have int or boolean overloads that turn the value into text first. The class
 * keeps no state of its own, and what happens when the same name is added twice is decided by
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTIMAGENode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The constructor fixes only the tag name; a node with no further calls carries no attributes
     * from this class.
     */
    public HTIMAGENode() {
        super("t:htimage");
    }

    public HTIMAGENode setId(String id) {addAttribute("id", id);
        return this;}
    /**
     * The String and IActionListenerDelegation forms both write the attribute named
     * actionListener. The delegation object is passed without conversion.
     */
    public HTIMAGENode setActionListener(String actionListener) {addAttribute("actionListener", actionListener);
        return this;}
    public HTIMAGENode bindActionListener(
            IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }    public HTIMAGENode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTIMAGENode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTIMAGENode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTIMAGENode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTIMAGENode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTIMAGENode setHeight(String height) {addAttribute("height", (height));
        return this;}
    public HTIMAGENode bindHeight(
            IDynamicContentBindingObject height) {
        addAttribute("height", height);
        return this;
    }    public HTIMAGENode setHeight(int height) {addAttribute("height", "" + (height));
        return this;}
    /**
     * The image value is handed over unchanged in both forms; this class does not check whether it
     * is empty or well formed.
     */
    public HTIMAGENode setImage(String image) {addAttribute("image", image);
        return this;}
    public HTIMAGENode bindImage(
            IDynamicContentBindingObject image) {
        addAttribute("image", image);
        return this;
    }    public HTIMAGENode setInvokeevent(String invokeevent) {addAttribute("invokeevent", invokeevent);
        return this;}
    public HTIMAGENode bindInvokeevent(
            IDynamicContentBindingObject invokeevent) {
        addAttribute("invokeevent", invokeevent);
        return this;
    }    public HTIMAGENode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTIMAGENode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTIMAGENode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTIMAGENode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTIMAGENode setStyle(String style) {addAttribute("style", (style));
        return this;}
    public HTIMAGENode bindStyle(
            IDynamicContentBindingObject style) {
        addAttribute("style", style);
        return this;
    }    public HTIMAGENode setStyleClass(String styleClass) {addAttribute("styleClass", (styleClass));
        return this;}
    public HTIMAGENode bindStyleClass(
            IDynamicContentBindingObject styleClass) {
        addAttribute("styleClass", styleClass);
        return this;
    }    public HTIMAGENode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTIMAGENode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    public HTIMAGENode setValign(String valign) {addAttribute("valign", (valign));
        return this;}
    public HTIMAGENode bindValign(
            IDynamicContentBindingObject valign) {
        addAttribute("valign", valign);
        return this;
    }    public HTIMAGENode setWidth(String width) {addAttribute("width", (width));
        return this;}
    public HTIMAGENode bindWidth(
            IDynamicContentBindingObject width) {
        addAttribute("width", width);
        return this;
    }    public HTIMAGENode setWidth(int width) {addAttribute("width", "" + (width));
        return this;}
    
}
