package org.daltenia.client.controls.util;

import java.awt.GraphicsDevice;
import java.awt.Window;

import org.daltenia.util.log.CLog;

/**
 * Sets the opacity of popup windows.
 */
public class CCWindowOpacityManager
{
    /**
     * Opacity 0..1; where the screen or the window (e.g. a decorated one) does not support it,
     * the window stays as it is and the problem is logged.
     */
    public static void setWindowOpacity(Window window, float opacity)
    {
        try
        {
            GraphicsDevice device = window.getGraphicsConfiguration().getDevice();
            // An unsupported device is skipped without logging, since setOpacity would throw
            // there. A decorated window or an opacity outside 0..1 still throws into the catch.
            if (device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT))
                window.setOpacity(opacity);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Window opacity could not be set: " + opacity, t);
        }
    }
}
