/*
 * Builds a node for the component tag "t:rgraph" through chained calls, recording each setting as
 * a named attribute through the inherited addAttribute. Every method returns the same instance, so
 * a whole configuration can be written as one expression. Most attributes come in up to three
 * forms: a plain string, a binding object handed over unchanged, and for some a boolean or int
 * turned into text. Methods for the same attribute write the same key, so what a later call does
 * to an earlier value is decided by addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class RGRAPHNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public RGRAPHNode()
    {
        // The tag name given to the superclass fixes which component this node stands for, and
        // every attribute below is attached under it.
        super("t:rgraph");
    }
    
    public RGRAPHNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }
    
    public RGRAPHNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    
    /**
     * Hands over a delegation object instead of an expression string, under the same
     * "actionListener" key that setActionListener writes.
     */
    public RGRAPHNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    
    public RGRAPHNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    /**
     * Bind variants pass the binding object itself rather than a string, leaving its resolution to
     * the inherited node code.
     */
    public RGRAPHNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    public RGRAPHNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    public RGRAPHNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    /**
     * Converts by string concatenation, so true is stored as "true"; a primitive can never yield
     * null here, unlike the String overload.
     */
    public RGRAPHNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", value + "");
        return this;
    }
    
    /**
     * Only a string form exists for this attribute, so it cannot be bound to a dynamic object
     * through this class.
     */
    public RGRAPHNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
    
    public RGRAPHNode setBridgepage(String value)
    {
        addAttribute("bridgepage", value);
        return this;
    }
    
    public RGRAPHNode bindBridgepage(IDynamicContentBindingObject value)
    {
        addAttribute("bridgepage", value);
        return this;
    }
    
    public RGRAPHNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    
    public RGRAPHNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    
    public RGRAPHNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    
    public RGRAPHNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    
    public RGRAPHNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }
    
    public RGRAPHNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * Example: setHeight(300) stores the text "300", the same as setHeight("300"); negative
     * numbers are not rejected and become text such as "-5".
     */
    public RGRAPHNode setHeight(int value)
    {
        addAttribute("height", value + "");
        return this;
    }
    
    /**
     * Like attributemacro, reference is offered only as a plain string.
     */
    public RGRAPHNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    
    public RGRAPHNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    
    public RGRAPHNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * Passing false stores the text "false" rather than leaving the attribute out.
     */
    public RGRAPHNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }
    
    public RGRAPHNode setRgraphconfig(String value)
    {
        addAttribute("rgraphconfig", value);
        return this;
    }
    
    public RGRAPHNode bindRgraphconfig(IDynamicContentBindingObject value)
    {
        addAttribute("rgraphconfig", value);
        return this;
    }
    
    public RGRAPHNode setShadow(String value)
    {
        addAttribute("shadow", value);
        return this;
    }
    
    public RGRAPHNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }
    
    public RGRAPHNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }
    
    public RGRAPHNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * Same conversion as setHeight(int): the int becomes its decimal text with no range check.
     */
    public RGRAPHNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }
    
    public RGRAPHNode setWithcallback(String value)
    {
        addAttribute("withcallback", value);
        return this;
    }
    
    public RGRAPHNode bindWithcallback(IDynamicContentBindingObject value)
    {
        addAttribute("withcallback", value);
        return this;
    }
    
    /**
     * Stores "true" or "false" under the same "withcallback" key as the String and binding forms.
     */
    public RGRAPHNode setWithcallback(boolean value)
    {
        addAttribute("withcallback", value + "");
        return this;
    }
}
