/*
 * Pie series: ChartLine styling plus its PieChartDataPoint list. The list starts empty and is
 * exposed and replaced by reference.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class PieChartLine extends ChartLine
{
    List<PieChartDataPoint> m_points = new ArrayList<PieChartDataPoint>();

    public List<PieChartDataPoint> getPoints()
    {
        return m_points;
    }

    public void setPoints(List<PieChartDataPoint> points)
    {
        this.m_points = points;
    }

}
