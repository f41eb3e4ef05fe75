/*
 * Creates a "t:message" node and fills its attributes through addAttribute on the
 * ROWDYNAMICCONTENTBinding.ComponentNode base, with each setter returning this for chaining. Apart
 * from the id, every attribute has a string setter and a bind method that takes an
 * IDynamicContentBindingObject, and both write the same name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MESSAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MESSAGENode() {
		super("t:message");
	}
	public MESSAGENode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	public MESSAGENode setComment(String value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MESSAGENode bindComment(IDynamicContentBindingObject value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MESSAGENode setConfiginfo(String value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MESSAGENode bindConfiginfo(IDynamicContentBindingObject value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MESSAGENode setMessage(String value) {

		this.addAttribute("message",value);
		return this;
	}
	public MESSAGENode bindMessage(IDynamicContentBindingObject value) {

		this.addAttribute("message",value);
		return this;
	}
	/**
	 * No boolean overload exists in this class, so a literal value for "withframedelegation" is
	 * passed as a string.
	 */
	public MESSAGENode setWithframedelegation(String value) {

		this.addAttribute("withframedelegation",value);
		return this;
	}
	public MESSAGENode bindWithframedelegation(IDynamicContentBindingObject value) {

		this.addAttribute("withframedelegation",value);
		return this;
	}
}
