/*
 * Builds a node for the tag t:rowworkpagefavoritessquare through chained set and bind calls, each
 * of which stores one attribute through the inherited addAttribute and returns this instance. The
 * attribute set covers id, comment, configinfo, image size, objectbinding, rendered and
 * stylevariant. It has no alignment or icon-text attributes, unlike the favorites node. Literal,
 * converted int or boolean values and binding objects all share each attribute's key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPAGEFAVORITESSQUARENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public ROWWORKPAGEFAVORITESSQUARENode()
    {
        // Fixes the tag for the node's lifetime, and attributes are only added afterwards through
        // the methods below.
        super("t:rowworkpagefavoritessquare");
    }

    public ROWWORKPAGEFAVORITESSQUARENode setId(java.lang.String pvalue)
    {
        // The value is passed to addAttribute as given, null included, with no validation in this
        // class.
        this.addAttribute("id", pvalue);
        return this;
    }


    public ROWWORKPAGEFAVORITESSQUARENode setComment(java.lang.String pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindComment(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setConfiginfo(java.lang.String pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindConfiginfo(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setImageheight(java.lang.String pvalue)
    {
        this.addAttribute("imageheight", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindImageheight(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("imageheight", pvalue);
        return this;
    }

    /**
     * String concatenation gives decimal text, so setImageheight(100) stores "100"; negative
     * numbers pass through unchecked.
     */
    public ROWWORKPAGEFAVORITESSQUARENode setImageheight(int pvalue)
    {
        this.addAttribute("imageheight", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setImagewidth(java.lang.String pvalue)
    {
        this.addAttribute("imagewidth", pvalue);
        return this;
    }

    /**
     * Shares the "imagewidth" key with both setImagewidth overloads, but stores the binding object
     * instead of text.
     */
    public ROWWORKPAGEFAVORITESSQUARENode bindImagewidth(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("imagewidth", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setImagewidth(int pvalue)
    {
        this.addAttribute("imagewidth", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setObjectbinding(java.lang.String pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindObjectbinding(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setRendered(java.lang.String pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindRendered(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    /**
     * Stores "true" or "false", the same text the String overload would receive for these flags.
     */
    public ROWWORKPAGEFAVORITESSQUARENode setRendered(boolean pvalue)
    {
        this.addAttribute("rendered", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode setStylevariant(java.lang.String pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESSQUARENode bindStylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

}
