/*
 * Builds a component node with the tag "t:reloadtimer" using chained calls that each pass one
 * attribute to the inherited addAttribute and return this. Most attributes offer a literal String
 * setter and an IDynamicContentBindingObject binder. avoidvalidations, duration, rendered and
 * statusbarneutral also take a boolean or int, which becomes text before it is passed on. id,
 * attributemacro and reference exist only as literal String setters.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class RELOADTIMERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public RELOADTIMERNode() {
        // The tag string goes to the superclass constructor, so every instance of this class
        // carries it.
        super("t:reloadtimer");
    }

    public RELOADTIMERNode setId(String pValue) {
        addAttribute("id", pValue);
        return this;
    }

    public RELOADTIMERNode setAdapterbinding(String pValue) {
        addAttribute("adapterbinding", pValue);
        return this;
    }

    public RELOADTIMERNode bindAdapterbinding(IDynamicContentBindingObject pValue) {
        addAttribute("adapterbinding", pValue);
        return this;
    }

    /**
     * attributemacro has no bind variant here, unlike most other attributes.
     */
    public RELOADTIMERNode setAttributemacro(String pValue) {
        addAttribute("attributemacro", pValue);
        return this;
    }

    public RELOADTIMERNode setAvoidvalidations(String pValue) {
        addAttribute("avoidvalidations", pValue);
        return this;
    }

    public RELOADTIMERNode bindAvoidvalidations(IDynamicContentBindingObject pValue) {
        addAttribute("avoidvalidations", pValue);
        return this;
    }

    /**
     * String concatenation gives "true" or "false", which then follows the String path of
     * setAvoidvalidations.
     */
    public RELOADTIMERNode setAvoidvalidations(boolean pValue) {
        addAttribute("avoidvalidations", "" + pValue);
        return this;
    }

    public RELOADTIMERNode setComment(String pValue) {
        addAttribute("comment", pValue);
        return this;
    }

    public RELOADTIMERNode bindComment(IDynamicContentBindingObject pValue) {
        addAttribute("comment", pValue);
        return this;
    }

    public RELOADTIMERNode setConfiginfo(String pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RELOADTIMERNode bindConfiginfo(IDynamicContentBindingObject pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RELOADTIMERNode setDuration(String pValue) {
        addAttribute("duration", pValue);
        return this;
    }

    public RELOADTIMERNode bindDuration(IDynamicContentBindingObject pValue) {
        addAttribute("duration", pValue);
        return this;
    }

    /**
     * Example: setDuration(30) sends "30". Zero gives "0" and a negative value keeps its sign,
     * since nothing here checks the range.
     */
    public RELOADTIMERNode setDuration(int pValue) {
        addAttribute("duration", "" + pValue);
        return this;
    }

    /**
     * durationtype is a separate key from duration. Setting one does not touch the other here.
     */
    public RELOADTIMERNode setDurationtype(String pValue) {
        addAttribute("durationtype", pValue);
        return this;
    }

    public RELOADTIMERNode bindDurationtype(IDynamicContentBindingObject pValue) {
        addAttribute("durationtype", pValue);
        return this;
    }

    /**
     * reference takes only a literal String, with no bind counterpart.
     */
    public RELOADTIMERNode setReference(String pValue) {
        addAttribute("reference", pValue);
        return this;
    }

    public RELOADTIMERNode setRendered(String pValue) {
        addAttribute("rendered", pValue);
        return this;
    }

    public RELOADTIMERNode bindRendered(IDynamicContentBindingObject pValue) {
        addAttribute("rendered", pValue);
        return this;
    }

    /**
     * rendered accepts the same three forms as in the other nodes: text, a binding object, or a
     * boolean turned into "true" or "false".
     */
    public RELOADTIMERNode setRendered(boolean pValue) {
        addAttribute("rendered", "" + pValue);
        return this;
    }

    public RELOADTIMERNode setStatusbarneutral(String pValue) {
        addAttribute("statusbarneutral", pValue);
        return this;
    }

    public RELOADTIMERNode bindStatusbarneutral(IDynamicContentBindingObject pValue) {
        addAttribute("statusbarneutral", pValue);
        return this;
    }

    /**
     * Boolean form of statusbarneutral, sent as "true" or "false" under the same key as the String
     * and bind forms.
     */
    public RELOADTIMERNode setStatusbarneutral(boolean pValue) {
        addAttribute("statusbarneutral", "" + pValue);
        return this;
    }

}
