package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * UI5UX_NAVIGATIONITEM component node
 */
@SuppressWarnings("all")
public class UI5UX_NAVIGATIONITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public UI5UX_NAVIGATIONITEMNode() {
    // The tag name given here identifies the navigation item. Each setter adds one attribute and
    // returns this for chaining.
    super("t:ui5ux_navigationitem");
  }
  
  /**
   * Sets "id" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setId(String _value) {
    // id has no bind variant.
    addAttribute("id", _value);
    return this;
  }
  
  /**
   * Sets "adapterbinding" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setAdapterbinding(String _value) {
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Binds "adapterbinding" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding _value) {
    // Bound adapterbinding takes an IComponentAdapterBinding rather than an
    // IDynamicContentBindingObject.
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Sets "attributemacro" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setAttributemacro(String _value) {
    // attributemacro is also set-only, with no binding form.
    addAttribute("attributemacro", _value);
    return this;
  }
  
  /**
   * Sets "comment" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setComment(String _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Binds "comment" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindComment(IDynamicContentBindingObject _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Sets "configinfo" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setConfiginfo(String _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Binds "configinfo" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindConfiginfo(IDynamicContentBindingObject _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Sets "enabled" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setEnabled(String _value) {
    addAttribute("enabled", _value);
    return this;
  }
  
  /**
   * Binds "enabled" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindEnabled(IDynamicContentBindingObject _value) {
    // set and bind both write "enabled", so they are alternatives for one attribute.
    addAttribute("enabled", _value);
    return this;
  }
  
  /**
   * Sets "enabled" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setEnabled(boolean _value) {
    // "" + _value gives "true" or "false", so setEnabled(false) equals setEnabled("false").
    addAttribute("enabled", "" + _value);
    return this;
  }
  
  /**
   * Sets "key" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setKey(String _value) {
    // key accepts plain text or a binding. There is no int overload, so numeric keys must be
    // passed as strings.
    addAttribute("key", _value);
    return this;
  }
  
  /**
   * Binds "key" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindKey(IDynamicContentBindingObject _value) {
    addAttribute("key", _value);
    return this;
  }
  
  /**
   * Sets "reference" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setReference(String _value) {
    // reference has a string setter only.
    addAttribute("reference", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setRendered(String _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Binds "rendered" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindRendered(IDynamicContentBindingObject _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setRendered(boolean _value) {
    // This uses the same conversion as setEnabled(boolean): setRendered(true) stores "true".
    addAttribute("rendered", "" + _value);
    return this;
  }
  
  /**
   * Sets "stylevariant" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setStylevariant(String _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Binds "stylevariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindStylevariant(IDynamicContentBindingObject _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Sets "text" property.
   * @param _value desired value
   */
  public UI5UX_NAVIGATIONITEMNode setText(String _value) {
    addAttribute("text", _value);
    return this;
  }
  
  /**
   * Binds "text" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5UX_NAVIGATIONITEMNode bindText(IDynamicContentBindingObject _value) {
    addAttribute("text", _value);
    return this;
  }
  
}
