/*
 * Builds the "t:foldablepaneheaderrow" tag through the same nested ComponentNode base as the other
 * component nodes. Each call hands one fixed attribute name and value to the inherited
 * addAttribute and returns this for chaining. Values may be text, binding objects passed
 * unchanged, or ints turned into decimal text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * It contains the definition of the allowed attributes and supports
 * building of UI.
 */
public class FOLDABLEPANEHEADERROWNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

	/**
	 * The tag name passed to the parent decides which element the collected attributes describe.
	 */
	public FOLDABLEPANEHEADERROWNode() {
		super("t:foldablepaneheaderrow");
	}

	/**
	 * id, as on the other nodes, has only a plain-text setter and no bind form.
	 */
	public FOLDABLEPANEHEADERROWNode setId(String id) {
		this.addAttribute("id", id);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setColdistance(String coldistance) {
		this.addAttribute("coldistance", coldistance);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode bindColdistance(IDynamicContentBindingObject coldistance) {
		this.addAttribute("coldistance", coldistance);
		return this;
	}

	/**
	 * The int is concatenated into text, so setColdistance(8) stores "8" under "coldistance", the
	 * same result as setColdistance("8").
	 */
	public FOLDABLEPANEHEADERROWNode setColdistance(int coldistance) {
		this.addAttribute("coldistance", "" + coldistance);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setComment(String comment) {
		this.addAttribute("comment", comment);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode bindComment(IDynamicContentBindingObject comment) {
		this.addAttribute("comment", comment);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setConfiginfo(String configinfo) {
		this.addAttribute("configinfo", configinfo);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		this.addAttribute("configinfo", configinfo);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setMinheight(String minheight) {
		this.addAttribute("minheight", minheight);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode bindMinheight(IDynamicContentBindingObject minheight) {
		this.addAttribute("minheight", minheight);
		return this;
	}

	/**
	 * setMinheight(0) stores "0" rather than omitting the attribute; negative values pass through
	 * unchecked as "-5" and so on.
	 */
	public FOLDABLEPANEHEADERROWNode setMinheight(int minheight) {
		this.addAttribute("minheight", "" + minheight);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setMinwidth(String minwidth) {
		this.addAttribute("minwidth", minwidth);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode bindMinwidth(IDynamicContentBindingObject minwidth) {
		this.addAttribute("minwidth", minwidth);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setMinwidth(int minwidth) {
		this.addAttribute("minwidth", "" + minwidth);
		return this;
	}

	public FOLDABLEPANEHEADERROWNode setStylevariant(String stylevariant) {
		this.addAttribute("stylevariant", stylevariant);
		return this;
	}

	/**
	 * stylevariant accepts text or a binding but no typed overload, so the chain ends with the
	 * same attribute-plus-this pattern as every other setter.
	 */
	public FOLDABLEPANEHEADERROWNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		this.addAttribute("stylevariant", stylevariant);
		return this;
	}

}
