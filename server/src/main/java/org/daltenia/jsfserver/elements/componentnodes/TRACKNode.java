/*
 * Builds a component node for the tag "t:track" using chained setters that pass each attribute
 * name and value to the inherited addAttribute and then return the node itself. Most attributes
 * accept either literal text or a dynamic binding object. rendered also accepts a boolean, and id,
 * attributemacro and reference accept text only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class TRACKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Only the tag name is supplied here; the attributes come from the setters.
     */
    public TRACKNode(){
        super("t:track");
    }
    public TRACKNode setId(String value){
        addAttribute("id", value);
        return this;
    }
    /**
     * Like setId and setReference, attributemacro has no binding variant, so its value has to be
     * known as text when the node is built.
     */
    public TRACKNode setAttributemacro(String value){
        addAttribute("attributemacro", value);
        return this;
    }
    
    public TRACKNode setComment(String value){
        addAttribute("comment", value);
        return this;
    }
    public TRACKNode bindComment(IDynamicContentBindingObject value){
        addAttribute("comment", value);
        return this;
    }
    
    public TRACKNode setConfiginfo(String value){
        addAttribute("configinfo", value);
        return this;
    }
    public TRACKNode bindConfiginfo(IDynamicContentBindingObject value){
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     * default is stored exactly as given, and there is no boolean overload, so callers either pass
     * text such as "true" themselves or bind a value.
     */
    public TRACKNode setDefault(String value){
        addAttribute("default", value);
        return this;
    }
    public TRACKNode bindDefault(IDynamicContentBindingObject value){
        addAttribute("default", value);
        return this;
    }
    
    public TRACKNode setKind(String value){
        addAttribute("kind", value);
        return this;
    }
    public TRACKNode bindKind(IDynamicContentBindingObject value){
        addAttribute("kind", value);
        return this;
    }
    
    public TRACKNode setLabel(String value){
        addAttribute("label", value);
        return this;
    }
    public TRACKNode bindLabel(IDynamicContentBindingObject value){
        addAttribute("label", value);
        return this;
    }
    
    public TRACKNode setReference(String value){
        addAttribute("reference", value);
        return this;
    }
    
    public TRACKNode setRendered(String value){
        addAttribute("rendered", value);
        return this;
    }
    public TRACKNode bindRendered(IDynamicContentBindingObject value){
        addAttribute("rendered", value);
        return this;
    }
    /**
     * Concatenation yields "true" or "false", which is the same text the String overload would
     * receive for that value.
     */
    public TRACKNode setRendered(boolean value){
        addAttribute("rendered", value + "");
        return this;
    }
    
    public TRACKNode setSrc(String value){
        addAttribute("src", value);
        return this;
    }
    /**
     * The source can be bound; both forms use the key "src", so they write to the same attribute.
     */
    public TRACKNode bindSrc(IDynamicContentBindingObject value){
        addAttribute("src", value);
        return this;
    }
    
    public TRACKNode setSrclang(String value){
        addAttribute("srclang", value);
        return this;
    }
    public TRACKNode bindSrclang(IDynamicContentBindingObject value){
        addAttribute("srclang", value);
        return this;
    }
    
    public TRACKNode setStylevariant(String value){
        addAttribute("stylevariant", value);
        return this;
    }
    public TRACKNode bindStylevariant(IDynamicContentBindingObject value){
        addAttribute("stylevariant", value);
        return this;
    }
    
}
