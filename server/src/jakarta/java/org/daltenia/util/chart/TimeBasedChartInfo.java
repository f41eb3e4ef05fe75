/*
 * Top-level holder for time-based charts. It adds to ChartInfo a list of charts, x markers placed
 * on the time axis, an optional date format pattern, and optional lower and upper time bounds.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@XmlRootElement
public class TimeBasedChartInfo extends ChartInfo
{
    /**
     * Null means no pattern was set. The pattern is kept as text only, and nothing here parses or
     * validates it.
     */
    String m_dateFormat = null; // sample "yyyy-MM-dd @ HH:mm:ss SSS"

    List<TimeBasedChart> m_charts = new ArrayList<TimeBasedChart>();

    List<TimeBasedChartXMarker> m_xmarkers = new ArrayList<TimeBasedChartXMarker>();

    /**
     * These bounds are Date values, not the Double bounds used by XYChartInfo. Both start null to
     * mean unset, and nothing checks that lower precedes upper.
     */
    Date m_lowerBound = null;

    Date m_upperBound = null;

    public Date getLowerBound()
    {
        return m_lowerBound;
    }

    public void setLowerBound(Date lowerBound)
    {
        this.m_lowerBound = lowerBound;
    }

    public Date getUpperBound()
    {
        return m_upperBound;
    }

    public void setUpperBound(Date upperBound)
    {
        this.m_upperBound = upperBound;
    }

    public String getDateFormat()
    {
        return m_dateFormat;
    }

    public void setDateFormat(String dateFormat)
    {
        this.m_dateFormat = dateFormat;
    }

    public List<TimeBasedChart> getCharts()
    {
        return m_charts;
    }

    public void setCharts(List<TimeBasedChart> charts)
    {
        m_charts = charts;
    }

    public List<TimeBasedChartXMarker> getXmarkers()
    {
        return m_xmarkers;
    }

    public void setXmarkers(List<TimeBasedChartXMarker> markers)
    {
        m_xmarkers = markers;
    }

}
