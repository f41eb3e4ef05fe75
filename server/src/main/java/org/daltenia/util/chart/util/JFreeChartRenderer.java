/*
 * Turns the chart descriptions (time-based, category, pie and XY) into JFreeChart charts, and then
 * into PNG bytes. renderChart dispatches on the kind of ChartInfo and builds one dataset per
 * contained chart. It creates the plot from the first dataset and puts each further dataset on its
 * own range axis, with its own renderer, markers and annotations. The built chart and its
 * ChartInfo are kept in fields, so the PNG methods only work after a successful renderChart.
 * Palette position, x-marker label stacking and the per-chart legend lists are also instance
 * state, and it keeps growing as lines and markers are styled by the same object.
 */
package org.daltenia.util.chart.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.daltenia.util.chart.CategoryChart;
import org.daltenia.util.chart.CategoryChartAnnotation;
import org.daltenia.util.chart.CategoryChartDataPoint;
import org.daltenia.util.chart.CategoryChartInfo;
import org.daltenia.util.chart.CategoryChartLine;
import org.daltenia.util.chart.Chart;
import org.daltenia.util.chart.ChartAnnotation;
import org.daltenia.util.chart.ChartInfo;
import org.daltenia.util.chart.ChartLine;
import org.daltenia.util.chart.ChartMarker;
import org.daltenia.util.chart.ChartYMarker;
import org.daltenia.util.chart.IChartConstants;
import org.daltenia.util.chart.PieChart;
import org.daltenia.util.chart.PieChartDataPoint;
import org.daltenia.util.chart.PieChartInfo;
import org.daltenia.util.chart.PieChartLine;
import org.daltenia.util.chart.TimeBasedChart;
import org.daltenia.util.chart.TimeBasedChartAnnotation;
import org.daltenia.util.chart.TimeBasedChartDataPoint;
import org.daltenia.util.chart.TimeBasedChartInfo;
import org.daltenia.util.chart.TimeBasedChartLine;
import org.daltenia.util.chart.TimeBasedChartXMarker;
import org.daltenia.util.chart.XYChart;
import org.daltenia.util.chart.XYChartAnnotation;
import org.daltenia.util.chart.XYChartDataPoint;
import org.daltenia.util.chart.XYChartInfo;
import org.daltenia.util.chart.XYChartLine;
import org.daltenia.util.chart.XYChartXMarker;
import org.daltenia.util.chart.clientutil.CCChartPanel;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.ChartTheme;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.StandardChartTheme;
import org.jfree.chart.annotations.CategoryPointerAnnotation;
import org.jfree.chart.annotations.XYPointerAnnotation;
import org.jfree.chart.axis.AxisLocation;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.StandardEntityCollection;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryToolTipGenerator;
import org.jfree.chart.labels.StandardXYToolTipGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.DatasetRenderingOrder;
import org.jfree.chart.plot.Marker;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.category.AreaRenderer;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.BarRenderer3D;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.chart.renderer.category.LineRenderer3D;
import org.jfree.chart.renderer.category.StackedAreaRenderer;
import org.jfree.chart.renderer.category.StackedBarRenderer;
import org.jfree.chart.renderer.xy.XYLine3DRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.renderer.xy.XYSplineRenderer;
import org.jfree.chart.renderer.xy.XYStepRenderer;
import org.jfree.chart.urls.StandardCategoryURLGenerator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.Second;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.ui.Layer;
import org.jfree.ui.RectangleInsets;
import org.jfree.ui.TextAnchor;
import org.jfree.util.TableOrder;

