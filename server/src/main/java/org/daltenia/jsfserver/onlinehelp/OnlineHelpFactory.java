/*
 * Lazily creates the online help processor and reader from the class names in
 * OnlineHelpConfiguration on the first call to either getter, then returns their instances.
 * Creation happens once under a lock, with the flag checked before and after taking the lock, so
 * concurrent first callers build only one pair.
 */
package org.daltenia.jsfserver.onlinehelp;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.util.log.CLog;

public class OnlineHelpFactory {

    static boolean s_initialized = false;

    static Object s_syncher = new Object();

    /**
     * Typed as Object, so callers of getProcessor must cast the instance themselves.
     */
    static CCConfigurationObject<Object> s_onlineHelpProcessor;

    static CCConfigurationObject<IOnlineHelpReader> s_onlineHelpReader;

    public static Object getProcessor() {
        initialize();
        return s_onlineHelpProcessor.instance();
    }

    public static IOnlineHelpReader getReader() {
        initialize();
        return s_onlineHelpReader.instance();
    }

    private static void initialize() {
        if (s_initialized)
            return;
        synchronized (s_syncher) {
            if (s_initialized)
                return;
            try {
                s_onlineHelpProcessor = new CCConfigurationObject<Object>(OnlineHelpConfiguration.getOnlineHelpProcessor(),
                        null);
            } catch (Throwable t) {
                // On failure, a configuration object with no class name is stored instead, so the
                // getters still have an object to call; the error is only logged.
                s_onlineHelpProcessor = new CCConfigurationObject<Object>(null);
                CLog.L.log(CLog.LL_ERR, "Could not create online help processor instance", t);
            }
            try {
                s_onlineHelpReader =
                        new CCConfigurationObject<IOnlineHelpReader>(OnlineHelpConfiguration.getOnlineHelpReader(), null);
            } catch (Throwable t) {
                s_onlineHelpReader = new CCConfigurationObject<IOnlineHelpReader>(null);
                CLog.L.log(CLog.LL_ERR, "Could not create online help reader instance", t);
            }
            s_initialized = true;
        }
    }
}
