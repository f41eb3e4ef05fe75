/*
 * Exposes a received datagram either as the hex string in parameter 0 or as the bytes decoded from
 * it.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventClientDatagramReceive extends BaseActionEvent
{

	public BaseActionEventClientDatagramReceive(UIComponent uicomponent,
	        String params)
	{
		super(uicomponent, params);
	}

	public String getDatagramHexString()
	{
		return getParams()[0];
	}

	public byte[] getDatagramBytes()
	{
		// Decoding runs again on every call; the bytes are not cached.
		return ValueManager.decodeHexString(getDatagramHexString());
	}

}
