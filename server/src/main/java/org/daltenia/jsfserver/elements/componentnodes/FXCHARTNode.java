package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Builder for one fxchart node, following the same pattern: each call records one attribute and
 * returns this for chaining. It offers fewer attributes than the fonticon node; for example, there
 * is no colspan, rowspan or tooltip.
 */
public class FXCHARTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public FXCHARTNode()
    {
        // The tag string "t:fxchart" is fixed at construction. No method here changes it.
        super("t:fxchart");
    }
    
    public FXCHARTNode setId(String p_id)
    {
        // id has only a String setter. A null value is passed on unchanged.
        addAttribute("id", p_id);
        return this;
    }
    
    public FXCHARTNode setActionListener(String p_actionListener)
    {
        // The key keeps the capital L in "actionListener", while the other keys are lowercase.
        addAttribute("actionListener", p_actionListener);
        return this;
    }
    
    public FXCHARTNode bindActionListener(IActionListenerDelegation p_actionListener)
    {
        // This overload takes an IActionListenerDelegation rather than the generic binding type.
        addAttribute("actionListener", p_actionListener);
        return this;
    }
    
    /**
     * adapterbinding for component
     */
    public FXCHARTNode setAdapterbinding(String p_adapterbinding)
    {
        addAttribute("adapterbinding", p_adapterbinding);
        return this;
    }
    
    /**
     * adapterbinding for component
     */
    public FXCHARTNode bindAdapterbinding(IComponentAdapterBinding p_adapterbinding)
    {
        // This overload takes an IComponentAdapterBinding; it shares the key "adapterbinding" with
        // the String variant.
        addAttribute("adapterbinding", p_adapterbinding);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FXCHARTNode setAnimatechangeofsize(String p_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", p_animatechangeofsize);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FXCHARTNode bindAnimatechangeofsize(IDynamicContentBindingObject p_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", p_animatechangeofsize);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FXCHARTNode setAnimatechangeofsize(boolean p_animatechangeofsize)
    {
        // ""+boolean gives "true" or "false". False is recorded as text, not omitted.
        addAttribute("animatechangeofsize", ""+p_animatechangeofsize);
        return this;
    }
    
    public FXCHARTNode setAttributemacro(String p_attributemacro)
    {
        addAttribute("attributemacro", p_attributemacro);
        return this;
    }
    
    /**
     * Background color.
     */
    public FXCHARTNode setBackground(String p_background)
    {
        addAttribute("background", p_background);
        return this;
    }
    
    /**
     * Background color.
     */
    public FXCHARTNode bindBackground(IDynamicContentBindingObject p_background)
    {
        addAttribute("background", p_background);
        return this;
    }
    
    /**
     * Background paint
     */
    public FXCHARTNode setBgpaint(String p_bgpaint)
    {
        addAttribute("bgpaint", p_bgpaint);
        return this;
    }
    
    /**
     * Background paint
     */
    public FXCHARTNode bindBgpaint(IDynamicContentBindingObject p_bgpaint)
    {
        addAttribute("bgpaint", p_bgpaint);
        return this;
    }
    
    /**
     * Comment text helping to understand the purpose of the code at this element
     */
    public FXCHARTNode setComment(String p_comment)
    {
        addAttribute("comment", p_comment);
        return this;
    }
    
    /**
     * Comment text helping to understand the purpose of the code at this element
     */
    public FXCHARTNode bindComment(IDynamicContentBindingObject p_comment)
    {
        addAttribute("comment", p_comment);
        return this;
    }
    
    /**
     * Specifies free text info that can be used freely to configure component
     */
    public FXCHARTNode setConfiginfo(String p_configinfo)
    {
        addAttribute("configinfo", p_configinfo);
        return this;
    }
    
    /**
     * Specifies free text info that can be used freely to configure component
     */
    public FXCHARTNode bindConfiginfo(IDynamicContentBindingObject p_configinfo)
    {
        addAttribute("configinfo", p_configinfo);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FXCHARTNode setEnabled(String p_enabled)
    {
        addAttribute("enabled", p_enabled);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FXCHARTNode bindEnabled(IDynamicContentBindingObject p_enabled)
    {
        addAttribute("enabled", p_enabled);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FXCHARTNode setEnabled(boolean p_enabled)
    {
        addAttribute("enabled", ""+p_enabled);
        return this;
    }
    
    public FXCHARTNode setFxchartbinding(String p_fxchartbinding)
    {
        // The String variant and bindFxchartbinding write the same key. If both are called,
        // addAttribute decides which value remains.
        addAttribute("fxchartbinding", p_fxchartbinding);
        return this;
    }
    
    public FXCHARTNode bindFxchartbinding(IDynamicContentBindingObject p_fxchartbinding)
    {
        // The binding object is handed to addAttribute as is, not converted to text.
        addAttribute("fxchartbinding", p_fxchartbinding);
        return this;
    }
    
    public FXCHARTNode setFxstyleseq(String p_fxstyleseq)
    {
        addAttribute("fxstyleseq", p_fxstyleseq);
        return this;
    }
    
    public FXCHARTNode bindFxstyleseq(IDynamicContentBindingObject p_fxstyleseq)
    {
        addAttribute("fxstyleseq", p_fxstyleseq);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FXCHARTNode setHeight(String p_height)
    {
        addAttribute("height", p_height);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FXCHARTNode bindHeight(IDynamicContentBindingObject p_height)
    {
        addAttribute("height", p_height);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FXCHARTNode setHeight(int p_height)
    {
        // A height of 300 is recorded as "300", with no unit and no range check.
        addAttribute("height", ""+p_height);
        return this;
    }
    
    public FXCHARTNode setReference(String p_reference)
    {
        // reference has only a String setter here.
        addAttribute("reference", p_reference);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FXCHARTNode setRendered(String p_rendered)
    {
        addAttribute("rendered", p_rendered);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FXCHARTNode bindRendered(IDynamicContentBindingObject p_rendered)
    {
        addAttribute("rendered", p_rendered);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FXCHARTNode setRendered(boolean p_rendered)
    {
        addAttribute("rendered", ""+p_rendered);
        return this;
    }
    
    /**
     * Defines if shadow should be drawn
     */
    public FXCHARTNode setShadow(String p_shadow)
    {
        addAttribute("shadow", p_shadow);
        return this;
    }
    
    /**
     * Defines if shadow should be drawn
     */
    public FXCHARTNode bindShadow(IDynamicContentBindingObject p_shadow)
    {
        addAttribute("shadow", p_shadow);
        return this;
    }
    
    public FXCHARTNode setStyleseq(String p_styleseq)
    {
        addAttribute("styleseq", p_styleseq);
        return this;
    }
    
    public FXCHARTNode bindStyleseq(IDynamicContentBindingObject p_styleseq)
    {
        addAttribute("styleseq", p_styleseq);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FXCHARTNode setWidth(String p_width)
    {
        addAttribute("width", p_width);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FXCHARTNode bindWidth(IDynamicContentBindingObject p_width)
    {
        addAttribute("width", p_width);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FXCHARTNode setWidth(int p_width)
    {
        // A width of 400 is recorded as "400". Negative values pass through unchanged.
        addAttribute("width", ""+p_width);
        return this;
    }
    
    }
