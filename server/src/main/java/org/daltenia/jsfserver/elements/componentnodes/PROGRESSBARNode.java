/*
 * Builds a component node for the tag "t:progressbar" by handing named attributes to the inherited
 * addAttribute method. Each method passes one fixed attribute name plus its argument and returns
 * the same node, so calls chain in any order, as in new
 * PROGRESSBARNode().setId("p1").setWidth(200). Most names come in pairs: a set method for literal
 * text and a bind method for a binding object under the same key. A few names also get a boolean
 * or int overload that turns the value into text first. The class declares no fields, so every
 * value goes straight to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the ComponentNode type nested in ROWDYNAMICCONTENTBinding, which supplies addAttribute
 * and the tag-name constructor used below.
 */
public class PROGRESSBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public PROGRESSBARNode ()
  {
    // The tag name is the only thing fixed at construction; every attribute has to be added
    // afterwards through the chained methods.
    super ("t:progressbar");
  }
                                              
  /**
   * The id has only a String form, so it cannot be given as a binding object on this node.
   */
  public PROGRESSBARNode setId (String p)
  {
    addAttribute ("id", p);
    return this;
  }
  
  public PROGRESSBARNode setAccessiblename (String p)
  {
    addAttribute ("accessiblename", p);
    return this;
  }
  /**
   * A bind method hands the binding object itself to addAttribute under the same key as its set
   * twin, so calling both for "accessiblename" passes that key twice. What a repeated key does is
   * decided by addAttribute, not here.
   */
  public PROGRESSBARNode bindAccessiblename (IDynamicContentBindingObject p)
  {
    addAttribute ("accessiblename", p);
    return this;
  }  
  public PROGRESSBARNode setActionListener (String p)
  {
    addAttribute ("actionListener", p);
    return this;
  }
  /**
   * The action listener takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject, so a general binding object will not compile here.
   */
  public PROGRESSBARNode bindActionListener (IActionListenerDelegation p)
  {
    addAttribute ("actionListener", p);
    return this;
  }  
  public PROGRESSBARNode setAdapterbinding (String p)
  {
    addAttribute ("adapterbinding", p);
    return this;
  }
  /**
   * Adapter binding likewise takes its own type, IComponentAdapterBinding, instead of the general
   * binding object.
   */
  public PROGRESSBARNode bindAdapterbinding (IComponentAdapterBinding p)
  {
    addAttribute ("adapterbinding", p);
    return this;
  }  
  public PROGRESSBARNode setAnimatechangeofsize (String p)
  {
    addAttribute ("animatechangeofsize", p);
    return this;
  }
  public PROGRESSBARNode bindAnimatechangeofsize (IDynamicContentBindingObject p)
  {
    addAttribute ("animatechangeofsize", p);
    return this;
  }  
  /**
   * The boolean overload converts by string concatenation, so true is passed as "true" and false
   * as "false". The key then receives text, just as with the String overload.
   */
  public PROGRESSBARNode setAnimatechangeofsize (boolean p)
  {
    addAttribute ("animatechangeofsize", "" + p);
    return this;
  }
  
  /**
   * The attribute macro has no bind counterpart and can only be given as literal text.
   */
  public PROGRESSBARNode setAttributemacro (String p)
  {
    addAttribute ("attributemacro", p);
    return this;
  }
  /**
   * A null String is passed on to addAttribute unchanged. Only the boolean and int overloads are
   * sure to produce non-null text.
   */
  public PROGRESSBARNode setBackground (String p)
  {
    addAttribute ("background", p);
    return this;
  }
  public PROGRESSBARNode bindBackground (IDynamicContentBindingObject p)
  {
    addAttribute ("background", p);
    return this;
  }  
  public PROGRESSBARNode setBarbackground (String p)
  {
    addAttribute ("barbackground", p);
    return this;
  }
  public PROGRESSBARNode bindBarbackground (IDynamicContentBindingObject p)
  {
    addAttribute ("barbackground", p);
    return this;
  }  
  public PROGRESSBARNode setBorder (String p)
  {
    addAttribute ("border", p);
    return this;
  }
  public PROGRESSBARNode bindBorder (IDynamicContentBindingObject p)
  {
    addAttribute ("border", p);
    return this;
  }  
  public PROGRESSBARNode setClientname (String p)
  {
    addAttribute ("clientname", p);
    return this;
  }
  public PROGRESSBARNode bindClientname (IDynamicContentBindingObject p)
  {
    addAttribute ("clientname", p);
    return this;
  }  
  public PROGRESSBARNode setColalignmentx (String p)
  {
    addAttribute ("colalignmentx", p);
    return this;
  }
  public PROGRESSBARNode bindColalignmentx (IDynamicContentBindingObject p)
  {
    addAttribute ("colalignmentx", p);
    return this;
  }  
  public PROGRESSBARNode setColspan (String p)
  {
    addAttribute ("colspan", p);
    return this;
  }
  public PROGRESSBARNode bindColspan (IDynamicContentBindingObject p)
  {
    addAttribute ("colspan", p);
    return this;
  }  
  /**
   * The int overload turns the number into decimal text with no range check: setColspan(2) passes
   * "2" and setColspan(-1) passes "-1".
   */
  public PROGRESSBARNode setColspan (int p)
  {
    addAttribute ("colspan", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setComment (String p)
  {
    addAttribute ("comment", p);
    return this;
  }
  public PROGRESSBARNode bindComment (IDynamicContentBindingObject p)
  {
    addAttribute ("comment", p);
    return this;
  }  
  public PROGRESSBARNode setConfiginfo (String p)
  {
    addAttribute ("configinfo", p);
    return this;
  }
  public PROGRESSBARNode bindConfiginfo (IDynamicContentBindingObject p)
  {
    addAttribute ("configinfo", p);
    return this;
  }  
  public PROGRESSBARNode setDragroundtrip (String p)
  {
    addAttribute ("dragroundtrip", p);
    return this;
  }
  public PROGRESSBARNode bindDragroundtrip (IDynamicContentBindingObject p)
  {
    addAttribute ("dragroundtrip", p);
    return this;
  }  
  /**
   * Same conversion as the other boolean overloads: setDragroundtrip(true) passes "true" under
   * "dragroundtrip".
   */
  public PROGRESSBARNode setDragroundtrip (boolean p)
  {
    addAttribute ("dragroundtrip", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setDragsend (String p)
  {
    addAttribute ("dragsend", p);
    return this;
  }
  public PROGRESSBARNode bindDragsend (IDynamicContentBindingObject p)
  {
    addAttribute ("dragsend", p);
    return this;
  }  
  public PROGRESSBARNode setDroprastertext (String p)
  {
    addAttribute ("droprastertext", p);
    return this;
  }
  public PROGRESSBARNode bindDroprastertext (IDynamicContentBindingObject p)
  {
    addAttribute ("droprastertext", p);
    return this;
  }  
  public PROGRESSBARNode setDropreceive (String p)
  {
    addAttribute ("dropreceive", p);
    return this;
  }
  public PROGRESSBARNode bindDropreceive (IDynamicContentBindingObject p)
  {
    addAttribute ("dropreceive", p);
    return this;
  }  
  public PROGRESSBARNode setDropshape (String p)
  {
    addAttribute ("dropshape", p);
    return this;
  }
  public PROGRESSBARNode bindDropshape (IDynamicContentBindingObject p)
  {
    addAttribute ("dropshape", p);
    return this;
  }  
  public PROGRESSBARNode setFont (String p)
  {
    addAttribute ("font", p);
    return this;
  }
  public PROGRESSBARNode bindFont (IDynamicContentBindingObject p)
  {
    addAttribute ("font", p);
    return this;
  }  
  public PROGRESSBARNode setForeground (String p)
  {
    addAttribute ("foreground", p);
    return this;
  }
  public PROGRESSBARNode bindForeground (IDynamicContentBindingObject p)
  {
    addAttribute ("foreground", p);
    return this;
  }  
  public PROGRESSBARNode setFxstyleseq (String p)
  {
    addAttribute ("fxstyleseq", p);
    return this;
  }
  public PROGRESSBARNode bindFxstyleseq (IDynamicContentBindingObject p)
  {
    addAttribute ("fxstyleseq", p);
    return this;
  }  
  public PROGRESSBARNode setHeight (String p)
  {
    addAttribute ("height", p);
    return this;
  }
  public PROGRESSBARNode bindHeight (IDynamicContentBindingObject p)
  {
    addAttribute ("height", p);
    return this;
  }  
  /**
   * The String form of height is passed on without parsing, so any text reaches addAttribute. Only
   * this int overload guarantees a number, for example 48 becomes "48".
   */
  public PROGRESSBARNode setHeight (int p)
  {
    addAttribute ("height", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setHelpid (String p)
  {
    addAttribute ("helpid", p);
    return this;
  }
  public PROGRESSBARNode bindHelpid (IDynamicContentBindingObject p)
  {
    addAttribute ("helpid", p);
    return this;
  }  
  public PROGRESSBARNode setInvokeevent (String p)
  {
    addAttribute ("invokeevent", p);
    return this;
  }
  public PROGRESSBARNode bindInvokeevent (IDynamicContentBindingObject p)
  {
    addAttribute ("invokeevent", p);
    return this;
  }  
  public PROGRESSBARNode setOrientation (String p)
  {
    addAttribute ("orientation", p);
    return this;
  }
  public PROGRESSBARNode bindOrientation (IDynamicContentBindingObject p)
  {
    addAttribute ("orientation", p);
    return this;
  }  
  public PROGRESSBARNode setPopupmenu (String p)
  {
    addAttribute ("popupmenu", p);
    return this;
  }
  public PROGRESSBARNode bindPopupmenu (IDynamicContentBindingObject p)
  {
    addAttribute ("popupmenu", p);
    return this;
  }  
  public PROGRESSBARNode setPopupmenuloadroundtrip (String p)
  {
    addAttribute ("popupmenuloadroundtrip", p);
    return this;
  }
  public PROGRESSBARNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject p)
  {
    addAttribute ("popupmenuloadroundtrip", p);
    return this;
  }  
  /**
   * The boolean form of popupmenuloadroundtrip sends "true" or "false" under the same key as its
   * String and bind forms.
   */
  public PROGRESSBARNode setPopupmenuloadroundtrip (boolean p)
  {
    addAttribute ("popupmenuloadroundtrip", "" + p);
    return this;
  }
  
  /**
   * The reference, like id and attributemacro, has only a String setter.
   */
  public PROGRESSBARNode setReference (String p)
  {
    addAttribute ("reference", p);
    return this;
  }
  public PROGRESSBARNode setRendered (String p)
  {
    addAttribute ("rendered", p);
    return this;
  }
  public PROGRESSBARNode bindRendered (IDynamicContentBindingObject p)
  {
    addAttribute ("rendered", p);
    return this;
  }  
  /**
   * setRendered(false) passes the text "false" under "rendered", the same key the String and bind
   * forms use.
   */
  public PROGRESSBARNode setRendered (boolean p)
  {
    addAttribute ("rendered", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setRounding (String p)
  {
    addAttribute ("rounding", p);
    return this;
  }
  public PROGRESSBARNode bindRounding (IDynamicContentBindingObject p)
  {
    addAttribute ("rounding", p);
    return this;
  }  
  /**
   * Rounding also accepts an int, converted to text: setRounding(4) passes "4".
   */
  public PROGRESSBARNode setRounding (int p)
  {
    addAttribute ("rounding", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setRowalignmenty (String p)
  {
    addAttribute ("rowalignmenty", p);
    return this;
  }
  public PROGRESSBARNode bindRowalignmenty (IDynamicContentBindingObject p)
  {
    addAttribute ("rowalignmenty", p);
    return this;
  }  
  public PROGRESSBARNode setRowspan (String p)
  {
    addAttribute ("rowspan", p);
    return this;
  }
  public PROGRESSBARNode bindRowspan (IDynamicContentBindingObject p)
  {
    addAttribute ("rowspan", p);
    return this;
  }  
  /**
   * Rowspan mirrors colspan: the int is turned into decimal text with no check, so 0 passes as
   * "0".
   */
  public PROGRESSBARNode setRowspan (int p)
  {
    addAttribute ("rowspan", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setShadow (String p)
  {
    addAttribute ("shadow", p);
    return this;
  }
  public PROGRESSBARNode bindShadow (IDynamicContentBindingObject p)
  {
    addAttribute ("shadow", p);
    return this;
  }  
  public PROGRESSBARNode setStyleseq (String p)
  {
    addAttribute ("styleseq", p);
    return this;
  }
  public PROGRESSBARNode bindStyleseq (IDynamicContentBindingObject p)
  {
    addAttribute ("styleseq", p);
    return this;
  }  
  public PROGRESSBARNode setStylevariant (String p)
  {
    addAttribute ("stylevariant", p);
    return this;
  }
  public PROGRESSBARNode bindStylevariant (IDynamicContentBindingObject p)
  {
    addAttribute ("stylevariant", p);
    return this;
  }  
  public PROGRESSBARNode setText (String p)
  {
    addAttribute ("text", p);
    return this;
  }
  public PROGRESSBARNode bindText (IDynamicContentBindingObject p)
  {
    addAttribute ("text", p);
    return this;
  }  
  public PROGRESSBARNode setTooltip (String p)
  {
    addAttribute ("tooltip", p);
    return this;
  }
  public PROGRESSBARNode bindTooltip (IDynamicContentBindingObject p)
  {
    addAttribute ("tooltip", p);
    return this;
  }  
  public PROGRESSBARNode setTransform (String p)
  {
    addAttribute ("transform", p);
    return this;
  }
  public PROGRESSBARNode bindTransform (IDynamicContentBindingObject p)
  {
    addAttribute ("transform", p);
    return this;
  }  
  public PROGRESSBARNode setTriggerpopupmenu (String p)
  {
    addAttribute ("triggerpopupmenu", p);
    return this;
  }
  public PROGRESSBARNode bindTriggerpopupmenu (IDynamicContentBindingObject p)
  {
    addAttribute ("triggerpopupmenu", p);
    return this;
  }  
  /**
   * The value has only String and binding forms and no numeric overload, so a number must already
   * be text when it reaches setValue.
   */
  public PROGRESSBARNode setValue (String p)
  {
    addAttribute ("value", p);
    return this;
  }
  public PROGRESSBARNode bindValue (IDynamicContentBindingObject p)
  {
    addAttribute ("value", p);
    return this;
  }  
  public PROGRESSBARNode setWidth (String p)
  {
    addAttribute ("width", p);
    return this;
  }
  public PROGRESSBARNode bindWidth (IDynamicContentBindingObject p)
  {
    addAttribute ("width", p);
    return this;
  }  
  /**
   * setWidth(200) passes "200". Width and height are the only size attributes here with int
   * overloads.
   */
  public PROGRESSBARNode setWidth (int p)
  {
    addAttribute ("width", "" + p);
    return this;
  }
  
  public PROGRESSBARNode setX (String p)
  {
    addAttribute ("x", p);
    return this;
  }
  public PROGRESSBARNode bindX (IDynamicContentBindingObject p)
  {
    addAttribute ("x", p);
    return this;
  }  
  /**
   * The x and y coordinates have no int overload, unlike width and height, so they are given as
   * text or bound.
   */
  public PROGRESSBARNode setY (String p)
  {
    addAttribute ("y", p);
    return this;
  }
  /**
   * The last bind method follows the same pattern: the key "y" plus the binding object, then this
   * for chaining.
   */
  public PROGRESSBARNode bindY (IDynamicContentBindingObject p)
  {
    addAttribute ("y", p);
    return this;
  }  
  

}
