/*
 * Reads a chart click from positional parameters: chart id, line info and point info as strings at
 * indexes 0 to 2, then x and y at 3 and 4, decoded as doubles with 0 as fallback; no length check
 * is made.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventChartClick extends BaseActionEvent {

	public BaseActionEventChartClick(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getChartId() {
		return getParams()[0];
	}

	public String getChartLineInfo() {
		return getParams()[1];
	}

	public String getPointInfo() {
		return getParams()[2];
	}

	public double getX() {
		return ValueManager.decodeDouble(getParams()[3], 0);
	}

	public double getY() {
		return ValueManager.decodeDouble(getParams()[4], 0);
	}
}
