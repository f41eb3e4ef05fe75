/*
 * Describes a "t:popupmenu" component node whose attributes are filled in through fluent setters,
 * each passing an attribute name and value to the inherited addAttribute and returning this so
 * calls can be chained. Attributes with a bind method take either a plain string or an
 * IDynamicContentBindingObject under the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class POPUPMENUNode extends ROWDYNAMICCONTENTBinding.ComponentNode {


    public POPUPMENUNode() {
        // The tag name handed to the superclass is fixed, so every instance describes a popup menu
        // element.
        super("t:popupmenu");
    }

    public POPUPMENUNode setId(String value) { addAttribute("id",value); return this; }
    public POPUPMENUNode setAttributemacro(String value) { addAttribute("attributemacro",value); return this; }
    public POPUPMENUNode setComment(String value) { addAttribute("comment",value); return this; }
    /**
     * Uses the same "comment" key as setComment but passes the binding object itself instead of a
     * string.
     */
    public POPUPMENUNode bindComment(IDynamicContentBindingObject value) { addAttribute("comment",value); return this; }
    public POPUPMENUNode setComponentbinding(String value) { addAttribute("componentbinding",value); return this; }
    public POPUPMENUNode setConfiginfo(String value) { addAttribute("configinfo",value); return this; }
    public POPUPMENUNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo",value); return this; }
    public POPUPMENUNode setPopupborder(String value) { addAttribute("popupborder",value); return this; }
    public POPUPMENUNode bindPopupborder(IDynamicContentBindingObject value) { addAttribute("popupborder",value); return this; }
    public POPUPMENUNode setReference(String value) { addAttribute("reference",value); return this; }
    public POPUPMENUNode setRendered(String value) { addAttribute("rendered",value); return this; }
    public POPUPMENUNode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered",value); return this; }
    /**
     * String concatenation turns true into "true" and false into "false", so this stores the same
     * text the String overload would receive.
     */
    public POPUPMENUNode setRendered(boolean value) { addAttribute("rendered",""+value); return this; }
    public POPUPMENUNode setStylevariant(String value) { addAttribute("stylevariant",value); return this; }
    public POPUPMENUNode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant",value); return this; }
}
