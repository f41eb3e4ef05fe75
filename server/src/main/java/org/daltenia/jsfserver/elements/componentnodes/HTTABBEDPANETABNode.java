/*
 * Fluent builder for a "t:httabbedpanetab" component node. Each method passes one attribute name
 * and value to the inherited addAttribute and returns this, so a tab can be set up in a single
 * chained expression such as new HTTABBEDPANETABNode().setId("t1").setText("General"). Most
 * attributes offer a literal String setter and a bind method taking an
 * IDynamicContentBindingObject. height, width and rendered also accept a primitive that is turned
 * into text first. It has the same setters as the tabbed pane node plus text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTTABBEDPANETABNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTTABBEDPANETABNode()
    {
        // The tag name is fixed per class, so this node can only describe a "t:httabbedpanetab"
        // element.
        super("t:httabbedpanetab");
    }

    public HTTABBEDPANETABNode setId( String val )
    {
        addAttribute("id", val);
        return this;
    }

    public HTTABBEDPANETABNode setAttributemacro( String val )
    {
        addAttribute("attributemacro", val);
        return this;
    }

    public HTTABBEDPANETABNode setComment( String val )
    {
        addAttribute("comment", val);
        return this;
    }
    public HTTABBEDPANETABNode bindComment( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("comment", bindingObject);
        return this;
    }

    /**
     * Literal only: there is no binding variant for componentbinding, in contrast to most other
     * attributes here.
     */
    public HTTABBEDPANETABNode setComponentbinding( String val )
    {
        addAttribute("componentbinding", val);
        return this;
    }

    public HTTABBEDPANETABNode setConfiginfo( String val )
    {
        addAttribute("configinfo", val);
        return this;
    }
    public HTTABBEDPANETABNode bindConfiginfo( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public HTTABBEDPANETABNode setHeight( String val )
    {
        addAttribute("height", val);
        return this;
    }
    public HTTABBEDPANETABNode bindHeight( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("height", bindingObject);
        return this;
    }
    public HTTABBEDPANETABNode setHeight( int val )
    {
        // The int is turned into its decimal text, so setHeight(150) passes "150".
        addAttribute("height", "" + val);
        return this;
    }

    public HTTABBEDPANETABNode setReference( String val )
    {
        addAttribute("reference", val);
        return this;
    }

    public HTTABBEDPANETABNode setRendered( String val )
    {
        addAttribute("rendered", val);
        return this;
    }
    public HTTABBEDPANETABNode bindRendered( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("rendered", bindingObject);
        return this;
    }
    public HTTABBEDPANETABNode setRendered( boolean val )
    {
        // Concatenation gives "true" or "false", the same strings the String overload would pass
        // when called with them.
        addAttribute("rendered", "" + val);
        return this;
    }

    public HTTABBEDPANETABNode setStyle( String val )
    {
        addAttribute("style", val);
        return this;
    }
    public HTTABBEDPANETABNode bindStyle( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("style", bindingObject);
        return this;
    }

    public HTTABBEDPANETABNode setStyleClass( String val )
    {
        addAttribute("styleClass", val);
        return this;
    }
    public HTTABBEDPANETABNode bindStyleClass( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("styleClass", bindingObject);
        return this;
    }

    public HTTABBEDPANETABNode setStylevariant( String val )
    {
        addAttribute("stylevariant", val);
        return this;
    }
    public HTTABBEDPANETABNode bindStylevariant( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    /**
     * The String is forwarded as given, with no escaping or trimming done in this method.
     */
    public HTTABBEDPANETABNode setText( String val )
    {
        addAttribute("text", val);
        return this;
    }
    /**
     * Passes the binding object under "text", the same name setText uses, so the value comes from
     * the object rather than a literal.
     */
    public HTTABBEDPANETABNode bindText( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("text", bindingObject);
        return this;
    }

    public HTTABBEDPANETABNode setValign( String val )
    {
        addAttribute("valign", val);
        return this;
    }
    public HTTABBEDPANETABNode bindValign( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("valign", bindingObject);
        return this;
    }

    public HTTABBEDPANETABNode setWidth( String val )
    {
        addAttribute("width", val);
        return this;
    }
    public HTTABBEDPANETABNode bindWidth( IDynamicContentBindingObject bindingObject )
    {
        addAttribute("width", bindingObject);
        return this;
    }
    public HTTABBEDPANETABNode setWidth( int val )
    {
        // setWidth(100) passes "100", so the int form is shorthand for the String form with
        // digits.
        addAttribute("width", "" + val);
        return this;
    }

}
