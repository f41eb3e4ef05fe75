/*
 * Model for a category chart: a Chart whose lines are CategoryChartLine, plus two lists held by
 * the chart itself, markers placed by a y value and annotations placed by category.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class CategoryChart extends Chart<CategoryChartLine>
{
    /**
     * Starts empty rather than null. setYmarkers keeps the caller's reference, so passing null
     * makes getYmarkers return null.
     */
    List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

    List<CategoryChartAnnotation> m_annotations = new ArrayList<CategoryChartAnnotation>();

    public List<CategoryChartAnnotation> getAnnotations()
    {
        return m_annotations;
    }

    public void setAnnotations(List<CategoryChartAnnotation> annotations)
    {
        m_annotations = annotations;
    }

    public List<ChartYMarker> getYmarkers()
    {
        return m_ymarkers;
    }

    public void setYmarkers(List<ChartYMarker> ymarkers)
    {
        m_ymarkers = ymarkers;
    }
}
