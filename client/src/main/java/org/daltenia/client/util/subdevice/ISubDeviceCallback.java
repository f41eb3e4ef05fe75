package org.daltenia.client.util.subdevice;

/**
 * Given to a sub device on init: the way back to the server. May be called from any thread.
 */
public interface ISubDeviceCallback
{
	/**
	 * Called by the device for each piece of data meant for the server.
	 */
	public void reactOnSendDataToServer(String data);
}
