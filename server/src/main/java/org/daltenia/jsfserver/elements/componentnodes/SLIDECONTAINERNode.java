/*
 * Builds a node for the "t:slidecontainer" tag by fluent chaining: each method records one
 * attribute under a fixed lowercase name through the inherited addAttribute and returns the same
 * node, so calls can be strung together. Most attributes come in up to three forms: a String
 * written as given, a binding object (IDynamicContentBindingObject, or IActionListenerDelegation
 * for the action listener) handed over as an object, and for some names a boolean or int that is
 * turned into text first. All forms of one attribute write to the same name, so using several of
 * them on one node passes several values for that name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * A node type for one tag whose setters only feed attribute name/value pairs into the inherited
 * ComponentNode; the class itself holds no fields.
 */
public class SLIDECONTAINERNode
	extends
		ROWDYNAMICCONTENTBinding.ComponentNode
{
	public SLIDECONTAINERNode()
	{
		// The tag name passed here is fixed, so every instance stands for a "t:slidecontainer"
		// element no matter which setters are called afterwards.
		super("t:slidecontainer");
	}

	/**
	 * Only a String form exists for "id", so it cannot be given as a binding object through this
	 * class.
	 */
	public SLIDECONTAINERNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	
	/**
	 * Sends the listener as plain text under "actionListener"; bindActionListener below uses the
	 * same name with a delegation object instead.
	 */
	public SLIDECONTAINERNode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation, so the
	 * addAttribute overload chosen is the one for that type rather than the one for
	 * IDynamicContentBindingObject.
	 */
	public SLIDECONTAINERNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
		
	/**
	 * Same name as bindAdapterbinding; the two differ only in whether a text value or a binding
	 * object reaches addAttribute.
	 */
	public SLIDECONTAINERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
		
	public SLIDECONTAINERNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	
	/**
	 * The boolean is turned into text by concatenating it with an empty string, so true becomes
	 * "true" and false becomes "false", the same text setAnimatechangeofsize(String) would need to
	 * send.
	 */
	public SLIDECONTAINERNode setAnimatechangeofsize(boolean value)
	{
		addAttribute("animatechangeofsize","" + value);
		return this;
	}
		
	/**
	 * Only a String form exists for "attributemacro"; there is no bind or typed overload for it.
	 */
	public SLIDECONTAINERNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
		
	public SLIDECONTAINERNode setBackground(String value)
	{
		addAttribute("background",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindBackground(IDynamicContentBindingObject value)
	{
		addAttribute("background",value);
		return this;
	}
		
	public SLIDECONTAINERNode setBgpaint(String value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
		
	public SLIDECONTAINERNode setBorder(String value)
	{
		addAttribute("border",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindBorder(IDynamicContentBindingObject value)
	{
		addAttribute("border",value);
		return this;
	}
		
	public SLIDECONTAINERNode setClientname(String value)
	{
		addAttribute("clientname",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindClientname(IDynamicContentBindingObject value)
	{
		addAttribute("clientname",value);
		return this;
	}
		
	public SLIDECONTAINERNode setColspan(String value)
	{
		addAttribute("colspan",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan",value);
		return this;
	}
	
	/**
	 * The int goes through string concatenation, which writes plain decimal digits: setColspan(3)
	 * sends "3", and a negative such as -2 sends "-2" unchanged, since no range check is made.
	 */
	public SLIDECONTAINERNode setColspan(int value)
	{
		addAttribute("colspan","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
		
	/**
	 * Only a String form exists for "componentbinding", even though other names with "binding" in
	 * them also accept a binding object.
	 */
	public SLIDECONTAINERNode setComponentbinding(String value)
	{
		addAttribute("componentbinding",value);
		return this;
	}
		
	public SLIDECONTAINERNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
		
	public SLIDECONTAINERNode setDroprastertext(String value)
	{
		addAttribute("droprastertext",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindDroprastertext(IDynamicContentBindingObject value)
	{
		addAttribute("droprastertext",value);
		return this;
	}
		
	public SLIDECONTAINERNode setDropreceive(String value)
	{
		addAttribute("dropreceive",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindDropreceive(IDynamicContentBindingObject value)
	{
		addAttribute("dropreceive",value);
		return this;
	}
		
	public SLIDECONTAINERNode setDropshape(String value)
	{
		addAttribute("dropshape",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindDropshape(IDynamicContentBindingObject value)
	{
		addAttribute("dropshape",value);
		return this;
	}
		
	public SLIDECONTAINERNode setFlusharea(String value)
	{
		addAttribute("flusharea",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindFlusharea(IDynamicContentBindingObject value)
	{
		addAttribute("flusharea",value);
		return this;
	}
	
	/**
	 * Same conversion as the other boolean overloads: setFlusharea(true) sends "true" under
	 * "flusharea".
	 */
	public SLIDECONTAINERNode setFlusharea(boolean value)
	{
		addAttribute("flusharea","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setFlushreference(String value)
	{
		addAttribute("flushreference",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindFlushreference(IDynamicContentBindingObject value)
	{
		addAttribute("flushreference",value);
		return this;
	}
		
	public SLIDECONTAINERNode setFocusable(String value)
	{
		addAttribute("focusable",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindFocusable(IDynamicContentBindingObject value)
	{
		addAttribute("focusable",value);
		return this;
	}
	
	/**
	 * setFocusable(false) sends the text "false", so it reaches addAttribute the same way as
	 * setFocusable("false").
	 */
	public SLIDECONTAINERNode setFocusable(boolean value)
	{
		addAttribute("focusable","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setFocusdrawborder(String value)
	{
		addAttribute("focusdrawborder",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindFocusdrawborder(IDynamicContentBindingObject value)
	{
		addAttribute("focusdrawborder",value);
		return this;
	}
	
	public SLIDECONTAINERNode setFocusdrawborder(boolean value)
	{
		addAttribute("focusdrawborder","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setFxstyleseq(String value)
	{
		addAttribute("fxstyleseq",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindFxstyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("fxstyleseq",value);
		return this;
	}
		
	public SLIDECONTAINERNode setHeight(String value)
	{
		addAttribute("height",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height",value);
		return this;
	}
	
	/**
	 * setHeight(120) sends "120"; the number gets no unit or suffix here.
	 */
	public SLIDECONTAINERNode setHeight(int value)
	{
		addAttribute("height","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setHelpid(String value)
	{
		addAttribute("helpid",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindHelpid(IDynamicContentBindingObject value)
	{
		addAttribute("helpid",value);
		return this;
	}
		
	public SLIDECONTAINERNode setInvokeevent(String value)
	{
		addAttribute("invokeevent",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindInvokeevent(IDynamicContentBindingObject value)
	{
		addAttribute("invokeevent",value);
		return this;
	}
		
	public SLIDECONTAINERNode setMasterid(String value)
	{
		addAttribute("masterid",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindMasterid(IDynamicContentBindingObject value)
	{
		addAttribute("masterid",value);
		return this;
	}
		
	public SLIDECONTAINERNode setMasteridtofollow(String value)
	{
		addAttribute("masteridtofollow",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindMasteridtofollow(IDynamicContentBindingObject value)
	{
		addAttribute("masteridtofollow",value);
		return this;
	}
		
	public SLIDECONTAINERNode setOrientation(String value)
	{
		addAttribute("orientation",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindOrientation(IDynamicContentBindingObject value)
	{
		addAttribute("orientation",value);
		return this;
	}
		
	public SLIDECONTAINERNode setPadding(String value)
	{
		addAttribute("padding",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindPadding(IDynamicContentBindingObject value)
	{
		addAttribute("padding",value);
		return this;
	}
		
	public SLIDECONTAINERNode setPopupmenu(String value)
	{
		addAttribute("popupmenu",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindPopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu",value);
		return this;
	}
		
	public SLIDECONTAINERNode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip",value);
		return this;
	}
		
	/**
	 * Only a String form exists for "reference".
	 */
	public SLIDECONTAINERNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
		
	public SLIDECONTAINERNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * setRendered(false) sends "false" under "rendered"; calling bindRendered on the same node
	 * afterwards passes a second value for that name.
	 */
	public SLIDECONTAINERNode setRendered(boolean value)
	{
		addAttribute("rendered","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setRequestfocus(String value)
	{
		addAttribute("requestfocus",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindRequestfocus(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocus",value);
		return this;
	}
		
	public SLIDECONTAINERNode setRequestfocushotkey(String value)
	{
		addAttribute("requestfocushotkey",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindRequestfocushotkey(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocushotkey",value);
		return this;
	}
		
	public SLIDECONTAINERNode setRounding(String value)
	{
		addAttribute("rounding",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindRounding(IDynamicContentBindingObject value)
	{
		addAttribute("rounding",value);
		return this;
	}
	
	/**
	 * setRounding(4) sends "4"; the int is written as decimal text with nothing added.
	 */
	public SLIDECONTAINERNode setRounding(int value)
	{
		addAttribute("rounding","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		addAttribute("rowalignmenty",value);
		return this;
	}
		
	public SLIDECONTAINERNode setShadow(String value)
	{
		addAttribute("shadow",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindShadow(IDynamicContentBindingObject value)
	{
		addAttribute("shadow",value);
		return this;
	}
		
	public SLIDECONTAINERNode setStyleseq(String value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq",value);
		return this;
	}
		
	public SLIDECONTAINERNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
		
	public SLIDECONTAINERNode setTooltip(String value)
	{
		addAttribute("tooltip",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip",value);
		return this;
	}
		
	public SLIDECONTAINERNode setTriplesizecontent(String value)
	{
		addAttribute("triplesizecontent",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindTriplesizecontent(IDynamicContentBindingObject value)
	{
		addAttribute("triplesizecontent",value);
		return this;
	}
	
	/**
	 * The boolean becomes "true" or "false" before it is passed, matching what
	 * setTriplesizecontent(String) would send for the same choice.
	 */
	public SLIDECONTAINERNode setTriplesizecontent(boolean value)
	{
		addAttribute("triplesizecontent","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setValue(String value)
	{
		addAttribute("value",value);
		return this;
	}
	
	/**
	 * Hands the binding object itself under "value" rather than text; setValue(String) uses the
	 * same name.
	 */
	public SLIDECONTAINERNode bindValue(IDynamicContentBindingObject value)
	{
		addAttribute("value",value);
		return this;
	}
		
	public SLIDECONTAINERNode setWidth(String value)
	{
		addAttribute("width",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width",value);
		return this;
	}
	
	/**
	 * setWidth(200) sends "200"; like setHeight(int) it adds no unit, and negative numbers pass
	 * through as "-200".
	 */
	public SLIDECONTAINERNode setWidth(int value)
	{
		addAttribute("width","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setWithfocusevent(String value)
	{
		addAttribute("withfocusevent",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindWithfocusevent(IDynamicContentBindingObject value)
	{
		addAttribute("withfocusevent",value);
		return this;
	}
	
	/**
	 * Converts the flag to "true" or "false" via string concatenation before it is stored under
	 * "withfocusevent".
	 */
	public SLIDECONTAINERNode setWithfocusevent(boolean value)
	{
		addAttribute("withfocusevent","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setX(String value)
	{
		addAttribute("x",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x",value);
		return this;
	}
	
	/**
	 * setX(10) sends "10" under "x"; the String and bind forms above write to the same name.
	 */
	public SLIDECONTAINERNode setX(int value)
	{
		addAttribute("x","" + value);
		return this;
	}
		
	public SLIDECONTAINERNode setY(String value)
	{
		addAttribute("y",value);
		return this;
	}
	
	public SLIDECONTAINERNode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y",value);
		return this;
	}
	
	/**
	 * Last setter in the chain set; setY(-5) sends "-5" under "y" without any bounds check, and
	 * like every method here it returns this node so another call can follow.
	 */
	public SLIDECONTAINERNode setY(int value)
	{
		addAttribute("y","" + value);
		return this;
	}
		
}
