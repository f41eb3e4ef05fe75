/*
 * Reads a grid scroll event: a new value from slot 0, defaulting to 0, and an optional index to
 * focus from slot 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGridScroll extends BaseActionEventGrid {

	public BaseActionEventGridScroll(UIComponent component, String id) {
		super(component, id);
	}

	public int getNewSbValue() {
		return ValueManager.decodeInt(getParams()[0], 0);
	}

	/**
	 * With fewer than two parameters, returns -1 without touching slot 1.
	 */
	public int getIndexToBeFocussed() {
		if (getParams().length >= 2)
			return ValueManager.decodeInt(getParams()[1], -1);
		else
			return -1;
	}

}
