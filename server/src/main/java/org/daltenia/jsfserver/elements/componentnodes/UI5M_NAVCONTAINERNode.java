package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This is a helper class for building JSP content within Java code with the 
 * goal to have a 1:1 correspondency between code and generated HTML document.
 * 
 * <p>This node represents the t:ui5m_navcontainer tag.
 */
public class UI5M_NAVCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the t:ui5m_navcontainer tag; attributes are added afterwards
     * through the chained setters.
     */
    public UI5M_NAVCONTAINERNode()
    {
        // The tag name given here decides which element this node builds.
        super("t:ui5m_navcontainer");
    }
    
    /**
     * Sets the specified id
     */
    public UI5M_NAVCONTAINERNode setId(String id) 
    {
        addAttribute("id", id);
        return this;
    }
    
    
    
    /**
     * Sets the specified actionListener
     */
    public UI5M_NAVCONTAINERNode setActionListener(String actionListener) 
    {
        // The string setter and bindActionListener write the same "actionListener" key; whichever
        // runs last wins.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    /**
     * Binds the specified actionListener
     */
    public UI5M_NAVCONTAINERNode bindActionListener(IActionListenerDelegation actionListener) 
    {
        // Stores a delegation object in place of an expression string under the shared attribute
        // name.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    
    
    
    
    
    /**
     * Sets the specified adapterbinding
     */
    public UI5M_NAVCONTAINERNode setAdapterbinding(String adapterbinding) 
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    /**
     * Binds the specified adapterbinding
     */
    public UI5M_NAVCONTAINERNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) 
    {
        // Adapter binding object, stored under the key shared with setAdapterbinding(String).
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    
    
    /**
     * Sets the specified attributemacro
     */
    public UI5M_NAVCONTAINERNode setAttributemacro(String attributemacro) 
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }
  
    
    
    
    /**
     * Sets the specified comment
     */
    public UI5M_NAVCONTAINERNode setComment(String comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    /**
     * Binds the specified comment
     */
    public UI5M_NAVCONTAINERNode bindComment(IDynamicContentBindingObject comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    
    
    /**
     * Sets the specified configinfo
     */
    public UI5M_NAVCONTAINERNode setConfiginfo(String configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    /**
     * Binds the specified configinfo
     */
    public UI5M_NAVCONTAINERNode bindConfiginfo(IDynamicContentBindingObject configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    
    
    /**
     * Sets the specified defaulttransitionname
     */
    public UI5M_NAVCONTAINERNode setDefaulttransitionname(String defaulttransitionname) 
    {
        addAttribute("defaulttransitionname", defaulttransitionname);
        return this;
    }
    
    /**
     * Binds the specified defaulttransitionname
     */
    public UI5M_NAVCONTAINERNode bindDefaulttransitionname(IDynamicContentBindingObject defaulttransitionname) 
    {
        // A bound transition name is resolved through the binding object, not fixed when the node
        // is built.
        addAttribute("defaulttransitionname", defaulttransitionname);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified height
     */
    public UI5M_NAVCONTAINERNode setHeight(String height) 
    {
        addAttribute("height", height);
        return this;
    }
    
    /**
     * Binds the specified height
     */
    public UI5M_NAVCONTAINERNode bindHeight(IDynamicContentBindingObject height) 
    {
        addAttribute("height", height);
        return this;
    }
    
    
    /**
     * Integer overload: the height is stored as decimal text with no unit, so 400 becomes "400";
     * pass a string for values such as "100%".
     */
    public UI5M_NAVCONTAINERNode setHeight(int height) 
    {
        addAttribute("height", "" + height);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified layoutdata
     */
    public UI5M_NAVCONTAINERNode setLayoutdata(String layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    /**
     * Binds the specified layoutdata
     */
    public UI5M_NAVCONTAINERNode bindLayoutdata(IDynamicContentBindingObject layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    
    
    /**
     * Sets the specified reference
     */
    public UI5M_NAVCONTAINERNode setReference(String reference) 
    {
        addAttribute("reference", reference);
        return this;
    }
    
    
    
    /**
     * Sets the specified rendered
     */
    public UI5M_NAVCONTAINERNode setRendered(String rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    /**
     * Binds the specified rendered
     */
    public UI5M_NAVCONTAINERNode bindRendered(IDynamicContentBindingObject rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    
    /**
     * Boolean overload of setRendered, stored as "true" or "false" text.
     */
    public UI5M_NAVCONTAINERNode setRendered(boolean rendered) 
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }
    
    
  
    
    
    
    /**
     * Sets the specified styleseq
     */
    public UI5M_NAVCONTAINERNode setStyleseq(String styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    /**
     * Binds the specified styleseq
     */
    public UI5M_NAVCONTAINERNode bindStyleseq(IDynamicContentBindingObject styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    
    
    
    /**
     * Sets the specified stylevariant
     */
    public UI5M_NAVCONTAINERNode setStylevariant(String stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    /**
     * Binds the specified stylevariant
     */
    public UI5M_NAVCONTAINERNode bindStylevariant(IDynamicContentBindingObject stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified value
     */
    public UI5M_NAVCONTAINERNode setValue(String value) 
    {
        addAttribute("value", value);
        return this;
    }
    
    /**
     * Binds the specified value
     */
    public UI5M_NAVCONTAINERNode bindValue(IDynamicContentBindingObject value) 
    {
        // The value can be supplied through a binding object in place of a fixed string; both
        // forms use the "value" key.
        addAttribute("value", value);
        return this;
    }
    
    
    
  
    
    
    
    
    /**
     * Sets the specified width
     */
    public UI5M_NAVCONTAINERNode setWidth(String width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    /**
     * Binds the specified width
     */
    public UI5M_NAVCONTAINERNode bindWidth(IDynamicContentBindingObject width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    
    /**
     * Integer overload of setWidth, stored as decimal text with no unit.
     */
    public UI5M_NAVCONTAINERNode setWidth(int width) 
    {
        addAttribute("width", "" + width);
        return this;
    }
    
    
  
    
    
}
