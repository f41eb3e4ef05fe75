/*
 * Builds a component-tree node for the tag t:htmodalpopup by passing attribute name/value pairs to
 * the inherited addAttribute. Each method writes one literal key and returns this, so a popup can
 * be set up in a chain, e.g. new
 * HTMODALPOPUPNode().setTitle("Edit").setWidth(400).setOpened(true). Set methods pass fixed text
 * and bind methods pass a binding object under the same key. Height, width and opened also accept
 * an int or a boolean, which is converted to text. The class keeps no fields; all values are held
 * by the base node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTMODALPOPUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public HTMODALPOPUPNode()
    {
        // The tag name is fixed here, so every instance yields a t:htmodalpopup node.
        super("t:htmodalpopup");
    }

    public HTMODALPOPUPNode setId(String value)
    {
        this.addAttribute("id", value);
        return this;
    }

    public HTMODALPOPUPNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTMODALPOPUPNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTMODALPOPUPNode bindComment(IDynamicContentBindingObject value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTMODALPOPUPNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTMODALPOPUPNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTMODALPOPUPNode setHeight(String value)
    {
        this.addAttribute("height", value);
        return this;
    }

    public HTMODALPOPUPNode bindHeight(IDynamicContentBindingObject value)
    {
        this.addAttribute("height", value);
        return this;
    }

    /**
     * The int is turned into decimal text with no unit, e.g. 300 becomes "300".
     */
    public HTMODALPOPUPNode setHeight(int value)
    {
        this.addAttribute("height", "" + value);
        return this;
    }

    /**
     * left has no int overload, so a numeric position is passed as text, e.g. setLeft("40"), or
     * through bindLeft.
     */
    public HTMODALPOPUPNode setLeft(String value)
    {
        this.addAttribute("left", value);
        return this;
    }

    public HTMODALPOPUPNode bindLeft(IDynamicContentBindingObject value)
    {
        this.addAttribute("left", value);
        return this;
    }

    public HTMODALPOPUPNode setOpened(String value)
    {
        this.addAttribute("opened", value);
        return this;
    }

    public HTMODALPOPUPNode bindOpened(IDynamicContentBindingObject value)
    {
        this.addAttribute("opened", value);
        return this;
    }

    /**
     * The boolean becomes "true" or "false", the same text setOpened(String) would carry.
     */
    public HTMODALPOPUPNode setOpened(boolean value)
    {
        this.addAttribute("opened", "" + value);
        return this;
    }

    public HTMODALPOPUPNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTMODALPOPUPNode setRendered(String value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTMODALPOPUPNode bindRendered(IDynamicContentBindingObject value)
    {
        this.addAttribute("rendered", value);
        return this;
    }

    public HTMODALPOPUPNode setRendered(boolean value)
    {
        this.addAttribute("rendered", "" + value);
        return this;
    }

    public HTMODALPOPUPNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTMODALPOPUPNode bindStylevariant(IDynamicContentBindingObject value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTMODALPOPUPNode setTitle(String value)
    {
        this.addAttribute("title", value);
        return this;
    }

    public HTMODALPOPUPNode bindTitle(IDynamicContentBindingObject value)
    {
        this.addAttribute("title", value);
        return this;
    }

    /**
     * Like left, top accepts only text or a binding object, so an offset such as 20 is written as
     * setTop("20").
     */
    public HTMODALPOPUPNode setTop(String value)
    {
        this.addAttribute("top", value);
        return this;
    }

    public HTMODALPOPUPNode bindTop(IDynamicContentBindingObject value)
    {
        this.addAttribute("top", value);
        return this;
    }

    public HTMODALPOPUPNode setWidth(String value)
    {
        this.addAttribute("width", value);
        return this;
    }

    public HTMODALPOPUPNode bindWidth(IDynamicContentBindingObject value)
    {
        this.addAttribute("width", value);
        return this;
    }

    /**
     * Converts the int to its decimal text, e.g. 400 becomes "400". No unit is added.
     */
    public HTMODALPOPUPNode setWidth(int value)
    {
        this.addAttribute("width", "" + value);
        return this;
    }

}
