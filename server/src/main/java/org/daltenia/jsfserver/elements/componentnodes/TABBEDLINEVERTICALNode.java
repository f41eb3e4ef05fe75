/*
 * Builds a node for the t:tabbedlinevertical tag by collecting named attributes through chained
 * calls. Every method below hands one attribute name and one value to the inherited addAttribute
 * and then returns the same instance, so calls can be strung together after the constructor. Most
 * attributes come in up to three forms: a set method taking literal text, a bind method taking a
 * binding object, and for some a set method taking a boolean or int that is first turned into
 * text. The class declares no fields, so all collected attributes live in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Only typed attribute methods are added on top of ComponentNode, the type nested in
 * ROWDYNAMICCONTENTBinding; the attribute names used here are the literal strings passed to
 * addAttribute and are not checked against anything.
 */
public class TABBEDLINEVERTICALNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{

  /**
   * The tag name is fixed here and no method of this class changes it, so each instance stands for
   * a t:tabbedlinevertical element.
   */
  public TABBEDLINEVERTICALNode()
  {
    super("t:tabbedlinevertical");
  }

  /**
   * id has only a literal-text form; unlike most attributes there is no bind method, so the id
   * must be known as text when the node is built.
   */
  public TABBEDLINEVERTICALNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  /**
   * The text form uses the same actionListener name as the bind form below, so both are ways of
   * supplying one attribute.
   */
  public TABBEDLINEVERTICALNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Unlike every other bind method in this class, this one takes an IActionListenerDelegation
   * rather than an IDynamicContentBindingObject, so the compiler keeps a listener delegation apart
   * from a content binding.
   */
  public TABBEDLINEVERTICALNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Set and bind forms share the attribute name adapterbinding, making them two ways to supply one
   * attribute rather than two attributes; the same holds for every set/bind pair that follows.
   */
  public TABBEDLINEVERTICALNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setAnimatechangeofsize(String value)
  {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("animatechangeofsize", value);
    return this;
  }

  /**
   * The boolean is joined to an empty string, so true becomes the text "true" and false becomes
   * "false", the same text a caller could pass to the String form; unlike that form, it can never
   * pass null.
   */
  public TABBEDLINEVERTICALNode setAnimatechangeofsize(boolean value)
  {
    addAttribute("animatechangeofsize", "" + value);
    return this;
  }

