/*
 * Builds a "t:textwithlinks" component node for the row dynamic content tree, one attribute at a
 * time, through chained calls. The constructor passes the tag name to
 * ROWDYNAMICCONTENTBinding.ComponentNode. Every method then hands one fixed attribute name and the
 * caller's value to the inherited addAttribute and returns this same node, so calls can be chained
 * in any order. Most attributes have a set form taking literal String text and a bind form taking
 * a binding object, and both write under the same name. Some also have a boolean or int overload
 * that turns the value into text first; storing, replacing and rendering values is left to the
 * parent class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields of its own, so all attribute state set through these methods lives in the
 * inherited node, and two instances never share values through this class.
 */
public class TEXTWITHLINKSNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public TEXTWITHLINKSNode()
    {
        // The tag name is fixed here and no method of this class changes it later, so every
        // instance renders as the same component type.
        super("t:textwithlinks");
    }
    
    /**
     * Only a String form exists for id, so unlike most attributes it cannot be given as a binding
     * object.
     */
    public TEXTWITHLINKSNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }
    
    /**
     * Literal String form of actionListener, while bindActionListener below supplies an
     * IActionListenerDelegation under the same attribute name rather than the generic
     * IDynamicContentBindingObject used by most other bind methods.
     */
    public TEXTWITHLINKSNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }
    public TEXTWITHLINKSNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }
    
    /**
     * The bind counterpart of adapterbinding takes an IComponentAdapterBinding instead of the
     * generic binding type, so callers must supply that interface to bind it.
     */
    public TEXTWITHLINKSNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }
    public TEXTWITHLINKSNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setAlign(String v)
    {
        addAttribute("align", v);
        return this;
    }
    public TEXTWITHLINKSNode bindAlign(IDynamicContentBindingObject v)
    {
        addAttribute("align", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setAnimatechangeofsize(String v)
    {
        addAttribute("animatechangeofsize", v);
        return this;
    }
    /**
     * Set and bind forms write the same attribute name, so calling both on one node leaves the
     * outcome to addAttribute, which decides whether the later value replaces the earlier one.
     */
    public TEXTWITHLINKSNode bindAnimatechangeofsize(IDynamicContentBindingObject v)
    {
        addAttribute("animatechangeofsize", v);
        return this;
    }
    
    

    /**
     * String concatenation turns the flag into "true" or "false", so setAnimatechangeofsize(true)
     * stores exactly the text that setAnimatechangeofsize("true") would, and this overload can
     * never pass null on.
     */
    public TEXTWITHLINKSNode setAnimatechangeofsize(boolean v)
    {
        addAttribute("animatechangeofsize", "" + v);
        return this;
    }
    
    

    /**
     * attributemacro has no bind form and no typed overload, so it can only be given as literal
     * text.
     */
    public TEXTWITHLINKSNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }
    
    /**
     * A String argument is passed through unchanged, null included, so any check of the text such
     * as whether it is a valid flag happens after this class, not here.
     */
    public TEXTWITHLINKSNode setAvoidsanitizing(String v)
    {
        addAttribute("avoidsanitizing", v);
        return this;
    }
    public TEXTWITHLINKSNode bindAvoidsanitizing(IDynamicContentBindingObject v)
    {
        addAttribute("avoidsanitizing", v);
        return this;
    }
    
    

    /**
     * The flag becomes "true" or "false" before it is stored, the same conversion as the other
     * boolean overloads.
     */
    public TEXTWITHLINKSNode setAvoidsanitizing(boolean v)
    {
        addAttribute("avoidsanitizing", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setBackground(String v)
    {
        addAttribute("background", v);
        return this;
    }
    public TEXTWITHLINKSNode bindBackground(IDynamicContentBindingObject v)
    {
        addAttribute("background", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setBaseurl(String v)
    {
        addAttribute("baseurl", v);
        return this;
    }
    public TEXTWITHLINKSNode bindBaseurl(IDynamicContentBindingObject v)
    {
        addAttribute("baseurl", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setBgpaint(String v)
    {
        addAttribute("bgpaint", v);
        return this;
    }
    public TEXTWITHLINKSNode bindBgpaint(IDynamicContentBindingObject v)
    {
        addAttribute("bgpaint", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setBorder(String v)
    {
        addAttribute("border", v);
        return this;
    }
    public TEXTWITHLINKSNode bindBorder(IDynamicContentBindingObject v)
    {
        addAttribute("border", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setClientname(String v)
    {
        addAttribute("clientname", v);
        return this;
    }
    public TEXTWITHLINKSNode bindClientname(IDynamicContentBindingObject v)
    {
        addAttribute("clientname", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setClientvaluereference(String v)
    {
        addAttribute("clientvaluereference", v);
        return this;
    }
    public TEXTWITHLINKSNode bindClientvaluereference(IDynamicContentBindingObject v)
    {
        addAttribute("clientvaluereference", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setColalignmentx(String v)
    {
        addAttribute("colalignmentx", v);
        return this;
    }
    public TEXTWITHLINKSNode bindColalignmentx(IDynamicContentBindingObject v)
    {
        addAttribute("colalignmentx", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setColspan(String v)
    {
        addAttribute("colspan", v);
        return this;
    }
    /**
     * The bind form lets colspan come from a binding object, while the int overload below only
     * accepts a value known when the node is built.
     */
    public TEXTWITHLINKSNode bindColspan(IDynamicContentBindingObject v)
    {
        addAttribute("colspan", v);
        return this;
    }
    
    

    /**
     * The int is turned into decimal text with no range check, so setColspan(2) stores "2" and
     * setColspan(-1) stores "-1" unchanged.
     */
    public TEXTWITHLINKSNode setColspan(int v)
    {
        addAttribute("colspan", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }
    public TEXTWITHLINKSNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }
    public TEXTWITHLINKSNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setCutheight(String v)
    {
        addAttribute("cutheight", v);
        return this;
    }
    public TEXTWITHLINKSNode bindCutheight(IDynamicContentBindingObject v)
    {
        addAttribute("cutheight", v);
        return this;
    }
    
    

    /**
     * Same boolean-to-text conversion as the other flag overloads: false is stored as the text
     * "false", not dropped.
     */
    public TEXTWITHLINKSNode setCutheight(boolean v)
    {
        addAttribute("cutheight", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setCutwidth(String v)
    {
        addAttribute("cutwidth", v);
        return this;
    }
    public TEXTWITHLINKSNode bindCutwidth(IDynamicContentBindingObject v)
    {
        addAttribute("cutwidth", v);
        return this;
    }
    
    

    /**
     * The flag becomes "true" or "false"; cutwidth otherwise also takes literal text or a binding
     * object under the same name.
     */
    public TEXTWITHLINKSNode setCutwidth(boolean v)
    {
        addAttribute("cutwidth", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setDragroundtrip(String v)
    {
        addAttribute("dragroundtrip", v);
        return this;
    }
    public TEXTWITHLINKSNode bindDragroundtrip(IDynamicContentBindingObject v)
    {
        addAttribute("dragroundtrip", v);
        return this;
    }
    
    

    /**
     * dragroundtrip follows the same pattern: a boolean overload alongside the String and bind
     * forms, all writing one attribute name.
     */
    public TEXTWITHLINKSNode setDragroundtrip(boolean v)
    {
        addAttribute("dragroundtrip", "" + v);
        return this;
    }
    
    public TEXTWITHLINKSNode setDragsend(String v)
    {
        addAttribute("dragsend", v);
        return this;
    }
    public TEXTWITHLINKSNode bindDragsend(IDynamicContentBindingObject v)
    {
        addAttribute("dragsend", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setDroprastertext(String v)
    {
        addAttribute("droprastertext", v);
        return this;
    }
    public TEXTWITHLINKSNode bindDroprastertext(IDynamicContentBindingObject v)
    {
        addAttribute("droprastertext", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setDropreceive(String v)
    {
        addAttribute("dropreceive", v);
        return this;
    }
    public TEXTWITHLINKSNode bindDropreceive(IDynamicContentBindingObject v)
    {
        addAttribute("dropreceive", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setDropshape(String v)
    {
        addAttribute("dropshape", v);
        return this;
    }
    public TEXTWITHLINKSNode bindDropshape(IDynamicContentBindingObject v)
    {
        addAttribute("dropshape", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setFont(String v)
    {
        addAttribute("font", v);
        return this;
    }
    public TEXTWITHLINKSNode bindFont(IDynamicContentBindingObject v)
    {
        addAttribute("font", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setForeground(String v)
    {
        addAttribute("foreground", v);
        return this;
    }
    public TEXTWITHLINKSNode bindForeground(IDynamicContentBindingObject v)
    {
        addAttribute("foreground", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setFxstyleseq(String v)
    {
        addAttribute("fxstyleseq", v);
        return this;
    }
    public TEXTWITHLINKSNode bindFxstyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("fxstyleseq", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setHeight(String v)
    {
        addAttribute("height", v);
        return this;
    }
    public TEXTWITHLINKSNode bindHeight(IDynamicContentBindingObject v)
    {
        addAttribute("height", v);
        return this;
    }
    
    

    /**
     * The int becomes decimal text, so setHeight(120) stores "120", the same as setHeight("120");
     * no unit or range is added here.
     */
    public TEXTWITHLINKSNode setHeight(int v)
    {
        addAttribute("height", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setHelpid(String v)
    {
        addAttribute("helpid", v);
        return this;
    }
    public TEXTWITHLINKSNode bindHelpid(IDynamicContentBindingObject v)
    {
        addAttribute("helpid", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setHtmlstylesheetrule(String v)
    {
        addAttribute("htmlstylesheetrule", v);
        return this;
    }
    public TEXTWITHLINKSNode bindHtmlstylesheetrule(IDynamicContentBindingObject v)
    {
        addAttribute("htmlstylesheetrule", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setInvokeevent(String v)
    {
        addAttribute("invokeevent", v);
        return this;
    }
    public TEXTWITHLINKSNode bindInvokeevent(IDynamicContentBindingObject v)
    {
        addAttribute("invokeevent", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setPopupmenu(String v)
    {
        addAttribute("popupmenu", v);
        return this;
    }
    public TEXTWITHLINKSNode bindPopupmenu(IDynamicContentBindingObject v)
    {
        addAttribute("popupmenu", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setPopupmenuloadroundtrip(String v)
    {
        addAttribute("popupmenuloadroundtrip", v);
        return this;
    }
    public TEXTWITHLINKSNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject v)
    {
        addAttribute("popupmenuloadroundtrip", v);
        return this;
    }
    
    

    /**
     * Boolean overload for popupmenuloadroundtrip, converted to "true" or "false" before being
     * stored.
     */
    public TEXTWITHLINKSNode setPopupmenuloadroundtrip(boolean v)
    {
        addAttribute("popupmenuloadroundtrip", "" + v);
        return this;
    }
    
    

    /**
     * reference, like id and attributemacro, accepts only literal text and has no bind method.
     */
    public TEXTWITHLINKSNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }
    public TEXTWITHLINKSNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }
    
    

    /**
     * setRendered(false) stores the text "false"; whether that hides the component is decided by
     * whatever reads the attribute, not here.
     */
    public TEXTWITHLINKSNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setRounding(String v)
    {
        addAttribute("rounding", v);
        return this;
    }
    public TEXTWITHLINKSNode bindRounding(IDynamicContentBindingObject v)
    {
        addAttribute("rounding", v);
        return this;
    }
    
    

    /**
     * The int becomes its decimal text, e.g. setRounding(4) stores "4".
     */
    public TEXTWITHLINKSNode setRounding(int v)
    {
        addAttribute("rounding", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setRowalignmenty(String v)
    {
        addAttribute("rowalignmenty", v);
        return this;
    }
    public TEXTWITHLINKSNode bindRowalignmenty(IDynamicContentBindingObject v)
    {
        addAttribute("rowalignmenty", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setRowspan(String v)
    {
        addAttribute("rowspan", v);
        return this;
    }
    public TEXTWITHLINKSNode bindRowspan(IDynamicContentBindingObject v)
    {
        addAttribute("rowspan", v);
        return this;
    }
    
    

    /**
     * The int becomes decimal text with no check, so setRowspan(0) stores "0" just as given.
     */
    public TEXTWITHLINKSNode setRowspan(int v)
    {
        addAttribute("rowspan", "" + v);
        return this;
    }
    
    

    public TEXTWITHLINKSNode setShadow(String v)
    {
        addAttribute("shadow", v);
        return this;
    }
    public TEXTWITHLINKSNode bindShadow(IDynamicContentBindingObject v)
    {
        addAttribute("shadow", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setStyleseq(String v)
    {
        addAttribute("styleseq", v);
        return this;
    }
    public TEXTWITHLINKSNode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }
    public TEXTWITHLINKSNode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }
    
    /**
     * The text attribute is passed through as given; this class neither escapes nor checks its
     * content.
     */
    public TEXTWITHLINKSNode setText(String v)
    {
        addAttribute("text", v);
        return this;
    }
    public TEXTWITHLINKSNode bindText(IDynamicContentBindingObject v)
    {
        addAttribute("text", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setTooltip(String v)
    {
        addAttribute("tooltip", v);
        return this;
    }
    public TEXTWITHLINKSNode bindTooltip(IDynamicContentBindingObject v)
    {
        addAttribute("tooltip", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setTransform(String v)
    {
        addAttribute("transform", v);
        return this;
    }
    public TEXTWITHLINKSNode bindTransform(IDynamicContentBindingObject v)
    {
        addAttribute("transform", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setTriggerpopupmenu(String v)
    {
        addAttribute("triggerpopupmenu", v);
        return this;
    }
    public TEXTWITHLINKSNode bindTriggerpopupmenu(IDynamicContentBindingObject v)
    {
        addAttribute("triggerpopupmenu", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setUserhint(String v)
    {
        addAttribute("userhint", v);
        return this;
    }
    public TEXTWITHLINKSNode bindUserhint(IDynamicContentBindingObject v)
    {
        addAttribute("userhint", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setUserhinttrigger(String v)
    {
        addAttribute("userhinttrigger", v);
        return this;
    }
    public TEXTWITHLINKSNode bindUserhinttrigger(IDynamicContentBindingObject v)
    {
        addAttribute("userhinttrigger", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setWidth(String v)
    {
        addAttribute("width", v);
        return this;
    }
    public TEXTWITHLINKSNode bindWidth(IDynamicContentBindingObject v)
    {
        addAttribute("width", v);
        return this;
    }
    
    

    /**
     * The int becomes decimal text, e.g. setWidth(200) stores "200", matching the height overload.
     */
    public TEXTWITHLINKSNode setWidth(int v)
    {
        addAttribute("width", "" + v);
        return this;
    }
    
    

    /**
     * x and y have no int overload, unlike width and height, so numeric positions must be passed
     * as text such as "10" or bound through the bind methods.
     */
    public TEXTWITHLINKSNode setX(String v)
    {
        addAttribute("x", v);
        return this;
    }
    public TEXTWITHLINKSNode bindX(IDynamicContentBindingObject v)
    {
        addAttribute("x", v);
        return this;
    }
    
    public TEXTWITHLINKSNode setY(String v)
    {
        addAttribute("y", v);
        return this;
    }
    /**
     * The last bind method keeps the same contract as all the others: it writes one attribute and
     * returns this node so a chain can continue.
     */
    public TEXTWITHLINKSNode bindY(IDynamicContentBindingObject v)
    {
        addAttribute("y", v);
        return this;
    }
    

}
