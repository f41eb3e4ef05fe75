package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * Forwards mouse motion events to the mouse motion listeners of the wrapped component, in the
 * order returned by getMouseMotionListeners.
 */
public class DelegatingMouseMotionListener extends DefaultMouseMotionListener
{
    Component m_component;

    /**
     * component must not be null; it is first used when an event arrives, not here.
     */
    public DelegatingMouseMotionListener(Component component)
    {
        m_component = component;
    }

    @Override
    public void mouseDragged(MouseEvent e)
    {
        // Listeners are read on every event, so ones added or removed after construction are
        // included.
        MouseMotionListener[] ls = m_component.getMouseMotionListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseDragged(e);
        }
    }

    @Override
    public void mouseMoved(MouseEvent e)
    {
        MouseMotionListener[] ls = m_component.getMouseMotionListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseMoved(e);
        }
    }
}
