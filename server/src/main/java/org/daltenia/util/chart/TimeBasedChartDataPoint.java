/*
 * One point of a time-based line: a timestamp, a decimal value and an optional string id. All
 * three are null until set and are stored as given.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TimeBasedChartDataPoint {

	Date m_time;
	BigDecimal m_value;
	String m_id;

	public Date getTime() {
		return m_time;
	}

	public void setTime(Date time) {
		m_time = time;
	}

	public BigDecimal getValue() {
		return m_value;
	}

	public void setValue(BigDecimal value) {
		m_value = value;
	}

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}

}
