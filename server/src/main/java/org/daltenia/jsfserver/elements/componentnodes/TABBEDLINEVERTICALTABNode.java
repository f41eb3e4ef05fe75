/*
 * Builds a node for the t:tabbedlineverticaltab tag through chained calls, each handing one
 * attribute name and value to the inherited addAttribute and returning the same instance.
 * Attributes follow the same pattern as TABBEDLINEVERTICALNode: a set method taking literal text,
 * a bind method taking a binding object, and for dragroundtrip, enabled, height and rendered an
 * extra boolean or int overload converted to text first. The class declares no fields; everything
 * it collects lives in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Shares the superclass with TABBEDLINEVERTICALNode but offers its own attribute set, such as
 * text, tooltip, image and popupmenu, and none of the bgpaint or size-by-int width/x/y methods.
 */
public class TABBEDLINEVERTICALTABNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{

  /**
   * The tag name is fixed here and no method of this class changes it, so each instance always
   * stands for a t:tabbedlineverticaltab element.
   */
  public TABBEDLINEVERTICALTABNode()
  {
    super("t:tabbedlineverticaltab");
  }

  /**
   * id has only a literal-text form; there is no bind method for it.
   */
  public TABBEDLINEVERTICALTABNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  /**
   * accessiblename has both a text and a bind form under the same attribute name.
   */
  public TABBEDLINEVERTICALTABNode setAccessiblename(String value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("accessiblename", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * As in TABBEDLINEVERTICALNode, the actionListener bind form takes an IActionListenerDelegation,
   * not an IDynamicContentBindingObject.
   */
  public TABBEDLINEVERTICALTABNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * align is passed as given; nothing here restricts it to particular values.
   */
  public TABBEDLINEVERTICALTABNode setAlign(String value)
  {
    addAttribute("align", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("align", value);
    return this;
  }

  /**
   * attributemacro is literal text only; no bind form exists.
   */
  public TABBEDLINEVERTICALTABNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setBorder(String value)
  {
    addAttribute("border", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("border", value);
    return this;
  }

  /**
   * clientname set and bind forms share one attribute name, so they are alternatives for the same
   * attribute.
   */
  public TABBEDLINEVERTICALTABNode setClientname(String value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("clientname", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setDragroundtrip(String value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragroundtrip", value);
    return this;
  }

  /**
   * The boolean is joined to an empty string, so setDragroundtrip(false) passes the text "false";
   * this overload can never pass null.
   */
  public TABBEDLINEVERTICALTABNode setDragroundtrip(boolean value)
  {
    addAttribute("dragroundtrip", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setDragsend(String value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dragsend", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setDroprastertext(String value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("droprastertext", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setDropreceive(String value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropreceive", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setDropshape(String value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("dropshape", value);
    return this;
  }

  /**
   * The String form lets any text through, while the boolean overload below can only produce
   * "true" or "false".
   */
  public TABBEDLINEVERTICALTABNode setEnabled(String value)
  {
    addAttribute("enabled", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("enabled", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setEnabled(boolean value)
  {
    addAttribute("enabled", "" + value);
    return this;
  }

  /**
   * fxstyleseqoverride and styleseqoverride further down are two distinct attribute names; setting
   * one does not set the other.
   */
  public TABBEDLINEVERTICALTABNode setFxstyleseqoverride(String value)
  {
    addAttribute("fxstyleseqoverride", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindFxstyleseqoverride(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("fxstyleseqoverride", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setHeight(String value)
  {
    addAttribute("height", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("height", value);
    return this;
  }

  /**
   * The only int overload here: setHeight(24) passes "24", and no range check is made.
   */
  public TABBEDLINEVERTICALTABNode setHeight(int value)
  {
    addAttribute("height", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setHelpid(String value)
  {
    addAttribute("helpid", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("helpid", value);
    return this;
  }

  /**
   * image is passed as text or a binding without any conversion.
   */
  public TABBEDLINEVERTICALTABNode setImage(String value)
  {
    addAttribute("image", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindImage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("image", value);
    return this;
  }

  /**
   * popupmenu and popupmenuloadroundtrip are separate attributes, each with its own set and bind
   * forms.
   */
  public TABBEDLINEVERTICALTABNode setPopupmenu(String value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("popupmenu", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setPopupmenuloadroundtrip(String value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("popupmenuloadroundtrip", value);
    return this;
  }

  /**
   * reference has no bind form, like id and attributemacro.
   */
  public TABBEDLINEVERTICALTABNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * setRendered(true) passes the text "true", the same value the String form would need.
   */
  public TABBEDLINEVERTICALTABNode setRendered(boolean value)
  {
    addAttribute("rendered", "" + value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setStyleseqoverride(String value)
  {
    addAttribute("styleseqoverride", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindStyleseqoverride(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("styleseqoverride", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * text set and bind forms share the attribute name "text".
   */
  public TABBEDLINEVERTICALTABNode setText(String value)
  {
    addAttribute("text", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("text", value);
    return this;
  }

  /**
   * tooltip follows the same set/bind pattern; both forms hand their value to addAttribute under
   * the name "tooltip".
   */
  public TABBEDLINEVERTICALTABNode setTooltip(String value)
  {
    addAttribute("tooltip", value);
    return this;
  }

  public TABBEDLINEVERTICALTABNode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
    addAttribute("tooltip", value);
    return this;
  }

}
