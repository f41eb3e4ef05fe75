package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventDownloadFinished extends BaseActionEvent {

	public BaseActionEventDownloadFinished(UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	/**
	 * Gets the client file name of the download, or null if it is not available.
	 */
	public String getClientFileName () {
		// Catching Throwable turns a missing or empty parameter array into a null result.
		try {
			return getParams()[0];
		} catch (Throwable t) {
			return null;
		}
	}
}
