/*
 * Builds the description of one combined date and time input as a node with the tag
 * "t:ui5m_datetimeinput", whose attributes are set through chained calls. Each call passes one
 * name and value to the inherited addAttribute and returns this node, so a whole element can be
 * built in a single expression. Its attributes match the date picker's, except that it adds
 * datetimeinputtype and leaves out valuestate. set and bind methods for the same attribute write
 * one shared name. Boolean and int overloads store their argument's text form. No field is
 * declared here.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Combined date time input element
 */
public class UI5M_DATETIMEINPUTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  
  public UI5M_DATETIMEINPUTNode() {
    // Fixes this node's tag; the remaining attributes are all optional and added afterwards.
    super("t:ui5m_datetimeinput");
  }
  
  
  public UI5M_DATETIMEINPUTNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setActionListener(String value) {
    this.addAttribute("actionListener", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindActionListener(IActionListenerDelegation value) {
    // Writes the same "actionListener" key as the String setter, and addAttribute decides what
    // happens when both are used.
    this.addAttribute("actionListener", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setAdapterbinding(String value) {
    this.addAttribute("adapterbinding", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindAdapterbinding(IComponentAdapterBinding value) {
    // The binding here is an IComponentAdapterBinding, not the IDynamicContentBindingObject the
    // other bind methods take.
    this.addAttribute("adapterbinding", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setAttributemacro(String value) {
    this.addAttribute("attributemacro", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setDatetimeinputtype(String value) {
    // The input type is stored as free text; no check against a fixed set of values happens here.
    this.addAttribute("datetimeinputtype", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindDatetimeinputtype(IDynamicContentBindingObject value) {
    this.addAttribute("datetimeinputtype", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setDatevalue(String value) {
    // The value is stored unparsed, and it is not checked against datetimeinputtype, displayformat
    // or timezone.
    this.addAttribute("datevalue", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindDatevalue(IDynamicContentBindingObject value) {
    this.addAttribute("datevalue", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setDisplayformat(String value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindDisplayformat(IDynamicContentBindingObject value) {
    this.addAttribute("displayformat", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setEditable(String value) {
    this.addAttribute("editable", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindEditable(IDynamicContentBindingObject value) {
    this.addAttribute("editable", value);
    return this;
  }
  
  /**
   * Enable or disable the component
   */
  public UI5M_DATETIMEINPUTNode setEnabled(String value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindEnabled(IDynamicContentBindingObject value) {
    this.addAttribute("enabled", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode setEnabled(boolean value) {
    // ""+value gives "true" or "false", so the boolean and String forms produce the same stored
    // text.
    this.addAttribute("enabled", ""+value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setFlush(String value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindFlush(IDynamicContentBindingObject value) {
    this.addAttribute("flush", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode setFlush(boolean value) {
    this.addAttribute("flush", ""+value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setLayoutdata(String value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindLayoutdata(IDynamicContentBindingObject value) {
    this.addAttribute("layoutdata", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setPlaceholder(String value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindPlaceholder(IDynamicContentBindingObject value) {
    this.addAttribute("placeholder", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setReference(String value) {
    // reference has no bind variant, so only a literal String can be given.
    this.addAttribute("reference", value);
    return this;
  }
  
  /**
   * Set to false, to hide this element
   */
  public UI5M_DATETIMEINPUTNode setRendered(String value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindRendered(IDynamicContentBindingObject value) {
    this.addAttribute("rendered", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode setRendered(boolean value) {
    // Passing false stores "false", the same text as setRendered("false").
    this.addAttribute("rendered", ""+value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setStyleseq(String value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindStyleseq(IDynamicContentBindingObject value) {
    this.addAttribute("styleseq", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setStylevariant(String value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindStylevariant(IDynamicContentBindingObject value) {
    this.addAttribute("stylevariant", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setTimezone(String value) {
    // timezone is stored as given, alongside datevalue, without any conversion here.
    this.addAttribute("timezone", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindTimezone(IDynamicContentBindingObject value) {
    this.addAttribute("timezone", value);
    return this;
  }
  
  public UI5M_DATETIMEINPUTNode setWidth(String value) {
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode bindWidth(IDynamicContentBindingObject value) {
    this.addAttribute("width", value);
    return this;
  }
  public UI5M_DATETIMEINPUTNode setWidth(int value) {
    // Plain digits are stored, so setWidth(400) writes "400" with no unit added and no range
    // check.
    this.addAttribute("width", ""+value);
    return this;
  }
  
}
