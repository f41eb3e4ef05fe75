/*
 * Builds a t:clientjsmethodreceiver element node by adding named attributes to the inherited
 * ComponentNode and returning the same instance, so setup is one chain of calls. Its attribute set
 * matches the HTTP receiver node except that it has no port. Boolean overloads for
 * avoidvalidations, rendered and statusbarneutral store the text true or false under the same key
 * as their String and bind forms.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTJSMETHODRECEIVERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTJSMETHODRECEIVERNode()
    {
        // The tag name given to the superclass makes this node a t:clientjsmethodreceiver element
        // for all attributes added later.
        super("t:clientjsmethodreceiver");
    }

    public CLIENTJSMETHODRECEIVERNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * The action listener takes an IActionListenerDelegation rather than the generic binding type
     * and uses the actionListener key.
     */
    public CLIENTJSMETHODRECEIVERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * The adapter binding is passed as an IComponentAdapterBinding under adapterbinding.
     */
    public CLIENTJSMETHODRECEIVERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setAvoidvalidations(String v)
    {
        addAttribute("avoidvalidations", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode bindAvoidvalidations(IDynamicContentBindingObject v)
    {
        addAttribute("avoidvalidations", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setAvoidvalidations(boolean v)
    {
        // setAvoidvalidations(true) stores the text "true" under avoidvalidations.
        addAttribute("avoidvalidations", "" + v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * reference has only a String form here.
     */
    public CLIENTJSMETHODRECEIVERNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODRECEIVERNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODRECEIVERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODRECEIVERNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setStatusbarneutral(String v)
    {
        addAttribute("statusbarneutral", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode bindStatusbarneutral(IDynamicContentBindingObject v)
    {
        addAttribute("statusbarneutral", v);
        return this;
    }

    public CLIENTJSMETHODRECEIVERNode setStatusbarneutral(boolean v)
    {
        // The flag is stored as "true" or "false" under statusbarneutral, the key the String and
        // bind forms also write.
        addAttribute("statusbarneutral", "" + v);
        return this;
    }

}
