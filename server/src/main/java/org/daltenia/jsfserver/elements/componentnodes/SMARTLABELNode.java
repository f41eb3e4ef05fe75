/*
 * Builds an in-memory description of a "t:smartlabel" component node by recording named attributes
 * through the inherited addAttribute method. Each public method passes one fixed attribute name
 * and its argument to addAttribute, then returns the same node, so a caller can chain calls in one
 * expression after the constructor. The set variants record literal text, and the int and boolean
 * overloads convert to text first. The bind variants record a binding object instead. The class
 * keeps no fields of its own: all values go into whatever store the base class keeps.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Gets addAttribute and its overloads from the nested ComponentNode type of
 * ROWDYNAMICCONTENTBinding, and every method below delegates to it. Attribute names are plain
 * string literals repeated in each method, so a spelling change must be made in both the set and
 * the bind variant of a pair.
 */
public class SMARTLABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * The tag name is fixed here and no method changes it later, so every instance describes a
	 * "t:smartlabel" element.
	 */
	public SMARTLABELNode() {
		super("t:smartlabel");
	}
	/**
	 * The id has only a literal string form and no bind variant. A null argument is passed to
	 * addAttribute unchanged, and what happens to it is decided there.
	 */
	public SMARTLABELNode setId(String value) {
		addAttribute("id", value);
		return this;
	}
	public SMARTLABELNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * This method and setAccessiblename above write under the same name "accessiblename". If both
	 * are called, which value takes effect is decided by addAttribute, not by this class.
	 */
	public SMARTLABELNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * Unlike the other attribute names, "actionListener" is camelCase, and it is written exactly
	 * as shown.
	 */
	public SMARTLABELNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}
	/**
	 * This takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by
	 * most bind methods, so it resolves to a different addAttribute overload.
	 */
	public SMARTLABELNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}
	public SMARTLABELNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	 * This is the only method taking an IComponentAdapterBinding. It shares the key
	 * "adapterbinding" with setAdapterbinding.
	 */
	public SMARTLABELNode bindAdapterbinding(IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	public SMARTLABELNode setAlign(String value) {
		addAttribute("align", value);
		return this;
	}
	public SMARTLABELNode bindAlign(IDynamicContentBindingObject value) {
		addAttribute("align", value);
		return this;
	}
	public SMARTLABELNode setAnimatechangeofsize(String value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}
	public SMARTLABELNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}
	/**
	 * Concatenating with an empty string turns true into "true" and false into "false". So
	 * setAnimatechangeofsize(true) records the same text as setAnimatechangeofsize("true"), and
	 * the result is never null.
	 */
	public SMARTLABELNode setAnimatechangeofsize(boolean value) {
		addAttribute("animatechangeofsize", value + "");
		return this;
	}
	/**
	 * Only a literal string is accepted here, because attributemacro has no bind variant.
	 */
	public SMARTLABELNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}
	public SMARTLABELNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}
	public SMARTLABELNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}
	public SMARTLABELNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}
	public SMARTLABELNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}
	public SMARTLABELNode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}
	public SMARTLABELNode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}
	public SMARTLABELNode setClientname(String value) {
		addAttribute("clientname", value);
		return this;
	}
	public SMARTLABELNode bindClientname(IDynamicContentBindingObject value) {
		addAttribute("clientname", value);
		return this;
	}
	public SMARTLABELNode setClientvaluereference(String value) {
		addAttribute("clientvaluereference", value);
		return this;
	}
	public SMARTLABELNode bindClientvaluereference(IDynamicContentBindingObject value) {
		addAttribute("clientvaluereference", value);
		return this;
	}
	public SMARTLABELNode setColalignmentx(String value) {
		addAttribute("colalignmentx", value);
		return this;
	}
	public SMARTLABELNode bindColalignmentx(IDynamicContentBindingObject value) {
		addAttribute("colalignmentx", value);
		return this;
	}
	public SMARTLABELNode setColspan(String value) {
		addAttribute("colspan", value);
		return this;
	}
	public SMARTLABELNode bindColspan(IDynamicContentBindingObject value) {
		addAttribute("colspan", value);
		return this;
	}
	/**
	 * The int is turned into decimal text, for example 3 becomes "3" and -1 becomes "-1". No range
	 * check is made here, so zero or negative spans are recorded as given.
	 */
	public SMARTLABELNode setColspan(int value) {
		addAttribute("colspan", value + "");
		return this;
	}
	public SMARTLABELNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}
	public SMARTLABELNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}
	public SMARTLABELNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}
	public SMARTLABELNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}
	public SMARTLABELNode setCutwidth(String value) {
		addAttribute("cutwidth", value);
		return this;
	}
	public SMARTLABELNode bindCutwidth(IDynamicContentBindingObject value) {
		addAttribute("cutwidth", value);
		return this;
	}
	/**
	 * Same boolean-to-text conversion as the other boolean overloads: false becomes "false".
	 */
	public SMARTLABELNode setCutwidth(boolean value) {
		addAttribute("cutwidth", value + "");
		return this;
	}
	public SMARTLABELNode setDragroundtrip(String value) {
		addAttribute("dragroundtrip", value);
		return this;
	}
	public SMARTLABELNode bindDragroundtrip(IDynamicContentBindingObject value) {
		addAttribute("dragroundtrip", value);
		return this;
	}
	/**
	 * The boolean form records "true" or "false" under "dragroundtrip", the same key used by the
	 * string and bind forms above.
	 */
	public SMARTLABELNode setDragroundtrip(boolean value) {
		addAttribute("dragroundtrip", value + "");
		return this;
	}
	public SMARTLABELNode setDragsend(String value) {
		addAttribute("dragsend", value);
		return this;
	}
	public SMARTLABELNode bindDragsend(IDynamicContentBindingObject value) {
		addAttribute("dragsend", value);
		return this;
	}
	public SMARTLABELNode setDroprastertext(String value) {
		addAttribute("droprastertext", value);
		return this;
	}
	public SMARTLABELNode bindDroprastertext(IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);
		return this;
	}
	public SMARTLABELNode setDropreceive(String value) {
		addAttribute("dropreceive", value);
		return this;
	}
	public SMARTLABELNode bindDropreceive(IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);
		return this;
	}
	public SMARTLABELNode setDropshape(String value) {
		addAttribute("dropshape", value);
		return this;
	}
	public SMARTLABELNode bindDropshape(IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);
		return this;
	}
	public SMARTLABELNode setFocusable(String value) {
		addAttribute("focusable", value);
		return this;
	}
	public SMARTLABELNode bindFocusable(IDynamicContentBindingObject value) {
		addAttribute("focusable", value);
		return this;
	}
	/**
	 * setFocusable(true) and setFocusable("true") record identical text. The two overloads differ
	 * only in what the caller passes.
	 */
	public SMARTLABELNode setFocusable(boolean value) {
		addAttribute("focusable", value + "");
		return this;
	}
	public SMARTLABELNode setFocusdrawborder(String value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public SMARTLABELNode bindFocusdrawborder(IDynamicContentBindingObject value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public SMARTLABELNode setFocusdrawborder(boolean value) {
		addAttribute("focusdrawborder", value + "");
		return this;
	}
	public SMARTLABELNode setFont(String value) {
		addAttribute("font", value);
		return this;
	}
	public SMARTLABELNode bindFont(IDynamicContentBindingObject value) {
		addAttribute("font", value);
		return this;
	}
	public SMARTLABELNode setForeground(String value) {
		addAttribute("foreground", value);
		return this;
	}
	public SMARTLABELNode bindForeground(IDynamicContentBindingObject value) {
		addAttribute("foreground", value);
		return this;
	}
	public SMARTLABELNode setFxstyleseq(String value) {
		addAttribute("fxstyleseq", value);
		return this;
	}
	public SMARTLABELNode bindFxstyleseq(IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}
	public SMARTLABELNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}
	public SMARTLABELNode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}
	/**
	 * An int height such as 40 is stored as "40". Units or limits, if any, are applied wherever
	 * the attribute is read, not here.
	 */
	public SMARTLABELNode setHeight(int value) {
		addAttribute("height", value + "");
		return this;
	}
	public SMARTLABELNode setHelpid(String value) {
		addAttribute("helpid", value);
		return this;
	}
	public SMARTLABELNode bindHelpid(IDynamicContentBindingObject value) {
		addAttribute("helpid", value);
		return this;
	}
	public SMARTLABELNode setImage(String value) {
		addAttribute("image", value);
		return this;
	}
	public SMARTLABELNode bindImage(IDynamicContentBindingObject value) {
		addAttribute("image", value);
		return this;
	}
	public SMARTLABELNode setInvokeevent(String value) {
		addAttribute("invokeevent", value);
		return this;
	}
	public SMARTLABELNode bindInvokeevent(IDynamicContentBindingObject value) {
		addAttribute("invokeevent", value);
		return this;
	}
	public SMARTLABELNode setPopupmenu(String value) {
		addAttribute("popupmenu", value);
		return this;
	}
	public SMARTLABELNode bindPopupmenu(IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}
	public SMARTLABELNode setPopupmenuloadroundtrip(String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public SMARTLABELNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	/**
	 * Like the other boolean overloads, this writes "true" or "false" under the same key as the
	 * string form.
	 */
	public SMARTLABELNode setPopupmenuloadroundtrip(boolean value) {
		addAttribute("popupmenuloadroundtrip", value + "");
		return this;
	}
	/**
	 * The reference attribute has only a string form. There is no binding or typed overload for
	 * it.
	 */
	public SMARTLABELNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}
	public SMARTLABELNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}
	public SMARTLABELNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}
	/**
	 * setRendered(false) records the text "false" under "rendered", the same key that bindRendered
	 * writes to.
	 */
	public SMARTLABELNode setRendered(boolean value) {
		addAttribute("rendered", value + "");
		return this;
	}
	public SMARTLABELNode setRounding(String value) {
		addAttribute("rounding", value);
		return this;
	}
	public SMARTLABELNode bindRounding(IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}
	/**
	 * The int rounding is converted with value + "", so 0 becomes "0" and is recorded, not
	 * skipped.
	 */
	public SMARTLABELNode setRounding(int value) {
		addAttribute("rounding", value + "");
		return this;
	}
	public SMARTLABELNode setRowalignmenty(String value) {
		addAttribute("rowalignmenty", value);
		return this;
	}
	public SMARTLABELNode bindRowalignmenty(IDynamicContentBindingObject value) {
		addAttribute("rowalignmenty", value);
		return this;
	}
	public SMARTLABELNode setRowspan(String value) {
		addAttribute("rowspan", value);
		return this;
	}
	public SMARTLABELNode bindRowspan(IDynamicContentBindingObject value) {
		addAttribute("rowspan", value);
		return this;
	}
	/**
	 * A rowspan of 2 is recorded as "2". As with colspan, negative values pass through unchanged.
	 */
	public SMARTLABELNode setRowspan(int value) {
		addAttribute("rowspan", value + "");
		return this;
	}
	public SMARTLABELNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}
	public SMARTLABELNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}
	/**
	 * The smarttext and smarttexttype attributes are separate keys. Setting one does not set or
	 * clear the other.
	 */
	public SMARTLABELNode setSmarttext(String value) {
		addAttribute("smarttext", value);
		return this;
	}
	public SMARTLABELNode bindSmarttext(IDynamicContentBindingObject value) {
		addAttribute("smarttext", value);
		return this;
	}
	public SMARTLABELNode setSmarttexttype(String value) {
		addAttribute("smarttexttype", value);
		return this;
	}
	public SMARTLABELNode bindSmarttexttype(IDynamicContentBindingObject value) {
		addAttribute("smarttexttype", value);
		return this;
	}
	/**
	 * The styleseq attribute is a separate key from fxstyleseq above, and each has its own set and
	 * bind pair.
	 */
	public SMARTLABELNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}
	public SMARTLABELNode bindStyleseq(IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}
	public SMARTLABELNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public SMARTLABELNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public SMARTLABELNode setTooltip(String value) {
		addAttribute("tooltip", value);
		return this;
	}
	public SMARTLABELNode bindTooltip(IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);
		return this;
	}
	public SMARTLABELNode setTransform(String value) {
		addAttribute("transform", value);
		return this;
	}
	public SMARTLABELNode bindTransform(IDynamicContentBindingObject value) {
		addAttribute("transform", value);
		return this;
	}
	/**
	 * The triggerpopupmenu attribute is a separate key from popupmenu and popupmenuloadroundtrip.
	 */
	public SMARTLABELNode setTriggerpopupmenu(String value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public SMARTLABELNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public SMARTLABELNode setUserhint(String value) {
		addAttribute("userhint", value);
		return this;
	}
	public SMARTLABELNode bindUserhint(IDynamicContentBindingObject value) {
		addAttribute("userhint", value);
		return this;
	}
	public SMARTLABELNode setUserhinttrigger(String value) {
		addAttribute("userhinttrigger", value);
		return this;
	}
	public SMARTLABELNode bindUserhinttrigger(IDynamicContentBindingObject value) {
		addAttribute("userhinttrigger", value);
		return this;
	}
	public SMARTLABELNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}
	public SMARTLABELNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}
	/**
	 * Mirrors setHeight(int): 120 becomes "120". This and the string form share the key "width".
	 */
	public SMARTLABELNode setWidth(int value) {
		addAttribute("width", value + "");
		return this;
	}
	/**
	 * The x and y attributes offer only string and bind forms, with no int overload like width and
	 * height have. Numeric positions must therefore be passed as text, for example "10".
	 */
	public SMARTLABELNode setX(String value) {
		addAttribute("x", value);
		return this;
	}
	public SMARTLABELNode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}
	public SMARTLABELNode setY(String value) {
		addAttribute("y", value);
		return this;
	}
	/**
	 * Like every other method in the class, this returns the same instance, so the chain can
	 * continue after it.
	 */
	public SMARTLABELNode bindY(IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}
}
