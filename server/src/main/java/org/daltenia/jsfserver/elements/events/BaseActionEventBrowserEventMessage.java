/*
 * Hands back the first parameter as a JSON message string; no parsing happens here, so the caller
 * decodes the JSON.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventBrowserEventMessage extends BaseActionEvent {

	public BaseActionEventBrowserEventMessage(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

    public String getEventMessageAsJSON() 
    {
        return getParam(0);
    }
}
