/*
 * Builds a "t:colsynchedrowline" component node through chained setters and binders that each
 * write one attribute through the inherited addAttribute and return the node itself. It has the
 * same attribute set as the row-distance node plus background, which has a text form and a binding
 * form. Integer and boolean overloads turn their values into text before storing them under the
 * shared key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class COLSYNCHEDROWLINENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public COLSYNCHEDROWLINENode()
  {
    // The fixed tag name makes every instance a colsynchedrowline element; only the attributes set
    // afterwards differ.
    super("t:colsynchedrowline");
  }

  public COLSYNCHEDROWLINENode setId( String v )
  {
    addAttribute("id", v);
    return this;
  }

  public COLSYNCHEDROWLINENode setAdapterbinding( String v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindAdapterbinding( IComponentAdapterBinding v )
  {
    addAttribute("adapterbinding", v);
    return this;
  }

  /**
   * Background accepts either text or an IDynamicContentBindingObject, and both are stored under
   * "background", so supplying one form after the other sets the same attribute.
   */
  public COLSYNCHEDROWLINENode setBackground( String v )
  {
    addAttribute("background", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindBackground( IDynamicContentBindingObject v )
  {
    addAttribute("background", v);
    return this;
  }

  public COLSYNCHEDROWLINENode setComment( String v )
  {
    addAttribute("comment", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindComment( IDynamicContentBindingObject v )
  {
    addAttribute("comment", v);
    return this;
  }

  public COLSYNCHEDROWLINENode setConfiginfo( String v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindConfiginfo( IDynamicContentBindingObject v )
  {
    addAttribute("configinfo", v);
    return this;
  }

  public COLSYNCHEDROWLINENode setHeight( String v )
  {
    addAttribute("height", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindHeight( IDynamicContentBindingObject v )
  {
    addAttribute("height", v);
    return this;
  }

  /**
   * setHeight(3) stores "3"; negative values are not rejected here and become text such as "-3".
   */
  public COLSYNCHEDROWLINENode setHeight( int v )
  {
    addAttribute("height", ""+v);
    return this;
  }

  public COLSYNCHEDROWLINENode setReference( String v )
  {
    addAttribute("reference", v);
    return this;
  }

  public COLSYNCHEDROWLINENode setRendered( String v )
  {
    addAttribute("rendered", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindRendered( IDynamicContentBindingObject v )
  {
    addAttribute("rendered", v);
    return this;
  }

  /**
   * String concatenation always yields "true" or "false", so setRendered(true) and
   * setRendered("true") store identical text.
   */
  public COLSYNCHEDROWLINENode setRendered( boolean v )
  {
    addAttribute("rendered", ""+v);
    return this;
  }

  public COLSYNCHEDROWLINENode setStylevariant( String v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

  public COLSYNCHEDROWLINENode bindStylevariant( IDynamicContentBindingObject v )
  {
    addAttribute("stylevariant", v);
    return this;
  }

}
