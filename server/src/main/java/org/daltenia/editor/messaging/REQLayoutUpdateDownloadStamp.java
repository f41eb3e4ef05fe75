package org.daltenia.editor.messaging;

/**
 * specifies the update of a single download stamp
 */
public class REQLayoutUpdateDownloadStamp
{
    /**
     * Directory and JSP name together pick out the layout whose stamp is updated.
     */
    String m_directory;

    String m_jspName;

    /**
     * A boxed Long, so null is possible; readers must check for it before unboxing.
     */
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

    public Long getLastDownloadTimeStamp()
    {
        return m_lastDownloadTimeStamp;
    }

    public void setLastDownloadTimeStamp(Long lastDownloadTimeStamp)
    {
        m_lastDownloadTimeStamp = lastDownloadTimeStamp;
    }

}
