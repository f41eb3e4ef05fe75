/*
 * Top-level holder for XY charts. It adds to ChartInfo a list of charts, x markers placed by
 * numeric x, and optional lower and upper bounds.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class XYChartInfo extends ChartInfo
{
    List<XYChart> m_charts = new ArrayList<XYChart>();

    List<XYChartXMarker> m_xmarkers = new ArrayList<XYChartXMarker>();

    /**
     * Boxed Double so that null can stand for no bound. Both start null, and nothing checks that
     * lower is below upper.
     */
    Double m_lowerBound = null;

    Double m_upperBound = null;

    public Double getLowerBound()
    {
        return m_lowerBound;
    }

    public void setLowerBound(Double lowerBound)
    {
        this.m_lowerBound = lowerBound;
    }

    public Double getUpperBound()
    {
        return m_upperBound;
    }

    public void setUpperBound(Double upperBound)
    {
        this.m_upperBound = upperBound;
    }

    public List<XYChart> getCharts()
    {
        return m_charts;
    }

    public void setCharts(List<XYChart> charts)
    {
        m_charts = charts;
    }

    public List<XYChartXMarker> getXmarkers()
    {
        return m_xmarkers;
    }

    public void setXmarkers(List<XYChartXMarker> xmarkers)
    {
        m_xmarkers = xmarkers;
    }
}
