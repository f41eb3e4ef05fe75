/*
 * Builds a "t:colsynchedrowdistance" component node with a small chainable attribute API: each
 * method passes one attribute key and value to the inherited addAttribute and returns the same
 * node. Height and rendered can be given as text, as a binding object, or as an int or boolean
 * that is first turned into text. Id, attributemacro and reference accept text only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class COLSYNCHEDROWDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public COLSYNCHEDROWDISTANCENode()
  {
    // The tag name is fixed here, so every instance stands for a colsynchedrowdistance element,
    // whatever attributes are added later.
    super("t:colsynchedrowdistance");
  }

  public COLSYNCHEDROWDISTANCENode setId( String v )
  {
    addAttribute("id", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setAdapterbinding( String v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindAdapterbinding( IComponentAdapterBinding v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setAttributemacro( String v )
  {
    addAttribute("attributemacro", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setComment( String v )
  {
    addAttribute("comment", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindComment( IDynamicContentBindingObject v )
  {
    addAttribute("comment", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setConfiginfo( String v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindConfiginfo( IDynamicContentBindingObject v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setHeight( String v )
  {
    addAttribute("height", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindHeight( IDynamicContentBindingObject v )
  {
    addAttribute("height", v);
    return this;
  }

  /**
   * The int is written as decimal text without bounds checks, so setHeight(12) stores "12" under
   * the same key as setHeight("12").
   */
  public COLSYNCHEDROWDISTANCENode setHeight( int v )
  {
    addAttribute("height", ""+v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setReference( String v )
  {
    addAttribute("reference", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setRendered( String v )
  {
    addAttribute("rendered", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindRendered( IDynamicContentBindingObject v )
  {
    addAttribute("rendered", v);
    return this;
  }

  /**
   * The flag becomes "true" or "false"; this overload never passes null, unlike the String form,
   * which forwards whatever text it gets.
   */
  public COLSYNCHEDROWDISTANCENode setRendered( boolean v )
  {
    addAttribute("rendered", ""+v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode setStylevariant( String v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

  public COLSYNCHEDROWDISTANCENode bindStylevariant( IDynamicContentBindingObject v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

}
