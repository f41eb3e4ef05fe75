/*
 * Builds a t:touchselector component node through chained calls. The constructor passes the
 * element name to the inherited ComponentNode. Every method then hands one fixed attribute name
 * and its argument to the inherited addAttribute and returns the same instance. Most properties
 * come in up to three forms: a String setter for literal text, a bind method taking a binding
 * object, and for some a boolean or int setter that turns the primitive into text first. The set
 * and bind forms of one property always use the same attribute name, so what happens when both are
 * called depends on how addAttribute treats a repeated name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The superclass supplies addAttribute overloads for String, IDynamicContentBindingObject and
 * IActionListenerDelegation values. No fields are declared here, so all attribute data lives in
 * the superclass.
 */
public class TOUCHSELECTORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
   public TOUCHSELECTORNode( )
   {
      // The element name is fixed here, so the constructor takes no arguments and every attribute
      // is added afterwards through the methods below.
      super("t:touchselector");
   }
   /**
    * id has only a literal String form with no bind variant, so it cannot be supplied as a binding
    * object through this class.
    */
   public TOUCHSELECTORNode setId(String value)
   {
      addAttribute("id", value);
      // Returning this lets calls chain, for example new
      // TOUCHSELECTORNode().setId("sel").setEnabled(true).setWidth(200), which adds three
      // attributes to one node.
      return this;
   }
   public TOUCHSELECTORNode setAccessiblename(String value)
   {
      addAttribute("accessiblename", value);
      return this;
   }
   /**
    * Uses the same attribute name as setAccessiblename. The binding object is handed to
    * addAttribute unconverted instead of being turned into text.
    */
   public TOUCHSELECTORNode bindAccessiblename(IDynamicContentBindingObject value)
   {
      addAttribute("accessiblename", value);
      return this;
   }
   public TOUCHSELECTORNode setActionListener(String value)
   {
      addAttribute("actionListener", value);
      return this;
   }
   /**
    * actionListener is the only property here whose bind form takes an IActionListenerDelegation
    * rather than an IDynamicContentBindingObject, so the compiler picks a different addAttribute
    * overload for it.
    */
   public TOUCHSELECTORNode bindActionListener(IActionListenerDelegation value)
   {
      addAttribute("actionListener", value);
      return this;
   }
   public TOUCHSELECTORNode setAdapterbinding(String value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }
   public TOUCHSELECTORNode bindAdapterbinding(IDynamicContentBindingObject value)
   {
      addAttribute("adapterbinding", value);
      return this;
   }
   public TOUCHSELECTORNode setAnimatechangeofsize(String value)
   {
      addAttribute("animatechangeofsize", value);
      return this;
   }
   public TOUCHSELECTORNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
   {
      addAttribute("animatechangeofsize", value);
      return this;
   }
   /**
    * value + "" yields "true" or "false", so setAnimatechangeofsize(true) passes the same text as
    * setAnimatechangeofsize("true").
    */
   public TOUCHSELECTORNode setAnimatechangeofsize(boolean value)
   {
      // Concatenating with an empty string cannot produce null for a primitive, unlike the String
      // overload, which forwards whatever reference it receives.
      addAttribute("animatechangeofsize", value + "");
      return this;
   }
   /**
    * attributemacro accepts only literal text; no binding form exists for it in this class.
    */
   public TOUCHSELECTORNode setAttributemacro(String value)
   {
      addAttribute("attributemacro", value);
      return this;
   }
   public TOUCHSELECTORNode setClientname(String value)
   {
      addAttribute("clientname", value);
      return this;
   }
   public TOUCHSELECTORNode bindClientname(IDynamicContentBindingObject value)
   {
      addAttribute("clientname", value);
      return this;
   }
   public TOUCHSELECTORNode setColspan(String value)
   {
      addAttribute("colspan", value);
      return this;
   }
   public TOUCHSELECTORNode bindColspan(IDynamicContentBindingObject value)
   {
      addAttribute("colspan", value);
      return this;
   }
   /**
    * An int is written in decimal, with a leading minus for negatives: 3 becomes "3" and -1
    * becomes "-1". No range check is made here, so 0 or negative spans are passed on unchanged.
    */
   public TOUCHSELECTORNode setColspan(int value)
   {
      addAttribute("colspan", value + "");
      return this;
   }
   public TOUCHSELECTORNode setComment(String value)
   {
      addAttribute("comment", value);
      return this;
   }
   public TOUCHSELECTORNode bindComment(IDynamicContentBindingObject value)
   {
      addAttribute("comment", value);
      return this;
   }
   /**
    * Despite its name, componentbinding takes only a String and has no bind method taking a
    * binding object.
    */
   public TOUCHSELECTORNode setComponentbinding(String value)
   {
      addAttribute("componentbinding", value);
      return this;
   }
   public TOUCHSELECTORNode setConfiginfo(String value)
   {
      addAttribute("configinfo", value);
      return this;
   }
   public TOUCHSELECTORNode bindConfiginfo(IDynamicContentBindingObject value)
   {
      addAttribute("configinfo", value);
      return this;
   }
   public TOUCHSELECTORNode setDragroundtrip(String value)
   {
      addAttribute("dragroundtrip", value);
      return this;
   }
   public TOUCHSELECTORNode bindDragroundtrip(IDynamicContentBindingObject value)
   {
      addAttribute("dragroundtrip", value);
      return this;
   }
   /**
    * Like the other boolean overloads, this one stores the words true or false under
    * dragroundtrip.
    */
   public TOUCHSELECTORNode setDragroundtrip(boolean value)
   {
      addAttribute("dragroundtrip", value + "");
      return this;
   }
   public TOUCHSELECTORNode setDragsend(String value)
   {
      addAttribute("dragsend", value);
      return this;
   }
   public TOUCHSELECTORNode bindDragsend(IDynamicContentBindingObject value)
   {
      addAttribute("dragsend", value);
      return this;
   }
   public TOUCHSELECTORNode setDroprastertext(String value)
   {
      addAttribute("droprastertext", value);
      return this;
   }
   public TOUCHSELECTORNode bindDroprastertext(IDynamicContentBindingObject value)
   {
      addAttribute("droprastertext", value);
      return this;
   }
   public TOUCHSELECTORNode setDropreceive(String value)
   {
      addAttribute("dropreceive", value);
      return this;
   }
   public TOUCHSELECTORNode bindDropreceive(IDynamicContentBindingObject value)
   {
      addAttribute("dropreceive", value);
      return this;
   }
   public TOUCHSELECTORNode setDropshape(String value)
   {
      addAttribute("dropshape", value);
      return this;
   }
   public TOUCHSELECTORNode bindDropshape(IDynamicContentBindingObject value)
   {
      addAttribute("dropshape", value);
      return this;
   }
   public TOUCHSELECTORNode setEnabled(String value)
   {
      addAttribute("enabled", value);
      return this;
   }
   public TOUCHSELECTORNode bindEnabled(IDynamicContentBindingObject value)
   {
      addAttribute("enabled", value);
      return this;
   }
   /**
    * setEnabled(false) stores the text "false". It does not remove the attribute, so the attribute
    * is present either way.
    */
   public TOUCHSELECTORNode setEnabled(boolean value)
   {
      addAttribute("enabled", value + "");
      return this;
   }
   public TOUCHSELECTORNode setFlush(String value)
   {
      addAttribute("flush", value);
      return this;
   }
   public TOUCHSELECTORNode bindFlush(IDynamicContentBindingObject value)
   {
      addAttribute("flush", value);
      return this;
   }
   public TOUCHSELECTORNode setFlush(boolean value)
   {
      addAttribute("flush", value + "");
      return this;
   }
   public TOUCHSELECTORNode setFocusable(String value)
   {
      addAttribute("focusable", value);
      return this;
   }
   public TOUCHSELECTORNode bindFocusable(IDynamicContentBindingObject value)
   {
      addAttribute("focusable", value);
      return this;
   }
   public TOUCHSELECTORNode setFocusable(boolean value)
   {
      addAttribute("focusable", value + "");
      return this;
   }
   public TOUCHSELECTORNode setFocusdrawborder(String value)
   {
      addAttribute("focusdrawborder", value);
      return this;
   }
   public TOUCHSELECTORNode bindFocusdrawborder(IDynamicContentBindingObject value)
   {
      addAttribute("focusdrawborder", value);
      return this;
   }
   public TOUCHSELECTORNode setFocusdrawborder(boolean value)
   {
      addAttribute("focusdrawborder", value + "");
      return this;
   }
   public TOUCHSELECTORNode setFocussequence(String value)
   {
      addAttribute("focussequence", value);
      return this;
   }
   public TOUCHSELECTORNode bindFocussequence(IDynamicContentBindingObject value)
   {
      addAttribute("focussequence", value);
      return this;
   }
   public TOUCHSELECTORNode setFxstyleseq(String value)
   {
      addAttribute("fxstyleseq", value);
      return this;
   }
   public TOUCHSELECTORNode bindFxstyleseq(IDynamicContentBindingObject value)
   {
      addAttribute("fxstyleseq", value);
      return this;
   }
   public TOUCHSELECTORNode setHeight(String value)
   {
      addAttribute("height", value);
      return this;
   }
   public TOUCHSELECTORNode bindHeight(IDynamicContentBindingObject value)
   {
      addAttribute("height", value);
      return this;
   }
   /**
    * The number is stored as bare digits with no unit appended; setHeight(40) passes "40".
    */
   public TOUCHSELECTORNode setHeight(int value)
   {
      addAttribute("height", value + "");
      return this;
   }
   public TOUCHSELECTORNode setHelpid(String value)
   {
      addAttribute("helpid", value);
      return this;
   }
   public TOUCHSELECTORNode bindHelpid(IDynamicContentBindingObject value)
   {
      addAttribute("helpid", value);
      return this;
   }
   /**
    * reference, like id, attributemacro and componentbinding, has only the literal String form in
    * this class.
    */
   public TOUCHSELECTORNode setReference(String value)
   {
      addAttribute("reference", value);
      return this;
   }
   public TOUCHSELECTORNode setRendered(String value)
   {
      addAttribute("rendered", value);
      return this;
   }
   public TOUCHSELECTORNode bindRendered(IDynamicContentBindingObject value)
   {
      addAttribute("rendered", value);
      return this;
   }
   /**
    * rendered gets all three forms, so it can be given as text, as a binding object, or as a
    * boolean that becomes "true" or "false".
    */
   public TOUCHSELECTORNode setRendered(boolean value)
   {
      addAttribute("rendered", value + "");
      return this;
   }
   public TOUCHSELECTORNode setRequestfocus(String value)
   {
      addAttribute("requestfocus", value);
      return this;
   }
   public TOUCHSELECTORNode bindRequestfocus(IDynamicContentBindingObject value)
   {
      addAttribute("requestfocus", value);
      return this;
   }
   public TOUCHSELECTORNode setRequestfocushotkey(String value)
   {
      addAttribute("requestfocushotkey", value);
      return this;
   }
   public TOUCHSELECTORNode bindRequestfocushotkey(IDynamicContentBindingObject value)
   {
      addAttribute("requestfocushotkey", value);
      return this;
   }
   public TOUCHSELECTORNode setRounding(String value)
   {
      addAttribute("rounding", value);
      return this;
   }
   public TOUCHSELECTORNode bindRounding(IDynamicContentBindingObject value)
   {
      addAttribute("rounding", value);
      return this;
   }
   /**
    * The rounding amount is converted to its decimal text without any bounds check; setRounding(8)
    * passes "8".
    */
   public TOUCHSELECTORNode setRounding(int value)
   {
      addAttribute("rounding", value + "");
      return this;
   }
   public TOUCHSELECTORNode setRowalignmenty(String value)
   {
      addAttribute("rowalignmenty", value);
      return this;
   }
   public TOUCHSELECTORNode bindRowalignmenty(IDynamicContentBindingObject value)
   {
      addAttribute("rowalignmenty", value);
      return this;
   }
   public TOUCHSELECTORNode setShadow(String value)
   {
      addAttribute("shadow", value);
      return this;
   }
   public TOUCHSELECTORNode bindShadow(IDynamicContentBindingObject value)
   {
      addAttribute("shadow", value);
      return this;
   }
   public TOUCHSELECTORNode setStyleseq(String value)
   {
      addAttribute("styleseq", value);
      return this;
   }
   public TOUCHSELECTORNode bindStyleseq(IDynamicContentBindingObject value)
   {
      addAttribute("styleseq", value);
      return this;
   }
   public TOUCHSELECTORNode setStylevariant(String value)
   {
      addAttribute("stylevariant", value);
      return this;
   }
   public TOUCHSELECTORNode bindStylevariant(IDynamicContentBindingObject value)
   {
      addAttribute("stylevariant", value);
      return this;
   }
   public TOUCHSELECTORNode setTooltip(String value)
   {
      addAttribute("tooltip", value);
      return this;
   }
   public TOUCHSELECTORNode bindTooltip(IDynamicContentBindingObject value)
   {
      addAttribute("tooltip", value);
      return this;
   }
   public TOUCHSELECTORNode setValidvaluesbinding(String value)
   {
      addAttribute("validvaluesbinding", value);
      return this;
   }
   /**
    * Uses the same validvaluesbinding name as the String setter above. Only the argument type
    * differs, which selects the addAttribute overload.
    */
   public TOUCHSELECTORNode bindValidvaluesbinding(IDynamicContentBindingObject value)
   {
      addAttribute("validvaluesbinding", value);
      return this;
   }
   public TOUCHSELECTORNode setValue(String value)
   {
      addAttribute("value", value);
      return this;
   }
   /**
    * value has no primitive overload, so it is given either as literal text or as a binding
    * object.
    */
   public TOUCHSELECTORNode bindValue(IDynamicContentBindingObject value)
   {
      addAttribute("value", value);
      return this;
   }
   public TOUCHSELECTORNode setWidth(String value)
   {
      addAttribute("width", value);
      return this;
   }
   public TOUCHSELECTORNode bindWidth(IDynamicContentBindingObject value)
   {
      addAttribute("width", value);
      return this;
   }
   /**
    * setWidth(200) passes "200". A String setter is also available for text such as a non-numeric
    * width expression.
    */
   public TOUCHSELECTORNode setWidth(int value)
   {
      addAttribute("width", value + "");
      return this;
   }
   public TOUCHSELECTORNode setWithfocusevent(String value)
   {
      addAttribute("withfocusevent", value);
      return this;
   }
   public TOUCHSELECTORNode bindWithfocusevent(IDynamicContentBindingObject value)
   {
      addAttribute("withfocusevent", value);
      return this;
   }
   /**
    * withfocusevent is the last boolean-typed property of this node and follows the same
    * true/false text conversion.
    */
   public TOUCHSELECTORNode setWithfocusevent(boolean value)
   {
      addAttribute("withfocusevent", value + "");
      return this;
   }
   public TOUCHSELECTORNode setX(String value)
   {
      addAttribute("x", value);
      return this;
   }
   public TOUCHSELECTORNode bindX(IDynamicContentBindingObject value)
   {
      addAttribute("x", value);
      return this;
   }
   /**
    * Coordinates accept any int, including 0 and negatives: setX(0) stores "0".
    */
   public TOUCHSELECTORNode setX(int value)
   {
      addAttribute("x", value + "");
      return this;
   }
   public TOUCHSELECTORNode setY(String value)
   {
      addAttribute("y", value);
      return this;
   }
   public TOUCHSELECTORNode bindY(IDynamicContentBindingObject value)
   {
      addAttribute("y", value);
      return this;
   }
   public TOUCHSELECTORNode setY(int value)
   {
      // setY(-10) stores "-10". Each call returns this, so setX and setY can be chained to place
      // the node in one expression.
      addAttribute("y", value + "");
      return this;
   }
}
