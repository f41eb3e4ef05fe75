/*
 * Category-axis chart panel that adds Y markers and annotations placed by category to the lines it
 * inherits from Chart. Both lists start empty.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CategoryChart extends Chart<CategoryChartLine> {

	/**
	 * The getter returns this same list, so callers can add markers to it directly, and the setter
	 * replaces the reference.
	 */
	List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

	List<CategoryChartAnnotation> m_annotations = new ArrayList<CategoryChartAnnotation>();

	public List<CategoryChartAnnotation> getAnnotations() {
		return m_annotations;
	}

	public void setAnnotations(List<CategoryChartAnnotation> annotations) {
		m_annotations = annotations;
	}

	public List<ChartYMarker> getYmarkers() {
		return m_ymarkers;
	}

	public void setYmarkers(List<ChartYMarker> ymarkers) {
		m_ymarkers = ymarkers;
	}

}
