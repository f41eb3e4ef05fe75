/*
 * Builds a component node with the tag name "t:ui5m_checkbox" by chaining setter calls. Each
 * method passes a fixed attribute name and its argument to the inherited addAttribute and returns
 * this. Literal values come in as Strings, and bindings come in as IDynamicContentBindingObject,
 * or as IActionListenerDelegation for the action listener. The boolean overloads for enabled,
 * flush, rendered and selected, and the int overload for width, turn their argument into text with
 * ""+value. A String method and a bind method for the same attribute write under one name, so
 * calling both leaves the result to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_CHECKBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

   public UI5M_CHECKBOXNode() {
     super("t:ui5m_checkbox");
   }

   /**
    * The id has no bind method here and is always given as a literal String.
    */
   public UI5M_CHECKBOXNode setId( String value_p) {
     addAttribute("id", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setActionListener( String value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   /**
    * Binds the listener through an IActionListenerDelegation, not a content binding. It writes the
    * same "actionListener" key as the String form.
    */
   public UI5M_CHECKBOXNode bindActionListener( IActionListenerDelegation value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setAdapterbinding( String value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindAdapterbinding( IDynamicContentBindingObject value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setAttributemacro( String value_p) {
     addAttribute("attributemacro", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setComment( String value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindComment( IDynamicContentBindingObject value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setConfiginfo( String value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindConfiginfo( IDynamicContentBindingObject value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setEnabled( String value_p) {
     addAttribute("enabled", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindEnabled( IDynamicContentBindingObject value_p) {
     addAttribute("enabled", value_p);
     return this;
   }

   /**
    * The boolean is turned into text with ""+value_p, so setEnabled(true) passes "true", the same
    * as setEnabled("true").
    */
   public UI5M_CHECKBOXNode setEnabled( boolean value_p) {
     addAttribute("enabled", ""+value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setFlush( String value_p) {
     addAttribute("flush", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindFlush( IDynamicContentBindingObject value_p) {
     addAttribute("flush", value_p);
     return this;
   }

   /**
    * The conversion matches setEnabled(boolean): setFlush(false) stores the text "false" under
    * "flush".
    */
   public UI5M_CHECKBOXNode setFlush( boolean value_p) {
     addAttribute("flush", ""+value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setLayoutdata( String value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindLayoutdata( IDynamicContentBindingObject value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   /**
    * reference, like id and attributemacro, can only be given as a literal String.
    */
   public UI5M_CHECKBOXNode setReference( String value_p) {
     addAttribute("reference", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setRendered( String value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindRendered( IDynamicContentBindingObject value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setRendered( boolean value_p) {
     addAttribute("rendered", ""+value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setSelected( String value_p) {
     addAttribute("selected", value_p);
     return this;
   }

   /**
    * Passes the binding object itself under "selected", the same key that both setSelected
    * overloads write. Set the checked state through only one of these three methods.
    */
   public UI5M_CHECKBOXNode bindSelected( IDynamicContentBindingObject value_p) {
     addAttribute("selected", value_p);
     return this;
   }

   /**
    * setSelected(true) stores the text "true". That gives the same attribute value as
    * setSelected("true").
    */
   public UI5M_CHECKBOXNode setSelected( boolean value_p) {
     addAttribute("selected", ""+value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setStyleseq( String value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindStyleseq( IDynamicContentBindingObject value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setStylevariant( String value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindStylevariant( IDynamicContentBindingObject value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setText( String value_p) {
     addAttribute("text", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindText( IDynamicContentBindingObject value_p) {
     addAttribute("text", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode setWidth( String value_p) {
     addAttribute("width", value_p);
     return this;
   }

   public UI5M_CHECKBOXNode bindWidth( IDynamicContentBindingObject value_p) {
     addAttribute("width", value_p);
     return this;
   }

   /**
    * The int becomes bare digits: setWidth(200) stores "200" with no unit. Use the String form for
    * values such as "200px".
    */
   public UI5M_CHECKBOXNode setWidth( int value_p) {
     addAttribute("width", ""+value_p);
     return this;
   }

 }
