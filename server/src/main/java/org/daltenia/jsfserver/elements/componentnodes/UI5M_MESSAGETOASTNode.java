package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This is a helper class for building JSP content within Java code with the 
 * goal to have a 1:1 correspondency between code and generated HTML document.
 * 
 * <p>This node represents the t:ui5m_messagetoast tag.
 */
public class UI5M_MESSAGETOASTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the t:ui5m_messagetoast tag; attributes are added afterwards
     * through the chained setters.
     */
    public UI5M_MESSAGETOASTNode()
    {
        // The tag name given here must match t:ui5m_messagetoast for the node to produce that
        // element.
        super("t:ui5m_messagetoast");
    }
    
    /**
     * Sets the specified id
     */
    public UI5M_MESSAGETOASTNode setId(String id) 
    {
        addAttribute("id", id);
        return this;
    }
    
    
    
    
    
    /**
     * Sets the specified adapterbinding
     */
    public UI5M_MESSAGETOASTNode setAdapterbinding(String adapterbinding) 
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    /**
     * Binds the specified adapterbinding
     */
    public UI5M_MESSAGETOASTNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) 
    {
        // The adapter binding object is stored under the same key as the string setter, so only
        // the last call is kept.
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    
    
    /**
     * Sets the specified attributemacro
     */
    public UI5M_MESSAGETOASTNode setAttributemacro(String attributemacro) 
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }
  
    
    
    
    /**
     * Sets the specified autoclose
     */
    public UI5M_MESSAGETOASTNode setAutoclose(String autoclose) 
    {
        addAttribute("autoclose", autoclose);
        return this;
    }
    
    /**
     * Binds the specified autoclose
     */
    public UI5M_MESSAGETOASTNode bindAutoclose(IDynamicContentBindingObject autoclose) 
    {
        addAttribute("autoclose", autoclose);
        return this;
    }
    
    
    /**
     * Boolean overload of setAutoclose, stored as "true" or "false" text.
     */
    public UI5M_MESSAGETOASTNode setAutoclose(boolean autoclose) 
    {
        addAttribute("autoclose", "" + autoclose);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified comment
     */
    public UI5M_MESSAGETOASTNode setComment(String comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    /**
     * Binds the specified comment
     */
    public UI5M_MESSAGETOASTNode bindComment(IDynamicContentBindingObject comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    
    
    /**
     * Sets the specified configinfo
     */
    public UI5M_MESSAGETOASTNode setConfiginfo(String configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    /**
     * Binds the specified configinfo
     */
    public UI5M_MESSAGETOASTNode bindConfiginfo(IDynamicContentBindingObject configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    
    
    /**
     * Sets the specified duration
     */
    public UI5M_MESSAGETOASTNode setDuration(String duration) 
    {
        addAttribute("duration", duration);
        return this;
    }
    
    /**
     * Binds the specified duration
     */
    public UI5M_MESSAGETOASTNode bindDuration(IDynamicContentBindingObject duration) 
    {
        addAttribute("duration", duration);
        return this;
    }
    
    
    /**
     * Integer overload: the duration is stored as plain decimal text, so 3000 becomes "3000"; no
     * unit is added and the number is not checked.
     */
    public UI5M_MESSAGETOASTNode setDuration(int duration) 
    {
        addAttribute("duration", "" + duration);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified message
     */
    public UI5M_MESSAGETOASTNode setMessage(String message) 
    {
        addAttribute("message", message);
        return this;
    }
    
    /**
     * Binds the specified message
     */
    public UI5M_MESSAGETOASTNode bindMessage(IDynamicContentBindingObject message) 
    {
        addAttribute("message", message);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified reference
     */
    public UI5M_MESSAGETOASTNode setReference(String reference) 
    {
        addAttribute("reference", reference);
        return this;
    }
    
    
    
    /**
     * Sets the specified rendered
     */
    public UI5M_MESSAGETOASTNode setRendered(String rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    /**
     * Binds the specified rendered
     */
    public UI5M_MESSAGETOASTNode bindRendered(IDynamicContentBindingObject rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    
    /**
     * Boolean overload of setRendered, stored as "true" or "false" text.
     */
    public UI5M_MESSAGETOASTNode setRendered(boolean rendered) 
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }
    
    
  
    
    
    
    /**
     * Sets the specified stylevariant
     */
    public UI5M_MESSAGETOASTNode setStylevariant(String stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    /**
     * Binds the specified stylevariant
     */
    public UI5M_MESSAGETOASTNode bindStylevariant(IDynamicContentBindingObject stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified trigger
     */
    public UI5M_MESSAGETOASTNode setTrigger(String trigger) 
    {
        addAttribute("trigger", trigger);
        return this;
    }
    
    /**
     * Binds the specified trigger
     */
    public UI5M_MESSAGETOASTNode bindTrigger(IDynamicContentBindingObject trigger) 
    {
        // The trigger can be bound to a dynamic object so its value can change after the node is
        // built.
        addAttribute("trigger", trigger);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified width
     */
    public UI5M_MESSAGETOASTNode setWidth(String width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    /**
     * Binds the specified width
     */
    public UI5M_MESSAGETOASTNode bindWidth(IDynamicContentBindingObject width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    
    /**
     * Integer overload of setWidth, stored as decimal text with no unit.
     */
    public UI5M_MESSAGETOASTNode setWidth(int width) 
    {
        addAttribute("width", "" + width);
        return this;
    }
    
    
  
    
    
    
}
