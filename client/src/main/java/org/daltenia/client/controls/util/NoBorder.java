package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A spin off from the classic EmptyBorder. This here has the advantage that in
 * case of a Right-To-Left orientation the left and the right borders can be
 * switched.
 * 
 * 
 */
public class NoBorder extends AbstractBorder
{

    /**
     * Insets are stored after any right-to-left swap, so getters return the swapped values.
     */
    int m_left;

    int m_right;

    int m_bottom;

    int m_top;

    public NoBorder()
    {
        this(0, 0, 0, 0, false);
    };

    public NoBorder(int top, int left, int bottom, int right, boolean automatedRTLUpdate)
    {
        m_top = top;
        m_left = left;
        m_bottom = bottom;
        m_right = right;

        if (automatedRTLUpdate)
        {
            // The orientation is read once, at construction; a later orientation change has no
            // effect on this border.
            if (ComponentOrientator.isLeftToRight() == false)
            { // right to left
                m_left = right;
                m_right = left;
            }
        }
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        // there is no drawing

    };

    @Override
    public Insets getBorderInsets(Component c)
    {
        return new Insets(m_top, m_left, m_bottom, m_right);
    }

    /**
     * Re-creates getBorderInsets(Component), but stores result in Insets
     * object.
     * 
     * @return the specified Insets object.
     */
    @Override
    public Insets getBorderInsets(Component c, Insets i)
    {
        i.left = m_left;
        i.right = m_right;
        i.bottom = m_bottom;
        i.top = m_top;
        return i;
    }

    /**
     * Returns whether or not the border is opaque.
     * 
     * @return always {@code true}
     */
    @Override
    public boolean isBorderOpaque()
    {
        return true;
    }
}
