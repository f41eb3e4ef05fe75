/*
 * Returns the two bounds of the zoom range as raw strings from parameters 0 and 1, leaving any
 * date or number parsing to the caller.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventChartDomainZoom extends BaseActionEvent {

	public BaseActionEventChartDomainZoom(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getFrom() {
		return getParams()[0];
	}

	public String getTo() {
		return getParams()[1];
	}
}
