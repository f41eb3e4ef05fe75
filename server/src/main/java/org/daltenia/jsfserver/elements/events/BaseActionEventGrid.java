/*
 * Abstract parent shared by several grid event types; it declares nothing beyond forwarding
 * component and id.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public abstract class BaseActionEventGrid extends BaseActionEvent {

	public BaseActionEventGrid(UIComponent component, String id) {
		super(component, id);
	}
}
