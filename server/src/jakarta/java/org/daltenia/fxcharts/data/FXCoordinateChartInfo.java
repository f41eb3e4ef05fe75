/*
 * Data holder for charts plotted on x/y coordinates, adding a chart type code, the coordinate
 * series and two axis labels to the inherited title fields.
 */
package org.daltenia.fxcharts.data;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

/**
 * chart info to be defined for coordinate charts
 */
@XmlRootElement
public class FXCoordinateChartInfo
    extends FXChartInfo
{
    /**
     * These codes skip 0, 1 and 3, which belong to category charts; setChartType accepts any int
     * without checking it against them.
     */
    public static final int CHARTTYPE_LINECHART = 2;
    public static final int CHARTTYPE_AREACHART = 4;
    public static final int CHARTTYPE_STACKEDAREACHART = 5;
    public static final int CHARTTYPE_BUBBLECHART = 6;

    int m_chartType;

    /**
     * Starts empty and getSeries returns it live, so series can be appended without calling
     * setSeries.
     */
    List<FXCoordinateChartSeries> m_series = new ArrayList();

    String m_xAxisLabel;
    String m_yAxisLabel;

    public FXCoordinateChartInfo()
    {

    }

    public FXCoordinateChartInfo(int chartType)
    {
        m_chartType = chartType;
    }

    public int getChartType()
    {
        return m_chartType;
    }

    public void setChartType(int chartType)
    {
        m_chartType = chartType;
    }

    public List<FXCoordinateChartSeries> getSeries()
    {
        return m_series;
    }

    public void setSeries(List<FXCoordinateChartSeries> series)
    {
        m_series = series;
    }

    public String getXAxisLabel()
    {
        return m_xAxisLabel;
    }

    public void setXAxisLabel(String xAxisLabel)
    {
        m_xAxisLabel = xAxisLabel;
    }

    public String getYAxisLabel()
    {
        return m_yAxisLabel;
    }

    public void setYAxisLabel(String yAxisLabel)
    {
        m_yAxisLabel = yAxisLabel;
    }
}
