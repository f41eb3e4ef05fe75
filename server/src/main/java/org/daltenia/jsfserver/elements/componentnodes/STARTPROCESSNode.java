/*
 * Describes one component with the tag "t:startprocess" by storing named attributes on the
 * ComponentNode it extends. A caller creates the node and then chains setters. Each setter passes
 * one attribute name and its value to addAttribute and returns the same instance, so calls can be
 * strung together. Most attributes have a set form that takes a fixed String and a bind form that
 * takes a binding object. Both forms write under the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The tag name given to the superclass and the attribute-name strings are all this class
 * contributes. Spelling an attribute name differently here creates a different attribute.
 */
public class STARTPROCESSNode extends ROWDYNAMICCONTENTBinding.ComponentNode{

	public STARTPROCESSNode()
	{
		// Nothing checks the attribute names below against this tag. A name that is accepted here
		// still has to match what the "t:startprocess" component expects.
		super("t:startprocess");
	}
	
	public STARTPROCESSNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	public STARTPROCESSNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	/**
	 * This bind method takes an IComponentAdapterBinding, not the IDynamicContentBindingObject
	 * used by the other bind methods. Only an adapter binding can be attached under
	 * "adapterbinding".
	 */
	public STARTPROCESSNode bindAdapterbinding(IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	public STARTPROCESSNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	public STARTPROCESSNode setCommandline(String value)
	{
		addAttribute("commandline",value);
		return this;
	}
	/**
	 * The command line can be fixed text or a dynamic binding. Both are stored under
	 * "commandline", so calling both the set and the bind form writes the same key twice, and
	 * addAttribute decides the result.
	 */
	public STARTPROCESSNode bindCommandline(IDynamicContentBindingObject value)
	{
		addAttribute("commandline",value);
		return this;
	}
	public STARTPROCESSNode setCommandlineargumentscsv(String value)
	{
		addAttribute("commandlineargumentscsv",value);
		return this;
	}
	public STARTPROCESSNode bindCommandlineargumentscsv(IDynamicContentBindingObject value)
	{
		addAttribute("commandlineargumentscsv",value);
		return this;
	}
	public STARTPROCESSNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	public STARTPROCESSNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	public STARTPROCESSNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public STARTPROCESSNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public STARTPROCESSNode setDarkexecution(String value)
	{
		addAttribute("darkexecution",value);
		return this;
	}
	public STARTPROCESSNode bindDarkexecution(IDynamicContentBindingObject value)
	{
		addAttribute("darkexecution",value);
		return this;
	}
	/**
	 * Like id and attributemacro, reference has only a String setter, so this class offers no way
	 * to bind it to dynamic content.
	 */
	public STARTPROCESSNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	public STARTPROCESSNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	public STARTPROCESSNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	public STARTPROCESSNode setTrigger(String value)
	{
		addAttribute("trigger",value);
		return this;
	}
	public STARTPROCESSNode bindTrigger(IDynamicContentBindingObject value)
	{
		addAttribute("trigger",value);
		return this;
	}
	public STARTPROCESSNode setWorkingdirectory(String value)
	{
		addAttribute("workingdirectory",value);
		return this;
	}
	public STARTPROCESSNode bindWorkingdirectory(IDynamicContentBindingObject value)
	{
		addAttribute("workingdirectory",value);
		return this;
	}
	
}
