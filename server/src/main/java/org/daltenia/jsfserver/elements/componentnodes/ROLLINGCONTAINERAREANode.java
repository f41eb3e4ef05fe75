/*
 * Builds a node for the component named "t:rollingcontainerarea" by recording attributes through a
 * fluent API. Each setter and binder hands one attribute key and one value to the inherited
 * addAttribute and then returns this, so calls can be chained, e.g. new
 * ROLLINGCONTAINERAREANode().setId("a").setWidth(200).setRendered(true). A key comes in up to
 * three forms: a set taking a String, a bind taking a binding object, and for some keys a set
 * taking a boolean or int that is first turned into text. The class holds no fields of its own, so
 * all recorded state lives in whatever the base ComponentNode keeps through addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each public method here declares this class as its return type rather than the base type, which
 * is what lets a chain keep reaching the component-specific methods after any call.
 */
public class ROLLINGCONTAINERAREANode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
    {

    /**
     * The only constructor takes no arguments and sets no attributes; the base class receives the
     * fixed component name, so every instance is tied to that one name.
     */
    public ROLLINGCONTAINERAREANode()
        {
        super("t:rollingcontainerarea");
        }

    /**
     * Overrides the base setId only to narrow the return type to this class, keeping a chain that
     * starts with setId able to continue with, say, setHeight; there is no binding form for the
     * id.
     */
    @Override
    public ROLLINGCONTAINERAREANode setId(String value)
        {
        addAttribute("id", value);
        return this;
        }

    /**
     * Unlike every other key in this class, which is all lowercase, this key keeps the camel-case
     * spelling "actionListener", so a new attribute copied from this pair must not be lowercased
     * by habit.
     */
    public ROLLINGCONTAINERAREANode setActionListener(String value)
        {
        addAttribute("actionListener", value);
        return this;
        }

    /**
     * Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by most
     * binders, yet passes it under the same key as the String form above; the shown code keeps no
     * record of which of the two was called last.
     */
    public ROLLINGCONTAINERAREANode bindActionListener(IActionListenerDelegation value)
        {
        addAttribute("actionListener", value);
        return this;
        }

    /**
     * Overridden, like setId, so the narrower return type keeps chaining on this class.
     */
    @Override
    public ROLLINGCONTAINERAREANode setAdapterbinding(String value)
        {
        addAttribute("adapterbinding", value);
        return this;
        }

    /**
     * The second key whose binder takes a type other than IDynamicContentBindingObject; here the
     * value is an IComponentAdapterBinding.
     */
    @Override
    public ROLLINGCONTAINERAREANode bindAdapterbinding(IComponentAdapterBinding value)
        {
        addAttribute("adapterbinding", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setAnimatechangeofsize(String value)
        {
        addAttribute("animatechangeofsize", value);
        return this;
        }

    /**
     * Binding form of the key set by the String and boolean overloads around it; all three pass
     * the same key "animatechangeofsize".
     */
    public ROLLINGCONTAINERAREANode bindAnimatechangeofsize(IDynamicContentBindingObject value)
        {
        addAttribute("animatechangeofsize", value);
        return this;
        }

    /**
     * "" + value turns the boolean into "true" or "false", so setAnimatechangeofsize(true) hands
     * addAttribute the same text as setAnimatechangeofsize("true"); this form can never pass null,
     * while the String form passes a null argument straight through.
     */
    public ROLLINGCONTAINERAREANode setAnimatechangeofsize(boolean value)
        {
        addAttribute("animatechangeofsize", "" + value);
        return this;
        }

    /**
     * Offered only as a String setter: there is no bind or primitive overload for
     * "attributemacro".
     */
    public ROLLINGCONTAINERAREANode setAttributemacro(String value)
        {
        addAttribute("attributemacro", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setBackground(String value)
        {
        addAttribute("background", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindBackground(IDynamicContentBindingObject value)
        {
        addAttribute("background", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setBgpaint(String value)
        {
        addAttribute("bgpaint", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindBgpaint(IDynamicContentBindingObject value)
        {
        addAttribute("bgpaint", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setCascaderenderedfalse(String value)
        {
        addAttribute("cascaderenderedfalse", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindCascaderenderedfalse(IDynamicContentBindingObject value)
        {
        addAttribute("cascaderenderedfalse", value);
        return this;
        }

    /**
     * Same boolean-to-text step as the other boolean setters: false becomes "false".
     */
    public ROLLINGCONTAINERAREANode setCascaderenderedfalse(boolean value)
        {
        addAttribute("cascaderenderedfalse", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setClientname(String value)
        {
        addAttribute("clientname", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindClientname(IDynamicContentBindingObject value)
        {
        addAttribute("clientname", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setColalignmentx(String value)
        {
        addAttribute("colalignmentx", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindColalignmentx(IDynamicContentBindingObject value)
        {
        addAttribute("colalignmentx", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setColspan(String value)
        {
        addAttribute("colspan", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindColspan(IDynamicContentBindingObject value)
        {
        addAttribute("colspan", value);
        return this;
        }

    /**
     * "" + value renders the int in decimal, e.g. 2 becomes "2" and -1 becomes "-1"; no range
     * check happens here, so any int is passed on as text.
     */
    public ROLLINGCONTAINERAREANode setColspan(int value)
        {
        addAttribute("colspan", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setComment(String value)
        {
        addAttribute("comment", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindComment(IDynamicContentBindingObject value)
        {
        addAttribute("comment", value);
        return this;
        }

    /**
     * String-only setter; unlike "adapterbinding", the "componentbinding" key has no bind form.
     */
    public ROLLINGCONTAINERAREANode setComponentbinding(String value)
        {
        addAttribute("componentbinding", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setConfiginfo(String value)
        {
        addAttribute("configinfo", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindConfiginfo(IDynamicContentBindingObject value)
        {
        addAttribute("configinfo", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setCutheight(String value)
        {
        addAttribute("cutheight", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindCutheight(IDynamicContentBindingObject value)
        {
        addAttribute("cutheight", value);
        return this;
        }

    /**
     * Boolean form of "cutheight"; true becomes "true" before it reaches addAttribute.
     */
    public ROLLINGCONTAINERAREANode setCutheight(boolean value)
        {
        addAttribute("cutheight", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setCutwidth(String value)
        {
        addAttribute("cutwidth", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindCutwidth(IDynamicContentBindingObject value)
        {
        addAttribute("cutwidth", value);
        return this;
        }

    /**
     * Boolean form of "cutwidth", converted to "true" or "false" in the same way as "cutheight"
     * above.
     */
    public ROLLINGCONTAINERAREANode setCutwidth(boolean value)
        {
        addAttribute("cutwidth", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setDragroundtrip(String value)
        {
        addAttribute("dragroundtrip", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindDragroundtrip(IDynamicContentBindingObject value)
        {
        addAttribute("dragroundtrip", value);
        return this;
        }

    /**
     * Boolean form of "dragroundtrip", converted to text like the other boolean setters.
     */
    public ROLLINGCONTAINERAREANode setDragroundtrip(boolean value)
        {
        addAttribute("dragroundtrip", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setDragsend(String value)
        {
        addAttribute("dragsend", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindDragsend(IDynamicContentBindingObject value)
        {
        addAttribute("dragsend", value);
        return this;
        }

    /**
     * From here through the drop-related keys only the String and binding forms exist; no boolean
     * or int overloads are provided for them.
     */
    public ROLLINGCONTAINERAREANode setDroprastertext(String value)
        {
        addAttribute("droprastertext", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindDroprastertext(IDynamicContentBindingObject value)
        {
        addAttribute("droprastertext", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setDropreceive(String value)
        {
        addAttribute("dropreceive", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindDropreceive(IDynamicContentBindingObject value)
        {
        addAttribute("dropreceive", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setDropshape(String value)
        {
        addAttribute("dropshape", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindDropshape(IDynamicContentBindingObject value)
        {
        addAttribute("dropshape", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFlusharea(String value)
        {
        addAttribute("flusharea", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFlusharea(IDynamicContentBindingObject value)
        {
        addAttribute("flusharea", value);
        return this;
        }

    /**
     * Boolean form of "flusharea"; it shares its key with the String and binding forms just above.
     */
    public ROLLINGCONTAINERAREANode setFlusharea(boolean value)
        {
        addAttribute("flusharea", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFlushareatimer(String value)
        {
        addAttribute("flushareatimer", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFlushareatimer(IDynamicContentBindingObject value)
        {
        addAttribute("flushareatimer", value);
        return this;
        }

    /**
     * The int is sent as decimal text, e.g. 500 becomes "500"; this method attaches no unit and
     * checks no bound.
     */
    public ROLLINGCONTAINERAREANode setFlushareatimer(int value)
        {
        addAttribute("flushareatimer", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFlushreference(String value)
        {
        addAttribute("flushreference", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFlushreference(IDynamicContentBindingObject value)
        {
        addAttribute("flushreference", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFocusable(String value)
        {
        addAttribute("focusable", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFocusable(IDynamicContentBindingObject value)
        {
        addAttribute("focusable", value);
        return this;
        }

    /**
     * Boolean form of "focusable", handled exactly like the other boolean overloads.
     */
    public ROLLINGCONTAINERAREANode setFocusable(boolean value)
        {
        addAttribute("focusable", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFocusnexthotkey(String value)
        {
        addAttribute("focusnexthotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFocusnexthotkey(IDynamicContentBindingObject value)
        {
        addAttribute("focusnexthotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFocusprevioushotkey(String value)
        {
        addAttribute("focusprevioushotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFocusprevioushotkey(IDynamicContentBindingObject value)
        {
        addAttribute("focusprevioushotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFocussensitive(String value)
        {
        addAttribute("focussensitive", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFocussensitive(IDynamicContentBindingObject value)
        {
        addAttribute("focussensitive", value);
        return this;
        }

    /**
     * Boolean form of "focussensitive"; false is passed as the text "false", not omitted.
     */
    public ROLLINGCONTAINERAREANode setFocussensitive(boolean value)
        {
        addAttribute("focussensitive", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setFocussequence(String value)
        {
        addAttribute("focussequence", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindFocussequence(IDynamicContentBindingObject value)
        {
        addAttribute("focussequence", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setHeight(String value)
        {
        addAttribute("height", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindHeight(IDynamicContentBindingObject value)
        {
        addAttribute("height", value);
        return this;
        }

    /**
     * Int form of "height": 300 becomes "300"; a caller needing a non-numeric value uses the
     * String form, which is passed on unchanged.
     */
    public ROLLINGCONTAINERAREANode setHeight(int value)
        {
        addAttribute("height", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setHelpid(String value)
        {
        addAttribute("helpid", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindHelpid(IDynamicContentBindingObject value)
        {
        addAttribute("helpid", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setKeysensitive(String value)
        {
        addAttribute("keysensitive", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindKeysensitive(IDynamicContentBindingObject value)
        {
        addAttribute("keysensitive", value);
        return this;
        }

    /**
     * Boolean form of "keysensitive", converted by string concatenation like the others.
     */
    public ROLLINGCONTAINERAREANode setKeysensitive(boolean value)
        {
        addAttribute("keysensitive", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setPopupmenu(String value)
        {
        addAttribute("popupmenu", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindPopupmenu(IDynamicContentBindingObject value)
        {
        addAttribute("popupmenu", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setPopupmenuloadroundtrip(String value)
        {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
        {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
        }

    /**
     * Boolean form of "popupmenuloadroundtrip"; same key as the String and binding forms above.
     */
    public ROLLINGCONTAINERAREANode setPopupmenuloadroundtrip(boolean value)
        {
        addAttribute("popupmenuloadroundtrip", "" + value);
        return this;
        }

    /**
     * String-only setter, like "attributemacro" and "componentbinding": "reference" has no bind or
     * primitive overload.
     */
    public ROLLINGCONTAINERAREANode setReference(String value)
        {
        addAttribute("reference", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRendered(String value)
        {
        addAttribute("rendered", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRendered(IDynamicContentBindingObject value)
        {
        addAttribute("rendered", value);
        return this;
        }

    /**
     * setRendered(false) passes the text "false" under "rendered"; this class only stores it and
     * does not itself hide or skip anything.
     */
    public ROLLINGCONTAINERAREANode setRendered(boolean value)
        {
        addAttribute("rendered", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRequestfocus(String value)
        {
        addAttribute("requestfocus", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRequestfocus(IDynamicContentBindingObject value)
        {
        addAttribute("requestfocus", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRequestfocushotkey(String value)
        {
        addAttribute("requestfocushotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRequestfocushotkey(IDynamicContentBindingObject value)
        {
        addAttribute("requestfocushotkey", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRounding(String value)
        {
        addAttribute("rounding", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRounding(IDynamicContentBindingObject value)
        {
        addAttribute("rounding", value);
        return this;
        }

    /**
     * Int form of "rounding": 8 becomes "8", with no range check in this method.
     */
    public ROLLINGCONTAINERAREANode setRounding(int value)
        {
        addAttribute("rounding", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRowalignmenty(String value)
        {
        addAttribute("rowalignmenty", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRowalignmenty(IDynamicContentBindingObject value)
        {
        addAttribute("rowalignmenty", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRowdistance(String value)
        {
        addAttribute("rowdistance", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRowdistance(IDynamicContentBindingObject value)
        {
        addAttribute("rowdistance", value);
        return this;
        }

    /**
     * Int form of "rowdistance", rendered in decimal the same way as "rounding".
     */
    public ROLLINGCONTAINERAREANode setRowdistance(int value)
        {
        addAttribute("rowdistance", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setRowspan(String value)
        {
        addAttribute("rowspan", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindRowspan(IDynamicContentBindingObject value)
        {
        addAttribute("rowspan", value);
        return this;
        }

    /**
     * Int form of "rowspan", the row counterpart of setColspan(int): 3 becomes "3".
     */
    public ROLLINGCONTAINERAREANode setRowspan(int value)
        {
        addAttribute("rowspan", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setShadow(String value)
        {
        addAttribute("shadow", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindShadow(IDynamicContentBindingObject value)
        {
        addAttribute("shadow", value);
        return this;
        }

    /**
     * "styleseq" and "stylevariant" below come only in String and binding forms.
     */
    public ROLLINGCONTAINERAREANode setStyleseq(String value)
        {
        addAttribute("styleseq", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindStyleseq(IDynamicContentBindingObject value)
        {
        addAttribute("styleseq", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setStylevariant(String value)
        {
        addAttribute("stylevariant", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindStylevariant(IDynamicContentBindingObject value)
        {
        addAttribute("stylevariant", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setTooltip(String value)
        {
        addAttribute("tooltip", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindTooltip(IDynamicContentBindingObject value)
        {
        addAttribute("tooltip", value);
        return this;
        }

    /**
     * "transform" has String and binding forms only; the text is passed through without parsing.
     */
    public ROLLINGCONTAINERAREANode setTransform(String value)
        {
        addAttribute("transform", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindTransform(IDynamicContentBindingObject value)
        {
        addAttribute("transform", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setTriggerpopupmenu(String value)
        {
        addAttribute("triggerpopupmenu", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindTriggerpopupmenu(IDynamicContentBindingObject value)
        {
        addAttribute("triggerpopupmenu", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setWidth(String value)
        {
        addAttribute("width", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindWidth(IDynamicContentBindingObject value)
        {
        addAttribute("width", value);
        return this;
        }

    /**
     * Int form of "width": 120 becomes "120", matching what setWidth("120") would pass.
     */
    public ROLLINGCONTAINERAREANode setWidth(int value)
        {
        addAttribute("width", "" + value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setWithfocusevent(String value)
        {
        addAttribute("withfocusevent", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindWithfocusevent(IDynamicContentBindingObject value)
        {
        addAttribute("withfocusevent", value);
        return this;
        }

    /**
     * Boolean form of "withfocusevent", the last of the boolean overloads in this class.
     */
    public ROLLINGCONTAINERAREANode setWithfocusevent(boolean value)
        {
        addAttribute("withfocusevent", "" + value);
        return this;
        }

    /**
     * Unlike "width" and "height", the "x" and "y" keys have no int overload, so a numeric
     * position must be turned into text by the caller, e.g. String.valueOf(10), or supplied
     * through the binding form.
     */
    public ROLLINGCONTAINERAREANode setX(String value)
        {
        addAttribute("x", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode bindX(IDynamicContentBindingObject value)
        {
        addAttribute("x", value);
        return this;
        }

    public ROLLINGCONTAINERAREANode setY(String value)
        {
        addAttribute("y", value);
        return this;
        }

    /**
     * Binding form of "y", passed under the same key as setY; like every method here it returns
     * this so a chain can end or continue.
     */
    public ROLLINGCONTAINERAREANode bindY(IDynamicContentBindingObject value)
        {
        addAttribute("y", value);
        return this;
        }
    }
