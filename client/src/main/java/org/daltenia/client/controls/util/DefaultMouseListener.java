package org.daltenia.client.controls.util;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * No-op mouse listener; subclasses override only the callbacks they need.
 */
public class DefaultMouseListener implements MouseListener
{

    public DefaultMouseListener()
    {
    }

    /**
     * Fires after mousePressed and mouseReleased at the same spot, so one click reaches all three
     * callbacks.
     */
    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

}
