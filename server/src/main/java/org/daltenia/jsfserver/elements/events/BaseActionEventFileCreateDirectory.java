/*
 * Reads whether a directory exists from slot 0 of a create directory event.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventFileCreateDirectory extends BaseActionEvent {
	public BaseActionEventFileCreateDirectory(UIComponent component, String id) {
		super(component, id);
	}
	
	/**
	 * Passes true as the decode default, but slot 0 is indexed directly, so an empty array throws.
	 */
	public boolean getDirectoryExists() {
		return ValueManager.decodeBoolean(getParams()[0], true);
	}
	
}
