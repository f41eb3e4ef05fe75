/*
 * Remembers the last focused page element per window. When another element in the same window
 * gains focus, it tells the previous one that focus was lost, and failures there are only logged.
 */
package org.daltenia.client.controls.util;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

/**
 * Register for tracking what is focused where..
 */
public class CCFocusTracker
{
	static Map<Window, PageElement> s_focusMap = new HashMap<Window, PageElement>();

	static public void notifyFocusGained(PageElement control)
	{
		if (control == null)
			return;
		if (control.getComponent() == null)
			return;
		Window w = CCSwingUtil.findWindowOfComponent(control.getComponent());
		if (w == null)
			return;

		PageElement current = s_focusMap.get(w);
		if (current != null)
		{
			if (current != control)
			{
				try
				{
					current.notifyFocusLostToComponentInSameWindow();
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_ERR, "Problems: ", t);
				}
			}
		}
		s_focusMap.put(w, control);
	}

	static public void notifyWindowDestroyed(Window w)
	{
		if (w == null)
			return;
		// Drops the window's entry so the map no longer holds it.
		s_focusMap.remove(w);
	}
}
