/*
 * Page element with no component of its own that starts file downloads in two ways: when a new
 * trigger value is applied, or when a message bus message's command begins with the command
 * filter. Both paths set m_justCreatingFileDownloader, queue triggerServer through
 * CCSwingUtil.invokeLater, and drop further requests until that queued run clears the flag.
 * triggerServer also refuses to start while the previous FileDownloader still reports itself
 * active. The new downloader is anchored to the nearest ancestor that has a component. The bus
 * listener is added in createComponent and removed in destroyElement.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.asynch.IMessageBusListener;
import org.daltenia.client.asynch.Message;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.util.FileDownloader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FILEDOWNLOADElement extends PageElement
{
    String m_url;
    String m_filename;
    String m_commandfilter;
    String m_fileextensions;

    /**
     * Registered with the message bus; it passes every message to this element's processMessage.
     */
    public class MyMessageBusListener implements IMessageBusListener
    {
        @Override
        public void reactOnMessage(Message message)
        {
            processMessage(message);
        }
    }

    boolean m_changeUrl = false;
    /**
     * Only tested for null, so any non-null value set through setTrigger, even a repeated one,
     * requests a download at the next applyComponentData.
     */
    String m_trigger;
    /**
     * Set by setTrigger and reset by applyComponentData, so one setTrigger call yields at most one
     * download request.
     */
    boolean m_changeTrigger = false;
    boolean m_asynchronous = false;
    boolean m_opensupported = false;
    boolean m_openimmediately = false;
    boolean m_printsupported = false;
    boolean m_printimmediately = false;
    /**
     * A single instance is kept so destroyElement removes the same listener object that
     * createComponent added.
     */
    MyMessageBusListener m_listener = new MyMessageBusListener();
    String m_localfilemode;
    boolean m_withcallback = false;
    boolean m_withcontentsize = false;
    /**
     * The most recent downloader, kept so triggerServer can ask checkIfActive before it creates
     * another.
     */
    FileDownloader m_fileDownloader;
    /**
     * Set when a download run is queued on the event queue and cleared when that run finishes.
     * While it is set, further triggers are dropped.
     */
    boolean m_justCreatingFileDownloader = false;

    public void setWithcontentsize(String value)
    {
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
        m_changeUrl = true;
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

    public void setCommandfilter(String value)
    {
        m_commandfilter = value;
    }

    public String getCommandfilter()
    {
        return m_commandfilter;
    }

    public void setTrigger(String value)
    {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger()
    {
        return m_trigger;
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
    public void createComponent()
    {
        // Instead of building a component, this element only subscribes to the message bus.
        MessageBusFactory.getInstance().addMessageBusListener(m_listener);
    }

    @Override
    public Component getComponent()
    {
        // The element has no component; findNextComponentOnTop climbs to a parent to find a UI
        // anchor.
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {

    }

    @Override
    public void applyComponentData()
    {
        // Base data is applied first, then the trigger change is handled.
        super.applyComponentData();

        if (m_changeTrigger)
        {
            // Reset before the null check, so a null trigger also uses up the change.
            m_changeTrigger = false;
            if (m_trigger != null)
            {
                try
                {
                    // do not schedule a second download while one is still being created
                    if (m_justCreatingFileDownloader) return;
                    // Set before queuing, so a second trigger or bus message arriving before the
                    // run starts returns at the check above.
                    m_justCreatingFileDownloader = true;
                    CCSwingUtil.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                // Errors from the download are logged here and do not escape the
                                // queued runnable.
                                triggerServer();
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_ERR, "Problem occurred when triggering download", t);
                            }
                        }
                    });
                }
                catch (Throwable e)
                {

                }
            }
        }
    }

    protected void triggerServer()
    {
        CLog.L.log(CLog.LL_INF, "Triggering download processing (URL = " + m_url + ")");
        try
        {
            // A second guard: even after the queue flag is cleared, a downloader from an earlier
            // trigger that still reports active blocks a new one.
            if (m_fileDownloader != null && m_fileDownloader.checkIfActive())
            {
                CLog.L.log(CLog.LL_INF, "File downloader already active - not opening a second one");
                return;
            }
            CLog.L.log(CLog.LL_INF, "Creating FileDownloader instance");
            // Built from the attribute values current when the queued run executes, not those
            // current when the trigger was queued.
            m_fileDownloader = new FileDownloader(this, m_withcallback, m_withcontentsize, m_url, m_filename, getPage(), m_fileextensions, m_opensupported, m_printsupported, m_openimmediately, m_printimmediately, m_localfilemode, m_enforceextension);
            CLog.L.log(CLog.LL_INF, "Starting FileDownloader instance");
            // Anchored to the nearest ancestor's component, because this element's getComponent
            // returns null.
            m_fileDownloader.start(findNextComponentOnTop(), m_asynchronous);
        }
        finally
        {
            // Cleared in finally, so the next request is accepted whether start returned, threw,
            // or was skipped because a downloader was still active.
            m_justCreatingFileDownloader = false;
        }
    }

    protected void processMessage(Message message)
    {
        // With no command filter set, every bus message is ignored.
        if (m_commandfilter != null)
        {
            // Prefix match: a filter "print" accepts the commands "print" and "printAll" but not
            // "doPrint".
            if (!message.getCommand().startsWith(m_commandfilter)) return;
            try
            {
                // Uses the same flag as applyComponentData, so a bus message and a trigger
                // arriving together lead to one queued download.
                if (m_justCreatingFileDownloader) return;
                m_justCreatingFileDownloader = true;
                CCSwingUtil.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        triggerServer();
                    }
                });
            }
            catch (Throwable e)
            {

            }
            return;
        }
    }

    @Override
    public void destroyElement()
    {
        // The listener is removed before base teardown, so messages stop reaching this element.
        MessageBusFactory.getInstance().removeMessageBusListener(m_listener);
        super.destroyElement();
    }

    private Component findNextComponentOnTop()
    {
        // Climbs parents until one returns a non-null component; for a child of a panel that has a
        // component, the panel's component is returned.
        PageElement current = this;
        while (current.getComponent() == null)
            current = current.getParent();
        return current.getComponent();
    }

}
