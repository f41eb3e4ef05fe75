/*
 * Produces a "t:messagetoclienttester" node that carries an id plus one attribute named like the
 * tag, given either as a string or as an IDynamicContentBindingObject, with each setter returning
 * this for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MESSAGETOCLIENTTESTERNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MESSAGETOCLIENTTESTERNode() {
		super("t:messagetoclienttester");
	}
	public MESSAGETOCLIENTTESTERNode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	public MESSAGETOCLIENTTESTERNode setMessagetoclienttester(String value) {

		this.addAttribute("messagetoclienttester",value);
		return this;
	}
	public MESSAGETOCLIENTTESTERNode bindMessagetoclienttester(IDynamicContentBindingObject value) {

		this.addAttribute("messagetoclienttester",value);
		return this;
	}
}
