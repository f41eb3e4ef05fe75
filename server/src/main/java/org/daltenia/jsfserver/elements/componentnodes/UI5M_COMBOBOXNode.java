/*
 * Builds a tag node named "t:ui5m_combobox" by chaining calls that each record one attribute
 * through the inherited addAttribute and return this. The class holds no state of its own; the
 * ComponentNode superclass keeps every attribute. For most attributes a String setter and a bind
 * method share one key. The bind method takes a dynamic content binding object, except for
 * actionListener, which takes a listener delegation, and adapterbinding, which takes an adapter
 * binding. Enabled, flush and rendered also accept a boolean, and width accepts an int, each
 * converted to text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_COMBOBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

   public UI5M_COMBOBOXNode()
   {
      // The tag name is fixed for this class, and no attribute is present until a setter or binder
      // is called.
      super("t:ui5m_combobox");
   }

   public UI5M_COMBOBOXNode setId(String value)
   {
      addAttribute("id", value);
      return this;
   }

   /**
    * The key "actionListener" is camel case while every other key here is lower case. The text and
    * delegation forms both write to it.
    */
   public UI5M_COMBOBOXNode setActionListener(String value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   /**
    * Accepts a listener delegation object instead of text, under the same key as
    * setActionListener. If both are called, addAttribute decides which value is kept.
    */
   public UI5M_COMBOBOXNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   public UI5M_COMBOBOXNode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   /**
    * Takes an adapter binding type rather than the dynamic content binding object used by most
    * bind methods here.
    */
   public UI5M_COMBOBOXNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   public UI5M_COMBOBOXNode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }

   public UI5M_COMBOBOXNode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_COMBOBOXNode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   /**
    * Editable has a String and a bind form but no boolean overload, unlike enabled, so pass "true"
    * or "false" as text.
    */
   public UI5M_COMBOBOXNode setEditable(String value)
   {
      addAttribute("editable", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindEditable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("editable", value);
      return this;
   }

   public UI5M_COMBOBOXNode setEnabled(String value)
   {
      addAttribute("enabled", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("enabled", value);
      return this;
   }

   /**
    * The boolean is concatenated into text, so setEnabled(false) records "false" under the key
    * that the String and bind forms also use.
    */
   public UI5M_COMBOBOXNode setEnabled(boolean value)
   {
      addAttribute("enabled", "" + value);
      return this;
   }

   public UI5M_COMBOBOXNode setFlush(String value)
   {
      addAttribute("flush", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("flush", value);
      return this;
   }

   /**
    * Works the same way as setEnabled(boolean): setFlush(true) stores "true" under the "flush"
    * key.
    */
   public UI5M_COMBOBOXNode setFlush(boolean value)
   {
      addAttribute("flush", "" + value);
      return this;
   }

   public UI5M_COMBOBOXNode setLayoutdata(String value)
   {
      addAttribute("layoutdata", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("layoutdata", value);
      return this;
   }

   public UI5M_COMBOBOXNode setMaxwidth(String value)
   {
      addAttribute("maxwidth", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindMaxwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("maxwidth", value);
      return this;
   }

   public UI5M_COMBOBOXNode setPlaceholder(String value)
   {
      addAttribute("placeholder", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindPlaceholder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("placeholder", value);
      return this;
   }

   public UI5M_COMBOBOXNode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }

   public UI5M_COMBOBOXNode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }

   public UI5M_COMBOBOXNode setRendered(boolean value)
   {
      addAttribute("rendered", "" + value);
      return this;
   }

   public UI5M_COMBOBOXNode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_COMBOBOXNode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   /**
    * Accepts either text or a dynamic binding object for "validvaluesbinding"; the text form
    * passes the String through unchanged.
    */
   public UI5M_COMBOBOXNode setValidvaluesbinding(String value)
   {
      addAttribute("validvaluesbinding", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindValidvaluesbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("validvaluesbinding", value);
      return this;
   }

   /**
    * Value and bindValue share the "value" key, so either a fixed text or a dynamic binding object
    * supplies the combo box value.
    */
   public UI5M_COMBOBOXNode setValue(String value)
   {
      addAttribute("value", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("value", value);
      return this;
   }

   public UI5M_COMBOBOXNode setValuestate(String value)
   {
      addAttribute("valuestate", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindValuestate(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("valuestate", value);
      return this;
   }

   public UI5M_COMBOBOXNode setWidth(String value)
   {
      addAttribute("width", value);
      return this;
   }

   public UI5M_COMBOBOXNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("width", value);
      return this;
   }

   /**
    * The int is converted by concatenation, so setWidth(300) stores "300" and setWidth(0) stores
    * "0". No unit or range check is applied.
    */
   public UI5M_COMBOBOXNode setWidth(int value)
   {
      addAttribute("width", "" + value);
      return this;
   }

}
