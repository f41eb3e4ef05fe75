/*
 * Generic chart base for the category, pie, time-based and XY variants. Its type parameter ties
 * each variant to the ChartLine subtype whose points it holds. It keeps per-chart display settings
 * next to the list of lines.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class Chart<LINETYPE extends ChartLine>
{
    String m_name;

    String m_id;

    /**
     * Defaults to true, so a chart gets its own y axis unless a caller turns it off. Shape
     * visibility also defaults to true.
     */
    boolean m_ownYAxis = true;

    String m_lineType;

    boolean m_shapesVisible = true;

    /**
     * Boxed Double so that null can mean no bound was set. Both bounds start null.
     */
    Double m_axisUpperBound;

    Double m_axisLowerBound;

    public Double getAxisUpperBound()
    {
        return m_axisUpperBound;
    }

    public void setAxisUpperBound(Double axisUpperBound)
    {
        this.m_axisUpperBound = axisUpperBound;
    }

    public Double getAxisLowerBound()
    {
        return m_axisLowerBound;
    }

    public void setAxisLowerBound(Double axisLowerBound)
    {
        this.m_axisLowerBound = axisLowerBound;
    }

    public String getLineType()
    {
        return m_lineType;
    }

    public void setLineType(String lineType)
    {
        m_lineType = lineType;
    }

    /**
     * Starts empty, and getLines returns this same list, so lines added through the getter change
     * this chart.
     */
    List<LINETYPE> m_lines = new ArrayList<LINETYPE>();

    public boolean getOwnYAxis()
    {
        return m_ownYAxis;
    }

    public void setOwnYAxis(boolean ownYAxis)
    {
        m_ownYAxis = ownYAxis;
    }

    public List<LINETYPE> getLines()
    {
        return m_lines;
    }

    public void setLines(List<LINETYPE> lines)
    {
        this.m_lines = lines;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public boolean getShapesVisible()
    {
        return m_shapesVisible;
    }

    public void setShapesVisible(boolean shapesVisible)
    {
        m_shapesVisible = shapesVisible;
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
