/*
 * Mouse wheel listener whose single callback does nothing, serving as an empty base for
 * subclasses.
 */
package org.daltenia.client.controls.util;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class DefaultMouseWheelListener implements MouseWheelListener
{
    public DefaultMouseWheelListener()
    {
    }

    public void mouseWheelMoved(MouseWheelEvent e)
    {
    }

}
