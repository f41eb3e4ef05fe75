/*
 * Builds a node for the t:anydomwithcontrols tag by recording named attributes through the
 * inherited addAttribute method. Every method writes one attribute and returns the same instance,
 * so calls can be chained, for example new ANYDOMWITHCONTROLSNode().setId("a").setColspan(2). Most
 * attributes have a set variant that takes a literal String and a bind variant that takes a
 * binding object. Both variants write the same attribute key, so which value wins when both are
 * called is decided by addAttribute. A few attributes also accept an int or boolean, which is
 * turned into its string form before it is stored.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ANYDOMWITHCONTROLSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  /**
   * The tag name handed to the superclass is the only state this class sets itself; every
   * attribute value is kept by the inherited node.
   */
  public ANYDOMWITHCONTROLSNode() {
    super("t:anydomwithcontrols");
  }

  public ANYDOMWITHCONTROLSNode setId(String _value) {
    this.addAttribute("id", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setActionListener(String _value) {
    this.addAttribute("actionListener", _value);
    return this;
  }
  /**
   * Takes a listener delegation object instead of a String, but stores it under the same
   * actionListener key that setActionListener uses.
   */
  public ANYDOMWITHCONTROLSNode bindActionListener(IActionListenerDelegation _value) {
    this.addAttribute("actionListener", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode setAdapterbinding(String _value) {
    this.addAttribute("adapterbinding", _value);
    return this;
  }
  /**
   * Takes a component adapter binding rather than a dynamic content binding, and stores it under
   * the same adapterbinding key as the String setter.
   */
  public ANYDOMWITHCONTROLSNode bindAdapterbinding(IComponentAdapterBinding _value) {
    this.addAttribute("adapterbinding", _value);
    return this;
  }
  /**
   * The attributemacro attribute is accepted only as a String; there is no bind variant.
   */
  public ANYDOMWITHCONTROLSNode setAttributemacro(String _value) {
    this.addAttribute("attributemacro", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setClientname(String _value) {
    this.addAttribute("clientname", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindClientname(IDynamicContentBindingObject _value) {
    this.addAttribute("clientname", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setColalignmentx(String _value) {
    this.addAttribute("colalignmentx", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindColalignmentx(IDynamicContentBindingObject _value) {
    this.addAttribute("colalignmentx", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setColspan(String _value) {
    this.addAttribute("colspan", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindColspan(IDynamicContentBindingObject _value) {
    this.addAttribute("colspan", _value);
    return this;
  }
  /**
   * The int becomes decimal text by concatenation with an empty string, so setColspan(3) stores
   * "3". There is no range check, so 0 or -1 are stored as "0" and "-1".
   */
  public ANYDOMWITHCONTROLSNode setColspan(int _value) {
    this.addAttribute("colspan", _value+"");
    return this;
  }

  public ANYDOMWITHCONTROLSNode setComment(String _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindComment(IDynamicContentBindingObject _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode setConfiginfo(String _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindConfiginfo(IDynamicContentBindingObject _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setHeight(String _value) {
    this.addAttribute("height", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindHeight(IDynamicContentBindingObject _value) {
    this.addAttribute("height", _value);
    return this;
  }
  /**
   * Uses the same conversion as the int colspan overload: setHeight(120) stores "120", with no
   * check on sign or size.
   */
  public ANYDOMWITHCONTROLSNode setHeight(int _value) {
    this.addAttribute("height", _value+"");
    return this;
  }

  public ANYDOMWITHCONTROLSNode setInvokeevent(String _value) {
    this.addAttribute("invokeevent", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindInvokeevent(IDynamicContentBindingObject _value) {
    this.addAttribute("invokeevent", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setPopupmenu(String _value) {
    this.addAttribute("popupmenu", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindPopupmenu(IDynamicContentBindingObject _value) {
    this.addAttribute("popupmenu", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setPopupmenuloadroundtrip(String _value) {
    this.addAttribute("popupmenuloadroundtrip", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject _value) {
    this.addAttribute("popupmenuloadroundtrip", _value);
    return this;
  }
  /**
   * The boolean becomes the text "true" or "false" before it is stored, so
   * setPopupmenuloadroundtrip(true) writes the same value as setPopupmenuloadroundtrip("true").
   */
  public ANYDOMWITHCONTROLSNode setPopupmenuloadroundtrip(boolean _value) {
    this.addAttribute("popupmenuloadroundtrip", _value+"");
    return this;
  }
  /**
   * Like attributemacro, reference is accepted only as a String.
   */
  public ANYDOMWITHCONTROLSNode setReference(String _value) {
    this.addAttribute("reference", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setRendered(String _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindRendered(IDynamicContentBindingObject _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  /**
   * setRendered(false) stores the string "false", the same as calling setRendered("false").
   */
  public ANYDOMWITHCONTROLSNode setRendered(boolean _value) {
    this.addAttribute("rendered", _value+"");
    return this;
  }

  public ANYDOMWITHCONTROLSNode setRowalignmenty(String _value) {
    this.addAttribute("rowalignmenty", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindRowalignmenty(IDynamicContentBindingObject _value) {
    this.addAttribute("rowalignmenty", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setRowspan(String _value) {
    this.addAttribute("rowspan", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindRowspan(IDynamicContentBindingObject _value) {
    this.addAttribute("rowspan", _value);
    return this;
  }
  /**
   * Converts the int to text like the colspan overload: setRowspan(2) stores "2".
   */
  public ANYDOMWITHCONTROLSNode setRowspan(int _value) {
    this.addAttribute("rowspan", _value+"");
    return this;
  }

  public ANYDOMWITHCONTROLSNode setStyleseq(String _value) {
    this.addAttribute("styleseq", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindStyleseq(IDynamicContentBindingObject _value) {
    this.addAttribute("styleseq", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setStylevariant(String _value) {
    this.addAttribute("stylevariant", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindStylevariant(IDynamicContentBindingObject _value) {
    this.addAttribute("stylevariant", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setTriggerpopupmenu(String _value) {
    this.addAttribute("triggerpopupmenu", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindTriggerpopupmenu(IDynamicContentBindingObject _value) {
    this.addAttribute("triggerpopupmenu", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setWidth(String _value) {
    this.addAttribute("width", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindWidth(IDynamicContentBindingObject _value) {
    this.addAttribute("width", _value);
    return this;
  }
  /**
   * Converts the int to text like the height overload: setWidth(300) stores "300".
   */
  public ANYDOMWITHCONTROLSNode setWidth(int _value) {
    this.addAttribute("width", _value+"");
    return this;
  }

  /**
   * The x and y attributes have String and binding forms only, with no int overload as width and
   * height have.
   */
  public ANYDOMWITHCONTROLSNode setX(String _value) {
    this.addAttribute("x", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindX(IDynamicContentBindingObject _value) {
    this.addAttribute("x", _value);
    return this;
  }

  public ANYDOMWITHCONTROLSNode setY(String _value) {
    this.addAttribute("y", _value);
    return this;
  }
  public ANYDOMWITHCONTROLSNode bindY(IDynamicContentBindingObject _value) {
    this.addAttribute("y", _value);
    return this;
  }

}
