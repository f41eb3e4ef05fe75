/*
 * Numeric-axis chart panel that adds Y markers and annotations placed by X and Y to Chart's lines.
 * Both lists start empty, and the setters replace the stored reference.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChart extends Chart<XYChartLine> {

	List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

	List<XYChartAnnotation> m_annotations = new ArrayList<XYChartAnnotation>();

	public List<ChartYMarker> getYmarkers() {
		return m_ymarkers;
	}

	public List<XYChartAnnotation> getAnnotations() {
		return m_annotations;
	}

	public void setAnnotations(List<XYChartAnnotation> annotations) {
		m_annotations = annotations;
	}

	public void setYmarkers(List<ChartYMarker> ymarkers) {
		m_ymarkers = ymarkers;
	}

}
