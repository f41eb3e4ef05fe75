/*
 * Builds a "t:callserveroninactivity" tag node from Java through chained calls. Each method hands
 * one attribute name and value to the inherited addAttribute and returns this node. String setters
 * pass literal text, bind methods pass a binding object, and int or boolean overloads first turn
 * the value into decimal text or "true"/"false".
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * fluent API for simplified tag creation with Java
 */
 
public class CALLSERVERONINACTIVITYNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Fixes the tag name for the base ComponentNode before any attribute is added.
     */
    public CALLSERVERONINACTIVITYNode() {
        super("t:callserveroninactivity");
    }

    public CALLSERVERONINACTIVITYNode setId(String id) {
        addAttribute("id", id);
        return this;
    }
    
    /**
     * Literal listener text goes here; bindActionListener takes an IActionListenerDelegation
     * object for the same "actionListener" key.
     */
    public CALLSERVERONINACTIVITYNode setActionListener(String id) {
        addAttribute("actionListener", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation id) {
        addAttribute("actionListener", id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setAdapterbinding(String id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
     /**
      * "attributemacro" and "reference" accept only text; neither has a bind overload.
      */
     public CALLSERVERONINACTIVITYNode setAttributemacro(String id) {
        addAttribute("attributemacro", id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setComment(String id) {
        addAttribute("comment", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("comment", id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setConfiginfo(String id) {
        addAttribute("configinfo", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("configinfo", id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setDuration(String id) {
        addAttribute("duration", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindDuration(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("duration", id);
        return this;
    }
    
     /**
      * setDuration(500) writes the text "500"; the int is concatenated into a String without any
      * range check, so zero or negative values pass through.
      */
     public CALLSERVERONINACTIVITYNode setDuration(int id) {
        addAttribute("duration", ""+id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setReference(String id) {
        addAttribute("reference", id);
        return this;
    }
    
     public CALLSERVERONINACTIVITYNode setRendered(String id) {
        addAttribute("rendered", id);
        return this;
    }
    
    public CALLSERVERONINACTIVITYNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rendered", id);
        return this;
    }
    
     /**
      * Writes "true" or "false", matching what setRendered(String) would store for the same text.
      */
     public CALLSERVERONINACTIVITYNode setRendered(boolean id) {
        addAttribute("rendered", ""+id);
        return this;
    }
    
}
