/*
 * XY series whose points are XYChartDataPoint entries. The list starts empty, and setPoints stores
 * the given reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChartLine extends ChartLine {

	List<XYChartDataPoint> m_points = new ArrayList<XYChartDataPoint>();

	public List<XYChartDataPoint> getPoints() {
		return m_points;
	}

	public void setPoints(List<XYChartDataPoint> points) {
		m_points = points;
	}

}
