/*
 * Builds a "t:beanmethodinvoker" component node by recording named attributes on the inherited
 * ComponentNode. Each method hands one key and value to addAttribute and returns this, so calls
 * chain, e.g. new BEANMETHODINVOKERNode().setId("a").setRendered(true). Setters that differ only
 * in value type write the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BEANMETHODINVOKERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BEANMETHODINVOKERNode () {
    // The tag name passed to the superclass is the element this node stands for; every setter
    // below only adds attributes to it.
    super("t:beanmethodinvoker");
  }
  
  
  public BEANMETHODINVOKERNode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setActionListener (String value) {
    addAttribute("actionListener", value); 
    return this;
  }

  // Unlike the other bind methods, this one takes an IActionListenerDelegation object instead of a
  // string expression. It is stored under the same "actionListener" key as setActionListener.
  public BEANMETHODINVOKERNode bindActionListener (org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
    addAttribute("actionListener", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setAttributemacro (String value) {
    addAttribute("attributemacro", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANMETHODINVOKERNode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEANMETHODINVOKERNode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setJsfphase (String value) {
    addAttribute("jsfphase", value); 
    return this;
  }

  public BEANMETHODINVOKERNode bindJsfphase (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("jsfphase", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setReference (String value) {
    addAttribute("reference", value); 
    return this;
  }

  public BEANMETHODINVOKERNode setRendered (String value) {
    addAttribute("rendered", value); 
    return this;
  }

  public BEANMETHODINVOKERNode bindRendered (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("rendered", value); 
    return this;
  }
  
  // String concatenation turns the flag into text, so true is stored as "true" and false as
  // "false". This is the same text that setRendered(String) would receive.
  public BEANMETHODINVOKERNode setRendered (boolean value) {
    addAttribute("rendered", ""+value); 
    return this;
  }

}
