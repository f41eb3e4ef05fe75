/*
 * XY chart holding XYChartLine series, with per-chart y markers and annotations placed by x and y.
 * Both lists start empty, the getters return them live, and the setters keep the caller's
 * reference.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class XYChart extends Chart<XYChartLine>
{
    List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

    List<XYChartAnnotation> m_annotations = new ArrayList<XYChartAnnotation>();

    public List<ChartYMarker> getYmarkers()
    {
        return m_ymarkers;
    }

    public List<XYChartAnnotation> getAnnotations()
    {
        return m_annotations;
    }

    public void setAnnotations(List<XYChartAnnotation> annotations)
    {
        m_annotations = annotations;
    }

    public void setYmarkers(List<ChartYMarker> ymarkers)
    {
        m_ymarkers = ymarkers;
    }
}
