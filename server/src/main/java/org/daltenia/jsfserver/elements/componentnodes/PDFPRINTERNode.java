/*
 * Builds a t:pdfprinter element as a fluent node. The constructor fixes the tag name, and every
 * method hands one attribute name and a value to the inherited addAttribute, then returns the same
 * node, so calls can be chained in any order. An attribute comes in up to three forms. A String
 * setter passes text through untouched. A bind method passes a binding object instead, or a
 * listener delegation for actionListener. A boolean or int overload first turns the primitive into
 * text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PDFPRINTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name is fixed here, so a node of this class always carries t:pdfprinter; only its
	 * attributes vary afterwards, and none is set by default.
	 */
	public PDFPRINTERNode() {
		super("t:pdfprinter");
	}

	/**
	 * id, attributemacro and reference have only a String setter, so through this class they
	 * cannot be given as a binding object.
	 */
	public PDFPRINTERNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public PDFPRINTERNode setAbortonwrongprintername(String value) {
		addAttribute("abortonwrongprintername", value);
		return this;
	}

	/**
	 * The set and bind forms use the same key, so calling both sends abortonwrongprintername
	 * twice; which value stands depends on how addAttribute treats a repeated key.
	 */
	public PDFPRINTERNode bindAbortonwrongprintername(IDynamicContentBindingObject value) {
		addAttribute("abortonwrongprintername", value);
		return this;
	}

	/**
	 * value + "" turns the flag into "true" or "false", the same text the String form would take
	 * for those words, but unlike the String form it can never pass null.
	 */
	public PDFPRINTERNode setAbortonwrongprintername(boolean value) {
		addAttribute("abortonwrongprintername", value + "");
		return this;
	}

	public PDFPRINTERNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * Unlike the other bind methods, this one passes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, so a plain binding object cannot be given for the listener.
	 */
	public PDFPRINTERNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public PDFPRINTERNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public PDFPRINTERNode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public PDFPRINTERNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public PDFPRINTERNode setClientprintername(String value) {
		addAttribute("clientprintername", value);
		return this;
	}

	public PDFPRINTERNode bindClientprintername(IDynamicContentBindingObject value) {
		addAttribute("clientprintername", value);
		return this;
	}

	public PDFPRINTERNode setClientprintertrayname(String value) {
		addAttribute("clientprintertrayname", value);
		return this;
	}

	public PDFPRINTERNode bindClientprintertrayname(IDynamicContentBindingObject value) {
		addAttribute("clientprintertrayname", value);
		return this;
	}

	public PDFPRINTERNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public PDFPRINTERNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public PDFPRINTERNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public PDFPRINTERNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public PDFPRINTERNode setNumberofcopies(String value) {
		addAttribute("numberofcopies", value);
		return this;
	}

	public PDFPRINTERNode bindNumberofcopies(IDynamicContentBindingObject value) {
		addAttribute("numberofcopies", value);
		return this;
	}

	/**
	 * No range check is made: 2 becomes "2", while 0 or -1 are passed on unchanged as "0" and
	 * "-1".
	 */
	public PDFPRINTERNode setNumberofcopies(int value) {
		addAttribute("numberofcopies", value + "");
		return this;
	}

	public PDFPRINTERNode setPaperheight(String value) {
		addAttribute("paperheight", value);
		return this;
	}

	public PDFPRINTERNode bindPaperheight(IDynamicContentBindingObject value) {
		addAttribute("paperheight", value);
		return this;
	}

	public PDFPRINTERNode setPapermargin(String value) {
		addAttribute("papermargin", value);
		return this;
	}

	public PDFPRINTERNode bindPapermargin(IDynamicContentBindingObject value) {
		addAttribute("papermargin", value);
		return this;
	}

	public PDFPRINTERNode setPaperwidth(String value) {
		addAttribute("paperwidth", value);
		return this;
	}

	public PDFPRINTERNode bindPaperwidth(IDynamicContentBindingObject value) {
		addAttribute("paperwidth", value);
		return this;
	}

	public PDFPRINTERNode setPdf(String value) {
		addAttribute("pdf", value);
		return this;
	}

	public PDFPRINTERNode bindPdf(IDynamicContentBindingObject value) {
		addAttribute("pdf", value);
		return this;
	}

	public PDFPRINTERNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public PDFPRINTERNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public PDFPRINTERNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public PDFPRINTERNode setRendered(boolean value) {
		addAttribute("rendered", value + "");
		return this;
	}

	public PDFPRINTERNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public PDFPRINTERNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 * triggerprint has no boolean overload, unlike withprintdialog, so it is set only as text or
	 * through a binding.
	 */
	public PDFPRINTERNode setTriggerprint(String value) {
		addAttribute("triggerprint", value);
		return this;
	}

	public PDFPRINTERNode bindTriggerprint(IDynamicContentBindingObject value) {
		addAttribute("triggerprint", value);
		return this;
	}

	public PDFPRINTERNode setWithprintdialog(String value) {
		addAttribute("withprintdialog", value);
		return this;
	}

	public PDFPRINTERNode bindWithprintdialog(IDynamicContentBindingObject value) {
		addAttribute("withprintdialog", value);
		return this;
	}

	public PDFPRINTERNode setWithprintdialog(boolean value) {
		addAttribute("withprintdialog", value + "");
		return this;
	}

	public PDFPRINTERNode setWithserverprintnotification(String value) {
		addAttribute("withserverprintnotification", value);
		return this;
	}

	public PDFPRINTERNode bindWithserverprintnotification(IDynamicContentBindingObject value) {
		addAttribute("withserverprintnotification", value);
		return this;
	}

	/**
	 * Like the other boolean forms, false is still sent as the text "false"; the attribute is
	 * written rather than left out.
	 */
	public PDFPRINTERNode setWithserverprintnotification(boolean value) {
		addAttribute("withserverprintnotification", value + "");
		return this;
	}

}
