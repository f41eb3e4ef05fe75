/*
 * A time series data item holding a period and a value, plus a string reference set at
 * construction. Both getReference and toString return the reference, not the period or value.
 */
package org.daltenia.util.chart.util;

import org.jfree.data.time.RegularTimePeriod;
import org.jfree.data.time.TimeSeriesDataItem;

public class ReferencedTimeSeriesDataItem extends TimeSeriesDataItem implements IReferencedChartObject
{
    String m_reference;

    public ReferencedTimeSeriesDataItem(String reference, RegularTimePeriod time, Number value)
    {
        super(time, value);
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
