package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * UI5UX_NAVIGATIONBAR component node
 */
@SuppressWarnings("all")
public class UI5UX_NAVIGATIONBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public UI5UX_NAVIGATIONBARNode() {
    // The tag name given here identifies the navigation bar. Each setter adds one attribute and
    // returns this for chaining.
    super("t:ui5ux_navigationbar");
  }
  
  /**
   * Sets "id" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setId(String _value) {
    addAttribute("id", _value);
    return this;
  }
  
  /**
   * Sets "actionListener" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setActionListener(String _value) {
    // actionListener is the only camel-case attribute name in these nodes. The string setter and
    // bindActionListener both write this exact spelling, so both must keep it.
    addAttribute("actionListener", _value);
    return this;
  }
  
  /**
   * Binds "actionListener" property.
   * @param _value delegation object which will be invoked at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation _value) {
    // Unlike the other bind methods, this takes an IActionListenerDelegation, an object invoked at
    // runtime, instead of a binding that supplies a value.
    addAttribute("actionListener", _value);
    return this;
  }
  
  /**
   * Sets "adapterbinding" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setAdapterbinding(String _value) {
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Binds "adapterbinding" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding _value) {
    // adapterbinding binds through IComponentAdapterBinding, not IDynamicContentBindingObject.
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Sets "attributemacro" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setAttributemacro(String _value) {
    addAttribute("attributemacro", _value);
    return this;
  }
  
  /**
   * Sets "comment" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setComment(String _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Binds "comment" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindComment(IDynamicContentBindingObject _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Sets "configinfo" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setConfiginfo(String _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Binds "configinfo" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindConfiginfo(IDynamicContentBindingObject _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Sets "layoutdata" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setLayoutdata(String _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Binds "layoutdata" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindLayoutdata(IDynamicContentBindingObject _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Sets "reference" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setReference(String _value) {
    // reference has a string setter only, like id and attributemacro.
    addAttribute("reference", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setRendered(String _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Binds "rendered" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindRendered(IDynamicContentBindingObject _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setRendered(boolean _value) {
    // "" + _value gives "true" or "false", matching the text form of setRendered.
    addAttribute("rendered", "" + _value);
    return this;
  }
  
  /**
   * Sets "selectedkey" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setSelectedkey(String _value) {
    addAttribute("selectedkey", _value);
    // selectedkey is stored as given, and nothing here validates it.
    return this;
  }
  
  /**
   * Binds "selectedkey" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindSelectedkey(IDynamicContentBindingObject _value) {
    addAttribute("selectedkey", _value);
    return this;
  }
  
  /**
   * Sets "styleseq" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setStyleseq(String _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Binds "styleseq" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindStyleseq(IDynamicContentBindingObject _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Sets "stylevariant" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setStylevariant(String _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Binds "stylevariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindStylevariant(IDynamicContentBindingObject _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Sets "toplevelvariant" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setToplevelvariant(String _value) {
    addAttribute("toplevelvariant", _value);
    return this;
  }
  
  /**
   * Binds "toplevelvariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONBARNode bindToplevelvariant(IDynamicContentBindingObject _value) {
    // Set and bind write the same "toplevelvariant" name, so they are alternatives for one
    // attribute.
    addAttribute("toplevelvariant", _value);
    return this;
  }
  
  /**
   * Sets "toplevelvariant" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONBARNode setToplevelvariant(boolean _value) {
    // "" + _value gives "true" or "false", the same text setToplevelvariant(String) would store.
    addAttribute("toplevelvariant", "" + _value);
    return this;
  }
  
}
