/*
 * Reports a USB file read: parameter 0 is a found flag decoded with false as fallback, parameter 1
 * the content as hex, and parameter 2 the client file name.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventClientUsbFileReader extends BaseActionEvent
{

	public BaseActionEventClientUsbFileReader(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getFileContentAsHexString()
	{
		return getParams()[1];
	}

	public byte[] getFileContentAsByteArray()
	{
		// The hex content is decoded to bytes again on each call.
		return ValueManager.decodeHexString(getFileContentAsHexString());
	}

	public boolean getFileFound()
	{
		return ValueManager.decodeBoolean(getParams()[0], false);
	}

	public String getClientFileName()
	{
		return getParams()[2];
	}

}
