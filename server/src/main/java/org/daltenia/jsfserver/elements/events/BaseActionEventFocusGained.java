/*
 * Reads a width and a height from the first two parameters of a focus gained event.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventFocusGained extends BaseActionEvent {
	public BaseActionEventFocusGained(UIComponent component, String id) {
		super(component, id);
	}

	/**
	 * new Integer throws NumberFormatException on null or non-numeric text; the catch maps that,
	 * and a short array, to -1.
	 */
	public int getWidth() {
		try {
			return new Integer(getParams()[0]);
		} catch (Throwable t) {
			return -1;
		}
	}

	public int getHeight() {
		try {
			return new Integer(getParams()[1]);
		} catch (Throwable t) {
			return -1;
		}
	}

}
