package org.daltenia.jsfserver.util.useraccess.impl;

import java.util.Locale;

import org.daltenia.jsfserver.util.useraccess.ILanguageAccess;
import org.daltenia.util.log.ULog;

/**
 * Dummy for language access
 * <p>
 * Should only used in test scenarios, where developer hasn't set any language access
 * implementation
 */
public class DummyLanguageAccessImpl implements ILanguageAccess {

    @Override
    public String getCurrentLanguage() {
        // Logs a warning on every call, so each language lookup through this dummy shows up in the
        // log; the result follows the JVM default locale.
        ULog.logWAR("Dummy langauge access is used. Only should be used in test scenarios.");
        return Locale.getDefault().getLanguage();
    }

    /**
     * Country comes from the JVM default locale and may be an empty string when that locale has no
     * country.
     */
    @Override
    public String getCurrentCountry() {
        ULog.logWAR("Dummy langauge access is used. Only should be used in test scenarios.");
        return Locale.getDefault().getCountry();
    }

}
