/*
 * Exposes the selected key carried in slot 0; an empty parameter array makes the getter throw.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventKeySelected extends BaseActionEvent {
	public BaseActionEventKeySelected(UIComponent component, String id) {
		super(component, id);
	}

	public String getSelectedKey() {
		return getParams()[0];
	}

}
