/*
 * Marker placed by a single BigDecimal x value, added to ChartMarker's fields. The x starts null
 * until it is set.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class XYChartXMarker extends ChartMarker
{
    BigDecimal m_x;

    public BigDecimal getX()
    {
        return m_x;
    }

    public void setX(BigDecimal x)
    {
        m_x = x;
    }

}
