/*
 * Builds a node for the t:workplaceperspectiveselector tag by recording attributes on the base
 * ComponentNode. Each setX method stores a literal string under an attribute name, and each bindX
 * method stores an IDynamicContentBindingObject under that same name, so a literal and a binding
 * compete for one key and calling both is left to addAttribute. Every method returns this so calls
 * chain, as in new WORKPLACEPERSPECTIVESELECTORNode().setId("p1").setRendered(true).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class WORKPLACEPERSPECTIVESELECTORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public WORKPLACEPERSPECTIVESELECTORNode()
    {
        // The tag name is fixed here, and this is the only constructor, so every instance carries
        // this tag.
        super("t:workplaceperspectiveselector");
    }

  
    public WORKPLACEPERSPECTIVESELECTORNode setId (String value)
    {
        addAttribute("id", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode setComment (String value)
    {
        addAttribute("comment", value);
        return this;
    }

    /**
     * Stores the binding object itself rather than fixed text.
     */
    public WORKPLACEPERSPECTIVESELECTORNode bindComment (IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }


    public WORKPLACEPERSPECTIVESELECTORNode setConfiginfo (String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode bindConfiginfo (IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }


    public WORKPLACEPERSPECTIVESELECTORNode setObjectbinding (String value)
    {
        addAttribute("objectbinding", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode bindObjectbinding (IDynamicContentBindingObject value)
    {
        addAttribute("objectbinding", value);
        return this;
    }


    public WORKPLACEPERSPECTIVESELECTORNode setRendered (String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode bindRendered (IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode setRendered (boolean value)
    {
        // String concatenation turns the flag into "true" or "false", so setRendered(false) stores
        // the same text as setRendered("false").
        addAttribute("rendered", "" + value);
        return this;
    }


    public WORKPLACEPERSPECTIVESELECTORNode setStylevariant (String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public WORKPLACEPERSPECTIVESELECTORNode bindStylevariant (IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }


}
