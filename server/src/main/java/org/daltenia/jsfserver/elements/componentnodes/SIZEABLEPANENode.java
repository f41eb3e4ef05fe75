/*
 * Builds the attribute set of one component node whose tag is fixed as "t:sizeablepane" by the
 * constructor. Every public method hands an attribute name and a value to the inherited
 * addAttribute, then returns the same instance so that calls can be chained in one expression.
 * Most attributes come in up to three forms: a String taken as given, a binding object
 * (IDynamicContentBindingObject, or a special type for action listener and adapter binding), and
 * for some attributes a boolean or int converted to text. This class keeps no fields of its own,
 * so all state lives in the inherited node, and no call order is enforced.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each method here only picks an attribute name and a value form. Storage, rendering and the
 * handling of repeated names are left to the superclass. The class does no validation, so null
 * values, empty strings and out-of-range numbers are passed on unchanged.
 */
public class SIZEABLEPANENode 		extends ROWDYNAMICCONTENTBinding.ComponentNode
{
/**
 * Passes only the tag name up and records no attributes, so a node that gets no setter calls
 * carries just its tag.
 */
public SIZEABLEPANENode           ()
	{ 
	super ( "t:sizeablepane"); 
	}


/**
 * The id goes through the same addAttribute path as every other attribute, with no uniqueness
 * check here.
 */
public SIZEABLEPANENode           setId(String id)
	{
	addAttribute("id", id);
	return this;
	}


/**
 * The text and delegation forms of actionListener use the same key. Whether a later call replaces
 * an earlier one is decided by addAttribute, not in this class.
 */
public SIZEABLEPANENode           setActionListener (String actionListener)
	{
	addAttribute("actionListener", actionListener);
	return this;
	}
/**
 * Takes an IActionListenerDelegation instead of the generic binding type. It is one of the two
 * bind methods whose parameter is not IDynamicContentBindingObject.
 */
public SIZEABLEPANENode           bindActionListener (IActionListenerDelegation actionListener)
	{
	addAttribute("actionListener", actionListener);
	return this;
	}


public SIZEABLEPANENode           setAdapterbinding (String adapterbinding)
	{
	addAttribute("adapterbinding", adapterbinding);
	return this;
	}
/**
 * The second bind method with a special parameter type: the adapter binding is passed as an
 * IComponentAdapterBinding object under the key "adapterbinding".
 */
public SIZEABLEPANENode           bindAdapterbinding (IComponentAdapterBinding adapterbinding)
	{
	addAttribute("adapterbinding", adapterbinding);
	return this;
	}


public SIZEABLEPANENode           setAnimatechangeofsize (String animatechangeofsize)
	{
	addAttribute("animatechangeofsize", animatechangeofsize);
	return this;
	}
public SIZEABLEPANENode           bindAnimatechangeofsize (IDynamicContentBindingObject animatechangeofsize)
	{
	addAttribute("animatechangeofsize", animatechangeofsize);
	return this;
	}
/**
 * The boolean is turned into text by string concatenation, so true is recorded as "true" and false
 * as "false". The String overload can therefore express the same value.
 */
public SIZEABLEPANENode           setAnimatechangeofsize (boolean animatechangeofsize)
	{
	addAttribute("animatechangeofsize", "" + animatechangeofsize);
	return this;
	}


/**
 * attributemacro has only a String form. There is no binding or primitive overload to route it
 * through.
 */
public SIZEABLEPANENode           setAttributemacro (String attributemacro)
	{
	addAttribute("attributemacro", attributemacro);
	return this;
	}


/**
 * Background, bgpaint and border each accept either literal text or a binding object. The text is
 * not parsed here.
 */
public SIZEABLEPANENode           setBackground (String background)
	{
	addAttribute("background", background);
	return this;
	}
public SIZEABLEPANENode           bindBackground (IDynamicContentBindingObject background)
	{
	addAttribute("background", background);
	return this;
	}


public SIZEABLEPANENode           setBgpaint (String bgpaint)
	{
	addAttribute("bgpaint", bgpaint);
	return this;
	}
public SIZEABLEPANENode           bindBgpaint (IDynamicContentBindingObject bgpaint)
	{
	addAttribute("bgpaint", bgpaint);
	return this;
	}


public SIZEABLEPANENode           setBorder (String border)
	{
	addAttribute("border", border);
	return this;
	}
public SIZEABLEPANENode           bindBorder (IDynamicContentBindingObject border)
	{
	addAttribute("border", border);
	return this;
	}


/**
 * colalignmentx takes only text or a binding. There is no typed overload, so any alignment keyword
 * is passed through unchecked.
 */
public SIZEABLEPANENode           setColalignmentx (String colalignmentx)
	{
	addAttribute("colalignmentx", colalignmentx);
	return this;
	}
public SIZEABLEPANENode           bindColalignmentx (IDynamicContentBindingObject colalignmentx)
	{
	addAttribute("colalignmentx", colalignmentx);
	return this;
	}


public SIZEABLEPANENode           setColspan (String colspan)
	{
	addAttribute("colspan", colspan);
	return this;
	}
public SIZEABLEPANENode           bindColspan (IDynamicContentBindingObject colspan)
	{
	addAttribute("colspan", colspan);
	return this;
	}
/**
 * An int is converted with "" + colspan. For example, setColspan(3) records "3" and setColspan(-1)
 * records "-1", because no range check is made.
 */
public SIZEABLEPANENode           setColspan (int colspan)
	{
	addAttribute("colspan", "" + colspan);
	return this;
	}


/**
 * Even the comment attribute is a bindable value, so it can come from a binding object instead of
 * a literal.
 */
public SIZEABLEPANENode           setComment (String comment)
	{
	addAttribute("comment", comment);
	return this;
	}
public SIZEABLEPANENode           bindComment (IDynamicContentBindingObject comment)
	{
	addAttribute("comment", comment);
	return this;
	}


/**
 * componentbinding exists only as a String. Unlike adapterbinding, it has no object-typed bind
 * method.
 */
public SIZEABLEPANENode           setComponentbinding (String componentbinding)
	{
	addAttribute("componentbinding", componentbinding);
	return this;
	}


public SIZEABLEPANENode           setConfiginfo (String configinfo)
	{
	addAttribute("configinfo", configinfo);
	return this;
	}
public SIZEABLEPANENode           bindConfiginfo (IDynamicContentBindingObject configinfo)
	{
	addAttribute("configinfo", configinfo);
	return this;
	}


public SIZEABLEPANENode           setCutheight (String cutheight)
	{
	addAttribute("cutheight", cutheight);
	return this;
	}
public SIZEABLEPANENode           bindCutheight (IDynamicContentBindingObject cutheight)
	{
	addAttribute("cutheight", cutheight);
	return this;
	}
/**
 * cutheight and cutwidth each have their own boolean overload. Setting one does not affect the
 * other.
 */
public SIZEABLEPANENode           setCutheight (boolean cutheight)
	{
	addAttribute("cutheight", "" + cutheight);
	return this;
	}


public SIZEABLEPANENode           setCutwidth (String cutwidth)
	{
	addAttribute("cutwidth", cutwidth);
	return this;
	}
public SIZEABLEPANENode           bindCutwidth (IDynamicContentBindingObject cutwidth)
	{
	addAttribute("cutwidth", cutwidth);
	return this;
	}
public SIZEABLEPANENode           setCutwidth (boolean cutwidth)
	{
	addAttribute("cutwidth", "" + cutwidth);
	return this;
	}


/**
 * The three drop-related attributes (droprastertext, dropreceive, dropshape) each take text or a
 * binding, with no typed shortcut.
 */
public SIZEABLEPANENode           setDroprastertext (String droprastertext)
	{
	addAttribute("droprastertext", droprastertext);
	return this;
	}
public SIZEABLEPANENode           bindDroprastertext (IDynamicContentBindingObject droprastertext)
	{
	addAttribute("droprastertext", droprastertext);
	return this;
	}


public SIZEABLEPANENode           setDropreceive (String dropreceive)
	{
	addAttribute("dropreceive", dropreceive);
	return this;
	}
public SIZEABLEPANENode           bindDropreceive (IDynamicContentBindingObject dropreceive)
	{
	addAttribute("dropreceive", dropreceive);
	return this;
	}


public SIZEABLEPANENode           setDropshape (String dropshape)
	{
	addAttribute("dropshape", dropshape);
	return this;
	}
public SIZEABLEPANENode           bindDropshape (IDynamicContentBindingObject dropshape)
	{
	addAttribute("dropshape", dropshape);
	return this;
	}


public SIZEABLEPANENode           setFlush (String flush)
	{
	addAttribute("flush", flush);
	return this;
	}
public SIZEABLEPANENode           bindFlush (IDynamicContentBindingObject flush)
	{
	addAttribute("flush", flush);
	return this;
	}
/**
 * flush and flusharea are separate keys with separate boolean overloads, so setting one leaves the
 * other as it was.
 */
public SIZEABLEPANENode           setFlush (boolean flush)
	{
	addAttribute("flush", "" + flush);
	return this;
	}


public SIZEABLEPANENode           setFlusharea (String flusharea)
	{
	addAttribute("flusharea", flusharea);
	return this;
	}
public SIZEABLEPANENode           bindFlusharea (IDynamicContentBindingObject flusharea)
	{
	addAttribute("flusharea", flusharea);
	return this;
	}
public SIZEABLEPANENode           setFlusharea (boolean flusharea)
	{
	addAttribute("flusharea", "" + flusharea);
	return this;
	}


public SIZEABLEPANENode           setFlushareatimer (String flushareatimer)
	{
	addAttribute("flushareatimer", flushareatimer);
	return this;
	}
public SIZEABLEPANENode           bindFlushareatimer (IDynamicContentBindingObject flushareatimer)
	{
	addAttribute("flushareatimer", flushareatimer);
	return this;
	}
/**
 * The timer value is recorded as plain decimal text. For example, setFlushareatimer(500) gives
 * "500", and no unit is attached or converted here.
 */
public SIZEABLEPANENode           setFlushareatimer (int flushareatimer)
	{
	addAttribute("flushareatimer", "" + flushareatimer);
	return this;
	}


public SIZEABLEPANENode           setFocusable (String focusable)
	{
	addAttribute("focusable", focusable);
	return this;
	}
public SIZEABLEPANENode           bindFocusable (IDynamicContentBindingObject focusable)
	{
	addAttribute("focusable", focusable);
	return this;
	}
/**
 * focusable and focusdrawborder are set independently. Calling setFocusdrawborder(true) does not
 * imply or set focusable.
 */
public SIZEABLEPANENode           setFocusable (boolean focusable)
	{
	addAttribute("focusable", "" + focusable);
	return this;
	}


public SIZEABLEPANENode           setFocusdrawborder (String focusdrawborder)
	{
	addAttribute("focusdrawborder", focusdrawborder);
	return this;
	}
public SIZEABLEPANENode           bindFocusdrawborder (IDynamicContentBindingObject focusdrawborder)
	{
	addAttribute("focusdrawborder", focusdrawborder);
	return this;
	}
public SIZEABLEPANENode           setFocusdrawborder (boolean focusdrawborder)
	{
	addAttribute("focusdrawborder", "" + focusdrawborder);
	return this;
	}


/**
 * The hotkey attributes for next, previous and request-focus take text or bindings only. Key
 * syntax is not checked in this class.
 */
public SIZEABLEPANENode           setFocusnexthotkey (String focusnexthotkey)
	{
	addAttribute("focusnexthotkey", focusnexthotkey);
	return this;
	}
public SIZEABLEPANENode           bindFocusnexthotkey (IDynamicContentBindingObject focusnexthotkey)
	{
	addAttribute("focusnexthotkey", focusnexthotkey);
	return this;
	}


public SIZEABLEPANENode           setFocusprevioushotkey (String focusprevioushotkey)
	{
	addAttribute("focusprevioushotkey", focusprevioushotkey);
	return this;
	}
public SIZEABLEPANENode           bindFocusprevioushotkey (IDynamicContentBindingObject focusprevioushotkey)
	{
	addAttribute("focusprevioushotkey", focusprevioushotkey);
	return this;
	}


/**
 * focussequence, like the other sequence-style attributes, has no numeric overload even though it
 * may hold numbers.
 */
public SIZEABLEPANENode           setFocussequence (String focussequence)
	{
	addAttribute("focussequence", focussequence);
	return this;
	}
public SIZEABLEPANENode           bindFocussequence (IDynamicContentBindingObject focussequence)
	{
	addAttribute("focussequence", focussequence);
	return this;
	}


/**
 * fxstyleseq and styleseq are different keys with identical handling.
 */
public SIZEABLEPANENode           setFxstyleseq (String fxstyleseq)
	{
	addAttribute("fxstyleseq", fxstyleseq);
	return this;
	}
public SIZEABLEPANENode           bindFxstyleseq (IDynamicContentBindingObject fxstyleseq)
	{
	addAttribute("fxstyleseq", fxstyleseq);
	return this;
	}


public SIZEABLEPANENode           setHeight (String height)
	{
	addAttribute("height", height);
	return this;
	}
public SIZEABLEPANENode           bindHeight (IDynamicContentBindingObject height)
	{
	addAttribute("height", height);
	return this;
	}
/**
 * Height as int becomes decimal text. For example, setHeight(0) records "0" and is not rejected.
 */
public SIZEABLEPANENode           setHeight (int height)
	{
	addAttribute("height", "" + height);
	return this;
	}


public SIZEABLEPANENode           setHelpid (String helpid)
	{
	addAttribute("helpid", helpid);
	return this;
	}
public SIZEABLEPANENode           bindHelpid (IDynamicContentBindingObject helpid)
	{
	addAttribute("helpid", helpid);
	return this;
	}


public SIZEABLEPANENode           setMaxsize (String maxsize)
	{
	addAttribute("maxsize", maxsize);
	return this;
	}
public SIZEABLEPANENode           bindMaxsize (IDynamicContentBindingObject maxsize)
	{
	addAttribute("maxsize", maxsize);
	return this;
	}
/**
 * maxsize and minsize are recorded independently. Nothing here checks that minsize is not greater
 * than maxsize. For example, minsize 300 with maxsize 100 is accepted as "300" and "100".
 */
public SIZEABLEPANENode           setMaxsize (int maxsize)
	{
	addAttribute("maxsize", "" + maxsize);
	return this;
	}


public SIZEABLEPANENode           setMinsize (String minsize)
	{
	addAttribute("minsize", minsize);
	return this;
	}
public SIZEABLEPANENode           bindMinsize (IDynamicContentBindingObject minsize)
	{
	addAttribute("minsize", minsize);
	return this;
	}
public SIZEABLEPANENode           setMinsize (int minsize)
	{
	addAttribute("minsize", "" + minsize);
	return this;
	}


/**
 * Padding accepts only text or a binding, unlike width and height, which also have int forms.
 */
public SIZEABLEPANENode           setPadding (String padding)
	{
	addAttribute("padding", padding);
	return this;
	}
public SIZEABLEPANENode           bindPadding (IDynamicContentBindingObject padding)
	{
	addAttribute("padding", padding);
	return this;
	}


public SIZEABLEPANENode           setPopupmenu (String popupmenu)
	{
	addAttribute("popupmenu", popupmenu);
	return this;
	}
public SIZEABLEPANENode           bindPopupmenu (IDynamicContentBindingObject popupmenu)
	{
	addAttribute("popupmenu", popupmenu);
	return this;
	}


public SIZEABLEPANENode           setPopupmenuloadroundtrip (String popupmenuloadroundtrip)
	{
	addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
	return this;
	}
public SIZEABLEPANENode           bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtrip)
	{
	addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
	return this;
	}
