package org.daltenia.client.util.subdevice;

import org.daltenia.util.log.CLog;

/**
 * Creates, feeds and closes sub devices. A problem in the device is logged and does not reach the
 * page.
 */
public class SubDeviceUtil
{
	/**
	 * A device that is still open is closed first; then a new instance of the class is initialized.
	 * Returns null if the class cannot be created or initialized.
	 */
	public static ISubDevice initSubdevice(String className, ISubDevice subdevice, String initData, ISubDeviceCallback callback)
	{
		// The old device is closed even when the new one cannot be created, so callers replace
		// their reference with the returned value.
		closeSubdevice(subdevice);
		if (className == null)
		{
			CLog.L.log(CLog.LL_WAR, "No class name for sub device");
			return null;
		}
		try
		{
			CLog.L.log(CLog.LL_INF, "Initializing sub device " + className);
			// Needs a public no-argument constructor. A class not implementing ISubDevice fails
			// the cast and gives null.
			ISubDevice result = (ISubDevice) Class.forName(className).getDeclaredConstructor().newInstance();
			result.init(initData, callback);
			return result;
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when initializing sub device " + className, t);
			return null;
		}
	}

	public static void sendData(ISubDevice subdevice, String data)
	{
		if (subdevice == null)
		{
			CLog.L.log(CLog.LL_WAR, "Sub device is not initialized, data is not sent");
			return;
		}
		try
		{
			subdevice.sendData(data);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when sending data to sub device", t);
		}
	}

	public static void closeSubdevice(ISubDevice subdevice)
	{
		if (subdevice == null)
			return;
		try
		{
			subdevice.close();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when closing sub device", t);
		}
	}
}
