/*
 * Returns the received value from parameter 0 as a raw string.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClientSocketReceive extends BaseActionEvent {

	public BaseActionEventClientSocketReceive(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	/**
	 * The length is checked first, so an empty parameter array gives null rather than an index
	 * error.
	 */
	public String getReceivedValue() {
		if (getParams().length > 0)
			return getParams()[0];
		else
			return null;
	}

}
