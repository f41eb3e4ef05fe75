/*
 * Transparent panel painting the right side of the focus frame, one full-height vertical line per
 * focus color.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class FocusDrawerRight extends JPanel
{

    public FocusDrawerRight()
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

        // let's do it
        for (int i = 0; i < colorCount; i++)
        {
            // Mirrors the left strip: the rightmost column, width - 1, is the outer edge and gets
            // the last color.
            g.setColor(colors[colorCount - i - 1]);
            // vertical part
            g.drawLine((width - i) - 1, 0, (width - i) - 1, height);
        }
    }

}
