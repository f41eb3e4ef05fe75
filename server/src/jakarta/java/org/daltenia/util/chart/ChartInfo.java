/*
 * Abstract base for the chart-info holders, carrying settings shared by the charts they hold:
 * title, x axis name, colors, rendering order, zoom switches, legend and tooltips. Subclasses add
 * either a chart list or a single chart, and the time-based and XY holders also add markers and
 * axis bounds.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public abstract class ChartInfo
{
    String m_name;

    String m_xAxisName;

    /**
     * Colors are kept as "#"-prefixed hex strings. The two gridline colors share one default, and
     * the background has its own.
     */
    String m_backgroundColor = "#00000010";

    String m_rangeGridlineColorX = "#00000060";

    String m_rangeGridlineColorY = "#00000060";

    /**
     * Null means no rendering order was chosen. The setter accepts any string, including null.
     */
    String m_renderingOrder = null;

    /**
     * The zoom defaults differ: x zoom starts on and y zoom starts off.
     */
    boolean m_xZoom = true;

    boolean m_yZoom = false;

    /**
     * Legend and tooltips start enabled, while the extended legend starts disabled.
     */
    boolean m_withLegend = true;

    boolean m_withTooltips = true;

    boolean m_extendedLegend = false;

    public String getRenderingOrder()
    {
        return m_renderingOrder;
    }

    public void setRenderingOrder(String renderingOrder)
    {
        this.m_renderingOrder = renderingOrder;
    }

    public boolean getExtendedLegend()
    {
        return m_extendedLegend;
    }

    public void setExtendedLegend(boolean extendedLegend)
    {
        this.m_extendedLegend = extendedLegend;
    }

    public String getRangeGridlineColorX()
    {
        return m_rangeGridlineColorX;
    }

    public void setRangeGridlineColorX(String rangeGridlineColorX)
    {
        this.m_rangeGridlineColorX = rangeGridlineColorX;
    }

    public String getRangeGridlineColorY()
    {
        return m_rangeGridlineColorY;
    }

    public void setRangeGridlineColorY(String rangeGridlineColorY)
    {
        this.m_rangeGridlineColorY = rangeGridlineColorY;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public String getBackgroundColor()
    {
        return m_backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.m_backgroundColor = backgroundColor;
    }

    public boolean getXZoom()
    {
        return m_xZoom;
    }

    public void setXZoom(boolean xZoom)
    {
        this.m_xZoom = xZoom;
    }

    public boolean getYZoom()
    {
        return m_yZoom;
    }

    public void setYZoom(boolean yZoom)
    {
        this.m_yZoom = yZoom;
    }

    /**
     * There are two accessor pairs, XAxisName and xAxisName, and both read and write m_xAxisName.
     * A value set through either spelling is returned by both getters.
     */
    public String getXAxisName()
    {
        return m_xAxisName;
    }

    public void setXAxisName(String xAxisName)
    {
        this.m_xAxisName = xAxisName;
    }

    public String getxAxisName()
    {
        return m_xAxisName;
    }

    public void setxAxisName(String xAxisName)
    {
        this.m_xAxisName = xAxisName;
    }

    public boolean getWithLegend()
    {
        return m_withLegend;
    }

    public void setWithLegend(boolean withLegend)
    {
        this.m_withLegend = withLegend;
    }

    public boolean getWithTooltips()
    {
        return m_withTooltips;
    }

    public void setWithTooltips(boolean withTooltips)
    {
        this.m_withTooltips = withTooltips;
    }

}
