/*
 * Builds a component node with the tag name "t:ui5m_carousel" by chaining setter calls. Each
 * method passes its attribute name and argument to the inherited addAttribute and returns this for
 * the next call. Most attributes have both a String setter and a bind method; the bind method
 * takes an IDynamicContentBindingObject, or an IActionListenerDelegation for the action listener.
 * Numeric and boolean overloads exist for height, width, rendered and showpageindicator only. They
 * turn their argument into text with ""+value, so no unit or format is added. Both forms of an
 * attribute share one name, and addAttribute decides what a second call under that name does.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5M_CAROUSELNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

   public UI5M_CAROUSELNode() {
     super("t:ui5m_carousel");
   }

   /**
    * The id has only a literal form; there is no bind method for it.
    */
   public UI5M_CAROUSELNode setId( String value_p) {
     addAttribute("id", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setActionListener( String value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   /**
    * This bind method takes an IActionListenerDelegation, not a content binding. It uses the same
    * "actionListener" key as the String version.
    */
   public UI5M_CAROUSELNode bindActionListener( IActionListenerDelegation value_p) {
     addAttribute("actionListener", value_p);
     return this;
   }

   /**
    * activepageindex has only a String form and a bind form. There is no int overload, so an index
    * must be passed as text, for example "0".
    */
   public UI5M_CAROUSELNode setActivepageindex( String value_p) {
     addAttribute("activepageindex", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindActivepageindex( IDynamicContentBindingObject value_p) {
     addAttribute("activepageindex", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setAdapterbinding( String value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindAdapterbinding( IDynamicContentBindingObject value_p) {
     addAttribute("adapterbinding", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setAttributemacro( String value_p) {
     addAttribute("attributemacro", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setComment( String value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindComment( IDynamicContentBindingObject value_p) {
     addAttribute("comment", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setConfiginfo( String value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindConfiginfo( IDynamicContentBindingObject value_p) {
     addAttribute("configinfo", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setHeight( String value_p) {
     addAttribute("height", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindHeight( IDynamicContentBindingObject value_p) {
     addAttribute("height", value_p);
     return this;
   }

   /**
    * The int is turned into text with ""+value_p: setHeight(300) stores "300" with no unit. Use
    * setHeight(String) to send something like "300px".
    */
   public UI5M_CAROUSELNode setHeight( int value_p) {
     addAttribute("height", ""+value_p);
     return this;
   }

   public UI5M_CAROUSELNode setLayoutdata( String value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindLayoutdata( IDynamicContentBindingObject value_p) {
     addAttribute("layoutdata", value_p);
     return this;
   }

   /**
    * loop has no boolean overload, so a literal must be given as text, for example "true", or
    * supplied through bindLoop.
    */
   public UI5M_CAROUSELNode setLoop( String value_p) {
     addAttribute("loop", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindLoop( IDynamicContentBindingObject value_p) {
     addAttribute("loop", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setPageindicatorplacement( String value_p) {
     addAttribute("pageindicatorplacement", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindPageindicatorplacement( IDynamicContentBindingObject value_p) {
     addAttribute("pageindicatorplacement", value_p);
     return this;
   }

   /**
    * reference, like id and attributemacro, can only be given as a literal String.
    */
   public UI5M_CAROUSELNode setReference( String value_p) {
     addAttribute("reference", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setRendered( String value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindRendered( IDynamicContentBindingObject value_p) {
     addAttribute("rendered", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setRendered( boolean value_p) {
     addAttribute("rendered", ""+value_p);
     return this;
   }

   public UI5M_CAROUSELNode setShowpageindicator( String value_p) {
     addAttribute("showpageindicator", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindShowpageindicator( IDynamicContentBindingObject value_p) {
     addAttribute("showpageindicator", value_p);
     return this;
   }

   /**
    * setShowpageindicator(false) stores the text "false", the same value as the String overload
    * given "false".
    */
   public UI5M_CAROUSELNode setShowpageindicator( boolean value_p) {
     addAttribute("showpageindicator", ""+value_p);
     return this;
   }

   public UI5M_CAROUSELNode setStyleseq( String value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindStyleseq( IDynamicContentBindingObject value_p) {
     addAttribute("styleseq", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setStylevariant( String value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindStylevariant( IDynamicContentBindingObject value_p) {
     addAttribute("stylevariant", value_p);
     return this;
   }

   public UI5M_CAROUSELNode setWidth( String value_p) {
     addAttribute("width", value_p);
     return this;
   }

   public UI5M_CAROUSELNode bindWidth( IDynamicContentBindingObject value_p) {
     addAttribute("width", value_p);
     return this;
   }

   /**
    * The conversion is the same as in setHeight(int): setWidth(50) stores "50", not "50%" or
    * "50px".
    */
   public UI5M_CAROUSELNode setWidth( int value_p) {
     addAttribute("width", ""+value_p);
     return this;
   }

 }
