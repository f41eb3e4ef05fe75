/*
 * Loads country and language definitions from the XML files in the i18n resource directory and
 * caches them as a nested map and as pretty-printed JSON until reset() is called. buildI18NJson
 * builds the cache under s_syncher. The build reads the country files and resolves their reference
 * links. It then reads the language files and adds client error texts from separate .txt files.
 * Optional update classes named by SystemXml may change either result before it is converted to
 * plain maps. s_countries and s_languages are filled as a side effect of the build, and reset()
 * empties them together with the cached results, so the next call rebuilds everything.
 */
package org.daltenia.jsfserver.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads country_*.xml and language_*.xml from /daltenia/risc/i18n once and keeps the result as a map
 * and as pretty-printed JSON until reset() is called.
 */
public class ClientI18NReader
{
    /**
     * Keys of the per-country map produced by CountryInfo.toJsonMap and returned by
     * getCountryInfoMap.
     */
    public static final String COUNTRY_decimalSeparator = "decimalSeparator";
    public static final String COUNTRY_thousandsSeparator = "thousandsSeparator";
    public static final String COUNTRY_dateSeparator = "dateSeparator";
    public static final String COUNTRY_timeSeparator = "timeSeparator";
    public static final String COUNTRY_ymdSequence = "ymdSequence";

    /**
     * Attributes of one country element. When reference is set, the entry is replaced after
     * reading by the CountryInfo of the country it names.
     */
    public static class CountryInfo
    {
        public String reference;
        public String decimalSeparator;
        public String thousandsSeparator;
        public String dateSeparator;
        public String timeSeparator;
        public String ymdSequence;

        /**
         * reference is not part of the map, and missing attributes are stored as null values.
         */
        public Map<String, String> toJsonMap()
        {
            Map<String, String> countryMap = new HashMap<String, String>();
            countryMap.put(COUNTRY_decimalSeparator, decimalSeparator);
            countryMap.put(COUNTRY_thousandsSeparator, thousandsSeparator);
            countryMap.put(COUNTRY_dateSeparator, dateSeparator);
            countryMap.put(COUNTRY_timeSeparator, timeSeparator);
            countryMap.put(COUNTRY_ymdSequence, ymdSequence);
            return countryMap;
        }
    }

    /**
     * Each "country" element overwrites every field with its attributes, so when a file has
     * several such elements the last one wins. An attribute that is absent becomes null. The
     * comparison uses the qualified element name.
     */
    static class CountryParser extends DefaultHandler
    {
        CountryInfo i_country = new CountryInfo();

        public CountryParser()
        {

        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
        {
            if (name.equals("country"))
            {
                i_country.reference = attributes.getValue("reference");
                i_country.decimalSeparator = attributes.getValue("decimalSeparator");
                i_country.thousandsSeparator = attributes.getValue("thousandsSeparator");
                i_country.dateSeparator = attributes.getValue("dateSeparator");
                i_country.timeSeparator = attributes.getValue("timeSeparator");
                i_country.ymdSequence = attributes.getValue("ymdSequence");
            }
        }
    }

    /**
     * Appends monthName and weekdayNameShort texts in document order and maps each literal id to
     * its text. If an id occurs twice, the later text replaces the earlier one.
     */
    static class LanguageParser extends DefaultHandler
    {
        LanguageInfo i_languageInfo = new LanguageInfo();

        public LanguageParser()
        {

        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
        {
            if (name.equals("monthName"))
            {
                i_languageInfo.getMonthNames().add(attributes.getValue("text"));
            }
            else if (name.equals("weekdayNameShort"))
            {
                i_languageInfo.getWeekdayNamesShort().add(attributes.getValue("text"));
            }
            else if (name.equals("literal"))
            {
                String id = attributes.getValue("id");
                String text = attributes.getValue("text");
                i_languageInfo.getLiterals().put(id, text);
            }

        }
    }

