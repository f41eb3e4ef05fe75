/*
 * Builds a t:pdfrenderer element with the same fluent pattern as the printer node, and adds layout
 * and appearance attributes such as size, position, padding, rounding and zoom. Every method
 * writes one named attribute through the inherited addAttribute and returns this. A caller can
 * therefore chain, for example, setWidth(400).setHeight(300).bindPdf(binding) and keep the
 * resulting node. String setters pass text unchanged, and bind methods pass a binding object or a
 * listener delegation. The int and boolean overloads convert the primitive to decimal or
 * true/false text first, and no method reads back or validates a value.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PDFRENDERERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Only the tag name is fixed on construction; no attribute is set by default, so anything
	 * absent from the chain is never handed to addAttribute.
	 */
	public PDFRENDERERNode() {
		super("t:pdfrenderer");
	}

	/**
	 * id has no bind form, and neither do attributemacro and reference, so these three can only be
	 * given as plain text.
	 */
	public PDFRENDERERNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public PDFRENDERERNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 * Takes an IActionListenerDelegation rather than the binding-object type the other bind
	 * methods use, so a binding object cannot be passed for the listener.
	 */
	public PDFRENDERERNode bindActionListener(IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}

	public PDFRENDERERNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public PDFRENDERERNode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public PDFRENDERERNode setAnimatechangeofsize(String value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	public PDFRENDERERNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 * value + "" yields "true" or "false"; false is still sent as an attribute, not dropped.
	 */
	public PDFRENDERERNode setAnimatechangeofsize(boolean value) {
		addAttribute("animatechangeofsize", value + "");
		return this;
	}

	public PDFRENDERERNode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	/**
	 * background and bgpaint are separate keys, so setting one does not clear or change the other.
	 */
	public PDFRENDERERNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}

	public PDFRENDERERNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}

	public PDFRENDERERNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public PDFRENDERERNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}

	public PDFRENDERERNode setBigicons(String value) {
		addAttribute("bigicons", value);
		return this;
	}

	public PDFRENDERERNode bindBigicons(IDynamicContentBindingObject value) {
		addAttribute("bigicons", value);
		return this;
	}

	public PDFRENDERERNode setBigicons(boolean value) {
		addAttribute("bigicons", value + "");
		return this;
	}

	/**
	 * border, padding, shadow, background and the style and zoom attributes have no int or boolean
	 * overload; they take only text or a binding.
	 */
	public PDFRENDERERNode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}

	public PDFRENDERERNode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}

	public PDFRENDERERNode setClientprintername(String value) {
		addAttribute("clientprintername", value);
		return this;
	}

	public PDFRENDERERNode bindClientprintername(IDynamicContentBindingObject value) {
		addAttribute("clientprintername", value);
		return this;
	}

	public PDFRENDERERNode setClientprintertrayname(String value) {
		addAttribute("clientprintertrayname", value);
		return this;
	}

	public PDFRENDERERNode bindClientprintertrayname(IDynamicContentBindingObject value) {
		addAttribute("clientprintertrayname", value);
		return this;
	}

	public PDFRENDERERNode setColspan(String value) {
		addAttribute("colspan", value);
		return this;
	}

	public PDFRENDERERNode bindColspan(IDynamicContentBindingObject value) {
		addAttribute("colspan", value);
		return this;
	}

	/**
	 * The int is written as decimal text with no bounds check, so 2 becomes "2" and a zero or
	 * negative span is passed on as written.
	 */
	public PDFRENDERERNode setColspan(int value) {
		addAttribute("colspan", value + "");
		return this;
	}

	public PDFRENDERERNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public PDFRENDERERNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public PDFRENDERERNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public PDFRENDERERNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	/**
	 * Only String and bind forms exist, so a zoom level is given as text; nothing here parses or
	 * limits it.
	 */
	public PDFRENDERERNode setDefaultzoomlevel(String value) {
		addAttribute("defaultzoomlevel", value);
		return this;
	}

	public PDFRENDERERNode bindDefaultzoomlevel(IDynamicContentBindingObject value) {
		addAttribute("defaultzoomlevel", value);
		return this;
	}

	public PDFRENDERERNode setEnabled(String value) {
		addAttribute("enabled", value);
		return this;
	}

	public PDFRENDERERNode bindEnabled(IDynamicContentBindingObject value) {
		addAttribute("enabled", value);
		return this;
	}

	public PDFRENDERERNode setEnabled(boolean value) {
		addAttribute("enabled", value + "");
		return this;
	}

	/**
	 * filename and pdf are distinct keys set by separate methods, and neither method touches the
	 * other.
	 */
	public PDFRENDERERNode setFilename(String value) {
		addAttribute("filename", value);
		return this;
	}

	public PDFRENDERERNode bindFilename(IDynamicContentBindingObject value) {
		addAttribute("filename", value);
		return this;
	}

	public PDFRENDERERNode setFxstyleseq(String value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public PDFRENDERERNode bindFxstyleseq(IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}

	public PDFRENDERERNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public PDFRENDERERNode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	/**
	 * setHeight(300) sends the text "300"; any value that is not a whole number can only go
	 * through the String form.
	 */
	public PDFRENDERERNode setHeight(int value) {
		addAttribute("height", value + "");
		return this;
	}

	public PDFRENDERERNode setNumberofcopies(String value) {
		addAttribute("numberofcopies", value);
		return this;
	}

	public PDFRENDERERNode bindNumberofcopies(IDynamicContentBindingObject value) {
		addAttribute("numberofcopies", value);
		return this;
	}

	/**
	 * Integer.MIN_VALUE would be sent as "-2147483648"; no clamping happens before the text
	 * reaches addAttribute.
	 */
	public PDFRENDERERNode setNumberofcopies(int value) {
		addAttribute("numberofcopies", value + "");
		return this;
	}

	public PDFRENDERERNode setPadding(String value) {
		addAttribute("padding", value);
		return this;
	}

	public PDFRENDERERNode bindPadding(IDynamicContentBindingObject value) {
		addAttribute("padding", value);
		return this;
	}

	public PDFRENDERERNode setPaperheight(String value) {
		addAttribute("paperheight", value);
		return this;
	}

	public PDFRENDERERNode bindPaperheight(IDynamicContentBindingObject value) {
		addAttribute("paperheight", value);
		return this;
	}

	public PDFRENDERERNode setPapermargin(String value) {
		addAttribute("papermargin", value);
		return this;
	}

	public PDFRENDERERNode bindPapermargin(IDynamicContentBindingObject value) {
		addAttribute("papermargin", value);
		return this;
	}

	public PDFRENDERERNode setPaperwidth(String value) {
		addAttribute("paperwidth", value);
		return this;
	}

	public PDFRENDERERNode bindPaperwidth(IDynamicContentBindingObject value) {
		addAttribute("paperwidth", value);
		return this;
	}

	public PDFRENDERERNode setPdf(String value) {
		addAttribute("pdf", value);
		return this;
	}

	public PDFRENDERERNode bindPdf(IDynamicContentBindingObject value) {
		addAttribute("pdf", value);
		return this;
	}

	public PDFRENDERERNode setPdflibrary(String value) {
		addAttribute("pdflibrary", value);
		return this;
	}

	public PDFRENDERERNode bindPdflibrary(IDynamicContentBindingObject value) {
		addAttribute("pdflibrary", value);
		return this;
	}

	public PDFRENDERERNode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	/**
	 * The String form passes its argument as is, so a null here reaches addAttribute, while
	 * setRendered(boolean) always sends non-null text.
	 */
	public PDFRENDERERNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public PDFRENDERERNode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public PDFRENDERERNode setRendered(boolean value) {
		addAttribute("rendered", value + "");
		return this;
	}

	public PDFRENDERERNode setRounding(String value) {
		addAttribute("rounding", value);
		return this;
	}

	public PDFRENDERERNode bindRounding(IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}

	public PDFRENDERERNode setRounding(int value) {
		addAttribute("rounding", value + "");
		return this;
	}

	public PDFRENDERERNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}

	public PDFRENDERERNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}

	/**
	 * styleseq and fxstyleseq are distinct keys, each with its own set and bind pair.
	 */
	public PDFRENDERERNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}

	public PDFRENDERERNode bindStyleseq(IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}

	public PDFRENDERERNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public PDFRENDERERNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 * triggerprint has no boolean overload, unlike withprintdialog, so it is set only as text or
	 * through a binding.
	 */
	public PDFRENDERERNode setTriggerprint(String value) {
		addAttribute("triggerprint", value);
		return this;
	}

	public PDFRENDERERNode bindTriggerprint(IDynamicContentBindingObject value) {
		addAttribute("triggerprint", value);
		return this;
	}

	public PDFRENDERERNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}

	public PDFRENDERERNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}

	/**
	 * setWidth(400) and setWidth("400") produce the same attribute text; the bind form sends a
	 * binding object under the same width key instead.
	 */
	public PDFRENDERERNode setWidth(int value) {
		addAttribute("width", value + "");
		return this;
	}

	public PDFRENDERERNode setWithprintdialog(String value) {
		addAttribute("withprintdialog", value);
		return this;
	}

	public PDFRENDERERNode bindWithprintdialog(IDynamicContentBindingObject value) {
		addAttribute("withprintdialog", value);
		return this;
	}

	/**
	 * setWithprintdialog(true) sends "true"; the bind form takes a binding object under the same
	 * withprintdialog key instead.
	 */
	public PDFRENDERERNode setWithprintdialog(boolean value) {
		addAttribute("withprintdialog", value + "");
		return this;
	}

	public PDFRENDERERNode setWithserverprintnotification(String value) {
		addAttribute("withserverprintnotification", value);
		return this;
	}

	public PDFRENDERERNode bindWithserverprintnotification(IDynamicContentBindingObject value) {
		addAttribute("withserverprintnotification", value);
		return this;
	}

	public PDFRENDERERNode setWithserverprintnotification(boolean value) {
		addAttribute("withserverprintnotification", value + "");
		return this;
	}

	/**
	 * x and y are independent keys, so setting x alone leaves y unset on this node.
	 */
	public PDFRENDERERNode setX(String value) {
		addAttribute("x", value);
		return this;
	}

	public PDFRENDERERNode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}

	public PDFRENDERERNode setX(int value) {
		addAttribute("x", value + "");
		return this;
	}

	public PDFRENDERERNode setY(String value) {
		addAttribute("y", value);
		return this;
	}

	public PDFRENDERERNode bindY(IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}

	/**
	 * Negative coordinates are not rejected: setY(-10) sends "-10", just as setX does for x.
	 */
	public PDFRENDERERNode setY(int value) {
		addAttribute("y", value + "");
		return this;
	}

}
