/*
 * Builds a "t:httextarea" component node by chained calls, each passing one attribute name and
 * value to the inherited addAttribute and returning this. Most attributes have a literal String
 * setter and a bind method that takes an IDynamicContentBindingObject. enabled, rendered, height
 * and width also take a primitive that is turned into its text first. id, attributemacro and
 * reference accept only literal Strings. A typical use is new
 * HTTEXTAREANode().setText("...").setEnabled(false).setHeight(80).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTTEXTAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTTEXTAREANode()
    {
        // Fixes the element name as "t:httextarea"; nothing else is set by the constructor.
        super("t:httextarea");
    }

    public HTTEXTAREANode setId( String val )
    {
        addAttribute("id", val);
        return this;
    }

    public HTTEXTAREANode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTTEXTAREANode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTTEXTAREANode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    public HTTEXTAREANode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTTEXTAREANode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    /**
     * Forwarded as given, so any String, including null, reaches addAttribute without any check in
     * this method.
     */
    public HTTEXTAREANode setEnabled( String val )
    {
        addAttribute("enabled", val);
        return this;
    }
    /**
     * Uses the binding overload, so "enabled" is supplied by the IDynamicContentBindingObject
     * instead of a fixed string.
     */
    public HTTEXTAREANode bindEnabled( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("enabled", bindingObject);
        return this;
    }
    public HTTEXTAREANode setEnabled( boolean val )
    {
        // setEnabled(false) passes "false", identical to setEnabled("false"), so the two forms can
        // be used interchangeably.
        addAttribute("enabled", "" + val);
        return this;
    }

    public HTTEXTAREANode setHeight( String val )
    {
        addAttribute("height", val);
        return this;
    }
    public HTTEXTAREANode bindHeight( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("height", bindingObject);
        return this;
    }
    public HTTEXTAREANode setHeight( int val )
    {
        // The int goes out as its decimal text with no unit: setHeight(80) passes "80".
        addAttribute("height", "" + val);
        return this;
    }

    public HTTEXTAREANode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTTEXTAREANode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTTEXTAREANode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    public HTTEXTAREANode setRendered( boolean val )
    {
        // A primitive boolean is never null, so this overload passes only "true" or "false".
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTTEXTAREANode setStyle( String val )
    {
        addAttribute("style", val);
        return this;
    }
    public HTTEXTAREANode bindStyle( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("style", bindingObject);
        return this;
    }

    public HTTEXTAREANode setStyleClass( String val )
    {
        addAttribute("styleClass", val);
        return this;
    }
    public HTTEXTAREANode bindStyleClass( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("styleClass", bindingObject);
        return this;
    }

    public HTTEXTAREANode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    public HTTEXTAREANode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    public HTTEXTAREANode setText( String val )
    {
        addAttribute("text", val);
        return this;
    }
    /**
     * Passes the binding object under "text", the same name setText uses.
     */
    public HTTEXTAREANode bindText( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("text", bindingObject);
        return this;
    }

    public HTTEXTAREANode setValign( String val )
    {
        addAttribute("valign", val);
        return this;
    }
    public HTTEXTAREANode bindValign( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("valign", bindingObject);
        return this;
    }

    public HTTEXTAREANode setWidth( String val )
    {
        addAttribute("width", val);
        return this;
    }
    public HTTEXTAREANode bindWidth( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("width", bindingObject);
        return this;
    }
    public HTTEXTAREANode setWidth( int val )
    {
        // Same conversion as setHeight: setWidth(400) passes "400".
        addAttribute("width", "" + val);
        return this;
    }

}
