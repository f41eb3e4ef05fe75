/*
 * Pie series whose points are PieChartDataPoint slices. The list starts empty, and setPoints
 * stores the given reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChartLine extends ChartLine {

	List<PieChartDataPoint> m_points = new ArrayList<PieChartDataPoint>();

	public List<PieChartDataPoint> getPoints() {
		return m_points;
	}

	public void setPoints(List<PieChartDataPoint> points) {
		m_points = points;
	}

}
