package org.daltenia.client.util.subdevice;

/**
 * A device driver of the application that runs inside the client. CLIENTSUBDEVICEElement creates
 * it by class name (which needs a public constructor without arguments), initializes it with the
 * init value, passes it the send values and closes it. The device sends data to the server
 * through the callback.
 */
public interface ISubDevice
{
	/**
	 * Called once right after construction. If it throws, SubDeviceUtil logs it and returns null.
	 */
	public void init(String initData, ISubDeviceCallback callback);

	public void sendData(String data);

	public void close();
}
