/*
 * Builds a "t:blockablearea" component node from chained attribute calls; each method forwards one
 * key and value to the inherited addAttribute and returns this. Most keys have a text setter and a
 * bind variant taking an IDynamicContentBindingObject, while adapterbinding is bound through an
 * IComponentAdapterBinding. The flags animatechangeofsize, blocked, cutheight, cutwidth and
 * rendered add boolean overloads, and height, width and rounding add int overloads; each typed
 * value is turned into text with ""+value before it is stored. x and y have only text and bind
 * forms.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BLOCKABLEAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BLOCKABLEAREANode () {
    // The tag name given to the superclass; all later calls add attributes to this one element.
    super("t:blockablearea");
  }
  
  
  public BLOCKABLEAREANode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BLOCKABLEAREANode setAdapterbinding (String value) {
    addAttribute("adapterbinding", value); 
    return this;
  }

  // Stores the adapter binding object under the same "adapterbinding" key that the text setter
  // uses.
  public BLOCKABLEAREANode bindAdapterbinding (org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
    addAttribute("adapterbinding", value); 
    return this;
  }

  public BLOCKABLEAREANode setAnimatechangeofsize (String value) {
    addAttribute("animatechangeofsize", value); 
    return this;
  }

  public BLOCKABLEAREANode bindAnimatechangeofsize (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("animatechangeofsize", value); 
    return this;
  }
  
  // Concatenation turns the flag into "true" or "false", the same text a caller could pass to
  // setAnimatechangeofsize(String).
  public BLOCKABLEAREANode setAnimatechangeofsize (boolean value) {
    addAttribute("animatechangeofsize", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setBlocked (String value) {
    addAttribute("blocked", value); 
    return this;
  }

  public BLOCKABLEAREANode bindBlocked (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("blocked", value); 
    return this;
  }
  
  // setBlocked(true) stores "true" under "blocked"; the String and bind overloads write the same
  // key.
  public BLOCKABLEAREANode setBlocked (boolean value) {
    addAttribute("blocked", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKABLEAREANode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BLOCKABLEAREANode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKABLEAREANode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BLOCKABLEAREANode setCutheight (String value) {
    addAttribute("cutheight", value); 
    return this;
  }

  public BLOCKABLEAREANode bindCutheight (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("cutheight", value); 
    return this;
  }
  
  // cutheight is a flag, not a size: its typed overload takes a boolean, while height takes an
  // int.
  public BLOCKABLEAREANode setCutheight (boolean value) {
    addAttribute("cutheight", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setCutwidth (String value) {
    addAttribute("cutwidth", value); 
    return this;
  }

  public BLOCKABLEAREANode bindCutwidth (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("cutwidth", value); 
    return this;
  }
  
  public BLOCKABLEAREANode setCutwidth (boolean value) {
    addAttribute("cutwidth", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setHeight (String value) {
    addAttribute("height", value); 
    return this;
  }

  public BLOCKABLEAREANode bindHeight (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("height", value); 
    return this;
  }
  
  // setHeight(200) stores "200" with no unit appended. No range check is made, so 0 or -5 pass
  // through as "0" or "-5".
  public BLOCKABLEAREANode setHeight (int value) {
    addAttribute("height", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setReference (String value) {
    addAttribute("reference", value); 
    return this;
  }

  public BLOCKABLEAREANode setRendered (String value) {
    addAttribute("rendered", value); 
    return this;
  }

  public BLOCKABLEAREANode bindRendered (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rendered", value); 
    return this;
  }
  
  public BLOCKABLEAREANode setRendered (boolean value) {
    addAttribute("rendered", ""+value); 
    return this;
  }

  public BLOCKABLEAREANode setRounding (String value) {
    addAttribute("rounding", value); 
    return this;
  }

  public BLOCKABLEAREANode bindRounding (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rounding", value); 
    return this;
  }
  
  // rounding takes an int like height and width, so setRounding(4) stores "4".
  public BLOCKABLEAREANode setRounding (int value) {
    addAttribute("rounding", ""+value); 
    return this;
  }

  // shadingcolor has no typed overload, so a color is given as text or through a binding.
  public BLOCKABLEAREANode setShadingcolor (String value) {
    addAttribute("shadingcolor", value); 
    return this;
  }

  public BLOCKABLEAREANode bindShadingcolor (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("shadingcolor", value); 
    return this;
  }

  public BLOCKABLEAREANode setStylevariant (String value) {
    addAttribute("stylevariant", value); 
    return this;
  }

  public BLOCKABLEAREANode bindStylevariant (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("stylevariant", value); 
    return this;
  }

  public BLOCKABLEAREANode setWidth (String value) {
    addAttribute("width", value); 
    return this;
  }

  public BLOCKABLEAREANode bindWidth (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("width", value); 
    return this;
  }
  
  // Uses the same conversion as setHeight, so setWidth(320) stores "320".
  public BLOCKABLEAREANode setWidth (int value) {
    addAttribute("width", ""+value); 
    return this;
  }

  // Unlike width and height, x has no int overload, so a position is passed as text, e.g.
  // setX("10"), or bound.
  public BLOCKABLEAREANode setX (String value) {
    addAttribute("x", value); 
    return this;
  }

  public BLOCKABLEAREANode bindX (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("x", value); 
    return this;
  }

  public BLOCKABLEAREANode setY (String value) {
    addAttribute("y", value); 
    return this;
  }

  public BLOCKABLEAREANode bindY (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("y", value); 
    return this;
  }

}
