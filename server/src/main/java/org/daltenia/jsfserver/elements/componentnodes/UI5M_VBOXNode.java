package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * UI5M_VBOX component node
 */
@SuppressWarnings("all")
public class UI5M_VBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public UI5M_VBOXNode() {
    // The tag name given here identifies the VBox component. Each setter adds one attribute and
    // returns this for chaining.
    super("t:ui5m_vbox");
  }
  
  /**
   * Sets "id" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setId(String _value) {
    addAttribute("id", _value);
    return this;
  }
  
  /**
   * Sets "adapterbinding" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setAdapterbinding(String _value) {
    // This string setter and bindAdapterbinding below write the same "adapterbinding" name. The
    // bound form takes an IComponentAdapterBinding rather than an IDynamicContentBindingObject.
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Binds "adapterbinding" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding _value) {
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Sets "alignitems" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setAlignitems(String _value) {
    addAttribute("alignitems", _value);
    return this;
  }
  
  /**
   * Binds "alignitems" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindAlignitems(IDynamicContentBindingObject _value) {
    addAttribute("alignitems", _value);
    return this;
  }
  
  /**
   * Sets "attributemacro" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setAttributemacro(String _value) {
    // attributemacro has no bind variant, so it can only be fixed text.
    addAttribute("attributemacro", _value);
    return this;
  }
  
  /**
   * Sets "comment" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setComment(String _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Binds "comment" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindComment(IDynamicContentBindingObject _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Sets "configinfo" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setConfiginfo(String _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Binds "configinfo" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindConfiginfo(IDynamicContentBindingObject _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Sets "direction" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setDirection(String _value) {
    // direction, like alignitems, takes free text. Nothing here checks the value against a set of
    // allowed words.
    addAttribute("direction", _value);
    return this;
  }
  
  /**
   * Binds "direction" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindDirection(IDynamicContentBindingObject _value) {
    addAttribute("direction", _value);
    return this;
  }
  
  /**
   * Sets "displayinline" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setDisplayinline(String _value) {
    addAttribute("displayinline", _value);
    return this;
  }
  
  /**
   * Binds "displayinline" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindDisplayinline(IDynamicContentBindingObject _value) {
    addAttribute("displayinline", _value);
    return this;
  }
  
  /**
   * Sets "displayinline" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setDisplayinline(boolean _value) {
    // "" + true becomes "true", so this stores the same text as setDisplayinline("true").
    addAttribute("displayinline", "" + _value);
    return this;
  }
  
  /**
   * Sets "fitcontainer" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setFitcontainer(String _value) {
    addAttribute("fitcontainer", _value);
    return this;
  }
  
  /**
   * Binds "fitcontainer" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindFitcontainer(IDynamicContentBindingObject _value) {
    addAttribute("fitcontainer", _value);
    return this;
  }
  
  /**
   * Sets "fitcontainer" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setFitcontainer(boolean _value) {
    // This uses the same conversion as displayinline, so false is stored as the text "false".
    addAttribute("fitcontainer", "" + _value);
    return this;
  }
  
  /**
   * Sets "height" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setHeight(String _value) {
    addAttribute("height", _value);
    return this;
  }
  
  /**
   * Binds "height" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindHeight(IDynamicContentBindingObject _value) {
    // set, bind and the int overload all write "height". They are alternatives for one attribute,
    // not separate settings.
    addAttribute("height", _value);
    return this;
  }
  
  /**
   * Sets "height" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setHeight(int _value) {
    // The int is turned into plain digits with no unit: setHeight(300) stores "300". A negative
    // value such as -1 is stored as "-1", since nothing here checks the range. A height with a
    // unit needs the String overload.
    addAttribute("height", "" + _value);
    return this;
  }
  
  /**
   * Sets "justifycontent" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setJustifycontent(String _value) {
    addAttribute("justifycontent", _value);
    return this;
  }
  
  /**
   * Binds "justifycontent" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindJustifycontent(IDynamicContentBindingObject _value) {
    addAttribute("justifycontent", _value);
    return this;
  }
  
  /**
   * Sets "layoutdata" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setLayoutdata(String _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Binds "layoutdata" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindLayoutdata(IDynamicContentBindingObject _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Sets "reference" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setReference(String _value) {
    addAttribute("reference", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setRendered(String _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Binds "rendered" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindRendered(IDynamicContentBindingObject _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setRendered(boolean _value) {
    // "" + _value gives "true" or "false", the same result as passing that text to
    // setRendered(String).
    addAttribute("rendered", "" + _value);
    return this;
  }
  
  /**
   * Sets "rendertype" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setRendertype(String _value) {
    addAttribute("rendertype", _value);
    return this;
  }
  
  /**
   * Binds "rendertype" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindRendertype(IDynamicContentBindingObject _value) {
    addAttribute("rendertype", _value);
    return this;
  }
  
  /**
   * Sets "styleseq" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setStyleseq(String _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Binds "styleseq" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindStyleseq(IDynamicContentBindingObject _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Sets "stylevariant" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setStylevariant(String _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Binds "stylevariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindStylevariant(IDynamicContentBindingObject _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Sets "width" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setWidth(String _value) {
    // A String width is stored unchanged, so it can carry a unit that the int overload cannot add.
    addAttribute("width", _value);
    return this;
  }
  
  /**
   * Binds "width" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_VBOXNode bindWidth(IDynamicContentBindingObject _value) {
    addAttribute("width", _value);
    return this;
  }
  
  /**
   * Sets "width" property.
   * @param _value desired value
   */
  public UI5M_VBOXNode setWidth(int _value) {
    // As with setHeight(int), setWidth(250) stores "250" with no unit, and no range check is made.
    addAttribute("width", "" + _value);
    return this;
  }
  
}
