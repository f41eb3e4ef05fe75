package org.daltenia.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.daltenia.jsfserver.clientliteralloader.IClientLiteralServerLoader;
import org.daltenia.jsfserver.clientliteralloader.LiteralInfo;

/**
 * Client literal loader named in system.xml (clientliteralserverloader): the texts of the bundle
 * org/daltenia/example/clientliterals*.properties for the client's language and country.
 */
public class ExampleLiteralLoader implements IClientLiteralServerLoader
{
    public List<LiteralInfo> loadLiteralInfos(String language, String country, HttpServletRequest req)
    {
        // The Locale constructor rejects null, so a missing language or country becomes "".
        Locale locale = new Locale(language == null ? "" : language, country == null ? "" : country);
        // No fallback to the JVM default locale. A language without its own file gets the base
        // bundle only, never another language's texts. Only .properties files are looked up.
        ResourceBundle bundle = ResourceBundle.getBundle("org.daltenia.example.clientliterals", locale, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
        List<LiteralInfo> result = new ArrayList<LiteralInfo>();
        // keySet includes the keys of the parent bundles, so a country file need only hold the
        // texts that differ.
        for (String key : bundle.keySet())
            result.add(new LiteralInfo(key, bundle.getString(key)));
        return result;
    }
}
