/*
 * Builds a "t:tiledarea" component node through chained calls. The constructor passes the tag name
 * to ROWDYNAMICCONTENTBinding.ComponentNode, and every method stores one fixed attribute name with
 * the given value through the inherited addAttribute and returns the same node. Set and bind forms
 * share each attribute name, and only rendered also has a boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TILEDAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public TILEDAREANode()
    {
        super("t:tiledarea");
    }
    
    /**
     * id, attributemacro and reference have only a String setter, so they cannot be bound to a
     * binding object.
     */
    public TILEDAREANode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }
    
    public TILEDAREANode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }
    /**
     * This binding takes an IComponentAdapterBinding, not the generic binding type used by the
     * other bind methods.
     */
    public TILEDAREANode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }
    
    public TILEDAREANode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }
    
    public TILEDAREANode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }
    public TILEDAREANode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }
    
    public TILEDAREANode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }
    public TILEDAREANode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }
    
    public TILEDAREANode setObjectbinding(String v)
    {
        addAttribute("objectbinding", v);
        return this;
    }
    /**
     * objectbinding can be given as literal text or as a binding object, both stored under the
     * same name.
     */
    public TILEDAREANode bindObjectbinding(IDynamicContentBindingObject v)
    {
        addAttribute("objectbinding", v);
        return this;
    }
    
    public TILEDAREANode setPersistid(String v)
    {
        addAttribute("persistid", v);
        return this;
    }
    public TILEDAREANode bindPersistid(IDynamicContentBindingObject v)
    {
        addAttribute("persistid", v);
        return this;
    }
    
    public TILEDAREANode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }
    
    public TILEDAREANode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }
    public TILEDAREANode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }
    
    

    /**
     * The flag is turned into "true" or "false", so setRendered(true) stores the same text as
     * setRendered("true").
     */
    public TILEDAREANode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }
    
    

    public TILEDAREANode setShadow(String v)
    {
        addAttribute("shadow", v);
        return this;
    }
    public TILEDAREANode bindShadow(IDynamicContentBindingObject v)
    {
        addAttribute("shadow", v);
        return this;
    }
    
    public TILEDAREANode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }
    public TILEDAREANode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }
    

}
