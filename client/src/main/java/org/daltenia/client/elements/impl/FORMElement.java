/*
 * Page element for a form whose post URL is its action attribute; enctype, method and name are
 * kept as plain attribute values.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.util.log.CLog;

public class FORMElement extends PAGEElement
{
	String m_action;
	String m_enctype;
	String m_method;
	String m_name;

	public void setAction(String value)
	{
		m_action = value;
	}
	public String getAction()
	{
		return m_action;
	}
	public void setEnctype(String value)
	{
		m_enctype = value;
	}
	public String getEnctype()
	{
		return m_enctype;
	}
	public void setMethod(String value)
	{
		m_method = value;
	}
	public String getMethod()
	{
		return m_method;
	}
	public void setName(String value)
	{
		m_name = value;
	}
	public String getName()
	{
		return m_name;
	}
	
	@Override
	public String getPostURL()
	{
		return m_action;
	}
	
	@Override
	public void destroyElement() 
	{
		CLog.L.log(CLog.LL_INF, "FORMElement: destroyElement is called");
		// With debug logging on, a stack trace is logged as well to show the caller that destroyed
		// the form.
		if (CLog.L.isLoggable(CLog.LL_DBG))
		{
			CLog.L.log(CLog.LL_INF, "Stack Trace for information purpose - no error!", new Exception("Stack Trace for information purpose - no error!"));
		}
		super.destroyElement();
	}
}
