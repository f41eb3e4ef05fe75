/*
 * Builds a tree node for the t:stableareaplaceholder tag in a fluent style. The constructor fixes
 * the tag name, and each method hands one name and value to the inherited addAttribute and returns
 * this, so a caller can chain calls such as new
 * STABLEAREAPLACEHOLDERNode().setStableareaid("s1").setWidth(200).setHeight(100). Most attributes
 * offer a text set method and a bind method that stores a binding object under the same name, and
 * some add boolean or int overloads that convert the value to text first. Compared with plain
 * attribute lists, this node also carries height and width, each in text, binding and int forms.
 * Nothing here reads back, validates or removes attributes; that behaviour belongs to
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Holds no fields itself; all attribute values set below live in the inherited ComponentNode.
 */
public class STABLEAREAPLACEHOLDERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public STABLEAREAPLACEHOLDERNode() {
        // The tag name is fixed here at construction and no method in this class alters it.
        super("t:stableareaplaceholder");
    }

    /**
     * The id is stored unchanged; this class performs no null, empty or duplicate check on it.
     */
    public STABLEAREAPLACEHOLDERNode setId(java.lang.String value) {
        addAttribute("id", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setActionListener(java.lang.String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Stores the delegation object under the actionListener key that setActionListener also
     * writes, so which one takes effect after both are called is up to addAttribute.
     */
    public STABLEAREAPLACEHOLDERNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setAdapterbinding(java.lang.String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * Accepts IComponentAdapterBinding, a different type from the IDynamicContentBindingObject
     * taken by most other bind methods.
     */
    public STABLEAREAPLACEHOLDERNode bindAdapterbinding(IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * attributemacro can only be set as text; there is no bind overload for it.
     */
    public STABLEAREAPLACEHOLDERNode setAttributemacro(java.lang.String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setBackground(java.lang.String value) {
        addAttribute("background", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setBgpaint(java.lang.String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setBorder(java.lang.String value) {
        addAttribute("border", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setClientname(java.lang.String value) {
        addAttribute("clientname", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindClientname(IDynamicContentBindingObject value) {
        addAttribute("clientname", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setComment(java.lang.String value) {
        addAttribute("comment", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setConfiginfo(java.lang.String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setDragroundtrip(java.lang.String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * Converts through "" + value, so true becomes "true"; the result equals calling the text
     * overload with that string.
     */
    public STABLEAREAPLACEHOLDERNode setDragroundtrip(boolean value) {
        addAttribute("dragroundtrip", ("" + value));
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setDragsend(java.lang.String value) {
        addAttribute("dragsend", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setDroprastertext(java.lang.String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setDropreceive(java.lang.String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setDropshape(java.lang.String value) {
        addAttribute("dropshape", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setFlusharea(java.lang.String value) {
        addAttribute("flusharea", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindFlusharea(IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }

    /**
     * setFlusharea(false) stores the text "false" under flusharea, the key shared with the text
     * and bind forms.
     */
    public STABLEAREAPLACEHOLDERNode setFlusharea(boolean value) {
        addAttribute("flusharea", ("" + value));
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setFlushareatimer(java.lang.String value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindFlushareatimer(IDynamicContentBindingObject value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    /**
     * Decimal conversion: setFlushareatimer(500) stores "500"; zero and negative numbers pass
     * through as "0" or "-5" without any range check here.
     */
    public STABLEAREAPLACEHOLDERNode setFlushareatimer(int value) {
        addAttribute("flushareatimer", ("" + value));
        return this;
    }

    /**
     * Text form of height; the string is stored as is, so units or expressions are passed on
     * without parsing.
     */
    public STABLEAREAPLACEHOLDERNode setHeight(java.lang.String value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * Binding form of height, written to the same height key as the text and int overloads.
     */
    public STABLEAREAPLACEHOLDERNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }

    /**
     * Int form: setHeight(120) stores "120", and a negative value such as -1 becomes "-1" since
     * nothing here limits the range.
     */
    public STABLEAREAPLACEHOLDERNode setHeight(int value) {
        addAttribute("height", ("" + value));
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setPopupmenu(java.lang.String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setPopupmenuloadroundtrip(java.lang.String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * Boolean form of popupmenuloadroundtrip; true is stored as "true", the same as the text
     * overload receiving "true".
     */
    public STABLEAREAPLACEHOLDERNode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", ("" + value));
        return this;
    }

    /**
     * reference has only a text setter; no binding or typed overload exists for it.
     */
    public STABLEAREAPLACEHOLDERNode setReference(java.lang.String value) {
        addAttribute("reference", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setRendered(java.lang.String value) {
        addAttribute("rendered", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * Stores "true" or "false" as text; how a false value affects output is decided where the
     * attribute is consumed, not in this class.
     */
    public STABLEAREAPLACEHOLDERNode setRendered(boolean value) {
        addAttribute("rendered", ("" + value));
        return this;
    }

    /**
     * stableareaid has its own key, distinct from id, so the two are set independently.
     */
    public STABLEAREAPLACEHOLDERNode setStableareaid(java.lang.String value) {
        addAttribute("stableareaid", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindStableareaid(IDynamicContentBindingObject value) {
        addAttribute("stableareaid", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setStyleseq(java.lang.String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setStylevariant(java.lang.String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode setTriggerpopupmenu(java.lang.String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public STABLEAREAPLACEHOLDERNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    /**
     * Text form of width; the value is stored without parsing, like the height text setter.
     */
    public STABLEAREAPLACEHOLDERNode setWidth(java.lang.String value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * Binding form of width, sharing the width key with the text and int overloads.
     */
    public STABLEAREAPLACEHOLDERNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /**
     * Int form: setWidth(200) stores "200"; as with height, zero or negative values are converted
     * to text unchecked.
     */
    public STABLEAREAPLACEHOLDERNode setWidth(int value) {
        addAttribute("width", ("" + value));
        return this;
    }
}
