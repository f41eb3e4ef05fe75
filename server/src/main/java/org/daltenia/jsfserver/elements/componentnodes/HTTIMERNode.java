/*
 * Fluent builder for a "t:httimer" component node, whose methods each forward one attribute name
 * and value to the inherited addAttribute and return this for chaining. Besides the usual String
 * and IDynamicContentBindingObject pairs, actionListener can be given as a literal String or as an
 * IActionListenerDelegation, and duration and rendered accept primitives converted to text. No
 * style, styleClass or size setters are offered here, only stylevariant.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTTIMERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTTIMERNode()
    {
        // Fixes the element name as "t:httimer" before any attribute is added.
        super("t:httimer");
    }

    public HTTIMERNode setId( String val )
    {
        addAttribute("id", val);
        return this;
    }

    public HTTIMERNode setActionListener( String val )
    {
        addAttribute("actionListener", val);
        return this;
    }
    /**
     * Takes an IActionListenerDelegation, not a content binding object, and passes it under the
     * same name as setActionListener.
     */
    public HTTIMERNode bindActionListener( IActionListenerDelegation bindingObject )
    {
        addAttribute("actionListener", bindingObject);
        return this;
    }

    public HTTIMERNode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTTIMERNode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTTIMERNode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    public HTTIMERNode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTTIMERNode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public HTTIMERNode setDuration( String val )
    {
        addAttribute("duration", val);
        return this;
    }
    public HTTIMERNode bindDuration( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("duration", bindingObject);
        return this;
    }
    public HTTIMERNode setDuration( int val )
    {
        // The int is passed as digits only, so setDuration(5000) passes "5000"; no unit is
        // attached here.
        addAttribute("duration", "" + val);
        return this;
    }

    public HTTIMERNode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTTIMERNode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTTIMERNode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    public HTTIMERNode setRendered( boolean val )
    {
        // Concatenation gives "true" or "false", matching what the String overload passes for
        // those values.
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTTIMERNode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    /**
     * Passes the binding object under "stylevariant", the same name setStylevariant uses.
     */
    public HTTIMERNode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

}
