/*
 * Top-level holder for a list of category charts, added to the settings inherited from ChartInfo.
 * The list starts empty and is returned live.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class CategoryChartInfo extends ChartInfo
{
    List<CategoryChart> m_charts = new ArrayList<CategoryChart>();

    public List<CategoryChart> getCharts()
    {
        return m_charts;
    }

    public void setCharts(List<CategoryChart> charts)
    {
        m_charts = charts;
    }

}
