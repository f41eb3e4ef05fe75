/*
 * Builds the description of one date range element as a node with the tag
 * "t:ui5m_daterangeselection", adding attributes through chained calls that each pass one name and
 * value to the inherited addAttribute and return this node. Its attribute set matches the date
 * picker's except for three differences: it adds delimiter and seconddatevalue and leaves out
 * valuestate. Literal values go through set methods and bound values through bind methods, and
 * each pair shares one attribute name. Boolean and int overloads convert their argument to text
 * before storing it. The class keeps no state of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Allows to chose a date range
 */
public class UI5M_DATERANGESELECTIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  
  public UI5M_DATERANGESELECTIONNode() {
    // This tag string is the only thing the constructor fixes; every attribute is optional and is
    // added later by the chained methods.
    super("t:ui5m_daterangeselection");
  }
  
  
  public UI5M_DATERANGESELECTIONNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setActionListener(String value) {
    this.addAttribute("actionListener", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindActionListener(IActionListenerDelegation value) {
    // Shares the "actionListener" key with setActionListener, and the delegation object is handed
    // over as given.
    this.addAttribute("actionListener", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setAdapterbinding(String value) {
    this.addAttribute("adapterbinding", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindAdapterbinding(IComponentAdapterBinding value) {
    // Takes an IComponentAdapterBinding, the one bind method here whose type is not
    // IDynamicContentBindingObject.
    this.addAttribute("adapterbinding", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setAttributemacro(String value) {
    this.addAttribute("attributemacro", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setDatevalue(String value) {
    // A range is carried as two separate attributes, datevalue and seconddatevalue. Nothing in
    // this class checks that both are present or how they relate to each other.
    this.addAttribute("datevalue", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindDatevalue(IDynamicContentBindingObject value) {
    this.addAttribute("datevalue", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setDelimiter(String value) {
    // The delimiter is stored exactly as given, including an empty string, and this class does
    // nothing else with it.
    this.addAttribute("delimiter", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindDelimiter(IDynamicContentBindingObject value) {
    this.addAttribute("delimiter", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setDisplayformat(String value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindDisplayformat(IDynamicContentBindingObject value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setEditable(String value) {
    this.addAttribute("editable", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindEditable(IDynamicContentBindingObject value) {
    this.addAttribute("editable", value);
    return this;
  }
  
  /**
   * Enable or disable the component
   */
  public UI5M_DATERANGESELECTIONNode setEnabled(String value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindEnabled(IDynamicContentBindingObject value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode setEnabled(boolean value) {
    // true becomes "true" and false becomes "false", matching the text setEnabled(String) would
    // accept.
    this.addAttribute("enabled", ""+value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setFlush(String value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindFlush(IDynamicContentBindingObject value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode setFlush(boolean value) {
    this.addAttribute("flush", ""+value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setLayoutdata(String value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindLayoutdata(IDynamicContentBindingObject value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setPlaceholder(String value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindPlaceholder(IDynamicContentBindingObject value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setReference(String value) {
    this.addAttribute("reference", value);
    return this;
  }
  
  /**
   * Set to false, to hide this element
   */
  public UI5M_DATERANGESELECTIONNode setRendered(String value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindRendered(IDynamicContentBindingObject value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode setRendered(boolean value) {
    // setRendered(false) stores the text "false" under "rendered", the same result as
    // setRendered("false").
    this.addAttribute("rendered", ""+value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setSeconddatevalue(String value) {
    // This is the second half of the range that starts with datevalue, and it can be bound on its
    // own through bindSeconddatevalue.
    this.addAttribute("seconddatevalue", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindSeconddatevalue(IDynamicContentBindingObject value) {
    this.addAttribute("seconddatevalue", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setStyleseq(String value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindStyleseq(IDynamicContentBindingObject value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setStylevariant(String value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindStylevariant(IDynamicContentBindingObject value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setTimezone(String value) {
    this.addAttribute("timezone", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindTimezone(IDynamicContentBindingObject value) {
    this.addAttribute("timezone", value);
    return this;
  }
  
  public UI5M_DATERANGESELECTIONNode setWidth(String value) {
    // There is no valuestate attribute on this node, so width is the last attribute it offers.
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode bindWidth(IDynamicContentBindingObject value) {
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATERANGESELECTIONNode setWidth(int value) {
    // The int is written as plain digits, for example setWidth(320) stores "320", with no unit
    // added and no range check.
    this.addAttribute("width", ""+value);
    return this;
  }
  
}
