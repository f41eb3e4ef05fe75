/*
 * Builds a component node with the tag "t:reloadbutton", offering fewer attributes than the radio
 * button node. Each method passes one named attribute to the inherited addAttribute and returns
 * this, so calls can be chained. Most attributes pair a literal String setter with an
 * IDynamicContentBindingObject binder. The int and boolean overloads turn their argument into text
 * before passing it on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class RELOADBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public RELOADBUTTONNode() {
        // The superclass receives the fixed tag once, at construction.
        super("t:reloadbutton");
    }

    /**
     * The id takes only a literal String. There is no bind form for it.
     */
    public RELOADBUTTONNode setId(String pValue) {
        addAttribute("id", pValue);
        return this;
    }

    public RELOADBUTTONNode setConfiginfo(String pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RELOADBUTTONNode bindConfiginfo(IDynamicContentBindingObject pValue) {
        addAttribute("configinfo", pValue);
        return this;
    }

    public RELOADBUTTONNode setFxstyleseq(String pValue) {
        addAttribute("fxstyleseq", pValue);
        return this;
    }

    public RELOADBUTTONNode bindFxstyleseq(IDynamicContentBindingObject pValue) {
        addAttribute("fxstyleseq", pValue);
        return this;
    }

    public RELOADBUTTONNode setRounding(String pValue) {
        addAttribute("rounding", pValue);
        return this;
    }

    public RELOADBUTTONNode bindRounding(IDynamicContentBindingObject pValue) {
        addAttribute("rounding", pValue);
        return this;
    }

    /**
     * Example: setRounding(8) builds "" + 8, which is "8", and sends it under the same "rounding"
     * key as the String and bind forms.
     */
    public RELOADBUTTONNode setRounding(int pValue) {
        addAttribute("rounding", "" + pValue);
        return this;
    }

    public RELOADBUTTONNode setShadow(String pValue) {
        addAttribute("shadow", pValue);
        return this;
    }

    public RELOADBUTTONNode bindShadow(IDynamicContentBindingObject pValue) {
        addAttribute("shadow", pValue);
        return this;
    }

    public RELOADBUTTONNode setStyleseq(String pValue) {
        addAttribute("styleseq", pValue);
        return this;
    }

    public RELOADBUTTONNode bindStyleseq(IDynamicContentBindingObject pValue) {
        addAttribute("styleseq", pValue);
        return this;
    }

    public RELOADBUTTONNode setText(String pValue) {
        addAttribute("text", pValue);
        return this;
    }

    public RELOADBUTTONNode bindText(IDynamicContentBindingObject pValue) {
        addAttribute("text", pValue);
        return this;
    }

    /**
     * The String form passes its text unchanged. The boolean overload below limits the value to
     * "true" or "false".
     */
    public RELOADBUTTONNode setTrytokeepsession(String pValue) {
        addAttribute("trytokeepsession", pValue);
        return this;
    }

    public RELOADBUTTONNode bindTrytokeepsession(IDynamicContentBindingObject pValue) {
        addAttribute("trytokeepsession", pValue);
        return this;
    }

    /**
     * setTrytokeepsession(null) would compile to the String overload instead, because null cannot
     * convert to boolean.
     */
    public RELOADBUTTONNode setTrytokeepsession(boolean pValue) {
        addAttribute("trytokeepsession", "" + pValue);
        return this;
    }

    public RELOADBUTTONNode setUserhint(String pValue) {
        addAttribute("userhint", pValue);
        return this;
    }

    public RELOADBUTTONNode bindUserhint(IDynamicContentBindingObject pValue) {
        addAttribute("userhint", pValue);
        return this;
    }

    public RELOADBUTTONNode setUserhinttrigger(String pValue) {
        addAttribute("userhinttrigger", pValue);
        return this;
    }

    public RELOADBUTTONNode bindUserhinttrigger(IDynamicContentBindingObject pValue) {
        addAttribute("userhinttrigger", pValue);
        return this;
    }

}
