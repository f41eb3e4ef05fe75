/*
 * Builds the attribute set of a "t:htspan" component node through chained calls, each setter
 * passing one fixed attribute name and a value to the inherited addAttribute and then returning
 * this. Most attributes come as a pair: a String setter for a literal value and a bind method that
 * passes an IDynamicContentBindingObject under the same name. The boolean and int overloads turn
 * their argument into text first. id, attributemacro and reference have no bind form. A typical
 * use is new HTSPANNode().setId("s1").setText("Hi").
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTSPANNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTSPANNode()
    {
        // The element name is handed to the superclass once, at construction; every attribute is
        // attached afterwards by the setters below.
        super("t:htspan");
    }

    public HTSPANNode setId( String val )
    {
        // A null String is not checked here and goes to addAttribute unchanged, as in every String
        // setter of this class.
        addAttribute("id", val);
        return this;
    }

    public HTSPANNode setAlign( String val )
    {
        addAttribute("align", val);
        return this;
    }
    /**
     * Uses the binding overload of addAttribute, so "align" receives the binding object itself
     * rather than a fixed string.
     */
    public HTSPANNode bindAlign( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("align", bindingObject);
        return this;
    }

    public HTSPANNode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTSPANNode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTSPANNode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    public HTSPANNode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTSPANNode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public HTSPANNode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTSPANNode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTSPANNode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    /**
     * String concatenation turns the primitive into its text: setRendered(false) passes "false",
     * the same as setRendered("false").
     */
    public HTSPANNode setRendered( boolean val )
    {
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTSPANNode setStyle( String val )
    {
        addAttribute("style", val);
        return this;
    }
    public HTSPANNode bindStyle( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("style", bindingObject);
        return this;
    }

    public HTSPANNode setStyleClass( String val )
    {
        addAttribute("styleClass", val);
        return this;
    }
    public HTSPANNode bindStyleClass( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("styleClass", bindingObject);
        return this;
    }

    public HTSPANNode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    public HTSPANNode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    public HTSPANNode setText( String val )
    {
        addAttribute("text", val);
        return this;
    }
    public HTSPANNode bindText( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("text", bindingObject);
        return this;
    }

    public HTSPANNode setValign( String val )
    {
        addAttribute("valign", val);
        return this;
    }
    public HTSPANNode bindValign( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("valign", bindingObject);
        return this;
    }

    public HTSPANNode setWidth( String val )
    {
        addAttribute("width", val);
        return this;
    }
    public HTSPANNode bindWidth( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("width", bindingObject);
        return this;
    }
    /**
     * The int is passed as plain digits with no unit, so setWidth(200) passes "200" and matches
     * setWidth("200").
     */
    public HTSPANNode setWidth( int val )
    {
        addAttribute("width", "" + val);
        return this;
    }

}
