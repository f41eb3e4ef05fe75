/*
 * Returns the first parameter of an iframe include callback event, if one arrived.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventIframeIncludeCallback extends BaseActionEvent {
	public BaseActionEventIframeIncludeCallback(UIComponent component, String id) {
		super(component, id);
	}

	/**
	 * An empty parameter array gives null instead of an index exception.
	 */
	public String getCallbackParam() {
		if (getParams().length >= 1) {
			return getParams()[0];
		} else {
			return null;
		}
	}

}
