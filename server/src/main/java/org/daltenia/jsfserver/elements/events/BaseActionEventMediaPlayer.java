/*
 * Media-player event whose only accessor returns the first event parameter as the message; it
 * needs at least one parameter, otherwise indexing throws ArrayIndexOutOfBoundsException.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventMediaPlayer extends BaseActionEvent
{
    public BaseActionEventMediaPlayer(UIComponent pComponent, String pType)
    {
        super(pComponent, pType);
    }
    /**
     * returns the message passed with the event
     */
    public String getMessage()
    {
        return getParams()[0];
    }

    
}
