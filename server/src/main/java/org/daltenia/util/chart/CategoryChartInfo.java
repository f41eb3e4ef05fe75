/*
 * Outer description of a category chart set: the shared ChartInfo settings plus a list of
 * CategoryChart panels, which starts empty.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CategoryChartInfo extends ChartInfo {

	List<CategoryChart> m_charts = new ArrayList<CategoryChart>();

	public List<CategoryChart> getCharts() {
		return m_charts;
	}

	public void setCharts(List<CategoryChart> charts) {
		m_charts = charts;
	}
}
