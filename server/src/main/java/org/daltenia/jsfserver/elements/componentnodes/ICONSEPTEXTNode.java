/*
 * Builds a component node for the "t:iconseptext" tag by gathering named attributes through a
 * fluent API. Each public method apart from the constructor hands one fixed attribute name and one
 * value to the inherited addAttribute, then returns this, so a node can be set up in one chained
 * expression such as new ICONSEPTEXTNode().setId("a").setText("b"). Most attributes come in two or
 * three forms: a String setter for a literal value, a bind method taking a binding object, and for
 * some an int or boolean overload that turns the primitive into text first. The class declares no
 * fields, so whatever the attributes add up to is held by the
 * ROWDYNAMICCONTENTBinding.ComponentNode base, and no method here depends on another having been
 * called first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Each wrapper fixes its attribute name as a string literal, and the literal is passed unchanged.
 * A typo in one of those names therefore changes the attribute handed to the base with no
 * compile-time error, and the set, bind and primitive forms of one attribute stay consistent only
 * as long as their literals are spelled alike.
 */
public class ICONSEPTEXTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public ICONSEPTEXTNode()
  {
    // The tag name, including its "t:" prefix, goes to the base constructor once here, and no
    // method in this class changes it afterwards.
    super("t:iconseptext");
  }

  /**
   * "id" has only a String form, unlike most attributes here, so this class offers no way to give
   * it a binding object or a primitive value. A null argument is passed to addAttribute as it is,
   * with no check in this method.
   */
  public ICONSEPTEXTNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public ICONSEPTEXTNode setAccessiblename(String value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * Bind methods reuse the attribute name of their String counterpart and differ only in the type
   * of value given to addAttribute. For the same name, calling set hands over a literal String,
   * while calling bind hands over an IDynamicContentBindingObject, whose value is decided outside
   * this class.
   */
  public ICONSEPTEXTNode bindAccessiblename(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * The literal here is the camel-case "actionListener", while every other attribute name in this
   * class is all lower case. Because the string is passed exactly as written, changing its case
   * here changes the name the base receives.
   */
  public ICONSEPTEXTNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Unlike the other bind methods, this one takes an IActionListenerDelegation, so the listener
   * attribute accepts either a String or a delegation object, but not an
   * IDynamicContentBindingObject.
   */
  public ICONSEPTEXTNode bindActionListener(
      org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public ICONSEPTEXTNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Typed to IComponentAdapterBinding rather than the dynamic content binding used elsewhere, so
   * "adapterbinding" accepts only a String or that adapter binding type through this class.
   */
  public ICONSEPTEXTNode bindAdapterbinding(
      org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * "attributemacro" has a String setter only, with no bind or primitive overload.
   */
  public ICONSEPTEXTNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public ICONSEPTEXTNode setBackground(String value)
  {
    addAttribute("background", value);
    return this;
  }

  public ICONSEPTEXTNode bindBackground(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("background", value);
    return this;
  }

  public ICONSEPTEXTNode setBgpaint(String value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public ICONSEPTEXTNode bindBgpaint(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public ICONSEPTEXTNode setClientname(String value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public ICONSEPTEXTNode bindClientname(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public ICONSEPTEXTNode setColalignmentx(String value)
  {
    addAttribute("colalignmentx", value);
    return this;
  }

  public ICONSEPTEXTNode bindColalignmentx(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("colalignmentx", value);
    return this;
  }

  public ICONSEPTEXTNode setColspan(String value)
  {
    addAttribute("colspan", value);
    return this;
  }

  public ICONSEPTEXTNode bindColspan(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("colspan", value);
    return this;
  }

  /**
   * The int is turned into text by string concatenation, so setColspan(2) passes "2" and
   * setColspan(-1) passes "-1". No range check is made here, so zero or negative spans reach
   * addAttribute unchanged, and the result is never null.
   */
  public ICONSEPTEXTNode setColspan(int value)
  {
    addAttribute("colspan", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public ICONSEPTEXTNode bindComment(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public ICONSEPTEXTNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public ICONSEPTEXTNode bindConfiginfo(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public ICONSEPTEXTNode setContenttype(String value)
  {
    addAttribute("contenttype", value);
    return this;
  }

  public ICONSEPTEXTNode bindContenttype(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("contenttype", value);
    return this;
  }

  public ICONSEPTEXTNode setDoubleclickenabled(String value)
  {
    addAttribute("doubleclickenabled", value);
    return this;
  }

  public ICONSEPTEXTNode bindDoubleclickenabled(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("doubleclickenabled", value);
    return this;
  }

  /**
   * Boolean overloads use the same "" + value conversion and produce exactly "true" or "false", so
   * setDoubleclickenabled(true) hands addAttribute the same name and text as
   * setDoubleclickenabled("true").
   */
  public ICONSEPTEXTNode setDoubleclickenabled(boolean value)
  {
    addAttribute("doubleclickenabled", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setDragroundtrip(String value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public ICONSEPTEXTNode bindDragroundtrip(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  /**
   * Same pattern for "dragroundtrip": setDragroundtrip(false) is equivalent to
   * setDragroundtrip("false"), while the String form passes any text without validation.
   */
  public ICONSEPTEXTNode setDragroundtrip(boolean value)
  {
    addAttribute("dragroundtrip", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setDragsend(String value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public ICONSEPTEXTNode bindDragsend(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  /**
   * The drop-related attributes that follow ("droprastertext", "dropreceive", "dropshape") have
   * String and bind forms only.
   */
  public ICONSEPTEXTNode setDroprastertext(String value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public ICONSEPTEXTNode bindDroprastertext(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public ICONSEPTEXTNode setDropreceive(String value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public ICONSEPTEXTNode bindDropreceive(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public ICONSEPTEXTNode setDropshape(String value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public ICONSEPTEXTNode bindDropshape(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public ICONSEPTEXTNode setEnabled(String value)
  {
    addAttribute("enabled", value);
    return this;
  }

  public ICONSEPTEXTNode bindEnabled(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("enabled", value);
    return this;
  }

  /**
   * setEnabled(false) passes the text "false". Since the base receives a String either way, this
   * overload and setEnabled("false") can't be told apart once the call returns.
   */
  public ICONSEPTEXTNode setEnabled(boolean value)
  {
    addAttribute("enabled", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setFocusable(String value)
  {
    addAttribute("focusable", value);
    return this;
  }

  public ICONSEPTEXTNode bindFocusable(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("focusable", value);
    return this;
  }

  public ICONSEPTEXTNode setFocusable(boolean value)
  {
    addAttribute("focusable", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setFocusdrawborder(String value)
  {
    addAttribute("focusdrawborder", value);
    return this;
  }

  public ICONSEPTEXTNode bindFocusdrawborder(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("focusdrawborder", value);
    return this;
  }

  public ICONSEPTEXTNode setFocusdrawborder(boolean value)
  {
    addAttribute("focusdrawborder", "" + value);
    return this;
  }

  /**
   * The hotkey attributes ("focusnexthotkey", "focusprevioushotkey", "hotkey",
   * "requestfocushotkey") take text or a binding, and none of their values is parsed or checked in
   * this class.
   */
  public ICONSEPTEXTNode setFocusnexthotkey(String value)
  {
    addAttribute("focusnexthotkey", value);
    return this;
  }

  public ICONSEPTEXTNode bindFocusnexthotkey(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("focusnexthotkey", value);
    return this;
  }

  public ICONSEPTEXTNode setFocusprevioushotkey(String value)
  {
    addAttribute("focusprevioushotkey", value);
    return this;
  }

  public ICONSEPTEXTNode bindFocusprevioushotkey(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("focusprevioushotkey", value);
    return this;
  }

  public ICONSEPTEXTNode setFocussequence(String value)
  {
    addAttribute("focussequence", value);
    return this;
  }

  public ICONSEPTEXTNode bindFocussequence(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("focussequence", value);
    return this;
  }

  public ICONSEPTEXTNode setFont(String value)
  {
    addAttribute("font", value);
    return this;
  }

  public ICONSEPTEXTNode bindFont(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("font", value);
    return this;
  }

  public ICONSEPTEXTNode setForeground(String value)
  {
    addAttribute("foreground", value);
    return this;
  }

  public ICONSEPTEXTNode bindForeground(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("foreground", value);
    return this;
  }

  public ICONSEPTEXTNode setHelpid(String value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public ICONSEPTEXTNode bindHelpid(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public ICONSEPTEXTNode setHotkey(String value)
  {
    addAttribute("hotkey", value);
    return this;
  }

  public ICONSEPTEXTNode bindHotkey(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("hotkey", value);
    return this;
  }

  public ICONSEPTEXTNode setImage(String value)
  {
    addAttribute("image", value);
    return this;
  }

  public ICONSEPTEXTNode bindImage(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("image", value);
    return this;
  }

  public ICONSEPTEXTNode setImagedisabled(String value)
  {
    addAttribute("imagedisabled", value);
    return this;
  }

  public ICONSEPTEXTNode bindImagedisabled(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imagedisabled", value);
    return this;
  }

  public ICONSEPTEXTNode setImagedistance(String value)
  {
    addAttribute("imagedistance", value);
    return this;
  }

  public ICONSEPTEXTNode bindImagedistance(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imagedistance", value);
    return this;
  }

  public ICONSEPTEXTNode setImageheight(String value)
  {
    addAttribute("imageheight", value);
    return this;
  }

  public ICONSEPTEXTNode bindImageheight(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imageheight", value);
    return this;
  }

  /**
   * setImageheight(16) passes "16". The String overload passes its argument as given, with no
   * parsing in this class, so it is the only form that can carry a non-numeric value.
   */
  public ICONSEPTEXTNode setImageheight(int value)
  {
    addAttribute("imageheight", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setImagepressed(String value)
  {
    addAttribute("imagepressed", value);
    return this;
  }

  public ICONSEPTEXTNode bindImagepressed(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imagepressed", value);
    return this;
  }

  public ICONSEPTEXTNode setImagerollover(String value)
  {
    addAttribute("imagerollover", value);
    return this;
  }

  public ICONSEPTEXTNode bindImagerollover(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imagerollover", value);
    return this;
  }

  public ICONSEPTEXTNode setImagewidth(String value)
  {
    addAttribute("imagewidth", value);
    return this;
  }

  public ICONSEPTEXTNode bindImagewidth(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("imagewidth", value);
    return this;
  }

  /**
   * Mirrors setImageheight(int): setImagewidth(24) passes "24", and negative numbers are not
   * rejected.
   */
  public ICONSEPTEXTNode setImagewidth(int value)
  {
    addAttribute("imagewidth", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setInvokeevent(String value)
  {
    addAttribute("invokeevent", value);
    return this;
  }

  public ICONSEPTEXTNode bindInvokeevent(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("invokeevent", value);
    return this;
  }

  public ICONSEPTEXTNode setPopupmenu(String value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public ICONSEPTEXTNode bindPopupmenu(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public ICONSEPTEXTNode setPopupmenuloadroundtrip(String value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public ICONSEPTEXTNode bindPopupmenuloadroundtrip(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  /**
   * setPopupmenuloadroundtrip(true) passes "true", the same text the String overload would pass
   * for that literal.
   */
  public ICONSEPTEXTNode setPopupmenuloadroundtrip(boolean value)
  {
    addAttribute("popupmenuloadroundtrip", "" + value);
    return this;
  }

  /**
   * "reference", like "id" and "attributemacro", has only a String setter, so it can't be bound to
   * a binding object through this class.
   */
  public ICONSEPTEXTNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public ICONSEPTEXTNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public ICONSEPTEXTNode bindRendered(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * setRendered(false) passes "false". The String form above accepts any text, and the bind form
   * above accepts a binding object, all under the single name "rendered".
   */
  public ICONSEPTEXTNode setRendered(boolean value)
  {
    addAttribute("rendered", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setRequestfocus(String value)
  {
    addAttribute("requestfocus", value);
    return this;
  }

  public ICONSEPTEXTNode bindRequestfocus(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("requestfocus", value);
    return this;
  }

  public ICONSEPTEXTNode setRequestfocushotkey(String value)
  {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public ICONSEPTEXTNode bindRequestfocushotkey(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public ICONSEPTEXTNode setRowalignmenty(String value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public ICONSEPTEXTNode bindRowalignmenty(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public ICONSEPTEXTNode setRowspan(String value)
  {
    addAttribute("rowspan", value);
    return this;
  }

  public ICONSEPTEXTNode bindRowspan(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rowspan", value);
    return this;
  }

  /**
   * setRowspan(3) passes "3". As with colspan, the value is not range-checked, so 0 passes "0".
   */
  public ICONSEPTEXTNode setRowspan(int value)
  {
    addAttribute("rowspan", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setShadow(String value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public ICONSEPTEXTNode bindShadow(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public ICONSEPTEXTNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public ICONSEPTEXTNode bindStylevariant(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * "text" can be a literal String here or a binding through bindText below, both under the same
   * attribute name.
   */
  public ICONSEPTEXTNode setText(String value)
  {
    addAttribute("text", value);
    return this;
  }

  public ICONSEPTEXTNode bindText(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("text", value);
    return this;
  }

  public ICONSEPTEXTNode setTooltip(String value)
  {
    addAttribute("tooltip", value);
    return this;
  }

  public ICONSEPTEXTNode bindTooltip(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("tooltip", value);
    return this;
  }

  public ICONSEPTEXTNode setTriggerpopupmenu(String value)
  {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public ICONSEPTEXTNode bindTriggerpopupmenu(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public ICONSEPTEXTNode setWithfocusevent(String value)
  {
    addAttribute("withfocusevent", value);
    return this;
  }

  public ICONSEPTEXTNode bindWithfocusevent(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("withfocusevent", value);
    return this;
  }

  /**
   * Conversion as in the other boolean overloads: setWithfocusevent(true) passes "true".
   */
  public ICONSEPTEXTNode setWithfocusevent(boolean value)
  {
    addAttribute("withfocusevent", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setWithlongclick(String value)
  {
    addAttribute("withlongclick", value);
    return this;
  }

  public ICONSEPTEXTNode bindWithlongclick(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("withlongclick", value);
    return this;
  }

  /**
   * setWithlongclick(false) passes "false".
   */
  public ICONSEPTEXTNode setWithlongclick(boolean value)
  {
    addAttribute("withlongclick", "" + value);
    return this;
  }

  public ICONSEPTEXTNode setWithlongclickendevent(String value)
  {
    addAttribute("withlongclickendevent", value);
    return this;
  }

  public ICONSEPTEXTNode bindWithlongclickendevent(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("withlongclickendevent", value);
    return this;
  }

  /**
   * Same boolean conversion for "withlongclickendevent", whose name is a separate literal from
   * "withlongclick", so each must be set on its own.
   */
  public ICONSEPTEXTNode setWithlongclickendevent(boolean value)
  {
    addAttribute("withlongclickendevent", "" + value);
    return this;
  }

  /**
   * "x" and "y" have String and bind forms but, unlike colspan and rowspan, no int overload, so a
   * numeric coordinate must be turned into text by the caller before it can be passed here.
   */
  public ICONSEPTEXTNode setX(String value)
  {
    addAttribute("x", value);
    return this;
  }

  public ICONSEPTEXTNode bindX(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("x", value);
    return this;
  }

  public ICONSEPTEXTNode setY(String value)
  {
    addAttribute("y", value);
    return this;
  }

  /**
   * Like every other method after the constructor, this hands its value to addAttribute and
   * returns this, so it can end or continue a chain.
   */
  public ICONSEPTEXTNode bindY(
      org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("y", value);
    return this;
  }

}
