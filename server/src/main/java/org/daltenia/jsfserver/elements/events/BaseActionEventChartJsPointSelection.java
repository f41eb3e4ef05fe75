/*
 * Gives the dataset index and the point index of a selected chart point, decoded as ints from
 * parameters 0 and 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventChartJsPointSelection extends BaseActionEvent {

    public BaseActionEventChartJsPointSelection(UIComponent uiComponent, String params) {
        super(uiComponent, params);
    }
    
    public int getDatasetIndex ()
    {
        // -1 is the fallback passed to decodeInt, so an unreadable value shows up as -1.
        return ValueManager.decodeInt(getParams()[0], -1);
    }
    
    public int getPointIndex ()
    {
        return ValueManager.decodeInt(getParams()[1], -1);
    }
    
}
