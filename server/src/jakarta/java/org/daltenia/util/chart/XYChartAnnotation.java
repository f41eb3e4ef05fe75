/*
 * Annotation placed by numeric BigDecimal x and y coordinates, added to ChartAnnotation's fields.
 * Both start null and are stored as given.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class XYChartAnnotation extends ChartAnnotation
{
    BigDecimal m_x;

    BigDecimal m_y;

    public BigDecimal getX()
    {
        return m_x;
    }

    public void setX(BigDecimal x)
    {
        m_x = x;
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
