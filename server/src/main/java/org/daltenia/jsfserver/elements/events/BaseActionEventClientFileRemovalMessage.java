/*
 * Reports a client file removal, with a success flag at parameter 0, the file at 1 and a message
 * at 2.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientFileRemovalMessage extends BaseActionEvent
{

	public BaseActionEventClientFileRemovalMessage(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public boolean getSuccess()
	{
		// Only the exact lowercase text "true" counts as success; "TRUE", "1" or null all give
		// false.
		return "true".equals(getParams()[0]);
	}

	public String getClientFile()
	{
		return getParams()[1];
	}
	
	public String getClientMessage()
	{
	    return getParams()[2];
	}

}
