/*
 * Bean holding a single exit id; PageBeanConfig lists these but leaves them out of its XML form.
 */
package org.daltenia.jsfserver.pagebean.component;

public class PageBeanConfigParentExit
{
	String m_exitid;

	public String getExitid()
	{
		return m_exitid;
	}

	public void setExitid(String exitid)
	{
		this.m_exitid = exitid;
	}
	
}
