/*
 * Turns a button element's server trigger into a file download. triggerServer copies the stored
 * attribute values into a new FileDownloader and starts it on the button's own component, and the
 * hotkey callback runs the same method. Attributes come in and go out as strings: boolean ones are
 * decoded when set and returned as "true" or "false", and text ones are kept as given. The setters
 * only store values, and each trigger builds a new downloader, so a change takes effect at the
 * next trigger.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.elements.impl.util.FileDownloader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FILEDOWNLOADBUTTONElement extends BUTTONElement
{
    /**
     * Text attributes are handed to FileDownloader unchanged at each trigger and stay null until
     * set.
     */
    String m_url;
    String m_filename;
    String m_fileextensions;
    /**
     * Boolean options start as false and are passed on with whatever value they hold at trigger
     * time.
     */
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
        // Decoded by ValueManager.decodeBoolean with false as the second argument, so the getter
        // below yields only "true" or "false", never the raw input string.
        m_withcontentsize = ValueManager.decodeBoolean(value, false);
    }

    public String getWithcontentsize()
    {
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

    /**
     * Stays null unless set, and null is passed to FileDownloader as is.
     */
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
        // A new downloader on every trigger picks up setter changes made since the last one; no
        // reference is kept, so repeated triggers each start their own.
        FileDownloader fd = new FileDownloader(this, m_withcallback, m_withcontentsize, m_url, m_filename, getPage(), m_fileextensions, m_opensupported, m_printsupported, m_openimmediately, m_printimmediately, m_localfilemode, m_enforceextension);
        // Anchored to this button's component, with m_asynchronous handed to start unchanged.
        fd.start(getComponent(), m_asynchronous);
    }

    // redirect hotkey to our triggerserver 
    @Override
    protected Runnable createHotkeyCallBack()
    {
        // A new Runnable on each call; it reads the fields when it runs, not when it is created.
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
