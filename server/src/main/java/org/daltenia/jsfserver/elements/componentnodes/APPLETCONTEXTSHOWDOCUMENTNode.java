/*
 * Builds a node for the t:appletcontextshowdocument tag by passing that tag name to the superclass
 * and then adding attributes one call at a time. Each setter stores its argument under a fixed
 * attribute key through addAttribute and returns this, so a node can be built in one chained
 * expression such as setUrl(u).setTarget(t). The url, target and trigger attributes accept either
 * a String or a dynamic content binding. The usedesktop and usejavascript attributes also accept a
 * boolean, which is stored as text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class APPLETCONTEXTSHOWDOCUMENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public APPLETCONTEXTSHOWDOCUMENTNode() {
    super("t:appletcontextshowdocument");
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setId(String _value) {
    this.addAttribute("id", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setAdapterbinding(String _value) {
    this.addAttribute("adapterbinding", _value);
    return this;
  }
  /**
   * Takes a component adapter binding rather than a dynamic content binding, and stores it under
   * the same adapterbinding key as the String setter.
   */
  public APPLETCONTEXTSHOWDOCUMENTNode bindAdapterbinding(IComponentAdapterBinding _value) {
    this.addAttribute("adapterbinding", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode setAttributemacro(String _value) {
    this.addAttribute("attributemacro", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setComment(String _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindComment(IDynamicContentBindingObject _value) {
    this.addAttribute("comment", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode setConfiginfo(String _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindConfiginfo(IDynamicContentBindingObject _value) {
    this.addAttribute("configinfo", _value);
    return this;
  }
  /**
   * The reference attribute is accepted only as a String; there is no bind variant.
   */
  public APPLETCONTEXTSHOWDOCUMENTNode setReference(String _value) {
    this.addAttribute("reference", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setRendered(String _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindRendered(IDynamicContentBindingObject _value) {
    this.addAttribute("rendered", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode setRendered(boolean _value) {
    this.addAttribute("rendered", _value+"");
    return this;
  }

  /**
   * The target value is stored as given; this class does not validate or restrict it.
   */
  public APPLETCONTEXTSHOWDOCUMENTNode setTarget(String _value) {
    this.addAttribute("target", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindTarget(IDynamicContentBindingObject _value) {
    this.addAttribute("target", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setTrigger(String _value) {
    this.addAttribute("trigger", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindTrigger(IDynamicContentBindingObject _value) {
    this.addAttribute("trigger", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setUrl(String _value) {
    this.addAttribute("url", _value);
    return this;
  }
  /**
   * A binding object is stored under the same url key as setUrl; no URL checking happens in this
   * class.
   */
  public APPLETCONTEXTSHOWDOCUMENTNode bindUrl(IDynamicContentBindingObject _value) {
    this.addAttribute("url", _value);
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setUsedesktop(String _value) {
    this.addAttribute("usedesktop", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindUsedesktop(IDynamicContentBindingObject _value) {
    this.addAttribute("usedesktop", _value);
    return this;
  }
  /**
   * setUsedesktop(true) stores "true", the same text a caller could pass to setUsedesktop(String).
   */
  public APPLETCONTEXTSHOWDOCUMENTNode setUsedesktop(boolean _value) {
    this.addAttribute("usedesktop", _value+"");
    return this;
  }

  public APPLETCONTEXTSHOWDOCUMENTNode setUsejavascript(String _value) {
    this.addAttribute("usejavascript", _value);
    return this;
  }
  public APPLETCONTEXTSHOWDOCUMENTNode bindUsejavascript(IDynamicContentBindingObject _value) {
    this.addAttribute("usejavascript", _value);
    return this;
  }
  /**
   * As with usedesktop, the boolean is stored as "true" or "false". Nothing in this class links
   * usejavascript to usedesktop, so both can be set independently.
   */
  public APPLETCONTEXTSHOWDOCUMENTNode setUsejavascript(boolean _value) {
    this.addAttribute("usejavascript", _value+"");
    return this;
  }
}
