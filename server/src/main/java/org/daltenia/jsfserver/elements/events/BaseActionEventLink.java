/*
 * Exposes the link id from slot 0; an empty parameter array makes the getter throw.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventLink extends BaseActionEvent {
	
	public BaseActionEventLink(UIComponent component,String id) {
		super(component,id);
	}
	
	public String getLinkId() {
		return getParams()[0];
	}
	
}
