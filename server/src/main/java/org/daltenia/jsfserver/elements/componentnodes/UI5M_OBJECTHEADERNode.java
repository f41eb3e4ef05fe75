/*
 * Builds a component node for the tag "t:ui5m_objectheader" by collecting named attributes on the
 * inherited ComponentNode. Each setter passes one attribute name and value to the inherited
 * addAttribute and returns the same node, so a header can be configured in one chained expression.
 * Most attributes pair a String setter with a bind method that takes a binding object under the
 * same name. Ten of them, such as condensed, markfavorite and titleactive, add a boolean overload
 * that converts the value to "true" or "false" before passing it on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_OBJECTHEADERNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Passes the tag name to the ComponentNode constructor; attributes are added only through the
     * setters.
     */
    public UI5M_OBJECTHEADERNode()
    {
        super("t:ui5m_objectheader");
    }

    public UI5M_OBJECTHEADERNode setId(String v)
    {
        addAttribute("id", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setActionListener(String v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    /**
     * Stores an IActionListenerDelegation object under actionListener instead of a String; the
     * object is handed to addAttribute unchanged.
     */
    public UI5M_OBJECTHEADERNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * Takes an IComponentAdapterBinding, a different binding type from the
     * IDynamicContentBindingObject accepted by the other bind methods here.
     */
    public UI5M_OBJECTHEADERNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding", v);
        return this;
    }

    /**
     * attributemacro has only a String form, as do id and reference.
     */
    public UI5M_OBJECTHEADERNode setAttributemacro(String v)
    {
        addAttribute("attributemacro", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setBackgrounddesign(String v)
    {
        addAttribute("backgrounddesign", v);
        return this;
    }

    /**
     * This binding form uses the same attribute name as setBackgrounddesign(String), so both forms
     * address the one backgrounddesign attribute.
     */
    public UI5M_OBJECTHEADERNode bindBackgrounddesign(IDynamicContentBindingObject v)
    {
        addAttribute("backgrounddesign", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setComment(String v)
    {
        addAttribute("comment", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment", v);
        return this;
    }

    /**
     * condensed has three forms; this String form and the bind form below pass their argument to
     * addAttribute as given.
     */
    public UI5M_OBJECTHEADERNode setCondensed(String v)
    {
        addAttribute("condensed", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindCondensed(IDynamicContentBindingObject v)
    {
        addAttribute("condensed", v);
        return this;
    }

    /**
     * In this boolean form, "" + v turns true into "true", so setCondensed(true) passes the same
     * text as setCondensed("true").
     */
    public UI5M_OBJECTHEADERNode setCondensed(boolean v)
    {
        addAttribute("condensed", "" + v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setConfiginfo(String v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setIcon(String v)
    {
        addAttribute("icon", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindIcon(IDynamicContentBindingObject v)
    {
        addAttribute("icon", v);
        return this;
    }

    /**
     * iconactive, like condensed, accepts a String, a binding object or a boolean under one
     * attribute name.
     */
    public UI5M_OBJECTHEADERNode setIconactive(String v)
    {
        addAttribute("iconactive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindIconactive(IDynamicContentBindingObject v)
    {
        addAttribute("iconactive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setIconactive(boolean v)
    {
        addAttribute("iconactive", "" + v);
        return this;
    }

    /**
     * icondensityaware has String and bind forms but no boolean overload, so a flag value is
     * passed as text such as "false".
     */
    public UI5M_OBJECTHEADERNode setIcondensityaware(String v)
    {
        addAttribute("icondensityaware", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindIcondensityaware(IDynamicContentBindingObject v)
    {
        addAttribute("icondensityaware", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setIntro(String v)
    {
        addAttribute("intro", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindIntro(IDynamicContentBindingObject v)
    {
        addAttribute("intro", v);
        return this;
    }

    /**
     * introactive has the same three forms as iconactive: String, binding object and boolean.
     */
    public UI5M_OBJECTHEADERNode setIntroactive(String v)
    {
        addAttribute("introactive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindIntroactive(IDynamicContentBindingObject v)
    {
        addAttribute("introactive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setIntroactive(boolean v)
    {
        addAttribute("introactive", "" + v);
        return this;
    }

    /**
     * layoutdata has a String and a bind form only; there is no boolean or other typed overload.
     */
    public UI5M_OBJECTHEADERNode setLayoutdata(String v)
    {
        addAttribute("layoutdata", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindLayoutdata(IDynamicContentBindingObject v)
    {
        addAttribute("layoutdata", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setMarkfavorite(String v)
    {
        addAttribute("markfavorite", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindMarkfavorite(IDynamicContentBindingObject v)
    {
        addAttribute("markfavorite", v);
        return this;
    }

    /**
     * In this boolean overload, setMarkfavorite(false) yields the text "false" under the
     * markfavorite name.
     */
    public UI5M_OBJECTHEADERNode setMarkfavorite(boolean v)
    {
        addAttribute("markfavorite", "" + v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setMarkflagged(String v)
    {
        addAttribute("markflagged", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindMarkflagged(IDynamicContentBindingObject v)
    {
        addAttribute("markflagged", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setMarkflagged(boolean v)
    {
        addAttribute("markflagged", "" + v);
        return this;
    }

    /**
     * number takes a String, so a numeric value is formatted by the caller before it is passed,
     * for example "12.50".
     */
    public UI5M_OBJECTHEADERNode setNumber(String v)
    {
        addAttribute("number", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindNumber(IDynamicContentBindingObject v)
    {
        addAttribute("number", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setNumberstate(String v)
    {
        addAttribute("numberstate", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindNumberstate(IDynamicContentBindingObject v)
    {
        addAttribute("numberstate", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setNumberunit(String v)
    {
        addAttribute("numberunit", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindNumberunit(IDynamicContentBindingObject v)
    {
        addAttribute("numberunit", v);
        return this;
    }

    /**
     * reference has no bind variant; only a literal String is accepted.
     */
    public UI5M_OBJECTHEADERNode setReference(String v)
    {
        addAttribute("reference", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setRendered(String v)
    {
        addAttribute("rendered", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered", v);
        return this;
    }

    /**
     * setRendered(true) passes "true" under rendered, the same text the String overload would
     * receive.
     */
    public UI5M_OBJECTHEADERNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }

    /**
     * responsive has the String, binding and boolean forms; setResponsive(false) passes "false".
     */
    public UI5M_OBJECTHEADERNode setResponsive(String v)
    {
        addAttribute("responsive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindResponsive(IDynamicContentBindingObject v)
    {
        addAttribute("responsive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setResponsive(boolean v)
    {
        addAttribute("responsive", "" + v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setShowmarkers(String v)
    {
        addAttribute("showmarkers", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindShowmarkers(IDynamicContentBindingObject v)
    {
        addAttribute("showmarkers", v);
        return this;
    }

    /**
     * In this boolean overload for showmarkers, the value is converted to "true" or "false" before
     * addAttribute sees it.
     */
    public UI5M_OBJECTHEADERNode setShowmarkers(boolean v)
    {
        addAttribute("showmarkers", "" + v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setShowtitleselector(String v)
    {
        addAttribute("showtitleselector", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindShowtitleselector(IDynamicContentBindingObject v)
    {
        addAttribute("showtitleselector", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setShowtitleselector(boolean v)
    {
        addAttribute("showtitleselector", "" + v);
        return this;
    }

    /**
     * styleseq accepts a literal String or an IDynamicContentBindingObject, and both are recorded
     * under styleseq.
     */
    public UI5M_OBJECTHEADERNode setStyleseq(String v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindStyleseq(IDynamicContentBindingObject v)
    {
        addAttribute("styleseq", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setStylevariant(String v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindStylevariant(IDynamicContentBindingObject v)
    {
        addAttribute("stylevariant", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setTitle(String v)
    {
        addAttribute("title", v);
        return this;
    }

    /**
     * This is the binding form of title; the String and bind forms share the title attribute name.
     */
    public UI5M_OBJECTHEADERNode bindTitle(IDynamicContentBindingObject v)
    {
        addAttribute("title", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode setTitleactive(String v)
    {
        addAttribute("titleactive", v);
        return this;
    }

    public UI5M_OBJECTHEADERNode bindTitleactive(IDynamicContentBindingObject v)
    {
        addAttribute("titleactive", v);
        return this;
    }

    /**
     * In this boolean overload, setTitleactive(true) passes "true" under titleactive, just as
     * setTitleactive("true") would.
     */
    public UI5M_OBJECTHEADERNode setTitleactive(boolean v)
    {
        addAttribute("titleactive", "" + v);
        return this;
    }

}