/**
 * The load-on-roundtrip flag for the popup menu is independent of popupmenu itself, so it can be
 * set without a menu being set.
 */
public SIZEABLEPANENode           setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip)
	{
	addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
	return this;
	}


/**
 * reference has only a String setter. No binding form is offered.
 */
public SIZEABLEPANENode           setReference (String reference)
	{
	addAttribute("reference", reference);
	return this;
	}


public SIZEABLEPANENode           setRendered (String rendered)
	{
	addAttribute("rendered", rendered);
	return this;
	}
public SIZEABLEPANENode           bindRendered (IDynamicContentBindingObject rendered)
	{
	addAttribute("rendered", rendered);
	return this;
	}
/**
 * setRendered(false) records the text "false" through the same key as the String and binding
 * forms.
 */
public SIZEABLEPANENode           setRendered (boolean rendered)
	{
	addAttribute("rendered", "" + rendered);
	return this;
	}


public SIZEABLEPANENode           setRequestfocus (String requestfocus)
	{
	addAttribute("requestfocus", requestfocus);
	return this;
	}
public SIZEABLEPANENode           bindRequestfocus (IDynamicContentBindingObject requestfocus)
	{
	addAttribute("requestfocus", requestfocus);
	return this;
	}


public SIZEABLEPANENode           setRequestfocushotkey (String requestfocushotkey)
	{
	addAttribute("requestfocushotkey", requestfocushotkey);
	return this;
	}
