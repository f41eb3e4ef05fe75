/*
 * Menu-load event type that adds nothing to BaseActionEvent; the constructor just forwards the
 * component and type.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventMenuLoad extends BaseActionEvent
{
    public BaseActionEventMenuLoad(UIComponent pComponent, String pType)
    {
        super(pComponent, pType);
    }
}