    /**
     * The getters return the live collections, which the parser, addClientErrorTexts and update
     * implementations fill in place.
     */
    public static class LanguageInfo
    {
        List<String> m_monthNames = new ArrayList<String>();
        List<String> m_weekdayNamesShort = new ArrayList<String>();
        Map<String, String> m_literals = new HashMap<String, String>();

        public List<String> getMonthNames()
        {
            return m_monthNames;
        }

        public List<String> getWeekdayNamesShort()
        {
            return m_weekdayNamesShort;
        }

        public Map<String, String> getLiterals()
        {
            return m_literals;
        }

        /**
         * The map holds the same list and map instances as the fields, so it is built only after
         * all filling is done.
         */
        public Map<String, Object> toJsonMap()
        {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("monthNames", m_monthNames);
            result.put("weekdayNamesShort", m_weekdayNamesShort);
            result.put("literals", m_literals);
            return result;
        }
    }

    /**
     * Cached JSON, where null means not yet built. s_resultMap holds the same content as a map and
     * is assigned right after s_result.
     */
    static String s_result = null;
    static Map<String, Object> s_resultMap = null;
    /**
     * Lock that guards building, reset and the read in getCountryInfoMap.
     */
    static final Object s_syncher = new Object();

    /**
     * Ids of the files that were read successfully during the last build.
     */
    static Set<String> s_countries = new HashSet<String>();
    static Set<String> s_languages = new HashSet<String>();

    public static void init(ServletContext servletContext)
    {
        buildI18NJson(servletContext);
    }

    /**
     * The outer null check avoids taking the lock once the cache exists. The inner check stops a
     * second waiting thread from rebuilding after the first has finished. A null context falls
     * back to HttpSessionAccess, and the context is used only when a build actually happens.
     */
    public static String buildI18NJson(ServletContext servletContext)
    {
        if (s_result == null)
        {
            synchronized (s_syncher)
            {
                if (s_result == null)
                {
                    if (servletContext == null)
                    {
                        servletContext = HttpSessionAccess.getServletContext();
                    }
                    Gson g = new GsonBuilder().setPrettyPrinting().create();
                    Map<String, Object> map = buildI18NMap(servletContext);
                    s_result = g.toJson(map);
                    s_resultMap = map;
                }
            }
        }
        return s_result;
    }

    /**
     * Triggers the build if needed, then returns the shared set itself. reset() empties it in
     * place, so references that callers already hold are emptied too.
     */
    public static Set<String> getCountries()
    {
        ClientI18NReader.init(HttpSessionAccess.getServletContext());
        return s_countries;
    }

    public static Set<String> getLanguages()
    {
        ClientI18NReader.init(HttpSessionAccess.getServletContext());
        return s_languages;
    }

    /**
     * The sets are cleared in place rather than replaced, so the next build starts from empty
     * sets.
     */
    public static void reset()
    {
        synchronized (s_syncher)
        {
            s_result = null;
            s_resultMap = null;
            s_languages.clear();
            s_countries.clear();
        }
    }

    /**
     * Returns the key map for countryId, falling back to the "DE" entry. For example, an id "XX"
     * that has no file yields the DE map.
     */
    public static Map<String, String> getCountryInfoMap(String countryId)
    {
        Map<String, Object> resultMap;
        synchronized (s_syncher)
        {
            // init runs while this thread already holds s_syncher. Java locks are reentrant, so
            // the nested synchronized in buildI18NJson does not block, and a concurrent reset
            // cannot clear s_resultMap between init and the read.
            init(HttpSessionAccess.getServletContext());
            resultMap = s_resultMap;
        }
        try
        {
            Map<String, Object> map = (Map<String, Object>) resultMap.get("countries");
            Map<String, String> result = (Map<String, String>) map.get(countryId);
            if (result == null)
            {
                result = (Map<String, String>) map.get("DE");
            }
            if (result == null)
            {
                throw new Error("Could not find any country inforamtion");
            }
            return result;
        }
        catch (Throwable t)
        {
            // Any failure is replaced by an Error naming countryId. This includes a missing
            // "countries" entry, a failed cast and the Error thrown when neither the requested
            // country nor "DE" exists.
            throw new Error("Could not read country infor for " + countryId);
        }
    }

