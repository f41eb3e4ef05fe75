/*
 * Runs a background loop that repeatedly asks a server URL whether something has happened, and
 * asks the page to invoke this element's action on the server when the answer is "true". Each
 * cycle sleeps for m_duration milliseconds, or longer after repeated failures. It then fetches the
 * URL with the page's session ids and reads the trimmed UTF-8 reply: "true" triggers the server,
 * "false" ends the loop, "reconnect" just polls again, and anything else counts as an error.
 * applyComponentData creates a new PollingThread when the URL, port or restart trigger changes and
 * no thread is running, and starts it through the Swing event queue. The loop, applyComponentData
 * and destroyElement all read or write the shared i_continueToRun flag.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
* Special element that performs polling and once the data become available
* it informs the server about this.
*/
public class LONGPOLLINGElement
    extends PageElement
{
    /**
     * A Thread can be started only once, so each restart creates a new PollingThread instead of
     * reusing the old one.
     */
    class PollingThread extends Thread
    {
        /**
         * Checked at the top of each cycle and again after the sleep, so a stop requested during
         * the sleep takes effect before the next request is sent.
         */
        boolean i_continueToRun = true;

        /**
         * Counts failures since the last recognized reply; any of "true", "false" or "reconnect"
         * resets it to zero.
         */
        int i_errorCounter = 0;

        public PollingThread()
        {
            // A daemon thread does not keep the JVM alive after the UI has shut down.
            setDaemon(true);
        }

        public void run()
        {
            while (i_continueToRun)
            {
                try
                {
                    int duration = m_duration;
                    // Back-off example with the default 500 ms: after 11 to 20 failures the wait
                    // is 2500 ms, which is raised to 5000 ms; after more than 20 failures it is
                    // 5000 ms, which is raised to 10000 ms. With m_duration 3000, the waits are
                    // 15000 ms and 30000 ms.
                    if (i_errorCounter > 20)
                    {
                        duration = m_duration * 10;
                        if (duration < 10000)
                            duration = 10000;
                    }
                    else if (i_errorCounter > 10)
                    {
                        duration = m_duration * 5;
                        if (duration < 5000)
                            duration = 5000;
                    }
                    Thread.currentThread().sleep(duration);
                    if (i_continueToRun)
                    {
                        // Without a page there are no session ids to send and no page to trigger,
                        // so the loop ends.
                        if (getPage() != null)
                        {
                            CLog.L.log(CLog.LL_INF, "+++++LONPOLLING: Starting communication: "
                                + m_longpollingurl);
                            DataTransfer dt = new DataTransfer(null, getPage().getJSessionId(),
                                getPage().getCcSessionCheckId());
                            // m_longpollingurl is read again on every cycle, so a URL change made
                            // while the thread runs is used on the next request.
                            String url = getPage().convertWebappReferenceToURL(m_longpollingurl);
                            url = ValueManager.updatePortInUrl(url, m_longpollingport);
                            dt.readBytesFromURL(url);
                            // DataTransfer stores its failure instead of throwing it. Rethrowing
                            // it sends control to the catch below, which raises the error counter.
                            if (dt.getDataTransferException() != null)
                                throw dt.getDataTransferException();
                            CLog.L.log(CLog.LL_INF, "+++++LONPOLLING: Finished communication");
                            String s = new String(dt.getResponseBytes(), "UTF-8");
                            CLog.L.log(CLog.LL_INF, "+++++LONPOLLING: Response is: " + s);
                            // Trimming lets a reply with a trailing newline or spaces still match
                            // the keywords.
                            s = s.trim();
                            if ("true".equals(s))
                            {
                                i_errorCounter = 0;
                                // After triggering the server, the loop keeps polling.
                                triggerServer();
                            }
                            else if ("false".equals(s))
                            {
                                i_errorCounter = 0;
                                // Leaving the flag false lets a later applyComponentData start a
                                // fresh thread.
                                i_continueToRun = false;
                            }
                            else if ("reconnect".equals(s))
                            {
                                // server requested a reconnect: simply poll again
                                i_errorCounter = 0;
                                CLog.L.log(CLog.LL_INF, "Server requested reconnect");
                            }
                            else
                                throw new Exception("Server neither returned true nor false.");
                        }
                        else
                            i_continueToRun = false;
                    }
                }
                catch (Throwable t)
                {
                    // Catching Throwable keeps the loop alive on any failure, including an
                    // interrupted sleep; only the longer wait above slows it down.
                    i_errorCounter++;
                    CLog.L.log(CLog.LL_INF, "Problem occurred during communication. Continuing to poll", t);
                }
            }
            i_errorCounter = 0;
            i_continueToRun = false;
        }
    }

    String m_longpollingurl;

    /**
     * null until set; it is only passed to ValueManager.updatePortInUrl together with the
     * converted URL.
     */
    String m_longpollingport = null;

    /**
     * Set by both the URL setter and the port setter, because either change means polling against
     * a new address.
     */
    boolean m_changeLongpollingurl;

    /**
     * Only null versus non-null matters to applyComponentData; any new non-null value can restart
     * a stopped thread.
     */
    String m_restarttrigger;

    /**
     * Wait between polls, in milliseconds.
     */
    int m_duration = 500;

    boolean m_changeRestarttrigger;

    PollingThread m_pollingThread;

    public void setLongpollingurl(String value)
    {
        // An unchanged value does not raise the change flag, so re-sending the same URL does not
        // start a new thread.
        if (ValueManager.checkIfStringsAreEqual(value, m_longpollingurl))
            return;
        m_longpollingurl = value;
        m_changeLongpollingurl = true;
    }

    public String getLongpollingurl()
    {
        return m_longpollingurl;
    }

    public void setLongpollingport(String value)
    {
        if (ValueManager.checkIfStringsAreEqual(value, m_longpollingport))
            return;
        m_longpollingport = value;
        m_changeLongpollingurl = true;
    }

    public String getLongpollingport()
    {
        return m_longpollingport;
    }

    public void setRestarttrigger(String value)
    {
        m_restarttrigger = value;
        m_changeRestarttrigger = true;
    }

    public String getRestarttrigger()
    {
        return m_restarttrigger;
    }

    public void setDuration(String value)
    {
        // 500 is passed as the default value for the decode.
        m_duration = ValueManager.decodeInt(value, 500);
    }

    public String getDuration()
    {
        return m_duration + "";
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        // Both flags are cleared here, so the restart branch below does not run a second time in
        // the same call.
        if (m_changeLongpollingurl)
        {
            m_changeLongpollingurl = false;
            m_changeRestarttrigger = false;
            // A running thread is left alone. It picks up a new URL on its next cycle, so only a
            // missing or stopped thread is replaced.
            if (m_pollingThread == null || m_pollingThread.i_continueToRun == false)
            {
                if (m_pollingThread != null)
                {
                    m_pollingThread.i_continueToRun = false;
                }
                m_pollingThread = new PollingThread();
                startPollingThread();
            }
        }
        // A restart trigger only restarts a thread that has stopped, for example after the server
        // answered "false".
        if (m_changeRestarttrigger)
        {
            m_changeLongpollingurl = false;
            m_changeRestarttrigger = false;
            if (m_restarttrigger != null)
            {
                if (m_pollingThread == null || m_pollingThread.i_continueToRun == false)
                {
                    if (m_pollingThread != null)
                    {
                        m_pollingThread.i_continueToRun = false;
                    }
                    m_pollingThread = new PollingThread();
                    startPollingThread();
                }
            }
        }
    }

    @Override
    public Component getComponent()
    {
        return null;
    }

    @Override
    public void createComponent()
    {
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {
    }

    @Override
    public void destroyElement()
    {
        // The thread exits after its current sleep or request finishes, not at once.
        if (m_pollingThread != null)
        {
            m_pollingThread.i_continueToRun = false;
        }
        super.destroyElement();
    }

    private void startPollingThread()
    {
        // Starting the thread is deferred to the Swing event queue.
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                startPollingThreadRun();
            }
        });
    }

    private void startPollingThreadRun()
    {
        if (getPage().getUrlServer().startsWith("replay://"))
            return;
        if (m_longpollingurl != null)
        {
            m_pollingThread.start();
        }
        else
            m_pollingThread.i_continueToRun = false;
    }

    private void triggerServer()
    {
        CLog.L.log(
            CLog.LL_INF,
            "triggerServer() - Long polling triggers server invoke");
        // The page call is made on the Swing event thread, not on the polling thread.
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                CLog.L.log(
                    CLog.LL_INF,
                    "triggerServer() - Long polling triggers server invoke - run()");
                if (getPage() != null)
                {
                    CLog.L.log(
                        CLog.LL_INF,
                        "triggerServer() - Long polling triggers server invoke - run(), BEGIN");
                    // Sends the "invoke" event under the id "<element id>.action" and lets the
                    // page choose when to send it.
                    getPage().callServerWhenPossible(m_this, getId() + ".action", "invoke", null);
                    CLog.L.log(
                        CLog.LL_INF,
                        "triggerServer() - Long polling triggers server invoke - run(), END");
                }
                else
                    CLog.L.log(
                        CLog.LL_INF,
                        "Long polling triggers server invoke - run(), getPage() not successful, no triggering of server side");
            }
        });

    }
}
