/*
 * Builds a component node through a chain of setter calls. The constructor hands the fixed string
 * "t:sizeablepanehorizontal" to the inherited ComponentNode constructor. Every other method passes
 * one fixed attribute name and the caller's value to the inherited addAttribute, then returns this
 * so calls can be chained. Most attributes come in up to three forms that share one name: a set
 * taking a String, a bind taking a binding object, and a set taking a boolean or int that is first
 * turned into text. No fields or checks exist here, so all attribute state lives in the
 * superclass, and addAttribute receives attributes in the same order as the chained calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

 /**
  * Each method returns this class rather than the superclass. A chain such as new
  * SIZEABLEPANEHORIZONTALNode().setId("p").setWidth(300).bindRendered(b) therefore keeps access to
  * every method below without casts.
  */
 public class SIZEABLEPANEHORIZONTALNode extends ROWDYNAMICCONTENTBinding.ComponentNode
 {
   public SIZEABLEPANEHORIZONTALNode ()
   {
     // The string passed up is fixed, so two instances differ only in the attributes added after
     // construction.
     super ("t:sizeablepanehorizontal");
   }

   public SIZEABLEPANEHORIZONTALNode setId (String value)
   {
     // The value is forwarded as given, null included. This class makes no check on the id's
     // format or uniqueness.
     addAttribute ("id", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode setActionListener (String value)
   {
     // Shares the name "actionListener" with bindActionListener below. The two differ only in the
     // static type of the value handed to addAttribute: a String here, an
     // IActionListenerDelegation there.
     addAttribute ("actionListener", value);
     return this;
   }
   
   /**
    * Unlike most bind methods here, which take IDynamicContentBindingObject, this one accepts an
    * IActionListenerDelegation and forwards it unchanged.
    */
   public SIZEABLEPANEHORIZONTALNode bindActionListener (IActionListenerDelegation value)
   {
     addAttribute ("actionListener", value);
     return this;
   }
   
   /**
    * Writes the same "adapterbinding" name as bindAdapterbinding, so a text value and a binding
    * object are two routes to one attribute.
    */
   public SIZEABLEPANEHORIZONTALNode setAdapterbinding (String value)
   {
     addAttribute ("adapterbinding", value);
     return this;
   }
   
   /**
    * Takes an IComponentAdapterBinding, a third value type besides String and
    * IDynamicContentBindingObject. It fills the same name that setAdapterbinding fills with text.
    */
   public SIZEABLEPANEHORIZONTALNode bindAdapterbinding (IComponentAdapterBinding value)
   {
     addAttribute ("adapterbinding", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setAnimatechangeofsize (String value)
   {
     addAttribute ("animatechangeofsize", value);
     return this;
   }
   
   /**
    * Passes the binding object itself, not a value read from it. No method of
    * IDynamicContentBindingObject is called anywhere in this class.
    */
   public SIZEABLEPANEHORIZONTALNode bindAnimatechangeofsize (IDynamicContentBindingObject value)
   {
     addAttribute ("animatechangeofsize", value);
     return this;
   }
   
   /**
    * String concatenation turns the primitive into text, so true becomes "true" and false becomes
    * "false". addAttribute then receives exactly what setAnimatechangeofsize("true") would
    * deliver. A literal null argument selects the String overload, because a boolean cannot be
    * null.
    */
   public SIZEABLEPANEHORIZONTALNode setAnimatechangeofsize (boolean value)
   {
     addAttribute ("animatechangeofsize", ""+value);
     return this;
   }
   
   /**
    * Like setId, setComponentbinding and setReference, this attribute has no bind form in this
    * class, so only a String can be supplied for it.
    */
   public SIZEABLEPANEHORIZONTALNode setAttributemacro (String value)
   {
     addAttribute ("attributemacro", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode setBackground (String value)
   {
     addAttribute ("background", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindBackground (IDynamicContentBindingObject value)
   {
     addAttribute ("background", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setBgpaint (String value)
   {
     addAttribute ("bgpaint", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindBgpaint (IDynamicContentBindingObject value)
   {
     addAttribute ("bgpaint", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setBorder (String value)
   {
     addAttribute ("border", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindBorder (IDynamicContentBindingObject value)
   {
     addAttribute ("border", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setColalignmentx (String value)
   {
     addAttribute ("colalignmentx", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindColalignmentx (IDynamicContentBindingObject value)
   {
     addAttribute ("colalignmentx", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setColspan (String value)
   {
     addAttribute ("colspan", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindColspan (IDynamicContentBindingObject value)
   {
     addAttribute ("colspan", value);
     return this;
   }
   
   /**
    * Concatenation with the empty string yields the decimal form of the int: 2 becomes "2" and -1
    * becomes "-1". No range check is made, so a zero or negative span is forwarded unchanged.
    */
   public SIZEABLEPANEHORIZONTALNode setColspan (int nValue)
   {
     addAttribute ("colspan", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setComment (String value)
   {
     addAttribute ("comment", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindComment (IDynamicContentBindingObject value)
   {
     addAttribute ("comment", value);
     return this;
   }
   
   /**
    * Only a String form exists for "componentbinding". No overload here accepts a binding object
    * for it.
    */
   public SIZEABLEPANEHORIZONTALNode setComponentbinding (String value)
   {
     addAttribute ("componentbinding", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode setConfiginfo (String value)
   {
     addAttribute ("configinfo", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindConfiginfo (IDynamicContentBindingObject value)
   {
     addAttribute ("configinfo", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setCutheight (String value)
   {
     addAttribute ("cutheight", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindCutheight (IDynamicContentBindingObject value)
   {
     addAttribute ("cutheight", value);
     return this;
   }
   
   /**
    * Same boolean-to-text conversion as setAnimatechangeofsize(boolean): setCutheight(false)
    * forwards the text "false" under "cutheight".
    */
   public SIZEABLEPANEHORIZONTALNode setCutheight (boolean value)
   {
     addAttribute ("cutheight", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setCutwidth (String value)
   {
     addAttribute ("cutwidth", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindCutwidth (IDynamicContentBindingObject value)
   {
     addAttribute ("cutwidth", value);
     return this;
   }
   
   /**
    * The cutwidth flag is a separate attribute from cutheight. Setting one does not touch the
    * other, so each must be set on its own.
    */
   public SIZEABLEPANEHORIZONTALNode setCutwidth (boolean value)
   {
     addAttribute ("cutwidth", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setDroprastertext (String value)
   {
     addAttribute ("droprastertext", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindDroprastertext (IDynamicContentBindingObject value)
   {
     addAttribute ("droprastertext", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setDropreceive (String value)
   {
     addAttribute ("dropreceive", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindDropreceive (IDynamicContentBindingObject value)
   {
     addAttribute ("dropreceive", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setDropshape (String value)
   {
     addAttribute ("dropshape", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindDropshape (IDynamicContentBindingObject value)
   {
     addAttribute ("dropshape", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFlush (String value)
   {
     addAttribute ("flush", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFlush (IDynamicContentBindingObject value)
   {
     addAttribute ("flush", value);
     return this;
   }
   
   /**
    * The three flush methods all write under "flush". Calling more than one of them on the same
    * node passes that name to addAttribute more than once, and addAttribute alone decides how a
    * repeated name is handled.
    */
   public SIZEABLEPANEHORIZONTALNode setFlush (boolean value)
   {
     addAttribute ("flush", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFlusharea (String value)
   {
     addAttribute ("flusharea", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFlusharea (IDynamicContentBindingObject value)
   {
     addAttribute ("flusharea", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFlusharea (boolean value)
   {
     addAttribute ("flusharea", ""+value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode setFlushareatimer (String value)
   {
     addAttribute ("flushareatimer", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFlushareatimer (IDynamicContentBindingObject value)
   {
     addAttribute ("flushareatimer", value);
     return this;
   }
   
   /**
    * Any int, from Integer.MIN_VALUE to Integer.MAX_VALUE, converts without overflow because the
    * conversion produces text rather than doing arithmetic. For example, 500 becomes "500".
    */
   public SIZEABLEPANEHORIZONTALNode setFlushareatimer (int nValue)
   {
     addAttribute ("flushareatimer", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocusable (String value)
   {
     addAttribute ("focusable", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFocusable (IDynamicContentBindingObject value)
   {
     addAttribute ("focusable", value);
     return this;
   }
   
   /**
    * setFocusable(true) and setFocusable("true") hand addAttribute equal text under the same name.
    * The boolean overload only spares the caller the conversion.
    */
   public SIZEABLEPANEHORIZONTALNode setFocusable (boolean value)
   {
     addAttribute ("focusable", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocusdrawborder (String value)
   {
     addAttribute ("focusdrawborder", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFocusdrawborder (IDynamicContentBindingObject value)
   {
     addAttribute ("focusdrawborder", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocusdrawborder (boolean value)
   {
     addAttribute ("focusdrawborder", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocusnexthotkey (String value)
   {
     addAttribute ("focusnexthotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFocusnexthotkey (IDynamicContentBindingObject value)
   {
     addAttribute ("focusnexthotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocusprevioushotkey (String value)
   {
     addAttribute ("focusprevioushotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFocusprevioushotkey (IDynamicContentBindingObject value)
   {
     addAttribute ("focusprevioushotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFocussequence (String value)
   {
     addAttribute ("focussequence", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFocussequence (IDynamicContentBindingObject value)
   {
     addAttribute ("focussequence", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setFxstyleseq (String value)
   {
     addAttribute ("fxstyleseq", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindFxstyleseq (IDynamicContentBindingObject value)
   {
     addAttribute ("fxstyleseq", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setHeight (String value)
   {
     addAttribute ("height", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindHeight (IDynamicContentBindingObject value)
   {
     addAttribute ("height", value);
     return this;
   }
   
   /**
    * setHeight(300) hands addAttribute the text "300", the same as setHeight("300"). Both write
    * the "height" name, as does bindHeight.
    */
   public SIZEABLEPANEHORIZONTALNode setHeight (int nValue)
   {
     addAttribute ("height", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setHelpid (String value)
   {
     addAttribute ("helpid", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindHelpid (IDynamicContentBindingObject value)
   {
     addAttribute ("helpid", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setMaxsize (String value)
   {
     addAttribute ("maxsize", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindMaxsize (IDynamicContentBindingObject value)
   {
     addAttribute ("maxsize", value);
     return this;
   }
   
   /**
    * No relation between minsize and maxsize is enforced here. setMinsize(400).setMaxsize(100) is
    * forwarded as two independent attributes, in that order.
    */
   public SIZEABLEPANEHORIZONTALNode setMaxsize (int nValue)
   {
     addAttribute ("maxsize", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setMinsize (String value)
   {
     addAttribute ("minsize", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindMinsize (IDynamicContentBindingObject value)
   {
     addAttribute ("minsize", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setMinsize (int nValue)
   {
     addAttribute ("minsize", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setPadding (String value)
   {
     addAttribute ("padding", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindPadding (IDynamicContentBindingObject value)
   {
     addAttribute ("padding", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setPopupmenu (String value)
   {
     addAttribute ("popupmenu", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindPopupmenu (IDynamicContentBindingObject value)
   {
     addAttribute ("popupmenu", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setPopupmenuloadroundtrip (String value)
   {
     addAttribute ("popupmenuloadroundtrip", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject value)
   {
     addAttribute ("popupmenuloadroundtrip", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setPopupmenuloadroundtrip (boolean value)
   {
     addAttribute ("popupmenuloadroundtrip", ""+value);
     return this;
   }
   
   /**
    * Another text-only attribute: "reference" has neither a bind nor a primitive overload in this
    * class.
    */
   public SIZEABLEPANEHORIZONTALNode setReference (String value)
   {
     addAttribute ("reference", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode setRendered (String value)
   {
     addAttribute ("rendered", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRendered (IDynamicContentBindingObject value)
   {
     addAttribute ("rendered", value);
     return this;
   }
   
   /**
    * The value is converted to text before forwarding, so this method does not itself decide
    * whether anything is shown; it only records "true" or "false" under "rendered".
    */
   public SIZEABLEPANEHORIZONTALNode setRendered (boolean value)
   {
     addAttribute ("rendered", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRequestfocus (String value)
   {
     addAttribute ("requestfocus", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRequestfocus (IDynamicContentBindingObject value)
   {
     addAttribute ("requestfocus", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRequestfocushotkey (String value)
   {
     addAttribute ("requestfocushotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRequestfocushotkey (IDynamicContentBindingObject value)
   {
     addAttribute ("requestfocushotkey", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRounding (String value)
   {
     addAttribute ("rounding", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRounding (IDynamicContentBindingObject value)
   {
     addAttribute ("rounding", value);
     return this;
   }
   
   /**
    * Forwards the decimal text of the int: setRounding(8) sends "8". Negative numbers keep their
    * minus sign.
    */
   public SIZEABLEPANEHORIZONTALNode setRounding (int nValue)
   {
     addAttribute ("rounding", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRowalignmenty (String value)
   {
     addAttribute ("rowalignmenty", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRowalignmenty (IDynamicContentBindingObject value)
   {
     addAttribute ("rowalignmenty", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRowdistance (String value)
   {
     addAttribute ("rowdistance", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindRowdistance (IDynamicContentBindingObject value)
   {
     addAttribute ("rowdistance", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRowdistance (int nValue)
   {
     addAttribute ("rowdistance", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setRowspan (String value)
   {
     addAttribute ("rowspan", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode bindRowspan (IDynamicContentBindingObject value)
   {
     addAttribute ("rowspan", value);
     return this;
   }
   
   /**
    * Same int-to-text path as setColspan(int). Together the two let a caller give both spans as
    * numbers, e.g. setColspan(2).setRowspan(3) sends "2" and then "3".
    */
   public SIZEABLEPANEHORIZONTALNode setRowspan (int nValue)
   {
     addAttribute ("rowspan", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setShadow (String value)
   {
     addAttribute ("shadow", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindShadow (IDynamicContentBindingObject value)
   {
     addAttribute ("shadow", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setSizeratleftortopside (String value)
   {
     addAttribute ("sizeratleftortopside", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindSizeratleftortopside (IDynamicContentBindingObject value)
   {
     addAttribute ("sizeratleftortopside", value);
     return this;
   }
   
   /**
    * The left/top and right/bottom sizer flags are independent attributes. Both may be true or
    * both false, and this class does not reconcile them.
    */
   public SIZEABLEPANEHORIZONTALNode setSizeratleftortopside (boolean value)
   {
     addAttribute ("sizeratleftortopside", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setSizeratrightorbottomside (String value)
   {
     addAttribute ("sizeratrightorbottomside", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindSizeratrightorbottomside (IDynamicContentBindingObject value)
   {
     addAttribute ("sizeratrightorbottomside", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setSizeratrightorbottomside (boolean value)
   {
     addAttribute ("sizeratrightorbottomside", ""+value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setSizerbackground (String value)
   {
     addAttribute ("sizerbackground", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindSizerbackground (IDynamicContentBindingObject value)
   {
     addAttribute ("sizerbackground", value);
     return this;
   }
   
   /**
    * Unlike width or height, sizersize has no int overload, so a numeric size must be passed as
    * text, for example setSizersize("5"), or as a binding object.
    */
   public SIZEABLEPANEHORIZONTALNode setSizersize (String value)
   {
     addAttribute ("sizersize", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindSizersize (IDynamicContentBindingObject value)
   {
     addAttribute ("sizersize", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setStyleseq (String value)
   {
     addAttribute ("styleseq", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindStyleseq (IDynamicContentBindingObject value)
   {
     addAttribute ("styleseq", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setStylevariant (String value)
   {
     addAttribute ("stylevariant", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindStylevariant (IDynamicContentBindingObject value)
   {
     addAttribute ("stylevariant", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setTransform (String value)
   {
     addAttribute ("transform", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindTransform (IDynamicContentBindingObject value)
   {
     addAttribute ("transform", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setTriggerpopupmenu (String value)
   {
     addAttribute ("triggerpopupmenu", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindTriggerpopupmenu (IDynamicContentBindingObject value)
   {
     addAttribute ("triggerpopupmenu", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setWidth (String value)
   {
     addAttribute ("width", value);
     return this;
   }

   public SIZEABLEPANEHORIZONTALNode bindWidth (IDynamicContentBindingObject value)
   {
     addAttribute ("width", value);
     return this;
   }
   
   /**
    * The int and String forms write the same "width" name. setWidth(120) forwards "120" exactly as
    * setWidth("120") would.
    */
   public SIZEABLEPANEHORIZONTALNode setWidth (int nValue)
   {
     addAttribute ("width", ""+nValue);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setWithfocusevent (String value)
   {
     addAttribute ("withfocusevent", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindWithfocusevent (IDynamicContentBindingObject value)
   {
     addAttribute ("withfocusevent", value);
     return this;
   }
   
   /**
    * Converts the flag to "true" or "false" like the other boolean overloads, under the name
    * "withfocusevent".
    */
   public SIZEABLEPANEHORIZONTALNode setWithfocusevent (boolean value)
   {
     addAttribute ("withfocusevent", ""+value);
     return this;
   }
   
   /**
    * x and y accept only text or a binding object. Unlike width and height, they have no int
    * overload, so setX("10") is the numeric form.
    */
   public SIZEABLEPANEHORIZONTALNode setX (String value)
   {
     addAttribute ("x", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode bindX (IDynamicContentBindingObject value)
   {
     addAttribute ("x", value);
     return this;
   }
   
   public SIZEABLEPANEHORIZONTALNode setY (String value)
   {
     addAttribute ("y", value);
     return this;
   }

   /**
    * The last attribute method in the chain. Like every bind method here, it stores the caller's
    * object through addAttribute without reading or converting it.
    */
   public SIZEABLEPANEHORIZONTALNode bindY (IDynamicContentBindingObject value)
   {
     addAttribute ("y", value);
     return this;
   }
   
 }
