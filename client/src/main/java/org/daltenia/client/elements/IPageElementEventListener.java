package org.daltenia.client.elements;

import java.awt.AWTEvent;

/**
 * eventType is one of the EventConstants ids.
 */
public interface IPageElementEventListener {

	/** reacts on an event that occurred at the given page element */
	public void reactOnEvent(AWTEvent event, PageElement pageElementOriginator, int eventType);

}
