/*
 * Forwards each focus gained or lost event it receives to all focus listeners registered on the
 * wrapped component at that moment.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class DelegatingFocusListener extends DefaultFocusListener
{
    Component m_component;

    public DelegatingFocusListener(Component component)
    {
        m_component = component;
    }

    @Override
    public void focusGained(FocusEvent e)
    {
        // The listener list is read on every event, so later additions or removals on the
        // component take effect.
        FocusListener[] fls = m_component.getFocusListeners();
        for (int i = 0; i < fls.length; i++)
        {
            fls[i].focusGained(e);
        }
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        FocusListener[] fls = m_component.getFocusListeners();
        for (int i = 0; i < fls.length; i++)
        {
            fls[i].focusLost(e);
        }
    }
}
