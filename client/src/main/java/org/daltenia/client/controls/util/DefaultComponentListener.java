package org.daltenia.client.controls.util;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * No-op component listener; subclasses override only the callbacks they need.
 */
public class DefaultComponentListener implements ComponentListener
{

    /**
     * Subclassed by the FocusDrawers listeners, which override only the move, resize, show and
     * hide callbacks.
     */
    public DefaultComponentListener()
    {
    }

    public void componentResized(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
    }

    public void componentHidden(ComponentEvent e)
    {
    }

}