    private static Map<String, Object> buildI18NMap(ServletContext servletContext)
    {
        // Resulting shape: "countries" maps each id to a key map, and "languages" maps each id to
        // monthNames, weekdayNamesShort and literals.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("countries", transferCountriesMapToJsonMap(getMapCountries(servletContext)));
        result.put("languages", transferLiteralsMapToJsonMap(getMapLanguages(servletContext)));
        return result;
    }

    /**
     * The configured update implementation receives the mutable map and may add, remove or replace
     * entries. If it fails, the error is logged and the map is used in whatever state the update
     * left it.
     */
    private static Map<String, CountryInfo> getMapCountries(ServletContext servletContext)
    {
        Map<String, CountryInfo> result = readMapCountriesByInternalData(servletContext);
        try
        {
            if (SystemXml.getClientCountriesUpdateClass() != null)
            {
                IClientI18NCountriesUpdate upd = (IClientI18NCountriesUpdate) CCConfigurationObjectLoader.instance()
                        .loadInstance(SystemXml.getClientCountriesUpdateClass(), true);
                upd.updateCountryInfo(result);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem executing implementation of IClientI18NLiteralsUpdate", t);
        }
        return result;

    }

    /**
     * Clears s_countries, then derives each country id from the file name between "country_" and
     * the last four characters. For example, "country_AT.xml" gives "AT".
     */
    private static Map<String, CountryInfo> readMapCountriesByInternalData(ServletContext servletContext)
    {
        // read information into map
        s_countries.clear();
        Map<String, CountryInfo> countriesMap = new HashMap<String, CountryInfo>();
        Set<String> xmlFileNames = WebResourceClassloaderReader.getFilesInPathDirectory(
                "/daltenia/risc/i18n",
                ".xml");
        for (String xmlFileName : xmlFileNames)
        {
            try
            {
                // The language files in the same directory are skipped here and read by
                // readMapLanguagesByInternalData.
                if (!xmlFileName.startsWith("country_"))
                    continue;
                String country = xmlFileName.substring("country_".length(), xmlFileName.length() - 4);
                String xml = WebResourceClassloaderReader
                        .readUTF8FileIntoString("/daltenia/risc/i18n/" + xmlFileName, true);
                SAXParser parser = SAXParserCreator.createSAXParser();
                InputSource is = new InputSource(new StringReader(xml));
                CountryParser cp = new CountryParser();
                parser.parse(is, cp);
                countriesMap.put(country, cp.i_country);
                // An id is added to the set only after a successful parse, so the reference loop
                // below only visits ids that are present in the map.
                s_countries.add(country);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_WAR, "Problem when processing file: " + xmlFileName, t);
            }
        }
        // resolve references
        for (String country : s_countries)
        {
            // Only one step of a reference is followed. The referenced object is taken as it
            // stands in the map at that moment.
            CountryInfo ci = countriesMap.get(country);
            if (ci.reference != null)
            {
                CountryInfo refCi = countriesMap.get(ci.reference);
                if (refCi != null)
                {
                    // Both ids now share one CountryInfo instance.
                    countriesMap.put(country, refCi);
                }
                else
                {
                    // A country whose reference cannot be found keeps its own parsed values.
                    CLog.L.log(CLog.LL_ERR, "Wrong country setup: " + country + ", reference not avaliable: " + ci.reference);
                }
            }
        }
        return countriesMap;
    }

    /**
     * Converts each LanguageInfo into its map form, keyed by language id.
     */
    private static Map<String, Object> transferLiteralsMapToJsonMap(Map<String, ClientI18NReader.LanguageInfo> mapLanguages)
    {
        Map<String, Object> result = new HashMap<String, Object>();
        for (String language : mapLanguages.keySet())
        {
            LanguageInfo li = mapLanguages.get(language);
            result.put(language, li.toJsonMap());
        }
        return result;
    }

