package org.daltenia.client.elements.impl;

import org.daltenia.client.elements.impl.util.FileDownloader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Link variant of the download button with the same attributes. Each click creates a new
 * downloader, with no check for one still active.
 */
public class FILEDOWNLOADLINKElement extends LINKElement
{
    String m_url;
    String m_filename;
    String m_fileextensions;
    boolean m_asynchronous = false;
    boolean m_opensupported = false;
    boolean m_openimmediately = false;
    boolean m_printsupported = false;
    boolean m_printimmediately = false;
    String m_localfilemode;
    boolean m_withcallback = false;
    boolean m_withcontentsize = false;

    public void setWithcontentsize(String value)
    {
        // False is the fallback passed to decodeBoolean, matching the field's initial value.
        m_withcontentsize = ValueManager.decodeBoolean(value, false);
    }

    public String getWithcontentsize()
    {
        // Boolean plus "" gives "true" or "false", the same form the setter accepts.
        return m_withcontentsize + "";
    }

    public void setWithcallback(String value)
    {
        m_withcallback = ValueManager.decodeBoolean(value, false);
    }

    public String getWithcallback()
    {
        return m_withcallback + "";
    }

    public void setLocalfilemode(String value)
    {
        m_localfilemode = value;
    }

    public String getLocalfilemode()
    {
        return m_localfilemode;
    }

    public void setUrl(String value)
    {
        m_url = value;
    }

    public String getUrl()
    {
        return m_url;
    }

    public void setFilename(String value)
    {
        m_filename = value;
    }

    public String getFilename()
    {
        return m_filename;
    }

    public void setAsynchronous(String value)
    {
        m_asynchronous = ValueManager.decodeBoolean(value, false);
    }

    public String getAsynchronous()
    {
        return m_asynchronous + "";
    }

    public void setFileextensions(String value)
    {
        m_fileextensions = value;
    }

    public String getFileextensions()
    {
        return m_fileextensions;
    }

    public void setOpensupported(String value)
    {
        m_opensupported = ValueManager.decodeBoolean(value, false);
    }

    public String getOpensupported()
    {
        return m_opensupported + "";
    }

    public void setOpenimmediately(String value)
    {
        m_openimmediately = ValueManager.decodeBoolean(value, false);
    }

    public String getOpenimmediately()
    {
        return m_openimmediately + "";
    }

    public void setPrintsupported(String value)
    {
        m_printsupported = ValueManager.decodeBoolean(value, false);
    }

    public String getPrintsupported()
    {
        return m_printsupported + "";
    }

    public void setPrintimmediately(String value)
    {
        m_printimmediately = ValueManager.decodeBoolean(value, false);
    }

    public String getPrintimmediately()
    {
        return m_printimmediately + "";
    }

    String m_enforceextension = null;

    public void setEnforceextension(String value)
    {
        m_enforceextension = value;
    }

    public String getEnforceextension()
    {
        return m_enforceextension;
    }

    @Override
    protected void triggerServer()
    {
        // Attribute values are captured at click time. Later setter calls do not change a download
        // already started.
        FileDownloader fd = new FileDownloader(this, m_withcallback, m_withcontentsize, m_url, m_filename, getPage(), m_fileextensions, m_opensupported, m_printsupported, m_openimmediately, m_printimmediately, m_localfilemode, m_enforceextension);
        // The link's component anchors the downloader's UI. The asynchronous flag defaults to
        // false.
        fd.start(getComponent(), m_asynchronous);
    }

    // redirect hotkey to our triggerserver 
    @Override
    protected Runnable createHotkeyCallBack()
    {
        // The hotkey must run the download path, not the inherited server callback.
        return new Runnable()
        {
            @Override
            public void run()
            {
                triggerServer();
            }
        };
    }

}
