/*
 * Creates configuration objects from a class name by resolving it through CCClassResolver as a
 * configuration caller and calling its no-argument constructor; withError decides whether a
 * failure yields null or is logged and rethrown.
 */
package org.daltenia.jsfserver.util;

import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;

@SuppressWarnings("deprecation")
public class CCDefaultConfigurationObjectLoader implements IConfigurationObjectLoader
{
    @Override
    public Object loadInstance(String className, boolean withError)
    {
        try
        {
            @SuppressWarnings({ "unchecked", "rawtypes" })
            Class c = CCClassResolver.resolveClass(className, null, ENUMCallerType.CONFIGURATION);
            return c.newInstance();
        }
        catch (Throwable t)
        {
            // Every Throwable from resolving or constructing lands here, so a missing class and an
            // exception inside the constructor are treated alike.
            if (!withError)
                return null;

            CLog.L.log(CLog.LL_ERR, "Could not load configuration object: " + className, t);
            throw new Error("Could not load configuration object: " + className, t);
        }
    }
}
