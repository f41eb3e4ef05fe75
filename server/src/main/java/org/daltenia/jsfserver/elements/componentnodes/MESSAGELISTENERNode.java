/*
 * Assembles a "t:messagelistener" node by handing attribute names and values to addAttribute on
 * the inherited ComponentNode. Each method returns this, so a caller builds the node in one
 * chained expression. Most names come in a string form and a bound form. The action listener is
 * bound through IActionListenerDelegation and the adapter binding through
 * IComponentAdapterBinding. "attributemacro" and "reference" accept only strings.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MESSAGELISTENERNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public MESSAGELISTENERNode() {
		super("t:messagelistener");
	}
	public MESSAGELISTENERNode setId(String value) {

		this.addAttribute("id",value);
		return this;
	}
	public MESSAGELISTENERNode setActionListener(String value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	/**
	 * Stores the delegation object under the same "actionListener" name as setActionListener, so
	 * this method and the string form address one attribute.
	 */
	public MESSAGELISTENERNode bindActionListener(IActionListenerDelegation value) {

		this.addAttribute("actionListener",value);
		return this;
	}
	public MESSAGELISTENERNode setAdapterbinding(String value) {

		this.addAttribute("adapterbinding",value);
		return this;
	}
	public MESSAGELISTENERNode bindAdapterbinding(IComponentAdapterBinding value) {

		this.addAttribute("adapterbinding",value);
		return this;
	}
	/**
	 * Has no bind counterpart in this class, so this value can only be given as a fixed string.
	 */
	public MESSAGELISTENERNode setAttributemacro(String value) {

		this.addAttribute("attributemacro",value);
		return this;
	}
	public MESSAGELISTENERNode setCommandfilter(String value) {

		this.addAttribute("commandfilter",value);
		return this;
	}
	public MESSAGELISTENERNode bindCommandfilter(IDynamicContentBindingObject value) {

		this.addAttribute("commandfilter",value);
		return this;
	}
	public MESSAGELISTENERNode setComment(String value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MESSAGELISTENERNode bindComment(IDynamicContentBindingObject value) {

		this.addAttribute("comment",value);
		return this;
	}
	public MESSAGELISTENERNode setConfiginfo(String value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MESSAGELISTENERNode bindConfiginfo(IDynamicContentBindingObject value) {

		this.addAttribute("configinfo",value);
		return this;
	}
	public MESSAGELISTENERNode setDelay(String value) {

		this.addAttribute("delay",value);
		return this;
	}
	public MESSAGELISTENERNode bindDelay(IDynamicContentBindingObject value) {

		this.addAttribute("delay",value);
		return this;
	}
	/**
	 * The int becomes its decimal text with no range check, so 250 is stored as "250" and -1 as
	 * "-1".
	 */
	public MESSAGELISTENERNode setDelay(int value) {

		this.addAttribute("delay",""+value);
		return this;
	}
	public MESSAGELISTENERNode setReference(String value) {

		this.addAttribute("reference",value);
		return this;
	}
	public MESSAGELISTENERNode setRendered(String value) {

		this.addAttribute("rendered",value);
		return this;
	}
	public MESSAGELISTENERNode bindRendered(IDynamicContentBindingObject value) {

		this.addAttribute("rendered",value);
		return this;
	}
	/**
	 * Like the int delay overload, this produces the same text as passing "true" or "false" to
	 * setRendered(String).
	 */
	public MESSAGELISTENERNode setRendered(boolean value) {

		this.addAttribute("rendered",""+value);
		return this;
	}
	public MESSAGELISTENERNode setStylevariant(String value) {

		this.addAttribute("stylevariant",value);
		return this;
	}
	public MESSAGELISTENERNode bindStylevariant(IDynamicContentBindingObject value) {

		this.addAttribute("stylevariant",value);
		return this;
	}
}
