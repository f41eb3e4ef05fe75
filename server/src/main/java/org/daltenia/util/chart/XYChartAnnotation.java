/*
 * Annotation placed at a decimal X and Y coordinate pair. BigDecimal keeps the values exact, and
 * both are null until set.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChartAnnotation extends ChartAnnotation {

	BigDecimal m_x;
	BigDecimal m_y;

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

}
