/*
 * Builds a "t:clientfileexplorer" node by chaining attribute calls on a ComponentNode. The
 * constructor fixes the tag name, and each method forwards one attribute name and value to the
 * inherited addAttribute and returns this, so a node can be assembled as new
 * CLIENTFILEEXPLORERNode().setWidth(400).setHeight(300).setMaxnumberoffiles(5). Most attributes
 * accept literal text or a binding object. The size, count and dimension attributes also take an
 * int, which is turned into decimal text before storage, so both overloads end in the same string
 * form.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTFILEEXPLORERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTFILEEXPLORERNode() {
		// The tag name reaches the superclass before any attribute is added.
		super ("t:clientfileexplorer");
	}

	public CLIENTFILEEXPLORERNode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setAttributemacro (String value) {
		addAttribute ("attributemacro", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	/**
	 * The extension list is stored as one string exactly as given; this class does not split or
	 * check it.
	 */
	public CLIENTFILEEXPLORERNode setFileextensions (String value) {
		addAttribute ("fileextensions", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindFileextensions (IDynamicContentBindingObject value) {
		addAttribute ("fileextensions", value);
		return this;
	}

	/**
	 * Like fileextensions, the excluded names are passed through unparsed as a single attribute
	 * value.
	 */
	public CLIENTFILEEXPLORERNode setFilenamesexcludedfromselection (String value) {
		addAttribute ("filenamesexcludedfromselection", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindFilenamesexcludedfromselection (IDynamicContentBindingObject value) {
		addAttribute ("filenamesexcludedfromselection", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setFxstyleseq (String value) {
		addAttribute ("fxstyleseq", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindFxstyleseq (IDynamicContentBindingObject value) {
		addAttribute ("fxstyleseq", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setHeight (String value) {
		addAttribute ("height", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindHeight (IDynamicContentBindingObject value) {
		addAttribute ("height", value);
		return this;
	}

	/**
	 * Concatenation writes the int in decimal, so 300 becomes "300"; no bounds are checked here.
	 */
	public CLIENTFILEEXPLORERNode setHeight (int value) {
		addAttribute ("height", "" +value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setMaxfilesize (String value) {
		addAttribute ("maxfilesize", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindMaxfilesize (IDynamicContentBindingObject value) {
		addAttribute ("maxfilesize", value);
		return this;
	}

	/**
	 * An int argument limits the value to the int range; larger sizes can still be passed as text
	 * through setMaxfilesize(String).
	 */
	public CLIENTFILEEXPLORERNode setMaxfilesize (int value) {
		addAttribute ("maxfilesize", "" +value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setMaxnumberoffiles (String value) {
		addAttribute ("maxnumberoffiles", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindMaxnumberoffiles (IDynamicContentBindingObject value) {
		addAttribute ("maxnumberoffiles", value);
		return this;
	}

	/**
	 * 5 is stored as "5"; a zero or negative count is passed on unchanged.
	 */
	public CLIENTFILEEXPLORERNode setMaxnumberoffiles (int value) {
		addAttribute ("maxnumberoffiles", "" +value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setMaxsinglefilesize (String value) {
		addAttribute ("maxsinglefilesize", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindMaxsinglefilesize (IDynamicContentBindingObject value) {
		addAttribute ("maxsinglefilesize", value);
		return this;
	}

	/**
	 * Same decimal conversion as maxfilesize, under its own separate attribute key.
	 */
	public CLIENTFILEEXPLORERNode setMaxsinglefilesize (int value) {
		addAttribute ("maxsinglefilesize", "" +value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	/**
	 * styleseq and fxstyleseq are distinct keys, each set independently.
	 */
	public CLIENTFILEEXPLORERNode setStyleseq (String value) {
		addAttribute ("styleseq", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindStyleseq (IDynamicContentBindingObject value) {
		addAttribute ("styleseq", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setStylevariant (String value) {
		addAttribute ("stylevariant", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindStylevariant (IDynamicContentBindingObject value) {
		addAttribute ("stylevariant", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode setWidth (String value) {
		addAttribute ("width", value);
		return this;
	}

	public CLIENTFILEEXPLORERNode bindWidth (IDynamicContentBindingObject value) {
		addAttribute ("width", value);
		return this;
	}

	/**
	 * Width follows the same int-to-text rule as height: 400 becomes "400".
	 */
	public CLIENTFILEEXPLORERNode setWidth (int value) {
		addAttribute ("width", "" +value);
		return this;
	}

}
