/*
 * Returns the drag payload as the raw string in parameter 0.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventDragStarted extends BaseActionEvent {

	public BaseActionEventDragStarted(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getDragsend() {
		return getParams()[0];
	}
}
