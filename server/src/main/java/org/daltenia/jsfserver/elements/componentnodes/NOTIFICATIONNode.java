/*
 * Builds a node for the t:notification tag by chaining calls. Each method hands one named
 * attribute to the inherited addAttribute and returns the same node. Values come as plain String
 * text, as an IDynamicContentBindingObject binding, or for two flags as a boolean turned into
 * "true" or "false". The class holds no fields, so the superclass keeps all attributes collected.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class NOTIFICATIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  /**
   * Fixes the tag name once; no method here changes it afterwards.
   */
  public NOTIFICATIONNode() {
    super("t:notification");
  }

  public NOTIFICATIONNode setId(String value) {
    addAttribute("id", value);
    return this;
  }

  public NOTIFICATIONNode setActionListener(String value) {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Takes an IActionListenerDelegation rather than the general binding type, so only that kind of
   * object can be bound to actionListener.
   */
  public NOTIFICATIONNode bindActionListener(
      org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
    addAttribute("actionListener", value);
    return this;
  }

  public NOTIFICATIONNode setAdapterbinding(String value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  public NOTIFICATIONNode bindAdapterbinding(
      org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * attributemacro, like id and reference, has only a String form in this class.
   */
  public NOTIFICATIONNode setAttributemacro(String value) {
    addAttribute("attributemacro", value);
    return this;
  }

  public NOTIFICATIONNode setBadgeimage(String value) {
    addAttribute("badgeimage", value);
    return this;
  }

  public NOTIFICATIONNode bindBadgeimage(IDynamicContentBindingObject value) {
    addAttribute("badgeimage", value);
    return this;
  }

  public NOTIFICATIONNode setComment(String value) {
    addAttribute("comment", value);
    return this;
  }

  public NOTIFICATIONNode bindComment(IDynamicContentBindingObject value) {
    addAttribute("comment", value);
    return this;
  }

  public NOTIFICATIONNode setConfiginfo(String value) {
    addAttribute("configinfo", value);
    return this;
  }

  public NOTIFICATIONNode bindConfiginfo(IDynamicContentBindingObject value) {
    addAttribute("configinfo", value);
    return this;
  }

  public NOTIFICATIONNode setImage(String value) {
    addAttribute("image", value);
    return this;
  }

  public NOTIFICATIONNode bindImage(IDynamicContentBindingObject value) {
    addAttribute("image", value);
    return this;
  }

  public NOTIFICATIONNode setOnlysendifhidden(String value) {
    addAttribute("onlysendifhidden", value);
    return this;
  }

  public NOTIFICATIONNode bindOnlysendifhidden(IDynamicContentBindingObject value) {
    addAttribute("onlysendifhidden", value);
    return this;
  }

  /**
   * setOnlysendifhidden(true) stores "true", the same text as setOnlysendifhidden("true"). The
   * String, binder and boolean forms all write the one onlysendifhidden name.
   */
  public NOTIFICATIONNode setOnlysendifhidden(boolean value) {
    addAttribute("onlysendifhidden", "" + value);
    return this;
  }

  public NOTIFICATIONNode setReference(String value) {
    addAttribute("reference", value);
    return this;
  }

  public NOTIFICATIONNode setRendered(String value) {
    addAttribute("rendered", value);
    return this;
  }

  public NOTIFICATIONNode bindRendered(IDynamicContentBindingObject value) {
    addAttribute("rendered", value);
    return this;
  }

  public NOTIFICATIONNode setRendered(boolean value) {
    addAttribute("rendered", "" + value);
    return this;
  }

  public NOTIFICATIONNode setRequireinteraction(String value) {
    addAttribute("requireinteraction", value);
    return this;
  }

  public NOTIFICATIONNode bindRequireinteraction(IDynamicContentBindingObject value) {
    addAttribute("requireinteraction", value);
    return this;
  }

  /**
   * The boolean is concatenated into text, so false is stored as "false" under requireinteraction.
   */
  public NOTIFICATIONNode setRequireinteraction(boolean value) {
    addAttribute("requireinteraction", "" + value);
    return this;
  }

  public NOTIFICATIONNode setText(String value) {
    addAttribute("text", value);
    return this;
  }

  public NOTIFICATIONNode bindText(IDynamicContentBindingObject value) {
    addAttribute("text", value);
    return this;
  }

  public NOTIFICATIONNode setTitle(String value) {
    addAttribute("title", value);
    return this;
  }

  public NOTIFICATIONNode bindTitle(IDynamicContentBindingObject value) {
    addAttribute("title", value);
    return this;
  }

  public NOTIFICATIONNode setTrigger(String value) {
    addAttribute("trigger", value);
    return this;
  }

  /**
   * The last binder, returning this like every other method so a chain can continue.
   */
  public NOTIFICATIONNode bindTrigger(IDynamicContentBindingObject value) {
    addAttribute("trigger", value);
    return this;
  }
}
