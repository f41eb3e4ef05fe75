/*
 * Focus listener with empty gain and loss callbacks, so subclasses override only the callback they
 * need.
 */
package org.daltenia.client.controls.util;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class DefaultFocusListener implements FocusListener
{

    public DefaultFocusListener()
    {
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
    }

}
