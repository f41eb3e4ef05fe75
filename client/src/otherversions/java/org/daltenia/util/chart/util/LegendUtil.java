/*
 * Draws legend items as a vertical stack of colored boxes, one per item, with each item's texts
 * written line by line inside its box. paintLegend moves down by the height that paintLegendItem
 * returns plus the padding.
 */
package org.daltenia.util.chart.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.List;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Util to paint a legend for a chart
 * 
 *
 */
public class LegendUtil
{

	public static void paintLegend(Graphics2D g2, List<LegendItem> legendItems, int width)
	{

		int padding = 5;

		// Drawing happens on a copy, so the stroke and color set for each item do not carry over
		// to the caller's graphics context.
		g2 = (Graphics2D) g2.create();

		int counter = 0;
		int yPosition = padding + 30;
		int xPosition = padding;

		for (LegendItem li : legendItems)
		{
			int height = paintLegendItem(g2, li, xPosition, yPosition, width - 2 * padding);
			yPosition += height;
			yPosition += padding;
			counter++;
		}

	}

	/*
	 * yPosition is upper left corner of rect
	 */
	private static int paintLegendItem(Graphics2D g2, LegendItem li, int xPosition, int yPosition, int width)
	{

		int lineHeight = 12;
		int padding = 5;

		Color c = ValueManager.decodeColor(li.getColor(), "#000000");

		g2.setStroke(new BasicStroke(2.0f));
		g2.setColor(c);

		// For example, three texts give a box 3*12+2*5 = 46 pixels high.
		int height = li.getTexts().size() * lineHeight + 2 * padding;

		g2.drawRect(xPosition, yPosition, width, height);

		int counter = 0;
		for (String text : li.getTexts())
		{
			int textY = yPosition + lineHeight * (counter + 1) + 2;
			int textX = xPosition + padding;
			if (text != null)
			{
				g2.drawString(text, textX, textY);
			}
			counter++;
		}

		return height;
	}

}