public class JFreeChartRenderer
  implements IChartConstants
{
  /**
   * Palette handed out in order by nextDefaultColor to lines and pie sections that have no
   * explicit colour. Once all 13 entries are used, further requests get gray.
   */
  String[] m_defaultColors               = new String[]
                                         {
      "#800000",
      "#008000",
      "#000080",
      "#808000",
      "#008080",
      "#800080",
      "#808080",
      "#FF0000",
      "#00FF00",
      "#0000FF",
      "#FFFF00",
      "#00FFFF",
      "#FF00FF"                              };

  /**
   * Index of the next palette entry. Nothing in this class resets it, so a second chart rendered
   * by the same instance continues where the first one stopped.
   */
  int          m_defaultColorCounter     = 0;

  /**
   * Count of x markers styled so far. applyMarkerInfo multiplies it by 13 to push each new
   * x-marker label further down.
   */
  int          m_markerCounter           = 0;

  /**
   * One legend list per chart index, filled by applyLineInfo in line order. renderPNGImage draws
   * one legend column per entry when the extended legend is on.
   */
  List<List<LegendItem>> m_legends                 = new ArrayList<List<LegendItem>>();

  /**
   * Returns the field itself rather than a copy, so callers see entries added by later renders.
   */
  public List<List<LegendItem>> getLegends()
  {
    return m_legends;
  }

  /**
   * Info of the last successful renderChart. It is cleared on failure and read by renderPNGImage
   * to decide on the extended legend.
   */
  ChartInfo    m_renderedChartInfo;

  /**
   * Chart of the last successful renderChart, drawn by the PNG methods and null after a failed
   * render.
   */
  JFreeChart   m_renderedChart;

  /**
   * Builds the chart for the concrete ChartInfo type and wraps it in a panel. Any failure is
   * logged and yields null, with the stored chart and info cleared, so later PNG calls have
   * nothing to draw. Failures include an unknown info type, which leaves chart null, and an info
   * with no charts, which throws an Error.
   */
  public CCChartPanel renderChart(
      ChartInfo chartInfo)
  {
    try
    {
      JFreeChart chart = null;

      if (chartInfo instanceof TimeBasedChartInfo)
      {
        chart = renderTimeBasedChart((TimeBasedChartInfo) chartInfo);
      }
      else if (chartInfo instanceof CategoryChartInfo)
      {
        chart = renderCategoryChart((CategoryChartInfo) chartInfo);
      }
      else if (chartInfo instanceof PieChartInfo)
      {
        chart = renderPieChart((PieChartInfo) chartInfo);
      }
      else if (chartInfo instanceof XYChartInfo)
      {
        chart = renderXYChart((XYChartInfo) chartInfo);
      }
      if (chart == null)
      {
        // Sends the unknown-type case into the catch block below, which handles every Throwable
        // the same way.
        throw new Exception();
      }
      chart.setBackgroundPaint(ValueManager.decodeColor("#FFFFFF"));
      CCChartPanel result = new CCChartPanel(chart);
      // The zoom flags from the info decide whether the panel lets the user zoom along y and along
      // x.
      result.setRangeZoomable(chartInfo.getYZoom());
      result.setDomainZoomable(chartInfo.getXZoom());
      // Stored only after the panel is built, so the PNG methods render the same chart object the
      // panel shows.
      m_renderedChart = chart;
      m_renderedChartInfo = chartInfo;
      return result;
    }
    catch (Throwable t)
    {
      CLog.L.log(CLog.LL_ERR, "", t);
      m_renderedChart = null;
      m_renderedChartInfo = null;
      return null;
    }
  }

  /**
   * Builds a time-series chart. Dataset 0 comes from the first chart via ChartFactory; each later
   * chart gets its own dataset index, NumberAxis and renderer with the same index, so chart i's
   * lines are scaled against axis i. Throws Error when the info has no charts, which renderChart
   * catches.
   */
  private JFreeChart renderTimeBasedChart(
      TimeBasedChartInfo chartInfo)
  {
    List<ReferencedTimeSeriesCollection> dataSets = new ArrayList<ReferencedTimeSeriesCollection>();

    int chartCounter = 0;
    for (TimeBasedChart chart : chartInfo.getCharts())
    {
      ReferencedTimeSeriesCollection tsc = buildReferencedTimeSeriesCollection(chart);
      dataSets.add(tsc);
      chartCounter++;
    }
    if (chartCounter == 0)
    {
      throw new Error("No chart contained");
    }
    // The range axis label is left empty here; applyAxisInfo below sets it from the chart name
    // when one is given.
    JFreeChart result = ChartFactory.createTimeSeriesChart(chartInfo.getName(), chartInfo.getXAxisName(), "", dataSets.get(0), chartInfo
        .getWithLegend(), chartInfo.getWithTooltips(), false);
    XYPlot plot = (XYPlot) result.getPlot();
    applyPlotInfo(chartInfo, plot);
    // The time-series factory builds a DateAxis as the domain axis, so this cast holds. Date
    // format and bounds come from the info and are set only when present.
    DateAxis dateAxis = (DateAxis) plot.getDomainAxis();
    if (chartInfo.getDateFormat() != null)
    {
      dateAxis.setDateFormatOverride(new SimpleDateFormat(chartInfo.getDateFormat()));
    }
    if (chartInfo.getLowerBound() != null)
      dateAxis.setLowerBound(chartInfo.getLowerBound().getTime());
    if (chartInfo.getUpperBound() != null)
      dateAxis.setUpperBound(chartInfo.getUpperBound().getTime());
    dateAxis.setVerticalTickLabels(true);
    for (int i = 0; i < chartCounter; i++)
    {
      TimeBasedChart chart = chartInfo.getCharts().get(i);
      // Index 0 reuses the axis and dataset the factory created. Higher indexes need a fresh axis,
      // an explicit dataset slot and a mapping from dataset i to axis i.
      if (i >= 1)
      {
        NumberAxis axis = new NumberAxis();
        plot.setRangeAxis(i, axis);
        plot.setRangeAxisLocation(1, AxisLocation.BOTTOM_OR_RIGHT);
        plot.setDataset(i, dataSets.get(i));
        plot.mapDatasetToRangeAxis(i, i);
        applyAxisInfo(chart, axis);
      }
      else
      {
        ValueAxis axis = plot.getRangeAxis();
        applyAxisInfo(chart, axis);
      }

      // A new renderer per chart replaces the factory's default at index i. Line styling goes onto
      // it before setRenderer installs it.
      XYLineAndShapeRenderer renderer = createLineRenderer(chart);
      for (int j = 0; j < chart.getLines().size(); j++)
      {
        TimeBasedChartLine line = chart.getLines().get(j);
        // j is the series index within this chart's dataset, matching the order in which
        // buildReferencedTimeSeriesCollection added the lines.
        applyLineInfo(renderer, line, j, i);
      }
      plot.setRenderer(i, renderer);

      List<ChartYMarker> ymarkers = chart.getYmarkers();
      applyYmarkers(ymarkers, plot, i);

      List<TimeBasedChartAnnotation> annotations = chart.getAnnotations();
      for (TimeBasedChartAnnotation annotation : annotations)
      {
        // Pointer annotations start at 3π/4 radians (about 2.36), which applyAnnotationInfo
        // replaces when the annotation has a non-zero angle. They are added to the renderer, so
        // they are positioned against this chart's range axis.
        XYPointerAnnotation pointer = new XYPointerAnnotation(annotation.getText(), annotation.getTime().getTime(), annotation.getY()
            .doubleValue(), 3f * Math.PI / 4);
        applyAnnotationInfo(annotation, pointer);
        renderer.addAnnotation(pointer);
      }
    }

    // X markers belong to the info, not to a single chart, and are drawn once on the shared date
    // axis in front of the data.
    for (TimeBasedChartXMarker marker : chartInfo.getXmarkers())
    {
      // Wrapping the time in a Second snaps the marker to the start of its second, for example
      // 10:15:30.750 becomes 10:15:30.000.
      Second markedSecond = new Second(marker.getTime());
      ValueMarker vm = new ValueMarker(markedSecond.getFirstMillisecond());
      applyMarkerInfo(vm, marker, true);
      plot.addDomainMarker(vm, Layer.FOREGROUND);
    }

    return result;
  }

  /**
   * Builds one TimeSeries per line, keyed by the line category or, when that is null, by the line
   * name. Each point becomes a Millisecond period that keeps the point's id, and the collection
   * gets the chart's time zone or the JVM default. TimeSeries rejects a second value for an
   * existing period with an exception, so two points with the same millisecond in one line make
   * renderChart return null.
   */
  private ReferencedTimeSeriesCollection buildReferencedTimeSeriesCollection(
      TimeBasedChart chart)
  {
    TimeZone tz = TimeZone.getDefault();
    if (chart.getTimeZone() != null)
      tz = TimeZone.getTimeZone(chart.getTimeZone());
    ReferencedTimeSeriesCollection result = new ReferencedTimeSeriesCollection(tz, chart.getId());
    for (TimeBasedChartLine line : chart.getLines())
    {
      String lineKey = line.getLineCategory();
      if (lineKey == null)
        lineKey = line.getName();
      TimeSeries ts = new TimeSeries(lineKey);
      for (TimeBasedChartDataPoint point : line.getPoints())
      {
        Millisecond s = new Millisecond(point.getTime());
        ts.add(new ReferencedTimeSeriesDataItem(point.getId(), s, point.getValue()));
      }
      result.addSeries(ts);
    }
    return result;
  }

  /**
   * Builds an XY chart with numeric x values, using the same layering as renderTimeBasedChart;
   * later charts get a NumberAxis labelled with the chart name. Domain bounds are set directly on
   * the axis, and x markers sit at their raw x value without any snapping.
   */
  private JFreeChart renderXYChart(
      XYChartInfo chartInfo)
  {
    List<ReferencedXYSeriesCollection> dataSets = new ArrayList<ReferencedXYSeriesCollection>();

    int chartCounter = 0;
    for (XYChart chart : chartInfo.getCharts())
    {
      ReferencedXYSeriesCollection tsc = buildReferencedXYSeriesCollection(chart);
      dataSets.add(tsc);
      chartCounter++;
    }
    if (chartCounter == 0)
    {
      throw new Error("No chart contained");
    }
    // Legend and tooltips follow the info, while the URL flag is passed as false.
    JFreeChart result = ChartFactory.createXYLineChart(chartInfo.getName(), chartInfo.getXAxisName(), "", dataSets.get(0),
        PlotOrientation.VERTICAL, chartInfo.getWithLegend(), chartInfo.getWithTooltips(), false);

    XYPlot plot = (XYPlot) result.getPlot();

    ValueAxis domainAxis = plot.getDomainAxis();
    if (chartInfo.getLowerBound() != null)
    {
      domainAxis.setLowerBound(chartInfo.getLowerBound());
    }
    if (chartInfo.getUpperBound() != null)
    {
      domainAxis.setUpperBound(chartInfo.getUpperBound());
    }

    applyPlotInfo(chartInfo, plot);

    for (int i = 0; i < chartCounter; i++)
    {
      XYChart chart = chartInfo.getCharts().get(i);

      if (i >= 1)
      {
        NumberAxis axis = new NumberAxis(chart.getName());
        plot.setRangeAxis(i, axis);
        plot.setRangeAxisLocation(1, AxisLocation.BOTTOM_OR_RIGHT);
        plot.setDataset(i, dataSets.get(i));
        plot.mapDatasetToRangeAxis(i, i);
        applyAxisInfo(chart, axis);
      }
      else
      {
        ValueAxis axis = plot.getRangeAxis(i);
        applyAxisInfo(chart, axis);
      }

      XYLineAndShapeRenderer renderer = createLineRenderer(chart);
      for (int j = 0; j < chart.getLines().size(); j++)
      {
        XYChartLine line = chart.getLines().get(j);
        applyLineInfo(renderer, line, j, i);
      }
      plot.setRenderer(i, renderer);

      List<ChartYMarker> ymarkers = chart.getYmarkers();
      applyYmarkers(ymarkers, plot, i);

      List<XYChartAnnotation> annotations = chart.getAnnotations();
      for (XYChartAnnotation annotation : annotations)
      {
        XYPointerAnnotation pointer = new XYPointerAnnotation(annotation.getText(), annotation.getX().doubleValue(), annotation.getY()
            .doubleValue(), 3f * Math.PI / 4);
        applyAnnotationInfo(annotation, pointer);
        renderer.addAnnotation(pointer);
      }

    }

    for (XYChartXMarker marker : chartInfo.getXmarkers())
    {
      ValueMarker vm = new ValueMarker(marker.getX().doubleValue());
      applyMarkerInfo(vm, marker, true);
      plot.addDomainMarker(vm, Layer.FOREGROUND);
    }

    return result;
  }

  /**
   * Adds each y marker as a horizontal value marker on the range axis of the given chart index, so
   * it lines up with that chart's scale. Plots that are neither XY nor category plots get no
   * markers.
   */
  private void applyYmarkers(
      List<ChartYMarker> ymarkers,
      Plot plot,
      int chartIndex)
  {
    for (ChartYMarker ymarker : ymarkers)
    {
      ValueMarker vm = new ValueMarker(ymarker.getY().doubleValue());
      applyMarkerInfo(vm, ymarker, false);
      if (plot instanceof XYPlot)
        ((XYPlot) plot).addRangeMarker(chartIndex, vm, Layer.FOREGROUND);
      if (plot instanceof CategoryPlot)
        ((CategoryPlot) plot).addRangeMarker(chartIndex, vm, Layer.FOREGROUND);
    }
  }

  /**
   * Styles a marker with the marker's stroke width, a bold 11-point Dialog label anchored
   * top-left, and half transparency. It falls back to red when the marker has no colour, and red
   * is also the fallback passed to decodeColor. X-marker labels are stacked 13 units apart via
   * m_markerCounter: the first gets top offset 0 and the third gets 26. Y-marker labels all get
   * offset 0.
   */
  private void applyMarkerInfo(
      Marker vm,
      ChartMarker marker,
      boolean xMarker)
  {
    vm.setStroke(new BasicStroke(marker.getStroke()));
    vm.setLabel(marker.getText());
    vm.setLabelFont(new Font("Dialog", Font.BOLD, 11));
    vm.setLabelTextAnchor(TextAnchor.TOP_LEFT);
    if (marker.getColor() == null)
    {
      vm.setLabelPaint(Color.RED);
      vm.setPaint(Color.RED);
    }
    else
    {
      vm.setLabelPaint(ValueManager.decodeColor(marker.getColor(), "#FF0000"));
      vm.setPaint(ValueManager.decodeColor(marker.getColor(), "#FF0000"));
    }
    if (xMarker)
    {
      vm.setLabelOffset(new RectangleInsets(m_markerCounter * 13, -2, 0, 0));
      m_markerCounter++;
    }
    else
    {
      vm.setLabelOffset(new RectangleInsets(0.0, -2, 0, 0));
    }
    vm.setAlpha(0.5f);
  }

  /**
   * Builds one XYSeries per line, keyed like the time variant. An XYSeries created from just a key
   * sorts its items by x and accepts repeated x values, so points need not arrive in order.
   */
  private ReferencedXYSeriesCollection buildReferencedXYSeriesCollection(
      XYChart chart)
  {
    ReferencedXYSeriesCollection result = new ReferencedXYSeriesCollection(chart.getId());
    for (XYChartLine line : chart.getLines())
    {
      String lineKey = line.getLineCategory();
      if (lineKey == null)
        lineKey = line.getName();
      XYSeries ts = new XYSeries(lineKey);
      for (XYChartDataPoint point : line.getPoints())
      {
        ts.add(new ReferencedXYDataItem(point.getId(), point.getX(), point.getY()));
      }
      result.addSeries(ts);
    }
    return result;
  }

  /**
   * Builds a category chart with the same per-chart layering. The plot comes from
   * createCategoryFreeChart using the first chart's line type, so chart 0 keeps that renderer,
   * while later charts get one from createRenderer for their own type. Annotations are added to
   * the plot rather than to a renderer.
   */
  private JFreeChart renderCategoryChart(
      CategoryChartInfo chartInfo)
  {
    List<ReferencedCategoryDataset> dataSets = new ArrayList<ReferencedCategoryDataset>();

    int chartCounter = 0;
    for (CategoryChart chart : chartInfo.getCharts())
    {
      ReferencedCategoryDataset tsc = buildCategoryDataset(chart);
      dataSets.add(tsc);
      chartCounter++;
    }
    if (chartCounter == 0)
    {
      throw new Error("No chart contained");
    }
    JFreeChart result = createCategoryFreeChart(chartInfo.getName(), chartInfo.getXAxisName(), "", dataSets.get(0), PlotOrientation.VERTICAL,
        chartInfo.getWithLegend(), chartInfo.getWithTooltips(), false, chartInfo.getCharts().get(0).getLineType());
    CategoryPlot plot = (CategoryPlot) result.getPlot();

    applyPlotInfo(chartInfo, plot);

    for (int i = 0; i < chartCounter; i++)
    {
      CategoryChart chart = chartInfo.getCharts().get(i);

      if (i >= 1)
      {
        NumberAxis axis = new NumberAxis(chart.getName());
        plot.setRangeAxis(i, axis);
        plot.setRangeAxisLocation(1, AxisLocation.BOTTOM_OR_RIGHT);
        plot.setDataset(i, dataSets.get(i));
        plot.mapDatasetToRangeAxis(i, i);
        // Forward order draws dataset 0 first, so later charts appear on top. Once a second chart
        // exists, this replaces any order applyPlotInfo set from the info.
        plot.setDatasetRenderingOrder(DatasetRenderingOrder.FORWARD);
        applyAxisInfo(chart, axis);
      }
      else
      {
        ValueAxis axis = plot.getRangeAxis();
        applyAxisInfo(chart, axis);
      }

      CategoryItemRenderer renderer;
      if (i >= 1)
      {
        renderer = createRenderer(chart.getLineType());
      }
      else
      {
        // Reuses the renderer createCategoryFreeChart set up, which already carries the item label
        // positions and the tooltip setting.
        renderer = plot.getRenderer(0);
      }
      for (int j = 0; j < chart.getLines().size(); j++)
      {
        CategoryChartLine line = chart.getLines().get(j);
        applyLineInfo(renderer, line, j, i);
      }
      plot.setRenderer(i, renderer);

      List<ChartYMarker> ymarkers = chart.getYmarkers();
      applyYmarkers(ymarkers, plot, i);

      List<CategoryChartAnnotation> annotations = chart.getAnnotations();
      for (CategoryChartAnnotation annotation : annotations)
      {
        // Points at the named category and the y value on this chart's axis, with the same default
        // angle as in the XY charts.
        CategoryPointerAnnotation pointer = new CategoryPointerAnnotation(annotation.getText(), annotation.getPointCategory(), annotation.getY()
            .doubleValue(), 3f * Math.PI / 4);
        applyAnnotationInfo(annotation, pointer);
        plot.addAnnotation(pointer);
      }

    }

    return result;
  }

  /**
   * Rows are line categories and columns are point categories. Unlike the XY builders, there is no
   * fallback to the line name when the category is null.
   */
  private ReferencedCategoryDataset buildCategoryDataset(
      CategoryChart chart)
  {
    ReferencedCategoryDataset result = new ReferencedCategoryDataset(chart.getId());
    for (CategoryChartLine line : chart.getLines())
    {
      for (CategoryChartDataPoint point : line.getPoints())
      {
        result.addValue(point.getValue(), line.getLineCategory(), point.getPointCategory());
      }
    }
    return result;
  }

  /**
   * Draws only the info's single chart, as a multiple-pie chart. With TableOrder.BY_ROW each line
   * category becomes one pie and each point category a section in it. No line passes through
   * applyLineInfo here, so no legend lists are added.
   */
  private JFreeChart renderPieChart(
      PieChartInfo chartInfo)
  {
    // data set ...

    int chartCounter = 0;
    PieChart chart = chartInfo.getChart();
    ReferencedCategoryDataset dataSet = buildPieDataset(chart);
    JFreeChart result = ChartFactory.createMultiplePieChart(chartInfo.getName(), dataSet, TableOrder.BY_ROW, chartInfo.getWithLegend(), chartInfo
        .getWithTooltips(), false);

    // plot info
    MultiplePiePlot plot = (MultiplePiePlot) result.getPlot();
    applyPlotInfo(chartInfo, plot);
    // The multiple pie plot draws every pie from this one template chart, so the section colours
    // and explosion set on its PiePlot apply to all pies.
    JFreeChart subchart = plot.getPieChart();
    PiePlot piePlot = (PiePlot) subchart.getPlot();
    // Applied to the template pie plot as well as the outer plot, so each pie gets the same
    // background.
    applyPlotInfo(chartInfo, piePlot);
    // colors

    int numberOfPoints = dataSet.getColumnCount();
    // Each column key takes the next palette colour and is pulled out of the pie by 0.1, a tenth
    // of the radius. Keys beyond the 13th palette entry are gray.
    for (int i = 0; i < numberOfPoints; i++)
    {
      Comparable sectionKey = dataSet.getColumnKey(i);
      piePlot.setSectionPaint(sectionKey, nextDefaultColor(null));
      piePlot.setExplodePercent(sectionKey, 0.1f);
    }

    return result;
  }

  /**
   * Uses the same row and column layout as buildCategoryDataset: line categories become rows and
   * point categories become columns.
   */
  private ReferencedCategoryDataset buildPieDataset(
      PieChart chart)
  {
    ReferencedCategoryDataset result = new ReferencedCategoryDataset(chart.getId());
    for (PieChartLine line : chart.getLines())
    {
      for (PieChartDataPoint point : line.getPoints())
      {
        result.addValue(point.getValue(), line.getLineCategory(), point.getPointCategory());
      }
    }
    return result;
  }

  /**
   * An explicit colour string wins and does not advance the palette. Otherwise the next palette
   * entry is returned, so the 14th line or section without a colour gets gray.
   */
  private Color nextDefaultColor(
      String colorString)
  {
    if (colorString != null)
    {
      return ValueManager.decodeColor(colorString);
    }
    Color result = Color.GRAY;
    if (m_defaultColorCounter < m_defaultColors.length)
    {
      result = ValueManager.decodeColor(m_defaultColors[m_defaultColorCounter]);
      m_defaultColorCounter++;
    }
    return result;
  }

  /**
   * Creates a category chart.
   * <P>
   * The chart object returned by this method uses a {@link CategoryPlot} instance as the plot, with a
   * {@link CategoryAxis} for the domain axis, a {@link NumberAxis} as the range axis, and a renderer chosen by the
   * line type.
   * <P>
   * The {@link PlotOrientation} parameter controls the orientation of the plot (vertical or horizontal).
   * <P>
   * Tooltips and URLs can be generated for the chart.
   * 
   * @param title
   *          the chart title (<code>null</code> permitted).
   * @param categoryAxisLabel
   *          the label for the category axis (<code>null</code> permitted).
   * @param valueAxisLabel
   *          the label for the value axis (<code>null</code> permitted).
   * @param dataset
   *          the dataset for the chart.
   * @param orientation
   *          the orientation (horizontal or vertical) of the plot.
   * @param legend
   *          a flag specifying whether or not a legend is required.
   * @param tooltips
   *          configure chart to generate tool tips?
   * @param urls
   *          configure chart to generate URLs?
   * @param lineType
   *          configure the type of the line renderer
   * @return A category chart.
   */
  public JFreeChart createCategoryFreeChart(
      String title,
      String categoryAxisLabel,
      String valueAxisLabel,
      CategoryDataset dataset,
      PlotOrientation orientation,
      boolean legend,
      boolean tooltips,
      boolean urls,
      String lineType)
  {
    // The theme is applied only after the chart is assembled. Settings that callers such as
    // renderCategoryChart make after this method returns are therefore not overwritten by it.
    StandardChartTheme theme = new StandardChartTheme("JFree");
    if (orientation == null)
    {
      throw new IllegalArgumentException("Null 'orientation' argument.");
    }
    CategoryAxis categoryAxis = new CategoryAxis(categoryAxisLabel);
    ValueAxis valueAxis = new NumberAxis(valueAxisLabel);
    applyCategoryAxisInfo(categoryAxis, lineType);
    applyValueAxisInfo(valueAxis, lineType);
    CategoryItemRenderer renderer = createRenderer(lineType);

    // Item labels go outside the bar end: right or left for horizontal plots, above or below for
    // vertical ones, depending on the sign of the value.
    if (orientation == PlotOrientation.HORIZONTAL)
    {
      ItemLabelPosition position1 = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE3, TextAnchor.CENTER_LEFT);
      renderer.setBasePositiveItemLabelPosition(position1);
      ItemLabelPosition position2 = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE9, TextAnchor.CENTER_RIGHT);
      renderer.setBaseNegativeItemLabelPosition(position2);
    }
    else if (orientation == PlotOrientation.VERTICAL)
    {
      ItemLabelPosition position1 = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.BOTTOM_CENTER);
      renderer.setBasePositiveItemLabelPosition(position1);
      ItemLabelPosition position2 = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE6, TextAnchor.TOP_CENTER);
      renderer.setBaseNegativeItemLabelPosition(position2);
    }

    if (tooltips)
    {
      renderer.setBaseToolTipGenerator(new StandardCategoryToolTipGenerator());
    }
    if (urls)
    {
      renderer.setBaseItemURLGenerator(new StandardCategoryURLGenerator());
    }
    // The renderer and both axes are handed to a new plot here, so the axis and renderer tweaks
    // above are already in place when the plot is built.
    CategoryPlot plot = new CategoryPlot(dataset, categoryAxis, valueAxis, renderer);
    plot.setOrientation(orientation);
    // Line-type-specific plot tweaks are made before the theme is applied.
    applyPlotInfo(plot, lineType);
    JFreeChart chart = new JFreeChart(
        title,
        JFreeChart.DEFAULT_TITLE_FONT,
        plot,
        legend);
    ((ChartTheme) theme).apply(chart);
    return chart;
  }

  /**
   * Sets the arrow and text paint from the annotation colour, with black as fallback, and a label
   * offset of 10. It sets the angle only when the annotation's angle is non-zero, so zero keeps
   * the 3π/4 passed by the callers. Objects of any other type are left untouched.
   */
  private void applyAnnotationInfo(
      ChartAnnotation annotation,
      Object pointer)
  {
    if (pointer instanceof XYPointerAnnotation)
    {
      ((XYPointerAnnotation) pointer).setArrowPaint(ValueManager.decodeColor(annotation.getColor(), "#000000"));
      ((XYPointerAnnotation) pointer).setPaint(ValueManager.decodeColor(annotation.getColor(), "#000000"));
      ((XYPointerAnnotation) pointer).setLabelOffset(10.0);
      if (annotation.getAngle() != 0)
      {
        ((XYPointerAnnotation) pointer).setAngle(annotation.getAngle());
      }
    }
    if (pointer instanceof CategoryPointerAnnotation)
    {
      ((CategoryPointerAnnotation) pointer).setArrowPaint(ValueManager.decodeColor(annotation.getColor(), "#000000"));
      ((CategoryPointerAnnotation) pointer).setPaint(ValueManager.decodeColor(annotation.getColor(), "#000000"));
      ((CategoryPointerAnnotation) pointer).setLabelOffset(10.0);
      if (annotation.getAngle() != 0)
      {
        ((CategoryPointerAnnotation) pointer).setAngle(annotation.getAngle());
      }
    }
  }

  /**
   * Cylinder bars are drawn at 75% opacity; other line types leave the plot's foreground alpha as
   * it was.
   */
  private void applyPlotInfo(
      CategoryPlot plot,
      String lineType)
  {
    if ("barcylinder".equals(lineType))
    {
      plot.setForegroundAlpha(0.75f);
    }
  }

  private void applyValueAxisInfo(
      ValueAxis axis,
      String lineType)
  {
  }

  /**
   * Area charts get no gap between categories, so neighbouring areas join up.
   */
  private void applyCategoryAxisInfo(
      CategoryAxis axis,
      String lineType)
  {
    if ("area".equals(lineType))
      axis.setCategoryMargin(0.0);
  }

  /**
   * Maps the line type string to a category renderer; null or unknown types get a plain
   * BarRenderer. Every branch creates a CategoryItemRenderer, so the final cast holds.
   */
  private CategoryItemRenderer createRenderer(
      String lineType)
  {
    Object renderer = new BarRenderer();
    if ("bar".equals(lineType))
    {
      renderer = new BarRenderer();
    }
    else if ("bar3d".equals(lineType))
    {
      renderer = new BarRenderer3D();
    }
    else if ("barcylinder".equals(lineType))
    {
      renderer = new CylinderRenderer();
    }
    else if ("line".equals(lineType))
    {
      renderer = new LineAndShapeRenderer();
    }
    else if ("line3d".equals(lineType))
    {
      renderer = new LineRenderer3D();
    }
    else if ("area".equals(lineType))
    {
      renderer = new AreaRenderer();
    }
    else if ("stackedbar".equals(lineType))
    {
      renderer = new StackedBarRenderer();
    }
    else if ("stackedarea".equals(lineType))
    {
      renderer = new StackedAreaRenderer();
    }
    return (CategoryItemRenderer) renderer;
  }

  /**
   * Applies info-wide styling: the background colour with a default, and the dataset rendering
   * order when "forward" or "reverse" is given, otherwise the plot's order is kept. Gridline
   * colours come from getRangeGridlineColorY for y and getRangeGridlineColorX for x. XY plots also
   * show both crosshairs without snapping them to data points. Pie plots only get the background.
   */
  private static void applyPlotInfo(
      ChartInfo chartInfo,
      Plot plot)
  {
    Color background = ValueManager.decodeColor(chartInfo.getBackgroundColor(), "#00000020");
    plot.setBackgroundPaint(background);
    if (plot instanceof XYPlot)
    {
      if ("forward".equals(chartInfo.getRenderingOrder()))
      {
        ((XYPlot) plot).setDatasetRenderingOrder(DatasetRenderingOrder.FORWARD);
      }
      else if ("reverse".equals(chartInfo.getRenderingOrder()))
      {
        ((XYPlot) plot).setDatasetRenderingOrder(DatasetRenderingOrder.REVERSE);
      }
      ((XYPlot) plot).setRangeGridlinePaint(ValueManager.decodeColor(chartInfo.getRangeGridlineColorY(), "#00000060"));
      ((XYPlot) plot).setDomainGridlinePaint(ValueManager.decodeColor(chartInfo.getRangeGridlineColorX(), "#00000060"));
      ((XYPlot) plot).setDomainCrosshairVisible(true);
      ((XYPlot) plot).setRangeCrosshairVisible(true);
      ((XYPlot) plot).setDomainCrosshairLockedOnData(false);
      ((XYPlot) plot).setRangeCrosshairLockedOnData(false);
    }
    if (plot instanceof CategoryPlot)
    {
      if ("forward".equals(chartInfo.getRenderingOrder()))
      {
        ((CategoryPlot) plot).setDatasetRenderingOrder(DatasetRenderingOrder.FORWARD);
      }
      else if ("reverse".equals(chartInfo.getRenderingOrder()))
      {
        ((CategoryPlot) plot).setDatasetRenderingOrder(DatasetRenderingOrder.REVERSE);
      }
      ((CategoryPlot) plot).setRangeGridlinePaint(ValueManager.decodeColor(chartInfo.getRangeGridlineColorY(), "#00000060"));
      ((CategoryPlot) plot).setDomainGridlinePaint(ValueManager.decodeColor(chartInfo.getRangeGridlineColorX(), "#00000060"));
    }
  }

  /**
   * Picks the XY renderer from the chart's line type. Each alternative extends
   * XYLineAndShapeRenderer, so the cast holds; unknown types and other chart kinds get a plain
   * XYLineAndShapeRenderer.
   */
  private static XYLineAndShapeRenderer createLineRenderer(
      Chart chart)
  {
    String lineType = null;
    if (chart instanceof TimeBasedChart)
      lineType = ((TimeBasedChart) chart).getLineType();
    else if (chart instanceof XYChart)
      lineType = ((XYChart) chart).getLineType();

    Object renderer = new XYLineAndShapeRenderer();
    if ("step".equals(lineType))
    {
      renderer = new XYStepRenderer();
    }
    else if ("line3d".equals(lineType))
    {
      renderer = new XYLine3DRenderer();
    }
    else if ("spline".equals(lineType))
    {
      renderer = new XYSplineRenderer();
    }
    return (XYLineAndShapeRenderer) renderer;
  }

  // shape types: 0 = none, 1..3 = squares, 11..13 = circles, 21..23 = triangles (small to large)
  private static java.awt.Shape buildShape(
      int shapeType)
  {
    // Shapes are drawn relative to the data point, so each starts at about minus half its size,
    // with sizes of 5, 7 and 9. Types not listed return null, and applyLineInfo then keeps the
    // renderer's default shape.
    if (shapeType == 0)
      return null;
    else if (shapeType == ChartLine.SHAPETYPE_RECT1)
      return new Rectangle(-2, -2, 5, 5);
    else if (shapeType == ChartLine.SHAPETYPE_RECT2)
      return new Rectangle(-3, -3, 7, 7);
    else if (shapeType == ChartLine.SHAPETYPE_RECT3)
      return new Rectangle(-4, -4, 9, 9);
    else if (shapeType == ChartLine.SHAPETYPE_CIRCLE1)
      return new Ellipse2D.Float(-2.0f, -2.0f, 5.0f, 5.0f);
    else if (shapeType == ChartLine.SHAPETYPE_CIRCLE2)
      return new Ellipse2D.Float(-3.0f, -3.0f, 7.0f, 7.0f);
    else if (shapeType == ChartLine.SHAPETYPE_CIRCLE3)
      return new Ellipse2D.Float(-4.0f, -4.0f, 9.0f, 9.0f);
    else if (shapeType == ChartLine.SHAPETYPE_TRIANGLE1)
      return new Polygon(new int[]
      {
          0,
          2,
          -2                            }, new int[]
      {
          -2,
          2,
          2                            }, 3);
    else if (shapeType == ChartLine.SHAPETYPE_TRIANGLE2)
      return new Polygon(new int[]
      {
          0,
          3,
          -3                            }, new int[]
      {
          -3,
          3,
          3                            }, 3);
    else if (shapeType == ChartLine.SHAPETYPE_TRIANGLE3)
      return new Polygon(new int[]
      {
          0,
          4,
          -4                            }, new int[]
      {
          -4,
          4,
          4                            }, 3);
    return null;
  }

  /**
   * Styles series lineIndex of a renderer and records a legend entry for chart chartIndex. The
   * colour comes from nextDefaultColor, so every line without a colour uses up a palette entry.
   * Stroke, shape and line or shape visibility are set only on XY line renderers and on category
   * renderers that extend LineAndShapeRenderer; bar and area renderers get just the paint.
   */
  private void applyLineInfo(
      Object abstractRenderer,
      ChartLine line,
      int lineIndex,
      int chartIndex)
  {
    LegendItem legendItem = new LegendItem();
    legendItem.setTexts(line.getExtLegendTexts());
    if (abstractRenderer instanceof XYLineAndShapeRenderer)
    {
      XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer) abstractRenderer;
      Color color = nextDefaultColor(line.getColor());
      legendItem.setColor(ValueManager.encodeColor(color));
      renderer.setSeriesPaint(lineIndex, color);
      // The false argument suppresses the change event for this one setter call.
      renderer.setSeriesStroke(lineIndex, new BasicStroke(line.getStroke()), false);
      java.awt.Shape shape = buildShape(line.getShapeType());
      if (shape != null)
      {
        renderer.setSeriesShape(lineIndex, shape);
      }
      renderer.setSeriesShapesVisible(lineIndex, line.getWithShapes());
      renderer.setSeriesLinesVisible(lineIndex, line.getWithLines());
      // The tooltip generator is shared by the whole renderer, so it is simply set again for each
      // line; time lines get the date-formatting instance.
      if (line instanceof TimeBasedChartLine)
        renderer.setBaseToolTipGenerator(StandardXYToolTipGenerator.getTimeSeriesInstance());
      else if (line instanceof XYChartLine)
        renderer.setBaseToolTipGenerator(new StandardXYToolTipGenerator());
    }
    else if (abstractRenderer instanceof CategoryItemRenderer)
    {
      CategoryItemRenderer renderer = (CategoryItemRenderer) abstractRenderer;
      Color color = nextDefaultColor(line.getColor());
      legendItem.setColor(ValueManager.encodeColor(color));
      renderer.setSeriesPaint(lineIndex, color);
      if (renderer instanceof LineAndShapeRenderer)
      {
        ((LineAndShapeRenderer) renderer).setSeriesStroke(lineIndex, new BasicStroke(line.getStroke()), false);
        java.awt.Shape shape = buildShape(line.getShapeType());
        if (shape != null)
        {
          ((LineAndShapeRenderer) renderer).setSeriesShape(lineIndex, shape);
        }
        ((LineAndShapeRenderer) renderer).setSeriesShapesVisible(lineIndex, line.getWithShapes());
        ((LineAndShapeRenderer) renderer).setSeriesLinesVisible(lineIndex, line.getWithLines());
      }
      renderer.setBaseToolTipGenerator(new StandardCategoryToolTipGenerator());
    }

    // Legend lists are indexed by chart, and a list is added on a chart's first line when none
    // exists yet at that index. Lists left by an earlier render on the same instance stay, so
    // lines keep being appended to them.
    if (m_legends.size() <= chartIndex)
    {
      m_legends.add(new ArrayList<LegendItem>());
    }
    List<LegendItem> legend = m_legends.get(chartIndex);
    legend.add(legendItem);
  }

  /**
   * Turns on auto-range without forcing zero into the range, then applies any explicit bounds.
   * Setting a bound through ValueAxis switches auto-range off again, so a chart with only a lower
   * bound of 5 keeps 5 fixed while the upper end stays where the axis currently has it.
   */
  private void applyAxisInfo(
      Chart chart,
      ValueAxis axis)
  {
    if (chart.getName() != null)
      axis.setLabel(chart.getName());
    axis.setAutoRange(true);
    if (axis instanceof NumberAxis)
    {
      ((NumberAxis) axis).setAutoRangeIncludesZero(false);
    }
    if (chart.getAxisLowerBound() != null)
    {
      axis.setLowerBound(chart.getAxisLowerBound());
    }
    if (chart.getAxisUpperBound() != null)
    {
      axis.setUpperBound(chart.getAxisUpperBound());
    }
  }

  /**
   * Renders with the domain range the stored chart already has.
   */
  public byte[] renderPNGImage(
      int width,
      int height)
    throws IOException
  {
    return renderPNGImage(width, height, null, null);
  }

  /**
   * Renders the last chart from renderChart as PNG. It needs a successful renderChart, because
   * m_renderedChartInfo is dereferenced without a null check. Optional x bounds are pushed onto
   * the domain axis first and stay on the chart for later calls. For non-XY plots the cast throws
   * and that bound is skipped.
   */
  public byte[] renderPNGImage(
      int width,
      int height,
      Double lowerX,
      Double upperX)
    throws IOException
  {
    if (lowerX != null)
    {
      try
      {
        ((XYPlot) (m_renderedChart.getPlot())).getDomainAxis().setLowerBound(lowerX);
      }
      catch (Throwable e)
      {
        // ignore
      }
    }
    if (upperX != null)
    {
      try
      {
        ((XYPlot) (m_renderedChart.getPlot())).getDomainAxis().setUpperBound(upperX);
      }
      catch (Throwable e)
      {
        // ignore
      }
    }

    // Without the extended legend, the chart fills the whole image.
    if (m_renderedChartInfo.getExtendedLegend() == false)
    {
      return renderPNGImageChartOnly(width, height);
    }

    // Each chart's legend takes a 100-pixel column and the chart gets the rest. With width 600 and
    // two legends, the chart is 400 wide at x 100, legend 0 sits at x 0 and legend 1 at 400 + 100
    // = 500.
    int legendWidth = 100;

    int chartX = 0;
    int chartWidth = width - (m_legends.size() * legendWidth);

    BufferedImage bim = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g2 = (Graphics2D) bim.getGraphics();
    int counter = 0;
    for (List<LegendItem> legend : m_legends)
    {
      // Legend 0 goes to the left of the chart, and each later legend goes to the right of it,
      // offset by the one column the chart is shifted by.
      int legendX = 0;
      if (counter != 0)
      {
        legendX = chartWidth + (legendWidth * (counter));
      }
      // Each legend paints into its own translated and clipped context, so it draws from its
      // column's origin and cannot spill into neighbours.
      Graphics2D innerg2 = (Graphics2D) g2.create(legendX, 0, legendWidth, height);
      LegendUtil.paintLegend(innerg2, legend, legendWidth);
      counter++;
    }
    // The chart is shifted right by one column only when at least one legend exists; otherwise it
    // starts at 0.
    if (m_legends.size() > 0)
    {
      chartX = legendWidth;
    }
    // The chart is rendered to PNG on its own and decoded back into an image; ImageIcon loads the
    // bytes fully before getImage is used.
    byte[] chartPNG = renderPNGImageChartOnly(chartWidth, height);
    ImageIcon imagePNG = new ImageIcon(chartPNG);
    g2.drawImage(imagePNG.getImage(), chartX, 0, null);

    // The composite is encoded as PNG, and any area left unpainted stays transparent in the ARGB
    // image.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(bim, "PNG", out);
    byte[] result = out.toByteArray();
    return result;
  }

  /**
   * Writes the stored chart at the given size as PNG, so m_renderedChart must be set. The
   * rendering info collects chart entities while drawing but is not returned to the caller.
   */
  public byte[] renderPNGImageChartOnly(
      int width,
      int height)
    throws IOException
  {
    JFreeChart chart = m_renderedChart;
    ChartRenderingInfo info = new ChartRenderingInfo(new StandardEntityCollection());
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ChartUtilities.writeChartAsPNG(bos, chart, width, height, info);
    return bos.toByteArray();

  }

}
