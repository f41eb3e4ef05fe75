/*
 * Builds one node whose tag string is fixed by the constructor, and lets callers attach named
 * attributes to it through chained calls. Each setter hands a name and a value to the inherited
 * addAttribute and returns the same node, so a chain such as new
 * AUTOCOMPLETENode().setId("a").setWidth(200) keeps working on one object. Attribute values arrive
 * in three forms: a plain String; a binding object (IDynamicContentBindingObject,
 * IActionListenerDelegation or IComponentAdapterBinding) passed through unchanged; or an int or
 * boolean turned into text first. The node keeps no state of its own, so everything set here lives
 * in the parent node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields, so the attribute store and the tag name both belong to the inherited
 * ComponentNode. Any rule about repeated names, ordering or output therefore comes from
 * addAttribute and not from this class.
 */
public class AUTOCOMPLETENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * A new node starts with the tag string and no attributes. Nothing is added until a setter or
     * bind method is called.
     */
    public AUTOCOMPLETENode()
    {
        // The same literal goes to the parent for every instance, so all nodes built here share
        // one tag and differ only in their attributes.
        super("t:autocomplete");
    }

    /**
     * The id can only be set from a String, because this class has no bind variant for it. A
     * binding object cannot be used for the id through this class.
     */
    public AUTOCOMPLETENode setId(String value){this.addAttribute("id", value);return this;}


    public AUTOCOMPLETENode setAccessiblename(String value){this.addAttribute("accessiblename", value);return this;}

    /**
     * The set and bind variants pass the same attribute name. If a caller uses both on one node,
     * which value is kept depends on how addAttribute handles a repeated name.
     */
    public AUTOCOMPLETENode bindAccessiblename(IDynamicContentBindingObject value){this.addAttribute("accessiblename", value);return this;}

    /**
     * The listener can be given as text or, through the next method, as an
     * IActionListenerDelegation. It does not take the IDynamicContentBindingObject that most other
     * bind methods use.
     */
    public AUTOCOMPLETENode setActionListener(String value){this.addAttribute("actionListener", value);return this;}

    public AUTOCOMPLETENode bindActionListener(IActionListenerDelegation value){this.addAttribute("actionListener", value);return this;}

    public AUTOCOMPLETENode setAdapterbinding(String value){this.addAttribute("adapterbinding", value);return this;}

    /**
     * The adapter binding takes its own binding type, IComponentAdapterBinding, and stores it
     * under the same key as the String form just above.
     */
    public AUTOCOMPLETENode bindAdapterbinding(IComponentAdapterBinding value){this.addAttribute("adapterbinding", value);return this;}

    public AUTOCOMPLETENode setAnimatechangeofsize(String value){this.addAttribute("animatechangeofsize", value);return this;}

    public AUTOCOMPLETENode bindAnimatechangeofsize(IDynamicContentBindingObject value){this.addAttribute("animatechangeofsize", value);return this;}

    /**
     * The boolean is turned into text with ""+value, so setAnimatechangeofsize(true) stores
     * "true", the same as setAnimatechangeofsize("true"). Java picks this overload for a boolean
     * literal and the String one for a quoted literal.
     */
    public AUTOCOMPLETENode setAnimatechangeofsize(boolean value){this.addAttribute("animatechangeofsize", ""+value);return this;}

    /**
     * Attributemacro, like id and reference, has a String setter only, so it cannot be bound.
     */
    public AUTOCOMPLETENode setAttributemacro(String value){this.addAttribute("attributemacro", value);return this;}


    public AUTOCOMPLETENode setAutocompletetimer(String value){this.addAttribute("autocompletetimer", value);return this;}

    public AUTOCOMPLETENode bindAutocompletetimer(IDynamicContentBindingObject value){this.addAttribute("autocompletetimer", value);return this;}

    /**
     * An int is stored as its decimal text: setAutocompletetimer(500) stores "500". Nothing checks
     * the range, so setAutocompletetimer(-200) stores "-200" unchanged.
     */
    public AUTOCOMPLETENode setAutocompletetimer(int value){this.addAttribute("autocompletetimer", ""+value);return this;}

    public AUTOCOMPLETENode setBackground(String value){this.addAttribute("background", value);return this;}

    public AUTOCOMPLETENode bindBackground(IDynamicContentBindingObject value){this.addAttribute("background", value);return this;}

    public AUTOCOMPLETENode setBgpaint(String value){this.addAttribute("bgpaint", value);return this;}

    public AUTOCOMPLETENode bindBgpaint(IDynamicContentBindingObject value){this.addAttribute("bgpaint", value);return this;}

    public AUTOCOMPLETENode setBorder(String value){this.addAttribute("border", value);return this;}

    public AUTOCOMPLETENode bindBorder(IDynamicContentBindingObject value){this.addAttribute("border", value);return this;}


    public AUTOCOMPLETENode setClientname(String value){this.addAttribute("clientname", value);return this;}

    public AUTOCOMPLETENode bindClientname(IDynamicContentBindingObject value){this.addAttribute("clientname", value);return this;}


    public AUTOCOMPLETENode setColalignmentx(String value){this.addAttribute("colalignmentx", value);return this;}

    public AUTOCOMPLETENode bindColalignmentx(IDynamicContentBindingObject value){this.addAttribute("colalignmentx", value);return this;}

    public AUTOCOMPLETENode setColspan(String value){this.addAttribute("colspan", value);return this;}

    public AUTOCOMPLETENode bindColspan(IDynamicContentBindingObject value){this.addAttribute("colspan", value);return this;}

    /**
     * Calling setColspan(null) resolves to the String overload, because null cannot be an int. The
     * binding overload has a different name, so the call is never ambiguous.
     */
    public AUTOCOMPLETENode setColspan(int value){this.addAttribute("colspan", ""+value);return this;}

    public AUTOCOMPLETENode setComment(String value){this.addAttribute("comment", value);return this;}

    public AUTOCOMPLETENode bindComment(IDynamicContentBindingObject value){this.addAttribute("comment", value);return this;}

    public AUTOCOMPLETENode setConfiginfo(String value){this.addAttribute("configinfo", value);return this;}

    public AUTOCOMPLETENode bindConfiginfo(IDynamicContentBindingObject value){this.addAttribute("configinfo", value);return this;}


    public AUTOCOMPLETENode setDragroundtrip(String value){this.addAttribute("dragroundtrip", value);return this;}

    public AUTOCOMPLETENode bindDragroundtrip(IDynamicContentBindingObject value){this.addAttribute("dragroundtrip", value);return this;}

    /**
     * Passing a Boolean object unboxes it to call this overload. A null Boolean therefore throws
     * NullPointerException before addAttribute runs.
     */
    public AUTOCOMPLETENode setDragroundtrip(boolean value){this.addAttribute("dragroundtrip", ""+value);return this;}

    public AUTOCOMPLETENode setDragsend(String value){this.addAttribute("dragsend", value);return this;}

    public AUTOCOMPLETENode bindDragsend(IDynamicContentBindingObject value){this.addAttribute("dragsend", value);return this;}

    public AUTOCOMPLETENode setDrawoddevenrows(String value){this.addAttribute("drawoddevenrows", value);return this;}

    public AUTOCOMPLETENode bindDrawoddevenrows(IDynamicContentBindingObject value){this.addAttribute("drawoddevenrows", value);return this;}

    /**
     * Each boolean setter only ever produces "true" or "false". The String setter of the same name
     * accepts any text.
     */
    public AUTOCOMPLETENode setDrawoddevenrows(boolean value){this.addAttribute("drawoddevenrows", ""+value);return this;}


    public AUTOCOMPLETENode setDroprastertext(String value){this.addAttribute("droprastertext", value);return this;}

    public AUTOCOMPLETENode bindDroprastertext(IDynamicContentBindingObject value){this.addAttribute("droprastertext", value);return this;}

    public AUTOCOMPLETENode setDropreceive(String value){this.addAttribute("dropreceive", value);return this;}

    public AUTOCOMPLETENode bindDropreceive(IDynamicContentBindingObject value){this.addAttribute("dropreceive", value);return this;}


    public AUTOCOMPLETENode setDropshape(String value){this.addAttribute("dropshape", value);return this;}

    public AUTOCOMPLETENode bindDropshape(IDynamicContentBindingObject value){this.addAttribute("dropshape", value);return this;}


    public AUTOCOMPLETENode setEnabled(String value){this.addAttribute("enabled", value);return this;}

    public AUTOCOMPLETENode bindEnabled(IDynamicContentBindingObject value){this.addAttribute("enabled", value);return this;}

    /**
     * The String variant is not checked, so setEnabled("yes") stores "yes" as given. Use the
     * boolean overload to make sure the value is "true" or "false".
     */
    public AUTOCOMPLETENode setEnabled(boolean value){this.addAttribute("enabled", ""+value);return this;}

    public AUTOCOMPLETENode setFlush(String value){this.addAttribute("flush", value);return this;}

    public AUTOCOMPLETENode bindFlush(IDynamicContentBindingObject value){this.addAttribute("flush", value);return this;}

    public AUTOCOMPLETENode setFlush(boolean value){this.addAttribute("flush", ""+value);return this;}

    public AUTOCOMPLETENode setFocusable(String value){this.addAttribute("focusable", value);return this;}

    public AUTOCOMPLETENode bindFocusable(IDynamicContentBindingObject value){this.addAttribute("focusable", value);return this;}

    public AUTOCOMPLETENode setFocusable(boolean value){this.addAttribute("focusable", ""+value);return this;}

    public AUTOCOMPLETENode setFocusdrawborder(String value){this.addAttribute("focusdrawborder", value);return this;}

    public AUTOCOMPLETENode bindFocusdrawborder(IDynamicContentBindingObject value){this.addAttribute("focusdrawborder", value);return this;}

    public AUTOCOMPLETENode setFocusdrawborder(boolean value){this.addAttribute("focusdrawborder", ""+value);return this;}

    public AUTOCOMPLETENode setFocusnexthotkey(String value){this.addAttribute("focusnexthotkey", value);return this;}

    public AUTOCOMPLETENode bindFocusnexthotkey(IDynamicContentBindingObject value){this.addAttribute("focusnexthotkey", value);return this;}


    public AUTOCOMPLETENode setFocusprevioushotkey(String value){this.addAttribute("focusprevioushotkey", value);return this;}

    public AUTOCOMPLETENode bindFocusprevioushotkey(IDynamicContentBindingObject value){this.addAttribute("focusprevioushotkey", value);return this;}


    public AUTOCOMPLETENode setFocussequence(String value){this.addAttribute("focussequence", value);return this;}

    public AUTOCOMPLETENode bindFocussequence(IDynamicContentBindingObject value){this.addAttribute("focussequence", value);return this;}


    public AUTOCOMPLETENode setFont(String value){this.addAttribute("font", value);return this;}

    public AUTOCOMPLETENode bindFont(IDynamicContentBindingObject value){this.addAttribute("font", value);return this;}

    public AUTOCOMPLETENode setForeground(String value){this.addAttribute("foreground", value);return this;}

    public AUTOCOMPLETENode bindForeground(IDynamicContentBindingObject value){this.addAttribute("foreground", value);return this;}

    public AUTOCOMPLETENode setFxstyleseq(String value){this.addAttribute("fxstyleseq", value);return this;}

    public AUTOCOMPLETENode bindFxstyleseq(IDynamicContentBindingObject value){this.addAttribute("fxstyleseq", value);return this;}

    public AUTOCOMPLETENode setHeight(String value){this.addAttribute("height", value);return this;}

    public AUTOCOMPLETENode bindHeight(IDynamicContentBindingObject value){this.addAttribute("height", value);return this;}

    /**
     * Height has an int overload, so setHeight(40) and setHeight("40") store identical text.
     */
    public AUTOCOMPLETENode setHeight(int value){this.addAttribute("height", ""+value);return this;}

    public AUTOCOMPLETENode setHelpid(String value){this.addAttribute("helpid", value);return this;}

    public AUTOCOMPLETENode bindHelpid(IDynamicContentBindingObject value){this.addAttribute("helpid", value);return this;}


    public AUTOCOMPLETENode setInvokeevent(String value){this.addAttribute("invokeevent", value);return this;}

    public AUTOCOMPLETENode bindInvokeevent(IDynamicContentBindingObject value){this.addAttribute("invokeevent", value);return this;}


    public AUTOCOMPLETENode setItemborder(String value){this.addAttribute("itemborder", value);return this;}

    public AUTOCOMPLETENode bindItemborder(IDynamicContentBindingObject value){this.addAttribute("itemborder", value);return this;}

    public AUTOCOMPLETENode setLabeltext(String value){this.addAttribute("labeltext", value);return this;}

    public AUTOCOMPLETENode bindLabeltext(IDynamicContentBindingObject value){this.addAttribute("labeltext", value);return this;}


    public AUTOCOMPLETENode setLabeltextalign(String value){this.addAttribute("labeltextalign", value);return this;}

    public AUTOCOMPLETENode bindLabeltextalign(IDynamicContentBindingObject value){this.addAttribute("labeltextalign", value);return this;}


    public AUTOCOMPLETENode setLabeltextalwaysshown(String value){this.addAttribute("labeltextalwaysshown", value);return this;}

    public AUTOCOMPLETENode bindLabeltextalwaysshown(IDynamicContentBindingObject value){this.addAttribute("labeltextalwaysshown", value);return this;}

    public AUTOCOMPLETENode setLabeltextalwaysshown(boolean value){this.addAttribute("labeltextalwaysshown", ""+value);return this;}

    public AUTOCOMPLETENode setLabeltextfont(String value){this.addAttribute("labeltextfont", value);return this;}

    public AUTOCOMPLETENode bindLabeltextfont(IDynamicContentBindingObject value){this.addAttribute("labeltextfont", value);return this;}


    public AUTOCOMPLETENode setLabeltextforeground(String value){this.addAttribute("labeltextforeground", value);return this;}

    public AUTOCOMPLETENode bindLabeltextforeground(IDynamicContentBindingObject value){this.addAttribute("labeltextforeground", value);return this;}


    public AUTOCOMPLETENode setLabeltexttransform(String value){this.addAttribute("labeltexttransform", value);return this;}

    public AUTOCOMPLETENode bindLabeltexttransform(IDynamicContentBindingObject value){this.addAttribute("labeltexttransform", value);return this;}


    public AUTOCOMPLETENode setMaxrowcount(String value){this.addAttribute("maxrowcount", value);return this;}

    public AUTOCOMPLETENode bindMaxrowcount(IDynamicContentBindingObject value){this.addAttribute("maxrowcount", value);return this;}

    /**
     * An int such as 10 is stored as "10". A zero or negative count goes through unchanged,
     * because no bound is applied here.
     */
    public AUTOCOMPLETENode setMaxrowcount(int value){this.addAttribute("maxrowcount", ""+value);return this;}

    public AUTOCOMPLETENode setOpenonfocus(String value){this.addAttribute("openonfocus", value);return this;}

    public AUTOCOMPLETENode bindOpenonfocus(IDynamicContentBindingObject value){this.addAttribute("openonfocus", value);return this;}

    /**
     * The boolean overload stores "true" or "false" for openonfocus in the same way as every other
     * boolean setter.
     */
    public AUTOCOMPLETENode setOpenonfocus(boolean value){this.addAttribute("openonfocus", ""+value);return this;}

    public AUTOCOMPLETENode setPlaceholder(String value){this.addAttribute("placeholder", value);return this;}

    public AUTOCOMPLETENode bindPlaceholder(IDynamicContentBindingObject value){this.addAttribute("placeholder", value);return this;}

    /**
     * Popupheight has no int overload, unlike height. Numeric sizes must be turned into text by
     * the caller, for example setPopupheight(String.valueOf(300)).
     */
    public AUTOCOMPLETENode setPopupheight(String value){this.addAttribute("popupheight", value);return this;}

    public AUTOCOMPLETENode bindPopupheight(IDynamicContentBindingObject value){this.addAttribute("popupheight", value);return this;}


    public AUTOCOMPLETENode setPopupmenu(String value){this.addAttribute("popupmenu", value);return this;}

    public AUTOCOMPLETENode bindPopupmenu(IDynamicContentBindingObject value){this.addAttribute("popupmenu", value);return this;}


    public AUTOCOMPLETENode setPopupmenuloadroundtrip(String value){this.addAttribute("popupmenuloadroundtrip", value);return this;}

    public AUTOCOMPLETENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value){this.addAttribute("popupmenuloadroundtrip", value);return this;}

    public AUTOCOMPLETENode setPopupmenuloadroundtrip(boolean value){this.addAttribute("popupmenuloadroundtrip", ""+value);return this;}

    public AUTOCOMPLETENode setPopupwidth(String value){this.addAttribute("popupwidth", value);return this;}

    public AUTOCOMPLETENode bindPopupwidth(IDynamicContentBindingObject value){this.addAttribute("popupwidth", value);return this;}


    /**
     * Reference has no bind variant, so the value must be known as text when the node is built.
     */
    public AUTOCOMPLETENode setReference(String value){this.addAttribute("reference", value);return this;}


    public AUTOCOMPLETENode setRendered(String value){this.addAttribute("rendered", value);return this;}

    public AUTOCOMPLETENode bindRendered(IDynamicContentBindingObject value){this.addAttribute("rendered", value);return this;}

    /**
     * Rendered can be given as text, as a binding object or as a boolean. Each form writes under
     * the same attribute name.
     */
    public AUTOCOMPLETENode setRendered(boolean value){this.addAttribute("rendered", ""+value);return this;}

    public AUTOCOMPLETENode setRequestfocus(String value){this.addAttribute("requestfocus", value);return this;}

    public AUTOCOMPLETENode bindRequestfocus(IDynamicContentBindingObject value){this.addAttribute("requestfocus", value);return this;}


    public AUTOCOMPLETENode setRequestfocushotkey(String value){this.addAttribute("requestfocushotkey", value);return this;}

    public AUTOCOMPLETENode bindRequestfocushotkey(IDynamicContentBindingObject value){this.addAttribute("requestfocushotkey", value);return this;}



    public AUTOCOMPLETENode setRounding(String value){this.addAttribute("rounding", value);return this;}

    public AUTOCOMPLETENode bindRounding(IDynamicContentBindingObject value){this.addAttribute("rounding", value);return this;}

    /**
     * The rounding int is stored as decimal text, so setRounding(4) gives "4".
     */
    public AUTOCOMPLETENode setRounding(int value){this.addAttribute("rounding", ""+value);return this;}

    public AUTOCOMPLETENode setRowalignmenty(String value){this.addAttribute("rowalignmenty", value);return this;}

    public AUTOCOMPLETENode bindRowalignmenty(IDynamicContentBindingObject value){this.addAttribute("rowalignmenty", value);return this;}


    public AUTOCOMPLETENode setRowspan(String value){this.addAttribute("rowspan", value);return this;}

    public AUTOCOMPLETENode bindRowspan(IDynamicContentBindingObject value){this.addAttribute("rowspan", value);return this;}

    /**
     * Rowspan mirrors colspan: text, a binding object or an int, all written under one name.
     */
    public AUTOCOMPLETENode setRowspan(int value){this.addAttribute("rowspan", ""+value);return this;}

    public AUTOCOMPLETENode setSelectallwhenfocussed(String value){this.addAttribute("selectallwhenfocussed", value);return this;}

    public AUTOCOMPLETENode bindSelectallwhenfocussed(IDynamicContentBindingObject value){this.addAttribute("selectallwhenfocussed", value);return this;}

    public AUTOCOMPLETENode setSelectallwhenfocussed(boolean value){this.addAttribute("selectallwhenfocussed", ""+value);return this;}

    public AUTOCOMPLETENode setShadow(String value){this.addAttribute("shadow", value);return this;}

    public AUTOCOMPLETENode bindShadow(IDynamicContentBindingObject value){this.addAttribute("shadow", value);return this;}


    public AUTOCOMPLETENode setStyleseq(String value){this.addAttribute("styleseq", value);return this;}

    public AUTOCOMPLETENode bindStyleseq(IDynamicContentBindingObject value){this.addAttribute("styleseq", value);return this;}


    public AUTOCOMPLETENode setStylevariant(String value){this.addAttribute("stylevariant", value);return this;}

    public AUTOCOMPLETENode bindStylevariant(IDynamicContentBindingObject value){this.addAttribute("stylevariant", value);return this;}

    public AUTOCOMPLETENode setTextimage(String value){this.addAttribute("textimage", value);return this;}

    public AUTOCOMPLETENode bindTextimage(IDynamicContentBindingObject value){this.addAttribute("textimage", value);return this;}


    public AUTOCOMPLETENode setTextimagetooltip(String value){this.addAttribute("textimagetooltip", value);return this;}

    public AUTOCOMPLETENode bindTextimagetooltip(IDynamicContentBindingObject value){this.addAttribute("textimagetooltip", value);return this;}


    public AUTOCOMPLETENode setTooltip(String value){this.addAttribute("tooltip", value);return this;}

    public AUTOCOMPLETENode bindTooltip(IDynamicContentBindingObject value){this.addAttribute("tooltip", value);return this;}

    public AUTOCOMPLETENode setTransform(String value){this.addAttribute("transform", value);return this;}

    public AUTOCOMPLETENode bindTransform(IDynamicContentBindingObject value){this.addAttribute("transform", value);return this;}

    public AUTOCOMPLETENode setTriggerpopupmenu(String value){this.addAttribute("triggerpopupmenu", value);return this;}

    public AUTOCOMPLETENode bindTriggerpopupmenu(IDynamicContentBindingObject value){this.addAttribute("triggerpopupmenu", value);return this;}


    public AUTOCOMPLETENode setUnittext(String value){this.addAttribute("unittext", value);return this;}

    public AUTOCOMPLETENode bindUnittext(IDynamicContentBindingObject value){this.addAttribute("unittext", value);return this;}

    public AUTOCOMPLETENode setUnittextmaxwidth(String value){this.addAttribute("unittextmaxwidth", value);return this;}

    public AUTOCOMPLETENode bindUnittextmaxwidth(IDynamicContentBindingObject value){this.addAttribute("unittextmaxwidth", value);return this;}

    public AUTOCOMPLETENode setUserhint(String value){this.addAttribute("userhint", value);return this;}


    /**
     * The hint can be given as a binding object instead of text. The object is passed to
     * addAttribute as it is, not turned into a string.
     */
    public AUTOCOMPLETENode bindUserhint(IDynamicContentBindingObject value){this.addAttribute("userhint", value);return this;}


    public AUTOCOMPLETENode setUserhinttrigger(String value){this.addAttribute("userhinttrigger", value);return this;}


    public AUTOCOMPLETENode bindUserhinttrigger(IDynamicContentBindingObject value){this.addAttribute("userhinttrigger", value);return this;}


    /**
     * The value given here is stored as an attribute like any other. This class does no parsing or
     * checking of it.
     */
    public AUTOCOMPLETENode setValue(String value){this.addAttribute("value", value);return this;}

    /**
     * The bound value is handed over as the binding object itself, so any later reading or writing
     * of it is left to the parent node and the binding.
     */
    public AUTOCOMPLETENode bindValue(IDynamicContentBindingObject value){this.addAttribute("value", value);return this;}

    public AUTOCOMPLETENode setValueid(String value){this.addAttribute("valueid", value);return this;}

    public AUTOCOMPLETENode bindValueid(IDynamicContentBindingObject value){this.addAttribute("valueid", value);return this;}

    /**
     * The address is stored as plain text with no checks on its format.
     */
    public AUTOCOMPLETENode setValuesurl(String value){this.addAttribute("valuesurl", value);return this;}


    public AUTOCOMPLETENode bindValuesurl(IDynamicContentBindingObject value){this.addAttribute("valuesurl", value);return this;}

    public AUTOCOMPLETENode setWidth(String value){this.addAttribute("width", value);return this;}

    public AUTOCOMPLETENode bindWidth(IDynamicContentBindingObject value){this.addAttribute("width", value);return this;}

    /**
     * setWidth(200) stores "200". Together with the String and bind forms, this gives three ways
     * to set the same attribute.
     */
    public AUTOCOMPLETENode setWidth(int value){this.addAttribute("width", ""+value);return this;}

    public AUTOCOMPLETENode setWithfocusevent(String value){this.addAttribute("withfocusevent", value);return this;}

    public AUTOCOMPLETENode bindWithfocusevent(IDynamicContentBindingObject value){this.addAttribute("withfocusevent", value);return this;}

    public AUTOCOMPLETENode setWithfocusevent(boolean value){this.addAttribute("withfocusevent", ""+value);return this;}

    public AUTOCOMPLETENode setWithtextimageinvoke(String value){this.addAttribute("withtextimageinvoke", value);return this;}

    public AUTOCOMPLETENode bindWithtextimageinvoke(IDynamicContentBindingObject value){this.addAttribute("withtextimageinvoke", value);return this;}

    /**
     * Like the other boolean overloads, this one turns the flag into "true" or "false" with string
     * concatenation.
     */
    public AUTOCOMPLETENode setWithtextimageinvoke(boolean value){this.addAttribute("withtextimageinvoke", ""+value);return this;}

    public AUTOCOMPLETENode setWithvaluecomment(String value){this.addAttribute("withvaluecomment", value);return this;}

    public AUTOCOMPLETENode bindWithvaluecomment(IDynamicContentBindingObject value){this.addAttribute("withvaluecomment", value);return this;}

    public AUTOCOMPLETENode setWithvaluecomment(boolean value){this.addAttribute("withvaluecomment", ""+value);return this;}

    /**
     * X, like y, has no int overload. A numeric position must be passed as text, for example
     * setX("10").
     */
    public AUTOCOMPLETENode setX(String value){this.addAttribute("x", value);return this;}

    public AUTOCOMPLETENode bindX(IDynamicContentBindingObject value){this.addAttribute("x", value);return this;}


    public AUTOCOMPLETENode setY(String value){this.addAttribute("y", value);return this;}

    /**
     * Returns this like every other setter, so a chain can end here or go on with any other
     * method.
     */
    public AUTOCOMPLETENode bindY(IDynamicContentBindingObject value){this.addAttribute("y", value);return this;}


}
