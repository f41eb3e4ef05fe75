/*
 * Supplies value-formatting settings from the web application at run time, overriding the fixed
 * defaults of ValueManagerInfoProviderUtilImpl. Locales come from the current HTTP session and
 * fall back to the JVM default locale, with a logged warning, when the lookup throws. Boolean
 * display strings and the client formatter flag come from SystemXml. Per-country date and time
 * settings come from a ClientI18NReader map, with the superclass defaults used only when no map
 * exists for the country. The class also converts strings into SmartText and adds a
 * "${webappName}" replacement.
 */
package org.daltenia.util.valuemgmt.impl;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.daltenia.jsfserver.util.ClientI18NReader;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SmartText;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Implementation for jsfserver.
 */
public class ValueManagerInfoProviderJsfserverImpl extends ValueManagerInfoProviderUtilImpl {

    @Override
    public Locale getCurrentLocale() {
        // Any Throwable is caught, for example when no session is active, so locale lookup never
        // propagates an exception to the caller.
        try {
            return HttpSessionAccess.getCurrentLocale();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Could not find locale by current dialog session, will use default", t);
        }
        return Locale.getDefault();     
    }

    @Override
    public Locale getCurrentLocaleClient() {
        try {
            return HttpSessionAccess.getCurrentClientLocale();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Could not find client locale by current dialog session, will use default", t);
        }
        return Locale.getDefault();     
    }

    @Override
    public String getValueManagerTrueString() {
        return SystemXml.getValueManagerTrueString();
    }

    @Override
    public String getValueManagerTrueStringExport() {
        return SystemXml.getValueManagerTrueStringExport();
    }

    @Override
    public String getValueManagerFalseString() {
        return SystemXml.getValueManagerFalseString();
    }

    @Override
    public String getValueManagerFalseStringExport() {
        return SystemXml.getValueManagerFalseStringExport();
    }

    @Override
    public boolean getUseJavaClientFormatter() {
        return SystemXml.getUseJavaClientFormatter();
    }

    @Override
    public String getCountryYmdSequence(String country) {
        Map<String, String> map = ClientI18NReader.getCountryInfoMap(country);
        // Once a country map exists, a missing "ymdSequence" key yields null rather than the
        // superclass default "ymd"; the same holds for the separators below.
        if (map != null)
            return map.get("ymdSequence");
        return super.getCountryYmdSequence(country);
    }

    @Override
    public String getCountryDateSep(String country) {
        Map<String, String> map = ClientI18NReader.getCountryInfoMap(country);
        if (map != null)
            return map.get("dateSeparator");
        return super.getCountryDateSep(country);
    }

    @Override
    public String getCountryTimeSep(String country) {
        Map<String, String> map = ClientI18NReader.getCountryInfoMap(country);
        if (map != null)
            return map.get("timeSeparator");
        return super.getCountryTimeSep(country);
    }

    @Override
    public Object convertStringIntoExtendedObject(String attrValue, Class attrClass) {
        // The check is an identity comparison, so subclasses of SmartText fall through to the
        // superclass, which returns null.
        if (attrClass == SmartText.class)
            return new SmartText(attrValue);
        return super.convertStringIntoExtendedObject(attrValue, attrClass);
    }

    @Override
    public Map<String, String> findAdditionalReplacementsForReplaceSystemProperties() {
        // The base class returns null, so a fresh map is created before the entry is added.
        Map<String, String> result = super.findAdditionalReplacementsForReplaceSystemProperties();
        if (result == null)
            result = new HashMap<String, String>();
        try {
            String from = "${webappName}";
            // The returned map then maps "${webappName}" to this value, e.g. a web application
            // named "shop" turns "${webappName}" into "shop".
            String to = HttpSessionAccess.getWebApplicationName();
            result.put(from, to);
        } catch (Throwable t) {
            // application name not available: keep the replacements without it
        }
        return result;
    }

}
