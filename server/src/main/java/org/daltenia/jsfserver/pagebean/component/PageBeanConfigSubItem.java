/*
 * Per-type block inside a PageBeanConfig: a config type that findSubItem matches against, plus its
 * own param class and params. JAXB writes these as configtype, paramClass and repeated param
 * elements.
 */
package org.daltenia.jsfserver.pagebean.component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class PageBeanConfigSubItem
{
    String m_configtype;

    String m_paramClass = null;
    
    List<PageBeanConfigParam> m_params = new ArrayList<PageBeanConfigParam>();
    
	public String getConfigtype()
	{
		return m_configtype;
	}

	public void setConfigtype(String configtype)
	{
		this.m_configtype = configtype;
	}

    public String getParamClass()
    {
        return m_paramClass;
    }
    public void setParamClass(String paramClass)
    {
        this.m_paramClass = paramClass;
    }

	@XmlElement(name="param")
	public List<PageBeanConfigParam> getParams()
	{
		return m_params;
	}
	public void setParams(List<PageBeanConfigParam> params)
	{
		this.m_params = params;
	}
	

}
