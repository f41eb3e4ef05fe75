/*
 * Mouse motion listener with empty drag and move callbacks, so subclasses override only the one
 * they need.
 */
package org.daltenia.client.controls.util;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class DefaultMouseMotionListener implements MouseMotionListener
{

    public DefaultMouseMotionListener()
    {
    }

    public void mouseDragged(MouseEvent e)
    {
    }

    public void mouseMoved(MouseEvent e)
    {
    }

}
