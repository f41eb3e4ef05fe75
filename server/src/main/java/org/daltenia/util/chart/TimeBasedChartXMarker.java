/*
 * Marker placed at a single Date, as listed in TimeBasedChartInfo's X markers.
 */
package org.daltenia.util.chart;

import java.util.Date;

public class TimeBasedChartXMarker extends ChartMarker {

	Date m_time;

	public Date getTime() {
		return m_time;
	}

	public void setTime(Date time) {
		m_time = time;
	}
}
