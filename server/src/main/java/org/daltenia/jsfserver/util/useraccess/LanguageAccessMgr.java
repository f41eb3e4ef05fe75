/*
 * Hands out one ILanguageAccess per class loader, created by a pluggable provider, and wraps it in
 * static getters that fall back to the JVM default locale. getInstance compares the current class
 * loader with the one recorded at creation and asks the provider for a new object when they
 * differ. The provider starts as DummyLanguageInfoProviderImpl and can be replaced with
 * initializeInfoProvider.
 */
package org.daltenia.jsfserver.util.useraccess;

import java.util.Locale;

import org.daltenia.jsfserver.util.useraccess.impl.DummyLanguageInfoProviderImpl;
import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.log.ULog;

public class LanguageAccessMgr {

    public static interface IInfoProvider {

        public ILanguageAccess createLanguageAccess();

    }

    static IInfoProvider s_infoProvider = new DummyLanguageInfoProviderImpl();

    /**
     * Neither the cached instance nor the recorded loader is reset here, so the new provider is
     * only consulted once a call arrives from a different class loader.
     */
    public static void initializeInfoProvider(IInfoProvider infoProvider) {
        s_infoProvider = infoProvider;
    }

    static Object         s_syncher       = new Object();
    static ILanguageAccess    s_instance;
    static ClassLoader    s_lastClassLoader;

    public static synchronized ILanguageAccess getInstance() {
        if (s_infoProvider == null)
            throw new Error("LanguageAccessMgr not yet configured - info provider not set.");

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
                    s_instance = s_infoProvider.createLanguageAccess();
                    s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
                    return s_instance;
                } catch (Throwable t) {
                    // The loader is recorded even on failure, so later calls from that loader
                    // return null without asking the provider again, and the static getters then
                    // answer from the default locale.
                    ULog.logERR("Problems creating the user access management", t);                    
                    s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
                    return null;
                }
            }
        }
    }

    public static String getCurrentLanguage() {
        ILanguageAccess la = getInstance();
        if (la == null)
            return Locale.getDefault().getLanguage();
        else
            return la.getCurrentLanguage();
    }

    public static String getCurrentCountry() {
        ILanguageAccess la = getInstance();
        if (la == null)
            return Locale.getDefault().getCountry();
        else
            return la.getCurrentCountry();
    }

}
