/*
 * Resolves the current language and country codes in three tiers: the http session locale when
 * running in the UI thread, then a value registered for the current thread, then the JVM default
 * locale. Any failure inside a tier is swallowed and the next tier is tried. Thread values live in
 * static maps shared by every instance, so a caller pairs each associate call with a clear on the
 * same thread.
 */
package org.daltenia.jsfserver.util.useraccess;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import org.daltenia.jsfserver.util.HttpSessionAccess;

public class DefaultLanguageAccess implements ILanguageAccess {

    // thread based information is used as fall-back when not running in the UI thread
    // or when the locale of the http session context is not accessible
    
    private static final Map<Thread, String>   s_languagePerThread    = new Hashtable<Thread, String>();
    private static final Map<Thread, String>   s_countryPerThread    = new Hashtable<Thread, String>();

    public DefaultLanguageAccess() {
    }
    
    public String getCurrentLanguage() {
        try {
            if (HttpSessionAccess.checkIfRunningInUIThread()) {
                return HttpSessionAccess.getCurrentLocale().getLanguage();
            }
        } catch (Throwable t) {
        }
        
        try {
            // Outside the UI thread, after associateLanguageWithCurrentThread("fr") this returns
            // "fr"; with no entry the default locale's language is returned.
            String language = s_languagePerThread.get(Thread.currentThread());
            if (language != null) {
                return language;
            }
        } catch (Throwable t) {
        }
        return Locale.getDefault().getLanguage();
    }

    public String getCurrentCountry() {
        try {
            if (HttpSessionAccess.checkIfRunningInUIThread()) {
                return HttpSessionAccess.getCurrentLocale().getCountry();
            }
        } catch (Throwable t) {
        }
        
        try {
            String country = s_countryPerThread.get(Thread.currentThread());
            if (country != null) {
                return country;
            }
        } catch (Throwable t) {
        }
        return Locale.getDefault().getCountry();
    }
    
    public static void associateLanguageWithCurrentThread(String language) {
        s_languagePerThread.put(Thread.currentThread(), language);
    }

    public static void clearLanguageWithCurrentThread() {
        s_languagePerThread.remove(Thread.currentThread());
    }

}
