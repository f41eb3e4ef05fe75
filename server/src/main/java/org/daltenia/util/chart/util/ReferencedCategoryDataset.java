/*
 * A category dataset carrying a string reference fixed at construction. Both getReference and
 * toString return that reference, so it is what the dataset prints as.
 */
package org.daltenia.util.chart.util;

import org.jfree.data.category.DefaultCategoryDataset;

public class ReferencedCategoryDataset extends DefaultCategoryDataset implements IReferencedChartObject
{
    String m_reference;

    public ReferencedCategoryDataset(String reference)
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
