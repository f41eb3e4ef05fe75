package org.daltenia.jsfserver.defaultscreens;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.polling.websocket.DefaultLongPollingWebSocket;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.ISessionAbstractionListener;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Can be used to provide information about the duration of blocker (written in the glasspane blocker panel)
 */
public class BlockerInfo {
    
    /**
     * Class which just provides the data of the message - needed for proper marshalling
     */
    @XmlRootElement(name="blockerData")
    public static class BlockerData {
        /**
         * Unset text and protocol stay null and progress stays 0 unless a setter is called; each
         * getter is exported as an XML attribute of the "blockerData" element.
         */
        String i_text;
        int i_progress =0;
        String i_protocol;
        
        @XmlAttribute(name="text")
        public String getText() {
            return i_text;
        }

        public void setText(String text) {
            this.i_text = text;
        }
        
        @XmlAttribute(name="progress")
        public int getProgress() {
            return i_progress;
        }

        public void setProgress(int progress) {
            this.i_progress = progress;
        }
        
        @XmlAttribute(name="protocol")
        public String getProtocol() {
            return i_protocol;
        }
        
        public void setProtocol(String protocol) {
            i_protocol = protocol;
        }
        
    }
    
    /**
     * Overrides only to delegate to the parent; the subclass gives the blocker info endpoint its
     * own type when registered with the LongPollingMgr.
     */
    public static class BlockerInfoWebSocketPolling extends DefaultLongPollingWebSocket {
        
        @Override
        public void sendMessageToClient(String textMessage) {
            super.sendMessageToClient(textMessage);
        }
    }
    
    /**
     * Shared by all sessions; text longer than this many characters is cut before marshalling.
     */
    static int s_messageMaxLength = 10000;
    
    /**
     * Changes the limit for every BlockerInfo in the JVM, including instances already created.
     */
    public static void initializeMessageMaxLength(int value) {
        s_messageMaxLength = value;
    }
    
    BlockerInfoWebSocketPolling m_blockerInfoWebSocketPolling;

    boolean m_available = false;
    
    /**
     * The endpoint is created and registered only for RISC clients with blocker info switched on
     * in the system configuration; otherwise the object stays unavailable and every send is
     * dropped.
     */
    public BlockerInfo() {
        try {
            if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc() && SystemXml.getBlockerInfoActive()) {
                m_available = true;
                // That way a web socket is only registered - if active
                m_blockerInfoWebSocketPolling = new BlockerInfoWebSocketPolling();
                // Registration comes before the close listener, so a session closed later always
                // finds an endpoint to remove.
                LongPollingMgr.add(m_blockerInfoWebSocketPolling);
                HttpSessionAccess.addDialogSessionClosedReactorForCurrentSession(new ISessionAbstractionListener() {
                    @Override
                    public void reactOnClosed() {
                        // Unregisters the endpoint when the dialog session closes, so the
                        // LongPollingMgr does not hold it past the session.
                        destroy();
                    }
                });
            } else {
                m_available = false;
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when creating/registering web socket endpoint for blocker info", t);
        }
    }
    
    /**
     * Use this method to send some progress info to the current client. Use it from a thread which has access to the session. 
     * @param text
     */
    public static void sendProgressToClient(String text, int progress) {
        // Every failure, including a missing session access or BlockerInfo, is swallowed so
        // progress reporting never breaks the caller.
        try {
            BlockerInfo bi = DefaultScreens.getSessionAccess().getBlockerInfo();
            bi.sendProgress(text, progress, null);
        } catch (Throwable e) {
        }
    }

    /**
     * Use this method to send some progress info to the current client. Use it from a thread which has access to the session. 
     * @param text
     */
    public static void sendProgressToClient(String text, int progress, String protocol) {
        try {
            BlockerInfo bi = DefaultScreens.getSessionAccess().getBlockerInfo();
            bi.sendProgress(text, progress, protocol);
        } catch (Throwable e) {
        }
    }

    /**
     * Use this method to send some progress info to the current client. Use it from a thread which has access to the session. 
     * @param text
     */
    public static void sendProgressToClient(String text) {
        // Progress defaults to 0 when only text is given.
        sendProgressToClient(text, 0);
    }
    
    /**
     * Use this method to send some progress info to the current client - but implicitly from an own thread 
     * (without HTTP session access). The ISessionAbstraction needs to be provided in order to get the BlockerInfo object. 
     * @param text
     */
    public static void sendProgressToClientInOwnThread(ISessionAbstraction dialogSession, String text, int progress) {
        try {
            // Resolves the session through the given dialog session instead of the current
            // request, so this works from threads without HTTP session access.
            BlockerInfo bi = DefaultScreens.getSessionAccess(dialogSession).getBlockerInfo();
            bi.sendProgress(text, progress, null);
        } catch (Throwable e) {
        }
    }

    /**
     * Use this method to send some progress info to the current client - but implicitly from an own thread 
     * (without HTTP session access). The ISessionAbstraction needs to be provided in order to get the BlockerInfo object. 
     * @param text
     */
    public static void sendProgressToClientInOwnThread(ISessionAbstraction dialogSession, String text, int progress, String protocol) {
        try {
            BlockerInfo bi = DefaultScreens.getSessionAccess(dialogSession).getBlockerInfo();
            bi.sendProgress(text, progress, protocol);
        } catch (Throwable e) {
        }
    }

    /**
     * gets the websocket url
     * @return
     */
    public String getBlockerInfoWebSocketPollingUrl() {
        // Null when the endpoint was never registered or has been destroyed.
        if (isAvailable()) {
            return m_blockerInfoWebSocketPolling.getURL();
        }
        return null;
    }

    @SuppressWarnings("javadoc")
    public boolean isAvailable() {
        return m_available;
    }
    
    /**
     * Idempotent: after the first call the field is null and later calls do nothing.
     */
    private void destroy() {
        try {
            if (m_blockerInfoWebSocketPolling != null) {
                LongPollingMgr.remove(m_blockerInfoWebSocketPolling);
                m_blockerInfoWebSocketPolling = null;
                m_available = false;
            }
        } catch (Throwable e) {
        }

    }
    
    private void sendProgress(String text, int progress, String protocol) {
        try {
            // The message is marshalled even when unavailable; only the send is skipped.
            text = truncateTextIfTooLong(text);
            BlockerData bd = new BlockerData();
            bd.setText(text);
            bd.setProgress(progress);
            bd.setProtocol(protocol);
            String message = JAXBManager.marshal(bd);
            if (isAvailable()) {
                m_blockerInfoWebSocketPolling.sendMessageToClient(message);
            }
        } catch (Throwable t) {
            // The stack trace is not logged, only the truncated text.
            CLog.L.log(CLog.LL_INF, "Problem sending message to client: "+text);
        }
    }
    
    private String truncateTextIfTooLong(String text) {
        if (text != null) {
            if (text.length() > s_messageMaxLength) {
                // The result can be up to three characters longer than the limit, e.g. limit 10000
                // gives 10003 characters.
                text = text.substring(0,s_messageMaxLength) +"...";
            }
        }
        return text;
    }
}
