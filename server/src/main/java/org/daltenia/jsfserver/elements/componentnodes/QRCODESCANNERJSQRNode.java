/*
 * Builds a component node for the tag "t:qrcodescannerjsqr" by handing named attributes to the
 * inherited addAttribute method. Each call returns the same node, so the calls chain. Most names
 * pair a set method for literal text with a bind method for an IDynamicContentBindingObject under
 * the same key. Some names also have boolean or int overloads that convert the value to text.
 * Compared with the progress bar node it offers fewer attributes and adds "bridgepage" and
 * "scandelay". The class declares no fields.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class QRCODESCANNERJSQRNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public QRCODESCANNERJSQRNode ()
  {
    // Only the tag name is fixed at construction; attributes are added afterwards through the
    // chained methods.
    super ("t:qrcodescannerjsqr");
  }
                                              
  /**
   * The id is String-only and has no binding form.
   */
  public QRCODESCANNERJSQRNode setId (String p)
  {
    addAttribute ("id", p);
    return this;
  }
  
  public QRCODESCANNERJSQRNode setAccessiblename (String p)
  {
    addAttribute ("accessiblename", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindAccessiblename (IDynamicContentBindingObject p)
  {
    addAttribute ("accessiblename", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setActionListener (String p)
  {
    addAttribute ("actionListener", p);
    return this;
  }
  /**
   * The action listener is bound through an IActionListenerDelegation, not the general binding
   * object.
   */
  public QRCODESCANNERJSQRNode bindActionListener (IActionListenerDelegation p)
  {
    addAttribute ("actionListener", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setAdapterbinding (String p)
  {
    addAttribute ("adapterbinding", p);
    return this;
  }
  /**
   * Adapter binding takes an IComponentAdapterBinding, a type separate from the other bind
   * methods.
   */
  public QRCODESCANNERJSQRNode bindAdapterbinding (IComponentAdapterBinding p)
  {
    addAttribute ("adapterbinding", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setAnimatechangeofsize (String p)
  {
    addAttribute ("animatechangeofsize", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindAnimatechangeofsize (IDynamicContentBindingObject p)
  {
    addAttribute ("animatechangeofsize", p);
    return this;
  }  
  /**
   * The boolean is concatenated into "true" or "false" before it reaches addAttribute.
   */
  public QRCODESCANNERJSQRNode setAnimatechangeofsize (boolean p)
  {
    addAttribute ("animatechangeofsize", "" + p);
    return this;
  }
  
  /**
   * The attribute macro can only be literal text; there is no bind method for it.
   */
  public QRCODESCANNERJSQRNode setAttributemacro (String p)
  {
    addAttribute ("attributemacro", p);
    return this;
  }
  public QRCODESCANNERJSQRNode setBridgepage (String p)
  {
    addAttribute ("bridgepage", p);
    return this;
  }
  /**
   * Set and bind both use the key "bridgepage", so calling both passes that key twice and
   * addAttribute decides the outcome.
   */
  public QRCODESCANNERJSQRNode bindBridgepage (IDynamicContentBindingObject p)
  {
    addAttribute ("bridgepage", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setColalignmentx (String p)
  {
    addAttribute ("colalignmentx", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindColalignmentx (IDynamicContentBindingObject p)
  {
    addAttribute ("colalignmentx", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setColspan (String p)
  {
    addAttribute ("colspan", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindColspan (IDynamicContentBindingObject p)
  {
    addAttribute ("colspan", p);
    return this;
  }  
  /**
   * The int is written as decimal text without a range check: setColspan(3) passes "3".
   */
  public QRCODESCANNERJSQRNode setColspan (int p)
  {
    addAttribute ("colspan", "" + p);
    return this;
  }
  
  public QRCODESCANNERJSQRNode setComment (String p)
  {
    addAttribute ("comment", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindComment (IDynamicContentBindingObject p)
  {
    addAttribute ("comment", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setConfiginfo (String p)
  {
    addAttribute ("configinfo", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindConfiginfo (IDynamicContentBindingObject p)
  {
    addAttribute ("configinfo", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setHeight (String p)
  {
    addAttribute ("height", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindHeight (IDynamicContentBindingObject p)
  {
    addAttribute ("height", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setHeight (int p)
  {
    addAttribute ("height", "" + p);
    return this;
  }
  
  /**
   * The reference is another String-only attribute.
   */
  public QRCODESCANNERJSQRNode setReference (String p)
  {
    addAttribute ("reference", p);
    return this;
  }
  public QRCODESCANNERJSQRNode setRendered (String p)
  {
    addAttribute ("rendered", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindRendered (IDynamicContentBindingObject p)
  {
    addAttribute ("rendered", p);
    return this;
  }  
  /**
   * setRendered(false) passes "false" under the same key as the String and bind forms.
   */
  public QRCODESCANNERJSQRNode setRendered (boolean p)
  {
    addAttribute ("rendered", "" + p);
    return this;
  }
  
  public QRCODESCANNERJSQRNode setRowalignmenty (String p)
  {
    addAttribute ("rowalignmenty", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindRowalignmenty (IDynamicContentBindingObject p)
  {
    addAttribute ("rowalignmenty", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setRowspan (String p)
  {
    addAttribute ("rowspan", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindRowspan (IDynamicContentBindingObject p)
  {
    addAttribute ("rowspan", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setRowspan (int p)
  {
    addAttribute ("rowspan", "" + p);
    return this;
  }
  
  /**
   * The String form of the scan delay is passed on unparsed, so non-numeric text is not rejected
   * here.
   */
  public QRCODESCANNERJSQRNode setScandelay (String p)
  {
    addAttribute ("scandelay", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindScandelay (IDynamicContentBindingObject p)
  {
    addAttribute ("scandelay", p);
    return this;
  }  
  /**
   * The int overload converts by concatenation: setScandelay(500) passes "500". A zero or negative
   * value passes through unchanged, since nothing here checks it.
   */
  public QRCODESCANNERJSQRNode setScandelay (int p)
  {
    addAttribute ("scandelay", "" + p);
    return this;
  }
  
  public QRCODESCANNERJSQRNode setShadow (String p)
  {
    addAttribute ("shadow", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindShadow (IDynamicContentBindingObject p)
  {
    addAttribute ("shadow", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setStylevariant (String p)
  {
    addAttribute ("stylevariant", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindStylevariant (IDynamicContentBindingObject p)
  {
    addAttribute ("stylevariant", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setWidth (String p)
  {
    addAttribute ("width", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindWidth (IDynamicContentBindingObject p)
  {
    addAttribute ("width", p);
    return this;
  }  
  /**
   * Width, height, colspan, rowspan and scan delay are the int-capable attributes on this node.
   * setWidth(320) passes "320".
   */
  public QRCODESCANNERJSQRNode setWidth (int p)
  {
    addAttribute ("width", "" + p);
    return this;
  }
  
  public QRCODESCANNERJSQRNode setX (String p)
  {
    addAttribute ("x", p);
    return this;
  }
  public QRCODESCANNERJSQRNode bindX (IDynamicContentBindingObject p)
  {
    addAttribute ("x", p);
    return this;
  }  
  public QRCODESCANNERJSQRNode setY (String p)
  {
    addAttribute ("y", p);
    return this;
  }
  /**
   * Like x, the y coordinate has only String and bind forms and no int overload.
   */
  public QRCODESCANNERJSQRNode bindY (IDynamicContentBindingObject p)
  {
    addAttribute ("y", p);
    return this;
  }  
  

}
