/*
 * Builds a description of one "t:rowmatrixarea" tag on top of the inherited ComponentNode. The
 * constructor fixes the tag name, and every other method records one named attribute through the
 * inherited addAttribute and returns the same node, so calls can be chained. Most attributes have
 * a String setter plus a bind variant that passes a binding object under the same name instead of
 * a literal. Some numeric and boolean attributes also have a primitive overload that turns the
 * value into text first. No method here checks its argument or needs a particular call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Holds no fields of its own; all state lives in the inherited node. Each method narrows its
 * return type to ROWMATRIXAREANode so chained calls keep access to this class's setters.
 */
public class ROWMATRIXAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
        /**
         * The tag name passed up here is fixed, so every instance describes the same component
         * kind and differs only in the attributes added afterwards.
         */
        public ROWMATRIXAREANode() 
        {
            super("t:rowmatrixarea");
        }
        /**
         * Passes the id string unchanged; its format or uniqueness is not checked here.
         */
        public ROWMATRIXAREANode setId(String attr)
        {
            addAttribute("id", attr);
            return this;
        }
        /**
         * The literal form of actionListener; bindActionListener below stores a delegation object
         * under the same attribute name.
         */
        public ROWMATRIXAREANode setActionListener(String attr)
        {
            addAttribute("actionListener", attr);
            return this;
        }
        /**
         * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than
         * an IDynamicContentBindingObject, so a listener is bound through its own interface.
         */
        public ROWMATRIXAREANode bindActionListener(IActionListenerDelegation attr)
        {
            addAttribute("actionListener", attr);
            return this;
        }
        public ROWMATRIXAREANode setAdapterbinding(String attr)
        {
            addAttribute("adapterbinding", attr);
            return this;
        }
        public ROWMATRIXAREANode bindAdapterbinding(IDynamicContentBindingObject attr)
        {
            addAttribute("adapterbinding", attr);
            return this;
        }
        /**
         * attributemacro has only this String form, with no bind or primitive overload.
         */
        public ROWMATRIXAREANode setAttributemacro(String attr)
        {
            addAttribute("attributemacro", attr);
            return this;
        }
        public ROWMATRIXAREANode setBackground(String attr)
        {
            addAttribute("background", attr);
            return this;
        }
        public ROWMATRIXAREANode bindBackground(IDynamicContentBindingObject attr)
        {
            addAttribute("background", attr);
            return this;
        }
        public ROWMATRIXAREANode setBgpaint(String attr)
        {
            addAttribute("bgpaint", attr);
            return this;
        }
        public ROWMATRIXAREANode bindBgpaint(IDynamicContentBindingObject attr)
        {
            addAttribute("bgpaint", attr);
            return this;
        }
        public ROWMATRIXAREANode setBorder(String attr)
        {
            addAttribute("border", attr);
            return this;
        }
        public ROWMATRIXAREANode bindBorder(IDynamicContentBindingObject attr)
        {
            addAttribute("border", attr);
            return this;
        }
        public ROWMATRIXAREANode setColdistance(String attr)
        {
            addAttribute("coldistance", attr);
            return this;
        }
        public ROWMATRIXAREANode bindColdistance(IDynamicContentBindingObject attr)
        {
            addAttribute("coldistance", attr);
            return this;
        }
        /**
         * Converts the int by string concatenation, so setColdistance(5) passes "5", the same text
         * setColdistance("5") would pass. The value is not range-checked, so setColdistance(-2)
         * passes "-2".
         */
        public ROWMATRIXAREANode setColdistance(int attr)
        {
            addAttribute("coldistance", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setComment(String attr)
        {
            addAttribute("comment", attr);
            return this;
        }
        public ROWMATRIXAREANode bindComment(IDynamicContentBindingObject attr)
        {
            addAttribute("comment", attr);
            return this;
        }
        public ROWMATRIXAREANode setConfiginfo(String attr)
        {
            addAttribute("configinfo", attr);
            return this;
        }
        public ROWMATRIXAREANode bindConfiginfo(IDynamicContentBindingObject attr)
        {
            addAttribute("configinfo", attr);
            return this;
        }
        public ROWMATRIXAREANode setFlusharea(String attr)
        {
            addAttribute("flusharea", attr);
            return this;
        }
        public ROWMATRIXAREANode bindFlusharea(IDynamicContentBindingObject attr)
        {
            addAttribute("flusharea", attr);
            return this;
        }
        /**
         * Concatenation turns the boolean into "true" or "false", so this is a shorthand for
         * setFlusharea("true") or setFlusharea("false").
         */
        public ROWMATRIXAREANode setFlusharea(boolean attr)
        {
            addAttribute("flusharea", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setFxstyleseq(String attr)
        {
            addAttribute("fxstyleseq", attr);
            return this;
        }
        public ROWMATRIXAREANode bindFxstyleseq(IDynamicContentBindingObject attr)
        {
            addAttribute("fxstyleseq", attr);
            return this;
        }
        public ROWMATRIXAREANode setHeight(String attr)
        {
            addAttribute("height", attr);
            return this;
        }
        public ROWMATRIXAREANode bindHeight(IDynamicContentBindingObject attr)
        {
            addAttribute("height", attr);
            return this;
        }
        /**
         * Uses the same decimal conversion as the other int overloads: setHeight(120) passes
         * "120". No unit is appended to the number.
         */
        public ROWMATRIXAREANode setHeight(int attr)
        {
            addAttribute("height", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setHelpid(String attr)
        {
            addAttribute("helpid", attr);
            return this;
        }
        public ROWMATRIXAREANode bindHelpid(IDynamicContentBindingObject attr)
        {
            addAttribute("helpid", attr);
            return this;
        }
        public ROWMATRIXAREANode setPadding(String attr)
        {
            addAttribute("padding", attr);
            return this;
        }
        public ROWMATRIXAREANode bindPadding(IDynamicContentBindingObject attr)
        {
            addAttribute("padding", attr);
            return this;
        }
        public ROWMATRIXAREANode setPopupmenu(String attr)
        {
            addAttribute("popupmenu", attr);
            return this;
        }
        public ROWMATRIXAREANode bindPopupmenu(IDynamicContentBindingObject attr)
        {
            addAttribute("popupmenu", attr);
            return this;
        }
        public ROWMATRIXAREANode setPopupmenuloadroundtrip(String attr)
        {
            addAttribute("popupmenuloadroundtrip", attr);
            return this;
        }
        public ROWMATRIXAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject attr)
        {
            addAttribute("popupmenuloadroundtrip", attr);
            return this;
        }
        /**
         * reference is accepted only as a literal String; unlike border or rendered it has no bind
         * overload.
         */
        public ROWMATRIXAREANode setReference(String attr)
        {
            addAttribute("reference", attr);
            return this;
        }
        public ROWMATRIXAREANode setRendered(String attr)
        {
            addAttribute("rendered", attr);
            return this;
        }
        public ROWMATRIXAREANode bindRendered(IDynamicContentBindingObject attr)
        {
            addAttribute("rendered", attr);
            return this;
        }
        /**
         * setRendered(false) passes the text "false", exactly what setRendered("false") would
         * pass.
         */
        public ROWMATRIXAREANode setRendered(boolean attr)
        {
            addAttribute("rendered", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setRounding(String attr)
        {
            addAttribute("rounding", attr);
            return this;
        }
        public ROWMATRIXAREANode bindRounding(IDynamicContentBindingObject attr)
        {
            addAttribute("rounding", attr);
            return this;
        }
        /**
         * setRounding(3) becomes "3" through concatenation, and negative values pass through
         * unchanged, as with coldistance and rowdistance.
         */
        public ROWMATRIXAREANode setRounding(int attr)
        {
            addAttribute("rounding", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setRowdistance(String attr)
        {
            addAttribute("rowdistance", attr);
            return this;
        }
        public ROWMATRIXAREANode bindRowdistance(IDynamicContentBindingObject attr)
        {
            addAttribute("rowdistance", attr);
            return this;
        }
        public ROWMATRIXAREANode setRowdistance(int attr)
        {
            addAttribute("rowdistance", ""+attr);
            return this;
        }
        public ROWMATRIXAREANode setShadow(String attr)
        {
            addAttribute("shadow", attr);
            return this;
        }
        public ROWMATRIXAREANode bindShadow(IDynamicContentBindingObject attr)
        {
            addAttribute("shadow", attr);
            return this;
        }
        public ROWMATRIXAREANode setStyleseq(String attr)
        {
            addAttribute("styleseq", attr);
            return this;
        }
        public ROWMATRIXAREANode bindStyleseq(IDynamicContentBindingObject attr)
        {
            addAttribute("styleseq", attr);
            return this;
        }
        public ROWMATRIXAREANode setStylevariant(String attr)
        {
            addAttribute("stylevariant", attr);
            return this;
        }
        /**
         * This is the last attribute pair. Because each setter returns this, a chain such as new
         * ROWMATRIXAREANode().setId("m").setColdistance(5).bindStylevariant(v) builds the node in
         * one expression.
         */
        public ROWMATRIXAREANode bindStylevariant(IDynamicContentBindingObject attr)
        {
            addAttribute("stylevariant", attr);
            return this;
        }
}
