/*
 * Fluent builder for a "t:httable" component node: each method passes a fixed attribute name and a
 * value to the inherited addAttribute and returns this for chaining. Attributes come as literal
 * Strings or as IDynamicContentBindingObject bindings under the same name. Unlike its sibling
 * nodes it has no text, size or alignment setters, and the only primitive overload is the boolean
 * form of rendered.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTTABLENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTTABLENode()
    {
        // Only the tag name is set at construction; attributes are attached afterwards through the
        // chained setters.
        super("t:httable");
    }

    public HTTABLENode setId( String val )
    {
        addAttribute("id", val);
        return this;
    }

    public HTTABLENode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTTABLENode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTTABLENode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    /**
     * componentbinding accepts only a literal String; there is no bind method for it.
     */
    public HTTABLENode setComponentbinding( String val )
    {
        addAttribute("componentbinding", val);
        return this;
    }

    public HTTABLENode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTTABLENode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public HTTABLENode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTTABLENode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTTABLENode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    public HTTABLENode setRendered( boolean val )
    {
        // The boolean becomes its text by concatenation: setRendered(true) passes "true".
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTTABLENode setStyle( String val )
    {
        addAttribute("style", val);
        return this;
    }
    public HTTABLENode bindStyle( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("style", bindingObject);
        return this;
    }

    public HTTABLENode setStyleClass( String val )
    {
        addAttribute("styleClass", val);
        return this;
    }
    public HTTABLENode bindStyleClass( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("styleClass", bindingObject);
        return this;
    }

    public HTTABLENode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    /**
     * Passes the IDynamicContentBindingObject under the same name as setStylevariant, using the
     * binding overload of addAttribute.
     */
    public HTTABLENode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

}
