/*
 * Concrete series type for category charts, with FXDataCategoryValue as the point type.
 */
package org.daltenia.fxcharts.data;

public class FXCategoryChartSeries 
	extends FXSeries<FXDataCategoryValue>
{

}
