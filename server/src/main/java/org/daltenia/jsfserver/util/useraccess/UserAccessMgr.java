/*
 * Supplies one IUserAccess per class loader, created by a pluggable provider, and offers
 * getCurrentUser, which returns USER_UNDEFINED when no instance exists. getInstance creates a new
 * object through the provider whenever the current class loader differs from the one recorded
 * last.
 */
package org.daltenia.jsfserver.util.useraccess;

import org.daltenia.jsfserver.util.useraccess.impl.DummyUserInfoProviderImpl;
import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.log.ULog;

public class UserAccessMgr {

    public static interface IInfoProvider {

        public IUserAccess createUserAccess();

    }

    static IInfoProvider s_infoProvider = new DummyUserInfoProviderImpl();

    /**
     * The cached instance and recorded loader are kept, so the new provider takes effect only for
     * calls from a different class loader.
     */
    public static void initializeInfoProvider(IInfoProvider infoProvider) {
        s_infoProvider = infoProvider;
    }

    static Object         s_syncher       = new Object();
    static IUserAccess    s_instance;
    static ClassLoader    s_lastClassLoader;

    public static synchronized IUserAccess getInstance() {
        if (s_infoProvider == null)
            throw new Error("UserAccessMgr not yet configured - info provider not set.");

        // quick shortcut (under the method's lock, so loader and instance are read together)
        if (s_lastClassLoader == ClassLoaderAccess.currentClassLoader()) {
            return s_instance;
        }

        // now create new instance (create new object together with new class loader)
        synchronized (s_syncher) {
            if (s_lastClassLoader == ClassLoaderAccess.currentClassLoader()) {
                return s_instance;
            } else {
                try {
                    s_instance = s_infoProvider.createUserAccess();
                    s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
                    return s_instance;
                } catch (Throwable t) {
                    // Recording the loader after a failure means later calls from that loader get
                    // null without retrying, and getCurrentUser answers USER_UNDEFINED.
                    ULog.logERR("Problems creating the user access management", t);                    
                    s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
                    return null;
                }
            }
        }
    }

    public static String getCurrentUser() {
        IUserAccess ua = getInstance();
        if (ua == null)
            return IUserAccess.USER_UNDEFINED;
        else
            return ua.getCurrentUser();
    }

}
