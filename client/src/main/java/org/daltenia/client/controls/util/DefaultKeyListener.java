package org.daltenia.client.controls.util;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * No-op key listener; subclasses override only the callbacks they need.
 */
public class DefaultKeyListener implements KeyListener
{

    public DefaultKeyListener()
    {
    }

    /**
     * Delivers characters only; key codes for non-character keys arrive in keyPressed and
     * keyReleased.
     */
    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

}
