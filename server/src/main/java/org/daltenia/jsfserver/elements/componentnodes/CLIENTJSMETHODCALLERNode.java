/*
 * Builds a t:clientjsmethodcaller element node by adding named attributes to the inherited
 * ComponentNode, one per call, and returning the same instance so setters chain. Attributes come
 * as String literals, bind methods taking a binding object, and for rendered and withcallback a
 * boolean overload stored as the text true or false. The action listener and adapter binding take
 * their own interface types instead of IDynamicContentBindingObject.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTJSMETHODCALLERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTJSMETHODCALLERNode()
    {
        // The tag name passed to the superclass decides which element every later attribute
        // belongs to.
        super("t:clientjsmethodcaller");
    }

    public CLIENTJSMETHODCALLERNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * The action listener is bound through an IActionListenerDelegation and shares the
     * actionListener key with the String form.
     */
    public CLIENTJSMETHODCALLERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * An IComponentAdapterBinding is stored under adapterbinding, the same key as the String
     * setter above.
     */
    public CLIENTJSMETHODCALLERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * jscall is stored as given, either as literal text or as a bound object; its content is not
     * parsed here.
     */
    public CLIENTJSMETHODCALLERNode setJscall(String v)
    {
        addAttribute("jscall", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode bindJscall(IDynamicContentBindingObject v)
    {
        addAttribute("jscall", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODCALLERNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODCALLERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTJSMETHODCALLERNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    /**
     * trigger has only String and bind forms under one key.
     */
    public CLIENTJSMETHODCALLERNode setTrigger(String v)
    {
        addAttribute("trigger", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode bindTrigger(IDynamicContentBindingObject v)
    {
        addAttribute("trigger", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setWithcallback(String v)
    {
        addAttribute("withcallback", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode bindWithcallback(IDynamicContentBindingObject v)
    {
        addAttribute("withcallback", v);
        return this;
    }

    public CLIENTJSMETHODCALLERNode setWithcallback(boolean v)
    {
        // setWithcallback(true) stores the text "true" under withcallback.
        addAttribute("withcallback", "" + v);
        return this;
    }

}
