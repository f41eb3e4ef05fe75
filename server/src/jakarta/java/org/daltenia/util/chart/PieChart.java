/*
 * Pie chart: a Chart that holds PieChartLine series and adds no fields of its own.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChart extends Chart<PieChartLine>
{

}