public SIZEABLEPANENode           bindRequestfocushotkey (IDynamicContentBindingObject requestfocushotkey)
	{
	addAttribute("requestfocushotkey", requestfocushotkey);
	return this;
	}


public SIZEABLEPANENode           setRounding (String rounding)
	{
	addAttribute("rounding", rounding);
	return this;
	}
public SIZEABLEPANENode           bindRounding (IDynamicContentBindingObject rounding)
	{
	addAttribute("rounding", rounding);
	return this;
	}
/**
 * rounding as int is concatenated into text, so setRounding(4) gives "4".
 */
public SIZEABLEPANENode           setRounding (int rounding)
	{
	addAttribute("rounding", "" + rounding);
	return this;
	}


/**
 * rowalignmenty pairs with colalignmentx and is likewise limited to text or a binding.
 */
public SIZEABLEPANENode           setRowalignmenty (String rowalignmenty)
	{
	addAttribute("rowalignmenty", rowalignmenty);
	return this;
	}
public SIZEABLEPANENode           bindRowalignmenty (IDynamicContentBindingObject rowalignmenty)
	{
	addAttribute("rowalignmenty", rowalignmenty);
	return this;
	}


public SIZEABLEPANENode           setRowdistance (String rowdistance)
	{
	addAttribute("rowdistance", rowdistance);
	return this;
	}
