/*
 * Forwards every pressed, released and typed key event it receives to the key listeners of the
 * wrapped component, in the order getKeyListeners returns them.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class DelegatingKeyListener extends DefaultKeyListener
{
    Component m_component;

    public DelegatingKeyListener(Component component)
    {
        m_component = component;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        // Reading the listener array per event keeps forwarding in step with listeners added to or
        // removed from the component after construction.
        KeyListener[] kls = m_component.getKeyListeners();
        for (int i = 0; i < kls.length; i++)
        {
            kls[i].keyPressed(e);
        }
    }

    @Override
    public void keyReleased(KeyEvent e)
    {
        KeyListener[] kls = m_component.getKeyListeners();
        for (int i = 0; i < kls.length; i++)
        {
            kls[i].keyReleased(e);
        }
    }

    @Override
    public void keyTyped(KeyEvent e)
    {
        KeyListener[] kls = m_component.getKeyListeners();
        for (int i = 0; i < kls.length; i++)
        {
            kls[i].keyTyped(e);
        }
    }
}
