/*
 * Exposes a client method message, read as the raw string in parameter 0 with no decoding.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientMethodReceive extends BaseActionEvent
{

	public BaseActionEventClientMethodReceive(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getMessage()
	{
		return getParams()[0];
	}

}
