/*
 * Mouse-over event type: it forwards component and type to BaseActionEvent and reads no parameters
 * of its own.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventMouseOver extends BaseActionEvent
{
    public BaseActionEventMouseOver(UIComponent pComponent, String pType)
    {
        super(pComponent, pType);
    }
}
