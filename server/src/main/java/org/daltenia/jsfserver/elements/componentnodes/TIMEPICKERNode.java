/*
 * Builds, through chained calls, a node for the tag "t:timepicker". The constructor fixes the tag
 * name in the inherited ComponentNode. Every method after it passes one attribute name and a value
 * to the inherited addAttribute, then returns the same node so the next call can follow. Most
 * attributes come as a pair: a set method that takes a literal String, and a bind method that
 * takes a binding object. Some attributes also have an int or boolean overload that turns the
 * value into text first. The class has no fields of its own, so calls may come in any order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class TIMEPICKERNode
    extends
      ROWDYNAMICCONTENTBinding.ComponentNode
{
    public    TIMEPICKERNode()
    {
        // The tag name is handed to the superclass once, at construction, and no method here
        // changes it, so every node built by this class stands for "t:timepicker".
        super("t:timepicker");
    }
    /**
     * The id has only a String setter and no bind variant, so through this class it can only be
     * given as fixed text.
     */
    public    TIMEPICKERNode  setId(String value)   { addAttribute("id",value); return this; }
    public    TIMEPICKERNode  setAccessiblename(String value)   { addAttribute("accessiblename",value); return this; }
    /**
     * A bind method passes the binding object itself, not its text, under the same key as the
     * matching set method. So setAccessiblename and bindAccessiblename both target
     * "accessiblename", and this class does not stop both from being called.
     */
    public    TIMEPICKERNode  bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("accessiblename",value); return this; }
    public    TIMEPICKERNode  setActionListener(String value)   { addAttribute("actionListener",value); return this; }
    /**
     * The action listener binds an IActionListenerDelegation rather than a content binding object.
     * Its key keeps the capital L as "actionListener", unlike the all-lowercase keys of the other
     * attributes.
     */
    public    TIMEPICKERNode  bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)   { addAttribute("actionListener",value); return this; }
    public    TIMEPICKERNode  setAdapterbinding(String value)   { addAttribute("adapterbinding",value); return this; }
    /**
     * The adapter binding takes an IComponentAdapterBinding from the adapter package, a different
     * type from the content bindings used by most other bind methods.
     */
    public    TIMEPICKERNode  bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)   { addAttribute("adapterbinding",value); return this; }
    /**
     * The attribute macro, like id and reference, has only a String setter and no bind or typed
     * overload.
     */
    public    TIMEPICKERNode  setAttributemacro(String value)   { addAttribute("attributemacro",value); return this; }
    public    TIMEPICKERNode  setBackground(String value)   { addAttribute("background",value); return this; }
    public    TIMEPICKERNode  bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("background",value); return this; }
    public    TIMEPICKERNode  setBgpaint(String value)   { addAttribute("bgpaint",value); return this; }
    public    TIMEPICKERNode  bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("bgpaint",value); return this; }
    public    TIMEPICKERNode  setBorder(String value)   { addAttribute("border",value); return this; }
    public    TIMEPICKERNode  bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("border",value); return this; }
    public    TIMEPICKERNode  setClientname(String value)   { addAttribute("clientname",value); return this; }
    public    TIMEPICKERNode  bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("clientname",value); return this; }
    public    TIMEPICKERNode  setClientvaluereference(String value)   { addAttribute("clientvaluereference",value); return this; }
    public    TIMEPICKERNode  bindClientvaluereference(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("clientvaluereference",value); return this; }
    public    TIMEPICKERNode  setColalignmentx(String value)   { addAttribute("colalignmentx",value); return this; }
    public    TIMEPICKERNode  bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("colalignmentx",value); return this; }
    public    TIMEPICKERNode  setColspan(String value)   { addAttribute("colspan",value); return this; }
    public    TIMEPICKERNode  bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("colspan",value); return this; }
    /**
     * The int overload builds its text by string concatenation, so setColspan(2) stores "2" under
     * the same key as setColspan(String), and setColspan(-1) stores "-1" with no range check here.
     */
    public    TIMEPICKERNode  setColspan(int value)   { addAttribute("colspan",""+value); return this; }
    public    TIMEPICKERNode  setComment(String value)   { addAttribute("comment",value); return this; }
    public    TIMEPICKERNode  bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("comment",value); return this; }
    public    TIMEPICKERNode  setConfiginfo(String value)   { addAttribute("configinfo",value); return this; }
    public    TIMEPICKERNode  bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("configinfo",value); return this; }
    public    TIMEPICKERNode  setDatatypeinfo(String value)   { addAttribute("datatypeinfo",value); return this; }
    public    TIMEPICKERNode  bindDatatypeinfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("datatypeinfo",value); return this; }
    public    TIMEPICKERNode  setDragroundtrip(String value)   { addAttribute("dragroundtrip",value); return this; }
    public    TIMEPICKERNode  bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("dragroundtrip",value); return this; }
    /**
     * The boolean overload stores the text "true" or "false", so setDragroundtrip(true) passes the
     * same value as setDragroundtrip("true").
     */
    public    TIMEPICKERNode  setDragroundtrip(boolean value)   { addAttribute("dragroundtrip",""+value); return this; }
    public    TIMEPICKERNode  setDragsend(String value)   { addAttribute("dragsend",value); return this; }
    public    TIMEPICKERNode  bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("dragsend",value); return this; }
    public    TIMEPICKERNode  setDroprastertext(String value)   { addAttribute("droprastertext",value); return this; }
    public    TIMEPICKERNode  bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("droprastertext",value); return this; }
    public    TIMEPICKERNode  setDropreceive(String value)   { addAttribute("dropreceive",value); return this; }
    public    TIMEPICKERNode  bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("dropreceive",value); return this; }
    public    TIMEPICKERNode  setDropshape(String value)   { addAttribute("dropshape",value); return this; }
    public    TIMEPICKERNode  bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("dropshape",value); return this; }
    public    TIMEPICKERNode  setEnabled(String value)   { addAttribute("enabled",value); return this; }
    public    TIMEPICKERNode  bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("enabled",value); return this; }
    /**
     * As with the other boolean overloads, setEnabled(false) passes the text "false"; the String
     * form accepts any text, and this class does not check it.
     */
    public    TIMEPICKERNode  setEnabled(boolean value)   { addAttribute("enabled",""+value); return this; }
    public    TIMEPICKERNode  setFlush(String value)   { addAttribute("flush",value); return this; }
    public    TIMEPICKERNode  bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("flush",value); return this; }
    public    TIMEPICKERNode  setFlush(boolean value)   { addAttribute("flush",""+value); return this; }
    public    TIMEPICKERNode  setFocusable(String value)   { addAttribute("focusable",value); return this; }
    public    TIMEPICKERNode  bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("focusable",value); return this; }
    public    TIMEPICKERNode  setFocusable(boolean value)   { addAttribute("focusable",""+value); return this; }
    public    TIMEPICKERNode  setFocusnexthotkey(String value)   { addAttribute("focusnexthotkey",value); return this; }
    public    TIMEPICKERNode  bindFocusnexthotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("focusnexthotkey",value); return this; }
    public    TIMEPICKERNode  setFocusprevioushotkey(String value)   { addAttribute("focusprevioushotkey",value); return this; }
    public    TIMEPICKERNode  bindFocusprevioushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("focusprevioushotkey",value); return this; }
    public    TIMEPICKERNode  setFocussequence(String value)   { addAttribute("focussequence",value); return this; }
    public    TIMEPICKERNode  bindFocussequence(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("focussequence",value); return this; }
    public    TIMEPICKERNode  setHelpid(String value)   { addAttribute("helpid",value); return this; }
    public    TIMEPICKERNode  bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("helpid",value); return this; }
    /**
     internal identification of the popupmenu
     **/
    public    TIMEPICKERNode  setPopupmenu(String value)   { addAttribute("popupmenu",value); return this; }
    public    TIMEPICKERNode  bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("popupmenu",value); return this; }
    public    TIMEPICKERNode  setPopupmenuloadroundtrip(String value)   { addAttribute("popupmenuloadroundtrip",value); return this; }
    public    TIMEPICKERNode  bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("popupmenuloadroundtrip",value); return this; }
    public    TIMEPICKERNode  setPopupmenuloadroundtrip(boolean value)   { addAttribute("popupmenuloadroundtrip",""+value); return this; }
    /**
     * The reference has only a String setter, so it cannot be bound to dynamic content through
     * this class.
     */
    public    TIMEPICKERNode  setReference(String value)   { addAttribute("reference",value); return this; }
    public    TIMEPICKERNode  setRendered(String value)   { addAttribute("rendered",value); return this; }
    public    TIMEPICKERNode  bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rendered",value); return this; }
    public    TIMEPICKERNode  setRendered(boolean value)   { addAttribute("rendered",""+value); return this; }
    public    TIMEPICKERNode  setRequestfocus(String value)   { addAttribute("requestfocus",value); return this; }
    public    TIMEPICKERNode  bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("requestfocus",value); return this; }
    /**
     hotkey to request focus on this component
     **/
    public    TIMEPICKERNode  setRequestfocushotkey(String value)   { addAttribute("requestfocushotkey",value); return this; }
    public    TIMEPICKERNode  bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("requestfocushotkey",value); return this; }
    public    TIMEPICKERNode  setRounding(String value)   { addAttribute("rounding",value); return this; }
    public    TIMEPICKERNode  bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rounding",value); return this; }
    /**
     * setRounding(3) stores "3"; the String and bind forms share the same "rounding" key.
     */
    public    TIMEPICKERNode  setRounding(int value)   { addAttribute("rounding",""+value); return this; }
    public    TIMEPICKERNode  setRowalignmenty(String value)   { addAttribute("rowalignmenty",value); return this; }
    public    TIMEPICKERNode  bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rowalignmenty",value); return this; }
    public    TIMEPICKERNode  setRowspan(String value)   { addAttribute("rowspan",value); return this; }
    public    TIMEPICKERNode  bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rowspan",value); return this; }
    /**
     * The rowspan overloads mirror colspan: an int is turned into its decimal text, and the String
     * and bind forms pass their value unchanged.
     */
    public    TIMEPICKERNode  setRowspan(int value)   { addAttribute("rowspan",""+value); return this; }
    /**
     sequence of style iteration
     **/
    public    TIMEPICKERNode  setStyleseq(String value)   { addAttribute("styleseq",value); return this; }
    public    TIMEPICKERNode  bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("styleseq",value); return this; }
    /**
     variant of style
     **/
    public    TIMEPICKERNode  setStylevariant(String value)   { addAttribute("stylevariant",value); return this; }
    public    TIMEPICKERNode  bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("stylevariant",value); return this; }
    /**
     * The time zone text is passed on as given; nothing here parses or checks it against known
     * zone ids.
     */
    public    TIMEPICKERNode  setTimezone(String value)   { addAttribute("timezone",value); return this; }
    public    TIMEPICKERNode  bindTimezone(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("timezone",value); return this; }
    public    TIMEPICKERNode  setTooltip(String value)   { addAttribute("tooltip",value); return this; }
    public    TIMEPICKERNode  bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("tooltip",value); return this; }
    public    TIMEPICKERNode  setTransform(String value)   { addAttribute("transform",value); return this; }
    public    TIMEPICKERNode  bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("transform",value); return this; }
    public    TIMEPICKERNode  setTriggerpopupmenu(String value)   { addAttribute("triggerpopupmenu",value); return this; }
    public    TIMEPICKERNode  bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("triggerpopupmenu",value); return this; }
    /**
     * The value has only String and bind forms and no time-typed overload, so any time must
     * already be text or come from a binding; no conversion takes place in this class.
     */
    public    TIMEPICKERNode  setValue(String value)   { addAttribute("value",value); return this; }
    public    TIMEPICKERNode  bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("value",value); return this; }
    public    TIMEPICKERNode  setWithfocusevent(String value)   { addAttribute("withfocusevent",value); return this; }
    public    TIMEPICKERNode  bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("withfocusevent",value); return this; }
    public    TIMEPICKERNode  setWithfocusevent(boolean value)   { addAttribute("withfocusevent",""+value); return this; }
    /**
     * The x and y positions have no int overload, unlike colspan and rowspan, so numbers must be
     * given as text or through a binding.
     */
    public    TIMEPICKERNode  setX(String value)   { addAttribute("x",value); return this; }
    public    TIMEPICKERNode  bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("x",value); return this; }
    public    TIMEPICKERNode  setY(String value)   { addAttribute("y",value); return this; }
    /**
     * Like every method here, it returns this, so a chain such as new
     * TIMEPICKERNode().setId("t1").setX("10").setY("20") builds the whole node in one expression.
     */
    public    TIMEPICKERNode  bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("y",value); return this; }
}