public SIZEABLEPANENode           bindRowdistance (IDynamicContentBindingObject rowdistance)
	{
	addAttribute("rowdistance", rowdistance);
	return this;
	}
/**
 * rowdistance, rowspan and colspan all use the same int-to-text conversion, and none is
 * range-checked.
 */
public SIZEABLEPANENode           setRowdistance (int rowdistance)
	{
	addAttribute("rowdistance", "" + rowdistance);
	return this;
	}


public SIZEABLEPANENode           setRowspan (String rowspan)
	{
	addAttribute("rowspan", rowspan);
	return this;
	}
public SIZEABLEPANENode           bindRowspan (IDynamicContentBindingObject rowspan)
	{
	addAttribute("rowspan", rowspan);
	return this;
	}
public SIZEABLEPANENode           setRowspan (int rowspan)
	{
	addAttribute("rowspan", "" + rowspan);
	return this;
	}


public SIZEABLEPANENode           setShadow (String shadow)
	{
	addAttribute("shadow", shadow);
	return this;
	}
public SIZEABLEPANENode           bindShadow (IDynamicContentBindingObject shadow)
	{
	addAttribute("shadow", shadow);
	return this;
	}


/**
 * The left-or-top and right-or-bottom sizer flags are separate keys. Both may be true or both
 * false at once, since no exclusivity is enforced here.
 */
