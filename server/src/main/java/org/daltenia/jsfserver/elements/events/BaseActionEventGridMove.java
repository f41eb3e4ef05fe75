/*
 * Decodes a grid move event: a delta in slot 0, a shift flag in slot 1 and a scroll delta in slot
 * 2.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGridMove extends BaseActionEventGrid {

	public BaseActionEventGridMove(UIComponent component, String id) {
		super(component, id);
	}

	public int getDelta() {
		return ValueManager.decodeInt(getParams()[0], 0);
	}

	/**
	 * Slot 2 is read through getParam, while slots 0 and 1 index the array directly and throw when
	 * absent.
	 */
	public int getScrollDelta() {
		return ValueManager.decodeInt(getParam(2), 0);
	}

	public boolean getShiftKeyPressed() {
		return ValueManager.decodeBoolean(getParams()[1], false);
	}

}
