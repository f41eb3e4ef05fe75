/*
 * String values for Chart's line type property, one for each rendering style from plain points
 * through lines, bars and areas to their stacked forms. Chart stores the type as a free string, so
 * these constants are the named values callers can pass to setLineType.
 */
package org.daltenia.util.chart;

public interface IChartConstants {

	public static final String LT_POINT = "point";
	public static final String LT_LINE = "line";
	public static final String LT_LINE3D = "line3d";
	public static final String LT_SPLINE = "spline";
	public static final String LT_STEP = "step";
	public static final String LT_BAR = "bar";
	public static final String LT_BAR3D = "bar3d";
	public static final String LT_BARCYLINDER = "barcylinder";
	public static final String LT_LAYEREDBAR = "layeredbar";
	public static final String LT_AREA = "area";
	public static final String LT_STACKEDBAR = "stackedbar";
	public static final String LT_STACKEDAREA = "stackedarea";

}