public SIZEABLEPANENode           setSizeratleftortopside (String sizeratleftortopside)
	{
	addAttribute("sizeratleftortopside", sizeratleftortopside);
	return this;
	}
public SIZEABLEPANENode           bindSizeratleftortopside (IDynamicContentBindingObject sizeratleftortopside)
	{
	addAttribute("sizeratleftortopside", sizeratleftortopside);
	return this;
	}
public SIZEABLEPANENode           setSizeratleftortopside (boolean sizeratleftortopside)
	{
	addAttribute("sizeratleftortopside", "" + sizeratleftortopside);
	return this;
	}


/**
 * Mirrors the left-or-top flag, including the boolean overload that records "true" or "false".
 */
public SIZEABLEPANENode           setSizeratrightorbottomside (String sizeratrightorbottomside)
	{
	addAttribute("sizeratrightorbottomside", sizeratrightorbottomside);
	return this;
	}
public SIZEABLEPANENode           bindSizeratrightorbottomside (IDynamicContentBindingObject sizeratrightorbottomside)
	{
	addAttribute("sizeratrightorbottomside", sizeratrightorbottomside);
	return this;
	}
public SIZEABLEPANENode           setSizeratrightorbottomside (boolean sizeratrightorbottomside)
	{
	addAttribute("sizeratrightorbottomside", "" + sizeratrightorbottomside);
	return this;
	}


