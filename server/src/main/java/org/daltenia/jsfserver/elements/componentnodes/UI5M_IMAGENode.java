package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the <code>t:ui5m_image</code> tag.
 */
public class UI5M_IMAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	/**
	 * The tag name passed here is the tag this node stands for. Every setter below only adds an
	 * attribute to it and returns this, so calls can be chained.
	 */
	public UI5M_IMAGENode() {
		super("t:ui5m_image");
		
	}

    public UI5M_IMAGENode setId(String id) {
        // The id has only a literal String form. There is no bind variant.
        addAttribute("id", id);
        return this;
    }

    /** Action listener of the component */
    public UI5M_IMAGENode setActionListener(String value) {
        // This key keeps its capital L, while every other key in this class is all lower case.
        // Keys are passed as written, so keep this spelling.
        addAttribute("actionListener", value);
        return this;
    }

    /** See <code>setActionListener(...)</code> */
    public UI5M_IMAGENode bindActionListener(IActionListenerDelegation value) {
        // The bind form takes an IActionListenerDelegation rather than an
        // IDynamicContentBindingObject, but it writes the same "actionListener" key as the String
        // form.
        addAttribute("actionListener", value);
        return this;
    }

    /** Image source used when the image is active */
    public UI5M_IMAGENode setActivesrc(String value) {
        addAttribute("activesrc", value);
        return this;
    }

    /** See <code>setActivesrc(...)</code> */
    public UI5M_IMAGENode bindActivesrc(IDynamicContentBindingObject value) {
        // The set and bind forms write the same "activesrc" key, so a node should use only one of
        // them for this attribute.
        addAttribute("activesrc", value);
        return this;
    }

    /** Technical parameter for packaging adapter configurations into the component */
    public UI5M_IMAGENode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /** See <code>setAdapterbinding(...)</code> */
    public UI5M_IMAGENode bindAdapterbinding(IComponentAdapterBinding value) {
        // Adapter binding is the one attribute whose bind form takes an IComponentAdapterBinding.
        addAttribute("adapterbinding", value);
        return this;
    }

    /** Alternative text in case the image cannot be loaded */
    public UI5M_IMAGENode setAlt(String value) {
        addAttribute("alt", value);
        return this;
    }

    /** See <code>setAlt(...)</code> */
    public UI5M_IMAGENode bindAlt(IDynamicContentBindingObject value) {
        addAttribute("alt", value);
        return this;
    }

    /** Attribute macro */
    public UI5M_IMAGENode setAttributemacro(String value) {
        // The attribute macro has only a String form. There is no bind variant, so it cannot
        // follow a binding.
        addAttribute("attributemacro", value);
        return this;
    }

    /** Developer comment */
    public UI5M_IMAGENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    /** See <code>setComment(...)</code> */
    public UI5M_IMAGENode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    /** Informational configuration data */
    public UI5M_IMAGENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** See <code>setConfiginfo(...)</code> */
    public UI5M_IMAGENode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** Defines if the image shall be treated as decorative */
    public UI5M_IMAGENode setDecorative(String value) {
        addAttribute("decorative", value);
        return this;
    }

    /** See <code>setDecorative(...)</code> */
    public UI5M_IMAGENode bindDecorative(IDynamicContentBindingObject value) {
        addAttribute("decorative", value);
        return this;
    }

    /** See <code>setDecorative(...)</code> */
    public UI5M_IMAGENode setDecorative(boolean value) {
        // "" + value turns the boolean into "true" or "false", so setDecorative(true) stores the
        // same text as setDecorative("true").
        addAttribute("decorative", "" + value);
        return this;
    }

    /** Defines if the image shall support multiple pixel density variants */
    public UI5M_IMAGENode setDensityaware(String value) {
        addAttribute("densityaware", value);
        return this;
    }

    /** See <code>setDensityaware(...)</code> */
    public UI5M_IMAGENode bindDensityaware(IDynamicContentBindingObject value) {
        addAttribute("densityaware", value);
        return this;
    }

    /** See <code>setDensityaware(...)</code> */
    public UI5M_IMAGENode setDensityaware(boolean value) {
        // The boolean is stored as the text "true" or "false", the same as passing that string to
        // the String setter.
        addAttribute("densityaware", "" + value);
        return this;
    }

    /** Height of the image, e.g. "100px" */
    public UI5M_IMAGENode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    /** See <code>setHeight(...)</code> */
    public UI5M_IMAGENode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /** See <code>setHeight(...)</code> */
    public UI5M_IMAGENode setHeight(int value) {
        // The int is stored as bare digits: setHeight(100) stores "100" with no unit, unlike the
        // "100px" form shown for the String setter. There is no range check, so -1 is stored as
        // "-1".
        addAttribute("height", "" + value);
        return this;
    }

    /** Technical parameter for packaging layout data configuration */
    public UI5M_IMAGENode setLayoutdata(String value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** See <code>setLayoutdata(...)</code> */
    public UI5M_IMAGENode bindLayoutdata(IDynamicContentBindingObject value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** Reference name of the component */
    public UI5M_IMAGENode setReference(String value) {
        // The reference has only a literal String form.
        addAttribute("reference", value);
        return this;
    }

    /** Set false to disable rendering of the component */
    public UI5M_IMAGENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_IMAGENode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_IMAGENode setRendered(boolean value) {
        // setRendered(false) stores the text "false", the same as setRendered("false").
        addAttribute("rendered", "" + value);
        return this;
    }

    /** Source of the image */
    public UI5M_IMAGENode setSrc(String value) {
        addAttribute("src", value);
        return this;
    }

    /** See <code>setSrc(...)</code> */
    public UI5M_IMAGENode bindSrc(IDynamicContentBindingObject value) {
        addAttribute("src", value);
        return this;
    }

    /** Semantic style sequence of the component */
    public UI5M_IMAGENode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** See <code>setStyleseq(...)</code> */
    public UI5M_IMAGENode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** Semantic style variant of the component */
    public UI5M_IMAGENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** See <code>setStylevariant(...)</code> */
    public UI5M_IMAGENode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** Width of the image, e.g. "100px" */
    public UI5M_IMAGENode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_IMAGENode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_IMAGENode setWidth(int value) {
        // As with height, setWidth(100) stores "100" with no unit, and negative values pass
        // through unchanged.
        addAttribute("width", "" + value);
        return this;
    }



}
