/*
 * Exposes a serial value received by the client, read as the raw string in parameter 0 with no
 * decoding.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientSerialReceive extends BaseActionEvent
{

	public BaseActionEventClientSerialReceive(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getSerialValue()
	{
		return getParams()[0];
	}

}
