package org.daltenia.util.chart.util;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.EntityCollection;
import org.jfree.chart.labels.CategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer3D;
import org.jfree.chart.renderer.category.CategoryItemRendererState;
import org.jfree.data.category.CategoryDataset;

/**
 * Bar renderer for the line type "barcylinder": each bar is drawn as a cylinder, a shaded body
 * with an ellipse at its end whose depth is the 3D offset.
 */
public class CylinderRenderer extends BarRenderer3D
{
  @Override
  public void drawItem(
      Graphics2D g2,
      CategoryItemRendererState state,
      Rectangle2D dataArea,
      CategoryPlot plot,
      CategoryAxis domainAxis,
      ValueAxis rangeAxis,
      CategoryDataset dataset,
      int row,
      int column,
      int pass)
  {
    Number dataValue = dataset.getValue(row, column);
    // A null value draws nothing and adds no entity, so the item gets no tooltip or label.
    if (dataValue == null)
      return;
    // the area without the space of the 3D effect, as the plot's axes are drawn for it
    Rectangle2D adjusted = new Rectangle2D.Double(dataArea.getX(), dataArea.getY() + getYOffset(), dataArea.getWidth() - getXOffset(),
        dataArea.getHeight() - getYOffset());
    PlotOrientation orientation = plot.getOrientation();
    double barW0 = calculateBarW0(plot, orientation, adjusted, domainAxis, state, row, column);
    double[] barL0L1 = calculateBarL0L1(dataValue.doubleValue());
    // A null pair means the bar is not visible on the range axis, so nothing is drawn.
    if (barL0L1 == null)
      return;
    double transL0 = rangeAxis.valueToJava2D(barL0L1[0], adjusted, plot.getRangeAxisEdge());
    double transL1 = rangeAxis.valueToJava2D(barL0L1[1], adjusted, plot.getRangeAxisEdge());
    // Min and abs keep the body correct for negative values and inverted axes alike.
    double barL0 = Math.min(transL0, transL1);
    double barLength = Math.abs(transL1 - transL0);
    double barWidth = state.getBarWidth();

    Rectangle2D body;
    Ellipse2D top;
    Ellipse2D bottom;
    GradientPaint shading;
    Paint itemPaint = getItemPaint(row, column);
    // Only a plain Color can be shaded darker and brighter; any other paint falls back to gray.
    Color color = itemPaint instanceof Color ? (Color) itemPaint : Color.GRAY;
    if (orientation == PlotOrientation.HORIZONTAL)
    {
      double depth = getXOffset();
      body = new Rectangle2D.Double(barL0, barW0, barLength, barWidth);
      // Each ellipse is centred on a bar end and reaches half the depth before and after it.
      top = new Ellipse2D.Double(barL0 + barLength - depth / 2, barW0, depth, barWidth);
      bottom = new Ellipse2D.Double(barL0 - depth / 2, barW0, depth, barWidth);
      // The cyclic gradient runs from dark at the edge to bright at the middle of the width and
      // back, which gives the round look.
      shading = new GradientPaint(0f, (float) barW0, color.darker(), 0f, (float) (barW0 + barWidth / 2), color.brighter(), true);
    }
    else
    {
      double depth = getYOffset();
      body = new Rectangle2D.Double(barW0, barL0, barWidth, barLength);
      top = new Ellipse2D.Double(barW0, barL0 - depth / 2, barWidth, depth);
      bottom = new Ellipse2D.Double(barW0, barL0 + barLength - depth / 2, barWidth, depth);
      shading = new GradientPaint((float) barW0, 0f, color.darker(), (float) (barW0 + barWidth / 2), 0f, color.brighter(), true);
    }
    // The bottom ellipse is merged into the body so that end is rounded; the top is filled
    // separately and lighter.
    Area cylinder = new Area(body);
    cylinder.add(new Area(bottom));
    g2.setPaint(shading);
    g2.fill(cylinder);
    g2.setPaint(color.brighter());
    g2.fill(top);
    if (isDrawBarOutline())
    {
      g2.setStroke(getItemOutlineStroke(row, column));
      g2.setPaint(getItemOutlinePaint(row, column));
      g2.draw(cylinder);
      g2.draw(top);
    }

    CategoryItemLabelGenerator generator = getItemLabelGenerator(row, column);
    if (generator != null && isItemLabelVisible(row, column))
      drawItemLabel(g2, dataset, row, column, plot, generator, body, dataValue.doubleValue() < 0.0);

    EntityCollection entities = state.getEntityCollection();
    if (entities != null)
    {
      // The top is added only now, so the hit area covers the whole cylinder without the top
      // having been filled with the body shading.
      cylinder.add(new Area(top));
      addItemEntity(entities, dataset, row, column, cylinder);
    }
  }
}
