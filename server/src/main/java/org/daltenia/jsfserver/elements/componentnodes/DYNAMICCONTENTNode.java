/*
 * Describes a "t:dynamiccontent" node. Each setX or bindX method forwards one attribute under a
 * fixed key to the inherited addAttribute and returns this, so calls can be chained in any order.
 * Overloads that share a key differ only in how the value arrives: as text, as a binding object
 * passed through unchanged, or as a boolean turned into "true" or "false". None of these methods
 * validates values, and none checks whether attributes conflict.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class DYNAMICCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public DYNAMICCONTENTNode ()
  {     
	  super("t:dynamiccontent");
  }

  public DYNAMICCONTENTNode setId (String id)
  {
    addAttribute("id", id);
    return this;
  }

  public DYNAMICCONTENTNode setAdapterbinding (String adapterbinding)
  {
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }
  public DYNAMICCONTENTNode bindAdapterbinding (IComponentAdapterBinding adapterbinding)
  {
    // This takes an IComponentAdapterBinding, not the IDynamicContentBindingObject that the other
    // bind methods here accept.
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }

  public DYNAMICCONTENTNode setAttributemacro (String attributemacro)
  {
    // The attribute macro has only a String form.
    addAttribute("attributemacro", attributemacro);
    return this;
  }

  public DYNAMICCONTENTNode setComment (String comment)
  {
    addAttribute("comment", comment);
    return this;
  }
  public DYNAMICCONTENTNode bindComment (IDynamicContentBindingObject comment)
  {
    addAttribute("comment", comment);
    return this;
  }

  public DYNAMICCONTENTNode setConfiginfo (String configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }
  public DYNAMICCONTENTNode bindConfiginfo (IDynamicContentBindingObject configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }

  public DYNAMICCONTENTNode setContentbinding (String contentbinding)
  {
    // The content binding can be a String or a binding object; both forms write to the
    // "contentbinding" key.
    addAttribute("contentbinding", contentbinding);
    return this;
  }
  public DYNAMICCONTENTNode bindContentbinding (IDynamicContentBindingObject contentbinding)
  {
    addAttribute("contentbinding", contentbinding);
    return this;
  }

  public DYNAMICCONTENTNode setReference (String reference)
  {
    addAttribute("reference", reference);
    return this;
  }

  public DYNAMICCONTENTNode setRendered (String rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DYNAMICCONTENTNode bindRendered (IDynamicContentBindingObject rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DYNAMICCONTENTNode setRendered (boolean rendered)
  {
    // The boolean becomes "true" or "false" under the "rendered" key.
    addAttribute("rendered", ""+rendered);
    return this;
  }

  public DYNAMICCONTENTNode setWithdeltamgmt (String withdeltamgmt)
  {
    addAttribute("withdeltamgmt", withdeltamgmt);
    return this;
  }
  public DYNAMICCONTENTNode bindWithdeltamgmt (IDynamicContentBindingObject withdeltamgmt)
  {
    addAttribute("withdeltamgmt", withdeltamgmt);
    return this;
  }
  public DYNAMICCONTENTNode setWithdeltamgmt (boolean withdeltamgmt)
  {
    // setWithdeltamgmt(true) stores "true", the same text the String overload would pass.
    addAttribute("withdeltamgmt", ""+withdeltamgmt);
    return this;
  }

}
