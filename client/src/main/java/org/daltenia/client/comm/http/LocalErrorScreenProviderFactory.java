package org.daltenia.client.comm.http;

import org.daltenia.util.log.CLog;

/**
 * Creates the provider of the error screen that is shown when the server cannot be reached. The
 * client parameter errorscreenproviderclassname names an own implementation.
 */
public class LocalErrorScreenProviderFactory
{
    /**
     * While this is null, getInstance always returns the default provider.
     */
    static String s_className = null;

    public static void initClassName(String className)
    {
        s_className = className;
    }

    public static ILocalErrorScreenProvider getInstance()
    {
        if (s_className != null)
        {
            try
            {
                // The class needs a no-argument constructor. A new provider is created on every
                // call.
                return (ILocalErrorScreenProvider) Class.forName(s_className).getDeclaredConstructor().newInstance();
            }
            catch (Throwable t)
            {
                // Any failure, a missing class or one that does not implement the interface
                // included, is only logged and falls back to the default.
                CLog.L.log(CLog.LL_ERR, "Could not create error screen provider " + s_className + ", using default", t);
            }
        }
        return new DefaultLocalErrorScreenProvider();
    }
}
