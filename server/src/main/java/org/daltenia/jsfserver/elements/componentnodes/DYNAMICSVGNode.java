/*
 * Describes a "t:dynamicsvg" node through chained calls that each pass one attribute to the
 * inherited addAttribute and return this. Most attributes come as a String setter and a bind
 * method that share a key. Sizes and spans add an int overload, and flags add a boolean overload;
 * each of these turns the value into text through string concatenation before forwarding it. The
 * action listener and adapter binding take their own interface types instead of
 * IDynamicContentBindingObject. No method here reads or checks a value, and the order of calls is
 * left to the caller.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class DYNAMICSVGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public DYNAMICSVGNode ()
  {     
	  super("t:dynamicsvg");
  }

  public DYNAMICSVGNode setId (String id)
  {
    addAttribute("id", id);
    return this;
  }

  public DYNAMICSVGNode setActionListener (String actionlistener)
  {
    // The key "actionListener" keeps its capital L, while every other key in this class is
    // lowercase; both listener overloads share it.
    addAttribute("actionListener", actionlistener);
    return this;
  }
  public DYNAMICSVGNode bindActionListener (IActionListenerDelegation actionlistener)
  {
    // The delegation object is forwarded as is, without being converted to text.
    addAttribute("actionListener", actionlistener);
    return this;
  }

  public DYNAMICSVGNode setAdapterbinding (String adapterbinding)
  {
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }
  public DYNAMICSVGNode bindAdapterbinding (IComponentAdapterBinding adapterbinding)
  {
    // The adapter binding uses IComponentAdapterBinding rather than the general binding type.
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }

  public DYNAMICSVGNode setAnimatechangeofsize (String animatechangeofsize)
  {
    addAttribute("animatechangeofsize", animatechangeofsize);
    return this;
  }
  public DYNAMICSVGNode bindAnimatechangeofsize (IDynamicContentBindingObject animatechangeofsize)
  {
    addAttribute("animatechangeofsize", animatechangeofsize);
    return this;
  }
  public DYNAMICSVGNode setAnimatechangeofsize (boolean animatechangeofsize)
  {
    // A boolean is stored as "true" or "false"; setAnimatechangeofsize(true) matches
    // setAnimatechangeofsize("true").
    addAttribute("animatechangeofsize", ""+animatechangeofsize);
    return this;
  }

  public DYNAMICSVGNode setAttributemacro (String attributemacro)
  {
    // There is no bind variant for the attribute macro.
    addAttribute("attributemacro", attributemacro);
    return this;
  }

  public DYNAMICSVGNode setBorder (String border)
  {
    addAttribute("border", border);
    return this;
  }
  public DYNAMICSVGNode bindBorder (IDynamicContentBindingObject border)
  {
    addAttribute("border", border);
    return this;
  }

  public DYNAMICSVGNode setColspan (String colspan)
  {
    addAttribute("colspan", colspan);
    return this;
  }
  public DYNAMICSVGNode bindColspan (IDynamicContentBindingObject colspan)
  {
    addAttribute("colspan", colspan);
    return this;
  }
  public DYNAMICSVGNode setColspan (int colspan)
  {
    // Concatenation turns the span into decimal text, so 2 becomes "2"; zero and negative values
    // are not rejected.
    addAttribute("colspan", ""+colspan);
    return this;
  }

  public DYNAMICSVGNode setComment (String comment)
  {
    addAttribute("comment", comment);
    return this;
  }
  public DYNAMICSVGNode bindComment (IDynamicContentBindingObject comment)
  {
    addAttribute("comment", comment);
    return this;
  }

  public DYNAMICSVGNode setConfiginfo (String configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }
  public DYNAMICSVGNode bindConfiginfo (IDynamicContentBindingObject configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }

  public DYNAMICSVGNode setDynamicsvgbinding (String dynamicsvgbinding)
  {
    addAttribute("dynamicsvgbinding", dynamicsvgbinding);
    return this;
  }
  public DYNAMICSVGNode bindDynamicsvgbinding (IDynamicContentBindingObject dynamicsvgbinding)
  {
    // The SVG binding can be a String or a binding object, and both write to the
    // "dynamicsvgbinding" key.
    addAttribute("dynamicsvgbinding", dynamicsvgbinding);
    return this;
  }

  public DYNAMICSVGNode setHeight (String height)
  {
    addAttribute("height", height);
    return this;
  }
  public DYNAMICSVGNode bindHeight (IDynamicContentBindingObject height)
  {
    addAttribute("height", height);
    return this;
  }
  public DYNAMICSVGNode setHeight (int height)
  {
    // setHeight(80) stores "80" with no unit attached.
    addAttribute("height", ""+height);
    return this;
  }

  public DYNAMICSVGNode setReference (String reference)
  {
    // The reference has only a String form.
    addAttribute("reference", reference);
    return this;
  }

  public DYNAMICSVGNode setRefreshtrigger (String refreshtrigger)
  {
    // The refresh trigger has no typed overload; it is given only as text or as a binding.
    addAttribute("refreshtrigger", refreshtrigger);
    return this;
  }
  public DYNAMICSVGNode bindRefreshtrigger (IDynamicContentBindingObject refreshtrigger)
  {
    addAttribute("refreshtrigger", refreshtrigger);
    return this;
  }

  public DYNAMICSVGNode setRendered (String rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DYNAMICSVGNode bindRendered (IDynamicContentBindingObject rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DYNAMICSVGNode setRendered (boolean rendered)
  {
    // The boolean is converted to "true" or "false" before it is forwarded.
    addAttribute("rendered", ""+rendered);
    return this;
  }

  public DYNAMICSVGNode setRowspan (String rowspan)
  {
    addAttribute("rowspan", rowspan);
    return this;
  }
  public DYNAMICSVGNode bindRowspan (IDynamicContentBindingObject rowspan)
  {
    addAttribute("rowspan", rowspan);
    return this;
  }
  public DYNAMICSVGNode setRowspan (int rowspan)
  {
    // The row span is converted the same way as colspan.
    addAttribute("rowspan", ""+rowspan);
    return this;
  }

  public DYNAMICSVGNode setShadow (String shadow)
  {
    addAttribute("shadow", shadow);
    return this;
  }
  public DYNAMICSVGNode bindShadow (IDynamicContentBindingObject shadow)
  {
    addAttribute("shadow", shadow);
    return this;
  }

  public DYNAMICSVGNode setStylevariant (String stylevariant)
  {
    addAttribute("stylevariant", stylevariant);
    return this;
  }
  public DYNAMICSVGNode bindStylevariant (IDynamicContentBindingObject stylevariant)
  {
    addAttribute("stylevariant", stylevariant);
    return this;
  }

  public DYNAMICSVGNode setTooltip (String tooltip)
  {
    addAttribute("tooltip", tooltip);
    return this;
  }
  public DYNAMICSVGNode bindTooltip (IDynamicContentBindingObject tooltip)
  {
    addAttribute("tooltip", tooltip);
    return this;
  }

  public DYNAMICSVGNode setWidth (String width)
  {
    addAttribute("width", width);
    return this;
  }
  public DYNAMICSVGNode bindWidth (IDynamicContentBindingObject width)
  {
    addAttribute("width", width);
    return this;
  }
  public DYNAMICSVGNode setWidth (int width)
  {
    // setWidth(300) stores "300" under the key shared with the other width methods.
    addAttribute("width", ""+width);
    return this;
  }

  public DYNAMICSVGNode setWithelementselection (String withelementselection)
  {
    addAttribute("withelementselection", withelementselection);
    return this;
  }
  public DYNAMICSVGNode bindWithelementselection (IDynamicContentBindingObject withelementselection)
  {
    addAttribute("withelementselection", withelementselection);
    return this;
  }
  public DYNAMICSVGNode setWithelementselection (boolean withelementselection)
  {
    // false becomes "false", the same text the String overload would pass.
    addAttribute("withelementselection", ""+withelementselection);
    return this;
  }

  public DYNAMICSVGNode setX (String x)
  {
    // Unlike width and height, x has no int overload; positions are given as text or through a
    // binding.
    addAttribute("x", x);
    return this;
  }
  public DYNAMICSVGNode bindX (IDynamicContentBindingObject x)
  {
    addAttribute("x", x);
    return this;
  }

  public DYNAMICSVGNode setY (String y)
  {
    // y follows x, so there is no numeric overload here either.
    addAttribute("y", y);
    return this;
  }
  public DYNAMICSVGNode bindY (IDynamicContentBindingObject y)
  {
    addAttribute("y", y);
    return this;
  }

}
