/*
 * Reports user input activity from every AWT window to a ClientMessageGenerator. The constructor
 * registers a toolkit-wide listener, and the listener calls updateLastActivity on the owner for
 * key presses, mouse presses, mouse moves and wheel turns. This continues until destroy
 * unregisters the listener.
 */
package org.daltenia.client.asynch;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Reports key and mouse activity to the owning ClientMessageGenerator.
 */
public class ClientMessageGeneratorEventBridge
{
    ClientMessageGenerator m_owner;

    MyAEL m_ael;

    public class MyAEL implements AWTEventListener
    {
        public void eventDispatched(AWTEvent p_event)
        {
            // Key releases, typed keys, mouse releases, clicks and drags also arrive through the
            // registered masks, but they do not count as activity.
            if ((p_event.getID() == KeyEvent.KEY_PRESSED) || (p_event.getID() == MouseEvent.MOUSE_PRESSED)
                            || (p_event.getID() == MouseEvent.MOUSE_MOVED) || (p_event.getID() == MouseEvent.MOUSE_WHEEL))
            {
                m_owner.updateLastActivity();
            }
        }
    }

    public ClientMessageGeneratorEventBridge(ClientMessageGenerator p_owner)
    {
        m_owner = p_owner;
        Toolkit tk = Toolkit.getDefaultToolkit();
        m_ael = new MyAEL();
        tk.addAWTEventListener(m_ael, AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK
                        | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.MOUSE_WHEEL_EVENT_MASK);
    }

    /**
     * The default toolkit keeps the listener reachable, and the inner listener holds this bridge
     * and its owner, so this call is needed to release them.
     */
    public void destroy()
    {
        Toolkit tk = Toolkit.getDefaultToolkit();
        tk.removeAWTEventListener(m_ael);
        m_ael = null;
        m_owner = null;
    }

}
