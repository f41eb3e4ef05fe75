/*
 * Builds a t:clienthttpsender element node by adding named attributes to the inherited
 * ComponentNode, one attribute per method call. Each method returns the same instance, so a node
 * is set up by chaining, e.g. setUrl(...).setSenddelay(500).setUrlcallback(true). The String, bind
 * and primitive overloads of an attribute all write under one key. Primitive values are turned
 * into text with "" + v before they are stored, while bind methods pass the binding object itself.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTHTTPSENDERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTHTTPSENDERNode()
    {
        // Passing the tag name to the superclass ties every later addAttribute call to a
        // t:clienthttpsender element.
        super("t:clienthttpsender");
    }

    public CLIENTHTTPSENDERNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * The action listener accepts an IActionListenerDelegation, a different type from the
     * IDynamicContentBindingObject used by the other bind methods, and shares the actionListener
     * key with the String setter.
     */
    public CLIENTHTTPSENDERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * The adapter binding is passed as an IComponentAdapterBinding under the adapterbinding key.
     */
    public CLIENTHTTPSENDERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * httpheaderparams takes its value as a single String; any structure inside that text is not
     * checked here.
     */
    public CLIENTHTTPSENDERNode setHttpheaderparams(String v)
    {
        addAttribute("httpheaderparams", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindHttpheaderparams(IDynamicContentBindingObject v)
    {
        addAttribute("httpheaderparams", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPSENDERNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPSENDERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * Rendered value
     */
    public CLIENTHTTPSENDERNode setRendered(boolean v)
    {
        // setRendered(true) stores the text "true" under rendered, the key also used by the String
        // and bind forms.
        addAttribute("rendered", "" + v);
        return this;
    }

    public CLIENTHTTPSENDERNode setSenddelay(String v)
    {
        addAttribute("senddelay", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindSenddelay(IDynamicContentBindingObject v)
    {
        addAttribute("senddelay", v);
        return this;
    }

    /**
     * The int becomes its decimal text, e.g. setSenddelay(500) stores "500" under senddelay.
     */
    public CLIENTHTTPSENDERNode setSenddelay(int v)
    {
        addAttribute("senddelay", "" + v);
        return this;
    }

    /**
     * trigger has only String and bind forms, so a literal value must already be text.
     */
    public CLIENTHTTPSENDERNode setTrigger(String v)
    {
        addAttribute("trigger", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindTrigger(IDynamicContentBindingObject v)
    {
        addAttribute("trigger", v);
        return this;
    }

    /**
     * The URL String is stored as given, without parsing or encoding in this method.
     */
    public CLIENTHTTPSENDERNode setUrl(String v)
    {
        addAttribute("url", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindUrl(IDynamicContentBindingObject v)
    {
        addAttribute("url", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setUrlcallback(String v)
    {
        addAttribute("urlcallback", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindUrlcallback(IDynamicContentBindingObject v)
    {
        addAttribute("urlcallback", v);
        return this;
    }

    public CLIENTHTTPSENDERNode setUrlcallback(boolean v)
    {
        // The flag is stored as "true" or "false" under urlcallback.
        addAttribute("urlcallback", "" + v);
        return this;
    }

    /**
     * urlpostdata has a String and a bind form only; the text is stored unchanged.
     */
    public CLIENTHTTPSENDERNode setUrlpostdata(String v)
    {
        addAttribute("urlpostdata", v);
        return this;
    }

    public CLIENTHTTPSENDERNode bindUrlpostdata(IDynamicContentBindingObject v)
    {
        addAttribute("urlpostdata", v);
        return this;
    }

}
