/*
 * One pie slice: a category name and a decimal value, plus an explode percentage.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChartDataPoint {

	String m_pointCategory;
	BigDecimal m_value;
	/**
	 * Defaults to 0. It is an int with no range check here, so negative or over-100 values are
	 * stored unchanged.
	 */
	int m_explodePercent = 0;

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

	public int getExplodePercent() {
		return m_explodePercent;
	}

	public void setExplodePercent(int explodePercent) {
		m_explodePercent = explodePercent;
	}

}
