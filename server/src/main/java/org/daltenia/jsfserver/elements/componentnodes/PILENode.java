/*
 * Describes one "t:pile" component node through chained calls, each of which records a single
 * named attribute on the node. Every method hands its key and value to the inherited addAttribute
 * and returns this, so one expression can set many attributes. Each attribute has one or more of
 * three forms: a set method taking literal text, a bind method taking a binding object, and for
 * some keys a set overload taking a boolean or int that is turned into text first. The class
 * declares no fields, so every value it records lives in the inherited node state. No call order
 * is enforced here; what a repeated key does is left to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds only fluent attribute methods to the nested ComponentNode type of ROWDYNAMICCONTENTBinding;
 * the tag name and the attribute store both come from that superclass.
 */
public class PILENode
    extends
      ROWDYNAMICCONTENTBinding.ComponentNode

{
    public PILENode()
    {
        // The tag name is fixed to "t:pile" and no other constructor exists, so every instance
        // describes this one tag; changing the literal changes the tag of every node built here.
        super("t:pile");
    }



    /**
     * Takes "id" as literal text only, since no bind method exists for this key; the value,
     * including null, goes to addAttribute with no check here.
     */
    public PILENode setId(String p_value)
    {
        addAttribute( "id", p_value);

        // Returning this is what allows chains such as new
        // PILENode().setId("p1").setWidth(200).setRendered(true), where each call adds one
        // attribute to the same node.
        return this;
    }

    /**
     * The key "actionListener" is mixed-case, while every other key in this class is lowercase; a
     * change to either listener method must keep the two spellings identical.
     */
    public PILENode setActionListener(String p_value)
    {
        addAttribute( "actionListener", p_value);

        return this;
    }

    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation object, but it
     * stores it under the same "actionListener" key as the text form above, so the node can carry
     * either a literal or a delegation for this key.
     */
    public PILENode bindActionListener(IActionListenerDelegation p_value)
    {
        addAttribute( "actionListener", p_value);

        return this;
    }

    /**
     * Text form of "adapterbinding"; its bind method below takes an IComponentAdapterBinding
     * rather than the IDynamicContentBindingObject type used for most keys.
     */
    public PILENode setAdapterbinding(String p_value)
    {
        addAttribute( "adapterbinding", p_value);

        return this;
    }

    /**
     * The adapter object is passed to addAttribute as is and is not converted to text, so the node
     * receives the object itself.
     */
    public PILENode bindAdapterbinding(IComponentAdapterBinding p_value)
    {
        addAttribute( "adapterbinding", p_value);

        return this;
    }

    public PILENode setAnimatechangeofsize(String p_value)
    {
        addAttribute( "animatechangeofsize", p_value);

        return this;
    }

    /**
     * Bind form of "animatechangeofsize": the binding object is handed over unconverted, letting
     * the value come from that object instead of a fixed literal.
     */
    public PILENode bindAnimatechangeofsize(IDynamicContentBindingObject p_value)
    {
        addAttribute( "animatechangeofsize", p_value);

        return this;
    }

    /**
     * The boolean is joined to an empty string before storing, so setAnimatechangeofsize(true)
     * records exactly the text "true" and false records "false", the same as the String overload
     * with those words.
     */
    public PILENode setAnimatechangeofsize(boolean p_value)
    {
        addAttribute( "animatechangeofsize", ""+p_value);

        return this;
    }

    /**
     * "attributemacro" has only this text form; there is no bind method and no typed overload for
     * this key.
     */
    public PILENode setAttributemacro(String p_value)
    {
        addAttribute( "attributemacro", p_value);

        return this;
    }

    public PILENode setBackground(String p_value)
    {
        addAttribute( "background", p_value);

        return this;
    }

    public PILENode bindBackground(IDynamicContentBindingObject p_value)
    {
        addAttribute( "background", p_value);

        return this;
    }

    public PILENode setBgpaint(String p_value)
    {
        addAttribute( "bgpaint", p_value);

        return this;
    }

    public PILENode bindBgpaint(IDynamicContentBindingObject p_value)
    {
        addAttribute( "bgpaint", p_value);

        return this;
    }

    public PILENode setBorder(String p_value)
    {
        addAttribute( "border", p_value);

        return this;
    }

    public PILENode bindBorder(IDynamicContentBindingObject p_value)
    {
        addAttribute( "border", p_value);

        return this;
    }

    /**
     * Text, binding and boolean forms below all write the one key "cascaderenderedfalse"; a
     * maintainer renaming the key must change all three calls.
     */
    public PILENode setCascaderenderedfalse(String p_value)
    {
        addAttribute( "cascaderenderedfalse", p_value);

        return this;
    }

    public PILENode bindCascaderenderedfalse(IDynamicContentBindingObject p_value)
    {
        addAttribute( "cascaderenderedfalse", p_value);

        return this;
    }

    /**
     * As with other boolean overloads, ""+p_value yields "true" or "false", so a caller never has
     * to spell the literal.
     */
    public PILENode setCascaderenderedfalse(boolean p_value)
    {
        addAttribute( "cascaderenderedfalse", ""+p_value);

        return this;
    }

    public PILENode setClientname(String p_value)
    {
        addAttribute( "clientname", p_value);

        return this;
    }

    public PILENode bindClientname(IDynamicContentBindingObject p_value)
    {
        addAttribute( "clientname", p_value);

        return this;
    }

    public PILENode setColalignmentx(String p_value)
    {
        addAttribute( "colalignmentx", p_value);

        return this;
    }

    public PILENode bindColalignmentx(IDynamicContentBindingObject p_value)
    {
        addAttribute( "colalignmentx", p_value);

        return this;
    }

    public PILENode setColspan(String p_value)
    {
        addAttribute( "colspan", p_value);

        return this;
    }

    /**
     * The bind form of "colspan" takes any IDynamicContentBindingObject; nothing in this method
     * checks that the bound value is numeric.
     */
    public PILENode bindColspan(IDynamicContentBindingObject p_value)
    {
        addAttribute( "colspan", p_value);

        return this;
    }

    /**
     * The int is turned into decimal text by string concatenation: setColspan(3) stores "3" and
     * setColspan(-1) stores "-1", because this method has no range check.
     */
    public PILENode setColspan(int p_value)
    {
        addAttribute( "colspan", ""+p_value);

        return this;
    }

    public PILENode setComment(String p_value)
    {
        addAttribute( "comment", p_value);

        return this;
    }

    public PILENode bindComment(IDynamicContentBindingObject p_value)
    {
        addAttribute( "comment", p_value);

        return this;
    }

    /**
     * "componentbinding" is accepted only as text, unlike "adapterbinding", which also has an
     * object form.
     */
    public PILENode setComponentbinding(String p_value)
    {
        addAttribute( "componentbinding", p_value);

        return this;
    }

    public PILENode setConfiginfo(String p_value)
    {
        addAttribute( "configinfo", p_value);

        return this;
    }

    public PILENode bindConfiginfo(IDynamicContentBindingObject p_value)
    {
        addAttribute( "configinfo", p_value);

        return this;
    }

    public PILENode setCutheight(String p_value)
    {
        addAttribute( "cutheight", p_value);

        return this;
    }

    public PILENode bindCutheight(IDynamicContentBindingObject p_value)
    {
        addAttribute( "cutheight", p_value);

        return this;
    }

    /**
     * Boolean form of "cutheight"; true becomes "true" before addAttribute sees it, so literal and
     * boolean callers produce the same stored text.
     */
    public PILENode setCutheight(boolean p_value)
    {
        addAttribute( "cutheight", ""+p_value);

        return this;
    }

    public PILENode setCutwidth(String p_value)
    {
        addAttribute( "cutwidth", p_value);

        return this;
    }

    public PILENode bindCutwidth(IDynamicContentBindingObject p_value)
    {
        addAttribute( "cutwidth", p_value);

        return this;
    }

    /**
     * Same conversion as the other boolean overloads: setCutwidth(false) records "false".
     */
    public PILENode setCutwidth(boolean p_value)
    {
        addAttribute( "cutwidth", ""+p_value);

        return this;
    }

    public PILENode setDragroundtrip(String p_value)
    {
        addAttribute( "dragroundtrip", p_value);

        return this;
    }

    public PILENode bindDragroundtrip(IDynamicContentBindingObject p_value)
    {
        addAttribute( "dragroundtrip", p_value);

        return this;
    }

    /**
     * setDragroundtrip(true) and setDragroundtrip("true") send identical arguments to
     * addAttribute, so either can replace the other.
     */
    public PILENode setDragroundtrip(boolean p_value)
    {
        addAttribute( "dragroundtrip", ""+p_value);

        return this;
    }

    public PILENode setDragsend(String p_value)
    {
        addAttribute( "dragsend", p_value);

        return this;
    }

    public PILENode bindDragsend(IDynamicContentBindingObject p_value)
    {
        addAttribute( "dragsend", p_value);

        return this;
    }

    public PILENode setDroprastertext(String p_value)
    {
        addAttribute( "droprastertext", p_value);

        return this;
    }

    public PILENode bindDroprastertext(IDynamicContentBindingObject p_value)
    {
        addAttribute( "droprastertext", p_value);

        return this;
    }

    public PILENode setDropreceive(String p_value)
    {
        addAttribute( "dropreceive", p_value);

        return this;
    }

    public PILENode bindDropreceive(IDynamicContentBindingObject p_value)
    {
        addAttribute( "dropreceive", p_value);

        return this;
    }

    public PILENode setDropshape(String p_value)
    {
        addAttribute( "dropshape", p_value);

        return this;
    }

    public PILENode bindDropshape(IDynamicContentBindingObject p_value)
    {
        addAttribute( "dropshape", p_value);

        return this;
    }

    public PILENode setFlusharea(String p_value)
    {
        addAttribute( "flusharea", p_value);

        return this;
    }

    public PILENode bindFlusharea(IDynamicContentBindingObject p_value)
    {
        addAttribute( "flusharea", p_value);

        return this;
    }

    /**
     * Boolean form of "flusharea"; the paired timer key below has its own separate methods and is
     * not set by this call.
     */
    public PILENode setFlusharea(boolean p_value)
    {
        addAttribute( "flusharea", ""+p_value);

        return this;
    }

    public PILENode setFlushareatimer(String p_value)
    {
        addAttribute( "flushareatimer", p_value);

        return this;
    }

    public PILENode bindFlushareatimer(IDynamicContentBindingObject p_value)
    {
        addAttribute( "flushareatimer", p_value);

        return this;
    }

    /**
     * The int is stored as its decimal text with no unit or scaling added here;
     * setFlushareatimer(500) records "500".
     */
    public PILENode setFlushareatimer(int p_value)
    {
        addAttribute( "flushareatimer", ""+p_value);

        return this;
    }

    public PILENode setFlushreference(String p_value)
    {
        addAttribute( "flushreference", p_value);

        return this;
    }

    public PILENode bindFlushreference(IDynamicContentBindingObject p_value)
    {
        addAttribute( "flushreference", p_value);

        return this;
    }

    public PILENode setFocusable(String p_value)
    {
        addAttribute( "focusable", p_value);

        return this;
    }

    public PILENode bindFocusable(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focusable", p_value);

        return this;
    }

    /**
     * Boolean form of "focusable"; concatenation gives "true" or "false", never another spelling.
     */
    public PILENode setFocusable(boolean p_value)
    {
        addAttribute( "focusable", ""+p_value);

        return this;
    }

    public PILENode setFocusdrawborder(String p_value)
    {
        addAttribute( "focusdrawborder", p_value);

        return this;
    }

    public PILENode bindFocusdrawborder(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focusdrawborder", p_value);

        return this;
    }

    /**
     * setFocusdrawborder(true) stores "true" under "focusdrawborder" through the same conversion
     * used by every boolean overload in this class.
     */
    public PILENode setFocusdrawborder(boolean p_value)
    {
        addAttribute( "focusdrawborder", ""+p_value);

        return this;
    }

    public PILENode setFocusnexthotkey(String p_value)
    {
        addAttribute( "focusnexthotkey", p_value);

        return this;
    }

    public PILENode bindFocusnexthotkey(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focusnexthotkey", p_value);

        return this;
    }

    public PILENode setFocusprevioushotkey(String p_value)
    {
        addAttribute( "focusprevioushotkey", p_value);

        return this;
    }

    public PILENode bindFocusprevioushotkey(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focusprevioushotkey", p_value);

        return this;
    }

    public PILENode setFocussensitive(String p_value)
    {
        addAttribute( "focussensitive", p_value);

        return this;
    }

    public PILENode bindFocussensitive(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focussensitive", p_value);

        return this;
    }

    /**
     * Boolean form of "focussensitive", converted to "true" or "false" text before storing.
     */
    public PILENode setFocussensitive(boolean p_value)
    {
        addAttribute( "focussensitive", ""+p_value);

        return this;
    }

    public PILENode setFocussequence(String p_value)
    {
        addAttribute( "focussequence", p_value);

        return this;
    }

    public PILENode bindFocussequence(IDynamicContentBindingObject p_value)
    {
        addAttribute( "focussequence", p_value);

        return this;
    }

    public PILENode setHeight(String p_value)
    {
        addAttribute( "height", p_value);

        return this;
    }

    public PILENode bindHeight(IDynamicContentBindingObject p_value)
    {
        addAttribute( "height", p_value);

        return this;
    }

    /**
     * setHeight(120) records "120"; a negative or zero int is converted the same way because no
     * range check happens here.
     */
    public PILENode setHeight(int p_value)
    {
        addAttribute( "height", ""+p_value);

        return this;
    }

    public PILENode setHelpid(String p_value)
    {
        addAttribute( "helpid", p_value);

        return this;
    }

    public PILENode bindHelpid(IDynamicContentBindingObject p_value)
    {
        addAttribute( "helpid", p_value);

        return this;
    }

    public PILENode setHotkeyisolation(String p_value)
    {
        addAttribute( "hotkeyisolation", p_value);

        return this;
    }

    public PILENode bindHotkeyisolation(IDynamicContentBindingObject p_value)
    {
        addAttribute( "hotkeyisolation", p_value);

        return this;
    }

    /**
     * Boolean form of "hotkeyisolation"; the text and bind forms above write the same key.
     */
    public PILENode setHotkeyisolation(boolean p_value)
    {
        addAttribute( "hotkeyisolation", ""+p_value);

        return this;
    }

    public PILENode setInvokeevent(String p_value)
    {
        addAttribute( "invokeevent", p_value);

        return this;
    }

    public PILENode bindInvokeevent(IDynamicContentBindingObject p_value)
    {
        addAttribute( "invokeevent", p_value);

        return this;
    }

    public PILENode setIswindowmover(String p_value)
    {
        addAttribute( "iswindowmover", p_value);

        return this;
    }

    public PILENode bindIswindowmover(IDynamicContentBindingObject p_value)
    {
        addAttribute( "iswindowmover", p_value);

        return this;
    }

    /**
     * setIswindowmover(false) records "false" under "iswindowmover".
     */
    public PILENode setIswindowmover(boolean p_value)
    {
        addAttribute( "iswindowmover", ""+p_value);

        return this;
    }

    public PILENode setKeysensitive(String p_value)
    {
        addAttribute( "keysensitive", p_value);

        return this;
    }

    public PILENode bindKeysensitive(IDynamicContentBindingObject p_value)
    {
        addAttribute( "keysensitive", p_value);

        return this;
    }

    /**
     * Boolean form of "keysensitive", stored as "true" or "false".
     */
    public PILENode setKeysensitive(boolean p_value)
    {
        addAttribute( "keysensitive", ""+p_value);

        return this;
    }

    public PILENode setOpaque(String p_value)
    {
        addAttribute( "opaque", p_value);

        return this;
    }

    public PILENode bindOpaque(IDynamicContentBindingObject p_value)
    {
        addAttribute( "opaque", p_value);

        return this;
    }

    /**
     * Boolean form of "opaque"; setOpaque(true) and setOpaque("true") reach addAttribute with
     * equal arguments.
     */
    public PILENode setOpaque(boolean p_value)
    {
        addAttribute( "opaque", ""+p_value);

        return this;
    }

    public PILENode setPadding(String p_value)
    {
        addAttribute( "padding", p_value);

        return this;
    }

    public PILENode bindPadding(IDynamicContentBindingObject p_value)
    {
        addAttribute( "padding", p_value);

        return this;
    }

    public PILENode setPopupmenu(String p_value)
    {
        addAttribute( "popupmenu", p_value);

        return this;
    }

    public PILENode bindPopupmenu(IDynamicContentBindingObject p_value)
    {
        addAttribute( "popupmenu", p_value);

        return this;
    }

    public PILENode setPopupmenuloadroundtrip(String p_value)
    {
        addAttribute( "popupmenuloadroundtrip", p_value);

        return this;
    }

    public PILENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject p_value)
    {
        addAttribute( "popupmenuloadroundtrip", p_value);

        return this;
    }

    /**
     * Boolean form of "popupmenuloadroundtrip"; it touches only that key, not "popupmenu".
     */
    public PILENode setPopupmenuloadroundtrip(boolean p_value)
    {
        addAttribute( "popupmenuloadroundtrip", ""+p_value);

        return this;
    }

    /**
     * "reference" has only this text form; the separate "valuereference" key further down also has
     * a bind form.
     */
    public PILENode setReference(String p_value)
    {
        addAttribute( "reference", p_value);

        return this;
    }

    public PILENode setRendered(String p_value)
    {
        addAttribute( "rendered", p_value);

        return this;
    }

    public PILENode bindRendered(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rendered", p_value);

        return this;
    }

    /**
     * setRendered(false) records "false"; whether that hides the node is decided outside this
     * class, since only the text is stored here.
     */
    public PILENode setRendered(boolean p_value)
    {
        addAttribute( "rendered", ""+p_value);

        return this;
    }

    public PILENode setRequestfocus(String p_value)
    {
        addAttribute( "requestfocus", p_value);

        return this;
    }

    public PILENode bindRequestfocus(IDynamicContentBindingObject p_value)
    {
        addAttribute( "requestfocus", p_value);

        return this;
    }

    public PILENode setRequestfocushotkey(String p_value)
    {
        addAttribute( "requestfocushotkey", p_value);

        return this;
    }

    public PILENode bindRequestfocushotkey(IDynamicContentBindingObject p_value)
    {
        addAttribute( "requestfocushotkey", p_value);

        return this;
    }

    public PILENode setRounding(String p_value)
    {
        addAttribute( "rounding", p_value);

        return this;
    }

    public PILENode bindRounding(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rounding", p_value);

        return this;
    }

    /**
     * setRounding(8) records "8" under "rounding"; the int goes to text by concatenation with no
     * bounds check.
     */
    public PILENode setRounding(int p_value)
    {
        addAttribute( "rounding", ""+p_value);

        return this;
    }

    public PILENode setRowalignmenty(String p_value)
    {
        addAttribute( "rowalignmenty", p_value);

        return this;
    }

    public PILENode bindRowalignmenty(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rowalignmenty", p_value);

        return this;
    }

    public PILENode setRowdistance(String p_value)
    {
        addAttribute( "rowdistance", p_value);

        return this;
    }

    public PILENode bindRowdistance(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rowdistance", p_value);

        return this;
    }

    /**
     * Int form of "rowdistance"; setRowdistance(4) records "4". The color for this key is set
     * through the separate "rowdistancecolor" methods.
     */
    public PILENode setRowdistance(int p_value)
    {
        addAttribute( "rowdistance", ""+p_value);

        return this;
    }

    public PILENode setRowdistancecolor(String p_value)
    {
        addAttribute( "rowdistancecolor", p_value);

        return this;
    }

    public PILENode bindRowdistancecolor(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rowdistancecolor", p_value);

        return this;
    }

    public PILENode setRowspan(String p_value)
    {
        addAttribute( "rowspan", p_value);

        return this;
    }

    public PILENode bindRowspan(IDynamicContentBindingObject p_value)
    {
        addAttribute( "rowspan", p_value);

        return this;
    }

    /**
     * setRowspan(2) records "2"; like the "colspan" int overload, it accepts any int, zero and
     * negatives included.
     */
    public PILENode setRowspan(int p_value)
    {
        addAttribute( "rowspan", ""+p_value);

        return this;
    }

    public PILENode setShadow(String p_value)
    {
        addAttribute( "shadow", p_value);

        return this;
    }

    public PILENode bindShadow(IDynamicContentBindingObject p_value)
    {
        addAttribute( "shadow", p_value);

        return this;
    }

    public PILENode setStyleseq(String p_value)
    {
        addAttribute( "styleseq", p_value);

        return this;
    }

    public PILENode bindStyleseq(IDynamicContentBindingObject p_value)
    {
        addAttribute( "styleseq", p_value);

        return this;
    }

    public PILENode setStylevariant(String p_value)
    {
        addAttribute( "stylevariant", p_value);

        return this;
    }

    public PILENode bindStylevariant(IDynamicContentBindingObject p_value)
    {
        addAttribute( "stylevariant", p_value);

        return this;
    }

    public PILENode setTooltip(String p_value)
    {
        addAttribute( "tooltip", p_value);

        return this;
    }

    public PILENode bindTooltip(IDynamicContentBindingObject p_value)
    {
        addAttribute( "tooltip", p_value);

        return this;
    }

    public PILENode setTransform(String p_value)
    {
        addAttribute( "transform", p_value);

        return this;
    }

    public PILENode bindTransform(IDynamicContentBindingObject p_value)
    {
        addAttribute( "transform", p_value);

        return this;
    }

    public PILENode setTriggerpopupmenu(String p_value)
    {
        addAttribute( "triggerpopupmenu", p_value);

        return this;
    }

    public PILENode bindTriggerpopupmenu(IDynamicContentBindingObject p_value)
    {
        addAttribute( "triggerpopupmenu", p_value);

        return this;
    }

    /**
     * The "valuereference" family is made of separate keys ("valuereference",
     * "valuereferenceformat", "valuereferenceformatmask", "valuereferencetimezone"); setting one
     * does not set the others.
     */
    public PILENode setValuereference(String p_value)
    {
        addAttribute( "valuereference", p_value);

        return this;
    }

    public PILENode bindValuereference(IDynamicContentBindingObject p_value)
    {
        addAttribute( "valuereference", p_value);

        return this;
    }

    public PILENode setValuereferenceformat(String p_value)
    {
        addAttribute( "valuereferenceformat", p_value);

        return this;
    }

    public PILENode bindValuereferenceformat(IDynamicContentBindingObject p_value)
    {
        addAttribute( "valuereferenceformat", p_value);

        return this;
    }

    public PILENode setValuereferenceformatmask(String p_value)
    {
        addAttribute( "valuereferenceformatmask", p_value);

        return this;
    }

    public PILENode bindValuereferenceformatmask(IDynamicContentBindingObject p_value)
    {
        addAttribute( "valuereferenceformatmask", p_value);

        return this;
    }

    public PILENode setValuereferencetimezone(String p_value)
    {
        addAttribute( "valuereferencetimezone", p_value);

        return this;
    }

    public PILENode bindValuereferencetimezone(IDynamicContentBindingObject p_value)
    {
        addAttribute( "valuereferencetimezone", p_value);

        return this;
    }

    public PILENode setWidth(String p_value)
    {
        addAttribute( "width", p_value);

        return this;
    }

    public PILENode bindWidth(IDynamicContentBindingObject p_value)
    {
        addAttribute( "width", p_value);

        return this;
    }

    /**
     * setWidth(200) records "200" under "width", mirroring the "height" int overload.
     */
    public PILENode setWidth(int p_value)
    {
        addAttribute( "width", ""+p_value);

        return this;
    }

    public PILENode setWithfocusevent(String p_value)
    {
        addAttribute( "withfocusevent", p_value);

        return this;
    }

    public PILENode bindWithfocusevent(IDynamicContentBindingObject p_value)
    {
        addAttribute( "withfocusevent", p_value);

        return this;
    }

    /**
     * Boolean form of "withfocusevent", converted to "true" or "false".
     */
    public PILENode setWithfocusevent(boolean p_value)
    {
        addAttribute( "withfocusevent", ""+p_value);

        return this;
    }

    public PILENode setWithmouseoverevent(String p_value)
    {
        addAttribute( "withmouseoverevent", p_value);

        return this;
    }

    public PILENode bindWithmouseoverevent(IDynamicContentBindingObject p_value)
    {
        addAttribute( "withmouseoverevent", p_value);

        return this;
    }

    /**
     * Boolean form of "withmouseoverevent"; same conversion as the other boolean overloads.
     */
    public PILENode setWithmouseoverevent(boolean p_value)
    {
        addAttribute( "withmouseoverevent", ""+p_value);

        return this;
    }

    /**
     * "x" and "y" have text and bind forms only, with no int overload like "width" and "height",
     * so a numeric position must be passed as text, e.g. setX("10").
     */
    public PILENode setX(String p_value)
    {
        addAttribute( "x", p_value);

        return this;
    }

    public PILENode bindX(IDynamicContentBindingObject p_value)
    {
        addAttribute( "x", p_value);

        return this;
    }

    public PILENode setY(String p_value)
    {
        addAttribute( "y", p_value);

        return this;
    }

    /**
     * The last method here, like every one before it, returns this so a chain can continue or end.
     */
    public PILENode bindY(IDynamicContentBindingObject p_value)
    {
        addAttribute( "y", p_value);

        return this;
    }

}
