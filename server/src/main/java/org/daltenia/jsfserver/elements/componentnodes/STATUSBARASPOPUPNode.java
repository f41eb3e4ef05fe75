/*
 * Describes one component with the tag "t:statusbaraspopup" by storing attributes on the
 * ComponentNode it extends. Every method forwards a single attribute name and value to
 * addAttribute and returns this, so a node is built by chaining calls after the constructor. Most
 * attributes accept either a fixed String or an IDynamicContentBindingObject. A few also have int
 * or boolean overloads that turn the primitive into text before storing it. The action listener is
 * attached through an IActionListenerDelegation rather than a dynamic-content binding.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The class holds no state of its own; every value lives in the attribute storage of
 * ComponentNode.
 */
public class STATUSBARASPOPUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode{

	public STATUSBARASPOPUPNode()
	{
		// The tag name is fixed when the node is constructed, and no setter can change it.
		super("t:statusbaraspopup");
	}
	
	public STATUSBARASPOPUPNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	public STATUSBARASPOPUPNode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	/**
	 * The key "actionListener" is camel-case while every other key in this class is lower case.
	 * Renaming it to match the others would create a different attribute.
	 */
	public STATUSBARASPOPUPNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	public STATUSBARASPOPUPNode setAutoclearduration(String value)
	{
		addAttribute("autoclearduration",value);
		return this;
	}
	/**
	 * The duration can come from a binding instead of a literal. The set and bind forms share the
	 * key "autoclearduration", and unlike autoshrinkduration there is no int overload.
	 */
	public STATUSBARASPOPUPNode bindAutoclearduration(IDynamicContentBindingObject value)
	{
		addAttribute("autoclearduration",value);
		return this;
	}
	public STATUSBARASPOPUPNode setAutoshrinkduration(String value)
	{
		addAttribute("autoshrinkduration",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindAutoshrinkduration(IDynamicContentBindingObject value)
	{
		addAttribute("autoshrinkduration",value);
		return this;
	}
	/**
	 * The int is converted with string concatenation, so setAutoshrinkduration(1500) stores
	 * "1500". No range is enforced, so -5 is stored as "-5".
	 */
	public STATUSBARASPOPUPNode setAutoshrinkduration(int v) { addAttribute("autoshrinkduration", "" + v); return this;	}
	public STATUSBARASPOPUPNode setBgpaint(String value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
	public STATUSBARASPOPUPNode setChangecounter(String value)
	{
		addAttribute("changecounter",value);
		return this;
	}
	/**
	 * As with every bind method here, the binding object is passed on as is. This class never
	 * reads or evaluates it.
	 */
	public STATUSBARASPOPUPNode bindChangecounter(IDynamicContentBindingObject value)
	{
		addAttribute("changecounter",value);
		return this;
	}
	public STATUSBARASPOPUPNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	public STATUSBARASPOPUPNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public STATUSBARASPOPUPNode setDetailmessages(String value)
	{
		addAttribute("detailmessages",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindDetailmessages(IDynamicContentBindingObject value)
	{
		addAttribute("detailmessages",value);
		return this;
	}
	public STATUSBARASPOPUPNode setDetailmessagesshown(String value)
	{
		addAttribute("detailmessagesshown",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindDetailmessagesshown(IDynamicContentBindingObject value)
	{
		addAttribute("detailmessagesshown",value);
		return this;
	}
	public STATUSBARASPOPUPNode setFont(String value)
	{
		addAttribute("font",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindFont(IDynamicContentBindingObject value)
	{
		addAttribute("font",value);
		return this;
	}
	public STATUSBARASPOPUPNode setImage(String value)
	{
		addAttribute("image",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindImage(IDynamicContentBindingObject value)
	{
		addAttribute("image",value);
		return this;
	}
	public STATUSBARASPOPUPNode setPopupimage(String value)
	{
		addAttribute("popupimage",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindPopupimage(IDynamicContentBindingObject value)
	{
		addAttribute("popupimage",value);
		return this;
	}
	/**
	 * Reference has only a String form, and there is no bind method for it.
	 */
	public STATUSBARASPOPUPNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	public STATUSBARASPOPUPNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	public STATUSBARASPOPUPNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	/**
	 * String concatenation turns the boolean into "true" or "false", so setRendered(false) stores
	 * exactly "false", the same as setRendered("false").
	 */
	public STATUSBARASPOPUPNode setRendered(boolean v) { addAttribute("rendered", "" + v); return this;	}
	public STATUSBARASPOPUPNode setText(String value)
	{
		addAttribute("text",value);
		return this;
	}
	/**
	 * The status text can be bound to dynamic content. Both text methods write under "text", so a
	 * later set and bind pair target one key.
	 */
	public STATUSBARASPOPUPNode bindText(IDynamicContentBindingObject value)
	{
		addAttribute("text",value);
		return this;
	}
	
}
