/*
 * Concrete series type for coordinate charts, with FXDataCoordinateValue as the point type.
 */
package org.daltenia.fxcharts.data;

public class FXCoordinateChartSeries 
	extends FXSeries<FXDataCoordinateValue>
{

}
