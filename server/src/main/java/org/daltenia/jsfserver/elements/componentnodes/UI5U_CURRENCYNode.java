package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * UI5U_CURRENCY component node
 */
@SuppressWarnings("all")
public class UI5U_CURRENCYNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public UI5U_CURRENCYNode() {
    // The tag name given here identifies the currency component. Each setter adds one attribute
    // and returns this for chaining.
    super("t:ui5u_currency");
  }
  
  /**
   * Sets "id" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setId(String _value) {
    addAttribute("id", _value);
    return this;
  }
  
  /**
   * Sets "adapterbinding" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setAdapterbinding(String _value) {
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Binds "adapterbinding" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding _value) {
    // Bound adapterbinding takes an IComponentAdapterBinding rather than an
    // IDynamicContentBindingObject, under the same name as the string setter.
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Sets "attributemacro" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setAttributemacro(String _value) {
    addAttribute("attributemacro", _value);
    return this;
  }
  
  /**
   * Sets "comment" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setComment(String _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Binds "comment" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindComment(IDynamicContentBindingObject _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Sets "configinfo" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setConfiginfo(String _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Binds "configinfo" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindConfiginfo(IDynamicContentBindingObject _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Sets "currency" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setCurrency(String _value) {
    // currency is stored as given. Nothing here checks it against any list of codes.
    addAttribute("currency", _value);
    return this;
  }
  
  /**
   * Binds "currency" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindCurrency(IDynamicContentBindingObject _value) {
    addAttribute("currency", _value);
    return this;
  }
  
  /**
   * Sets "height" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setHeight(String _value) {
    addAttribute("height", _value);
    return this;
  }
  
  /**
   * Binds "height" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindHeight(IDynamicContentBindingObject _value) {
    addAttribute("height", _value);
    return this;
  }
  
  /**
   * Sets "height" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setHeight(int _value) {
    // setHeight(40) stores "40" with no unit, so a height with a unit needs the String overload.
    addAttribute("height", "" + _value);
    return this;
  }
  
  /**
   * Sets "layoutdata" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setLayoutdata(String _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Binds "layoutdata" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindLayoutdata(IDynamicContentBindingObject _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Sets "maxprecision" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setMaxprecision(String _value) {
    addAttribute("maxprecision", _value);
    return this;
  }
  
  /**
   * Binds "maxprecision" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindMaxprecision(IDynamicContentBindingObject _value) {
    // set, bind and the int overload all write "maxprecision", so they are alternatives for one
    // attribute.
    addAttribute("maxprecision", _value);
    return this;
  }
  
  /**
   * Sets "maxprecision" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setMaxprecision(int _value) {
    // The int becomes plain digits: setMaxprecision(2) stores "2". Nothing here checks the range,
    // so -1 is stored as "-1".
    addAttribute("maxprecision", "" + _value);
    return this;
  }
  
  /**
   * Sets "reference" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setReference(String _value) {
    // reference, like id and attributemacro, has a string setter only.
    addAttribute("reference", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setRendered(String _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Binds "rendered" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindRendered(IDynamicContentBindingObject _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setRendered(boolean _value) {
    // setRendered(false) stores the text "false".
    addAttribute("rendered", "" + _value);
    return this;
  }
  
  /**
   * Sets "styleseq" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setStyleseq(String _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Binds "styleseq" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindStyleseq(IDynamicContentBindingObject _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Sets "stylevariant" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setStylevariant(String _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Binds "stylevariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindStylevariant(IDynamicContentBindingObject _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Sets "usesymbol" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setUsesymbol(String _value) {
    addAttribute("usesymbol", _value);
    return this;
  }
  
  /**
   * Binds "usesymbol" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindUsesymbol(IDynamicContentBindingObject _value) {
    addAttribute("usesymbol", _value);
    return this;
  }
  
  /**
   * Sets "usesymbol" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setUsesymbol(boolean _value) {
    // "" + _value gives "true" or "false", matching setUsesymbol("true") or setUsesymbol("false").
    addAttribute("usesymbol", "" + _value);
    return this;
  }
  
  /**
   * Sets "value" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setValue(String _value) {
    // value accepts only text or a binding. There is no numeric overload, so an amount must reach
    // this node already as a String.
    addAttribute("value", _value);
    return this;
  }
  
  /**
   * Binds "value" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindValue(IDynamicContentBindingObject _value) {
    addAttribute("value", _value);
    return this;
  }
  
  /**
   * Sets "width" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setWidth(String _value) {
    addAttribute("width", _value);
    return this;
  }
  
  /**
   * Binds "width" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5U_CURRENCYNode bindWidth(IDynamicContentBindingObject _value) {
    addAttribute("width", _value);
    return this;
  }
  
  /**
   * Sets "width" property.
   * @param _value desired value
   */
  public UI5U_CURRENCYNode setWidth(int _value) {
    // As with height, setWidth(120) stores "120", digits only, with no range check.
    addAttribute("width", "" + _value);
    return this;
  }
  
}
