/*
 * Carries clipboard data, with its content type in parameter 0 and its content in parameter 1,
 * readable as raw text or decoded from hex to bytes.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventCopyClipboard extends BaseActionEvent {

	public BaseActionEventCopyClipboard(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getClipboardContentType() {
		return getParams()[0];
	}

	public String getClipboardContentAsString() {
		return getParams()[1];
	}

	public byte[] getClipboardContentAsDecodedByteArray() {
		// The read of the string sits inside the try, so a missing parameter gives null just as
		// bad hex does.
		try {
			return ValueManager.decodeHexString(getClipboardContentAsString());
		} catch (Throwable t) {
			return null;
		}
	}
}
