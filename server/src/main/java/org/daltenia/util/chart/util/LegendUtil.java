package org.daltenia.util.chart.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.List;

import org.daltenia.util.valuemgmt.ValueManager;

public class LegendUtil
{

    /**
     * Paints legends made of multi-line textual information into bordered
     * boxes, one below the other, starting at the top-left of the graphics.
     * 
     * @param g2
     * @param legendItems
     * @param width
     */
    public static void paintLegend(Graphics2D g2, List<LegendItem> legendItems, int width)
    {

        int padding = 5;

        // Paints on a copy so that stroke and colour changes do not leak to the caller's graphics.
        g2 = (Graphics2D) g2.create();

        int counter = 0;
        // Boxes start 35 pixels down, which leaves space at the top, and each following box sits 5
        // pixels below the one before.
        int yPosition = padding + 30;
        int xPosition = padding;

        for (LegendItem li : legendItems)
        {
            // Box width is the full width minus 5 pixels of padding on each side, e.g. 200 gives
            // 190.
            int height = paintLegendItem(g2, li, xPosition, yPosition, width - 2 * padding);
            yPosition += height;
            yPosition += padding;
            counter++;
        }

    }

    private static int paintLegendItem(Graphics2D g2, LegendItem li, int xPosition, int yPosition, int width)
    {
        int lineHeight = 12;
        int padding = 5;

        // decode the legend color
        Color c = ValueManager.decodeColor(li.getColor(), "#000000");

        // paint border around
        g2.setStroke(new BasicStroke(2));
        g2.setColor(c);

        // Box height is 12 pixels per line plus 5 pixels of padding above and below, e.g. 3 lines
        // gives 46.
        int height = li.getTexts().size() * lineHeight + 2 * padding;

        g2.drawRect(xPosition, yPosition, width, height);

        // paint text lines
        int counter = 0;
        for (String text : li.getTexts())
        {
            // The baseline of line n (0-based) is placed at 12*(n+1)+2 pixels below the box top.
            int textY = yPosition + lineHeight * (counter + 1) + 2;
            int textX = xPosition + padding;

            // A null line is skipped but still uses up its row.
            if (text != null)
            {
                g2.drawString(text, textX, textY);
            }
            counter++;
        }

        return height;

    }

}
