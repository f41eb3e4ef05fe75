package org.daltenia.util.valuemgmt;

import java.util.Locale;
import java.util.Map;

import org.daltenia.jsfserver.util.useraccess.LanguageAccessMgr;

/**
 * Parser for texts in format aa:text that handles the following capabilities:
 * 
 * - Identifying that a text in fact represents a multi-language text
 * - Finding (and returning) the value of a specific language in case the text is a multi-language text (defaults to
 * currently entered language)
 */
public class MLTextParser
{

    /**
     * This is taken from the JVM default locale when the instance is created. It is used when the
     * requested language has no entry.
     */
    String m_fallbackLanguage = Locale.getDefault().getLanguage();

    /**
     * This is a shared instance. After initialize, callers of instance() get the replacement.
     */
    private static MLTextParser s_instance = new MLTextParser();

    // *************************************************************************
    // Access to instance
    // *************************************************************************

    public static MLTextParser instance()
    {
        return s_instance;
    }

    /**
     * Method must be called in case a different MLTextParser object needs be used.
     */
    public static void initialize(MLTextParser instance)
    {
        s_instance = instance;
    }

    // *************************************************************************
    // Public API
    // *************************************************************************

    public String getFallbackLanguage()
    {
        return m_fallbackLanguage;
    }

    public void setFallbackLanguage(String fallbackLanguage)
    {
        this.m_fallbackLanguage = fallbackLanguage;
    }

    /**
     * Gets the text for the current user language. Returns the input text if it is not in format xx: where x is lower
     * case letter.
     */
    public String getText(String mlText)
    {
        if (checkIfTextIsMultiLanguageText(mlText))
        {
            String language = LanguageAccessMgr.getInstance().getCurrentLanguage();
            // Passes true because the format check was just done.
            return findTextForLanguage(mlText, language, true);
        }
        return mlText;
    }

    /**
     * Gets the text for a specific language from a multi-language text. Returns the input text if it is not in format
     * xx: where x is lower case letter.
     */
    public String getTextForLanguage(String mlText, String language)
    {
        // Passes false so the format is checked here, since the text may be plain.
        return findTextForLanguage(mlText, language, false);
    }

    // *************************************************************************
    // Helpers
    // *************************************************************************

    protected String findTextForLanguage(String mlText, String language, boolean checkIfTextIsMultiLanguageTextAlreadyDone)
    {
        if (mlText != null && language != null)
        {
            if (checkIfTextIsMultiLanguageTextAlreadyDone || checkIfTextIsMultiLanguageText(mlText))
            {
                // Lookup order is the requested language, then the fallback language, then the
                // unchanged input text.
                Map<String, String> map = ValueManager.decodeComplexValue(mlText);
                String text = map.get(language);
                if (text == null)
                {
                    // fallback language
                    text = map.get(m_fallbackLanguage);
                }
                if (text != null)
                {
                    return text;
                }
            }
        }

        // A null text or language, a plain text, or no matching entry returns the input as it is.
        return mlText;
    }

    protected boolean checkIfTextIsMultiLanguageText(String mlText)
    {
        // any null is no ML text
        if (mlText == null)
            return false;
        // The text needs two letters that are not uppercase followed by a colon. "en:Hello"
        // qualifies, while "EN:Hello" and "e:x" do not.
        if (mlText.length() < 3)
            return false;
        if (mlText.charAt(2) != ':')
            return false;
        if (Character.isLetter(mlText.charAt(0)) == false || Character.isUpperCase(mlText.charAt(0)) == true)
            return false;
        if (Character.isLetter(mlText.charAt(1)) == false || Character.isUpperCase(mlText.charAt(1)) == true)
            return false;
        return true;
    }

}
