/*
 * Builds a node for the "t:link" element by collecting named attributes through chained calls. The
 * constructor hands the tag name to the inherited ComponentNode. Each later method calls the
 * inherited addAttribute with one fixed attribute name and the given value, then returns the same
 * node so calls can be strung together. Most attributes have a String setter and a bind form that
 * takes an IDynamicContentBindingObject. Some also have a boolean or int setter that turns the
 * value into text first. The class declares no fields of its own and does not check the order in
 * which attributes are added.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

//@formatter:off
@SuppressWarnings("serial")
public class LINKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * Creates the link node; this constructor adds no attributes itself, so every attribute comes
   * from the chained calls made after construction.
   */
  public LINKNode()
  {
    // Passes the element name "t:link" up to ComponentNode; this is the only place the class names
    // its element.
    super("t:link");
  }

  /**
   * Sets the id as plain text; unlike most attributes here it has no bind form, so it can only be
   * given as a fixed String.
   */
  public LINKNode setId(String value)
  {
    addAttribute("id", value);
    // Returning this lets calls chain on one node, e.g. new LINKNode().setId("l1").setText("Open")
    // adds "id" and then "text" to the same object.
    return this;
  }

  public LINKNode setAccessiblename(String value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * The bind form passes the IDynamicContentBindingObject itself rather than text, under the same
   * name "accessiblename" the String setter uses, so both forms address one attribute key.
   */
  public LINKNode bindAccessiblename(IDynamicContentBindingObject value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  /**
   * Gives the action listener as text; the String and delegation forms share the name
   * "actionListener", which has a capital L unlike every other attribute name here.
   */
  public LINKNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Takes an IActionListenerDelegation instead of the IDynamicContentBindingObject used by most
   * binders, so the listener is supplied as a delegation object rather than a content binding.
   */
  public LINKNode bindActionListener(IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public LINKNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Binds through an IComponentAdapterBinding, a type only this binder accepts; the String setter
   * above targets the same "adapterbinding" name.
   */
  public LINKNode bindAdapterbinding(IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public LINKNode setAlign(String value)
  {
    addAttribute("align", value);
    return this;
  }

  public LINKNode bindAlign(IDynamicContentBindingObject value)
  {
    addAttribute("align", value);
    return this;
  }

  /**
   * String form of a flag-like attribute; the text is passed through as given, so a value such as
   * "yes" is not checked or normalised here.
   */
  public LINKNode setAnimatechangeofsize(String value)
  {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  public LINKNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
  {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  /**
   * Boolean overload: "" + value turns true into "true" and false into "false", the same text a
   * caller of the String form would pass by hand.
   */
  public LINKNode setAnimatechangeofsize(boolean value)
  {
    // Concatenating with a primitive cannot yield null, so this overload never hands null to
    // addAttribute, while the String overload passes on whatever reference it receives.
    addAttribute("animatechangeofsize", "" + value);
    return this;
  }

  /**
   * The attribute macro has only a String form, with no binding or typed overload.
   */
  public LINKNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public LINKNode setBackground(String value)
  {
    addAttribute("background", value);
    return this;
  }

  public LINKNode bindBackground(IDynamicContentBindingObject value)
  {
    addAttribute("background", value);
    return this;
  }

  public LINKNode setBgpaint(String value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public LINKNode bindBgpaint(IDynamicContentBindingObject value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public LINKNode setBorder(String value)
  {
    addAttribute("border", value);
    return this;
  }

  public LINKNode bindBorder(IDynamicContentBindingObject value)
  {
    addAttribute("border", value);
    return this;
  }

  public LINKNode setClientname(String value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public LINKNode bindClientname(IDynamicContentBindingObject value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public LINKNode setClientvaluereference(String value)
  {
    addAttribute("clientvaluereference", value);
    return this;
  }

  public LINKNode bindClientvaluereference(IDynamicContentBindingObject value)
  {
    addAttribute("clientvaluereference", value);
    return this;
  }

  public LINKNode setColalignmentx(String value)
  {
    addAttribute("colalignmentx", value);
    return this;
  }

  public LINKNode bindColalignmentx(IDynamicContentBindingObject value)
  {
    addAttribute("colalignmentx", value);
    return this;
  }

  /**
   * Column span as text; the int overload below produces the same kind of string from a number.
   */
  public LINKNode setColspan(String value)
  {
    addAttribute("colspan", value);
    return this;
  }

  public LINKNode bindColspan(IDynamicContentBindingObject value)
  {
    addAttribute("colspan", value);
    return this;
  }

  /**
   * Int overload: "" + value writes the decimal digits, e.g. 2 becomes "2" and -1 becomes "-1";
   * nothing here checks the range, so zero or negative spans pass through unchanged.
   */
  public LINKNode setColspan(int value)
  {
    addAttribute("colspan", "" + value);
    return this;
  }

  public LINKNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public LINKNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public LINKNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public LINKNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public LINKNode setCutwidth(String value)
  {
    addAttribute("cutwidth", value);
    return this;
  }

  public LINKNode bindCutwidth(IDynamicContentBindingObject value)
  {
    addAttribute("cutwidth", value);
    return this;
  }

  /**
   * Cutwidth is offered as String, binding and boolean; passing false yields "false", exactly what
   * setCutwidth("false") would pass.
   */
  public LINKNode setCutwidth(boolean value)
  {
    addAttribute("cutwidth", "" + value);
    return this;
  }

  public LINKNode setDoubleclickenabled(String value)
  {
    addAttribute("doubleclickenabled", value);
    return this;
  }

  public LINKNode bindDoubleclickenabled(IDynamicContentBindingObject value)
  {
    addAttribute("doubleclickenabled", value);
    return this;
  }

  /**
   * setDoubleclickenabled(true) passes "true" under "doubleclickenabled", the same name the String
   * and bind forms use.
   */
  public LINKNode setDoubleclickenabled(boolean value)
  {
    addAttribute("doubleclickenabled", "" + value);
    return this;
  }

  public LINKNode setDragroundtrip(String value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public LINKNode bindDragroundtrip(IDynamicContentBindingObject value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public LINKNode setDragroundtrip(boolean value)
  {
    addAttribute("dragroundtrip", "" + value);
    return this;
  }

  /**
   * dragsend has no boolean overload, unlike dragroundtrip above, so its value must be given as a
   * String or through a binding.
   */
  public LINKNode setDragsend(String value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public LINKNode bindDragsend(IDynamicContentBindingObject value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public LINKNode setDroprastertext(String value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public LINKNode bindDroprastertext(IDynamicContentBindingObject value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public LINKNode setDropreceive(String value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public LINKNode bindDropreceive(IDynamicContentBindingObject value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  /**
   * The drop shape is passed on as given, in text or bound form; nothing here parses or checks it.
   */
  public LINKNode setDropshape(String value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public LINKNode bindDropshape(IDynamicContentBindingObject value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public LINKNode setEnabled(String value)
  {
    addAttribute("enabled", value);
    return this;
  }

  public LINKNode bindEnabled(IDynamicContentBindingObject value)
  {
    addAttribute("enabled", value);
    return this;
  }

  /**
   * setEnabled(false) passes the text "false" under "enabled"; a later setEnabled or bindEnabled
   * call names the same attribute again on this node.
   */
  public LINKNode setEnabled(boolean value)
  {
    addAttribute("enabled", "" + value);
    return this;
  }

  public LINKNode setFocusable(String value)
  {
    addAttribute("focusable", value);
    return this;
  }

  public LINKNode bindFocusable(IDynamicContentBindingObject value)
  {
    addAttribute("focusable", value);
    return this;
  }

  /**
   * Focusable as boolean: the flag becomes "true" or "false" before it reaches addAttribute.
   */
  public LINKNode setFocusable(boolean value)
  {
    addAttribute("focusable", "" + value);
    return this;
  }

  public LINKNode setFocusdrawborder(String value)
  {
    addAttribute("focusdrawborder", value);
    return this;
  }

  public LINKNode bindFocusdrawborder(IDynamicContentBindingObject value)
  {
    addAttribute("focusdrawborder", value);
    return this;
  }

  /**
   * Same boolean-to-text step as the other flags, under the name "focusdrawborder".
   */
  public LINKNode setFocusdrawborder(boolean value)
  {
    addAttribute("focusdrawborder", "" + value);
    return this;
  }

  public LINKNode setFocusnexthotkey(String value)
  {
    addAttribute("focusnexthotkey", value);
    return this;
  }

  public LINKNode bindFocusnexthotkey(IDynamicContentBindingObject value)
  {
    addAttribute("focusnexthotkey", value);
    return this;
  }

  public LINKNode setFocusprevioushotkey(String value)
  {
    addAttribute("focusprevioushotkey", value);
    return this;
  }

  public LINKNode bindFocusprevioushotkey(IDynamicContentBindingObject value)
  {
    addAttribute("focusprevioushotkey", value);
    return this;
  }

  public LINKNode setFocussequence(String value)
  {
    addAttribute("focussequence", value);
    return this;
  }

  public LINKNode bindFocussequence(IDynamicContentBindingObject value)
  {
    addAttribute("focussequence", value);
    return this;
  }

  /**
   * The font is passed on as one string; nothing here splits it or checks it against a format.
   */
  public LINKNode setFont(String value)
  {
    addAttribute("font", value);
    return this;
  }

  public LINKNode bindFont(IDynamicContentBindingObject value)
  {
    addAttribute("font", value);
    return this;
  }

  public LINKNode setForeground(String value)
  {
    addAttribute("foreground", value);
    return this;
  }

  public LINKNode bindForeground(IDynamicContentBindingObject value)
  {
    addAttribute("foreground", value);
    return this;
  }

  public LINKNode setForegrounddisabled(String value)
  {
    addAttribute("foregrounddisabled", value);
    return this;
  }

  public LINKNode bindForegrounddisabled(IDynamicContentBindingObject value)
  {
    addAttribute("foregrounddisabled", value);
    return this;
  }

  public LINKNode setFxstyleseq(String value)
  {
    addAttribute("fxstyleseq", value);
    return this;
  }

  public LINKNode bindFxstyleseq(IDynamicContentBindingObject value)
  {
    addAttribute("fxstyleseq", value);
    return this;
  }

  public LINKNode setHeight(String value)
  {
    addAttribute("height", value);
    return this;
  }

  public LINKNode bindHeight(IDynamicContentBindingObject value)
  {
    addAttribute("height", value);
    return this;
  }

  /**
   * Height as int: "" + 120 gives "120", with no scaling or bounds check, so the text is exactly
   * the decimal value.
   */
  public LINKNode setHeight(int value)
  {
    addAttribute("height", "" + value);
    return this;
  }

  public LINKNode setHelpid(String value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public LINKNode bindHelpid(IDynamicContentBindingObject value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public LINKNode setHorizontaltextposition(String value)
  {
    addAttribute("horizontaltextposition", value);
    return this;
  }

  public LINKNode bindHorizontaltextposition(IDynamicContentBindingObject value)
  {
    addAttribute("horizontaltextposition", value);
    return this;
  }

  public LINKNode setHotkey(String value)
  {
    addAttribute("hotkey", value);
    return this;
  }

  public LINKNode bindHotkey(IDynamicContentBindingObject value)
  {
    addAttribute("hotkey", value);
    return this;
  }

  public LINKNode setIgnoreroundtripvetos(String value)
  {
    addAttribute("ignoreroundtripvetos", value);
    return this;
  }

  public LINKNode bindIgnoreroundtripvetos(IDynamicContentBindingObject value)
  {
    addAttribute("ignoreroundtripvetos", value);
    return this;
  }

  /**
   * Boolean form for "ignoreroundtripvetos"; true becomes "true" before it is passed on.
   */
  public LINKNode setIgnoreroundtripvetos(boolean value)
  {
    addAttribute("ignoreroundtripvetos", "" + value);
    return this;
  }

  public LINKNode setImage(String value)
  {
    addAttribute("image", value);
    return this;
  }

  public LINKNode bindImage(IDynamicContentBindingObject value)
  {
    addAttribute("image", value);
    return this;
  }

  public LINKNode setImagebackground(String value)
  {
    addAttribute("imagebackground", value);
    return this;
  }

  public LINKNode bindImagebackground(IDynamicContentBindingObject value)
  {
    addAttribute("imagebackground", value);
    return this;
  }

  public LINKNode setImagebordercolor(String value)
  {
    addAttribute("imagebordercolor", value);
    return this;
  }

  public LINKNode bindImagebordercolor(IDynamicContentBindingObject value)
  {
    addAttribute("imagebordercolor", value);
    return this;
  }

  public LINKNode setImageborderwidth(String value)
  {
    addAttribute("imageborderwidth", value);
    return this;
  }

  public LINKNode bindImageborderwidth(IDynamicContentBindingObject value)
  {
    addAttribute("imageborderwidth", value);
    return this;
  }

  /**
   * Int form of the image border width; even Integer.MIN_VALUE only becomes the text
   * "-2147483648", since converting to text is the only step and no arithmetic can overflow.
   */
  public LINKNode setImageborderwidth(int value)
  {
    addAttribute("imageborderwidth", "" + value);
    return this;
  }

  public LINKNode setImagedisabled(String value)
  {
    addAttribute("imagedisabled", value);
    return this;
  }

  public LINKNode bindImagedisabled(IDynamicContentBindingObject value)
  {
    addAttribute("imagedisabled", value);
    return this;
  }

  public LINKNode setImageheight(String value)
  {
    addAttribute("imageheight", value);
    return this;
  }

  public LINKNode bindImageheight(IDynamicContentBindingObject value)
  {
    addAttribute("imageheight", value);
    return this;
  }

  /**
   * Same int-to-text path as the other sizes, e.g. 16 becomes "16" under "imageheight".
   */
  public LINKNode setImageheight(int value)
  {
    addAttribute("imageheight", "" + value);
    return this;
  }

  public LINKNode setImagepressed(String value)
  {
    addAttribute("imagepressed", value);
    return this;
  }

  public LINKNode bindImagepressed(IDynamicContentBindingObject value)
  {
    addAttribute("imagepressed", value);
    return this;
  }

  public LINKNode setImagerollover(String value)
  {
    addAttribute("imagerollover", value);
    return this;
  }

  public LINKNode bindImagerollover(IDynamicContentBindingObject value)
  {
    addAttribute("imagerollover", value);
    return this;
  }

  public LINKNode setImagerounding(String value)
  {
    addAttribute("imagerounding", value);
    return this;
  }

  public LINKNode bindImagerounding(IDynamicContentBindingObject value)
  {
    addAttribute("imagerounding", value);
    return this;
  }

  public LINKNode setImagewidth(String value)
  {
    addAttribute("imagewidth", value);
    return this;
  }

  public LINKNode bindImagewidth(IDynamicContentBindingObject value)
  {
    addAttribute("imagewidth", value);
    return this;
  }

  /**
   * Image width as int; e.g. 24 is passed as "24", independent of any value set earlier under
   * "imageheight".
   */
  public LINKNode setImagewidth(int value)
  {
    addAttribute("imagewidth", "" + value);
    return this;
  }

  public LINKNode setInvokeevent(String value)
  {
    addAttribute("invokeevent", value);
    return this;
  }

  public LINKNode bindInvokeevent(IDynamicContentBindingObject value)
  {
    addAttribute("invokeevent", value);
    return this;
  }

  public LINKNode setKeepimageattext(String value)
  {
    addAttribute("keepimageattext", value);
    return this;
  }

  public LINKNode bindKeepimageattext(IDynamicContentBindingObject value)
  {
    addAttribute("keepimageattext", value);
    return this;
  }

  /**
   * keepimageattext as boolean; the flag is passed as the text "true" or "false".
   */
  public LINKNode setKeepimageattext(boolean value)
  {
    addAttribute("keepimageattext", "" + value);
    return this;
  }

  public LINKNode setLinkinvokedcolor(String value)
  {
    addAttribute("linkinvokedcolor", value);
    return this;
  }

  public LINKNode bindLinkinvokedcolor(IDynamicContentBindingObject value)
  {
    addAttribute("linkinvokedcolor", value);
    return this;
  }

  /**
   * popupmenu has only String and binding forms, while popupmenubyclick and popupmenuloadroundtrip
   * below add boolean forms as well.
   */
  public LINKNode setPopupmenu(String value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public LINKNode bindPopupmenu(IDynamicContentBindingObject value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public LINKNode setPopupmenubyclick(String value)
  {
    addAttribute("popupmenubyclick", value);
    return this;
  }

  public LINKNode bindPopupmenubyclick(IDynamicContentBindingObject value)
  {
    addAttribute("popupmenubyclick", value);
    return this;
  }

  /**
   * Boolean form for opening the popup menu by click; false becomes "false" under
   * "popupmenubyclick".
   */
  public LINKNode setPopupmenubyclick(boolean value)
  {
    addAttribute("popupmenubyclick", "" + value);
    return this;
  }

  public LINKNode setPopupmenuloadroundtrip(String value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public LINKNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  /**
   * Boolean form for "popupmenuloadroundtrip"; it converts the value to text like the other flag
   * overloads.
   */
  public LINKNode setPopupmenuloadroundtrip(boolean value)
  {
    addAttribute("popupmenuloadroundtrip", "" + value);
    return this;
  }

  /**
   * reference is String-only, like id and attributemacro, so it cannot be given as a binding
   * object.
   */
  public LINKNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public LINKNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public LINKNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * Rendered as boolean: false is passed as the text "false" under "rendered", the same as
   * setRendered("false").
   */
  public LINKNode setRendered(boolean value)
  {
    addAttribute("rendered", "" + value);
    return this;
  }

  public LINKNode setRequestfocus(String value)
  {
    addAttribute("requestfocus", value);
    return this;
  }

  public LINKNode bindRequestfocus(IDynamicContentBindingObject value)
  {
    addAttribute("requestfocus", value);
    return this;
  }

  public LINKNode setRequestfocushotkey(String value)
  {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public LINKNode bindRequestfocushotkey(IDynamicContentBindingObject value)
  {
    addAttribute("requestfocushotkey", value);
    return this;
  }

  public LINKNode setRounding(String value)
  {
    addAttribute("rounding", value);
    return this;
  }

  public LINKNode bindRounding(IDynamicContentBindingObject value)
  {
    addAttribute("rounding", value);
    return this;
  }

  /**
   * Rounding as int; e.g. 4 becomes "4", and a negative number passes through as "-4" without
   * checks.
   */
  public LINKNode setRounding(int value)
  {
    addAttribute("rounding", "" + value);
    return this;
  }

  public LINKNode setRowalignmenty(String value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public LINKNode bindRowalignmenty(IDynamicContentBindingObject value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public LINKNode setRowspan(String value)
  {
    addAttribute("rowspan", value);
    return this;
  }

  public LINKNode bindRowspan(IDynamicContentBindingObject value)
  {
    addAttribute("rowspan", value);
    return this;
  }

  /**
   * Row span int form, mirroring setColspan(int): e.g. 3 becomes "3" under "rowspan".
   */
  public LINKNode setRowspan(int value)
  {
    addAttribute("rowspan", "" + value);
    return this;
  }

  public LINKNode setShadow(String value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public LINKNode bindShadow(IDynamicContentBindingObject value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public LINKNode setStyleseq(String value)
  {
    addAttribute("styleseq", value);
    return this;
  }

  public LINKNode bindStyleseq(IDynamicContentBindingObject value)
  {
    addAttribute("styleseq", value);
    return this;
  }

  public LINKNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public LINKNode bindStylevariant(IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * Gives the link text as a fixed String; bindText below supplies it as a binding object under
   * the same "text" name.
   */
  public LINKNode setText(String value)
  {
    addAttribute("text", value);
    return this;
  }

  /**
   * Binding form of the text, so the value is passed on as the IDynamicContentBindingObject rather
   * than fixed at build time.
   */
  public LINKNode bindText(IDynamicContentBindingObject value)
  {
    addAttribute("text", value);
    return this;
  }

  public LINKNode setTexttransform(String value)
  {
    addAttribute("texttransform", value);
    return this;
  }

  public LINKNode bindTexttransform(IDynamicContentBindingObject value)
  {
    addAttribute("texttransform", value);
    return this;
  }

  public LINKNode setTooltip(String value)
  {
    addAttribute("tooltip", value);
    return this;
  }

  public LINKNode bindTooltip(IDynamicContentBindingObject value)
  {
    addAttribute("tooltip", value);
    return this;
  }

  public LINKNode setTransform(String value)
  {
    addAttribute("transform", value);
    return this;
  }

  public LINKNode bindTransform(IDynamicContentBindingObject value)
  {
    addAttribute("transform", value);
    return this;
  }

  public LINKNode setTriggerpopupmenu(String value)
  {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public LINKNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
  {
    addAttribute("triggerpopupmenu", value);
    return this;
  }

  public LINKNode setUserhint(String value)
  {
    addAttribute("userhint", value);
    return this;
  }

  public LINKNode bindUserhint(IDynamicContentBindingObject value)
  {
    addAttribute("userhint", value);
    return this;
  }

  public LINKNode setUserhinttrigger(String value)
  {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public LINKNode bindUserhinttrigger(IDynamicContentBindingObject value)
  {
    addAttribute("userhinttrigger", value);
    return this;
  }

  public LINKNode setWidth(String value)
  {
    addAttribute("width", value);
    return this;
  }

  public LINKNode bindWidth(IDynamicContentBindingObject value)
  {
    addAttribute("width", value);
    return this;
  }

  /**
   * Width as int: "" + 200 gives "200", matching what setWidth("200") would pass.
   */
  public LINKNode setWidth(int value)
  {
    addAttribute("width", "" + value);
    return this;
  }

  public LINKNode setWithfocusevent(String value)
  {
    addAttribute("withfocusevent", value);
    return this;
  }

  public LINKNode bindWithfocusevent(IDynamicContentBindingObject value)
  {
    addAttribute("withfocusevent", value);
    return this;
  }

  /**
   * Boolean form for "withfocusevent"; the flag becomes "true" or "false" text.
   */
  public LINKNode setWithfocusevent(boolean value)
  {
    addAttribute("withfocusevent", "" + value);
    return this;
  }

  public LINKNode setWithlongclick(String value)
  {
    addAttribute("withlongclick", value);
    return this;
  }

  public LINKNode bindWithlongclick(IDynamicContentBindingObject value)
  {
    addAttribute("withlongclick", value);
    return this;
  }

  /**
   * Boolean form for "withlongclick", converted to text like the other flag setters.
   */
  public LINKNode setWithlongclick(boolean value)
  {
    addAttribute("withlongclick", "" + value);
    return this;
  }

  public LINKNode setWithlongclickendevent(String value)
  {
    addAttribute("withlongclickendevent", value);
    return this;
  }

  public LINKNode bindWithlongclickendevent(IDynamicContentBindingObject value)
  {
    addAttribute("withlongclickendevent", value);
    return this;
  }

  /**
   * Boolean form for "withlongclickendevent"; it is set separately from "withlongclick", and
   * nothing here links the two.
   */
  public LINKNode setWithlongclickendevent(boolean value)
  {
    addAttribute("withlongclickendevent", "" + value);
    return this;
  }

  /**
   * x has only String and binding forms, with no int overload unlike width and height, so a
   * numeric position must be turned into text by the caller.
   */
  public LINKNode setX(String value)
  {
    addAttribute("x", value);
    return this;
  }

  public LINKNode bindX(IDynamicContentBindingObject value)
  {
    addAttribute("x", value);
    return this;
  }

  public LINKNode setY(String value)
  {
    addAttribute("y", value);
    return this;
  }

  /**
   * Binds the y position; like every method after the constructor it returns this, so the chain
   * can go on or end with the finished node.
   */
  public LINKNode bindY(IDynamicContentBindingObject value)
  {
    addAttribute("y", value);
    return this;
  }
}
