/*
 * Time-axis chart holding TimeBasedChartLine series. Each chart keeps its own y markers,
 * time-placed annotations and time zone name.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class TimeBasedChart extends Chart<TimeBasedChartLine>
{
    /**
     * Stored as a plain string with no parsing or validation here. It starts null.
     */
    String m_timeZone;

    /**
     * Both lists start empty, the getters return them live, and the setters keep the caller's
     * reference.
     */
    List<ChartYMarker> m_ymarkers = new ArrayList<ChartYMarker>();

    List<TimeBasedChartAnnotation> m_annotations = new ArrayList<TimeBasedChartAnnotation>();

    public List<TimeBasedChartAnnotation> getAnnotations()
    {
        return m_annotations;
    }

    public void setAnnotations(List<TimeBasedChartAnnotation> annotations)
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

    public String getTimeZone()
    {
        return m_timeZone;
    }

    public void setTimeZone(String timeZone)
    {
        m_timeZone = timeZone;
    }
}
