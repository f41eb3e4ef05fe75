/*
 * Splits parameter 0 as CSV into one flat array of names and contents, which is returned as
 * decoded with no pairing or validation.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventClientFilePoll extends BaseActionEvent {

	public BaseActionEventClientFilePoll(UIComponent uicomponent, String params) {
		super(uicomponent, params);
	}

	public String[] getFileNamesAndContent() {
		return ValueManager.decodeCSV(getParams()[0]);
	}
}
