package org.daltenia.client.controls.util;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * No-op window listener; subclasses override only the callbacks they need.
 */
public class DefaultWindowListener implements WindowListener
{

    public DefaultWindowListener()
    {
    }

    public void windowOpened(WindowEvent e)
    {
    }

    /**
     * Fires when a close is requested; what happens next depends on the window's default close
     * operation, and windowClosed follows only after disposal.
     */
    public void windowClosing(WindowEvent e)
    {
    }

    public void windowClosed(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }

    public void windowActivated(WindowEvent e)
    {
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

}
