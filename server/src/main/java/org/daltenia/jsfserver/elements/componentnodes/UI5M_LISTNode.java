package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This is a helper class for building JSP content within Java code with the 
 * goal to have a 1:1 correspondency between code and generated HTML document.
 * 
 * <p>This node represents the t:ui5m_list tag.
 */
public class UI5M_LISTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the t:ui5m_list tag; attributes are added afterwards through the
     * chained setters.
     */
    public UI5M_LISTNode()
    {
        // The tag name given here decides which element this node represents in the generated
        // content.
        super("t:ui5m_list");
    }
    
    /**
     * Sets the specified id
     */
    public UI5M_LISTNode setId(String id) 
    {
        addAttribute("id", id);
        return this;
    }
    
    
    
    /**
     * Sets the specified actionListener
     */
    public UI5M_LISTNode setActionListener(String actionListener) 
    {
        // The string form and bindActionListener share the "actionListener" key, so the later call
        // takes effect.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    /**
     * Binds the specified actionListener
     */
    public UI5M_LISTNode bindActionListener(IActionListenerDelegation actionListener) 
    {
        // Accepts a delegation object in place of an expression string, stored under the same
        // attribute name.
        addAttribute("actionListener", actionListener);
        return this;
    }
    
    
    
    
    
    
    /**
     * Sets the specified adapterbinding
     */
    public UI5M_LISTNode setAdapterbinding(String adapterbinding) 
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    /**
     * Binds the specified adapterbinding
     */
    public UI5M_LISTNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) 
    {
        // Adapter bindings use their own interface type, but they share the "adapterbinding" key
        // with the string setter.
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    
    
    
    /**
     * Sets the specified attributemacro
     */
    public UI5M_LISTNode setAttributemacro(String attributemacro) 
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }
  
    
    
    
    /**
     * Sets the specified backgrounddesign
     */
    public UI5M_LISTNode setBackgrounddesign(String backgrounddesign) 
    {
        addAttribute("backgrounddesign", backgrounddesign);
        return this;
    }
    
    /**
     * Binds the specified backgrounddesign
     */
    public UI5M_LISTNode bindBackgrounddesign(IDynamicContentBindingObject backgrounddesign) 
    {
        addAttribute("backgrounddesign", backgrounddesign);
        return this;
    }
    
    
    
    /**
     * Sets the specified comment
     */
    public UI5M_LISTNode setComment(String comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    /**
     * Binds the specified comment
     */
    public UI5M_LISTNode bindComment(IDynamicContentBindingObject comment) 
    {
        addAttribute("comment", comment);
        return this;
    }
    
    
    
    /**
     * Sets the specified configinfo
     */
    public UI5M_LISTNode setConfiginfo(String configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    /**
     * Binds the specified configinfo
     */
    public UI5M_LISTNode bindConfiginfo(IDynamicContentBindingObject configinfo) 
    {
        addAttribute("configinfo", configinfo);
        return this;
    }
    
    
    
    /**
     * Sets the specified enablebusyindicator
     */
    public UI5M_LISTNode setEnablebusyindicator(String enablebusyindicator) 
    {
        addAttribute("enablebusyindicator", enablebusyindicator);
        return this;
    }
    
    /**
     * Binds the specified enablebusyindicator
     */
    public UI5M_LISTNode bindEnablebusyindicator(IDynamicContentBindingObject enablebusyindicator) 
    {
        addAttribute("enablebusyindicator", enablebusyindicator);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified footertext
     */
    public UI5M_LISTNode setFootertext(String footertext) 
    {
        addAttribute("footertext", footertext);
        return this;
    }
    
    /**
     * Binds the specified footertext
     */
    public UI5M_LISTNode bindFootertext(IDynamicContentBindingObject footertext) 
    {
        addAttribute("footertext", footertext);
        return this;
    }
    
    
    
  
    
    
    /**
     * Sets the specified growing
     */
    public UI5M_LISTNode setGrowing(String growing) 
    {
        addAttribute("growing", growing);
        return this;
    }
    
    /**
     * Binds the specified growing
     */
    public UI5M_LISTNode bindGrowing(IDynamicContentBindingObject growing) 
    {
        addAttribute("growing", growing);
        return this;
    }
    
    
    
    /**
     * Sets the specified growingscrolltoload
     */
    public UI5M_LISTNode setGrowingscrolltoload(String growingscrolltoload) 
    {
        addAttribute("growingscrolltoload", growingscrolltoload);
        return this;
    }
    
    /**
     * Binds the specified growingscrolltoload
     */
    public UI5M_LISTNode bindGrowingscrolltoload(IDynamicContentBindingObject growingscrolltoload) 
    {
        addAttribute("growingscrolltoload", growingscrolltoload);
        return this;
    }
    
    
    
    /**
     * Sets the specified growingthreshold
     */
    public UI5M_LISTNode setGrowingthreshold(String growingthreshold) 
    {
        // Threshold is taken only as a string or a binding here; unlike width, there is no int
        // overload, so numbers must be converted by the caller.
        addAttribute("growingthreshold", growingthreshold);
        return this;
    }
    
    /**
     * Binds the specified growingthreshold
     */
    public UI5M_LISTNode bindGrowingthreshold(IDynamicContentBindingObject growingthreshold) 
    {
        addAttribute("growingthreshold", growingthreshold);
        return this;
    }
    
    
    
    /**
     * Sets the specified growingtriggertext
     */
    public UI5M_LISTNode setGrowingtriggertext(String growingtriggertext) 
    {
        addAttribute("growingtriggertext", growingtriggertext);
        return this;
    }
    
    /**
     * Binds the specified growingtriggertext
     */
    public UI5M_LISTNode bindGrowingtriggertext(IDynamicContentBindingObject growingtriggertext) 
    {
        addAttribute("growingtriggertext", growingtriggertext);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified headertext
     */
    public UI5M_LISTNode setHeadertext(String headertext) 
    {
        addAttribute("headertext", headertext);
        return this;
    }
    
    /**
     * Binds the specified headertext
     */
    public UI5M_LISTNode bindHeadertext(IDynamicContentBindingObject headertext) 
    {
        addAttribute("headertext", headertext);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified includeiteminselection
     */
    public UI5M_LISTNode setIncludeiteminselection(String includeiteminselection) 
    {
        addAttribute("includeiteminselection", includeiteminselection);
        return this;
    }
    
    /**
     * Binds the specified includeiteminselection
     */
    public UI5M_LISTNode bindIncludeiteminselection(IDynamicContentBindingObject includeiteminselection) 
    {
        addAttribute("includeiteminselection", includeiteminselection);
        return this;
    }
    
    
    
    /**
     * Sets the specified inset
     */
    public UI5M_LISTNode setInset(String inset) 
    {
        addAttribute("inset", inset);
        return this;
    }
    
    /**
     * Binds the specified inset
     */
    public UI5M_LISTNode bindInset(IDynamicContentBindingObject inset) 
    {
        addAttribute("inset", inset);
        return this;
    }
    
    
    /**
     * Boolean overload of setInset, stored as "true" or "false" text.
     */
    public UI5M_LISTNode setInset(boolean inset) 
    {
        addAttribute("inset", "" + inset);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified layoutdata
     */
    public UI5M_LISTNode setLayoutdata(String layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    /**
     * Binds the specified layoutdata
     */
    public UI5M_LISTNode bindLayoutdata(IDynamicContentBindingObject layoutdata) 
    {
        addAttribute("layoutdata", layoutdata);
        return this;
    }
    
    
    
    /**
     * Sets the specified listmode
     */
    public UI5M_LISTNode setListmode(String listmode) 
    {
        // List mode is passed through as given; no value is checked here.
        addAttribute("listmode", listmode);
        return this;
    }
    
    /**
     * Binds the specified listmode
     */
    public UI5M_LISTNode bindListmode(IDynamicContentBindingObject listmode) 
    {
        addAttribute("listmode", listmode);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified modeanimationon
     */
    public UI5M_LISTNode setModeanimationon(String modeanimationon) 
    {
        addAttribute("modeanimationon", modeanimationon);
        return this;
    }
    
    /**
     * Binds the specified modeanimationon
     */
    public UI5M_LISTNode bindModeanimationon(IDynamicContentBindingObject modeanimationon) 
    {
        addAttribute("modeanimationon", modeanimationon);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified nodatatext
     */
    public UI5M_LISTNode setNodatatext(String nodatatext) 
    {
        addAttribute("nodatatext", nodatatext);
        return this;
    }
    
    /**
     * Binds the specified nodatatext
     */
    public UI5M_LISTNode bindNodatatext(IDynamicContentBindingObject nodatatext) 
    {
        addAttribute("nodatatext", nodatatext);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified reference
     */
    public UI5M_LISTNode setReference(String reference) 
    {
        addAttribute("reference", reference);
        return this;
    }
    
    
    
    /**
     * Sets the specified rendered
     */
    public UI5M_LISTNode setRendered(String rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    /**
     * Binds the specified rendered
     */
    public UI5M_LISTNode bindRendered(IDynamicContentBindingObject rendered) 
    {
        addAttribute("rendered", rendered);
        return this;
    }
    
    
    /**
     * Boolean overload of setRendered, stored as "true" or "false" text.
     */
    public UI5M_LISTNode setRendered(boolean rendered) 
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }
    
    
  
    
    
    /**
     * Sets the specified shownodata
     */
    public UI5M_LISTNode setShownodata(String shownodata) 
    {
        addAttribute("shownodata", shownodata);
        return this;
    }
    
    /**
     * Binds the specified shownodata
     */
    public UI5M_LISTNode bindShownodata(IDynamicContentBindingObject shownodata) 
    {
        addAttribute("shownodata", shownodata);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified showseparators
     */
    public UI5M_LISTNode setShowseparators(String showseparators) 
    {
        addAttribute("showseparators", showseparators);
        return this;
    }
    
    /**
     * Binds the specified showseparators
     */
    public UI5M_LISTNode bindShowseparators(IDynamicContentBindingObject showseparators) 
    {
        addAttribute("showseparators", showseparators);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified showunread
     */
    public UI5M_LISTNode setShowunread(String showunread) 
    {
        addAttribute("showunread", showunread);
        return this;
    }
    
    /**
     * Binds the specified showunread
     */
    public UI5M_LISTNode bindShowunread(IDynamicContentBindingObject showunread) 
    {
        addAttribute("showunread", showunread);
        return this;
    }
    
    
    
  
    
    /**
     * Sets the specified styleseq
     */
    public UI5M_LISTNode setStyleseq(String styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    /**
     * Binds the specified styleseq
     */
    public UI5M_LISTNode bindStyleseq(IDynamicContentBindingObject styleseq) 
    {
        addAttribute("styleseq", styleseq);
        return this;
    }
    
    
    
    
    /**
     * Sets the specified stylevariant
     */
    public UI5M_LISTNode setStylevariant(String stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    /**
     * Binds the specified stylevariant
     */
    public UI5M_LISTNode bindStylevariant(IDynamicContentBindingObject stylevariant) 
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }
    
    
    
  
    
    
    
    
    /**
     * Sets the specified width
     */
    public UI5M_LISTNode setWidth(String width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    /**
     * Binds the specified width
     */
    public UI5M_LISTNode bindWidth(IDynamicContentBindingObject width) 
    {
        addAttribute("width", width);
        return this;
    }
    
    
    /**
     * Integer overload: the number becomes its decimal text with no unit, so 300 is stored as
     * "300".
     */
    public UI5M_LISTNode setWidth(int width) 
    {
        // Concatenating with "" turns the int into text, since the attributes here are always set
        // as a string or a binding object.
        addAttribute("width", "" + width);
        return this;
    }
    
    
  
    
    
}
