/*
 * Builds a node for the tag t:rowworkpagefavorites by collecting attributes through chained calls.
 * The constructor passes the tag name to the ComponentNode base. Each setter or bind method then
 * stores one attribute under a fixed lowercase key through the inherited addAttribute and returns
 * this same instance, so calls can be chained in any order after construction. Set methods store
 * literal text, int and boolean overloads first turn their value into text, and bind methods store
 * an IDynamicContentBindingObject under the same key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPAGEFAVORITESNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag string is the only thing that sets this node apart from the sibling node classes,
     * which share the same base and the same addAttribute pattern.
     */
    public ROWWORKPAGEFAVORITESNode()
    {
        super("t:rowworkpagefavorites");
    }

    /**
     * The id has only a literal String form in this class and no bind counterpart.
     */
    public ROWWORKPAGEFAVORITESNode setId(java.lang.String pvalue)
    {
        // The value goes to addAttribute unchanged, null included, and nothing is checked here;
        // every other setter in the class works the same way.
        this.addAttribute("id", pvalue);
        return this;
    }


    public ROWWORKPAGEFAVORITESNode setColalignmentx(java.lang.String pvalue)
    {
        this.addAttribute("colalignmentx", pvalue);
        return this;
    }

    /**
     * Uses the same key as setColalignmentx, but stores the binding object itself rather than
     * text, so the attribute carries a dynamic binding instead of a fixed value.
     */
    public ROWWORKPAGEFAVORITESNode bindColalignmentx(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("colalignmentx", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setComment(java.lang.String pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindComment(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setConfiginfo(java.lang.String pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindConfiginfo(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setImageheight(java.lang.String pvalue)
    {
        this.addAttribute("imageheight", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindImageheight(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("imageheight", pvalue);
        return this;
    }

    /**
     * String concatenation turns the int into decimal text, so setImageheight(24) stores "24" and
     * -1 stores "-1"; no range check is made.
     */
    public ROWWORKPAGEFAVORITESNode setImageheight(int pvalue)
    {
        this.addAttribute("imageheight", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setImagewidth(java.lang.String pvalue)
    {
        this.addAttribute("imagewidth", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindImagewidth(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("imagewidth", pvalue);
        return this;
    }

    /**
     * Same conversion as the int overload for imageheight: setImagewidth(48) stores "48" under
     * "imagewidth".
     */
    public ROWWORKPAGEFAVORITESNode setImagewidth(int pvalue)
    {
        this.addAttribute("imagewidth", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setObjectbinding(java.lang.String pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindObjectbinding(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setRendered(java.lang.String pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindRendered(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    /**
     * Concatenation yields exactly "true" or "false", the same text a caller would pass to the
     * String overload by hand.
     */
    public ROWWORKPAGEFAVORITESNode setRendered(boolean pvalue)
    {
        this.addAttribute("rendered", "" + pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setRowalignmenty(java.lang.String pvalue)
    {
        this.addAttribute("rowalignmenty", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindRowalignmenty(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rowalignmenty", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setStylevariant(java.lang.String pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindStylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode setWithicontext(java.lang.String pvalue)
    {
        this.addAttribute("withicontext", pvalue);
        return this;
    }

    public ROWWORKPAGEFAVORITESNode bindWithicontext(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("withicontext", pvalue);
        return this;
    }

    /**
     * The boolean is turned into "true" or "false" under "withicontext", matching the String
     * overload.
     */
    public ROWWORKPAGEFAVORITESNode setWithicontext(boolean pvalue)
    {
        this.addAttribute("withicontext", "" + pvalue);
        return this;
    }

}
