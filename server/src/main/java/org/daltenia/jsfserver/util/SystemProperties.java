/*
 * Reads two settings once in initialize(), first from JVM system properties and then from an
 * environment variable with the same name, and caches them in static fields. Until initialize has
 * run, or if it fails, the getters return false and null.
 */
package org.daltenia.jsfserver.util;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class SystemProperties
{
    public static final String PROPERTY_RESPONSELOGGERACTIVE    = "cc.responseLoggerActive";
    public static final String PROPERTY_COOKIEISOLATIONPREFIX   = "cc.cookieIsolationPrefix";
    
    private static boolean     s_responseLoggerActive             = false;
    private static String      s_cookieIsolationPrefix            = null;

    public static void initialize()
    {
        try
        {
            // A property absent from both sources decodes to false.
            s_responseLoggerActive = ValueManager.decodeBoolean(readSystemProperty(PROPERTY_RESPONSELOGGERACTIVE), false);
            s_cookieIsolationPrefix = readSystemProperty(PROPERTY_COOKIEISOLATIONPREFIX);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem accessing system properties", t);
        }

    }

    public static boolean getResponseLoggerActive()
    {
        return s_responseLoggerActive;
    }

    public static String getCookieIsolationPrefix()
    {
        return s_cookieIsolationPrefix;
    }

    private static String readSystemProperty(String name)
    {
        CLog.L.log(CLog.LL_INF, "SystemProperties: reading property " + name);
        // A system property wins over the environment, even if the environment also holds a value.
        String s = System.getProperty(name);
        if (s != null)
        {
            CLog.L.log(CLog.LL_INF, "SystemProperties: ...found value in system properties");
            return s;
        }
        // The environment is looked up with the exact dotted name.
        String envValue = System.getenv().get(name);
        if (envValue != null)
        {
            CLog.L.log(CLog.LL_INF, "SystemProperties: ...found value in environment properties");
            return envValue;
        }
        // Found in neither place.
        return null;
    }

}
