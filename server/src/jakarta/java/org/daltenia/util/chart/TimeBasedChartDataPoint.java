/*
 * One timed sample of a time-based line: a Date, a BigDecimal value and a string id. No field has
 * a default or a check, so any of them may be null.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;
import java.util.Date;

@XmlRootElement
public class TimeBasedChartDataPoint
{
    Date m_time;

    BigDecimal m_value;

    String m_id;

    public Date getTime()
    {
        return m_time;
    }

    public void setTime(Date time)
    {
        this.m_time = time;
    }

    public BigDecimal getValue()
    {
        return m_value;
    }

    public void setValue(BigDecimal value)
    {
        this.m_value = value;
    }

    public String getId()
    {
        return m_id;
    }

    public void setId(String id)
    {
        this.m_id = id;
    }
}
