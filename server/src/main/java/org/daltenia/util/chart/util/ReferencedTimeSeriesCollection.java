/*
 * A time series collection created for the given time zone that also carries a fixed string
 * reference. Both getReference and toString return that reference unchanged.
 */
package org.daltenia.util.chart.util;

import java.util.TimeZone;

import org.jfree.data.time.TimeSeriesCollection;

public class ReferencedTimeSeriesCollection extends TimeSeriesCollection implements IReferencedChartObject
{
    String m_reference;

    public ReferencedTimeSeriesCollection(TimeZone timeZone, String reference)
    {
        super(timeZone);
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