/**
 * Sizer background is separate from the pane's own background and bgpaint attributes.
 */
public SIZEABLEPANENode           setSizerbackground (String sizerbackground)
	{
	addAttribute("sizerbackground", sizerbackground);
	return this;
	}
public SIZEABLEPANENode           bindSizerbackground (IDynamicContentBindingObject sizerbackground)
	{
	addAttribute("sizerbackground", sizerbackground);
	return this;
	}


/**
 * sizersize has no int overload, unlike width and height, so numeric sizes must be passed as text
 * or via a binding.
 */
public SIZEABLEPANENode           setSizersize (String sizersize)
	{
	addAttribute("sizersize", sizersize);
	return this;
	}
public SIZEABLEPANENode           bindSizersize (IDynamicContentBindingObject sizersize)
	{
	addAttribute("sizersize", sizersize);
	return this;
	}


public SIZEABLEPANENode           setStyleseq (String styleseq)
	{
	addAttribute("styleseq", styleseq);
	return this;
	}
public SIZEABLEPANENode           bindStyleseq (IDynamicContentBindingObject styleseq)
	{
	addAttribute("styleseq", styleseq);
	return this;
	}


/**
 * stylevariant takes text or a binding. The variant names are not known to this class.
 */
public SIZEABLEPANENode           setStylevariant (String stylevariant)
	{
	addAttribute("stylevariant", stylevariant);
	return this;
	}
public SIZEABLEPANENode           bindStylevariant (IDynamicContentBindingObject stylevariant)
	{
	addAttribute("stylevariant", stylevariant);
	return this;
	}


/**
 * transform is passed through as given. Any transform syntax is left to whatever reads the
 * attribute.
 */
public SIZEABLEPANENode           setTransform (String transform)
	{
	addAttribute("transform", transform);
	return this;
	}
public SIZEABLEPANENode           bindTransform (IDynamicContentBindingObject transform)
	{
	addAttribute("transform", transform);
	return this;
	}


/**
 * triggerpopupmenu is separate from popupmenu and popupmenuloadroundtrip, and none of the three
 * depends on the others here.
 */
public SIZEABLEPANENode           setTriggerpopupmenu (String triggerpopupmenu)
	{
	addAttribute("triggerpopupmenu", triggerpopupmenu);
	return this;
	}
public SIZEABLEPANENode           bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenu)
	{
	addAttribute("triggerpopupmenu", triggerpopupmenu);
	return this;
	}


public SIZEABLEPANENode           setWidth (String width)
	{
	addAttribute("width", width);
	return this;
	}
public SIZEABLEPANENode           bindWidth (IDynamicContentBindingObject width)
	{
	addAttribute("width", width);
	return this;
	}
/**
 * Width as int becomes decimal text. For example, setWidth(250) records "250", with no unit added.
 */
public SIZEABLEPANENode           setWidth (int width)
	{
	addAttribute("width", "" + width);
	return this;
	}


public SIZEABLEPANENode           setWithfocusevent (String withfocusevent)
	{
	addAttribute("withfocusevent", withfocusevent);
	return this;
	}
public SIZEABLEPANENode           bindWithfocusevent (IDynamicContentBindingObject withfocusevent)
	{
	addAttribute("withfocusevent", withfocusevent);
	return this;
	}
/**
 * The boolean overload records "true" or "false" under the same key as the String and binding
 * forms of withfocusevent.
 */
public SIZEABLEPANENode           setWithfocusevent (boolean withfocusevent)
	{
	addAttribute("withfocusevent", "" + withfocusevent);
	return this;
	}


/**
 * x has only text and binding forms. There is no int overload, so setX(10) does not compile and
 * setX("10") is used instead.
 */
public SIZEABLEPANENode           setX (String x)
	{
	addAttribute("x", x);
	return this;
	}
public SIZEABLEPANENode           bindX (IDynamicContentBindingObject x)
	{
	addAttribute("x", x);
	return this;
	}


/**
 * y follows the same two-form pattern as x and is the last attribute this builder offers.
 */
public SIZEABLEPANENode           setY (String y)
	{
	addAttribute("y", y);
	return this;
	}
public SIZEABLEPANENode           bindY (IDynamicContentBindingObject y)
	{
	addAttribute("y", y);
	return this;
	}




}
