/*
 * Builds one node for a dynamic-content tree whose tag is "t:filechooser", and stores its settings
 * as named attributes through the inherited addAttribute method. Callers create the node with the
 * no-argument constructor and then chain any number of setters, because each one returns the same
 * instance. Every attribute name is a fixed lowercase literal except actionListener. A value comes
 * in one of three forms: literal text, a binding object passed on unchanged, or an int or boolean
 * turned into text before storing. The class declares no fields of its own, so all of its state
 * lives in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Apart from the constructor, every method here is a setter that makes exactly one addAttribute
 * call. No method checks that required attributes were given or that values are well formed, so
 * callers must supply sensible values themselves.
 */
public class FILECHOOSERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{ 
    /**
     * This is the only constructor, and it sets the tag name when the node is created. This class
     * offers no way to change the tag afterwards.
     */
    public FILECHOOSERNode()
    {
        // Hands the tag text to the ComponentNode constructor. The "t:" prefix is part of the
        // literal as written and is not added here.
        super("t:filechooser"); 
    }
    /**
     * The id has only a String form, so an id cannot be given as a binding object through this
     * class. The value, including null, goes to addAttribute exactly as passed.
     */
    public FILECHOOSERNode setId(String v)
    {
        addAttribute("id",v);
        return this;
    }
    /**
     * This is the literal-text form of accessiblename. Like every String setter here, it does no
     * trimming, validation or null check before calling addAttribute.
     */
    public FILECHOOSERNode setAccessiblename(String v)
    {
        addAttribute("accessiblename",v);
        return this;
    }
    /**
     * This binding form uses the same key as setAccessiblename, so both overloads feed one
     * attribute name. Which value counts when both are called is decided by addAttribute, not by
     * this class.
     */
    public FILECHOOSERNode bindAccessiblename(IDynamicContentBindingObject v)
    {
        addAttribute("accessiblename",v);
        return this;
    }
    /**
     * Sends the listener as text under the key "actionListener". It is the only name in this class
     * with an upper-case letter, so changing its case would change the key that is passed on.
     */
    public FILECHOOSERNode setActionListener(String v)
    {
        addAttribute("actionListener",v);
        return this;
    }
    /**
     * This binding overload takes an IActionListenerDelegation rather than the
     * IDynamicContentBindingObject used by most bind methods. Only that type can be bound to the
     * listener key.
     */
    public FILECHOOSERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener",v);
        return this;
    }
    public FILECHOOSERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding",v);
        return this;
    }
    /**
     * The adapter binding is the other key whose bind overload uses its own type,
     * IComponentAdapterBinding. It shares the key "adapterbinding" with the String form above.
     */
    public FILECHOOSERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding",v);
        return this;
    }
    public FILECHOOSERNode setAlign(String v)
    {
        addAttribute("align",v);
        return this;
    }
    public FILECHOOSERNode bindAlign(IDynamicContentBindingObject v)
    {
        addAttribute("align",v);
        return this;
    }
    public FILECHOOSERNode setAnimatechangeofsize(String v)
    {
        addAttribute("animatechangeofsize",v);
        return this;
    }
    public FILECHOOSERNode bindAnimatechangeofsize(IDynamicContentBindingObject v)
    {
        addAttribute("animatechangeofsize",v);
        return this;
    }
    /**
     * The boolean overload lets callers pass a primitive without building the text themselves. The
     * compiler picks it over the String form whenever the argument is a boolean.
     */
    public FILECHOOSERNode setAnimatechangeofsize(boolean v)
    {
        // Concatenating with an empty string gives "true" or "false". For example,
        // setAnimatechangeofsize(true) sends the text "true", so this path never hands
        // addAttribute a null value.
        addAttribute("animatechangeofsize", "" + v);
        return this;
    }
    /**
     * Like id and reference, attributemacro has only a String setter in this class, with no
     * binding or typed overload.
     */
    public FILECHOOSERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro",v);
        return this;
    }
    public FILECHOOSERNode setBackground(String v)
    {
        addAttribute("background",v);
        return this;
    }
    public FILECHOOSERNode bindBackground(IDynamicContentBindingObject v)
    {
        addAttribute("background",v);
        return this;
    }
    public FILECHOOSERNode setBgpaint(String v)
    {
        addAttribute("bgpaint",v);
        return this;
    }
    public FILECHOOSERNode bindBgpaint(IDynamicContentBindingObject v)
    {
        addAttribute("bgpaint",v);
        return this;
    }
    public FILECHOOSERNode setClientname(String v)
    {
        addAttribute("clientname",v);
        return this;
    }
    public FILECHOOSERNode bindClientname(IDynamicContentBindingObject v)
    {
        addAttribute("clientname",v);
        return this;
    }
    public FILECHOOSERNode setColalignmentx(String v)
    {
        addAttribute("colalignmentx",v);
        return this;
    }
    public FILECHOOSERNode bindColalignmentx(IDynamicContentBindingObject v)
    {
        addAttribute("colalignmentx",v);
        return this;
    }
    public FILECHOOSERNode setColspan(String v)
    {
        addAttribute("colspan",v);
        return this;
    }
    public FILECHOOSERNode bindColspan(IDynamicContentBindingObject v)
    {
        addAttribute("colspan",v);
        return this;
    }
    /**
     * This is the int form of colspan. A zero or negative span is not rejected here and is passed
     * on as text like any other number.
     */
    public FILECHOOSERNode setColspan(int v)
    {
        // Concatenation renders the int in decimal. For example, setColspan(2) sends "2" and
        // setColspan(-1) sends "-1".
        addAttribute("colspan", "" + v);
        return this;
    }
    public FILECHOOSERNode setComment(String v)
    {
        addAttribute("comment",v);
        return this;
    }
    public FILECHOOSERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment",v);
        return this;
    }
    public FILECHOOSERNode setConfiginfo(String v)
    {
        addAttribute("configinfo",v);
        return this;
    }
    public FILECHOOSERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo",v);
        return this;
    }
    public FILECHOOSERNode setCutwidth(String v)
    {
        addAttribute("cutwidth",v);
        return this;
    }
    public FILECHOOSERNode bindCutwidth(IDynamicContentBindingObject v)
    {
        addAttribute("cutwidth",v);
        return this;
    }
    public FILECHOOSERNode setCutwidth(boolean v)
    {
        addAttribute("cutwidth", "" + v);
        return this;
    }
    public FILECHOOSERNode setDragroundtrip(String v)
    {
        addAttribute("dragroundtrip",v);
        return this;
    }
    public FILECHOOSERNode bindDragroundtrip(IDynamicContentBindingObject v)
    {
        addAttribute("dragroundtrip",v);
        return this;
    }
    public FILECHOOSERNode setDragroundtrip(boolean v)
    {
        addAttribute("dragroundtrip", "" + v);
        return this;
    }
    public FILECHOOSERNode setDragsend(String v)
    {
        addAttribute("dragsend",v);
        return this;
    }
    public FILECHOOSERNode bindDragsend(IDynamicContentBindingObject v)
    {
        addAttribute("dragsend",v);
        return this;
    }
    public FILECHOOSERNode setDroprastertext(String v)
    {
        addAttribute("droprastertext",v);
        return this;
    }
    public FILECHOOSERNode bindDroprastertext(IDynamicContentBindingObject v)
    {
        addAttribute("droprastertext",v);
        return this;
    }
    public FILECHOOSERNode setDropreceive(String v)
    {
        addAttribute("dropreceive",v);
        return this;
    }
    public FILECHOOSERNode bindDropreceive(IDynamicContentBindingObject v)
    {
        addAttribute("dropreceive",v);
        return this;
    }
    public FILECHOOSERNode setDropshape(String v)
    {
        addAttribute("dropshape",v);
        return this;
    }
    public FILECHOOSERNode bindDropshape(IDynamicContentBindingObject v)
    {
        addAttribute("dropshape",v);
        return this;
    }
    public FILECHOOSERNode setEnabled(String v)
    {
        addAttribute("enabled",v);
        return this;
    }
    public FILECHOOSERNode bindEnabled(IDynamicContentBindingObject v)
    {
        addAttribute("enabled",v);
        return this;
    }
    /**
     * setEnabled(false) sends the text "false" under "enabled", which is the same key the String
     * and binding forms use.
     */
    public FILECHOOSERNode setEnabled(boolean v)
    {
        addAttribute("enabled", "" + v);
        return this;
    }
    /**
     * The extensions are taken as one string. No splitting, separator check or case change happens
     * here.
     */
    public FILECHOOSERNode setFileextensions(String v)
    {
        addAttribute("fileextensions",v);
        return this;
    }
    public FILECHOOSERNode bindFileextensions(IDynamicContentBindingObject v)
    {
        addAttribute("fileextensions",v);
        return this;
    }
    /**
     * The selection mode exists only as text or as a binding, with no typed overload, so any
     * string is accepted and passed on unchanged.
     */
    public FILECHOOSERNode setFileselectionmode(String v)
    {
        addAttribute("fileselectionmode",v);
        return this;
    }
    public FILECHOOSERNode bindFileselectionmode(IDynamicContentBindingObject v)
    {
        addAttribute("fileselectionmode",v);
        return this;
    }
    public FILECHOOSERNode setFlush(String v)
    {
        addAttribute("flush",v);
        return this;
    }
    public FILECHOOSERNode bindFlush(IDynamicContentBindingObject v)
    {
        addAttribute("flush",v);
        return this;
    }
    public FILECHOOSERNode setFlush(boolean v)
    {
        addAttribute("flush", "" + v);
        return this;
    }
    public FILECHOOSERNode setFocusable(String v)
    {
        addAttribute("focusable",v);
        return this;
    }
    public FILECHOOSERNode bindFocusable(IDynamicContentBindingObject v)
    {
        addAttribute("focusable",v);
        return this;
    }
    public FILECHOOSERNode setFocusable(boolean v)
    {
        addAttribute("focusable", "" + v);
        return this;
    }
    public FILECHOOSERNode setFocusdrawborder(String v)
    {
        addAttribute("focusdrawborder",v);
        return this;
    }
    public FILECHOOSERNode bindFocusdrawborder(IDynamicContentBindingObject v)
    {
        addAttribute("focusdrawborder",v);
        return this;
    }
    public FILECHOOSERNode setFocusdrawborder(boolean v)
    {
        addAttribute("focusdrawborder", "" + v);
        return this;
    }
    public FILECHOOSERNode setFocusnexthotkey(String v)
    {
        addAttribute("focusnexthotkey",v);
        return this;
    }
    public FILECHOOSERNode bindFocusnexthotkey(IDynamicContentBindingObject v)
    {
        addAttribute("focusnexthotkey",v);
        return this;
    }
    public FILECHOOSERNode setFocusprevioushotkey(String v)
    {
        addAttribute("focusprevioushotkey",v);
        return this;
    }
    public FILECHOOSERNode bindFocusprevioushotkey(IDynamicContentBindingObject v)
    {
        addAttribute("focusprevioushotkey",v);
        return this;
    }
    public FILECHOOSERNode setFocussequence(String v)
    {
        addAttribute("focussequence",v);
        return this;
    }
    public FILECHOOSERNode bindFocussequence(IDynamicContentBindingObject v)
    {
        addAttribute("focussequence",v);
        return this;
    }
    public FILECHOOSERNode setForeground(String v)
    {
        addAttribute("foreground",v);
        return this;
    }
    public FILECHOOSERNode bindForeground(IDynamicContentBindingObject v)
    {
        addAttribute("foreground",v);
        return this;
    }
    public FILECHOOSERNode setFxstyleseq(String v)
    {
        addAttribute("fxstyleseq",v);
        return this;
    }
    public FILECHOOSERNode bindFxstyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("fxstyleseq",v);
        return this;
    }
    public FILECHOOSERNode setHeight(String v)
    {
        addAttribute("height",v);
        return this;
    }
    public FILECHOOSERNode bindHeight(IDynamicContentBindingObject v)
    {
        addAttribute("height",v);
        return this;
    }
    /**
     * The int form of height does no arithmetic, so even Integer.MAX_VALUE is sent safely as the
     * text "2147483647", and negative values are not refused.
     */
    public FILECHOOSERNode setHeight(int v)
    {
        addAttribute("height", "" + v);
        return this;
    }
    public FILECHOOSERNode setHelpid(String v)
    {
        addAttribute("helpid",v);
        return this;
    }
    public FILECHOOSERNode bindHelpid(IDynamicContentBindingObject v)
    {
        addAttribute("helpid",v);
        return this;
    }
    public FILECHOOSERNode setOpenpopuptrigger(String v)
    {
        addAttribute("openpopuptrigger",v);
        return this;
    }
    public FILECHOOSERNode bindOpenpopuptrigger(IDynamicContentBindingObject v)
    {
        addAttribute("openpopuptrigger",v);
        return this;
    }
    public FILECHOOSERNode setPopupmenu(String v)
    {
        addAttribute("popupmenu",v);
        return this;
    }
    public FILECHOOSERNode bindPopupmenu(IDynamicContentBindingObject v)
    {
        addAttribute("popupmenu",v);
        return this;
    }
    public FILECHOOSERNode setPopupmenuloadroundtrip(String v)
    {
        addAttribute("popupmenuloadroundtrip",v);
        return this;
    }
    public FILECHOOSERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject v)
    {
        addAttribute("popupmenuloadroundtrip",v);
        return this;
    }
    public FILECHOOSERNode setPopupmenuloadroundtrip(boolean v)
    {
        addAttribute("popupmenuloadroundtrip", "" + v);
        return this;
    }
    /**
     * reference has only a String setter, so it cannot be bound or given in a typed form through
     * this class.
     */
    public FILECHOOSERNode setReference(String v)
    {
        addAttribute("reference",v);
        return this;
    }
    public FILECHOOSERNode setRendered(String v)
    {
        addAttribute("rendered",v);
        return this;
    }
    public FILECHOOSERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered",v);
        return this;
    }
    /**
     * setRendered(false) sends the text "false" under "rendered". This class still builds and
     * returns the node as usual in that case.
     */
    public FILECHOOSERNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }
    public FILECHOOSERNode setRequestfocus(String v)
    {
        addAttribute("requestfocus",v);
        return this;
    }
    public FILECHOOSERNode bindRequestfocus(IDynamicContentBindingObject v)
    {
        addAttribute("requestfocus",v);
        return this;
    }
    public FILECHOOSERNode setRequestfocushotkey(String v)
    {
        addAttribute("requestfocushotkey",v);
        return this;
    }
    public FILECHOOSERNode bindRequestfocushotkey(IDynamicContentBindingObject v)
    {
        addAttribute("requestfocushotkey",v);
        return this;
    }
    public FILECHOOSERNode setRounding(String v)
    {
        addAttribute("rounding",v);
        return this;
    }
    public FILECHOOSERNode bindRounding(IDynamicContentBindingObject v)
    {
        addAttribute("rounding",v);
        return this;
    }
    public FILECHOOSERNode setRounding(int v)
    {
        addAttribute("rounding", "" + v);
        return this;
    }
    public FILECHOOSERNode setRowalignmenty(String v)
    {
        addAttribute("rowalignmenty",v);
        return this;
    }
    public FILECHOOSERNode bindRowalignmenty(IDynamicContentBindingObject v)
    {
        addAttribute("rowalignmenty",v);
        return this;
    }
    public FILECHOOSERNode setRowspan(String v)
    {
        addAttribute("rowspan",v);
        return this;
    }
    public FILECHOOSERNode bindRowspan(IDynamicContentBindingObject v)
    {
        addAttribute("rowspan",v);
        return this;
    }
    public FILECHOOSERNode setRowspan(int v)
    {
        addAttribute("rowspan", "" + v);
        return this;
    }
    public FILECHOOSERNode setShadow(String v)
    {
        addAttribute("shadow",v);
        return this;
    }
    public FILECHOOSERNode bindShadow(IDynamicContentBindingObject v)
    {
        addAttribute("shadow",v);
        return this;
    }
    public FILECHOOSERNode setStyleseq(String v)
    {
        addAttribute("styleseq",v);
        return this;
    }
    public FILECHOOSERNode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq",v);
        return this;
    }
    public FILECHOOSERNode setStylevariant(String v)
    {
        addAttribute("stylevariant",v);
        return this;
    }
    public FILECHOOSERNode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant",v);
        return this;
    }
    /**
     * The text is stored as given. An empty string or null is forwarded to addAttribute without
     * any substitution.
     */
    public FILECHOOSERNode setText(String v)
    {
        addAttribute("text",v);
        return this;
    }
    public FILECHOOSERNode bindText(IDynamicContentBindingObject v)
    {
        addAttribute("text",v);
        return this;
    }
    public FILECHOOSERNode setTooltip(String v)
    {
        addAttribute("tooltip",v);
        return this;
    }
    public FILECHOOSERNode bindTooltip(IDynamicContentBindingObject v)
    {
        addAttribute("tooltip",v);
        return this;
    }
    public FILECHOOSERNode setTransform(String v)
    {
        addAttribute("transform",v);
        return this;
    }
    public FILECHOOSERNode bindTransform(IDynamicContentBindingObject v)
    {
        addAttribute("transform",v);
        return this;
    }
    public FILECHOOSERNode setTriggerpopupmenu(String v)
    {
        addAttribute("triggerpopupmenu",v);
        return this;
    }
    public FILECHOOSERNode bindTriggerpopupmenu(IDynamicContentBindingObject v)
    {
        addAttribute("triggerpopupmenu",v);
        return this;
    }
    public FILECHOOSERNode setUserhint(String v)
    {
        addAttribute("userhint",v);
        return this;
    }
    public FILECHOOSERNode bindUserhint(IDynamicContentBindingObject v)
    {
        addAttribute("userhint",v);
        return this;
    }
    public FILECHOOSERNode setUserhinttrigger(String v)
    {
        addAttribute("userhinttrigger",v);
        return this;
    }
    public FILECHOOSERNode bindUserhinttrigger(IDynamicContentBindingObject v)
    {
        addAttribute("userhinttrigger",v);
        return this;
    }
    public FILECHOOSERNode setWidth(String v)
    {
        addAttribute("width",v);
        return this;
    }
    public FILECHOOSERNode bindWidth(IDynamicContentBindingObject v)
    {
        addAttribute("width",v);
        return this;
    }
    /**
     * The int form of width converts the same way as setHeight. For example, setWidth(120) sends
     * "120".
     */
    public FILECHOOSERNode setWidth(int v)
    {
        addAttribute("width", "" + v);
        return this;
    }
    public FILECHOOSERNode setWithfocusevent(String v)
    {
        addAttribute("withfocusevent",v);
        return this;
    }
    public FILECHOOSERNode bindWithfocusevent(IDynamicContentBindingObject v)
    {
        addAttribute("withfocusevent",v);
        return this;
    }
    /**
     * This is the last boolean overload. setWithfocusevent(true) sends "true" under
     * "withfocusevent", sharing the key with the String and binding forms.
     */
    public FILECHOOSERNode setWithfocusevent(boolean v)
    {
        addAttribute("withfocusevent", "" + v);
        return this;
    }
    /**
     * x and y have only String and binding forms, with no int overload as width and height have. A
     * numeric position must therefore be passed as text, for example setX("10").
     */
    public FILECHOOSERNode setX(String v)
    {
        addAttribute("x",v);
        return this;
    }
    public FILECHOOSERNode bindX(IDynamicContentBindingObject v)
    {
        addAttribute("x",v);
        return this;
    }
    /**
     * Like setX, this takes the coordinate as literal text and passes it on without parsing, so a
     * value such as "abc" is not refused here.
     */
    public FILECHOOSERNode setY(String v)
    {
        addAttribute("y",v);
        return this;
    }
    public FILECHOOSERNode bindY(IDynamicContentBindingObject v)
    {
        addAttribute("y",v);
        return this;
    }
}
