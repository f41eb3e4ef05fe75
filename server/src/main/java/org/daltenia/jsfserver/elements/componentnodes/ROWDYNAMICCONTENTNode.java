package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Java based XHTML-Tree creation for the t:rowdynamiccontent component.
 */
@SuppressWarnings({"deprecation"})
public class ROWDYNAMICCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  // Builds the XHTML node for the t:rowdynamiccontent tag; every setter stores one attribute on
  // this node and returns the node, so calls can be chained.
  public ROWDYNAMICCONTENTNode()
  {
    // The tag name passed here is the element name written into the generated tree, so it must
    // match the component tag exactly.
    super("t:rowdynamiccontent");
  }

  public ROWDYNAMICCONTENTNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  /**
   * Any parameters you require within attribute macro. (e.g. my=<expr> &gt; then you can reference #{ipcLink.my}
   */
  public ROWDYNAMICCONTENTNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  /**
   * Everything you want to document
   */
  public ROWDYNAMICCONTENTNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  // Binding variant of setComment: it writes the same "comment" attribute, so whichever of the two
  // is called last decides the value, assuming addAttribute replaces an earlier entry under that
  // name.
  public ROWDYNAMICCONTENTNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  /**
   * Contains information from config panel
   */
  public ROWDYNAMICCONTENTNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  // Writes the same "configinfo" key as setConfiginfo, so use only one of the two per node.
  public ROWDYNAMICCONTENTNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  /**
   * Define the matching between the configuration propertes (e.g. propname=contentconfig:[STRING]/[NUMBER] and the  base object elements.
   */
  public ROWDYNAMICCONTENTNode setContentbinding(String value)
  {
    addAttribute("contentbinding", value);
    return this;
  }

  // Writes the same "contentbinding" key as setContentbinding; the attribute name must stay
  // identical in both overloads.
  public ROWDYNAMICCONTENTNode bindContentbinding(IDynamicContentBindingObject value)
  {
    addAttribute("contentbinding", value);
    return this;
  }

  /**
   * Path to be used to reference element by other elements (e.g. is not part of the dynamic binding control macro)
   */
  public ROWDYNAMICCONTENTNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  /**
   * Rendered flag
   */
  public ROWDYNAMICCONTENTNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public ROWDYNAMICCONTENTNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  // Converts the boolean to the literal text "true" or "false", so it produces exactly what
  // setRendered("true") or setRendered("false") would.
  public ROWDYNAMICCONTENTNode setRendered(boolean value)
  {
    addAttribute("rendered", ""+value);
    return this;
  }

  /**
   * If true, then dataset classes are searched for delta management classes and those are used for building up the value objects.
   */
  public ROWDYNAMICCONTENTNode setWithdeltamgmt(String value)
  {
    addAttribute("withdeltamgmt", value);
    return this;
  }

  // Binding form of withdeltamgmt; it targets the same attribute key as both setWithdeltamgmt
  // overloads.
  public ROWDYNAMICCONTENTNode bindWithdeltamgmt(IDynamicContentBindingObject value)
  {
    addAttribute("withdeltamgmt", value);
    return this;
  }

  // Converts the boolean with string concatenation, giving "true" or "false" as the attribute
  // text.
  public ROWDYNAMICCONTENTNode setWithdeltamgmt(boolean value)
  {
    addAttribute("withdeltamgmt", ""+value);
    return this;
  }

}
