/*
 * Builds a node for the tag "t:ui5m_page" by storing attributes through the inherited addAttribute
 * call, with every setter returning this so calls chain. Each key has a String setter, and most
 * also have a bind method that passes a binding object for the same key instead of text. Only
 * "rendered" has a boolean overload, so flags such as "showheader", "showfooter", "shownavbutton"
 * and "enablescrolling" must be given as text or as a binding. Unlike the panel and toolbar nodes,
 * it offers no width or height setters.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
* The page has an header an footer area with a middle content area. The header and footer are optional.
*/
public class UI5M_PAGENode
        extends
            ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public UI5M_PAGENode() {
        // The fixed tag name goes to the superclass, so all instances produce the same tag and
        // differ only in their attributes.
        super("t:ui5m_page");
    }

    public UI5M_PAGENode setId(String value) {
        this.addAttribute("id", value);
        return this;
    }

    public UI5M_PAGENode setActionListener(String value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    /**
     * Writes the same "actionListener" key as the String setter, but passes the
     * IActionListenerDelegation object itself to addAttribute.
     */
    public UI5M_PAGENode bindActionListener(IActionListenerDelegation value) {
        this.addAttribute("actionListener", value);
        return this;
    }

    public UI5M_PAGENode setAdapterbinding(String value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Here the bind method takes an IComponentAdapterBinding rather than the
     * IDynamicContentBindingObject used by the other bind methods.
     */
    public UI5M_PAGENode bindAdapterbinding(IComponentAdapterBinding value) {
        this.addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * "attributemacro" accepts literal text only; there is no bind variant.
     */
    public UI5M_PAGENode setAttributemacro(String value) {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_PAGENode setComment(String value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_PAGENode bindComment(IDynamicContentBindingObject value) {
        this.addAttribute("comment", value);
        return this;
    }

    public UI5M_PAGENode setConfiginfo(String value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    public UI5M_PAGENode bindConfiginfo(IDynamicContentBindingObject value) {
        this.addAttribute("configinfo", value);
        return this;
    }

    /**
     * There is no boolean overload for this key, so the flag is written as text, for example
     * setEnablescrolling("false").
     */
    public UI5M_PAGENode setEnablescrolling(String value) {
        this.addAttribute("enablescrolling", value);
        return this;
    }

    public UI5M_PAGENode bindEnablescrolling(IDynamicContentBindingObject value) {
        this.addAttribute("enablescrolling", value);
        return this;
    }

    public UI5M_PAGENode setLayoutdata(String value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_PAGENode bindLayoutdata(IDynamicContentBindingObject value) {
        this.addAttribute("layoutdata", value);
        return this;
    }

    /**
     * "reference" has only this String setter.
     */
    public UI5M_PAGENode setReference(String value) {
        this.addAttribute("reference", value);
        return this;
    }

    public UI5M_PAGENode setRendered(String value) {
        this.addAttribute("rendered", value);
        return this;
    }

    public UI5M_PAGENode bindRendered(IDynamicContentBindingObject value) {
        this.addAttribute("rendered", value);
        return this;
    }

    /**
     * Concatenation with "" turns the boolean into "true" or "false" under "rendered", the same
     * key the String and bind variants write.
     */
    public UI5M_PAGENode setRendered(boolean value) {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    /**
     * Text is stored as given, for example setShowfooter("false"); a binding object can be
     * supplied for the same key through bindShowfooter.
     */
    public UI5M_PAGENode setShowfooter(String value) {
        this.addAttribute("showfooter", value);
        return this;
    }

    public UI5M_PAGENode bindShowfooter(IDynamicContentBindingObject value) {
        this.addAttribute("showfooter", value);
        return this;
    }

    public UI5M_PAGENode setShowheader(String value) {
        this.addAttribute("showheader", value);
        return this;
    }

    public UI5M_PAGENode bindShowheader(IDynamicContentBindingObject value) {
        this.addAttribute("showheader", value);
        return this;
    }

    /**
     * Like the header and footer flags, "shownavbutton" takes text or a binding object, but no
     * boolean.
     */
    public UI5M_PAGENode setShownavbutton(String value) {
        this.addAttribute("shownavbutton", value);
        return this;
    }

    public UI5M_PAGENode bindShownavbutton(IDynamicContentBindingObject value) {
        this.addAttribute("shownavbutton", value);
        return this;
    }

    public UI5M_PAGENode setStyleseq(String value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_PAGENode bindStyleseq(IDynamicContentBindingObject value) {
        this.addAttribute("styleseq", value);
        return this;
    }

    public UI5M_PAGENode setStylevariant(String value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_PAGENode bindStylevariant(IDynamicContentBindingObject value) {
        this.addAttribute("stylevariant", value);
        return this;
    }

    /**
     * Stores literal title text; bindTitle writes the same key from a binding object instead.
     */
    public UI5M_PAGENode setTitle(String value) {
        this.addAttribute("title", value);
        return this;
    }

    public UI5M_PAGENode bindTitle(IDynamicContentBindingObject value) {
        this.addAttribute("title", value);
        return this;
    }

}
