/*
 * Builds a node for the t:multilabel tag by chaining calls. The constructor fixes the tag name.
 * Each setter or binder hands one named attribute to the inherited addAttribute and returns the
 * same node, so calls chain. Most attributes have up to three forms that all write under one name:
 * a String value, an IDynamicContentBindingObject for a bound value, and for some a boolean or int
 * that is first turned into text. The class keeps no fields of its own, so everything it collects
 * is held by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MULTILABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  /**
   * The tag name is set only here and no method in this class changes it, so every attribute added
   * later belongs to this tag.
   */
  public MULTILABELNode() {
    super("t:multilabel");
  }

  /**
   * Returns this rather than a new node, so a chain such as new
   * MULTILABELNode().setId(a).setWidth(300) configures one instance. The value goes on to
   * addAttribute unchanged, null included.
   */
  public MULTILABELNode setId(String value) {
    addAttribute("id", value);
    return this;
  }

  public MULTILABELNode setAccessiblename(String value) {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * Bind variants pass the binding object itself, not a text form, under the same attribute name
   * the String setter uses. Calling both for one name therefore writes to that name twice.
   */
  public MULTILABELNode bindAccessiblename(IDynamicContentBindingObject value) {
    addAttribute("accessiblename", value);
    return this;
  }

  public MULTILABELNode setActionListener(String value) {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Unlike most binders here, this one takes an IActionListenerDelegation instead of an
   * IDynamicContentBindingObject. Only delegation objects can be bound to actionListener through
   * this class.
   */
  public MULTILABELNode bindActionListener(
      org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
    addAttribute("actionListener", value);
    return this;
  }

  public MULTILABELNode setAdapterbinding(String value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Takes an IComponentAdapterBinding rather than the dynamic binding type. The String setter
   * above writes the same adapterbinding name.
   */
  public MULTILABELNode bindAdapterbinding(
      org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  public MULTILABELNode setAnimatechangeofsize(String value) {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  public MULTILABELNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  /**
   * The boolean becomes text by string concatenation: true becomes "true" and false becomes
   * "false". addAttribute receives exactly what the String setter would get for that text.
   */
  public MULTILABELNode setAnimatechangeofsize(boolean value) {
    addAttribute("animatechangeofsize", "" + value);
    return this;
  }

  /**
   * Has only a String form, with no binder or typed overload, so attributemacro cannot take a
   * bound value through this class.
   */
  public MULTILABELNode setAttributemacro(String value) {
    addAttribute("attributemacro", value);
    return this;
  }

  public MULTILABELNode setBackground(String value) {
    addAttribute("background", value);
    return this;
  }

  public MULTILABELNode bindBackground(IDynamicContentBindingObject value) {
    addAttribute("background", value);
    return this;
  }

  public MULTILABELNode setBgpaint(String value) {
    addAttribute("bgpaint", value);
    return this;
  }

  public MULTILABELNode bindBgpaint(IDynamicContentBindingObject value) {
    addAttribute("bgpaint", value);
    return this;
  }

  public MULTILABELNode setBorder(String value) {
    addAttribute("border", value);
    return this;
  }

  public MULTILABELNode bindBorder(IDynamicContentBindingObject value) {
    addAttribute("border", value);
    return this;
  }

  public MULTILABELNode setClientname(String value) {
    addAttribute("clientname", value);
    return this;
  }

  public MULTILABELNode bindClientname(IDynamicContentBindingObject value) {
    addAttribute("clientname", value);
    return this;
  }

  public MULTILABELNode setColalignmentx(String value) {
    addAttribute("colalignmentx", value);
    return this;
  }

  public MULTILABELNode bindColalignmentx(IDynamicContentBindingObject value) {
    addAttribute("colalignmentx", value);
    return this;
  }

  public MULTILABELNode setColdistance(String value) {
    addAttribute("coldistance", value);
    return this;
  }

  public MULTILABELNode bindColdistance(IDynamicContentBindingObject value) {
    addAttribute("coldistance", value);
    return this;
  }

  /**
   * The int is written in decimal: 12 becomes "12" and -4 becomes "-4". No range check is made, so
   * zero and negative numbers pass through as they are.
   */
  public MULTILABELNode setColdistance(int value) {
    addAttribute("coldistance", "" + value);
    return this;
  }

  public MULTILABELNode setColsequence(String value) {
    addAttribute("colsequence", value);
    return this;
  }

  public MULTILABELNode bindColsequence(IDynamicContentBindingObject value) {
    addAttribute("colsequence", value);
    return this;
  }

  public MULTILABELNode setColspan(String value) {
    addAttribute("colspan", value);
    return this;
  }

  public MULTILABELNode bindColspan(IDynamicContentBindingObject value) {
    addAttribute("colspan", value);
    return this;
  }

  /**
   * Uses the same int-to-text rule as setColdistance, so setColspan(2) stores "2" under colspan.
   */
  public MULTILABELNode setColspan(int value) {
    addAttribute("colspan", "" + value);
    return this;
  }

  public MULTILABELNode setColwidths(String value) {
    addAttribute("colwidths", value);
    return this;
  }

  public MULTILABELNode bindColwidths(IDynamicContentBindingObject value) {
    addAttribute("colwidths", value);
    return this;
  }

  public MULTILABELNode setComment(String value) {
    addAttribute("comment", value);
    return this;
  }

  public MULTILABELNode bindComment(IDynamicContentBindingObject value) {
    addAttribute("comment", value);
    return this;
  }

  public MULTILABELNode setConfiginfo(String value) {
    addAttribute("configinfo", value);
    return this;
  }

  public MULTILABELNode bindConfiginfo(IDynamicContentBindingObject value) {
    addAttribute("configinfo", value);
    return this;
  }

  public MULTILABELNode setCutwidth(String value) {
    addAttribute("cutwidth", value);
    return this;
  }

  public MULTILABELNode bindCutwidth(IDynamicContentBindingObject value) {
    addAttribute("cutwidth", value);
    return this;
  }

  public MULTILABELNode setCutwidth(boolean value) {
    addAttribute("cutwidth", "" + value);
    return this;
  }

  public MULTILABELNode setDragroundtrip(String value) {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public MULTILABELNode bindDragroundtrip(IDynamicContentBindingObject value) {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public MULTILABELNode setDragroundtrip(boolean value) {
    addAttribute("dragroundtrip", "" + value);
    return this;
  }

  public MULTILABELNode setDragsend(String value) {
    addAttribute("dragsend", value);
    return this;
  }

  public MULTILABELNode bindDragsend(IDynamicContentBindingObject value) {
    addAttribute("dragsend", value);
    return this;
  }

  public MULTILABELNode setDroprastertext(String value) {
    addAttribute("droprastertext", value);
    return this;
  }

  public MULTILABELNode bindDroprastertext(IDynamicContentBindingObject value) {
    addAttribute("droprastertext", value);
    return this;
  }

  public MULTILABELNode setDropreceive(String value) {
    addAttribute("dropreceive", value);
    return this;
  }

  public MULTILABELNode bindDropreceive(IDynamicContentBindingObject value) {
    addAttribute("dropreceive", value);
    return this;
  }

  public MULTILABELNode setDropshape(String value) {
    addAttribute("dropshape", value);
    return this;
  }

  public MULTILABELNode bindDropshape(IDynamicContentBindingObject value) {
    addAttribute("dropshape", value);
    return this;
  }

  public MULTILABELNode setFocusable(String value) {
    addAttribute("focusable", value);
    return this;
  }

  public MULTILABELNode bindFocusable(IDynamicContentBindingObject value) {
    addAttribute("focusable", value);
    return this;
  }

  /**
   * setFocusable(true) and setFocusable("true") hand addAttribute the same text, so either
   * overload can be used.
   */
  public MULTILABELNode setFocusable(boolean value) {
    addAttribute("focusable", "" + value);
    return this;
  }

  public MULTILABELNode setFont(String value) {
    addAttribute("font", value);
    return this;
  }

  public MULTILABELNode bindFont(IDynamicContentBindingObject value) {
    addAttribute("font", value);
    return this;
  }

  public MULTILABELNode setHeight(String value) {
    addAttribute("height", value);
    return this;
  }

  public MULTILABELNode bindHeight(IDynamicContentBindingObject value) {
    addAttribute("height", value);
    return this;
  }

  /**
   * setHeight(40) writes "40". The int form adds no unit, while the String form passes any text it
   * is given, unchecked.
   */
  public MULTILABELNode setHeight(int value) {
    addAttribute("height", "" + value);
    return this;
  }

  public MULTILABELNode setInvokeevent(String value) {
    addAttribute("invokeevent", value);
    return this;
  }

  public MULTILABELNode bindInvokeevent(IDynamicContentBindingObject value) {
    addAttribute("invokeevent", value);
    return this;
  }

  public MULTILABELNode setMultilabelbinding(String value) {
    addAttribute("multilabelbinding", value);
    return this;
  }

  /**
   * Uses the general IDynamicContentBindingObject, unlike the adapterbinding binder, which has its
   * own interface type.
   */
  public MULTILABELNode bindMultilabelbinding(IDynamicContentBindingObject value) {
    addAttribute("multilabelbinding", value);
    return this;
  }

  public MULTILABELNode setPopupimage(String value) {
    addAttribute("popupimage", value);
    return this;
  }

  public MULTILABELNode bindPopupimage(IDynamicContentBindingObject value) {
    addAttribute("popupimage", value);
    return this;
  }

  public MULTILABELNode setPopupmenu(String value) {
    addAttribute("popupmenu", value);
    return this;
  }

  public MULTILABELNode bindPopupmenu(IDynamicContentBindingObject value) {
    addAttribute("popupmenu", value);
    return this;
  }

  public MULTILABELNode setPopupmenuloadroundtrip(String value) {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public MULTILABELNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public MULTILABELNode setPopupmenuloadroundtrip(boolean value) {
    addAttribute("popupmenuloadroundtrip", "" + value);
    return this;
  }

  public MULTILABELNode setPopuptextonclick(String value) {
    addAttribute("popuptextonclick", value);
    return this;
  }

  public MULTILABELNode bindPopuptextonclick(IDynamicContentBindingObject value) {
    addAttribute("popuptextonclick", value);
    return this;
  }

  public MULTILABELNode setPopuptextonclick(boolean value) {
    addAttribute("popuptextonclick", "" + value);
    return this;
  }

  /**
   * Like id and attributemacro, reference has only a String setter here, with no bound or typed
   * form.
   */
  public MULTILABELNode setReference(String value) {
    addAttribute("reference", value);
    return this;
  }

  public MULTILABELNode setRendered(String value) {
    addAttribute("rendered", value);
    return this;
  }

  public MULTILABELNode bindRendered(IDynamicContentBindingObject value) {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * setRendered(false) stores the text "false". This class does not interpret that text; it only
   * records it.
   */
  public MULTILABELNode setRendered(boolean value) {
    addAttribute("rendered", "" + value);
    return this;
  }

  public MULTILABELNode setRounding(String value) {
    addAttribute("rounding", value);
    return this;
  }

  public MULTILABELNode bindRounding(IDynamicContentBindingObject value) {
    addAttribute("rounding", value);
    return this;
  }

  /**
   * Any int is accepted, so setRounding(0) stores "0" and setRounding(-1) stores "-1".
   */
  public MULTILABELNode setRounding(int value) {
    addAttribute("rounding", "" + value);
    return this;
  }

  public MULTILABELNode setRowalignmenty(String value) {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public MULTILABELNode bindRowalignmenty(IDynamicContentBindingObject value) {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public MULTILABELNode setRowspan(String value) {
    addAttribute("rowspan", value);
    return this;
  }

  public MULTILABELNode bindRowspan(IDynamicContentBindingObject value) {
    addAttribute("rowspan", value);
    return this;
  }

  /**
   * setRowspan(3) stores "3", using the same conversion as setColspan.
   */
  public MULTILABELNode setRowspan(int value) {
    addAttribute("rowspan", "" + value);
    return this;
  }

  public MULTILABELNode setShadow(String value) {
    addAttribute("shadow", value);
    return this;
  }

  public MULTILABELNode bindShadow(IDynamicContentBindingObject value) {
    addAttribute("shadow", value);
    return this;
  }

  public MULTILABELNode setStyleseq(String value) {
    addAttribute("styleseq", value);
    return this;
  }

  public MULTILABELNode bindStyleseq(IDynamicContentBindingObject value) {
    addAttribute("styleseq", value);
    return this;
  }

  public MULTILABELNode setStylevariant(String value) {
    addAttribute("stylevariant", value);
    return this;
  }

  public MULTILABELNode bindStylevariant(IDynamicContentBindingObject value) {
    addAttribute("stylevariant", value);
    return this;
  }

  public MULTILABELNode setTooltip(String value) {
    addAttribute("tooltip", value);
    return this;
  }

  public MULTILABELNode bindTooltip(IDynamicContentBindingObject value) {
    addAttribute("tooltip", value);
    return this;
  }

  public MULTILABELNode setTransform(String value) {
    addAttribute("transform", value);
    return this;
  }

  public MULTILABELNode bindTransform(IDynamicContentBindingObject value) {
    addAttribute("transform", value);
    return this;
  }

  public MULTILABELNode setTriggerpopupmenu(String value) {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public MULTILABELNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public MULTILABELNode setUserhint(String value) {
    addAttribute("userhint", value);
    return this;
  }

  public MULTILABELNode bindUserhint(IDynamicContentBindingObject value) {
    addAttribute("userhint", value);
    return this;
  }

  public MULTILABELNode setUserhinttrigger(String value) {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public MULTILABELNode bindUserhinttrigger(IDynamicContentBindingObject value) {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public MULTILABELNode setWidth(String value) {
    addAttribute("width", value);
    return this;
  }

  public MULTILABELNode bindWidth(IDynamicContentBindingObject value) {
    addAttribute("width", value);
    return this;
  }

  /**
   * setWidth(300) stores "300". Integer.MIN_VALUE also converts, to "-2147483648", because
   * concatenation formats the number and never does arithmetic on it.
   */
  public MULTILABELNode setWidth(int value) {
    addAttribute("width", "" + value);
    return this;
  }

  /**
   * x and y have only String and binder forms, with no int overload, so numeric positions must be
   * given as text, e.g. setX("10").
   */
  public MULTILABELNode setX(String value) {
    addAttribute("x", value);
    return this;
  }

  public MULTILABELNode bindX(IDynamicContentBindingObject value) {
    addAttribute("x", value);
    return this;
  }

  public MULTILABELNode setY(String value) {
    addAttribute("y", value);
    return this;
  }

  /**
   * Like every method above, it returns this, so it can end a chain or continue it.
   */
  public MULTILABELNode bindY(IDynamicContentBindingObject value) {
    addAttribute("y", value);
    return this;
  }
}
