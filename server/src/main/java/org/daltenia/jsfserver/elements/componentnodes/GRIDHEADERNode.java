/*
 * Builds the attribute set of a single "t:gridheader" element in the same way as the header-label
 * node: the constructor fixes the tag and each chained call passes one named attribute to the
 * inherited addAttribute. Attributes come as literal Strings, as binding objects, and, for
 * rendered, rowheight, beforedefaultheader and avoidexport, as int or boolean values converted to
 * text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class GRIDHEADERNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
	public GRIDHEADERNode()
	{
		// Every instance of this class describes the "t:gridheader" element, since this is its
		// only constructor.
		super("t:gridheader");
	}

	public GRIDHEADERNode setId(java.lang.String value)
	{
		addAttribute("id", value);
		return this;
	}

	public GRIDHEADERNode setAdapterbinding(java.lang.String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * adapterbinding takes an IComponentAdapterBinding rather than the usual binding-object type.
	 */
	public GRIDHEADERNode bindAdapterbinding(
			org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	public GRIDHEADERNode setAttributemacro(java.lang.String value)
	{
		addAttribute("attributemacro", value);
		return this;
	}

	public GRIDHEADERNode setAvoidexport(java.lang.String value)
	{
		addAttribute("avoidexport", value);
		return this;
	}

	public GRIDHEADERNode bindAvoidexport(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("avoidexport", value);
		return this;
	}

	/**
	 * The flag is stored as "true" or "false" under "avoidexport".
	 */
	public GRIDHEADERNode setAvoidexport(boolean value)
	{
		addAttribute("avoidexport", "" + value);
		return this;
	}

	public GRIDHEADERNode setBeforedefaultheader(java.lang.String value)
	{
		addAttribute("beforedefaultheader", value);
		return this;
	}

	public GRIDHEADERNode bindBeforedefaultheader(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("beforedefaultheader", value);
		return this;
	}

	public GRIDHEADERNode setBeforedefaultheader(boolean value)
	{
		addAttribute("beforedefaultheader", "" + value);
		return this;
	}

	public GRIDHEADERNode setComment(java.lang.String value)
	{
		addAttribute("comment", value);
		return this;
	}

	public GRIDHEADERNode bindComment(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}

	/**
	 * componentbinding, like id, attributemacro and reference, has only a literal String form.
	 */
	public GRIDHEADERNode setComponentbinding(java.lang.String value)
	{
		addAttribute("componentbinding", value);
		return this;
	}

	public GRIDHEADERNode setConfiginfo(java.lang.String value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	public GRIDHEADERNode bindConfiginfo(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	public GRIDHEADERNode setReference(java.lang.String value)
	{
		addAttribute("reference", value);
		return this;
	}

	public GRIDHEADERNode setRendered(java.lang.String value)
	{
		addAttribute("rendered", value);
		return this;
	}

	public GRIDHEADERNode bindRendered(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 * Stores rendered as "true" or "false"; the bind form lets the same attribute come from a
	 * binding object instead.
	 */
	public GRIDHEADERNode setRendered(boolean value)
	{
		addAttribute("rendered", "" + value);
		return this;
	}

	public GRIDHEADERNode setRowheight(java.lang.String value)
	{
		addAttribute("rowheight", value);
		return this;
	}

	public GRIDHEADERNode bindRowheight(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("rowheight", value);
		return this;
	}

	/**
	 * The int row height becomes decimal text, so 20 becomes "20", with no range check.
	 */
	public GRIDHEADERNode setRowheight(int value)
	{
		addAttribute("rowheight", "" + value);
		return this;
	}

	public GRIDHEADERNode setStylevariant(java.lang.String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	public GRIDHEADERNode bindStylevariant(
			org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

}
