/*
 * Builds the description of a chart component element tagged "t:chartjs" through fluent setters.
 * Each setter records one named attribute through the inherited addAttribute and returns the same
 * node, so calls can be chained. Most attributes come in two or three forms that write the same
 * key. A String form carries literal or expression text, and a bind form passes a binding object.
 * For flag and size attributes, a boolean or int form turns the value into text first. The class
 * declares no fields, so anything recorded lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

// Node class for building components Chart.js
public class CHARTJSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The fixed tag name passed to the superclass names the element this node describes; callers
     * then chain the setters below on the new instance.
     */
    public CHARTJSNode() {
        super("t:chartjs");
    }

    public CHARTJSNode setId(String value) {
       this.addAttribute("id", value);
       return this;
    }

    /**
     * Text form of actionListener; bindActionListener writes the same key with an
     * IActionListenerDelegation object instead, so callers choose one form per node.
     */
    public CHARTJSNode setActionListener(String value) {
       this.addAttribute("actionListener", value);
       return this;
    }

    public CHARTJSNode bindActionListener(IActionListenerDelegation value) {
       this.addAttribute("actionListener", value);
       return this;
    }

    public CHARTJSNode setAdapterbinding(String value) {
       this.addAttribute("adapterbinding", value);
       return this;
    }

    /**
     * Unlike most bind methods here, this one takes an IComponentAdapterBinding rather than an
     * IDynamicContentBindingObject, and stores it under the adapterbinding key.
     */
    public CHARTJSNode bindAdapterbinding(IComponentAdapterBinding value) {
       this.addAttribute("adapterbinding", value);
       return this;
    }

    public CHARTJSNode setAnimatechangeofsize(String value) {
       this.addAttribute("animatechangeofsize", value);
       return this;
    }

    public CHARTJSNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
       this.addAttribute("animatechangeofsize", value);
       return this;
    }

    /**
     * String concatenation turns the flag into text, so true is stored as "true" and false as
     * "false", the same text a caller could pass to the String overload.
     */
    public CHARTJSNode setAnimatechangeofsize(boolean value) {
       this.addAttribute("animatechangeofsize", ""+value);
       return this;
    }

    /**
     * attributemacro has a String form only; this class offers no bind or typed overload for it.
     */
    public CHARTJSNode setAttributemacro(String value) {
       this.addAttribute("attributemacro", value);
       return this;
    }

    public CHARTJSNode setBridgepage(String value) {
       this.addAttribute("bridgepage", value);
       return this;
    }

    public CHARTJSNode bindBridgepage(IDynamicContentBindingObject value) {
       this.addAttribute("bridgepage", value);
       return this;
    }

    public CHARTJSNode setChartjsconfig(String value) {
       this.addAttribute("chartjsconfig", value);
       return this;
    }

    /**
     * Passes the binding object itself, not a value taken from it, to addAttribute under
     * chartjsconfig.
     */
    public CHARTJSNode bindChartjsconfig(IDynamicContentBindingObject value) {
       this.addAttribute("chartjsconfig", value);
       return this;
    }

    public CHARTJSNode setComment(String value) {
       this.addAttribute("comment", value);
       return this;
    }

    public CHARTJSNode bindComment(IDynamicContentBindingObject value) {
       this.addAttribute("comment", value);
       return this;
    }

    public CHARTJSNode setConfiginfo(String value) {
       this.addAttribute("configinfo", value);
       return this;
    }

    public CHARTJSNode bindConfiginfo(IDynamicContentBindingObject value) {
       this.addAttribute("configinfo", value);
       return this;
    }

    public CHARTJSNode setHeight(String value) {
       this.addAttribute("height", value);
       return this;
    }

    public CHARTJSNode bindHeight(IDynamicContentBindingObject value) {
       this.addAttribute("height", value);
       return this;
    }

    /**
     * Stores the decimal text of the int, for example 250 becomes "250"; no unit is appended and
     * no range check is made, so -5 is stored as "-5".
     */
    public CHARTJSNode setHeight(int value) {
       this.addAttribute("height", ""+value);
       return this;
    }

    /**
     * Like id and attributemacro, reference can only be given as text.
     */
    public CHARTJSNode setReference(String value) {
       this.addAttribute("reference", value);
       return this;
    }

    public CHARTJSNode setRendered(String value) {
       this.addAttribute("rendered", value);
       return this;
    }

    public CHARTJSNode bindRendered(IDynamicContentBindingObject value) {
       this.addAttribute("rendered", value);
       return this;
    }

    public CHARTJSNode setRendered(boolean value) {
       this.addAttribute("rendered", ""+value);
       return this;
    }

    public CHARTJSNode setShadow(String value) {
       this.addAttribute("shadow", value);
       return this;
    }

    public CHARTJSNode bindShadow(IDynamicContentBindingObject value) {
       this.addAttribute("shadow", value);
       return this;
    }

    public CHARTJSNode setWidth(String value) {
       this.addAttribute("width", value);
       return this;
    }

    public CHARTJSNode bindWidth(IDynamicContentBindingObject value) {
       this.addAttribute("width", value);
       return this;
    }

    public CHARTJSNode setWidth(int value) {
       this.addAttribute("width", ""+value);
       return this;
    }

    public CHARTJSNode setWithcallback(String value) {
       this.addAttribute("withcallback", value);
       return this;
    }

    /**
     * The bind form lets the withcallback flag come from a binding object instead of a fixed
     * "true" or "false".
     */
    public CHARTJSNode bindWithcallback(IDynamicContentBindingObject value) {
       this.addAttribute("withcallback", value);
       return this;
    }

    public CHARTJSNode setWithcallback(boolean value) {
       this.addAttribute("withcallback", ""+value);
       return this;
    }

    public CHARTJSNode setWithcallbackonfinishedrendering(String value) {
       this.addAttribute("withcallbackonfinishedrendering", value);
       return this;
    }

    public CHARTJSNode bindWithcallbackonfinishedrendering(IDynamicContentBindingObject value) {
       this.addAttribute("withcallbackonfinishedrendering", value);
       return this;
    }

    /**
     * Same conversion as the other boolean overloads: the flag reaches addAttribute as "true" or
     * "false" under withcallbackonfinishedrendering.
     */
    public CHARTJSNode setWithcallbackonfinishedrendering(boolean value) {
       this.addAttribute("withcallbackonfinishedrendering", ""+value);
       return this;
    }

}
