/*
 * Builds a node for the "t:ui5m_textarea" tag through chained setters. Each setter passes one
 * attribute name and value to the inherited addAttribute and returns the node, so the order of
 * calls does not matter to this class. Most keys accept either a literal string or a binding
 * object. Numeric and boolean overloads are turned into text with value + "" before they are
 * passed on. The attributes cover size, editing, value and display.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields, so any attribute state lives in the ROWDYNAMICCONTENTBinding.ComponentNode
 * base that supplies addAttribute.
 */
public class UI5M_TEXTAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    
    public UI5M_TEXTAREANode()
    {
        // The tag name is fixed in the constructor and cannot be changed afterwards.
        super("t:ui5m_textarea");
    }
    public UI5M_TEXTAREANode setId(String value) { addAttribute("id", value); return this; }
    /**
     * The key is camel case "actionListener", unlike the lower-case keys used for every other
     * attribute here.
     */
    public UI5M_TEXTAREANode setActionListener(String value) { addAttribute("actionListener", value); return this; }
    public UI5M_TEXTAREANode bindActionListener(IActionListenerDelegation value) { addAttribute("actionListener", value); return this; }
    
    public UI5M_TEXTAREANode setAdapterbinding(String value) { addAttribute("adapterbinding", value); return this; }
    /**
     * Adapter binding takes IComponentAdapterBinding rather than the general binding type.
     */
    public UI5M_TEXTAREANode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value); return this; }
    
    public UI5M_TEXTAREANode setAttributemacro(String value) { addAttribute("attributemacro", value); return this; }
    
    public UI5M_TEXTAREANode setCols(String value) { addAttribute("cols", value); return this; }
    public UI5M_TEXTAREANode bindCols(IDynamicContentBindingObject value) { addAttribute("cols", value); return this; }
    /**
     * The int passes through without a range check, so 40 becomes "40" and -1 becomes "-1".
     */
    public UI5M_TEXTAREANode setCols(int value) { addAttribute("cols", value + ""); return this; }
    
    public UI5M_TEXTAREANode setComment(String value) { addAttribute("comment", value); return this; }
    public UI5M_TEXTAREANode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
    
    public UI5M_TEXTAREANode setConfiginfo(String value) { addAttribute("configinfo", value); return this; }
    public UI5M_TEXTAREANode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
    
    /**
     * editable has no boolean overload, unlike enabled, so it takes "true" or "false" as a string
     * or through a binding.
     */
    public UI5M_TEXTAREANode setEditable(String value) { addAttribute("editable", value); return this; }
    public UI5M_TEXTAREANode bindEditable(IDynamicContentBindingObject value) { addAttribute("editable", value); return this; }
    
    public UI5M_TEXTAREANode setEnabled(String value) { addAttribute("enabled", value); return this; }
    public UI5M_TEXTAREANode bindEnabled(IDynamicContentBindingObject value) { addAttribute("enabled", value); return this; }
    /**
     * true is passed on as "true", the same as setEnabled("true").
     */
    public UI5M_TEXTAREANode setEnabled(boolean value) { addAttribute("enabled", value + ""); return this; }
    
    public UI5M_TEXTAREANode setFlush(String value) { addAttribute("flush", value); return this; }
    public UI5M_TEXTAREANode bindFlush(IDynamicContentBindingObject value) { addAttribute("flush", value); return this; }
    /**
     * Converted the same way as enabled: false becomes "false".
     */
    public UI5M_TEXTAREANode setFlush(boolean value) { addAttribute("flush", value + ""); return this; }
    
    public UI5M_TEXTAREANode setHeight(String value) { addAttribute("height", value); return this; }
    public UI5M_TEXTAREANode bindHeight(IDynamicContentBindingObject value) { addAttribute("height", value); return this; }
    /**
     * The height is given with no unit, so 120 becomes "120"; a value with a unit needs the String
     * overload.
     */
    public UI5M_TEXTAREANode setHeight(int value) { addAttribute("height", value + ""); return this; }
    
    public UI5M_TEXTAREANode setLayoutdata(String value) { addAttribute("layoutdata", value); return this; }
    public UI5M_TEXTAREANode bindLayoutdata(IDynamicContentBindingObject value) { addAttribute("layoutdata", value); return this; }
    
    public UI5M_TEXTAREANode setMaxlength(String value) { addAttribute("maxlength", value); return this; }
    public UI5M_TEXTAREANode bindMaxlength(IDynamicContentBindingObject value) { addAttribute("maxlength", value); return this; }
    /**
     * No bounds are checked, so setMaxlength(0) passes "0" unchanged.
     */
    public UI5M_TEXTAREANode setMaxlength(int value) { addAttribute("maxlength", value + ""); return this; }
    
    public UI5M_TEXTAREANode setPlaceholder(String value) { addAttribute("placeholder", value); return this; }
    public UI5M_TEXTAREANode bindPlaceholder(IDynamicContentBindingObject value) { addAttribute("placeholder", value); return this; }
    
    /**
     * reference has only a literal string form and no bind variant.
     */
    public UI5M_TEXTAREANode setReference(String value) { addAttribute("reference", value); return this; }
    
    public UI5M_TEXTAREANode setRendered(String value) { addAttribute("rendered", value); return this; }
    public UI5M_TEXTAREANode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
    public UI5M_TEXTAREANode setRendered(boolean value) { addAttribute("rendered", value + ""); return this; }
    
    public UI5M_TEXTAREANode setRows(String value) { addAttribute("rows", value); return this; }
    public UI5M_TEXTAREANode bindRows(IDynamicContentBindingObject value) { addAttribute("rows", value); return this; }
    /**
     * Like cols, the row count is stringified as is, for example 5 becomes "5".
     */
    public UI5M_TEXTAREANode setRows(int value) { addAttribute("rows", value + ""); return this; }
    
    public UI5M_TEXTAREANode setStyleseq(String value) { addAttribute("styleseq", value); return this; }
    public UI5M_TEXTAREANode bindStyleseq(IDynamicContentBindingObject value) { addAttribute("styleseq", value); return this; }
    
    public UI5M_TEXTAREANode setStylevariant(String value) { addAttribute("stylevariant", value); return this; }
    public UI5M_TEXTAREANode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
    
    public UI5M_TEXTAREANode setValue(String value) { addAttribute("value", value); return this; }
    /**
     * Shares the "value" key with setValue, so a binding and a literal set on the same node both
     * reach addAttribute under one name.
     */
    public UI5M_TEXTAREANode bindValue(IDynamicContentBindingObject value) { addAttribute("value", value); return this; }
    
    public UI5M_TEXTAREANode setValuestate(String value) { addAttribute("valuestate", value); return this; }
    public UI5M_TEXTAREANode bindValuestate(IDynamicContentBindingObject value) { addAttribute("valuestate", value); return this; }
    
    public UI5M_TEXTAREANode setWidth(String value) { addAttribute("width", value); return this; }
    public UI5M_TEXTAREANode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
    /**
     * 250 becomes "250" with no unit attached.
     */
    public UI5M_TEXTAREANode setWidth(int value) { addAttribute("width", value + ""); return this; }
    
    public UI5M_TEXTAREANode setWrapping(String value) { addAttribute("wrapping", value); return this; }
    public UI5M_TEXTAREANode bindWrapping(IDynamicContentBindingObject value) { addAttribute("wrapping", value); return this; }
    /**
     * The boolean becomes "true" or "false", the same as calling the String overload.
     */
    public UI5M_TEXTAREANode setWrapping(boolean value) { addAttribute("wrapping", value + ""); return this; }
    
}
