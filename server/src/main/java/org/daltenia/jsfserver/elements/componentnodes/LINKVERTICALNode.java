/*
 * Builds a node for the tag t:linkvertical by collecting named attributes through chainable
 * methods, each of which hands exactly one attribute name and one value to the inherited
 * addAttribute and then returns the same node. Most attributes come as a pair: a String setter for
 * a literal value and a bind method that passes a binding object instead. Attributes holding flags
 * or numbers get a third overload that converts a boolean or int to text before the same call. The
 * node keeps no state of its own, so calls can come in any order and chain freely, as in new
 * LINKVERTICALNode().setId("a").setWidth(120).bindText(b).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields, so everything a caller sets goes into the attribute store of the
 * ComponentNode nested in ROWDYNAMICCONTENTBinding.
 */
public class LINKVERTICALNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * The tag name is fixed here and nowhere else, so every instance carries t:linkvertical and a
	 * caller cannot choose another tag.
	 */
	public LINKVERTICALNode() {
		super("t:linkvertical");
	}

	/**
	 * id has only a String form; there is no bind overload, so an id cannot be supplied as a
	 * binding object through this class.
	 */
	public LINKVERTICALNode setId(String attValue) {
		// A null attValue is handed to addAttribute unchanged; no setter here checks for null, so
		// null handling is left to the base class.
		addAttribute("id", attValue);
		return this;
	}

	public LINKVERTICALNode setAccessiblename(String attValue) {
		addAttribute("accessiblename", attValue);
		return this;
	}

	/**
	 * Passes the binding object itself rather than a text, so the attribute name is the same as in
	 * the String setter above and only the value kind differs.
	 */
	public LINKVERTICALNode bindAccessiblename(IDynamicContentBindingObject attValue) {
		addAttribute("accessiblename", attValue);
		return this;
	}

	/**
	 * A String action listener goes through the same call as every other literal attribute.
	 */
	public LINKVERTICALNode setActionListener(String attValue) {
		addAttribute("actionListener", attValue);
		return this;
	}

	/**
	 * actionListener is the one attribute whose bind form takes an IActionListenerDelegation
	 * instead of an IDynamicContentBindingObject, so listener objects and content bindings are not
	 * interchangeable here.
	 */
	public LINKVERTICALNode bindActionListener(IActionListenerDelegation attValue) {
		addAttribute("actionListener", attValue);
		return this;
	}

	public LINKVERTICALNode setAdapterbinding(String attValue) {
		addAttribute("adapterbinding", attValue);
		return this;
	}

	public LINKVERTICALNode bindAdapterbinding(IDynamicContentBindingObject attValue) {
		addAttribute("adapterbinding", attValue);
		return this;
	}

	public LINKVERTICALNode setAnimatechangeofsize(String attValue) {
		addAttribute("animatechangeofsize", attValue);
		return this;
	}

	public LINKVERTICALNode bindAnimatechangeofsize(IDynamicContentBindingObject attValue) {
		addAttribute("animatechangeofsize", attValue);
		return this;
	}

	/**
	 * Concatenating with an empty string turns the flag into "true" or "false", the same text a
	 * caller would get by passing that string to the String overload.
	 */
	public LINKVERTICALNode setAnimatechangeofsize(boolean attValue) {
		addAttribute("animatechangeofsize", attValue + "");
		return this;
	}

	/**
	 * attributemacro accepts only a literal String; it has no bind or typed overload.
	 */
	public LINKVERTICALNode setAttributemacro(String attValue) {
		addAttribute("attributemacro", attValue);
		return this;
	}

	public LINKVERTICALNode setBackground(String attValue) {
		addAttribute("background", attValue);
		return this;
	}

	public LINKVERTICALNode bindBackground(IDynamicContentBindingObject attValue) {
		addAttribute("background", attValue);
		return this;
	}

	public LINKVERTICALNode setBgpaint(String attValue) {
		addAttribute("bgpaint", attValue);
		return this;
	}

	public LINKVERTICALNode bindBgpaint(IDynamicContentBindingObject attValue) {
		addAttribute("bgpaint", attValue);
		return this;
	}

	public LINKVERTICALNode setClientname(String attValue) {
		addAttribute("clientname", attValue);
		return this;
	}

	public LINKVERTICALNode bindClientname(IDynamicContentBindingObject attValue) {
		addAttribute("clientname", attValue);
		return this;
	}

	public LINKVERTICALNode setClientvaluereference(String attValue) {
		addAttribute("clientvaluereference", attValue);
		return this;
	}

	public LINKVERTICALNode bindClientvaluereference(IDynamicContentBindingObject attValue) {
		addAttribute("clientvaluereference", attValue);
		return this;
	}

	public LINKVERTICALNode setColspan(String attValue) {
		addAttribute("colspan", attValue);
		return this;
	}

	public LINKVERTICALNode bindColspan(IDynamicContentBindingObject attValue) {
		addAttribute("colspan", attValue);
		return this;
	}

	/**
	 * The int is turned into decimal text, so 3 becomes "3" and -1 becomes "-1"; no range check is
	 * made, so zero or negative spans are passed on as they are.
	 */
	public LINKVERTICALNode setColspan(int attValue) {
		addAttribute("colspan", attValue + "");
		return this;
	}

	public LINKVERTICALNode setComment(String attValue) {
		addAttribute("comment", attValue);
		return this;
	}

	public LINKVERTICALNode bindComment(IDynamicContentBindingObject attValue) {
		addAttribute("comment", attValue);
		return this;
	}

	public LINKVERTICALNode setConfiginfo(String attValue) {
		addAttribute("configinfo", attValue);
		return this;
	}

	public LINKVERTICALNode bindConfiginfo(IDynamicContentBindingObject attValue) {
		addAttribute("configinfo", attValue);
		return this;
	}

	public LINKVERTICALNode setDoubleclickenabled(String attValue) {
		addAttribute("doubleclickenabled", attValue);
		return this;
	}

	public LINKVERTICALNode bindDoubleclickenabled(IDynamicContentBindingObject attValue) {
		addAttribute("doubleclickenabled", attValue);
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads: false is stored as the text "false", not
	 * dropped, so the attribute is still set.
	 */
	public LINKVERTICALNode setDoubleclickenabled(boolean attValue) {
		addAttribute("doubleclickenabled", attValue + "");
		return this;
	}

	public LINKVERTICALNode setEnabled(String attValue) {
		addAttribute("enabled", attValue);
		return this;
	}

	public LINKVERTICALNode bindEnabled(IDynamicContentBindingObject attValue) {
		addAttribute("enabled", attValue);
		return this;
	}

	/**
	 * Calling setEnabled(true) gives the same name and value as setEnabled("true").
	 */
	public LINKVERTICALNode setEnabled(boolean attValue) {
		addAttribute("enabled", attValue + "");
		return this;
	}

	public LINKVERTICALNode setFocusable(String attValue) {
		addAttribute("focusable", attValue);
		return this;
	}

	public LINKVERTICALNode bindFocusable(IDynamicContentBindingObject attValue) {
		addAttribute("focusable", attValue);
		return this;
	}

	/**
	 * Boolean overloads exist only for attributes that also have a typed meaning elsewhere in this
	 * class; focusable is one of them.
	 */
	public LINKVERTICALNode setFocusable(boolean attValue) {
		addAttribute("focusable", attValue + "");
		return this;
	}

	public LINKVERTICALNode setFocusdrawborder(String attValue) {
		addAttribute("focusdrawborder", attValue);
		return this;
	}

	public LINKVERTICALNode bindFocusdrawborder(IDynamicContentBindingObject attValue) {
		addAttribute("focusdrawborder", attValue);
		return this;
	}

	public LINKVERTICALNode setFocusdrawborder(boolean attValue) {
		addAttribute("focusdrawborder", attValue + "");
		return this;
	}

	/**
	 * focussequence has String and bind forms only, so a numeric sequence must be passed as text,
	 * for example "2".
	 */
	public LINKVERTICALNode setFocussequence(String attValue) {
		addAttribute("focussequence", attValue);
		return this;
	}

	public LINKVERTICALNode bindFocussequence(IDynamicContentBindingObject attValue) {
		addAttribute("focussequence", attValue);
		return this;
	}

	/**
	 * font, foreground, background and bgpaint have no typed overloads; their values are always
	 * given as text or through a binding.
	 */
	public LINKVERTICALNode setFont(String attValue) {
		addAttribute("font", attValue);
		return this;
	}

	public LINKVERTICALNode bindFont(IDynamicContentBindingObject attValue) {
		addAttribute("font", attValue);
		return this;
	}

	public LINKVERTICALNode setForeground(String attValue) {
		addAttribute("foreground", attValue);
		return this;
	}

	public LINKVERTICALNode bindForeground(IDynamicContentBindingObject attValue) {
		addAttribute("foreground", attValue);
		return this;
	}

	public LINKVERTICALNode setFxstyleseq(String attValue) {
		addAttribute("fxstyleseq", attValue);
		return this;
	}

	public LINKVERTICALNode bindFxstyleseq(IDynamicContentBindingObject attValue) {
		addAttribute("fxstyleseq", attValue);
		return this;
	}

	public LINKVERTICALNode setHeight(String attValue) {
		addAttribute("height", attValue);
		return this;
	}

	public LINKVERTICALNode bindHeight(IDynamicContentBindingObject attValue) {
		addAttribute("height", attValue);
		return this;
	}

	/**
	 * A height of 0 is sent as the text "0" rather than being skipped, because no overload tests
	 * the value before the call.
	 */
	public LINKVERTICALNode setHeight(int attValue) {
		addAttribute("height", attValue + "");
		return this;
	}

	public LINKVERTICALNode setHelpid(String attValue) {
		addAttribute("helpid", attValue);
		return this;
	}

	public LINKVERTICALNode bindHelpid(IDynamicContentBindingObject attValue) {
		addAttribute("helpid", attValue);
		return this;
	}

	public LINKVERTICALNode setHotkey(String attValue) {
		addAttribute("hotkey", attValue);
		return this;
	}

	public LINKVERTICALNode bindHotkey(IDynamicContentBindingObject attValue) {
		addAttribute("hotkey", attValue);
		return this;
	}

	/**
	 * linkinvokedcolor, like the other colour attributes, is passed through as text with no format
	 * check.
	 */
	public LINKVERTICALNode setLinkinvokedcolor(String attValue) {
		addAttribute("linkinvokedcolor", attValue);
		return this;
	}

	public LINKVERTICALNode bindLinkinvokedcolor(IDynamicContentBindingObject attValue) {
		addAttribute("linkinvokedcolor", attValue);
		return this;
	}

	public LINKVERTICALNode setPopupmenu(String attValue) {
		addAttribute("popupmenu", attValue);
		return this;
	}

	public LINKVERTICALNode bindPopupmenu(IDynamicContentBindingObject attValue) {
		addAttribute("popupmenu", attValue);
		return this;
	}

	/**
	 * popupmenuloadroundtrip has no boolean overload, so a flag value must be written as text
	 * here.
	 */
	public LINKVERTICALNode setPopupmenuloadroundtrip(String attValue) {
		addAttribute("popupmenuloadroundtrip", attValue);
		return this;
	}

	public LINKVERTICALNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject attValue) {
		addAttribute("popupmenuloadroundtrip", attValue);
		return this;
	}

	/**
	 * reference accepts only a literal String; together with id and attributemacro it is one of
	 * the attributes without a bind form.
	 */
	public LINKVERTICALNode setReference(String attValue) {
		addAttribute("reference", attValue);
		return this;
	}

	public LINKVERTICALNode setRendered(String attValue) {
		addAttribute("rendered", attValue);
		return this;
	}

	public LINKVERTICALNode bindRendered(IDynamicContentBindingObject attValue) {
		addAttribute("rendered", attValue);
		return this;
	}

	/**
	 * The typed overload lets callers pass a computed condition directly, for example
	 * setRendered(list.isEmpty()), which sends "true" or "false".
	 */
	public LINKVERTICALNode setRendered(boolean attValue) {
		addAttribute("rendered", attValue + "");
		return this;
	}

	public LINKVERTICALNode setRequestfocus(String attValue) {
		addAttribute("requestfocus", attValue);
		return this;
	}

	public LINKVERTICALNode bindRequestfocus(IDynamicContentBindingObject attValue) {
		addAttribute("requestfocus", attValue);
		return this;
	}

	public LINKVERTICALNode setRequestfocushotkey(String attValue) {
		addAttribute("requestfocushotkey", attValue);
		return this;
	}

	public LINKVERTICALNode bindRequestfocushotkey(IDynamicContentBindingObject attValue) {
		addAttribute("requestfocushotkey", attValue);
		return this;
	}

	public LINKVERTICALNode setRounding(String attValue) {
		addAttribute("rounding", attValue);
		return this;
	}

	public LINKVERTICALNode bindRounding(IDynamicContentBindingObject attValue) {
		addAttribute("rounding", attValue);
		return this;
	}

	/**
	 * rounding takes an int and turns it into its decimal text, for example 4 becomes "4".
	 */
	public LINKVERTICALNode setRounding(int attValue) {
		addAttribute("rounding", attValue + "");
		return this;
	}

	public LINKVERTICALNode setRowalignmenty(String attValue) {
		addAttribute("rowalignmenty", attValue);
		return this;
	}

	public LINKVERTICALNode bindRowalignmenty(IDynamicContentBindingObject attValue) {
		addAttribute("rowalignmenty", attValue);
		return this;
	}

	public LINKVERTICALNode setShadow(String attValue) {
		addAttribute("shadow", attValue);
		return this;
	}

	public LINKVERTICALNode bindShadow(IDynamicContentBindingObject attValue) {
		addAttribute("shadow", attValue);
		return this;
	}

	/**
	 * styleseq and fxstyleseq are separate attribute names, each with its own setter and bind
	 * method.
	 */
	public LINKVERTICALNode setStyleseq(String attValue) {
		addAttribute("styleseq", attValue);
		return this;
	}

	public LINKVERTICALNode bindStyleseq(IDynamicContentBindingObject attValue) {
		addAttribute("styleseq", attValue);
		return this;
	}

	public LINKVERTICALNode setStylevariant(String attValue) {
		addAttribute("stylevariant", attValue);
		return this;
	}

	public LINKVERTICALNode bindStylevariant(IDynamicContentBindingObject attValue) {
		addAttribute("stylevariant", attValue);
		return this;
	}

	/**
	 * The link label can be literal text here or a bound value through bindText below.
	 */
	public LINKVERTICALNode setText(String attValue) {
		addAttribute("text", attValue);
		return this;
	}

	public LINKVERTICALNode bindText(IDynamicContentBindingObject attValue) {
		addAttribute("text", attValue);
		return this;
	}

	public LINKVERTICALNode setTooltip(String attValue) {
		addAttribute("tooltip", attValue);
		return this;
	}

	public LINKVERTICALNode bindTooltip(IDynamicContentBindingObject attValue) {
		addAttribute("tooltip", attValue);
		return this;
	}

	public LINKVERTICALNode setUserhint(String attValue) {
		addAttribute("userhint", attValue);
		return this;
	}

	public LINKVERTICALNode bindUserhint(IDynamicContentBindingObject attValue) {
		addAttribute("userhint", attValue);
		return this;
	}

	public LINKVERTICALNode setUserhinttrigger(String attValue) {
		addAttribute("userhinttrigger", attValue);
		return this;
	}

	public LINKVERTICALNode bindUserhinttrigger(IDynamicContentBindingObject attValue) {
		addAttribute("userhinttrigger", attValue);
		return this;
	}

	/**
	 * width has String, bind and int forms, all of which write the same attribute name.
	 */
	public LINKVERTICALNode setWidth(String attValue) {
		addAttribute("width", attValue);
		return this;
	}

	public LINKVERTICALNode bindWidth(IDynamicContentBindingObject attValue) {
		addAttribute("width", attValue);
		return this;
	}

	/**
	 * Integer.MIN_VALUE becomes "-2147483648"; string concatenation cannot overflow, so every int
	 * reaches addAttribute as valid decimal text.
	 */
	public LINKVERTICALNode setWidth(int attValue) {
		addAttribute("width", attValue + "");
		return this;
	}

	public LINKVERTICALNode setWithfocusevent(String attValue) {
		addAttribute("withfocusevent", attValue);
		return this;
	}

	public LINKVERTICALNode bindWithfocusevent(IDynamicContentBindingObject attValue) {
		addAttribute("withfocusevent", attValue);
		return this;
	}

	/**
	 * withfocusevent, withlongclick and withlongclickendevent each follow the three-overload
	 * pattern for flags.
	 */
	public LINKVERTICALNode setWithfocusevent(boolean attValue) {
		addAttribute("withfocusevent", attValue + "");
		return this;
	}

	public LINKVERTICALNode setWithlongclick(String attValue) {
		addAttribute("withlongclick", attValue);
		return this;
	}

	public LINKVERTICALNode bindWithlongclick(IDynamicContentBindingObject attValue) {
		addAttribute("withlongclick", attValue);
		return this;
	}

	public LINKVERTICALNode setWithlongclick(boolean attValue) {
		addAttribute("withlongclick", attValue + "");
		return this;
	}

	public LINKVERTICALNode setWithlongclickendevent(String attValue) {
		addAttribute("withlongclickendevent", attValue);
		return this;
	}

	public LINKVERTICALNode bindWithlongclickendevent(IDynamicContentBindingObject attValue) {
		addAttribute("withlongclickendevent", attValue);
		return this;
	}

	/**
	 * Setting withlongclickendevent to true on its own does not call setWithlongclick, so any
	 * dependency between the two flags is left to the caller.
	 */
	public LINKVERTICALNode setWithlongclickendevent(boolean attValue) {
		addAttribute("withlongclickendevent", attValue + "");
		return this;
	}

	public LINKVERTICALNode setX(String attValue) {
		addAttribute("x", attValue);
		return this;
	}

	public LINKVERTICALNode bindX(IDynamicContentBindingObject attValue) {
		addAttribute("x", attValue);
		return this;
	}

	/**
	 * x and y take ints the same way as width and height, converting them to decimal text without
	 * bounds checks.
	 */
	public LINKVERTICALNode setX(int attValue) {
		addAttribute("x", attValue + "");
		return this;
	}

	public LINKVERTICALNode setY(String attValue) {
		addAttribute("y", attValue);
		return this;
	}

	public LINKVERTICALNode bindY(IDynamicContentBindingObject attValue) {
		addAttribute("y", attValue);
		return this;
	}

	/**
	 * This is the final setter; like every method in the class it returns this, so it can end or
	 * continue a chain.
	 */
	public LINKVERTICALNode setY(int attValue) {
		addAttribute("y", attValue + "");
		return this;
	}

}
