/*
 * Fetches a URL in the background whenever the trigger property is set, and can report the
 * response to the server. setTrigger marks a pending change; the next applyComponentData, if the
 * trigger is not null, resolves m_url through the page and calls sendUrl. sendUrl waits
 * m_senddelay through CCSwingUtil.invokeWithDelay, then starts a new thread that runs DataTransfer
 * with the header parameters and, if set, the post data. With m_urlcallback set, the outcome is
 * hex-encoded and given to ResponseReactor, which sends a "clienthttpsend" action once the page is
 * idle.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTHTTPSENDERElement extends PageElement {

    String m_url;

    public void setUrl(String value) {
        m_url = value;
    }

    public String getUrl() {
        return m_url;
    }

    String m_trigger;

    String m_urlpostdata;
    
    boolean m_urlcallback;
    
    String m_httpheaderparams;
    
    public void setUrlpostdata(String value) {
        m_urlpostdata = value;
    }

    public String getUrlpostdata() {
        return m_urlpostdata;
    }

    public void setHttpheaderparams(String value) {
        m_httpheaderparams = value;
    }

    public String getHttpheaderparams() {
        return m_httpheaderparams;
    }

    /**
     * Every call, even with an unchanged value, arms one send for the next applyComponentData.
     */
    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    /**
     * A null result is stored as "" so the encoded call always carries two arguments.
     */
    class ResponseReactor implements Runnable {
        boolean i_success;

        String i_result;

        public ResponseReactor(boolean success, String result) {
            i_success = success;
            i_result = result;
            if (i_result == null) {
                i_result = "";
            }
        }

        public void run() {
            // While the page is still processing XML or page update elements the reactor re-queues
            // itself, so the server call waits until those phases end; with no page it is dropped.
            if (getPage() != null) {
                if (getPage().isJustProcessingXML() == true
                        || getPage().isJustProcessingPageUpdateElements() == true) {
                    // page is busy: retry later
                    CCSwingUtil.invokeLater(this);
                    return;
                }
                String eventString = ValueManager.encodeMethod("clienthttpsend", new String[] {
                        "" + i_success, i_result });
                getPage().callServer(m_this, getId() + ".action", eventString);
            }
        }
    }

    public void setUrlcallback(String value) {
        m_urlcallback = ValueManager.decodeBoolean(value, false);
    }

    public String getUrlcallback() {
        return m_urlcallback+"";
    }

    int m_senddelay = 0;
    
    public void setSenddelay(String value) {
        m_senddelay = ValueManager.decodeInt(value, 0);
    }

    public String getSenddelay() {
        return m_senddelay+"";
    }

    boolean m_changeTrigger = false;

    @Override
    public void createComponent() {

    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // The flag is cleared first, so a trigger set to null clears it without sending, and one
        // setTrigger causes at most one send.
        if (m_changeTrigger == true) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                String url = getPage().convertWebappReferenceToURL(m_url);
                sendUrl(url);
            }
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void destroyElement() {
        super.destroyElement();
    }

    private void sendUrl(final String url) {
        CCSwingUtil.invokeWithDelay(new Runnable() { public void run() { sendUrl_execute(url); }} , m_senddelay);
    }
    
    private void sendUrl_execute(final String url) {
        new Thread(new Runnable() {
            public void run() {
                sendUrl_executeInSepThread(url);
            }
        }).start();
    }

    private void sendUrl_executeInSepThread(final String url) {
        try {
            CLog.L.log(CLog.LL_INF, "Starting to communicate to " + url);
            DataTransfer dt = new DataTransfer(null, null, null);
            // A null m_urlpostdata selects the call without post data; any other value, including
            // "", is sent as post data.
            if (m_urlpostdata == null) {
                dt.readBytesFromURL(url, m_httpheaderparams);
            } else {
                dt.readBytesFromURL(url, m_urlpostdata, m_httpheaderparams);
            }
            CLog.L.log(CLog.LL_INF, "Finished communication");
            if (m_urlcallback == true) {
                if (dt.getDataTransferException() == null) {
                    byte[] result = dt.getResponseBytes();
                    // Both outcomes travel hex-encoded: the response bytes as received, or the
                    // UTF-8 bytes of the exception's toString.
                    CCSwingUtil.invokeLater(new ResponseReactor(true, ValueManager.encodeHexString(result)));
                } else {
                    String s = dt.getDataTransferException().toString();
                    s = ValueManager.encodeHexString(s.getBytes("UTF-8"));
                    CCSwingUtil.invokeLater(new ResponseReactor(false, s));
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when opening " + url, t);
        }
    }

}
