/*
 * Builds the description of one date picker element as a node with the tag "t:ui5m_datepicker",
 * collecting its attributes through chained calls. Each method hands one attribute name and value
 * to the inherited addAttribute and returns this same node. Most attributes come in pairs: a set
 * method takes a literal String and a bind method takes a binding object, and both write the same
 * name. A few attributes also accept a boolean or int, which is turned into text by string
 * concatenation. The class has no fields of its own, and no method reads what another wrote.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Date picker
 */
public class UI5M_DATEPICKERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  
  /**
   * This tag string marks the node as a date picker; the range-selection and date-time nodes
   * differ from it here and in their attribute sets.
   */
  public UI5M_DATEPICKERNode() {
    super("t:ui5m_datepicker");
  }
  
  
  /**
   * id, attributemacro and reference have only a literal String setter, so they cannot be bound to
   * dynamic content through this class.
   */
  public UI5M_DATEPICKERNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setActionListener(String value) {
    this.addAttribute("actionListener", value);
    return this;
  }
  /**
   * Writes the same "actionListener" key as setActionListener. If both are called on one node,
   * addAttribute receives two values for one name, and it decides which one survives.
   */
  public UI5M_DATEPICKERNode bindActionListener(IActionListenerDelegation value) {
    this.addAttribute("actionListener", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setAdapterbinding(String value) {
    this.addAttribute("adapterbinding", value);
    return this;
  }
  /**
   * Unlike the other bind methods, this one takes an IComponentAdapterBinding rather than an
   * IDynamicContentBindingObject.
   */
  public UI5M_DATEPICKERNode bindAdapterbinding(IComponentAdapterBinding value) {
    this.addAttribute("adapterbinding", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setAttributemacro(String value) {
    this.addAttribute("attributemacro", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setDatevalue(String value) {
    // The date text is stored unparsed, and nothing here checks it against displayformat or
    // timezone; those are only stored alongside it.
    this.addAttribute("datevalue", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindDatevalue(IDynamicContentBindingObject value) {
    this.addAttribute("datevalue", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setDisplayformat(String value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindDisplayformat(IDynamicContentBindingObject value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setEditable(String value) {
    this.addAttribute("editable", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindEditable(IDynamicContentBindingObject value) {
    this.addAttribute("editable", value);
    return this;
  }
  
  /**
   * Enable or disable the component
   */
  public UI5M_DATEPICKERNode setEnabled(String value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindEnabled(IDynamicContentBindingObject value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATEPICKERNode setEnabled(boolean value) {
    // ""+value yields exactly "true" or "false", the same text a caller could pass to
    // setEnabled(String).
    this.addAttribute("enabled", ""+value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setFlush(String value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindFlush(IDynamicContentBindingObject value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATEPICKERNode setFlush(boolean value) {
    this.addAttribute("flush", ""+value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setLayoutdata(String value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindLayoutdata(IDynamicContentBindingObject value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setPlaceholder(String value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindPlaceholder(IDynamicContentBindingObject value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setReference(String value) {
    this.addAttribute("reference", value);
    return this;
  }
  
  /**
   * Set to false, to hide this element
   */
  public UI5M_DATEPICKERNode setRendered(String value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindRendered(IDynamicContentBindingObject value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATEPICKERNode setRendered(boolean value) {
    this.addAttribute("rendered", ""+value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setStyleseq(String value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindStyleseq(IDynamicContentBindingObject value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setStylevariant(String value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindStylevariant(IDynamicContentBindingObject value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setTimezone(String value) {
    this.addAttribute("timezone", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindTimezone(IDynamicContentBindingObject value) {
    this.addAttribute("timezone", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setValuestate(String value) {
    // valuestate is offered on this node only, not on the range-selection or date-time nodes.
    this.addAttribute("valuestate", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindValuestate(IDynamicContentBindingObject value) {
    this.addAttribute("valuestate", value);
    return this;
  }
  
  public UI5M_DATEPICKERNode setWidth(String value) {
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATEPICKERNode bindWidth(IDynamicContentBindingObject value) {
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATEPICKERNode setWidth(int value) {
    // ""+value stores the bare decimal digits, so setWidth(250) writes "250" with no unit, and a
    // negative int such as -250 is stored as "-250" because no range check is made.
    this.addAttribute("width", ""+value);
    return this;
  }
  
}
