/*
 * Builds the node for the tag "t:clientfileremover" with the same chained-setter pattern: each
 * method hands its value to the inherited addAttribute under a fixed name and returns this node.
 * String setters and bind setters share attribute names, so either a literal or a binding object
 * can fill a given attribute. Compared with the file pusher node, it carries "localfilemode" and
 * has no content, overwrite or remove-on-destroy attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class CLIENTFILEREMOVERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTFILEREMOVERNode()
  {
    // Fixes the tag name for the node; every attribute added later belongs to this tag.
    super("t:clientfileremover");
  }

  public CLIENTFILEREMOVERNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Takes a delegation object for "actionListener" rather than an expression string.
   */
  public CLIENTFILEREMOVERNode bindActionListener(IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindAdapterbinding(IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setFilename(String value)
  {
    addAttribute("filename", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindFilename(IDynamicContentBindingObject value)
  {
    addAttribute("filename", value);
    return this;
  }

  /**
   * Only the String and binding forms exist for "localfilemode"; a caller holding another type
   * must turn it into text first.
   */
  public CLIENTFILEREMOVERNode setLocalfilemode(String value)
  {
    addAttribute("localfilemode", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindLocalfilemode(IDynamicContentBindingObject value)
  {
    addAttribute("localfilemode", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * Turns the flag into "true" or "false" through concatenation before storing it under
   * "rendered", matching what setRendered(String) would receive.
   */
  public CLIENTFILEREMOVERNode setRendered(boolean value)
  {
    addAttribute("rendered", value + "");
    return this;
  }

  public CLIENTFILEREMOVERNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFILEREMOVERNode bindStylevariant(IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFILEREMOVERNode setTrigger(String value)
  {
    addAttribute("trigger", value);
    return this;
  }

  /**
   * Stores a binding object under "trigger", the key setTrigger also writes, so the trigger can
   * come from a bound value instead of a fixed string.
   */
  public CLIENTFILEREMOVERNode bindTrigger(IDynamicContentBindingObject value)
  {
    addAttribute("trigger", value);
    return this;
  }

}
