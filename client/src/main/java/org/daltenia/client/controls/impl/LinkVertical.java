/*
 * Makes a vertical label behave as a focusable link: mouse, key and focus listeners record hover
 * and press state in two flags and request a repaint, and paintComponent reads those flags to draw
 * a vertical line beside the text while the link is hovered or focused. A press by mouse, Enter or
 * Space switches the line to the invoked colour until release. Disabling the component removes the
 * hand cursor and focusability, and the line is then not drawn.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;

public class LinkVertical extends LabelVertical
{

    /**
     * Keeps the two state flags in step with the mouse; each change repaints so the line appears,
     * disappears or changes colour at once.
     */
    class MyMouseListener extends DefaultMouseListener
    {
        public void mouseEntered(MouseEvent e)
        {
            m_mouseIsOverLink = true;
            repaint();
        }

        public void mouseExited(MouseEvent e)
        {
            m_mouseIsOverLink = false;
            repaint();
        }

        public void mousePressed(MouseEvent e)
        {
            m_mouseIsDown = true;
            repaint();
        }

        public void mouseReleased(MouseEvent e)
        {
            m_mouseIsDown = false;
            repaint();
        }
    };

    class MyKeyListener extends DefaultKeyListener
    {
        public void keyPressed(KeyEvent e)
        {
            // Only Enter and Space count as a press, yet any key release clears the flag, so
            // releasing another key while Space is held ends the invoked colour early.
            if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_SPACE)
            {
                m_mouseIsDown = true;
            }
            repaint();
        }

        public void keyReleased(KeyEvent e)
        {
            m_mouseIsDown = false;
            repaint();
        }
    };

    class MyFocusListener extends DefaultFocusListener
    {
        public void focusGained(FocusEvent e)
        {
            repaint();
        }

        public void focusLost(FocusEvent e)
        {
            repaint();
        }
    }

    static Cursor CURSOR_HAND = CursorUtil.CURSOR_HAND;
    static Cursor CURSOR_DEFAULT = CursorUtil.CURSOR_DEFAULT;

    boolean     m_mouseIsOverLink       = false;
    boolean     m_mouseIsDown           = false;

    /**
     * Colour of the line while pressed; when null, paintComponent falls back to red.
     */
    Color       m_linkInvokedColor      = null;

    public LinkVertical()
    {
        setFocusable(true);
        setCursor(CURSOR_HAND);
        addMouseListener(new MyMouseListener());
        addKeyListener(new MyKeyListener());
        addFocusListener(new DarkenBgpaintFocusListener(this, true));
        // Repaints on focus change because isFocusOwner alone decides whether the line shows when
        // the mouse is elsewhere.
        addFocusListener(new MyFocusListener());
    }

    public Color getLinkInvokedColor()
    {
        return m_linkInvokedColor;
    }

    public void setLinkInvokedColor(Color linkInvokedColor)
    {
        m_linkInvokedColor = linkInvokedColor;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // Cursor and focusability follow the enabled state, so a disabled link can neither be
        // tabbed to nor show the hand cursor.
        if (enabled)
        {
          setCursor(CURSOR_HAND);
          setFocusable(true);
        }
        else
        {
            setCursor(CURSOR_DEFAULT);
            setFocusable(false);
        }
    }

    @Override
    public void paintComponent(Graphics g)
    {
        // only underline, if link is active
        if (this.isEnabled())
        {
            // default color = foreground
            Color lineColor = getForeground();

            // when mouse is down -> let user see when link was invoked
            if (m_mouseIsDown)
            {
                if (m_linkInvokedColor == null)
                {
                    lineColor = Color.red;
                }
                else
                {
                    lineColor = m_linkInvokedColor;
                }
            }

            // paint vertical underline when the mouse is above the link
            // or the link owns the focus
            if (m_mouseIsOverLink || isFocusOwner())
            {
                g.setColor(lineColor);
                int fontSize = getFont().getSize();
                // The line sits half a font size right of centre, clamped to the last pixel
                // column; e.g. width 20 and size 12 give x 16, while size 30 gives 25, which is
                // clamped to 19.
                int x = getWidth() / 2 + fontSize / 2;
                if (x >= getWidth())
                {
                    x = getWidth() - 1;
                }
                // Line length is the minimum width of the horizontal label, drawn from the bottom
                // edge upward.
                int height = getHorizontalLabel().getMinimumSize().width;
                g.drawLine(x, getHeight(), x, getHeight() - height);
            }
        }

        // delegate to super method
        super.paintComponent(g);
    }
}
