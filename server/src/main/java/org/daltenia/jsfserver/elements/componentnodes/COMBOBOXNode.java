/*
 * Builds a description of one "t:combobox" element as a set of named attributes, with one small
 * family of methods per attribute. Each method passes an attribute name and a value to
 * addAttribute, inherited from ROWDYNAMICCONTENTBinding.ComponentNode, and then returns the same
 * node. Because of that, calls can be chained straight after the constructor and made in any
 * order. Most attributes have a set variant that takes literal text and a bind variant that takes
 * an IDynamicContentBindingObject. Some attributes also have a boolean or int variant that turns
 * the value into text first. The class declares no fields, so whatever it records is held by the
 * inherited node through addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Every public method here is an instance method that returns this, and none of them reads an
 * attribute back. A caller can therefore build the whole element in one expression, such as new
 * COMBOBOXNode().setId("c1").setWidth(120).bindValue(b).
 */
public class COMBOBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public COMBOBOXNode() {
    // The tag name is fixed here, so every instance describes a t:combobox element and no caller
    // can pick another tag through this class.
    super("t:combobox");
  }

  /**
   * Only literal text can be given as the id. Unlike most attributes here, there is no bind
   * variant, so the id cannot come from an IDynamicContentBindingObject.
   */
  public COMBOBOXNode setId(String value) {
    addAttribute("id", value);
    return this;
  }

  /**
   * The string is forwarded unchanged. No null, empty or format check is made in this class, so
   * whatever text is passed, such as an empty string, reaches addAttribute as it is.
   */
  public COMBOBOXNode setAccessiblename(String value) {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * Uses the same attribute name as setAccessiblename. The two differ only in the argument type,
   * so addAttribute receives the binding object itself rather than text computed from it.
   */
  public COMBOBOXNode bindAccessiblename(IDynamicContentBindingObject value) {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * Given as text, the action listener is forwarded like any other string attribute.
   */
  public COMBOBOXNode setActionListener(String value) {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * The binding for actionListener takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject, so a general content binding object does not compile here. The
   * name actionListener is camel case, unlike every other attribute name in this class.
   */
  public COMBOBOXNode bindActionListener(IActionListenerDelegation value) {
    addAttribute("actionListener", value);
    return this;
  }

  public COMBOBOXNode setActioneventsnoblocking(String value) {
    addAttribute("actioneventsnoblocking", value);
    return this;
  }

  /**
   * The bind variant sends the binding object under the same name as the string setter above.
   * Calling both sends two addAttribute calls for "actioneventsnoblocking", and which one takes
   * effect is not decided in this class.
   */
  public COMBOBOXNode bindActioneventsnoblocking(IDynamicContentBindingObject value) {
    addAttribute("actioneventsnoblocking", value);
    return this;
  }

  public COMBOBOXNode setAdapterbinding(String value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  public COMBOBOXNode bindAdapterbinding(IDynamicContentBindingObject value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  public COMBOBOXNode setAlign(String value) {
    addAttribute("align", value);
    return this;
  }

  public COMBOBOXNode bindAlign(IDynamicContentBindingObject value) {
    addAttribute("align", value);
    return this;
  }

  public COMBOBOXNode setAnimatechangeofsize(String value) {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  public COMBOBOXNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  /**
   * value + "" turns the boolean into "true" or "false" and passes that text on. So
   * setAnimatechangeofsize(true) records the same text as setAnimatechangeofsize("true"). The
   * String overload above, by contrast, accepts any text, such as "yes", without a check.
   */
  public COMBOBOXNode setAnimatechangeofsize(boolean value) {
    addAttribute("animatechangeofsize", value + "");
    return this;
  }

  /**
   * attributemacro has no bind variant, so it can only be set from fixed text.
   */
  public COMBOBOXNode setAttributemacro(String value) {
    addAttribute("attributemacro", value);
    return this;
  }

  public COMBOBOXNode setBackground(String value) {
    addAttribute("background", value);
    return this;
  }

  public COMBOBOXNode bindBackground(IDynamicContentBindingObject value) {
    addAttribute("background", value);
    return this;
  }

  public COMBOBOXNode setBgpaint(String value) {
    addAttribute("bgpaint", value);
    return this;
  }

  public COMBOBOXNode bindBgpaint(IDynamicContentBindingObject value) {
    addAttribute("bgpaint", value);
    return this;
  }

  public COMBOBOXNode setBorder(String value) {
    addAttribute("border", value);
    return this;
  }

  public COMBOBOXNode bindBorder(IDynamicContentBindingObject value) {
    addAttribute("border", value);
    return this;
  }

  public COMBOBOXNode setBufferobjecttype(String value) {
    addAttribute("bufferobjecttype", value);
    return this;
  }

  public COMBOBOXNode bindBufferobjecttype(IDynamicContentBindingObject value) {
    addAttribute("bufferobjecttype", value);
    return this;
  }

  public COMBOBOXNode setClientname(String value) {
    addAttribute("clientname", value);
    return this;
  }

  public COMBOBOXNode bindClientname(IDynamicContentBindingObject value) {
    addAttribute("clientname", value);
    return this;
  }

  public COMBOBOXNode setClientvaluereference(String value) {
    addAttribute("clientvaluereference", value);
    return this;
  }

  public COMBOBOXNode bindClientvaluereference(IDynamicContentBindingObject value) {
    addAttribute("clientvaluereference", value);
    return this;
  }

  public COMBOBOXNode setColspan(String value) {
    addAttribute("colspan", value);
    return this;
  }

  public COMBOBOXNode bindColspan(IDynamicContentBindingObject value) {
    addAttribute("colspan", value);
    return this;
  }

  /**
   * value + "" gives the decimal text of the int, with a leading minus for negatives: 3 becomes
   * "3" and -1 becomes "-1". No range check is made, so zero and negative numbers pass through
   * unchanged.
   */
  public COMBOBOXNode setColspan(int value) {
    addAttribute("colspan", value + "");
    return this;
  }

  public COMBOBOXNode setCombopopupheight(String value) {
    addAttribute("combopopupheight", value);
    return this;
  }

  public COMBOBOXNode bindCombopopupheight(IDynamicContentBindingObject value) {
    addAttribute("combopopupheight", value);
    return this;
  }

  /**
   * Like the other int overloads, this forwards the decimal text. setCombopopupheight(200)
   * therefore ends in the same addAttribute call as setCombopopupheight("200").
   */
  public COMBOBOXNode setCombopopupheight(int value) {
    addAttribute("combopopupheight", value + "");
    return this;
  }

  public COMBOBOXNode setCombopopupwidth(String value) {
    addAttribute("combopopupwidth", value);
    return this;
  }

  public COMBOBOXNode bindCombopopupwidth(IDynamicContentBindingObject value) {
    addAttribute("combopopupwidth", value);
    return this;
  }

  /**
   * The width of the popup is handled the same way as its height. The int is turned into text with
   * no bounds check, so a value such as 0 is sent as "0".
   */
  public COMBOBOXNode setCombopopupwidth(int value) {
    addAttribute("combopopupwidth", value + "");
    return this;
  }

  public COMBOBOXNode setComment(String value) {
    addAttribute("comment", value);
    return this;
  }

  public COMBOBOXNode bindComment(IDynamicContentBindingObject value) {
    addAttribute("comment", value);
    return this;
  }

  /**
   * componentbinding has only this string setter, with no bind overload, so a binding object
   * cannot be given for it through this class.
   */
  public COMBOBOXNode setComponentbinding(String value) {
    addAttribute("componentbinding", value);
    return this;
  }

  public COMBOBOXNode setConfiginfo(String value) {
    addAttribute("configinfo", value);
    return this;
  }

  public COMBOBOXNode bindConfiginfo(IDynamicContentBindingObject value) {
    addAttribute("configinfo", value);
    return this;
  }

  public COMBOBOXNode setDefaultvalue(String value) {
    addAttribute("defaultvalue", value);
    return this;
  }

  public COMBOBOXNode bindDefaultvalue(IDynamicContentBindingObject value) {
    addAttribute("defaultvalue", value);
    return this;
  }

  public COMBOBOXNode setDirectselectmode(String value) {
    addAttribute("directselectmode", value);
    return this;
  }

  public COMBOBOXNode bindDirectselectmode(IDynamicContentBindingObject value) {
    addAttribute("directselectmode", value);
    return this;
  }

  /**
   * Java picks this overload or the String one at compile time from the argument type. A call with
   * a boolean variable lands here, and a call with a string literal lands on the String overload.
   */
  public COMBOBOXNode setDirectselectmode(boolean value) {
    addAttribute("directselectmode", value + "");
    return this;
  }

  public COMBOBOXNode setDragroundtrip(String value) {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public COMBOBOXNode bindDragroundtrip(IDynamicContentBindingObject value) {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public COMBOBOXNode setDragroundtrip(boolean value) {
    addAttribute("dragroundtrip", value + "");
    return this;
  }

  public COMBOBOXNode setDragsend(String value) {
    addAttribute("dragsend", value);
    return this;
  }

  public COMBOBOXNode bindDragsend(IDynamicContentBindingObject value) {
    addAttribute("dragsend", value);
    return this;
  }

  public COMBOBOXNode setDrawoddevenrows(String value) {
    addAttribute("drawoddevenrows", value);
    return this;
  }

  public COMBOBOXNode bindDrawoddevenrows(IDynamicContentBindingObject value) {
    addAttribute("drawoddevenrows", value);
    return this;
  }

  public COMBOBOXNode setDrawoddevenrows(boolean value) {
    addAttribute("drawoddevenrows", value + "");
    return this;
  }

  public COMBOBOXNode setDroprastertext(String value) {
    addAttribute("droprastertext", value);
    return this;
  }

  public COMBOBOXNode bindDroprastertext(IDynamicContentBindingObject value) {
    addAttribute("droprastertext", value);
    return this;
  }

  public COMBOBOXNode setDropreceive(String value) {
    addAttribute("dropreceive", value);
    return this;
  }

  public COMBOBOXNode bindDropreceive(IDynamicContentBindingObject value) {
    addAttribute("dropreceive", value);
    return this;
  }

  public COMBOBOXNode setDropshape(String value) {
    addAttribute("dropshape", value);
    return this;
  }

  public COMBOBOXNode bindDropshape(IDynamicContentBindingObject value) {
    addAttribute("dropshape", value);
    return this;
  }

  /**
   * editable has no boolean overload, unlike enabled or focusable, so a caller must pass the text
   * itself, for example "true".
   */
  public COMBOBOXNode setEditable(String value) {
    addAttribute("editable", value);
    return this;
  }

  public COMBOBOXNode bindEditable(IDynamicContentBindingObject value) {
    addAttribute("editable", value);
    return this;
  }

  public COMBOBOXNode setEnabled(String value) {
    addAttribute("enabled", value);
    return this;
  }

  public COMBOBOXNode bindEnabled(IDynamicContentBindingObject value) {
    addAttribute("enabled", value);
    return this;
  }

  /**
   * setEnabled(false) sends the text "false". Because the node keeps no copy of its own, nothing
   * here stops a later call from sending "true" again for the same name.
   */
  public COMBOBOXNode setEnabled(boolean value) {
    addAttribute("enabled", value + "");
    return this;
  }

  public COMBOBOXNode setFlush(String value) {
    addAttribute("flush", value);
    return this;
  }

  public COMBOBOXNode bindFlush(IDynamicContentBindingObject value) {
    addAttribute("flush", value);
    return this;
  }

  public COMBOBOXNode setFlush(boolean value) {
    addAttribute("flush", value + "");
    return this;
  }

  public COMBOBOXNode setFocusable(String value) {
    addAttribute("focusable", value);
    return this;
  }

  public COMBOBOXNode bindFocusable(IDynamicContentBindingObject value) {
    addAttribute("focusable", value);
    return this;
  }

  public COMBOBOXNode setFocusable(boolean value) {
    addAttribute("focusable", value + "");
    return this;
  }

  public COMBOBOXNode setFocusdrawborder(String value) {
    addAttribute("focusdrawborder", value);
    return this;
  }

  public COMBOBOXNode bindFocusdrawborder(IDynamicContentBindingObject value) {
    addAttribute("focusdrawborder", value);
    return this;
  }

  public COMBOBOXNode setFocusdrawborder(boolean value) {
    addAttribute("focusdrawborder", value + "");
    return this;
  }

  public COMBOBOXNode setFocussequence(String value) {
    addAttribute("focussequence", value);
    return this;
  }

  public COMBOBOXNode bindFocussequence(IDynamicContentBindingObject value) {
    addAttribute("focussequence", value);
    return this;
  }

  public COMBOBOXNode setFont(String value) {
    addAttribute("font", value);
    return this;
  }

  public COMBOBOXNode bindFont(IDynamicContentBindingObject value) {
    addAttribute("font", value);
    return this;
  }

  public COMBOBOXNode setForeground(String value) {
    addAttribute("foreground", value);
    return this;
  }

  public COMBOBOXNode bindForeground(IDynamicContentBindingObject value) {
    addAttribute("foreground", value);
    return this;
  }

  public COMBOBOXNode setFxstyleseq(String value) {
    addAttribute("fxstyleseq", value);
    return this;
  }

  public COMBOBOXNode bindFxstyleseq(IDynamicContentBindingObject value) {
    addAttribute("fxstyleseq", value);
    return this;
  }

  public COMBOBOXNode setHeight(String value) {
    addAttribute("height", value);
    return this;
  }

  public COMBOBOXNode bindHeight(IDynamicContentBindingObject value) {
    addAttribute("height", value);
    return this;
  }

  /**
   * The int height is sent as plain decimal text with no unit added, so setHeight(50) and
   * setHeight("50") send identical values.
   */
  public COMBOBOXNode setHeight(int value) {
    addAttribute("height", value + "");
    return this;
  }

  public COMBOBOXNode setHelpid(String value) {
    addAttribute("helpid", value);
    return this;
  }

  public COMBOBOXNode bindHelpid(IDynamicContentBindingObject value) {
    addAttribute("helpid", value);
    return this;
  }

  public COMBOBOXNode setImage(String value) {
    addAttribute("image", value);
    return this;
  }

  public COMBOBOXNode bindImage(IDynamicContentBindingObject value) {
    addAttribute("image", value);
    return this;
  }

  public COMBOBOXNode setItemborder(String value) {
    addAttribute("itemborder", value);
    return this;
  }

  public COMBOBOXNode bindItemborder(IDynamicContentBindingObject value) {
    addAttribute("itemborder", value);
    return this;
  }

  public COMBOBOXNode setItemfont(String value) {
    addAttribute("itemfont", value);
    return this;
  }

  public COMBOBOXNode bindItemfont(IDynamicContentBindingObject value) {
    addAttribute("itemfont", value);
    return this;
  }

  public COMBOBOXNode setMaxlength(String value) {
    addAttribute("maxlength", value);
    return this;
  }

  public COMBOBOXNode bindMaxlength(IDynamicContentBindingObject value) {
    addAttribute("maxlength", value);
    return this;
  }

  /**
   * maxlength is sent as decimal text. Nothing here compares it with the length of the current
   * value, so a limit of 0 or below is passed on as it is.
   */
  public COMBOBOXNode setMaxlength(int value) {
    addAttribute("maxlength", value + "");
    return this;
  }

  public COMBOBOXNode setMaxrowcount(String value) {
    addAttribute("maxrowcount", value);
    return this;
  }

  public COMBOBOXNode bindMaxrowcount(IDynamicContentBindingObject value) {
    addAttribute("maxrowcount", value);
    return this;
  }

  /**
   * maxrowcount, like the other int overloads, is converted with value + "" and not checked
   * against any range.
   */
  public COMBOBOXNode setMaxrowcount(int value) {
    addAttribute("maxrowcount", value + "");
    return this;
  }

  public COMBOBOXNode setPlaceholder(String value) {
    addAttribute("placeholder", value);
    return this;
  }

  public COMBOBOXNode bindPlaceholder(IDynamicContentBindingObject value) {
    addAttribute("placeholder", value);
    return this;
  }

  public COMBOBOXNode setPopupmenu(String value) {
    addAttribute("popupmenu", value);
    return this;
  }

  public COMBOBOXNode bindPopupmenu(IDynamicContentBindingObject value) {
    addAttribute("popupmenu", value);
    return this;
  }

  public COMBOBOXNode setPopupmenuloadroundtrip(String value) {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public COMBOBOXNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  /**
   * reference, like id, attributemacro and componentbinding, has no bind overload and accepts only
   * fixed text.
   */
  public COMBOBOXNode setReference(String value) {
    addAttribute("reference", value);
    return this;
  }

  public COMBOBOXNode setRendered(String value) {
    addAttribute("rendered", value);
    return this;
  }

  public COMBOBOXNode bindRendered(IDynamicContentBindingObject value) {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * The text sent is always "true" or "false", never some other spelling, which is a difference
   * from the String overload.
   */
  public COMBOBOXNode setRendered(boolean value) {
    addAttribute("rendered", value + "");
    return this;
  }

  public COMBOBOXNode setRequestfocus(String value) {
    addAttribute("requestfocus", value);
    return this;
  }

  public COMBOBOXNode bindRequestfocus(IDynamicContentBindingObject value) {
    addAttribute("requestfocus", value);
    return this;
  }

  public COMBOBOXNode setRequestfocushotkey(String value) {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public COMBOBOXNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public COMBOBOXNode setRounding(String value) {
    addAttribute("rounding", value);
    return this;
  }

  public COMBOBOXNode bindRounding(IDynamicContentBindingObject value) {
    addAttribute("rounding", value);
    return this;
  }

  /**
   * rounding is sent as the decimal text of the int, for example 4 becomes "4".
   */
  public COMBOBOXNode setRounding(int value) {
    addAttribute("rounding", value + "");
    return this;
  }

  public COMBOBOXNode setRowalignmenty(String value) {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public COMBOBOXNode bindRowalignmenty(IDynamicContentBindingObject value) {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public COMBOBOXNode setSelectallwhenfocussed(String value) {
    addAttribute("selectallwhenfocussed", value);
    return this;
  }

  public COMBOBOXNode bindSelectallwhenfocussed(IDynamicContentBindingObject value) {
    addAttribute("selectallwhenfocussed", value);
    return this;
  }

  public COMBOBOXNode setShadow(String value) {
    addAttribute("shadow", value);
    return this;
  }

  public COMBOBOXNode bindShadow(IDynamicContentBindingObject value) {
    addAttribute("shadow", value);
    return this;
  }

  public COMBOBOXNode setStyleseq(String value) {
    addAttribute("styleseq", value);
    return this;
  }

  public COMBOBOXNode bindStyleseq(IDynamicContentBindingObject value) {
    addAttribute("styleseq", value);
    return this;
  }

  public COMBOBOXNode setStylevariant(String value) {
    addAttribute("stylevariant", value);
    return this;
  }

  public COMBOBOXNode bindStylevariant(IDynamicContentBindingObject value) {
    addAttribute("stylevariant", value);
    return this;
  }

  public COMBOBOXNode setTextimage(String value) {
    addAttribute("textimage", value);
    return this;
  }

  public COMBOBOXNode bindTextimage(IDynamicContentBindingObject value) {
    addAttribute("textimage", value);
    return this;
  }

  public COMBOBOXNode setTooltip(String value) {
    addAttribute("tooltip", value);
    return this;
  }

  public COMBOBOXNode bindTooltip(IDynamicContentBindingObject value) {
    addAttribute("tooltip", value);
    return this;
  }

  public COMBOBOXNode setTouchlayout(String value) {
    addAttribute("touchlayout", value);
    return this;
  }

  public COMBOBOXNode bindTouchlayout(IDynamicContentBindingObject value) {
    addAttribute("touchlayout", value);
    return this;
  }

  public COMBOBOXNode setTouchsupport(String value) {
    addAttribute("touchsupport", value);
    return this;
  }

  public COMBOBOXNode bindTouchsupport(IDynamicContentBindingObject value) {
    addAttribute("touchsupport", value);
    return this;
  }

  public COMBOBOXNode setTouchsupport(boolean value) {
    addAttribute("touchsupport", value + "");
    return this;
  }

  public COMBOBOXNode setUserhint(String value) {
    addAttribute("userhint", value);
    return this;
  }

  public COMBOBOXNode bindUserhint(IDynamicContentBindingObject value) {
    addAttribute("userhint", value);
    return this;
  }

  public COMBOBOXNode setUserhinttrigger(String value) {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public COMBOBOXNode bindUserhinttrigger(IDynamicContentBindingObject value) {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public COMBOBOXNode setValidvaluesbinding(String value) {
    addAttribute("validvaluesbinding", value);
    return this;
  }

  public COMBOBOXNode bindValidvaluesbinding(IDynamicContentBindingObject value) {
    addAttribute("validvaluesbinding", value);
    return this;
  }

  /**
   * The value is sent as literal text. A null reference is not replaced or rejected here before it
   * reaches addAttribute.
   */
  public COMBOBOXNode setValue(String value) {
    addAttribute("value", value);
    return this;
  }

  /**
   * Binding the value passes the binding object under the same "value" name used by setValue. The
   * node does not resolve or read the binding itself.
   */
  public COMBOBOXNode bindValue(IDynamicContentBindingObject value) {
    addAttribute("value", value);
    return this;
  }

  public COMBOBOXNode setValuetextmode(String value) {
    addAttribute("valuetextmode", value);
    return this;
  }

  public COMBOBOXNode bindValuetextmode(IDynamicContentBindingObject value) {
    addAttribute("valuetextmode", value);
    return this;
  }

  public COMBOBOXNode setWidth(String value) {
    addAttribute("width", value);
    return this;
  }

  public COMBOBOXNode bindWidth(IDynamicContentBindingObject value) {
    addAttribute("width", value);
    return this;
  }

  /**
   * setWidth(120) sends "120", exactly as setWidth("120") would. The int overload only spares the
   * caller the string conversion.
   */
  public COMBOBOXNode setWidth(int value) {
    addAttribute("width", value + "");
    return this;
  }

  public COMBOBOXNode setWithfocusevent(String value) {
    addAttribute("withfocusevent", value);
    return this;
  }

  public COMBOBOXNode bindWithfocusevent(IDynamicContentBindingObject value) {
    addAttribute("withfocusevent", value);
    return this;
  }

  public COMBOBOXNode setWithfocusevent(boolean value) {
    addAttribute("withfocusevent", value + "");
    return this;
  }

  public COMBOBOXNode setWithnullitem(String value) {
    addAttribute("withnullitem", value);
    return this;
  }

  public COMBOBOXNode bindWithnullitem(IDynamicContentBindingObject value) {
    addAttribute("withnullitem", value);
    return this;
  }

  /**
   * withnullitem follows the boolean pattern, so setWithnullitem(true) and setWithnullitem("true")
   * send the same text.
   */
  public COMBOBOXNode setWithnullitem(boolean value) {
    addAttribute("withnullitem", value + "");
    return this;
  }

  public COMBOBOXNode setWithremoveicon(String value) {
    addAttribute("withremoveicon", value);
    return this;
  }

  public COMBOBOXNode bindWithremoveicon(IDynamicContentBindingObject value) {
    addAttribute("withremoveicon", value);
    return this;
  }

  public COMBOBOXNode setWithremoveicon(boolean value) {
    addAttribute("withremoveicon", value + "");
    return this;
  }

  public COMBOBOXNode setWithvaluecomment(String value) {
    addAttribute("withvaluecomment", value);
    return this;
  }

  public COMBOBOXNode bindWithvaluecomment(IDynamicContentBindingObject value) {
    addAttribute("withvaluecomment", value);
    return this;
  }

  public COMBOBOXNode setWithvaluecomment(boolean value) {
    addAttribute("withvaluecomment", value + "");
    return this;
  }

  public COMBOBOXNode setX(String value) {
    addAttribute("x", value);
    return this;
  }

  public COMBOBOXNode bindX(IDynamicContentBindingObject value) {
    addAttribute("x", value);
    return this;
  }

  /**
   * x is sent as decimal text with no bounds check, so negative coordinates such as -10 become
   * "-10".
   */
  public COMBOBOXNode setX(int value) {
    addAttribute("x", value + "");
    return this;
  }

  public COMBOBOXNode setY(String value) {
    addAttribute("y", value);
    return this;
  }

  public COMBOBOXNode bindY(IDynamicContentBindingObject value) {
    addAttribute("y", value);
    return this;
  }

  /**
   * y matches x: value + "" turns the int into text, and the node is returned so that a chain can
   * end here or go on.
   */
  public COMBOBOXNode setY(int value) {
    addAttribute("y", value + "");
    return this;
  }
}
