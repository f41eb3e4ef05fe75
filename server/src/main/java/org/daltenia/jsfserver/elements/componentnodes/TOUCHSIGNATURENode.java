/*
 * Builds a t:touchsignature component node through chained calls. The constructor passes the
 * element name to the inherited ComponentNode. Every method forwards one fixed attribute name and
 * its argument to the inherited addAttribute and returns the same instance. Properties have a
 * String setter, usually a bind method taking an IDynamicContentBindingObject, and for some a
 * boolean or int overload converted to text with value + "". The String, bind and primitive forms
 * of one property share an attribute name, so repeated calls are resolved by addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * No fields are declared, so this class keeps no state of its own; every value goes into the
 * inherited attribute storage.
 */
public class TOUCHSIGNATURENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
   public TOUCHSIGNATURENode( )
   {
      // The element name is fixed, so callers create the node with no arguments and set attributes
      // afterwards.
      super("t:touchsignature");
   }
   /**
    * id exists only as a literal String, with no bind variant in this class.
    */
   public TOUCHSIGNATURENode setId(String value)
   {
      addAttribute("id", value);
      return this;
   }
   /**
    * Each method returns this, for example new
    * TOUCHSIGNATURENode().setId("sig").setWidth(300).setHeight(120), which adds three attributes
    * to one node.
    */
   public TOUCHSIGNATURENode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }
   public TOUCHSIGNATURENode bindAdapterbinding(IDynamicContentBindingObject value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }
   public TOUCHSIGNATURENode setAnimatechangeofsize(String value)
   {
      addAttribute("animatechangeofsize", value);
      return this;
   }
   public TOUCHSIGNATURENode bindAnimatechangeofsize(IDynamicContentBindingObject value)
   {
      addAttribute("animatechangeofsize", value);
      return this;
   }
   public TOUCHSIGNATURENode setAnimatechangeofsize(boolean value)
   {
      // Produces "true" or "false", so it matches what the String setter would pass for the same
      // flag.
      addAttribute("animatechangeofsize", value + "");
      return this;
   }
   /**
    * attributemacro takes only literal text and has no bind form here.
    */
   public TOUCHSIGNATURENode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }
   /**
    * bgpaint and border below have only String and bind forms, with no typed overload, so their
    * text is passed on as given.
    */
   public TOUCHSIGNATURENode setBgpaint(String value)
   {
      addAttribute("bgpaint", value);
      return this;
   }
   public TOUCHSIGNATURENode bindBgpaint(IDynamicContentBindingObject value)
   {
      addAttribute("bgpaint", value);
      return this;
   }
   public TOUCHSIGNATURENode setBorder(String value)
   {
      addAttribute("border", value);
      return this;
   }
   public TOUCHSIGNATURENode bindBorder(IDynamicContentBindingObject value)
   {
      addAttribute("border", value);
      return this;
   }
   public TOUCHSIGNATURENode setClearduration(String value)
   {
      addAttribute("clearduration", value);
      return this;
   }
   public TOUCHSIGNATURENode bindClearduration(IDynamicContentBindingObject value)
   {
      addAttribute("clearduration", value);
      return this;
   }
   /**
    * The int is turned into decimal text without any check: 500 becomes "500", 0 becomes "0" and
    * -1 becomes "-1".
    */
   public TOUCHSIGNATURENode setClearduration(int value)
   {
      addAttribute("clearduration", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setColspan(String value)
   {
      addAttribute("colspan", value);
      return this;
   }
   public TOUCHSIGNATURENode bindColspan(IDynamicContentBindingObject value)
   {
      addAttribute("colspan", value);
      return this;
   }
   public TOUCHSIGNATURENode setColspan(int value)
   {
      // setColspan(2) passes "2". A negative or zero span is forwarded unchanged, because no
      // validation happens here.
      addAttribute("colspan", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }
   public TOUCHSIGNATURENode bindComment(IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }
   public TOUCHSIGNATURENode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }
   public TOUCHSIGNATURENode bindConfiginfo(IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }
   public TOUCHSIGNATURENode setEnabled(String value)
   {
      addAttribute("enabled", value);
      return this;
   }
   public TOUCHSIGNATURENode bindEnabled(IDynamicContentBindingObject value)
   {
      addAttribute("enabled", value);
      return this;
   }
   public TOUCHSIGNATURENode setEnabled(boolean value)
   {
      // setEnabled(false) stores the text "false". The attribute is still added, not removed.
      addAttribute("enabled", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setFxstyleseq(String value)
   {
      addAttribute("fxstyleseq", value);
      return this;
   }
   public TOUCHSIGNATURENode bindFxstyleseq(IDynamicContentBindingObject value)
   {
      addAttribute("fxstyleseq", value);
      return this;
   }
   public TOUCHSIGNATURENode setHeight(String value)
   {
      addAttribute("height", value);
      return this;
   }
   public TOUCHSIGNATURENode bindHeight(IDynamicContentBindingObject value)
   {
      addAttribute("height", value);
      return this;
   }
   public TOUCHSIGNATURENode setHeight(int value)
   {
      addAttribute("height", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setPixelresolution(String value)
   {
      addAttribute("pixelresolution", value);
      return this;
   }
   public TOUCHSIGNATURENode bindPixelresolution(IDynamicContentBindingObject value)
   {
      addAttribute("pixelresolution", value);
      return this;
   }
   public TOUCHSIGNATURENode setPixelresolution(int value)
   {
      // pixelresolution is one of the int-typed properties, so setPixelresolution(4) passes the
      // text "4".
      addAttribute("pixelresolution", value + "");
      return this;
   }
   /**
    * pixelvalues has no primitive overload; it is supplied as literal text or as a binding object.
    */
   public TOUCHSIGNATURENode setPixelvalues(String value)
   {
      addAttribute("pixelvalues", value);
      return this;
   }
   public TOUCHSIGNATURENode bindPixelvalues(IDynamicContentBindingObject value)
   {
      addAttribute("pixelvalues", value);
      return this;
   }
   /**
    * reference accepts only a literal String in this class.
    */
   public TOUCHSIGNATURENode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }
   public TOUCHSIGNATURENode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }
   public TOUCHSIGNATURENode bindRendered(IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }
   public TOUCHSIGNATURENode setRendered(boolean value)
   {
      // Like the other boolean overloads, this one writes "true" or "false" under rendered.
      addAttribute("rendered", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setRounding(String value)
   {
      addAttribute("rounding", value);
      return this;
   }
   public TOUCHSIGNATURENode bindRounding(IDynamicContentBindingObject value)
   {
      addAttribute("rounding", value);
      return this;
   }
   public TOUCHSIGNATURENode setRounding(int value)
   {
      // The rounding value is written as bare decimal digits, for example 6 becomes "6".
      addAttribute("rounding", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setRowalignmenty(String value)
   {
      addAttribute("rowalignmenty", value);
      return this;
   }
   public TOUCHSIGNATURENode bindRowalignmenty(IDynamicContentBindingObject value)
   {
      addAttribute("rowalignmenty", value);
      return this;
   }
   public TOUCHSIGNATURENode setShadow(String value)
   {
      addAttribute("shadow", value);
      return this;
   }
   public TOUCHSIGNATURENode bindShadow(IDynamicContentBindingObject value)
   {
      addAttribute("shadow", value);
      return this;
   }
   public TOUCHSIGNATURENode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }
   public TOUCHSIGNATURENode bindStyleseq(IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }
   public TOUCHSIGNATURENode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }
   public TOUCHSIGNATURENode bindStylevariant(IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }
   public TOUCHSIGNATURENode setWidth(String value)
   {
      addAttribute("width", value);
      return this;
   }
   public TOUCHSIGNATURENode bindWidth(IDynamicContentBindingObject value)
   {
      addAttribute("width", value);
      return this;
   }
   public TOUCHSIGNATURENode setWidth(int value)
   {
      // setWidth(300) passes "300" with no unit appended. The String overload can carry other text
      // instead.
      addAttribute("width", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setX(String value)
   {
      addAttribute("x", value);
      return this;
   }
   public TOUCHSIGNATURENode bindX(IDynamicContentBindingObject value)
   {
      addAttribute("x", value);
      return this;
   }
   public TOUCHSIGNATURENode setX(int value)
   {
      // Coordinates accept any int, including 0 and negatives: setX(0) stores "0".
      addAttribute("x", value + "");
      return this;
   }
   public TOUCHSIGNATURENode setY(String value)
   {
      addAttribute("y", value);
      return this;
   }
   public TOUCHSIGNATURENode bindY(IDynamicContentBindingObject value)
   {
      addAttribute("y", value);
      return this;
   }
   public TOUCHSIGNATURENode setY(int value)
   {
      // setY(-15) stores "-15". Combined with setX, a position can be set in one chained
      // expression.
      addAttribute("y", value + "");
      return this;
   }
}
