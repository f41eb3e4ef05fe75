/*
 * Builds a t:clientinfobutton element node by adding named attributes to the inherited
 * ComponentNode and returning the same instance for chaining. Unlike the sender and receiver
 * nodes, it has no action listener or adapter binding methods. Each attribute is either a String
 * literal or a value bound through IDynamicContentBindingObject, and rendered is the only
 * attribute with a boolean overload, which is turned into the text true or false.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTINFOBUTTONNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTINFOBUTTONNode()
    {
        // The tag name handed to the superclass makes this node a t:clientinfobutton element for
        // all attributes added afterwards.
        super("t:clientinfobutton");
    }

    public CLIENTINFOBUTTONNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    /**
     * accessiblename is stored as given under its own key, either as literal text or as a bound
     * object.
     */
    public CLIENTINFOBUTTONNode setAccessiblename(String v)
    {
        addAttribute("accessiblename", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindAccessiblename(IDynamicContentBindingObject v)
    {
        addAttribute("accessiblename", v);
        return this;
    }

    public CLIENTINFOBUTTONNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    /**
     * clientname can be set as a literal String or bound to an IDynamicContentBindingObject under
     * the same key.
     */
    public CLIENTINFOBUTTONNode setClientname(String v)
    {
        addAttribute("clientname", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindClientname(IDynamicContentBindingObject v)
    {
        addAttribute("clientname", v);
        return this;
    }

    public CLIENTINFOBUTTONNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTINFOBUTTONNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * Style sequence
     */
    public CLIENTINFOBUTTONNode setFxstyleseq(String v)
    {
        // fxstyleseq is a separate key from styleseq below, so setting one leaves the other
        // unchanged.
        addAttribute("fxstyleseq", v);
        return this;
    }

    /**
     * Style sequence
     */
    public CLIENTINFOBUTTONNode bindFxstyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("fxstyleseq", v);
        return this;
    }

    public CLIENTINFOBUTTONNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTINFOBUTTONNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTINFOBUTTONNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTINFOBUTTONNode setRendered(boolean v)
    {
        // setRendered(false) stores the text "false" under rendered.
        addAttribute("rendered", "" + v);
        return this;
    }

    /**
     * Style sequence
     */
    public CLIENTINFOBUTTONNode setStyleseq(String v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    /**
     * Style sequence
     */
    public CLIENTINFOBUTTONNode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    /**
     * text, like the other attributes here, has a literal String form and a bound form under one
     * key.
     */
    public CLIENTINFOBUTTONNode setText(String v)
    {
        addAttribute("text", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindText(IDynamicContentBindingObject v)
    {
        addAttribute("text", v);
        return this;
    }

    /**
     * texttransform is stored under its own key and is not checked or changed in this method.
     */
    public CLIENTINFOBUTTONNode setTexttransform(String v)
    {
        addAttribute("texttransform", v);
        return this;
    }

    public CLIENTINFOBUTTONNode bindTexttransform(IDynamicContentBindingObject v)
    {
        addAttribute("texttransform", v);
        return this;
    }

}
