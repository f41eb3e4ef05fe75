/*
 * Decodes a chart mouse position from parameters 0 and 1 as doubles with 0 as fallback, and can
 * also read either value as a Date.
 */
package org.daltenia.jsfserver.elements.events;

import java.util.Date;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventChartMouseClick extends BaseActionEvent {

	public BaseActionEventChartMouseClick(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public double getX() {
		return ValueManager.decodeDouble(getParams()[0], 0);
	}

	public double getY() {
		return ValueManager.decodeDouble(getParams()[1], 0);
	}

	public Date getXDate() {
		// The double is truncated to long and taken as epoch milliseconds, so x = 1500.9 gives the
		// instant 1500 ms after the epoch.
		return new Date((long) getX());
	}

	public Date getYDate() {
		return new Date((long) getY());
	}
}
