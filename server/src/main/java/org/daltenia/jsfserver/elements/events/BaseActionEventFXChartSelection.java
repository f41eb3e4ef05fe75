/*
 * Exposes the chart item id that a chart selection event carries in its first parameter.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventFXChartSelection extends BaseActionEvent {
	public BaseActionEventFXChartSelection(UIComponent component, String id) {
		super(component, id);
	}
	
	/**
	 * Indexes the array directly, so an empty parameter array throws instead of giving null.
	 */
	public String getChartItemId() {
		return getParams()[0];
	}
	
}
