/*
 * Passes component and parameters to BaseActionEvent unchanged and adds no accessors, so handlers
 * tell it apart by type.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventClipboardGet extends BaseActionEvent {

	public BaseActionEventClipboardGet(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}
}
