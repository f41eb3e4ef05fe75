/*
 * Describes a chart whose values are laid out by named categories: a chart type code, an
 * orientation flag, the category list, the series and two axis labels, on top of the title data
 * from FXChartInfo. As a JAXB root element, it is written and read by ChartImExporter through its
 * getter and setter pairs.
 */
package org.daltenia.fxcharts.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FXCategoryChartInfo 
	extends FXChartInfo
{
	/**
	 * LINECHART shares code 2 with FXCoordinateChartInfo; the other codes here do not overlap with
	 * that class.
	 */
	public static final int CHARTTYPE_BARCHART = 0;
	public static final int CHARTTYPE_STACKEDBARCHART = 1;
	public static final int CHARTTYPE_LINECHART = 2;
	public static final int CHARTTYPE_PIECHART = 3;
	
	int m_chartType;
	boolean m_vertical;
	/**
	 * Both lists start empty so that a new chart can be filled through the getters, which return
	 * the live list; the setters replace that reference.
	 */
	List<String> m_categories = new ArrayList();
	List<FXCategoryChartSeries> m_series = new ArrayList();
	String m_categoryAxisLabel;
	String m_valueAxisLabel;
	
	public FXCategoryChartInfo ()
	{
		
	}
	
	public FXCategoryChartInfo (
		int chartType
	)
	{
		m_chartType = chartType;
	}

	public int getChartType ()
	{
		return m_chartType;
	}

	public void setChartType(int chartType)
	{
		m_chartType = chartType;
	}

	public boolean isVertical ()
	{
		return m_vertical;
	}

	public void setVertical(boolean vertical)
	{
		m_vertical = vertical;
	}

	public List<String> getCategories ()
	{
		return m_categories;
	}

	public void setCategories(List<String> categories)
	{
		m_categories = categories;
	}

	public List<FXCategoryChartSeries> getSeries ()
	{
		return m_series;
	}

	public void setSeries(List<FXCategoryChartSeries> series)
	{
		m_series = series;
	}

	public String getCategoryAxisLabel ()
	{
		return m_categoryAxisLabel;
	}

	public void setCategoryAxisLabel(String categoryAxisLabel)
	{
		m_categoryAxisLabel = categoryAxisLabel;
	}

	public String getValueAxisLabel ()
	{
		return m_valueAxisLabel;
	}

	public void setValueAxisLabel(String valueAxisLabel)
	{
		m_valueAxisLabel = valueAxisLabel;
	}

}
