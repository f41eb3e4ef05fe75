/*
 * Builds a component-tree node for the tag t:htpane by handing attribute name/value pairs to the
 * inherited addAttribute. Each method writes one literal key and returns this, so a pane is
 * configured in one chain, e.g. new HTPANENode().setWidth(200).setRowdistance(5). For most keys a
 * set method passes fixed text and a bind method passes a binding object. The action listener
 * takes an IActionListenerDelegation instead. Height, width, rowdistance and rendered also have
 * typed overloads that convert their value to text. The class has no fields of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTPANENode()
    {
        // The constructor fixes the tag name, so every instance produces a t:htpane node.
        super("t:htpane");
    }

    public HTPANENode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTPANENode setActionListener(String value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * Takes an IActionListenerDelegation rather than the binding object type used by the other
     * bind methods, and writes the same actionListener key as setActionListener.
     */
    public HTPANENode bindActionListener(IActionListenerDelegation value)
    {
        this.addAttribute("actionListener", value);
        return this;
    }

    public HTPANENode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTPANENode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTPANENode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    /**
     * componentbinding, like id, attributemacro and reference, has only a String setter here.
     */
    public HTPANENode setComponentbinding(String value)
    {
        this.addAttribute("componentbinding", value);
        return this;
    }

    public HTPANENode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTPANENode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTPANENode setHeight(String value)
    {
        this.addAttribute("height", value);
        return this;
    }

    public HTPANENode bindHeight(IDynamicContentBindingObject value)
    {
        this.addAttribute("height", value);
        return this;
    }

    /**
     * The int becomes decimal text with no unit, e.g. 150 becomes "150".
     */
    public HTPANENode setHeight(int value)
    {
        this.addAttribute("height", "" + value);
        return this;
    }

    /**
     * invokeevent is written under its own key and can be fixed text or a binding object via
     * bindInvokeevent.
     */
    public HTPANENode setInvokeevent(String value)
    {
        this.addAttribute("invokeevent", value);
        return this;
    }

    public HTPANENode bindInvokeevent(IDynamicContentBindingObject value)
    {
        this.addAttribute("invokeevent", value);
        return this;
    }

    public HTPANENode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTPANENode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTPANENode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTPANENode setRendered(boolean value)
    {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public HTPANENode setRowdistance(String value)
    {
        this.addAttribute("rowdistance", value);
        return this;
    }

    public HTPANENode bindRowdistance(IDynamicContentBindingObject value)
    {
        this.addAttribute("rowdistance", value);
        return this;
    }

    /**
     * Converts the int to text by concatenation, e.g. 5 becomes "5", under the rowdistance key.
     */
    public HTPANENode setRowdistance(int value)
    {
        this.addAttribute("rowdistance", "" + value);
        return this;
    }

    public HTPANENode setStyle(String value)
    {
        this.addAttribute("style", value);
        return this;
    }

    public HTPANENode bindStyle(IDynamicContentBindingObject value)
    {
        this.addAttribute("style", value);
        return this;
    }

    public HTPANENode setStyleClass(String value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTPANENode bindStyleClass(IDynamicContentBindingObject value)
    {
        this.addAttribute("styleClass", value);
        return this;
    }

    public HTPANENode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTPANENode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTPANENode setValign(String value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTPANENode bindValign(IDynamicContentBindingObject value)
    {
        this.addAttribute("valign", value);
        return this;
    }

    public HTPANENode setWidth(String value)
    {
        this.addAttribute("width", value);
        return this;
    }

    public HTPANENode bindWidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * Same conversion as the other int overloads, e.g. 200 becomes "200". A width with a unit
     * needs setWidth(String).
     */
    public HTPANENode setWidth(int value)
    {
        this.addAttribute("width", "" + value);
        return this;
    }

}
