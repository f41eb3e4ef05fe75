/*
 * Event type with no parameter accessors; the constructor just forwards component and id.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventFlipContent extends BaseActionEvent {
	public BaseActionEventFlipContent(UIComponent component, String id) {
		super(component, id);
	}
	
}
