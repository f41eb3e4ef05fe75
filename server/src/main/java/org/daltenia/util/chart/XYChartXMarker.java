/*
 * Marker at a decimal X value, as listed in XYChartInfo's X markers.
 */
package org.daltenia.util.chart;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XYChartXMarker extends ChartMarker {

	BigDecimal m_x;

	public BigDecimal getX() {
		return m_x;
	}

	public void setX(BigDecimal x) {
		m_x = x;
	}
}
