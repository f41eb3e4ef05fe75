/*
 * Describes a "t:dummy" node. Each method adds one attribute through the inherited addAttribute
 * and returns this for chaining. The comment, configinfo and value attributes each have a String
 * form and a binding form that share the same key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class DUMMYNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public DUMMYNode ()
  {     
	  super("t:dummy");
  }

  public DUMMYNode setId (String id)
  {
    addAttribute("id", id);
    return this;
  }

  public DUMMYNode setComment (String comment)
  {
    addAttribute("comment", comment);
    return this;
  }
  public DUMMYNode bindComment (IDynamicContentBindingObject comment)
  {
    addAttribute("comment", comment);
    return this;
  }

  public DUMMYNode setComponentbinding (String componentbinding)
  {
    // The component binding is accepted only as a String; this class has no bind method for it.
    addAttribute("componentbinding", componentbinding);
    return this;
  }

  public DUMMYNode setConfiginfo (String configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }
  public DUMMYNode bindConfiginfo (IDynamicContentBindingObject configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }

  public DUMMYNode setValue (String value)
  {
    addAttribute("value", value);
    return this;
  }
  public DUMMYNode bindValue (IDynamicContentBindingObject value)
  {
    addAttribute("value", value);
    return this;
  }

}
