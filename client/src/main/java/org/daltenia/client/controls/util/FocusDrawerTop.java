/*
 * Transparent panel painting the top side of the focus frame: one horizontal line per focus color,
 * plus short vertical lines at both ends leading down into the side strips.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class FocusDrawerTop extends JPanel
{

    public FocusDrawerTop()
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

        // let's do the top stripe
        for (int i = 0; i < colorCount; i++)
        {
            // Row 0, the outermost, gets the last color; each inner row is inset one pixel per
            // side.
            g.setColor(colors[colorCount - i - 1]);
            g.drawLine(0 + i, 0 + i, width - i - 1, 0 + i);
            g.drawLine(0 + i, 0 + i + 1, 0 + i, 0 + i + 1 + colorCount);
            g.drawLine(width - i - 1, 0 + i + 1, width - i - 1, 0 + i + 1 + colorCount);
        }
    }

}
