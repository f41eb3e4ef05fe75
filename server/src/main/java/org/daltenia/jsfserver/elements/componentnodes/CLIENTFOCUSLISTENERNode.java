/*
 * Builds the node for the tag "t:clientfocuslistener" by adding named attributes through the
 * inherited addAttribute, and each method returns the node so calls can be chained. It has no
 * adapter binding and no rendered or trigger attributes. Its own attributes are "name" and
 * "value", each available as a literal string or a bound object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class CLIENTFOCUSLISTENERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTFOCUSLISTENERNode()
  {
    // Fixes the tag name for the node in the parent; all later setters add attributes to it.
    super("t:clientfocuslistener");
  }

  public CLIENTFOCUSLISTENERNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  /**
   * Accepts a delegation object under "actionListener", the key setActionListener fills with a
   * string.
   */
  public CLIENTFOCUSLISTENERNode bindActionListener(IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  /**
   * Literal-string form of the "name" attribute; bindName below writes the same key.
   */
  public CLIENTFOCUSLISTENERNode setName(String value)
  {
    addAttribute("name", value);
    return this;
  }

  /**
   * the name is used to register the listener
   */
  public CLIENTFOCUSLISTENERNode bindName(IDynamicContentBindingObject value)
  {
    addAttribute("name", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  /**
   * String form of "stylevariant"; the bind overload below stores a binding under the same key.
   */
  public CLIENTFOCUSLISTENERNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFOCUSLISTENERNode bindStylevariant(IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * value of listener
   */
  public CLIENTFOCUSLISTENERNode setValue(String value)
  {
    addAttribute("value", value);
    return this;
  }

  /**
   * value of listener
   */
  public CLIENTFOCUSLISTENERNode bindValue(IDynamicContentBindingObject value)
  {
    addAttribute("value", value);
    return this;
  }

}
