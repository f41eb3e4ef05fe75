/*
 * Exposes the key sequence carried in slot 0; an empty parameter array makes the getter throw.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventKeySequence extends BaseActionEvent {
	public BaseActionEventKeySequence(UIComponent component, String id) {
		super(component, id);
	}
	
	public String getKeySequence() {
		return getParams()[0];
	}
	
}
