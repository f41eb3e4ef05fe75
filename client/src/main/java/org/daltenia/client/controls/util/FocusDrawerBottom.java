/*
 * Transparent panel that paints the bottom side of the focus frame: one horizontal line per focus
 * color, plus short vertical lines at both ends joining the side strips.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class FocusDrawerBottom extends JPanel
{

    public FocusDrawerBottom()
    {
        setOpaque(false);
    }

    @Override
    public void paint(Graphics g)
    {
        super.paint(g);

        // let's get the parameters
        Color[] colors = RenderCommentManager.getFocusDrawingColors();
        int colorCount = colors.length;
        int width = getWidth();
        int height = getHeight();

        // let's do the bottom stripe
        for (int i = 0; i < colorCount; i++)
        {
            // Colors run from the last at the outer bottom row inward; with three colors and
            // height 3, row y=2 gets colors[2] and row y=0 gets colors[0].
            g.setColor(colors[colorCount - i - 1]);
            g.drawLine(0 + i, height - i - 1, width - i - 1, height - i - 1);
            g.drawLine(0 + i, height - i - colorCount - 1, 0 + i, height - i - 1 - 1);
            g.drawLine((width - i) - 1, height - i - colorCount - 1, width - i - 1, height - i - 1 - 1);
        }
    }

}
