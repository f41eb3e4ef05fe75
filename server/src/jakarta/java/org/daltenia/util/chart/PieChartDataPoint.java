/*
 * One pie slice: a BigDecimal value, its category name and an explode percent. The value and
 * category start null.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class PieChartDataPoint
{
    BigDecimal m_value;

    String m_pointCategory;

    /**
     * Defaults to 0. The setter accepts any int, negative or above 100, without checking.
     */
    int m_explodePercent = 0;

    public BigDecimal getValue()
    {
        return m_value;
    }

    public void setValue(BigDecimal value)
    {
        this.m_value = value;
    }

    public String getPointCategory()
    {
        return m_pointCategory;
    }

    public void setPointCategory(String pointCategory)
    {
        this.m_pointCategory = pointCategory;
    }

    public int getExplodePercent()
    {
        return m_explodePercent;
    }

    public void setExplodePercent(int explodePercent)
    {
        m_explodePercent = explodePercent;
    }
}
