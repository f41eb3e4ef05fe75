package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Line border with rounded corners for buttons. The button UI fills the content with the same
 * radius (see CaptainCasaButtonUI).
 */
public class RoundedButtonBorder extends AbstractBorder
{
    /**
     * Corner diameter in pixels, set by the client configuration.
     */
    public static int RADIUS = 13;

    /**
     * Decoded once when the class loads and shared by every button border.
     */
    static Color COLOR_BORDER = ValueManager.decodeColor("#C0C0C0");

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Graphics2D g2 = (Graphics2D) g;
        Color oldColor = g2.getColor();
        g2.setColor(COLOR_BORDER);
        CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
        // The shape spans width - 1 and height - 1, so with a width of 80 the right edge is drawn
        // at x + 79, the last pixel column inside the component.
        g2.draw(new RoundRectangle2D.Double(x, y, width - 1, height - 1, RADIUS, RADIUS));
        CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
        // The previous color is restored, so later painting on the same Graphics keeps its own
        // color.
        g2.setColor(oldColor);
    }

    /**
     * One pixel of line plus the padding of the default button border (3 top/bottom, 5
     * left/right).
     */
    @Override
    public Insets getBorderInsets(Component c)
    {
        return new Insets(4, 6, 4, 6);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
        // Same values as the one-argument version; the caller's Insets object is filled and
        // returned.
        insets.set(4, 6, 4, 6);
        return insets;
    }
}
