/*
 * Table model listener that ignores every change event, serving as an empty base for subclasses.
 */
package org.daltenia.client.controls.util;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class DefaultTableModelListener implements TableModelListener
{

    public DefaultTableModelListener()
    {
    }

    public void tableChanged(TableModelEvent e)
    {
    }

}
