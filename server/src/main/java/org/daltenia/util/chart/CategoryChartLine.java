/*
 * Category series that keeps its data points in list order. The list starts empty, and setPoints
 * stores the given reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CategoryChartLine extends ChartLine {

	List<CategoryChartDataPoint> m_points = new ArrayList<CategoryChartDataPoint>();

	public List<CategoryChartDataPoint> getPoints() {
		return m_points;
	}

	public void setPoints(List<CategoryChartDataPoint> points) {
		m_points = points;
	}

}
