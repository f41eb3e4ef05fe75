/*
 * One point of an XY line: BigDecimal x and y plus a string id. Unlike category points, x here is
 * numeric. All three fields start null, and the setters accept null.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class XYChartDataPoint
{
    BigDecimal m_x;

    BigDecimal m_y;

    String m_id;

    public BigDecimal getX()
    {
        return m_x;
    }

    public void setX(BigDecimal x)
    {
        this.m_x = x;
    }

    public BigDecimal getY()
    {
        return m_y;
    }

    public void setY(BigDecimal y)
    {
        this.m_y = y;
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
