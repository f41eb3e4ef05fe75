/*
 * After the inherited post-creation handling of an action event runs, an invoke event tied to a
 * long poll is reported to LongPollingMgr as processed; other events get only the superclass
 * handling.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.polling.LongPollingMgr;

public class WEBSOCKETPOLLINGComponent extends BaseActionComponent
{

	@Override
	protected void processActionEventAfterCreation(BaseActionEvent event)
	{
		super.processActionEventAfterCreation(event);
		if (event instanceof BaseActionEventInvoke)
		{
			BaseActionEventInvoke e = (BaseActionEventInvoke) event;
			// Both a non-null polling id and a positive wakeup stamp are required, so a stamp of
			// zero or below is never reported.
			if (e.getLongPollingId() != null && e.getLongPollingWakeupStamp() > 0)
			{
				LongPollingMgr.notifyLongPollingProcessed(e.getLongPollingId(), e.getLongPollingWakeupStamp());
			}
		}
	}

}
