/*
 * Reads the outcome of a JavaScript call: a success flag in slot 0 and the result text in slot 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventJsCallResult extends BaseActionEvent {
	public BaseActionEventJsCallResult(UIComponent component, String id) {
		super(component, id);
	}
	
	/**
	 * Both getters index the array directly, so fewer parameters than expected throw.
	 */
	public boolean getSuccess() {
		return ValueManager.decodeBoolean(getParams()[0], false);
	}
	
	public String getResult() {
		return getParams()[1];
	}
	
}
