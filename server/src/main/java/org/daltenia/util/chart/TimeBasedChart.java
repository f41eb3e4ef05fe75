/*
 * Time-axis chart panel that adds Y markers, annotations placed by time and a time zone to Chart's
 * lines. The marker and annotation lists start empty, and the setters replace them by reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TimeBasedChart extends Chart<TimeBasedChartLine> {

	/**
	 * Time zone held as a plain string and null until set; no parsing or validation happens here.
	 */
	String m_timeZone;

	List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

	List<TimeBasedChartAnnotation> m_annotations = new ArrayList<TimeBasedChartAnnotation>();

	public List<TimeBasedChartAnnotation> getAnnotations() {
		return m_annotations;
	}

	public void setAnnotations(List<TimeBasedChartAnnotation> annotations) {
		m_annotations = annotations;
	}

	public List<ChartYMarker> getYmarkers() {
		return m_ymarkers;
	}

	public void setYmarkers(List<ChartYMarker> ymarkers) {
		m_ymarkers = ymarkers;
	}

	public String getTimeZone() {
		return m_timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.m_timeZone = timeZone;
	}

}
