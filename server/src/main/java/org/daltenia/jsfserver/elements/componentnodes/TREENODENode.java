/*
 * Builds a "t:treenode" element for the row dynamic content layer by gathering named attributes on
 * a node inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Every method passes one attribute
 * name and one value to the inherited addAttribute and returns this same node, so calls chain, as
 * in new TREENODENode().setId("n1").setText("Root").setEnabled(true). The set methods taking
 * String store the text as given, and the bind methods hand over a binding object in place of
 * text. The boolean and int overloads first turn the value into its string form. This class keeps
 * no state of its own beyond what addAttribute records, and it enforces no call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Silences every compiler warning for the whole class, so no warning raised inside any of these
 * methods is reported.
 */
@SuppressWarnings("all")
public class TREENODENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * Fixes the element tag to "t:treenode" through the parent constructor. The attribute methods
   * below only add name and value pairs and never change the tag.
   */
  public TREENODENode()
  {
    super("t:treenode");
  }

  /**
   * The id attribute only has this String form and no bind variant, so an id can't be supplied as
   * a binding object through this class. A null value is passed on to addAttribute unchanged,
   * because this class does no check.
   */
  public TREENODENode setId(String value)
  {
    this.addAttribute("id", value);
    return this;
  }

  public TREENODENode setAccessiblename(String value)
  {
    this.addAttribute("accessiblename", value);
    return this;
  }

  /**
   * The binding object is passed to addAttribute as an object rather than a string, under the same
   * name that setAccessiblename uses. Whether a later call replaces an earlier one for the same
   * name is decided by addAttribute, not here.
   */
  public TREENODENode bindAccessiblename(IDynamicContentBindingObject value)
  {
    this.addAttribute("accessiblename", value);
    return this;
  }

  public TREENODENode setActionListener(String value)
  {
    this.addAttribute("actionListener", value);
    return this;
  }

  /**
   * This bind variant takes an IActionListenerDelegation rather than the
   * IDynamicContentBindingObject that most bind methods use. Only a delegation object can be bound
   * for "actionListener".
   */
  public TREENODENode bindActionListener(IActionListenerDelegation value)
  {
    this.addAttribute("actionListener", value);
    return this;
  }

  public TREENODENode setAdapterbinding(String value)
  {
    this.addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * The adapter binding likewise has its own parameter type, IComponentAdapterBinding, instead of
   * the general binding object type.
   */
  public TREENODENode bindAdapterbinding(IComponentAdapterBinding value)
  {
    this.addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * "attributemacro" has only this String setter and no bind or typed overload.
   */
  public TREENODENode setAttributemacro(String value)
  {
    this.addAttribute("attributemacro", value);
    return this;
  }

  public TREENODENode setBackground(String value)
  {
    this.addAttribute("background", value);
    return this;
  }

  public TREENODENode bindBackground(IDynamicContentBindingObject value)
  {
    this.addAttribute("background", value);
    return this;
  }

  public TREENODENode setBgpaint(String value)
  {
    this.addAttribute("bgpaint", value);
    return this;
  }

  public TREENODENode bindBgpaint(IDynamicContentBindingObject value)
  {
    this.addAttribute("bgpaint", value);
    return this;
  }

  public TREENODENode setBorder(String value)
  {
    this.addAttribute("border", value);
    return this;
  }

  public TREENODENode bindBorder(IDynamicContentBindingObject value)
  {
    this.addAttribute("border", value);
    return this;
  }

  public TREENODENode setClientname(String value)
  {
    this.addAttribute("clientname", value);
    return this;
  }

  public TREENODENode bindClientname(IDynamicContentBindingObject value)
  {
    this.addAttribute("clientname", value);
    return this;
  }

  public TREENODENode setClientvaluereference(String value)
  {
    this.addAttribute("clientvaluereference", value);
    return this;
  }

  public TREENODENode bindClientvaluereference(IDynamicContentBindingObject value)
  {
    this.addAttribute("clientvaluereference", value);
    return this;
  }

  public TREENODENode setComment(String value)
  {
    this.addAttribute("comment", value);
    return this;
  }

  public TREENODENode bindComment(IDynamicContentBindingObject value)
  {
    this.addAttribute("comment", value);
    return this;
  }

  public TREENODENode setConfiginfo(String value)
  {
    this.addAttribute("configinfo", value);
    return this;
  }

  public TREENODENode bindConfiginfo(IDynamicContentBindingObject value)
  {
    this.addAttribute("configinfo", value);
    return this;
  }

  public TREENODENode setDragroundtrip(String value)
  {
    this.addAttribute("dragroundtrip", value);
    return this;
  }

  public TREENODENode bindDragroundtrip(IDynamicContentBindingObject value)
  {
    this.addAttribute("dragroundtrip", value);
    return this;
  }

  /**
   * The boolean overload builds its text with "" + value, so setDragroundtrip(true) stores "true".
   * This is the same text a caller would get by passing "true" to the String version under the
   * same attribute name.
   */
  public TREENODENode setDragroundtrip(boolean value)
  {
    this.addAttribute("dragroundtrip", "" + value);
    return this;
  }

  public TREENODENode setDragsend(String value)
  {
    this.addAttribute("dragsend", value);
    return this;
  }

  public TREENODENode bindDragsend(IDynamicContentBindingObject value)
  {
    this.addAttribute("dragsend", value);
    return this;
  }

  public TREENODENode setDroprastertext(String value)
  {
    this.addAttribute("droprastertext", value);
    return this;
  }

  public TREENODENode bindDroprastertext(IDynamicContentBindingObject value)
  {
    this.addAttribute("droprastertext", value);
    return this;
  }

  public TREENODENode setDropreceive(String value)
  {
    this.addAttribute("dropreceive", value);
    return this;
  }

  public TREENODENode bindDropreceive(IDynamicContentBindingObject value)
  {
    this.addAttribute("dropreceive", value);
    return this;
  }

  public TREENODENode setDropshape(String value)
  {
    this.addAttribute("dropshape", value);
    return this;
  }

  public TREENODENode bindDropshape(IDynamicContentBindingObject value)
  {
    this.addAttribute("dropshape", value);
    return this;
  }

  public TREENODENode setEnabled(String value)
  {
    this.addAttribute("enabled", value);
    return this;
  }

  public TREENODENode bindEnabled(IDynamicContentBindingObject value)
  {
    this.addAttribute("enabled", value);
    return this;
  }

  /**
   * setEnabled(false) stores the string "false". The String overload accepts any text, while this
   * one can only produce "true" or "false".
   */
  public TREENODENode setEnabled(boolean value)
  {
    this.addAttribute("enabled", "" + value);
    return this;
  }

  public TREENODENode setFixstatusimageclosed(String value)
  {
    this.addAttribute("fixstatusimageclosed", value);
    return this;
  }

  public TREENODENode bindFixstatusimageclosed(IDynamicContentBindingObject value)
  {
    this.addAttribute("fixstatusimageclosed", value);
    return this;
  }

  public TREENODENode setFixstatusimageendnode(String value)
  {
    this.addAttribute("fixstatusimageendnode", value);
    return this;
  }

  public TREENODENode bindFixstatusimageendnode(IDynamicContentBindingObject value)
  {
    this.addAttribute("fixstatusimageendnode", value);
    return this;
  }

  public TREENODENode setFixstatusimageopened(String value)
  {
    this.addAttribute("fixstatusimageopened", value);
    return this;
  }

  public TREENODENode bindFixstatusimageopened(IDynamicContentBindingObject value)
  {
    this.addAttribute("fixstatusimageopened", value);
    return this;
  }

  public TREENODENode setFocusable(String value)
  {
    this.addAttribute("focusable", value);
    return this;
  }

  public TREENODENode bindFocusable(IDynamicContentBindingObject value)
  {
    this.addAttribute("focusable", value);
    return this;
  }

  /**
   * Same conversion as the other boolean overloads: "" + value gives "true" or "false" for
   * "focusable".
   */
  public TREENODENode setFocusable(boolean value)
  {
    this.addAttribute("focusable", "" + value);
    return this;
  }

  public TREENODENode setFocusdrawborder(String value)
  {
    this.addAttribute("focusdrawborder", value);
    return this;
  }

  public TREENODENode bindFocusdrawborder(IDynamicContentBindingObject value)
  {
    this.addAttribute("focusdrawborder", value);
    return this;
  }

  /**
   * The boolean form of "focusdrawborder" stores "true" or "false" through string concatenation.
   * It writes the same attribute name as the String and bind forms above.
   */
  public TREENODENode setFocusdrawborder(boolean value)
  {
    this.addAttribute("focusdrawborder", "" + value);
    return this;
  }

  public TREENODENode setFocusnexthotkey(String value)
  {
    this.addAttribute("focusnexthotkey", value);
    return this;
  }

  public TREENODENode bindFocusnexthotkey(IDynamicContentBindingObject value)
  {
    this.addAttribute("focusnexthotkey", value);
    return this;
  }

  public TREENODENode setFocusprevioushotkey(String value)
  {
    this.addAttribute("focusprevioushotkey", value);
    return this;
  }

  public TREENODENode bindFocusprevioushotkey(IDynamicContentBindingObject value)
  {
    this.addAttribute("focusprevioushotkey", value);
    return this;
  }

  public TREENODENode setFocussequence(String value)
  {
    this.addAttribute("focussequence", value);
    return this;
  }

  public TREENODENode bindFocussequence(IDynamicContentBindingObject value)
  {
    this.addAttribute("focussequence", value);
    return this;
  }

  public TREENODENode setFont(String value)
  {
    this.addAttribute("font", value);
    return this;
  }

  public TREENODENode bindFont(IDynamicContentBindingObject value)
  {
    this.addAttribute("font", value);
    return this;
  }

  public TREENODENode setForeground(String value)
  {
    this.addAttribute("foreground", value);
    return this;
  }

  public TREENODENode bindForeground(IDynamicContentBindingObject value)
  {
    this.addAttribute("foreground", value);
    return this;
  }

  public TREENODENode setFxstyleseq(String value)
  {
    this.addAttribute("fxstyleseq", value);
    return this;
  }

  public TREENODENode bindFxstyleseq(IDynamicContentBindingObject value)
  {
    this.addAttribute("fxstyleseq", value);
    return this;
  }

  public TREENODENode setHeight(String value)
  {
    this.addAttribute("height", value);
    return this;
  }

  public TREENODENode bindHeight(IDynamicContentBindingObject value)
  {
    this.addAttribute("height", value);
    return this;
  }

  /**
   * The int overload converts with "" + value into plain decimal text, so setHeight(30) stores
   * "30". There is no range check, so setHeight(-5) stores "-5" and leaves any limits to whatever
   * reads the attribute.
   */
  public TREENODENode setHeight(int value)
  {
    this.addAttribute("height", "" + value);
    return this;
  }

  public TREENODENode setHelpid(String value)
  {
    this.addAttribute("helpid", value);
    return this;
  }

  public TREENODENode bindHelpid(IDynamicContentBindingObject value)
  {
    this.addAttribute("helpid", value);
    return this;
  }

  public TREENODENode setImage(String value)
  {
    this.addAttribute("image", value);
    return this;
  }

  public TREENODENode bindImage(IDynamicContentBindingObject value)
  {
    this.addAttribute("image", value);
    return this;
  }

  public TREENODENode setLevel(String value)
  {
    this.addAttribute("level", value);
    return this;
  }

  public TREENODENode bindLevel(IDynamicContentBindingObject value)
  {
    this.addAttribute("level", value);
    return this;
  }

  public TREENODENode setLevelwidth(String value)
  {
    this.addAttribute("levelwidth", value);
    return this;
  }

  public TREENODENode bindLevelwidth(IDynamicContentBindingObject value)
  {
    this.addAttribute("levelwidth", value);
    return this;
  }

  /**
   * Like setHeight(int), setLevelwidth(16) stores "16", and negative or zero values pass through
   * as decimal text without any check.
   */
  public TREENODENode setLevelwidth(int value)
  {
    this.addAttribute("levelwidth", "" + value);
    return this;
  }

  public TREENODENode setLinedrawing(String value)
  {
    this.addAttribute("linedrawing", value);
    return this;
  }

  public TREENODENode bindLinedrawing(IDynamicContentBindingObject value)
  {
    this.addAttribute("linedrawing", value);
    return this;
  }

  public TREENODENode setOnlyshowsubcomponent(String value)
  {
    this.addAttribute("onlyshowsubcomponent", value);
    return this;
  }

  public TREENODENode bindOnlyshowsubcomponent(IDynamicContentBindingObject value)
  {
    this.addAttribute("onlyshowsubcomponent", value);
    return this;
  }

  /**
   * The boolean overload for "onlyshowsubcomponent" stores "true" or "false" produced by "" +
   * value.
   */
  public TREENODENode setOnlyshowsubcomponent(boolean value)
  {
    this.addAttribute("onlyshowsubcomponent", "" + value);
    return this;
  }

  public TREENODENode setPopupmenu(String value)
  {
    this.addAttribute("popupmenu", value);
    return this;
  }

  public TREENODENode bindPopupmenu(IDynamicContentBindingObject value)
  {
    this.addAttribute("popupmenu", value);
    return this;
  }

  public TREENODENode setPopupmenuloadroundtrip(String value)
  {
    this.addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public TREENODENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
  {
    this.addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  /**
   * setPopupmenuloadroundtrip(false) stores "false" under "popupmenuloadroundtrip", the same name
   * that the String and bind forms write.
   */
  public TREENODENode setPopupmenuloadroundtrip(boolean value)
  {
    this.addAttribute("popupmenuloadroundtrip", "" + value);
    return this;
  }

  /**
   * "reference" has only this String setter, so it can't be bound to a dynamic value through this
   * class.
   */
  public TREENODENode setReference(String value)
  {
    this.addAttribute("reference", value);
    return this;
  }

  public TREENODENode setRequestfocus(String value)
  {
    this.addAttribute("requestfocus", value);
    return this;
  }

  public TREENODENode bindRequestfocus(IDynamicContentBindingObject value)
  {
    this.addAttribute("requestfocus", value);
    return this;
  }

  public TREENODENode setRequestfocushotkey(String value)
  {
    this.addAttribute("requestfocushotkey", value);
    return this;
  }

  public TREENODENode bindRequestfocushotkey(IDynamicContentBindingObject value)
  {
    this.addAttribute("requestfocushotkey", value);
    return this;
  }

  public TREENODENode setRounding(String value)
  {
    this.addAttribute("rounding", value);
    return this;
  }

  public TREENODENode bindRounding(IDynamicContentBindingObject value)
  {
    this.addAttribute("rounding", value);
    return this;
  }

  /**
   * setRounding(8) stores "8". Because the text is built with "" + value, any int, including
   * Integer.MIN_VALUE, becomes its full decimal form without overflow or checking.
   */
  public TREENODENode setRounding(int value)
  {
    this.addAttribute("rounding", "" + value);
    return this;
  }

  public TREENODENode setStatus(String value)
  {
    this.addAttribute("status", value);
    return this;
  }

  public TREENODENode bindStatus(IDynamicContentBindingObject value)
  {
    this.addAttribute("status", value);
    return this;
  }

  public TREENODENode setStatusimage(String value)
  {
    this.addAttribute("statusimage", value);
    return this;
  }

  public TREENODENode bindStatusimage(IDynamicContentBindingObject value)
  {
    this.addAttribute("statusimage", value);
    return this;
  }

  public TREENODENode setStyleseq(String value)
  {
    this.addAttribute("styleseq", value);
    return this;
  }

  public TREENODENode bindStyleseq(IDynamicContentBindingObject value)
  {
    this.addAttribute("styleseq", value);
    return this;
  }

  public TREENODENode setStylevariant(String value)
  {
    this.addAttribute("stylevariant", value);
    return this;
  }

  public TREENODENode bindStylevariant(IDynamicContentBindingObject value)
  {
    this.addAttribute("stylevariant", value);
    return this;
  }

  public TREENODENode setSuppressiconfocus(String value)
  {
    this.addAttribute("suppressiconfocus", value);
    return this;
  }

  public TREENODENode bindSuppressiconfocus(IDynamicContentBindingObject value)
  {
    this.addAttribute("suppressiconfocus", value);
    return this;
  }

  /**
   * The boolean form of "suppressiconfocus" stores "true" or "false" through string concatenation.
   */
  public TREENODENode setSuppressiconfocus(boolean value)
  {
    this.addAttribute("suppressiconfocus", "" + value);
    return this;
  }

  /**
   * The String is stored as given. Empty text and null are not filtered here, and the result
   * depends on addAttribute.
   */
  public TREENODENode setText(String value)
  {
    this.addAttribute("text", value);
    return this;
  }

  /**
   * Binds "text" to a binding object in place of fixed text. It shares the attribute name with
   * setText, so the two shouldn't both be relied on for one node.
   */
  public TREENODENode bindText(IDynamicContentBindingObject value)
  {
    this.addAttribute("text", value);
    return this;
  }

  public TREENODENode setTogglehotkey(String value)
  {
    this.addAttribute("togglehotkey", value);
    return this;
  }

  public TREENODENode bindTogglehotkey(IDynamicContentBindingObject value)
  {
    this.addAttribute("togglehotkey", value);
    return this;
  }

  public TREENODENode setTooltip(String value)
  {
    this.addAttribute("tooltip", value);
    return this;
  }

  public TREENODENode bindTooltip(IDynamicContentBindingObject value)
  {
    this.addAttribute("tooltip", value);
    return this;
  }

  public TREENODENode setTooltipdefaulted(String value)
  {
    this.addAttribute("tooltipdefaulted", value);
    return this;
  }

  public TREENODENode bindTooltipdefaulted(IDynamicContentBindingObject value)
  {
    this.addAttribute("tooltipdefaulted", value);
    return this;
  }

  /**
   * setTooltipdefaulted(true) stores "true" for "tooltipdefaulted".
   */
  public TREENODENode setTooltipdefaulted(boolean value)
  {
    this.addAttribute("tooltipdefaulted", "" + value);
    return this;
  }

  public TREENODENode setTransform(String value)
  {
    this.addAttribute("transform", value);
    return this;
  }

  public TREENODENode bindTransform(IDynamicContentBindingObject value)
  {
    this.addAttribute("transform", value);
    return this;
  }

  public TREENODENode setTriggerpopupmenu(String value)
  {
    this.addAttribute("triggerpopupmenu", value);
    return this;
  }

  public TREENODENode bindTriggerpopupmenu(IDynamicContentBindingObject value)
  {
    this.addAttribute("triggerpopupmenu", value);
    return this;
  }

  public TREENODENode setUsesmartlabel(String value)
  {
    this.addAttribute("usesmartlabel", value);
    return this;
  }

  public TREENODENode bindUsesmartlabel(IDynamicContentBindingObject value)
  {
    this.addAttribute("usesmartlabel", value);
    return this;
  }

  /**
   * The boolean form of "usesmartlabel" produces "true" or "false" through "" + value.
   */
  public TREENODENode setUsesmartlabel(boolean value)
  {
    this.addAttribute("usesmartlabel", "" + value);
    return this;
  }

  public TREENODENode setWidth(String value)
  {
    this.addAttribute("width", value);
    return this;
  }

  public TREENODENode bindWidth(IDynamicContentBindingObject value)
  {
    this.addAttribute("width", value);
    return this;
  }

  /**
   * setWidth(120) stores "120". Like the other int overloads, it applies no range or unit handling
   * and only converts to decimal text.
   */
  public TREENODENode setWidth(int value)
  {
    this.addAttribute("width", "" + value);
    return this;
  }

  public TREENODENode setWithfocusevent(String value)
  {
    this.addAttribute("withfocusevent", value);
    return this;
  }

  public TREENODENode bindWithfocusevent(IDynamicContentBindingObject value)
  {
    this.addAttribute("withfocusevent", value);
    return this;
  }

  /**
   * setWithfocusevent(false) stores "false" for "withfocusevent".
   */
  public TREENODENode setWithfocusevent(boolean value)
  {
    this.addAttribute("withfocusevent", "" + value);
    return this;
  }

  public TREENODENode setWithlinedrawing(String value)
  {
    this.addAttribute("withlinedrawing", value);
    return this;
  }

  public TREENODENode bindWithlinedrawing(IDynamicContentBindingObject value)
  {
    this.addAttribute("withlinedrawing", value);
    return this;
  }

  /**
   * The last boolean overload follows the same pattern: "" + value becomes "true" or "false" under
   * "withlinedrawing". It returns this so the chain can continue or end here.
   */
  public TREENODENode setWithlinedrawing(boolean value)
  {
    this.addAttribute("withlinedrawing", "" + value);
    return this;
  }

}