  /**
   * attributemacro is literal text only; no bind form exists for it.
   */
  public TABBEDLINEVERTICALNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  /**
   * bgpaint and the nine bgpaint variants that follow each take text or a binding under their own
   * attribute name; no value is checked or related to another here, each is passed through as
   * given.
   */
  public TABBEDLINEVERTICALNode setBgpaint(String value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaint", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintdefault(String value)
  {
    addAttribute("bgpaintdefault", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintdefault(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintdefault", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintdefaultfirst(String value)
  {
    addAttribute("bgpaintdefaultfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintdefaultfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintdefaultfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintdefaultlast(String value)
  {
    addAttribute("bgpaintdefaultlast", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintdefaultlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintdefaultlast", value);
    return this;
  }

  /**
   * The rollover variants use three distinct names (bgpaintrollover, bgpaintrolloverfirst,
   * bgpaintrolloverlast), so setting one does not set the others.
   */
  public TABBEDLINEVERTICALNode setBgpaintrollover(String value)
  {
    addAttribute("bgpaintrollover", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintrollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintrollover", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintrolloverfirst(String value)
  {
    addAttribute("bgpaintrolloverfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintrolloverfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintrolloverfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintrolloverlast(String value)
  {
    addAttribute("bgpaintrolloverlast", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintrolloverlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintrolloverlast", value);
    return this;
  }

  /**
   * Likewise the selected variants are three separate attributes; setting bgpaintselected leaves
   * bgpaintselectedfirst and bgpaintselectedlast untouched in this class.
   */
  public TABBEDLINEVERTICALNode setBgpaintselected(String value)
  {
    addAttribute("bgpaintselected", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintselected", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintselectedfirst(String value)
  {
    addAttribute("bgpaintselectedfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintselectedfirst(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintselectedfirst", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBgpaintselectedlast(String value)
  {
    addAttribute("bgpaintselectedlast", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBgpaintselectedlast(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("bgpaintselectedlast", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setBorder(String value)
  {
    addAttribute("border", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("border", value);
    return this;
  }

  /**
   * The String form accepts any text, while the int overload below can only produce a number.
   */
  public TABBEDLINEVERTICALNode setColspan(String value)
  {
    addAttribute("colspan", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("colspan", value);
    return this;
  }

  /**
   * The int is written as decimal text, so setColspan(2) passes "2" and setColspan(-1) passes
   * "-1"; no range check is made here.
   */
  public TABBEDLINEVERTICALNode setColspan(int value)
  {
    addAttribute("colspan", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  /**
   * componentbinding has only a String form; there is no bind method taking a binding object for
   * it.
   */
  public TABBEDLINEVERTICALNode setComponentbinding(String value)
  {
    addAttribute("componentbinding", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setDragroundtrip(String value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  /**
   * Converted the same way as the other boolean overloads: setDragroundtrip(true) passes the text
   * "true".
   */
  public TABBEDLINEVERTICALNode setDragroundtrip(boolean value)
  {
    addAttribute("dragroundtrip", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setDragsend(String value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  /**
   * droprastertext, dropreceive and dropshape follow the same set/bind pattern and are passed
   * through unchanged.
   */
  public TABBEDLINEVERTICALNode setDroprastertext(String value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setDropreceive(String value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setDropshape(String value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setEnabled(String value)
  {
    addAttribute("enabled", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("enabled", value);
    return this;
  }

  /**
   * setEnabled(false) hands the text "false" to addAttribute; the String form instead lets any
   * text through, including values other than true or false.
   */
  public TABBEDLINEVERTICALNode setEnabled(boolean value)
  {
    addAttribute("enabled", "" + value);
    return this;
  }

  /**
   * font and fontselected are separate attribute names, so each must be set on its own.
   */
  public TABBEDLINEVERTICALNode setFont(String value)
  {
    addAttribute("font", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("font", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setFontselected(String value)
  {
    addAttribute("fontselected", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindFontselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("fontselected", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setForegrounddefault(String value)
  {
    addAttribute("foregrounddefault", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindForegrounddefault(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("foregrounddefault", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setForegroundselected(String value)
  {
    addAttribute("foregroundselected", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindForegroundselected(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("foregroundselected", value);
    return this;
  }

  /**
   * fxstyleseqtabs is passed as given; no parsing of its text happens here.
   */
  public TABBEDLINEVERTICALNode setFxstyleseqtabs(String value)
  {
    addAttribute("fxstyleseqtabs", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindFxstyleseqtabs(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("fxstyleseqtabs", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setHeight(String value)
  {
    addAttribute("height", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("height", value);
    return this;
  }

  /**
   * setHeight(40) becomes the text "40"; a negative int is passed with its minus sign, e.g. "-5".
   */
  public TABBEDLINEVERTICALNode setHeight(int value)
  {
    addAttribute("height", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setHelpid(String value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("helpid", value);
    return this;
  }

  /**
   * reference, like id, attributemacro and componentbinding, has no bind form in this class.
   */
  public TABBEDLINEVERTICALNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * setRendered(false) passes "false", the same text the String form would need for the same
   * effect.
   */
  public TABBEDLINEVERTICALNode setRendered(boolean value)
  {
    addAttribute("rendered", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setReselectable(String value)
  {
    addAttribute("reselectable", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindReselectable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("reselectable", value);
    return this;
  }

  /**
   * Same boolean-to-text conversion: true becomes "true".
   */
  public TABBEDLINEVERTICALNode setReselectable(boolean value)
  {
    addAttribute("reselectable", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setRowalignmenty(String value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rowalignmenty", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setShadow(String value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("shadow", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * value is stored under the attribute name "value"; the text or binding is passed through
   * without conversion.
   */
  public TABBEDLINEVERTICALNode setValue(String value)
  {
    addAttribute("value", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("value", value);
    return this;
  }

  public TABBEDLINEVERTICALNode setWidth(String value)
  {
    addAttribute("width", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("width", value);
    return this;
  }

  /**
   * setWidth(300) passes "300"; as with height and colspan, no bounds are enforced here.
   */
  public TABBEDLINEVERTICALNode setWidth(int value)
  {
    addAttribute("width", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setX(String value)
  {
    addAttribute("x", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("x", value);
    return this;
  }

  /**
   * setX(10) passes "10"; the String and bind forms above use the same x name.
   */
  public TABBEDLINEVERTICALNode setX(int value)
  {
    addAttribute("x", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALNode setY(String value)
  {
    addAttribute("y", value);
    return this;
  }

  public TABBEDLINEVERTICALNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("y", value);
    return this;
  }

  /**
   * setY(-20) passes "-20"; this is the last of the four int overloads in this class, alongside
   * colspan, height, width and x.
   */
  public TABBEDLINEVERTICALNode setY(int value)
  {
    addAttribute("y", "" + value);
    return this;
  }

}
