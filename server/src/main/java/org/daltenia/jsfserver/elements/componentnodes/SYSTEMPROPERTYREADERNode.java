/*
 * Builds a "t:systempropertyreader" component node by forwarding attribute name and value pairs to
 * the inherited addAttribute, returning this from each setter for chaining. It has the fewest
 * attributes of these nodes, and none of them takes an int or boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Reader for system property
 * 
 */
public class SYSTEMPROPERTYREADERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    

    /**
     * The only constructor, so every instance is created with the tag "t:systempropertyreader".
     */
    public SYSTEMPROPERTYREADERNode() {
	super("t:systempropertyreader");
    }

    public SYSTEMPROPERTYREADERNode setId (String value) {
        addAttribute("id", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode bindComment(IDynamicContentBindingObject valueBinding) {
        addAttribute("comment", valueBinding);
        return this;
    }

    public SYSTEMPROPERTYREADERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode bindConfiginfo(IDynamicContentBindingObject valueBinding) {
        addAttribute("configinfo", valueBinding);
        return this;
    }

    public SYSTEMPROPERTYREADERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode bindStylevariant(IDynamicContentBindingObject valueBinding) {
        addAttribute("stylevariant", valueBinding);
        return this;
    }

    /**
     * systempropertyvalue is the attribute specific to this node. It can be fixed text or, through
     * bindSystempropertyvalue, a binding object handed to the parent instead of a string.
     */
    public SYSTEMPROPERTYREADERNode setSystempropertyvalue(String value) {
        addAttribute("systempropertyvalue", value);
        return this;
    }

    public SYSTEMPROPERTYREADERNode bindSystempropertyvalue(IDynamicContentBindingObject valueBinding) {
        addAttribute("systempropertyvalue", valueBinding);
        return this;
    }

}
