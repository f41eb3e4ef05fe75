/*
 * Builds a node for the "t:scrollnotifier" tag by collecting named attributes through chainable
 * methods on top of ROWDYNAMICCONTENTBinding.ComponentNode. Each method passes one fixed attribute
 * key and the caller's value to the inherited addAttribute and returns the same node, so calls can
 * be strung together, as in new SCROLLNOTIFIERNode().setId("n1").setRendered(true). Most keys have
 * a set variant taking a String and a bind variant taking a binding object, and both write under
 * the same key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SCROLLNOTIFIERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public SCROLLNOTIFIERNode()
    {
        // The tag name is fixed here and handed to the superclass, so this class cannot produce a
        // node with any other tag.
        super("t:scrollnotifier");
    }

    public SCROLLNOTIFIERNode setId( String id )
    {
        addAttribute("id",id);
        return this;
    }
    /**
     * The key keeps its capital L, unlike every other key in this class, and bindActionListener
     * uses the same spelling, so both overloads address one attribute.
     */
    public SCROLLNOTIFIERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * Accepts an IActionListenerDelegation rather than the IDynamicContentBindingObject that the
     * other bind methods take, but stores it under the same key as setActionListener.
     */
    public SCROLLNOTIFIERNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    public SCROLLNOTIFIERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * Its parameter type is IComponentAdapterBinding, unlike the other bind methods, yet it writes
     * the same adapterbinding key as the String setter above.
     */
    public SCROLLNOTIFIERNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    public SCROLLNOTIFIERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
    public SCROLLNOTIFIERNode setColalignmentx(String value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindColalignmentx(IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    public SCROLLNOTIFIERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    /**
     * componentbinding, attributemacro, reference and id have only a String setter here and no
     * bind counterpart.
     */
    public SCROLLNOTIFIERNode setComponentbinding(String value)
    {
        addAttribute("componentbinding", value);
        return this;
    }
    public SCROLLNOTIFIERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCROLLNOTIFIERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    public SCROLLNOTIFIERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * String concatenation turns the boolean into its text form, so setRendered(true) stores
     * "true", the same text that setRendered("true") would store.
     */
    public SCROLLNOTIFIERNode setRendered(boolean value)
    {
        addAttribute("rendered", ""+value);
        return this;
    }
    /**
     * Like colalignmentx above, this key has a String setter and a bind setter but no typed
     * overload.
     */
    public SCROLLNOTIFIERNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    public SCROLLNOTIFIERNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCROLLNOTIFIERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
}
