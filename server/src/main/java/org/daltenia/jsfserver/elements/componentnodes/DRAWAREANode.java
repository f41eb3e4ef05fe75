/*
 * Describes a "t:drawarea" component node through chained calls. The constructor fixes the tag,
 * and every setX or bindX method hands one attribute to the inherited addAttribute under a fixed
 * key, then returns this so calls can be strung together in any order. Most attributes offer a
 * String setter and a bind method sharing that key; some add an int or boolean overload that turns
 * the value into text first. None of these methods reads back, checks or removes an attribute, and
 * nothing in the class limits which combination of attributes a caller sets.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class DRAWAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public DRAWAREANode ()
  {     
	  // The tag name is set only here; no method of this class can change it after construction.
	  super("t:drawarea");
  }

  public DRAWAREANode setId (String id)
  {
    // The id has only a String form, with no bind variant, so it cannot be supplied through a
    // binding object.
    addAttribute("id", id);
    return this;
  }

  public DRAWAREANode setActionListener (String actionlistener)
  {
    // The key is "actionListener" with a capital L, unlike every other key in this class; the
    // String form and the delegation form below both write to it.
    addAttribute("actionListener", actionlistener);
    return this;
  }
  public DRAWAREANode bindActionListener (IActionListenerDelegation actionlistener)
  {
    // The delegation object is passed as is, not converted to text, so addAttribute receives the
    // object itself under the same key as the String form.
    addAttribute("actionListener", actionlistener);
    return this;
  }

  public DRAWAREANode setAdapterbinding (String adapterbinding)
  {
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }
  public DRAWAREANode bindAdapterbinding (IComponentAdapterBinding adapterbinding)
  {
    // Unlike the other bind methods, this one takes an IComponentAdapterBinding rather than an
    // IDynamicContentBindingObject.
    addAttribute("adapterbinding", adapterbinding);
    return this;
  }

  public DRAWAREANode setAttributemacro (String attributemacro)
  {
    // The attribute macro can only be given as a String; there is no bind variant.
    addAttribute("attributemacro", attributemacro);
    return this;
  }

  public DRAWAREANode setBackground (String background)
  {
    addAttribute("background", background);
    return this;
  }
  public DRAWAREANode bindBackground (IDynamicContentBindingObject background)
  {
    addAttribute("background", background);
    return this;
  }

  public DRAWAREANode setBgpaint (String bgpaint)
  {
    addAttribute("bgpaint", bgpaint);
    return this;
  }
  public DRAWAREANode bindBgpaint (IDynamicContentBindingObject bgpaint)
  {
    addAttribute("bgpaint", bgpaint);
    return this;
  }

  public DRAWAREANode setBorder (String border)
  {
    addAttribute("border", border);
    return this;
  }
  public DRAWAREANode bindBorder (IDynamicContentBindingObject border)
  {
    addAttribute("border", border);
    return this;
  }

  public DRAWAREANode setColspan (String colspan)
  {
    addAttribute("colspan", colspan);
    return this;
  }
  public DRAWAREANode bindColspan (IDynamicContentBindingObject colspan)
  {
    addAttribute("colspan", colspan);
    return this;
  }
  public DRAWAREANode setColspan (int colspan)
  {
    // String concatenation turns the int into its decimal text, so setColspan(2) stores "2" and
    // setColspan(-1) stores "-1", with no range check. It uses the same key as the String and bind
    // forms.
    addAttribute("colspan", ""+colspan);
    return this;
  }

  public DRAWAREANode setCommandfilter (String commandfilter)
  {
    addAttribute("commandfilter", commandfilter);
    return this;
  }
  public DRAWAREANode bindCommandfilter (IDynamicContentBindingObject commandfilter)
  {
    addAttribute("commandfilter", commandfilter);
    return this;
  }

  public DRAWAREANode setComment (String comment)
  {
    addAttribute("comment", comment);
    return this;
  }
  public DRAWAREANode bindComment (IDynamicContentBindingObject comment)
  {
    addAttribute("comment", comment);
    return this;
  }

  public DRAWAREANode setConfiginfo (String configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }
  public DRAWAREANode bindConfiginfo (IDynamicContentBindingObject configinfo)
  {
    addAttribute("configinfo", configinfo);
    return this;
  }

  public DRAWAREANode setCutheight (String cutheight)
  {
    addAttribute("cutheight", cutheight);
    return this;
  }
  public DRAWAREANode bindCutheight (IDynamicContentBindingObject cutheight)
  {
    addAttribute("cutheight", cutheight);
    return this;
  }
  public DRAWAREANode setCutheight (boolean cutheight)
  {
    // A boolean becomes "true" or "false" through concatenation, so setCutheight(true) stores the
    // same text as setCutheight("true").
    addAttribute("cutheight", ""+cutheight);
    return this;
  }

  public DRAWAREANode setCutwidth (String cutwidth)
  {
    addAttribute("cutwidth", cutwidth);
    return this;
  }
  public DRAWAREANode bindCutwidth (IDynamicContentBindingObject cutwidth)
  {
    addAttribute("cutwidth", cutwidth);
    return this;
  }
  public DRAWAREANode setCutwidth (boolean cutwidth)
  {
    // Same conversion as the cutheight overload: false is stored as the text "false".
    addAttribute("cutwidth", ""+cutwidth);
    return this;
  }

  public DRAWAREANode setDrawcommands (String drawcommands)
  {
    addAttribute("drawcommands", drawcommands);
    return this;
  }
  public DRAWAREANode bindDrawcommands (IDynamicContentBindingObject drawcommands)
  {
    addAttribute("drawcommands", drawcommands);
    return this;
  }

  public DRAWAREANode setDroprastertext (String droprastertext)
  {
    addAttribute("droprastertext", droprastertext);
    return this;
  }
  public DRAWAREANode bindDroprastertext (IDynamicContentBindingObject droprastertext)
  {
    addAttribute("droprastertext", droprastertext);
    return this;
  }

  public DRAWAREANode setDropreceive (String dropreceive)
  {
    addAttribute("dropreceive", dropreceive);
    return this;
  }
  public DRAWAREANode bindDropreceive (IDynamicContentBindingObject dropreceive)
  {
    addAttribute("dropreceive", dropreceive);
    return this;
  }

  public DRAWAREANode setDropshape (String dropshape)
  {
    addAttribute("dropshape", dropshape);
    return this;
  }
  public DRAWAREANode bindDropshape (IDynamicContentBindingObject dropshape)
  {
    addAttribute("dropshape", dropshape);
    return this;
  }

  public DRAWAREANode setFlusharea (String flusharea)
  {
    addAttribute("flusharea", flusharea);
    return this;
  }
  public DRAWAREANode bindFlusharea (IDynamicContentBindingObject flusharea)
  {
    addAttribute("flusharea", flusharea);
    return this;
  }
  public DRAWAREANode setFlusharea (boolean flusharea)
  {
    // The flag is passed as the text "true" or "false", just as the String overload would pass it.
    addAttribute("flusharea", ""+flusharea);
    return this;
  }

  public DRAWAREANode setFlushareatimer (String flushareatimer)
  {
    addAttribute("flushareatimer", flushareatimer);
    return this;
  }
  public DRAWAREANode bindFlushareatimer (IDynamicContentBindingObject flushareatimer)
  {
    addAttribute("flushareatimer", flushareatimer);
    return this;
  }
  public DRAWAREANode setFlushareatimer (int flushareatimer)
  {
    // The timer value is stored as plain decimal text, so 500 becomes "500"; zero and negative
    // numbers pass through unchanged.
    addAttribute("flushareatimer", ""+flushareatimer);
    return this;
  }

  public DRAWAREANode setFxstyleseq (String fxstyleseq)
  {
    addAttribute("fxstyleseq", fxstyleseq);
    return this;
  }
  public DRAWAREANode bindFxstyleseq (IDynamicContentBindingObject fxstyleseq)
  {
    addAttribute("fxstyleseq", fxstyleseq);
    return this;
  }

  public DRAWAREANode setHeight (String height)
  {
    addAttribute("height", height);
    return this;
  }
  public DRAWAREANode bindHeight (IDynamicContentBindingObject height)
  {
    addAttribute("height", height);
    return this;
  }
  public DRAWAREANode setHeight (int height)
  {
    // setHeight(120) stores "120". No unit is added, and nothing guards against negative values.
    addAttribute("height", ""+height);
    return this;
  }

  public DRAWAREANode setHelpid (String helpid)
  {
    addAttribute("helpid", helpid);
    return this;
  }
  public DRAWAREANode bindHelpid (IDynamicContentBindingObject helpid)
  {
    addAttribute("helpid", helpid);
    return this;
  }

  public DRAWAREANode setOpaque (String opaque)
  {
    addAttribute("opaque", opaque);
    return this;
  }
  public DRAWAREANode bindOpaque (IDynamicContentBindingObject opaque)
  {
    addAttribute("opaque", opaque);
    return this;
  }
  public DRAWAREANode setOpaque (boolean opaque)
  {
    // The boolean becomes the text "true" or "false" under the "opaque" key.
    addAttribute("opaque", ""+opaque);
    return this;
  }

  public DRAWAREANode setPopupmenu (String popupmenu)
  {
    addAttribute("popupmenu", popupmenu);
    return this;
  }
  public DRAWAREANode bindPopupmenu (IDynamicContentBindingObject popupmenu)
  {
    addAttribute("popupmenu", popupmenu);
    return this;
  }

  public DRAWAREANode setPopupmenuloadroundtrip (String popupmenuloadroundtrip)
  {
    addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
    return this;
  }
  public DRAWAREANode bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtrip)
  {
    addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
    return this;
  }
  public DRAWAREANode setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip)
  {
    // false is stored as "false". This is the only way besides the String form to give the
    // roundtrip flag a literal value.
    addAttribute("popupmenuloadroundtrip", ""+popupmenuloadroundtrip);
    return this;
  }

  public DRAWAREANode setReference (String reference)
  {
    // The reference has only a String setter and no bind variant.
    addAttribute("reference", reference);
    return this;
  }

  public DRAWAREANode setRendered (String rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DRAWAREANode bindRendered (IDynamicContentBindingObject rendered)
  {
    addAttribute("rendered", rendered);
    return this;
  }
  public DRAWAREANode setRendered (boolean rendered)
  {
    // The boolean is stored as text, so setRendered(false) and setRendered("false") hand
    // addAttribute identical values.
    addAttribute("rendered", ""+rendered);
    return this;
  }

  public DRAWAREANode setRowspan (String rowspan)
  {
    addAttribute("rowspan", rowspan);
    return this;
  }
  public DRAWAREANode bindRowspan (IDynamicContentBindingObject rowspan)
  {
    addAttribute("rowspan", rowspan);
    return this;
  }
  public DRAWAREANode setRowspan (int rowspan)
  {
    // The row span gets the same int-to-text conversion as colspan: 3 becomes "3".
    addAttribute("rowspan", ""+rowspan);
    return this;
  }

  public DRAWAREANode setShadow (String shadow)
  {
    addAttribute("shadow", shadow);
    return this;
  }
  public DRAWAREANode bindShadow (IDynamicContentBindingObject shadow)
  {
    addAttribute("shadow", shadow);
    return this;
  }

  public DRAWAREANode setStyleseq (String styleseq)
  {
    addAttribute("styleseq", styleseq);
    return this;
  }
  public DRAWAREANode bindStyleseq (IDynamicContentBindingObject styleseq)
  {
    addAttribute("styleseq", styleseq);
    return this;
  }

  public DRAWAREANode setStylevariant (String stylevariant)
  {
    addAttribute("stylevariant", stylevariant);
    return this;
  }
  public DRAWAREANode bindStylevariant (IDynamicContentBindingObject stylevariant)
  {
    addAttribute("stylevariant", stylevariant);
    return this;
  }

  public DRAWAREANode setTooltip (String tooltip)
  {
    addAttribute("tooltip", tooltip);
    return this;
  }
  public DRAWAREANode bindTooltip (IDynamicContentBindingObject tooltip)
  {
    addAttribute("tooltip", tooltip);
    return this;
  }

  public DRAWAREANode setTriggerpopupmenu (String triggerpopupmenu)
  {
    addAttribute("triggerpopupmenu", triggerpopupmenu);
    return this;
  }
  public DRAWAREANode bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenu)
  {
    addAttribute("triggerpopupmenu", triggerpopupmenu);
    return this;
  }

  public DRAWAREANode setWidth (String width)
  {
    addAttribute("width", width);
    return this;
  }
  public DRAWAREANode bindWidth (IDynamicContentBindingObject width)
  {
    addAttribute("width", width);
    return this;
  }
  public DRAWAREANode setWidth (int width)
  {
    // setWidth(200) stores "200", using the same key as the String and bind forms.
    addAttribute("width", ""+width);
    return this;
  }

  public DRAWAREANode setX (String x)
  {
    // Unlike width and height, x has no int overload; numeric positions must be given as text or
    // through a binding.
    addAttribute("x", x);
    return this;
  }
  public DRAWAREANode bindX (IDynamicContentBindingObject x)
  {
    addAttribute("x", x);
    return this;
  }

  public DRAWAREANode setY (String y)
  {
    // y also lacks an int overload, which mirrors x.
    addAttribute("y", y);
    return this;
  }
  public DRAWAREANode bindY (IDynamicContentBindingObject y)
  {
    addAttribute("y", y);
    return this;
  }

}
