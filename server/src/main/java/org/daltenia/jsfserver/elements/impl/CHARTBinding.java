package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.chart.ChartInfo;
import org.daltenia.util.chart.util.ChartInfoExporter;
import org.daltenia.util.chart.util.ChartSVGExporter;
import org.daltenia.util.chart.util.JFreeChartRenderer;
import org.jfree.chart.JFreeChart;

/**
 * Holds a chart as text: either exported chart XML or rendered SVG, chosen once per instance by
 * client type.
 */
public class CHARTBinding implements ICCServerConstants, IDynamicContentBindingObject, IValueByToString
{
    ChartInfo m_chartInfo;
    String m_chartXML;

    /**
     * Fixed at construction; later changes of client type are not picked up.
     */
    boolean m_returnXML = true;
    /**
     * SVG size used only in SVG mode; change it through setSvgBounds so the chart is re-rendered.
     */
    int m_svgWidth = 600;
    int m_svgHeight = 450;

    /**
     * If the client-type probe throws, XML output stays on.
     */
    public CHARTBinding()
    {
        // check whether chart XML can be returned to the current client type
        try
        {
            if (HttpSessionAccess.checkIfCurrentClientJavaTypeIsFX() || HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
            {
                // FX and RISC clients receive a rendered SVG instead of the chart XML
                m_returnXML = false;
            }
        }
        catch (Throwable e)
        {
            // don't do anything - things will work in normal situation
        }

    }

    public ChartInfo getChartInfo()
    {
        return m_chartInfo;
    }

    public void setChartInfo(ChartInfo chartInfo)
    {
        m_chartInfo = chartInfo;
        // A null chart clears the text, so toString and getChartXML then return null.
        if (m_chartInfo == null)
            m_chartXML = null;
        else
        {
            if (m_returnXML)
                m_chartXML = ChartInfoExporter.exportXML(chartInfo);
            else
            {
                // Rendering happens here, at set time, not when the text is read.
                JFreeChart chart = new JFreeChartRenderer().renderChart(m_chartInfo).getChart();
                m_chartXML = ChartSVGExporter.generateSVG(chart, m_svgWidth, m_svgHeight);
            }
        }
    }

    /**
     * The bound value is taken from toString, so this must return the same text as getChartXML.
     */
    @Override
    public String toString()
    {
        return m_chartXML;
    }

    public String getChartXML()
    {
        return m_chartXML;
    }

    /**
     * In XML mode the bounds are only stored, since XML output does not depend on size.
     */
    public void setSvgBounds(int svgWidth, int svgHeight)
    {
        m_svgWidth = svgWidth;
        m_svgHeight = svgHeight;

        // re-render the SVG with the new bounds if a chart is already set
        if (!m_returnXML)
        {
            // Re-setting the current chart re-renders the SVG with the new size.
            if (m_chartInfo != null)
                setChartInfo(m_chartInfo);
        }

    }

}
