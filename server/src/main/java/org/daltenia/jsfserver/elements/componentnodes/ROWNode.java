/*
 * Builds a description of one "t:row" tag on top of the inherited ComponentNode. The constructor
 * fixes the tag name, and every other method records one attribute through the inherited
 * addAttribute and returns the node for chaining. Most attributes have a literal String setter
 * plus a bind variant that takes a binding object under the same name. Coldistance, flusharea,
 * rendered and cascaderenderedfalse also accept primitives converted to text. Compared with the
 * matrix-area node, it lacks attributes such as border, padding and height, and adds
 * cascaderenderedfalse and componentbinding.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Like the matrix-area node, it holds no fields of its own and narrows every return type to
 * ROWNode so chained calls stay on this class.
 */
public class ROWNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
        /**
         * Differs from ROWMATRIXAREANode's constructor only in the tag name handed to the
         * superclass.
         */
        public ROWNode() 
        {
            super("t:row");
        }
        public ROWNode setId(String attr)
        {
            addAttribute("id", attr);
            return this;
        }
        public ROWNode setActionListener(String attr)
        {
            addAttribute("actionListener", attr);
            return this;
        }
        /**
         * Takes an IActionListenerDelegation, not an IDynamicContentBindingObject, yet stores it
         * under the same actionListener name that setActionListener uses.
         */
        public ROWNode bindActionListener(IActionListenerDelegation attr)
        {
            addAttribute("actionListener", attr);
            return this;
        }
        public ROWNode setAdapterbinding(String attr)
        {
            addAttribute("adapterbinding", attr);
            return this;
        }
        public ROWNode bindAdapterbinding(IDynamicContentBindingObject attr)
        {
            addAttribute("adapterbinding", attr);
            return this;
        }
        public ROWNode setAttributemacro(String attr)
        {
            addAttribute("attributemacro", attr);
            return this;
        }
        public ROWNode setCascaderenderedfalse(String attr)
        {
            addAttribute("cascaderenderedfalse", attr);
            return this;
        }
        public ROWNode bindCascaderenderedfalse(IDynamicContentBindingObject attr)
        {
            addAttribute("cascaderenderedfalse", attr);
            return this;
        }
        /**
         * Concatenation yields "true" or "false", so setCascaderenderedfalse(true) passes exactly
         * what setCascaderenderedfalse("true") would.
         */
        public ROWNode setCascaderenderedfalse(boolean attr)
        {
            addAttribute("cascaderenderedfalse", ""+attr);
            return this;
        }
        public ROWNode setColdistance(String attr)
        {
            addAttribute("coldistance", attr);
            return this;
        }
        public ROWNode bindColdistance(IDynamicContentBindingObject attr)
        {
            addAttribute("coldistance", attr);
            return this;
        }
        /**
         * setColdistance(8) passes "8". The int is not range-checked, so a negative value arrives
         * as text such as "-8".
         */
        public ROWNode setColdistance(int attr)
        {
            addAttribute("coldistance", ""+attr);
            return this;
        }
        public ROWNode setComment(String attr)
        {
            addAttribute("comment", attr);
            return this;
        }
        public ROWNode bindComment(IDynamicContentBindingObject attr)
        {
            addAttribute("comment", attr);
            return this;
        }
        /**
         * componentbinding exists only in this String form, with no bind overload.
         */
        public ROWNode setComponentbinding(String attr)
        {
            addAttribute("componentbinding", attr);
            return this;
        }
        public ROWNode setConfiginfo(String attr)
        {
            addAttribute("configinfo", attr);
            return this;
        }
        public ROWNode bindConfiginfo(IDynamicContentBindingObject attr)
        {
            addAttribute("configinfo", attr);
            return this;
        }
        public ROWNode setFlusharea(String attr)
        {
            addAttribute("flusharea", attr);
            return this;
        }
        public ROWNode bindFlusharea(IDynamicContentBindingObject attr)
        {
            addAttribute("flusharea", attr);
            return this;
        }
        public ROWNode setFlusharea(boolean attr)
        {
            addAttribute("flusharea", ""+attr);
            return this;
        }
        public ROWNode setHelpid(String attr)
        {
            addAttribute("helpid", attr);
            return this;
        }
        public ROWNode bindHelpid(IDynamicContentBindingObject attr)
        {
            addAttribute("helpid", attr);
            return this;
        }
        public ROWNode setPopupmenu(String attr)
        {
            addAttribute("popupmenu", attr);
            return this;
        }
        public ROWNode bindPopupmenu(IDynamicContentBindingObject attr)
        {
            addAttribute("popupmenu", attr);
            return this;
        }
        public ROWNode setPopupmenuloadroundtrip(String attr)
        {
            addAttribute("popupmenuloadroundtrip", attr);
            return this;
        }
        public ROWNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject attr)
        {
            addAttribute("popupmenuloadroundtrip", attr);
            return this;
        }
        public ROWNode setReference(String attr)
        {
            addAttribute("reference", attr);
            return this;
        }
        public ROWNode setRendered(String attr)
        {
            addAttribute("rendered", attr);
            return this;
        }
        public ROWNode bindRendered(IDynamicContentBindingObject attr)
        {
            addAttribute("rendered", attr);
            return this;
        }
        /**
         * Uses the same boolean-to-text conversion as flusharea: setRendered(false) passes
         * "false".
         */
        public ROWNode setRendered(boolean attr)
        {
            addAttribute("rendered", ""+attr);
            return this;
        }
        public ROWNode setStylevariant(String attr)
        {
            addAttribute("stylevariant", attr);
            return this;
        }
        /**
         * This ends the setters. None of them rejects null or empty strings itself; each passes
         * its argument straight to addAttribute.
         */
        public ROWNode bindStylevariant(IDynamicContentBindingObject attr)
        {
            addAttribute("stylevariant", attr);
            return this;
        }
}
