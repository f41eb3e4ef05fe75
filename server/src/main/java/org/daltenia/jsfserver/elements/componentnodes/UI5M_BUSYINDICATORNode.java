/*
 * Builds a component node with the tag name "t:ui5m_busyindicator" and fills in its attributes
 * through fluent calls. Each method passes a fixed attribute name and the caller's value to the
 * inherited addAttribute and then returns this, so calls can be chained, as in new
 * UI5M_BUSYINDICATORNode().setId("b1").setText("Loading"). Most attributes come as a pair: a set
 * method takes a literal String and a bind method takes an IDynamicContentBindingObject, and both
 * write under the same name. Two attributes also have a boolean overload that turns its argument
 * into text. Calling both methods of a pair on one node hands addAttribute the same name twice,
 * and the inherited code decides which value wins.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_BUSYINDICATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

   /**
    * The tag name is fixed by this constructor, and none of the methods below changes it; they
    * only add attributes to the node.
    */
   public UI5M_BUSYINDICATORNode() {
     super("t:ui5m_busyindicator");
   }

   /**
    * The id can only be given as a literal String, because this class has no bind method for it.
    */
   public UI5M_BUSYINDICATORNode setId( String value_p) {
     addAttribute("id", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setAdapterbinding( String value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   /**
    * The binding object itself is passed to addAttribute, not a String made from it. It lands
    * under the same name that setAdapterbinding uses, so set this attribute one way or the other
    * on a given node.
    */
   public UI5M_BUSYINDICATORNode bindAdapterbinding( IDynamicContentBindingObject value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   /**
    * attributemacro can only be given as a literal String; this class has no overload that takes a
    * binding object for it.
    */
   public UI5M_BUSYINDICATORNode setAttributemacro( String value_p) {
     addAttribute("attributemacro", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setBusyindicatordesign( String value_p) {
     addAttribute("busyindicatordesign", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindBusyindicatordesign( IDynamicContentBindingObject value_p) {
     addAttribute("busyindicatordesign", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setComment( String value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindComment( IDynamicContentBindingObject value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setConfiginfo( String value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindConfiginfo( IDynamicContentBindingObject value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setCustomicon( String value_p) {
     addAttribute("customicon", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindCustomicon( IDynamicContentBindingObject value_p) {
     addAttribute("customicon", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setCustomicondensityaware( String value_p) {
     addAttribute("customicondensityaware", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindCustomicondensityaware( IDynamicContentBindingObject value_p) {
     addAttribute("customicondensityaware", value_p);
     return this;
   }

   /**
    * The boolean overload builds its text with ""+value_p, so true becomes "true". That is exactly
    * the String that setCustomicondensityaware("true") would pass, and the two calls are
    * interchangeable.
    */
   public UI5M_BUSYINDICATORNode setCustomicondensityaware( boolean value_p) {
     addAttribute("customicondensityaware", ""+value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setCustomiconheight( String value_p) {
     addAttribute("customiconheight", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindCustomiconheight( IDynamicContentBindingObject value_p) {
     addAttribute("customiconheight", value_p);
     return this;
   }

   /**
    * The value is stored as written. There is no numeric overload, so a number has to be turned
    * into a String by the caller before the call.
    */
   public UI5M_BUSYINDICATORNode setCustomiconrotationspeed( String value_p) {
     addAttribute("customiconrotationspeed", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindCustomiconrotationspeed( IDynamicContentBindingObject value_p) {
     addAttribute("customiconrotationspeed", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setCustomiconwidth( String value_p) {
     addAttribute("customiconwidth", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindCustomiconwidth( IDynamicContentBindingObject value_p) {
     addAttribute("customiconwidth", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setLayoutdata( String value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindLayoutdata( IDynamicContentBindingObject value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   /**
    * reference, like id and attributemacro, can only be given as a literal; in this class these
    * three are the attributes that have no bind method.
    */
   public UI5M_BUSYINDICATORNode setReference( String value_p) {
     addAttribute("reference", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setRendered( String value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindRendered( IDynamicContentBindingObject value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   /**
    * The conversion is the same as in the other boolean overload: setRendered(false) passes the
    * String "false" under "rendered".
    */
   public UI5M_BUSYINDICATORNode setRendered( boolean value_p) {
     addAttribute("rendered", ""+value_p);
     return this;
   }

   /**
    * size can be given only as a String or as a binding; unlike some other attributes, it has no
    * int overload that would turn a number into digits.
    */
   public UI5M_BUSYINDICATORNode setSize( String value_p) {
     addAttribute("size", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindSize( IDynamicContentBindingObject value_p) {
     addAttribute("size", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setStyleseq( String value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindStyleseq( IDynamicContentBindingObject value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setStylevariant( String value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindStylevariant( IDynamicContentBindingObject value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setText( String value_p) {
     addAttribute("text", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode bindText( IDynamicContentBindingObject value_p) {
     addAttribute("text", value_p);
     return this;
   }

   public UI5M_BUSYINDICATORNode setTextdirection( String value_p) {
     addAttribute("textdirection", value_p);
     return this;
   }

   /**
    * Like every other method, this one returns this, so textdirection can also close a chain of
    * calls.
    */
   public UI5M_BUSYINDICATORNode bindTextdirection( IDynamicContentBindingObject value_p) {
     addAttribute("textdirection", value_p);
     return this;
   }

 }
