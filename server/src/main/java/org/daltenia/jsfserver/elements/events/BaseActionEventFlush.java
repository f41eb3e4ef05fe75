/*
 * Decodes the positional parameters of a flush event: a timer flag in slot 0, width and height in
 * slots 1 and 2, attribute info text in slot 3, and alt, shift and ctrl flags in slots 4 to 6.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventFlush extends BaseActionEvent {
	public BaseActionEventFlush(UIComponent component, String id) {
		super(component, id);
	}

	public boolean getFlushWasTriggeredByTimer() {
		if (getParams().length >= 1)
			return ValueManager.decodeBoolean(getParams()[0], false);
		else
			return false;
	}

	/**
	 * Returns -1 when fewer than two parameters arrived, and otherwise decodes slot 1 with -1 as
	 * the default.
	 */
	public int getFlushComponentWidth() {
		if (getParams().length >= 2)
			return ValueManager.decodeIntWithRounding(getParams()[1], -1);
		else
			return -1;
	}

	public int getFlushComponentHeight() {
		if (getParams().length >= 3)
			return ValueManager.decodeIntWithRounding(getParams()[2], -1);
		else
			return -1;
	}

	/**
	 * Returns slot 3 as raw text, or null when fewer than four parameters arrived.
	 */
	public String getFlushAttributeInfo() {
		if (getParams().length >= 4) {
			return getParams()[3];
		} else
			return null;
	}

	/**
	 * Unlike the getters above, the key flags call getParam without their own length check.
	 */
	public boolean isAltKeyPressed() {
		return ValueManager.decodeBoolean(getParam(4), false);
	}

	public boolean isShiftKeyPressed() {
		return ValueManager.decodeBoolean(getParam(5), false);
	}

	public boolean isCtrlKeyPressed() {
		return ValueManager.decodeBoolean(getParam(6), false);
	}

}
