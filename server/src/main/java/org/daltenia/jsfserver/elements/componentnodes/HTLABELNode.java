/*
 * Builds a component-tree node for the tag t:htlabel by recording attributes through the inherited
 * addAttribute. Every method writes one literal attribute name and returns this, so a label can be
 * configured in one chained expression, e.g. new HTLABELNode().setText("Name").setWidth(120). Most
 * attributes come in pairs: a set method for fixed text and a bind method taking a binding object
 * under the same key. Some also have a typed overload that converts a boolean or int to text. The
 * class has no fields, so its whole state is what the base node holds.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTLABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTLABELNode()
    {
        // The tag name is fixed in the constructor, so every instance of this class produces a
        // t:htlabel node.
        super("t:htlabel");
    }

    /**
     * id, attributemacro and reference accept only plain text here; no bind variant exists for
     * them in this class.
     */
    public HTLABELNode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTLABELNode setAlign(String value)
    {
        this.addAttribute("align", value);
        return this;
    }

    public HTLABELNode bindAlign(IDynamicContentBindingObject value)
    {
        this.addAttribute("align", value);
        return this;
    }

    public HTLABELNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTLABELNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTLABELNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTLABELNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTLABELNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTLABELNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTLABELNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTLABELNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean is turned into text by concatenation, giving "true" or "false" under the
     * rendered key.
     */
    public HTLABELNode setRendered(boolean value)
    {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    /**
     * style and styleClass are written under separate keys, so setting one leaves the other's key
     * untouched.
     */
    public HTLABELNode setStyle(String value)
    {
        this.addAttribute("style", value);
        return this;
    }

    public HTLABELNode bindStyle(IDynamicContentBindingObject value)
    {
        this.addAttribute("style", value);
        return this;
    }

    public HTLABELNode setStyleClass(String value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTLABELNode bindStyleClass(IDynamicContentBindingObject value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTLABELNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTLABELNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTLABELNode setText(String value)
    {
        this.addAttribute("text", value);
        return this;
    }

    /**
     * Uses the same text key as setText, so the label content can be fixed or supplied by a
     * binding object.
     */
    public HTLABELNode bindText(IDynamicContentBindingObject value)
    {
        this.addAttribute("text", value);
        return this;
    }

    public HTLABELNode setValign(String value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTLABELNode bindValign(IDynamicContentBindingObject value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTLABELNode setWidth(String value)
    {
        this.addAttribute("width", value);
        return this;
    }

    public HTLABELNode bindWidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * The int is turned into its decimal text with no unit appended, e.g. 120 becomes "120". A
     * value with a unit has to go through setWidth(String).
     */
    public HTLABELNode setWidth(int value)
    {
        this.addAttribute("width", "" + value);
        return this;
    }

}
