/*
 * Builds a component node with the tag name "t:ui5m_button" by chaining setter calls. Each setter
 * passes a fixed attribute name and its argument to the inherited addAttribute and returns the
 * same instance. Literal values go in through set methods that take a String. Bindings go in
 * through bind methods, which take an IDynamicContentBindingObject, except for the action
 * listener, which takes an IActionListenerDelegation. The boolean and int overloads convert their
 * argument with ""+value before storing it. Both methods of a pair write under the same name, so
 * which value is kept when both are called depends on addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_BUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

   public UI5M_BUTTONNode() {
     super("t:ui5m_button");
   }

   /**
    * The id is accepted only as a literal String; there is no bind method for it.
    */
   public UI5M_BUTTONNode setId( String value_p) {
     addAttribute("id", value_p);
     return this;
   }

   /**
    * Passes the listener under "actionListener" as plain text. It is the only attribute in this
    * class that mixes camel case into its name, so the key differs from the lowercase pattern of
    * the others.
    */
   public UI5M_BUTTONNode setActionListener( String value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   /**
    * Among the bind methods in this class, this is the only one that takes an
    * IActionListenerDelegation rather than an IDynamicContentBindingObject. It writes the same
    * "actionListener" key as the String form.
    */
   public UI5M_BUTTONNode bindActionListener( IActionListenerDelegation value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   public UI5M_BUTTONNode setActiveicon( String value_p) {
     addAttribute("activeicon", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindActiveicon( IDynamicContentBindingObject value_p) {
     addAttribute("activeicon", value_p);
     return this;
   }

   public UI5M_BUTTONNode setAdapterbinding( String value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindAdapterbinding( IDynamicContentBindingObject value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_BUTTONNode setAttributemacro( String value_p) {
     addAttribute("attributemacro", value_p);
     return this;
   }

   /**
    * buttontype is passed through unchanged. The code does not check it, so any String reaches
    * addAttribute as it is.
    */
   public UI5M_BUTTONNode setButtontype( String value_p) {
     addAttribute("buttontype", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindButtontype( IDynamicContentBindingObject value_p) {
     addAttribute("buttontype", value_p);
     return this;
   }

   public UI5M_BUTTONNode setComment( String value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindComment( IDynamicContentBindingObject value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_BUTTONNode setConfiginfo( String value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindConfiginfo( IDynamicContentBindingObject value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_BUTTONNode setEnabled( String value_p) {
     addAttribute("enabled", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindEnabled( IDynamicContentBindingObject value_p) {
     addAttribute("enabled", value_p);
     return this;
   }

   /**
    * The boolean is turned into text with ""+value_p, so setEnabled(false) stores "false", the
    * same as setEnabled("false").
    */
   public UI5M_BUTTONNode setEnabled( boolean value_p) {
     addAttribute("enabled", ""+value_p);
     return this;
   }

   public UI5M_BUTTONNode setIcon( String value_p) {
     addAttribute("icon", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindIcon( IDynamicContentBindingObject value_p) {
     addAttribute("icon", value_p);
     return this;
   }

   public UI5M_BUTTONNode setLayoutdata( String value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindLayoutdata( IDynamicContentBindingObject value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   /**
    * reference, like id and attributemacro, has no bind counterpart; it can only be given as a
    * literal.
    */
   public UI5M_BUTTONNode setReference( String value_p) {
     addAttribute("reference", value_p);
     return this;
   }

   public UI5M_BUTTONNode setRendered( String value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindRendered( IDynamicContentBindingObject value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   /**
    * Converts in the same way as setEnabled(boolean): true becomes the String "true" under
    * "rendered".
    */
   public UI5M_BUTTONNode setRendered( boolean value_p) {
     addAttribute("rendered", ""+value_p);
     return this;
   }

   public UI5M_BUTTONNode setStyleseq( String value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindStyleseq( IDynamicContentBindingObject value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_BUTTONNode setStylevariant( String value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindStylevariant( IDynamicContentBindingObject value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_BUTTONNode setText( String value_p) {
     addAttribute("text", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindText( IDynamicContentBindingObject value_p) {
     addAttribute("text", value_p);
     return this;
   }

   /**
    * The String form sends the text exactly as given, for example "120px". Use it whenever the
    * value needs more than bare digits.
    */
   public UI5M_BUTTONNode setWidth( String value_p) {
     addAttribute("width", value_p);
     return this;
   }

   public UI5M_BUTTONNode bindWidth( IDynamicContentBindingObject value_p) {
     addAttribute("width", value_p);
     return this;
   }

   /**
    * The int overload passes bare digits and appends nothing: setWidth(120) stores "120", not
    * "120px".
    */
   public UI5M_BUTTONNode setWidth( int value_p) {
     addAttribute("width", ""+value_p);
     return this;
   }

 }
