/*
 * A JFreeChart panel whose only behaviour is passing the chart to its superclass constructor.
 */
package org.daltenia.util.chart.clientutil;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;

public class CCChartPanel extends ChartPanel
{

    public CCChartPanel(JFreeChart chart)
    {
        super(chart);
    }

}
