/*
 * Builds a node for the tag t:rowworkplacefunctions by chaining set and bind calls, each of which
 * stores one attribute through the inherited addAttribute and returns this instance. It has the
 * same common attribute set as the page selector node: id, comment, configinfo, objectbinding,
 * rendered and stylevariant. Only the tag string differs between the two.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPLACEFUNCTIONSNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public ROWWORKPLACEFUNCTIONSNode()
    {
        super("t:rowworkplacefunctions");
    }

    public ROWWORKPLACEFUNCTIONSNode setId(java.lang.String pvalue)
    {
        // Forwards the text unchanged, null included; no check is made in this class.
        this.addAttribute("id", pvalue);
        return this;
    }


    public ROWWORKPLACEFUNCTIONSNode setComment(java.lang.String pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode bindComment(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode setConfiginfo(java.lang.String pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode bindConfiginfo(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode setObjectbinding(java.lang.String pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    /**
     * Shares the "objectbinding" key with setObjectbinding, but stores the binding object rather
     * than text.
     */
    public ROWWORKPLACEFUNCTIONSNode bindObjectbinding(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode setRendered(java.lang.String pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode bindRendered(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    /**
     * The boolean becomes "true" or "false" through concatenation.
     */
    public ROWWORKPLACEFUNCTIONSNode setRendered(boolean pvalue)
    {
        this.addAttribute("rendered", "" + pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode setStylevariant(java.lang.String pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONSNode bindStylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

}
