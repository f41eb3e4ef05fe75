/*
 * Builds a node for the tag t:rowworkplacefunctiontree, the class with the widest attribute set in
 * this group. Besides the common id, comment, configinfo, objectbinding, rendered and
 * stylevariant, it adds colour, border, page, scrolling, single-click and tree-node attributes.
 * The constructor names the tag, then every method stores one attribute through the inherited
 * addAttribute and returns this instance, so a caller chains as many calls as needed after
 * construction. For each attribute the String, int or boolean overloads and the bind method write
 * to one shared key. Numbers and flags are turned into text before storing, and bind methods store
 * an IDynamicContentBindingObject instead.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPLACEFUNCTIONTREENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public ROWWORKPLACEFUNCTIONTREENode()
    {
        // The tag string is the only constructor input, and attributes are added later through the
        // chained methods.
        super("t:rowworkplacefunctiontree");
    }

    public ROWWORKPLACEFUNCTIONTREENode setId(java.lang.String pvalue)
    {
        // The value is forwarded as given, null included, with no validation anywhere in this
        // class.
        this.addAttribute("id", pvalue);
        return this;
    }


    /**
     * The colour text is stored as given under "background", and its format is not checked here.
     */
    public ROWWORKPLACEFUNCTIONTREENode setBackground(java.lang.String pvalue)
    {
        this.addAttribute("background", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindBackground(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("background", pvalue);
        return this;
    }

    /**
     * Stored as opaque text under "bgpaint", and no parsing happens in this class.
     */
    public ROWWORKPLACEFUNCTIONTREENode setBgpaint(java.lang.String pvalue)
    {
        this.addAttribute("bgpaint", pvalue);
        return this;
    }

    /**
     * Uses the same "bgpaint" key as setBgpaint, but holds a binding object instead of literal
     * text.
     */
    public ROWWORKPLACEFUNCTIONTREENode bindBgpaint(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("bgpaint", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setBordercolor(java.lang.String pvalue)
    {
        this.addAttribute("bordercolor", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindBordercolor(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("bordercolor", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setBorderheight(java.lang.String pvalue)
    {
        this.addAttribute("borderheight", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindBorderheight(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("borderheight", pvalue);
        return this;
    }

    /**
     * String concatenation gives decimal text, so setBorderheight(2) stores "2" and a negative
     * value passes through unchanged.
     */
    public ROWWORKPLACEFUNCTIONTREENode setBorderheight(int pvalue)
    {
        this.addAttribute("borderheight", "" + pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setBorderwidth(java.lang.String pvalue)
    {
        this.addAttribute("borderwidth", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindBorderwidth(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("borderwidth", pvalue);
        return this;
    }

    /**
     * Same conversion as borderheight: setBorderwidth(1) stores "1" under "borderwidth".
     */
    public ROWWORKPLACEFUNCTIONTREENode setBorderwidth(int pvalue)
    {
        this.addAttribute("borderwidth", "" + pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setComment(java.lang.String pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindComment(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("comment", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setConfiginfo(java.lang.String pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindConfiginfo(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("configinfo", pvalue);
        return this;
    }

    /**
     * Stored as given under "foreground", alongside background, with no format check.
     */
    public ROWWORKPLACEFUNCTIONTREENode setForeground(java.lang.String pvalue)
    {
        this.addAttribute("foreground", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindForeground(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("foreground", pvalue);
        return this;
    }

    /**
     * Kept under its own key, "gridstylevariant", separate from the "stylevariant" key that
     * setStylevariant writes.
     */
    public ROWWORKPLACEFUNCTIONTREENode setGridstylevariant(java.lang.String pvalue)
    {
        this.addAttribute("gridstylevariant", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindGridstylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("gridstylevariant", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setObjectbinding(java.lang.String pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindObjectbinding(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("objectbinding", pvalue);
        return this;
    }

    /**
     * Stored under "page" as given; this class does not check whether the text names anything.
     */
    public ROWWORKPLACEFUNCTIONTREENode setPage(java.lang.String pvalue)
    {
        this.addAttribute("page", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindPage(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("page", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setRendered(java.lang.String pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindRendered(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("rendered", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setRendered(boolean pvalue)
    {
        this.addAttribute("rendered", "" + pvalue);
        return this;
    }

    /**
     * Text is stored unchecked, so any value not understood downstream is still accepted here.
     */
    public ROWWORKPLACEFUNCTIONTREENode setScrollanimationtype(java.lang.String pvalue)
    {
        this.addAttribute("scrollanimationtype", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindScrollanimationtype(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("scrollanimationtype", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setScrollbartype(java.lang.String pvalue)
    {
        this.addAttribute("scrollbartype", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindScrollbartype(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("scrollbartype", pvalue);
        return this;
    }

    /**
     * The String overload accepts any text, while the boolean overload below only ever produces
     * "true" or "false".
     */
    public ROWWORKPLACEFUNCTIONTREENode setSingleclickexecute(java.lang.String pvalue)
    {
        this.addAttribute("singleclickexecute", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindSingleclickexecute(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("singleclickexecute", pvalue);
        return this;
    }

    /**
     * Concatenation maps true to "true" and false to "false" under "singleclickexecute".
     */
    public ROWWORKPLACEFUNCTIONTREENode setSingleclickexecute(boolean pvalue)
    {
        this.addAttribute("singleclickexecute", "" + pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setStylevariant(java.lang.String pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindStylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("stylevariant", pvalue);
        return this;
    }

    /**
     * This key and the other treenode keys are separate from the node-wide keys such as "bgpaint"
     * and "stylevariant", so setting one does not touch the other.
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenodebgpaint(java.lang.String pvalue)
    {
        this.addAttribute("treenodebgpaint", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindTreenodebgpaint(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenodebgpaint", pvalue);
        return this;
    }

    /**
     * Font text is stored unparsed under "treenodefont".
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenodefont(java.lang.String pvalue)
    {
        this.addAttribute("treenodefont", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindTreenodefont(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenodefont", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setTreenodeimage(java.lang.String pvalue)
    {
        this.addAttribute("treenodeimage", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindTreenodeimage(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenodeimage", pvalue);
        return this;
    }

    /**
     * The String form allows any text, while the int form below always yields plain decimal
     * digits.
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenodelevelwidth(java.lang.String pvalue)
    {
        this.addAttribute("treenodelevelwidth", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindTreenodelevelwidth(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenodelevelwidth", pvalue);
        return this;
    }

    /**
     * For example, setTreenodelevelwidth(16) stores "16"; there is no lower or upper bound.
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenodelevelwidth(int pvalue)
    {
        this.addAttribute("treenodelevelwidth", "" + pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode setTreenoderowheight(java.lang.String pvalue)
    {
        this.addAttribute("treenoderowheight", pvalue);
        return this;
    }

    public ROWWORKPLACEFUNCTIONTREENode bindTreenoderowheight(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenoderowheight", pvalue);
        return this;
    }

    /**
     * Concatenation gives setTreenoderowheight(20) the stored text "20"; zero and negatives are
     * passed on unchanged.
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenoderowheight(int pvalue)
    {
        this.addAttribute("treenoderowheight", "" + pvalue);
        return this;
    }

    /**
     * Separate key from "stylevariant" and "gridstylevariant", so all three can carry different
     * values on one node.
     */
    public ROWWORKPLACEFUNCTIONTREENode setTreenodestylevariant(java.lang.String pvalue)
    {
        this.addAttribute("treenodestylevariant", pvalue);
        return this;
    }

    /**
     * Shares the "treenodestylevariant" key with the setter just above, but stores the binding
     * object instead of text.
     */
    public ROWWORKPLACEFUNCTIONTREENode bindTreenodestylevariant(IDynamicContentBindingObject pvalue)
    {
        this.addAttribute("treenodestylevariant", pvalue);
        return this;
    }

}
