package org.daltenia.util.chart.util;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;

import javax.imageio.ImageIO;

import org.daltenia.util.chart.CategoryChart;
import org.daltenia.util.chart.CategoryChartAnnotation;
import org.daltenia.util.chart.CategoryChartDataPoint;
import org.daltenia.util.chart.CategoryChartInfo;
import org.daltenia.util.chart.CategoryChartLine;
import org.daltenia.util.chart.ChartYMarker;
import org.junit.Assert;
import org.junit.Test;

public class JFreeChartRendererTest
{
  /**
   * A cylinder bar chart with a y marker and an annotation renders to a PNG of the asked size,
   * its bars drawn to their values.
   */
  @Test
  public void rendersCategoryChartToPNG() throws Exception
  {
    CategoryChart chart = new CategoryChart();
    chart.setName("Units");
    chart.setLineType("barcylinder");
    CategoryChartLine line = new CategoryChartLine();
    line.setName("North");
    line.setLineCategory("North");
    for (int i = 0; i < 4; i++)
    {
      CategoryChartDataPoint point = new CategoryChartDataPoint();
      point.setPointCategory("Q" + (i + 1));
      // Values 10, 17, 24 and 31 for Q1 to Q4.
      point.setValue(new BigDecimal(10 + 7 * i));
      line.getPoints().add(point);
    }
    chart.getLines().add(line);
    ChartYMarker marker = new ChartYMarker();
    marker.setY(new BigDecimal(25));
    marker.setText("Target");
    chart.getYmarkers().add(marker);
    CategoryChartAnnotation annotation = new CategoryChartAnnotation();
    annotation.setPointCategory("Q3");
    // 24 equals the value of Q3.
    annotation.setY(new BigDecimal(24));
    annotation.setText("Peak");
    chart.getAnnotations().add(annotation);
    CategoryChartInfo info = new CategoryChartInfo();
    info.setName("Sales");
    info.getCharts().add(chart);

    JFreeChartRenderer renderer = new JFreeChartRenderer();
    Assert.assertNotNull(renderer.renderChart(info));
    // renderPNGImage takes only a size, so it draws what renderChart set up and must be called
    // after it.
    byte[] png = renderer.renderPNGImage(600, 400);

    BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
    Assert.assertEquals(600, image.getWidth());
    Assert.assertEquals(400, image.getHeight());
    // the bars in the first default colour (#800000, shaded): Q1 (10) low, Q4 (31) up to near the top
    Assert.assertTrue(isRed(image.getRGB(130, 320)));
    // x 130 lies in the Q1 column and x 505 in Q4. These points depend on the image size and chart
    // layout, so changing either needs new points.
    Assert.assertFalse(isRed(image.getRGB(130, 150)));
    Assert.assertTrue(isRed(image.getRGB(505, 150)));
  }

  private static boolean isRed(int rgb)
  {
    Color color = new Color(rgb);
    // Red must exceed twice both green and blue. Shaded tones of #800000 (128, 0, 0) pass, while
    // greys and white, with equal channels, fail.
    return color.getRed() > 2 * color.getGreen() && color.getRed() > 2 * color.getBlue();
  }
}
