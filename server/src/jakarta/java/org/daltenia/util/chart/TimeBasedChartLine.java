/*
 * Time-based series: ChartLine styling plus its ordered TimeBasedChartDataPoint list. The list
 * starts empty and is handed out and replaced by reference.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class TimeBasedChartLine extends ChartLine
{
    List<TimeBasedChartDataPoint> m_points = new ArrayList<TimeBasedChartDataPoint>();

    public List<TimeBasedChartDataPoint> getPoints()
    {
        return m_points;
    }

    public void setPoints(List<TimeBasedChartDataPoint> points)
    {
        this.m_points = points;
    }

}
