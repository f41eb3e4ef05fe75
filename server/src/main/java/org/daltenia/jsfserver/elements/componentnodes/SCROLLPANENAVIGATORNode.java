/*
 * Builds a node for the "t:scrollpanenavigator" tag by collecting named attributes through
 * chainable methods on top of ROWDYNAMICCONTENTBinding.ComponentNode. Each method passes one fixed
 * attribute key and the caller's value to the inherited addAttribute and returns this node, so a
 * caller can configure it in one expression, as in new
 * SCROLLPANENAVIGATORNode().setId("nav").setWidth(200).setRendered(true). Most keys come as a
 * pair: a String setter and a bind setter taking a binding object, both writing under the same
 * key. Some keys add a boolean or int overload that converts its value to text before storing, so
 * every overload of a key ends up on one attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SCROLLPANENAVIGATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public SCROLLPANENAVIGATORNode()
    {
        // The tag name is fixed here and passed to the superclass, so this class cannot produce a
        // node with any other tag.
        super("t:scrollpanenavigator");
    }

    public SCROLLPANENAVIGATORNode setId( String id )
    {
        addAttribute("id",id);
        return this;
    }
    /**
     * The key keeps its capital L, unlike every other key in this class, and bindActionListener
     * uses the same spelling, so both overloads address one attribute.
     */
    public SCROLLPANENAVIGATORNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * Takes an IActionListenerDelegation instead of an IDynamicContentBindingObject, but stores it
     * under the same key as setActionListener.
     */
    public SCROLLPANENAVIGATORNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    /**
     * Its parameter type is IComponentAdapterBinding, unlike most bind methods here, yet it writes
     * the same adapterbinding key as the String setter above.
     */
    public SCROLLPANENAVIGATORNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * String concatenation turns the boolean into text, so setAnimatechangeofsize(false) stores
     * "false", the same text that the String setter would store for "false".
     */
    public SCROLLPANENAVIGATORNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }
    /**
     * attributemacro has only this String setter; componentbinding and reference below are
     * likewise String-only, with no bind counterpart.
     */
    public SCROLLPANENAVIGATORNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setBgpaint(String value)
    {
        addAttribute("bgpaint", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setColalignmentx(String value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindColalignmentx(IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }
    /**
     * The int is turned into decimal text by concatenation, so setColspan(3) stores "3" under
     * colspan, and a negative value such as -1 is stored as "-1" without any range check.
     */
    public SCROLLPANENAVIGATORNode setColspan(int value)
    {
        addAttribute("colspan", ""+value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    /**
     * Only a String setter exists for componentbinding, so no binding object can be supplied for
     * this key through this class.
     */
    public SCROLLPANENAVIGATORNode setComponentbinding(String value)
    {
        addAttribute("componentbinding", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    /**
     * Converts the boolean the same way as the other boolean overloads, so true becomes "true"
     * under the dragroundtrip key shared with the String and bind variants.
     */
    public SCROLLPANENAVIGATORNode setDragroundtrip(boolean value)
    {
        addAttribute("dragroundtrip", ""+value);
        return this;
    }
    /**
     * dragsend, droprastertext, dropreceive and dropshape each have only the String and bind pair,
     * with no typed overload.
     */
    public SCROLLPANENAVIGATORNode setDragsend(String value)
    {
        addAttribute("dragsend", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindDragsend(IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
    /**
     * An int height becomes its decimal text, so setHeight(120) stores the same value as
     * setHeight("120"), and no check keeps it positive.
     */
    public SCROLLPANENAVIGATORNode setHeight(int value)
    {
        addAttribute("height", ""+value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setPadding(String value)
    {
        addAttribute("padding", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindPadding(IDynamicContentBindingObject value)
    {
        addAttribute("padding", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    /**
     * Same boolean-to-text conversion as the other boolean overloads; the stored value is "true"
     * or "false" under popupmenuloadroundtrip.
     */
    public SCROLLPANENAVIGATORNode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", ""+value);
        return this;
    }
    /**
     * reference has only a String setter, unlike the neighbouring refscrollpaneid, which also has
     * a bind variant.
     */
    public SCROLLPANENAVIGATORNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setRefscrollpaneid(String value)
    {
        addAttribute("refscrollpaneid", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindRefscrollpaneid(IDynamicContentBindingObject value)
    {
        addAttribute("refscrollpaneid", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * Concatenation yields "true" or "false", matching what setRendered with that text would store
     * under the rendered key.
     */
    public SCROLLPANENAVIGATORNode setRendered(boolean value)
    {
        addAttribute("rendered", ""+value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }
    /**
     * setRounding(8) stores "8"; the int is written as decimal text with no range check, sharing
     * the rounding key with the String and bind setters.
     */
    public SCROLLPANENAVIGATORNode setRounding(int value)
    {
        addAttribute("rounding", ""+value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setRowspan(String value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindRowspan(IDynamicContentBindingObject value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    /**
     * The int is converted to decimal text, so setRowspan(2) and setRowspan("2") store the same
     * value under rowspan.
     */
    public SCROLLPANENAVIGATORNode setRowspan(int value)
    {
        addAttribute("rowspan", ""+value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setShadow(String value)
    {
        addAttribute("shadow", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }
    /**
     * styleseq, stylevariant, tooltip, transform and the two trigger keys below each have only the
     * String and bind pair.
     */
    public SCROLLPANENAVIGATORNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setTooltip(String value)
    {
        addAttribute("tooltip", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setTransform(String value)
    {
        addAttribute("transform", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setTriggercontentclone(String value)
    {
        addAttribute("triggercontentclone", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindTriggercontentclone(IDynamicContentBindingObject value)
    {
        addAttribute("triggercontentclone", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
    /**
     * setWidth(200) stores "200" under the width key, which is also written by setWidth(String)
     * and bindWidth.
     */
    public SCROLLPANENAVIGATORNode setWidth(int value)
    {
        addAttribute("width", ""+value);
        return this;
    }
    /**
     * Unlike width and height, x and y take only a String or a binding object, so a numeric
     * position must be passed as text, for example setX("10").
     */
    public SCROLLPANENAVIGATORNode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }
    public SCROLLPANENAVIGATORNode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }
}
