/*
 * Builds a node that describes a "t:simplehtmleditor" tag and its named attributes, as a
 * ComponentNode of ROWDYNAMICCONTENTBinding. Each method records one attribute through the
 * inherited addAttribute and returns the same node, so calls can be chained in any order. An
 * attribute comes in up to three forms: a literal String, a bound object, and for some a boolean
 * or int that is first turned into text. No method here checks its argument, so any validation and
 * the handling of a repeated attribute name are left to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Holds no state of its own; every attribute set here is handed to the superclass.
 */
public class SIMPLEHTMLEDITORNode
    extends
    ROWDYNAMICCONTENTBinding.ComponentNode
{
    public SIMPLEHTMLEDITORNode()
    {
        // The tag name is fixed here, so each instance stands for exactly one simplehtmleditor
        // element.
        super( "t:simplehtmleditor" );
    }

    /**
     * The String setters pass their value through unchanged, null included, since no null or empty
     * check is done before addAttribute.
     */
    public SIMPLEHTMLEDITORNode setId(String id)
    {
        addAttribute( "id", id );
        return this;
    }

    /**
     * The String form and the bound form below use the same "actionListener" key, so both describe
     * the same attribute.
     */
    public SIMPLEHTMLEDITORNode setActionListener(String actionListener)
    {
        addAttribute( "actionListener", actionListener );
        return this;
    }

    /**
     * The listener delegation object is passed as is, not as text, so how it is later invoked
     * rests with the superclass.
     */
    public SIMPLEHTMLEDITORNode bindActionListener(IActionListenerDelegation actionListener)
    {
        addAttribute( "actionListener", actionListener );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAdapterbinding(String adapterbinding)
    {
        addAttribute( "adapterbinding", adapterbinding );
        return this;
    }

    /**
     * Takes an adapter binding object instead of the String form above, under the same
     * "adapterbinding" key.
     */
    public SIMPLEHTMLEDITORNode bindAdapterbinding(IComponentAdapterBinding adapterbinding)
    {
        addAttribute( "adapterbinding", adapterbinding );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAnimatechangeofsize(String animatechangeofsize)
    {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }

    /**
     * The bind methods that take an IDynamicContentBindingObject store the object itself, so its
     * value can be read when needed rather than fixed when the node is built.
     */
    public SIMPLEHTMLEDITORNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize)
    {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAnimatechangeofsize(boolean animatechangeofsize)
    {
        // Concatenating with the empty string turns the boolean into "true" or "false", the same
        // text a caller could pass to the String overload.
        addAttribute( "animatechangeofsize", "" + animatechangeofsize );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAttributemacro(String attributemacro)
    {
        addAttribute( "attributemacro", attributemacro );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAvoidsanitizing(String avoidsanitizing)
    {
        addAttribute( "avoidsanitizing", avoidsanitizing );
        return this;
    }

    /**
     * Same key as the String and boolean overloads beside it; only the kind of value differs.
     */
    public SIMPLEHTMLEDITORNode bindAvoidsanitizing(IDynamicContentBindingObject avoidsanitizing)
    {
        addAttribute( "avoidsanitizing", avoidsanitizing );
        return this;
    }

    public SIMPLEHTMLEDITORNode setAvoidsanitizing(boolean avoidsanitizing)
    {
        // For example, setAvoidsanitizing(false) records the text "false" under "avoidsanitizing".
        addAttribute( "avoidsanitizing", "" + avoidsanitizing );
        return this;
    }

    public SIMPLEHTMLEDITORNode setBorder(String border)
    {
        addAttribute( "border", border );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindBorder(IDynamicContentBindingObject border)
    {
        addAttribute( "border", border );
        return this;
    }

    public SIMPLEHTMLEDITORNode setBridgepage(String bridgepage)
    {
        addAttribute( "bridgepage", bridgepage );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindBridgepage(IDynamicContentBindingObject bridgepage)
    {
        addAttribute( "bridgepage", bridgepage );
        return this;
    }

    /**
     * Colspan and rowspan each accept a String, a binding or an int, so a caller may give a ready
     * number or a value resolved later.
     */
    public SIMPLEHTMLEDITORNode setColspan(String colspan)
    {
        addAttribute( "colspan", colspan );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindColspan(IDynamicContentBindingObject colspan)
    {
        addAttribute( "colspan", colspan );
        return this;
    }

    public SIMPLEHTMLEDITORNode setColspan(int colspan)
    {
        // The int is written in decimal with no range check: setColspan(2) stores "2", and
        // setColspan(-1) stores "-1" without complaint.
        addAttribute( "colspan", "" + colspan );
        return this;
    }

    public SIMPLEHTMLEDITORNode setComment(String comment)
    {
        addAttribute( "comment", comment );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindComment(IDynamicContentBindingObject comment)
    {
        addAttribute( "comment", comment );
        return this;
    }

    /**
     * Config info has only the String and bound forms; there is no typed overload for it.
     */
    public SIMPLEHTMLEDITORNode setConfiginfo(String configinfo)
    {
        addAttribute( "configinfo", configinfo );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindConfiginfo(IDynamicContentBindingObject configinfo)
    {
        addAttribute( "configinfo", configinfo );
        return this;
    }

    public SIMPLEHTMLEDITORNode setEnabled(String enabled)
    {
        addAttribute( "enabled", enabled );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindEnabled(IDynamicContentBindingObject enabled)
    {
        addAttribute( "enabled", enabled );
        return this;
    }

    /**
     * setEnabled(true) records "true"; the result is the same as setEnabled("true").
     */
    public SIMPLEHTMLEDITORNode setEnabled(boolean enabled)
    {
        addAttribute( "enabled", "" + enabled );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFlush(String flush)
    {
        addAttribute( "flush", flush );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindFlush(IDynamicContentBindingObject flush)
    {
        addAttribute( "flush", flush );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFlush(boolean flush)
    {
        // The boolean is turned into text in the same way as the other boolean overloads.
        addAttribute( "flush", "" + flush );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFlushtimer(String flushtimer)
    {
        addAttribute( "flushtimer", flushtimer );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindFlushtimer(IDynamicContentBindingObject flushtimer)
    {
        addAttribute( "flushtimer", flushtimer );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFlushtimer(int flushtimer)
    {
        // For example, setFlushtimer(500) stores "500"; any unit the number carries is not stated
        // or checked here.
        addAttribute( "flushtimer", "" + flushtimer );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFocusable(String focusable)
    {
        addAttribute( "focusable", focusable );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindFocusable(IDynamicContentBindingObject focusable)
    {
        addAttribute( "focusable", focusable );
        return this;
    }

    public SIMPLEHTMLEDITORNode setFocusable(boolean focusable)
    {
        addAttribute( "focusable", "" + focusable );
        return this;
    }

    /**
     * Style sequence attributes take only a String or a binding, so no number or boolean is
     * converted for them.
     */
    public SIMPLEHTMLEDITORNode setFxstyleseq(String fxstyleseq)
    {
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq)
    {
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }

    public SIMPLEHTMLEDITORNode setHeight(String height)
    {
        addAttribute( "height", height );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindHeight(IDynamicContentBindingObject height)
    {
        addAttribute( "height", height );
        return this;
    }

    public SIMPLEHTMLEDITORNode setHeight(int height)
    {
        // setHeight(120) stores "120"; the String overload can carry any other text, since none is
        // parsed here.
        addAttribute( "height", "" + height );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRendered(String rendered)
    {
        addAttribute( "rendered", rendered );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindRendered(IDynamicContentBindingObject rendered)
    {
        addAttribute( "rendered", rendered );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRendered(boolean rendered)
    {
        // Turns the flag into "true" or "false" like the other boolean setters, under the
        // "rendered" key.
        addAttribute( "rendered", "" + rendered );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRounding(String rounding)
    {
        addAttribute( "rounding", rounding );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindRounding(IDynamicContentBindingObject rounding)
    {
        addAttribute( "rounding", rounding );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRounding(int rounding)
    {
        // The int is written in decimal, so setRounding(0) stores "0", not an empty value.
        addAttribute( "rounding", "" + rounding );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRowspan(String rowspan)
    {
        addAttribute( "rowspan", rowspan );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindRowspan(IDynamicContentBindingObject rowspan)
    {
        addAttribute( "rowspan", rowspan );
        return this;
    }

    public SIMPLEHTMLEDITORNode setRowspan(int rowspan)
    {
        // setRowspan(3) stores "3", with the same lack of range check as colspan.
        addAttribute( "rowspan", "" + rowspan );
        return this;
    }

    /**
     * Shadow has only the String and bound forms.
     */
    public SIMPLEHTMLEDITORNode setShadow(String shadow)
    {
        addAttribute( "shadow", shadow );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindShadow(IDynamicContentBindingObject shadow)
    {
        addAttribute( "shadow", shadow );
        return this;
    }

    public SIMPLEHTMLEDITORNode setStyleseq(String styleseq)
    {
        addAttribute( "styleseq", styleseq );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindStyleseq(IDynamicContentBindingObject styleseq)
    {
        addAttribute( "styleseq", styleseq );
        return this;
    }

    public SIMPLEHTMLEDITORNode setStylevariant(String stylevariant)
    {
        addAttribute( "stylevariant", stylevariant );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindStylevariant(IDynamicContentBindingObject stylevariant)
    {
        addAttribute( "stylevariant", stylevariant );
        return this;
    }

    /**
     * The editor's text is stored as given, with no change to its content or escaping in this
     * method.
     */
    public SIMPLEHTMLEDITORNode setText(String text)
    {
        addAttribute( "text", text );
        return this;
    }

    /**
     * Binding the text lets its content be read from the binding object later instead of being
     * fixed when the node is built.
     */
    public SIMPLEHTMLEDITORNode bindText(IDynamicContentBindingObject text)
    {
        addAttribute( "text", text );
        return this;
    }

    public SIMPLEHTMLEDITORNode setTransform(String transform)
    {
        addAttribute( "transform", transform );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindTransform(IDynamicContentBindingObject transform)
    {
        addAttribute( "transform", transform );
        return this;
    }

    public SIMPLEHTMLEDITORNode setWidth(String width)
    {
        addAttribute( "width", width );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindWidth(IDynamicContentBindingObject width)
    {
        addAttribute( "width", width );
        return this;
    }

    public SIMPLEHTMLEDITORNode setWidth(int width)
    {
        // setWidth(300) stores "300", parallel to setHeight.
        addAttribute( "width", "" + width );
        return this;
    }

    /**
     * X and Y each take only a String or a binding, so numeric positions must be given as text.
     */
    public SIMPLEHTMLEDITORNode setX(String x)
    {
        addAttribute( "x", x );
        return this;
    }

    public SIMPLEHTMLEDITORNode bindX(IDynamicContentBindingObject x)
    {
        addAttribute( "x", x );
        return this;
    }

    public SIMPLEHTMLEDITORNode setY(String y)
    {
        addAttribute( "y", y );
        return this;
    }

    /**
     * Like every other method, this returns the same node so that it can be chained.
     */
    public SIMPLEHTMLEDITORNode bindY(IDynamicContentBindingObject y)
    {
        addAttribute( "y", y );
        return this;
    }

}
