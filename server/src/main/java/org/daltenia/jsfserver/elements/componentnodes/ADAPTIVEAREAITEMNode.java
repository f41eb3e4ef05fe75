/*
 * Builds, by method chaining, the attribute set of one component node whose tag is
 * "t:adaptiveareaitem". Every public method hands a fixed attribute key and a value to the
 * inherited addAttribute, then returns the same instance, so calls can be strung together in any
 * order on one object. Most attributes come in up to three forms. The text form takes a String.
 * The bound form takes an IDynamicContentBindingObject, IActionListenerDelegation or
 * IComponentAdapterBinding. Some attributes also take a boolean or int, which is turned into text
 * first. The class holds no state of its own; whatever is recorded lives in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclass of the node type nested in ROWDYNAMICCONTENTBinding. It adds no fields, so all it
 * contributes is the tag set in the constructor and the attributes passed through addAttribute. An
 * instance is created with the no-argument constructor and then configured only through the
 * chained setters below.
 */
public class ADAPTIVEAREAITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name is fixed here and nowhere else, so every instance of this class names the same
	 * element no matter which setters are called later.
	 */
	public ADAPTIVEAREAITEMNode()
	{
		super("t:adaptiveareaitem");
	}

	/**
	 * Returns this rather than void, so a caller can write new
	 * ADAPTIVEAREAITEMNode().setId(...).setHeight(...) as one expression; every setter in the
	 * class follows the same return rule.
	 */
	public ADAPTIVEAREAITEMNode setId(String id)
	{
		addAttribute("id", id);
		return this;
	}

	/**
	 * Text form of the action listener; the string reaches addAttribute unchanged, with no null or
	 * format check in this method.
	 */
	public ADAPTIVEAREAITEMNode setActionListener(String actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}

	/**
	 * Object form of the same "actionListener" key used by setActionListener. Both methods write
	 * to one key, so if both are called, addAttribute decides which value remains; nothing in this
	 * class does.
	 */
	public ADAPTIVEAREAITEMNode bindActionListener(IActionListenerDelegation actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}

	/**
	 * Text form of "adapterbinding". bindAdapterbinding below writes the same key from an
	 * IComponentAdapterBinding, and it is the only method in this class that takes that type.
	 */
	public ADAPTIVEAREAITEMNode setAdapterbinding(String adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindAdapterbinding(IComponentAdapterBinding adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	/**
	 * adaptivebreaks and adaptivewidths accept text or a binding object but have no primitive
	 * overload, so any value that is not already a binding must be given as text by the caller.
	 */
	public ADAPTIVEAREAITEMNode setAdaptivebreaks(String adaptivebreaks)
	{
		addAttribute("adaptivebreaks", adaptivebreaks);
		return this;
	}

	/**
	 * Bound forms such as this one pass the IDynamicContentBindingObject itself to addAttribute
	 * without turning it into text, unlike the boolean and int overloads, which convert before the
	 * call.
	 */
	public ADAPTIVEAREAITEMNode bindAdaptivebreaks(IDynamicContentBindingObject adaptivebreaks)
	{
		addAttribute("adaptivebreaks", adaptivebreaks);
		return this;
	}

	public ADAPTIVEAREAITEMNode setAdaptivewidths(String adaptivewidths)
	{
		addAttribute("adaptivewidths", adaptivewidths);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindAdaptivewidths(IDynamicContentBindingObject adaptivewidths)
	{
		addAttribute("adaptivewidths", adaptivewidths);
		return this;
	}

	public ADAPTIVEAREAITEMNode setAnimatechangeofsize(String animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	/**
	 * Primitive overloads build their text by string concatenation: "" + true gives "true" and ""
	 * + false gives "false". The result is never null, unlike a String passed to the text
	 * overload.
	 */
	public ADAPTIVEAREAITEMNode setAnimatechangeofsize(boolean animatechangeofsize)
	{
		addAttribute("animatechangeofsize", "" + animatechangeofsize);
		return this;
	}

	/**
	 * attributemacro is offered only as text; there is no bind or primitive overload for it, so a
	 * binding object cannot be supplied for this key through this class.
	 */
	public ADAPTIVEAREAITEMNode setAttributemacro(String attributemacro)
	{
		addAttribute("attributemacro", attributemacro);
		return this;
	}

	/**
	 * background and bgpaint are separate keys, each with a text form and a bound form; each
	 * method writes only its own key.
	 */
	public ADAPTIVEAREAITEMNode setBackground(String background)
	{
		addAttribute("background", background);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindBackground(IDynamicContentBindingObject background)
	{
		addAttribute("background", background);
		return this;
	}

	public ADAPTIVEAREAITEMNode setBgpaint(String bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindBgpaint(IDynamicContentBindingObject bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}

	public ADAPTIVEAREAITEMNode setBorder(String border)
	{
		addAttribute("border", border);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindBorder(IDynamicContentBindingObject border)
	{
		addAttribute("border", border);
		return this;
	}

	public ADAPTIVEAREAITEMNode setCascaderenderedfalse(String cascaderenderedfalse)
	{
		addAttribute("cascaderenderedfalse", cascaderenderedfalse);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindCascaderenderedfalse(IDynamicContentBindingObject cascaderenderedfalse)
	{
		addAttribute("cascaderenderedfalse", cascaderenderedfalse);
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads: setCascaderenderedfalse(false) passes the
	 * text "false" under "cascaderenderedfalse", the same key the String and bind forms use.
	 */
	public ADAPTIVEAREAITEMNode setCascaderenderedfalse(boolean cascaderenderedfalse)
	{
		addAttribute("cascaderenderedfalse", "" + cascaderenderedfalse);
		return this;
	}

	public ADAPTIVEAREAITEMNode setClientname(String clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindClientname(IDynamicContentBindingObject clientname)
	{
		addAttribute("clientname", clientname);
		return this;
	}

	public ADAPTIVEAREAITEMNode setColalignmentx(String colalignmentx)
	{
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindColalignmentx(IDynamicContentBindingObject colalignmentx)
	{
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public ADAPTIVEAREAITEMNode setComment(String comment)
	{
		addAttribute("comment", comment);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindComment(IDynamicContentBindingObject comment)
	{
		addAttribute("comment", comment);
		return this;
	}

	/**
	 * componentbinding, like attributemacro and reference, has only a text setter, whereas
	 * adapterbinding also has a typed bind form.
	 */
	public ADAPTIVEAREAITEMNode setComponentbinding(String componentbinding)
	{
		addAttribute("componentbinding", componentbinding);
		return this;
	}

	public ADAPTIVEAREAITEMNode setConfiginfo(String configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindConfiginfo(IDynamicContentBindingObject configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}

	public ADAPTIVEAREAITEMNode setCutheight(String cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindCutheight(IDynamicContentBindingObject cutheight)
	{
		addAttribute("cutheight", cutheight);
		return this;
	}

	/**
	 * cutheight and cutwidth each accept text, a binding object or a boolean; the boolean is
	 * written as "true" or "false" under the same key as the other two forms.
	 */
	public ADAPTIVEAREAITEMNode setCutheight(boolean cutheight)
	{
		addAttribute("cutheight", "" + cutheight);
		return this;
	}

	public ADAPTIVEAREAITEMNode setCutwidth(String cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindCutwidth(IDynamicContentBindingObject cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}

	public ADAPTIVEAREAITEMNode setCutwidth(boolean cutwidth)
	{
		addAttribute("cutwidth", "" + cutwidth);
		return this;
	}

	/**
	 * dragroundtrip has all three forms, while dragsend, droprastertext, dropreceive and
	 * dropshape, which follow, have only text and bound forms.
	 */
	public ADAPTIVEAREAITEMNode setDragroundtrip(String dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}

	public ADAPTIVEAREAITEMNode setDragroundtrip(boolean dragroundtrip)
	{
		addAttribute("dragroundtrip", "" + dragroundtrip);
		return this;
	}

	public ADAPTIVEAREAITEMNode setDragsend(String dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindDragsend(IDynamicContentBindingObject dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}

	public ADAPTIVEAREAITEMNode setDroprastertext(String droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindDroprastertext(IDynamicContentBindingObject droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}

	public ADAPTIVEAREAITEMNode setDropreceive(String dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindDropreceive(IDynamicContentBindingObject dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}

	public ADAPTIVEAREAITEMNode setDropshape(String dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindDropshape(IDynamicContentBindingObject dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFlusharea(String flusharea)
	{
		addAttribute("flusharea", flusharea);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFlusharea(IDynamicContentBindingObject flusharea)
	{
		addAttribute("flusharea", flusharea);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFlusharea(boolean flusharea)
	{
		addAttribute("flusharea", "" + flusharea);
		return this;
	}

	/**
	 * flusharea takes a boolean, while flushareatimer, set here, takes an int; the two keys are
	 * written independently of each other.
	 */
	public ADAPTIVEAREAITEMNode setFlushareatimer(String flushareatimer)
	{
		addAttribute("flushareatimer", flushareatimer);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFlushareatimer(IDynamicContentBindingObject flushareatimer)
	{
		addAttribute("flushareatimer", flushareatimer);
		return this;
	}

	/**
	 * The int overload uses the same concatenation as the boolean ones: setFlushareatimer(250)
	 * passes "250". No range check is made, so 0 or -1 is passed on as "0" or "-1" unchanged.
	 */
	public ADAPTIVEAREAITEMNode setFlushareatimer(int flushareatimer)
	{
		addAttribute("flushareatimer", "" + flushareatimer);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFlushreference(String flushreference)
	{
		addAttribute("flushreference", flushreference);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFlushreference(IDynamicContentBindingObject flushreference)
	{
		addAttribute("flushreference", flushreference);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocusable(String focusable)
	{
		addAttribute("focusable", focusable);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocusable(IDynamicContentBindingObject focusable)
	{
		addAttribute("focusable", focusable);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocusable(boolean focusable)
	{
		addAttribute("focusable", "" + focusable);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocusdrawborder(String focusdrawborder)
	{
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder)
	{
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocusdrawborder(boolean focusdrawborder)
	{
		addAttribute("focusdrawborder", "" + focusdrawborder);
		return this;
	}

	/**
	 * The hotkey attributes (focusnexthotkey, focusprevioushotkey, requestfocushotkey) are text or
	 * bound only; the text reaches addAttribute exactly as given.
	 */
	public ADAPTIVEAREAITEMNode setFocusnexthotkey(String focusnexthotkey)
	{
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey)
	{
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocusprevioushotkey(String focusprevioushotkey)
	{
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey)
	{
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocussensitive(String focussensitive)
	{
		addAttribute("focussensitive", focussensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocussensitive(IDynamicContentBindingObject focussensitive)
	{
		addAttribute("focussensitive", focussensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocussensitive(boolean focussensitive)
	{
		addAttribute("focussensitive", "" + focussensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFocussequence(String focussequence)
	{
		addAttribute("focussequence", focussequence);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFocussequence(IDynamicContentBindingObject focussequence)
	{
		addAttribute("focussequence", focussequence);
		return this;
	}

	public ADAPTIVEAREAITEMNode setFxstyleseq(String fxstyleseq)
	{
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq)
	{
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public ADAPTIVEAREAITEMNode setHeight(String height)
	{
		addAttribute("height", height);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindHeight(IDynamicContentBindingObject height)
	{
		addAttribute("height", height);
		return this;
	}

	/**
	 * setHeight(120) yields "" + 120, the text "120", under "height". setHeight("120") passes the
	 * same text, so the int form only spares the caller the conversion.
	 */
	public ADAPTIVEAREAITEMNode setHeight(int height)
	{
		addAttribute("height", "" + height);
		return this;
	}

	public ADAPTIVEAREAITEMNode setHelpid(String helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindHelpid(IDynamicContentBindingObject helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}

	public ADAPTIVEAREAITEMNode setHotkeyisolation(String hotkeyisolation)
	{
		addAttribute("hotkeyisolation", hotkeyisolation);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindHotkeyisolation(IDynamicContentBindingObject hotkeyisolation)
	{
		addAttribute("hotkeyisolation", hotkeyisolation);
		return this;
	}

	public ADAPTIVEAREAITEMNode setHotkeyisolation(boolean hotkeyisolation)
	{
		addAttribute("hotkeyisolation", "" + hotkeyisolation);
		return this;
	}

	public ADAPTIVEAREAITEMNode setInvokeevent(String invokeevent)
	{
		addAttribute("invokeevent", invokeevent);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindInvokeevent(IDynamicContentBindingObject invokeevent)
	{
		addAttribute("invokeevent", invokeevent);
		return this;
	}

	/**
	 * iswindowmover follows the three-form pattern; setIswindowmover(true) writes the text "true".
	 */
	public ADAPTIVEAREAITEMNode setIswindowmover(String iswindowmover)
	{
		addAttribute("iswindowmover", iswindowmover);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindIswindowmover(IDynamicContentBindingObject iswindowmover)
	{
		addAttribute("iswindowmover", iswindowmover);
		return this;
	}

	public ADAPTIVEAREAITEMNode setIswindowmover(boolean iswindowmover)
	{
		addAttribute("iswindowmover", "" + iswindowmover);
		return this;
	}

	public ADAPTIVEAREAITEMNode setKeysensitive(String keysensitive)
	{
		addAttribute("keysensitive", keysensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindKeysensitive(IDynamicContentBindingObject keysensitive)
	{
		addAttribute("keysensitive", keysensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode setKeysensitive(boolean keysensitive)
	{
		addAttribute("keysensitive", "" + keysensitive);
		return this;
	}

	public ADAPTIVEAREAITEMNode setPadding(String padding)
	{
		addAttribute("padding", padding);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindPadding(IDynamicContentBindingObject padding)
	{
		addAttribute("padding", padding);
		return this;
	}

	public ADAPTIVEAREAITEMNode setPopupmenu(String popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindPopupmenu(IDynamicContentBindingObject popupmenu)
	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}

	/**
	 * popupmenuloadroundtrip is a different key from popupmenu; this method writes only its own
	 * key and never "popupmenu".
	 */
	public ADAPTIVEAREAITEMNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}

	public ADAPTIVEAREAITEMNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
		return this;
	}

	/**
	 * reference is text only; no bind or primitive overload exists for this key.
	 */
	public ADAPTIVEAREAITEMNode setReference(String reference)
	{
		addAttribute("reference", reference);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRendered(String rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRendered(IDynamicContentBindingObject rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}

	/**
	 * setRendered(false) passes "false" under the same "rendered" key that setRendered(String) and
	 * bindRendered write.
	 */
	public ADAPTIVEAREAITEMNode setRendered(boolean rendered)
	{
		addAttribute("rendered", "" + rendered);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRequestfocus(String requestfocus)
	{
		addAttribute("requestfocus", requestfocus);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRequestfocus(IDynamicContentBindingObject requestfocus)
	{
		addAttribute("requestfocus", requestfocus);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRequestfocushotkey(String requestfocushotkey)
	{
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey)
	{
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRounding(String rounding)
	{
		addAttribute("rounding", rounding);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRounding(IDynamicContentBindingObject rounding)
	{
		addAttribute("rounding", rounding);
		return this;
	}

	/**
	 * Int to text as elsewhere: setRounding(8) passes "8", and Integer.MIN_VALUE becomes
	 * "-2147483648" without overflow, because concatenation only formats the number.
	 */
	public ADAPTIVEAREAITEMNode setRounding(int rounding)
	{
		addAttribute("rounding", "" + rounding);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRowalignmenty(String rowalignmenty)
	{
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty)
	{
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public ADAPTIVEAREAITEMNode setRowdistance(String rowdistance)
	{
		addAttribute("rowdistance", rowdistance);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindRowdistance(IDynamicContentBindingObject rowdistance)
	{
		addAttribute("rowdistance", rowdistance);
		return this;
	}

	/**
	 * setRowdistance(4) passes "4" under "rowdistance"; the value is not compared against any
	 * bound here.
	 */
	public ADAPTIVEAREAITEMNode setRowdistance(int rowdistance)
	{
		addAttribute("rowdistance", "" + rowdistance);
		return this;
	}

	/**
	 * scale accepts only text or a binding object; a number must be converted by the caller,
	 * because no int overload exists for this key.
	 */
	public ADAPTIVEAREAITEMNode setScale(String scale)
	{
		addAttribute("scale", scale);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindScale(IDynamicContentBindingObject scale)
	{
		addAttribute("scale", scale);
		return this;
	}

	/**
	 * styleseq and fxstyleseq are distinct keys; each method writes only the key named in its own
	 * body.
	 */
	public ADAPTIVEAREAITEMNode setStyleseq(String styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindStyleseq(IDynamicContentBindingObject styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}

	public ADAPTIVEAREAITEMNode setStylevariant(String stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindStylevariant(IDynamicContentBindingObject stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	/**
	 * Tooltip text is passed on unchanged; this method applies no escaping or length limit.
	 */
	public ADAPTIVEAREAITEMNode setTooltip(String tooltip)
	{
		addAttribute("tooltip", tooltip);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindTooltip(IDynamicContentBindingObject tooltip)
	{
		addAttribute("tooltip", tooltip);
		return this;
	}

	public ADAPTIVEAREAITEMNode setTransform(String transform)
	{
		addAttribute("transform", transform);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindTransform(IDynamicContentBindingObject transform)
	{
		addAttribute("transform", transform);
		return this;
	}

	public ADAPTIVEAREAITEMNode setTriggerpopupmenu(String triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu)
	{
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}

	/**
	 * withfocusevent, like several keys before it, can be written as text, as a binding object or
	 * as a boolean.
	 */
	public ADAPTIVEAREAITEMNode setWithfocusevent(String withfocusevent)
	{
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}

	public ADAPTIVEAREAITEMNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent)
	{
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}

	/**
	 * The last boolean overload. Like all of them it returns this, so it can end or continue a
	 * chain, and it always writes text rather than a Boolean object.
	 */
	public ADAPTIVEAREAITEMNode setWithfocusevent(boolean withfocusevent)
	{
		addAttribute("withfocusevent", "" + withfocusevent);
		return this;
	}

}
