/*
 * Adjustment listener whose single callback does nothing, serving as an empty base for subclasses.
 */
package org.daltenia.client.controls.util;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class DefaultAdjustmentListener implements AdjustmentListener
{

    public DefaultAdjustmentListener()
    {
    }

    public void adjustmentValueChanged(AdjustmentEvent e)
    {
    }

}
