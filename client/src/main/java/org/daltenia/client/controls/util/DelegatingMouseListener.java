/*
 * Relays click, enter, exit, press and release callbacks to the mouse listeners of the wrapped
 * component; motion and wheel events are not part of this interface and are not relayed.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class DelegatingMouseListener extends DefaultMouseListener
{
    /**
     * Component whose current mouse listeners receive the relayed events; set once in the
     * constructor.
     */
    Component m_component;

    public DelegatingMouseListener(Component component)
    {
        m_component = component;
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        // The event is passed unchanged, so receiving listeners see the original source component
        // and its coordinates, and the array is fetched per call to follow listener changes.
        MouseListener[] ls = m_component.getMouseListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseClicked(e);
        }
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
        MouseListener[] ls = m_component.getMouseListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseEntered(e);
        }
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
        MouseListener[] ls = m_component.getMouseListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseExited(e);
        }
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
        MouseListener[] ls = m_component.getMouseListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mousePressed(e);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
        MouseListener[] ls = m_component.getMouseListeners();
        for (int i = 0; i < ls.length; i++)
        {
            ls[i].mouseReleased(e);
        }
    }
}
