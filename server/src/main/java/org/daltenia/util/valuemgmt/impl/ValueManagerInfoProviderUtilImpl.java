/*
 * Gives the fixed defaults used when no web-session context is available: the JVM default locale,
 * built-in display strings for true and false, and year-month-day dates with '-' and ':'
 * separators for every country. Subclasses override individual methods and can fall back to these
 * through super.
 */
package org.daltenia.util.valuemgmt.impl;

import java.util.Locale;
import java.util.Map;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Default implementation.
 */
public class ValueManagerInfoProviderUtilImpl implements ValueManager.IValueManagerInfoProvider {

    /**
     * The four static strings are package-private and shared by all instances, so code in this
     * package that changes one changes the result of every provider that does not override the
     * matching getter.
     */
    static String s_valueManagerTrueString = "\u2714";

    static String s_valueManagerFalseString = "\u2716";

    /**
     * The export forms differ from the display forms: true exports as "[X]", and false exports as
     * an empty string.
     */
    static String s_valueManagerTrueStringExport = "[X]";

    static String s_valueManagerFalseStringExport = "";

    @Override
    public Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    @Override
    public Locale getCurrentLocaleClient() {
        return Locale.getDefault();
    }

    @Override
    public String getValueManagerTrueString() {
        return s_valueManagerTrueString;
    }

    @Override
    public String getValueManagerTrueStringExport() {
        return s_valueManagerTrueStringExport;
    }

    @Override
    public String getValueManagerFalseString() {
        return s_valueManagerFalseString;
    }

    @Override
    public String getValueManagerFalseStringExport() {
        return s_valueManagerFalseStringExport;
    }
    
    @Override
    public boolean getUseJavaClientFormatter() {
        return false;
    }

    /**
     * The same values are returned whatever the country, including null, so the date order is
     * year, month, day, with '-' between the date parts and ':' between the time parts.
     */
    @Override
    public String getCountryYmdSequence(String country) {
        return "ymd";
    }

    @Override
    public String getCountryDateSep(String country) {
        return "-";
    }

    @Override
    public String getCountryTimeSep(String country) {
        return ":";
    }

    /**
     * Null means no extra replacements; the jsfserver subclass replaces null with a new map before
     * adding its own entry.
     */
    @Override
    public Map<String, String> findAdditionalReplacementsForReplaceSystemProperties() {
        return null;
    }

    /**
     * Returning null for every class means no extended conversion exists at this level.
     */
    @Override
    public Object convertStringIntoExtendedObject(String attrValue, Class attrClass) {
        return null;
    }

}
