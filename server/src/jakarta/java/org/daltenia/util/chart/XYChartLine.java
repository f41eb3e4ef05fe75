/*
 * XY series: ChartLine styling plus its XYChartDataPoint list. The list starts empty and is
 * exposed and replaced by reference.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class XYChartLine extends ChartLine
{
    List<XYChartDataPoint> m_points = new ArrayList<XYChartDataPoint>();

    public List<XYChartDataPoint> getPoints()
    {
        return m_points;
    }

    public void setPoints(List<XYChartDataPoint> points)
    {
        this.m_points = points;
    }

}
