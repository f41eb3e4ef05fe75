/*
 * Outer description of an XY chart set: a list of XYChart panels along with X markers placed by
 * decimal value and optional numeric bounds. Both lists start empty, and the setters replace them
 * by reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChartInfo extends ChartInfo {

	List<XYChart> m_charts = new ArrayList<XYChart>();
	List<XYChartXMarker> m_xmarkers = new ArrayList<XYChartXMarker>();

	/**
	 * Boxed Double, so each bound can be null, meaning not set, independently of the other.
	 */
	Double m_lowerBound = null;
	Double m_upperBound = null;

	public Double getLowerBound() {
		return m_lowerBound;
	}

	public void setLowerBound(Double lowerBound) {
		m_lowerBound = lowerBound;
	}

	public Double getUpperBound() {
		return m_upperBound;
	}

	public void setUpperBound(Double upperBound) {
		m_upperBound = upperBound;
	}

	public List<XYChart> getCharts() {
		return m_charts;
	}

	public void setCharts(List<XYChart> charts) {
		m_charts = charts;
	}

	public List<XYChartXMarker> getXmarkers() {
		return m_xmarkers;
	}

	public void setXmarkers(List<XYChartXMarker> xmarkers) {
		m_xmarkers = xmarkers;
	}

}
