/*
 * Base for data points, holding the optional id and tooltip text that the point classes set
 * through these setters.
 */
package org.daltenia.fxcharts.data;

public class FXData
{
	String m_id;
	String m_tooltip;
	
	public FXData ()
	{
		
	}

	public String getId ()
	{
		return m_id;
	}

	public void setId(String id)
	{
		m_id = id;
	}

	public String getTooltip ()
	{
		return m_tooltip;
	}

	public void setTooltip(String tooltip)
	{
		m_tooltip = tooltip;
	}
	
	
}
