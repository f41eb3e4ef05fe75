/*
 * Exposes the value sent to a sub-device, read as the raw string in parameter 0.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientSubDevice extends BaseActionEvent
{

	public BaseActionEventClientSubDevice(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getSubDeviceSendValue()
	{
		return getParams()[0];
	}

}
