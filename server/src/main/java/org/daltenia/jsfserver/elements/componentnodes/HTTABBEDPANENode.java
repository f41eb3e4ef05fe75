/*
 * Fluent builder for a "t:httabbedpane" component node, where each method forwards one attribute
 * name and value to the inherited addAttribute and returns this so calls can be chained. Values
 * are either literal Strings or IDynamicContentBindingObject bindings given under the same name.
 * The int and boolean overloads for height, width and rendered convert to text before forwarding.
 * id, attributemacro, componentbinding and reference take literal Strings only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTTABBEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTTABBEDPANENode()
    {
        // Only the tag name goes to the superclass here; the caller adds attributes afterwards
        // through the chained setters.
        super("t:httabbedpane");
    }

    public HTTABBEDPANENode setId( String val )
    {
        addAttribute("id", val);
        return this;
    }

    public HTTABBEDPANENode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTTABBEDPANENode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTTABBEDPANENode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    /**
     * componentbinding has no bind method, so it can only be given as a literal String.
     */
    public HTTABBEDPANENode setComponentbinding( String val )
    {
        addAttribute("componentbinding", val);
        return this;
    }

    public HTTABBEDPANENode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTTABBEDPANENode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public HTTABBEDPANENode setHeight( String val )
    {
        addAttribute("height", val);
        return this;
    }
    /**
     * The binding object is passed in place of a string, so "height" is supplied by that object
     * and not by a fixed value.
     */
    public HTTABBEDPANENode bindHeight( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("height", bindingObject);
        return this;
    }
    public HTTABBEDPANENode setHeight( int val )
    {
        // Converted by concatenation with the empty string: setHeight(300) passes "300", with no
        // unit added.
        addAttribute("height", "" + val);
        return this;
    }

    public HTTABBEDPANENode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTTABBEDPANENode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTTABBEDPANENode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    public HTTABBEDPANENode setRendered( boolean val )
    {
        // A primitive boolean cannot be null, so this overload always passes either "true" or
        // "false".
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTTABBEDPANENode setStyle( String val )
    {
        addAttribute("style", val);
        return this;
    }
    public HTTABBEDPANENode bindStyle( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("style", bindingObject);
        return this;
    }

    public HTTABBEDPANENode setStyleClass( String val )
    {
        addAttribute("styleClass", val);
        return this;
    }
    public HTTABBEDPANENode bindStyleClass( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("styleClass", bindingObject);
        return this;
    }

    public HTTABBEDPANENode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    public HTTABBEDPANENode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    public HTTABBEDPANENode setValign( String val )
    {
        addAttribute("valign", val);
        return this;
    }
    /**
     * Like the other bind methods, this passes the IDynamicContentBindingObject to the binding
     * overload of addAttribute under the same name as setValign.
     */
    public HTTABBEDPANENode bindValign( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("valign", bindingObject);
        return this;
    }

    public HTTABBEDPANENode setWidth( String val )
    {
        addAttribute("width", val);
        return this;
    }
    public HTTABBEDPANENode bindWidth( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("width", bindingObject);
        return this;
    }
    public HTTABBEDPANENode setWidth( int val )
    {
        // setWidth(640) passes "640", the same text setWidth("640") would pass.
        addAttribute("width", "" + val);
        return this;
    }

}
