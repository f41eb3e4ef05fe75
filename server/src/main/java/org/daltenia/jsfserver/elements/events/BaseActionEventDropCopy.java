package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

/** 
 * Drop event for a copy operation.
 */
public class BaseActionEventDropCopy extends BaseActionEventDrop {

	/**
	 * Parameters are read exactly as for the plain drop event. Only the type marks the drop as a
	 * copy.
	 */
	public BaseActionEventDropCopy(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}
}
