/*
 * Annotation placed at a Date on the time axis and a decimal Y value. Both are stored as given and
 * are null until set.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TimeBasedChartAnnotation extends ChartAnnotation {

	Date m_time;
	BigDecimal m_y;

	public Date getTime() {
		return m_time;
	}

	public void setTime(Date time) {
		m_time = time;
	}

	public BigDecimal getY() {
		return m_y;
	}

	public void setY(BigDecimal y) {
		m_y = y;
	}

}
