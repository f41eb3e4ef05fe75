package org.daltenia.jsfserver.util.security;

import java.io.Serializable;

/**
 * Wrapper around a string whose toString() does not reveal the content but returns "Content is hidden."
 */
public class StringHider implements Serializable
{
    String m_value;

    public StringHider(String value)
    {
        m_value = value;
    }

    /**
     * Return the value.
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * Keeps the wrapped string out of logs and string concatenation. Use getValue to get the
     * actual content.
     */
    @Override
    public String toString()
    {
        return "Content is hidden.";
    }
}
