/*
 * Builds the node for the tag "t:clienthighlighttext"; each method stores its argument with the
 * inherited addAttribute under a fixed name and returns the node for chaining. Its attributes give
 * a text to highlight, a highlight area, the id of the control that holds the message, and a
 * fallback message for when nothing is found. It also carries the adapter binding, rendered and
 * trigger settings. Most attributes accept either a literal string or a bound object, and
 * "rendered" also takes a boolean.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class CLIENTHIGHLIGHTTEXTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTHIGHLIGHTTEXTNode()
  {
    // Fixes the tag name in the parent; the setters then attach attributes to this tag.
    super("t:clienthighlighttext");
  }

  public CLIENTHIGHLIGHTTEXTNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Stores an IComponentAdapterBinding, not a string, under "adapterbinding", the key
   * setAdapterbinding also writes.
   */
  public CLIENTHIGHLIGHTTEXTNode bindAdapterbinding(IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * Only a String setter exists for "attributemacro"; there is no bind form.
   */
  public CLIENTHIGHLIGHTTEXTNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  /**
   * Literal-string form of "highlightarea"; bindHighlightarea below fills the same key from a
   * binding.
   */
  public CLIENTHIGHLIGHTTEXTNode setHighlightarea(String value)
  {
    addAttribute("highlightarea", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode bindHighlightarea(IDynamicContentBindingObject value)
  {
    addAttribute("highlightarea", value);
    return this;
  }

  /**
   * id of control that clienthighlighttext reads the message from
   */
  public CLIENTHIGHLIGHTTEXTNode setMessagecontrolid(String value)
  {
    addAttribute("messagecontrolid", value);
    return this;
  }

  /**
   * id of control that clienthighlighttext reads the message from
   */
  public CLIENTHIGHLIGHTTEXTNode bindMessagecontrolid(IDynamicContentBindingObject value)
  {
    addAttribute("messagecontrolid", value);
    return this;
  }

  /**
   * used in case that there is no text in given adapter text record
   */
  public CLIENTHIGHLIGHTTEXTNode setMessagenohit(String value)
  {
    addAttribute("messagenohit", value);
    return this;
  }

  /**
   * used in case that there is no text in given adapter text record
   */
  public CLIENTHIGHLIGHTTEXTNode bindMessagenohit(IDynamicContentBindingObject value)
  {
    addAttribute("messagenohit", value);
    return this;
  }

  /**
   * Only a literal form exists for "reference"; no bind overload is offered.
   */
  public CLIENTHIGHLIGHTTEXTNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  /**
   * Stores true as "true" and false as "false" by concatenation, the same text setRendered(String)
   * would get.
   */
  public CLIENTHIGHLIGHTTEXTNode setRendered(boolean value)
  {
    addAttribute("rendered", value + "");
    return this;
  }

  /**
   * text to be used for highlights
   */
  public CLIENTHIGHLIGHTTEXTNode setText(String value)
  {
    addAttribute("text", value);
    return this;
  }

  /**
   * text to be used for highlights
   */
  public CLIENTHIGHLIGHTTEXTNode bindText(IDynamicContentBindingObject value)
  {
    addAttribute("text", value);
    return this;
  }

  /**
   * String form of "trigger"; bindTrigger below stores a binding object under the same key
   * instead.
   */
  public CLIENTHIGHLIGHTTEXTNode setTrigger(String value)
  {
    addAttribute("trigger", value);
    return this;
  }

  public CLIENTHIGHLIGHTTEXTNode bindTrigger(IDynamicContentBindingObject value)
  {
    addAttribute("trigger", value);
    return this;
  }

}
