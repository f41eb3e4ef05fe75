/*
 * Base JAXB root element for all chart descriptions, holding the title and the title side as free
 * strings that the subclasses inherit.
 */
package org.daltenia.fxcharts.data;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FXChartInfo
{
	String m_title;
	String m_titleSide;
	
	public FXChartInfo ()
	{
		
	}
	
	public String getTitle ()
	{
		return m_title;
	}
	
	public void setTitle (
		String title
	)
	{
		m_title = title;
	}

	public String getTitleSide ()
	{
		return m_titleSide;
	}

	public void setTitleSide(String titleSide)
	{
		m_titleSide = titleSide;
	}
	
	
}
