/*
 * Mouse-out event type: it forwards component and type to BaseActionEvent and reads no parameters
 * of its own.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventMouseOut extends BaseActionEvent
{
    public BaseActionEventMouseOut(UIComponent pComponent, String pType)
    {
        super(pComponent, pType);
    }
}
