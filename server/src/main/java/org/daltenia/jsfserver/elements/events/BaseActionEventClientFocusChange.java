/*
 * Returns the client focus flag decoded from parameter 0.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventClientFocusChange extends BaseActionEvent
{

	public BaseActionEventClientFocusChange(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public boolean getClientFocus()
	{
		// Falls back to true when the text cannot be decoded as a boolean, so an unreadable value
		// reads as true.
		return ValueManager.decodeBoolean(getParams()[0], true);
	}

}
