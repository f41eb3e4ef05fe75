package org.daltenia.editor.messaging;

/**
 * response of a single JSP content
 */
public class RESLayoutContent
{
    String m_jspName;

    /**
     * Content of the JSP named in m_jspName, sent back in RESLayoutContents.
     */
    String m_content;

    public String getJspName()
    {
        return m_jspName;
    }

    public void setJspName(String jspName)
    {
        m_jspName = jspName;
    }

    public String getContent()
    {
        return m_content;
    }

    public void setContent(String content)
    {
        m_content = content;
    }

}
