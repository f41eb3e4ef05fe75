/*
 * Builds a tag node named "t:ui5m_customlistitem" by chaining calls that each record one attribute
 * through the inherited addAttribute and return this. The class keeps no fields of its own. For
 * most attributes a String setter and a bind method write the same key. Selected, unread and
 * rendered also take a boolean, and actionListener takes a listener delegation object in its bind
 * form.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_CUSTOMLISTITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

   public UI5M_CUSTOMLISTITEMNode()
   {
      // The tag name is fixed for this class, and attributes are added only by the chained calls
      // after construction.
      super("t:ui5m_customlistitem");
   }

   public UI5M_CUSTOMLISTITEMNode setId(String value)
   {
      addAttribute("id", value);
      return this;
   }

   /**
    * The key "actionListener" is camel case while every other key here is lower case. This method
    * and bindActionListener write to the same key.
    */
   public UI5M_CUSTOMLISTITEMNode setActionListener(String value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   /**
    * Takes a listener delegation object rather than text. When both forms are used, addAttribute
    * decides which value remains.
    */
   public UI5M_CUSTOMLISTITEMNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   /**
    * Takes an adapter binding type, not the dynamic content binding object that most bind methods
    * here accept.
    */
   public UI5M_CUSTOMLISTITEMNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   /**
    * Counter has only text and bind forms, so a number must be given as text, such as
    * setCounter("5").
    */
   public UI5M_CUSTOMLISTITEMNode setCounter(String value)
   {
      addAttribute("counter", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindCounter(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("counter", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setListitemtype(String value)
   {
      addAttribute("listitemtype", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindListitemtype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("listitemtype", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }

   /**
    * The boolean becomes the text "true" or "false" under the "rendered" key that the String and
    * bind forms also write.
    */
   public UI5M_CUSTOMLISTITEMNode setRendered(boolean value)
   {
      addAttribute("rendered", "" + value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setSelected(String value)
   {
      addAttribute("selected", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindSelected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("selected", value);
      return this;
   }

   /**
    * setSelected(true) records "true"; the String, bind and boolean forms all target the single
    * "selected" key.
    */
   public UI5M_CUSTOMLISTITEMNode setSelected(boolean value)
   {
      addAttribute("selected", "" + value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode setUnread(String value)
   {
      addAttribute("unread", value);
      return this;
   }

   public UI5M_CUSTOMLISTITEMNode bindUnread(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("unread", value);
      return this;
   }

   /**
    * Uses the same conversion as setSelected(boolean): setUnread(false) records "false" under the
    * "unread" key.
    */
   public UI5M_CUSTOMLISTITEMNode setUnread(boolean value)
   {
      addAttribute("unread", "" + value);
      return this;
   }

}
