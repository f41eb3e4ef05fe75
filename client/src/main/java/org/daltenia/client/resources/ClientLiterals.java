package org.daltenia.client.resources;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.util.log.CLog;

/**
 * Texts of the client, read from the resource bundle "literals" next to this class in the locale
 * of the literals (see LocalClientConfiguration.getLocaleOfLiterals()).
 */
public class ClientLiterals
{
    public static final String BUNDLE_NAME = "org.daltenia.client.resources.literals";

    /**
     * Returns the text of the literal; the parameters replace "$1$", "$2$", ... in the text. An
     * unknown literal gives its key.
     */
    public static String getLit(String key, String... params)
    {
        String result;
        try
        {
            // The bundle is fetched with the current locale on every call; ResourceBundle caches
            // loaded bundles, so the file is not reread each time.
            result = ResourceBundle.getBundle(BUNDLE_NAME, LocalClientConfiguration.getLocaleOfLiterals()).getString(key);
        }
        catch (MissingResourceException mre)
        {
            CLog.L.log(CLog.LL_WAR, "Client literal not found: " + key);
            result = key;
        }
        for (int i = 0; i < params.length; i++)
            result = result.replace("$" + (i + 1) + "$", params[i] != null ? params[i] : "");
        return result;
    }
}
