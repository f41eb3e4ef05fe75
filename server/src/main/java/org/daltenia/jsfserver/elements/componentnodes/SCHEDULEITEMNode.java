/*
 * Builds the attribute set for one "t:scheduleitem" component node through a fluent API. Every
 * setter and bind method hands a key and a value to the inherited addAttribute and returns the
 * same node, so calls can be chained. Most attributes have two forms: a String setter for a
 * literal value, and a bind variant that stores a binding object under the same key. Boolean and
 * int overloads turn their argument into text before storing it. Nothing here reads values back or
 * validates them; storage and the handling of repeated keys belong to ComponentNode.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The annotation silences every compiler warning for the whole class, so warnings raised inside
 * any method edited here will not be reported either.
 */
@SuppressWarnings("all")
public class SCHEDULEITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	/**
	 * The tag name is fixed here and passed to the ComponentNode constructor; this class offers no
	 * method to change it afterwards.
	 */
	public SCHEDULEITEMNode() {
		super("t:scheduleitem");
	}

	/**
	 * The id attribute has only this literal String form; unlike most attributes there is no bind
	 * overload, so it cannot be given a binding object through this class.
	 */
	public SCHEDULEITEMNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	/**
	 * Literal form of a set/bind pair: the String goes to addAttribute unchanged, with no trimming
	 * or null check in this method. Returning this lets the next call follow in the same
	 * expression, e.g. new SCHEDULEITEMNode().setId("a").setText("b").
	 */
	public SCHEDULEITEMNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * Binding form: the same key "accessiblename" receives an IDynamicContentBindingObject instead
	 * of a String. Both forms share the key, so calling setAccessiblename and bindAccessiblename
	 * on one node leaves the result to how addAttribute treats a repeated key.
	 */
	public SCHEDULEITEMNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * The literal here is a String, but its companion below takes an IActionListenerDelegation
	 * rather than the IDynamicContentBindingObject used by most bind methods.
	 */
	public SCHEDULEITEMNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * One of two bind methods whose parameter type differs from the common
	 * IDynamicContentBindingObject; the delegation object is stored under "actionListener", the
	 * key setActionListener also writes.
	 */
	public SCHEDULEITEMNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public SCHEDULEITEMNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * The second bind method with its own type: an IComponentAdapterBinding is stored under
	 * "adapterbinding", so adapter objects go through this overload and not through
	 * IDynamicContentBindingObject.
	 */
	public SCHEDULEITEMNode bindAdapterbinding(IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public SCHEDULEITEMNode setAlign(String value) {
		addAttribute("align", value);
		return this;
	}

	public SCHEDULEITEMNode bindAlign(IDynamicContentBindingObject value) {
		addAttribute("align", value);
		return this;
	}

	/**
	 * Like id and reference, attributemacro exists only as a String setter with no bind
	 * counterpart.
	 */
	public SCHEDULEITEMNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public SCHEDULEITEMNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}

	public SCHEDULEITEMNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}

	public SCHEDULEITEMNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public SCHEDULEITEMNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public SCHEDULEITEMNode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}

	public SCHEDULEITEMNode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}

	public SCHEDULEITEMNode setClientname(String value) {
		addAttribute("clientname", value);
		return this;
	}

	public SCHEDULEITEMNode bindClientname(IDynamicContentBindingObject value) {
		addAttribute("clientname", value);
		return this;
	}

	public SCHEDULEITEMNode setClientvaluereference(String value) {
		addAttribute("clientvaluereference", value);
		return this;
	}

	public SCHEDULEITEMNode bindClientvaluereference(IDynamicContentBindingObject value) {
		addAttribute("clientvaluereference", value);
		return this;
	}

	public SCHEDULEITEMNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public SCHEDULEITEMNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public SCHEDULEITEMNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public SCHEDULEITEMNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public SCHEDULEITEMNode setContenttype(String value) {
		addAttribute("contenttype", value);
		return this;
	}

	public SCHEDULEITEMNode bindContenttype(IDynamicContentBindingObject value) {
		addAttribute("contenttype", value);
		return this;
	}

	public SCHEDULEITEMNode setDragroundtrip(String value) {
		addAttribute("dragroundtrip", value);
		return this;
	}

	public SCHEDULEITEMNode bindDragroundtrip(IDynamicContentBindingObject value) {
		addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 * Boolean convenience overload: ""+value turns true into "true" and false into "false", so
	 * setDragroundtrip(true) stores exactly what setDragroundtrip("true") would. The result is
	 * never null, while the String overload passes a null argument straight through.
	 */
	public SCHEDULEITEMNode setDragroundtrip(boolean value) {
		addAttribute("dragroundtrip", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setDragsend(String value) {
		addAttribute("dragsend", value);
		return this;
	}

	public SCHEDULEITEMNode bindDragsend(IDynamicContentBindingObject value) {
		addAttribute("dragsend", value);
		return this;
	}

	public SCHEDULEITEMNode setDragsticktocursor(String value) {
		addAttribute("dragsticktocursor", value);
		return this;
	}

	public SCHEDULEITEMNode bindDragsticktocursor(IDynamicContentBindingObject value) {
		addAttribute("dragsticktocursor", value);
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads; the stored text is always either "true" or
	 * "false".
	 */
	public SCHEDULEITEMNode setDragsticktocursor(boolean value) {
		addAttribute("dragsticktocursor", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setDroprastertext(String value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public SCHEDULEITEMNode bindDroprastertext(IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);
		return this;
	}

	public SCHEDULEITEMNode setDropreceive(String value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public SCHEDULEITEMNode bindDropreceive(IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);
		return this;
	}

	public SCHEDULEITEMNode setDropshape(String value) {
		addAttribute("dropshape", value);
		return this;
	}

	public SCHEDULEITEMNode bindDropshape(IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);
		return this;
	}

	public SCHEDULEITEMNode setFlushonselect(String value) {
		addAttribute("flushonselect", value);
		return this;
	}

	public SCHEDULEITEMNode bindFlushonselect(IDynamicContentBindingObject value) {
		addAttribute("flushonselect", value);
		return this;
	}

	/**
	 * Three overloads share the key "flushonselect"; whichever runs last on a node is the one that
	 * reaches addAttribute last, and what that means for earlier values is up to addAttribute.
	 */
	public SCHEDULEITEMNode setFlushonselect(boolean value) {
		addAttribute("flushonselect", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setFocusable(String value) {
		addAttribute("focusable", value);
		return this;
	}

	public SCHEDULEITEMNode bindFocusable(IDynamicContentBindingObject value) {
		addAttribute("focusable", value);
		return this;
	}

	public SCHEDULEITEMNode setFocusable(boolean value) {
		addAttribute("focusable", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setFocusdrawborder(String value) {
		addAttribute("focusdrawborder", value);
		return this;
	}

	public SCHEDULEITEMNode bindFocusdrawborder(IDynamicContentBindingObject value) {
		addAttribute("focusdrawborder", value);
		return this;
	}

	public SCHEDULEITEMNode setFocusdrawborder(boolean value) {
		addAttribute("focusdrawborder", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setFocusnexthotkey(String value) {
		addAttribute("focusnexthotkey", value);
		return this;
	}

	public SCHEDULEITEMNode bindFocusnexthotkey(IDynamicContentBindingObject value) {
		addAttribute("focusnexthotkey", value);
		return this;
	}

	public SCHEDULEITEMNode setFocusprevioushotkey(String value) {
		addAttribute("focusprevioushotkey", value);
		return this;
	}

	public SCHEDULEITEMNode bindFocusprevioushotkey(IDynamicContentBindingObject value) {
		addAttribute("focusprevioushotkey", value);
		return this;
	}

	public SCHEDULEITEMNode setFocussequence(String value) {
		addAttribute("focussequence", value);
		return this;
	}

	public SCHEDULEITEMNode bindFocussequence(IDynamicContentBindingObject value) {
		addAttribute("focussequence", value);
		return this;
	}

	public SCHEDULEITEMNode setFont(String value) {
		addAttribute("font", value);
		return this;
	}

	public SCHEDULEITEMNode bindFont(IDynamicContentBindingObject value) {
		addAttribute("font", value);
		return this;
	}

	public SCHEDULEITEMNode setForeground(String value) {
		addAttribute("foreground", value);
		return this;
	}

	public SCHEDULEITEMNode bindForeground(IDynamicContentBindingObject value) {
		addAttribute("foreground", value);
		return this;
	}

	public SCHEDULEITEMNode setFxstyleseq(String value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public SCHEDULEITEMNode bindFxstyleseq(IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public SCHEDULEITEMNode setInvokeevent(String value) {
		addAttribute("invokeevent", value);
		return this;
	}

	public SCHEDULEITEMNode bindInvokeevent(IDynamicContentBindingObject value) {
		addAttribute("invokeevent", value);
		return this;
	}

	public SCHEDULEITEMNode setNotext(String value) {
		addAttribute("notext", value);
		return this;
	}

	public SCHEDULEITEMNode bindNotext(IDynamicContentBindingObject value) {
		addAttribute("notext", value);
		return this;
	}

	/**
	 * A primitive boolean cannot be null, so this overload always writes a non-null string,
	 * whereas setNotext(null) hands null to addAttribute.
	 */
	public SCHEDULEITEMNode setNotext(boolean value) {
		addAttribute("notext", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setPopupmenu(String value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public SCHEDULEITEMNode bindPopupmenu(IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}

	public SCHEDULEITEMNode setPopupmenuloadroundtrip(String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public SCHEDULEITEMNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public SCHEDULEITEMNode setPopupmenuloadroundtrip(boolean value) {
		addAttribute("popupmenuloadroundtrip", ""+value);
		return this;
	}

	/**
	 * reference is String-only; it has no bind overload and no boolean or int form.
	 */
	public SCHEDULEITEMNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public SCHEDULEITEMNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public SCHEDULEITEMNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * Lets callers pass a Java boolean for rendered; setRendered(false) stores the text "false",
	 * the same as setRendered("false").
	 */
	public SCHEDULEITEMNode setRendered(boolean value) {
		addAttribute("rendered", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setRequestfocus(String value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public SCHEDULEITEMNode bindRequestfocus(IDynamicContentBindingObject value) {
		addAttribute("requestfocus", value);
		return this;
	}

	public SCHEDULEITEMNode setRequestfocushotkey(String value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public SCHEDULEITEMNode bindRequestfocushotkey(IDynamicContentBindingObject value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}

	public SCHEDULEITEMNode setResizingenabled(String value) {
		addAttribute("resizingenabled", value);
		return this;
	}

	public SCHEDULEITEMNode bindResizingenabled(IDynamicContentBindingObject value) {
		addAttribute("resizingenabled", value);
		return this;
	}

	public SCHEDULEITEMNode setResizingenabled(boolean value) {
		addAttribute("resizingenabled", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setRounding(String value) {
		addAttribute("rounding", value);
		return this;
	}

	public SCHEDULEITEMNode bindRounding(IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}

	/**
	 * Integer overload: ""+value writes the decimal form, so setRounding(8) stores "8" and
	 * setRounding(-3) stores "-3". No range check happens here; zero and negative values are
	 * stored as given.
	 */
	public SCHEDULEITEMNode setRounding(int value) {
		addAttribute("rounding", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setScheduleleft(String value) {
		addAttribute("scheduleleft", value);
		return this;
	}

	public SCHEDULEITEMNode bindScheduleleft(IDynamicContentBindingObject value) {
		addAttribute("scheduleleft", value);
		return this;
	}

	/**
	 * Int form of scheduleleft, converted the same way: setScheduleleft(120) stores "120". The
	 * String, bind and int forms all write "scheduleleft", so mixing them on one node depends on
	 * addAttribute for the outcome.
	 */
	public SCHEDULEITEMNode setScheduleleft(int value) {
		addAttribute("scheduleleft", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setSchedulewidth(String value) {
		addAttribute("schedulewidth", value);
		return this;
	}

	public SCHEDULEITEMNode bindSchedulewidth(IDynamicContentBindingObject value) {
		addAttribute("schedulewidth", value);
		return this;
	}

	/**
	 * The width is converted to decimal text without any check: setSchedulewidth(0) stores "0" and
	 * setSchedulewidth(-40) stores "-40".
	 */
	public SCHEDULEITEMNode setSchedulewidth(int value) {
		addAttribute("schedulewidth", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}

	public SCHEDULEITEMNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}

	public SCHEDULEITEMNode setSizeratbothsides(String value) {
		addAttribute("sizeratbothsides", value);
		return this;
	}

	public SCHEDULEITEMNode bindSizeratbothsides(IDynamicContentBindingObject value) {
		addAttribute("sizeratbothsides", value);
		return this;
	}

	/**
	 * Boolean form for sizeratbothsides, following the same ""+value rule as every other boolean
	 * overload in this class.
	 */
	public SCHEDULEITEMNode setSizeratbothsides(boolean value) {
		addAttribute("sizeratbothsides", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setSizerbackground(String value) {
		addAttribute("sizerbackground", value);
		return this;
	}

	public SCHEDULEITEMNode bindSizerbackground(IDynamicContentBindingObject value) {
		addAttribute("sizerbackground", value);
		return this;
	}

	public SCHEDULEITEMNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public SCHEDULEITEMNode bindStyleseq(IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public SCHEDULEITEMNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public SCHEDULEITEMNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public SCHEDULEITEMNode setText(String value) {
		addAttribute("text", value);
		return this;
	}

	/**
	 * The text binding takes the general IDynamicContentBindingObject type; a plain label should
	 * go through setText instead, since this method expects a binding object, not a String.
	 */
	public SCHEDULEITEMNode bindText(IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}

	public SCHEDULEITEMNode setTextwithlinewrap(String value) {
		addAttribute("textwithlinewrap", value);
		return this;
	}

	public SCHEDULEITEMNode bindTextwithlinewrap(IDynamicContentBindingObject value) {
		addAttribute("textwithlinewrap", value);
		return this;
	}

	/**
	 * setTextwithlinewrap(true) stores "true" under "textwithlinewrap", the same key as its String
	 * and bind siblings.
	 */
	public SCHEDULEITEMNode setTextwithlinewrap(boolean value) {
		addAttribute("textwithlinewrap", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setTooltip(String value) {
		addAttribute("tooltip", value);
		return this;
	}

	public SCHEDULEITEMNode bindTooltip(IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);
		return this;
	}

	public SCHEDULEITEMNode setTransform(String value) {
		addAttribute("transform", value);
		return this;
	}

	public SCHEDULEITEMNode bindTransform(IDynamicContentBindingObject value) {
		addAttribute("transform", value);
		return this;
	}

	public SCHEDULEITEMNode setTriggerpopupmenu(String value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	public SCHEDULEITEMNode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}

	public SCHEDULEITEMNode setUserhint(String value) {
		addAttribute("userhint", value);
		return this;
	}

	public SCHEDULEITEMNode bindUserhint(IDynamicContentBindingObject value) {
		addAttribute("userhint", value);
		return this;
	}

	public SCHEDULEITEMNode setUserhinttrigger(String value) {
		addAttribute("userhinttrigger", value);
		return this;
	}

	public SCHEDULEITEMNode bindUserhinttrigger(IDynamicContentBindingObject value) {
		addAttribute("userhinttrigger", value);
		return this;
	}

	public SCHEDULEITEMNode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}

	public SCHEDULEITEMNode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}

	public SCHEDULEITEMNode setWithfocusevent(String value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	public SCHEDULEITEMNode bindWithfocusevent(IDynamicContentBindingObject value) {
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * Boolean form of withfocusevent; the argument becomes "true" or "false" before it reaches
	 * addAttribute.
	 */
	public SCHEDULEITEMNode setWithfocusevent(boolean value) {
		addAttribute("withfocusevent", ""+value);
		return this;
	}

	public SCHEDULEITEMNode setWordwrap(String value) {
		addAttribute("wordwrap", value);
		return this;
	}

	public SCHEDULEITEMNode bindWordwrap(IDynamicContentBindingObject value) {
		addAttribute("wordwrap", value);
		return this;
	}

	/**
	 * Last boolean overload; like every setter here it returns this, so a chain can end with
	 * setWordwrap(true) and still yield the configured node.
	 */
	public SCHEDULEITEMNode setWordwrap(boolean value) {
		addAttribute("wordwrap", ""+value);
		return this;
	}

}
