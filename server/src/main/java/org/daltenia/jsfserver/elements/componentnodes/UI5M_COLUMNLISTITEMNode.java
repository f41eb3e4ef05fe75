/*
 * Builds a tag node named "t:ui5m_columnlistitem" by chaining setters that each record one
 * attribute through the inherited addAttribute and return this. The class has no fields of its
 * own; every attribute is held by ComponentNode. Most attributes come as a String setter plus a
 * bind method that takes a dynamic content binding object under the same key. Selected, unread and
 * rendered also accept a boolean, which is stored as its text form.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_COLUMNLISTITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

   public UI5M_COLUMNLISTITEMNode()
   {
      // The tag name is fixed for this class, and attributes are added only by the chained calls
      // after construction.
      super("t:ui5m_columnlistitem");
   }

   /**
    * Only a String form exists for id, so it cannot be bound to a dynamic value.
    */
   public UI5M_COLUMNLISTITEMNode setId(String value)
   {
      addAttribute("id", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   /**
    * Takes an adapter binding type, not the dynamic content binding object that the other bind
    * methods here accept.
    */
   public UI5M_COLUMNLISTITEMNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   /**
    * Counter has a String setter and a bind form only, so a number has to be passed as text, such
    * as setCounter("3").
    */
   public UI5M_COLUMNLISTITEMNode setCounter(String value)
   {
      addAttribute("counter", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindCounter(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("counter", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setListitemtype(String value)
   {
      addAttribute("listitemtype", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindListitemtype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("listitemtype", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }

   /**
    * The boolean is concatenated into "true" or "false" before it is recorded under the same
    * "rendered" key as the other two forms.
    */
   public UI5M_COLUMNLISTITEMNode setRendered(boolean value)
   {
      addAttribute("rendered", "" + value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setSelected(String value)
   {
      addAttribute("selected", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindSelected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("selected", value);
      return this;
   }

   /**
    * setSelected(true) stores the text "true"; the String, bind and boolean forms all target the
    * single "selected" key.
    */
   public UI5M_COLUMNLISTITEMNode setSelected(boolean value)
   {
      addAttribute("selected", "" + value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode setUnread(String value)
   {
      addAttribute("unread", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindUnread(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("unread", value);
      return this;
   }

   /**
    * Works like setSelected(boolean): setUnread(false) stores "false" under the "unread" key.
    */
   public UI5M_COLUMNLISTITEMNode setUnread(boolean value)
   {
      addAttribute("unread", "" + value);
      return this;
   }

   /**
    * Valign has no typed overload, so any text given is passed on unchecked.
    */
   public UI5M_COLUMNLISTITEMNode setValign(String value)
   {
      addAttribute("valign", value);
      return this;
   }

   public UI5M_COLUMNLISTITEMNode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("valign", value);
      return this;
   }

}
