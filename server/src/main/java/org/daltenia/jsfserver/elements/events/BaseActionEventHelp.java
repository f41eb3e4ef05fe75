/*
 * Reads a help event: a help id from slot 0 and, from slot 1, a flag for whether the help refers
 * to a component.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventHelp extends BaseActionEvent {

	public BaseActionEventHelp(UIComponent component, String id) {
		super(component, id);
	}

	public String getHelpid() {
		return getParams()[0];
	}

	/**
	 * Gives true both as the decode default and when slot 1 is missing.
	 */
	public boolean getRefersToComponent() {
		try
		{
			return ValueManager.decodeBoolean(getParams()[1], true);
		}
		catch (Throwable t)
		{
			return true;
		}
		
	}

}
