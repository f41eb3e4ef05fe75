/*
 * Builds a "t:paintareaitem" component node as a fluent builder. Each method records one attribute
 * under a fixed lowercase name through the inherited addAttribute and returns the same node, so
 * calls can be chained. An attribute can take up to three forms: a literal string, a binding
 * object passed on unconverted, and for some flag or number attributes a boolean or int that is
 * first turned into text. The class keeps no fields of its own; all values go into the parent
 * node's attribute storage, so what repeated calls for one name do is decided there.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclasses the nested ComponentNode of ROWDYNAMICCONTENTBinding, which supplies addAttribute.
 * The only thing this class fixes is the tag name and the set of attribute names it writes.
 */
public class PAINTAREAITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The no-argument constructor hands the tag name to the parent, so every instance describes a
	 * t:paintareaitem element. Attributes are added afterwards through the chained methods.
	 */
	public PAINTAREAITEMNode() {
		super("t:paintareaitem");
	}
	/**
	 * The id has only a literal string form with no bind counterpart, so it cannot be given as a
	 * dynamic content binding through this class.
	 */
	public PAINTAREAITEMNode setId(String value) {
addAttribute("id", value);		
		return this;
	}
	/**
	 * The literal text goes under "accessiblename". The bind method below writes the same name, so
	 * a caller normally picks one of the two forms per node.
	 */
	public PAINTAREAITEMNode setAccessiblename(String value) {
addAttribute("accessiblename", value);		
		return this;
	}
	/**
	 * The binding object is handed to addAttribute as it is, not converted to text. Whatever reads
	 * the attribute later is left to resolve its value.
	 */
	public PAINTAREAITEMNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);		
		return this;
	}
	/**
	 * A literal string here is stored the same way as any other attribute value. The bind variant
	 * below takes a different parameter type from the other bind methods.
	 */
	public PAINTAREAITEMNode setActionListener(String value) {
addAttribute("actionListener", value);		
		return this;
	}
	/**
	 * This bind variant takes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject. It is the only method in the class whose binding parameter
	 * uses that type.
	 */
	public PAINTAREAITEMNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);		
		return this;
	}
	public PAINTAREAITEMNode setAdapterbinding(String value) {
addAttribute("adapterbinding", value);		
		return this;
	}
	public PAINTAREAITEMNode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);		
		return this;
	}
	/**
	 * Only a literal string is accepted for attributemacro; no binding or typed overload is
	 * offered.
	 */
	public PAINTAREAITEMNode setAttributemacro(String value) {
addAttribute("attributemacro", value);		
		return this;
	}
	/**
	 * The literal and bind forms for background share the attribute name "background". The same
	 * pairing holds for bgpaint and border below.
	 */
	public PAINTAREAITEMNode setBackground(String value) {
addAttribute("background", value);		
		return this;
	}
	public PAINTAREAITEMNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);		
		return this;
	}
	public PAINTAREAITEMNode setBgpaint(String value) {
addAttribute("bgpaint", value);		
		return this;
	}
	public PAINTAREAITEMNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);		
		return this;
	}
	public PAINTAREAITEMNode setBorder(String value) {
addAttribute("border", value);		
		return this;
	}
	public PAINTAREAITEMNode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);		
		return this;
	}
	/**
	 * The bounds value is passed on as one opaque string, and nothing here splits or checks its
	 * parts.
	 */
	public PAINTAREAITEMNode setBounds(String value) {
addAttribute("bounds", value);		
		return this;
	}
	public PAINTAREAITEMNode bindBounds(IDynamicContentBindingObject value) {
		addAttribute("bounds", value);		
		return this;
	}
	/**
	 * Boundsanchor is stored under its own name, separate from "bounds". Setting one leaves the
	 * other untouched.
	 */
	public PAINTAREAITEMNode setBoundsanchor(String value) {
addAttribute("boundsanchor", value);		
		return this;
	}
	public PAINTAREAITEMNode bindBoundsanchor(IDynamicContentBindingObject value) {
		addAttribute("boundsanchor", value);		
		return this;
	}
	public PAINTAREAITEMNode setClientname(String value) {
addAttribute("clientname", value);		
		return this;
	}
	public PAINTAREAITEMNode bindClientname(IDynamicContentBindingObject value) {
		addAttribute("clientname", value);		
		return this;
	}
	public PAINTAREAITEMNode setClientvaluereference(String value) {
addAttribute("clientvaluereference", value);		
		return this;
	}
	public PAINTAREAITEMNode bindClientvaluereference(IDynamicContentBindingObject value) {
		addAttribute("clientvaluereference", value);		
		return this;
	}
	public PAINTAREAITEMNode setComment(String value) {
addAttribute("comment", value);		
		return this;
	}
	public PAINTAREAITEMNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);		
		return this;
	}
	public PAINTAREAITEMNode setConfiginfo(String value) {
addAttribute("configinfo", value);		
		return this;
	}
	public PAINTAREAITEMNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);		
		return this;
	}
	/**
	 * The connected item ids are stored as a single string with no splitting or validation in this
	 * class.
	 */
	public PAINTAREAITEMNode setConnecteditemids(String value) {
addAttribute("connecteditemids", value);		
		return this;
	}
	public PAINTAREAITEMNode bindConnecteditemids(IDynamicContentBindingObject value) {
		addAttribute("connecteditemids", value);		
		return this;
	}
	public PAINTAREAITEMNode setDragroundtrip(String value) {
addAttribute("dragroundtrip", value);		
		return this;
	}
	public PAINTAREAITEMNode bindDragroundtrip(IDynamicContentBindingObject value) {
		addAttribute("dragroundtrip", value);		
		return this;
	}
	/**
	 * The boolean overload builds its text with "" + value. So setDragroundtrip(true) stores
	 * "true", the same text that setDragroundtrip("true") would store.
	 */
	public PAINTAREAITEMNode setDragroundtrip(boolean value) {
		addAttribute("dragroundtrip", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setDragsend(String value) {
addAttribute("dragsend", value);		
		return this;
	}
	public PAINTAREAITEMNode bindDragsend(IDynamicContentBindingObject value) {
		addAttribute("dragsend", value);		
		return this;
	}
	/**
	 * The drop-related attributes (droprastertext, dropreceive, dropshape) each have literal and
	 * bind forms only, with no boolean overload.
	 */
	public PAINTAREAITEMNode setDroprastertext(String value) {
addAttribute("droprastertext", value);		
		return this;
	}
	public PAINTAREAITEMNode bindDroprastertext(IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);		
		return this;
	}
	public PAINTAREAITEMNode setDropreceive(String value) {
addAttribute("dropreceive", value);		
		return this;
	}
	public PAINTAREAITEMNode bindDropreceive(IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);		
		return this;
	}
	public PAINTAREAITEMNode setDropshape(String value) {
addAttribute("dropshape", value);		
		return this;
	}
	public PAINTAREAITEMNode bindDropshape(IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);		
		return this;
	}
	public PAINTAREAITEMNode setEnabled(String value) {
addAttribute("enabled", value);		
		return this;
	}
	public PAINTAREAITEMNode bindEnabled(IDynamicContentBindingObject value) {
		addAttribute("enabled", value);		
		return this;
	}
	/**
	 * As with the other boolean overloads, the flag becomes "true" or "false". For example,
	 * setEnabled(false) records the attribute enabled with the text "false".
	 */
	public PAINTAREAITEMNode setEnabled(boolean value) {
		addAttribute("enabled", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setFlush(String value) {
addAttribute("flush", value);		
		return this;
	}
	public PAINTAREAITEMNode bindFlush(IDynamicContentBindingObject value) {
		addAttribute("flush", value);		
		return this;
	}
	/**
	 * The flush flag follows the same three-form pattern as enabled: string, binding or boolean
	 * converted to text.
	 */
	public PAINTAREAITEMNode setFlush(boolean value) {
		addAttribute("flush", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setFocusable(String value) {
addAttribute("focusable", value);		
		return this;
	}
	public PAINTAREAITEMNode bindFocusable(IDynamicContentBindingObject value) {
		addAttribute("focusable", value);		
		return this;
	}
	public PAINTAREAITEMNode setFocusable(boolean value) {
		addAttribute("focusable", "" + value);		
		return this;
	}
	/**
	 * Fxstyleseq and styleseq further down are separate attribute names, and setting one does not
	 * affect the other.
	 */
	public PAINTAREAITEMNode setFxstyleseq(String value) {
addAttribute("fxstyleseq", value);		
		return this;
	}
	public PAINTAREAITEMNode bindFxstyleseq(IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);		
		return this;
	}
	public PAINTAREAITEMNode setHelpid(String value) {
addAttribute("helpid", value);		
		return this;
	}
	public PAINTAREAITEMNode bindHelpid(IDynamicContentBindingObject value) {
		addAttribute("helpid", value);		
		return this;
	}
	public PAINTAREAITEMNode setInvokeevent(String value) {
addAttribute("invokeevent", value);		
		return this;
	}
	public PAINTAREAITEMNode bindInvokeevent(IDynamicContentBindingObject value) {
		addAttribute("invokeevent", value);		
		return this;
	}
	/**
	 * The itemid attribute is written under its own name and is independent of the "id" attribute
	 * set by setId.
	 */
	public PAINTAREAITEMNode setItemid(String value) {
addAttribute("itemid", value);		
		return this;
	}
	public PAINTAREAITEMNode bindItemid(IDynamicContentBindingObject value) {
		addAttribute("itemid", value);		
		return this;
	}
	/**
	 * The ending and starting line id attributes are stored as separate plain strings. No link
	 * between them is enforced here.
	 */
	public PAINTAREAITEMNode setLineidsending(String value) {
addAttribute("lineidsending", value);		
		return this;
	}
	public PAINTAREAITEMNode bindLineidsending(IDynamicContentBindingObject value) {
		addAttribute("lineidsending", value);		
		return this;
	}
	public PAINTAREAITEMNode setLineidsstarting(String value) {
addAttribute("lineidsstarting", value);		
		return this;
	}
	public PAINTAREAITEMNode bindLineidsstarting(IDynamicContentBindingObject value) {
		addAttribute("lineidsstarting", value);		
		return this;
	}
	public PAINTAREAITEMNode setMovetofrontonmouseover(String value) {
addAttribute("movetofrontonmouseover", value);		
		return this;
	}
	public PAINTAREAITEMNode bindMovetofrontonmouseover(IDynamicContentBindingObject value) {
		addAttribute("movetofrontonmouseover", value);		
		return this;
	}
	/**
	 * The boolean is turned into "true" or "false" before it is stored under
	 * movetofrontonmouseover.
	 */
	public PAINTAREAITEMNode setMovetofrontonmouseover(boolean value) {
		addAttribute("movetofrontonmouseover", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setMovingdirection(String value) {
addAttribute("movingdirection", value);		
		return this;
	}
	public PAINTAREAITEMNode bindMovingdirection(IDynamicContentBindingObject value) {
		addAttribute("movingdirection", value);		
		return this;
	}
	public PAINTAREAITEMNode setMovingenabled(String value) {
addAttribute("movingenabled", value);		
		return this;
	}
	public PAINTAREAITEMNode bindMovingenabled(IDynamicContentBindingObject value) {
		addAttribute("movingenabled", value);		
		return this;
	}
	/**
	 * The boolean overload for movingenabled stores "true" or "false". The movingdirection value
	 * above stays whatever string or binding the caller supplied.
	 */
	public PAINTAREAITEMNode setMovingenabled(boolean value) {
		addAttribute("movingenabled", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setOpaque(String value) {
addAttribute("opaque", value);		
		return this;
	}
	public PAINTAREAITEMNode bindOpaque(IDynamicContentBindingObject value) {
		addAttribute("opaque", value);		
		return this;
	}
	public PAINTAREAITEMNode setOpaque(boolean value) {
		addAttribute("opaque", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setPopupmenu(String value) {
addAttribute("popupmenu", value);		
		return this;
	}
	public PAINTAREAITEMNode bindPopupmenu(IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);		
		return this;
	}
	public PAINTAREAITEMNode setPopupmenuloadroundtrip(String value) {
addAttribute("popupmenuloadroundtrip", value);		
		return this;
	}
	public PAINTAREAITEMNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);		
		return this;
	}
	/**
	 * Reference, like id and attributemacro, accepts only a literal string.
	 */
	public PAINTAREAITEMNode setReference(String value) {
addAttribute("reference", value);		
		return this;
	}
	public PAINTAREAITEMNode setRendered(String value) {
addAttribute("rendered", value);		
		return this;
	}
	public PAINTAREAITEMNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);		
		return this;
	}
	/**
	 * The boolean overload stores "true" or "false" under "rendered", the same text a caller would
	 * pass to the string form.
	 */
	public PAINTAREAITEMNode setRendered(boolean value) {
		addAttribute("rendered", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setRequestfocus(String value) {
addAttribute("requestfocus", value);		
		return this;
	}
	public PAINTAREAITEMNode bindRequestfocus(IDynamicContentBindingObject value) {
		addAttribute("requestfocus", value);		
		return this;
	}
	/**
	 * The hotkey is kept as the raw string given, and this class does not parse or check its
	 * format.
	 */
	public PAINTAREAITEMNode setRequestfocushotkey(String value) {
addAttribute("requestfocushotkey", value);		
		return this;
	}
	public PAINTAREAITEMNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
		addAttribute("requestfocushotkey", value);		
		return this;
	}
	public PAINTAREAITEMNode setResizingdirection(String value) {
addAttribute("resizingdirection", value);		
		return this;
	}
	public PAINTAREAITEMNode bindResizingdirection(IDynamicContentBindingObject value) {
		addAttribute("resizingdirection", value);		
		return this;
	}
	public PAINTAREAITEMNode setResizingenabled(String value) {
addAttribute("resizingenabled", value);		
		return this;
	}
	public PAINTAREAITEMNode bindResizingenabled(IDynamicContentBindingObject value) {
		addAttribute("resizingenabled", value);		
		return this;
	}
	public PAINTAREAITEMNode setResizingenabled(boolean value) {
		addAttribute("resizingenabled", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setResizingoverrideminimumsize(String value) {
addAttribute("resizingoverrideminimumsize", value);		
		return this;
	}
	public PAINTAREAITEMNode bindResizingoverrideminimumsize(IDynamicContentBindingObject value) {
		addAttribute("resizingoverrideminimumsize", value);		
		return this;
	}
	/**
	 * The boolean becomes "true" or "false" for resizingoverrideminimumsize, matching the other
	 * resizing flags.
	 */
	public PAINTAREAITEMNode setResizingoverrideminimumsize(boolean value) {
		addAttribute("resizingoverrideminimumsize", "" + value);		
		return this;
	}
	/**
	 * The string form passes the rounding text on unchanged, so a non-numeric value is not
	 * rejected here.
	 */
	public PAINTAREAITEMNode setRounding(String value) {
addAttribute("rounding", value);		
		return this;
	}
	public PAINTAREAITEMNode bindRounding(IDynamicContentBindingObject value) {
		addAttribute("rounding", value);		
		return this;
	}
	/**
	 * This is the only int overload in the class. The value is turned into decimal text with "" +
	 * value, so 4 becomes "4" and -2 becomes "-2". No range check is applied before storing.
	 */
	public PAINTAREAITEMNode setRounding(int value) {
		addAttribute("rounding", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setSelected(String value) {
addAttribute("selected", value);		
		return this;
	}
	public PAINTAREAITEMNode bindSelected(IDynamicContentBindingObject value) {
		addAttribute("selected", value);		
		return this;
	}
	/**
	 * The boolean is converted to "true" or "false" before being stored under "selected".
	 */
	public PAINTAREAITEMNode setSelected(boolean value) {
		addAttribute("selected", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setSelectiondrilldown(String value) {
addAttribute("selectiondrilldown", value);		
		return this;
	}
	public PAINTAREAITEMNode bindSelectiondrilldown(IDynamicContentBindingObject value) {
		addAttribute("selectiondrilldown", value);		
		return this;
	}
	public PAINTAREAITEMNode setSelectiondrilldown(boolean value) {
		addAttribute("selectiondrilldown", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setSelectionenabled(String value) {
addAttribute("selectionenabled", value);		
		return this;
	}
	public PAINTAREAITEMNode bindSelectionenabled(IDynamicContentBindingObject value) {
		addAttribute("selectionenabled", value);		
		return this;
	}
	/**
	 * The selectionenabled flag follows the same pattern as selectiondrilldown above: string,
	 * binding or boolean turned into text.
	 */
	public PAINTAREAITEMNode setSelectionenabled(boolean value) {
		addAttribute("selectionenabled", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setShadow(String value) {
addAttribute("shadow", value);		
		return this;
	}
	public PAINTAREAITEMNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);		
		return this;
	}
	public PAINTAREAITEMNode setSnappingenabled(String value) {
addAttribute("snappingenabled", value);		
		return this;
	}
	public PAINTAREAITEMNode bindSnappingenabled(IDynamicContentBindingObject value) {
		addAttribute("snappingenabled", value);		
		return this;
	}
	/**
	 * The snappingenabled flag is stored as "true" or "false" when the boolean form is used.
	 */
	public PAINTAREAITEMNode setSnappingenabled(boolean value) {
		addAttribute("snappingenabled", "" + value);		
		return this;
	}
	public PAINTAREAITEMNode setStyleseq(String value) {
addAttribute("styleseq", value);		
		return this;
	}
	public PAINTAREAITEMNode bindStyleseq(IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);		
		return this;
	}
	/**
	 * Stylevariant has literal and bind forms only, with no typed overload.
	 */
	public PAINTAREAITEMNode setStylevariant(String value) {
addAttribute("stylevariant", value);		
		return this;
	}
	public PAINTAREAITEMNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);		
		return this;
	}
	/**
	 * The tooltip text or binding is stored under "tooltip" without any escaping or length
	 * handling here.
	 */
	public PAINTAREAITEMNode setTooltip(String value) {
addAttribute("tooltip", value);		
		return this;
	}
	public PAINTAREAITEMNode bindTooltip(IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);		
		return this;
	}
	public PAINTAREAITEMNode setWithfocusevent(String value) {
addAttribute("withfocusevent", value);		
		return this;
	}
	public PAINTAREAITEMNode bindWithfocusevent(IDynamicContentBindingObject value) {
		addAttribute("withfocusevent", value);		
		return this;
	}
	/**
	 * The last boolean overload in the class. As with the others, the node is returned after the
	 * attribute is recorded so a builder chain can continue.
	 */
	public PAINTAREAITEMNode setWithfocusevent(boolean value) {
		addAttribute("withfocusevent", "" + value);		
		return this;
	}
	
}
