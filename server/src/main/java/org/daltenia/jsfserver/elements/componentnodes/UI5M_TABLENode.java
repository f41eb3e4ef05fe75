/*
 * Builds a node for the "t:ui5m_table" tag through chained setter calls. Each setter passes one
 * attribute name and value to the inherited addAttribute and returns the same node, so calls can
 * be strung together in any order. Most attributes come in pairs under one key: a set form that
 * takes a literal string and a bind form that takes a binding object. Some also accept a boolean
 * or int, which is turned into text before it is passed on. The class keeps no state of its own;
 * whatever addAttribute records lives in the base class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Inherits addAttribute from ROWDYNAMICCONTENTBinding.ComponentNode and declares no fields, so
 * this class only adds typed, named entry points over that base.
 */
public class UI5M_TABLENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    
    public UI5M_TABLENode()
    {
        // The tag name is fixed in the constructor, and no setter changes it.
        super("t:ui5m_table");
    }
    /**
     * The id has no bind overload, so it can only be given as a literal string.
     */
    public UI5M_TABLENode setId(String value) { addAttribute("id", value); return this; }
    /**
     * This key is camel case, "actionListener", while every other key in this class is all lower
     * case; code that looks attributes up by name must use this exact spelling.
     */
    public UI5M_TABLENode setActionListener(String value) { addAttribute("actionListener", value); return this; }
    /**
     * Uses the same key as setActionListener but takes an IActionListenerDelegation object instead
     * of a string.
     */
    public UI5M_TABLENode bindActionListener(IActionListenerDelegation value) { addAttribute("actionListener", value); return this; }
    
    public UI5M_TABLENode setAdapterbinding(String value) { addAttribute("adapterbinding", value); return this; }
    /**
     * The bind form for adapterbinding takes IComponentAdapterBinding, not the
     * IDynamicContentBindingObject used by the other bind methods.
     */
    public UI5M_TABLENode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value); return this; }
    
    /**
     * attributemacro has no bind overload and accepts only a literal string.
     */
    public UI5M_TABLENode setAttributemacro(String value) { addAttribute("attributemacro", value); return this; }
    
    public UI5M_TABLENode setBackgrounddesign(String value) { addAttribute("backgrounddesign", value); return this; }
    /**
     * A set call and a bind call share one key, so calling both on a node hands addAttribute two
     * values for "backgrounddesign"; which one takes effect is decided by the base class, not
     * here.
     */
    public UI5M_TABLENode bindBackgrounddesign(IDynamicContentBindingObject value) { addAttribute("backgrounddesign", value); return this; }
    
    public UI5M_TABLENode setComment(String value) { addAttribute("comment", value); return this; }
    public UI5M_TABLENode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
    
    public UI5M_TABLENode setConfiginfo(String value) { addAttribute("configinfo", value); return this; }
    public UI5M_TABLENode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
    
    public UI5M_TABLENode setEnablebusyindicator(String value) { addAttribute("enablebusyindicator", value); return this; }
    public UI5M_TABLENode bindEnablebusyindicator(IDynamicContentBindingObject value) { addAttribute("enablebusyindicator", value); return this; }
    
    public UI5M_TABLENode setFixedlayout(String value) { addAttribute("fixedlayout", value); return this; }
    public UI5M_TABLENode bindFixedlayout(IDynamicContentBindingObject value) { addAttribute("fixedlayout", value); return this; }
    /**
     * The boolean is converted with value + "", so true becomes "true" and false becomes "false",
     * the same as calling setFixedlayout with those strings.
     */
    public UI5M_TABLENode setFixedlayout(boolean value) { addAttribute("fixedlayout", value + ""); return this; }
    
    public UI5M_TABLENode setFootertext(String value) { addAttribute("footertext", value); return this; }
    public UI5M_TABLENode bindFootertext(IDynamicContentBindingObject value) { addAttribute("footertext", value); return this; }
    
    public UI5M_TABLENode setGrowing(String value) { addAttribute("growing", value); return this; }
    public UI5M_TABLENode bindGrowing(IDynamicContentBindingObject value) { addAttribute("growing", value); return this; }
    
    public UI5M_TABLENode setGrowingscrolltoload(String value) { addAttribute("growingscrolltoload", value); return this; }
    public UI5M_TABLENode bindGrowingscrolltoload(IDynamicContentBindingObject value) { addAttribute("growingscrolltoload", value); return this; }
    
    public UI5M_TABLENode setGrowingthreshold(String value) { addAttribute("growingthreshold", value); return this; }
    /**
     * There is no int overload for growingthreshold, so a count must be passed as text such as
     * "20" or supplied through a binding.
     */
    public UI5M_TABLENode bindGrowingthreshold(IDynamicContentBindingObject value) { addAttribute("growingthreshold", value); return this; }
    
    public UI5M_TABLENode setGrowingtriggertext(String value) { addAttribute("growingtriggertext", value); return this; }
    public UI5M_TABLENode bindGrowingtriggertext(IDynamicContentBindingObject value) { addAttribute("growingtriggertext", value); return this; }
    
    public UI5M_TABLENode setHeadertext(String value) { addAttribute("headertext", value); return this; }
    public UI5M_TABLENode bindHeadertext(IDynamicContentBindingObject value) { addAttribute("headertext", value); return this; }
    
    public UI5M_TABLENode setIncludeiteminselection(String value) { addAttribute("includeiteminselection", value); return this; }
    public UI5M_TABLENode bindIncludeiteminselection(IDynamicContentBindingObject value) { addAttribute("includeiteminselection", value); return this; }
    
    public UI5M_TABLENode setInset(String value) { addAttribute("inset", value); return this; }
    public UI5M_TABLENode bindInset(IDynamicContentBindingObject value) { addAttribute("inset", value); return this; }
    /**
     * Like setFixedlayout(boolean), this passes "true" or "false" under the "inset" key.
     */
    public UI5M_TABLENode setInset(boolean value) { addAttribute("inset", value + ""); return this; }
    
    public UI5M_TABLENode setLayoutdata(String value) { addAttribute("layoutdata", value); return this; }
    public UI5M_TABLENode bindLayoutdata(IDynamicContentBindingObject value) { addAttribute("layoutdata", value); return this; }
    
    public UI5M_TABLENode setListmode(String value) { addAttribute("listmode", value); return this; }
    public UI5M_TABLENode bindListmode(IDynamicContentBindingObject value) { addAttribute("listmode", value); return this; }
    
    public UI5M_TABLENode setModeanimationon(String value) { addAttribute("modeanimationon", value); return this; }
    public UI5M_TABLENode bindModeanimationon(IDynamicContentBindingObject value) { addAttribute("modeanimationon", value); return this; }
    
    public UI5M_TABLENode setNodatatext(String value) { addAttribute("nodatatext", value); return this; }
    public UI5M_TABLENode bindNodatatext(IDynamicContentBindingObject value) { addAttribute("nodatatext", value); return this; }
    
    /**
     * reference, like id and attributemacro, has only a literal string form.
     */
    public UI5M_TABLENode setReference(String value) { addAttribute("reference", value); return this; }
    
    public UI5M_TABLENode setRendered(String value) { addAttribute("rendered", value); return this; }
    public UI5M_TABLENode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
    /**
     * setRendered(false) passes the text "false", which matches setRendered("false"); the rendered
     * key is shared with the bind form above.
     */
    public UI5M_TABLENode setRendered(boolean value) { addAttribute("rendered", value + ""); return this; }
    
    public UI5M_TABLENode setShownodata(String value) { addAttribute("shownodata", value); return this; }
    public UI5M_TABLENode bindShownodata(IDynamicContentBindingObject value) { addAttribute("shownodata", value); return this; }
    
    public UI5M_TABLENode setShowoverlay(String value) { addAttribute("showoverlay", value); return this; }
    public UI5M_TABLENode bindShowoverlay(IDynamicContentBindingObject value) { addAttribute("showoverlay", value); return this; }
    /**
     * The boolean is stringified the same way, so setShowoverlay(true) equals
     * setShowoverlay("true").
     */
    public UI5M_TABLENode setShowoverlay(boolean value) { addAttribute("showoverlay", value + ""); return this; }
    
    public UI5M_TABLENode setShowseparators(String value) { addAttribute("showseparators", value); return this; }
    public UI5M_TABLENode bindShowseparators(IDynamicContentBindingObject value) { addAttribute("showseparators", value); return this; }
    
    public UI5M_TABLENode setShowunread(String value) { addAttribute("showunread", value); return this; }
    public UI5M_TABLENode bindShowunread(IDynamicContentBindingObject value) { addAttribute("showunread", value); return this; }
    
    public UI5M_TABLENode setStyleseq(String value) { addAttribute("styleseq", value); return this; }
    public UI5M_TABLENode bindStyleseq(IDynamicContentBindingObject value) { addAttribute("styleseq", value); return this; }
    
    public UI5M_TABLENode setStylevariant(String value) { addAttribute("stylevariant", value); return this; }
    public UI5M_TABLENode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
    
    public UI5M_TABLENode setWidth(String value) { addAttribute("width", value); return this; }
    public UI5M_TABLENode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
    /**
     * The int is converted with no unit, so 300 becomes "300"; a value with a unit, such as
     * "100%", has to go through the String overload.
     */
    public UI5M_TABLENode setWidth(int value) { addAttribute("width", value + ""); return this; }
    
}
