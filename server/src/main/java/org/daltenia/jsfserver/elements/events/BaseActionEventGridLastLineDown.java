/*
 * Event type with no accessors that extends BaseActionEvent directly rather than
 * BaseActionEventGrid.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventGridLastLineDown extends BaseActionEvent {
	
	public BaseActionEventGridLastLineDown(UIComponent component,String id) {
		super(component,id);
	}
	
}
