/*
 * One value of a category line, keyed by a category name rather than a numeric x. Both fields
 * start null, and the setters store whatever they are given, null included.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class CategoryChartDataPoint
{
    BigDecimal m_value;

    String m_pointCategory;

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
}
