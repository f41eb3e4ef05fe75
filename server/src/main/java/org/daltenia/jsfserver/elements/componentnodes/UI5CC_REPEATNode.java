/*
 * Builds a "t:ui5cc_repeat" component node whose only attributes are id and listbinding, each
 * passed to the inherited addAttribute, with every setter returning the node for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class UI5CC_REPEATNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public UI5CC_REPEATNode() {
		super("t:ui5cc_repeat");
	}

	public UI5CC_REPEATNode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}

	public UI5CC_REPEATNode setListbinding(String value) {
		this.addAttribute("listbinding", value);
		return this;
	}

	/**
	 * listbinding accepts either text or a binding object, and both forms use the same attribute
	 * name.
	 */
	public UI5CC_REPEATNode bindListbinding(IDynamicContentBindingObject value) {
		this.addAttribute("listbinding", value);
		return this;
	}
}
