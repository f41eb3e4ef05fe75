package org.daltenia.client.resources;

import org.daltenia.client.util.valuemgmt.DateFormatAnalyzer;
import org.daltenia.util.log.CLog;

/**
 * Rules of formatting that depend on the country and language of a field.
 */
public class FormatRules
{
    /**
     * Order of day, month and year in dates of the given country, language and format mask:
     * "dmy", "mdy" or "ymd"; null if the order cannot be found out.
     */
    public static String getDateRule(String country, String language, String formatmask)
    {
        try
        {
            // Throwable is caught, so even an Error from the analyzer ends as a logged warning and
            // null; callers must handle null.
            return DateFormatAnalyzer.findDateValidationFormat(country, language, formatmask);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "Date rule not found for " + country + "/" + language + "/" + formatmask, t);
            return null;
        }
    }
}
