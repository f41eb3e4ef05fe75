/*
 * Time series whose points are TimeBasedChartDataPoint entries kept in list order. The list starts
 * empty, and setPoints stores the given reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TimeBasedChartLine extends ChartLine {

	List<TimeBasedChartDataPoint> m_points = new ArrayList<TimeBasedChartDataPoint>();

	public List<TimeBasedChartDataPoint> getPoints() {
		return m_points;
	}

	public void setPoints(List<TimeBasedChartDataPoint> points) {
		m_points = points;
	}

}
