/*
 * Builds a t:ui5_simpleform component node through chained calls. The constructor fixes the tag
 * name, and each method records one attribute through addAttribute under a fixed name, then
 * returns the same node so calls can be strung together, as in new
 * UI5_SIMPLEFORMNode().setId("f1").setColumnsl(2). Most attributes come in up to three forms that
 * all write under one name: a String setter, a bind method that passes a binding object instead of
 * text, and an int or boolean setter that turns the value into text first. Nothing is checked
 * here; meaning and conflicts are left to addAttribute and to whatever reads the node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all") public class UI5_SIMPLEFORMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public UI5_SIMPLEFORMNode() {
		// Hands the tag name to the ComponentNode superclass; every attribute added below belongs
		// to this one tag.
		super("t:ui5_simpleform");
	}
	

	// attributes
	public UI5_SIMPLEFORMNode setId(String value) {
		// The id has only a plain String form, with no binding overload, so it is fixed text when
		// the node is built.
		addAttribute("id", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setAdapterbinding(String value) {
		// Shares the attribute name "adapterbinding" with bindAdapterbinding below, so a caller
		// should use one or the other for a given node.
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		// Unlike the other bind methods, this takes an IComponentAdapterBinding rather than an
		// IDynamicContentBindingObject, and stores that object under the attribute name.
		addAttribute("adapterbinding", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setAttributemacro(String value) {
		// String-only, like id and reference: there is no bind variant, so the value cannot be
		// supplied as a binding object.
		addAttribute("attributemacro", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setBreakpointl(String value) {
		addAttribute("breakpointl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindBreakpointl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		// The binding object itself is stored rather than a string, so the value can be resolved
		// from it later instead of being fixed now.
		addAttribute("breakpointl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setBreakpointl(int value) {
		// The int is turned into text by string concatenation, e.g. setBreakpointl(600) stores
		// "600"; no range check is made, so setBreakpointl(-1) stores "-1".
		addAttribute("breakpointl", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setBreakpointm(String value) {
		addAttribute("breakpointm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindBreakpointm(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("breakpointm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setBreakpointm(int value) {
		addAttribute("breakpointm", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setColumnsl(String value) {
		addAttribute("columnsl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindColumnsl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("columnsl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setColumnsl(int value) {
		// Same conversion as the other int setters: setColumnsl(2) stores the text "2", exactly
		// what setColumnsl("2") would pass.
		addAttribute("columnsl", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setColumnsm(String value) {
		addAttribute("columnsm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindColumnsm(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("columnsm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setColumnsm(int value) {
		addAttribute("columnsm", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEditable(String value) {
		// Editable has only String and binding forms; a flag is written as text, e.g.
		// setEditable("true"), since no boolean overload exists here.
		addAttribute("editable", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindEditable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("editable", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspanl(String value) {
		addAttribute("emptyspanl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindEmptyspanl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("emptyspanl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspanl(int value) {
		// The span and breakpoint int overloads accept any int, including zero or negatives; any
		// limits are left to whatever consumes the attribute.
		addAttribute("emptyspanl", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspanm(String value) {
		addAttribute("emptyspanm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindEmptyspanm(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("emptyspanm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspanm(int value) {
		addAttribute("emptyspanm", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspans(String value) {
		addAttribute("emptyspans", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindEmptyspans(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("emptyspans", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setEmptyspans(int value) {
		addAttribute("emptyspans", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelminwidth(String value) {
		addAttribute("labelminwidth", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLabelminwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("labelminwidth", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelminwidth(int value) {
		// Label minimum width as an int becomes bare digits with no unit, e.g. 120 becomes "120".
		addAttribute("labelminwidth", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspanl(String value) {
		addAttribute("labelspanl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLabelspanl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("labelspanl", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspanl(int value) {
		addAttribute("labelspanl", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspanm(String value) {
		addAttribute("labelspanm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLabelspanm(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("labelspanm", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspanm(int value) {
		addAttribute("labelspanm", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspans(String value) {
		addAttribute("labelspans", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLabelspans(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("labelspans", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLabelspans(int value) {
		addAttribute("labelspans", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLayout(String value) {
		// Layout takes text or a binding only; the accepted values are not checked in this class.
		addAttribute("layout", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLayout(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("layout", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setLayoutdata(String value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindLayoutdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("layoutdata", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setMaxcontainercols(String value) {
		// Unlike columnsl and columnsm, maxcontainercols has no int overload, so a number must be
		// given as text or through a binding.
		addAttribute("maxcontainercols", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindMaxcontainercols(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("maxcontainercols", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setMinwidth(String value) {
		addAttribute("minwidth", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindMinwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("minwidth", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setMinwidth(int value) {
		addAttribute("minwidth", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setReference(String value) {
		// Reference is String-only and is stored as given.
		addAttribute("reference", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setRendered(boolean value) {
		// The boolean becomes "true" or "false", so setRendered(false) records the same text as
		// setRendered("false").
		addAttribute("rendered", ""+value);
		return this;
	}

	public UI5_SIMPLEFORMNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setStylevariant(String value) {
		// Style variant and style sequence both take text or a binding; how they combine is not
		// decided here.
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public UI5_SIMPLEFORMNode setTitle(String value) {
		addAttribute("title", value);
		return this;
	}

	public UI5_SIMPLEFORMNode bindTitle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		// The title may be bound so that its text comes from the binding object instead of a fixed
		// string.
		addAttribute("title", value);
		return this;
	}

	
}
