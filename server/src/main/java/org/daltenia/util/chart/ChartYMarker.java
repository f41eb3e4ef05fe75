/*
 * Marker at a fixed decimal Y value. CategoryChart, XYChart and TimeBasedChart use it for their Y
 * marker lists.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ChartYMarker extends ChartMarker {

	BigDecimal m_y;

	public BigDecimal getY() {
		return m_y;
	}

	public void setY(BigDecimal y) {
		m_y = y;
	}

}
