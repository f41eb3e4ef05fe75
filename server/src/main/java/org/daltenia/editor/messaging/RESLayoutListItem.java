package org.daltenia.editor.messaging;

/**
 * Layout list item as contained in RESLayoutList
 */
public class RESLayoutListItem
{
    String m_name;

    /**
     * Both stamps are boxed Long values, so either may be null; check before unboxing.
     */
    Long m_lastChangeTimeStamp;

    Long m_lastDownloadTimeStamp;

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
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
