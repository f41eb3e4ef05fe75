package org.daltenia.fxcharts.ui;

import java.util.List;
import java.util.Locale;

import javafx.collections.FXCollections;
import javafx.geometry.Side;
import javafx.scene.Node;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.Axis;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.BubbleChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.Chart;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.StackedAreaChart;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Tooltip;

import org.daltenia.fxcharts.data.FXCategoryChartInfo;
import org.daltenia.fxcharts.data.FXCategoryChartSeries;
import org.daltenia.fxcharts.data.FXChartInfo;
import org.daltenia.fxcharts.data.FXCoordinateChartInfo;
import org.daltenia.fxcharts.data.FXCoordinateChartSeries;
import org.daltenia.fxcharts.data.FXData;
import org.daltenia.fxcharts.data.FXDataCategoryValue;
import org.daltenia.fxcharts.data.FXDataCoordinateValue;

/**
 * Turns a chart description (FXChartInfo) into a JavaFX chart. Must be called on the FX
 * application thread.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class ChartCreator
{
	/**
	 * Informed when the user clicks a data point that carries an id.
	 */
	public interface IListener
	{
		public void reactOnSelection(String id);
	}
	
	// Throws IllegalArgumentException for other info types and for unknown chart types of the two
	// known ones.
	public static Chart createChart (
		FXChartInfo chartInfo,
		IListener listener
	)
	{
		Chart result;
		if (chartInfo instanceof FXCategoryChartInfo)
			result = createCategoryChart((FXCategoryChartInfo)chartInfo, listener);
		else if (chartInfo instanceof FXCoordinateChartInfo)
			result = createCoordinateChart((FXCoordinateChartInfo)chartInfo, listener);
		else
			throw new IllegalArgumentException("Chart info without chart data: " + chartInfo);
		result.setTitle(chartInfo.getTitle());
		// The side is matched by name in any case, e.g. "left" gives Side.LEFT; any other text
		// makes valueOf throw.
		if (chartInfo.getTitleSide() != null)
			result.setTitleSide(Side.valueOf(chartInfo.getTitleSide().toUpperCase(Locale.ROOT)));
		return result;
	}
	
	private static Chart createCategoryChart (
		FXCategoryChartInfo chartInfo,
		IListener listener
	)
	{
		// A pie chart puts the values of all series into one pie; series names, categories and
		// axis labels are not used.
		if (chartInfo.getChartType() == FXCategoryChartInfo.CHARTTYPE_PIECHART)
		{
			PieChart result = new PieChart();
			for (FXCategoryChartSeries series: chartInfo.getSeries())
				for (FXDataCategoryValue value: series.getData())
				{
					PieChart.Data data = new PieChart.Data(value.getCategory(), value.getValue().doubleValue());
					result.getData().add(data);
					// Called after the add, so the chart has had the chance to create the slice
					// node.
					prepareNode(data.getNode(), value, listener);
				}
			return result;
		}
		// Category order on the axis follows getCategories, not the order of the data.
		CategoryAxis categoryAxis = new CategoryAxis(FXCollections.observableArrayList(chartInfo.getCategories()));
		categoryAxis.setLabel(chartInfo.getCategoryAxisLabel());
		NumberAxis valueAxis = new NumberAxis();
		valueAxis.setLabel(chartInfo.getValueAxisLabel());
		// vertical: categories along the x axis, values upwards
		boolean vertical = chartInfo.isVertical();
		// Horizontal charts swap the axes, so values run along x and categories along y.
		Axis xAxis = vertical ? categoryAxis : valueAxis;
		Axis yAxis = vertical ? valueAxis : categoryAxis;
		XYChart result;
		switch (chartInfo.getChartType())
		{
			case FXCategoryChartInfo.CHARTTYPE_BARCHART: result = new BarChart(xAxis, yAxis); break;
			case FXCategoryChartInfo.CHARTTYPE_STACKEDBARCHART: result = new StackedBarChart(xAxis, yAxis); break;
			case FXCategoryChartInfo.CHARTTYPE_LINECHART: result = new LineChart(xAxis, yAxis); break;
			default: throw new IllegalArgumentException("Unknown category chart type: " + chartInfo.getChartType());
		}
		for (FXCategoryChartSeries series: chartInfo.getSeries())
		{
			XYChart.Series fxSeries = new XYChart.Series();
			fxSeries.setName(series.getName());
			for (FXDataCategoryValue value: series.getData())
			{
				// Each point must match the axis roles: in a horizontal chart the value is X and
				// the category Y.
				if (vertical)
					fxSeries.getData().add(new XYChart.Data(value.getCategory(), value.getValue()));
				else
					fxSeries.getData().add(new XYChart.Data(value.getValue(), value.getCategory()));
			}
			// The series is added before prepareNodes, because data point nodes exist only once
			// the series belongs to a chart.
			result.getData().add(fxSeries);
			prepareNodes(fxSeries, series.getData(), listener);
		}
		return result;
	}

	private static Chart createCoordinateChart (
		FXCoordinateChartInfo chartInfo,
		IListener listener
	)
	{
		NumberAxis xAxis = new NumberAxis();
		xAxis.setLabel(chartInfo.getXAxisLabel());
		NumberAxis yAxis = new NumberAxis();
		yAxis.setLabel(chartInfo.getYAxisLabel());
		XYChart result;
		switch (chartInfo.getChartType())
		{
			case FXCoordinateChartInfo.CHARTTYPE_LINECHART: result = new LineChart(xAxis, yAxis); break;
			case FXCoordinateChartInfo.CHARTTYPE_AREACHART: result = new AreaChart(xAxis, yAxis); break;
			case FXCoordinateChartInfo.CHARTTYPE_STACKEDAREACHART: result = new StackedAreaChart(xAxis, yAxis); break;
			case FXCoordinateChartInfo.CHARTTYPE_BUBBLECHART: result = new BubbleChart(xAxis, yAxis); break;
			default: throw new IllegalArgumentException("Unknown coordinate chart type: " + chartInfo.getChartType());
		}
		for (FXCoordinateChartSeries series: chartInfo.getSeries())
		{
			XYChart.Series fxSeries = new XYChart.Series();
			fxSeries.setName(series.getName());
			for (FXDataCoordinateValue value: series.getData())
				fxSeries.getData().add(new XYChart.Data(value.getX(), value.getY(), value.getWeight()));
			result.getData().add(fxSeries);
			prepareNodes(fxSeries, series.getData(), listener);
		}
		return result;
	}
	
	/**
	 * The chart creates the nodes of the data points when the series is added to it.
	 */
	private static void prepareNodes (
		XYChart.Series fxSeries,
		List<? extends FXData> values,
		IListener listener
	)
	{
		// Index i pairs the i-th FX point with the i-th source value; both lists have the same
		// order and size since each value added one point.
		for (int i=0; i<values.size(); i++)
			prepareNode(((XYChart.Data)fxSeries.getData().get(i)).getNode(), values.get(i), listener);
	}
	
	private static void prepareNode (
		Node node,
		FXData value,
		final IListener listener
	)
	{
		// A point without a node gets neither tooltip nor click handler.
		if (node == null) return;
		if (value.getTooltip() != null)
			Tooltip.install(node, new Tooltip(value.getTooltip()));
		final String id = value.getId();
		// The listener is called only at click time and only for points with an id.
		if (id != null)
			node.setOnMouseClicked(e -> listener.reactOnSelection(id));
	}
}
