/*
 * Builds a t:clienthttpreceiver element node by recording named attributes on the inherited
 * ComponentNode through addAttribute. Every method stores one attribute and returns the same
 * instance, so calls chain in any order, e.g. new
 * CLIENTHTTPRECEIVERNode().setId("r1").setPort(8080). Most attributes come in several forms under
 * one key: a String literal, a bind method taking a binding object, and for some a boolean or int
 * overload that is turned into text before it is stored.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTHTTPRECEIVERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTHTTPRECEIVERNode()
    {
        // The tag name handed to the superclass fixes which element this node stands for, so every
        // attribute added later belongs to a t:clienthttpreceiver element.
        super("t:clienthttpreceiver");
    }

    public CLIENTHTTPRECEIVERNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * The action listener is bound through an IActionListenerDelegation rather than the generic
     * binding type, and it is stored under the same actionListener key as the String form above.
     */
    public CLIENTHTTPRECEIVERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * The adapter binding takes an IComponentAdapterBinding object and uses the same
     * adapterbinding key as the String setter.
     */
    public CLIENTHTTPRECEIVERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * attributemacro has only a String form in this class, so it cannot be given a binding object
     * here.
     */
    public CLIENTHTTPRECEIVERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setAvoidvalidations(String v)
    {
        addAttribute("avoidvalidations", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode bindAvoidvalidations(IDynamicContentBindingObject v)
    {
        addAttribute("avoidvalidations", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setAvoidvalidations(boolean v)
    {
        // Concatenating with an empty string stores the flag as the text true or false, the same
        // String type the String overload stores.
        addAttribute("avoidvalidations", "" + v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * The port number that is associated with the receiver.
     */
    public CLIENTHTTPRECEIVERNode setPort(String v)
    {
        addAttribute("port", v);
        return this;
    }

    /**
     * The port number that is associated with the receiver.
     */
    public CLIENTHTTPRECEIVERNode bindPort(IDynamicContentBindingObject v)
    {
        addAttribute("port", v);
        return this;
    }

    /**
     * The port number that is associated with the receiver.
     */
    public CLIENTHTTPRECEIVERNode setPort(int v)
    {
        // The int is stored as its decimal text, e.g. setPort(8080) stores "8080"; the number is
        // not checked here, so any int value is passed on unchanged.
        addAttribute("port", "" + v);
        return this;
    }

    /**
     * reference, like attributemacro, is accepted only as a String.
     */
    public CLIENTHTTPRECEIVERNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPRECEIVERNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPRECEIVERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPRECEIVERNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setStatusbarneutral(String v)
    {
        addAttribute("statusbarneutral", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode bindStatusbarneutral(IDynamicContentBindingObject v)
    {
        addAttribute("statusbarneutral", v);
        return this;
    }

    public CLIENTHTTPRECEIVERNode setStatusbarneutral(boolean v)
    {
        // setStatusbarneutral(false) stores the text "false" under statusbarneutral, the key
        // shared with the String and bind forms.
        addAttribute("statusbarneutral", "" + v);
        return this;
    }

}
