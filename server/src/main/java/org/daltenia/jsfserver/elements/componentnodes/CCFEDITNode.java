/*
 * Builds a t:ccfedit node: each method passes one attribute name and its argument to the inherited
 * addAttribute and returns this, so calls chain. Set methods store literal text, and their boolean
 * and int overloads turn the value into text first; bind methods attach a binding object,
 * IActionListenerDelegation for actionListener and IDynamicContentBindingObject for the others.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Wrapper for t:ccfedit component node
 */
public class CCFEDITNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The constructor fixes only the tag name; every attribute stays unset until a setter is
	 * called.
	 */
	public CCFEDITNode()
	{	
		super("t:ccfedit");
	}
	
	public CCFEDITNode setId(String _value)
	{
		addAttribute("id", _value);
		return this;
	}

	/**
	 * The key is spelled "actionListener" in camel case, and bindActionListener writes under the
	 * same key.
	 */
	public CCFEDITNode setActionListener(String _value)
	{
		addAttribute("actionListener", _value);
		return this;
	}

	/**
	 * Only an IActionListenerDelegation is accepted for the actionListener binding.
	 */
	public CCFEDITNode bindActionListener(IActionListenerDelegation _bindingObject)
	{
		addAttribute("actionListener", _bindingObject);
		return this;
	}

	public CCFEDITNode setAnimatechangeofsize(String _value)
	{
		addAttribute("animatechangeofsize", _value);
		return this;
	}

	public CCFEDITNode bindAnimatechangeofsize(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("animatechangeofsize", _bindingObject);
		return this;
	}

	public CCFEDITNode setAnimatechangeofsize(boolean _value)
	{
		addAttribute("animatechangeofsize", ""+_value);
		return this;
	}

	public CCFEDITNode setAttributemacro(String _value)
	{
		addAttribute("attributemacro", _value);
		return this;
	}

	/**
	 * ccfcommand, ccfcommandtrigger and ccfdata each have a String setter and a binding variant,
	 * and the value is passed on without any check.
	 */
	public CCFEDITNode setCcfcommand(String _value)
	{
		addAttribute("ccfcommand", _value);
		return this;
	}

	public CCFEDITNode bindCcfcommand(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("ccfcommand", _bindingObject);
		return this;
	}

	public CCFEDITNode setCcfcommandtrigger(String _value)
	{
		addAttribute("ccfcommandtrigger", _value);
		return this;
	}

	public CCFEDITNode bindCcfcommandtrigger(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("ccfcommandtrigger", _bindingObject);
		return this;
	}

	public CCFEDITNode setCcfdata(String _value)
	{
		addAttribute("ccfdata", _value);
		return this;
	}

	public CCFEDITNode bindCcfdata(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("ccfdata", _bindingObject);
		return this;
	}

	public CCFEDITNode setComment(String _value)
	{
		addAttribute("comment", _value);
		return this;
	}

	public CCFEDITNode bindComment(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("comment", _bindingObject);
		return this;
	}

	/**
	 * componentbinding has a String setter and no bind method in this class.
	 */
	public CCFEDITNode setComponentbinding(String _value)
	{
		addAttribute("componentbinding", _value);
		return this;
	}

	public CCFEDITNode setConfiginfo(String _value)
	{
		addAttribute("configinfo", _value);
		return this;
	}

	public CCFEDITNode bindConfiginfo(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("configinfo", _bindingObject);
		return this;
	}

	public CCFEDITNode setHeight(String _value)
	{
		addAttribute("height", _value);
		return this;
	}

	public CCFEDITNode bindHeight(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("height", _bindingObject);
		return this;
	}

	/**
	 * The int is stored as decimal text, so setHeight(200) records "200" under height.
	 */
	public CCFEDITNode setHeight(int _value)
	{
		addAttribute("height", ""+_value);
		return this;
	}

	public CCFEDITNode setReference(String _value)
	{
		addAttribute("reference", _value);
		return this;
	}

	public CCFEDITNode setRendered(String _value)
	{
		addAttribute("rendered", _value);
		return this;
	}

	public CCFEDITNode bindRendered(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rendered", _bindingObject);
		return this;
	}

	public CCFEDITNode setRendered(boolean _value)
	{
		addAttribute("rendered", ""+_value);
		return this;
	}

	public CCFEDITNode setStylevariant(String _value)
	{
		addAttribute("stylevariant", _value);
		return this;
	}

	public CCFEDITNode bindStylevariant(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("stylevariant", _bindingObject);
		return this;
	}

	public CCFEDITNode setWidth(String _value)
	{
		addAttribute("width", _value);
		return this;
	}

	public CCFEDITNode bindWidth(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("width", _bindingObject);
		return this;
	}

	/**
	 * As with height, setWidth(480) records the text "480" and the node is returned for further
	 * chaining.
	 */
	public CCFEDITNode setWidth(int _value)
	{
		addAttribute("width", ""+_value);
		return this;
	}

}
