/*
 * Action listener that ignores every event, so subclasses override only the handling they need.
 */
package org.daltenia.client.controls.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DefaultActionListener implements ActionListener
{

    public DefaultActionListener()
    {
    }

    public void actionPerformed(ActionEvent e)
    {
    }

}
