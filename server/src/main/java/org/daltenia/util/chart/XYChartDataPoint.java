/*
 * One point of an XY line: decimal X and Y values plus an optional string id. All three are null
 * until set and are stored as given.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChartDataPoint {

	BigDecimal m_x;
	BigDecimal m_y;
	String m_id;

	public BigDecimal getX() {
		return m_x;
	}

	public void setX(BigDecimal x) {
		m_x = x;
	}

	public BigDecimal getY() {
		return m_y;
	}

	public void setY(BigDecimal y) {
		m_y = y;
	}

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}

}
