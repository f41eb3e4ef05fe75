/*
 * Describes one "t:rowflexcolumncontainer" component as a set of named attributes, as a node of
 * the ComponentNode type nested in ROWDYNAMICCONTENTBinding. Every public method hands its
 * argument to the inherited addAttribute under a fixed attribute name and then returns the same
 * node, so calls can be chained in any order. The int and boolean overloads first turn their value
 * into text. String setters pass literal or expression text. The bind variants pass live objects
 * such as IDynamicContentBindingObject, IActionListenerDelegation or IComponentAdapterBinding
 * under the same names.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The class declares no fields of its own, so everything a configured node carries is whatever the
 * base collects through addAttribute.
 */
public class ROWFLEXCOLUMNCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public ROWFLEXCOLUMNCONTAINERNode() {
        // The tag name given to the base constructor fixes which component this node stands for;
        // calls made after construction only add attributes to it.
        super("t:rowflexcolumncontainer");
    }

    /**
     * Returning this instead of a new node lets node.setId("a").setBackground("b") configure one
     * object; id has no bind variant, so it can only be given as text.
     */
    public ROWFLEXCOLUMNCONTAINERNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    /**
     * This setter and bindActionListener below both write under "actionListener", so using both on
     * one node sends two values under one name, and which one counts is left to addAttribute.
     */
    public ROWFLEXCOLUMNCONTAINERNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * The bind methods here accept different types. Only adapterbinding takes an
     * IComponentAdapterBinding, and only actionListener takes an IActionListenerDelegation; every
     * other bind method takes an IDynamicContentBindingObject.
     */
    public ROWFLEXCOLUMNCONTAINERNode bindAdapterbinding(IComponentAdapterBinding value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * attributemacro has no bind or typed overload here, so it can be set only as text.
     */
    public ROWFLEXCOLUMNCONTAINERNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindBackground(IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindBgpaint(IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindBorder(IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setColdistance(String value) {
        addAttribute("coldistance", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindColdistance(IDynamicContentBindingObject value) {
        addAttribute("coldistance", value);
        return this;
    }

    /**
     * String concatenation turns the number into decimal text, so 8 becomes "8" and -3 becomes
     * "-3". No range check is made, which means zero or negative distances pass through unchanged.
     */
    public ROWFLEXCOLUMNCONTAINERNode setColdistance(int value) {
        addAttribute("coldistance", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setFlusharea(String value) {
        addAttribute("flusharea", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindFlusharea(IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }

    /**
     * Concatenating a boolean gives lowercase "true" or "false", the same text a caller could pass
     * to the String overload above.
     */
    public ROWFLEXCOLUMNCONTAINERNode setFlusharea(boolean value) {
        addAttribute("flusharea", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setFlushareatimer(String value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindFlushareatimer(IDynamicContentBindingObject value) {
        addAttribute("flushareatimer", value);
        return this;
    }

    /**
     * An int such as 500 becomes "500"; nothing here names a unit or rejects zero or negative
     * values.
     */
    public ROWFLEXCOLUMNCONTAINERNode setFlushareatimer(int value) {
        addAttribute("flushareatimer", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindFxstyleseq(IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setPadding(String value) {
        addAttribute("padding", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindPadding(IDynamicContentBindingObject value) {
        addAttribute("padding", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }

    /**
     * Like flusharea, this attribute can be given in three ways, as text, as a bound object, or as
     * a boolean, and all three use the same attribute name.
     */
    public ROWFLEXCOLUMNCONTAINERNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * Sends "true" or "false" as text under "popupmenuloadroundtrip", without any check on the
     * other popup menu attributes.
     */
    public ROWFLEXCOLUMNCONTAINERNode setPopupmenuloadroundtrip(boolean value) {
        addAttribute("popupmenuloadroundtrip", value + "");
        return this;
    }

    /**
     * reference, like id and attributemacro, can only be given as text and has no bind or typed
     * overload.
     */
    public ROWFLEXCOLUMNCONTAINERNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * The boolean form of rendered gives fixed text, while bindRendered above hands over an object
     * whose value this node never reads.
     */
    public ROWFLEXCOLUMNCONTAINERNode setRendered(boolean value) {
        addAttribute("rendered", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindRounding(IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }

    /**
     * rounding takes any int and writes it as text; 4 becomes "4".
     */
    public ROWFLEXCOLUMNCONTAINERNode setRounding(int value) {
        addAttribute("rounding", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setRowdistance(String value) {
        addAttribute("rowdistance", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindRowdistance(IDynamicContentBindingObject value) {
        addAttribute("rowdistance", value);
        return this;
    }

    /**
     * rowdistance follows the same int-to-text path as coldistance, so rowdistance 2 and
     * coldistance 2 both arrive as "2".
     */
    public ROWFLEXCOLUMNCONTAINERNode setRowdistance(int value) {
        addAttribute("rowdistance", value + "");
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindShadow(IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }

    /**
     * styleseq and fxstyleseq are separate attribute names, and setting one does not touch the
     * other.
     */
    public ROWFLEXCOLUMNCONTAINERNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode setTransform(String value) {
        addAttribute("transform", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindTransform(IDynamicContentBindingObject value) {
        addAttribute("transform", value);
        return this;
    }

    /**
     * triggerpopupmenu is written under its own name, independent of popupmenu; the node does not
     * check that the two are consistent.
     */
    public ROWFLEXCOLUMNCONTAINERNode setTriggerpopupmenu(String value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public ROWFLEXCOLUMNCONTAINERNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
}
