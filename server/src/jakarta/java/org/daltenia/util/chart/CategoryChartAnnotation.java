/*
 * Annotation placed on a category chart by a category name and a BigDecimal y value, added to the
 * fields it inherits from ChartAnnotation.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.math.BigDecimal;

@XmlRootElement
public class CategoryChartAnnotation extends ChartAnnotation
{
    String m_pointCategory;

    BigDecimal m_y;

    public String getPointCategory()
    {
        return m_pointCategory;
    }

    public void setPointCategory(String pointCategory)
    {
        m_pointCategory = pointCategory;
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
