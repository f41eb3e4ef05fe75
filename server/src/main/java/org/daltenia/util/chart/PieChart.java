/*
 * Pie chart panel that adds nothing to Chart beyond fixing its lines to PieChartLine.
 */
package org.daltenia.util.chart;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PieChart extends Chart<PieChartLine> {

}