    private static Map<String, Object> transferCountriesMapToJsonMap(Map<String, ClientI18NReader.CountryInfo> mapCountries)
    {
        Map<String, Object> result = new HashMap<String, Object>();
        for (String country : mapCountries.keySet())
        {
            CountryInfo ci = mapCountries.get(country);
            result.put(country, ci.toJsonMap());
        }
        return result;
    }

    /**
     * Same pattern as getMapCountries: the update sees the mutable map, and a failure is logged
     * while the result is kept as it is.
     */
    private static Map<String, LanguageInfo> getMapLanguages(ServletContext servletContext)
    {
        Map<String, LanguageInfo> result = readMapLanguagesByInternalData(servletContext);
        try
        {
            if (SystemXml.getClientLiteralsUpdateClass() != null)
            {
                IClientI18NLiteralsUpdate upd = (IClientI18NLiteralsUpdate) CCConfigurationObjectLoader.instance()
                        .loadInstance(SystemXml.getClientLiteralsUpdateClass(), true);
                upd.updateLiteralInfo(result);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem executing implementation of IClientI18NLiteralsUpdate", t);
        }
        return result;

    }

    /**
     * Each language id comes from the file name. For example, "language_en.xml" gives "en". A file
     * that fails to parse is logged and left out.
     */
    private static Map<String, LanguageInfo> readMapLanguagesByInternalData(ServletContext servletContext)
    {
        // read information int the map
        Map<String, LanguageInfo> result = new HashMap<String, LanguageInfo>();
        Set<String> xmlFileNames = WebResourceClassloaderReader.getFilesInPathDirectory(
                "/daltenia/risc/i18n",
                ".xml");
        for (String xmlFileName : xmlFileNames)
        {
            try
            {
                if (!xmlFileName.startsWith("language_"))
                    continue;
                String language = xmlFileName.substring("language_".length(), xmlFileName.length() - 4);
                String xml = WebResourceClassloaderReader
                        .readUTF8FileIntoString("/daltenia/risc/i18n/" + xmlFileName, true);
                SAXParser parser = SAXParserCreator.createSAXParser();
                InputSource is = new InputSource(new StringReader(xml));
                LanguageParser lp = new LanguageParser();
                parser.parse(is, lp);
                result.put(language, lp.i_languageInfo);

                // The error screen texts are stored as literals under their own names. They
                // replace any literal with the same id from the XML, and they reach result because
                // the map is the same instance.
                addClientErrorTexts("clienterrorscreen", language, lp.i_languageInfo.getLiterals());
                addClientErrorTexts("clienterrorscreensessiontimeout", language, lp.i_languageInfo.getLiterals());
                s_languages.add(language);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_WAR, "Problem when processing file: " + xmlFileName, t);
            }
        }
        return result;
    }

    /**
     * Reads name_language.txt, for example clienterrorscreen_fr.txt. If it cannot be read, only
     * "en" and "de" fall back to name.txt, and other languages get no entry. A failure of the
     * fallback is ignored, so this method never throws.
     */
    private static void addClientErrorTexts(
            String name,
            String language,
            Map<String, String> map)
    {
        try
        {
            String txt = WebResourceClassloaderReader.readUTF8FileIntoString("/eclntjsfserver/config/" + name + "_" + language + ".txt", true);
            map.put(name, txt);
        }
        catch (Throwable t)
        {
            // fall back to the default text for English and German
            if ("en".equals(language) || "de".equals(language))
            {
                try
                {
                    String txt = WebResourceClassloaderReader.readUTF8FileIntoString("/eclntjsfserver/config/" + name + ".txt", true);
                    map.put(name, txt);
                }
                catch (Throwable u)
                {

                }
            }
        }

    }
}
