/*
 * Describes a chart whose points have x and y coordinates: a chart type code, the series and two
 * axis labels, on top of the title data from FXChartInfo. As a JAXB root element, it is read and
 * written by ChartImExporter through its getter and setter pairs.
 */
package org.daltenia.fxcharts.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FXCoordinateChartInfo 
	extends FXChartInfo
{
	public static final int CHARTTYPE_LINECHART = 2;
	public static final int CHARTTYPE_AREACHART = 4;
	public static final int CHARTTYPE_STACKEDAREACHART = 5;
	public static final int CHARTTYPE_BUBBLECHART = 6;
	
	int m_chartType;
	List<FXCoordinateChartSeries> m_series = new ArrayList();
	String m_xAxisLabel;
	String m_yAxisLabel;
	
	
	/**
	 * Leaves the chart type at 0, which matches none of the constants above, so callers set it
	 * afterwards.
	 */
	public FXCoordinateChartInfo ()
	{
		
	}
	
	public FXCoordinateChartInfo (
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

	public List<FXCoordinateChartSeries> getSeries ()
	{
		return m_series;
	}

	public void setSeries(List<FXCoordinateChartSeries> series)
	{
		m_series = series;
	}

	public String getXAxisLabel ()
	{
		return m_xAxisLabel;
	}

	public void setXAxisLabel(String xAxisLabel)
	{
		m_xAxisLabel = xAxisLabel;
	}

	public String getYAxisLabel ()
	{
		return m_yAxisLabel;
	}

	public void setYAxisLabel(String yAxisLabel)
	{
		m_yAxisLabel = yAxisLabel;
	}
	
	
}
