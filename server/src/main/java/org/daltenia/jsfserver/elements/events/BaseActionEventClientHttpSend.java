/*
 * Reports the result of a client HTTP send: parameter 0 is a success flag decoded with false as
 * fallback, and parameter 1 is the response as hex, readable raw, as bytes or as a UTF-8 string.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventClientHttpSend extends BaseActionEvent
{

	public BaseActionEventClientHttpSend(UIComponent uicomponent, String params)
	{
		super(uicomponent, params);
	}

	public boolean getSuccess()
	{
		return ValueManager.decodeBoolean(getParams()[0], false);
	}

	public String getResponseAsHexString()
	{
		return getParams()[1];
	}

	public byte[] getResponseAsByteArray()
	{
		return ValueManager.decodeHexString(getResponseAsHexString());
	}
	
	public String getResponseAsUTF8String()
	{
	    try
	    {
	        // A failure while decoding the hex or building the string is caught, logged at warning
	        // level with the raw hex, and turned into null.
	        return new String(getResponseAsByteArray(), "UTF-8");
	    }
	    catch (Throwable t)
	    {
	        CLog.L.log(CLog.LL_WAR, "Could not interpret as UTF-8 string: " + getParams()[1]);
	        return null;
	    }
	}

}
