/*
 * Builds a node for a component whose tag is "t:coloricon" by collecting named attributes through
 * chained calls. Each method passes exactly one attribute name and one value to the inherited
 * addAttribute and then returns the same node. Calls can therefore be strung together in any
 * order, as in new COLORICONNode().setId("c1").setWidth(20).bindText(b). Most attributes have a
 * String form and a bind form that takes a binding object. Some also have a boolean or int form,
 * which turns the value into text before passing it on. This class declares no fields, so every
 * attribute ends up in whatever storage the superclass keeps.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode type of ROWDYNAMICCONTENTBinding, which supplies addAttribute.
 * Every method in this class delegates to that method. The same name can be reached through
 * several overloads, and each of them hands over the identical key string.
 */
public class COLORICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Creates a node with no attributes. Callers add attributes afterwards with the set and bind
	 * methods, each of which returns this node so the calls can be chained.
	 */
	public COLORICONNode()
	{
		// The tag string is the only value the constructor passes to the superclass. Editing it
		// changes the tag this node is created with, while the attribute methods below stay the
		// same.
		super("t:coloricon");
	}
	
	
	/**
	 * The id has only a String form and no bind or primitive overload. Whether a null or empty id
	 * is accepted depends on addAttribute, because nothing is checked here.
	 */
	public COLORICONNode setId (String attrValue)
	{
		addAttribute("id", attrValue);
		return this;
	}

	/**
	 * The String is handed over unchanged, and the method returns this node so further calls can
	 * follow.
	 */
	public COLORICONNode setAccessiblename (String attrValue)
	{
		addAttribute("accessiblename", attrValue);
		return this;
	}
	/**
	 * Passes the binding object itself rather than text, so the addAttribute overload for that
	 * type receives it. The set and bind forms use the same key "accessiblename". If both are
	 * called, addAttribute decides which value remains.
	 */
	public COLORICONNode bindAccessiblename (IDynamicContentBindingObject attrValue)
	{
		addAttribute("accessiblename", attrValue);
		return this;
	}

	/**
	 * "actionListener" is the only key in this class written in mixed case. The key goes to
	 * addAttribute exactly as written, so changing its case changes the attribute name being set.
	 */
	public COLORICONNode setActionListener (String attrValue)
	{
		addAttribute("actionListener", attrValue);
		return this;
	}
	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation, so a listener
	 * delegation object is stored under "actionListener" instead of a dynamic content binding.
	 */
	public COLORICONNode bindActionListener (IActionListenerDelegation attrValue)
	{
		addAttribute("actionListener", attrValue);
		return this;
	}

	/**
	 * The String form stores the adapter binding as plain text under the same key that the bind
	 * form below uses.
	 */
	public COLORICONNode setAdapterbinding (String attrValue)
	{
		addAttribute("adapterbinding", attrValue);
		return this;
	}
	/**
	 * Takes an IComponentAdapterBinding, the second bind method whose parameter type differs from
	 * IDynamicContentBindingObject.
	 */
	public COLORICONNode bindAdapterbinding (IComponentAdapterBinding attrValue)
	{
		addAttribute("adapterbinding", attrValue);
		return this;
	}

	public COLORICONNode setAnimatechangeofsize (String attrValue)
	{
		addAttribute("animatechangeofsize", attrValue);
		return this;
	}
	public COLORICONNode bindAnimatechangeofsize (IDynamicContentBindingObject attrValue)
	{
		addAttribute("animatechangeofsize", attrValue);
		return this;
	}
	/**
	 * The string concatenation turns the primitive into "true" or "false". For example,
	 * setAnimatechangeofsize(true) calls addAttribute("animatechangeofsize", "true"), which is the
	 * same as the String form called with "true". A primitive cannot be null, so this overload
	 * always sends one of those two words.
	 */
	public COLORICONNode setAnimatechangeofsize (boolean attrValue)
	{
		addAttribute("animatechangeofsize", ""+attrValue);
		return this;
	}

	/**
	 * Only a String form exists for "attributemacro", with no bind or primitive overload.
	 */
	public COLORICONNode setAttributemacro (String attrValue)
	{
		addAttribute("attributemacro", attrValue);
		return this;
	}

	/**
	 * Like the other String setters, the text goes to addAttribute without any check or
	 * conversion.
	 */
	public COLORICONNode setBackground (String attrValue)
	{
		addAttribute("background", attrValue);
		return this;
	}
	public COLORICONNode bindBackground (IDynamicContentBindingObject attrValue)
	{
		addAttribute("background", attrValue);
		return this;
	}

	public COLORICONNode setBgpaint (String attrValue)
	{
		addAttribute("bgpaint", attrValue);
		return this;
	}
	public COLORICONNode bindBgpaint (IDynamicContentBindingObject attrValue)
	{
		addAttribute("bgpaint", attrValue);
		return this;
	}

	public COLORICONNode setBorder (String attrValue)
	{
		addAttribute("border", attrValue);
		return this;
	}
	public COLORICONNode bindBorder (IDynamicContentBindingObject attrValue)
	{
		addAttribute("border", attrValue);
		return this;
	}

	public COLORICONNode setClientname (String attrValue)
	{
		addAttribute("clientname", attrValue);
		return this;
	}
	public COLORICONNode bindClientname (IDynamicContentBindingObject attrValue)
	{
		addAttribute("clientname", attrValue);
		return this;
	}

	public COLORICONNode setColalignmentx (String attrValue)
	{
		addAttribute("colalignmentx", attrValue);
		return this;
	}
	public COLORICONNode bindColalignmentx (IDynamicContentBindingObject attrValue)
	{
		addAttribute("colalignmentx", attrValue);
		return this;
	}

	public COLORICONNode setColspan (String attrValue)
	{
		addAttribute("colspan", attrValue);
		return this;
	}
	public COLORICONNode bindColspan (IDynamicContentBindingObject attrValue)
	{
		addAttribute("colspan", attrValue);
		return this;
	}
	/**
	 * The string concatenation writes the int in decimal with no range check. setColspan(3) stores
	 * "3", setColspan(0) stores "0", and setColspan(-1) stores "-1", so any limits must come from
	 * the code that reads the attribute.
	 */
	public COLORICONNode setColspan (int attrValue)
	{
		addAttribute("colspan", ""+attrValue);
		return this;
	}

	public COLORICONNode setComment (String attrValue)
	{
		addAttribute("comment", attrValue);
		return this;
	}
	public COLORICONNode bindComment (IDynamicContentBindingObject attrValue)
	{
		addAttribute("comment", attrValue);
		return this;
	}

	public COLORICONNode setConfiginfo (String attrValue)
	{
		addAttribute("configinfo", attrValue);
		return this;
	}
	public COLORICONNode bindConfiginfo (IDynamicContentBindingObject attrValue)
	{
		addAttribute("configinfo", attrValue);
		return this;
	}

	public COLORICONNode setDoubleclickenabled (String attrValue)
	{
		addAttribute("doubleclickenabled", attrValue);
		return this;
	}
	public COLORICONNode bindDoubleclickenabled (IDynamicContentBindingObject attrValue)
	{
		addAttribute("doubleclickenabled", attrValue);
		return this;
	}
	/**
	 * Same conversion as the other boolean overloads: setDoubleclickenabled(false) stores "false"
	 * under "doubleclickenabled".
	 */
	public COLORICONNode setDoubleclickenabled (boolean attrValue)
	{
		addAttribute("doubleclickenabled", ""+attrValue);
		return this;
	}

	public COLORICONNode setDragroundtrip (String attrValue)
	{
		addAttribute("dragroundtrip", attrValue);
		return this;
	}
	public COLORICONNode bindDragroundtrip (IDynamicContentBindingObject attrValue)
	{
		addAttribute("dragroundtrip", attrValue);
		return this;
	}
	public COLORICONNode setDragroundtrip (boolean attrValue)
	{
		addAttribute("dragroundtrip", ""+attrValue);
		return this;
	}

	public COLORICONNode setDragsend (String attrValue)
	{
		addAttribute("dragsend", attrValue);
		return this;
	}
	public COLORICONNode bindDragsend (IDynamicContentBindingObject attrValue)
	{
		addAttribute("dragsend", attrValue);
		return this;
	}

	public COLORICONNode setDroprastertext (String attrValue)
	{
		addAttribute("droprastertext", attrValue);
		return this;
	}
	public COLORICONNode bindDroprastertext (IDynamicContentBindingObject attrValue)
	{
		addAttribute("droprastertext", attrValue);
		return this;
	}

	public COLORICONNode setDropreceive (String attrValue)
	{
		addAttribute("dropreceive", attrValue);
		return this;
	}
	public COLORICONNode bindDropreceive (IDynamicContentBindingObject attrValue)
	{
		addAttribute("dropreceive", attrValue);
		return this;
	}

	public COLORICONNode setDropshape (String attrValue)
	{
		addAttribute("dropshape", attrValue);
		return this;
	}
	public COLORICONNode bindDropshape (IDynamicContentBindingObject attrValue)
	{
		addAttribute("dropshape", attrValue);
		return this;
	}

	public COLORICONNode setEnabled (String attrValue)
	{
		addAttribute("enabled", attrValue);
		return this;
	}
	public COLORICONNode bindEnabled (IDynamicContentBindingObject attrValue)
	{
		addAttribute("enabled", attrValue);
		return this;
	}
	/**
	 * setEnabled(false) stores the text "false". This is the same value setEnabled("false") would
	 * pass, so the two forms can be used interchangeably.
	 */
	public COLORICONNode setEnabled (boolean attrValue)
	{
		addAttribute("enabled", ""+attrValue);
		return this;
	}

	public COLORICONNode setFgpaint (String attrValue)
	{
		addAttribute("fgpaint", attrValue);
		return this;
	}
	public COLORICONNode bindFgpaint (IDynamicContentBindingObject attrValue)
	{
		addAttribute("fgpaint", attrValue);
		return this;
	}

	public COLORICONNode setFocusable (String attrValue)
	{
		addAttribute("focusable", attrValue);
		return this;
	}
	public COLORICONNode bindFocusable (IDynamicContentBindingObject attrValue)
	{
		addAttribute("focusable", attrValue);
		return this;
	}
	public COLORICONNode setFocusable (boolean attrValue)
	{
		addAttribute("focusable", ""+attrValue);
		return this;
	}

	public COLORICONNode setFocusdrawborder (String attrValue)
	{
		addAttribute("focusdrawborder", attrValue);
		return this;
	}
	public COLORICONNode bindFocusdrawborder (IDynamicContentBindingObject attrValue)
	{
		addAttribute("focusdrawborder", attrValue);
		return this;
	}
	public COLORICONNode setFocusdrawborder (boolean attrValue)
	{
		addAttribute("focusdrawborder", ""+attrValue);
		return this;
	}

	public COLORICONNode setFocusnexthotkey (String attrValue)
	{
		addAttribute("focusnexthotkey", attrValue);
		return this;
	}
	public COLORICONNode bindFocusnexthotkey (IDynamicContentBindingObject attrValue)
	{
		addAttribute("focusnexthotkey", attrValue);
		return this;
	}

	public COLORICONNode setFocusprevioushotkey (String attrValue)
	{
		addAttribute("focusprevioushotkey", attrValue);
		return this;
	}
	public COLORICONNode bindFocusprevioushotkey (IDynamicContentBindingObject attrValue)
	{
		addAttribute("focusprevioushotkey", attrValue);
		return this;
	}

	public COLORICONNode setFocussequence (String attrValue)
	{
		addAttribute("focussequence", attrValue);
		return this;
	}
	public COLORICONNode bindFocussequence (IDynamicContentBindingObject attrValue)
	{
		addAttribute("focussequence", attrValue);
		return this;
	}

	public COLORICONNode setForeground (String attrValue)
	{
		addAttribute("foreground", attrValue);
		return this;
	}
	public COLORICONNode bindForeground (IDynamicContentBindingObject attrValue)
	{
		addAttribute("foreground", attrValue);
		return this;
	}

	public COLORICONNode setForegrounddisabled (String attrValue)
	{
		addAttribute("foregrounddisabled", attrValue);
		return this;
	}
	public COLORICONNode bindForegrounddisabled (IDynamicContentBindingObject attrValue)
	{
		addAttribute("foregrounddisabled", attrValue);
		return this;
	}

	public COLORICONNode setFxstyleseq (String attrValue)
	{
		addAttribute("fxstyleseq", attrValue);
		return this;
	}
	public COLORICONNode bindFxstyleseq (IDynamicContentBindingObject attrValue)
	{
		addAttribute("fxstyleseq", attrValue);
		return this;
	}

	public COLORICONNode setHeight (String attrValue)
	{
		addAttribute("height", attrValue);
		return this;
	}
	public COLORICONNode bindHeight (IDynamicContentBindingObject attrValue)
	{
		addAttribute("height", attrValue);
		return this;
	}
	/**
	 * No unit or suffix is added to the number. setHeight(40) stores "40", while the String form
	 * passes any text unchanged, so a value such as "40px" can only be supplied through
	 * setHeight(String).
	 */
	public COLORICONNode setHeight (int attrValue)
	{
		addAttribute("height", ""+attrValue);
		return this;
	}

	public COLORICONNode setHelpid (String attrValue)
	{
		addAttribute("helpid", attrValue);
		return this;
	}
	public COLORICONNode bindHelpid (IDynamicContentBindingObject attrValue)
	{
		addAttribute("helpid", attrValue);
		return this;
	}

	public COLORICONNode setHorizontaltextposition (String attrValue)
	{
		addAttribute("horizontaltextposition", attrValue);
		return this;
	}
	public COLORICONNode bindHorizontaltextposition (IDynamicContentBindingObject attrValue)
	{
		addAttribute("horizontaltextposition", attrValue);
		return this;
	}

	public COLORICONNode setHotkey (String attrValue)
	{
		addAttribute("hotkey", attrValue);
		return this;
	}
	public COLORICONNode bindHotkey (IDynamicContentBindingObject attrValue)
	{
		addAttribute("hotkey", attrValue);
		return this;
	}

	public COLORICONNode setImage (String attrValue)
	{
		addAttribute("image", attrValue);
		return this;
	}
	public COLORICONNode bindImage (IDynamicContentBindingObject attrValue)
	{
		addAttribute("image", attrValue);
		return this;
	}

	public COLORICONNode setImagedisabled (String attrValue)
	{
		addAttribute("imagedisabled", attrValue);
		return this;
	}
	public COLORICONNode bindImagedisabled (IDynamicContentBindingObject attrValue)
	{
		addAttribute("imagedisabled", attrValue);
		return this;
	}

	public COLORICONNode setImageheight (String attrValue)
	{
		addAttribute("imageheight", attrValue);
		return this;
	}
	public COLORICONNode bindImageheight (IDynamicContentBindingObject attrValue)
	{
		addAttribute("imageheight", attrValue);
		return this;
	}
	/**
	 * The int is turned into decimal text in the same way as setHeight(int). setImageheight(16)
	 * stores "16".
	 */
	public COLORICONNode setImageheight (int attrValue)
	{
		addAttribute("imageheight", ""+attrValue);
		return this;
	}

	public COLORICONNode setImagepressed (String attrValue)
	{
		addAttribute("imagepressed", attrValue);
		return this;
	}
	public COLORICONNode bindImagepressed (IDynamicContentBindingObject attrValue)
	{
		addAttribute("imagepressed", attrValue);
		return this;
	}

	public COLORICONNode setImagerollover (String attrValue)
	{
		addAttribute("imagerollover", attrValue);
		return this;
	}
	public COLORICONNode bindImagerollover (IDynamicContentBindingObject attrValue)
	{
		addAttribute("imagerollover", attrValue);
		return this;
	}

	public COLORICONNode setImagewidth (String attrValue)
	{
		addAttribute("imagewidth", attrValue);
		return this;
	}
	public COLORICONNode bindImagewidth (IDynamicContentBindingObject attrValue)
	{
		addAttribute("imagewidth", attrValue);
		return this;
	}
	public COLORICONNode setImagewidth (int attrValue)
	{
		addAttribute("imagewidth", ""+attrValue);
		return this;
	}

	public COLORICONNode setInvokeevent (String attrValue)
	{
		addAttribute("invokeevent", attrValue);
		return this;
	}
	public COLORICONNode bindInvokeevent (IDynamicContentBindingObject attrValue)
	{
		addAttribute("invokeevent", attrValue);
		return this;
	}

	public COLORICONNode setPopupmenu (String attrValue)
	{
		addAttribute("popupmenu", attrValue);
		return this;
	}
	public COLORICONNode bindPopupmenu (IDynamicContentBindingObject attrValue)
	{
		addAttribute("popupmenu", attrValue);
		return this;
	}

	public COLORICONNode setPopupmenuloadroundtrip (String attrValue)
	{
		addAttribute("popupmenuloadroundtrip", attrValue);
		return this;
	}
	public COLORICONNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject attrValue)
	{
		addAttribute("popupmenuloadroundtrip", attrValue);
		return this;
	}
	public COLORICONNode setPopupmenuloadroundtrip (boolean attrValue)
	{
		addAttribute("popupmenuloadroundtrip", ""+attrValue);
		return this;
	}

	/**
	 * "reference" has only a String form, like id and attributemacro.
	 */
	public COLORICONNode setReference (String attrValue)
	{
		addAttribute("reference", attrValue);
		return this;
	}

	public COLORICONNode setRendered (String attrValue)
	{
		addAttribute("rendered", attrValue);
		return this;
	}
	public COLORICONNode bindRendered (IDynamicContentBindingObject attrValue)
	{
		addAttribute("rendered", attrValue);
		return this;
	}
	/**
	 * setRendered(true) stores "true" under "rendered", the same key that bindRendered uses.
	 */
	public COLORICONNode setRendered (boolean attrValue)
	{
		addAttribute("rendered", ""+attrValue);
		return this;
	}

	public COLORICONNode setRequestfocus (String attrValue)
	{
		addAttribute("requestfocus", attrValue);
		return this;
	}
	public COLORICONNode bindRequestfocus (IDynamicContentBindingObject attrValue)
	{
		addAttribute("requestfocus", attrValue);
		return this;
	}

	public COLORICONNode setRequestfocushotkey (String attrValue)
	{
		addAttribute("requestfocushotkey", attrValue);
		return this;
	}
	public COLORICONNode bindRequestfocushotkey (IDynamicContentBindingObject attrValue)
	{
		addAttribute("requestfocushotkey", attrValue);
		return this;
	}

	public COLORICONNode setRounding (String attrValue)
	{
		addAttribute("rounding", attrValue);
		return this;
	}
	public COLORICONNode bindRounding (IDynamicContentBindingObject attrValue)
	{
		addAttribute("rounding", attrValue);
		return this;
	}
	/**
	 * The int overload writes the number as text without checking it. setRounding(8) stores "8".
	 */
	public COLORICONNode setRounding (int attrValue)
	{
		addAttribute("rounding", ""+attrValue);
		return this;
	}

	public COLORICONNode setRowalignmenty (String attrValue)
	{
		addAttribute("rowalignmenty", attrValue);
		return this;
	}
	public COLORICONNode bindRowalignmenty (IDynamicContentBindingObject attrValue)
	{
		addAttribute("rowalignmenty", attrValue);
		return this;
	}

	public COLORICONNode setRowspan (String attrValue)
	{
		addAttribute("rowspan", attrValue);
		return this;
	}
	public COLORICONNode bindRowspan (IDynamicContentBindingObject attrValue)
	{
		addAttribute("rowspan", attrValue);
		return this;
	}
	/**
	 * The int is converted the same way as setColspan(int). setRowspan(2) stores "2".
	 */
	public COLORICONNode setRowspan (int attrValue)
	{
		addAttribute("rowspan", ""+attrValue);
		return this;
	}

	public COLORICONNode setShadow (String attrValue)
	{
		addAttribute("shadow", attrValue);
		return this;
	}
	public COLORICONNode bindShadow (IDynamicContentBindingObject attrValue)
	{
		addAttribute("shadow", attrValue);
		return this;
	}

	public COLORICONNode setStyleseq (String attrValue)
	{
		addAttribute("styleseq", attrValue);
		return this;
	}
	public COLORICONNode bindStyleseq (IDynamicContentBindingObject attrValue)
	{
		addAttribute("styleseq", attrValue);
		return this;
	}

	public COLORICONNode setStylevariant (String attrValue)
	{
		addAttribute("stylevariant", attrValue);
		return this;
	}
	public COLORICONNode bindStylevariant (IDynamicContentBindingObject attrValue)
	{
		addAttribute("stylevariant", attrValue);
		return this;
	}

	public COLORICONNode setText (String attrValue)
	{
		addAttribute("text", attrValue);
		return this;
	}
	public COLORICONNode bindText (IDynamicContentBindingObject attrValue)
	{
		addAttribute("text", attrValue);
		return this;
	}

	public COLORICONNode setTooltip (String attrValue)
	{
		addAttribute("tooltip", attrValue);
		return this;
	}
	public COLORICONNode bindTooltip (IDynamicContentBindingObject attrValue)
	{
		addAttribute("tooltip", attrValue);
		return this;
	}

	public COLORICONNode setTransform (String attrValue)
	{
		addAttribute("transform", attrValue);
		return this;
	}
	public COLORICONNode bindTransform (IDynamicContentBindingObject attrValue)
	{
		addAttribute("transform", attrValue);
		return this;
	}

	public COLORICONNode setTriggerpopupmenu (String attrValue)
	{
		addAttribute("triggerpopupmenu", attrValue);
		return this;
	}
	public COLORICONNode bindTriggerpopupmenu (IDynamicContentBindingObject attrValue)
	{
		addAttribute("triggerpopupmenu", attrValue);
		return this;
	}

	public COLORICONNode setUserhint (String attrValue)
	{
		addAttribute("userhint", attrValue);
		return this;
	}
	public COLORICONNode bindUserhint (IDynamicContentBindingObject attrValue)
	{
		addAttribute("userhint", attrValue);
		return this;
	}

	public COLORICONNode setUserhinttrigger (String attrValue)
	{
		addAttribute("userhinttrigger", attrValue);
		return this;
	}
	public COLORICONNode bindUserhinttrigger (IDynamicContentBindingObject attrValue)
	{
		addAttribute("userhinttrigger", attrValue);
		return this;
	}

	/**
	 * setValue and bindValue share the key "value". Mixing them on one node sends two values under
	 * one name, and addAttribute decides which one remains.
	 */
	public COLORICONNode setValue (String attrValue)
	{
		addAttribute("value", attrValue);
		return this;
	}
	public COLORICONNode bindValue (IDynamicContentBindingObject attrValue)
	{
		addAttribute("value", attrValue);
		return this;
	}

	public COLORICONNode setVerticaltextposition (String attrValue)
	{
		addAttribute("verticaltextposition", attrValue);
		return this;
	}
	public COLORICONNode bindVerticaltextposition (IDynamicContentBindingObject attrValue)
	{
		addAttribute("verticaltextposition", attrValue);
		return this;
	}

	public COLORICONNode setWidth (String attrValue)
	{
		addAttribute("width", attrValue);
		return this;
	}
	public COLORICONNode bindWidth (IDynamicContentBindingObject attrValue)
	{
		addAttribute("width", attrValue);
		return this;
	}
	/**
	 * setWidth(20) stores "20". Together with setHeight(int), this lets numeric sizes be set
	 * without the caller building strings.
	 */
	public COLORICONNode setWidth (int attrValue)
	{
		addAttribute("width", ""+attrValue);
		return this;
	}

	public COLORICONNode setWithfocusevent (String attrValue)
	{
		addAttribute("withfocusevent", attrValue);
		return this;
	}
	public COLORICONNode bindWithfocusevent (IDynamicContentBindingObject attrValue)
	{
		addAttribute("withfocusevent", attrValue);
		return this;
	}
	/**
	 * setWithfocusevent(true) stores "true" under "withfocusevent", following the same rule as the
	 * other boolean overloads.
	 */
	public COLORICONNode setWithfocusevent (boolean attrValue)
	{
		addAttribute("withfocusevent", ""+attrValue);
		return this;
	}

	/**
	 * x has no int overload, unlike width and height. A numeric position must be passed as text,
	 * for example setX(String.valueOf(10)), or through a binding.
	 */
	public COLORICONNode setX (String attrValue)
	{
		addAttribute("x", attrValue);
		return this;
	}
	public COLORICONNode bindX (IDynamicContentBindingObject attrValue)
	{
		addAttribute("x", attrValue);
		return this;
	}

	/**
	 * Like x, y is accepted only as text or as a binding object under the key "y".
	 */
	public COLORICONNode setY (String attrValue)
	{
		addAttribute("y", attrValue);
		return this;
	}
	/**
	 * Last of the chained methods. Like the others, it returns this node, so a chain can end here
	 * or continue with any other call.
	 */
	public COLORICONNode bindY (IDynamicContentBindingObject attrValue)
	{
		addAttribute("y", attrValue);
		return this;
	}

}
