/*
 * Builds, through chained calls, a component node for the "t:outlookbar" tag by recording named
 * attributes on the inherited ROWDYNAMICCONTENTBinding.ComponentNode. Each public method forwards
 * one attribute name and its value to the inherited addAttribute and then returns the same
 * instance, so calls can be strung together in any order, for example new
 * OUTLOOKBARNode().setId("bar").setWidth(200). Many attributes come in three overloads that all
 * target the same attribute name: a String literal, an IDynamicContentBindingObject binding, and
 * sometimes an int or boolean that is turned into text first. No method checks or normalises its
 * value before handing it on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclass of ROWDYNAMICCONTENTBinding.ComponentNode that adds only typed, chainable wrappers
 * around the inherited addAttribute. It declares no fields of its own, so every attribute the node
 * holds is kept by the superclass.
 */
public class OUTLOOKBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode
    {
        /**
         * Takes no arguments. The tag name is fixed, so one instance always stands for an
         * outlookbar element, and its attributes are added afterwards through the chained methods.
         */
        public OUTLOOKBARNode()
            {
                // Passes the tag name "t:outlookbar" to the superclass constructor, which receives
                // it before any attribute can be added.
                super("t:outlookbar");
            }

        /**
         * Has only a String form, so a caller cannot bind the id to dynamic content through this
         * class. A null or empty String is passed on unchanged.
         */
        public OUTLOOKBARNode setId(String value)
            {
                addAttribute("id", value);
                return this;
            }

        /**
         * Both actionListener methods write to the same attribute name. This one passes a literal
         * String, and bindActionListener below passes an IActionListenerDelegation object, which
         * goes to a different addAttribute overload.
         */
        public OUTLOOKBARNode setActionListener(String value)
            {
                addAttribute("actionListener", value);
                return this;
            }

        /**
         * Works like setActionListener but hands the delegation object itself to addAttribute, not
         * a String. Any conversion of the object to text is left to the superclass.
         */
        public OUTLOOKBARNode bindActionListener(IActionListenerDelegation value)
            {
                addAttribute("actionListener", value);
                return this;
            }

        public OUTLOOKBARNode setAnimatechangeofsize(String value)
            {
                addAttribute("animatechangeofsize", value);
                return this;
            }

        /**
         * Every bind method follows this pattern: it passes the IDynamicContentBindingObject
         * unchanged to the addAttribute overload for binding objects, under the same name its
         * matching set method uses.
         */
        public OUTLOOKBARNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
            {
                addAttribute("animatechangeofsize", value);
                return this;
            }

        /**
         * Primitive overloads build the text with value + "", so true becomes "true" and false
         * becomes "false". The stored text is then the same as calling
         * setAnimatechangeofsize("true") or setAnimatechangeofsize("false").
         */
        public OUTLOOKBARNode setAnimatechangeofsize(boolean value)
            {
                addAttribute("animatechangeofsize", value + "");
                return this;
            }

        public OUTLOOKBARNode setAnimationtype(String value)
            {
                addAttribute("animationtype", value);
                return this;
            }

        public OUTLOOKBARNode bindAnimationtype(IDynamicContentBindingObject value)
            {
                addAttribute("animationtype", value);
                return this;
            }

        /**
         * Has no bind or primitive overload, so this attribute can only be given as literal text.
         */
        public OUTLOOKBARNode setAttributemacro(String value)
            {
                addAttribute("attributemacro", value);
                return this;
            }

        public OUTLOOKBARNode setBgpaintdefault(String value)
            {
                addAttribute("bgpaintdefault", value);
                return this;
            }

        public OUTLOOKBARNode bindBgpaintdefault(IDynamicContentBindingObject value)
            {
                addAttribute("bgpaintdefault", value);
                return this;
            }

        public OUTLOOKBARNode setBgpaintrollover(String value)
            {
                addAttribute("bgpaintrollover", value);
                return this;
            }

        public OUTLOOKBARNode bindBgpaintrollover(IDynamicContentBindingObject value)
            {
                addAttribute("bgpaintrollover", value);
                return this;
            }

        public OUTLOOKBARNode setBgpaintselected(String value)
            {
                addAttribute("bgpaintselected", value);
                return this;
            }

        public OUTLOOKBARNode bindBgpaintselected(IDynamicContentBindingObject value)
            {
                addAttribute("bgpaintselected", value);
                return this;
            }

        public OUTLOOKBARNode setClientname(String value)
            {
                addAttribute("clientname", value);
                return this;
            }

        public OUTLOOKBARNode bindClientname(IDynamicContentBindingObject value)
            {
                addAttribute("clientname", value);
                return this;
            }

        public OUTLOOKBARNode setColspan(String value)
            {
                addAttribute("colspan", value);
                return this;
            }

        public OUTLOOKBARNode bindColspan(IDynamicContentBindingObject value)
            {
                addAttribute("colspan", value);
                return this;
            }

        /**
         * Concatenating with "" gives the decimal form of the int, so 2 becomes "2". Zero and
         * negative numbers such as -1 pass through as "0" and "-1", because no range check is made
         * here.
         */
        public OUTLOOKBARNode setColspan(int value)
            {
                addAttribute("colspan", value + "");
                return this;
            }

        public OUTLOOKBARNode setComment(String value)
            {
                addAttribute("comment", value);
                return this;
            }

        public OUTLOOKBARNode bindComment(IDynamicContentBindingObject value)
            {
                addAttribute("comment", value);
                return this;
            }

        /**
         * Has only a String form, like setAttributemacro, so no binding-object overload exists for
         * this attribute.
         */
        public OUTLOOKBARNode setComponentbinding(String value)
            {
                addAttribute("componentbinding", value);
                return this;
            }

        public OUTLOOKBARNode setConfiginfo(String value)
            {
                addAttribute("configinfo", value);
                return this;
            }

        public OUTLOOKBARNode bindConfiginfo(IDynamicContentBindingObject value)
            {
                addAttribute("configinfo", value);
                return this;
            }

        /**
         * The font and fontselected pairs, like the other paint and foreground pairs, differ only
         * in the attribute name they write. The value goes on in the same way in each.
         */
        public OUTLOOKBARNode setFont(String value)
            {
                addAttribute("font", value);
                return this;
            }

        public OUTLOOKBARNode bindFont(IDynamicContentBindingObject value)
            {
                addAttribute("font", value);
                return this;
            }

        public OUTLOOKBARNode setFontselected(String value)
            {
                addAttribute("fontselected", value);
                return this;
            }

        public OUTLOOKBARNode bindFontselected(IDynamicContentBindingObject value)
            {
                addAttribute("fontselected", value);
                return this;
            }

        public OUTLOOKBARNode setForegrounddefault(String value)
            {
                addAttribute("foregrounddefault", value);
                return this;
            }

        public OUTLOOKBARNode bindForegrounddefault(IDynamicContentBindingObject value)
            {
                addAttribute("foregrounddefault", value);
                return this;
            }

        public OUTLOOKBARNode setForegroundselected(String value)
            {
                addAttribute("foregroundselected", value);
                return this;
            }

        public OUTLOOKBARNode bindForegroundselected(IDynamicContentBindingObject value)
            {
                addAttribute("foregroundselected", value);
                return this;
            }

        public OUTLOOKBARNode setFxstyleseq(String value)
            {
                addAttribute("fxstyleseq", value);
                return this;
            }

        public OUTLOOKBARNode bindFxstyleseq(IDynamicContentBindingObject value)
            {
                addAttribute("fxstyleseq", value);
                return this;
            }

        public OUTLOOKBARNode setFxstyleseqitems(String value)
            {
                addAttribute("fxstyleseqitems", value);
                return this;
            }

        public OUTLOOKBARNode bindFxstyleseqitems(IDynamicContentBindingObject value)
            {
                addAttribute("fxstyleseqitems", value);
                return this;
            }

        public OUTLOOKBARNode setHeight(String value)
            {
                addAttribute("height", value);
                return this;
            }

        public OUTLOOKBARNode bindHeight(IDynamicContentBindingObject value)
            {
                addAttribute("height", value);
                return this;
            }

        /**
         * A height of 300 is stored as the text "300". No unit is added, so any meaning of the
         * number is left to whatever reads the attribute later.
         */
        public OUTLOOKBARNode setHeight(int value)
            {
                addAttribute("height", value + "");
                return this;
            }

        /**
         * Has only a String form, like setId and setComponentbinding.
         */
        public OUTLOOKBARNode setReference(String value)
            {
                addAttribute("reference", value);
                return this;
            }

        public OUTLOOKBARNode setRendered(String value)
            {
                addAttribute("rendered", value);
                return this;
            }

        public OUTLOOKBARNode bindRendered(IDynamicContentBindingObject value)
            {
                addAttribute("rendered", value);
                return this;
            }

        /**
         * Same rule as the other boolean overloads: setRendered(false) stores the text "false"
         * under the attribute name "rendered".
         */
        public OUTLOOKBARNode setRendered(boolean value)
            {
                addAttribute("rendered", value + "");
                return this;
            }

        public OUTLOOKBARNode setReselectable(String value)
            {
                addAttribute("reselectable", value);
                return this;
            }

        public OUTLOOKBARNode bindReselectable(IDynamicContentBindingObject value)
            {
                addAttribute("reselectable", value);
                return this;
            }

        /**
         * setReselectable(true) stores "true", which matches calling setReselectable("true").
         */
        public OUTLOOKBARNode setReselectable(boolean value)
            {
                addAttribute("reselectable", value + "");
                return this;
            }

        public OUTLOOKBARNode setRounding(String value)
            {
                addAttribute("rounding", value);
                return this;
            }

        public OUTLOOKBARNode bindRounding(IDynamicContentBindingObject value)
            {
                addAttribute("rounding", value);
                return this;
            }

        /**
         * value + "" turns the int into text, so 8 becomes "8" and -4 becomes "-4". No bounds are
         * enforced.
         */
        public OUTLOOKBARNode setRounding(int value)
            {
                addAttribute("rounding", value + "");
                return this;
            }

        public OUTLOOKBARNode setRowalignmenty(String value)
            {
                addAttribute("rowalignmenty", value);
                return this;
            }

        public OUTLOOKBARNode bindRowalignmenty(IDynamicContentBindingObject value)
            {
                addAttribute("rowalignmenty", value);
                return this;
            }

        public OUTLOOKBARNode setShadow(String value)
            {
                addAttribute("shadow", value);
                return this;
            }

        public OUTLOOKBARNode bindShadow(IDynamicContentBindingObject value)
            {
                addAttribute("shadow", value);
                return this;
            }

        public OUTLOOKBARNode setStyleseq(String value)
            {
                addAttribute("styleseq", value);
                return this;
            }

        public OUTLOOKBARNode bindStyleseq(IDynamicContentBindingObject value)
            {
                addAttribute("styleseq", value);
                return this;
            }

        public OUTLOOKBARNode setStylevariant(String value)
            {
                addAttribute("stylevariant", value);
                return this;
            }

        public OUTLOOKBARNode bindStylevariant(IDynamicContentBindingObject value)
            {
                addAttribute("stylevariant", value);
                return this;
            }

        /**
         * setValue and bindValue both write to the attribute name "value". The parameter is also
         * named value, but only the String literal "value" is used as the key.
         */
        public OUTLOOKBARNode setValue(String value)
            {
                addAttribute("value", value);
                return this;
            }

        public OUTLOOKBARNode bindValue(IDynamicContentBindingObject value)
            {
                addAttribute("value", value);
                return this;
            }

        public OUTLOOKBARNode setWidth(String value)
            {
                addAttribute("width", value);
                return this;
            }

        public OUTLOOKBARNode bindWidth(IDynamicContentBindingObject value)
            {
                addAttribute("width", value);
                return this;
            }

        /**
         * setWidth(120) turns into addAttribute("width", "120"). This is the same as calling
         * setWidth("120") with the String form.
         */
        public OUTLOOKBARNode setWidth(int value)
            {
                addAttribute("width", value + "");
                return this;
            }

        public OUTLOOKBARNode setX(String value)
            {
                addAttribute("x", value);
                return this;
            }

        public OUTLOOKBARNode bindX(IDynamicContentBindingObject value)
            {
                addAttribute("x", value);
                return this;
            }

        /**
         * setX(15) stores "15" under "x". Negative positions such as -10 become "-10" without any
         * check.
         */
        public OUTLOOKBARNode setX(int value)
            {
                addAttribute("x", value + "");
                return this;
            }

        public OUTLOOKBARNode setY(String value)
            {
                addAttribute("y", value);
                return this;
            }

        public OUTLOOKBARNode bindY(IDynamicContentBindingObject value)
            {
                addAttribute("y", value);
                return this;
            }

        /**
         * setY works the same way as setX. For example, 40 becomes "40" under the attribute name
         * "y", and the method returns this so a chain can go on after the last coordinate.
         */
        public OUTLOOKBARNode setY(int value)
            {
                addAttribute("y", value + "");
                return this;
            }

    }
