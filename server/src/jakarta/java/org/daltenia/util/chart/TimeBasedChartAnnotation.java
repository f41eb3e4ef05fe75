/*
 * Annotation placed by a java.util.Date time and a BigDecimal y value, added to ChartAnnotation's
 * fields. Both start null.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;
import java.util.Date;

@XmlRootElement
public class TimeBasedChartAnnotation extends ChartAnnotation
{
    Date m_time;

    BigDecimal m_y;

    public Date getTime()
    {
        return m_time;
    }

    public void setTime(Date time)
    {
        m_time = time;
    }

    public BigDecimal getY()
    {
        return m_y;
    }

    public void setY(BigDecimal y)
    {
        m_y = y;
    }

}
