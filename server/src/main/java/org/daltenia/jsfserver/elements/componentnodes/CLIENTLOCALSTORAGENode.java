/*
 * Builds a t:clientlocalstorage element node by adding named attributes to the inherited
 * ComponentNode and returning the same instance for chaining. It has no action listener or adapter
 * binding methods. Every attribute apart from id, attributemacro and reference can be given either
 * as literal text or as an IDynamicContentBindingObject, and none has a boolean or int overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTLOCALSTORAGENode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public CLIENTLOCALSTORAGENode()
    {
        // The tag name passed to the superclass makes every later attribute belong to a
        // t:clientlocalstorage element.
        super("t:clientlocalstorage");
    }

    public CLIENTLOCALSTORAGENode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    /**
     * name can be literal text or bound, and both forms write the same name key.
     */
    public CLIENTLOCALSTORAGENode setName(String v)
    {
        addAttribute("name", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode bindName(IDynamicContentBindingObject v)
    {
        addAttribute("name", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    /**
     * Stylevariant
     */
    public CLIENTLOCALSTORAGENode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    /**
     * Stylevariant
     */
    public CLIENTLOCALSTORAGENode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    /**
     * triggerreread takes a String or a binding object under one key.
     */
    public CLIENTLOCALSTORAGENode setTriggerreread(String v)
    {
        addAttribute("triggerreread", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode bindTriggerreread(IDynamicContentBindingObject v)
    {
        addAttribute("triggerreread", v);
        return this;
    }

    /**
     * value is stored under its own key, as given, either as literal text or as a bound object.
     */
    public CLIENTLOCALSTORAGENode setValue(String v)
    {
        addAttribute("value", v);
        return this;
    }

    public CLIENTLOCALSTORAGENode bindValue(IDynamicContentBindingObject v)
    {
        addAttribute("value", v);
        return this;
    }

}
