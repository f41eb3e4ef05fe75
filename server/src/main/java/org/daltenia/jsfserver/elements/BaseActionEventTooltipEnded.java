/*
 * Tooltip-ended event that adds nothing to BaseActionEvent's parsing of the event info.
 */
package org.daltenia.jsfserver.elements;

import javax.faces.component.UIComponent;

public class BaseActionEventTooltipEnded extends BaseActionEvent
{
    
    public BaseActionEventTooltipEnded(UIComponent component, String type)
    {
        super(component, type);
    }
    
}
