/*
 * Builds a "t:layoutdefinition" component node whose only attribute setter is setId, which returns
 * the node for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all")
//CHECKSTYLE:OFF
public class LAYOUTDEFINITIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public LAYOUTDEFINITIONNode () {
		super("t:layoutdefinition");
	}

	public LAYOUTDEFINITIONNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

}
