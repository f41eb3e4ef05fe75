/*
 * Category series: ChartLine styling plus its ordered list of CategoryChartDataPoint values. The
 * list starts empty and is handed out and replaced by reference.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class CategoryChartLine extends ChartLine
{
    List<CategoryChartDataPoint> m_points = new ArrayList<CategoryChartDataPoint>();

    public List<CategoryChartDataPoint> getPoints()
    {
        return m_points;
    }

    public void setPoints(List<CategoryChartDataPoint> points)
    {
        this.m_points = points;
    }

}
