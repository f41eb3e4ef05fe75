/*
 * Item listener that ignores every state change, serving as an empty base for subclasses.
 */
package org.daltenia.client.controls.util;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class DefaultItemListener implements ItemListener
{

    public DefaultItemListener()
    {
    }

    public void itemStateChanged(ItemEvent e)
    {
    }

}
