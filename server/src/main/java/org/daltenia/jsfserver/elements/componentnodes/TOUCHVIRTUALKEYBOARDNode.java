/*
 * Builds a component node for the tag "t:touchvirtualkeyboard" by collecting attributes through
 * fluent setters. Each setter hands one attribute name and value to the inherited addAttribute and
 * returns this same instance, so calls can be chained. Most attributes come in up to three forms:
 * literal text, a dynamic binding object, and, for sizes, positions and flags, an int or boolean
 * that is turned into text first. The class declares no fields of its own, so any state lives in
 * the base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The only thing that sets this type apart from its base is the fixed tag name and the set of
 * attribute keys its setters write.
 */
public class TOUCHVIRTUALKEYBOARDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Only the tag name is supplied here; every attribute this class contributes comes from the
     * setters below.
     */
    public TOUCHVIRTUALKEYBOARDNode(){
        super("t:touchvirtualkeyboard");
    }
    /**
     * Only a text form exists for id, with no binding or typed overload, so an id cannot be given
     * as a dynamic binding through this class.
     */
    public TOUCHVIRTUALKEYBOARDNode setId(String value){
        addAttribute("id", value);
        return this;
    }
    /**
     * Literal text is passed as is, for example "true" or "false"; nothing here checks it, so any
     * string, including null, reaches addAttribute unchanged.
     */
    public TOUCHVIRTUALKEYBOARDNode setAnimatechangeofsize(String value){
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * Passes a binding object instead of text under the same key as the literal setter, so callers
     * choose one of the two forms for this attribute.
     */
    public TOUCHVIRTUALKEYBOARDNode bindAnimatechangeofsize(IDynamicContentBindingObject value){
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * String concatenation turns the flag into "true" or "false", so setAnimatechangeofsize(true)
     * hands addAttribute the same text as setAnimatechangeofsize("true").
     */
    public TOUCHVIRTUALKEYBOARDNode setAnimatechangeofsize(boolean value){
        addAttribute("animatechangeofsize", value + "");
        return this;
    }
    
    /**
     * bgpaint, comment, configinfo, font, fxstyleseq, shadow, styleseq, touchlayout and
     * touchlayoutmin offer only text and binding forms, so any format their values need is not
     * enforced by this class.
     */
    public TOUCHVIRTUALKEYBOARDNode setBgpaint(String value){
        addAttribute("bgpaint", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindBgpaint(IDynamicContentBindingObject value){
        addAttribute("bgpaint", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setColspan(String value){
        addAttribute("colspan", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindColspan(IDynamicContentBindingObject value){
        addAttribute("colspan", value);
        return this;
    }
    /**
     * The int is written in decimal, so setColspan(2) stores "2"; a negative number keeps its
     * sign, such as "-1", because nothing checks the range.
     */
    public TOUCHVIRTUALKEYBOARDNode setColspan(int value){
        addAttribute("colspan", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setComment(String value){
        addAttribute("comment", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindComment(IDynamicContentBindingObject value){
        addAttribute("comment", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setConfiginfo(String value){
        addAttribute("configinfo", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindConfiginfo(IDynamicContentBindingObject value){
        addAttribute("configinfo", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setFont(String value){
        addAttribute("font", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindFont(IDynamicContentBindingObject value){
        addAttribute("font", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setFxstyleseq(String value){
        addAttribute("fxstyleseq", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindFxstyleseq(IDynamicContentBindingObject value){
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setHeight(String value){
        addAttribute("height", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindHeight(IDynamicContentBindingObject value){
        addAttribute("height", value);
        return this;
    }
    /**
     * Same conversion as the other int setters: setHeight(300) gives "300", with no unit appended.
     */
    public TOUCHVIRTUALKEYBOARDNode setHeight(int value){
        addAttribute("height", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setRendered(String value){
        addAttribute("rendered", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindRendered(IDynamicContentBindingObject value){
        addAttribute("rendered", value);
        return this;
    }
    /**
     * A false flag still produces an attribute, holding the text "false", rather than leaving
     * rendered out.
     */
    public TOUCHVIRTUALKEYBOARDNode setRendered(boolean value){
        addAttribute("rendered", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setRounding(String value){
        addAttribute("rounding", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindRounding(IDynamicContentBindingObject value){
        addAttribute("rounding", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode setRounding(int value){
        addAttribute("rounding", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setShadow(String value){
        addAttribute("shadow", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindShadow(IDynamicContentBindingObject value){
        addAttribute("shadow", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setStyleseq(String value){
        addAttribute("styleseq", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindStyleseq(IDynamicContentBindingObject value){
        addAttribute("styleseq", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setTouchlayout(String value){
        addAttribute("touchlayout", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindTouchlayout(IDynamicContentBindingObject value){
        addAttribute("touchlayout", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setTouchlayoutmin(String value){
        addAttribute("touchlayoutmin", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindTouchlayoutmin(IDynamicContentBindingObject value){
        addAttribute("touchlayoutmin", value);
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setWidth(String value){
        addAttribute("width", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindWidth(IDynamicContentBindingObject value){
        addAttribute("width", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode setWidth(int value){
        addAttribute("width", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setWithnavigationkeys(String value){
        addAttribute("withnavigationkeys", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindWithnavigationkeys(IDynamicContentBindingObject value){
        addAttribute("withnavigationkeys", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode setWithnavigationkeys(boolean value){
        addAttribute("withnavigationkeys", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setX(String value){
        addAttribute("x", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindX(IDynamicContentBindingObject value){
        addAttribute("x", value);
        return this;
    }
    /**
     * x and y take ints like the size setters; setX(0) stores the text "0", which is passed on
     * like any other value and is not treated as absent.
     */
    public TOUCHVIRTUALKEYBOARDNode setX(int value){
        addAttribute("x", value + "");
        return this;
    }
    
    public TOUCHVIRTUALKEYBOARDNode setY(String value){
        addAttribute("y", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode bindY(IDynamicContentBindingObject value){
        addAttribute("y", value);
        return this;
    }
    public TOUCHVIRTUALKEYBOARDNode setY(int value){
        addAttribute("y", value + "");
        return this;
    }
    
}
