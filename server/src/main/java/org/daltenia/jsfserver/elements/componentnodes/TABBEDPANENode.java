/*
 * Builds one node for the "t:tabbedpane" tag through chained calls; the constructor hands that tag
 * name to the inherited ComponentNode of ROWDYNAMICCONTENTBinding. Each method stores one named
 * attribute through the inherited addAttribute and returns the same node, so a caller can write
 * new TABBEDPANENode().setId("tabs").setWidth(300) as one expression. Most attribute names come in
 * up to three forms: a set method taking text, a bind method taking an object passed on unchanged,
 * and a set overload taking a boolean or int that is turned into text first. The node declares no
 * fields, so every attribute it collects is held by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds no fields and overrides nothing, so the only effect of a chain of calls is the sequence of
 * name and value pairs handed to addAttribute, in the order the calls are written.
 */
public class TABBEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * No attributes are set here, so a freshly built node carries only its tag name until the
     * setters below are called.
     */
    public TABBEDPANENode()
    {
        // The tag text is fixed and includes its "t:" prefix, so every instance stands for the
        // same kind of element and instances differ only in their attributes.
        super("t:tabbedpane");
    }

    /**
     * Only a text form exists for id: there is no bind or typed overload, so the id has to be
     * supplied as a ready string.
     */
    public TABBEDPANENode setId(String value)
    {
        addAttribute("id", value);
        // Returning this rather than a new node is what lets calls chain: every call in a chain
        // changes the same object, and the last call's result is that object too.
        return this;
    }

    /**
     * The key "actionListener" is the only mixed-case key in this class; setActionListener and
     * bindActionListener must spell it identically or their values land under two different names.
     */
    public TABBEDPANENode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so a general binding object cannot be passed here.
     */
    public TABBEDPANENode bindActionListener(
                    IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * The text form and bindAdapterbinding share the key "adapterbinding"; changing the literal in
     * one without the other would split them.
     */
    public TABBEDPANENode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, the only parameter of that type in this class; the object
     * is handed on as is, with no method called on it.
     */
    public TABBEDPANENode bindAdapterbinding(
                    IComponentAdapterBinding value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The text form passes its argument through untouched, so a null string reaches addAttribute
     * as null.
     */
    public TABBEDPANENode setAdaptvalueindex(String value)
    {
        addAttribute("adaptvalueindex", value);
        return this;
    }
    
    /**
     * The binding object is passed without inspection; a null reference goes on as null, just as
     * with the text forms.
     */
    public TABBEDPANENode bindAdaptvalueindex(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("adaptvalueindex", value);
        return this;
    }
    
    /**
     * The boolean overload is a shortcut for the text form: setAdaptvalueindex(true) stores the
     * same text as setAdaptvalueindex("true").
     */
    public TABBEDPANENode setAdaptvalueindex(
                  boolean value
                )
    {
        // Concatenating with an empty string turns the primitive into "true" or "false" and can
        // never give null, unlike the String overload.
        addAttribute("adaptvalueindex", value + "");
        return this;
    }

    /**
     * Follows the same three-form pattern as adaptvalueindex, with the boolean overload lower down
     * writing "true" or "false" under "animatechangeofsize".
     */
    public TABBEDPANENode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    public TABBEDPANENode bindAnimatechangeofsize(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    public TABBEDPANENode setAnimatechangeofsize(
                  boolean value
                )
    {
        addAttribute("animatechangeofsize", value + "");
        return this;
    }

    /**
     * attributemacro has only a text form; there is no bind or typed overload for it.
     */
    public TABBEDPANENode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public TABBEDPANENode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }
    
    /**
     * The bind form stores the object under the same key as setBackground, so set and bind are
     * alternatives for one attribute rather than two separate attributes.
     */
    public TABBEDPANENode bindBackground(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("background", value);
        return this;
    }
    
    /**
     * backgroundunselected is a separate key from background; setting one leaves whatever was
     * given for the other unaffected here.
     */
    public TABBEDPANENode setBackgroundunselected(String value)
    {
        addAttribute("backgroundunselected", value);
        return this;
    }
    
    public TABBEDPANENode bindBackgroundunselected(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("backgroundunselected", value);
        return this;
    }

    /**
     * The three border colour attributes below each take text or a binding object only; no typed
     * overload converts a value for them.
     */
    public TABBEDPANENode setBorderdarkshadowcolor(String value)
    {
        addAttribute("borderdarkshadowcolor", value);
        return this;
    }
    
    public TABBEDPANENode bindBorderdarkshadowcolor(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("borderdarkshadowcolor", value);
        return this;
    }

    public TABBEDPANENode setBorderlightcolor(String value)
    {
        addAttribute("borderlightcolor", value);
        return this;
    }
    
    public TABBEDPANENode bindBorderlightcolor(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("borderlightcolor", value);
        return this;
    }
    
    public TABBEDPANENode setBordershadowcolor(String value)
    {
        addAttribute("bordershadowcolor", value);
        return this;
    }
    
    public TABBEDPANENode bindBordershadowcolor(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("bordershadowcolor", value);
        return this;
    }

    /**
     * clientname can be given as fixed text or as a binding object; both reach addAttribute under
     * the key "clientname".
     */
    public TABBEDPANENode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }
    
    public TABBEDPANENode bindClientname(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("clientname", value);
        return this;
    }

    public TABBEDPANENode setColalignmentx(String value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
    
    public TABBEDPANENode bindColalignmentx(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("colalignmentx", value);
        return this;
    }

    /**
     * colspan is one of the attributes with an int overload below as well as the text and bind
     * forms.
     */
    public TABBEDPANENode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }
    
    public TABBEDPANENode bindColspan(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("colspan", value);
        return this;
    }
    
    /**
     * The int is written as decimal digits with a sign where needed, so setColspan(2) stores "2"
     * and setColspan(-1) stores "-1"; no range check is made, so zero and negative numbers pass
     * through.
     */
    public TABBEDPANENode setColspan(
                  int value
                )
    {
        addAttribute("colspan", value + "");
        return this;
    }

    public TABBEDPANENode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }
    
    public TABBEDPANENode bindComment(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("comment", value);
        return this;
    }

    /**
     * componentbinding, like id and reference, has only a text form.
     */
    public TABBEDPANENode setComponentbinding(String value)
    {
        addAttribute("componentbinding", value);
        return this;
    }

    public TABBEDPANENode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }
    
    public TABBEDPANENode bindConfiginfo(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("configinfo", value);
        return this;
    }

    public TABBEDPANENode setCutheight(String value)
    {
        addAttribute("cutheight", value);
        return this;
    }
    
    public TABBEDPANENode bindCutheight(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("cutheight", value);
        return this;
    }
    
    /**
     * setCutheight(false) stores "false", the same as setCutheight("false"); the text form would
     * also accept any other string without a check.
     */
    public TABBEDPANENode setCutheight(
                  boolean value
                )
    {
        addAttribute("cutheight", value + "");
        return this;
    }

    public TABBEDPANENode setCutwidth(String value)
    {
        addAttribute("cutwidth", value);
        return this;
    }
    
    public TABBEDPANENode bindCutwidth(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("cutwidth", value);
        return this;
    }
    
    /**
     * Same conversion as setCutheight, writing under "cutwidth"; the two keys are independent.
     */
    public TABBEDPANENode setCutwidth(
                  boolean value
                )
    {
        addAttribute("cutwidth", value + "");
        return this;
    }

    public TABBEDPANENode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    public TABBEDPANENode bindDragroundtrip(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    /**
     * The boolean dragroundtrip form converts to "true" or "false" before storing, while dragsend,
     * dropreceive and the other drag and drop keys that follow have only text and bind forms.
     */
    public TABBEDPANENode setDragroundtrip(
                  boolean value
                )
    {
        addAttribute("dragroundtrip", value + "");
        return this;
    }

    public TABBEDPANENode setDragsend(String value)
    {
        addAttribute("dragsend", value);
        return this;
    }
    
    public TABBEDPANENode bindDragsend(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TABBEDPANENode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
    
    public TABBEDPANENode bindDroprastertext(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TABBEDPANENode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
    
    public TABBEDPANENode bindDropreceive(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TABBEDPANENode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }
    
    public TABBEDPANENode bindDropshape(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TABBEDPANENode setFlush(String value)
    {
        addAttribute("flush", value);
        return this;
    }
    
    public TABBEDPANENode bindFlush(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("flush", value);
        return this;
    }
    
    /**
     * Each of flush, flusharea and flushareatimer is stored under its own key; the first two take
     * a boolean shortcut and the third an int one.
     */
    public TABBEDPANENode setFlush(
                  boolean value
                )
    {
        addAttribute("flush", value + "");
        return this;
    }

    public TABBEDPANENode setFlusharea(String value)
    {
        addAttribute("flusharea", value);
        return this;
    }
    
    public TABBEDPANENode bindFlusharea(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("flusharea", value);
        return this;
    }
    
    public TABBEDPANENode setFlusharea(
                  boolean value
                )
    {
        addAttribute("flusharea", value + "");
        return this;
    }

    public TABBEDPANENode setFlushareatimer(String value)
    {
        addAttribute("flushareatimer", value);
        return this;
    }
    
    public TABBEDPANENode bindFlushareatimer(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("flushareatimer", value);
        return this;
    }
    
    /**
     * Converting an int to text cannot overflow: setFlushareatimer(500) stores "500" and even
     * Integer.MIN_VALUE becomes "-2147483648".
     */
    public TABBEDPANENode setFlushareatimer(
                  int value
                )
    {
        addAttribute("flushareatimer", value + "");
        return this;
    }

    public TABBEDPANENode setFocusable(String value)
    {
        addAttribute("focusable", value);
        return this;
    }
    
    public TABBEDPANENode bindFocusable(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("focusable", value);
        return this;
    }
    
    /**
     * setFocusable(true) is equivalent to setFocusable("true"); the text overload is needed only
     * when the value comes as a string already.
     */
    public TABBEDPANENode setFocusable(
                  boolean value
                )
    {
        addAttribute("focusable", value + "");
        return this;
    }

    public TABBEDPANENode setFont(String value)
    {
        addAttribute("font", value);
        return this;
    }
    
    public TABBEDPANENode bindFont(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("font", value);
        return this;
    }

    public TABBEDPANENode setForeground(String value)
    {
        addAttribute("foreground", value);
        return this;
    }
    
    public TABBEDPANENode bindForeground(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("foreground", value);
        return this;
    }

    public TABBEDPANENode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    public TABBEDPANENode bindFxstyleseq(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public TABBEDPANENode setFxstyleseqtabs(String value)
    {
        addAttribute("fxstyleseqtabs", value);
        return this;
    }
    
    public TABBEDPANENode bindFxstyleseqtabs(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("fxstyleseqtabs", value);
        return this;
    }

    /**
     * The text overload accepts any string, numeric or not, because no parsing happens here; the
     * int overload further down is limited to whole numbers.
     */
    public TABBEDPANENode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }
    
    public TABBEDPANENode bindHeight(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * setHeight(120) stores "120"; a negative or zero height is passed on unchanged because this
     * method does no checking.
     */
    public TABBEDPANENode setHeight(
                  int value
                )
    {
        addAttribute("height", value + "");
        return this;
    }

    public TABBEDPANENode setHelpid(String value)
    {
        addAttribute("helpid", value);
        return this;
    }
    
    public TABBEDPANENode bindHelpid(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("helpid", value);
        return this;
    }

    public TABBEDPANENode setHiddenmode(String value)
    {
        addAttribute("hiddenmode", value);
        return this;
    }
    
    public TABBEDPANENode bindHiddenmode(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("hiddenmode", value);
        return this;
    }

    public TABBEDPANENode setInnerpadding(String value)
    {
        addAttribute("innerpadding", value);
        return this;
    }
    
    public TABBEDPANENode bindInnerpadding(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("innerpadding", value);
        return this;
    }

    public TABBEDPANENode setMenuiconvisible(String value)
    {
        addAttribute("menuiconvisible", value);
        return this;
    }
    
    public TABBEDPANENode bindMenuiconvisible(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("menuiconvisible", value);
        return this;
    }
    
    /**
     * Gives the boolean shortcut for menuiconvisible, written as "true" or "false".
     */
    public TABBEDPANENode setMenuiconvisible(
                  boolean value
                )
    {
        addAttribute("menuiconvisible", value + "");
        return this;
    }

    public TABBEDPANENode setOnetablineonly(String value)
    {
        addAttribute("onetablineonly", value);
        return this;
    }
    
    public TABBEDPANENode bindOnetablineonly(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("onetablineonly", value);
        return this;
    }
    
    public TABBEDPANENode setOnetablineonly(
                  boolean value
                )
    {
        addAttribute("onetablineonly", value + "");
        return this;
    }

    public TABBEDPANENode setOnlydrawselectedtab(String value)
    {
        addAttribute("onlydrawselectedtab", value);
        return this;
    }
    
    public TABBEDPANENode bindOnlydrawselectedtab(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("onlydrawselectedtab", value);
        return this;
    }
    
    public TABBEDPANENode setOnlydrawselectedtab(
                  boolean value
                )
    {
        addAttribute("onlydrawselectedtab", value + "");
        return this;
    }

    public TABBEDPANENode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
    
    public TABBEDPANENode bindPopupmenu(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TABBEDPANENode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    
    public TABBEDPANENode bindPopupmenuloadroundtrip(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    
    public TABBEDPANENode setPopupmenuloadroundtrip(
                  boolean value
                )
    {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * reference has only a text form, so it cannot be given as a binding object through this
     * class.
     */
    public TABBEDPANENode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public TABBEDPANENode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }
    
    public TABBEDPANENode bindRendered(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * setRendered(false) stores the text "false" under "rendered"; a binding object given through
     * bindRendered uses the same key instead.
     */
    public TABBEDPANENode setRendered(
                  boolean value
                )
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public TABBEDPANENode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }
    
    public TABBEDPANENode bindRounding(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("rounding", value);
        return this;
    }
    
    /**
     * The int form of rounding writes decimal text such as "8" for 8, with no lower or upper bound
     * applied.
     */
    public TABBEDPANENode setRounding(
                  int value
                )
    {
        addAttribute("rounding", value + "");
        return this;
    }

    public TABBEDPANENode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
    
    public TABBEDPANENode bindRowalignmenty(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public TABBEDPANENode setRowspan(String value)
    {
        addAttribute("rowspan", value);
        return this;
    }
    
    public TABBEDPANENode bindRowspan(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("rowspan", value);
        return this;
    }
    
    /**
     * Works like setColspan, writing the decimal text of the int under "rowspan"; setRowspan(3)
     * stores "3".
     */
    public TABBEDPANENode setRowspan(
                  int value
                )
    {
        addAttribute("rowspan", value + "");
        return this;
    }

    public TABBEDPANENode setShadow(String value)
    {
        addAttribute("shadow", value);
        return this;
    }
    
    public TABBEDPANENode bindShadow(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("shadow", value);
        return this;
    }

    public TABBEDPANENode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }
    
    public TABBEDPANENode bindStyleseq(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("styleseq", value);
        return this;
    }

    public TABBEDPANENode setStyleseqtabs(String value)
    {
        addAttribute("styleseqtabs", value);
        return this;
    }
    
    public TABBEDPANENode bindStyleseqtabs(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("styleseqtabs", value);
        return this;
    }

    public TABBEDPANENode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
    
    public TABBEDPANENode bindStylevariant(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public TABBEDPANENode setTabbedlinerendered(String value)
    {
        addAttribute("tabbedlinerendered", value);
        return this;
    }
    
    public TABBEDPANENode bindTabbedlinerendered(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabbedlinerendered", value);
        return this;
    }
    
    /**
     * tabbedlinerendered has a boolean shortcut, while tabbedlinetype after it has only text and
     * bind forms.
     */
    public TABBEDPANENode setTabbedlinerendered(
                  boolean value
                )
    {
        addAttribute("tabbedlinerendered", value + "");
        return this;
    }

    public TABBEDPANENode setTabbedlinetype(String value)
    {
        addAttribute("tabbedlinetype", value);
        return this;
    }
    
    public TABBEDPANENode bindTabbedlinetype(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabbedlinetype", value);
        return this;
    }

    public TABBEDPANENode setTabindent(String value)
    {
        addAttribute("tabindent", value);
        return this;
    }
    
    public TABBEDPANENode bindTabindent(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabindent", value);
        return this;
    }

    public TABBEDPANENode setTabplacement(String value)
    {
        addAttribute("tabplacement", value);
        return this;
    }
    
    public TABBEDPANENode bindTabplacement(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabplacement", value);
        return this;
    }

    /**
     * tabshadingbackground1 and tabshadingbackground2 are two distinct keys that differ only in
     * their final digit, so a typo in that digit would store a value under the other attribute.
     */
    public TABBEDPANENode setTabshadingbackground1(String value)
    {
        addAttribute("tabshadingbackground1", value);
        return this;
    }
    
    public TABBEDPANENode bindTabshadingbackground1(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabshadingbackground1", value);
        return this;
    }

    public TABBEDPANENode setTabshadingbackground2(String value)
    {
        addAttribute("tabshadingbackground2", value);
        return this;
    }
    
    public TABBEDPANENode bindTabshadingbackground2(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabshadingbackground2", value);
        return this;
    }

    public TABBEDPANENode setTabstyle(String value)
    {
        addAttribute("tabstyle", value);
        return this;
    }
    
    public TABBEDPANENode bindTabstyle(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("tabstyle", value);
        return this;
    }

    public TABBEDPANENode setTransform(String value)
    {
        addAttribute("transform", value);
        return this;
    }
    
    public TABBEDPANENode bindTransform(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("transform", value);
        return this;
    }

    public TABBEDPANENode setTransparent(String value)
    {
        addAttribute("transparent", value);
        return this;
    }
    
    public TABBEDPANENode bindTransparent(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("transparent", value);
        return this;
    }
    
    /**
     * setTransparent(true) stores "true"; calling both this and the text form writes the same key
     * twice, in call order.
     */
    public TABBEDPANENode setTransparent(
                  boolean value
                )
    {
        addAttribute("transparent", value + "");
        return this;
    }

    public TABBEDPANENode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
    
    public TABBEDPANENode bindTriggerpopupmenu(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    /**
     * value is stored like any other attribute; no conversion is done on the text here.
     */
    public TABBEDPANENode setValue(String value)
    {
        addAttribute("value", value);
        return this;
    }
    
    public TABBEDPANENode bindValue(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("value", value);
        return this;
    }

    public TABBEDPANENode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }
    
    public TABBEDPANENode bindWidth(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * setWidth(300) stores "300"; together with setHeight(int) this lets a size be given without
     * building strings by hand.
     */
    public TABBEDPANENode setWidth(
                  int value
                )
    {
        addAttribute("width", value + "");
        return this;
    }

    /**
     * x and y have only text and bind forms, so a numeric position has to be turned into text by
     * the caller, for example String.valueOf(10).
     */
    public TABBEDPANENode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }
    
    public TABBEDPANENode bindX(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("x", value);
        return this;
    }

    public TABBEDPANENode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }
    
    /**
     * The last bind method follows the same rule as all the others: the object goes to
     * addAttribute unchanged, and the node itself is returned so a chain can go on.
     */
    public TABBEDPANENode bindY(
                IDynamicContentBindingObject value
              )
    {
        addAttribute("y", value);
        return this;
    }

}
