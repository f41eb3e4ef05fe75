/*
 * Builds a node for the tag t:rowworkpageselector, which offers only the common attribute set: id,
 * comment, configinfo, objectbinding, rendered and stylevariant. The constructor names the tag,
 * and each method stores one attribute through the inherited addAttribute and returns this
 * instance so calls can be chained. Bind methods reuse the key of their set counterpart but store
 * an IDynamicContentBindingObject.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPAGESELECTORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public ROWWORKPAGESELECTORNode()
    {
        super("t:rowworkpageselector");
    }

    public ROWWORKPAGESELECTORNode setId(java.lang.String pvalue)
    {
        // The id is passed on unchanged, null included; it has no bind form here.
        this.addAttribute("id", pvalue);
        return this;
    }


    public ROWWORKPAGESELECTORNode setComment(java.lang.String pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode bindComment(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode setConfiginfo(java.lang.String pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode bindConfiginfo(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode setObjectbinding(java.lang.String pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode bindObjectbinding(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode setRendered(java.lang.String pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode bindRendered(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    /**
     * Concatenation stores exactly "true" or "false" under "rendered".
     */
    public ROWWORKPAGESELECTORNode setRendered(boolean pvalue)
    {
        this.addAttribute("rendered", "" + pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode setStylevariant(java.lang.String pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPAGESELECTORNode bindStylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

}
