/*
 * Builds a node describing a script insert component through chained calls. The constructor fixes
 * "t:scriptinsert" for the parent, and each method records one attribute through the inherited
 * addAttribute and returns the same node. An example is new
 * SCRIPTINSERTNode().setScripttext("...").setTrigger("t").
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Has no fields; all attribute values go straight to addAttribute.
 */
public class SCRIPTINSERTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public SCRIPTINSERTNode()
    {
        super("t:scriptinsert");
    }
    public SCRIPTINSERTNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }
    public SCRIPTINSERTNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCRIPTINSERTNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCRIPTINSERTNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCRIPTINSERTNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCRIPTINSERTNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    public SCRIPTINSERTNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCRIPTINSERTNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * setRendered(true) stores the text "true", the same value setRendered("true") would pass.
     * This is the only typed overload in this class.
     */
    public SCRIPTINSERTNode setRendered(boolean value)
    {
        addAttribute("rendered", value+"");
        return this;
    }
    public SCRIPTINSERTNode setScriptparams(String value)
    {
        addAttribute("scriptparams", value);
        return this;
    }
    public SCRIPTINSERTNode bindScriptparams(IDynamicContentBindingObject value)
    {
        addAttribute("scriptparams", value);
        return this;
    }
    /**
     * The script text and scriptparams are passed on exactly as given. No escaping or validation
     * happens here, and either can instead be supplied as a binding object.
     */
    public SCRIPTINSERTNode setScripttext(String value)
    {
        addAttribute("scripttext", value);
        return this;
    }
    public SCRIPTINSERTNode bindScripttext(IDynamicContentBindingObject value)
    {
        addAttribute("scripttext", value);
        return this;
    }
    public SCRIPTINSERTNode setTrigger(String value)
    {
        addAttribute("trigger", value);
        return this;
    }
    public SCRIPTINSERTNode bindTrigger(IDynamicContentBindingObject value)
    {
        addAttribute("trigger", value);
        return this;
    }
}
