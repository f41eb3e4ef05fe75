/*
 * Builds a component node tagged "t:hotkeybar" with a smaller attribute set than its sibling node
 * classes, with no size, position or layout attributes. Each method forwards one fixed name and
 * the caller's value to the inherited addAttribute and returns this, so calls chain as in new
 * HOTKEYBARNode().setId("keys").setRendered(true).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HOTKEYBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode

{
 public HOTKEYBARNode()
 {
  super("t:hotkeybar");
 }

 public HOTKEYBARNode setId(String p_value)
 {
  addAttribute("id",p_value);
  return this;
 }


 public HOTKEYBARNode setAdapterbinding(String p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }
 /**
  * Takes an IComponentAdapterBinding, not the generic IDynamicContentBindingObject.
  */
 public HOTKEYBARNode bindAdapterbinding(IComponentAdapterBinding p_value)
 {
  addAttribute("adapterbinding",p_value);
  return this;
 }


 public HOTKEYBARNode setComment(String p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }
 public HOTKEYBARNode bindComment(IDynamicContentBindingObject p_value)
 {
  addAttribute("comment",p_value);
  return this;
 }


 public HOTKEYBARNode setConfiginfo(String p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }
 public HOTKEYBARNode bindConfiginfo(IDynamicContentBindingObject p_value)
 {
  addAttribute("configinfo",p_value);
  return this;
 }


 /**
  * The key filter text or binding is passed on unchanged, and this class does not parse or check
  * it.
  */
 public HOTKEYBARNode setKeyfilter(String p_value)
 {
  addAttribute("keyfilter",p_value);
  return this;
 }
 public HOTKEYBARNode bindKeyfilter(IDynamicContentBindingObject p_value)
 {
  addAttribute("keyfilter",p_value);
  return this;
 }


 /**
  * Only a String form, with no bind variant.
  */
 public HOTKEYBARNode setReference(String p_value)
 {
  addAttribute("reference",p_value);
  return this;
 }

 public HOTKEYBARNode setRendered(String p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 public HOTKEYBARNode bindRendered(IDynamicContentBindingObject p_value)
 {
  addAttribute("rendered",p_value);
  return this;
 }
 /**
  * rendered is the only attribute here with a typed overload, and the flag is stored as "true" or
  * "false".
  */
 public HOTKEYBARNode setRendered(boolean p_value)
 {
  addAttribute("rendered",""+p_value);
  return this;
 }


 public HOTKEYBARNode setStyleseq(String p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }
 public HOTKEYBARNode bindStyleseq(IDynamicContentBindingObject p_value)
 {
  addAttribute("styleseq",p_value);
  return this;
 }


 public HOTKEYBARNode setStylevariant(String p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }
 public HOTKEYBARNode bindStylevariant(IDynamicContentBindingObject p_value)
 {
  addAttribute("stylevariant",p_value);
  return this;
 }

}
