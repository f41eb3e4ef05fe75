/*
 * Builds a node for the "t:ui5m_toolbar" tag by passing each attribute to the inherited
 * addAttribute under a fixed key and returning this for chaining. A typical chain is
 * setId("tb").setToolbardesign("Solid").setHeight(48).setActive(false). Most keys have a literal
 * String setter and a bind method on the same key. active, enabled and rendered also take a
 * boolean, while height and width also take an int, and both kinds are turned into text by
 * concatenation. The class declares no fields of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_TOOLBARNode
    extends
        ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * The tag name passed up is the only setup here; attributes are added afterwards by the
     * chained calls.
     */
    public UI5M_TOOLBARNode()
    {
        super("t:ui5m_toolbar");
    }

    public UI5M_TOOLBARNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public UI5M_TOOLBARNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * This call and setActionListener(String) both write to "actionListener". That is the only key
     * here spelled in mixed case.
     */
    public UI5M_TOOLBARNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_TOOLBARNode setActive(String value)
    {
        addAttribute("active", value);
        return this;
    }

    public UI5M_TOOLBARNode bindActive(IDynamicContentBindingObject value)
    {
        addAttribute("active", value);
        return this;
    }

    /**
     * The flag is stored as the text "true" or "false", so setActive(false) still adds the
     * attribute instead of omitting it.
     */
    public UI5M_TOOLBARNode setActive(boolean value)
    {
        addAttribute("active", value + "");
        return this;
    }

    public UI5M_TOOLBARNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOOLBARNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_TOOLBARNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_TOOLBARNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOOLBARNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_TOOLBARNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOOLBARNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_TOOLBARNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public UI5M_TOOLBARNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * Same conversion as setActive(boolean). All three enabled methods write to the single
     * "enabled" key.
     */
    public UI5M_TOOLBARNode setEnabled(boolean value)
    {
        addAttribute("enabled", value + "");
        return this;
    }

    public UI5M_TOOLBARNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public UI5M_TOOLBARNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }

    /**
     * value + "" writes the int in decimal with no unit, so 48 becomes "48" and 0 becomes "0". A
     * height with a unit, such as "3rem", must use setHeight(String).
     */
    public UI5M_TOOLBARNode setHeight(int value)
    {
        addAttribute("height", value + "");
        return this;
    }

    public UI5M_TOOLBARNode setLayoutdata(String value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TOOLBARNode bindLayoutdata(IDynamicContentBindingObject value)
    {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_TOOLBARNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_TOOLBARNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_TOOLBARNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * false becomes the text "false" under the same "rendered" key used by the String and bind
     * forms.
     */
    public UI5M_TOOLBARNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_TOOLBARNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOOLBARNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_TOOLBARNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_TOOLBARNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * toolbardesign is stored as given, with no check of its text here. It can also be bound
     * through bindToolbardesign.
     */
    public UI5M_TOOLBARNode setToolbardesign(String value)
    {
        addAttribute("toolbardesign", value);
        return this;
    }

    public UI5M_TOOLBARNode bindToolbardesign(IDynamicContentBindingObject value)
    {
        addAttribute("toolbardesign", value);
        return this;
    }

    public UI5M_TOOLBARNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public UI5M_TOOLBARNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * As with setHeight(int), 300 is stored as "300", with no unit added.
     */
    public UI5M_TOOLBARNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }
}
