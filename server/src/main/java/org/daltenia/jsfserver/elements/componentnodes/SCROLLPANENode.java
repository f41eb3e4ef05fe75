/*
 * Builds a node for the "t:scrollpane" tag by collecting named attributes through chained calls.
 * Each call forwards one name and value to the inherited addAttribute and returns the same node.
 * Most attributes come in a String form and a bind form that takes an
 * IDynamicContentBindingObject. Some also have a boolean or int form that turns the value into its
 * "true"/"false" or decimal text first. The class adds no fields, so any state lives in the
 * inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the ComponentNode nested in ROWDYNAMICCONTENTBinding, which supplies addAttribute; how
 * names and values are stored and written out is decided there, not here.
 */
public class SCROLLPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public SCROLLPANENode() {

    // Fixes the tag name through the superclass constructor; no method in this class changes it,
    // so every instance stands for a "t:scrollpane" tag.
    super("t:scrollpane");

  }

  /**
   * Every setter returns this so calls can be chained. For example, new
   * SCROLLPANENode().setId("main").setHeight(300) passes "id" with "main" and then "height" with
   * "300" to addAttribute on one node. A null String argument is handed on unchanged, as no setter
   * checks its input.
   */
  public SCROLLPANENode setId(String v) {
    addAttribute("id", v);
    return this;
  }

  /**
   * Shares the "actionListener" name with bindActionListener below; the String form passes text,
   * so if both are called on one node, which value counts depends on how addAttribute treats a
   * repeated name.
   */
  public SCROLLPANENode setActionListener(String v) {
    addAttribute("actionListener", v);
    return this;
  }

  /**
   * The only bind method here that takes an IActionListenerDelegation instead of an
   * IDynamicContentBindingObject; the object is passed on as is, not turned into text.
   */
  public SCROLLPANENode bindActionListener(IActionListenerDelegation v) {
    addAttribute("actionListener", v);
    return this;
  }

  public SCROLLPANENode setAdapterbinding(String v) {
    addAttribute("adapterbinding", v);
    return this;
  }

  public SCROLLPANENode bindAdapterbinding(IDynamicContentBindingObject v) {
    addAttribute("adapterbinding", v);
    return this;
  }

  public SCROLLPANENode setAnimatechangeofsize(String v) {
    addAttribute("animatechangeofsize", v);
    return this;
  }

  /**
   * Bind forms hand the IDynamicContentBindingObject to addAttribute as an object rather than as
   * text, so how its value is read is left to the superclass.
   */
  public SCROLLPANENode bindAnimatechangeofsize(IDynamicContentBindingObject v) {
    addAttribute("animatechangeofsize", v);
    return this;
  }

  /**
   * The boolean is turned into text by string concatenation, so true becomes "true" and false
   * becomes "false" before it reaches addAttribute; every boolean overload in this class works the
   * same way.
   */
  public SCROLLPANENode setAnimatechangeofsize(boolean v) {
    addAttribute("animatechangeofsize", v + "");
    return this;
  }

  /**
   * Like id, componentbinding and reference, this name has only a String setter, with no bind or
   * typed overload.
   */
  public SCROLLPANENode setAttributemacro(String v) {
    addAttribute("attributemacro", v);
    return this;
  }

  public SCROLLPANENode setBackground(String v) {
    addAttribute("background", v);
    return this;
  }

  public SCROLLPANENode bindBackground(IDynamicContentBindingObject v) {
    addAttribute("background", v);
    return this;
  }

  public SCROLLPANENode setBgpaint(String v) {
    addAttribute("bgpaint", v);
    return this;
  }

  public SCROLLPANENode bindBgpaint(IDynamicContentBindingObject v) {
    addAttribute("bgpaint", v);
    return this;
  }

  public SCROLLPANENode setBorder(String v) {
    addAttribute("border", v);
    return this;
  }

  public SCROLLPANENode bindBorder(IDynamicContentBindingObject v) {
    addAttribute("border", v);
    return this;
  }

  public SCROLLPANENode setColspan(String v) {
    addAttribute("colspan", v);
    return this;
  }

  public SCROLLPANENode bindColspan(IDynamicContentBindingObject v) {
    addAttribute("colspan", v);
    return this;
  }

  /**
   * The int is concatenated into decimal text, so 3 becomes "3" and -1 becomes "-1"; nothing here
   * checks the range, so zero or negative numbers go on as given.
   */
  public SCROLLPANENode setColspan(int v) {
    addAttribute("colspan", v + "");
    return this;
  }

  public SCROLLPANENode setComment(String v) {
    addAttribute("comment", v);
    return this;
  }

  public SCROLLPANENode bindComment(IDynamicContentBindingObject v) {
    addAttribute("comment", v);
    return this;
  }

  /**
   * Its value reaches addAttribute only as text, since this name has no bind overload in this
   * class.
   */
  public SCROLLPANENode setComponentbinding(String v) {
    addAttribute("componentbinding", v);
    return this;
  }

  public SCROLLPANENode setConfiginfo(String v) {
    addAttribute("configinfo", v);
    return this;
  }

  public SCROLLPANENode bindConfiginfo(IDynamicContentBindingObject v) {
    addAttribute("configinfo", v);
    return this;
  }

  public SCROLLPANENode setDragroundtrip(String v) {
    addAttribute("dragroundtrip", v);
    return this;
  }

  public SCROLLPANENode bindDragroundtrip(IDynamicContentBindingObject v) {
    addAttribute("dragroundtrip", v);
    return this;
  }

  /**
   * dragroundtrip has a String, a bind and a boolean form, all under one name; a caller can use
   * whichever matches the value it holds.
   */
  public SCROLLPANENode setDragroundtrip(boolean v) {
    addAttribute("dragroundtrip", v + "");
    return this;
  }

  public SCROLLPANENode setDragsend(String v) {
    addAttribute("dragsend", v);
    return this;
  }

  public SCROLLPANENode bindDragsend(IDynamicContentBindingObject v) {
    addAttribute("dragsend", v);
    return this;
  }

  public SCROLLPANENode setDroprastertext(String v) {
    addAttribute("droprastertext", v);
    return this;
  }

  public SCROLLPANENode bindDroprastertext(IDynamicContentBindingObject v) {
    addAttribute("droprastertext", v);
    return this;
  }

  public SCROLLPANENode setDropreceive(String v) {
    addAttribute("dropreceive", v);
    return this;
  }

  public SCROLLPANENode bindDropreceive(IDynamicContentBindingObject v) {
    addAttribute("dropreceive", v);
    return this;
  }

  public SCROLLPANENode setDropshape(String v) {
    addAttribute("dropshape", v);
    return this;
  }

  public SCROLLPANENode bindDropshape(IDynamicContentBindingObject v) {
    addAttribute("dropshape", v);
    return this;
  }

  /**
   * fixscrollbarsizing follows the same three-form pattern; for example
   * setFixscrollbarsizing(true) ends as addAttribute("fixscrollbarsizing", "true").
   */
  public SCROLLPANENode setFixscrollbarsizing(String v) {
    addAttribute("fixscrollbarsizing", v);
    return this;
  }

  public SCROLLPANENode bindFixscrollbarsizing(IDynamicContentBindingObject v) {
    addAttribute("fixscrollbarsizing", v);
    return this;
  }

  public SCROLLPANENode setFixscrollbarsizing(boolean v) {
    addAttribute("fixscrollbarsizing", v + "");
    return this;
  }

  public SCROLLPANENode setFlusharea(String v) {
    addAttribute("flusharea", v);
    return this;
  }

  public SCROLLPANENode bindFlusharea(IDynamicContentBindingObject v) {
    addAttribute("flusharea", v);
    return this;
  }

  public SCROLLPANENode setFlusharea(boolean v) {
    addAttribute("flusharea", v + "");
    return this;
  }

  public SCROLLPANENode setFocusable(String v) {
    addAttribute("focusable", v);
    return this;
  }

  public SCROLLPANENode bindFocusable(IDynamicContentBindingObject v) {
    addAttribute("focusable", v);
    return this;
  }

  public SCROLLPANENode setFocusable(boolean v) {
    addAttribute("focusable", v + "");
    return this;
  }

  public SCROLLPANENode setFocussequence(String v) {
    addAttribute("focussequence", v);
    return this;
  }

  public SCROLLPANENode bindFocussequence(IDynamicContentBindingObject v) {
    addAttribute("focussequence", v);
    return this;
  }

  /**
   * Style sequences appear twice, as fxstyleseq here and styleseq further down; each is its own
   * attribute name, and setting one does not touch the other.
   */
  public SCROLLPANENode setFxstyleseq(String v) {
    addAttribute("fxstyleseq", v);
    return this;
  }

  public SCROLLPANENode bindFxstyleseq(IDynamicContentBindingObject v) {
    addAttribute("fxstyleseq", v);
    return this;
  }

  /**
   * The String form takes any text, while the int overload below only allows whole numbers; both
   * end in the same "height" name.
   */
  public SCROLLPANENode setHeight(String v) {
    addAttribute("height", v);
    return this;
  }

  public SCROLLPANENode bindHeight(IDynamicContentBindingObject v) {
    addAttribute("height", v);
    return this;
  }

  /**
   * For example setHeight(250) passes "250", the same text setHeight("250") would pass.
   */
  public SCROLLPANENode setHeight(int v) {
    addAttribute("height", v + "");
    return this;
  }

  public SCROLLPANENode setHelpid(String v) {
    addAttribute("helpid", v);
    return this;
  }

  public SCROLLPANENode bindHelpid(IDynamicContentBindingObject v) {
    addAttribute("helpid", v);
    return this;
  }

  public SCROLLPANENode setHorizontalscrollmode(String v) {
    addAttribute("horizontalscrollmode", v);
    return this;
  }

  public SCROLLPANENode bindHorizontalscrollmode(IDynamicContentBindingObject v) {
    addAttribute("horizontalscrollmode", v);
    return this;
  }

  public SCROLLPANENode setHotkeyisolation(String v) {
    addAttribute("hotkeyisolation", v);
    return this;
  }

  public SCROLLPANENode bindHotkeyisolation(IDynamicContentBindingObject v) {
    addAttribute("hotkeyisolation", v);
    return this;
  }

  public SCROLLPANENode setHotkeyisolation(boolean v) {
    addAttribute("hotkeyisolation", v + "");
    return this;
  }

  public SCROLLPANENode setPadding(String v) {
    addAttribute("padding", v);
    return this;
  }

  public SCROLLPANENode bindPadding(IDynamicContentBindingObject v) {
    addAttribute("padding", v);
    return this;
  }

  public SCROLLPANENode setPopupmenu(String v) {
    addAttribute("popupmenu", v);
    return this;
  }

  public SCROLLPANENode bindPopupmenu(IDynamicContentBindingObject v) {
    addAttribute("popupmenu", v);
    return this;
  }

  /**
   * Popup menu and its load roundtrip are separate names; setting popupmenu alone passes nothing
   * for popupmenuloadroundtrip.
   */
  public SCROLLPANENode setPopupmenuloadroundtrip(String v) {
    addAttribute("popupmenuloadroundtrip", v);
    return this;
  }

  public SCROLLPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject v) {
    addAttribute("popupmenuloadroundtrip", v);
    return this;
  }

  public SCROLLPANENode setReference(String v) {
    addAttribute("reference", v);
    return this;
  }

  /**
   * Any text is passed as given, not only "true" or "false"; the boolean overload further down
   * restricts the value to those two.
   */
  public SCROLLPANENode setRendered(String v) {
    addAttribute("rendered", v);
    return this;
  }

  public SCROLLPANENode bindRendered(IDynamicContentBindingObject v) {
    addAttribute("rendered", v);
    return this;
  }

  public SCROLLPANENode setRendered(boolean v) {
    addAttribute("rendered", v + "");
    return this;
  }

  public SCROLLPANENode setRequestfocus(String v) {
    addAttribute("requestfocus", v);
    return this;
  }

  public SCROLLPANENode bindRequestfocus(IDynamicContentBindingObject v) {
    addAttribute("requestfocus", v);
    return this;
  }

  public SCROLLPANENode setRequestfocushotkey(String v) {
    addAttribute("requestfocushotkey", v);
    return this;
  }

  public SCROLLPANENode bindRequestfocushotkey(IDynamicContentBindingObject v) {
    addAttribute("requestfocushotkey", v);
    return this;
  }

  public SCROLLPANENode setRounding(String v) {
    addAttribute("rounding", v);
    return this;
  }

  public SCROLLPANENode bindRounding(IDynamicContentBindingObject v) {
    addAttribute("rounding", v);
    return this;
  }

  /**
   * As with the other int overloads, 8 becomes "8" by concatenation; Integer.MIN_VALUE becomes
   * "-2147483648", so no overflow arises from the conversion.
   */
  public SCROLLPANENode setRounding(int v) {
    addAttribute("rounding", v + "");
    return this;
  }

  public SCROLLPANENode setRowalignmenty(String v) {
    addAttribute("rowalignmenty", v);
    return this;
  }

  public SCROLLPANENode bindRowalignmenty(IDynamicContentBindingObject v) {
    addAttribute("rowalignmenty", v);
    return this;
  }

  public SCROLLPANENode setRowdistance(String v) {
    addAttribute("rowdistance", v);
    return this;
  }

  public SCROLLPANENode bindRowdistance(IDynamicContentBindingObject v) {
    addAttribute("rowdistance", v);
    return this;
  }

  public SCROLLPANENode setRowdistance(int v) {
    addAttribute("rowdistance", v + "");
    return this;
  }

  public SCROLLPANENode setScrollbartype(String v) {
    addAttribute("scrollbartype", v);
    return this;
  }

  public SCROLLPANENode bindScrollbartype(IDynamicContentBindingObject v) {
    addAttribute("scrollbartype", v);
    return this;
  }

  /**
   * The String form passes text as given, while the boolean overload below can only produce "true"
   * or "false".
   */
  public SCROLLPANENode setScrollbydragdrop(String v) {
    addAttribute("scrollbydragdrop", v);
    return this;
  }

  public SCROLLPANENode bindScrollbydragdrop(IDynamicContentBindingObject v) {
    addAttribute("scrollbydragdrop", v);
    return this;
  }

  public SCROLLPANENode setScrollbydragdrop(boolean v) {
    addAttribute("scrollbydragdrop", v + "");
    return this;
  }

  /**
   * Scroll position has only String and bind forms, so a numeric position has to be turned into
   * text by the caller before it is passed here.
   */
  public SCROLLPANENode setScrollposition(String v) {
    addAttribute("scrollposition", v);
    return this;
  }

  public SCROLLPANENode bindScrollposition(IDynamicContentBindingObject v) {
    addAttribute("scrollposition", v);
    return this;
  }

  /**
   * Horizontal and vertical scroll references are two separate names; setting one here leaves the
   * other untouched.
   */
  public SCROLLPANENode setScrollreferencehorizontal(String v) {
    addAttribute("scrollreferencehorizontal", v);
    return this;
  }

  public SCROLLPANENode bindScrollreferencehorizontal(IDynamicContentBindingObject v) {
    addAttribute("scrollreferencehorizontal", v);
    return this;
  }

  public SCROLLPANENode setScrollreferencevertical(String v) {
    addAttribute("scrollreferencevertical", v);
    return this;
  }

  public SCROLLPANENode bindScrollreferencevertical(IDynamicContentBindingObject v) {
    addAttribute("scrollreferencevertical", v);
    return this;
  }

  public SCROLLPANENode setScrolltotoptrigger(String v) {
    addAttribute("scrolltotoptrigger", v);
    return this;
  }

  public SCROLLPANENode bindScrolltotoptrigger(IDynamicContentBindingObject v) {
    addAttribute("scrolltotoptrigger", v);
    return this;
  }

  public SCROLLPANENode setShadow(String v) {
    addAttribute("shadow", v);
    return this;
  }

  public SCROLLPANENode bindShadow(IDynamicContentBindingObject v) {
    addAttribute("shadow", v);
    return this;
  }

  public SCROLLPANENode setStyleseq(String v) {
    addAttribute("styleseq", v);
    return this;
  }

  public SCROLLPANENode bindStyleseq(IDynamicContentBindingObject v) {
    addAttribute("styleseq", v);
    return this;
  }

  public SCROLLPANENode setStylevariant(String v) {
    addAttribute("stylevariant", v);
    return this;
  }

  /**
   * stylevariant has no typed overload, so it is always passed either as text or as a bind object.
   */
  public SCROLLPANENode bindStylevariant(IDynamicContentBindingObject v) {
    addAttribute("stylevariant", v);
    return this;
  }

  public SCROLLPANENode setTooltip(String v) {
    addAttribute("tooltip", v);
    return this;
  }

  public SCROLLPANENode bindTooltip(IDynamicContentBindingObject v) {
    addAttribute("tooltip", v);
    return this;
  }

  public SCROLLPANENode setTouchscrollsupport(String v) {
    addAttribute("touchscrollsupport", v);
    return this;
  }

  public SCROLLPANENode bindTouchscrollsupport(IDynamicContentBindingObject v) {
    addAttribute("touchscrollsupport", v);
    return this;
  }

  /**
   * Same boolean-to-text step as the other boolean overloads: setTouchscrollsupport(false) passes
   * "false".
   */
  public SCROLLPANENode setTouchscrollsupport(boolean v) {
    addAttribute("touchscrollsupport", v + "");
    return this;
  }

  public SCROLLPANENode setVerticalscrollmode(String v) {
    addAttribute("verticalscrollmode", v);
    return this;
  }

  public SCROLLPANENode bindVerticalscrollmode(IDynamicContentBindingObject v) {
    addAttribute("verticalscrollmode", v);
    return this;
  }

  public SCROLLPANENode setWidth(String v) {
    addAttribute("width", v);
    return this;
  }

  public SCROLLPANENode bindWidth(IDynamicContentBindingObject v) {
    addAttribute("width", v);
    return this;
  }

  /**
   * Width and height both have String, bind and int forms; setWidth(0) passes "0", since no check
   * stops zero.
   */
  public SCROLLPANENode setWidth(int v) {
    addAttribute("width", v + "");
    return this;
  }

  public SCROLLPANENode setWithfocusevent(String v) {
    addAttribute("withfocusevent", v);
    return this;
  }

  public SCROLLPANENode bindWithfocusevent(IDynamicContentBindingObject v) {
    addAttribute("withfocusevent", v);
    return this;
  }

  public SCROLLPANENode setWithfocusevent(boolean v) {
    addAttribute("withfocusevent", v + "");
    return this;
  }

  public SCROLLPANENode setWithscrollanimation(String v) {
    addAttribute("withscrollanimation", v);
    return this;
  }

  public SCROLLPANENode bindWithscrollanimation(IDynamicContentBindingObject v) {
    addAttribute("withscrollanimation", v);
    return this;
  }

  public SCROLLPANENode setWithscrollanimation(boolean v) {
    addAttribute("withscrollanimation", v + "");
    return this;
  }

  /**
   * The x and y names each come in String, bind and int forms, so a position may be given as text,
   * as a bound value or as a whole number.
   */
  public SCROLLPANENode setX(String v) {
    addAttribute("x", v);
    return this;
  }

  public SCROLLPANENode bindX(IDynamicContentBindingObject v) {
    addAttribute("x", v);
    return this;
  }

  public SCROLLPANENode setX(int v) {
    addAttribute("x", v + "");
    return this;
  }

  public SCROLLPANENode setY(String v) {
    addAttribute("y", v);
    return this;
  }

  public SCROLLPANENode bindY(IDynamicContentBindingObject v) {
    addAttribute("y", v);
    return this;
  }

  /**
   * Last setter in the class; like setX(int), it turns 12 into "12" before it reaches
   * addAttribute, and the node is returned for further chaining.
   */
  public SCROLLPANENode setY(int v) {
    addAttribute("y", v + "");
    return this;
  }

}
