/*
 * Holds a chart description together with its XML export, which is computed once when the chart is
 * set, so toString and getFXChartXML return cached text without exporting again.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.fxcharts.data.ChartImExporter;
import org.daltenia.fxcharts.data.FXChartInfo;
import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class FXCHARTBinding implements ICCServerConstants, IValueByToString, IDynamicContentBindingObject
{

    //
    // properties
    //

    FXChartInfo m_fxchartInfo;

    /**
     * XML cached from m_fxchartInfo and kept in step by setFXChartInfo; it is null whenever the
     * info passed there was null.
     */
    String      m_fxchartXML;

    public FXChartInfo getFXChartInfo()
    {
        return m_fxchartInfo;
    }

    public void setFXChartInfo(FXChartInfo fxchartInfo)
    {
        m_fxchartInfo = fxchartInfo;
        if (m_fxchartInfo == null)
        {
            m_fxchartXML = null;
        }
        else
        {
            // The export happens here rather than on read, so later changes to the same info
            // object are not reflected until it is set again.
            m_fxchartXML = ChartImExporter.exportXML(fxchartInfo);
        }
    }

    /**
     * Returns the cached XML, which is null when no chart has been set.
     */
    @Override
    public String toString()
    {
        return m_fxchartXML;
    }

    public String getFXChartXML()
    {
        return m_fxchartXML;
    }
}
