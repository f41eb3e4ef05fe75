/*
 * Builds a node for the "t:ui5m_text" tag through chained setters that pass attribute names and
 * values to the inherited addAttribute and return the node. Unlike the table and textarea nodes,
 * it has no actionListener setter. Each attribute apart from id, attributemacro and reference can
 * also be bound through an IDynamicContentBindingObject. Numeric and boolean overloads are
 * stringified with value + "" before they are passed on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields; attribute state is held by the ROWDYNAMICCONTENTBinding.ComponentNode base.
 */
public class UI5M_TEXTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    
    public UI5M_TEXTNode()
    {
        // The tag name is fixed in the constructor.
        super("t:ui5m_text");
    }
    /**
     * The id has only a literal string form.
     */
    public UI5M_TEXTNode setId(String value) { addAttribute("id", value); return this; }
    
    public UI5M_TEXTNode setAdapterbinding(String value) { addAttribute("adapterbinding", value); return this; }
    /**
     * The bind form takes IComponentAdapterBinding, a different type from the other bind methods
     * in this class.
     */
    public UI5M_TEXTNode bindAdapterbinding(IComponentAdapterBinding value) { addAttribute("adapterbinding", value); return this; }
    
    public UI5M_TEXTNode setAttributemacro(String value) { addAttribute("attributemacro", value); return this; }
    
    public UI5M_TEXTNode setComment(String value) { addAttribute("comment", value); return this; }
    public UI5M_TEXTNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
    
    public UI5M_TEXTNode setConfiginfo(String value) { addAttribute("configinfo", value); return this; }
    public UI5M_TEXTNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
    
    public UI5M_TEXTNode setLayoutdata(String value) { addAttribute("layoutdata", value); return this; }
    public UI5M_TEXTNode bindLayoutdata(IDynamicContentBindingObject value) { addAttribute("layoutdata", value); return this; }
    
    public UI5M_TEXTNode setMaxlines(String value) { addAttribute("maxlines", value); return this; }
    public UI5M_TEXTNode bindMaxlines(IDynamicContentBindingObject value) { addAttribute("maxlines", value); return this; }
    /**
     * The int is passed on without a range check, so 3 becomes "3" and 0 becomes "0".
     */
    public UI5M_TEXTNode setMaxlines(int value) { addAttribute("maxlines", value + ""); return this; }
    
    /**
     * reference cannot be bound; it takes only a literal string.
     */
    public UI5M_TEXTNode setReference(String value) { addAttribute("reference", value); return this; }
    
    public UI5M_TEXTNode setRendered(String value) { addAttribute("rendered", value); return this; }
    public UI5M_TEXTNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
    /**
     * false is passed as "false", the same as setRendered("false").
     */
    public UI5M_TEXTNode setRendered(boolean value) { addAttribute("rendered", value + ""); return this; }
    
    public UI5M_TEXTNode setStyleseq(String value) { addAttribute("styleseq", value); return this; }
    public UI5M_TEXTNode bindStyleseq(IDynamicContentBindingObject value) { addAttribute("styleseq", value); return this; }
    
    public UI5M_TEXTNode setStylevariant(String value) { addAttribute("stylevariant", value); return this; }
    public UI5M_TEXTNode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant", value); return this; }
    
    public UI5M_TEXTNode setText(String value) { addAttribute("text", value); return this; }
    /**
     * Shares the "text" key with setText, so both forms target the same attribute name.
     */
    public UI5M_TEXTNode bindText(IDynamicContentBindingObject value) { addAttribute("text", value); return this; }
    
    public UI5M_TEXTNode setTextalign(String value) { addAttribute("textalign", value); return this; }
    public UI5M_TEXTNode bindTextalign(IDynamicContentBindingObject value) { addAttribute("textalign", value); return this; }
    
    public UI5M_TEXTNode setTextdirection(String value) { addAttribute("textdirection", value); return this; }
    public UI5M_TEXTNode bindTextdirection(IDynamicContentBindingObject value) { addAttribute("textdirection", value); return this; }
    
    public UI5M_TEXTNode setWidth(String value) { addAttribute("width", value); return this; }
    public UI5M_TEXTNode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value); return this; }
    /**
     * The int is passed with no unit, so 200 becomes "200"; use the String overload for a value
     * such as "50%".
     */
    public UI5M_TEXTNode setWidth(int value) { addAttribute("width", value + ""); return this; }
    
    public UI5M_TEXTNode setWrapping(String value) { addAttribute("wrapping", value); return this; }
    public UI5M_TEXTNode bindWrapping(IDynamicContentBindingObject value) { addAttribute("wrapping", value); return this; }
    /**
     * The boolean is stringified, so true becomes "true", which matches setWrapping("true").
     */
    public UI5M_TEXTNode setWrapping(boolean value) { addAttribute("wrapping", value + ""); return this; }
    
}
