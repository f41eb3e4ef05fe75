/*
 * Builds a node describing a screen grabber component through chained calls. The constructor fixes
 * the text "t:screengrabber" for the parent. Each method records one named attribute through the
 * inherited addAttribute and returns the same node, e.g. new
 * SCREENGRABBERNode().setDelay(500).setGrabimmediately(true). Values are given as text, as binding
 * objects, or as int and boolean values converted to text. No state or call order is kept here.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Has no fields of its own. Every setter and binder writes straight through addAttribute, so the
 * set of attributes a node holds follows only from the calls made on it.
 */
public class SCREENGRABBERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Always passes the literal "t:screengrabber" to the parent constructor, so each instance
     * starts the same way and with no attributes from this class.
     */
    public SCREENGRABBERNode()
    {
        super("t:screengrabber");
    }
    public SCREENGRABBERNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }
    public SCREENGRABBERNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * "actionListener" is bound with an IActionListenerDelegation, and "adapterbinding" with an
     * IComponentAdapterBinding. Every other bind method here uses IDynamicContentBindingObject.
     */
    public SCREENGRABBERNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    public SCREENGRABBERNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    public SCREENGRABBERNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    public SCREENGRABBERNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
    public SCREENGRABBERNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCREENGRABBERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCREENGRABBERNode setComponentbinding(String value)
    {
        addAttribute("componentbinding", value);
        return this;
    }
    public SCREENGRABBERNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCREENGRABBERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCREENGRABBERNode setDelay(String value)
    {
        addAttribute("delay", value);
        return this;
    }
    public SCREENGRABBERNode bindDelay(IDynamicContentBindingObject value)
    {
        addAttribute("delay", value);
        return this;
    }
    /**
     * The int is turned into decimal text, so setDelay(500) stores "500". Zero and negative
     * numbers are stored as "0" and "-5" without any check in this class.
     */
    public SCREENGRABBERNode setDelay(int value)
    {
        addAttribute("delay", value+"");
        return this;
    }
    /**
     * The grabbed image height and width have text and binding forms only, with no int overload as
     * delay has. A size must therefore be given as text, e.g. setGrabbedimageheight("200").
     */
    public SCREENGRABBERNode setGrabbedimageheight(String value)
    {
        addAttribute("grabbedimageheight", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabbedimageheight(IDynamicContentBindingObject value)
    {
        addAttribute("grabbedimageheight", value);
        return this;
    }
    public SCREENGRABBERNode setGrabbedimagewidth(String value)
    {
        addAttribute("grabbedimagewidth", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabbedimagewidth(IDynamicContentBindingObject value)
    {
        addAttribute("grabbedimagewidth", value);
        return this;
    }
    public SCREENGRABBERNode setGrabimmediately(String value)
    {
        addAttribute("grabimmediately", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabimmediately(IDynamicContentBindingObject value)
    {
        addAttribute("grabimmediately", value);
        return this;
    }
    /**
     * setGrabimmediately(true) stores "true". grabondestroy and grabviadialog follow the same
     * pattern, each with a boolean overload alongside its text and binding forms.
     */
    public SCREENGRABBERNode setGrabimmediately(boolean value)
    {
        addAttribute("grabimmediately", value+"");
        return this;
    }
    public SCREENGRABBERNode setGrabondestroy(String value)
    {
        addAttribute("grabondestroy", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabondestroy(IDynamicContentBindingObject value)
    {
        addAttribute("grabondestroy", value);
        return this;
    }
    public SCREENGRABBERNode setGrabondestroy(boolean value)
    {
        addAttribute("grabondestroy", value+"");
        return this;
    }
    /**
     * Takes the value as text and passes it on unchanged. The binding form below uses the same
     * attribute name.
     */
    public SCREENGRABBERNode setGrabtoclientid(String value)
    {
        addAttribute("grabtoclientid", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabtoclientid(IDynamicContentBindingObject value)
    {
        addAttribute("grabtoclientid", value);
        return this;
    }
    public SCREENGRABBERNode setGrabtype(String value)
    {
        addAttribute("grabtype", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabtype(IDynamicContentBindingObject value)
    {
        addAttribute("grabtype", value);
        return this;
    }
    public SCREENGRABBERNode setGrabviadialog(String value)
    {
        addAttribute("grabviadialog", value);
        return this;
    }
    public SCREENGRABBERNode bindGrabviadialog(IDynamicContentBindingObject value)
    {
        addAttribute("grabviadialog", value);
        return this;
    }
    public SCREENGRABBERNode setGrabviadialog(boolean value)
    {
        addAttribute("grabviadialog", value+"");
        return this;
    }
    public SCREENGRABBERNode setImagereduction(String value)
    {
        addAttribute("imagereduction", value);
        return this;
    }
    public SCREENGRABBERNode bindImagereduction(IDynamicContentBindingObject value)
    {
        addAttribute("imagereduction", value);
        return this;
    }
    /**
     * "reference", "attributemacro", "componentbinding" and "id" accept text only; none of them
     * has a bind method in this class.
     */
    public SCREENGRABBERNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    public SCREENGRABBERNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCREENGRABBERNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCREENGRABBERNode setRendered(boolean value)
    {
        addAttribute("rendered", value+"");
        return this;
    }
    public SCREENGRABBERNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCREENGRABBERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    /**
     * "trigger" can be given as text or as a binding object. Both forms write the same attribute
     * name.
     */
    public SCREENGRABBERNode setTrigger(String value)
    {
        addAttribute("trigger", value);
        return this;
    }
    public SCREENGRABBERNode bindTrigger(IDynamicContentBindingObject value)
    {
        addAttribute("trigger", value);
        return this;
    }
}
