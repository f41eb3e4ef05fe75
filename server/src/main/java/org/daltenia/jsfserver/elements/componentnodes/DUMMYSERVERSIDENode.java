/*
 * Describes a "t:dummyserverside" node using the same pattern of chained calls. Each method passes
 * one attribute to the inherited addAttribute and returns this; the comment and configinfo
 * attributes can be given as a String or as a binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class DUMMYSERVERSIDENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public DUMMYSERVERSIDENode ()
  {     
	  super("t:dummyserverside");
  }

  public DUMMYSERVERSIDENode setId (String id)
  {
    // As in the other nodes, the id can only be set as a String.
    addAttribute("id", id);
    return this;
  }

  public DUMMYSERVERSIDENode setComment (String comment)
  {
    addAttribute("comment", comment);
    return this;
  }
  public DUMMYSERVERSIDENode bindComment (IDynamicContentBindingObject comment)
  {
    addAttribute("comment", comment);
    return this;
  }

  public DUMMYSERVERSIDENode setConfiginfo (String configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }
  public DUMMYSERVERSIDENode bindConfiginfo (IDynamicContentBindingObject configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }

}
