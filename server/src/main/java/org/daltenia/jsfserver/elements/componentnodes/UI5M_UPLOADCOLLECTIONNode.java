package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * UI5M_UPLOADCOLLECTION component node
 */
@SuppressWarnings("all")
public class UI5M_UPLOADCOLLECTIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  /**
   * The tag name handed to the base class fixes which component this node stands for. Every setter
   * below adds one attribute and returns this, so calls can be chained after construction.
   */
  public UI5M_UPLOADCOLLECTIONNode() {
    super("t:ui5m_uploadcollection");
  }
  
  /**
   * Sets "id" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setId(String _value) {
    // id has only this string setter. Unlike most attributes, it cannot be given a runtime binding
    // through this class.
    addAttribute("id", _value);
    return this;
  }
  
  /**
   * Sets "adapterbinding" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setAdapterbinding(String _value) {
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Binds "adapterbinding" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding _value) {
    // This overload takes an IComponentAdapterBinding, not the IDynamicContentBindingObject used
    // by the other bind methods. It still writes the same "adapterbinding" name as the string
    // setter above.
    addAttribute("adapterbinding", _value);
    return this;
  }
  
  /**
   * Sets "attributemacro" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setAttributemacro(String _value) {
    addAttribute("attributemacro", _value);
    return this;
  }
  
  /**
   * Sets "comment" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setComment(String _value) {
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Binds "comment" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindComment(IDynamicContentBindingObject _value) {
    // The set and bind methods for one attribute write the same name, so they are alternatives.
    // Calling both on one node leaves the outcome to how addAttribute handles a repeated name.
    addAttribute("comment", _value);
    return this;
  }
  
  /**
   * Sets "configinfo" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setConfiginfo(String _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Binds "configinfo" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindConfiginfo(IDynamicContentBindingObject _value) {
    addAttribute("configinfo", _value);
    return this;
  }
  
  /**
   * Sets "filetype" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setFiletype(String _value) {
    addAttribute("filetype", _value);
    return this;
  }
  
  /**
   * Binds "filetype" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindFiletype(IDynamicContentBindingObject _value) {
    addAttribute("filetype", _value);
    return this;
  }
  
  /**
   * Sets "layoutdata" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setLayoutdata(String _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Binds "layoutdata" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindLayoutdata(IDynamicContentBindingObject _value) {
    addAttribute("layoutdata", _value);
    return this;
  }
  
  /**
   * Sets "multiple" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setMultiple(String _value) {
    // Unlike rendered, multiple has no boolean overload here, so its value is always passed as
    // text or through a binding.
    addAttribute("multiple", _value);
    return this;
  }
  
  /**
   * Binds "multiple" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindMultiple(IDynamicContentBindingObject _value) {
    addAttribute("multiple", _value);
    return this;
  }
  
  /**
   * Sets "reference" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setReference(String _value) {
    // reference, like id and attributemacro, has a string setter only.
    addAttribute("reference", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setRendered(String _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Binds "rendered" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindRendered(IDynamicContentBindingObject _value) {
    addAttribute("rendered", _value);
    return this;
  }
  
  /**
   * Sets "rendered" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setRendered(boolean _value) {
    // "" + _value yields "true" or "false", so setRendered(false) stores the same text as
    // setRendered("false").
    addAttribute("rendered", "" + _value);
    return this;
  }
  
  /**
   * Sets "styleseq" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setStyleseq(String _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Binds "styleseq" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindStyleseq(IDynamicContentBindingObject _value) {
    addAttribute("styleseq", _value);
    return this;
  }
  
  /**
   * Sets "stylevariant" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setStylevariant(String _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Binds "stylevariant" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindStylevariant(IDynamicContentBindingObject _value) {
    addAttribute("stylevariant", _value);
    return this;
  }
  
  /**
   * Sets "uploadurl" property.
   * @param _value desired value
   */
  public UI5M_UPLOADCOLLECTIONNode setUploadurl(String _value) {
    addAttribute("uploadurl", _value);
    return this;
  }
  
  /**
   * Binds "uploadurl" property.
   * @param _value bindings which will provide values at runtime
   */
  public UI5M_UPLOADCOLLECTIONNode bindUploadurl(IDynamicContentBindingObject _value) {
    addAttribute("uploadurl", _value);
    return this;
  }
  
}
