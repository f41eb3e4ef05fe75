/*
 * Tooltip-started event whose params, read by position, are the target id and the X and Y offsets.
 */
package org.daltenia.jsfserver.elements;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventTooltipStarted extends BaseActionEvent
{
    
    public BaseActionEventTooltipStarted(UIComponent component, String type)
    {
        super(component, type);
    }
    
    public String getEventTargetId()
    {
        return getParam(0);
    }
    
    /**
     * offset X, -1 if not known
     */
    public int getOffsetX()
    {
        // Reads the second param and passes -1 as decodeInt's fallback.
        return ValueManager.decodeInt(getParam(1), -1);
    }
    
    /**
     * offset Y, -1 if not known
     */
    public int getOffsetY()
    {
        // Reads the third param with the same -1 fallback.
        return ValueManager.decodeInt(getParam(2), -1);
    }
    
}
