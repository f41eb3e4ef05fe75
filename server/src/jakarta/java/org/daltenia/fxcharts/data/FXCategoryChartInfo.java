/*
 * Data holder for category charts (bar, stacked bar, line, pie). On top of the title fields of
 * FXChartInfo it adds a chart type code, an orientation flag, the ordered category names, the
 * series and two axis labels. JAXB maps it as a root element of its own through its getter and
 * setter pairs.
 */
package org.daltenia.fxcharts.data;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

/**
 * chart info to be defined for category charts
 */
@XmlRootElement
public class FXCategoryChartInfo
    extends FXChartInfo
{
    /**
     * Type codes stored in m_chartType; LINECHART has the same value 2 as
     * FXCoordinateChartInfo.CHARTTYPE_LINECHART, while the other codes differ between the two
     * classes.
     */
    public static final int CHARTTYPE_BARCHART = 0;
    public static final int CHARTTYPE_STACKEDBARCHART = 1;
    public static final int CHARTTYPE_LINECHART = 2;
    public static final int CHARTTYPE_PIECHART = 3;

    int m_chartType;
    boolean m_vertical;

    /**
     * Starts empty rather than null; the getter returns this live list, so adding to it changes
     * the chart directly, while the setter replaces the reference outright.
     */
    List<String> m_categories = new ArrayList();
    List<FXCategoryChartSeries> m_series = new ArrayList();

    String m_categoryAxisLabel;
    String m_valueAxisLabel;

    /**
     * No-argument constructor that JAXB needs for unmarshalling; the chart type then stays 0,
     * which is CHARTTYPE_BARCHART.
     */
    public FXCategoryChartInfo()
    {

    }

    public FXCategoryChartInfo(int chartType)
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

    public boolean isVertical()
    {
        return m_vertical;
    }

    public void setVertical(boolean vertical)
    {
        m_vertical = vertical;
    }

    public List<String> getCategories()
    {
        return m_categories;
    }

    public void setCategories(List<String> categories)
    {
        m_categories = categories;
    }

    public List<FXCategoryChartSeries> getSeries()
    {
        return m_series;
    }

    public void setSeries(List<FXCategoryChartSeries> series)
    {
        m_series = series;
    }

    public String getCategoryAxisLabel()
    {
        return m_categoryAxisLabel;
    }

    public void setCategoryAxisLabel(String categoryAxisLabel)
    {
        m_categoryAxisLabel = categoryAxisLabel;
    }

    public String getValueAxisLabel()
    {
        return m_valueAxisLabel;
    }

    public void setValueAxisLabel(String valueAxisLabel)
    {
        m_valueAxisLabel = valueAxisLabel;
    }

}
