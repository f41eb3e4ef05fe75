/*
 * Event type with no parameter accessors; its constructor only forwards the component and id to
 * BaseActionEvent.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventFinishedRendering extends BaseActionEvent {
	public BaseActionEventFinishedRendering(UIComponent component, String id) {
		super(component, id);
	}
	
}
