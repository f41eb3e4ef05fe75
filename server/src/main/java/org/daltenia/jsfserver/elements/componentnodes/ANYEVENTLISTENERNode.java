/*
 * Builds a node for the t:anyeventlistener tag, recording each attribute through the inherited
 * addAttribute method and returning this so calls can be chained. Attributes take a literal String
 * or a binding object. Delay also takes an int and rendered also takes a boolean, each turned into
 * its string form first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ANYEVENTLISTENERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public ANYEVENTLISTENERNode() {
    super("t:anyeventlistener");
  }

  public ANYEVENTLISTENERNode setId(String _value) {
    this.addAttribute("id", _value);
    return this;
  }

  public ANYEVENTLISTENERNode setActionListener(String _value) {
    this.addAttribute("actionListener", _value);
    return this;
  }
  /**
   * Stores the listener delegation under the same actionListener key that the String setter uses.
   */
  public ANYEVENTLISTENERNode bindActionListener(IActionListenerDelegation _value) {
    this.addAttribute("actionListener", _value);
    return this;
  }
  public ANYEVENTLISTENERNode setAttributemacro(String _value) {
    this.addAttribute("attributemacro", _value);
    return this;
  }

  public ANYEVENTLISTENERNode setComment(String _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public ANYEVENTLISTENERNode bindComment(IDynamicContentBindingObject _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public ANYEVENTLISTENERNode setConfiginfo(String _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }
  public ANYEVENTLISTENERNode bindConfiginfo(IDynamicContentBindingObject _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }

  public ANYEVENTLISTENERNode setDelay(String _value) {
    this.addAttribute("delay", _value);
    return this;
  }
  public ANYEVENTLISTENERNode bindDelay(IDynamicContentBindingObject _value) {
    this.addAttribute("delay", _value);
    return this;
  }
  /**
   * The delay is converted to decimal text with no range check: setDelay(500) stores "500" and
   * setDelay(-1) stores "-1".
   */
  public ANYEVENTLISTENERNode setDelay(int _value) {
    this.addAttribute("delay", _value+"");
    return this;
  }
  public ANYEVENTLISTENERNode setReference(String _value) {
    this.addAttribute("reference", _value);
    return this;
  }

  public ANYEVENTLISTENERNode setRendered(String _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  public ANYEVENTLISTENERNode bindRendered(IDynamicContentBindingObject _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  /**
   * The boolean is stored as the text "true" or "false", matching what setRendered(String) would
   * receive.
   */
  public ANYEVENTLISTENERNode setRendered(boolean _value) {
    this.addAttribute("rendered", _value+"");
    return this;
  }

}
