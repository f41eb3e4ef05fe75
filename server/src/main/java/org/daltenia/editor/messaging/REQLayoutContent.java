package org.daltenia.editor.messaging;

/**
 * request for a single JSP content
 */
public class REQLayoutContent
{
    /**
     * Name of the JSP whose content is requested.
     */
    String m_jspName;

    public String getJspName()
    {
        return m_jspName;
    }

    public void setJspName(String jspName)
    {
        m_jspName = jspName;
    }
}
