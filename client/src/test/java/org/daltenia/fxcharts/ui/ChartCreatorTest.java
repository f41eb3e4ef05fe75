package org.daltenia.fxcharts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.Chart;
import javafx.scene.chart.XYChart;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

import org.daltenia.fxcharts.data.ChartImExporter;
import org.daltenia.fxcharts.data.FXCategoryChartInfo;
import org.daltenia.fxcharts.data.FXCategoryChartSeries;
import org.daltenia.fxcharts.data.FXDataCategoryValue;
import org.junit.Assume;
import org.junit.Test;

/**
 * A category chart as the server sends it (XML) becomes a JavaFX bar chart with its series and
 * points; clicking a point reports the point's id.
 */
public class ChartCreatorTest
{
    @Test
    public void barChartFromXmlHasSeriesPointsAndReportsClickedId() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        try
        {
            // The JavaFX toolkit can be started only once per JVM. IllegalStateException means it
            // is already running, which is fine.
            Platform.startup(() -> {});
        }
        catch (IllegalStateException alreadyStarted)
        {
        }
        catch (Throwable t)
        {
            // Any other start failure, such as no usable toolkit, skips the test instead of
            // failing it.
            Assume.assumeNoException(t);
        }
        FXCategoryChartInfo info = new FXCategoryChartInfo(FXCategoryChartInfo.CHARTTYPE_BARCHART);
        info.setTitle("Revenue");
        info.setVertical(true);
        info.setCategories(Arrays.asList("Q1", "Q2"));
        FXCategoryChartSeries series = new FXCategoryChartSeries();
        series.setName("2024");
        series.getData().add(new FXDataCategoryValue("Q1", 10, null, "p1"));
        series.getData().add(new FXDataCategoryValue("Q2", 20, null, "p2"));
        info.getSeries().add(series);
        // Exported and imported again so the chart is built from XML, as the server sends it.
        String xml = ChartImExporter.exportXML(info);
        List<String> selected = new ArrayList<String>();

        // Creating the chart and firing the event run on the FX application thread. FutureTask
        // hands back the result, or any exception, through task.get().
        FutureTask<Chart> task = new FutureTask<Chart>(() -> {
            Chart chart = ChartCreator.createChart(ChartImExporter.importXML(xml), id -> selected.add(id));
            // Second point of the first series: category Q2, id p2.
            XYChart.Data point = (XYChart.Data)((XYChart<?, ?>)chart).getData().get(0).getData().get(1);
            // A single primary-button click, marked as still since press, fired straight at the
            // point's node.
            Event.fireEvent(point.getNode(), new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1, false, false, false,
                            false, true, false, false, true, false, true, null));
            return chart;
        });
        Platform.runLater(task);
        Chart chart = task.get();

        assertTrue(chart instanceof BarChart);
        assertEquals("Revenue", chart.getTitle());
        XYChart.Series<?, ?> fxSeries = ((BarChart<?, ?>)chart).getData().get(0);
        assertEquals("2024", fxSeries.getName());
        assertEquals(2, fxSeries.getData().size());
        assertEquals("Q2", fxSeries.getData().get(1).getXValue());
        assertEquals(20, ((Number)fxSeries.getData().get(1).getYValue()).intValue());
        // Only the clicked point's id is reported, and only once.
        assertEquals(Arrays.asList("p2"), selected);
    }
}
