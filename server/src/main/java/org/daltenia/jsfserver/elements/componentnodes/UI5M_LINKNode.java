package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This is a helper class for building JSP content within Java code with the 
 * goal to have a 1:1 correspondency between code and generated HTML document.
 * 
 * <p>This node represents the t:ui5m_link tag.
 */
public class UI5M_LINKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the t:ui5m_link tag; attributes are added afterwards through the
     * chained setters.
     */
    public UI5M_LINKNode()
    {
        // The tag name passed up must match the t:ui5m_link tag exactly, because it is the name
        // written into the generated content.
        super("t:ui5m_link");
    }
    
    /**
     * Sets the specified id
     */
    public UI5M_LINKNode setId(String id) 
    {
        addAttribute("id", id);
        return this;
    }
    
    
    
    /**
     * Sets the specified actionListener
     */
    public UI5M_LINKNode setActionListener(String actionListener) 
    {
        // Stores the listener as a plain string; the bind variant below writes to the same
        // "actionListener" key, so whichever call runs last decides the value.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    /**
     * Binds the specified actionListener
     */
    public UI5M_LINKNode bindActionListener(IActionListenerDelegation actionListener) 
    {
        // Uses the same attribute name as the string setter, so binding a delegation object and
        // setting a string expression compete for one slot.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    
    
    
    
    
    /**
     * Sets the specified adapterbinding
     */
    public UI5M_LINKNode setAdapterbinding(String adapterbinding) 
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    /**
     * Binds the specified adapterbinding
     */
    public UI5M_LINKNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) 
    {
        // Takes an adapter binding object rather than a string, but it still lands under the
        // single "adapterbinding" key shared with the string setter.
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    
    
    /**
     * Sets the specified attributemacro
     */
    public UI5M_LINKNode setAttributemacro(String attributemacro) 
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }
  
    
    
    
    /**
     * Sets the specified comment
     */
    public UI5M_LINKNode setComment(String comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    /**
     * Binds the specified comment
     */
    public UI5M_LINKNode bindComment(IDynamicContentBindingObject comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    
    
    /**
     * Sets the specified configinfo
     */
    public UI5M_LINKNode setConfiginfo(String configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    /**
     * Binds the specified configinfo
     */
    public UI5M_LINKNode bindConfiginfo(IDynamicContentBindingObject configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    
    
    /**
     * Sets the specified emphasized
     */
    public UI5M_LINKNode setEmphasized(String emphasized) 
    {
        addAttribute("emphasized", emphasized);
        return this;
    }
    
    /**
     * Binds the specified emphasized
     */
    public UI5M_LINKNode bindEmphasized(IDynamicContentBindingObject emphasized) 
    {
        addAttribute("emphasized", emphasized);
        return this;
    }
    
    
    /**
     * Convenience overload: the boolean is turned into "true" or "false" through string
     * concatenation, so it stores the same text setEmphasized("true") would.
     */
    public UI5M_LINKNode setEmphasized(boolean emphasized) 
    {
        // Concatenating with "" yields the literal text of the boolean; the tag receives a string
        // either way.
        addAttribute("emphasized", "" + emphasized);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified enabled
     */
    public UI5M_LINKNode setEnabled(String enabled) 
    {
        addAttribute("enabled", enabled);
        return this;
    }
    
    /**
     * Binds the specified enabled
     */
    public UI5M_LINKNode bindEnabled(IDynamicContentBindingObject enabled) 
    {
        addAttribute("enabled", enabled);
        return this;
    }
    
    
    /**
     * Boolean overload of setEnabled; false is stored as the text "false", not dropped, so the
     * attribute is always present after this call.
     */
    public UI5M_LINKNode setEnabled(boolean enabled) 
    {
        addAttribute("enabled", "" + enabled);
        return this;
    }
    
    
  
    
    
    
    
    
    /**
     * Sets the specified href
     */
    public UI5M_LINKNode setHref(String href) 
    {
        addAttribute("href", href);
        return this;
    }
    
    /**
     * Binds the specified href
     */
    public UI5M_LINKNode bindHref(IDynamicContentBindingObject href) 
    {
        // The href can be bound to a dynamic object, which lets the link target be resolved at
        // runtime instead of fixed at build time.
        addAttribute("href", href);
        return this;
    }
    
    
    
    /**
     * Sets the specified layoutdata
     */
    public UI5M_LINKNode setLayoutdata(String layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    /**
     * Binds the specified layoutdata
     */
    public UI5M_LINKNode bindLayoutdata(IDynamicContentBindingObject layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    
    
    /**
     * Sets the specified reference
     */
    public UI5M_LINKNode setReference(String reference) 
    {
        addAttribute("reference", reference);
        return this;
    }
    
    
    
    /**
     * Sets the specified rendered
     */
    public UI5M_LINKNode setRendered(String rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    /**
     * Binds the specified rendered
     */
    public UI5M_LINKNode bindRendered(IDynamicContentBindingObject rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    
    /**
     * Boolean overload; it stores "true" or "false" as text under the same "rendered" key as the
     * string and bind variants.
     */
    public UI5M_LINKNode setRendered(boolean rendered) 
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }
    
    
  
    
    
    
    /**
     * Sets the specified styleseq
     */
    public UI5M_LINKNode setStyleseq(String styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    /**
     * Binds the specified styleseq
     */
    public UI5M_LINKNode bindStyleseq(IDynamicContentBindingObject styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    
    
    
    /**
     * Sets the specified stylevariant
     */
    public UI5M_LINKNode setStylevariant(String stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    /**
     * Binds the specified stylevariant
     */
    public UI5M_LINKNode bindStylevariant(IDynamicContentBindingObject stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    
    
    /**
     * Sets the specified subtle
     */
    public UI5M_LINKNode setSubtle(String subtle) 
    {
        addAttribute("subtle", subtle);
        return this;
    }
    
    /**
     * Binds the specified subtle
     */
    public UI5M_LINKNode bindSubtle(IDynamicContentBindingObject subtle) 
    {
        addAttribute("subtle", subtle);
        return this;
    }
    
    
    /**
     * Boolean overload of setSubtle, converted to "true" or "false" text before storing.
     */
    public UI5M_LINKNode setSubtle(boolean subtle) 
    {
        addAttribute("subtle", "" + subtle);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified target
     */
    public UI5M_LINKNode setTarget(String target) 
    {
        addAttribute("target", target);
        return this;
    }
    
    /**
     * Binds the specified target
     */
    public UI5M_LINKNode bindTarget(IDynamicContentBindingObject target) 
    {
        addAttribute("target", target);
        return this;
    }
    
    
    
    /**
     * Sets the specified text
     */
    public UI5M_LINKNode setText(String text) 
    {
        addAttribute("text", text);
        return this;
    }
    
    /**
     * Binds the specified text
     */
    public UI5M_LINKNode bindText(IDynamicContentBindingObject text) 
    {
        addAttribute("text", text);
        return this;
    }
    
    
    
    /**
     * Sets the specified width
     */
    public UI5M_LINKNode setWidth(String width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    /**
     * Binds the specified width
     */
    public UI5M_LINKNode bindWidth(IDynamicContentBindingObject width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    
    /**
     * Integer overload: the number is stored as its decimal text with no unit added, so 200
     * becomes "200"; pass a string for values such as "50%".
     */
    public UI5M_LINKNode setWidth(int width) 
    {
        addAttribute("width", "" + width);
        return this;
    }
    
    
  
    
    /**
     * Sets the specified wrapping
     */
    public UI5M_LINKNode setWrapping(String wrapping) 
    {
        addAttribute("wrapping", wrapping);
        return this;
    }
    
    /**
     * Binds the specified wrapping
     */
    public UI5M_LINKNode bindWrapping(IDynamicContentBindingObject wrapping) 
    {
        addAttribute("wrapping", wrapping);
        return this;
    }
    
    
    /**
     * Boolean overload of setWrapping, stored as "true" or "false" text.
     */
    public UI5M_LINKNode setWrapping(boolean wrapping) 
    {
        addAttribute("wrapping", "" + wrapping);
        return this;
    }
    
    
  
    
    
    
    
}
