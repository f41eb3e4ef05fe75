/*
 * Builds a node for the t:jrprinter tag by collecting attributes through chained calls, each one
 * handing a name and a value to the inherited addAttribute and returning this node. Unlike the
 * t:jbrowser builder it has no size or position attributes. Its print-related attributes are
 * jasperxml, triggerprint and withprintdialog.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class JRPRINTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public JRPRINTERNode() {
        // The tag name is fixed here and no method in this class changes it.
        super("t:jrprinter");
    }

    /**
     * id, attributemacro and reference take only a literal String, with no bind variant.
     */
    public JRPRINTERNode setId( String value ) {
        addAttribute("id", value);
        return this;
    }

    public JRPRINTERNode setAdapterbinding( String value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public JRPRINTERNode bindAdapterbinding( IDynamicContentBindingObject value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public JRPRINTERNode setAttributemacro( String value ) {
        addAttribute("attributemacro", value);
        return this;
    }

    public JRPRINTERNode setComment( String value ) {
        addAttribute("comment", value);
        return this;
    }

    public JRPRINTERNode bindComment( IDynamicContentBindingObject value ) {
        addAttribute("comment", value);
        return this;
    }

    public JRPRINTERNode setConfiginfo( String value ) {
        addAttribute("configinfo", value);
        return this;
    }

    public JRPRINTERNode bindConfiginfo( IDynamicContentBindingObject value ) {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * jasperxml is stored as whatever text or binding object is given; nothing here checks or
     * parses it.
     */
    public JRPRINTERNode setJasperxml( String value ) {
        addAttribute("jasperxml", value);
        return this;
    }

    public JRPRINTERNode bindJasperxml( IDynamicContentBindingObject value ) {
        addAttribute("jasperxml", value);
        return this;
    }

    public JRPRINTERNode setReference( String value ) {
        addAttribute("reference", value);
        return this;
    }

    public JRPRINTERNode setRendered( String value ) {
        addAttribute("rendered", value);
        return this;
    }

    public JRPRINTERNode bindRendered( IDynamicContentBindingObject value ) {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * false is stored as the text "false", so the attribute is still added.
     */
    public JRPRINTERNode setRendered( boolean value ) {
        addAttribute("rendered", ""+value);
        return this;
    }

    public JRPRINTERNode setStylevariant( String value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    public JRPRINTERNode bindStylevariant( IDynamicContentBindingObject value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * triggerprint has String and bind forms only; unlike withprintdialog it has no boolean
     * overload.
     */
    public JRPRINTERNode setTriggerprint( String value ) {
        addAttribute("triggerprint", value);
        return this;
    }

    public JRPRINTERNode bindTriggerprint( IDynamicContentBindingObject value ) {
        addAttribute("triggerprint", value);
        return this;
    }

    public JRPRINTERNode setWithprintdialog( String value ) {
        addAttribute("withprintdialog", value);
        return this;
    }

    public JRPRINTERNode bindWithprintdialog( IDynamicContentBindingObject value ) {
        addAttribute("withprintdialog", value);
        return this;
    }
    /**
     * true becomes "true", the same as calling the String overload with that text.
     */
    public JRPRINTERNode setWithprintdialog( boolean value ) {
        addAttribute("withprintdialog", ""+value);
        return this;
    }

}
