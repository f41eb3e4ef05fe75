/*
 * Builds the description of a chart component element tagged "t:chart" with the same fluent
 * pattern as the t:chartjs node. Each setter hands an attribute name and value to the inherited
 * addAttribute and returns this node for chaining. Several keys accept text, a binding object, or
 * a typed value. Typed values are boolean for flags and int for sizes and the zoom delay, and they
 * are converted to their text form before storing. No fields are declared here, so the recorded
 * attributes are kept by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

// Node class for building chart components
public class CHARTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name given to the superclass is what separates this element from the t:chartjs one;
     * attributes are added afterwards by the chained setters.
     */
    public CHARTNode() {
        super("t:chart");
    }

    public CHARTNode setId(String value) {
       this.addAttribute("id", value);
       return this;
    }

    public CHARTNode setActionListener(String value) {
       this.addAttribute("actionListener", value);
       return this;
    }

    /**
     * Stores the IActionListenerDelegation object under the same actionListener key that
     * setActionListener fills with text.
     */
    public CHARTNode bindActionListener(IActionListenerDelegation value) {
       this.addAttribute("actionListener", value);
       return this;
    }

    public CHARTNode setAdapterbinding(String value) {
       this.addAttribute("adapterbinding", value);
       return this;
    }

    /**
     * Takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject used by most
     * other bind methods.
     */
    public CHARTNode bindAdapterbinding(IComponentAdapterBinding value) {
       this.addAttribute("adapterbinding", value);
       return this;
    }

    public CHARTNode setAnimatechangeofsize(String value) {
       this.addAttribute("animatechangeofsize", value);
       return this;
    }

    public CHARTNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
       this.addAttribute("animatechangeofsize", value);
       return this;
    }

    public CHARTNode setAnimatechangeofsize(boolean value) {
       this.addAttribute("animatechangeofsize", ""+value);
       return this;
    }

    public CHARTNode setAttributemacro(String value) {
       this.addAttribute("attributemacro", value);
       return this;
    }

    /**
     * chartbinding has a text form and a binding-object form, both written to the same key.
     */
    public CHARTNode setChartbinding(String value) {
       this.addAttribute("chartbinding", value);
       return this;
    }

    public CHARTNode bindChartbinding(IDynamicContentBindingObject value) {
       this.addAttribute("chartbinding", value);
       return this;
    }

    public CHARTNode setComment(String value) {
       this.addAttribute("comment", value);
       return this;
    }

    public CHARTNode bindComment(IDynamicContentBindingObject value) {
       this.addAttribute("comment", value);
       return this;
    }

    public CHARTNode setConfiginfo(String value) {
       this.addAttribute("configinfo", value);
       return this;
    }

    public CHARTNode bindConfiginfo(IDynamicContentBindingObject value) {
       this.addAttribute("configinfo", value);
       return this;
    }

    public CHARTNode setEnabled(String value) {
       this.addAttribute("enabled", value);
       return this;
    }

    public CHARTNode bindEnabled(IDynamicContentBindingObject value) {
       this.addAttribute("enabled", value);
       return this;
    }

    /**
     * The flag is concatenated into text, so setEnabled(false) records "false" under enabled.
     */
    public CHARTNode setEnabled(boolean value) {
       this.addAttribute("enabled", ""+value);
       return this;
    }

    public CHARTNode setHeight(String value) {
       this.addAttribute("height", value);
       return this;
    }

    public CHARTNode bindHeight(IDynamicContentBindingObject value) {
       this.addAttribute("height", value);
       return this;
    }

    /**
     * The int becomes its decimal text, for example 400 becomes "400"; no unit is added.
     */
    public CHARTNode setHeight(int value) {
       this.addAttribute("height", ""+value);
       return this;
    }

    /**
     * reference, like id and attributemacro, has only a String setter in this class.
     */
    public CHARTNode setReference(String value) {
       this.addAttribute("reference", value);
       return this;
    }

    public CHARTNode setRendered(String value) {
       this.addAttribute("rendered", value);
       return this;
    }

    public CHARTNode bindRendered(IDynamicContentBindingObject value) {
       this.addAttribute("rendered", value);
       return this;
    }

    public CHARTNode setRendered(boolean value) {
       this.addAttribute("rendered", ""+value);
       return this;
    }

    public CHARTNode setShadow(String value) {
       this.addAttribute("shadow", value);
       return this;
    }

    public CHARTNode bindShadow(IDynamicContentBindingObject value) {
       this.addAttribute("shadow", value);
       return this;
    }

    public CHARTNode setShowextendedlegend(String value) {
       this.addAttribute("showextendedlegend", value);
       return this;
    }

    public CHARTNode bindShowextendedlegend(IDynamicContentBindingObject value) {
       this.addAttribute("showextendedlegend", value);
       return this;
    }

    /**
     * Boolean overload for showextendedlegend; true is stored as "true".
     */
    public CHARTNode setShowextendedlegend(boolean value) {
       this.addAttribute("showextendedlegend", ""+value);
       return this;
    }

    public CHARTNode setSuppressrightleftgesture(String value) {
       this.addAttribute("suppressrightleftgesture", value);
       return this;
    }

    public CHARTNode bindSuppressrightleftgesture(IDynamicContentBindingObject value) {
       this.addAttribute("suppressrightleftgesture", value);
       return this;
    }

    /**
     * Converts the flag to "true" or "false" under suppressrightleftgesture, matching what the
     * String overload would receive.
     */
    public CHARTNode setSuppressrightleftgesture(boolean value) {
       this.addAttribute("suppressrightleftgesture", ""+value);
       return this;
    }

    public CHARTNode setWidth(String value) {
       this.addAttribute("width", value);
       return this;
    }

    public CHARTNode bindWidth(IDynamicContentBindingObject value) {
       this.addAttribute("width", value);
       return this;
    }

    /**
     * Same int-to-text conversion as setHeight; no range check is made, so 0 stays "0".
     */
    public CHARTNode setWidth(int value) {
       this.addAttribute("width", ""+value);
       return this;
    }

    public CHARTNode setZoomdelay(String value) {
       this.addAttribute("zoomdelay", value);
       return this;
    }

    public CHARTNode bindZoomdelay(IDynamicContentBindingObject value) {
       this.addAttribute("zoomdelay", value);
       return this;
    }

    /**
     * The delay is stored as decimal text, so 300 becomes "300"; negative values pass through
     * unchanged.
     */
    public CHARTNode setZoomdelay(int value) {
       this.addAttribute("zoomdelay", ""+value);
       return this;
    }

}
