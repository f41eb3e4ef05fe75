package org.daltenia.util.log;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.daltenia.jsfserver.util.CCESAPI;
import org.owasp.esapi.ESAPI;

/**
 * Logger that HTML-encodes messages once ESAPI is initialized. It either logs itself or forwards
 * to a redirect logger.
 */
public class CLogLogger extends Logger
{
    Logger m_redirectLogger = null;

    boolean m_redirectLoggerWithPlainText = false;

    boolean m_plainText = false;

    public CLogLogger(String name, String resourceBundleName)
    {
        super(name, resourceBundleName);
    }

    /**
     * true in the second constructor component means to get plain text - not HTML-encoded text
     * 
     * @param redirectLogger
     * @param plainText
     */
    public CLogLogger(Logger redirectLogger, boolean plainText)
    {
        // The "_secure" suffix keeps this logger's name distinct from the logger it wraps.
        super(redirectLogger.getName() + "_secure", redirectLogger.getResourceBundleName());
        m_redirectLogger = redirectLogger;
        m_redirectLoggerWithPlainText = plainText;
    }

    public void log(Level level, String msg)
    {
        // The level is checked before encoding, so messages that are filtered out are never
        // encoded. Null messages are dropped silently.
        if (!isLoggable(level))
            return;
        if (msg == null)
            return;
        // for historic reasons, CLOG can be used during ESAPI initialization process, here indicated by info if
        // ESAPI is running
        boolean cleanIsPlainText = true;
        String clean;
        // m_plainText skips encoding for this logger's own output.
        if (!m_plainText && CCESAPI.isInitialized())
        {
            clean = ESAPI.encoder().encodeForHTML(msg);
            cleanIsPlainText = false;
        }
        else
            clean = msg;
        if (m_redirectLogger == null)
        {
            super.log(level, clean);
        }
        else
        {
            // now check if we log logger gets plain text
            if (!cleanIsPlainText && m_redirectLoggerWithPlainText)
            {
                // Hands the redirect logger the original message instead of the encoded one.
                clean = msg;
            }
            m_redirectLogger.log(level, clean);
        }
    }

    /**
     * This overload encodes whenever ESAPI is initialized. It ignores m_plainText and the redirect
     * plain-text flag.
     */
    public void log(Level level, String msg, Throwable thrown)
    {
        if (!isLoggable(level))
            return;
        if (msg == null)
            return;
        // for historic reasons, CLOG can be used during ESAPI initialization process, here indicated by info if
        // ESAPI is running
        String clean;
        if (CCESAPI.isInitialized())
        {
            clean = ESAPI.encoder().encodeForHTML(msg);
        }
        else
            clean = msg;
        if (m_redirectLogger == null)
        {
            super.log(level, clean, thrown);
        }
        else
        {
            m_redirectLogger.log(level, clean, thrown);
        }
    }

    public void setPlainText(boolean plainText)
    {
        m_plainText = plainText;
    }

    public boolean getPlainText()
    {
        return m_plainText;
    }
}
