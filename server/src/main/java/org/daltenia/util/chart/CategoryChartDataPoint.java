/*
 * One value of a category line, keyed by its category name and held as a BigDecimal. Both fields
 * are null until set.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CategoryChartDataPoint {

	String m_pointCategory;
	BigDecimal m_value;

	public BigDecimal getValue() {
		return m_value;
	}

	public void setValue(BigDecimal value) {
		m_value = value;
	}

	public String getPointCategory() {
		return m_pointCategory;
	}

	public void setPointCategory(String pointCategory) {
		m_pointCategory = pointCategory;
	}

}
