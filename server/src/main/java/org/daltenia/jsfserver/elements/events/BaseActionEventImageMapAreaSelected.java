/*
 * Reads the selected map area id from slot 0 and a click count from slot 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventImageMapAreaSelected extends BaseActionEvent {
	public BaseActionEventImageMapAreaSelected(UIComponent component, String id) {
		super(component, id);
	}

	public String getMapAreaId() {
		return getParams()[0];
	}

	/**
	 * Passes 1 as the decode default, but a missing slot 1 throws because the array is indexed
	 * directly.
	 */
	public int getClickCount() {
		return ValueManager.decodeInt(getParams()[1], 1);
	}

}
