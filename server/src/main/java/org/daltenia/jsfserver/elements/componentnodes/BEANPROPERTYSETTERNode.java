/*
 * Builds a "t:beanpropertysetter" component node through chained calls, each passing one attribute
 * key and value to the inherited addAttribute and returning this. The keys property, value,
 * onlyonce, comment and configinfo each have a set form taking text and a bind form taking an
 * IDynamicContentBindingObject, and both forms write the same key. The keys id, attributemacro and
 * reference have only the text form.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings({"nls"})
public class BEANPROPERTYSETTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public BEANPROPERTYSETTERNode () {
    super("t:beanpropertysetter");
  }
  
  
  public BEANPROPERTYSETTERNode setId (String value) {
    addAttribute("id", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode setAttributemacro (String value) {
    addAttribute("attributemacro", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode setComment (String value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode bindComment (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("comment", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode setConfiginfo (String value) {
    addAttribute("configinfo", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode bindConfiginfo (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("configinfo", value); 
    return this;
  }

  // onlyonce has no boolean overload, so callers pass "true" or "false" as text or bind a dynamic
  // value.
  public BEANPROPERTYSETTERNode setOnlyonce (String value) {
    addAttribute("onlyonce", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode bindOnlyonce (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("onlyonce", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode setProperty (String value) {
    addAttribute("property", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode bindProperty (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("property", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode setReference (String value) {
    addAttribute("reference", value); 
    return this;
  }

  // The value is stored as given; nothing here checks it against the property named through
  // setProperty.
  public BEANPROPERTYSETTERNode setValue (String value) {
    addAttribute("value", value); 
    return this;
  }

  public BEANPROPERTYSETTERNode bindValue (org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
    addAttribute("value", value); 
    return this;
  }

}
