/*
 * Outer description of a pie chart. It holds a single PieChart rather than a list, and that chart
 * is null until set.
 */
package org.daltenia.util.chart;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChartInfo extends ChartInfo {

	PieChart m_chart;

	public PieChart getChart() {
		return m_chart;
	}

	public void setChart(PieChart chart) {
		m_chart = chart;
	}
}
