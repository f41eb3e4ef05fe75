/*
 * Describes a "t:htfixgrid" component node, a grid that has attributes for borders, cell spacing,
 * scrolling and empty-row display. Every method stores one attribute through the inherited
 * addAttribute under a fixed name and returns the node, which lets the calls be chained in any
 * order once the node is constructed. Values can be literal Strings or
 * IDynamicContentBindingObject bindings. The action listener takes an IActionListenerDelegation,
 * and a few attributes also accept a boolean or int that is converted to text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTFIXGRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Passes the tag name "t:htfixgrid" to the parent constructor and sets no attributes.
	 */
	public HTFIXGRIDNode() {
		super("t:htfixgrid");
	}

	/**
	 * The id has only a String setter, so it cannot be bound dynamically through this class.
	 */
	public HTFIXGRIDNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public HTFIXGRIDNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}
	
	/**
	 * Stores the delegation object under the same "actionListener" key that
	 * setActionListener(String) uses.
	 */
	public HTFIXGRIDNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public HTFIXGRIDNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	/**
	 * cellpadding and cellspacing have no int overloads, so numeric values must be passed as text,
	 * for example setCellpadding("2").
	 */
	public HTFIXGRIDNode setCellpadding(String value) {
		addAttribute("cellpadding", value);
		return this;
	}

	public HTFIXGRIDNode bindCellpadding(IDynamicContentBindingObject value) {
		addAttribute("cellpadding", value);
		return this;
	}

	public HTFIXGRIDNode setCellspacing(String value) {
		addAttribute("cellspacing", value);
		return this;
	}

	public HTFIXGRIDNode bindCellspacing(IDynamicContentBindingObject value) {
		addAttribute("cellspacing", value);
		return this;
	}

	public HTFIXGRIDNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFIXGRIDNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public HTFIXGRIDNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFIXGRIDNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public HTFIXGRIDNode setGridborder(String value) {
		addAttribute("gridborder", value);
		return this;
	}

	public HTFIXGRIDNode bindGridborder(IDynamicContentBindingObject value) {
		addAttribute("gridborder", value);
		return this;
	}

	/**
	 * In the String form, objectbinding is recorded as literal text. The bind form below passes a
	 * binding object under the same name.
	 */
	public HTFIXGRIDNode setObjectbinding(String value) {
		addAttribute("objectbinding", value);
		return this;
	}

	public HTFIXGRIDNode bindObjectbinding(IDynamicContentBindingObject value) {
		addAttribute("objectbinding", value);
		return this;
	}

	/**
	 * The reference attribute has only a String form.
	 */
	public HTFIXGRIDNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public HTFIXGRIDNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public HTFIXGRIDNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public HTFIXGRIDNode setRendered(boolean value) {
		addAttribute("rendered", value+"");
		return this;
	}

	public HTFIXGRIDNode setSbvisibleamount(String value) {
		addAttribute("sbvisibleamount", value);
		return this;
	}

	public HTFIXGRIDNode bindSbvisibleamount(IDynamicContentBindingObject value) {
		addAttribute("sbvisibleamount", value);
		return this;
	}

	/**
	 * The int becomes decimal text with no range check: setSbvisibleamount(10) records "10" and a
	 * negative value is kept as it is.
	 */
	public HTFIXGRIDNode setSbvisibleamount(int value) {
		addAttribute("sbvisibleamount", value+"");
		return this;
	}

	public HTFIXGRIDNode setSelectorcolumn(String value) {
		addAttribute("selectorcolumn", value);
		return this;
	}

	/**
	 * The selector column can be given as literal text or as a binding, but it has no boolean or
	 * int form.
	 */
	public HTFIXGRIDNode bindSelectorcolumn(IDynamicContentBindingObject value) {
		addAttribute("selectorcolumn", value);
		return this;
	}

	public HTFIXGRIDNode setShowemptyrows(String value) {
		addAttribute("showemptyrows", value);
		return this;
	}

	public HTFIXGRIDNode bindShowemptyrows(IDynamicContentBindingObject value) {
		addAttribute("showemptyrows", value);
		return this;
	}

	/**
	 * setShowemptyrows(true) records "true", the same text the String overload would store.
	 */
	public HTFIXGRIDNode setShowemptyrows(boolean value) {
		addAttribute("showemptyrows", value+"");
		return this;
	}

	public HTFIXGRIDNode setStyle(String value) {
		addAttribute("style", value);
		return this;
	}

	public HTFIXGRIDNode bindStyle(IDynamicContentBindingObject value) {
		addAttribute("style", value);
		return this;
	}

	public HTFIXGRIDNode setStyleClass(String value) {
		addAttribute("styleClass", value);
		return this;
	}

	public HTFIXGRIDNode bindStyleClass(IDynamicContentBindingObject value) {
		addAttribute("styleClass", value);
		return this;
	}

	public HTFIXGRIDNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFIXGRIDNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public HTFIXGRIDNode setSuppressheadline(String value) {
		addAttribute("suppressheadline", value);
		return this;
	}

	public HTFIXGRIDNode bindSuppressheadline(IDynamicContentBindingObject value) {
		addAttribute("suppressheadline", value);
		return this;
	}

	/**
	 * The boolean is turned into "true" or "false", so this behaves the same as the String
	 * overload.
	 */
	public HTFIXGRIDNode setSuppressheadline(boolean value) {
		addAttribute("suppressheadline", value+"");
		return this;
	}

	public HTFIXGRIDNode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFIXGRIDNode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}

	public HTFIXGRIDNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public HTFIXGRIDNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * The int is recorded as plain digits without a unit, so setWidth(400) gives "400". If a unit
	 * is needed, the String overload must be used.
	 */
	public HTFIXGRIDNode setWidth(int value) {
		addAttribute("width", value+"");
		return this;
	}

}
