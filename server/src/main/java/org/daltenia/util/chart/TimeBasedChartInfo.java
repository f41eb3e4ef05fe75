/*
 * Outer description of a time-based chart set: several TimeBasedChart panels along with X markers
 * placed by Date, optional Date bounds and a date format. The lists start empty.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TimeBasedChartInfo extends ChartInfo {

	/**
	 * Null means that no date format has been given.
	 */
	String m_dateFormat = null;

	List<TimeBasedChart> m_charts = new ArrayList<TimeBasedChart>();
	List<TimeBasedChartXMarker> m_xmarkers = new ArrayList<TimeBasedChartXMarker>();

	/**
	 * Each bound is null until set, so either side can be left unset independently of the other.
	 */
	Date m_lowerBound = null;
	Date m_upperBound = null;

	public Date getLowerBound() {
		return m_lowerBound;
	}

	public void setLowerBound(Date lowerBound) {
		m_lowerBound = lowerBound;
	}

	public Date getUpperBound() {
		return m_upperBound;
	}

	public void setUpperBound(Date upperBound) {
		m_upperBound = upperBound;
	}

	public String getDateFormat() {
		return m_dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		m_dateFormat = dateFormat;
	}

	public List<TimeBasedChart> getCharts() {
		return m_charts;
	}

	public void setCharts(List<TimeBasedChart> charts) {
		m_charts = charts;
	}

	public List<TimeBasedChartXMarker> getXmarkers() {
		return m_xmarkers;
	}

	public void setXmarkers(List<TimeBasedChartXMarker> markers) {
		m_xmarkers = markers;
	}

}
