/*
 * Builds a tag node named "t:ui5m_clienttable" through a fluent API. The constructor hands the tag
 * name to the inherited ComponentNode, and each setter or binder records one attribute through the
 * inherited addAttribute and then returns this, so calls chain: new
 * UI5M_CLIENTTABLENode().setId("t1").setWidth(400).setRendered(true). The class keeps no fields of
 * its own; every attribute is held by the superclass. String setters pass text through as given,
 * bind methods pass a binding object under the same attribute name, and the int or boolean
 * overloads turn the value into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_CLIENTTABLENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

   public UI5M_CLIENTTABLENode()
   {
      // The tag name is fixed for this class, and no attribute is recorded until a setter or
      // binder is called.
      super("t:ui5m_clienttable");
   }

   public UI5M_CLIENTTABLENode setId(String value)
   {
      addAttribute("id", value);
      return this;
   }

   /**
    * The key is spelled "actionListener" in camel case, unlike the lower-case keys used for every
    * other attribute here. Both this method and bindActionListener write that same key.
    */
   public UI5M_CLIENTTABLENode setActionListener(String value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   /**
    * Takes a listener delegation object instead of text and stores it under the same
    * "actionListener" key. If both forms are called, addAttribute decides which value is kept.
    */
   public UI5M_CLIENTTABLENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
   {
      addAttribute("actionListener", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   /**
    * Takes an adapter binding type, not the dynamic content binding object that most bind methods
    * here accept.
    */
   public UI5M_CLIENTTABLENode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setConfigxml(String value)
   {
      addAttribute("configxml", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindConfigxml(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("configxml", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setHeight(String value)
   {
      addAttribute("height", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("height", value);
      return this;
   }

   /**
    * Converts the int by string concatenation, so setHeight(250) stores "250" and setHeight(-1)
    * stores "-1". No unit or range check is applied.
    */
   public UI5M_CLIENTTABLENode setHeight(int value)
   {
      addAttribute("height", "" + value);
      return this;
   }

   public UI5M_CLIENTTABLENode setLayoutdata(String value)
   {
      addAttribute("layoutdata", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("layoutdata", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setModelxml(String value)
   {
      addAttribute("modelxml", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindModelxml(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("modelxml", value);
      return this;
   }

   /**
    * Reference has only a String form, as do id and attributemacro, so it has no bind overload for
    * a dynamic value.
    */
   public UI5M_CLIENTTABLENode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }

   /**
    * The boolean becomes the text "true" or "false", so setRendered(false) stores "false" under
    * the same key as the String and bind forms.
    */
   public UI5M_CLIENTTABLENode setRendered(boolean value)
   {
      addAttribute("rendered", "" + value);
      return this;
   }

   public UI5M_CLIENTTABLENode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setVisiblerowcount(String value)
   {
      addAttribute("visiblerowcount", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindVisiblerowcount(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("visiblerowcount", value);
      return this;
   }

   public UI5M_CLIENTTABLENode setWidth(String value)
   {
      addAttribute("width", value);
      return this;
   }

   public UI5M_CLIENTTABLENode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
   {
      addAttribute("width", value);
      return this;
   }

   /**
    * Uses the same conversion as setHeight(int): setWidth(400) stores "400" under the "width" key
    * that setWidth(String) and bindWidth also use.
    */
   public UI5M_CLIENTTABLENode setWidth(int value)
   {
      addAttribute("width", "" + value);
      return this;
   }

}
