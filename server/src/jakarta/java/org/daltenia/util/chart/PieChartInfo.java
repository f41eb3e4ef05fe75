/*
 * Holds a single PieChart, where the other info classes hold a list. The field starts null until
 * setChart is called.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChartInfo extends ChartInfo
{
    PieChart m_chart;

    public PieChart getChart()
    {
        return m_chart;
    }

    public void setChart(PieChart chart)
    {
        m_chart = chart;
    }

}
