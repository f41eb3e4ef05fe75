/*
 * Builds a component-tree node for the tag "t:clientfilepusher" by collecting named attributes on
 * the inherited ComponentNode. Every method passes its argument to the inherited addAttribute
 * under a fixed attribute name and returns the same node, so calls chain from the constructor,
 * e.g. new CLIENTFILEPUSHERNode().setId("p1").setFilename("a.txt"). The set variants store literal
 * strings and the bind variants store binding objects under the same names. The boolean overloads
 * store the text form of the flag. The class keeps no fields of its own; everything it records
 * goes through addAttribute in the parent.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class CLIENTFILEPUSHERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTFILEPUSHERNode()
  {
    // The tag name passed up fixes which component this node stands for; the setters below only
    // attach attributes to that tag.
    super("t:clientfilepusher");
  }

  public CLIENTFILEPUSHERNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Stores an IActionListenerDelegation object rather than a string under "actionListener", the
   * same key setActionListener writes, so the two are alternative ways to fill one attribute.
   */
  public CLIENTFILEPUSHERNode bindActionListener(IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Stores an IComponentAdapterBinding under "adapterbinding"; unlike the other bind methods here,
   * this one takes an adapter binding, not an IDynamicContentBindingObject.
   */
  public CLIENTFILEPUSHERNode bindAdapterbinding(IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setFilename(String value)
  {
    addAttribute("filename", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindFilename(IDynamicContentBindingObject value)
  {
    addAttribute("filename", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setFileoverwrite(String value)
  {
    addAttribute("fileoverwrite", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindFileoverwrite(IDynamicContentBindingObject value)
  {
    addAttribute("fileoverwrite", value);
    return this;
  }

  /**
   * Converts the flag by string concatenation, so true is stored as "true" and false as "false",
   * the same text a caller could pass to the String overload.
   */
  public CLIENTFILEPUSHERNode setFileoverwrite(boolean value)
  {
    addAttribute("fileoverwrite", value + "");
    return this;
  }

  public CLIENTFILEPUSHERNode setFileremoveondestroy(String value)
  {
    addAttribute("fileremoveondestroy", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindFileremoveondestroy(IDynamicContentBindingObject value)
  {
    addAttribute("fileremoveondestroy", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setFileremoveondestroy(boolean value)
  {
    addAttribute("fileremoveondestroy", value + "");
    return this;
  }

  /**
   * The string reaches addAttribute unchanged, with no conversion or decoding in this method.
   */
  public CLIENTFILEPUSHERNode setHexcontent(String value)
  {
    addAttribute("hexcontent", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindHexcontent(IDynamicContentBindingObject value)
  {
    addAttribute("hexcontent", value);
    return this;
  }

  /**
   * Only a String form exists for "reference" and for "attributemacro"; neither has a bind
   * overload.
   */
  public CLIENTFILEPUSHERNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setRendered(boolean value)
  {
    addAttribute("rendered", value + "");
    return this;
  }

  public CLIENTFILEPUSHERNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindStylevariant(IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFILEPUSHERNode setTrigger(String value)
  {
    addAttribute("trigger", value);
    return this;
  }

  public CLIENTFILEPUSHERNode bindTrigger(IDynamicContentBindingObject value)
  {
    addAttribute("trigger", value);
    return this;
  }

}
