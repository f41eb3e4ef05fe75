/*
 * Reads ActiveX property values from the first parameter as one string, and
 * getActiveXPropertyCSVValues splits that string with ValueManager.decodeCSV.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventActiveX extends BaseActionEvent
{

	public BaseActionEventActiveX(UIComponent associatedcomponent, String actionparameters)
	{
		super(associatedcomponent, actionparameters);
	}

	public String getActiveXPropertyValues()
	{
		// Null or empty parameters give null instead of an index error, and the CSV accessor then
		// returns an empty array.
		if (getParams() == null)
			return null;
		if (getParams().length == 0)
			return null;
		return getParams()[0];
	}

	public String[] getActiveXPropertyCSVValues()
	{
		String pv = getActiveXPropertyValues();
		if (pv == null)
			return new String[0];

		return ValueManager.decodeCSV(pv);
	}

}
