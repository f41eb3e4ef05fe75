/*
 * Describes one component node for the tag "t:ui5m_standardtile" by collecting named attributes
 * through the addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each
 * setter passes a fixed attribute name and the caller's value, then returns the same node, so
 * calls chain as in new UI5M_STANDARDTILENode().setId("x").setTitle("y"). Most attributes come in
 * pairs: a set method taking a literal String and a bind method taking a binding object, both
 * writing under the same name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The class declares no fields; every value given here is handed to the inherited addAttribute, so
 * how values are stored and how a repeated name is treated is decided there.
 */
public class UI5M_STANDARDTILENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public UI5M_STANDARDTILENode() {
        // The tag name is fixed by this constructor call, and no method in this class changes it
        // afterwards.
        super("t:ui5m_standardtile");
    }

    /**
     * id has only this String form and no bind counterpart, so an id cannot be supplied as a
     * binding object through this class.
     */
    public UI5M_STANDARDTILENode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public UI5M_STANDARDTILENode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Shares the "actionListener" name with setActionListener but takes an
     * IActionListenerDelegation rather than an IDynamicContentBindingObject, unlike every other
     * bind method in this class.
     */
    public UI5M_STANDARDTILENode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public UI5M_STANDARDTILENode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindAdapterbinding(IDynamicContentBindingObject value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * attributemacro, like id and reference, is offered only as a String.
     */
    public UI5M_STANDARDTILENode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public UI5M_STANDARDTILENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public UI5M_STANDARDTILENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public UI5M_STANDARDTILENode setIcon(String value) {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindIcon(IDynamicContentBindingObject value) {
        addAttribute("icon", value);
        return this;
    }

    public UI5M_STANDARDTILENode setInfo(String value) {
        addAttribute("info", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindInfo(IDynamicContentBindingObject value) {
        addAttribute("info", value);
        return this;
    }

    public UI5M_STANDARDTILENode setInfostate(String value) {
        addAttribute("infostate", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindInfostate(IDynamicContentBindingObject value) {
        addAttribute("infostate", value);
        return this;
    }

    public UI5M_STANDARDTILENode setLayoutdata(String value) {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindLayoutdata(IDynamicContentBindingObject value) {
        addAttribute("layoutdata", value);
        return this;
    }

    public UI5M_STANDARDTILENode setNumber(String value) {
        addAttribute("number", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindNumber(IDynamicContentBindingObject value) {
        addAttribute("number", value);
        return this;
    }

    public UI5M_STANDARDTILENode setNumberunit(String value) {
        addAttribute("numberunit", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindNumberunit(IDynamicContentBindingObject value) {
        addAttribute("numberunit", value);
        return this;
    }

    public UI5M_STANDARDTILENode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public UI5M_STANDARDTILENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean is turned into text by string concatenation, so true is passed as "true" and
     * false as "false", the same text a caller could give to setRendered(String).
     */
    public UI5M_STANDARDTILENode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public UI5M_STANDARDTILENode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public UI5M_STANDARDTILENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public UI5M_STANDARDTILENode setTiletype(String value) {
        addAttribute("tiletype", value);
        return this;
    }

    public UI5M_STANDARDTILENode bindTiletype(IDynamicContentBindingObject value) {
        addAttribute("tiletype", value);
        return this;
    }

    public UI5M_STANDARDTILENode setTitle(String value) {
        addAttribute("title", value);
        return this;
    }

    /**
     * As with every set/bind pair here, setTitle and bindTitle use one attribute name, so calling
     * both on one node hands addAttribute two values under "title".
     */
    public UI5M_STANDARDTILENode bindTitle(IDynamicContentBindingObject value) {
        addAttribute("title", value);
        return this;
    }
}
