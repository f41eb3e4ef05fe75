/*
 * Builds a t:captureanimator node by passing attribute names and values to the inherited
 * addAttribute and returning this from every method so calls chain. Set methods store literal
 * text, and their boolean and int overloads first turn the value into text; bind methods attach a
 * binding object, IComponentAdapterBinding for adapterbinding and IDynamicContentBindingObject for
 * the rest.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Wrapper for t:captureanimator component node
 */
public class CAPTUREANIMATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The constructor only fixes the tag name "t:captureanimator"; no attribute is set until a
	 * setter is called.
	 */
	public CAPTUREANIMATORNode()
	{	
		super("t:captureanimator");
	}
	
	public CAPTUREANIMATORNode setId(String _value)
	{
		addAttribute("id", _value);
		return this;
	}

	public CAPTUREANIMATORNode setAdapterbinding(String _value)
	{
		addAttribute("adapterbinding", _value);
		return this;
	}

	/**
	 * adapterbinding is the one attribute in this class bound through IComponentAdapterBinding
	 * instead of IDynamicContentBindingObject.
	 */
	public CAPTUREANIMATORNode bindAdapterbinding(IComponentAdapterBinding _bindingObject)
	{
		addAttribute("adapterbinding", _bindingObject);
		return this;
	}

	public CAPTUREANIMATORNode setAnimateoncreation(String _value)
	{
		addAttribute("animateoncreation", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindAnimateoncreation(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("animateoncreation", _bindingObject);
		return this;
	}

	/**
	 * true is written as the text "true" and false as "false" under animateoncreation.
	 */
	public CAPTUREANIMATORNode setAnimateoncreation(boolean _value)
	{
		addAttribute("animateoncreation", ""+_value);
		return this;
	}

	public CAPTUREANIMATORNode setAnimatestepcount(String _value)
	{
		addAttribute("animatestepcount", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindAnimatestepcount(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("animatestepcount", _bindingObject);
		return this;
	}

	/**
	 * The step count is turned into decimal text, so 10 becomes "10"; zero or negative counts are
	 * passed on unchecked.
	 */
	public CAPTUREANIMATORNode setAnimatestepcount(int _value)
	{
		addAttribute("animatestepcount", ""+_value);
		return this;
	}

	public CAPTUREANIMATORNode setAnimationtype(String _value)
	{
		addAttribute("animationtype", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindAnimationtype(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("animationtype", _bindingObject);
		return this;
	}

	/**
	 * attributemacro has no bind method in this class, so only literal text can be given for it.
	 */
	public CAPTUREANIMATORNode setAttributemacro(String _value)
	{
		addAttribute("attributemacro", _value);
		return this;
	}

	public CAPTUREANIMATORNode setComment(String _value)
	{
		addAttribute("comment", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindComment(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("comment", _bindingObject);
		return this;
	}

	public CAPTUREANIMATORNode setConfiginfo(String _value)
	{
		addAttribute("configinfo", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindConfiginfo(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("configinfo", _bindingObject);
		return this;
	}

	/**
	 * reference likewise has only a String setter here.
	 */
	public CAPTUREANIMATORNode setReference(String _value)
	{
		addAttribute("reference", _value);
		return this;
	}

	public CAPTUREANIMATORNode setRendered(String _value)
	{
		addAttribute("rendered", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindRendered(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rendered", _bindingObject);
		return this;
	}

	public CAPTUREANIMATORNode setRendered(boolean _value)
	{
		addAttribute("rendered", ""+_value);
		return this;
	}

	public CAPTUREANIMATORNode setStylevariant(String _value)
	{
		addAttribute("stylevariant", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindStylevariant(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("stylevariant", _bindingObject);
		return this;
	}

	public CAPTUREANIMATORNode setTrigger(String _value)
	{
		addAttribute("trigger", _value);
		return this;
	}

	public CAPTUREANIMATORNode bindTrigger(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("trigger", _bindingObject);
		return this;
	}

}
