/*
 * Builds a node for the "t:triplepane" component by collecting named attributes through chained
 * calls, where each method hands one attribute name and one value to the inherited addAttribute
 * and returns the same node so calls can be strung together. Most attributes come in two forms: a
 * set form that takes literal text, and a bind form that takes a binding object. Flags and sizes
 * also get a third overload that takes a boolean or an int and turns it into text first. The set
 * and bind forms of one attribute pass the same name, so what a second call for that name does is
 * decided by addAttribute. The class keeps no state of its own beyond what the base node holds.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding, so attribute storage belongs to
 * that base; this class only adds the component name and the typed entry points.
 */
public class TRIPLEPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public TRIPLEPANENode() {
		// This is the only constructor and it fixes the name, so every instance of this class
		// carries "t:triplepane".
		super("t:triplepane");
	}

	/**
	 * id has only a text setter and no bind overload, so the identifier has to be known as a
	 * string when the node is built.
	 */
	public TRIPLEPANENode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}

	public TRIPLEPANENode setActionListener(String value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	/**
	 * Takes an IActionListenerDelegation rather than the generic binding object, yet stores it
	 * under the same "actionListener" name that setActionListener uses for text.
	 */
	public TRIPLEPANENode bindActionListener(IActionListenerDelegation value) {
		this.addAttribute("actionListener", value);
		return this;
	}

	public TRIPLEPANENode setAdapterbinding(String value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * Adapter binding is typed as IComponentAdapterBinding, a third kind of value passed to
	 * addAttribute here besides plain text and IDynamicContentBindingObject.
	 */
	public TRIPLEPANENode bindAdapterbinding(IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);
		return this;
	}

	public TRIPLEPANENode setAnimatechangeofsize(String value) {
		this.addAttribute("animatechangeofsize", value);
		return this;
	}

	public TRIPLEPANENode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
		this.addAttribute("animatechangeofsize", value);
		return this;
	}

	public TRIPLEPANENode setAnimatechangeofsize(boolean value) {
		// Concatenating with the empty string turns the boolean into "true" or "false", so
		// setAnimatechangeofsize(true) records the same text as setAnimatechangeofsize("true").
		this.addAttribute("animatechangeofsize", "" + value);
		return this;
	}

	/**
	 * attributemacro only accepts text; there is no bind or typed overload for it.
	 */
	public TRIPLEPANENode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}

	public TRIPLEPANENode setBackground(String value) {
		this.addAttribute("background", value);
		return this;
	}

	public TRIPLEPANENode bindBackground(IDynamicContentBindingObject value) {
		this.addAttribute("background", value);
		return this;
	}

	public TRIPLEPANENode setColalignmentx(String value) {
		this.addAttribute("colalignmentx", value);
		return this;
	}

	public TRIPLEPANENode bindColalignmentx(IDynamicContentBindingObject value) {
		this.addAttribute("colalignmentx", value);
		return this;
	}

	public TRIPLEPANENode setColspan(String value) {
		this.addAttribute("colspan", value);
		return this;
	}

	public TRIPLEPANENode bindColspan(IDynamicContentBindingObject value) {
		this.addAttribute("colspan", value);
		return this;
	}

	public TRIPLEPANENode setColspan(int value) {
		// The int is written as its decimal text, e.g. setColspan(2) records "2", and a value such
		// as -1 becomes "-1" because no range check is made here.
		this.addAttribute("colspan", "" + value);
		return this;
	}

	public TRIPLEPANENode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}

	public TRIPLEPANENode bindComment(IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);
		return this;
	}

	public TRIPLEPANENode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public TRIPLEPANENode bindConfiginfo(IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);
		return this;
	}

	public TRIPLEPANENode setCutheight(String value) {
		this.addAttribute("cutheight", value);
		return this;
	}

	public TRIPLEPANENode bindCutheight(IDynamicContentBindingObject value) {
		this.addAttribute("cutheight", value);
		return this;
	}

	public TRIPLEPANENode setCutheight(boolean value) {
		// Uses the same boolean-to-text conversion, so setCutheight(false) records "false".
		this.addAttribute("cutheight", "" + value);
		return this;
	}

	public TRIPLEPANENode setCutwidth(String value) {
		this.addAttribute("cutwidth", value);
		return this;
	}

	public TRIPLEPANENode bindCutwidth(IDynamicContentBindingObject value) {
		this.addAttribute("cutwidth", value);
		return this;
	}

	public TRIPLEPANENode setCutwidth(boolean value) {
		this.addAttribute("cutwidth", "" + value);
		return this;
	}

	public TRIPLEPANENode setDragroundtrip(String value) {
		this.addAttribute("dragroundtrip", value);
		return this;
	}

	public TRIPLEPANENode bindDragroundtrip(IDynamicContentBindingObject value) {
		this.addAttribute("dragroundtrip", value);
		return this;
	}

	public TRIPLEPANENode setDragroundtrip(boolean value) {
		// setDragroundtrip(true) records "true", the same text the String overload would receive.
		this.addAttribute("dragroundtrip", "" + value);
		return this;
	}

	/**
	 * dragsend has only text and bind forms, unlike dragroundtrip, which also takes a boolean.
	 */
	public TRIPLEPANENode setDragsend(String value) {
		this.addAttribute("dragsend", value);
		return this;
	}

	public TRIPLEPANENode bindDragsend(IDynamicContentBindingObject value) {
		this.addAttribute("dragsend", value);
		return this;
	}

	public TRIPLEPANENode setDroprastertext(String value) {
		this.addAttribute("droprastertext", value);
		return this;
	}

	public TRIPLEPANENode bindDroprastertext(IDynamicContentBindingObject value) {
		this.addAttribute("droprastertext", value);
		return this;
	}

	public TRIPLEPANENode setDropreceive(String value) {
		this.addAttribute("dropreceive", value);
		return this;
	}

	public TRIPLEPANENode bindDropreceive(IDynamicContentBindingObject value) {
		this.addAttribute("dropreceive", value);
		return this;
	}

	public TRIPLEPANENode setDropshape(String value) {
		this.addAttribute("dropshape", value);
		return this;
	}

	public TRIPLEPANENode bindDropshape(IDynamicContentBindingObject value) {
		this.addAttribute("dropshape", value);
		return this;
	}

	public TRIPLEPANENode setEnabled(String value) {
		this.addAttribute("enabled", value);
		return this;
	}

	public TRIPLEPANENode bindEnabled(IDynamicContentBindingObject value) {
		this.addAttribute("enabled", value);
		return this;
	}

	public TRIPLEPANENode setEnabled(boolean value) {
		// setEnabled(false) records the text "false"; how that text is interpreted is left to
		// whatever reads the attribute.
		this.addAttribute("enabled", "" + value);
		return this;
	}

	public TRIPLEPANENode setFlush(String value) {
		this.addAttribute("flush", value);
		return this;
	}

	public TRIPLEPANENode bindFlush(IDynamicContentBindingObject value) {
		this.addAttribute("flush", value);
		return this;
	}

	public TRIPLEPANENode setFlush(boolean value) {
		this.addAttribute("flush", "" + value);
		return this;
	}

	public TRIPLEPANENode setHeight(String value) {
		this.addAttribute("height", value);
		return this;
	}

	public TRIPLEPANENode bindHeight(IDynamicContentBindingObject value) {
		this.addAttribute("height", value);
		return this;
	}

	public TRIPLEPANENode setHeight(int value) {
		// setHeight(300) records "300" with nothing appended, so any suffix has to be given
		// through the String overload instead.
		this.addAttribute("height", "" + value);
		return this;
	}

	public TRIPLEPANENode setPopupmenu(String value) {
		this.addAttribute("popupmenu", value);
		return this;
	}

	public TRIPLEPANENode bindPopupmenu(IDynamicContentBindingObject value) {
		this.addAttribute("popupmenu", value);
		return this;
	}

	/**
	 * popupmenuloadroundtrip is its own attribute name, separate from both popupmenu and
	 * triggerpopupmenu.
	 */
	public TRIPLEPANENode setPopupmenuloadroundtrip(String value) {
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public TRIPLEPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	public TRIPLEPANENode setPopupmenuloadroundtrip(boolean value) {
		this.addAttribute("popupmenuloadroundtrip", "" + value);
		return this;
	}

	/**
	 * reference, like id and attributemacro, can only be set from text.
	 */
	public TRIPLEPANENode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}

	public TRIPLEPANENode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public TRIPLEPANENode bindRendered(IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);
		return this;
	}

	public TRIPLEPANENode setRendered(boolean value) {
		// setRendered(false) records "false" as text, matching setRendered("false").
		this.addAttribute("rendered", "" + value);
		return this;
	}

	public TRIPLEPANENode setRowalignmenty(String value) {
		this.addAttribute("rowalignmenty", value);
		return this;
	}

	public TRIPLEPANENode bindRowalignmenty(IDynamicContentBindingObject value) {
		this.addAttribute("rowalignmenty", value);
		return this;
	}

	public TRIPLEPANENode setRowspan(String value) {
		this.addAttribute("rowspan", value);
		return this;
	}

	public TRIPLEPANENode bindRowspan(IDynamicContentBindingObject value) {
		this.addAttribute("rowspan", value);
		return this;
	}

	public TRIPLEPANENode setRowspan(int value) {
		// Same int-to-text conversion as colspan, e.g. setRowspan(3) records "3".
		this.addAttribute("rowspan", "" + value);
		return this;
	}

	public TRIPLEPANENode setShadow(String value) {
		this.addAttribute("shadow", value);
		return this;
	}

	public TRIPLEPANENode bindShadow(IDynamicContentBindingObject value) {
		this.addAttribute("shadow", value);
		return this;
	}

	public TRIPLEPANENode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public TRIPLEPANENode bindStylevariant(IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);
		return this;
	}

	public TRIPLEPANENode setTriggerpopupmenu(String value) {
		this.addAttribute("triggerpopupmenu", value);
		return this;
	}

	public TRIPLEPANENode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
		this.addAttribute("triggerpopupmenu", value);
		return this;
	}

	/**
	 * value has set and bind forms but no boolean or int overload.
	 */
	public TRIPLEPANENode setValue(String value) {
		this.addAttribute("value", value);
		return this;
	}

	public TRIPLEPANENode bindValue(IDynamicContentBindingObject value) {
		this.addAttribute("value", value);
		return this;
	}

	public TRIPLEPANENode setWidth(String value) {
		this.addAttribute("width", value);
		return this;
	}

	public TRIPLEPANENode bindWidth(IDynamicContentBindingObject value) {
		this.addAttribute("width", value);
		return this;
	}

	public TRIPLEPANENode setWidth(int value) {
		// setWidth(500) records "500", again with no unit added.
		this.addAttribute("width", "" + value);
		return this;
	}

	/**
	 * x and y accept only text or a binding object; unlike width and height, they have no int
	 * overload.
	 */
	public TRIPLEPANENode setX(String value) {
		this.addAttribute("x", value);
		return this;
	}

	public TRIPLEPANENode bindX(IDynamicContentBindingObject value) {
		this.addAttribute("x", value);
		return this;
	}

	public TRIPLEPANENode setY(String value) {
		this.addAttribute("y", value);
		return this;
	}

	public TRIPLEPANENode bindY(IDynamicContentBindingObject value) {
		this.addAttribute("y", value);
		return this;
	}
}
