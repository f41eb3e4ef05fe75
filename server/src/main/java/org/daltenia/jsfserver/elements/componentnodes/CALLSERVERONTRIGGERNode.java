/*
 * Builds a "t:callserverontrigger" tag node from Java through chained calls. The constructor gives
 * the base ComponentNode its tag name, and every other method passes one attribute name and value
 * to the inherited addAttribute and returns this node. Its attributes match those of the
 * CALLSERVERONINACTIVITYNode class plus a "trigger" attribute. Each attribute is set as literal
 * text or as a binding object, and duration and rendered also accept an int or boolean that is
 * turned into text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * fluent API for simplified tag creation with Java
 */
 
public class CALLSERVERONTRIGGERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name "t:callserverontrigger" goes to the base before any attribute exists, and this
     * class offers no way to change it later.
     */
    public CALLSERVERONTRIGGERNode() {
        super("t:callserverontrigger");
    }

    public CALLSERVERONTRIGGERNode setId(String id) {
        addAttribute("id", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode setActionListener(String id) {
        addAttribute("actionListener", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation id) {
        addAttribute("actionListener", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setAdapterbinding(String id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
    /**
     * Passes an IComponentAdapterBinding to the same "adapterbinding" key that setAdapterbinding
     * fills with text.
     */
    public CALLSERVERONTRIGGERNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setAttributemacro(String id) {
        addAttribute("attributemacro", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setComment(String id) {
        addAttribute("comment", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("comment", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setConfiginfo(String id) {
        addAttribute("configinfo", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("configinfo", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setDuration(String id) {
        addAttribute("duration", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindDuration(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("duration", id);
        return this;
    }
    
     /**
      * setDuration(1000) stores "1000"; the conversion is plain concatenation with no check on the
      * number.
      */
     public CALLSERVERONTRIGGERNode setDuration(int id) {
        addAttribute("duration", ""+id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setReference(String id) {
        addAttribute("reference", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setRendered(String id) {
        addAttribute("rendered", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rendered", id);
        return this;
    }
    
     public CALLSERVERONTRIGGERNode setRendered(boolean id) {
        addAttribute("rendered", ""+id);
        return this;
    }
    
     /**
      * "trigger" is set from literal text here, or from an IDynamicContentBindingObject in
      * bindTrigger; unlike "duration", it has no typed overload.
      */
     public CALLSERVERONTRIGGERNode setTrigger(String id) {
        addAttribute("trigger", id);
        return this;
    }
    
    public CALLSERVERONTRIGGERNode bindTrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("trigger", id);
        return this;
    }
    
}
