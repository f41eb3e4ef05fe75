/*
 * Transparent panel that paints the left side of the focus frame as one full-height vertical line
 * per focus color.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class FocusDrawerLeft extends JPanel
{

    public FocusDrawerLeft()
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
            // Column 0, the outer edge, gets the last color and the column next to the framed
            // component gets colors[0].
            g.setColor(colors[colorCount - i - 1]);
            // vertical part
            g.drawLine(i, 0, i, height);
        }
    }

}
