package org.daltenia.editor.messaging;

/**
 * save of a single layout
 */
public class REQLayoutSave
{
    /**
     * Directory, JSP name and content together say what is saved and where.
     */
    String m_directory;

    String m_jspName;

    String m_content;

    /**
     * Boxed Long, so null can stand for "not set", which a primitive long cannot.
     */
    Long m_lastChangeTimeStamp;

    Long m_lastDownloadTimeStamp;

    public String getDirectory()
    {
        return m_directory;
    }

    public void setDirectory(String directory)
    {
        m_directory = directory;
    }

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

    public Long getLastChangeTimeStamp()
    {
        return m_lastChangeTimeStamp;
    }

    public void setLastChangeTimeStamp(Long lastChangeTimeStamp)
    {
        m_lastChangeTimeStamp = lastChangeTimeStamp;
    }

    public Long getLastDownloadTimeStamp()
    {
        return m_lastDownloadTimeStamp;
    }

    public void setLastDownloadTimeStamp(Long lastDownloadTimeStamp)
    {
        m_lastDownloadTimeStamp = lastDownloadTimeStamp;
    }

}
