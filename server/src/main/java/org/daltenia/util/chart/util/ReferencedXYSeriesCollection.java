/*
 * An initially empty XY series collection tagged with a string reference from its constructor.
 * Both getReference and toString return that reference.
 */
package org.daltenia.util.chart.util;

import org.jfree.data.xy.XYSeriesCollection;

public class ReferencedXYSeriesCollection extends XYSeriesCollection implements IReferencedChartObject
{
    String m_reference;

    public ReferencedXYSeriesCollection(String reference)
    {
        m_reference = reference;
    }

    @Override
    public String getReference()
    {
        return m_reference;
    }

    @Override
    public String toString()
    {
        return m_reference;
    }
}
