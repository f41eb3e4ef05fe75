/*
 * Marks chart data objects that expose a string reference.
 */
package org.daltenia.util.chart.util;

public interface IReferencedChartObject
{
    public String getReference();
}
