/*
 * Builds the markup node for one combo box item, tag t:htcomboboxitem, as a component node whose
 * setters each store one named string attribute and return the same node so calls can be chained.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class HTCOMBOBOXITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Passes the fixed tag name to the parent node, so every instance has the same tag.
     */
    public HTCOMBOBOXITEMNode()
    {
        super("t:htcomboboxitem");
    }

    /**
     * Each setter stores its value unchanged under the lowercase form of its own suffix, here
     * attributemacro.
     */
    public HTCOMBOBOXITEMNode setAttributemacro(String value)
    {
        this.addAttribute("attributemacro", value);
        return this;
    }

    public HTCOMBOBOXITEMNode setComment(String value)
    {
        this.addAttribute("comment", value);
        return this;
    }

    public HTCOMBOBOXITEMNode setConfiginfo(String value)
    {
        this.addAttribute("configinfo", value);
        return this;
    }

    public HTCOMBOBOXITEMNode setReference(String value)
    {
        this.addAttribute("reference", value);
        return this;
    }

    public HTCOMBOBOXITEMNode setStylevariant(String value)
    {
        this.addAttribute("stylevariant", value);
        return this;
    }

    public HTCOMBOBOXITEMNode setText(String value)
    {
        this.addAttribute("text", value);
        return this;
    }

    /**
     * Writes the value key, which is separate from the text key set above.
     */
    public HTCOMBOBOXITEMNode setValue(String value)
    {
        this.addAttribute("value", value);
        return this;
    }

    
}
