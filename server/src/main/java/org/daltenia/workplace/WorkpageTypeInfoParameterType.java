/*
 * Bean for one start parameter of a workpage, holding its name, a display text and a mandatory
 * flag that stays false unless set.
 */
package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Class defining a parameter taken for starting workpages
 * 
 *
 */
public class WorkpageTypeInfoParameterType implements Serializable
{
	String				m_name;

	boolean			m_mandatory;

	String				m_text;

	public String getName()
	{
		return m_name;
	}

	public void setName( String name )
	{
		m_name = name;
	}

	public boolean isMandatory()
	{
		return m_mandatory;
	}

	public void setMandatory( boolean mandatory )
	{
		m_mandatory = mandatory;
	}

	public String getText()
	{
		return m_text;
	}

	public void setText( String text )
	{
		m_text = text;
	}

}
