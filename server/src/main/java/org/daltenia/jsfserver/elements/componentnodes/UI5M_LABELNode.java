package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the <code>t:ui5m_label</code> tag.
 */
public class UI5M_LABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public UI5M_LABELNode() {
		// The tag name passed here is the tag this node stands for. Each setter adds one attribute
		// and returns this, so calls can be chained.
		super("t:ui5m_label");
		
	}

    public UI5M_LABELNode setId(String id) {
        // The id has only a literal String form.
        addAttribute("id", id);
        return this;
    }

    /** Action listener of the component */
    public UI5M_LABELNode setActionListener(String value) {
        // "actionListener" keeps its capital L, unlike the all-lower-case keys elsewhere in this
        // class.
        addAttribute("actionListener", value);
        return this;
    }

    /** See <code>setActionListener(...)</code> */
    public UI5M_LABELNode bindActionListener(IActionListenerDelegation value) {
        // The bind form takes an IActionListenerDelegation but writes the same key as the String
        // form.
        addAttribute("actionListener", value);
        return this;
    }

    /** Technical parameter for packaging adapter configurations into the component */
    public UI5M_LABELNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /** See <code>setAdapterbinding(...)</code> */
    public UI5M_LABELNode bindAdapterbinding(IComponentAdapterBinding value) {
        // Adapter binding is bound through an IComponentAdapterBinding, not an
        // IDynamicContentBindingObject.
        addAttribute("adapterbinding", value);
        return this;
    }

    /** Attribute macro */
    public UI5M_LABELNode setAttributemacro(String value) {
        // The attribute macro has only a String form and cannot be bound.
        addAttribute("attributemacro", value);
        return this;
    }

    /** Developer comment */
    public UI5M_LABELNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    /** See <code>setComment(...)</code> */
    public UI5M_LABELNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    /** Informational configuration data */
    public UI5M_LABELNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** See <code>setConfiginfo(...)</code> */
    public UI5M_LABELNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** Design of the label */
    public UI5M_LABELNode setLabeldesign(String value) {
        // The set and bind forms write the same "labeldesign" key, so use only one of them.
        addAttribute("labeldesign", value);
        return this;
    }

    /** See <code>setLabeldesign(...)</code> */
    public UI5M_LABELNode bindLabeldesign(IDynamicContentBindingObject value) {
        addAttribute("labeldesign", value);
        return this;
    }

    /** Technical parameter for packaging layout data configuration */
    public UI5M_LABELNode setLayoutdata(String value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** See <code>setLayoutdata(...)</code> */
    public UI5M_LABELNode bindLayoutdata(IDynamicContentBindingObject value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** Reference name of the component */
    public UI5M_LABELNode setReference(String value) {
        // The reference has only a literal String form.
        addAttribute("reference", value);
        return this;
    }

    /** Set false to disable rendering of the component */
    public UI5M_LABELNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_LABELNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_LABELNode setRendered(boolean value) {
        // setRendered(false) stores the text "false", the same as the String form.
        addAttribute("rendered", "" + value);
        return this;
    }

    /** Whether the label is marked as required */
    public UI5M_LABELNode setRequired(String value) {
        // Required has no boolean overload, unlike rendered. Pass "true" or "false" as text, or
        // bind it.
        addAttribute("required", value);
        return this;
    }

    /** See <code>setRequired(...)</code> */
    public UI5M_LABELNode bindRequired(IDynamicContentBindingObject value) {
        addAttribute("required", value);
        return this;
    }

    /** Semantic style sequence of the component */
    public UI5M_LABELNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** See <code>setStyleseq(...)</code> */
    public UI5M_LABELNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** Semantic style variant of the component */
    public UI5M_LABELNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** See <code>setStylevariant(...)</code> */
    public UI5M_LABELNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** Text of the label */
    public UI5M_LABELNode setText(String value) {
        // The set and bind forms both write "text". The String form fixes the label text, while
        // the bind form ties it to a binding object.
        addAttribute("text", value);
        return this;
    }

    /** See <code>setText(...)</code> */
    public UI5M_LABELNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }

    /** Text alignment of the label */
    public UI5M_LABELNode setTextalign(String value) {
        addAttribute("textalign", value);
        return this;
    }

    /** See <code>setTextalign(...)</code> */
    public UI5M_LABELNode bindTextalign(IDynamicContentBindingObject value) {
        addAttribute("textalign", value);
        return this;
    }

    /** Text direction of the label */
    public UI5M_LABELNode setTextdirection(String value) {
        addAttribute("textdirection", value);
        return this;
    }

    /** See <code>setTextdirection(...)</code> */
    public UI5M_LABELNode bindTextdirection(IDynamicContentBindingObject value) {
        addAttribute("textdirection", value);
        return this;
    }

    /** Width of the label */
    public UI5M_LABELNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_LABELNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_LABELNode setWidth(int value) {
        // setWidth(120) stores "120" with no unit, and negative values are stored unchanged.
        addAttribute("width", "" + value);
        return this;
    }



}
