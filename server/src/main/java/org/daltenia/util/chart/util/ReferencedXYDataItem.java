/*
 * An XY data item with x and y values that also carries a string reference. Both getReference and
 * toString return the reference, not the coordinates.
 */
package org.daltenia.util.chart.util;

import org.jfree.data.xy.XYDataItem;

public class ReferencedXYDataItem extends XYDataItem implements IReferencedChartObject
{

    String m_reference;

    public ReferencedXYDataItem(String reference, Number x, Number y)
    {
        super(x, y);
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
