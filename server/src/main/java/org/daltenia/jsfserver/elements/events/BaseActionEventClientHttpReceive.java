/*
 * Returns the query string, host name and host address of an incoming HTTP request, read as raw
 * strings from parameters 0, 1 and 2.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientHttpReceive extends BaseActionEvent
{

	public BaseActionEventClientHttpReceive(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getQueryString()
	{
		return getParams()[0];
	}

	public String getHostName()
	{
		return getParams()[1];
	}

	public String getHostAddress()
	{
		return getParams()[2];
	}
}
