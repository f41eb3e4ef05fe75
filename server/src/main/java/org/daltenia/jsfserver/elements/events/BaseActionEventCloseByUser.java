package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/** 
 * Communicates closing of a component dialog/window by the user. The callback id
 * is passed in param 0.
 */
public class BaseActionEventCloseByUser extends BaseActionEvent {

	public BaseActionEventCloseByUser(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getCallbackId() {
		return getParam(0);
	}
}
