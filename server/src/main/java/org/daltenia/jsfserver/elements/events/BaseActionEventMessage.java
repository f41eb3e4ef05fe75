package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventMessage extends BaseActionEvent
{
    public BaseActionEventMessage(UIComponent pComponent, String pType)
    {
        super(pComponent, pType);
    }
    /**
     * returns the command, i.e. the first parameter of the event
     */
    public String getMessageCommand()
    {
        return getParams()[0];
    }

    /**
     * returns all parameters following the command
     */
    public String[] getMessageParameters()
    {
        // Copies everything after the command. For example, {"open","a","b"} gives {"a","b"}, and
        // a command alone gives an empty array.
        String[] result = new String[getParams().length-1];
        for (int i=1; i<getParams().length; i++)
            result[i-1] = getParams()[i];
        return result;
    }
}
