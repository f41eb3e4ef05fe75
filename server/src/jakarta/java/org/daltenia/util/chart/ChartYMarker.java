/*
 * Marker placed by a single BigDecimal y value, added to ChartMarker's fields. It is used by the
 * category, time-based and XY charts.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class ChartYMarker extends ChartMarker
{
    BigDecimal m_y;

    public BigDecimal getY()
    {
        return m_y;
    }

    public void setY(BigDecimal y)
    {
        m_y = y;
    }

}
