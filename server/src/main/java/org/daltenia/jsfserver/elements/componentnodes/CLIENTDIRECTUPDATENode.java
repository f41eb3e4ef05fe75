/*
 * Builds a "t:clientdirectupdate" node on ComponentNode, where each method passes one attribute
 * name and value to the inherited addAttribute and returns this, so calls chain as in new
 * CLIENTDIRECTUPDATENode().setId("u1").setRendered(false). Values are literal text, a binding
 * object, or, for rendered, a boolean converted to text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class CLIENTDIRECTUPDATENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public CLIENTDIRECTUPDATENode() {
		super ("t:clientdirectupdate");
	}

	public CLIENTDIRECTUPDATENode setId (String value) {
		addAttribute ("id", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode setComment (String value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode bindComment (IDynamicContentBindingObject value) {
		addAttribute ("comment", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode setConfiginfo (String value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode bindConfiginfo (IDynamicContentBindingObject value) {
		addAttribute ("configinfo", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode setReference (String value) {
		addAttribute ("reference", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode setRendered (String value) {
		addAttribute ("rendered", value);
		return this;
	}

	public CLIENTDIRECTUPDATENode bindRendered (IDynamicContentBindingObject value) {
		addAttribute ("rendered", value);
		return this;
	}

	/**
	 * The boolean is written as "true" or "false", the same text setRendered(String) accepts.
	 */
	public CLIENTDIRECTUPDATENode setRendered (boolean value) {
		addAttribute ("rendered", "" +value);
		return this;
	}

}
