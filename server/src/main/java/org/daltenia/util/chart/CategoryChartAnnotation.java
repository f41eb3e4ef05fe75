/*
 * Annotation placed at a named category and a decimal Y value. Both fields are null until set and
 * are stored as given.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CategoryChartAnnotation extends ChartAnnotation {

	String m_pointCategory;
	BigDecimal m_y;

	public String getPointCategory() {
		return m_pointCategory;
	}

	public void setPointCategory(String pointCategory) {
		m_pointCategory = pointCategory;
	}

	public BigDecimal getY() {
		return m_y;
	}

	public void setY(BigDecimal y) {
		m_y = y;
	}

}
